package com.meldezo.wisdomstore.model;

import java.io.Serializable;

/**
 * Holds the three levels of fault classification. Any level may be null, for example when a fault
 * has only been classified down to the first or second level.
 * Holds three fixed category slots, and any of them may be null when not set.
 */
public class FaultCategoryResult implements Serializable {
    private FaultCategory category1;
    private FaultCategory category2;
    /**
     * The third slot has no count field; levels are told apart only by their field names.
     */
    private FaultCategory category3;

    public FaultCategory getCategory1() {
        return category1;
    }

    public void setCategory1(FaultCategory category1) {
        this.category1 = category1;
    }

    public FaultCategory getCategory2() {
        return category2;
    }

    public void setCategory2(FaultCategory category2) {
        this.category2 = category2;
    }

    public FaultCategory getCategory3() {
        return category3;
    }

    public void setCategory3(FaultCategory category3) {
        this.category3 = category3;
    }
}
