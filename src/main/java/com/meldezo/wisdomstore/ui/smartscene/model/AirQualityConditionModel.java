/*
 * A view model for the screen where the user picks a city and an air quality level as a condition
 * for a smart scene. The constructor detects edit mode, fills the city and registers for EventBus
 * messages, and a later 1013 message reloads the city from saved preferences. setAirQualityResult
 * builds the chosen result, and nextStep validates it and hands it to addCondition. addCondition
 * writes the result into the condition, appends a new condition to the app-wide scene, posts 1002
 * and opens the scene editor. onDestroy must be called to unregister from EventBus.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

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
import com.meldezo.wisdomstore.ui.smartscene.AirQualityConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectWeatherCityFragment2;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AirQualityConditionModel extends BaseNavViewModel<AirQualityConditionFragment> {
    private boolean isEdit;// 是否是编辑条件 true-编辑条件 false-创建条件
    /**
     * Condition being edited or built; null until a fragment argument supplies it or addCondition
     * creates one.
     */
    private SmartConditioningVo smartConditioningVo;
    /**
     * City identifier copied into each result and into the condition; while empty, nextStep and
     * addCondition stop with a prompt.
     */
    private String cityCode;
    /**
     * The air quality choice last made through setAirQualityResult; null means nothing has been
     * chosen yet.
     */
    private ResultBeanVo curResultBeanVo;

    public AirQualityConditionModel(AirQualityConditionFragment mFragment, String titleStr) {
        super(mFragment, titleStr);
        // A "smartConditioningVo" argument means an existing condition is being edited. Without it
        // the model creates a new condition, and isEdit stays false until it is added.
        if (mFragment.getArguments() != null) {
            smartConditioningVo = (SmartConditioningVo) mFragment.getArguments().getSerializable("smartConditioningVo");
            if (smartConditioningVo != null) {
                isEdit = true;// 编辑条件
            }
        }
        initCityData(true);
        initEventBus();
    }


    /**
     * When editing, the city name is looked up from the first stored result's iotId. Otherwise the
     * city comes from the SPUtil values and is pushed into any result already chosen. In edit mode
     * cityCode starts as the stored result's iotId until a 1013 message arrives.
     */
    private void initCityData(boolean init) {
        if (isEdit && init) {// 编辑状态并且是刚初始化时
            // An edited condition must hold at least one stored result, since get(0) throws on an
            // empty list.
            String iotid = smartConditioningVo.getPorpertyValue().get(0).getIotId();
            cityCode = iotid;
            WeatherCityUtils.getInstance().getCityNameById(mFragment.getActivity(),iotid,mFragment.mBinding.tvCity);
        } else {
            cityCode = SPUtil.getString("cityCode");
            mFragment.mBinding.tvCity.setText(SPUtil.getString("cityName"));
            // Keeps a result already chosen in step with the new city, so nextStep does not submit
            // the previous city's id.
            if (curResultBeanVo != null) {
                curResultBeanVo.setIotId(cityCode);
            }
        }
    }

    private void initEventBus() {
        // The guard keeps a repeated call from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread because initCityData writes to a view; messages with any other
     * code are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCityData(EventMessage eventMessage) {
        if (eventMessage.getCode() == 1013) {// 重新设置城市
            initCityData(false);
        }
    }

    /**
     * The owner must call this when the screen goes away, or EventBus keeps holding this model.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 下一步
     */
    public void nextStep(View view) {
        if (TextUtils.isEmpty(cityCode)) {
            ToastUtil.showShort("请选择城市");
            return;
        }
        if (null == curResultBeanVo) {
            ToastUtil.showShort("请选择条件");
            return;
        }
        addCondition(curResultBeanVo);
    }

    /**
     * 选择了天气结果
     *
     * @param aqi 简写
     * @param cn  全称
     */
    public void setAirQualityResult(String aqi, String cn) {
        // A new object is built on each choice, so an earlier choice is replaced rather than
        // changed; it takes the cityCode current at this moment.
        curResultBeanVo = new ResultBeanVo();
        curResultBeanVo.setIotId(cityCode);
        curResultBeanVo.setIdentifier(WeatherConstants.AQI);
        curResultBeanVo.setValue(aqi);
        curResultBeanVo.setOperator(OPeratorEnum.EQUALS.getOperate());
        curResultBeanVo.setCloudType(CloudPlatformTypeEnum.HF.getCloudPlatformType());
        curResultBeanVo.setName(cn);
        curResultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.WEATHER.getProperty());
    }

    /**
     * 添加条件
     */
    private void addCondition(ResultBeanVo resultBeanVo) {
        if (TextUtils.isEmpty(cityCode)) {
            ToastUtil.showShort("请选择城市");
            return;
        }
        // A condition built here gets the same cloud type as the result it will hold.
        if (smartConditioningVo == null) {
            smartConditioningVo = new SmartConditioningVo();
            smartConditioningVo.setCloudType(CloudPlatformTypeEnum.HF.getCloudPlatformType());
        }
        smartConditioningVo.setIotId(cityCode);
        List<ResultBeanVo> resultBeanVoList = smartConditioningVo.getPorpertyValue();
        if (resultBeanVoList == null) {
            resultBeanVoList = new ArrayList<>();
        }
        // 先清空
        resultBeanVoList.clear();

        resultBeanVoList.add(resultBeanVo);
        smartConditioningVo.setPorpertyValue(resultBeanVoList);

        // Only a new condition is appended, once. An edited one is already in the list and was
        // changed in place.
        if (!isEdit) {
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
            isEdit = true;
        }

        // Posted only after the scene's condition list is updated, so a subscriber to 1002 sees
        // the new or edited condition.
        EventMessage eventMessage = new EventMessage(1002, null);
        EventBus.getDefault().post(eventMessage);

        CreateSmartSceneFragment createSmartSceneFragment = CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2);
        jumpToFragment(createSmartSceneFragment, CreateSmartSceneFragment.class.getName());
    }


    public void jumpSelectCity(View view) {
        // The picker receives the current condition, which is still null when a new condition has
        // not yet been added.
        SelectWeatherCityFragment2 selectWeatherCityFragment2 = SelectWeatherCityFragment2.newInstance(smartConditioningVo);
        jumpToFragment(selectWeatherCityFragment2, SelectWeatherCityFragment2.class.getName());
    }
}
