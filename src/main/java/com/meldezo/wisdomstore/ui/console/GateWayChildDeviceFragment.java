/*
 * Lists a gateway's child devices: onCreate keeps the gateway from the arguments and sets a fixed
 * title, and onCreateView binds a GateWayChildDeviceModel to the layout. onDestroy forwards the
 * fragment's destruction to the model's own onDestroy.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentGateWayChildDeviceBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.GateWayChildDeviceModel;

/**
 * Child device list of a gateway; each item opens through the model's chooser.
 */
public class GateWayChildDeviceFragment extends BaseNaviFragment {

    public FragmentGateWayChildDeviceBinding mBinding;
    private GateWayChildDeviceModel mVm;
    /**
     * Read from the "device" argument in onCreate; null when none was supplied.
     */
    private Device device;
    private String title;

    public static GateWayChildDeviceFragment newInstance(Device device) {
        GateWayChildDeviceFragment fragment = new GateWayChildDeviceFragment();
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
        // Set outside the arguments check, so the title is "子设备" even when no device was passed;
        // the device's name is not used.
        title = "子设备";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gate_way_child_device, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new GateWayChildDeviceModel(this, title);
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is null if the view was never created, as it is assigned only in onCreateView.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
