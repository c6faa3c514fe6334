/*
 * Five fixed states from Heat to Error; ordinal() follows declaration order, so reordering the
 * constants changes their ordinal values.
 */
package com.meldezo.wisdomstore.model;

public enum  WorkState {
    Heat,

    Warm,

    NoWater,

    InWater,

    Error;
}
