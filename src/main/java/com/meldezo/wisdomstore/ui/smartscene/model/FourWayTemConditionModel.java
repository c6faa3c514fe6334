/*
 * Builds a temperature threshold condition for one way of a device and hands it back to the scene
 * editor. The constructor reads the edit flag and the condition from the fragment arguments,
 * builds the picker lists, and restores the trigger mode and hold time from an existing condition.
 * The caller must supply the operator and the way through setOperatorEnum before a temperature is
 * picked. Picking a temperature runs setWeatherVo at once, which uses both to fill a single result
 * entry, posts event 1002 and opens the scene creation screen.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.enums.OPeratorEnum;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.FourWayTemConditionFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FourWayTemConditionModel extends BaseNavViewModel<FourWayTemConditionFragment> {

    /**
     * triggerStr holds the shown trigger mode label, one of the two entries of triggerModeList;
     * keepTimeStr holds the hold time in minutes as text.
     */
    public ObservableField<String> triggerStr = new ObservableField<>();
    public ObservableField<String> keepTimeStr = new ObservableField<>();
    private List<String> temList;
    private List<String> temDecimalList;
    private String selectTem;
    /**
     * Suffix appended to deviceIotId to form the condition id; it is set only through
     * setOperatorEnum.
     */
    private String way;
    /**
     * Device id without the way suffix.
     */
    private String deviceIotId;
    private OPeratorEnum oPeratorEnum;
    private SmartConditioningVo smartConditioningVo;
    /**
     * When true, the condition already belongs to the scene, so setWeatherVo does not append it
     * again.
     */
    private boolean isEdit;
    private List<String> triggerModeList;
    private List<String> keepTimeList;
    private static final String TRIGGER_MODE_NOW = "立即触发";
    private static final String TRIGGER_MODE_DELAY = "延时触发";

    public FourWayTemConditionModel(FourWayTemConditionFragment fragment, String title) {
        super(fragment, title);
        // Without arguments, isEdit stays false and smartConditioningVo stays null.
        if (mFragment.getArguments() != null) {
            isEdit = mFragment.getArguments().getBoolean("isEdit");
            smartConditioningVo = (SmartConditioningVo) mFragment.getArguments().getSerializable("smartConditioningVo");
        }
        // The condition id is the device id with the way ("1" to "4") appended; an edited
        // condition already carries its way, which is dropped here.
        if (smartConditioningVo != null && !TextUtils.isEmpty(smartConditioningVo.getIotId())) {
            deviceIotId = smartConditioningVo.getIotId();
            if (isEdit) {
                deviceIotId = deviceIotId.substring(0, deviceIotId.length() - 1);
            }
        }
        // The lists are built before initTriggerModeData, which reads triggerModeList when no
        // condition was passed.
        initTemList();
        initDecimalTemList();
        initTriggerList();
        initKeepTimeList();
        initTriggerModeData();
    }

    private void initTriggerModeData() {
        if (smartConditioningVo == null) {
            // For a new condition, immediate trigger is the default and the hold time is preset to
            // 10 minutes.
            triggerStr.set(triggerModeList.get(0));
            keepTimeStr.set("10");
        } else {
            List<ResultBeanVo> porpertyValue = smartConditioningVo.getPorpertyValue();
            if (porpertyValue != null) {
                // Only the first entry is read; setWeatherVo always writes exactly one.
                ResultBeanVo resultBeanVo = porpertyValue.get(0);
                String temperatureDuration = resultBeanVo.getTemperatureDuration();
                if (!TextUtils.isEmpty(temperatureDuration)) {
                    mFragment.mBinding.rlKeepTime.setVisibility(View.VISIBLE);
                    // duration is stored in milliseconds, shown in minutes
                    int i = Integer.parseInt(resultBeanVo.getTemperatureDuration()) / 60 / 1000;
                    // For example, 600000 / 60 / 1000 gives 10; integer division drops any
                    // remainder, so 90000 gives 1.
                    keepTimeStr.set(i + "");
                    triggerStr.set(TRIGGER_MODE_DELAY);
                } else {
                    // With no stored duration the condition is shown as immediate, and the
                    // hold-time row keeps its layout visibility.
                    triggerStr.set(TRIGGER_MODE_NOW);
                }
            }
        }

    }

    private void initKeepTimeList() {
        keepTimeList = new ArrayList<>();
        // Hold times run from 1 to 60 minutes, 60 entries in all.
        for (int i = 1; i < 61; i++) {
            keepTimeList.add(i + "");
        }
    }

    private void initTriggerList() {
        triggerModeList = new ArrayList<>();
        triggerModeList.add(TRIGGER_MODE_NOW);
        triggerModeList.add(TRIGGER_MODE_DELAY);
    }

    public void onDestroy() {
        // Guarded so that unregistering is skipped when this object is not a subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Call this before a temperature is picked, because setWeatherVo calls getOperate on the
     * operator and appends the way to the id.
     */
    public void setOperatorEnum(OPeratorEnum oPeratorEnum, String way) {
        this.oPeratorEnum = oPeratorEnum;
        this.way = way;
    }

    private void initTemList() {
        temList = new ArrayList<>();
        // 81 whole-degree entries from -20℃ to 60℃ inclusive.
        for (int i = -20; i <= 60; i++) {
            temList.add(i + "℃");
        }
    }

    private void initDecimalTemList() {
        temDecimalList = new ArrayList<>();
        // Ten digits from 0 to 9 for the decimal wheel.
        for (int i = 0; i <= 9; i++) {
            temDecimalList.add(i + "");
        }
    }

    public void showTemSelectDialog() {
        // The pick is stored and the condition is saved at once; there is no separate confirm
        // step.
        DialogUtil.getInstance().showSelectTemDialog(mFragment.getActivity(), temList, temDecimalList, "", "", 30, 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                selectTem = item;
                setWeatherVo();
            }
        });
    }

    public void showTriggerModeSelect() {
        // The current mode is preselected. Choosing the delayed mode reveals the hold-time row,
        // and any other choice hides it.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), triggerModeList, triggerStr.get(), 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                triggerStr.set(item);
                if (item.equals(TRIGGER_MODE_DELAY)) {
                    mFragment.mBinding.rlKeepTime.setVisibility(View.VISIBLE);
                } else {
                    mFragment.mBinding.rlKeepTime.setVisibility(View.GONE);
                }
            }
        });
    }

    public void showKeepTimeSelect(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), keepTimeList, keepTimeStr.get(), 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                keepTimeStr.set(item);
            }
        });
    }

    /**
     * Rebuilds the condition's single result entry from the chosen temperature, operator and
     * trigger mode. It then adds the condition to the shared scene when creating, notifies
     * subscribers with event 1002 and opens CreateSmartSceneFragment in mode 2.
     */
    private void setWeatherVo() {
        // The way is appended once to the device id, for the condition and its result entry alike.
        smartConditioningVo.setIotId(deviceIotId + way);
        List<ResultBeanVo> porpertyValue = smartConditioningVo.getPorpertyValue();
        if (porpertyValue == null) {
            porpertyValue = new ArrayList<>();
        }
        // Earlier entries are dropped, so the condition holds exactly one result.
        porpertyValue.clear();

        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setIotId(smartConditioningVo.getIotId());
        resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
        resultBeanVo.setOperator(oPeratorEnum.getOperate());
        resultBeanVo.setUnit("℃");
        // A duration is stored only in delayed mode; leaving it unset is what initTriggerModeData
        // reads back as immediate.
        if (TRIGGER_MODE_DELAY.equals(triggerStr.get())) {
            // minutes to milliseconds
            int i = Integer.parseInt(keepTimeStr.get());
            // For example, 10 minutes gives 10 * 60 * 1000 = 600000.
            i = i * 60 * 1000;
            resultBeanVo.setTemperatureDuration(i + "");
        }
        resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.TEMP.getProperty());
        resultBeanVo.setIdentifier("temperature_value");
        // temperature is sent scaled by 100
        resultBeanVo.setValue(AppUtil.subZeroAndDot2(Double.parseDouble(getTemValue()) * 100));
        // A selection of 25.5℃ gives getTemValue "25.5", which scales to 2550.0 before
        // AppUtil.subZeroAndDot2 formats it. The name label says "above" for GREATTHAN and "below"
        // for any other operator.
        if (OPeratorEnum.GREATTHAN.getOperate().equals(oPeratorEnum.getOperate())) {
            resultBeanVo.setName("温度高于" + getTemValue()+"℃");
        } else {
            resultBeanVo.setName("温度低于" +getTemValue()+"℃");
        }

        porpertyValue.add(resultBeanVo);
        smartConditioningVo.setPorpertyValue(porpertyValue);
        // New conditions are appended to the app-wide scene's condition list; edited ones are not
        // appended again.
        if (!isEdit) {
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
        }
        EventMessage eventMessage = new EventMessage(1002, null);
        EventBus.getDefault().post(eventMessage);
        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2), CreateSmartSceneFragment.class.getName());
    }

    /**
     * Strips both Celsius symbol forms, so "25℃" becomes "25"; it returns an empty string when
     * nothing has been chosen.
     */
    private String getTemValue() {
        if (!TextUtils.isEmpty(selectTem)) {
            return selectTem.replace("℃", "").replace("°C", "");
        }
        return "";
    }
}
