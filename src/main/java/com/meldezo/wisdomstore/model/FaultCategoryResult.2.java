package com.meldezo.wisdomstore.model;

import java.io.Serializable;

/**
 * Holds the three levels of fault classification. Any level may be null, for example when a fault
 * has only been classified down to the first or second level.
 */
public class FaultCategoryResult implements Serializable {
    private FaultCategory category1;
    private FaultCategory category2;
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
