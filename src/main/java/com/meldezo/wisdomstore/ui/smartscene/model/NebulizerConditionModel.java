/*
 * Edits one device-triggered condition of a smart scene, either a temperature or humidity
 * threshold or a power-switch state, using the condition object, `way` number and edit flag read
 * from the fragment arguments. The constructor fills the picker lists and the labels, which depend
 * on the product key. A picker selection or a switch choice is turned into a single ResultBeanVo
 * that replaces the condition's property values. New conditions are appended to the app-wide
 * scene. Event 1002 is then posted and the scene editor opens. `setoPeratorEnum` must run before
 * `showTemSelectDialog`, because `setWeatherVo` dereferences the operator.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;
import android.view.View;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.enums.OPeratorEnum;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.product.NBDoubleWayPulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.NBSinglePulseNebulizerModel;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.NebulizerConditionFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 雾化器选择条件逻辑类
 */

public class NebulizerConditionModel extends BaseNavViewModel<NebulizerConditionFragment> {

    /**
     * Comparison chosen by the caller; any value other than GREATTHAN is labelled as "lower than".
     */
    private OPeratorEnum oPeratorEnum;

    private SmartConditioningVo smartConditioningVo;


    private List<String> temList;
    private List<String> humList;
    private List<String> temDecimalList;


    /**
     * Raw picker text with unit, e.g. "25.5℃" or "45%"; `selectItem` keeps the latest choice of
     * either kind.
     */
    private String selectTem;
    private String selectHum;
    private String selectItem;

    private VirtualPropertyEnum weatherEnum;

    private SmartModeVo smartModeVo;


    private List<String> switchResults;


    /**
     * Channel of a two-way nebulizer; it is appended to the iotId and sent as the switch remote
     * index.
     */
    private int way;
    private boolean isEdit;

    /**
     * Label prefixes prepended to temperature condition names; set in `initSwitchResults`.
     */
    private String temHigherStr = "";
    private String temLowerStr = "";


    public NebulizerConditionModel(NebulizerConditionFragment fragment, String pageTitle) {
        super(fragment, pageTitle);
        // Every init method below dereferences `smartConditioningVo`, so the arguments must carry
        // it.
        if (mFragment.getArguments() != null) {
            smartConditioningVo = (SmartConditioningVo) mFragment.getArguments().getSerializable("smartConditioningVo");
            //触发的条件支持两路雾化器
            way = mFragment.getArguments().getInt("way");
            isEdit = mFragment.getArguments().getBoolean("isEdit");
            smartModeVo= App.mContext.getSmartModeVo();
        }
        initView();
        initTemList();
        initDecimalTemList();
        initHumList();
        initSwitchResults();
    }


    private void initView() {
        // Both pulse nebulizer models hide the two humidity rows, leaving only temperature and
        // switch choices.
        if (NBSinglePulseNebulizerModel.PRODUCTKEY.equals(smartConditioningVo.getPk()) || NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
            mFragment.mBinding.rlHumAbove.setVisibility(View.GONE);
            mFragment.mBinding.rlHumBelow.setVisibility(View.GONE);
        }
    }


    private void initSwitchResults() {
        switchResults = new ArrayList<>();
        switchResults.add("打开");
        switchResults.add("关闭");
        // For a new condition, the channel is appended to the iotId, e.g. way 2 gives "…2" and the
        // prefix "2路温度高于". When editing, the channel is read back from the iotId's last character
        // instead: "1" means channel one, and anything else means channel two.
        if (NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
            if (!isEdit) {
                smartConditioningVo.setIotId(smartConditioningVo.getIotId() + way);
                temHigherStr = way + "路温度高于";
                temLowerStr = way + "路温度低于";
            } else {
                if (smartConditioningVo.getIotId().endsWith("1")) {
                    temHigherStr = "一路温度高于";
                    temLowerStr = "一路温度低于";
                } else {
                    temHigherStr = "二路温度高于";
                    temLowerStr = "二路温度低于";
                }
            }
        } else {
            temHigherStr = "温度高于";
            temLowerStr = "温度低于";
        }
    }


    public void setoPeratorEnum(OPeratorEnum operate, VirtualPropertyEnum weatherEnum) {
        this.oPeratorEnum = operate;
        this.weatherEnum = weatherEnum;
    }

    private void initTemList() {
        temList = new ArrayList<>();
        // Whole degrees from -20 to 59 (80 entries); `temDecimalList` supplies the tenths digit
        // 0–9.
        for (int i = -20; i < 60; i++) {
            temList.add(i + "℃");
        }
    }

    private void initHumList() {
        humList = new ArrayList<>();
        // Humidity choices from 1% to 99%.
        for (int i = 1; i < 100; i++) {
            humList.add(i + "%");
        }
    }


    private void initDecimalTemList() {
        temDecimalList = new ArrayList<>();
        for (int i = 0; i <= 9; i++) {
            temDecimalList.add("" + i);
        }
    }


    //弹出温湿度选择弹窗
    public void showTemSelectDialog() {
        // Humidity is the fallback for any `weatherEnum` other than TEMP, including null. The
        // humidity wheel is seeded with `selectItem`, so it reopens on the last choice.
        if (weatherEnum == VirtualPropertyEnum.TEMP) {
            DialogUtil.getInstance().showSelectTemDialog(mFragment.getActivity(), temList, temDecimalList, "", "", 50, 0, new DialogUtil.OnItemSelectListener() {
                @Override
                public void onItemSelect(String selectValue) {
                    selectTem = selectValue;
                    selectItem = selectValue;
                    setWeatherVo();
                }
            });
        } else {
            DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), humList, selectItem, 28, new DialogUtil.OnItemSelectListener() {
                @Override
                public void onItemSelect(String selectValue) {
                    selectHum = selectValue;
                    selectItem = selectValue;
                    setWeatherVo();
                }
            });
        }
    }


    /**
     * 设置属性返回对象
     */
    private void setWeatherVo() {
        // The existing list is reused when present and created when absent, and then it is
        // cleared. The condition therefore always ends up holding exactly one property value.
        List<ResultBeanVo> portyValueVoList = smartConditioningVo.getPorpertyValue();
        if (portyValueVoList == null) {
            portyValueVoList = new ArrayList<>();
        }
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setIotId(smartConditioningVo.getIotId());
        resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
        resultBeanVo.setOperator(oPeratorEnum.getOperate());
        if (weatherEnum == VirtualPropertyEnum.TEMP) {
            resultBeanVo.setUnit("℃");
            resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.TEMP.getProperty());
            resultBeanVo.setIdentifier("temperature_value");
            // Temperature is stored as hundredths: "25.5" becomes 2550 before formatting by
            // `subZeroAndDot2`.
            resultBeanVo.setValue(AppUtil.subZeroAndDot2(Double.parseDouble(getTemValue()) * 100));
            if (OPeratorEnum.GREATTHAN.getOperate().equals(oPeratorEnum.getOperate())) {
                // Builds names such as "2路温度高于25.5℃"; the comparison is made on the operator
                // strings.
                resultBeanVo.setName(temHigherStr + getTemValue() + "℃");
            } else {
                resultBeanVo.setName(temLowerStr + getTemValue() + "℃");
            }
        } else {
            resultBeanVo.setUnit("%");
            resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.HUMIDITY.getProperty());
            resultBeanVo.setIdentifier("humidity_value");
            // Humidity gets the same ×100 scaling by appending text, e.g. "45" becomes "4500".
            resultBeanVo.setValue(getHumValue() + "00");
            if (OPeratorEnum.GREATTHAN.getOperate().equals(oPeratorEnum.getOperate())) {
                resultBeanVo.setName("湿度高于" + getHumValue() + "%");
            } else {
                resultBeanVo.setName("湿度低于" + getHumValue() + "%");
            }

        }
        //清除原有的属性条件
        portyValueVoList.clear();
        portyValueVoList.add(resultBeanVo);
        smartConditioningVo.setPorpertyValue(portyValueVoList);

        // In edit mode the condition is not added again, so the scene list does not get a
        // duplicate entry.
        if (!isEdit) {
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
        }

        // Event 1002 is posted before the navigation. This one passes the `smartModeVo` captured
        // in the constructor, whereas `addCondition` re-reads it from `App`.
        EventMessage eventMessage = new EventMessage(1002, null);
        EventBus.getDefault().post(eventMessage);
        jumpToFragment(CreateSmartSceneFragment.newInstance(smartModeVo,2), CreateSmartSceneFragment.class.getName());
    }

    private String getTemValue() {
        String temValue = "";
        // Returns "" when nothing has been picked; otherwise it strips the unit, e.g. "-3.5℃"
        // becomes "-3.5".
        if (!TextUtils.isEmpty(selectTem)) {
            temValue = selectTem.replace("℃", "");
        }
        return temValue;
    }

    private String getHumValue() {
        String humValue = "";
        // Same unit stripping for humidity, e.g. "45%" becomes "45".
        if (!TextUtils.isEmpty(selectHum)) {
            humValue = selectHum.replace("%", "");
        }
        return humValue;
    }


    //选择开关开
    public void selectSwitchOn(){
        addCondition("1","打开");
    }

    //选择开关关
    public void selectSwitchOff(){
        addCondition("0","关闭");
    }

    /**
     *
     * @param value  value值
     * @param name  条件名称
     */
    private void addCondition(Object value,String name){
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
        resultBeanVo.setIotId(smartConditioningVo.getIotId());
        resultBeanVo.setValue(value);
        resultBeanVo.setIdentifier("PowerSwitch");
        // Only the single-way pulse model omits the remote index; every other product key sends
        // the channel as text.
        if(!NBSinglePulseNebulizerModel.PRODUCTKEY.equals(smartConditioningVo.getPk())){
            resultBeanVo.setRemoteIndex(way + "");
        }
        resultBeanVo.setName(name);
        resultBeanVo.setUnit("");
        resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.SWITCH.getProperty());

        // Like `setWeatherVo`, this replaces any earlier threshold or switch value with this one
        // switch entry.
        List<ResultBeanVo> portyValueVoList = smartConditioningVo.getPorpertyValue();
        if (portyValueVoList == null) {
            portyValueVoList = new ArrayList<>();
        }
        portyValueVoList.clear();
        portyValueVoList.add(resultBeanVo);
        smartConditioningVo.setPorpertyValue(portyValueVoList);

        //如果不是修改，就直接添加到集合里面去
        if (!isEdit) {
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
        }


        EventMessage eventMessage = new EventMessage(1002, null);
        EventBus.getDefault().post(eventMessage);
        // Opens the scene editor with the same 2 argument used after a threshold choice.
        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(),2), CreateSmartSceneFragment.class.getName());
    }


}
