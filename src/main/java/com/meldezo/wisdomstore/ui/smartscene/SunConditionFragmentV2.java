/*
 * A second sunrise/sunset condition screen, bound to SunConditionModelV2. Unlike the check-box
 * version, the option clicks pass only the WeatherConstants value and set no checked state here.
 * An edit field streams its text into the model on every change, and a confirm button and a check
 * box drive the model's auto flag. The model is built per view in onCreateView, and this
 * fragment's onDestroy calls the model's onDestroy.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSunConditionV2Binding;
import com.meldezo.wisdomstore.model.WeatherConstants;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModelV2;

public class SunConditionFragmentV2 extends BaseNaviFragment {

    private SunConditionModelV2 mVm;
    public FragmentSunConditionV2Binding mBinding;


    public static SunConditionFragmentV2 newInstance(SmartConditioningVo smartConditioningVo) {
        SunConditionFragmentV2 fragment = new SunConditionFragmentV2();
        Bundle args = new Bundle();
        args.putSerializable("smartConditioningVo", smartConditioningVo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sun_condition_v2, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SunConditionModelV2(SunConditionFragmentV2.this,"日出日落");
        mBinding.setVm(mVm);
        // initEvent must follow setVm, because every listener it installs uses mVm.
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.rbSunrise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.setSunResult(WeatherConstants.SUN_RISE);
            }
        });
        mBinding.rbSunset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.setSunResult(WeatherConstants.SUN_SET);
            }
        });
        // Only afterTextChanged is used, since it sees the finished text; TextWatcher requires the
        // other two methods, which are left empty.
        mBinding.etTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires on each keystroke and on programmatic text changes, so the model
                // receives every intermediate value, including an empty string when the field is
                // cleared. No parsing or validation happens here.
                mVm.setAutoDelayMinStr(s.toString());
            }
        });
        // The confirm button sets auto to true; the checkbox sets auto to its checked state.
        mBinding.btnConfirm.setOnClickListener(v -> {
            mVm.setAuto(true);
        });
        mBinding.cbSelect.setOnClickListener(v -> {
            // The check box has already toggled when its click listener runs, so isChecked gives
            // the new state.
            mVm.setAuto(mBinding.cbSelect.isChecked());
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is created in onCreateView, so it is null if the view was never created.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
