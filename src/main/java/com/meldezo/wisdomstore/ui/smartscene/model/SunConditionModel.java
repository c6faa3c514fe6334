/*
 * Lets the user choose a sunrise or sunset weather condition for a city and add it to the smart
 * scene being built in the app context. The screen is in edit mode when the arguments carry an
 * existing SmartConditioningVo; otherwise it starts a new one. setSunResult stores the pending
 * condition. City changes arrive as event messages and update cityCode and that pending condition.
 * nextStep validates the input and hands off to addCondition, which writes the condition into the
 * scene and opens the scene editor.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.common.WeatherCityUtils;
import com.meldezo.wisdomstore.model.CloudPlatformTypeEnum;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.enums.OPeratorEnum;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectWeatherCityFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectWeatherCityFragment2;
import com.meldezo.wisdomstore.ui.smartscene.SunConditionFragment;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SunConditionModel extends BaseNavViewModel<SunConditionFragment> {

    public ObservableField<Boolean> sunriseValue = new ObservableField<>();
    public ObservableField<Boolean> sunsetValue = new ObservableField<>();

    /**
     * Null until setSunResult runs; nextStep refuses to continue while it is null.
     */
    private ResultBeanVo curResultBeanVo;
    private String cityCode;
    /**
     * True when an existing condition was passed in. It is also set after the first add, which
     * stops a repeated nextStep from appending the same condition to the scene twice.
     */
    private boolean isEdit;
    private SmartConditioningVo smartConditioningVo;

    public SunConditionModel(SunConditionFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            SmartConditioningVo vo = (SmartConditioningVo) mFragment.getArguments().getSerializable("smartConditioningVo");
            if (vo != null) {
                this.smartConditioningVo = vo;
                isEdit = true;
            }
        }

        initCityData(true);
        initEventBus();
    }

    /**
     * When editing and fromHttp is true, the city comes from the iotId of the first stored
     * property value. That list must be non-empty, and the displayed name is resolved by
     * WeatherCityUtils. Every other path reads the saved city and re-targets any pending condition
     * at it.
     */
    private void initCityData(boolean fromHttp) {

        if (isEdit && fromHttp) {
            cityCode = smartConditioningVo.getPorpertyValue().get(0).getIotId();
            WeatherCityUtils.getInstance().getCityNameById(mFragment.getActivity(), cityCode, mFragment.mBinding.tvCity);
        } else {
            String name = SPUtil.getString("cityName");
            cityCode = SPUtil.getString("cityCode");
            mFragment.mBinding.tvCity.setText(name);
            if (curResultBeanVo != null) {
                curResultBeanVo.setIotId(cityCode);
            }
        }
    }

    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCityData(EventMessage message) {
        // The message data is ignored; the city is reread from SPUtil through the non-edit branch
        // of initCityData.
        if (message.getCode() == 1013) {
            initCityData(false);
        }
    }

    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * 选择城市
     */
    public void jumpSelectCity(View view) {
        jumpToFragment(SelectWeatherCityFragment2.newInstance(smartConditioningVo),
                SelectWeatherCityFragment.class.getName());
    }


    /**
     * 设置气象条件
     */
    public void setSunResult(String propty, String name) {
        curResultBeanVo = new ResultBeanVo();
        curResultBeanVo.setIotId(cityCode);
        curResultBeanVo.setIdentifier(propty);
        curResultBeanVo.setValue(propty);
        curResultBeanVo.setOperator(OPeratorEnum.GREATTHAN.getOperate());
        curResultBeanVo.setCloudType(CloudPlatformTypeEnum.HF.getCloudPlatformType());
        curResultBeanVo.setName(name);
        curResultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.WEATHER.getProperty());
    }


    /**
     * 进入下一步
     */
    public void nextStep(View view) {
        if (curResultBeanVo == null) {
            ToastUtil.showShort("请选择条件");
            return;
        }

        if (TextUtils.isEmpty(cityCode)) {
            ToastUtil.showShort("请选择城市");
            return;
        }
        addCondition(curResultBeanVo);
    }

    private void addCondition(ResultBeanVo resultBeanVo) {
        // Repeated from nextStep because this method also guards itself.
        if (TextUtils.isEmpty(cityCode)) {
            ToastUtil.showShort("请选择城市");
            return;
        }

        // A new condition gets the HF cloud type here. An edited condition keeps its own cloud
        // type but still has its iotId replaced by the current city.
        if (smartConditioningVo == null) {
            smartConditioningVo = new SmartConditioningVo();
            smartConditioningVo.setCloudType(CloudPlatformTypeEnum.HF.getCloudPlatformType());
        }

        smartConditioningVo.setIotId(cityCode);

        List<ResultBeanVo> resultBeanVoList = smartConditioningVo.getPorpertyValue();
        if (resultBeanVoList == null) {
            resultBeanVoList = new ArrayList<>();
        }
        // The list is cleared so the condition holds exactly one result. In edit mode this
        // replaces the old result in place.
        resultBeanVoList.clear();
        resultBeanVoList.add(resultBeanVo);
        smartConditioningVo.setPorpertyValue(resultBeanVoList);
        if (!isEdit) {
            // New conditions are appended to the app-wide scene only once. Edited ones are already
            // referenced from it, so changes made above show through.
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
            isEdit = true;
        }

        // Broadcasts 1002 with no data, then opens the scene editor with the global scene and the
        // value 2.
        EventMessage eventMessage = new EventMessage(1002, null);
        EventBus.getDefault().post(eventMessage);
        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2), CreateSmartSceneFragment.class.getName());
    }

}
