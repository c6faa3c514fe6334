/*
 * Backs a compressor device screen that shows its power state and start delay, lets the user
 * change the delay, and polls the device properties. All values live in the device's values map.
 * Poll results and confirmed control requests write into that map, and bindDeviceData copies it
 * into the two observable fields. refreshHandler and getAtributeRunnable form the polling loop:
 * every fetch result, success or failure, schedules the next run 10 seconds later. While the app
 * is in the background, the runnable waits 20 seconds instead of fetching. stopRefreshData has to
 * be called to end the loop.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.enums.ThermostatLogEnum;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.CompressorFragment;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatMonitorLogFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompressorDeviceModel extends BaseNavViewModel<CompressorFragment> {
    private Device mDevice;
    /**
     * Choices offered by the delay picker.
     */
    private List<String> startDelayTimeList;
    /**
     * Handler on the constructing thread's looper, which schedules getAtributeRunnable.
     */
    private Handler refreshHandler = new Handler();
    //各属性值
    //开关状态
    public ObservableField<String> powerSwitchStr = new ObservableField<>();
    //启动延时
    public ObservableField<String> startDelayStr = new ObservableField<>();

    /**
     * Binds cached values from the passed device first, so the screen shows data before the first
     * fetch refreshes it.
     */
    public CompressorDeviceModel(CompressorFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
        initStartDelayTimeList();
        requestDevicePro();
    }

    private void initStartDelayTimeList() {
        startDelayTimeList = new ArrayList<>();
        // The bound i < 11 gives eleven entries, "0" through "10".
        for (int i = 0; i < 11; i++) {
            startDelayTimeList.add("" + i);
        }
    }

    /**
     * Any power value other than "ON", including a missing one, displays as off. The delay is
     * shown as stored and is null when the key is absent.
     */
    private void bindDeviceData() {
        HashMap<String, String> map = mDevice.getValues();
        String status = map.get("CompressorPower");
        powerSwitchStr.set("ON".equals(status) ? "开" : "关");
        startDelayStr.set(map.get("CompressorDelay"));
    }

    /**
     * Opens a wheel picker preselected with the current delay, and sends the choice as an integer.
     */
    public void setStartDelayTime(View v) {
        String value = startDelayStr.get();
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), startDelayTimeList, value, 3, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String selectStr) {
                final String properties = "CompressorDelay";
                // parseInt cannot fail here because every option is a digit string from
                // startDelayTimeList.
                final Integer value = Integer.parseInt(selectStr);
                requestControlDevice(properties, value);
            }
        });
    }

    /**
     * Sends one property under the "APPSet" service name. The screen only changes after the server
     * confirms, through setDeviceResult, and a failure leaves the shown value unchanged.
     */
    private void requestControlDevice(String properties, Object value) {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        param.setStoreId(App.mContext.getStore().getStoreId());
        Map<String, Object> map = new HashMap<>();
        map.put(properties, value);
        param.setParam(map);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        setDeviceResult(properties, value);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Stores the confirmed value as a string in the shared map and rebinds. For example, delay 5
     * becomes "5".
     */
    private void setDeviceResult(String properties, Object value) {
        HashMap<String, String> map = mDevice.getValues();
        map.put(properties, String.valueOf(value));
        bindDeviceData();
    }

    /**
     * Requests properties for this single device. Both callbacks reschedule, so a failed request
     * is retried after 10 seconds.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> idList = new ArrayList<>();
        Map<String, List<String>> map = new HashMap<>();
        idList.add(mDevice.getIotId());
        map.put("list", idList);

        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .getDevicePro(map, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                        bindDeviceProData(baseResponse);
                        //定时器，10s后再次获取数据
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10000);
                    }
                });
    }

    /**
     * Null or empty data leaves the values untouched. Only entries whose IoT id matches this
     * device are merged.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> baseResponse) {
        List<DevicePro> deviceProList = baseResponse.getData();
        if (deviceProList == null || deviceProList.size() == 0) {
            return;
        }
        for (DevicePro devicePro : deviceProList) {
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = devicePro.getPropertyVo();
                if (propertyVo != null) {
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }
    }

    /**
     * Fetched identifiers overwrite existing keys, and keys missing from the response keep their
     * last value.
     */
    private void recombinationData(List<AtributeValue> list) {
        HashMap<String, String> map = mDevice.getValues();
        for (AtributeValue atributeValue : list) {
            String key = atributeValue.getIdentifier();
            String value = atributeValue.getValue();
            map.put(key, value);
        }
        mDevice.setValues(map);
        bindDeviceData();
    }

    /**
     * Clears every pending run. Without this call, the handler keeps fetching after the screen is
     * gone.
     */
    public void stopRefreshData() {
        refreshHandler.removeCallbacksAndMessages(null);
    }

    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            // In the background it drops pending messages and checks again after 20 seconds
            // without sending a request.
            if (!App.mContext.isBackground()) {
                //请求设备状态
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000);
            }
        }
    };

    /**
     * Opens the monitor log for the compressor-power log type. The back-stack tag passed is
     * TemHumStatisticsFragment's class name.
     */
    public void jumpToCompressorLog(View view) {
        jumpToFragment(ThermostatMonitorLogFragment.newInstance(mDevice, ThermostatLogEnum.COMPRESSOR_POWER.getLogType()),
                TemHumStatisticsFragment.class.getName());
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
