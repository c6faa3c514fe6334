/*
 * Shows a thermostat's detail panel whose three tappable areas are forwarded to
 * JC2280ThermostatControlItemModel. onCreate reads the serialized device from the arguments.
 * onCreateView binds the layout, sets the click listeners in initView, and then builds the model.
 * The listeners read mVm only when clicked, after onCreateView has returned, so they find it set;
 * onDestroy releases the model.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentJc2280ThermosateControlItemBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseFragmentV2;
import com.meldezo.wisdomstore.ui.console.model.JC2280ThermostatControlItemModel;

public class JC2280ThermostatControlItemFragment extends BaseFragmentV2 {

    private JC2280ThermostatControlItemModel mVm;
    public FragmentJc2280ThermosateControlItemBinding mBinding;
    /**
     * Device from the arguments, set in onCreate; it stays null when none was passed.
     */
    private Device device;

    /**
     * Packs the device and a branch number into the arguments under "device" and "branch".
     */
    public static JC2280ThermostatControlItemFragment newInstance(Device device, int branch) {
        JC2280ThermostatControlItemFragment fragment = new JC2280ThermostatControlItemFragment();
        Bundle args = new Bundle();
        args.putInt("branch", branch);
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    public JC2280ThermostatControlItemFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jc2280_thermosate_control_item, container, false);
        mBinding = DataBindingUtil.bind(view);
        initView();
        initEvent();
        mVm = new JC2280ThermostatControlItemModel(this);
        return view;
    }

    @Override
    public void onDestroy() {
        // The model cleanup runs whenever the model was created.
        if (mVm != null) {
            mVm.onDestroy();
        }
        super.onDestroy();
    }

    private void initView() {
        // cl1 opens the screen behind jumpToWareTemStatistics, cl2 the defrost-temperature
        // statistics, and the error-log text the error log.
        mBinding.cl1.setOnClickListener(v -> {
            mVm.jumpToWareTemStatistics();
        });
        mBinding.cl2.setOnClickListener(v -> {
            mVm.jumpToDefrostTemStatistics();
        });
        mBinding.tvErrorLog.setOnClickListener(v -> {
            mVm.jumpToErrorLogFragment();
        });
    }

    private void initEvent() {

    }
}
