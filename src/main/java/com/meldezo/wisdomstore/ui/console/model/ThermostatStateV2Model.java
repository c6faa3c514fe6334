/*
 * Shows the live state of one refrigerated cabinet device and lets the user switch its power. The
 * Device from the fragment arguments is first bound from its cached values map. A property request
 * then merges fresh values into that map and rebinds the observable strings, and a separate
 * request fills the three fault fields once. Each property response, successful or failed, and
 * each successful control command schedules the next property request 15 seconds later on a
 * Handler, so the screen keeps polling until stopRefreshData clears it. The click handlers open
 * statistics, log and error-log screens for the same device, or its settings screen.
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
import com.meldezo.wisdomstore.model.ThermostatErrorState;
import com.meldezo.wisdomstore.model.WeatherValueTypeEnum;
import com.meldezo.wisdomstore.model.enums.ThermostatLogEnum;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatMonitorLogFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatStateV2Fragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 冰鲜柜
 */
public class ThermostatStateV2Model extends BaseNavViewModel<ThermostatStateV2Fragment> {
    /**
     * Its values map is the shared state: bindDeviceData reads it, and setDeviceResult and
     * recombinationData write into it.
     */
    private Device mDevice;

    //开关机 状态
    public ObservableField<String> switchStr = new ObservableField<>();
    /**
     * Each status field holds a display string from bindDeviceData: "ON" gives the on text, and
     * any other value or a missing key gives the off text.
     */
    public ObservableField<String> defrostStatusStr = new ObservableField<>();
    public ObservableField<String> defogStatusStr = new ObservableField<>();
    public ObservableField<String> wareTemStr = new ObservableField<>();
    public ObservableField<String> evaporatorTemStr = new ObservableField<>();
    public ObservableField<String> lightStateStr = new ObservableField<>();
    public ObservableField<String> fanStateStr = new ObservableField<>();
    public ObservableField<String> doorStateStr = new ObservableField<>();
    public ObservableField<String> compressSwitchStr = new ObservableField<>();

    //故障灯状态
    public ObservableField<String>  highLowTemWarnStr= new ObservableField<>();
    public ObservableField<String>  defrostingHeaderStr= new ObservableField<>();
    public ObservableField<String>  cabinetHeaderStr= new ObservableField<>();

    /**
     * Every polling post goes through this one Handler, so removing its callbacks stops the
     * polling.
     */
    private Handler refreshHandler = new Handler();//定时刷新数据

    public ThermostatStateV2Model(ThermostatStateV2Fragment fragment, String title) {
        super(fragment, title);
        // The cached values are bound first, so the screen is filled before the property request
        // returns.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
        // The property request starts the polling from its callbacks; the fault state is requested
        // only here.
        requestDevicePro();
        requestWarnState();
    }

    private void requestWarnState() {
        RetrofitHelper.getInstance()
                .create(ThermostatService.class)
                .getThermostatGX02State(mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ThermostatErrorState>() {
                    @Override
                    public void onResponse(BaseResponse<ThermostatErrorState> response) {
                        bindErrorStateData(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 绑定故障数据
     */
    private void bindErrorStateData(ThermostatErrorState data) {
        // A response without data leaves the three fault strings as they were.
        if (data==null){
            return;
        }
        highLowTemWarnStr.set(data.getKw());
        defrostingHeaderStr.set(data.getZt());
        cabinetHeaderStr.set(data.getKt());
    }

    /**
     * 绑定设备数据
     */
    private void bindDeviceData() {
        HashMap<String, String> data = mDevice.getValues();
        // Without a values map nothing is bound and the previous strings stay on screen.
        if (data == null) return;
        switchStr.set("ON".equals(data.get("PowerSwitch")) ? "开机" : "关机");
        defrostStatusStr.set("ON".equals(data.get("DefrostStatus")) ? "打开" : "关闭");
        defogStatusStr.set("ON".equals(data.get("DefogStatus")) ? "打开" : "关闭");
        //温柜温度，蒸发器温度
        if (!TextUtils.isEmpty(data.get("WareTemp"))) {
            // Values are integers in hundredths of a degree, and integer division truncates toward
            // zero, so "2560" shows 25℃ and "-350" shows -3℃; an empty or missing value keeps the
            // previous text, and a non-numeric one makes parseInt throw.
            int wareTemp = Integer.parseInt(data.get("WareTemp"));
            wareTemStr.set(wareTemp / 100 + "℃");
        }

        if (!TextUtils.isEmpty(data.get("EvaporatorTemp"))) {
            int evaporatorTemp = Integer.parseInt(data.get("EvaporatorTemp"));
            evaporatorTemStr.set(evaporatorTemp / 100 + "℃");
        }

        lightStateStr.set("ON".equals(data.get("LightStatus")) ? "打开" : "关闭");
        fanStateStr.set("ON".equals(data.get("FanStatus")) ? "打开" : "关闭");
        doorStateStr.set("ON".equals(data.get("DoorStatus")) ? "打开" : "关闭");
        compressSwitchStr.set("ON".equals(data.get("CompressorPower")) ? "打开" : "关闭");
    }

    /**
     * 设置开机状态配置
     *
     * @param view
     */
    public void selectPowerSwitch(View view) {
        // The current switch value decides which label the wheel starts on.
        String powerSwitch = mDevice.getValues().get("PowerSwitch");
        List<String> statusList = new ArrayList<>();
        statusList.add("开机");
        statusList.add("关机");

        showSelectItemDialog("PowerSwitch", statusList, "ON".equals(powerSwitch) ? "开机" : "关机");
    }

    private void showSelectItemDialog(final String properties, List<String> items, String currentItem) {
        // items.size() / 2 is passed as the start index, 1 for the two power items. PowerSwitch
        // labels map to ON or OFF, and any other property's label is parsed as an integer, so its
        // items must be numeric strings.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), items, currentItem, items.size() / 2, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String itemStr) {
                Object value = null;
                if ("PowerSwitch".equals(properties)) {
                    value = "开机".equals(itemStr) ? "ON" : "OFF";
                } else {
                    value = Integer.parseInt(itemStr);
                }
                requestControlDevice(properties, value);
            }
        });
    }

    /**
     * 发送控制设备参数
     */
    private void requestControlDevice(String properties, Object value) {
        // The command goes to service "APPSet" for this device's iotId, with a map holding just
        // the one property and its value.
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(mDevice.getIotId());
        controlDeviceParam.setServiceName("APPSet");
        Map<String, Object> valueParam = new HashMap<>();
        valueParam.put(properties, value);
        controlDeviceParam.setParam(valueParam);

        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .controlDevice(controlDeviceParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // On success the sent value is written into the local map and shown at
                        // once, without waiting for the next poll; polling is then rescheduled
                        // from now.
                        setDeviceResult(properties, value);
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 赋值控制后返回的值
     */
    private void setDeviceResult(String properties, Object value) {
        // String.valueOf keeps the map's string form, so "ON" stays "ON" and an Integer 5 becomes
        // "5", which bindDeviceData can read back.
        mDevice.getValues().put(properties, String.valueOf(value));
        bindDeviceData();
    }

    /**
     * 获取设备属性
     */
    private void requestDevicePro() {
        // The store from the app context supplies the position and store ids; the body is {"list":
        // [iotId]} for this one device.
        Store store = App.mContext.getStore();
        List<String> iotIdList = new ArrayList<>();
        Map<String, List<String>> iotIdsParam = new HashMap<>();
        iotIdList.add(mDevice.getIotId());
        iotIdsParam.put("list", iotIdList);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(iotIdsParam, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed request still schedules the next one, so polling goes on after
                        // errors.
                        startRefreshData();
                    }
                });
    }

    /**
     * 绑定设备属性数据
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> devicePros = response.getData();
        if (devicePros == null || devicePros.size() == 0) {
            return;
        }
        //重组数据
        for (DevicePro devicePro : devicePros) {
            // Only entries whose iotId matches this device are merged; entries for other devices
            // are ignored.
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = devicePro.getPropertyVo();
                if (propertyVo != null) {
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }
    }

    /**
     * 重组数据
     */
    private void recombinationData(List<AtributeValue> atributeValueList) {
        // Each identifier overwrites an existing key of the same name, and keys missing from the
        // response keep their old values; a map is created when the device has none and is set
        // back on the device.
        HashMap<String, String> deviceValues = mDevice.getValues();
        if (deviceValues == null) deviceValues = new HashMap<>();
        for (AtributeValue atributeValue : atributeValueList) {
            deviceValues.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        mDevice.setValues(deviceValues);
        //绑定数据
        bindDeviceData();
    }

    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            // In the foreground this requests properties, and that request's callback posts this
            // runnable again 15 seconds later. In the background it skips the request and checks
            // again after 20 seconds; removeCallbacksAndMessages(null) drops any other pending
            // post first, so one check stays queued.
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                //定时刷新数据
                refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
            }
        }
    };


    public void startRefreshData() {
        // Removing the pending runnable first keeps a single poll queued even when a property
        // response and a control success both call this close together.
        refreshHandler.removeCallbacks(getAtributeRunnable);
        //定时刷新数据
        refreshHandler.postDelayed(getAtributeRunnable, 15 * 1000);
    }

    public void stopRefreshData() {
        // Passing null removes every pending callback and message on this Handler, including the
        // 20-second background re-check.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 跳转到仓内温度统计
     * @param view
     */
    public void jumpToWareTemStatistics(View view){
        // Opens temperature statistics for this iotId, picked by the WARE_TEMP value type.
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.WARE_TEMP.getWeatherValue()),TemHumStatisticsFragment.class.getName());
    }

    /**
     * 跳转到蒸发器温度统计
     * @param view
     */
    public void jumpToDefrostTemStatistics(View view){
        // Opens temperature statistics for this iotId, picked by the EVAPORATOR_TEMP value type.
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.EVAPORATOR_TEMP.getWeatherValue()),TemHumStatisticsFragment.class.getName());
    }

    /**
     * 跳转到照明灯日志
     * @param view
     */
    public void jumpToLightLogFragment(View view){
        // Log screens get the whole Device plus a log type from ThermostatLogEnum, which
        // ThermostatMonitorLogModel sends as the type path segment of its request.
        jumpToFragment(ThermostatMonitorLogFragment.newInstance(mDevice,ThermostatLogEnum.LIGHT_STATUS.getLogType()),TemHumStatisticsFragment.class.getName());
    }

    /**
     * 跳转到风机日志
     * @param view
     */
    public void jumpToFanLogFragment(View view){
        jumpToFragment(ThermostatMonitorLogFragment.newInstance(mDevice,ThermostatLogEnum.FAN_STATUS.getLogType()),TemHumStatisticsFragment.class.getName());
    }

    /**
     * 跳转到压缩机日志
     * @param view
     */
    public void jumpToCompressStateFragment(View view){
        jumpToFragment(ThermostatMonitorLogFragment.newInstance(mDevice,ThermostatLogEnum.COMPRESSOR_POWER.getLogType()),TemHumStatisticsFragment.class.getName());
    }

    /**
     * 跳转到化霜日志
     * @param view
     */
    public void jumpToDefrostStateFragment(View view){
        jumpToFragment(ThermostatMonitorLogFragment.newInstance(mDevice,ThermostatLogEnum.DEFROST_STATUS.getLogType()),TemHumStatisticsFragment.class.getName());
    }
    /**
     * 跳转到除雾日志
     * @param view
     */
    public void jumpToDefogStateFragment(View view){
        jumpToFragment(ThermostatMonitorLogFragment.newInstance(mDevice,ThermostatLogEnum.DEFOG_STATUS.getLogType()),TemHumStatisticsFragment.class.getName());
    }

    /**
     * 跳转到高低温故障
     * @param view
     */
    public void jumpToHighLowTemWarnFragment(View view){
        // The codes "kw", "zt" and "kt" passed to the error-log screens are the same keys whose
        // values bindErrorStateData shows as the three fault fields.
        jumpToFragment(ThermostatErrorLogFragment.newInstance(mDevice.getIotId(),"kw"),TemHumStatisticsFragment.class.getName());
    }


    /**
     * 跳转到化霜异常
     * @param view
     */
    public void jumpToDefrostHeaderWarnFragment(View view){
        jumpToFragment(ThermostatErrorLogFragment.newInstance(mDevice.getIotId(),"zt"),TemHumStatisticsFragment.class.getName());
    }


    /**
     * 跳转到仓温异常
     * @param view
     */
    public void jumpToWareHeaderWarnFragment(View view){
        jumpToFragment(ThermostatErrorLogFragment.newInstance(mDevice.getIotId(),"kt"),TemHumStatisticsFragment.class.getName());
    }
    /**
     * 点击去到设置
     * @param view
     */
    public void jumpToSetting(View view) {
        // The settings screen receives the whole Device object, not only its iotId.
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
