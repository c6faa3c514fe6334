package com.meldezo.wisdomstore.model.product;

/**
 * 开关 on off
 *
 */
public enum SwitchState {
    ON,OFF
}
