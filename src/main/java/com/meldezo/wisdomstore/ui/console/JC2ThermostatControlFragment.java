/*
 * Shows the JC2 thermostat control screen. onCreateView inflates and binds the layout, then sets
 * on the binding a JCThermostatControlModel titled from the Device in the arguments. onDestroy
 * forwards to the model's onDestroy.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentJc2ThermostatControlBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.JCThermostatControlModel;

public class JC2ThermostatControlFragment extends BaseNaviFragment {
    public FragmentJc2ThermostatControlBinding mBinding;
    public JCThermostatControlModel mVm;

    /**
     * Saves the device under "device", the key onCreateView reads back.
     */
    public static JC2ThermostatControlFragment newInstance(Device device) {
        JC2ThermostatControlFragment fragment = new JC2ThermostatControlFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jc2_thermostat_control, container, false);
        mBinding = DataBindingUtil.bind(view);
        // No arguments give a null device and an empty title; a null or empty nickname falls back
        // to the product name.
        Device device = getArguments() == null ? null : (Device) getArguments().getSerializable("device");
        // The title is the device's nickname, else its product name.
        String title = device == null ? "" : TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
        mVm = new JCThermostatControlModel(this, title);
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is null only if the fragment is destroyed before its view was created.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
