/*
 * Integer ids for data-binding variables. Binding classes use them as keys in setVariable and
 * notifyPropertyChanged, and the app mapper's InnerBrLookup maps them back to names.
 */
package com.meldezo.wisdomstore;

/**
 * Variable ids of the data-binding layouts, numbered as the binding classes use them (alphabetical;
 * 24 and 33 are ids whose names no code uses).
 */
public class BR {
    /**
     * Id 0 is the catch-all: onFieldChange in the binding classes handles a field change only when
     * it is reported with this id.
     */
    public static final int _all = 0;
    public static final int airInfoVo = 1;
    public static final int brand = 2;
    public static final int category = 3;
    public static final int city = 4;
    public static final int company = 5;
    public static final int conditionVo = 6;
    public static final int data = 7;
    public static final int dcf = 8;
    public static final int device = 9;
    public static final int deviceQuestion = 10;
    public static final int deviceStatus = 11;
    public static final int emptyText = 12;
    public static final int handler = 13;
    public static final int handlers = 14;
    public static final int ksj = 15;
    public static final int kt = 16;
    public static final int legend = 17;
    public static final int map = 18;
    public static final int menu = 19;
    public static final int model = 20;
    public static final int monitorLog = 21;
    public static final int month = 22;
    public static final int noteImage = 23;
    public static final int param = 25;
    public static final int poiInfo = 26;
    public static final int product = 27;
    public static final int remote = 28;
    public static final int retryVisibility = 29;
    public static final int store = 30;
    public static final int user = 31;
    public static final int video = 32;
    public static final int view = 34;
    /**
     * viewModel (35) is the only variable ActivityLaunchBindingImpl.setVariable accepts, and vm
     * (36) the only one ActivityFindUserPrivacyBindingImpl accepts; any renumbering here must be
     * copied into the mapper's InnerBrLookup table.
     */
    public static final int viewModel = 35;
    public static final int vm = 36;
    public static final int ytj = 37;
    public static final int zbj = 38;
}
