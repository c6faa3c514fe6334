/*
 * Shows the second thermostat device screen. onCreateView inflates and binds the layout, builds a
 * title from the Device in the arguments, and sets a ThermostatV2DeviceModel on the binding.
 * onDestroy stops that model's data refresh.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentThermostatV2Binding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.ThermostatV2DeviceModel;

public class ThermostatV2Fragment extends BaseNaviFragment {
    public FragmentThermostatV2Binding mBinding;
    private ThermostatV2DeviceModel mVm;

    /**
     * Saves the device under "device", the key that onCreateView reads back.
     */
    public static ThermostatV2Fragment newInstance(Device device) {
        ThermostatV2Fragment fragment = new ThermostatV2Fragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_thermostat_v2, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Without arguments the device is null and the title becomes empty; a null or empty
        // nickname falls back to the product name.
        Device device = getArguments() == null ? null : (Device) getArguments().getSerializable("device");
        // The title is the device's nickname, else its product name.
        String title = device == null ? "" : TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
        mVm = new ThermostatV2DeviceModel(this, title);
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is null when the fragment is destroyed before its view was created.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
