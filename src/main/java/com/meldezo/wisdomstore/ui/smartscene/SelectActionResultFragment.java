/*
 * Screen for choosing an action's result value. Four factories put different sets of arguments on
 * the fragment, and onCreateView then binds a SelectActionResultModel titled "选择执行结果". This class
 * reads none of the arguments itself.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAirConditionActionBinding;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceService;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SelectActionResultModel;

/**
 * 执行结果选择    属性值选择
 */

public class SelectActionResultFragment extends BaseNaviFragment {

    public FragmentAirConditionActionBinding mBinding;
    private SelectActionResultModel mVm;

    /**
     * Edit path from a SmartModeResultVo: sets "smartModeResultVo", "device" and "isEdit", while
     * "way" and "remoteVo" stay absent.
     */
    public static SelectActionResultFragment newInstance(boolean isEdit, Device device, SmartModeResultVo smartModeResultVo) {
        SelectActionResultFragment fragment = new SelectActionResultFragment();
        Bundle args = new Bundle();
        args.putSerializable("smartModeResultVo", smartModeResultVo);
        args.putSerializable("device", device);
        args.putBoolean("isEdit", isEdit);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Timer path: sets "batchTimer", "deviceService", "device", "remoteVo", "isEdit" and "way",
     * but no "smartModeResultVo".
     */
    public static SelectActionResultFragment newInstance(boolean isEdit, Device device, BatchTimer batchTimer, DeviceService deviceService, MeldezoAddRemoteVo remoteVo, int way) {
        SelectActionResultFragment fragment = new SelectActionResultFragment();
        Bundle args = new Bundle();
        args.putSerializable("batchTimer", batchTimer);
        args.putSerializable("deviceService", deviceService);
        args.putSerializable("device", device);
        args.putSerializable("remoteVo", remoteVo);
        args.putBoolean("isEdit", isEdit);
        args.putInt("way", way);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets "smartModeResultVo", "device" and "way". "isEdit" is absent, so Bundle.getBoolean reads
     * false for it.
     */
    public static SelectActionResultFragment newInstance(Device device, SmartModeResultVo smartModeResultVo, int way) {
        SelectActionResultFragment fragment = new SelectActionResultFragment();
        Bundle args = new Bundle();
        args.putSerializable("smartModeResultVo", smartModeResultVo);
        args.putSerializable("device", device);
        args.putInt("way", way);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets "smartModeResultVo", "device" and "remoteVo". Neither "isEdit" nor "way" is set, so
     * Bundle getBoolean and getInt return false and 0.
     */
    public static SelectActionResultFragment newInstance(Device device, SmartModeResultVo smartModeResultVo, MeldezoAddRemoteVo remoteVo) {
        SelectActionResultFragment fragment = new SelectActionResultFragment();
        Bundle args = new Bundle();
        args.putSerializable("smartModeResultVo", smartModeResultVo);
        args.putSerializable("device", device);
        args.putSerializable("remoteVo", remoteVo);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_air_condition_action, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model receives this fragment and the fixed title.
        mVm = new SelectActionResultModel(this, "选择执行结果");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
