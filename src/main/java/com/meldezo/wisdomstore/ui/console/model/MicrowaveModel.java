/*
 * Backs the microwave device screen. It keeps the device passed in the fragment's "device"
 * argument and navigates from there to the menu list or to the device settings page, handing the
 * same device to each.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.view.View;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.CreateMicrowaveMenuFragment;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.MenuListFragment;
import com.meldezo.wisdomstore.ui.console.MicrowaveFragment;

public class MicrowaveModel extends BaseNavViewModel<MicrowaveFragment> {

    /**
     * Stays null when the fragment has no arguments; both navigation methods then pass null on.
     */
    private Device mDevice;

    public MicrowaveModel(MicrowaveFragment mFragment, String rootClass) {
        super(mFragment, rootClass);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            // Binding runs only when arguments exist.
            bindDeviceData();
        }
    }

    private void bindDeviceData() {

    }

    /**
     * 跳转到餐单列表
     *
     * @param view
     */
    public void jumpToCreatMenu(View view) {
        jumpToFragment(MenuListFragment.newInstance(mDevice), CreateMicrowaveMenuFragment.class.getName());
    }


    /**
     * 跳转到设备管理
     *
     * @param view
     */
    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

}
