/*
 * Serializable read-only view of an app version entry. No setters or constructor assign its
 * fields, so code here leaves them null or 0 unless something outside this class sets them.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class AppVersion implements Serializable {

    private int necessary;
    private String updateDescribe;
    private String url;
    private String versionId;
    private String versionName;

    public int getNecessary() {
        return necessary;
    }

    public String getUpdateDescribe() {
        return updateDescribe;
    }

    public String getUrl() {
        return url;
    }

    public String getVersionId() {
        return versionId;
    }

    public String getVersionName() {
        return versionName;
    }
}
