/*
 * User details: nickname, update tag and creation time as strings, and regSelf, roleId and userId
 * as ints that read 0 when unset. Every field has a getter and none has a setter.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class UserInfo implements Serializable {

    private String nickName;
    private int regSelf;
    private int roleId;
    private String updatePdTag;
    private int userId;
    private String createTime;

    public String getNickName() {
        return nickName;
    }

    public int getRegSelf() {
        return regSelf;
    }

    public int getRoleId() {
        return roleId;
    }

    public String getUpdatePdTag() {
        return updatePdTag;
    }

    public int getUserId() {
        return userId;
    }

    public String getCreateTime() {
        return createTime;
    }
}
