/*
 * Pairs a token string with its UserInfo; both read null until filled.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class User implements Serializable {

    private String token;
    private UserInfo userInfo;

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
