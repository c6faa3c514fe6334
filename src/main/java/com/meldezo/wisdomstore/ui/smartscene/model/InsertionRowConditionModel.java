/*
 * Builds a condition on a device with switch identifiers PowerSwitch1 and PowerSwitch2, or
 * forwards the same condition to the energy-cost and power threshold screens. The constructor
 * takes the condition and a source code from the fragment arguments. Each switch picker maps the
 * chosen label to ON or OFF and goes through selectSwitch to addCondition. addCondition replaces
 * the condition's result entries, appends the condition to the scene only when source is 1, posts
 * event 1002 and opens the scene creation screen.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.view.View;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.enums.OPeratorEnum;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.EleCostConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.InsertionRowConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.PowerConditionFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InsertionRowConditionModel extends BaseNavViewModel<InsertionRowConditionFragment> {
    /**
     * The two labels, open then close, offered by both switch pickers.
     */
    private List<String> switchResults;
    private SmartConditioningVo smartConditioningVo;
    /**
     * Only the value 1 makes addCondition append the condition to the scene list; the value is
     * passed unchanged to the energy and power screens.
     */
    private int source;
    private String deviceOn;
    private String deviceOff;

    public InsertionRowConditionModel(InsertionRowConditionFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            smartConditioningVo = (SmartConditioningVo) mFragment.getArguments().getSerializable("smartConditioningVo");
            source = mFragment.getArguments().getInt("source");
        }
        initSwitchResults();
        // Payload values written into the result entry for the two switch states.
        deviceOn = "ON";
        deviceOff = "OFF";
    }

    private void initSwitchResults() {
        switchResults = new ArrayList<>();
        switchResults.add("打开");
        switchResults.add("关闭");
    }

    public void selectSwitch1(View view) {
        // The wheel opens with no preselection. The saved name joins the socket label with the
        // chosen text.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), switchResults, "", 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                // Any item other than the open label maps to OFF.
                String value = "打开".equals(item) ? deviceOn : deviceOff;
                selectSwitch("一路插孔" + item, "PowerSwitch1", value);
            }
        });
    }

    public void selectSwitch2(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), switchResults, "", 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                String value = "打开".equals(item) ? deviceOn : deviceOff;

                selectSwitch("二路插孔" + item, "PowerSwitch2", value);
            }
        });
    }

    /**
     * Builds one switch result bound to the condition's device id and cloud type, then saves it
     * through addCondition.
     */
    private void selectSwitch(String name, String identity, Object value) {
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setValue(value);
        resultBeanVo.setIdentifier(identity);
        resultBeanVo.setIotId(smartConditioningVo.getIotId());
        resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
        resultBeanVo.setName(name);
        resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.SWITCH.getProperty());
        addCondition(resultBeanVo);
    }

    private void addCondition(ResultBeanVo resultBeanVo) {

        List<ResultBeanVo> porpertyValue = smartConditioningVo.getPorpertyValue();
        if (porpertyValue == null) {
            porpertyValue = new ArrayList<>();
        }
        // Earlier entries are dropped, so the condition holds exactly one result.
        porpertyValue.clear();
        porpertyValue.add(resultBeanVo);
        smartConditioningVo.setPorpertyValue(porpertyValue);
        // Only source 1 appends the condition to the app-wide scene.
        if (source == 1) {
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
        }

        EventMessage eventMessage = new EventMessage(1002, null);
        EventBus.getDefault().post(eventMessage);
        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2), CreateSmartSceneFragment.class.getName());

    }

    public void selectEnergyHigher(View view) {
        // Opens the energy-cost screen with the same condition and source, with no operator.
        jumpToFragment(EleCostConditionFragment.newInstance(smartConditioningVo, source), EleCostConditionFragment.class.getName());
    }

    public void selectPowerHigher(View view) {
        // Higher and lower share PowerConditionFragment and differ only in the operator passed,
        // GREATTHAN here and LOWERTHAN below.
        jumpToFragment(PowerConditionFragment.newInstance(smartConditioningVo, OPeratorEnum.GREATTHAN.getOperate(), source), PowerConditionFragment.class.getName());
    }

    public void selectPowerLower(View view) {
        jumpToFragment(PowerConditionFragment.newInstance(smartConditioningVo, OPeratorEnum.LOWERTHAN.getOperate(), source), PowerConditionFragment.class.getName());
    }
}
