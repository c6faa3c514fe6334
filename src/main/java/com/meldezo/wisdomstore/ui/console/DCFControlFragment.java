/*
 * Shows a control screen for one device. The factory stores the device under "controlDevice", and
 * onCreate derives a title from the nickname, falling back to the product name. onCreateView binds
 * a DCFControlModel built with that title and loads the device image through DeviceCom. The
 * model's data refresh is stopped when the fragment is destroyed.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentDcfcontrolBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.DCFControlModel;

public class DCFControlFragment extends BaseNaviFragment {

    public static DCFControlFragment newInstance(Device device) {
        DCFControlFragment fragment = new DCFControlFragment();
        Bundle args = new Bundle();
        args.putSerializable("controlDevice", device);
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentDcfcontrolBinding mBinding;
    private DCFControlModel mVm;
    private Device device;
    private String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The key must match the one newInstance writes, "controlDevice". Arguments stored
            // under "device" would leave device null.
            device = (Device) getArguments().getSerializable("controlDevice");
            if (device != null) {
                title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dcfcontrol, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new DCFControlModel(this, title);
        mBinding.setVm(mVm);
        // The image always comes from DeviceCom; this screen has no weather-warning image branch.
        // device must be non-null here.
        DeviceCom.bindDeviceImageInfoData(getActivity(), device, mBinding.ivDeviceImg);
        return view;
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs first, then the refresh is stopped.
        super.onDestroy();
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
