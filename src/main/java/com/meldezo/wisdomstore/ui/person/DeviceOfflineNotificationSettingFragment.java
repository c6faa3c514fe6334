/*
 * Offline-notification settings screen. onCreateView inflates the layout, binds it, and sets a
 * DeviceOfflineNotificationSettingModel built with this fragment and a title as the layout's vm
 * variable. The binding field is public while the model is private, and both are replaced each
 * time the view is created.
 */
package com.meldezo.wisdomstore.ui.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentDeviceOfflineNotificationSettingBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class DeviceOfflineNotificationSettingFragment extends BaseNaviFragment {

    public FragmentDeviceOfflineNotificationSettingBinding mBinding;
    private DeviceOfflineNotificationSettingModel mVm;

    public DeviceOfflineNotificationSettingFragment() {
    }

    public static DeviceOfflineNotificationSettingFragment newInstance() {
        DeviceOfflineNotificationSettingFragment fragment = new DeviceOfflineNotificationSettingFragment();
        // An empty Bundle makes getArguments non-null for the new fragment.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_offline_notification_setting, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new DeviceOfflineNotificationSettingModel(this, "离线通知");
        mBinding.setVm(mVm);
        return view;
    }
}
