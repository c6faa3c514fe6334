/*
 * Shows a device-selection screen backed by BindDeviceOnlyNameModel, which is built with the
 * fragment and a fixed title. The factory stores a device id and an int source, which this class
 * does not read back.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentDeviceOnlyNameBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.BindDeviceOnlyNameModel;

public class BindDeviceOnlyNameFragment extends BaseNaviFragment {

    public FragmentDeviceOnlyNameBinding mBinding;

    private BindDeviceOnlyNameModel mVm;

    public static BindDeviceOnlyNameFragment newInstance(String deviceId, int source) {
        BindDeviceOnlyNameFragment fragment = new BindDeviceOnlyNameFragment();
        Bundle bundle = new Bundle();
        // The String id is stored with putSerializable under "deviceId", and source with putInt
        // under "source"; readers must use these keys.
        bundle.putSerializable("deviceId", deviceId);
        bundle.putInt("source", source);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_only_name, container, false);
        // The binding is made before the model so that setVm has a target.
        mBinding = DataBindingUtil.bind(view);
        mVm = new BindDeviceOnlyNameModel(this, "选择设备");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent(){

    }

}
