/*
 * Shows and switches one branch's light state for the device passed in the fragment arguments. The
 * constructor reads the device and branch, picks the LightStatus key for that branch, fills the
 * label from the device's cached values and then fetches fresh properties from the server. A
 * choice in the wheel dialog sends an APPSet control request. On success the chosen value is
 * written into the same values map and the label is rebound. Control success and every property
 * fetch, whether it succeeds or fails, schedule the next fetch 20 seconds later on refreshHandler,
 * so polling runs until stopRefreshData clears it.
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
import com.meldezo.wisdomstore.ui.console.JC2ThermostatOtherStateFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JC2ThermostatOtherStateModel extends BaseNavViewModel<JC2ThermostatOtherStateFragment> {
    private Device mDevice;

    private Handler refreshHandler = new Handler();
    /**
     * Branch 1 selects the N1 key; any other value selects N2, including the 0 that getInt returns
     * when "branch" is absent.
     */
    private int branch;
    private List<String> lightStateList;
    /**
     * Stays empty until bindDeviceData runs, and the dialog sends whatever key is held here.
     */
    private String lightStateParam = "";

    public ObservableField<String> lightStateStr = new ObservableField<>();

    public JC2ThermostatOtherStateModel(JC2ThermostatOtherStateFragment fragment, String position) {
        super(fragment, position);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            branch = mFragment.getArguments().getInt("branch");
            bindDeviceData();
        }
        // Built after binding because only the dialog reads it.
        initWareList();
        requestDevicePro();
    }

    private void initWareList() {
        lightStateList = new ArrayList<>();
        // The label is always set to one of these two exact entries, so the dialog can preselect
        // the current state.
        lightStateList.add("打开");
        lightStateList.add("关闭");
    }

    private void bindDeviceData() {
        if (branch == 1) {
            lightStateParam = "LightStatus_N1";
        } else {
            lightStateParam = "LightStatus_N2";
        }
        HashMap<String, String> values = mDevice.getValues();
        // With no values map the key is already chosen but the label is left unset.
        if (values == null) return;

        String lightStateValue = values.get(lightStateParam);
        // Only the exact string "ON" shows "打开". "OFF", any other value or a missing key all show
        // "关闭".
        lightStateStr.set("ON".equals(lightStateValue) ? "打开" : "关闭");
    }

    public void showSelectCompressPowerDialog(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), lightStateList, lightStateStr.get(), 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String content) {
                // Maps the picked label back to the device value: "打开" sends "ON", and anything
                // else sends "OFF".
                requestControlDevice(lightStateParam, "打开".equals(content) ? "ON" : "OFF");
            }
        });
    }

    /**
     * Sends a single property, s = key and o = value, as a one-entry map under the "APPSet"
     * service.
     */
    private void requestControlDevice(final String s, final Object o) {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put(s, o);
        param.setParam(stringMap);

        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // Updates the local cache from the value just sent, without waiting for
                        // the next fetch, then restarts the timer so the next poll comes a full
                        // interval later.
                        setDeviceResult(s, o);
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the label keeps its previous value and no refresh is
                        // scheduled from here.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 控制成功后，更改显示内容
     */
    private void setDeviceResult(String s, Object o) {
        // For example "ON" is stored under LightStatus_N1 and then re-read by bindDeviceData.
        mDevice.getValues().put(s, o.toString());
        bindDeviceData();
    }

    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> iotIdList = new ArrayList<>();
        Map<String, List<String>> iotIdMap = new HashMap<>();
        // The request body takes the form {"list": [iotId]}, so only this device is queried.
        iotIdList.add(mDevice.getIotId());
        iotIdMap.put("list", iotIdList);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(iotIdMap, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Reschedules even after a failed fetch, so one error does not stop
                        // polling.
                        startRefreshData();
                    }
                });
    }

    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> deviceList = response.getData();
        if (deviceList == null || deviceList.size() == 0) {
            return;
        }
        for (DevicePro device : deviceList) {
            // Only the entry matching this device's iotId is merged; any other entries are
            // ignored.
            if (device.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = device.getPropertyVo();
                if (propertyVo != null) {
                    List<AtributeValue> atributeValues = propertyVo.getPropertyVos();
                    recombinationData(atributeValues);
                }
            }
        }
    }

    /**
     * Overwrites identifiers present in the response and keeps every other cached key.
     */
    private void recombinationData(List<AtributeValue> atributeValues) {
        HashMap<String, String> values = mDevice.getValues();
        for (AtributeValue item : atributeValues) {
            values.put(item.getIdentifier(), item.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }

    /**
     * In the background it skips the request, clears all queued messages and re-posts itself every
     * 20 s, so exactly one copy stays queued. In the foreground it fetches, and the fetch
     * callbacks schedule the next run.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (App.mContext.isBackground()) {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(this, 20 * 1000);
            } else {
                requestDevicePro();
            }
        }
    };

    public void startRefreshData() {
        // Removing first keeps repeated calls from stacking copies; 20 * 1000 ms is 20 seconds.
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
    }

    public void stopRefreshData() {
        // Clears every pending callback, including the background re-posts, which ends the polling
        // chain.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

}
