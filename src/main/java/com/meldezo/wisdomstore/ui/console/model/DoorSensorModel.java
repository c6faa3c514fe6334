/*
 * Shows whether a door sensor reports open or closed, using the Device passed in the fragment
 * arguments, and opens that device's settings and log screens. It reads the state once, in the
 * constructor, and writes it straight to the binding without observable fields.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.view.View;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceLogFragment;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.DoorSensorFragment;

public class DoorSensorModel extends BaseNavViewModel<DoorSensorFragment> {
    private Device mDevice;
    public DoorSensorModel(DoorSensorFragment fragment, String mTitle) {
        super(fragment, mTitle);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
    }

    /**
     * Product key "ncdapbwy" reads doorcontact_state, where "true" means open. Every other product
     * reads magnet_status, where "1" means open. Any other value, including a missing one, shows
     * closed.
     */
    private void bindDeviceData() {
        if ("ncdapbwy".equals(mDevice.getProductkey())) {
           String doorcontact_state = mDevice.getValues().get("doorcontact_state");
            mFragment.mBinding.tvTemState.setText("true".equals(doorcontact_state) ? "打开" : "关闭");
        } else {
            String magnet_state = mDevice.getValues().get("magnet_status");
            mFragment.mBinding.tvTemState.setText("1".equals(magnet_state) ? "打开" : "关闭");
        }
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    public void jumpToLog(View view) {
        jumpToFragment(DeviceLogFragment.newInstance(mDevice), DeviceLogFragment.class.getName());
    }
}
