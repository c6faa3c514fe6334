/*
 * Backs a screen that shows and edits four pressure and speed settings of one device passed in the
 * fragment arguments. The device's values map is the shared state: bindDeviceData copies four keys
 * from it into observable strings, and both a successful set command and each polled property
 * fetch write into that map before rebinding. Each commit method range-checks a new value and
 * sends it only when it differs from the shown one. After each fetch, and after each successful
 * command, a handler schedules the next fetch 15 seconds later until stopRefreshData is called.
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
import com.meldezo.wisdomstore.model.enums.ThermostatInfoEnum;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.ExternalAirConditionParamConfigFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExternalAirConditionParamConfigModel extends BaseNavViewModel<ExternalAirConditionParamConfigFragment> {
    private List<String> wareTemList;
    /**
     * Holds the display names of four ThermostatInfoEnum modes in a fixed order.
     */
    private List<String> fanRunModeList;
    /**
     * Created with no looper argument, so posted runnables run on the looper of the thread that
     * builds this model.
     */
    private Handler refreshHandler = new Handler();
    /**
     * Set by stopRefreshData and cleared by startRefreshData; network callbacks check it so a
     * reply arriving after a stop does not restart polling.
     */
    private boolean refreshStopped;
    private Device mDevice;

    /**
     * Each of these four fields mirrors one key of the device values map and is null when that key
     * is absent; the commit methods compare new input against them.
     */
    public ObservableField<String> frequencySpeedStr = new ObservableField<>();
    public ObservableField<String> stopPressureStr = new ObservableField<>();
    public ObservableField<String> pressureRefrigDifferStr = new ObservableField<>();
    public ObservableField<String> refrigePressureStr = new ObservableField<>();

    public ExternalAirConditionParamConfigModel(ExternalAirConditionParamConfigFragment mFragment, String title) {
        super(mFragment, title);
        if (mFragment.getArguments() != null) {
            this.mDevice = (Device) mFragment.getArguments().getSerializable("device");

            // Values already carried by the passed device are shown at once, before any network
            // reply.
            bindDeviceData();
        }
        initWareList();
        initFanModeList();
        // The first fetch also starts the polling cycle, since its callbacks call
        // startRefreshData.
        requestDevicePro();
    }

    private void initWareList() {
        wareTemList = new ArrayList<>();
        // Bounds give -45 to 45 inclusive, so the list holds 91 entries.
        for (int i = -45; i < 46; i++) {
            wareTemList.add(i + "");
        }
    }

    private void initFanModeList() {
        fanRunModeList = new ArrayList<>();
        fanRunModeList.add(ThermostatInfoEnum.SYNC_RUN_STOP.getModeName());
        fanRunModeList.add(ThermostatInfoEnum.ALWAYS_RUN_STOP.getModeName());
        fanRunModeList.add(ThermostatInfoEnum.SYNC_RUN_START.getModeName());
        fanRunModeList.add(ThermostatInfoEnum.ALWAYS_RUN_START.getModeName());
    }

    private void bindDeviceData() {
        // Keys missing from the map set their field to null, which clears the shown text.
        HashMap<String, String> values = mDevice.getValues();

        if (values == null) {
            return;
        }

        String refrigePressure = values.get("RefrigePressure");
        refrigePressureStr.set(refrigePressure);

        String pressureRefrigDiffer = values.get("PressureRefrigDiffer");
        pressureRefrigDifferStr.set(pressureRefrigDiffer);

        String stopPressure = values.get("StopPressure");
        stopPressureStr.set(stopPressure);

        String frequencySpeed = values.get("FrequencySpeed");
        frequencySpeedStr.set(frequencySpeed);
    }

    //制冷压力
    public void commitRefrigePressureData(float text) {
        // A value equal to the one shown sends nothing. A field that is still null, for example
        // when the device arrived with no values or without this key, counts as different.
        if (refrigePressureStr.get() == null || text != Float.parseFloat(refrigePressureStr.get())) {
            // Accepted range is 3 to 150 inclusive; an out-of-range value only shows a toast and
            // sends nothing.
            if (text < 3) {
                ToastUtil.showShort("制冷压力需大于等于3");
                return;
            }

            if (text > 150) {
                ToastUtil.showShort("制冷压力需小于等于150");
                return;
            }

            requestControlDevice("RefrigePressure", text);
        }
    }

    //制冷回差
    public void commitPressureRefrigDifferData(float text) {
        if (pressureRefrigDifferStr.get() == null || text != Float.parseFloat(pressureRefrigDifferStr.get())) {
            // Accepted range is 1 to 10 inclusive; for example 0.5 is rejected with a toast.
            if (text < 1) {
                ToastUtil.showShort("压控制冷回差需大于等于1");
                return;
            }

            if (text > 10) {
                ToastUtil.showShort("压控制冷回差需小于等于10");
                return;
            }

            requestControlDevice("PressureRefrigDiffer", text);
        }
    }

    //压控停机
    public void commitStopPressureData(float text) {
        if (stopPressureStr.get() == null || text != Float.parseFloat(stopPressureStr.get())) {
            // Zero is allowed; accepted range is 0 to 50 inclusive.
            if (text < 0) {
                ToastUtil.showShort("压控停机压力需大于等于0");
                return;
            }

            if (text > 50) {
                ToastUtil.showShort("压控停机压力需小于等于50");
                return;
            }

            requestControlDevice("StopPressure", text);
        }
    }

    //变频器转速
    public void commitFrequencySpeedData(int text) {
        // A shown value with a decimal part such as "1500.0" is compared by value. Accepted range
        // is 1500 to 5400 inclusive.
        if (frequencySpeedStr.get() == null || text != Float.parseFloat(frequencySpeedStr.get())) {
            if (text < 1500) {
                ToastUtil.showShort("变频器转速需大于等于1500");
                return;
            }

            if (text > 5400) {
                ToastUtil.showShort("变频器转速需小于等于5400");
                return;
            }

            // The int is boxed as an Integer, so setDeviceResult later stores it as "1500" rather
            // than "1500.0".
            requestControlDevice("FrequencySpeed", text);
        }
    }

    /**
     * One poll step: in the foreground it fetches properties, whose callbacks schedule the next
     * step; in the background it skips the fetch and checks again after 20 seconds.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            //应用不处于后台时才请求数据
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                // Clears any pending post first so only one check is queued.
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000);
            }
        }
    };

    /**
     * @param properties 物模型
     * @param value      实际值
     */
    private void requestControlDevice(String properties, Object value) {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        // Sends a single-entry map, so each commit changes exactly one property per request.
        param.setServiceName("APPSet");

        Map<String, Object> map = new HashMap<>();
        map.put(properties, value);
        param.setParam(map);

        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // Writing the value locally makes the shown field match the sent value
                        // without waiting for the next fetch, so sending the same value again is
                        // suppressed.
                        setDeviceResult(properties, value);
                        // Restarting resets the 15 second wait, so the next fetch comes 15 seconds
                        // after this command succeeds.
                        if (!refreshStopped) startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed command leaves the shown value and the polling schedule
                        // unchanged.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void setDeviceResult(String key, Object value) {
        // Creates the values map when the device arrived without one.
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) {
            values = new HashMap<>();
            mDevice.setValues(values);
        }
        // String.valueOf on a boxed Float 3.5f stores "3.5", which Float.parseFloat in the commit
        // checks reads back as equal to 3.5.
        values.put(key, String.valueOf(value));
        bindDeviceData();
    }

    private void requestDevicePro() {
        Store store = App.mContext.getStore();

        List<String> iotIds = new ArrayList<>();
        Map<String, List<String>> map = new HashMap<>();
        iotIds.add(mDevice.getIotId());
        map.put("list", iotIds);

        // The request body is {"list": [iotId]} for this one device; the position and store ids
        // come from the app-wide store.
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(map, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.<List<DevicePro>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        if (!refreshStopped) startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed fetch still schedules the next one, so polling continues
                        // through network errors.
                        if (!refreshStopped) startRefreshData();
                    }
                });
    }

    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> deviceProList = response.getData();

        // Null or empty data leaves the shown values as they were.
        if (deviceProList != null && deviceProList.size() != 0) {
            for (DevicePro devicePro : deviceProList) {
                // Only entries for this device are merged; other entries in the reply are ignored.
                if (devicePro.getIotId().equals(mDevice.getIotId())) {
                    PropertyVo propertyVo = devicePro.getPropertyVo();

                    if (propertyVo != null) {
                        recombinationData(propertyVo.getPropertyVos());
                    }
                }
            }
        }
    }

    //合并设备属性值
    private void recombinationData(List<AtributeValue> atributeValues) {
        // Merges rather than replaces: with {"StopPressure":"10"} and a reply holding StopPressure
        // 12 and FrequencySpeed 1500, both keys end with the reply's values, while keys absent
        // from the reply keep their old values.
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) {
            values = new HashMap<>();
        }

        for (AtributeValue value : atributeValues) {
            values.put(value.getIdentifier(), value.getValue());
        }

        mDevice.setValues(values);
        bindDeviceData();
    }

    //刷新数据
    public void startRefreshData() {
        refreshStopped = false;
        // Removing first keeps a single pending runnable; repeated calls push the next fetch to 15
        // seconds after the latest call.
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.postDelayed(getAtributeRunnable, 15000);
    }

    //取消刷新数据
    public void stopRefreshData() {
        // Removes all callbacks, ending polling until startRefreshData schedules it again; a
        // request still running does not.
        refreshStopped = true;
        refreshHandler.removeCallbacksAndMessages(null);
    }

    public void jumpToSetting(View view) {
        // The current device object, including values merged so far, is passed to the settings
        // fragment, which is tagged by its class name.
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
