/*
 * Shows a gateway's console. onCreate reads the device from the arguments and derives the title.
 * onCreateView then binds the layout to a TuyaGateWayModel built with that title and loads the
 * device image into ivDeviceImg. onCreate must run first, because both the model and the image
 * binding use the fields it fills.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentTuyaGateWayBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.TuyaGateWayModel;

/**
 * Console screen of a Tuya gateway: opens its child devices and its settings.
 */
public class TuyaGateWayFragment extends BaseNaviFragment {

    public FragmentTuyaGateWayBinding mBinding;
    private TuyaGateWayModel mVm;
    private Device device;
    private String title;

    public static TuyaGateWayFragment newInstance(Device device) {
        TuyaGateWayFragment fragment = new TuyaGateWayFragment();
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
        // The title falls back from nickname to product name, and with no device it is "" so the
        // model never gets null. For example, an empty nickname and the product name "Gateway"
        // give "Gateway".
        title = device == null ? "" : TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tuya_gate_way, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new TuyaGateWayModel(this, title);
        mBinding.setVm(mVm);
        DeviceCom.bindDeviceImageInfoData(getActivity(), device, mBinding.ivDeviceImg);
        return view;
    }
}
