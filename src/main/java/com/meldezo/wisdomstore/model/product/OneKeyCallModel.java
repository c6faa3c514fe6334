/*
 * Holds the constants for the one-key caller: two product keys that depend on the build, the DI
 * key, and its values 1 and 0.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

public interface OneKeyCallModel {
    String PRODUCTNAME = "ZigBee一键呼叫器";
    String PRODUCTKEY = AppConstants.isDebug ? "a1Q0nOVsgsh" : "a1245oqiej0";
    /**
     * A second key pair, chosen by AppConstants.isDebug in the same way as PRODUCTKEY.
     */
    String PRODUCTKEY_LORA = AppConstants.isDebug ? "a1OA7a6iZtQ" : "a18ladUo8V4";
    String DI = "DI";
    String VALUE_YES = "1";
    String VALUE_NO = "0";
}
