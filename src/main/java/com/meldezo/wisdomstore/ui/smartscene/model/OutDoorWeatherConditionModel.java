/*
 * Lets the user pick one of four fixed outdoor weather states as a smart-scene condition for a
 * city, then writes it into the scene held by App.mContext. The constructor reads an optional
 * SmartConditioningVo from the fragment arguments. If one is present the model is in edit mode and
 * takes the city code from that condition's first property value; otherwise it takes the city
 * saved in SPUtil. The model registers on the default EventBus so that a code-1013 message reloads
 * the city from SPUtil, and onDestroy has to run to unregister it. Each select method builds a
 * ResultBeanVo with the current cityCode and passes it to addCondition, which stores it, posts
 * code 1002 and opens CreateSmartSceneFragment.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.common.WeatherCityUtils;
import com.meldezo.wisdomstore.model.CloudPlatformTypeEnum;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.WeatherConstants;
import com.meldezo.wisdomstore.model.enums.OPeratorEnum;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.OutDoorWeatherFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectWeatherCityFragment2;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OutDoorWeatherConditionModel extends BaseNavViewModel<OutDoorWeatherFragment> {

    /**
     * Condition being created or edited. It is null until the arguments supply one or addCondition
     * creates it, and once it is in the scene's list later edits change that same object.
     */
    private SmartConditioningVo smartConditioningVo;
    /**
     * Last weather value built by a select method; initCityData(false) moves it to a newly chosen
     * city.
     */
    private ResultBeanVo curResultBeanVo;
    /**
     * True once the condition belongs to the scene, whether passed in or added by addCondition, so
     * this model instance appends it at most once.
     */
    private boolean isEdit;
    /**
     * City code copied into each new value and into the condition; when it is empty, addCondition
     * refuses with a toast.
     */
    private String cityCode;


    /**
     * isEdit must be set from the arguments before initCityData(true) runs, because that call
     * reads the passed condition only in edit mode.
     */
    public OutDoorWeatherConditionModel(OutDoorWeatherFragment fragment, String title) {
        super(fragment, title);
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            SmartConditioningVo vo = (SmartConditioningVo) bundle.getSerializable("smartConditioningVo");
            if (vo != null) {
                smartConditioningVo = vo;
                isEdit = true;
            }
        }
        initCityData(true);
        initEventBus();

    }


    private void initCityData(boolean isEdit) {
        // Both the parameter and the field must be true to read the city from the existing
        // condition. receiveCityData passes false, so a newly picked city comes from SPUtil even
        // in edit mode. In edit mode the property list needs at least one entry, or get(0) throws.
        if (this.isEdit && isEdit) {
            cityCode = smartConditioningVo.getPorpertyValue().get(0).getIotId();
            // The condition stores only the code, so the name is looked up from it to fill tvCity.
            WeatherCityUtils.getInstance().getCityNameById(mFragment.getActivity(), cityCode, mFragment.mBinding.tvCity);
        } else {
            String cityName = SPUtil.getString("cityName");
            cityCode = SPUtil.getString("cityCode");
            mFragment.mBinding.tvCity.setText(cityName);
            // curResultBeanVo is the same object placed in the condition's property list, so this
            // also changes the city on a weather value that was already added.
            if (curResultBeanVo != null) {
                curResultBeanVo.setIotId(cityCode);
            }
        }
    }

    private void initEventBus() {
        // The guard avoids a second register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 接收选择城市返回的数据
     * @param eventMessage
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCityData(com.meldezo.wisdomstore.model.EventMessage eventMessage){
        // Only code 1013 triggers a reload, and false forces the SPUtil branch.
        if (eventMessage.getCode() == 1013){
            initCityData(false);
        }
    }

    /**
     * Without this call the default EventBus keeps a reference to this model and keeps delivering
     * code-1013 messages to it.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The four select methods differ only in their value and name strings. EQUALS, the HF cloud
     * type and the WEATHER virtual identifier are the same in each.
     */
    public void selectSunney(View view) {
        curResultBeanVo = new ResultBeanVo();
        curResultBeanVo.setIotId(cityCode);
        curResultBeanVo.setIdentifier(WeatherConstants.OUTDOOR_WEATHER);
        curResultBeanVo.setValue("晴");
        curResultBeanVo.setOperator(OPeratorEnum.EQUALS.getOperate());
        curResultBeanVo.setCloudType(CloudPlatformTypeEnum.HF.getCloudPlatformType());
        curResultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.WEATHER.getProperty());
        curResultBeanVo.setName("晴天");
        addCondition(curResultBeanVo);
    }

    public void selectOvercast(View view) {
        curResultBeanVo = new ResultBeanVo();
        curResultBeanVo.setIotId(cityCode);
        curResultBeanVo.setIdentifier(WeatherConstants.OUTDOOR_WEATHER);
        curResultBeanVo.setValue("阴");
        curResultBeanVo.setOperator(OPeratorEnum.EQUALS.getOperate());
        curResultBeanVo.setCloudType(CloudPlatformTypeEnum.HF.getCloudPlatformType());
        curResultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.WEATHER.getProperty());
        curResultBeanVo.setName("阴天");
        addCondition(curResultBeanVo);
    }

    public void selectRainy(View view) {
        curResultBeanVo = new ResultBeanVo();
        curResultBeanVo.setIotId(cityCode);
        curResultBeanVo.setIdentifier(WeatherConstants.OUTDOOR_WEATHER);
        curResultBeanVo.setValue("雨");
        curResultBeanVo.setOperator(OPeratorEnum.EQUALS.getOperate());
        curResultBeanVo.setCloudType(CloudPlatformTypeEnum.HF.getCloudPlatformType());
        curResultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.WEATHER.getProperty());
        curResultBeanVo.setName("雨天");
        addCondition(curResultBeanVo);
    }

    public void selectSnow(View view) {
        curResultBeanVo = new ResultBeanVo();
        curResultBeanVo.setIotId(cityCode);
        curResultBeanVo.setIdentifier(WeatherConstants.OUTDOOR_WEATHER);
        curResultBeanVo.setValue("雪");
        curResultBeanVo.setOperator(OPeratorEnum.EQUALS.getOperate());
        curResultBeanVo.setCloudType(CloudPlatformTypeEnum.HF.getCloudPlatformType());
        curResultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.WEATHER.getProperty());
        curResultBeanVo.setName("雪天");
        addCondition(curResultBeanVo);
    }

    private void addCondition(ResultBeanVo curResultBeanVo) {
        // Both checks run before any change, so a failure leaves the scene untouched.
        if (TextUtils.isEmpty(cityCode)) {
            ToastUtil.showShort("请选择城市");
            return;
        }
        if (curResultBeanVo == null) {
            ToastUtil.showShort("请选择条件");
            return;
        }
        // A new condition gets the HF cloud type, while a passed-in one keeps its own.
        if(smartConditioningVo == null){
            smartConditioningVo = new SmartConditioningVo();
            smartConditioningVo.setCloudType(CloudPlatformTypeEnum.HF.getCloudPlatformType());
        }
        // The condition's iotId follows the current city on every call, including edits.
        smartConditioningVo.setIotId(cityCode);
        List<ResultBeanVo> resultBeanVoList = smartConditioningVo.getPorpertyValue();
        if(resultBeanVoList == null){
            resultBeanVoList = new ArrayList<>();
        }
        // Clearing first keeps exactly one value per condition: choosing rain after sun replaces
        // the sunny value instead of adding a second one.
        resultBeanVoList.clear();
        resultBeanVoList.add(curResultBeanVo);
        smartConditioningVo.setPorpertyValue(resultBeanVoList);
        // In create mode the first successful call appends the condition and sets isEdit. After
        // that, calls only change the same object, so the scene gets no duplicate.
        if (!isEdit) {
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
            isEdit = true;
        }
        // Code 1002 is posted before navigating, and then the scene editor opens on the shared
        // scene with the argument 2.
        com.meldezo.wisdomstore.model.EventMessage messageEvent = new com.meldezo.wisdomstore.model.EventMessage(1002, null);
        EventBus.getDefault().post(messageEvent);
        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2),CreateSmartSceneFragment.class.getName());

    }

    public void jumpSelectCity(View view) {
        // The current condition is passed along, and it is null in create mode before any
        // selection. This model sees a new city only when a code-1013 message arrives.
        jumpToFragment(SelectWeatherCityFragment2.newInstance(smartConditioningVo),SelectWeatherCityFragment2.class.getName());
    }

}
