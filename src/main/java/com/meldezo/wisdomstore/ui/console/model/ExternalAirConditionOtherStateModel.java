/*
 * Shows the live status of an external air conditioner as bound text fields: the converter IPM
 * temperature and four switch states. Values start from the device's cached map passed in the
 * fragment arguments. requestDevicePro then fetches live properties, merges them into that map and
 * re-renders. After every response, success or failure, startRefreshData schedules the next fetch
 * 15 seconds later, so polling continues until stopRefreshData clears the handler.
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
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.ExternalAirConditionOtherStateFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExternalAirConditionOtherStateModel extends BaseNavViewModel<ExternalAirConditionOtherStateFragment> {

    private Device mDevice;
    /**
     * Drives the polling loop; getAtributeRunnable is the only task posted to it.
     */
    private Handler refreshHandler = new Handler();
    public ObservableField<String> converterStateStr = new ObservableField<>();
    public ObservableField<String> crankCaseSwitchStr = new ObservableField<>();
    public ObservableField<String> condenserFanSwitchStr = new ObservableField<>();
    public ObservableField<String> liquidValveSwitchStr = new ObservableField<>();
    public ObservableField<String> converterTemStr = new ObservableField<>();

    public ExternalAirConditionOtherStateModel(ExternalAirConditionOtherStateFragment fragment,
                                               String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
        // Starts the first live fetch; its completion starts the polling cycle.
        requestDevicePro();
    }

    private void bindDeviceData() {
        // Renders from the device's cached map; with no map, the fields keep their previous text.
        HashMap<String, String> originalValues = mDevice.getValues();
        if (originalValues == null) {
            return;
        }
        String converterTem =  originalValues.get("ConverterIPMTemp");
        // The temperature is stored in hundredths and truncated by integer division: "2345" shows
        // "23 ℃", and a missing value shows "-- ℃". A non-integer string throws
        // NumberFormatException.
        converterTemStr.set(String.format("%1$s ℃", TextUtils.isEmpty(converterTem) ? "--" : (Integer.parseInt(converterTem) / 100)));
        String converterSwitch = originalValues.get("ConverterSwitch");
        // Only the exact value "ON" shows as closed; anything else, including a missing key, shows
        // as open.
        converterStateStr.set("ON".equals(converterSwitch) ? "闭合" : "断开");
        String crankcaseSwitch = originalValues.get("CrankcaseSwitch");
        crankCaseSwitchStr.set("ON".equals(crankcaseSwitch) ? "闭合" : "断开");
        String condenserFanSwitch = originalValues.get("CondenserFanSwitch");
        condenserFanSwitchStr.set("ON".equals(condenserFanSwitch) ? "闭合" : "断开");
        String liquidValveSwitch = originalValues.get("LiquidValveSwitch");
        liquidValveSwitchStr.set("ON".equals(liquidValveSwitch) ? "闭合" : "断开");
    }

    /***
     * 请求设备实时属性数据
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> deviceArrayList = new ArrayList<>();
        Map<String, List<String>> requestParams = new HashMap<>();
        deviceArrayList.add(mDevice.getIotId());
        requestParams.put("list", deviceArrayList);
        // The body is {"list": [iotId]} for this single device, with the store position, store id
        // and the device's classification as extra parameters.
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(requestParams, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Failure still reschedules, so a failed fetch only delays the next
                        // attempt by the usual interval.
                        startRefreshData();
                    }
                });
    }


    /***
     * 绑定设备实时数据
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> deviceProList = response.getData();
        if (deviceProList == null || deviceProList.size() == 0) {
            return;
        }
        DevicePro devicePro;
        for (int i = 0; i < deviceProList.size(); i++) {
            devicePro = deviceProList.get(i);
            // Only entries for this device are merged; others in the response are ignored.
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo property = devicePro.getPropertyVo();
                if (property != null) {
                    recombinationData(property.getPropertyVos());
                }
            }
        }
    }


    /**
     * 从新组合设备实时数据
     */
    private void recombinationData(List<AtributeValue> data) {
        // Overwrites cached values by property identifier and writes the map back to the device.
        // Later bindDeviceData calls, and anything later given mDevice, then see the merged
        // values.
        HashMap<String, String> originalValues = mDevice.getValues();
        if (originalValues == null) {
            originalValues = new HashMap<>();
        }
        //遍历设备实时数据
        for (AtributeValue atributeValue : data) {
            originalValues.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        mDevice.setValues(originalValues);
        bindDeviceData();
    }

    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            // In the foreground, a fetch runs and its completion reschedules. In the background no
            // fetch is made, and the check is retried every 20 seconds.
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                // Clears every pending message on this handler before rescheduling, so only one
                // retry is queued.
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
            }
        }
    };

    public void startRefreshData() {
        // Removing first keeps at most one pending run of the runnable.
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.postDelayed(getAtributeRunnable, 15 * 1000);
    }

    public void stopRefreshData() {
        // Removes all pending runs, but a fetch already in flight will still call startRefreshData
        // when it completes and restart polling.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
