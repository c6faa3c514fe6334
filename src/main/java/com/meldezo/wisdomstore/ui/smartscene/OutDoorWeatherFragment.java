/*
 * Shows the outdoor-weather condition screen. onCreateView binds the layout to an
 * OutDoorWeatherConditionModel titled "室外天气", and onDestroy tells that model to clean up. The
 * SmartConditioningVo given to newInstance is stored under "smartConditioningVo", and this class
 * never reads it.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentOutDoorWeatherBinding;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.OutDoorWeatherConditionModel;

/**
 * 室外天气条件
 */

public class OutDoorWeatherFragment extends BaseNaviFragment {

    public static OutDoorWeatherFragment newInstance(SmartConditioningVo smartConditioningVo) {
        OutDoorWeatherFragment fragment = new OutDoorWeatherFragment();
        Bundle args = new Bundle();
        args.putSerializable("smartConditioningVo", smartConditioningVo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Public and assigned in onCreateView, so it is null before the view exists.
     */
    public FragmentOutDoorWeatherBinding mBinding;
    private OutDoorWeatherConditionModel mVm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_out_door_weather, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model receives this fragment itself along with the screen title.
        mVm = new OutDoorWeatherConditionModel(this, "室外天气");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; mVm is only set in onCreateView, so it is null if that never
        // ran.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
