/*
 * Serializable result grouping six lists of PowerEleStatisticsResult: one voltage list and one
 * current list for each of three groups labelled A, B and C. Every list is stored by reference and
 * stays null until set.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.List;

public class VoltageCurrentStaticsResult implements Serializable {
    /**
     * Each setter's parameter starts lowercase (a_Voltage) while the field starts uppercase
     * (A_Voltage), which is why the setters assign without this. Making the two names equal would
     * turn the assignment into a self-assignment that leaves the field unchanged.
     */
    private List<PowerEleStatisticsResult> A_Voltage;
    private List<PowerEleStatisticsResult> B_Voltage;
    private List<PowerEleStatisticsResult> C_Voltage;
    private List<PowerEleStatisticsResult> A_Current;
    private List<PowerEleStatisticsResult> B_Current;
    private List<PowerEleStatisticsResult> C_Current;

    public List<PowerEleStatisticsResult> getA_Voltage() {
        return A_Voltage;
    }

    public void setA_Voltage(List<PowerEleStatisticsResult> a_Voltage) {
        A_Voltage = a_Voltage;
    }

    public List<PowerEleStatisticsResult> getB_Voltage() {
        return B_Voltage;
    }

    public void setB_Voltage(List<PowerEleStatisticsResult> b_Voltage) {
        B_Voltage = b_Voltage;
    }

    public List<PowerEleStatisticsResult> getC_Voltage() {
        return C_Voltage;
    }

    public void setC_Voltage(List<PowerEleStatisticsResult> c_Voltage) {
        C_Voltage = c_Voltage;
    }

    public List<PowerEleStatisticsResult> getA_Current() {
        return A_Current;
    }

    public void setA_Current(List<PowerEleStatisticsResult> a_Current) {
        A_Current = a_Current;
    }

    public List<PowerEleStatisticsResult> getB_Current() {
        return B_Current;
    }

    public void setB_Current(List<PowerEleStatisticsResult> b_Current) {
        B_Current = b_Current;
    }

    public List<PowerEleStatisticsResult> getC_Current() {
        return C_Current;
    }

    public void setC_Current(List<PowerEleStatisticsResult> c_Current) {
        C_Current = c_Current;
    }
}
