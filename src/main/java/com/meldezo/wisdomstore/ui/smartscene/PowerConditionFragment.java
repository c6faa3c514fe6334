/*
 * Binds the power condition layout to a PowerConditionModel titled "功率". newInstance stores the
 * condition, an operator name as a String and an int source, and none of these are read in this
 * class.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentPowerConditionBinding;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.PowerConditionModel;

/**
 * 功率条件
 */

public class PowerConditionFragment extends BaseNaviFragment {

    private FragmentPowerConditionBinding mBinding;
    private PowerConditionModel mVm;

    /**
     * Android re-creates fragments through a public no-argument constructor, so any state must
     * travel in the arguments Bundle set by newInstance.
     */
    public PowerConditionFragment() {

    }

    /**
     * The operator is passed as a plain String, not as an enum value, under "operatorEnum"; the
     * int goes under "source".
     */
    public static PowerConditionFragment newInstance(SmartConditioningVo smartConditioningVo, String operatorEnum, int source) {
        PowerConditionFragment fragment = new PowerConditionFragment();
        Bundle args = new Bundle();
        args.putSerializable("smartConditioningVo", smartConditioningVo);
        args.putString("operatorEnum", operatorEnum);
        args.putInt("source", source);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_power_condition, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new PowerConditionModel(this, "功率");
        mBinding.setVm(mVm);
        return view;
    }
}
