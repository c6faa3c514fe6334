/*
 * Process-wide holder for one IBundleDataListener, created when getInstance is first called.
 * Registering replaces the previous listener, and registering null clears it. getData returns null
 * whenever no listener is set.
 */
package com.aliyun.iot.aep.component.bundlemanager;

public class DataProvider {
    private IBundleDataListener dataListener;

    static class InstanceHolder {
        private static final DataProvider instance = new DataProvider();
    }

    public static DataProvider getInstance() {
        return InstanceHolder.instance;
    }

    public void registerProvider(IBundleDataListener listener) {
        this.dataListener = listener;
    }

    public String getData(String option) {
        if (this.dataListener != null) {
            return this.dataListener.getBundleData(option);
        }
        return null;
    }
}
