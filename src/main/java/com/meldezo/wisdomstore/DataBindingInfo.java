/*
 * Declares an empty public class with no fields or methods.
 */
package com.meldezo.wisdomstore;

public class DataBindingInfo {
}
