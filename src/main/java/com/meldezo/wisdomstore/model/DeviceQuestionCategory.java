/*
 * Declares no fields or methods; it only implements Serializable.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class DeviceQuestionCategory implements Serializable {

}
