/*
 * Serializable holder for a set of temporary storage credentials: an access key id, its secret, a
 * security token and an expiration. All four are kept as strings exactly as set.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

//阿里oss上传token
public class OSSToken implements Serializable {
    private String AccessKeyId;
    private String AccessKeySecret;
    private String SecurityToken;
    /**
     * The expiration is raw text; nothing here parses it or checks the time, so any comparison
     * happens elsewhere.
     */
    private String Expiration;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String expiration) {
        Expiration = expiration;
    }
}
