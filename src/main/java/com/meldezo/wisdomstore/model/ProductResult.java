/*
 * Serializable description of one product model: a numeric id, key, display name, type, pIotId, a
 * change flag, and six URL strings. The URLs are an online and an offline variant for each of the
 * details, list and smart views. Nothing here picks between the online and offline variants; each
 * getter only returns its own field, which is null until set.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

//产品型号的类型
public class ProductResult implements Serializable {
    /**
     * Boxed Integer, so an id that was never set reads as null rather than 0.
     */
    private Integer id;
    private String productKey;  //型号id
    private String pkName;  //名字
    private String onlineDetailsUrl;
    private String offlineDetailsUrl;
    private String onlineListUrl;
    private String offlineListUrl;
    private String onlineSmartUrl;
    private String offlineSmartUrl;
    private String type;
    private String pIotId;
    /**
     * The explicit false matches the boolean default. The accessor pair is isChange/setChange, so
     * by JavaBeans naming the property is called change, not isChange.
     */
    private boolean isChange = false;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getProductKey() {
        return productKey;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public String getPkName() {
        return pkName;
    }

    public void setPkName(String pkName) {
        this.pkName = pkName;
    }

    public String getOnlineDetailsUrl() {
        return onlineDetailsUrl;
    }

    public void setOnlineDetailsUrl(String onlineDetailsUrl) {
        this.onlineDetailsUrl = onlineDetailsUrl;
    }

    public String getOfflineDetailsUrl() {
        return offlineDetailsUrl;
    }

    public void setOfflineDetailsUrl(String offlineDetailsUrl) {
        this.offlineDetailsUrl = offlineDetailsUrl;
    }

    public String getOnlineListUrl() {
        return onlineListUrl;
    }

    public void setOnlineListUrl(String onlineListUrl) {
        this.onlineListUrl = onlineListUrl;
    }

    public String getOfflineListUrl() {
        return offlineListUrl;
    }

    public void setOfflineListUrl(String offlineListUrl) {
        this.offlineListUrl = offlineListUrl;
    }

    public String getOnlineSmartUrl() {
        return onlineSmartUrl;
    }

    public void setOnlineSmartUrl(String onlineSmartUrl) {
        this.onlineSmartUrl = onlineSmartUrl;
    }

    public String getOfflineSmartUrl() {
        return offlineSmartUrl;
    }

    public void setOfflineSmartUrl(String offlineSmartUrl) {
        this.offlineSmartUrl = offlineSmartUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    public String getPIotId() {
        return pIotId;
    }

    public void setPIotId(String pIotId) {
        this.pIotId = pIotId;
    }
}
