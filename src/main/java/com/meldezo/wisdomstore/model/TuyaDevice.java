/*
 * Device entry whose id, name and product_id are readable through getters, while pid and productId
 * can only be written.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class TuyaDevice implements Serializable {

    private String id;
    private String name;
    /**
     * Separate from productId, and setProductId does not touch it, so the two can differ.
     */
    private String product_id;
    private String pid;
    private String productId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
