/*
 * Backs a thermostat's alarm-parameter screen: it reads the device passed in the fragment
 * arguments, shows its alarm thresholds and delays in observable fields, and lets the user pick
 * new values from wheel dialogs. Each pick is sent as one "APPSet" control request; on success the
 * value is written into the device's value map and the fields are rebound. A Handler polls the
 * device's properties every 15 seconds and merges the reply into the same map, so local edits and
 * polled data share mDevice.getValues(). The remaining methods open the statistics, log and
 * settings screens for this device.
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
import com.meldezo.wisdomstore.ui.console.ThermostatMonitorLogFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatWarnParamConfigFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 温湿度计异常参数配置
 */
public class ThermostatWarnParamConfigModel extends BaseNavViewModel<ThermostatWarnParamConfigFragment> {
    /**
     * Made with the no-argument constructor, so it posts to the Looper of the thread that built
     * this model; stopRefreshData clears every message queued on it.
     */
    private Handler refreshHandler = new Handler();
    /**
     * Display strings for the screen. The three temperature fields hold whole degrees, cut from
     * hundredths by integer division; the delay fields hold the raw stored strings.
     */
    public ObservableField<String> keepWarnDelay = new ObservableField<>();
    public ObservableField<String> probeWareHighTem = new ObservableField<>();
    public ObservableField<String> probeWareLowTem = new ObservableField<>();
    public ObservableField<String> probeCondenserHighTem = new ObservableField<>();
    public ObservableField<String> probeCondenserHighTime = new ObservableField<>();
    public ObservableField<String> openDoorTimeOutStr = new ObservableField<>();
    public ObservableField<String> powerOnDelayTime = new ObservableField<>();
    private Device mDevice;
    /**
     * Choices for the storage probe's upper and lower limits, filled by initWarnTemList.
     */
    private List<String> warnTemList ;


    /**
     * Binding runs only when arguments exist; the first property request is sent at once and
     * starts the polling cycle.
     */
    public ThermostatWarnParamConfigModel(ThermostatWarnParamConfigFragment fragment, String mViewTitle) {
        super(fragment, mViewTitle);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
        initWarnTemList();
        requestDevicePro();
    }

    private void initWarnTemList() {
         warnTemList = new ArrayList<>();
        // Runs from -45 to 45 inclusive, giving 91 entries; index 45 is "0".
        for (int i = -45; i < 46; i++) {
            warnTemList.add(""+i);
        }
    }

    /**
     * Rebuilds every field from the current value map. Temperatures are stored in hundredths:
     * "2550" becomes "25", and "-450" becomes "-4", because Java integer division truncates toward
     * zero. Missing delay keys set the field to null.
     */
    private void bindDeviceData() {
        HashMap<String, String> values = mDevice.getValues();
        if (values == null){
            return;
        }

        if (!TextUtils.isEmpty(values.get("HighTemp"))){
            int hightTem = Integer.parseInt(values.get("HighTemp"));
            probeWareHighTem.set(hightTem/100+"");
        }

        if (!TextUtils.isEmpty(values.get("LowTemp"))){
            int lowTem = Integer.parseInt(values.get("LowTemp"));
            probeWareLowTem.set(lowTem/100+"");
        }

        if (!TextUtils.isEmpty(values.get("CondenserHighTemp"))){
            int condenserProbeHighTem = Integer.parseInt(values.get("CondenserHighTemp"));
            probeCondenserHighTem.set(condenserProbeHighTem/100+"");
        }

        powerOnDelayTime.set(values.get("OpenErrorDelay"));

        keepWarnDelay.set(values.get("StayErrorDelay"));

        probeCondenserHighTime.set(values.get("CondenserErrorDelay"));

        openDoorTimeOutStr.set(values.get("DoorErrorTime"));
    }

    //点击库房探头上限温度
    public void selectProbeHighTem(View view){
        // Turns the stored hundredths into whole degrees so the preselected value matches the
        // strings in warnTemList.
        String hightTem = mDevice.getValues().get("HighTemp");
        if (!TextUtils.isEmpty(hightTem)){
            hightTem = Integer.parseInt(hightTem)/100+"";
        }
        showSelectItemDialog("HighTemp",warnTemList,hightTem);
    }

    //点击库房探头下限温度
    public void selectProbeLowTem(View view){
        String lowTem = mDevice.getValues().get("LowTemp");
        if (!TextUtils.isEmpty(lowTem)){
            lowTem = Integer.parseInt(lowTem)/100+"";
        }
        showSelectItemDialog("LowTemp",warnTemList,lowTem);
    }

    //点击上电故障延时
    public void selectPowerOnDelayTime(View view){
        String delayTime = mDevice.getValues().get("OpenErrorDelay");
        List<String> list = new ArrayList<>();
        // Choices 0 to 180.
        for (int i = 0; i < 181; i++) {
            list.add(""+i);
        }
        // Delays are passed raw, since their lists hold unscaled values.
        showSelectItemDialog("OpenErrorDelay",list,delayTime);
    }

    //点击冷凝器探头异常上限温度
    public void selectCondenserProbeHighTem(View view){
        String condenserHighTem = mDevice.getValues().get("CondenserHighTemp");
        if (!TextUtils.isEmpty(condenserHighTem)){
            condenserHighTem = Integer.parseInt(condenserHighTem)/100+"";
        }
        List<String> condenserTemList = new ArrayList();
        // Condenser limit choices run from 0 to 80 degrees.
        for (int i = 0; i < 81; i++) {
            condenserTemList.add(""+i);
        }
        showSelectItemDialog("CondenserHighTemp",condenserTemList,condenserHighTem);
    }

    //点击持续故障告警延时
    public void selectStayWarnDelayTime(View view){
        String ketepWarnDelayTime = mDevice.getValues().get("StayErrorDelay");
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 181; i++) {
            list.add(""+i);
        }
        showSelectItemDialog("StayErrorDelay",list,ketepWarnDelayTime);
    }

    //点击冷凝器异常告警延时
    public void selectCondenserDelayTime(View view){
        String condenserDelayTime = mDevice.getValues().get("CondenserErrorDelay");
        List<String> list = new ArrayList<>();
        // Choices 0 to 90.
        for (int i = 0; i < 91; i++) {
            list.add(""+i);
        }
        showSelectItemDialog("CondenserErrorDelay",list,condenserDelayTime);
    }

    //点击开门超时告警延时
    public void selectDoorDelayTime(View view){
        String doorDelayTime = mDevice.getValues().get("DoorErrorTime");
        List<String> list = new ArrayList<>();
        // Choices 0 to 30.
        for (int i = 0; i < 31; i++) {
            list.add(""+i);
        }
        showSelectItemDialog("DoorErrorTime",list,doorDelayTime);
    }
    //选择字段item进行显示设备修改数据
    private void showSelectItemDialog(final String attribute,final  List<String> list, String lastSelect){
        // list.size()/2 is the middle index, for example 45 in the 91-entry temperature list, and
        // is passed along with lastSelect.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), list,lastSelect, list.size()/2, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String data) {
              // The three temperature attributes are sent back in hundredths, so picking "-5"
              // sends -500 and "12" sends 1200; delay picks are sent unchanged.
              Integer value = "HighTemp".equals(attribute) || "LowTemp".equals(attribute)
                      || "CondenserHighTemp".equals(attribute)
                        ? Integer.parseInt(data)*100:Integer.parseInt(data);
                requestControlDevice(attribute, value);
            }
        });
    }
    /**
     * Sends one property in a single-entry param map for this device's iotId. The local map is
     * changed only after the server answers, so a failed request leaves the fields as they were.
     */
    private void requestControlDevice(String properties,Object value) {
        final ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put(properties,value);
        param.setParam(paramMap);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        // Write-back comes before the restart so the next poll merges over the new
                        // value rather than the old one.
                        setDeviceResult(properties,value);
                          startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Shows the error only; the polling schedule is left as it is.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    //控制设备成功后更新本地数据
    private void setDeviceResult(String properties, Object value) {
        // Values are kept as strings, so the Integer becomes text such as "1200" before the fields
        // are rebound.
        mDevice.getValues().put(properties, String.valueOf(value));
        bindDeviceData();

    }
    /**
     * 查询设备属性，开始刷新数据
     */
    private Runnable getAtributeRunnable = new Runnable() {
        // While the app is in the foreground this sends a property request, whose reply or failure
        // posts the next run. In the background no request is sent; the queue is cleared and this
        // is posted again after 20 seconds until the app returns.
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
     * 请求单台设备属性
     */
    private void requestDevicePro() {
        // The request body has the form {"list": [iotId]}, sent with the current store's position
        // and store ids and the device's classification id.
        Store currentStore = App.mContext.getStore();
        List<String> list = new ArrayList<>();
        Map<String, List<String>> iotIdMap = new HashMap<>();
        list.add(mDevice.getIotId());
        iotIdMap.put("list", list);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(iotIdMap, currentStore.getPositionId(), currentStore.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.<List<DevicePro>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                        bindDeviceProData(baseResponse);
                        // Both the success and failure paths reschedule, so one failed request
                        // does not stop polling.
                        startRefreshData();
                    }
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        startRefreshData();
                    }
                });
    }

    /**
     * 绑定设备属性数据
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> baseResponse) {
        //处理刷新后设备列表数据
        List<DevicePro> data = baseResponse.getData();
        // An empty or missing list leaves the current values untouched.
        if (data == null || data.size() == 0) {
            return;
        }
        for (DevicePro devicePro : data) {
            // Only entries for this device are merged; others in the reply are ignored.
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = devicePro.getPropertyVo();
                if (propertyVo != null) {
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }
    }

    /**
     * 重组设备属性数据
     */
    private void recombinationData(List<AtributeValue> propertyVos) {
        // Merges in place: each returned identifier overwrites its entry, and keys absent from the
        // reply keep their previous values.
        HashMap<String, String> map = mDevice.getValues();
        for (AtributeValue atributeValue : propertyVos) {
            map.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        mDevice.setValues(map);
        bindDeviceData();

    }


    /**
     * 开始刷新数据
     */
    public void startRefreshData() {
        // Removing first keeps at most one pending run of the runnable, so repeated calls reset
        // the 15-second timer instead of stacking requests.
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.postDelayed(getAtributeRunnable, 15 * 1000);
    }

    /**
     * 结束刷新数据
     */
    public void stopRefreshData() {
        // Until this runs, the request-and-reschedule cycle keeps posting itself.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    //跳转到温湿度变化曲线
    public void jumpToTemStatistics(View view){
        // Opens the temperature curve for this device's warehouse temperature value type.
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.WARE_TEMP.getWeatherValue()),
                TemHumStatisticsFragment.class.getName());
    }
    //跳转到灯状态记录
    public void jumpToLightLogFragment(View view){
        // The light, fan and door log screens share one fragment and differ only in the log type
        // taken from ThermostatLogEnum.
        jumpToFragment(ThermostatMonitorLogFragment.newInstance(mDevice, ThermostatLogEnum.LIGHT_STATUS.getLogType()),
                TemHumStatisticsFragment.class.getName());
    }
    //跳转到风扇状态记录
    public void jumpToFanLogFragment(View view){
        jumpToFragment(ThermostatMonitorLogFragment.newInstance(mDevice, ThermostatLogEnum.FAN_STATUS.getLogType()),
                TemHumStatisticsFragment.class.getName());
    }
    //跳转到门状态记录
    public void jumpToDoorLogFragment(View view){
        jumpToFragment(ThermostatMonitorLogFragment.newInstance(mDevice, ThermostatLogEnum.DOOR_STATUS.getLogType()),
                TemHumStatisticsFragment.class.getName());
    }
    //跳转到设备设置页面
    public void jumpToSetting(View view){
        // Passes the same Device object on to the settings screen.
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }


}
