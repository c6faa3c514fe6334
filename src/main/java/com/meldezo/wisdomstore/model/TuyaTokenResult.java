/*
 * Carries region, secret and token strings, each exposed through a getter with no setter.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class TuyaTokenResult implements Serializable {

    private String region;
    private String secret;
    private String token;

    public String getRegion() {
        return region;
    }

    public String getSecret() {
        return secret;
    }

    public String getToken() {
        return token;
    }
}
