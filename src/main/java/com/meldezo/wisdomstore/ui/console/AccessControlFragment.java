/*
 * Console screen for one device. newInstance puts the device into the arguments, and onCreate
 * reads it back and derives the title from it. onCreateView inflates the layout, binds an
 * AccessControlModel built with that title and loads the device image. onDestroy tells the model
 * to stop refreshing its data.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAccessControlBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.AccessControlModel;

/**
 * Console screen of an access control: open the door, open mode, open count.
 */
public class AccessControlFragment extends BaseNaviFragment {

    public FragmentAccessControlBinding mBinding;
    private AccessControlModel mVm;
    private Device device;
    private String title;

    public static AccessControlFragment newInstance(Device device) {
        AccessControlFragment fragment = new AccessControlFragment();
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
        // Uses the nickname, falling back to the product name when the nickname is null or empty;
        // with no device the title is empty.
        title = device == null ? "" : TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_access_control, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new AccessControlModel(this, title);
        mBinding.setVm(mVm);
        // device is passed on as read from the arguments, so it is null when none were supplied.
        DeviceCom.bindDeviceImageInfoData(getActivity(), device, mBinding.ivDeviceImg);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is null if the fragment is destroyed before onCreateView ever ran.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
