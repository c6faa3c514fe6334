/*
 * View model for a device control screen. It takes the Device from the fragment arguments, binds
 * it, loads today's energy into a text view and starts polling the device's properties. Each poll
 * reply merges identifier/value pairs into the device's values map and rebinds it. Success and
 * failure both queue the next poll 10 s later, and a background tick only re-queues itself every
 * 20 s. The switch and temperature handlers read the current value from that same map, send a
 * control request, and write the requested value back on success.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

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
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.YTJControlFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YTJControlModel  extends BaseNavViewModel<YTJControlFragment> {
    private Device mDevice;
    /**
     * Set only by stopRefreshData and never reset; both poll callbacks check it, so a reply
     * arriving after the stop does not queue another poll.
     */
    private boolean mStopped;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * model; the runnable and its re-posts run there.
     */
    private Handler refreshHandler = new Handler();
    // Polls device properties; while the app is in the background only reschedules itself
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if(!App.mContext.isBackground()){
                requestDevicePro();
            }else {
                // Clearing every pending post first keeps at most one queued tick, so repeated
                // background ticks cannot pile up.
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable,20000);
            }
        }
    };
    public YTJControlModel(YTJControlFragment fragment, String serviceName) {
        super(fragment, serviceName);
        // Without arguments nothing is fetched, no poll is ever queued, and mDevice stays null,
        // which the click handlers check before use.
        if(mFragment.getArguments()!=null){
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            mFragment.mBinding.setDevice(mDevice);
            requestDevicePro();
            requestTodayEnergy();
        }
    }
    private void requestTodayEnergy() {
        DeviceCom.getInstance().getEleByDay(mFragment.getActivity(), mDevice.getIotId(), mFragment.mBinding.tvTodayEnergy);
    }
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        // With no store the method returns before scheduling anything, so the polling chain ends
        // here.
        if (store == null) return;
        List<String> list = new ArrayList<>();
        Map<String, List<String>> params = new HashMap<>();
        // The request body has the form {"list": [iotId]}, a one-element list holding this
        // device's id.
        list.add(mDevice.getIotId());
        params.put("list", list);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(params, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        if (mStopped) return;
                      bindDeviceProData(response);
                        // Removing before posting keeps a single pending poll even if an earlier
                        // tick is still queued.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable,10000);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        if (mStopped) return;
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable,10000);
                    }
                });
    }
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response){
        List<DevicePro> devicePros = response.getData();
        // An empty or missing list leaves the old values on screen; the caller still queues the
        // next poll.
        if(devicePros==null||devicePros.size()==0){
            return;
        }

        // Only the first entry of the reply is used, since the request asks about this one device.
        PropertyVo propertyVo =  devicePros.get(0).getPropertyVo();
        if(propertyVo!=null) {
            recombinationData(mDevice, propertyVo.getPropertyVos());
            mFragment.mBinding.setDevice(mDevice); // the map is not observed: rebind to show the new values

        }
    }
    /**
     * Merges rather than replaces: keys missing from the reply keep their old value, and repeated
     * identifiers overwrite. Example: {PowerSwitchAll=0} plus [PowerSwitchAll=1,
     * HoldTemperature=24] gives {PowerSwitchAll=1, HoldTemperature=24}.
     */
    private void recombinationData(Device device, List<AtributeValue> atributeValueList){
        HashMap<String,String> valueMap = device.getValues();
        // Creates the map and stores it on the device, so later reads of getValues() see the same
        // instance.
        if(valueMap==null) device.setValues(valueMap = new HashMap<>());
        for(AtributeValue atributeValue : atributeValueList){
            valueMap.put(atributeValue.getIdentifier(),atributeValue.getValue());
        }
    }
    /**
     * Removes every pending poll, and keeps a reply still in flight from posting another. Without
     * this call the handler keeps re-posting after the screen is gone.
     */
    public void stopRefreshData(){
        mStopped = true;
        refreshHandler.removeCallbacksAndMessages(null);
    }
    public void controlSwitch(View v){
        if(mDevice ==null){
            return;
        }
        // Toggle rule: a stored "1" sends "0"; any other value, including none, sends "1".
        String switchStr = "1";
        if("1".equals(mDevice.getValues().get("PowerSwitchAll"))){
            switchStr = "0";
        }
        controlSwitch(switchStr);
    }
    public void plusTem(View v){
        if(mDevice ==null){
            return;
        }
        String tem = mDevice.getValues().get("HoldTemperature");
        // A missing or empty temperature sends nothing; a present value must be an integer string
        // for parseInt.
        if(!TextUtils.isEmpty(tem)){
            // Steps by one degree, for example "24" becomes a request for "25".
            int temNow = Integer.parseInt(tem);
            controlHoldTem(String.valueOf(temNow+1));
        }
    }
    public void minTem(View v){
        if(mDevice ==null){
            return;
        }
        String tem = mDevice.getValues().get("HoldTemperature");
        if(!TextUtils.isEmpty(tem)){
            int temNow = Integer.parseInt(tem);
            controlHoldTem(String.valueOf(temNow-1));
        }
    }
    private void controlSwitch(final String switchStr) {
        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(mDevice.getIotId());
        controlDeviceParam.setServiceName("PowerSwitchControl");
        Map<String,Object> param = new HashMap<>();
        param.put("switch_status",switchStr);
        controlDeviceParam.setParam(param);
        service.controlDevice(controlDeviceParam).compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> response) {
                // Records the requested state under the key the toggle reads, so the next tap
                // flips from it.
                mDevice.getValues().put("PowerSwitchAll",switchStr);
            }

            @Override
            public void onFailure(Throwable e, String msg) {

                    ToastUtil.showShort(msg);

            }
        });
    }

    private void controlHoldTem(final String switchStr) {
        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(mDevice.getIotId());
        controlDeviceParam.setServiceName("PowerSwitchControl");
        Map<String,Object> param = new HashMap<>();
        // The target temperature goes under SetTemperature, but on success it is stored as
        // HoldTemperature, the key plusTem and minTem step from.
        param.put("SetTemperature",switchStr);
        controlDeviceParam.setParam(param);
        service.controlDevice(controlDeviceParam).compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> response) {
                mDevice.getValues().put("HoldTemperature",switchStr);
                mFragment.mBinding.setDevice(mDevice); // the map is not observed: rebind to show the new value
            }

            @Override
            public void onFailure(Throwable e, String msg) {

                ToastUtil.showShort(msg);

            }
        });
    }
}
