/*
 * Backs a screen for a four-channel temperature sensor. It shows four temperatures, signal
 * strength and battery level from a Device passed in the fragment arguments. It refreshes them
 * with the same loop as the switch model: each finished request re-posts the runnable 10 seconds
 * later, and background runs wait 20 seconds without a request. Server values are merged into the
 * device's value map and the whole screen is rebound. stopRefreshData is the only exit from the
 * loop. The remaining handlers open per-channel temperature statistics or device settings.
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
import com.meldezo.wisdomstore.model.WeatherValueTypeEnum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.FourWayTemFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.utils.UnitUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FourWayTemModel extends BaseNavViewModel<FourWayTemFragment> {

    private Device mDevice;
    private Handler refreshHandler=new Handler();

    public ObservableField<String> tem1Str=new ObservableField<>();
    public ObservableField<String> tem2Str=new ObservableField<>();
    public ObservableField<String> tem3Str=new ObservableField<>();
    public ObservableField<String> tem4Str=new ObservableField<>();
    public ObservableField<String> signalIntensity=new ObservableField<>();
    public ObservableField<String> battery=new ObservableField<>();

    /**
     * In the foreground it requests fresh values, and the request schedules the next run. In the
     * background it clears pending posts and re-queues itself after 20 seconds.
     */
    private Runnable getAtributeRunnable=new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            }else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable,20000);//20s刷新一次

            }
        }
    };

    /**
     * Binding happens only when arguments exist, but the first poll request is sent in either
     * case.
     */
    public FourWayTemModel(FourWayTemFragment fragment, String fragmentTag) {
        super(fragment, fragmentTag);
        if (mFragment.getArguments()!=null){
            mDevice=(Device)mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
        requestDevicePro();
    }

    /**
     * Each of T1 to T4 goes through UnitUtil.getTem and gets the Celsius sign appended. The signal
     * text combines the RSRP and SNR values.
     */
    private void bindDeviceData() {
        String tem1= UnitUtil.getTem(mDevice.getValues().get("T1"));
        tem1Str.set(tem1+"℃");
        String tem2= UnitUtil.getTem(mDevice.getValues().get("T2"));
        tem2Str.set(tem2+"℃");
        String tem3= UnitUtil.getTem(mDevice.getValues().get("T3"));
        tem3Str.set(tem3+"℃");
        String tem4= UnitUtil.getTem(mDevice.getValues().get("T4"));
        tem4Str.set(tem4+"℃");

        signalIntensity.set("信号强度："+ DeviceCom.getLoraSignalIntensity(mDevice.getValues().get("RSRP"),mDevice.getValues().get("SNR")));
        String batteryStr=mDevice.getValues().get("B");
        // Battery text is written straight to the view instead of through an observable field. A
        // missing "B" value concatenates as the text null before the percent sign.
        mFragment.mBinding.tvBattery.setText("电池电量："+batteryStr+"%");
    }

    /**
     * The request body is {"list": [iotId]}, and the store's position and store ids come from the
     * application-wide store.
     */
    private void requestDevicePro(){
        Store store=App.mContext.getStore();
        List<String> iotIdList=new ArrayList<>();
        Map<String,List<String>> deviceIdMap=new HashMap<>();
        iotIdList.add(mDevice.getIotId());
        deviceIdMap.put("list",iotIdList);

        RetrofitHelper.getInstance().create(DeviceControlService.class).getDevicePro(deviceIdMap,store.getPositionId(),store.getStoreId(),mDevice.getClassificationId()).compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                        bindDeviceProData(baseResponse);

                        // Both outcomes remove the pending run and then post a new one, so exactly
                        // one refresh stays scheduled 10 seconds ahead.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable,10000);//10s刷新一次

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable,10000);//10s刷新一次

                    }
                });
    }

    /**
     * Null or empty data is ignored. Only entries with this device's iotId and a non-null property
     * block are merged.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> baseResponse){
        List<DevicePro> devicePros = baseResponse.getData();
        if (devicePros==null||devicePros.size()==0){
            return;
        }

        for (DevicePro devicePro:devicePros){
            if (devicePro.getIotId().equals(mDevice.getIotId())){

                PropertyVo propertyVo=devicePro.getPropertyVo();
                if (propertyVo!=null){
                    List<AtributeValue> atributeValues=propertyVo.getPropertyVos();
                    recombinationData(atributeValues);
                }
            }
        }
    }

    /**
     * Overwrites or adds each reported identifier in the device's value map and leaves the others
     * untouched. For example, {T1:"20", B:"80"} merged with [T1:"21"] gives {T1:"21", B:"80"}. The
     * screen is then rebound.
     */
    private void recombinationData(List<AtributeValue> atributeValues){
        HashMap<String,String> map=mDevice.getValues();

        AtributeValue atributeValue;
        for (int i=0;i<atributeValues.size();i++){
            atributeValue=atributeValues.get(i);
            map.put(atributeValue.getIdentifier(),atributeValue.getValue());
        }

        mDevice.setValues(map);
        bindDeviceData();
    }

    /**
     * Removes all pending posts; a request still in flight will schedule one more run when it
     * completes.
     */
    public void stopRefreshData(){
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Opens the temperature history for channel "1" of this device. The next three handlers differ
     * only in passing channels "2" to "4".
     */
    public void jumpToTem1Statistics(View view) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.TEM.getWeatherValue(),"1"), TemHumStatisticsFragment.class.getName());

    }
    public void jumpToTem2Statistics(View view) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.TEM.getWeatherValue(),"2"), TemHumStatisticsFragment.class.getName());

    }
    public void jumpToTem3Statistics(View view) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.TEM.getWeatherValue(),"3"), TemHumStatisticsFragment.class.getName());

    }
    public void jumpToTem4Statistics(View view) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.TEM.getWeatherValue(),"4"), TemHumStatisticsFragment.class.getName());

    }

    /**
     * The settings screen receives the whole Device.
     */
    public void jumpToSetting(View view){
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
