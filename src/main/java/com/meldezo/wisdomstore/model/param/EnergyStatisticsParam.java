/*
 * Request value fixed at construction with a store id, a date-time string and a product type; it
 * has no setters or getters.
 */
package com.meldezo.wisdomstore.model.param;

import java.io.Serializable;

public class EnergyStatisticsParam implements Serializable {

    private String storeId;
    private String dateTime;
    private String productType;


    public EnergyStatisticsParam(String storeId, String dateTime, String productType) {
        this.storeId = storeId;
        this.dateTime = dateTime;
        this.productType = productType;
    }
}
