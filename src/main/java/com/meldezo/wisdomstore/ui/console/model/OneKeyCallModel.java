/*
 * View model for a one-key call device screen, which reads the device from the fragment arguments,
 * shows a signal line computed from the LQI value and sets the state text to a fixed view label.
 * It also opens the settings and log fragments for that device. When the fragment has no
 * arguments, mDevice stays null and nothing is bound.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceLogFragment;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.OneKeyCallFragment;

public class OneKeyCallModel extends BaseNavViewModel<OneKeyCallFragment> {

    private Device mDevice;
    public ObservableField<String> signalIntensity = new ObservableField<>();
    public OneKeyCallModel(OneKeyCallFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
    }

    /**
     * Unlike the Zigbee switch, the signal line is shown no matter what the device status is.
     */
    private void bindDeviceData(){
        mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
        signalIntensity.set("信号强度：" + DeviceCom.getSignalIntensity(mDevice.getValues().get("LQI")));
        mFragment.mBinding.tvTemState.setText("查看");
    }


    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    public void jumpToLog(View view) {
        jumpToFragment(DeviceLogFragment.newInstance(mDevice), DeviceLogFragment.class.getName());
    }
}
