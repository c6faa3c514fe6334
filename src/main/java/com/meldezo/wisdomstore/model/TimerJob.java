/*
 * Timer job holding a cron expression, identifier, device iotId, job id, parameter map, pk and
 * status. jobId and pk have getters only, so their values come from outside; the other fields can
 * be set.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.HashMap;

public class TimerJob implements Serializable {

    /**
     * Stored as given; nothing in this class parses or checks the cron syntax.
     */
    private String cronExpression;
    private String identifier;
    private String iotId;
    private String jobId;
    private HashMap<String,Object> param;
    private String pk;
    private String status;

    public String getCronExpression() {
        return cronExpression;
    }

    public void setCronExpression(String cronExpression) {
        this.cronExpression = cronExpression;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public String getJobId() {
        return jobId;
    }

    public HashMap<String,Object> getParam() {
        return param;
    }

    /**
     * Keeps the map reference it receives, so later changes to that map show up in this job.
     */
    public void setParam(HashMap<String,Object> param) {
        this.param = param;
    }

    public String getPk() {
        return pk;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
