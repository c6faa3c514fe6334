/*
 * Shows and edits a thermostat's temperature thresholds, sensor correction and compressor start
 * delay, and keeps them current by polling. Values are cached as strings in the device's values
 * map, the temperatures in tenths of a degree; bindDeviceData divides these by ten into the
 * observable fields the view reads. The constructor binds cached values and starts
 * requestDevicePro, whose callbacks always re-arm a 20-second timer that calls it again while the
 * app is in the foreground. commitData checks an entered value against its range, scales it and
 * sends it through requestControlDevice; on success the map is updated locally and rebound, then
 * the timer restarts. stopRefreshData cancels the pending timer.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.enums.ThermostatInfoEnum;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.JCThermostatOtherStateFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description:温控器相关设置数据
 */
public class JCThermostatOtherStateModel extends BaseNavViewModel<JCThermostatOtherStateFragment> {

    /**
     * Created on the constructing thread, whose looper runs the runnable; the polling runnable is
     * the only thing posted to it.
     */
    private Handler refreshHandler = new Handler();
    private Device mDevice;
    private List<String> fanRunModeList;//风机运行模式
    private List<String> wareTemList;

    public ObservableField<String> coldOpenTempStr = new ObservableField<>();
    public ObservableField<String> coldStopTempStr = new ObservableField<>();
    public ObservableField<String> hotOpenTempStr = new ObservableField<>();
    public ObservableField<String> hotStopTempStr = new ObservableField<>();
    public ObservableField<String> wareTempSensorCorrectStr = new ObservableField<>();//库温传感器校正
    public ObservableField<String> fanStartTemStr = new ObservableField<>();
    public ObservableField<String> fanStopTemStr = new ObservableField<>();
    public ObservableField<String> fanOpenTempDiffStr = new ObservableField<>();//温差
    public ObservableField<String> compressorStartDelayStr = new ObservableField<>();//压机延迟时间
    private Runnable getAtributeRunnable = new Runnable() {   // 定时请求设备属性
        @Override
        public void run() {
            // In the background no request is made; the timer clears itself and fires again in 20
            // seconds, so polling resumes within 20 seconds of returning to the foreground.
            if (!App.mContext.isBackground()) {
                // requestDevicePro re-arms the timer from both of its callbacks, which keeps the
                // cycle going.
                requestDevicePro();
            } else {
                //20秒一次
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000);
            }
        }
    };

    public JCThermostatOtherStateModel(JCThermostatOtherStateFragment fragment, String toolbarTitle) {
        super(fragment, toolbarTitle);

        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            //绑定设备数据
            bindDeviceData();
        }

        //初始化温度列表
        initWareList();
        //初始化风机运行模式列表
        initFanModeList();
        //请求设备属性
        requestDevicePro();
    }

    /**
     * 初始化温度列表
     */
    private void initWareList() {
        wareTemList = new ArrayList<>();
        // Whole degrees from -45 to 45 inclusive, 91 entries.
        for (int i = -45; i < 46; i++) {
            wareTemList.add(i + "");
        }
    }

    /**
     * 初始化风机运行模式列表
     */
    private void initFanModeList() {
        fanRunModeList = new ArrayList<>();
        fanRunModeList.add(ThermostatInfoEnum.SYNC_RUN_STOP.getModeName());
        fanRunModeList.add(ThermostatInfoEnum.ALWAYS_RUN_STOP.getModeName());
        fanRunModeList.add(ThermostatInfoEnum.SYNC_RUN_START.getModeName());
        fanRunModeList.add(ThermostatInfoEnum.ALWAYS_RUN_START.getModeName());
    }

    /**
     * 绑定设备数据
     */
    private void bindDeviceData() {
        HashMap<String, String> values = mDevice.getValues();
        // Without cached values the fields keep whatever they showed before.
        if (values == null) {
            return;
        }
        // Stored values are tenths of a degree, so "255" shows as 25.5.
        coldOpenTempStr.set(convertTem(values.get("ColdOpenTemp")));
        coldStopTempStr.set(convertTem(values.get("ColdStopTemp")));
        hotOpenTempStr.set(convertTem(values.get("HotOpenTemp")));
        hotStopTempStr.set(convertTem(values.get("HotStopTemp")));
        fanStartTemStr.set(convertTem(values.get("FanOpenTemp")));
        fanStopTemStr.set(convertTem(values.get("FanCloseTemp")));
        fanOpenTempDiffStr.set(convertTem(values.get("FanOpenTempDiff")));
        wareTempSensorCorrectStr.set(convertTem(values.get("WareTempSensorCorrect")));
        // The delay is shown as stored, with no scaling.
        compressorStartDelayStr.set(values.get("CompressorStartDelay"));
    }

    /**
     * 温度转化
     */
    private String convertTem(String tem) {
        // Null or empty becomes an empty string; any other non-numeric text makes Float.parseFloat
        // throw NumberFormatException.
        if (TextUtils.isEmpty(tem)) {
            return "";
        }

        float value = Float.parseFloat(tem);
        // For example "-50" gives -5.0 and "255" gives 25.5; the String.valueOf text then goes to
        // AppUtil.subZeroAndDot.
        float temValue = value / 10f;
        return AppUtil.subZeroAndDot(String.valueOf(temValue));
    }

    /*************************************************
     * 功能描述: 提交数据
     * 方法名: commitData
     * 参数：propertyKey 属性key
     * 参数：propertyValue 属性值
     * 参数：isConver 是否转换
     * 返回: void
     *************************************************/
    public void commitData(int startVule, int endVule, String propertyKey, String propertyValue, ObservableField<String> dataField, boolean isConver) {
        // The entered text must parse as a float; the comparison and range check below work in
        // displayed units, before any scaling.
        float value = AppUtil.changeFloat(Float.parseFloat(propertyValue));
        // The displayed value is the baseline, so an unchanged entry sends nothing; an empty field
        // counts as 0, so entering 0 there also sends nothing.
        float oldVlue = TextUtils.isEmpty(dataField.get()) ? 0 : Float.parseFloat(dataField.get());
        if (value != oldVlue) {
            // Both bounds are inclusive: a value of exactly startVule or endVule passes, anything
            // outside gets a toast and no request.
            if (value < startVule) {
                ToastUtil.showShort("输入值大于等于" + startVule);
                return;
            }

            if (value > endVule) {
                ToastUtil.showShort("输入值小于等于" + endVule);
                return;
            }

            //需要转换时乘以10
            if (isConver) {
                // Turns the displayed unit back into tenths, for example 25.5 is sent as 255.0.
                value = value * 10;
            }

            requestControlDevice(propertyKey, value);
        }
    }

    /**
     * 请求控制设备
     *
     * @param propertyKey   属性key
     * @param propertyValue 属性值
     */
    private void requestControlDevice(String propertyKey, Object propertyValue) {
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(mDevice.getIotId());
        // Every write goes to the "APPSet" service with a single-key parameter map.
        controlDeviceParam.setServiceName("APPSet");
        Map<String, Object> param = new HashMap<>();
        param.put(propertyKey, propertyValue);
        controlDeviceParam.setParam(param);

        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(controlDeviceParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> o) {
                        //设备本地更新数据并刷新
                        setDeviceResult(propertyKey, propertyValue);

                        // Restarting the timer puts the next poll 20 seconds after the write.
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed write changes no cached value and does not touch the polling
                        // timer.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 本地更新设备属性
     */
    private void setDeviceResult(String propertyKey, Object object) {
        // Stored with Float.toString, for example "255.0", which convertTem parses back to 25.5.
        // A missing values map is started empty.
        if (mDevice.getValues() == null) {
            mDevice.setValues(new HashMap<String, String>());
        }
        mDevice.getValues().put(propertyKey, object.toString());
        bindDeviceData();
    }

    /**********************************************************************************************
     *
     * 功能描述：请求设备属性
     *
     **********************************************************************************************/
    private void requestDevicePro() {
        //请求数据
        Store store = App.mContext.getStore();
        // The request body is {"list": [iotId]}, asking for this one device only; position and
        // store id come from the app's current store.
        List<String> list = new ArrayList<>();
        Map<String, List<String>> map = new HashMap<>();
        list.add(mDevice.getIotId());
        map.put("list", list);

        RetrofitHelper.getInstance().create(DeviceControlService.class).getDevicePro(map, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> o) {
                        bindDeviceProData(o);
                        // Success and failure both re-arm the timer, so a failed poll is retried
                        // after 20 seconds.
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        startRefreshData();
                    }
                });
    }

    /**
     * 绑定设备数据
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> data) {
        List<DevicePro> devicePros = data.getData();
        // An empty or null result keeps the cached values and fields unchanged.
        if (devicePros == null || devicePros.size() == 0) {
            return;
        }

        for (DevicePro devicePro : devicePros) {
            // Only the entry for this device is applied; an entry without a property list is
            // skipped.
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = devicePro.getPropertyVo();
                if (propertyVo != null) {
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }
    }

    /**********************************************************************************************
     *
     * 功能描述：重新组装数据
     *
     **********************************************************************************************/
    private void recombinationData(List<AtributeValue> propertyVos) {
        // Server values overwrite local ones key by key; keys absent from the response keep their
        // old values. A missing values map is replaced with a new one.
        HashMap<String, String> stringStringHashMap = mDevice.getValues();
        if (stringStringHashMap == null) {
            stringStringHashMap = new HashMap<>();
        }
        for (AtributeValue mac : propertyVos) {
            stringStringHashMap.put(mac.getIdentifier(), mac.getValue());
        }

        // Setting the map back is needed when a new one was created above.
        mDevice.setValues(stringStringHashMap);
        bindDeviceData();
    }

    /**********************************************************************************************
     *
     * 功能描述：开始刷新数据
     *
     **********************************************************************************************/
    public void startRefreshData() {
        // Removing first keeps at most one pending poll however often this is called, for example
        // once from a write and once from a poll.
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.postDelayed(getAtributeRunnable, 20000);
    }

    /**********************************************************************************************
     *
     * 功能描述：停止刷新数据
     *
     **********************************************************************************************/
    public void stopRefreshData() {
        // Removes every pending message on the handler; a request already in flight still calls
        // startRefreshData when it completes and re-arms the timer.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /*************************************************
     * 功能描述: 跳转到配置
     * 方法名: jumpToSetting
     * 参数：view 控件
     * 返回: void
     *************************************************/
    public void jumpToSetting(View view) {
        // Passes mDevice to DeviceSettingFragment.newInstance and opens that fragment under its
        // class name.
        DeviceSettingFragment fragment = DeviceSettingFragment.newInstance(mDevice);
        jumpToFragment(fragment, DeviceSettingFragment.class.getName());
    }
}
