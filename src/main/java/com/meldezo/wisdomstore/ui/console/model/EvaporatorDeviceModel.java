/*
 * View model for an evaporator screen: it reads a Device from the fragment arguments, turns its
 * property map into observable display strings, and then keeps them current. It first fetches
 * fresh properties from the server. After that it polls again 15 seconds after each fetch, or
 * waits 20 seconds while the app is in the background. Each picker setter sends one property
 * through the "APPSet" control request, writes the sent value into the local map on success and
 * rebinds every field. The jump methods open related screens and pass the device or its iotId.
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
import com.meldezo.wisdomstore.model.enums.DefrostModeEnum;
import com.meldezo.wisdomstore.model.enums.ThermostatInfoEnum;
import com.meldezo.wisdomstore.model.enums.ThermostatLogEnum;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DefrostModeSettingFragment;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.EvaporatorFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatMonitorLogFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.utils.CloneObjectUtils;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 说明    蒸发器
 */

public class EvaporatorDeviceModel extends BaseNavViewModel<EvaporatorFragment> {

    /**
     * Result of CloneObjectUtils.cloneObject on the argument device. Its values map is what
     * bindDeviceData reads, and both server refreshes and successful control requests write into
     * it.
     */
    private Device mDevice;
    /**
     * Created without a Looper argument, so it posts to the looper of the thread that builds the
     * model; it drives the refresh loop.
     */
    private Handler refreshHandler = new Handler();
    /**
     * Picker choice lists built once in the constructor; the string the user chooses comes back to
     * onItemSelect.
     */
    private List<String> stopDefrostTemList;
    private List<String> dripTimeList;
    private List<String> fanRunModeList;
    /**
     * All of these observable fields are rewritten together by bindDeviceData whenever the values
     * map changes.
     */
    public ObservableField<String> evaporateTemStr = new ObservableField<>();   //蒸发器温度
    public ObservableField<String> defrostStateStr = new ObservableField<>();   //除霜状态
    public ObservableField<String> stopDefrostTemStr = new ObservableField<>(); //停除霜温度
    public ObservableField<String> evaporateWaterTimeStr = new ObservableField<>();  //蒸发器滴水时间
    public ObservableField<String> singleDefrostTimeStr = new ObservableField<>();   //单次除霜时间
    public ObservableField<String> defrostSpaceTimeStr = new ObservableField<>();   //除霜间隔时间
    public ObservableField<String> fanStartModeStr = new ObservableField<>();   //风机开机模式
    public ObservableField<String> fanStopDelayStr = new ObservableField<>();   //风机停机延时
    public ObservableField<String> defrostModeType = new ObservableField<>();  //除霜模式

    /**
     * The lists are built before the first fetch, and requestDevicePro starts the polling loop
     * whether the fetch succeeds or fails.
     */
    public EvaporatorDeviceModel(EvaporatorFragment fragment, String iotId) {
        super(fragment, iotId);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            mDevice = CloneObjectUtils.cloneObject(mDevice);
            bindDeviceData();
        }
        initStopDefrostTemList();
        initWaterTimeList();
        initFanModeList();
        requestDevicePro();
    }

    /**
     * 风机开机模式列表
     */
    private void initFanModeList() {
        // Holds display names only; setFanRunMode converts the chosen name back to a device code
        // with DeviceCom.getFanRunModeValue.
        fanRunModeList = new ArrayList<>();
        fanRunModeList.add(ThermostatInfoEnum.SYNC_RUN_STOP.getModeName());
        fanRunModeList.add(ThermostatInfoEnum.ALWAYS_RUN_STOP.getModeName());
        fanRunModeList.add(ThermostatInfoEnum.SYNC_RUN_START.getModeName());
        fanRunModeList.add(ThermostatInfoEnum.ALWAYS_RUN_START.getModeName());

    }

    /**
     * 滴水时间    1-30
     */
    private void initWaterTimeList() {
        dripTimeList = new ArrayList<>();
        // The upper bound is exclusive, so this yields "1" through "30".
        for (int i = 1; i < 31; i++) {
            dripTimeList.add("" + i);
        }
    }

    private void initStopDefrostTemList() {
        stopDefrostTemList = new ArrayList<>();
        // Yields "1" through "45", the whole degrees that setStopDefrostTem multiplies by 100
        // before sending.
        for (int i = 1; i < 46; i++) {
            stopDefrostTemList.add("" + i);
        }
    }

    /**
     * 绑定设备数据
     */
    private void bindDeviceData() {
        HashMap<String, String> map = mDevice.getValues();
        //除霜模式
        int defrostModeInt = TextUtils.isEmpty(map.get("DefrostMode")) ? 0 : Integer.parseInt(map.get("DefrostMode"));
        DefrostModeEnum defrostModeEnum = (DefrostModeEnum.DEFROST_MODE_CYCLE.getModeValue() == defrostModeInt)
                ? DefrostModeEnum.DEFROST_MODE_CYCLE
                : DefrostModeEnum.DEFROST_MODE_PROPERTIES;
        defrostModeType.set(defrostModeEnum.getModeName());

        //蒸发器温度
        if (!TextUtils.isEmpty(map.get("EvaporatorTemp"))) {
            int temperatureInt = Integer.parseInt(map.get("EvaporatorTemp"));
            // Temperatures arrive in hundredths of a degree; integer division truncates toward
            // zero, so "-1850" gives -18 and "2599" gives 25.
            int temperature = temperatureInt / 100;
            evaporateTemStr.set(String.format("%1$s ℃", temperature));
        }
        //除霜状态
        String defrostStatusStr = map.get("DefrostStatus");
        // Only the exact string "ON" shows the defrosting label; null, empty or any other value
        // shows the stopped label.
        defrostStateStr.set("ON".equals(defrostStatusStr) ? "除霜中" : "除霜停止");
        //停除霜温度
        if (!TextUtils.isEmpty(map.get("EndDefrostTemp"))) {
            int stopTempInt = Integer.parseInt(map.get("EndDefrostTemp"));
            // Same hundredths scaling, shown as a bare number so the 1–45 picker can preselect it,
            // e.g. "1200" gives "12". The fields set after this are copied from the map unscaled
            // and become null when their key is missing.
            int stopTemp = stopTempInt / 100 ;
            stopDefrostTemStr.set("" + stopTemp);
        }

        //滴水时间
        evaporateWaterTimeStr.set(map.get("DripTime"));
        //单次除霜时长
        singleDefrostTimeStr.set(map.get("DefrostTime"));
        //除霜间隔
        defrostSpaceTimeStr.set(map.get("DefrostSpace"));
        //风机开机模式
        fanStartModeStr.set(DeviceCom.getFanRunModeName(map.get("FanMode")));
        //风机停机延时
        fanStopDelayStr.set(map.get("FanStopDelay"));
    }

    /**
     * 请求设备属性信息
     */
    private void requestDevicePro() {
        // The single iotId is sent inside a list under the key "list", with the position, store
        // and classification ids.
        Store storeObject = App.mContext.getStore();

        List<String> iotIdList = new ArrayList<>();
        iotIdList.add(mDevice.getIotId());
        Map<String, List<String>> map = new HashMap<>();
        map.put("list", iotIdList);

        // Both outcomes call startRefreshData; on success the new data is bound first.
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .getDevicePro(map,
                        storeObject.getPositionId(),
                        storeObject.getStoreId(),
                        mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        startRefreshData();
                    }
                });
    }

    /**
     * 绑定页面
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> data = response.getData();
        // A null or empty result leaves the current display unchanged.
        if (data == null || data.size() == 0) {
            return;
        }
        for (DevicePro pro : data) {
            // Only entries whose iotId matches this device are merged, and an entry without a
            // PropertyVo is skipped.
            if (pro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = pro.getPropertyVo();
                if (propertyVo != null) {
                    List<AtributeValue> atributeValueList = propertyVo.getPropertyVos();
                    recombinationData(atributeValueList);
                }
            }
        }
    }

    /**
     * 重新组装数据
     */
    private void recombinationData(List<AtributeValue> atributeValueList) {
        // Each identifier adds or overwrites one key, so properties missing from the response keep
        // their old values; for a repeated identifier the last one wins. The whole screen is then
        // rebound.
        HashMap<String, String> map = mDevice.getValues();
        for (AtributeValue value : atributeValueList) {
            map.put(value.getIdentifier(), value.getValue());
        }
        mDevice.setValues(map);
        bindDeviceData();
    }

    /**
     * 提交风机延时数据
     */
    public void commitFanDelayTimeData() {
        // Sends only when the edited text is non-empty and differs from the last known value; the
        // text must parse as an integer.
        String originDelayTime = mDevice.getValues().get("FanStopDelay");
        String currentDelayTime = fanStopDelayStr.get();
        if (TextUtils.isEmpty(currentDelayTime) ||
                TextUtils.equals(currentDelayTime, originDelayTime)) {
            return;
        }
        requestControlDevice("FanStopDelay", Integer.parseInt(currentDelayTime));
    }

    /**
     * 设置停除霜温度  1-45 摄氏度
     */
    public void setStopDefrostTem(View view) {
        String currentTem = stopDefrostTemStr.get();
        // The current text is passed as the picker's preselected item.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), stopDefrostTemList, currentTem, 12,
                new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String content) {
                        int currentTempInt = Integer.parseInt(content);
                        // The device expects hundredths, so choosing "5" sends 500, the inverse of
                        // the division in bindDeviceData.
                        requestControlDevice("EndDefrostTemp", currentTempInt * 100);
                    }
                });
    }

    /**
     * 设置滴水时间  1-30
     */
    public void setDripTime(View view) {
        String currentTime = evaporateWaterTimeStr.get();
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), dripTimeList, currentTime, 2,
                new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String content) {
                        // Drip time is sent unscaled, as the chosen whole number.
                        requestControlDevice("DripTime", Integer.parseInt(content));
                    }
                });
    }

    /**
     * 单次除霜时间
     */
    public void setDefrostTime(View view) {
        String currentTime = singleDefrostTimeStr.get();
        // Reuses the drip time list, so single defrost time is offered in the same 1–30 range.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), dripTimeList, currentTime, 2,
                new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String content) {
                        requestControlDevice("DefrostTime", Integer.parseInt(content));
                    }
                });
    }

    /**
     * 风机开机模式
     */
    public void setFanRunMode(View view) {
        String currentMode = fanStartModeStr.get();
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), fanRunModeList, currentMode, 12,
                new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String content) {
                        // Sends the code for the chosen display name, not the name itself.
                        requestControlDevice("FanMode", DeviceCom.getFanRunModeValue(content));
                    }
                });
    }

    /**
     * 控制设备
     */
    private void requestControlDevice(final String property, final Object param) {
        // Each call carries one property-value pair in the param map, addressed by iotId and the
        // current store id.
        ControlDeviceParam deviceParam = new ControlDeviceParam();
        deviceParam.setIotId(mDevice.getIotId());
        deviceParam.setServiceName("APPSet");
        deviceParam.setStoreId(App.mContext.getStore().getStoreId());
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put(property, param);
        deviceParam.setParam(paramMap);

        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .controlDevice(deviceParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    // On success the sent value is written locally and shown at once, without
                    // waiting for the next poll. Polling then restarts, so the next read waits a
                    // full 15 seconds.
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        //设置设备的值
                        setDeviceResult(property, param);
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the local values stay as they were and only the error message
                        // is shown.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 设置设备操作的结果
     */
    private void setDeviceResult(String resultStr, Object value) {
        HashMap<String, String> map = mDevice.getValues();
        // String.valueOf turns an Integer 500 into "500", the string form that bindDeviceData
        // parses.
        map.put(resultStr, String.valueOf(value));
        bindDeviceData();
    }

    /**
     * 获取设备参数的循环
     * <p>
     * 开启循环
     */
    public void startRefreshData() {
        // Removing first keeps at most one pending refresh, so repeated calls restart the
        // 15-second wait instead of stacking callbacks.
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.postDelayed(getAtributeRunnable, 5000l + 10000l);  //延迟15秒
    }

    /**
     * 结束循环
     */
    public void stopRefreshData() {
        // Cancels only the pending callback; a request that is already in flight still completes
        // and calls startRefreshData.
        refreshHandler.removeCallbacks(getAtributeRunnable);
    }

    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            // In the foreground it fetches, and requestDevicePro reschedules itself on either
            // outcome; in the background it skips the fetch and checks again 20 seconds later.
            if (!App.mContext.isBackground()) {
                //app不处于后台时才请求接口刷新数据
                requestDevicePro();
            } else {
                // Clears every pending callback and message on this handler, not only this
                // runnable, before it reschedules.
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 5000l + 15000l);  //延迟20秒
            }
        }
    };

    /**
     * 温度统计
     */
    public void jumpToTemStatistics(View view) {
        // The statistics screen gets only the iotId and the evaporator temperature type.
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.EVAPORATOR_TEMP.getWeatherValue())
                , TemHumStatisticsFragment.class.getName());
    }

    /**
     * 除霜记录
     */
    public void jumpToDefrostLogFragment(View view) {
        // The log screen gets the whole device and the defrost-status log type.
        jumpToFragment(ThermostatMonitorLogFragment.newInstance(mDevice, ThermostatLogEnum.DEFROST_STATUS.getLogType())
                , TemHumStatisticsFragment.class.getName());
    }

    /**
     * 除霜模式设置
     */
    public void jumpToSetDefrostMode(View view) {
        // Passes the device with the values merged by the latest refresh or control result.
        jumpToFragment(DefrostModeSettingFragment.newInstance(mDevice), DefrostModeSettingFragment.class.getName());
    }

    /**
     * 点击设置按钮
     */
    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }


}
