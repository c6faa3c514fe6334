/*
 * View model for a freezer thermostat's defrost-parameter screen. It takes the device passed in
 * the fragment arguments and turns its string attribute map into the observable fields the layout
 * binds to. Each picker method opens a wheel dialog, turns the chosen text back into a device
 * code, and sends it through the device control service. Every success, and every property fetch
 * whether it succeeds or fails, leads back to bindDeviceData, so the device's values map is the
 * single state all methods share. A handler then polls the device's properties every 15 seconds
 * until stopRefreshData clears it.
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
import com.meldezo.wisdomstore.model.enums.ThermostatInfoEnum;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatDefrostParamConfigFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * function  : 冰柜的搜霜参数配置
 */

public class ThermostatDefrostParamConfigModel extends BaseNavViewModel<ThermostatDefrostParamConfigFragment> {

    /**
     * The device whose values map, keyed by attribute identifier, feeds every displayed field and
     * every dialog's current value; control results and polled properties are written back into
     * it.
     */
    private Device mDevice;
    private List<String> wareTemList;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds this model; the refresh runnable runs there.
     */
    private Handler refreshHandler = new Handler();

    //心跳搜霜温度
    public ObservableField<String> heartDefrostTemStr = new ObservableField<>();
    //搜霜启动温度
    public ObservableField<String> defrostStartTemStr = new ObservableField<>();
    //搜霜结束温度
    public ObservableField<String> defrostStopTemStr = new ObservableField<>();
    //显示模式设置
    public ObservableField<String> defrostShowModeStr = new ObservableField<>();
    //搜霜滴水设置时间
    public ObservableField<String> defrostDripWaterSetStr = new ObservableField<>();
    //搜霜时间
    public ObservableField<String> defrostTime = new ObservableField<>();
    //压缩机启动延时
    public ObservableField<String> defrostDelayTime = new ObservableField<>();
    //搜霜周期
    public ObservableField<String> defrostCycleTime = new ObservableField<>();
    //室温上限
    public ObservableField<String> houseTemCorrectStr = new ObservableField<>();
    //室温下限
    public ObservableField<String> defrostTemCorrectStr = new ObservableField<>();
    //搜霜模式
    public ObservableField<String> defrostModeStr = new ObservableField<>();

    /**
     * Cached values are bound before the network fetch starts, so the screen shows the device's
     * last known state at once; requestDevicePro then starts the polling cycle through its
     * callbacks.
     */
    public ThermostatDefrostParamConfigModel(ThermostatDefrostParamConfigFragment baseFragment, String storeId) {
        super(baseFragment, storeId);
        if(mFragment.getArguments() != null){
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
        initWareList();
        requestDevicePro();
    }

    /**
     * Fills the list with the strings "-50" through "120" inclusive, 171 entries.
     */
    private void initWareList(){
        wareTemList = new ArrayList<>();
        for(int i = -50; i < 121 ; i++){
            wareTemList.add( i + "");
        }
    }

    /**
     * Rebuilds every observable field from the values map. Numeric keys that are missing or empty
     * leave their field as it was; text that is not an integer makes Integer.parseInt throw
     * NumberFormatException.
     */
    private void bindDeviceData(){
        HashMap<String, String> values = mDevice.getValues();
        if(values == null){
            return;
        }
        // Reads the same DefrostCompressorDelay key that defrostDelayTime uses below, so both
        // fields show the same value.
        heartDefrostTemStr.set(values.get("DefrostCompressorDelay"));

        String house = values.get("HighTemp");
        if(!TextUtils.isEmpty(house)){
            int houseTemCorrect = Integer.parseInt(house);
            // Temperatures are stored in hundredths of a degree, and integer division truncates
            // toward zero: "2550" becomes "25" and "-150" becomes "-1".
            houseTemCorrectStr.set(houseTemCorrect / 100 + "");
        }

        String defrost = values.get("LowTemp");
        if(!TextUtils.isEmpty(defrost)){
            int defrostTemCorrect = Integer.parseInt(defrost);
            defrostTemCorrectStr.set(defrostTemCorrect / 100 +"");
        }

        String defrostCodeStr = values.get("DefrostType");
        if(!TextUtils.isEmpty(defrostCodeStr)){
            int defrostModeCode = Integer.parseInt(defrostCodeStr);
            // Only the DEFROST_POWER code shows its own name; any other code is displayed as the
            // DEFROST_HEART name.
            if(ThermostatInfoEnum.DEFROST_POWER.getModeValue() == defrostModeCode){
                defrostModeStr.set(ThermostatInfoEnum.DEFROST_POWER.getModeName());
            } else {
                defrostModeStr.set(ThermostatInfoEnum.DEFROST_HEART.getModeName());
            }
        }
        // These keys are copied as they stand; a missing key sets the field to null, which clears
        // what was shown.
        defrostDelayTime.set(values.get("DefrostCompressorDelay"));
        defrostTime.set(values.get("DefrostTime"));
        defrostCycleTime.set(values.get("DefrostCycle"));
        defrostDripWaterSetStr.set(values.get("DripTime"));

        String strStart = values.get("StartDefrostTemp");
        if(!TextUtils.isEmpty(strStart)){
            int start = Integer.parseInt(strStart);
            defrostStartTemStr.set(start / 100 +"");
        }

        String strEnd = values.get("EndDefrostTemp");
        if(!TextUtils.isEmpty(strEnd)){
            int end = Integer.parseInt(strEnd);
            defrostStopTemStr.set(end / 100 +"");
        }

        String showStr = values.get("DisplayMode");
        if(!TextUtils.isEmpty(showStr)){
            int showMode = Integer.parseInt(showStr);
            if(ThermostatInfoEnum.DISPLAY_NORMAL.getModeValue() == showMode){
                defrostShowModeStr.set(ThermostatInfoEnum.DISPLAY_NORMAL.getModeName());
            } else if (ThermostatInfoEnum.DISPLAY_START_TEM.getModeValue() == showMode){
                defrostShowModeStr.set(ThermostatInfoEnum.DISPLAY_START_TEM.getModeName());
            } else {
                defrostShowModeStr.set(ThermostatInfoEnum.DISPLAY_ERROR.getModeName());
            }
        }
    }

    /**
     * 启动搜霜温度
     * @param view
     */
    public void setDefrostStartTem(View view){
        // The stored value is converted to whole degrees so that it matches an entry in the picker
        // list, for example "1200" becomes "12".
        String value = mDevice.getValues().get("StartDefrostTemp");
        if(!TextUtils.isEmpty(value)){
            int start = Integer.parseInt(value);
            value = (start / 100) +"";
        }
        List<String> list = new ArrayList<>();
        // Offers 0 to 45 degrees, 46 entries.
        for(int i = 0 ; i < 46 ; i++){
            list.add(i + "");
        }
        showSelectItemDialog("StartDefrostTemp", list, value);
    }

    /**
     * 搜霜结束温度
     * @param view
     */
    public void setDefrostEndTem(View view){
        String value = mDevice.getValues().get("EndDefrostTemp");
        if(!TextUtils.isEmpty(value)){
            int start = Integer.parseInt(value);
            value = (start / 100) +"";
        }
        List<String> list = new ArrayList<>();
        for(int i = 0 ; i < 46 ; i++){
            list.add(i + "");
        }
        showSelectItemDialog("EndDefrostTemp", list, value);
    }

    /**
     * 压缩机启动延时
     * @param view
     */
    public void selectCompressorStartDelay(View view){
        // The delay is stored in the same units the list uses, so the raw value is passed as the
        // current item without conversion.
        String defrostDelayTime = mDevice.getValues().get("DefrostCompressorDelay");
        List<String> delayList = new ArrayList<>();
        for(int i = 0; i < 21; i++){
            delayList.add(i + "");
        }
        showSelectItemDialog("DefrostCompressorDelay", delayList, defrostDelayTime);
    }

    /**
     * 搜霜时间
     * @param view
     */
    public void selectDefrostTime(View view){
        String defrostTime = mDevice.getValues().get("DefrostTime");
        List<String> delayList = new ArrayList<>();
        // Offers 0 to 60, 61 entries.
        for(int i = 0; i < 61; i++){
            delayList.add(i + "");
        }
        showSelectItemDialog("DefrostTime", delayList, defrostTime);
    }

    /**
     * 搜霜周期
     * @param view
     */
    public void selectDefrostCycle(View view){
        String defrostCycleTime = mDevice.getValues().get("DefrostCycle");
        List<String> delayList = new ArrayList<>();
        // Offers 0 to 24, 25 entries.
        for(int i = 0; i < 25; i++){
            delayList.add(i + "");
        }
        showSelectItemDialog("DefrostCycle", delayList, defrostCycleTime);
    }

    /**
     * 搜霜滴水设置时间
     * @param view
     */
    public void selectDripTime(View view){
        String defrostDripTime = mDevice.getValues().get("DripTime");
        List<String> delayList = new ArrayList<>();
        // Offers 0 to 60, 61 entries.
        for(int i = 0; i < 61; i++){
            delayList.add(i + "");
        }
        showSelectItemDialog("DripTime", delayList, defrostDripTime);
    }

    /**
     * 选择搜霜模式
     * @param view
     */
    public void selectDefrostMode(View view){
        // The current value is the display name, not the numeric code, because the picker list
        // holds names.
        String current = defrostModeStr.get();
        List<String> selectList = new ArrayList<>();
        selectList.add(ThermostatInfoEnum.DEFROST_POWER.getModeName());
        selectList.add(ThermostatInfoEnum.DEFROST_HEART.getModeName());
        showSelectItemDialog("DefrostType", selectList, current);
    }

    /**
     * 设置搜霜显示模式
     * @param view
     */
    public void selectShowMode(View view){
        String current = defrostShowModeStr.get();
        List<String> selectList = new ArrayList<>();
        selectList.add(ThermostatInfoEnum.DISPLAY_NORMAL.getModeName());
        selectList.add(ThermostatInfoEnum.DISPLAY_START_TEM.getModeName());
        selectList.add(ThermostatInfoEnum.DISPLAY_ERROR.getModeName());
        showSelectItemDialog("DisplayMode", selectList, current);
    }

    /**
     * 统一展示加载控制项的框
     * @param attribute
     * @param selectItemList
     * @param current
     */
    private void showSelectItemDialog(final String attribute, List<String> selectItemList, String current){
        // The third argument is half the list size, rounded down: 23 for the 46-entry temperature
        // list, 1 for the two defrost modes.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(),
                selectItemList, current,
                selectItemList.size()/2,
                new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        Integer value = null;
                        // Any name other than DEFROST_POWER's maps to DEFROST_HEART, so this
                        // branch always yields a code.
                        if("DefrostType".equals(attribute)){
                            ThermostatInfoEnum selectItem = null;
                            if(ThermostatInfoEnum.DEFROST_POWER.getModeName().equals(item)){
                                selectItem = ThermostatInfoEnum.DEFROST_POWER;
                            } else {
                                selectItem = ThermostatInfoEnum.DEFROST_HEART;
                            }
                            value = selectItem.getModeValue();
                        } else if("DisplayMode".equals(attribute)){
                            // A name matching none of the three display modes leaves value null,
                            // and requestControlDevice then sends nothing.
                            if(ThermostatInfoEnum.DISPLAY_NORMAL.getModeName().equals(item)){
                                value = ThermostatInfoEnum.DISPLAY_NORMAL.getModeValue();
                            } else if (ThermostatInfoEnum.DISPLAY_START_TEM.getModeName().equals(item)){
                                value = ThermostatInfoEnum.DISPLAY_START_TEM.getModeValue();
                            } else if (ThermostatInfoEnum.DISPLAY_ERROR.getModeName().equals(item)){
                                value = ThermostatInfoEnum.DISPLAY_ERROR.getModeValue();
                            }
                        } else if("StartDefrostTemp".equals(attribute)
                                || "EndDefrostTemp".equals(attribute)){
                            // 温度以百分之一度下发
                            value = Integer.parseInt(item) * 100;
                        } else {
                            // The other numeric attributes are sent as the plain integer chosen,
                            // such as 20 for a 20-entry delay.
                            value = Integer.parseInt(item);
                        }

                        // The attribute string serves both as the property identifier sent to the
                        // device and as the key in the local values map.
                        requestControlDevice(attribute, value);
                    }
                });
    }

    /**
     * 下发设备控制属性
     * @param properties
     * @param value
     */
    private void requestControlDevice(final String properties, final Object value){
        // A null value, from an unmatched display-mode name, ends the call before any request is
        // built.
        if(value == null){
            return;
        }
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        // The request targets the "APPSet" service with a single-entry map of attribute to value.
        param.setServiceName("APPSet");
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(properties, value);
        param.setParam(paramsMap);

        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        // The sent value is written into the local map at once, so the screen
                        // shows it before the next poll; the refresh timer is then restarted at 15
                        // seconds.
                        setDeviceResult(properties, value);
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure only a toast is shown; the local map and any pending refresh
                        // are left as they are.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * The value is stored as its string form, for example 1200 becomes "1200", and bindDeviceData
     * then shows it as "12".
     */
    private void setDeviceResult(String property, Object val){
        mDevice.getValues().put(property, val +"");
        bindDeviceData();
    }

    private void requestDevicePro(){
        // The store supplies the position and store ids, and the body has the form {"list":
        // [iotId]} for this one device.
        Store store = App.mContext.getStore();
        List<String> list = new ArrayList<>();
        Map<String,List<String>> map = new HashMap<String,List<String>>();
        list.add(mDevice.getIotId());
        map.put("list",list);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(map, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {

                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                        bindDeviceProData(baseResponse);
                        // Success schedules the next poll after the fetched values are bound.
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Failure also schedules the next poll, so one failed fetch does not stop
                        // periodic refreshing.
                        startRefreshData();
                    }
                });
    }

    private void bindDeviceProData(BaseResponse<List<DevicePro>> baseResponse){
        List<DevicePro> data = baseResponse.getData();
        // A null or empty result leaves the current values and fields unchanged.
        if(data == null || data.size() == 0){
            return;
        }
        for(DevicePro devPro : data){
            // Only entries whose iotId matches this device are merged; any others are ignored.
            if(devPro.getIotId().equals(mDevice.getIotId())){
                PropertyVo propertyVo = devPro.getPropertyVo();
                if(propertyVo != null){
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }
    }

    /**
     * Merges the server attributes into the existing map: matching identifiers are overwritten and
     * other keys are kept. A map is created when none exists, stored on the device, and then
     * bound.
     */
    private void recombinationData(List<AtributeValue> voList){
        HashMap<String, String> values = mDevice.getValues();
        if(values == null){
            values = new HashMap<>();
        }
        for(AtributeValue vo : voList){
            values.put(vo.getIdentifier(), vo.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }

    public void startRefreshData(){
        // Removing the runnable before posting keeps at most one refresh pending, so several
        // callbacks calling this in a row do not stack timers.
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.postDelayed(getAtributeRunnable, 15 * 1000);
    }

    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            // In the foreground it fetches properties, and the fetch callbacks schedule the next
            // run 15 seconds later.
            if(!App.mContext.isBackground()){
                requestDevicePro();
            } else {
                // In the background no request is made: every pending message is cleared and the
                // check repeats every 20 seconds until the app returns to the foreground.
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
            }
        }
    };

    public void stopRefreshData(){
        // Removes every pending callback and message on the handler, which stops the periodic
        // refresh.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 跳转到温度数据统计
     * @param view
     */
    public void jumpToTemStatistics(View view){
        // Opens the statistics screen for this device's iotId with the WARE_TEMP value type,
        // tagged with the fragment's class name.
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(),
                WeatherValueTypeEnum.WARE_TEMP.getWeatherValue()),
                TemHumStatisticsFragment.class.getName());
    }

    /**
     * 跳转到设备设置
     * @param view
     */
    public void jumpToSetting(View view){
        // Passes the same device object held here, tagged with the settings fragment's class name.
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice),DeviceSettingFragment.class.getName());
    }
}
