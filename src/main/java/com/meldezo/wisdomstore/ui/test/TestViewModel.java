/*
 * Empty view model with no fields, state or methods of its own.
 */
package com.meldezo.wisdomstore.ui.test;

import androidx.lifecycle.ViewModel;

public class TestViewModel extends ViewModel {
}
