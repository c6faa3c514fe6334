/*
 * Dimmer light control screen. onCreate takes the device and title from the arguments.
 * onCreateView binds the device image and a LightModulatorControlModel. initView then reveals
 * extra panels for the pro product key, and initEvent wires the brightness seek bar. Dragging the
 * bar only updates the shown percentage; the value is sent to the device once, as "PWM1", when the
 * finger lifts. onDestroy stops the model's refresh.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentLightModulatorBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.product.LightModulatorModel;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.LightModulatorControlModel;

/**
 *  调光灯控制Fragment
 */
public class LightModulatorControlFragment extends BaseNaviFragment {
    public FragmentLightModulatorBinding mBinding;
    private LightModulatorControlModel mVm;
    private Device device;
    private String title;

    public static LightModulatorControlFragment newInstance(Device device) {
        Bundle args = new Bundle();
        LightModulatorControlFragment fragment = new LightModulatorControlFragment();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
            // The title uses the nickname, or the product name when the nickname is empty.
            title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_light_modulator, container, false);
        mBinding = DataBindingUtil.bind(view);
        DeviceCom.bindDeviceImageInfoData(getActivity(), device, mBinding.ivDeviceImg);
        mVm = new LightModulatorControlModel(this, title);
        mBinding.setVm(mVm);

        initView();
        initEvent();
        return view;
    }

    private void initView() {
        //  专业版
        if (LightModulatorModel.PRODUCTKEY_PRO.equals(device.getProductkey())) {
            mBinding.clPowerEnergy.setVisibility(View.VISIBLE);
            mBinding.rlSwitch.setVisibility(View.VISIBLE);
        }
    }

    private void initEvent() {
        //seekbar
        mBinding.seekbar.setSteps(10);
        mBinding.seekbar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                if (isFromUser) {
                    // The value is rounded, then truncated to a multiple of ten by integer
                    // division. For example, 47.6 rounds to 48, and 48 / 10 * 10 gives 40, so the
                    // label reads "40%".
                    int progress = Math.round(leftValue);
                    progress = (progress / 10) * 10;
                    mBinding.seekbar.setProgress(progress);
                    mVm.curBrightnessStr.set(progress + "%");
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // The thumb progress has already been set to a multiple of ten by the drag
                // handler, so the rounded value sent here is the one the label shows.
                int brightValue = Math.round(view.getLeftSeekBar().getProgress());
                mVm.controlDevice("PWM1", brightValue);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Refresh is stopped before super.onDestroy, the reverse of the order used in the other
        // fragments.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
        super.onDestroy();
    }
}
