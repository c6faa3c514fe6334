/*
 * Holds the string constants for the three-key button product: its display name, a product key
 * that depends on the build, property keys and press values.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

public interface LoraThreeKeysModel{
    String PRODUCTNAME = "智能按键（三键）";
    /**
     * The first literal is used when AppConstants.isDebug is true and the second otherwise, so
     * debug and release builds use different keys.
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a17eFjKZ4rL" : "a1d6RJ1kbfn";

    String TEM = "T";
    String HUM = "H";
    String RSRP = "RSRP";

    String BUTTON = "BUTTON";
    String BUTTON1 = "BUTTON1";
    String BUTTON2 = "BUTTON2";
    String BUTTON3 = "BUTTON3";

    String PRESS = "Press";
    String PRESS_AGAIN = "PressAgain";
}
