/*
 * Lets the user pick a work duration and a rest duration on two wheels, seeded from the device's
 * "WorkTime" and "RestTime" values. commitResult posts the selected pair on EventBus with code
 * 1041 and pops the fragment. The constructor fills the lists before initTimePickerData seeds the
 * wheels from them.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.text.TextUtils;
import android.view.View;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.smartmode.EffectiveTimeVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.SelectWaterWorkTimeFragment;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SelectWaterWorkTimeModel extends BaseNavViewModel<SelectWaterWorkTimeFragment> {

    private Device device;
    /**
     * workTimeList holds "1".."60" (60 entries) and restTimeList holds "0".."60" (61 entries), so
     * only the rest time can be zero.
     */
    private ArrayList<String> workTimeList;
    private ArrayList<String> restTimeList;

    public SelectWaterWorkTimeModel(SelectWaterWorkTimeFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            device = (Device) mFragment.getArguments().getSerializable("device");
        }
        initTimeList();

        initTimePickerData();
    }

    private void initTimeList() {
        if (workTimeList == null) {
            workTimeList = new ArrayList<>();
        }

        for (int i = 1; i < 61; i++) {
            workTimeList.add(i + "");
        }

        if (restTimeList  == null) {
            restTimeList  = new ArrayList<>();
        }

        for (int i= 0; i< 61; i++) {
            restTimeList.add(i + "");
        }
    }

    private void initTimePickerData() {
        Map<String, String> selectTimeMap = device.getValues();
        String beginTime = selectTimeMap.get("WorkTime");
        String endTime = selectTimeMap.get("RestTime");
        // Because the lists start at 1 and 0, index 30 is "31" in workTimeList but "30" in
        // restTimeList.
        if (TextUtils.isEmpty(beginTime)){
            //没有数据时默认选中第30项
            mFragment.mBinding.wvMinStart.setItems(workTimeList, 30);
        }else {
            // The stored string is passed through unchanged and selected by matching text, without
            // the scaling used for temperatures.
            mFragment.mBinding.wvMinStart.setItems(workTimeList, beginTime);
        }

        if (TextUtils.isEmpty(endTime)){
            //没有数据时默认选中第30项
            mFragment.mBinding.wvMinEnd.setItems(restTimeList, 30);
        }else {
            mFragment.mBinding.wvMinEnd.setItems(restTimeList, endTime);
        }
    }

    public void commitResult(View view) {
        EffectiveTimeVo effectiveTimeVo = new EffectiveTimeVo();
        // Both values are sent as the raw selected strings, with no check relating work time to
        // rest time.
        effectiveTimeVo.setBeginTime(mFragment.mBinding.wvMinStart.getSelectedItem());
        effectiveTimeVo.setEndTime(mFragment.mBinding.wvMinEnd.getSelectedItem());
        EventMessage eventMessage = new EventMessage(1041,effectiveTimeVo);
        EventBus.getDefault().post(eventMessage);
        mFragment.getActivity().getSupportFragmentManager().popBackStack();

    }
}
