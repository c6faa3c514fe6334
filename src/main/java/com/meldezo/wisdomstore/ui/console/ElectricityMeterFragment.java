/*
 * Shows the info screen for an electricity meter. onCreate reads the Device from the arguments and
 * derives the title. onCreateView binds an ElectricityMeterModel built from that title and sets a
 * fixed meter image. onDestroy stops the model's data refresh.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentElectricityMeterBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.ElectricityMeterModel;

public class ElectricityMeterFragment extends BaseNaviFragment {

    private Device device;
    private String title;

    public  FragmentElectricityMeterBinding mBinding;
    private ElectricityMeterModel mVm;

    public static ElectricityMeterFragment newInstance(Device device) {
        ElectricityMeterFragment fragment = new ElectricityMeterFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            device = (Device) getArguments().getSerializable("device");
            if (device != null) {
                // The nickname wins when it is non-empty. For example, nickname "" with product
                // name "Meter" gives the title "Meter", while nickname "Shop A" gives "Shop A". A
                // null device leaves the title null.
                title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View mRootView = inflater.inflate(R.layout.fragment_electricity_meter, container, false);
        mBinding = DataBindingUtil.bind(mRootView);
        mVm = new ElectricityMeterModel(this, title);
        mBinding.setVm(mVm);
        // The image is a fixed resource for every meter; nothing from the device is used to choose
        // it.
        mBinding.ivDeviceImg.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.dianbiao_info));
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is null when onDestroy runs without onCreateView ever having built the view, hence
        // the check.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }

}
