/*
 * Shows the air control partner console. newInstance stores the device under "device", and
 * onCreateView reads it back, derives the title and binds the layout to a
 * TuyaAirControlPartnerModel built with that title. The device is read only while the view is
 * created and is not kept in a field, and no device image is loaded.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAirControlPartnerBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.TuyaAirControlPartnerModel;

public class TuyaAirControlPartnerFragment extends BaseNaviFragment {
    public FragmentAirControlPartnerBinding mBinding;
    private TuyaAirControlPartnerModel mVm;

    public static TuyaAirControlPartnerFragment newInstance(Device device) {
        TuyaAirControlPartnerFragment fragment = new TuyaAirControlPartnerFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_air_control_partner, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Missing arguments give a null device, which turns the title into an empty string instead
        // of a null dereference.
        Device device = getArguments() == null ? null : (Device) getArguments().getSerializable("device");
        // The title is the device's nickname, else its product name.
        String title = device == null ? "" : TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
        mVm = new TuyaAirControlPartnerModel(this, title);
        mBinding.setVm(mVm);
        return view;
    }
}
