/*
 * Metadata for one local music file: duration, size, id and two timestamps as longs, and name,
 * path and album as strings.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class LocalMusic implements Serializable {

    private long duration;
    private String name;
    private String path;
    private long size;
    private String album;
    private long id;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * album and id can be set but cannot be read back through this class.
     */
    public void setAlbum(String album) {
        this.album = album;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * cDate and uDate are longs that can be written but have no getters.
     */
    private long cDate;
    private long uDate;

    public void setcDate(long cDate) {
        this.cDate = cDate;
    }

    public void setuDate(long uDate) {
        this.uDate = uDate;
    }
}
