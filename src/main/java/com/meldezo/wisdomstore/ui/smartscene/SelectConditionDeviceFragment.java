/*
 * Opens the condition-device selection screen. newInstance packs a SmartModeVo into the arguments
 * under "smartModeVo". onCreateView inflates fragment_select_condition, binds it, builds a
 * SelectConditionDeviceModel from this fragment and a title, and sets that model as the binding's
 * vm.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSelectConditionBinding;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SelectConditionDeviceModel;

/**
 * 选择设备条件
 */

public class SelectConditionDeviceFragment extends BaseNaviFragment {

    private SelectConditionDeviceModel mVm;
    public FragmentSelectConditionBinding mBinding;

    public static SelectConditionDeviceFragment newInstance(SmartModeVo smartModeVo) {

        Bundle args = new Bundle();
        args.putSerializable("smartModeVo", smartModeVo);
        SelectConditionDeviceFragment fragment = new SelectConditionDeviceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_condition, container, false);
        mBinding = DataBindingUtil.bind(view);
        // mBinding is assigned before the model is built, so it is already set when the model
        // receives this fragment.
        mVm = new SelectConditionDeviceModel(this, "选择条件");
        mBinding.setVm(mVm);
        return view;
    }

}
