/*
 * Shows a control screen for one device. The factory stores the device under "device", and
 * onCreate reads it and derives a title from the nickname, falling back to the product name.
 * onCreateView binds a CurtainedDoorViewModel built with that title. The device image is loaded
 * with Glide from the weather-warning URL when isShowWarnTem is true; otherwise DeviceCom loads
 * it. The model's data refresh is stopped when the fragment is destroyed.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentCurtainedDoorBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.CurtainedDoorViewModel;

/**
 * 卷闸门
 */
public class CurtainedDoorFragment extends BaseNaviFragment {

    public static CurtainedDoorFragment newInstance(Device device) {
        CurtainedDoorFragment fragment = new CurtainedDoorFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentCurtainedDoorBinding mBinding;
    private CurtainedDoorViewModel mVm;
    private Device device;
    private String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
            if (device != null) {
                // Example: a nickname of "" or null with product name "P" gives the title "P",
                // because TextUtils.isEmpty treats null as empty. A null device leaves title null.
                title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_curtained_door, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new CurtainedDoorViewModel(this, title);
        mBinding.setVm(mVm);
        // device is dereferenced here without a check, so the fragment needs a non-null "device"
        // argument.
        if (device.isShowWarnTem()) {
            Glide.with(getActivity()).load(device.getWeatherWarnDetailsUrl()).into(mBinding.ivDeviceImg);
        } else {
            DeviceCom.bindDeviceImageInfoData(getActivity(), device, mBinding.ivDeviceImg);
        }

        return view;
    }

    @Override
    public void onDestroy() {
        // The view model's refresh is stopped only after the superclass teardown.
        super.onDestroy();
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }

}
