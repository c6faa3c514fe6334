/*
 * Lets the user pick a dimming level or an on/off state for one light device, then saves that
 * choice as either a smart-scene condition or a smart-scene result. The constructor reads the
 * objects and flags from the fragment's arguments. Each of the three public selectors builds one
 * property entry and passes it through processConditionOrAction, which picks the condition or
 * result path by type. Both paths put the entry on the argument vo and, when adding rather than
 * editing, also add that vo to the SmartModeVo held by App.mContext. They then open
 * CreateSmartSceneFragment on that shared SmartModeVo.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.view.View;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.LightModulatorConditionFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LightModulatorConditionModel extends BaseNavViewModel<LightModulatorConditionFragment> {
    /**
     * Wheel labels "0%" to "100%". Built only when the fragment has arguments.
     */
    private List<String> lightTranslateList;
    private SmartConditioningVo smartConditioningVo;
    private SmartModeResultVo smartModeResultVo;
    private Device device;
    private int type;//1：条件；2：结果
    private boolean isEdit;//编辑状态 true ； 新增状态 false

    public LightModulatorConditionModel(LightModulatorConditionFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            smartConditioningVo = (SmartConditioningVo) mFragment.getArguments().getSerializable("smartConditioningVo");
            smartModeResultVo = (SmartModeResultVo) mFragment.getArguments().getSerializable("smartModeResultVo");
            device = (Device) mFragment.getArguments().getSerializable("device");
            type = mFragment.getArguments().getInt("type");
            isEdit = mFragment.getArguments().getBoolean("isEdit");
            // Only runs when arguments exist, so without them the label list stays null.
            initLightTranslate();
        }
    }

    private void initLightTranslate() {
        lightTranslateList = new ArrayList<>();
        // Makes 11 entries in steps of ten. For example, i = 3 adds "30%".
        for (int i = 0; i < 11; i++) {
            lightTranslateList.add(i * 10 + "%");
        }
    }

    public void selectLightTranslate(View view){
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), lightTranslateList, "", 1, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String select) {
                // The label is turned back into an integer, so "30%" is stored as value 30 and
                // named "调光亮度30%".
                processConditionOrAction("PWM1",Integer.parseInt(select.replace("%","")),"调光亮度"+select,"");

            }
        });
    }

    public void selectLightSwitchOn(View view){
        processConditionOrAction("PowerSwitch1","ON","打开","");
    }

    public void selectLightSwitchOff(View view){
        processConditionOrAction("PowerSwitch1","OFF","关闭","");
    }

    /**
     * Only type 1 or 2 saves anything. Any other type ignores the selection.
     */
    private void processConditionOrAction(String identifier, Object value, String desc, String unit) {
        if (type == 1) {
            addCondition(identifier, value, desc, unit);
        } else if (type == 2) {
            addActionResult(identifier, value, desc, unit);
        }
    }


    /**
     * 添加条件
     */
    private void addCondition(String identifier, Object value, String desc, String unit) {
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setIotId(smartConditioningVo.getIotId());
        resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
        resultBeanVo.setValue(value);
        resultBeanVo.setIdentifier(identifier);
        resultBeanVo.setName(desc);
        resultBeanVo.setUnit(unit);
        String pfmIdentifier = VirtualPropertyEnum.SWITCH.getProperty();
        resultBeanVo.setVirtualIdentifier(pfmIdentifier);
        // Reuses the vo's existing list when there is one. Clearing it means the condition always
        // holds exactly one property, so a new pick replaces the old one.
        List<ResultBeanVo> list = smartConditioningVo.getPorpertyValue();
        if (list == null)
            list = new ArrayList<>();
        list.clear();
        list.add(resultBeanVo);
        smartConditioningVo.setPorpertyValue(list);
        // In edit mode the vo is not added, so the shared condition list keeps its size.
        if (!isEdit) {
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
        }
        // The 1002 event with a null payload is posted before navigating. The result path posts no
        // such event.
        EventMessage eventMessage = new EventMessage(1002, null);
        EventBus.getDefault().post(eventMessage);
        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2), CreateSmartSceneFragment.class.getName());
    }


    /**
     * 结果
     */
    private void addActionResult(String identifier, Object value, String desc, String unit) {
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setIotId(smartModeResultVo.getIotId());
        resultBeanVo.setCloudType(smartModeResultVo.getCloudType());
        resultBeanVo.setValue(value);
        resultBeanVo.setIdentifier(identifier);
        resultBeanVo.setName(desc);
        resultBeanVo.setUnit(unit);
        String pfmIdentifier = VirtualPropertyEnum.SWITCH.getProperty();
        resultBeanVo.setVirtualIdentifier(pfmIdentifier);
        List<ResultBeanVo> list = smartModeResultVo.getPorpertyValue();
        if (list == null)
            list = new ArrayList<>();
        // Clearing leaves a single entry, as in the condition path.
        list.clear();
        list.add(resultBeanVo);
        smartModeResultVo.setPorpertyValue(list);
        //如果是编辑不需要添加结果
        if (!isEdit) {
            App.mContext.getSmartModeVo().getResultVoList().add(smartModeResultVo);
        }
        // Only the result path pops the back stack before opening the scene screen.
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2), CreateSmartSceneFragment.class.getName());
    }

}
