/*
 * Builds a weather visibility condition, either above or below an entered distance in meters, for
 * the city saved in preferences. The constructor reads the optional condition to edit, loads the
 * saved city into the view and registers on EventBus, so event 1013 reloads the city later. Each
 * of the two entry methods opens EditTargetEleFragment with a listener; when input is complete,
 * the listener builds a rule and passes it to addCondition. addCondition checks the city, creates
 * or updates the condition, records it in the global smart mode and chooses the next screen. The
 * owner must call onDestroy to undo the EventBus registration.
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
import com.meldezo.wisdomstore.ui.smartscene.VisibilityConditionFragment;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VisibilityConditionModel extends BaseNavViewModel<VisibilityConditionFragment> {

    private SmartConditioningVo smartConditioningVo;
    private boolean isEdit;
    /**
     * Serves as the iotId of both the condition and each rule; when it is empty, addCondition
     * refuses to add anything.
     */
    private String cityCode;

    public VisibilityConditionModel(VisibilityConditionFragment fragment, String tag) {
        super(fragment, tag);
        // A smartConditioningVo in the arguments marks edit mode; edit mode never appends it to
        // the condition list again, and a new condition enters edit mode once it is added.
        if (mFragment.getArguments() != null) {
            smartConditioningVo = (SmartConditioningVo) mFragment.getArguments().getSerializable("smartConditioningVo");
            if (smartConditioningVo != null) {
                isEdit = true;
            }
        }
        // initCityData writes to mFragment.mBinding, so the fragment binding must already exist
        // when this model is constructed.
        initCityData();
        initEventBus();
    }

    private void initCityData() {
        cityCode = SPUtil.getString("cityCode");
        String cityName = SPUtil.getString("cityName");
        mFragment.mBinding.tvCity.setText(cityName);
    }

    private void initEventBus() {
        // The check keeps a repeated call from registering this object twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCityData(EventMessage eventMessage) {
        // Only code 1013 reloads the saved city; every other message is ignored.
        if (eventMessage.getCode() == 1013) {
            initCityData();
        }
    }

    /**
     * Without this call the bus keeps a reference to this model and still delivers 1013 events to
     * it.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void setVisibilityHigh(View view) {
        EditTargetEleFragment fragment = EditTargetEleFragment.newInstance("能见度", "高于指定能见度", "", "米");
        // cityCode is read when the input completes, not when the button is tapped, so a city
        // picked in between is the one used. An entry of "800" gives a rule with value "800" and a
        // name ending in "800米".
        fragment.setEditCompleteListener(new EditTargetEleModel.OnEditCompleteListener() {
            @Override
            public void onComplete(String value) {
                ResultBeanVo beanVo = new ResultBeanVo();
                beanVo.setIdentifier(WeatherConstants.VIS);
                beanVo.setIotId(cityCode);
                beanVo.setValue(value);
                beanVo.setOperator(OPeratorEnum.GREATTHAN.getOperate());
                beanVo.setCloudType(CloudPlatformTypeEnum.HF.getCloudPlatformType());
                beanVo.setName("能见度高于" + value + "米");
                beanVo.setUnit("米");
                beanVo.setVirtualIdentifier(VirtualPropertyEnum.WEATHER.getProperty());
                addCondition(beanVo);
            }
        });
        jumpToFragment(fragment, EditTargetEleFragment.class.getName());
    }

    public void setVisibilityLow(View view) {
        // Same as the high variant except for the LOWERTHAN operator and the name prefix.
        EditTargetEleFragment fragment = EditTargetEleFragment.newInstance("能见度", "低于指定能见度", "", "米");
        fragment.setEditCompleteListener(new EditTargetEleModel.OnEditCompleteListener() {
            @Override
            public void onComplete(String value) {
                ResultBeanVo beanVo = new ResultBeanVo();
                beanVo.setIdentifier(WeatherConstants.VIS);
                beanVo.setIotId(cityCode);
                beanVo.setValue(value);
                beanVo.setOperator(OPeratorEnum.LOWERTHAN.getOperate());
                beanVo.setCloudType(CloudPlatformTypeEnum.HF.getCloudPlatformType());
                beanVo.setName("能见度低于" + value + "米");
                beanVo.setUnit("米");
                beanVo.setVirtualIdentifier(VirtualPropertyEnum.WEATHER.getProperty());
                addCondition(beanVo);
            }
        });
        jumpToFragment(fragment, EditTargetEleFragment.class.getName());
    }

    /**
     * Shows a toast and changes nothing if no city is set or the rule is null.
     */
    private void addCondition(ResultBeanVo beanVo) {
        if (TextUtils.isEmpty(cityCode)) {
            ToastUtil.showShort("请选择城市");
            return;
        }
        if (beanVo == null) {
            ToastUtil.showShort("请选择条件");
            return;
        }
        // A new condition gets the HF cloud type; a condition being edited keeps the cloud type it
        // arrived with.
        if (smartConditioningVo == null) {
            smartConditioningVo = new SmartConditioningVo();
            smartConditioningVo.setCloudType(CloudPlatformTypeEnum.HF.getCloudPlatformType());
        }
        // The iotId is overwritten with the current city on every add, so editing also moves the
        // condition to the selected city.
        smartConditioningVo.setIotId(cityCode);
        List<ResultBeanVo> resultBeanVoList = smartConditioningVo.getPorpertyValue();
        if (resultBeanVoList == null || isEdit) {
            resultBeanVoList = new ArrayList<>();
        }
        // When editing, the new rule replaces the existing rules; otherwise it is appended. With
        // an action already present it goes back to scene creation; otherwise it continues to
        // choosing an action device.
        if (SmartSceneUtils.isHasActionResult(App.mContext.getSmartModeVo())) {
            resultBeanVoList.add(beanVo);
            smartConditioningVo.setPorpertyValue(resultBeanVoList);
            if (!isEdit) {
                App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
                isEdit = true;
            }
            // Event 1002 is posted only on the branch that returns to scene creation.
            EventMessage eventMessage = new EventMessage(1002, null);
            EventBus.getDefault().post(eventMessage);
            jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2),
                    CreateSmartSceneFragment.class.getName());
        } else {
            resultBeanVoList.add(beanVo);
            smartConditioningVo.setPorpertyValue(resultBeanVoList);
            if (!isEdit) {
                App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
                isEdit = true;
            }
            jumpToFragment(SelectActionDeviceFragment.newInstance(), SelectActionDeviceFragment.class.getName());
        }
    }

    public void jumpSelectCity(View view) {
        // The condition passed on is null until a new condition has been added once.
        jumpToFragment(SelectWeatherCityFragment2.newInstance(smartConditioningVo), SelectWeatherCityFragment2.class.getName());
    }


}
