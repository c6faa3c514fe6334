/*
 * Shows the state of a water leak sensor and links to its settings and log pages. The state label
 * is set once, from the device values passed in the fragment arguments.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.view.View;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceLogFragment;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.WaterImmSensorFragment;

/**
 * @describe 涉水检测
 */

public class WaterImmModel extends BaseNavViewModel<WaterImmSensorFragment> {
    private Device mDevice;

    public WaterImmModel(WaterImmSensorFragment mFragment, String mTag) {
        super(mFragment, mTag);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
    }


    private void bindDeviceData() {
        // Only the value "1" counts as a leak alarm (告警); a missing key or any other value shows
        // 正常. The value map itself must be non-null here.
        String leak_status = mDevice.getValues().get("leak_status");
        mFragment.mBinding.tvTemState.setText("1".equals(leak_status) ? "告警" : "正常");
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
    public void jumpToLog(View view) {
        jumpToFragment(DeviceLogFragment.newInstance(mDevice), DeviceLogFragment.class.getName());
    }
}
