/*
 * Turns a number the user types into a power-threshold condition for a device chosen earlier, then
 * attaches it to the smart scene held by App.mContext. The arguments supply the device's
 * SmartConditioningVo, the comparison operator and a source flag, and the typed text arrives
 * through the data-bound powerValue. saveCondition validates the input, picks a property
 * identifier by cloud type and calls addCondition. addCondition makes the value the condition's
 * only entry and appends the condition when source is 1. It then opens the scene editor if the
 * scene already has an action, and the action device picker otherwise.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.CloudPlatformTypeEnum;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.enums.OPeratorEnum;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.PowerConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectActionDeviceFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneUtils;
import com.meldezo.wisdomstore.utils.StringUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PowerConditionModel extends BaseNavViewModel<PowerConditionFragment> {

    private SmartConditioningVo smartConditioningVo;
    /**
     * Only GREATTHAN is checked in saveCondition, so any other operator string gets the lower-than
     * wording in the name.
     */
    private String operatorEnum;
    /**
     * Two-way bound text; it is stored as entered, without parsing it as a number.
     */
    public ObservableField<String> powerValue = new ObservableField<>();
    //1代表从设置条件跳转过来的
    private int source;



    /**
     * getInt gives 0 when source is absent, and then the condition is not appended. saveCondition
     * dereferences smartConditioningVo, so the arguments must carry one.
     */
    public PowerConditionModel(PowerConditionFragment fragment, String title) {
        super(fragment, title);
        if(fragment.getArguments() != null){
            smartConditioningVo = (SmartConditioningVo) fragment.getArguments().getSerializable("smartConditioningVo");
            operatorEnum = fragment.getArguments().getString("operatorEnum");
            source = fragment.getArguments().getInt("source");
        }

    }



    public void saveCondition(View view) {
        String powerString = powerValue.get();
        // An empty entry stops with a toast before any condition is changed.
        if(StringUtil.isEmpty(powerString)){
            ToastUtil.showShort("请输入功率");
            return;
        }
        String operatorString;
        // Example: with GREATTHAN and an input of 50, the name becomes 功率高于50w.
        if (OPeratorEnum.GREATTHAN.getOperate().equals(operatorEnum)) {
            operatorString =  "高于";
        } else {
            operatorString =  "低于";
        }
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        // The value inherits the device id and cloud type from the condition, so it targets the
        // same device.
        resultBeanVo.setIotId(smartConditioningVo.getIotId());
        resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
        //通过云平台类型来判断identifier
        if (CloudPlatformTypeEnum.ALI.getCloudPlatformType().equals(smartConditioningVo.getCloudType())) {
            resultBeanVo.setIdentifier("Power");
        } else if (CloudPlatformTypeEnum.AQARA.getCloudPlatformType().equals(smartConditioningVo.getCloudType())) {
            resultBeanVo.setIdentifier("load_power");
        } else if (CloudPlatformTypeEnum.TUYA.getCloudPlatformType().equals(smartConditioningVo.getCloudType())) {
            resultBeanVo.setIdentifier("cur_power");
        }
        resultBeanVo.setValue(powerString);
        resultBeanVo.setName("功率"+operatorString+this.powerValue.get()+"w");
        resultBeanVo.setOperator(operatorEnum);
        resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.POWER.getProperty());
        addCondition(resultBeanVo);

    }


    private void addCondition(ResultBeanVo resultBeanVo) {
        // Clearing keeps a single threshold per condition, so saving again replaces the earlier
        // value.
        List<ResultBeanVo> resultBeanVoList = smartConditioningVo.getPorpertyValue();
        if(resultBeanVoList == null){
            resultBeanVoList = new ArrayList<>();
        }
        resultBeanVoList.clear();
        // Both branches store the value the same way. When the scene already has an action, they
        // post code 1002 and return to the scene editor with argument 2; when it has none, they
        // open the action device picker next.
        if(SmartSceneUtils.isHasActionResult(App.mContext.getSmartModeVo())){
            resultBeanVoList.add(resultBeanVo);
            smartConditioningVo.setPorpertyValue(resultBeanVoList);
            // Only source 1 appends the condition; for other sources the condition object is
            // updated but nothing is added to the list.
            if(source == 1){
                App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
            }
            EventMessage messageEvent = new EventMessage(1002, null);
            EventBus.getDefault().post(messageEvent);
            jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2),CreateSmartSceneFragment.class.getName());
        }else {
            resultBeanVoList.add(resultBeanVo);
            smartConditioningVo.setPorpertyValue(resultBeanVoList);
            if(source == 1){
                App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
            }
            jumpToFragment(SelectActionDeviceFragment.newInstance(),SelectActionDeviceFragment.class.getName());
        }

    }
}
