/*
 * Shows a thermostat's state and warnings from a cached Device and keeps them current by polling,
 * and lets the user switch the thermostat on or off. The constructor binds the Device's cached
 * value map at once, then requests attributes and warnings. Each attribute reply merges into that
 * map, rebinds the observable labels and schedules getAttributeRunnable, which calls both requests
 * again. So the attribute request alone drives the poll loop, until stopRefreshData ends it. A
 * switch command writes its value into the same map and delays the next poll. The jump methods
 * open related screens for the same device.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.ThermostatWarnResult;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.CompressorFragment;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.EvaporatorFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatHouseStateFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListByDeviceFragment;
import com.meldezo.wisdomstore.ui.timer.AddTimerFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThermostatDeviceModel extends BaseNavViewModel<ThermostatFragment> {

    /**
     * Holds the single poll runnable. Each post is preceded by a removal, so at most one copy is
     * ever pending.
     */
    private Handler refreshHandler = new Handler();
    /**
     * Set only by stopRefreshData and never cleared, so once stopped this instance stops re-arming
     * the poll from attribute replies.
     */
    private boolean isRefreshStopped = false;
    /**
     * Read from the "device" argument. Its value map is the state shared by bindDeviceData,
     * controlSwitch, recombinationData and requestControlDevice. Both requests in the constructor
     * read its iot id.
     */
    private Device mDevice;
    public ObservableField<String> thermostatSwitchStateStr = new ObservableField<>();
    public ObservableField<String> curWareTemStr = new ObservableField<>();
    public ObservableField<String> compressorSwitchState = new ObservableField<>();
    public ObservableField<String> evaporatorTemStr = new ObservableField<>();
    public ObservableField<String> signalIntensity = new ObservableField<>();
    public ObservableField<String> evaporatorStateStr = new ObservableField<>();

    /**
     * In the foreground it fetches attributes and warnings, and the attribute reply schedules the
     * next run 10 s later. In the background it sends nothing and checks again every 20 s, so
     * polling resumes by itself once the app returns to the foreground.
     */
    private Runnable getAttributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
                requestTemEarlyWarmData();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(this, 20000);
            }

        }
    };


    /**
     * Binding the cached values first fills the labels before any reply arrives. The first
     * attribute reply then starts the poll loop.
     */
    public ThermostatDeviceModel(ThermostatFragment fragment, String name) {
        super(fragment, name);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
        requestDevicePro();
        requestTemEarlyWarmData();
    }

    /**
     * Temperatures arrive in hundredths of a degree and must parse as int. Integer division drops
     * the fraction: "2550" shows 25 and "-350" shows -3, because Java truncates toward zero. A
     * missing or empty temperature leaves its previous label unchanged.
     */
    private void bindDeviceData() {
        HashMap<String, String> attributeHashMap = mDevice.getValues();
        String wareTem = attributeHashMap.get("WareTemp");
        if (!TextUtils.isEmpty(wareTem)) {
            int wareTemIntValue = Integer.parseInt(wareTem);
            String wareTemItem = String.format("当前库温  %1$s", wareTemIntValue / 100) + " ℃";
            curWareTemStr.set(wareTemItem);
        }

        String compressorValue = attributeHashMap.get("CompressorPower");
        // Only the exact string "ON" gives the on label. Any other value, including a missing key,
        // gives the off label. The defrost and power lines below follow the same rule.
        compressorSwitchState.set("ON".equals(compressorValue) ? "供电状态 开" : "供电状态 关");

        String evaporatorTem = attributeHashMap.get("EvaporatorTemp");
        if (!TextUtils.isEmpty(evaporatorTem)) {
            int evaporatorTemIntValue = Integer.parseInt(evaporatorTem);
            String evaporatorTemStr = String.format("蒸发器温度  %1$s", evaporatorTemIntValue / 100) + " ℃";
            this.evaporatorTemStr.set(evaporatorTemStr);
        }

        String deforstValue = attributeHashMap.get("DefrostStatus");
        evaporatorStateStr.set("ON".equals(deforstValue) ? "除霜中" : "除霜停止");

        String switchValue = attributeHashMap.get("ThermostatPower");
        thermostatSwitchStateStr.set("ON".equals(switchValue) ? "已打开" : "已关闭");

        // When RSSI is present it is rated on the thermostat scale. Otherwise the strength is
        // computed from RSRP and SNR instead.
        String rssi = mDevice.getValues().get("RSSI");
        if (TextUtils.isEmpty(rssi)) {
            String signalValue = DeviceCom.getNbSignalIntensity(mDevice.getValues().get("RSRP"), mDevice.getValues().get("SNR"));
            signalIntensity.set("信号强度：" + signalValue);
        } else {
            String signalValue = DeviceCom.getNbThermostatIntensity(rssi);
            signalIntensity.set("信号强度：" + signalValue);
        }


    }

    /**
     * 请求设备属性，并定时刷新
     */
    private void requestDevicePro() {
        // Each reply, success or failure, re-arms the 10 second poll unless refreshing was stopped.
        // removeCallbacks comes first so that overlapping replies cannot queue duplicate runnables.
        Store store = App.mContext.getStore();
        List<String> iotDevices = new ArrayList<>();
        Map<String, List<String>> params = new HashMap<>();
        iotDevices.add(mDevice.getIotId());
        params.put("list", iotDevices);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(params, store.getPositionId(),
                        store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> resultBean) {
                        if (isRefreshStopped) {
                            return;
                        }
                        bindDeviceProData(resultBean);
                        refreshHandler.removeCallbacks(getAttributeRunnable);
                        refreshHandler.postDelayed(getAttributeRunnable, 10000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if (isRefreshStopped) {
                            return;
                        }
                        refreshHandler.removeCallbacks(getAttributeRunnable);
                        refreshHandler.postDelayed(getAttributeRunnable, 10000);
                    }
                });

    }


    /**
     * Only entries whose iot id matches this device are applied, so entries for other devices in
     * the reply are ignored. An empty or null list changes nothing.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> resultBean) {
        List<DevicePro> devicePros = resultBean.getData();
        if (devicePros != null && devicePros.size() != 0) {
            for (DevicePro devicePro : devicePros) {
                if (devicePro.getIotId().equals(mDevice.getIotId())) {
                    PropertyVo propertyVo = devicePro.getPropertyVo();
                    if (propertyVo != null) {
                        recombinationData(propertyVo.getPropertyVos());
                    }
                }
            }
        }
    }

    /**
     * Merges the reply into the existing map in place. Identifiers in the reply overwrite their
     * old values, and keys the reply lacks keep theirs. All labels are then rebuilt from the
     * merged map.
     */
    private void recombinationData(List<AtributeValue> propertyVos) {
        HashMap<String, String> hashMap = mDevice.getValues();
        for (AtributeValue propertyVo : propertyVos) {
            hashMap.put(propertyVo.getIdentifier(), propertyVo.getValue());
        }
        mDevice.setValues(hashMap);
        bindDeviceData();
    }


    /**
     * 温控器预警
     */
    private void requestTemEarlyWarmData() {
        // This request does not schedule itself. It repeats only because getAttributeRunnable
        // calls it, and a failure shows a toast on every poll cycle.
        Store store = App.mContext.getStore();
        RetrofitHelper.getInstance().create(ThermostatService.class)
                .getThermostatWarnInfo(store.getStoreId(), mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ThermostatWarnResult>() {
                    @Override
                    public void onResponse(BaseResponse<ThermostatWarnResult> baseResponse) {
                        bindWarnData(baseResponse.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * A null result leaves both warning labels as they were. Otherwise each label shows the server
     * text when non-empty and is hidden when empty. A warning that has cleared therefore
     * disappears on the next poll.
     */
    private void bindWarnData(ThermostatWarnResult data) {
        if (data == null) {
            return;
        }
        if (!TextUtils.isEmpty(data.getWare())) {
            mFragment.mBinding.tvWareWarn.setVisibility(View.VISIBLE);
            mFragment.mBinding.tvWareWarn.setText(data.getWare());
        } else {
            mFragment.mBinding.tvWareWarn.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.getEvaporator())) {
            mFragment.mBinding.tvEvaporatorWarn.setVisibility(View.VISIBLE);
            mFragment.mBinding.tvEvaporatorWarn.setText(data.getEvaporator());
        } else {
            mFragment.mBinding.tvEvaporatorWarn.setVisibility(View.GONE);
        }
    }


    /**
     * Asks for the opposite of the cached power state. "ON" leads to "OFF", and anything else,
     * including a missing value, leads to "ON".
     */
    public void controlSwitch(View view) {
        HashMap<String, String> deviceValueMap = mDevice.getValues();
        String temStatusValue = deviceValueMap.get("ThermostatPower");
        String switchStateValue = "ON".equals(temStatusValue) ? "OFF" : "ON";
        showControlSwitch(switchStateValue);
    }

    /**
     * Only the positive button sends the command. "ON" is passed as onValue so
     * requestControlDevice knows which value means on when it sets the label.
     */
    public void showControlSwitch(String switchState) {
        String title = "ON".equals(switchState) ? "确定要打开开关?" : "确定要关闭开关?";
        new AlertDialog.Builder(mFragment.getActivity()).setTitle(title).setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        requestControlDevice("ThermostatPower", switchState, "ON");
                        dialog.cancel();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).show();

    }


    /**
     * Sends one property under the "APPSet" service. On success the value is written into the
     * local map, the label is set directly and the next poll is pushed 10 s from now. On failure
     * only a toast is shown and the map is unchanged.
     */
    private void requestControlDevice(final String properties, final String value, final String onValue) {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> valuesMap = new HashMap<>();
        valuesMap.put(properties, value);
        param.setParam(valuesMap);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> resultBean) {
                        // Updating the map here lets a second tap toggle from the new state
                        // without waiting for the next poll.
                        mDevice.getValues().put(properties, value);
                        mFragment.mBinding.tvSwitchValue.setText(onValue.equals(value) ? "已打开" : "已关闭");
                        refreshHandler.removeCallbacks(getAttributeRunnable);
                        refreshHandler.postDelayed(getAttributeRunnable, 10000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    /**
     * Drops all pending polls. An attribute request already in flight no longer re-arms the poll
     * when its reply arrives.
     */
    public void stopRefreshData() {
        isRefreshStopped = true;
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 压缩机
     *
     * @param view
     */
    public void jumpToCompressorFragment(View view) {
        jumpToFragment(CompressorFragment.newInstance(mDevice), CompressorFragment.class.getName());
    }

    /**
     * 蒸发器
     *
     * @param view
     */
    public void jumpToEvaporatorFragment(View view) {
        jumpToFragment(EvaporatorFragment.newInstance(mDevice), EvaporatorFragment.class.getName());
    }

    /**
     * 故障记录
     *
     * @param view
     */
    public void jumpToErrorLogFragment(View view) {
        // The error log screen receives only the iot id, not the Device.
        jumpToFragment(ThermostatErrorLogFragment.newInstance(mDevice.getIotId()), ThermostatErrorLogFragment.class.getName());

    }

    public void jumpToThermostatHouseFragment(View view) {
        jumpToFragment(ThermostatHouseStateFragment.newInstance(mDevice), ThermostatHouseStateFragment.class.getName());

    }

    /**
     * 定时
     *
     * @param view
     */
    public void jumpToTimer(View view) {
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString()), AddTimerFragment.class.getName());
    }

    /**
     * 联动
     *
     * @param view
     */
    public void jumpToSmartScene(View view) {
        jumpToFragment(SmartSceneListByDeviceFragment.newInstance(mDevice), SmartSceneListByDeviceFragment.class.getName());
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
