/*
 * Hosts the screen for setting air-conditioner temperature by time period. A factory stores the
 * given AirBaseSmartModeModel in the arguments, onCreateView binds the layout to a new
 * SmartAirConditionTimeSectionModel, and onDestroy releases that model. The binding and view model
 * are public fields, so they are null before onCreateView and readable from outside afterwards.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAirconditionTimeSectionBinding;
import com.meldezo.wisdomstore.model.AirBaseSmartModeModel;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionTimeSectionModel;

/**
 * 空调模型 -  时间点设置和温度
 */

public class SmartAirConditionTimeSectionFragment extends BaseNaviFragment {


    public FragmentAirconditionTimeSectionBinding mBinding;
    public SmartAirConditionTimeSectionModel mVm;


    /**
     * The argument key is "airModelInfoVo", not the parameter name, so readers of the bundle must
     * use that exact string.
     */
    public static SmartAirConditionTimeSectionFragment newInstance(AirBaseSmartModeModel baseSmartModeModel) {
        SmartAirConditionTimeSectionFragment instance = new SmartAirConditionTimeSectionFragment();
        Bundle args = new Bundle();
        args.putSerializable("airModelInfoVo", baseSmartModeModel);
        instance.setArguments(args);
        return instance;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aircondition_time_section, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model is built fresh each time a view is created, and it is set on the binding
        // before initEvent runs.
        mVm = new SmartAirConditionTimeSectionModel(this, "时间段设置温度");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    /**
     * Releases the view model tied to this fragment; mVm is set only in onCreateView, so
     * it is null if the fragment is destroyed before a view exists.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVm != null) {
            mVm.onDestroy();
        }
    }

    private void initEvent() {

    }
}
