/*
 * Shows and sets one branch's set temperature and temperature deviation for the device passed in
 * the fragment arguments. The device stores both values in hundredths: labels divide by 100, and
 * values from the dialogs are multiplied by 100 before sending. The constructor chooses the branch
 * keys, binds the labels from cached values and fetches fresh properties. A successful control
 * request writes the sent value into the device's values map and rebinds. Fetches and control
 * successes schedule the next fetch on refreshHandler 20 seconds later, and stopRefreshData
 * cancels it.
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
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatTemSetParamFragment;
import com.meldezo.wisdomstore.ui.console.dialog.SelectItemWithInputDialog;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JC2ThermostatTemSetParamModel extends BaseNavViewModel<JC2ThermostatTemSetParamFragment> {
    private Device mDevice;

    private Handler refreshHandler = new Handler();
    private List<String> wareTemList;
    private List<String> diffTemList;

    /**
     * Public keys chosen by initParam; they stay empty when the fragment has no arguments.
     */
    public String setTempParam = "";
    public String diffTempParam = "";

    public ObservableField<String> setTempStr = new ObservableField<>();
    public ObservableField<String> diffTempStr = new ObservableField<>();

    /**
     * Overwritten in the constructor by getInt, which yields 0 when "branch" is absent, so that
     * case selects the N2 keys.
     */
    private int branch = 1;

    /**
     * initParam names the branch's keys before the first binding, so the labels show the device's
     * values at once.
     */
    public JC2ThermostatTemSetParamModel(JC2ThermostatTemSetParamFragment fragment, String position) {
        super(fragment, position);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            branch = mFragment.getArguments().getInt("branch");
            initParam();
            bindDeviceData();
        }
        // Built after the first binding because the binding does not read them.
        initWareList();
        initDiffList();
        requestDevicePro();
    }

    private void initParam() {
        if (branch == 1) {
            setTempParam = "SetTemp_N1";
            diffTempParam = "TempDeviation_N1";
        } else {
            setTempParam = "SetTemp_N2";
            diffTempParam = "TempDeviation_N2";
        }
    }

    private void initWareList() {
        wareTemList = new ArrayList<>();
        // Holds -40 to 84 inclusive, 125 entries.
        for (int i = -40; i < 85; i++) {
            wareTemList.add(i + "");
        }
    }

    private void initDiffList() {
        diffTemList = new ArrayList<>();
        // Holds 0 to 9, 10 entries.
        for (int i = 0; i < 10; i++) {
            diffTemList.add(i + "");
        }
    }

    private void bindDeviceData() {
        HashMap<String, String> values = mDevice.getValues();
        // With no values map both labels are left unset.
        if (values == null) return;

        // A missing key gives an empty label via convertTem.
        setTempStr.set(convertTem(values.get(setTempParam)));
        diffTempStr.set(convertTem(values.get(diffTempParam)));
    }

    /**
     * Converts hundredths to degrees: "2500" gives 25.0f, then "25.0", which AppUtil.subZeroAndDot
     * formats for display. A non-numeric value makes Float.parseFloat throw.
     */
    private String convertTem(String originTem) {
        if (TextUtils.isEmpty(originTem)) return "";
        float tempFloat = Float.parseFloat(originTem) / 100;
        String tempStr = String.valueOf(tempFloat);
        return AppUtil.subZeroAndDot(tempStr);
    }

    public void showSelectSetTemDialog(View view) {
        // The dialog is given bounds -40 and 85, the current label and the "℃" unit, and its
        // callback receives the entered text.
        new SelectItemWithInputDialog(-40, 85, setTempStr.get(), "℃", input -> {
            int realValue = 0;
            if (!TextUtils.isEmpty(input)) {
                // Strips the unit and scales to hundredths: "25℃" becomes 25 and then 2500. An
                // empty input sends 0.
                realValue = Integer.parseInt(input.replace("℃", "")) * 100;
            }
            requestControlDevice(setTempParam, realValue);
            return null;
        }).show(mFragment.requireActivity().getSupportFragmentManager());
    }

    public void showSelectDiffTemDialog(View view) {
        new SelectItemWithInputDialog(-40, 85, diffTempStr.get(), "℃", input -> {
            int realValue = 0;
            if (!TextUtils.isEmpty(input)) {
                // The deviation uses the same scaling, so "3" is sent as 300.
                realValue = Integer.parseInt(input.replace("℃", "")) * 100;
            }
            requestControlDevice(diffTempParam, realValue);
            return null;
        }).show(mFragment.requireActivity().getSupportFragmentManager());
    }

    /**
     * Sends one property as a single-entry map under the "APPSet" service.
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
                        // Caches the sent integer, for example "2500", which the label shows as 25
                        // after dividing by 100, and restarts the 20 s timer.
                        setDeviceResult(s, o);
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the labels stay unchanged.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 控制成功后，更改显示内容
     */
    private void setDeviceResult(String s, Object o) {
        // o is the scaled Integer, so the cache holds hundredths just as the server's values do.
        mDevice.getValues().put(s, o.toString());
        bindDeviceData();
    }

    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> iotIdList = new ArrayList<>();
        Map<String, List<String>> iotIdMap = new HashMap<>();
        iotIdList.add(mDevice.getIotId());
        // The request body takes the form {"list": [iotId]}.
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
                        // Keeps polling after a failed fetch.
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
            // Only the entry whose iotId matches this device is merged.
            if (device.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = device.getPropertyVo();
                if (propertyVo != null) {
                    List<AtributeValue> atributeValues = propertyVo.getPropertyVos();
                    recombinationData(atributeValues);
                }
            }
        }
    }

    private void recombinationData(List<AtributeValue> atributeValues) {
        HashMap<String, String> values = mDevice.getValues();
        // Overwrites the identifiers the response contains and keeps every other cached key.
        for (AtributeValue item : atributeValues) {
            values.put(item.getIdentifier(), item.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }

    /**
     * In the background it re-posts itself every 20 s after clearing the queue, so only one copy
     * waits; in the foreground it fetches, and the callbacks schedule the next run.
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
        // Removing first stops duplicate timers when several callers restart it.
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
    }

    public void stopRefreshData() {
        // Clears all callbacks and so ends the polling chain.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

}
