/*
 * Write-only parameters, an iotId and a list of job id strings, set through setters with no
 * getters.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.List;

public class JobOrderParam implements Serializable {

    private String iotId;
    private List<String> jobIdList;

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public void setJobIdList(List<String> jobIdList) {
        this.jobIdList = jobIdList;
    }
}
