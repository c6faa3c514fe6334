package com.meldezo.wisdomstore.model;

public enum JobType {
    /**
     * The constant order sets each ordinal. Reordering changes any stored ordinal or any switch
     * that depends on the declaration order.
     */
    TIMING,  //定时
    COUNT_DOWN  //倒计时
}
