/*
 * Shows an air conditioner control screen. The Device from the arguments gives the title, and the
 * title builds a ZHZigbeeAirConditionerModel. That model and an Eventhandlers instance are bound
 * to the layout, and the device image is loaded into ivDeviceImg. Each handler method forwards a
 * layout click to a model call that opens a selection dialog (temperature, mode, wind speed),
 * toggles power, or moves to timer, countdown or settings. The model's refresh is stopped in
 * onDestroy.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentZhAirConditionerBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.ZHZigbeeAirConditionerModel;

public class ZHZigbeeAirConditionerFragment extends BaseNaviFragment {

    private ZHZigbeeAirConditionerModel mVm;
    public FragmentZhAirConditionerBinding mBinding;
    private Device device;
    private String title;

    public static ZHZigbeeAirConditionerFragment newInstance(Device device) {
        ZHZigbeeAirConditionerFragment fragment = new ZHZigbeeAirConditionerFragment();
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
            if (device != null) {
                // An empty or null nickname falls back to the product name.
                title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_zh_air_conditioner, container, false);
        mBinding = DataBindingUtil.bind(inflate);
        // The handlers read mVm only when clicked. Both the model and the handler are bound before
        // the view is returned, so any click finds the model already set.
        mVm = new ZHZigbeeAirConditionerModel(this, title);
        mBinding.setVm(mVm);
        mBinding.setHandler(new Eventhandlers());
        // Loads the image for the device read in onCreate into the header image view.
        DeviceCom.bindDeviceImageInfoData(getActivity(), device, mBinding.ivDeviceImg);
        initEvent();
        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is null if onDestroy runs before onCreateView set it.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }

    private void initEvent() {

    }

    /**
     * An inner, non-static class, so each method reaches the fragment's current mVm at click time.
     * The View parameter fits the layout's click binding and is not used.
     */
    public class Eventhandlers {
        public void setTem(View v) {
            mVm.showTemSelectDialog();
        }

        public void setMode(View v) {
            mVm.showModeSelectDialog();
        }

        public void setWindSpeed(View v) {
            mVm.showSpeedSelectDialog();
        }

        public void operationSwitch(View v) {
            mVm.controlSwitch();
        }

        public void setTimer(View v) {
            mVm.jumpToTimer();
        }

        public void setCountDownTimer(View v) {
            mVm.jumpTCountDown();
        }

        public void openSetting(View v){
            mVm.jumpToSetting();
        }
    }
}
