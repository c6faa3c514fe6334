/*
 * Hosts the control screen for one air-conditioner device, with AirConditionerModel holding the
 * logic and the layout bound to it. onCreate reads the Device from the arguments and derives the
 * title, which onCreateView then hands to the model, so onCreate has to run first, as the fragment
 * lifecycle ensures. An Eventhandlers instance is set on the binding, so each click in the layout
 * goes straight to one model method.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAirConditionerBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.AirConditionerModel;

public class AirConditionerFragment extends BaseNaviFragment {

    public FragmentAirConditionerBinding mBinding;

    private Device device;

    private AirConditionerModel mVm;
    private String title;

    /**
     * Click targets that the layout reaches through the binding's handler variable; each method
     * ignores its View and makes one model call. mVm must be set before any click, which holds
     * because the handler is attached after the model in onCreateView.
     */
    public class Eventhandlers {

        public void setTem(View view){
            mVm.showTemSelectDialog();
        }

        public void setMode(View view){
            mVm.showModeSelectDialog();
        }

        public void setWindSpeed(View view){
            mVm.showSpeedSelectDialog();
        }

        public void operationSwitch(View view){
            mVm.controlSwitch();
        }

        public void setTimer(View view){
            mVm.jumpToTimer();
        }

        public void setSmartScene(View view){
            mVm.jumpToSmartScene();
        }

        public void setCountDownTimer(View view){
            mVm.jumpTCountDown();
        }

        public void openSetting(View view){
            mVm.jumpToSetting();
        }
    }

    public static AirConditionerFragment newInstance(Device device) {
        AirConditionerFragment fragment = new AirConditionerFragment();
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
            if (device != null) {
                // A non-empty nickname wins, otherwise the product name is used; for example a
                // nickname of "" with product name "X" gives the title "X". With no device, title
                // stays null.
                title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_air_conditioner, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new AirConditionerModel(this, title);
        mBinding.setVm(mVm);
        // Set after setVm, so every handler method finds mVm already assigned.
        mBinding.setHandler(new Eventhandlers());
        // Loads the image for the device that onCreate read into ivDeviceImg.
        DeviceCom.bindDeviceImageInfoData(getActivity(),device,mBinding.ivDeviceImg);
        initEvent();
        return view;
    }

    private void initEvent() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the model's periodic refresh so it does not outlive the fragment; mVm is null if
        // onCreateView never ran.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
