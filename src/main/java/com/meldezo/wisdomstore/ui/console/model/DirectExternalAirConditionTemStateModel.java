/*
 * Backs a screen for four condensing fan speed-adjust temperatures, copying them from the Device
 * in the fragment arguments into observable fields. An edit is sent as a one-key "APPSet" control
 * request only if it differs from the stored number and lies within range. Results and polled
 * properties are merged into the device's values map, and bindDeviceData rebinds the fields from
 * that map. The refreshStopped flag connects the network callbacks to stopRefreshData: a response
 * arriving after a stop does not restart polling until startRefreshData runs again. The
 * constructor also builds a temperature list and a fan mode list.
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
import com.meldezo.wisdomstore.ui.console.DirectExternalAirConditionTemStateFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DirectExternalAirConditionTemStateModel extends BaseNavViewModel<DirectExternalAirConditionTemStateFragment> {


    /**
     * Its values map is written by both control writes and polling; requestDevicePro reads its IoT
     * id, so the "device" argument is expected to be present.
     */
    private Device mDevice;
    /**
     * Holds the strings "-45" through "45", 91 entries.
     */
    private List<String> wareTemList;
    private List<String> fanRunModeList;
    private Handler refreshHandler = new Handler();
    /**
     * Set by stopRefreshData and cleared by startRefreshData; each network callback checks it
     * before rescheduling.
     */
    private boolean refreshStopped;

    public ObservableField<String> tem1Str = new ObservableField<>();
    public ObservableField<String> tem2Str = new ObservableField<>();
    public ObservableField<String> tem3Str = new ObservableField<>();
    public ObservableField<String> tem4Str = new ObservableField<>();



    public DirectExternalAirConditionTemStateModel(DirectExternalAirConditionTemStateFragment fragment, String domain) {
        super(fragment, domain);
        if(mFragment.getArguments()!=null){
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
        // Binding runs before the lists are built and the first fetch runs last, so the fields
        // show the argument's values until the server responds.
        initWareList();
        initFanModeList();
        requestDevicePro();
    }

    private void initWareList() {
        wareTemList = new ArrayList<>();
        // The upper bound is exclusive, so the last entry is "45".
        for (int i=-45;i<46;i++){
            wareTemList.add(""+i);
        }
    }
    private void initFanModeList() {
        fanRunModeList = new ArrayList<>();
        fanRunModeList.add(ThermostatInfoEnum.SYNC_RUN_STOP.getModeName());
        fanRunModeList.add(ThermostatInfoEnum.ALWAYS_RUN_STOP.getModeName());
        fanRunModeList.add(ThermostatInfoEnum.SYNC_RUN_START.getModeName());
        fanRunModeList.add(ThermostatInfoEnum.ALWAYS_RUN_START.getModeName());
    }
    /**
     * A device without a values map leaves the four fields as they were.
     */
    private void bindDeviceData() {
        HashMap<String, String> deviceValues = mDevice.getValues();
        if(deviceValues==null)
            return;
        String tem1 = deviceValues.get("CondensingFanSpeedadjustTemp1");
        tem1Str.set(tem1);

        String tem2 = deviceValues.get("CondensingFanSpeedadjustTemp2");
        tem2Str.set(tem2);

        String tem3 = deviceValues.get("CondensingFanSpeedadjustTemp3");
        tem3Str.set(tem3);

        String tem4 = deviceValues.get("CondensingFanSpeedadjustTemp4");
        tem4Str.set(tem4);
    }


    /**
     * Whether integer equals the parsed stored value, so the setters skip an unchanged one; a
     * missing or empty value never matches. Exact float equality treats 20.0 and 20 as the same.
     */
    private static boolean isStoredTem(String stored, float integer) {
        // A stored value that is not a number makes parseFloat throw, and that exception
        // propagates out of the commit method.
        return stored!=null&&!stored.isEmpty()&&integer==Float.parseFloat(stored);
    }

    /**
     * Accepts 0 to 200 inclusive. The float is sent as String.valueOf(float): with a stored "25",
     * input 25 is skipped, and input 30 goes out as "30.0". On success that text is stored, so the
     * field then shows "30.0".
     */
    public void commitTem1Data(float integer) {
        if(isStoredTem(tem1Str.get(),integer))
            return;
        if(integer<0){
            ToastUtil.showShort("温度需大于等于3");
            return;
        }
        if(integer>200){
            ToastUtil.showShort("温度需小于等于100");
            return;
        }
        requestControlDevice("CondensingFanSpeedadjustTemp1",String.valueOf(integer));
    }

    /**
     * Same check order and range as commitTem1Data, applied to the second temperature key.
     */
    public void commitTem2Data(float integer) {
        if(isStoredTem(tem2Str.get(),integer))
            return;
        if(integer<0){
            ToastUtil.showShort("温度需大于等于0");
            return;
        }
        if(integer>200){
            ToastUtil.showShort("温度需要小于等于100");
            return;
        }
        requestControlDevice("CondensingFanSpeedadjustTemp2",String.valueOf(integer));
    }

    /**
     * Same rules again, for the third temperature key.
     */
    public void commitTem3Data(float integer) {
        if(isStoredTem(tem3Str.get(),integer))
            return;
        if(integer<0){
            ToastUtil.showShort("温度需大于等于0");
            return;
        }
        if(integer>200){
            ToastUtil.showShort("温度需小于等于100");
            return;
        }
        requestControlDevice("CondensingFanSpeedadjustTemp3",String.valueOf(integer));
    }

    /**
     * Same rules again, for the fourth temperature key.
     */
    public void commitTem4Data(float integer) {
        if(isStoredTem(tem4Str.get(),integer))
            return;
        if(integer<0){
            ToastUtil.showShort("温度需大于等于0");
            return;
        }
        if(integer>200){
            ToastUtil.showShort("温度需小于等于100");
            return;
        }
        requestControlDevice("CondensingFanSpeedadjustTemp4",String.valueOf(integer));
    }




    /**
     * On success the local map is updated at once; the poll timer restarts only when
     * refreshStopped is false. On failure only the server message is shown.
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
                        if(!refreshStopped) startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Rebinding after the put keeps the field and the stored value in step, which the next
     * commit's unchanged check relies on.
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
        // Polls this single device; both callbacks reschedule only while refreshStopped is false,
        // so an in-flight fetch finishing after stopRefreshData ends the cycle.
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
                        if(!refreshStopped) startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if(!refreshStopped) startRefreshData();
                    }
                });
    }

    /**
     * Merges only entries whose IoT id matches this device; null or empty data changes nothing.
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

    /**
     * Merges into the existing map, so keys missing from the response keep their last value; a
     * device without a map gets a new one.
     */
    private void recombinationData(List<AtributeValue> propertyVos) {
        HashMap<String, String> values = mDevice.getValues();
        if(values==null)
            values = new HashMap<>();
        for (AtributeValue at: propertyVos) {
            String identifier = at.getIdentifier();
            String value = at.getValue();
            values.put(identifier,value);
        }
        mDevice.setValues(values);
        bindDeviceData();
    }

    /**
     * The background branch does not check refreshStopped; stopRefreshData still ends the cycle by
     * removing this runnable from the queue.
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

    /**
     * Clearing the flag here is what lets the callbacks keep the polling loop going again after a
     * stop.
     */
    public void startRefreshData() {
        refreshStopped = false;
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.postDelayed(getAtributeRunnable,15*1000);
    }
    public void stopRefreshData() {
        // The flag is set before the queue is cleared, so a callback that completes afterwards
        // does not post a new poll.
        refreshStopped = true;
        refreshHandler.removeCallbacksAndMessages(null);
    }

    public void jumpToSetting(View view) {//设置页
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
