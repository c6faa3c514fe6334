/*
 * Holds a device swap request: the old and new iotId strings and a numeric user id, set and read
 * through plain getters and setters.
 */
package com.meldezo.wisdomstore.model.param;

public class ChangeDeviceParam {


    /**
     * oldIotId : string
     * newIotId : string
     * userId : 0
     */

    private String oldIotId;
    private String newIotId;
    /**
     * A primitive int, so a userId that was never set reads as 0, not null.
     */
    private int userId;


    public String getNewIotId() {
        return newIotId;
    }

    public void setNewIotId(String newIotId) {
        this.newIotId = newIotId;
    }

    public String getOldIotId() {
        return oldIotId;
    }

    public void setOldIotId(String oldIotId) {
        this.oldIotId = oldIotId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
