/*
 * Shows the force heat setting page of a warming cooker. onCreate keeps the device from the
 * arguments and sets a fixed title, and onCreateView binds the layout to a
 * ZBJForceHeatSettingModel built with that title. No device image is loaded, and the device field
 * is not read again in this class.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentForceHeatSettingBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.ZBJForceHeatSettingModel;

/**
 * Force heat setting of a warming cooker.
 */
public class ZBJForceHeatSettingFragment extends BaseNaviFragment {

    public FragmentForceHeatSettingBinding mBinding;
    private ZBJForceHeatSettingModel mVm;
    private Device device;
    private String title;

    public static ZBJForceHeatSettingFragment newInstance(Device device) {
        ZBJForceHeatSettingFragment fragment = new ZBJForceHeatSettingFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
        }
        // The title is a fixed string, assigned even when there are no arguments, so the model
        // never receives a null title whatever device is passed.
        title = "强制加热设置";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_force_heat_setting, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new ZBJForceHeatSettingModel(this, title);
        mBinding.setVm(mVm);
        return view;
    }
}
