/*
 * One music item, made of a name and a music URL string that can both be read and replaced.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class MusicVo implements Serializable {

    private String musicUrl;
    private String name;

    public String getMusicUrl() {
        return musicUrl;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
