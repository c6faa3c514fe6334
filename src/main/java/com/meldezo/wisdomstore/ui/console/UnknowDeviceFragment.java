/*
 * Shows a device the console cannot identify. onCreate reads the device from the arguments and
 * derives its title. onCreateView binds the layout to an UnknowDeviceModel built with that title
 * and loads the device image into ivDeviceImg. With no arguments, both fields stay null.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentUnknowDeviceBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.UnknowDeviceModel;

/**
 * 未识别的设备：只显示设备图片，可进入设备设置
 */
public class UnknowDeviceFragment extends BaseNaviFragment {

    public FragmentUnknowDeviceBinding mBinding;

    private String title;
    private Device device;
    private UnknowDeviceModel mVm;

    public static UnknowDeviceFragment newInstance(Device device) {
        UnknowDeviceFragment fragment = new UnknowDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
            // The device itself is not null-checked, so whenever arguments exist they must carry a
            // device under "device". For example, an empty nickname and the product name "Sensor"
            // give the title "Sensor".
            title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_unknow_device, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new UnknowDeviceModel(this, title);
        mBinding.setVm(mVm);
        DeviceCom.bindDeviceImageInfoData(getActivity(), device, mBinding.ivDeviceImg);
        return view;
    }
}
