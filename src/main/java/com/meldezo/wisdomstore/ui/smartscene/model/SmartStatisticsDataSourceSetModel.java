/*
 * Backs the screen that builds an electricity statistics report model and submits it to the
 * server. The constructor loads the model passed in the fragment arguments or creates an empty
 * one, then registers on the EventBus. Picker fragments opened from the select methods answer
 * through event messages. receiveCityData stores each answer in the shared smartStatisticsModel
 * and redraws every label. commitResult checks the required fields before posting the model, and
 * onDestroy must be called to unregister from the bus.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.BaseSmartStatisticsModel;
import com.meldezo.wisdomstore.model.City;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.enums.DeviceTypeEnum;
import com.meldezo.wisdomstore.model.enums.SmartModelType;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.SelectEleDeviceListFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectWeatherCityFragment2;
import com.meldezo.wisdomstore.ui.smartscene.SmartEleDeviceListFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.ui.smartscene.SmartStatisticsDataSourceSetFragment;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 电能报表数据源
 */
public class SmartStatisticsDataSourceSetModel extends BaseNavViewModel<SmartStatisticsDataSourceSetFragment> {

    /**
     * Single source of truth for the screen; bindSmartModel replaces null with an empty instance,
     * so later code dereferences it without checks.
     */
    private BaseSmartStatisticsModel smartStatisticsModel;

    /**
     * Two-way bound to the name input; it is copied back into the model before each rebind and
     * before submit.
     */
    public ObservableField<String> inputModelName = new ObservableField<>();

    public SmartStatisticsDataSourceSetModel(SmartStatisticsDataSourceSetFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            smartStatisticsModel = (BaseSmartStatisticsModel) mFragment.getArguments().getSerializable("smartStatisticsModel");
        }
        // Must run before initCityData, which reads smartStatisticsModel and would fail on null
        // when the fragment had no arguments.
        bindSmartModel();
        initCityData();
        initEventBus();
    }

    /**
     * Rewrites every label from the model, so it can be called after any single field changes.
     * Each slot shows its value, or the placeholder text when the value is null or empty.
     */
    private void bindSmartModel() {
        if (smartStatisticsModel == null) {
            smartStatisticsModel = new BaseSmartStatisticsModel();
        }

        inputModelName.set(smartStatisticsModel.getName());
        mFragment.mBinding.tvEleDevice.setText(smartStatisticsModel.getDeviceEntities() != null && smartStatisticsModel.getDeviceEntities().size() != 0 ? "查看" : "选择");
        mFragment.mBinding.tvLocation.setText(TextUtils.isEmpty(smartStatisticsModel.getCityName()) ? "选择" : smartStatisticsModel.getCityName());
        mFragment.mBinding.tvPeopleNum.setText(smartStatisticsModel.getPnum() == null ? "选择" : smartStatisticsModel.getPnum().getNickName());
        mFragment.mBinding.tvIndoorTemHum.setText(smartStatisticsModel.getInDoorWeather() == null ? "选择" : smartStatisticsModel.getInDoorWeather().getNickName());
        mFragment.mBinding.tvOutdoorTemHum.setText(smartStatisticsModel.getOutDoorWeather() != null ? smartStatisticsModel.getOutDoorWeather().getNickName() : "选择");
    }

    /**
     * A model with no city id falls back to the city saved in SPUtil and is tagged as ELE_MODEL. A
     * model that already has a city keeps its own type. Either way this overwrites the location
     * label just set by bindSmartModel.
     */
    private void initCityData() {

        if (TextUtils.isEmpty(smartStatisticsModel.getCityId())) {
            String name = SPUtil.getString("cityName");
            String code = SPUtil.getString("cityCode");
            mFragment.mBinding.tvLocation.setText(name);
            smartStatisticsModel.setCityId(code);
            smartStatisticsModel.setCityName(name);
            smartStatisticsModel.setType(SmartModelType.ELE_MODEL.getSmartModelType());
        } else {
            mFragment.mBinding.tvLocation.setText(smartStatisticsModel.getCityName());
        }
    }

    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread because it touches views. Each code maps to one model field,
     * and its data is cast without checks. A 1013 message with a null city returns before
     * rebinding, while any unmatched code still saves the name and rebinds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCityData(EventMessage message) {
        if (message.getCode() == 1013) {
            City city = (City) message.getData();
            if (city == null) {
                return;
            }
            mFragment.mBinding.tvLocation.setText(city.getLocation());
            smartStatisticsModel.setCityId(city.getCid());
            smartStatisticsModel.setCityName(city.getLocation());
        } else if (message.getCode() == 1024) {
            Device device = (Device) message.getData();
            smartStatisticsModel.setPnum(device);
        } else if (message.getCode() == 1025) {
            Device device = (Device) message.getData();
            smartStatisticsModel.setInDoorWeather(device);
        } else if (message.getCode() == 1026) {
            Device device = (Device) message.getData();
            smartStatisticsModel.setOutDoorWeather(device);
        } else if (message.getCode() == 1027) {
            ArrayList<Device> devices = (ArrayList<Device>) message.getData();
            smartStatisticsModel.setDeviceEntities(devices);
        }
        // bindSmartModel resets inputModelName from the model, so the typed name is saved first or
        // it would be wiped on every picker result.
        smartStatisticsModel.setName(inputModelName.get());
        bindSmartModel();
    }

    /**
     * Must be called by the owning fragment; otherwise the bus keeps a reference to this model and
     * keeps delivering messages to it.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 获取电能统计设备
     */
    public void selectEleDevice(View view) {
        // Passes the current device list so the picker starts from the existing selection.
        jumpToFragment(SmartEleDeviceListFragment.newInstance(smartStatisticsModel.getDeviceEntities(), SmartModelType.ELE_MODEL.getSmartModelType()),
                SmartEleDeviceListFragment.class.getName());
    }

    /**
     * 获取人数统计设备
     */
    public void selectPeopleStatisticsDevice(View view) {
        // The code 1024 passed here is the same code that receiveCityData stores as the
        // people-count device. 1025 and 1026 below pair with the indoor and outdoor sensors in the
        // same way.
        jumpToFragment(SelectEleDeviceListFragment.newInstance(DeviceTypeEnum.DEVICE_PEOPLE_NUM.getType(), 1024),
                SelectEleDeviceListFragment.class.getName());
    }

    /**
     * 获取室内温湿度设备
     */
    public void selectIndoorTemHumDevice(View view) {
        jumpToFragment(SelectEleDeviceListFragment.newInstance(DeviceTypeEnum.DEVICE_TEM_HUM.getType(), 1025),
                SelectEleDeviceListFragment.class.getName());
    }

    /**
     * 获取室外温湿度设备
     */
    public void selectOutDoorTemHumDevice(View view) {
        jumpToFragment(SelectEleDeviceListFragment.newInstance(DeviceTypeEnum.DEVICE_TEM_HUM.getType(), 1026),
                SelectEleDeviceListFragment.class.getName());
    }


    /**
     * 选择城市
     */
    public void jumpSelectCity(View view) {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
        // Opens the city picker only through jumpNeedPermission, which is given the fine location
        // permission.
        jumpNeedPermission(SelectWeatherCityFragment2.newInstance(), perms);
    }


    /**
     * 提交结果
     */
    public void commitResult(View view) {
        if (TextUtils.isEmpty(inputModelName.get())) {
            ToastUtil.showShort("请输入模板命名");
            return;
        }
        if (TextUtils.isEmpty(smartStatisticsModel.getCityId())) {
            ToastUtil.showShort("请选择城市");
            return;
        }

        if (smartStatisticsModel.getDeviceEntities() == null || smartStatisticsModel.getDeviceEntities().size() == 0) {
            ToastUtil.showShort("请选择电能统计设备");
            return;
        }

        if (smartStatisticsModel.getInDoorWeather() == null) {
            ToastUtil.showShort("请选择室内温湿度");
            return;
        }

        if (smartStatisticsModel.getOutDoorWeather() == null) {
            ToastUtil.showShort("请选择室外温湿度");
            return;
        }

        smartStatisticsModel.setName(inputModelName.get());
        // The store id is taken at submit time from the app context, not from the loaded model.
        smartStatisticsModel.setStoreId(App.mContext.getStore().getStoreId());
        addStatisticsModel();
    }

    /**
     * Posts the whole model and switches the result back to the main thread for the callbacks.
     */
    private void addStatisticsModel() {
        RetrofitHelper.getInstance().create(SmartSceneService.class).createStatisticsModel(smartStatisticsModel)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> t) {
                        // On success, 1029 is broadcast with no data before returning to the main
                        // fragment. On failure the screen stays open with the server message, so
                        // the user can retry.
                        ToastUtil.showShort("添加成功");
                        EventMessage eventMessage = new EventMessage(1029, null);
                        EventBus.getDefault().post(eventMessage);
                        popToMainFragment();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }
}
