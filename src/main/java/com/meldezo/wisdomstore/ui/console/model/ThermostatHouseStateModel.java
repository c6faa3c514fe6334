/*
 * View model for a thermostat status screen. It shows the WareTemp reading, set point, temperature
 * deviation, alarm limits, and light, fan and door states from the device's property map. The user
 * can change the set point, deviation and both alarm limits through wheel dialogs. Each change is
 * sent as a one-key "APPSet" command and, on success, written into the local map and rebound.
 * Properties are fetched on creation and then polled every 15 seconds, or checked every 20 seconds
 * while the app is in the background, until stopRefreshData is called. Other methods open
 * statistics, log and settings screens for the device.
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
import com.meldezo.wisdomstore.model.WeatherValueTypeEnum;
import com.meldezo.wisdomstore.model.enums.ThermostatLogEnum;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatHouseStateFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatMonitorLogFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThermostatHouseStateModel extends BaseNavViewModel<ThermostatHouseStateFragment> {

    /**
     * Device from the "device" argument. Its values map holds temperatures in hundredths of a
     * degree and is updated in place by commands and polls.
     */
    private Device mDevice;

    /**
     * Set-point choices from -50 to 120 whole degrees (171 entries).
     */
    private List<String> wareTemList;
    /**
     * Deviation choices from 1 to 10 whole degrees.
     */
    private List<String> diffTemList;
    /**
     * Alarm-limit choices from -49 to 45 whole degrees, shared by the high and low alarm dialogs.
     */
    private List<String> warnTemList;
    /**
     * Bound to the constructing thread's looper; it carries the single pending poll runnable.
     */
    private Handler refreshHandler = new Handler();

    public ObservableField<String> wareTemStr = new ObservableField<>();
    public ObservableField<String> standardTemStr = new ObservableField<>();
    public ObservableField<String> diffTemSetStr = new ObservableField<>();
    public ObservableField<String> highTemWarnStr = new ObservableField<>();
    public ObservableField<String> lowTemWarnStr = new ObservableField<>();
    public ObservableField<String> lightStateStr = new ObservableField<>();
    public ObservableField<String> fanStateStr = new ObservableField<>();
    public ObservableField<String> doorStateStr = new ObservableField<>();

    /**
     * Whole-degree alarm limits cached by bindDeviceData to cross-check picks. Both stay 0 until
     * the device reports HighTemp and LowTemp, so until then a high limit must be above 0 and a
     * low limit below 0.
     */
    private int highWarnTem;
    private int lowWarnTem;

    /**
     * mDevice is read and bound before requestDevicePro, which needs its IoT id, and the lists are
     * built before any dialog can open.
     */
    public ThermostatHouseStateModel(ThermostatHouseStateFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
        initWareList();
        initDiffTemList();
        initWarnTemList();
        requestDevicePro();
    }

    private void initWareList() {
        wareTemList = new ArrayList<>();
        for (int i = -50; i < 121; i++) {
            wareTemList.add(i + "");
        }
    }

    private void initDiffTemList() {
        diffTemList = new ArrayList<>();
        for (int i = 1; i < 11; i++) {
            diffTemList.add(i + "");
        }
    }

    private void initWarnTemList() {
        warnTemList = new ArrayList<>();
        for (int i = -49; i < 46; i++) {
            warnTemList.add(i + "");
        }
    }

    /**
     * Temperatures divide the stored hundredths by 100 with truncation, so "-1850" gives "-18".
     * The WareTemp reading gets a ℃ suffix, while editable values stay bare numbers so they match
     * the dialog lists. An empty key leaves its field and cached limit unchanged.
     */
    private void bindDeviceData() {
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) {
            return;
        }
        if (!TextUtils.isEmpty(values.get("WareTemp"))) {
            int wareTemValue = Integer.parseInt(values.get("WareTemp"));
            wareTemStr.set((wareTemValue / 100) + "℃");
        }
        if (!TextUtils.isEmpty(values.get("SetTemp"))) {
            int tempValue = Integer.parseInt(values.get("SetTemp"));
            standardTemStr.set(tempValue / 100 + "");
        }
        if (!TextUtils.isEmpty(values.get("HighTemp"))) {
            highWarnTem = Integer.parseInt(values.get("HighTemp")) / 100;
            highTemWarnStr.set(highWarnTem + "");
        }
        if (!TextUtils.isEmpty(values.get("TempDeviation"))) {
            int diffTemValue = Integer.parseInt(values.get("TempDeviation"));
            diffTemSetStr.set(diffTemValue / 100 + "");
        }
        if (!TextUtils.isEmpty(values.get("LowTemp"))) {
            lowWarnTem = Integer.parseInt(values.get("LowTemp")) / 100;
            lowTemWarnStr.set(lowWarnTem + "");
        }
        // Each state shows the open label only for exactly "ON". Any other value, including a
        // missing key, shows the closed label.
        lightStateStr.set("ON".equals(values.get("LightStatus")) ? "打开" : "关闭");
        fanStateStr.set("ON".equals(values.get("FanStatus")) ? "打开" : "关闭");
        doorStateStr.set("ON".equals(values.get("DoorStatus")) ? "打开" : "关闭");
    }

    /**
     * 标准温度设置
     */
    public void setStandardTem(View view) {
        // The bound text is the dialog default, and the pick is scaled to hundredths, so "4" sends
        // 400.
        String defaultWeightValue = standardTemStr.get();
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), wareTemList, defaultWeightValue, 5, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String itemData) {
                int setTem = Integer.parseInt(itemData) * 100;
                requestControlDevice("SetTemp", setTem);
            }
        });
    }

    /**
     * 设置温差
     */
    public void setDiffTem(View view) {
        // Same flow for TempDeviation: a pick of "2" sends 200.
        String defaultWeightValue = diffTemSetStr.get();
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), diffTemList, defaultWeightValue, 2, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String itemData) {
                int setDiffTem = Integer.parseInt(itemData) * 100;
                requestControlDevice("TempDeviation", setDiffTem);
            }
        });
    }

    /**
     * 设置高温报警温度
     */
    public void setHighTemWarnTem(View view) {
        // Any pick at or below the cached low limit is refused with a toast and nothing is sent.
        // With lowWarnTem -5, a pick of "-5" is refused and "-4" sends -400.
        String defaultWeightValue = highTemWarnStr.get();
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), warnTemList, defaultWeightValue, 50, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String itemData) {
                if (Integer.parseInt(itemData) <= lowWarnTem) {
                    ToastUtil.showLong("高温报警需‘高于’低温报警温度");
                    return;
                }
                int highTemWarnValue = Integer.parseInt(itemData) * 100;
                requestControlDevice("HighTemp", highTemWarnValue);
            }
        });
    }

    /**
     * 设置低温报警温度
     */
    public void setLowTemWarnTem(View view) {
        // Mirror check: a pick at or above the cached high limit is refused, which keeps the low
        // limit strictly below the high limit.
        String defaultWeightValue = lowTemWarnStr.get();
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), warnTemList, defaultWeightValue, 50, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String itemData) {
                if (Integer.parseInt(itemData) >= highWarnTem) {
                    ToastUtil.showLong("低温报警温度需‘低于’高温报警温度");
                    return;
                }
                int lowTemWarnValue = Integer.parseInt(itemData) * 100;
                requestControlDevice("LowTemp", lowTemWarnValue);
            }
        });
    }

    /**
     * Builds a one-key APPSet command. Success writes the sent value locally and restarts the
     * 15-second poll; failure only toasts the server message.
     */
    private void requestControlDevice(String set, Object param) {
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(mDevice.getIotId());
        controlDeviceParam.setServiceName("APPSet");
        Map<String, Object> itemParam = new HashMap<>();
        itemParam.put(set, param);
        controlDeviceParam.setParam(itemParam);

        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(controlDeviceParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        setDeviceResult(set, param);
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * Creates the map when the device has none, so the first successful command can still be
     * recorded. The value is then stored as a string for bindDeviceData to parse.
     */
    private void setDeviceResult(String set, Object param) {
        if (mDevice.getValues() == null) {
            mDevice.setValues(new HashMap<>());
        }
        mDevice.getValues().put(set, String.valueOf(param));
        bindDeviceData();
    }

    /**
     * Fetches properties for this device only, scoped by the app's current store. Success and
     * failure both reschedule the poll.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();

        List<String> iotIdList = new ArrayList<>();
        Map<String, List<String>> param = new HashMap<>();
        iotIdList.add(mDevice.getIotId());
        param.put("list", iotIdList);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(param, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        startRefreshData();
                    }
                });
    }

    /**
     * Merges only entries whose IoT id matches this device and that carry a property object. A
     * null or empty list changes nothing.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> deviceProList = response.getData();

        if (deviceProList == null || deviceProList.size() == 0) {
            return;
        }
        for (DevicePro devicePro : deviceProList) {
            if (!devicePro.getIotId().equals(mDevice.getIotId())) {
                continue;
            }
            PropertyVo propertyVo = devicePro.getPropertyVo();
            if (propertyVo == null) {
                continue;
            }
            recombinationData(propertyVo.getPropertyVos());
        }
    }

    /**
     * Reported values overwrite same-named keys and keep the others. A missing map is replaced by
     * a new one before rebinding, so the first poll works even for a device sent without values.
     */
    private void recombinationData(List<AtributeValue> deviceValues) {
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) {
            values = new HashMap<>();
        }
        for (AtributeValue atributeValue :
                deviceValues) {
            values.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }

    /**
     * Cancels any pending run before posting, so repeated calls never stack polls.
     */
    public void startRefreshData() {
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.postDelayed(getAtributeRunnable, 15 * 1000);
    }

    /**
     * Drops everything queued on the handler, ending polling until startRefreshData is called
     * again.
     */
    public void stopRefreshData() {
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Fetches only while the app is in the foreground; otherwise it checks again in 20 seconds
     * without making a request.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
            }
        }
    };

    /**
     * Opens the statistics screen for this device's IoT id with the WARE_TEMP value type.
     */
    public void jumpToTemStatistics(View view) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.WARE_TEMP.getWeatherValue()), TemHumStatisticsFragment.class.getName());
    }

    /**
     * Opens the monitor log for this device with the light-status log type.
     */
    public void jumpToLightLogFragment(View view) {
        jumpToFragment(ThermostatMonitorLogFragment.newInstance(mDevice, ThermostatLogEnum.LIGHT_STATUS.getLogType()), TemHumStatisticsFragment.class.getName());
    }

    /**
     * Same as the light log, but with the fan-status log type.
     */
    public void jumpToFanLogFragment(View view) {
        jumpToFragment(ThermostatMonitorLogFragment.newInstance(mDevice, ThermostatLogEnum.FAN_STATUS.getLogType()), TemHumStatisticsFragment.class.getName());
    }

    /**
     * Same as the light log, but with the door-status log type.
     */
    public void jumpToDoorLogFragment(View view) {
        jumpToFragment(ThermostatMonitorLogFragment.newInstance(mDevice, ThermostatLogEnum.DOOR_STATUS.getLogType()), TemHumStatisticsFragment.class.getName());
    }

    /**
     * Opens the general settings screen for this device.
     */
    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
