/*
 * Lets the user pick sunrise or sunset as a scene condition. onCreateView inflates the layout,
 * binds it to a new SunConditionModel and then wires two check boxes that act as a mutually
 * exclusive pair, each click passing a WeatherConstants value and a label to the model. The
 * SmartConditioningVo given to newInstance is stored in the arguments and is never read in this
 * class.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSunConditionBinding;
import com.meldezo.wisdomstore.model.WeatherConstants;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModel;

public class SunConditionFragment extends BaseNaviFragment {

    private SunConditionModel mVm;
    public FragmentSunConditionBinding mBinding;


    /**
     * The argument key "smartConditioningVo" is the contract with whatever reads the arguments
     * later, so it must not be renamed on one side only.
     */
    public static SunConditionFragment newInstance(SmartConditioningVo smartConditioningVo) {
        SunConditionFragment fragment = new SunConditionFragment();
        Bundle args = new Bundle();
        args.putSerializable("smartConditioningVo", smartConditioningVo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sun_condition, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SunConditionModel(SunConditionFragment.this,"日出日落");
        mBinding.setVm(mVm);
        // Listeners are attached after setVm so that mVm is already non-null when any click
        // arrives.
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.cbSunrise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox toggles itself before onClick runs, so clicking a box that is already
                // checked would uncheck it. Clearing the other box and then forcing this one
                // checked leaves exactly one selected after every click.
                if (mBinding.cbSunset.isChecked()) {
                    mBinding.cbSunset.setChecked(false);
                }
                mBinding.cbSunrise.setChecked(true);
                mVm.setSunResult(WeatherConstants.SUN_RISE, "日出");
            }
        });
        mBinding.cbSunset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.cbSunrise.isChecked()) {
                    mBinding.cbSunrise.setChecked(false);
                }
                mBinding.cbSunset.setChecked(true);
                mVm.setSunResult(WeatherConstants.SUN_SET, "日落");
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The model is released after the base class has finished its own teardown; mVm is null if
        // the view was never created.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
