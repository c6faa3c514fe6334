/*
 * Turns a thermostat choice into a single-rule trigger condition for the smart scene being built,
 * then returns to scene creation. The constructor reads the condition object, the source flag and
 * the property name from the fragment arguments; the temperature list is built only when arguments
 * exist, so the wheel-dialog methods rely on them. Every tap handler, direct or after a
 * wheel-dialog pick, ends in addCondition. That method fills in the shared SmartConditioningVo,
 * appends it to the global smart mode when source is 1, posts event 1002 and opens
 * CreateSmartSceneFragment.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.view.View;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.enums.OPeratorEnum;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.ThermostatConditionSelectFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ThermostatConditionSelectModel extends BaseNavViewModel<ThermostatConditionSelectFragment> {

    /**
     * Holds the strings "-50" through "120", one per whole degree; it stays null when the fragment
     * had no arguments.
     */
    private List<String> wareTemList;
    private SmartConditioningVo smartConditioningVo;
    // 1: the condition is added to the current smart mode's condition list
    private int source;
    private String virtualProp;
    private SmartModeVo smartModeVo;

    public ThermostatConditionSelectModel(ThermostatConditionSelectFragment fragment, String tag) {
        super(fragment, tag);
        if (mFragment.getArguments() != null) {
            virtualProp = mFragment.getArguments().getString("virtualProp");
            // Bundle.getInt gives 0 when the key is missing, so a missing source behaves like any
            // value other than 1.
            source = mFragment.getArguments().getInt("source");
            smartConditioningVo = (SmartConditioningVo) mFragment.getArguments().getSerializable("smartConditioningVo");
            smartModeVo = App.mContext.getSmartModeVo();
            initWareList();
        }

    }

    private void initWareList() {
        wareTemList = new ArrayList<>();
        // The bound is exclusive, so the list ends at 120 and has 171 entries, with "0" at index
        // 50.
        for (int i = -50; i < 121; i++) {
            wareTemList.add(i + "");
        }
    }

    public void jumpSelectStorageTemHigher(View view) {
        // The 50 passed here matches the position of "0" in wareTemList.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(),
                wareTemList, "", 50, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String temperature) {
                int temInt = Integer.parseInt(temperature);
                // The device value is the picked whole degree times 100, so 25 becomes 2500 and -5
                // becomes -500, while the condition name keeps the plain degree.
                addCondition(VirtualPropertyEnum.WCMINNERW.getProperty(), "WareTemp", temInt * 100,
                        OPeratorEnum.GREATTHAN.getOperate(), "库温高于" + temInt + "℃");
            }
        });
    }

    public void jumpSelectStorageTemLower(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(),
                wareTemList, "", 50, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String temperature) {
                int temInt = Integer.parseInt(temperature);
                addCondition(VirtualPropertyEnum.WCMINNERW.getProperty(), "WareTemp", temInt * 100,
                        OPeratorEnum.LOWERTHAN.getOperate(), "库温低于" + temInt + "℃");
            }
        });
    }

    public void jumpSelectEvaporatorTemHigher(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(),
                wareTemList, "", 50, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String temperature) {
                int temInt = Integer.parseInt(temperature);
                addCondition(VirtualPropertyEnum.WCMEVAPORATORW.getProperty(), "EvaporatorTemp", temInt * 100,
                        OPeratorEnum.GREATTHAN.getOperate(), "蒸发器温度高于" + temInt + "℃");
            }
        });
    }

    public void jumpSelectEvaporatorTemLower(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(),
                wareTemList, "", 50, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String temperature) {
                int temInt = Integer.parseInt(temperature);
                addCondition(VirtualPropertyEnum.WCMEVAPORATORW.getProperty(), "EvaporatorTemp", temInt * 100,
                        OPeratorEnum.LOWERTHAN.getOperate(), "蒸发器温度低于" + temInt + "℃");
            }
        });
    }

    /**
     * Alarm conditions carry an empty value; only the identifier tells the high alarm from the low
     * one.
     */
    public void jumpSelectTemHigherWarn(View view) {
        addCondition(VirtualPropertyEnum.WCMTEMPWARN.getProperty(), "HighERROR", "",
                OPeratorEnum.GREATTHAN.getOperate(), "温控器高温告警");
    }

    public void jumpSelectTemLowerWarn(View view) {
        addCondition(VirtualPropertyEnum.WCMTEMPWARN.getProperty(), "LowERROR", "",
                OPeratorEnum.GREATTHAN.getOperate(), "温控器低温告警");
    }

    /**
     * The on and off conditions share one identifier and differ only by the value "ON" or "OFF".
     */
    public void jumpSelectDeviceSwitchOn(View view) {
        addCondition(VirtualPropertyEnum.SWITCH.getProperty(), "ThermostatPower", "ON",
                OPeratorEnum.GREATTHAN.getOperate(), "温控器打开");
    }

    public void jumpSelectDeviceSwitchOff(View view) {
        addCondition(VirtualPropertyEnum.SWITCH.getProperty(), "ThermostatPower", "OFF",
                OPeratorEnum.GREATTHAN.getOperate(), "温控器关闭");
    }

    /**
     * Needs smartConditioningVo from the arguments, since the rule copies its iotId and cloudType
     * and it is dereferenced without a null check.
     */
    private void addCondition(String property, String identifier, Object value, String operate, String conditionName) {
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setIotId(smartConditioningVo.getIotId());
        resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
        resultBeanVo.setValue(value);
        resultBeanVo.setOperator(operate);
        resultBeanVo.setIdentifier(identifier);
        resultBeanVo.setName(conditionName);
        resultBeanVo.setVirtualIdentifier(property);
        List<ResultBeanVo> resultBeanVoList = smartConditioningVo.getPorpertyValue();
        if (resultBeanVoList == null) {
            resultBeanVoList = new ArrayList<>();
        }
        // The existing list is cleared in place, so the condition always ends up holding exactly
        // this one rule, even if it held several before.
        resultBeanVoList.clear();
        resultBeanVoList.add(resultBeanVo);
        smartConditioningVo.setPorpertyValue(resultBeanVoList);
        // For any other source the shared object is only updated in place and is not appended
        // again.
        if (source == 1) {
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
        }
        // Code 1002 is posted before navigating.
        EventMessage eventMessage = new EventMessage(1002, null);
        EventBus.getDefault().post(eventMessage);
        // The new scene screen gets the current global smart mode and the mode argument 2.
        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2),
                CreateSmartSceneFragment.class.getName());
    }


}
