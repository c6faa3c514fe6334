/*
 * Thermostat-condition screen. newInstance stores the SmartConditioningVo under
 * "smartConditioningVo", and onCreateView binds the layout to a ThermostatConditionModel created
 * with this fragment and a fixed title.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentTemControlDeviceConditionBinding;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionModel;

/**
 * Menu of the thermostat conditions (storage and evaporator temperature, alarm, switch).
 */
public class ThermostatConditionFragment extends BaseNaviFragment {

    /**
     * Public, and null until onCreateView has run.
     */
    public FragmentTemControlDeviceConditionBinding mBinding;
    public ThermostatConditionModel mVm;

    /**
     * Kept empty so the framework can re-create the fragment; the condition object arrives through
     * newInstance.
     */
    public ThermostatConditionFragment() {
    }

    /**
     * A null condition object is accepted by putSerializable and stored as null under the key.
     */
    public static ThermostatConditionFragment newInstance(SmartConditioningVo smartConditioningVo) {
        ThermostatConditionFragment fragment = new ThermostatConditionFragment();
        Bundle args = new Bundle();
        args.putSerializable("smartConditioningVo", smartConditioningVo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tem_control_device_condition, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new ThermostatConditionModel(this, "温控器");
        mBinding.setVm(mVm);
        return view;
    }
}
