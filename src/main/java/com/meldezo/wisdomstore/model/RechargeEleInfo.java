/*
 * Plain holder of three strings, rd, re and date, each returned exactly as set and null until set.
 */
package com.meldezo.wisdomstore.model;

public class RechargeEleInfo {
    private String rd;
    private String re;
    /**
     * Kept as text; nothing here parses or validates it.
     */
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRd() {
        return rd;
    }

    public void setRd(String rd) {
        this.rd = rd;
    }

    public String getRe() {
        return re;
    }

    public void setRe(String re) {
        this.re = re;
    }
}
