/*
 * Backs a device's pressure settings screen by copying five string properties from the Device in
 * the fragment arguments into observable fields. It validates each edit and sends a changed value
 * as a one-key "APPSet" control request. A successful write is stored in the device's values map
 * and rebound. Polling fetches the device's latest properties, merges them into the same map and
 * rebinds. That map is the state every path shares, and bindDeviceData is the one place that
 * copies it into the fields.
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
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.DirectExternalAirConditionPressureStateFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DirectExternalAirConditionPressureStateModel extends BaseNavViewModel<DirectExternalAirConditionPressureStateFragment> {


    /**
     * Taken from the "device" argument; requestDevicePro and requestControlDevice read its IoT id,
     * so the fragment is expected to carry one.
     */
    private Device mDevice;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the model, so every
     * poll runs on that thread.
     */
    private Handler refreshHandler = new Handler();

    /**
     * Each field mirrors one key of the device values map and is null when that key is missing;
     * the commit methods compare input against these fields to skip unchanged values.
     */
    public ObservableField<String> highPressureProtectValueStr = new ObservableField<>();
    public ObservableField<String> lowPressureProtectValueStr = new ObservableField<>();
    public ObservableField<String> lowPressureStopDelayStr = new ObservableField<>();
    public ObservableField<String> lowPressureStopValueStr = new ObservableField<>();
    public ObservableField<String> sparyOutputPressureSettingStr = new ObservableField<>();



    public DirectExternalAirConditionPressureStateModel(DirectExternalAirConditionPressureStateFragment fragment, String domain) {
        super(fragment, domain);
        if(mFragment.getArguments()!=null){
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
        requestDevicePro();
    }
    /**
     * Copies the five keys into the fields; a device without a values map leaves the fields as
     * they were.
     */
    private void bindDeviceData() {
        HashMap<String, String> deviceValues = mDevice.getValues();
        if(deviceValues==null)
            return;
        String highProtect = deviceValues.get("HighVoltageProtectionValue");
        highPressureProtectValueStr.set(highProtect);

        String lowProtect = deviceValues.get("LowVoltageProtectionValue");
        lowPressureProtectValueStr.set(lowProtect);

        String lowPressureStopDelay = deviceValues.get("LowVoltageStopDelayTime");
        lowPressureStopDelayStr.set(lowPressureStopDelay);

        String lowPressureStopValue = deviceValues.get("LowStoppingPressure");
        lowPressureStopValueStr.set(lowPressureStopValue);

        String sparyOutputPressureSetting = deviceValues.get("SparyOutputPressureSetting");
        sparyOutputPressureSettingStr.set(sparyOutputPressureSetting);

    }

    /**
     * Accepts values from -1 to 51 inclusive; the text shown for the upper bound does not match
     * the check. A non-numeric string such as "-" is not sent.
     */
    public void commitHighPressureProtectData(String data){
        float curProtect;
        try {
            curProtect = Float.parseFloat(data);
        } catch (NumberFormatException e) {
            return;
        }
        if(curProtect< -1){
            ToastUtil.showShort("高压保护值需大于-1");
            return;
        }
        if(curProtect>51){
            ToastUtil.showShort("高压保护值需小于50");
            return;
        }
        // The check compares text, so "20.0" against a stored "20" counts as a change and is sent.
        if(!data.equals(highPressureProtectValueStr.get())){
            requestControlDevice("HighVoltageProtectionValue",data);
        }
    }

    /**
     * Same range as the high-pressure setter, -1 to 51 inclusive; text that is not a number is
     * dropped without a message.
     */
    public void commitLowPressureProtectData(String data){
        float curProtect;
        try {
            curProtect = Float.parseFloat(data);
        } catch (NumberFormatException e) {
            return;
        }
        if(curProtect< -1){
            ToastUtil.showShort("低压保护值需大于-1");
            return;
        }
        if(curProtect>51){
            ToastUtil.showShort("低压保护值需小于50");
            return;
        }
        if(!data.equals(lowPressureProtectValueStr.get())){
            requestControlDevice("LowVoltageProtectionValue",data);
        }
    }

    /**
     * Input that is not a whole number, such as "1.5", is not sent. It is compared as text with
     * the stored delay, so a missing or decimal stored delay counts as different. Unchanged input
     * is ignored silently, even when it is out of range.
     */
    public void commitStopPressureDelayData(String data){
        int curDelay;
        try {
            curDelay = Integer.parseInt(data);
        } catch (NumberFormatException e) {
            return;
        }
        if(!String.valueOf(curDelay).equals(lowPressureStopDelayStr.get())){
            if(curDelay<1){
                ToastUtil.showShort("低压停机延时需大于等于0分钟");
                return;
            }
            if(curDelay>300){
                ToastUtil.showShort("低压停机延时需小于等于300分钟");
                return;
            }
            // Sends the re-formatted integer rather than the raw input, so "007" parses to 7 and
            // goes out as "7".
            requestControlDevice("LowVoltageStopDelayTime",String.valueOf(curDelay));
        }
    }

    /**
     * Accepts 0 to 11 inclusive; as with the other setters, a change is detected by comparing the
     * raw input text with the stored value.
     */
    public void commitStopPressureData(String data){
        float curData;
        try {
            curData = Float.parseFloat(data);
        } catch (NumberFormatException e) {
            return;
        }
        if(curData<0){
            ToastUtil.showShort("低压停机时压力需大于0");
            return;
        }
        if(curData>11){
            ToastUtil.showShort("低压停机时压力需小于10");
            return;
        }

        if(!data.equals(lowPressureStopValueStr.get())){
            requestControlDevice("LowStoppingPressure",data);
        }
    }

    /**
     * Has no parsing or range check, so any text that differs from the stored value goes out
     * unchanged.
     */
    public void commitOutputPressureData(String data){
        if(!data.equals(sparyOutputPressureSettingStr.get())){
            requestControlDevice("SparyOutputPressureSetting",data);
        }
    }


    /**
     * Wraps one property in a single-entry param map. On success the local copy is updated and the
     * 15-second poll timer restarts; on failure only the server message is shown, and the map and
     * fields are left unchanged.
     */
    private void requestControlDevice(final String properties, final Object value) {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String,Object> params = new HashMap<>();
        params.put(properties,value);
        param.setParam(params);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        setDeviceResult(properties,value);
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Stores String.valueOf(result) and rebinds the fields, so they show the value just sent
     * without waiting for the next poll.
     */
    private void setDeviceResult(String identifier, Object result) {
        HashMap<String, String> values = mDevice.getValues();
        // A device that arrived without a values map gets a new one.
        if(values==null){
            values = new HashMap<>();
            mDevice.setValues(values);
        }
        values.put(identifier,String.valueOf(result));
        bindDeviceData();
    }


    /**
     * =======================================获取设备最新属性的接口===============================
     */
    private void requestDevicePro() {
        // Asks for the latest properties of this one device, with the store's position and store
        // ids and the device's classification. Both callbacks schedule the next poll, so a failed
        // fetch does not end the cycle.
        Store store = App.mContext.getStore();
        List<String> iotIds = new ArrayList<>();
        Map<String ,List<String>> params = new HashMap<>();
        iotIds.add(mDevice.getIotId());
        params.put("list",iotIds);
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .getDevicePro(params,store.getPositionId(),
                        store.getStoreId(),mDevice.getClassificationId())
                .compose(RxHelper.<List<DevicePro>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                        bindDeviceProData(baseResponse);
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        startRefreshData();
                    }
                });
    }

    /**
     * Only entries whose IoT id matches this device are merged; empty or null data leaves the map
     * and fields as they were.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> baseResponse) {
        List<DevicePro> deviceProList = baseResponse.getData();
        if(deviceProList==null||deviceProList.size()==0)
            return;
        for (DevicePro bean: deviceProList) {
            if(bean.getIotId().equals(mDevice.getIotId())){
                PropertyVo propertyVo = bean.getPropertyVo();
                if(propertyVo!=null){
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }
    }

    private void recombinationData(List<AtributeValue> propertyVos) {
        // Merges into the existing map instead of replacing it, so keys the server leaves out keep
        // their last value. A device without a map gets a new one.
        HashMap<String, String> values = mDevice.getValues();
        if(values==null)
            values = new HashMap<>();
        for (AtributeValue at: propertyVos) {
            String identifier = at.getIdentifier();
            String value = at.getValue();
            values.put(identifier,value);
        }
        // Needed only when the map was just created; otherwise this sets the same map back.
        mDevice.setValues(values);
        bindDeviceData();
    }

    /**
     * In the foreground it starts a fetch, and the fetch's callbacks post the next run. In the
     * background it clears everything queued on the handler and re-posts itself after 20 seconds,
     * so polling resumes at most 20 seconds after the app returns to the foreground.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if(!App.mContext.isBackground()){
                requestDevicePro();
            }else{
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable,20*1000);
            }
        }
    };

    public void startRefreshData() {
        // Dropping any pending run first leaves at most one queued: when a write success and a
        // poll both call this, only the later 15-second timer survives.
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.postDelayed(getAtributeRunnable,15*1000);
    }
    public void stopRefreshData() {
        // Clears every callback and message on this handler, not only the polling runnable.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Passes the same Device instance, with the values this model has merged, to the settings
     * screen.
     */
    public void jumpToSetting(View view) {//设置页
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
