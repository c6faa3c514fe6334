package com.meldezo.wisdomstore.model;

/** The speaker's cloud and play-list songs: the same record as the sausage machine's, with setters. */
public class AudioMusic extends SausageAudioMusic {

    /**
     * These setters write inherited fields directly, so those fields must stay non-private in
     * SausageAudioMusic for this class to compile.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
