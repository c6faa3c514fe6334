/*
 * Shows three limits from a device's value map, read under the keys PowerFactorLimit, CurrentLimit
 * and VoltageLimit, as bound text, and opens the general device settings page for the same device.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.NBTransformerGatewayPowerFactorSettingFragment;

import java.util.HashMap;

public class NBTransformerGatewayPowerFactorSettingModel extends BaseNavViewModel<NBTransformerGatewayPowerFactorSettingFragment> {
    private Device mDevice;
    public ObservableField<String> powerFactorStr = new ObservableField<>();
    public ObservableField<String> eleWarnValueStr = new ObservableField<>();
    public ObservableField<String> powerWarnValueStr = new ObservableField<>();

    public NBTransformerGatewayPowerFactorSettingModel(NBTransformerGatewayPowerFactorSettingFragment nBTransformerGatewayPowerFactorSettingFragment, String titleName) {
        super(nBTransformerGatewayPowerFactorSettingFragment, titleName);
        // The device and its values are read only when arguments exist.
        if (this.mFragment.getArguments() != null) {
            this.mDevice = (Device) this.mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
    }

    /**
     * Each field is set only when its key holds a non-empty string. The value is parsed as a float
     * and written back as float text, so "5" shows as "5.0", and text that is not a number makes
     * Float.parseFloat throw. A null map leaves all three fields unset.
     */
    private void bindDeviceData() {
        HashMap values = this.mDevice.getValues();
        if (values != null) {
            float f;
            if (!TextUtils.isEmpty((CharSequence) values.get("PowerFactorLimit"))) {
                f = Float.parseFloat((String) values.get("PowerFactorLimit"));
                this.powerFactorStr.set(f+"");
            }

            if (!TextUtils.isEmpty((CharSequence) values.get("CurrentLimit"))) {
                f = Float.parseFloat((String) values.get("CurrentLimit"));
                this.eleWarnValueStr.set(f+"");
            }

            if (!TextUtils.isEmpty((CharSequence) values.get("VoltageLimit"))) {
                f = Float.parseFloat((String) values.get("VoltageLimit"));
                this.powerWarnValueStr.set(f+"");
            }
        }
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(this.mDevice), DeviceSettingFragment.class.getName());
    }
}
