/*
 * Shows the control page for an air conditioner, either the device itself or a remote attached to
 * it. onCreate reads the device and an optional TuyaRemote from the arguments and settles the page
 * title. onCreateView passes that title to TuyaAirConditionerModel, binds the model and an
 * Eventhandlers instance to the layout, and loads the device image. Each handler method is called
 * from the layout and forwards to one model action: a temperature, mode or speed dialog, the power
 * switch, or the timer, countdown or settings pages.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentTuyaAirConditionerBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.TuyaRemote;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.TuyaAirConditionerModel;

public class TuyaAirConditionerFragment extends BaseNaviFragment {

    public FragmentTuyaAirConditionerBinding mBinding;
    private Device device;
    private TuyaRemote tuyaRemote;
    private TuyaAirConditionerModel mVm;
    /**
     * Stays null when the device has no TuyaAirVo and no remote was given, and in that case null
     * is what reaches the model.
     */
    private String title;

    public TuyaAirConditionerFragment() {
    }

    public static TuyaAirConditionerFragment newInstance(Device device, TuyaRemote tuyaRemote) {
        TuyaAirConditionerFragment fragment = new TuyaAirConditionerFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putSerializable("tuyaRemote", tuyaRemote);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without a remote, the title can come only from the device.
     */
    public static TuyaAirConditionerFragment newInstance(Device device) {
        TuyaAirConditionerFragment fragment = new TuyaAirConditionerFragment();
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
            // A missing key yields null, which is how arguments from the one-argument form are
            // recognised.
            tuyaRemote = (TuyaRemote) getArguments().getSerializable("tuyaRemote");
            // Device title rule: the nickname if it is not empty, otherwise the device name; for
            // example, an empty nickname and a device name of "AC-1" give "AC-1".
            if (device.getTuyaAirVo() != null) {
                title = TextUtils.isEmpty(device.getNickName()) ? device.getDeviceName() : device.getNickName();
            }
            // When a remote is present, its names overwrite the device title: remote_name if not
            // empty, otherwise brand_name, even if brand_name is empty too.
            if (tuyaRemote != null) {
                // 遥控器名称优先于设备名称
                title = TextUtils.isEmpty(tuyaRemote.getRemote_name()) ? tuyaRemote.getBrand_name() : tuyaRemote.getRemote_name();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tuya_air_conditioner, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Relies on title having been settled in onCreate, which runs before this.
        mVm = new TuyaAirConditionerModel(this, title);
        mBinding.setVm(mVm);
        // The layout calls these handler methods by name, so renaming one requires the matching
        // change in the layout.
        mBinding.setHandler(new Eventhandlers());
        DeviceCom.bindDeviceImageInfoData(getActivity(), device, mBinding.ivDeviceImg);
        initEvent();
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initEvent() {

    }


    /**
     * An inner class so each method can reach the fragment's mVm, which is assigned before this
     * handler is bound to the layout.
     */
    public class Eventhandlers {
        public void setTem(View view) {
            mVm.showTemSelectDialog();
        }

        public void setMode(View view) {
            mVm.showModeSelectDialog();
        }

        public void setWindSpeed(View view) {
            mVm.showSpeedSelectDialog();
        }

        public void operationSwitch(View view) {
            mVm.controlSwitch();
        }

        public void setTimer(View view) {
            mVm.jumpToTimer();
        }

        public void setCountDownTimer(View view) {
            mVm.jumpTCountDown();
        }

        public void openSetting(View v) {
            mVm.jumpToSetting();
        }
    }
}
