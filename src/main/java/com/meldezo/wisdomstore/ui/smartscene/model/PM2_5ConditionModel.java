/*
 * Builds an outdoor PM2.5 threshold condition for a city and stores it in the smart scene held by
 * App.mContext. The constructor reads an optional SmartConditioningVo from the arguments to choose
 * edit mode and the starting city, and it registers for code-1013 city updates on the default
 * EventBus. setPM2_5High and setPM2_5Low open EditTargetEleFragment with a completion listener.
 * When the user confirms a number, the listener builds a ResultBeanVo with the matching operator
 * and hands it to addCondition. addCondition makes that value the condition's only entry, appends
 * the condition once, posts code 1002 and returns to CreateSmartSceneFragment.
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
import com.meldezo.wisdomstore.ui.console.EditTargetEleFragment;
import com.meldezo.wisdomstore.ui.console.model.EditTargetEleModel;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.PM2_5ConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectWeatherCityFragment2;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PM2_5ConditionModel extends BaseNavViewModel<PM2_5ConditionFragment> {

    /**
     * Null until the arguments supply it or addCondition creates it; after it is appended, later
     * edits change the same object.
     */
    private SmartConditioningVo smartConditioningVo;
    /**
     * True once the condition belongs to the scene, which stops addCondition from appending it a
     * second time.
     */
    private boolean isEdit;
    /**
     * City used for every new threshold value and for the condition itself; when it is empty,
     * addCondition stops with a toast.
     */
    private String cityCode;


    /**
     * isEdit is decided before initCityData(true) runs, because edit mode reads the city from the
     * passed condition's first property value.
     */
    public PM2_5ConditionModel(PM2_5ConditionFragment fragment,String title) {
        super(fragment,title);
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
        // A reload passes false and always takes the city saved in SPUtil. Edit mode needs a
        // non-empty property list, or get(0) throws.
        if (this.isEdit && isEdit) {
            cityCode = smartConditioningVo.getPorpertyValue().get(0).getIotId();
            // Only the code is stored, so the city name for tvCity is looked up from it.
            WeatherCityUtils.getInstance().getCityNameById(mFragment.getActivity(), cityCode, mFragment.mBinding.tvCity);
        } else {
            String cityName = SPUtil.getString("cityName");
            cityCode = SPUtil.getString("cityCode");
            mFragment.mBinding.tvCity.setText(cityName);
        }
    }

    private void initEventBus() {
        // The guard prevents a second registration, which EventBus would reject with an exception.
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
        // Messages with any other code are ignored.
        if (eventMessage.getCode() == 1013){
            initCityData(false);
        }
    }

    /**
     * Unregisters from the default EventBus, which otherwise keeps this model referenced and keeps
     * delivering events to it.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }




    public void setPM2_5High(View view) {
        // The editor fragment gets a label, a hint, an empty initial value and the unit, and it
        // reports the entered text through the listener.
        EditTargetEleFragment fragment = EditTargetEleFragment.newInstance("PM2.5","PM2.5高于指定浓度","","微克/立方米");
        fragment.setEditCompleteListener(new EditTargetEleModel.OnEditCompleteListener() {
            @Override
            public void onComplete(String value) {
                ResultBeanVo beanVo = new ResultBeanVo();
                // cityCode is read when the user confirms, not when the editor opens, so a city
                // picked in between is the one used.
                beanVo.setIotId(cityCode);
                beanVo.setIdentifier(WeatherConstants.PM_2_5);
                beanVo.setValue(value);
                beanVo.setOperator(OPeratorEnum.GREATTHAN.getOperate());
                beanVo.setCloudType(CloudPlatformTypeEnum.HF.getCloudPlatformType());
                beanVo.setUnit("微克/立方米");
                // Example: an input of 75 gives the name 室外PM2.5高于75微克/立方米, and the raw text 75 is
                // stored as the value.
                beanVo.setName("室外PM2.5高于"+value +"微克/立方米");
                beanVo.setVirtualIdentifier(VirtualPropertyEnum.WEATHER.getProperty());
                addCondition(beanVo);
            }
        });
        jumpToFragment(fragment,EditTargetEleFragment.class.getName());

    }

    public void setPM2_5Low(View view) {
        // Same flow as setPM2_5High; only the label, the LOWERTHAN operator and the name wording
        // differ.
        EditTargetEleFragment fragment = EditTargetEleFragment.newInstance("PM2.5","PM2.5低于指定浓度","","微克/立方米");
        fragment.setEditCompleteListener(new EditTargetEleModel.OnEditCompleteListener() {
            @Override
            public void onComplete(String value) {
                ResultBeanVo beanVo = new ResultBeanVo();
                beanVo.setIotId(cityCode);
                beanVo.setIdentifier(WeatherConstants.PM_2_5);
                beanVo.setValue(value);
                beanVo.setOperator(OPeratorEnum.LOWERTHAN.getOperate());
                beanVo.setCloudType(CloudPlatformTypeEnum.HF.getCloudPlatformType());
                beanVo.setUnit("微克/立方米");
                beanVo.setName("室外PM2.5低于"+value +"微克/立方米");
                beanVo.setVirtualIdentifier(VirtualPropertyEnum.WEATHER.getProperty());
                addCondition(beanVo);
            }
        });
        jumpToFragment(fragment,EditTargetEleFragment.class.getName());


    }

    private void addCondition(ResultBeanVo resultBeanVo) {
        // The city check runs before anything changes, so a rejected call leaves the scene as it
        // was.
        if (TextUtils.isEmpty(cityCode)) {
            ToastUtil.showShort("请选择城市");
            return;
        }
        // A new condition gets the HF cloud type; a passed-in one keeps its own.
        if(smartConditioningVo == null){
            smartConditioningVo = new SmartConditioningVo();
            smartConditioningVo.setCloudType(CloudPlatformTypeEnum.HF.getCloudPlatformType());
        }
        smartConditioningVo.setIotId(cityCode);
        List<ResultBeanVo> resultBeanVoList = smartConditioningVo.getPorpertyValue();
        if(resultBeanVoList == null){
            resultBeanVoList = new ArrayList<>();
        }
        // Clearing first means a high threshold entered after a low one replaces it, so one
        // condition never holds both.
        resultBeanVoList.clear();
        resultBeanVoList.add(resultBeanVo);
        smartConditioningVo.setPorpertyValue(resultBeanVoList);
        // Only the first successful call in create mode appends the condition; setting isEdit
        // stops duplicates on later confirmations.
        if (!isEdit) {
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
            isEdit = true;
        }
        // Code 1002 is posted before the scene editor reopens with the argument 2.
        com.meldezo.wisdomstore.model.EventMessage messageEvent = new com.meldezo.wisdomstore.model.EventMessage(1002, null);
        EventBus.getDefault().post(messageEvent);
        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2),CreateSmartSceneFragment.class.getName());

    }

    public void jumpSelectCity(View view) {
        // Passes the current condition to the city picker, and it may still be null in create
        // mode.
        jumpToFragment(SelectWeatherCityFragment2.newInstance(smartConditioningVo),SelectWeatherCityFragment2.class.getName());

    }
}
