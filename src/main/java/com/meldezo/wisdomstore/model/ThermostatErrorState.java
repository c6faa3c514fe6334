/*
 * Holds three independent string fields with plain accessors. Nothing here relates or validates
 * them, and each stays null until its setter runs.
 */
package com.meldezo.wisdomstore.model;

public class ThermostatErrorState {
    private String kt;
    private String zt;
    private String kw;

    public String getKt() {
        return kt;
    }

    public void setKt(String kt) {
        this.kt = kt;
    }

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }

    public String getKw() {
        return kw;
    }

    public void setKw(String kw) {
        this.kw = kw;
    }
}
