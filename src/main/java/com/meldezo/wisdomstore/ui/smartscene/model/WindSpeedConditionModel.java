/*
 * Builds a wind-speed weather condition for a smart scene. The saved city from SPUtil supplies the
 * condition's iotId, and the user enters a "higher than" or "lower than" threshold through
 * EditTargetEleFragment. addCondition stores that threshold as the single ResultBeanVo of a
 * SmartConditioningVo on the app-wide smart-mode object. The constructor registers on EventBus so
 * the city reloads on event code 1013, and the owner must call onDestroy to unregister. After
 * storing, the next screen is the create-scene page if the scene already has an action result, and
 * device selection otherwise.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;
import android.view.View;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.CloudPlatformTypeEnum;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.WeatherConstants;
import com.meldezo.wisdomstore.model.enums.OPeratorEnum;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.EditTargetEleFragment;
import com.meldezo.wisdomstore.ui.console.model.EditTargetEleModel;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectActionDeviceFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectWeatherCityFragment2;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneUtils;
import com.meldezo.wisdomstore.ui.smartscene.WindSpeedConditionFragment;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 风速条件
 */
public class WindSpeedConditionModel extends BaseNavViewModel<WindSpeedConditionFragment> {
    /**
     * Read from SPUtil key "cityCode" and used as the iotId of both the condition and its result;
     * when empty, addCondition stores nothing.
     */
    private String cityCode;

    /**
     * Condition being edited when passed in the arguments; otherwise null until addCondition
     * creates it.
     */
    private SmartConditioningVo smartConditioningVo;

    /**
     * True once smartConditioningVo is already in the smart-mode condition list, so addCondition
     * appends it at most once.
     */
    private boolean isEdit;


    public WindSpeedConditionModel(WindSpeedConditionFragment fragment, String mTitle) {
        super(fragment, mTitle);

        // A non-null "smartConditioningVo" argument puts the screen in edit mode, meaning the
        // condition is already in the list.
        if (mFragment.getArguments() != null) {
            smartConditioningVo = (SmartConditioningVo) mFragment.getArguments().getSerializable("smartConditioningVo");
            if (smartConditioningVo != null) {
                isEdit = true;
            }

        }

        // initCityData writes to mFragment.mBinding, so the fragment's binding must exist before
        // this model is constructed.
        initCityData();

        initEventBus();

    }

    private void initCityData() {
        String cityName = SPUtil.getString("cityName");
        cityCode = SPUtil.getString("cityCode");
        mFragment.mBinding.tvCity.setText(cityName);
    }

    /**
     * The guard keeps this model from being registered with EventBus twice.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * MAIN thread mode lets the handler update the city TextView directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCityData(EventMessage eventMessage) {
        if (eventMessage.getCode() == 1013) {
            initCityData();
        }
    }

    /**
     * Must be called when the screen ends; otherwise EventBus keeps a reference to this model.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }


    }


    /**
     * 设置风速高于
     */
    public void setWindHigh(View view) {
        EditTargetEleFragment editTargetEleFragment = EditTargetEleFragment.newInstance("风速", "大于指定风速", "", "公里/小时");
        editTargetEleFragment.setEditCompleteListener(new EditTargetEleModel.OnEditCompleteListener() {
            @Override
            public void onComplete(String value) {
                // Runs when the user confirms a value, and reads cityCode at that moment. Example:
                // value "20" gives operator GREATTHAN and the name "风速高于20公里/小时".
                ResultBeanVo resultBeanVo = new ResultBeanVo();
                resultBeanVo.setIotId(cityCode);
                resultBeanVo.setIdentifier(WeatherConstants.WIND_SPEED);
                resultBeanVo.setValue(value);
                resultBeanVo.setOperator(OPeratorEnum.GREATTHAN.getOperate());
                resultBeanVo.setCloudType(CloudPlatformTypeEnum.HF.getCloudPlatformType());
                resultBeanVo.setName("风速高于" + value + "公里/小时");
                resultBeanVo.setUnit("公里/小时");
                resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.WEATHER.getProperty());

                addCondition(resultBeanVo);

            }
        });
        jumpToFragment(editTargetEleFragment, EditTargetEleFragment.class.getName());
    }

    /**
     * 设置风速低于
     */
    public void setWindLow(View view) {
        // Same as setWindHigh except for the LOWERTHAN operator and the "风速低于" name.
        EditTargetEleFragment editTargetEleFragment = EditTargetEleFragment.newInstance("风速", "小于指定风速", "", "公里/小时");
        editTargetEleFragment.setEditCompleteListener(new EditTargetEleModel.OnEditCompleteListener() {
            @Override
            public void onComplete(String value) {
                ResultBeanVo resultBeanVo = new ResultBeanVo();
                resultBeanVo.setIotId(cityCode);
                resultBeanVo.setIdentifier(WeatherConstants.WIND_SPEED);
                resultBeanVo.setValue(value);
                resultBeanVo.setOperator(OPeratorEnum.LOWERTHAN.getOperate());
                resultBeanVo.setCloudType(CloudPlatformTypeEnum.HF.getCloudPlatformType());
                resultBeanVo.setName("风速低于" + value + "公里/小时");
                resultBeanVo.setUnit("公里/小时");
                resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.WEATHER.getProperty());
                addCondition(resultBeanVo);
            }
        });
        jumpToFragment(editTargetEleFragment, EditTargetEleFragment.class.getName());

    }

    private void addCondition(ResultBeanVo resultBeanVo) {

        // Without a city the result is dropped and the user stays on the edit screen.
        if (TextUtils.isEmpty(cityCode)) {
            ToastUtil.showShort("请选择城市");
            return;
        }

        // Only a newly created condition gets the HF cloud type; an edited one keeps its own.
        if (smartConditioningVo == null) {
            smartConditioningVo = new SmartConditioningVo();
            smartConditioningVo.setCloudType(CloudPlatformTypeEnum.HF.getCloudPlatformType());
        }
        // Overwritten on every add, so a city changed during editing carries over to the existing
        // condition.
        smartConditioningVo.setIotId(cityCode);

        List<ResultBeanVo> resultBeanVoList = smartConditioningVo.getPorpertyValue();
        if (resultBeanVoList == null) {
            resultBeanVoList = new ArrayList<>();
        }
        // Clearing means a condition always holds exactly one result, the newest. For example,
        // editing "高于20" to "低于10" leaves only the lower-than entry.
        resultBeanVoList.clear();
        // Decides the next screen: whether the scene already has an action result.
        boolean isHasActionResult = SmartSceneUtils.isHasActionResult(App.mContext.getSmartModeVo());
        if (isHasActionResult) {

            resultBeanVoList.add(resultBeanVo);

            smartConditioningVo.setPorpertyValue(resultBeanVoList);

            if (!isEdit) {
                App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
                isEdit = true;
            }

            // Event 1002 is posted only on this branch, before the create-scene page opens.
            EventMessage eventMessage = new EventMessage(1002, null);
            EventBus.getDefault().post(eventMessage);

            jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo()
                    , 2), CreateSmartSceneFragment.class.getName());

        } else {
            // 没有动作结果时先去选择动作设备
            resultBeanVoList.add(resultBeanVo);

            smartConditioningVo.setPorpertyValue(resultBeanVoList);

            if (!isEdit) {
                App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
                isEdit = true;
            }

            // When no action exists yet, the user picks an action device next, and no 1002 event
            // is posted.
            jumpToFragment(SelectActionDeviceFragment.newInstance(), SelectActionDeviceFragment.class.getName());
        }

    }


    /**
     * 跳转选择city
     */
    public void jumpSelectCity(View view) {
        // Passes the current condition, which is still null if nothing has been added yet.
        jumpToFragment(SelectWeatherCityFragment2.newInstance(smartConditioningVo), SelectWeatherCityFragment2.class.getName());
    }


}
