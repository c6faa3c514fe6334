/*
 * Pairs an iotId string with an int jobNum in a mutable bean; jobNum reads 0 until set, so an
 * unset count looks the same as a count of zero.
 */
package com.meldezo.wisdomstore.model;

public class JobTimerNumResult {

    /**
     * iotId : dadsfaf
     * jobNum : 2
     */

    private String iotId;
    private int jobNum;

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public int getJobNum() {
        return jobNum;
    }

    public void setJobNum(int jobNum) {
        this.jobNum = jobNum;
    }
}
