/*
 * Shows a compressor-parameter screen whose content comes from JC2ThermostatCompressParamModel.
 * newInstance stores a device and a branch number in the arguments under "device" and "branch".
 * onCreateView binds the layout to a model created with a fixed title, and onDestroy stops the
 * model's refreshing.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentJc2ThermostCompressParamSetBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.JC2ThermostatCompressParamModel;

public class JC2ThermostatCompressParamFragment extends BaseNaviFragment {

    private JC2ThermostatCompressParamModel mVm;
    public FragmentJc2ThermostCompressParamSetBinding mBinding;

    public static JC2ThermostatCompressParamFragment newInstance(Device device, int branch) {
        JC2ThermostatCompressParamFragment fragment = new JC2ThermostatCompressParamFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putInt("branch", branch);
        fragment.setArguments(args);
        return fragment;
    }

    public JC2ThermostatCompressParamFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jc2_thermost_compress_param_set, container, false);
        mBinding = DataBindingUtil.bind(view);
        initEvent();
        // The title is a fixed string, not taken from the device's name as on the other control
        // screens.
        mVm = new JC2ThermostatCompressParamModel(this, "压缩机参数");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy; the null check covers a fragment destroyed before its
        // view was created, when no model exists.
        if (mVm != null)
        mVm.stopRefreshData();
    }

    private void initEvent() {

    }
}
