/*
 * Drives a thermostat device screen. It reads the device's property map, formats selected values
 * into bound text fields, and polls the server for fresh properties and warnings. The constructor
 * binds the device passed in the fragment arguments and starts both requests. Each property
 * response, whether it succeeds or fails, schedules the next poll on a shared Handler, and a
 * power-toggle confirmation sends a control command that restarts the same timer. The owning
 * fragment must call stopRefreshData to end the polling loop. Click handlers open detail fragments
 * for the same device.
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
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatBaseParamConfigFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatDefrostParamConfigFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatFanParamConfigFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatStateV2Fragment;
import com.meldezo.wisdomstore.ui.console.ThermostatV2Fragment;
import com.meldezo.wisdomstore.ui.console.ThermostatWarnParamConfigFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.timer.AddTimerFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View model bound to ThermostatV2Fragment; it writes warnings and switch text straight into the
 * fragment's binding as well as through the observable fields.
 */
public class ThermostatV2DeviceModel extends BaseNavViewModel<ThermostatV2Fragment> {

    /**
     * Device taken from the "device" argument. Its values map is the local property cache that
     * polls and control commands update in place.
     */
    private Device mDevice;
    /**
     * Holds at most one pending getAttributeRunnable at a time because every scheduling site
     * removes it first. It uses the Looper of the thread that constructs this model.
     */
    private Handler refreshHandler = new Handler();
    public ObservableField<String> thermostatSwitchStateStr = new ObservableField<>();  //制冷管开关状态
    public ObservableField<String> curWareTemStr = new ObservableField<>();//当前柜温
    public ObservableField<String> compressorSwitchState = new ObservableField<>();//压缩机开关状态
    public ObservableField<String> evaporatorTemStr = new ObservableField<>();//蒸发器温度
    public ObservableField<String> signalIntensity = new ObservableField<>();//信号强度
    public ObservableField<String> evaporatorStateStr = new ObservableField<>();//除霜状态

    public ThermostatV2DeviceModel(ThermostatV2Fragment mFragment, String tag) {
        super(mFragment, tag);
        // Without arguments nothing is bound here, but both requests below still read mDevice.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
        // Starts the polling cycle; the property response schedules each later round.
        requestDevicePro();
        requestTemEarlyWarmData();
    }

    //解析设备属性值
    private void bindDeviceData() {
        HashMap<String, String> values = mDevice.getValues();

        //解析当前柜温
        String curWareTem = values.get("WareTemp");
        // A missing or empty WareTemp leaves the field's previous text in place instead of
        // clearing it.
        if (!TextUtils.isEmpty(curWareTem)) {
            // The raw value is in hundredths of a degree, and integer division truncates toward
            // zero: "-1850" becomes -18 and "2599" becomes 25. A non-numeric value makes parseInt
            // throw NumberFormatException.
            int temp = Integer.parseInt(curWareTem);
            curWareTemStr.set(String.format("当前柜温  %1$s ℃", temp / 100));
        }

        // Any value other than exactly "ON", including a missing key, shows the off text.
        compressorSwitchState.set("ON".equals(values.get("CompressorPower")) ?
                "供电状态 开" : "供电状态 关");

        //解析蒸发器温度
        String evaporatorTem = values.get("EvaporatorTemp");
        if (!TextUtils.isEmpty(evaporatorTem)) {
            int temp = Integer.parseInt(evaporatorTem);
            evaporatorTemStr.set(String.format("蒸发器温度  %1$s ℃", temp / 100));
        }

        // Same "ON" test as the compressor: only "ON" means defrosting, and anything else shows
        // stopped.
        String evaporatorState = values.get("DefrostStatus");
        evaporatorStateStr.set("ON".equals(evaporatorState) ? "除霜中" : "除霜停止");

        String switchState = values.get("ThermostatPower");
        thermostatSwitchStateStr.set("ON".equals(switchState) ? "已打开" : "已关闭");

        // Passes the raw RSRP and SNR strings to DeviceCom, which turns them into the displayed
        // signal label.
        signalIntensity.set("信号强度：" + DeviceCom.getNbSignalIntensity(mDevice.getValues().get("RSRP"), mDevice.getValues().get("SNR")));
    }

    /**
     * Polling tick. While the app is in the foreground it reloads properties and warnings. The
     * property response then schedules the next tick after 10 seconds, so the loop continues
     * without rescheduling here.
     */
    private Runnable getAttributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
                requestTemEarlyWarmData();
            } else {
                // While in the background no request is sent, so nothing else would reschedule.
                // The tick therefore re-posts itself every 20 seconds after clearing every pending
                // message on this handler.
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAttributeRunnable, 20000);
            }
        }
    };

    /**
     * Asks for the dynamic properties of this one device. The body wraps its iotId in a
     * single-element list under "list", and the store's position and store ids plus the device
     * classification go along with it.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> iotIds = new ArrayList<>();
        iotIds.add(mDevice.getIotId());
        Map<String, List<String>> map = new HashMap<>();
        map.put("list", iotIds);
        // observableIO2Main runs the call off the main thread and delivers results on the main
        // thread, tied to the fragment's activity.
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(map, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                        // Merges the new values into the cache and rebinds before scheduling the
                        // next tick.
                        bindDeviceProData(baseResponse);
                        // Removing any pending tick first keeps a single chain alive when several
                        // responses arrive close together.
                        refreshHandler.removeCallbacks(getAttributeRunnable);
                        refreshHandler.postDelayed(getAttributeRunnable, 10000L);
                    }

                    @Override
                    public void onFailure(Throwable e, String error) {
                        // A failed request shows no message but still schedules the next tick, so
                        // a network error does not stop polling.
                        refreshHandler.removeCallbacks(getAttributeRunnable);
                        refreshHandler.postDelayed(getAttributeRunnable, 10000L);
                    }
                });
    }

    //解析设备动态数据,并更新至本地
    private void bindDeviceProData(BaseResponse<List<DevicePro>> baseResponse) {
        // A null or empty list ends the method without changing the cache.
        List<DevicePro> deviceProList = baseResponse.getData();
        if (deviceProList == null || deviceProList.size() == 0) {
            return;
        }

        for (DevicePro devicePro : deviceProList) {
            // Only entries whose iotId matches this device are merged. Entries for other devices,
            // or entries without a PropertyVo, are ignored.
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = devicePro.getPropertyVo();
                if (propertyVo != null) {
                    List<AtributeValue> list = propertyVo.getPropertyVos();
                    recombinationData(list);
                }
            }
        }
    }

    //temp修改之前设备属性集合，改变属性值
    private void recombinationData(List<AtributeValue> list) {
        // The device's own map is modified in place, so new identifiers are added and existing
        // ones are overwritten. Keys absent from the response keep their old values.
        HashMap<String, String> temp = mDevice.getValues();
        for (AtributeValue atributeValue : list) {
            temp.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        // setValues receives the same map object, and bindDeviceData then reformats every field
        // from it.
        mDevice.setValues(temp);
        bindDeviceData();
    }

    /**
     * Fetches warning texts for this device in the current store. This request never schedules a
     * poll; it is repeated only by the tick.
     */
    private void requestTemEarlyWarmData() {
        Store store = App.mContext.getStore();
        RetrofitHelper.getInstance().create(ThermostatService.class).getThermostatWarnInfo(store.getStoreId(), mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ThermostatWarnResult>() {
                    @Override
                    public void onResponse(BaseResponse<ThermostatWarnResult> res) {
                        // A null payload is ignored in bindWarnData, so the previous warning views
                        // stay unchanged.
                        bindWarnData(res.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String error) {
                        // Unlike the property request, a failure here shows the error message as a
                        // short toast.
                        ToastUtil.showShort(error);
                    }
                });
    }

    //解析运行状态是否有异常
    private void bindWarnData(ThermostatWarnResult warnData) {
        // Each of the three warning views below is shown with its text when that field is
        // non-empty and hidden otherwise.
        if (warnData == null) {
            return;
        }
        if (!TextUtils.isEmpty(warnData.getWare())) {
            mFragment.mBinding.tvWareWarn.setVisibility(View.VISIBLE);
            mFragment.mBinding.tvWareWarn.setText(warnData.getWare());
        } else {
            mFragment.mBinding.tvWareWarn.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(warnData.getEvaporator())) {
            mFragment.mBinding.tvEvaporatorWarn.setVisibility(View.VISIBLE);
            mFragment.mBinding.tvEvaporatorWarn.setText(warnData.getEvaporator());
        } else {
            mFragment.mBinding.tvEvaporatorWarn.setVisibility(View.GONE);
        }
        // The cold warning is displayed in tvWarn3.
        if (!TextUtils.isEmpty(warnData.getCold())) {
            mFragment.mBinding.tvWarn3.setVisibility(View.VISIBLE);
            mFragment.mBinding.tvWarn3.setText(warnData.getCold());
        } else {
            mFragment.mBinding.tvWarn3.setVisibility(View.GONE);
        }
    }

    //控制制冷管的开关
    public void controlSwitch(View view) {
        // Picks the opposite of the cached ThermostatPower state. A missing key counts as off, so
        // the action becomes "ON".
        String switchState = "ON".equals(mDevice.getValues().get("ThermostatPower")) ?
                "OFF" : "ON";
        showControlSwitch(switchState);
    }

    /**
     * Public entry point that confirms a given target state. The title follows the requested
     * state: "ON" asks to open, and any other value asks to close.
     */
    public void showControlSwitch(String switchState) {
        String title = "ON".equals(switchState) ? "确定要打开开关?" : "确定要关闭开关?";
        new AlertDialog.Builder(mFragment.getActivity()).setTitle(title)
                .setPositiveButton("确定", (dialog, which) -> {
                    // Runs only when the user confirms; cancelling sends nothing.
                    requestControlDevice("ThermostatPower", switchState, "ON");
                    dialog.cancel();
                }).setNegativeButton("取消", (dialog, which) -> dialog.cancel()).show();
    }

    /**
     * Sends one property through the "APPSet" service. Properties names the key, switchState is
     * the value sent, and POWER_ON is the value that counts as on when the result label is chosen.
     */
    private void requestControlDevice(String Properties, String switchState, String POWER_ON) {
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(mDevice.getIotId());
        controlDeviceParam.setServiceName("APPSet");
        Map<String, Object> param = new HashMap<>();
        param.put(Properties, switchState);
        controlDeviceParam.setParam(param);
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlDevice(controlDeviceParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        // The cache is updated only after the server accepts the command, so the
                        // next controlSwitch call toggles from the new state.
                        mDevice.getValues().put(Properties, switchState);
                        // Sets the switch label on the view directly, not through
                        // thermostatSwitchStateStr. The next poll's bindDeviceData rewrites the
                        // observable field from server data.
                        mFragment.mBinding.tvSwitchValue.setText(POWER_ON.equals(switchState) ? "已打开" : "已关闭");
                        // Restarts the polling timer so the next tick comes 10 seconds after the
                        // command.
                        refreshHandler.removeCallbacks(getAttributeRunnable);
                        refreshHandler.postDelayed(getAttributeRunnable, 10000L);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMessage) {
                        ToastUtil.showShort(errorMessage);
                    }
                });
    }

    /**
     * Clears every pending callback and message on the handler, which stops both the foreground
     * and background polling paths until a request is made again.
     */
    public void stopRefreshData() {
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Each jump handler builds a detail fragment for this device and opens it through
     * jumpToFragment, passing a class name as the tag.
     */
    public void jumpToCompressorFragment(View view) {
        jumpToFragment(ThermostatBaseParamConfigFragment.newInstance(mDevice), ThermostatBaseParamConfigFragment.class.getName());
    }

    public void jumpToEvaporatorFragment(View view) {
        jumpToFragment(ThermostatDefrostParamConfigFragment.newInstance(mDevice), ThermostatDefrostParamConfigFragment.class.getName());
    }

    public void jumpToFanFragment(View view) {
        jumpToFragment(ThermostatFanParamConfigFragment.newInstance(mDevice), ThermostatDefrostParamConfigFragment.class.getName());
    }

    public void jumpToWarnFragment(View view) {
        jumpToFragment(ThermostatWarnParamConfigFragment.newInstance(mDevice), ThermostatWarnParamConfigFragment.class.getName());
    }

    public void jumpToErrorLogFragment(View view) {
        // The error log receives only the iotId, not the whole Device.
        jumpToFragment(ThermostatErrorLogFragment.newInstance(mDevice.getIotId()), ThermostatErrorLogFragment.class.getName());

    }

    public void jumpToThermostatHouseFragment(View view) {
        jumpToFragment(ThermostatStateV2Fragment.newInstance(mDevice), ThermostatStateV2Fragment.class.getName());

    }

    /**
     * Opens the timer list filtered by the TIMING job type.
     */
    public void jumpToTimer(View view) {
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString()), AddTimerFragment.class.getName());
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }


}
