/*
 * Microwave screen: onCreate reads the device from the arguments and derives a title, and
 * onCreateView binds a MicrowaveModel built with that title and shows the device image through
 * DeviceCom. There is no onDestroy hook, so this fragment makes no stop call to the model.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentMicrowaveBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.MicrowaveModel;

/**
 * Console screen of a microwave: opens its menu list and its settings.
 */
public class MicrowaveFragment extends BaseNaviFragment {

    public FragmentMicrowaveBinding mBinding;
    private MicrowaveModel mVm;
    private Device device;
    private String title;

    public static MicrowaveFragment newInstance(Device device) {
        MicrowaveFragment fragment = new MicrowaveFragment();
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
        // A missing device gives "" rather than null. Otherwise the title is the nickname when
        // non-empty, else the product name: a nickname of "" with the product "Oven" gives "Oven".
        title = device == null ? "" : TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_microwave, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new MicrowaveModel(this, title);
        mBinding.setVm(mVm);
        // device can be null here and is passed on as is.
        DeviceCom.bindDeviceImageInfoData(getActivity(), device, mBinding.ivDeviceImg);
        return view;
    }
}
