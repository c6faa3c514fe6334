/*
 * Shows the temperature parameter screen for a thermostat, with its content driven by a
 * JC2ThermostatTemSetParamModel bound as the layout's vm variable. newInstance stores the device
 * and a branch number in the arguments. onCreateView inflates and binds the layout, then creates
 * the model with this fragment and a fixed label string and sets it on the binding. onDestroy
 * stops the model's refresh.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentJc2TemSetBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.JC2ThermostatTemSetParamModel;

public class JC2ThermostatTemSetParamFragment extends BaseNaviFragment {

    public FragmentJc2TemSetBinding mBinding;


    private JC2ThermostatTemSetParamModel mVm;

    public static JC2ThermostatTemSetParamFragment newInstance(Device device, int branch) {

        JC2ThermostatTemSetParamFragment fragment = new JC2ThermostatTemSetParamFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putInt("branch", branch);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The platform calls this no-argument constructor when restoring the fragment, so all inputs
     * must arrive through the arguments Bundle.
     */
    public JC2ThermostatTemSetParamFragment() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_jc2_tem_set, container, false);
        mBinding = DataBindingUtil.bind(rootView);
        initEvent();
        mVm = new JC2ThermostatTemSetParamModel(this, "温度参数");
        // The binding can only show model data once this call has run, so the model is created
        // first.
        mBinding.setVm(mVm);
        return rootView;
    }

    private void initEvent() {


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy. mVm is null if the view was never created.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }

}
