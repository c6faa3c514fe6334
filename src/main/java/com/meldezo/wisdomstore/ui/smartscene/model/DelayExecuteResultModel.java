/*
 * Lets the user pick a delay as hours, minutes and seconds on three wheels and stores it as a
 * millisecond string on the app-wide SmartModeVo and its result list. The constructor reads an
 * optional result vo from the arguments and seeds the wheels from its delay or from defaults.
 * nextStep writes the delay back and returns to CreateSmartSceneFragment in mode 2.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;
import android.view.View;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.DelayExecuteFragment;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.wheelview.Common;

import java.util.List;

public class DelayExecuteResultModel extends BaseNavViewModel<DelayExecuteFragment> {
    private SmartModeVo smartModeVo;
    private SmartModeResultVo smartModeResultVo;

    public DelayExecuteResultModel(DelayExecuteFragment mFragment, String title) {
        super(mFragment, title);
        if (mFragment.getArguments() != null) {
            smartModeResultVo = (SmartModeResultVo) mFragment.getArguments().getSerializable("smartModeResultVo");
        }
        smartModeVo = App.mContext.getSmartModeVo();
        initTimePickerData();
    }

    private void initTimePickerData() {
        if (smartModeResultVo != null) {
            // getDelayTime must hold a whole number of milliseconds, or parseLong throws
            // NumberFormatException. Example: 3725000 gives 3725 s, hours 1, minute (3725000 -
            // 3600000) / 1000 / 60 = 2, and second 3725 % 60 = 5.
            long totalMills = Long.parseLong(smartModeResultVo.getDelayTime());
            int totalSeconds = (int) (totalMills / 1000);
            int hours = totalSeconds / 60 / 60;
            int minute = (int) ((totalMills - 60 * 60 * hours * 1000) / 1000 / 60);
            int second = totalSeconds % 60;
            Log.i("------------->min=" + minute + "-------->second" + second);
            mFragment.mBinding.wvHour.setItems(Common.buildNomalMinuteList(), hours);
            mFragment.mBinding.wvMin.setItems(Common.buildNomalMinuteList(), minute);
            mFragment.mBinding.wvSecond.setItems(Common.buildNomalMinuteList(), second);
        } else {
            // Without a vo, the wheels get 0, 1 and 30 as their initial positions.
            mFragment.mBinding.wvHour.setItems(Common.buildNomalMinuteList(), 0);
            mFragment.mBinding.wvMin.setItems(Common.buildNomalMinuteList(), 1);
            mFragment.mBinding.wvSecond.setItems(Common.buildNomalMinuteList(), 30);
        }
    }

    public void nextStep(View view) {
        String min = mFragment.mBinding.wvMin.getSelectedItem();
        String second = mFragment.mBinding.wvSecond.getSelectedItem();
        String hour = mFragment.mBinding.wvHour.getSelectedItem();
        if (TextUtils.isEmpty(min) || TextUtils.isEmpty(second)) {
            ToastUtil.showShort("请选择时间");
            return;
        }
        long hourNum = Long.parseLong(hour);
        long minNum = Long.parseLong(min);
        long secondNum = Long.parseLong(second);
        // Example: 0 h, 1 min and 30 s give (0 + 60 + 30) * 1000 = 90000, stored as "90000".
        long millisNum = (hourNum * 60 * 60 + minNum * 60 + secondNum) * 1000;
        String delayTime = String.valueOf(millisNum);
        smartModeVo.setDelayTime(delayTime);
        if (smartModeResultVo == null) {
            smartModeResultVo = new SmartModeResultVo();
        }
        smartModeResultVo.setDelayTime(delayTime);

        List<SmartModeResultVo> smartModeResultVoList = smartModeVo.getResultVoList();
        boolean isHasDelay = false;
        // Every result that already has a non-empty delay is overwritten with the new one. Only
        // when none does is this vo appended, so repeated edits reuse the existing delay entries
        // instead of adding more.
        for (int i = 0; i < smartModeResultVoList.size(); i++) {
            SmartModeResultVo resultVo = smartModeResultVoList.get(i);
            if (!TextUtils.isEmpty(resultVo.getDelayTime())) {
                resultVo.setDelayTime(delayTime);
                isHasDelay = true;
            }
        }
        if (!isHasDelay) {
            smartModeVo.getResultVoList().add(smartModeResultVo);
        }
        jumpToFragment(CreateSmartSceneFragment.newInstance(smartModeVo, 2),
                CreateSmartSceneFragment.class.getName());
    }
}
