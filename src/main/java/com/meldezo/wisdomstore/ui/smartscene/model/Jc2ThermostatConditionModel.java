/*
 * Turns either a chosen temperature threshold or an on/off state into the single result entry of a
 * scene condition for a thermostat device. The constructor reads the device, source, way, edit
 * flag, scene and condition from the arguments. It shows the action view only when editing and
 * restores a stored temperature threshold into the above or below label. setOperatorEnum must
 * supply the operator and identity before a selection, since both the threshold path through
 * setWeatherVo and the switch path through selectOpen or selectClose to addCondition read them.
 * Both paths end by posting event 1002 and opening the scene creation screen.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;
import android.view.View;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.enums.OPeratorEnum;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.JC2ThermostatConditionFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Jc2ThermostatConditionModel extends BaseNavViewModel<JC2ThermostatConditionFragment> {

    private VirtualPropertyEnum weatherEnum;
    private Device device;
    private String selectHum;

    private List<String> temList;
    private List<String> temDecimalList;
    private List<String> humList;
    private String selectTem;
    private String selectItem;
    /**
     * Comparison used for a temperature condition; it is restored from a stored entry or set
     * through setOperatorEnum.
     */
    private OPeratorEnum oPeratorEnum;
    /**
     * Written as the remote index of switch entries.
     */
    private int way;
    private int source;

    private boolean isEdit;
    private SmartModeVo smartModeVo;
    private SmartConditioningVo smartConditioningVo;
    private String identity;
    /**
     * Both stay null until initParam sets them to ON and OFF in the constructor.
     */
    private String deviceOn = null;
    private String deviceOff = null;

    public Jc2ThermostatConditionModel(JC2ThermostatConditionFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            device = (Device) mFragment.getArguments().getSerializable("device");
            source = mFragment.getArguments().getInt("source");
            way = mFragment.getArguments().getInt("way");
            isEdit = mFragment.getArguments().getBoolean("isEdit");
            smartModeVo = (SmartModeVo) mFragment.getArguments().getSerializable("smartModeVo");
            smartConditioningVo = (SmartConditioningVo) mFragment.getArguments().getSerializable("smartConditioningVo");
        }
        initParam();
        initTemList();
        initHumList();
        initDecimalTemList();
        // The action view is shown only when editing an existing condition.
        mFragment.mBinding.tvAction.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        initTriggerModeData();
    }

    private void initParam() {
        deviceOn = "ON";
        deviceOff = "OFF";
    }

    private void initTriggerModeData() {
        if (smartConditioningVo != null) {
            List<ResultBeanVo> porpertyValue = smartConditioningVo.getPorpertyValue();
            if (porpertyValue != null) {
                ResultBeanVo resultBeanVo = porpertyValue.get(0);
                String virtualIdentifier = resultBeanVo.getVirtualIdentifier();
                if (VirtualPropertyEnum.TEMP.getProperty().equals(virtualIdentifier)) {
                    weatherEnum = VirtualPropertyEnum.TEMP;
                    // stored value is scaled by 100
                    selectTem = Double.parseDouble(resultBeanVo.getValue().toString()) / 100 + resultBeanVo.getUnit();

                    // A stored value of 2550 with unit ℃ gives selectTem "25.5℃". Any operator
                    // other than GREATTHAN is restored as LOWERTHAN into the lower label.
                    if (OPeratorEnum.GREATTHAN.getOperate().equals(resultBeanVo.getOperator())) {
                        oPeratorEnum = OPeratorEnum.GREATTHAN;
                        mFragment.mBinding.tvTemAbove.setText(selectTem);
                    } else {
                        oPeratorEnum = OPeratorEnum.LOWERTHAN;
                        mFragment.mBinding.tvTemLow.setText(selectTem);
                    }
                }
            }
        }
    }

    public void onDestroy() {

    }

    /**
     * Call this before any selection: identity chooses the label prefix in getIdentityName and is
     * the identifier of switch entries.
     */
    public void setOperatorEnum(OPeratorEnum oPeratorEnum, VirtualPropertyEnum weatherEnum, String identity) {
        this.oPeratorEnum = oPeratorEnum;
        this.weatherEnum = weatherEnum;
        this.identity = identity;
    }

    private void initTemList() {
        temList = new ArrayList<>();
        for (int i = -20; i <= 60; i++) {
            temList.add(i + "℃");
        }
    }

    private void initDecimalTemList() {
        temDecimalList = new ArrayList<>();
        for (int i = 0; i <= 9; i++) {
            temDecimalList.add(i + "");
        }
    }

    private void initHumList() {
        humList = new ArrayList<>();
        // Humidity entries from 1% to 99%.
        for (int i = 1; i < 100; i++) {
            humList.add(i + "%");
        }
    }

    public void showTemSelectDialog() {
        // Only a whole-degree wheel is shown, and a pick saves at once.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), temList, "", 50, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                selectTem = item;
                selectItem = item;
                setWeatherVo();
            }
        });
    }

    public void commitResult(View view) {
        // Does nothing until a temperature has been picked or restored from an existing condition.
        if (TextUtils.isEmpty(selectTem)) {
            return;
        }
        setWeatherVo();
    }

    private void setWeatherVo() {
        // A new condition is filled from the device passed in the arguments, so the device must be
        // present in that case.
        if (smartConditioningVo == null) {
            smartConditioningVo = new SmartConditioningVo();
            smartConditioningVo.setIotId(device.getIotId());
            smartConditioningVo.setDeviceName(device.getNickName());
            smartConditioningVo.setDesc(device.getDescription());
            smartConditioningVo.setPk(device.getProductkey());
            smartConditioningVo.setBindProductKey(device.getBindProductKey());
            smartConditioningVo.setCloudType(device.getCloudPlatformType());
            smartConditioningVo.setOnlineSmartUrl(device.getOnlineSmartUrl());
            smartConditioningVo.setOfflineSmartUrl(device.getOfflineSmartUrl());
        }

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
        resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.TEMP.getProperty());
        resultBeanVo.setIdentifier("temperature_value");
        // For example, 5℃ gives getTemValue "5", which scales to 500.0 before formatting.
        resultBeanVo.setValue(AppUtil.subZeroAndDot2(Double.parseDouble(getTemValue()) * 100));
        if (OPeratorEnum.GREATTHAN.getOperate().equals(oPeratorEnum.getOperate())) {
            // With identity WareTemp_N1 and 5℃, the name reads the first-way storage temperature
            // label followed by "above 5℃".
            resultBeanVo.setName(getIdentityName() + "高于" + getTemValue() + "℃");
        } else {
            resultBeanVo.setName(getIdentityName() + "低于" + getTemValue() + "℃");
        }

        porpertyValue.add(resultBeanVo);
        smartConditioningVo.setPorpertyValue(porpertyValue);
        // New conditions are appended to the app-wide scene; edited ones are not appended again.
        if (!isEdit) {
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
        }

        if (smartModeVo == null) {
            // Falls back to the app-wide scene when none was passed in the arguments.
            smartModeVo = App.mContext.getSmartModeVo();
        }

        EventMessage eventMessage = new EventMessage(1002, null);
        EventBus.getDefault().post(eventMessage);
        jumpToFragment(CreateSmartSceneFragment.newInstance(smartModeVo, 2), CreateSmartSceneFragment.class.getName());
    }

    private String getTemValue() {
        if (!TextUtils.isEmpty(selectTem)) {
            return selectTem.replace("℃", "").replace("°C", "");
        }
        return "";
    }

    private String getIdentityName() {
        // Each known identity maps to a label prefix; an unknown or null identity gives an empty
        // prefix.
        if ("WareTemp_N1".equals(identity) || "RoomTemp_N1".equals(identity)) {
            return "一路库内温度";
        } else if ("WareTemp_N2".equals(identity) || "RoomTemp_N2".equals(identity)) {
            return "二路库内温度";
        } else if ("EvaporatorTemp_N1".equals(identity)) {
            return "一路蒸发器温度";
        } else if ("EvaporatorTemp_N2".equals(identity)) {
            return "二路蒸发器温度";
        } else if ("ThermostatPower_N1".equals(identity)) {
            return "一路温控器开关";
        } else if ("ThermostatPower_N2".equals(identity)) {
            return "二路温控器开关";
        }
        return "";
    }

    /**
     * Builds an ON switch entry with the way as its remote index. Unlike setWeatherVo it creates
     * no condition, so smartConditioningVo must already exist.
     */
    public void selectOpen(String name) {
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setValue(deviceOn);
        resultBeanVo.setIdentifier(identity);
        resultBeanVo.setIotId(smartConditioningVo.getIotId());
        resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
        resultBeanVo.setRemoteIndex(String.valueOf(way));
        resultBeanVo.setName(name + "打开");
        resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.SWITCH.getProperty());
        addCondition(resultBeanVo);
    }

    public void selectClose(String name) {
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setValue(deviceOff);
        resultBeanVo.setIdentifier(identity);
        resultBeanVo.setRemoteIndex(String.valueOf(way));
        resultBeanVo.setIotId(smartConditioningVo.getIotId());
        resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
        resultBeanVo.setName(name + "关闭");
        resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.SWITCH.getProperty());
        addCondition(resultBeanVo);
    }

    /**
     * Replaces the condition's entries with the given one and appends the condition unless
     * editing. It then posts event 1002 and opens the scene creation screen with the app-wide
     * scene.
     */
    private void addCondition(ResultBeanVo resultBeanVo) {

        List<ResultBeanVo> porpertyValue = smartConditioningVo.getPorpertyValue();
        if (porpertyValue == null) {
            porpertyValue = new ArrayList<>();
        }
        porpertyValue.clear();
        porpertyValue.add(resultBeanVo);
        smartConditioningVo.setPorpertyValue(porpertyValue);
        if (!isEdit) {
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
        }

        EventMessage eventMessage = new EventMessage(1002, null);
        EventBus.getDefault().post(eventMessage);
        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2), CreateSmartSceneFragment.class.getName());

    }
}
