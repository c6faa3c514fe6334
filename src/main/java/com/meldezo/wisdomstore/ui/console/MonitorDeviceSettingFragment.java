/*
 * Settings screen for a monitoring device. newInstance stores a MonitorDevice in the arguments.
 * onCreateView inflates the layout and binds a MonitorDeviceSettingModel, taken from the video
 * package, with a fixed title. The fragment reads no arguments itself and wires no events.
 * onDestroy only defers to the base class.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentMonitorDeviceSettingBinding;
import com.meldezo.wisdomstore.model.MonitorDevice;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.video.MonitorDeviceSettingModel;

/**
 * 监控设备设置类
 */
public class MonitorDeviceSettingFragment extends BaseNaviFragment {
    public FragmentMonitorDeviceSettingBinding mBinding;
    private MonitorDeviceSettingModel mVm;

    public static MonitorDeviceSettingFragment newInstance(MonitorDevice monitorDevice) {
        Bundle args = new Bundle();
        MonitorDeviceSettingFragment fragment = new MonitorDeviceSettingFragment();
        // The MonitorDevice goes under the key "device"; this class never reads it back.
        args.putSerializable("device", monitorDevice);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_monitor_device_setting, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new MonitorDeviceSettingModel(this,"设置");
        mBinding.setVm(mVm);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
