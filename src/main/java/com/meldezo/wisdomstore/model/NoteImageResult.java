/*
 * Read-only result holding a device name, a nickname and a list of image URL strings.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.ArrayList;

public class NoteImageResult implements Serializable {

    private String deviceName;
    private ArrayList<String> imgUrl;
    private String nickName;

    public String getDeviceName() {
        return deviceName;
    }

    public ArrayList<String> getImgUrl() {
        return imgUrl;
    }

    public String getNickName() {
        return nickName;
    }
}
