/*
 * Serializable parameter object for an audio category with no getters. The constructor sets every
 * field except showType, which stays 0 until setShowType is called.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class AudioCategoryParam implements Serializable {

    private int showType;
    private String name;
    private String iotId;
    private String type;
    private boolean effect;
    private String storeId;

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public AudioCategoryParam(String name, String storeId, String iotId, String type, boolean effect) {
        this.name = name;
        this.storeId = storeId;
        this.iotId = iotId;
        this.type = type;
        this.effect = effect;
    }
}
