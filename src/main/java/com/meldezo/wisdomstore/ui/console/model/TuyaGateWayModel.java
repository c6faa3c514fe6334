/*
 * Holds the gateway Device passed in the "device" argument and opens its child-device list or its
 * settings screen. None of the three observable fields is assigned in this class.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.TuyaGateWayFragment;
import com.meldezo.wisdomstore.ui.console.GateWayChildDeviceFragment;

public class TuyaGateWayModel extends BaseNavViewModel<TuyaGateWayFragment> {
    private Device mDevice;

    public ObservableField<String> energyStr = new ObservableField<>();
    public ObservableField<String> powerStr = new ObservableField<>();
    public ObservableField<String> switchStr = new ObservableField<>();

    /**
     * mDevice stays null when the fragment has no arguments, and that null is then passed on to
     * both target screens.
     */
    public TuyaGateWayModel(TuyaGateWayFragment fragment, String name) {
        super(fragment, name);
        if (fragment.getArguments() != null) {
            mDevice = (Device) fragment.getArguments().getSerializable("device");
        }
    }

    public void jumpToChildDeviceList(View view) {
        jumpToFragment(GateWayChildDeviceFragment.newInstance(mDevice), GateWayChildDeviceFragment.class.getName());
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
