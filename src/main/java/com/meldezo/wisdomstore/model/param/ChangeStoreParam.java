/*
 * Holds a device iotId with a target storeId and classificationId, exposed through plain getters
 * and setters with no validation.
 */
package com.meldezo.wisdomstore.model.param;

public class ChangeStoreParam {

    private String iotId;
    /**
     * A primitive int, so an unset classification reads as 0.
     */
    private int classificationId;
    private String storeId;


    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public int getClassificationId() {
        return classificationId;
    }

    public void setClassificationId(int classificationId) {
        this.classificationId = classificationId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
