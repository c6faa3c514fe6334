/*
 * Shows four other settings of one device (current protection value, fan speed adjust enable,
 * operating level and refrigerant selection) and lets the user change the first three. The device
 * comes from the fragment's "device" argument. Its values map feeds the bound fields through
 * bindDeviceData after the cached load, each poll and each successful write. Two wheel dialogs
 * offer fixed option lists built in the constructor, and the numeric input is range checked before
 * sending. Polling chains through refreshHandler via startRefreshData, and the refreshStopped flag
 * keeps a poll answer that arrives after stopRefreshData from restarting it.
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
import com.meldezo.wisdomstore.ui.console.DirectExternalAirConditionOtherStateFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DirectExternalAirConditionOtherStateModel extends BaseNavViewModel<DirectExternalAirConditionOtherStateFragment> {
    /**
     * Bound display field; fanSpeedAdjustEnableStr below holds one of the two speedEnables labels
     * rather than the raw "1" or "0".
     */
    public ObservableField<String> currentProtectStr;
    public ObservableField<String> fanSpeedAdjustEnableStr;
    private Runnable getAtributeRunnable;
    private Device mDevice;
    /**
     * Wheel options "0" to "3" for OperatingLevel; the chosen string is sent unchanged.
     */
    private List<String> operationLevels;
    public ObservableField<String> operationLevelStr;
    private Handler refreshHandler;
    /**
     * True between stopRefreshData and the next startRefreshData; requestDevicePro's callbacks
     * check it so a request already in flight does not restart polling.
     */
    private boolean refreshStopped;
    public ObservableField<String> refrigerantSelectionStr;
    /**
     * The two labels offered for FanSpeeedAdjustEnable; the first maps to "1" and the second to
     * "0".
     */
    private List<String> speedEnables;

    public DirectExternalAirConditionOtherStateModel(DirectExternalAirConditionOtherStateFragment owner, String tag) {
        super(owner, tag);
        this.refreshHandler = new Handler();
        this.currentProtectStr = new ObservableField<>();
        this.fanSpeedAdjustEnableStr = new ObservableField<>();
        this.operationLevelStr = new ObservableField<>();
        this.refrigerantSelectionStr = new ObservableField<>();
        // Polls device properties; while the app is in the background, retries later instead
        this.getAtributeRunnable = new Runnable() {
            @Override
            public void run() {
                if (!App.mContext.isBackground()) {
                    DirectExternalAirConditionOtherStateModel.this.requestDevicePro();
                    return;
                }
                // Clearing the whole queue before reposting leaves a single queued poll, so
                // background retries do not pile up.
                DirectExternalAirConditionOtherStateModel.this.refreshHandler.removeCallbacksAndMessages(null);
                DirectExternalAirConditionOtherStateModel.this.refreshHandler.postDelayed(DirectExternalAirConditionOtherStateModel.this.getAtributeRunnable, 20000L);
            }
        };
        // All setup, including the first poll, runs only when arguments are present; without them
        // the option lists stay null and no polling starts.
        if (mFragment.getArguments() != null) {
            this.mDevice = (Device) mFragment.getArguments().getSerializable("device");
            initSpeedEnables();
            initOperationLevels();
            bindDeviceData();
            requestDevicePro();
        }
    }

    private void initOperationLevels() {
        this.operationLevels = new ArrayList();
        this.operationLevels.add("0");
        this.operationLevels.add("1");
        this.operationLevels.add("2");
        this.operationLevels.add("3");
    }

    private void initSpeedEnables() {
        this.speedEnables = new ArrayList();
        this.speedEnables.add("打开");
        this.speedEnables.add("关闭");
    }

    private void bindDeviceData() {
        HashMap<String, String> values = this.mDevice.getValues();
        if (values == null) {
            return;
        }
        String currentProtectValue = values.get("CurrentProtectionValue");
        this.currentProtectStr.set(currentProtectValue);
        String fanSpeedAdjustEnable = values.get("FanSpeeedAdjustEnable");
        // Any value other than "1", including a missing key, shows the second label; for example
        // "0" and null both show it.
        this.fanSpeedAdjustEnableStr.set("1".equals(fanSpeedAdjustEnable) ? "打开" : "关闭");
        String operationLevel = values.get("OperatingLevel");
        this.operationLevelStr.set(operationLevel);
        String refrigerantSelectionValueStr = values.get("RefrigerantSelection");
        this.refrigerantSelectionStr.set(refrigerantSelectionValueStr);
    }

    /**
     * A missing or empty currentProtectStr counts as different. The value is sent only if it
     * differs from the current one and lies in 0.0..61.0; for example 60.5 is sent and 61.5 is
     * rejected with a toast.
     */
    public void commitCurrentProtectData(float manulValue) {
        String oldData = this.currentProtectStr.get();
        // The float input is compared by value, so a stored "30" and input 30.0 match and nothing
        // is sent.
        if (oldData != null && !oldData.isEmpty() && manulValue == Float.parseFloat(oldData)) {
            return;
        }
        if (manulValue < 0.0f) {
            ToastUtil.showShort("保护电流需大于0");
        } else if (manulValue > 61.0f) {
            ToastUtil.showShort("保护电流需小于60");
        } else {
            // The float is sent in its Java string form: 30 becomes "30.0" and 60.5 stays "60.5".
            requestControlDevice("CurrentProtectionValue", String.valueOf(manulValue));
        }
    }

    /**
     * Opens a wheel dialog over speedEnables with the current label passed along; the selection is
     * always sent, even when it matches the current state.
     */
    public void showSelectFanSpeedEnable(View v) {
        String currentStatusStr = this.fanSpeedAdjustEnableStr.get();
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), this.speedEnables, currentStatusStr, 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String selectStr) {
                // Reverses the mapping in bindDeviceData: the first label becomes "1" and any
                // other selection "0".
                String selectStatus = "打开".equals(selectStr) ? "1" : "0";
                DirectExternalAirConditionOtherStateModel.this.requestControlDevice("FanSpeeedAdjustEnable", selectStatus);
            }
        });
    }

    /**
     * Same wheel dialog for operationLevels; the picked level string goes straight to
     * OperatingLevel with no equality check.
     */
    public void showSelectOperationLevel(View v) {
        String currentStatusStr = this.operationLevelStr.get();
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), this.operationLevels, currentStatusStr, 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String selectStr) {
                DirectExternalAirConditionOtherStateModel.this.requestControlDevice("OperatingLevel", selectStr);
            }
        });
    }

    /**
     * Writes one property through the "APPSet" service as a single-entry map keyed by the device's
     * iotId, e.g. {"OperatingLevel": "2"}.
     */
    private void requestControlDevice(final String properties, final Object value) {
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(this.mDevice.getIotId());
        controlDeviceParam.setServiceName("APPSet");
        Map<String, Object> param = new HashMap<>();
        param.put(properties, value);
        controlDeviceParam.setParam(param);
        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);
        service.controlDevice(controlDeviceParam).compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> response) {
                // Success updates the local map and rebinds at once; this path does not touch the
                // refresh timer.
                DirectExternalAirConditionOtherStateModel.this.setDeviceResult(properties, value);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Failure only shows the server's message; the bound fields keep their old values.
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Creates and attaches a values map when the device has none, then stores the value in string
     * form and rebinds.
     */
    private void setDeviceResult(String properties, Object value) {
        HashMap<String, String> values = this.mDevice.getValues();
        if (values == null) {
            values = new HashMap<>();
            this.mDevice.setValues(values);
        }
        values.put(properties, String.valueOf(value));
        bindDeviceData();
    }

    /**
     * Polls this single device with body {"list": [iotId]} plus the store's position and store IDs
     * and the device's classification ID.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> iotIds = new ArrayList<>();
        Map<String, List<String>> params = new HashMap<>();
        iotIds.add(this.mDevice.getIotId());
        params.put("list", iotIds);
        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);
        service.getDevicePro(params, store.getPositionId(), store.getStoreId(), this.mDevice.getClassificationId()).compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<List<DevicePro>>() {
            @Override
            public void onResponse(BaseResponse<List<DevicePro>> response) {
                DirectExternalAirConditionOtherStateModel.this.bindDeviceProData(response);
                // Both outcomes reschedule unless stopRefreshData was called while the request was
                // in flight.
                if (!refreshStopped) DirectExternalAirConditionOtherStateModel.this.startRefreshData();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (!refreshStopped) DirectExternalAirConditionOtherStateModel.this.startRefreshData();
            }
        });
    }

    /**
     * Merges data only for entries matching this device's iotId; a null or empty list or a null
     * PropertyVo changes nothing.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> data = response.getData();
        if (data != null && data.size() != 0) {
            for (DevicePro devicePro : data) {
                if (devicePro.getIotId().equals(this.mDevice.getIotId())) {
                    PropertyVo propertyVo = devicePro.getPropertyVo();
                    if (propertyVo != null) {
                        recombinationData(propertyVo.getPropertyVos());
                    }
                }
            }
        }
    }

    /**
     * Returned identifiers overwrite existing keys and all other keys survive, e.g.
     * {OperatingLevel=1, CurrentProtectionValue=20} plus [OperatingLevel=3] gives
     * {OperatingLevel=3, CurrentProtectionValue=20}.
     */
    private void recombinationData(List<AtributeValue> atributeValues) {
        HashMap<String, String> values = this.mDevice.getValues();
        if (values == null) {
            values = new HashMap<>();
        }
        for (AtributeValue atributeValue : atributeValues) {
            values.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        // Attaches the map in case it was newly created above.
        this.mDevice.setValues(values);
        bindDeviceData();
    }

    public void startRefreshData() {
        // Clearing the flag lets the poll callbacks keep the chain going again.
        this.refreshStopped = false;
        // Removing only this runnable first turns repeated calls into a restart of the 15 s wait
        // instead of extra queued polls.
        this.refreshHandler.removeCallbacks(this.getAtributeRunnable);
        this.refreshHandler.postDelayed(this.getAtributeRunnable, 15000L);
    }

    public void stopRefreshData() {
        // Set before clearing the queue so a response that arrives later sees it and does not
        // reschedule.
        this.refreshStopped = true;
        this.refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Opens DeviceSettingFragment for this device; the View argument is not used.
     */
    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(this.mDevice), DeviceSettingFragment.class.getName());
    }
}
