/*
 * View model for one branch of a thermostat's fan settings: the fan run mode and the stop delay.
 * It reads the device and branch from the fragment arguments, selects the branch's property keys,
 * and binds the stored values into two observable strings. Wheel dialogs send the chosen value
 * through requestControlDevice; on success the value is written into the device's values map,
 * rebound, and the poll timer is restarted. requestDevicePro merges server properties into that
 * same map and keeps a 20 second refresh loop running until stopRefreshData clears the handler.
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
import com.meldezo.wisdomstore.model.product.ThermostatGXModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatFanParamFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JC2ThermostatFanParamModel extends BaseNavViewModel<JC2ThermostatFanParamFragment> {

    private Device mDevice;//当前设备
    private int branch;//分支

    private List<String> fanRunModeList;//风机模式
    private List<String> stopDelayList;//停机延时

    /**
     * Property keys for the chosen branch; they stay empty when the fragment has no arguments,
     * because initParam is then skipped.
     */
    public String runningModeParam = "";
    public String fanStopDelayParam = "";

    public ObservableField<String> runningModeStr = new ObservableField<>();
    public ObservableField<String> fanStopDelayStr = new ObservableField<>();

    /**
     * Handler for the constructing thread's looper, used only for the refresh loop.
     */
    private Handler refreshHandler = new Handler();

    public JC2ThermostatFanParamModel(JC2ThermostatFanParamFragment fragment, String title) {
        super(fragment, title);

        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            branch = mFragment.getArguments().getInt("branch");
            // Runs before bindDeviceData because binding reads the keys set here.
            initParam();
            bindDeviceData();
        }

        initWareList();
        initFanModeList();

        requestDevicePro();

    }

    /**
     * 初始化 参数
     */
    private void initParam() {
        // For the HK183 product the stop delay row is hidden. This touches the fragment's binding,
        // so the binding must already exist when the model is built.
        if (ThermostatGXModel.PRODUCTKEY_HK183.equals(mDevice.getProductkey())) {
            mFragment.mBinding.llStopDelay.setVisibility(View.GONE);
        }

        // Branch 1 uses the _N1 keys, and every other value uses _N2.
        if (branch == 1) {
            runningModeParam = "FanMode_N1";
            fanStopDelayParam = "FanStopDelay_N1";
        } else {
            runningModeParam = "FanMode_N2";
            fanStopDelayParam = "FanStopDelay_N2";
        }
    }


    /**
     * 初始化停机延时数据
     */
    private void initWareList() {
        stopDelayList = new ArrayList<>();
        // 0 to 600 seconds, 601 entries.
        for (int i = 0; i < 601; i++) {
            String wareStr = i + "秒";
            stopDelayList.add(wareStr);
        }
    }

    /**
     * 风机模式 数据
     */
    private void initFanModeList() {
        fanRunModeList = new ArrayList<>();
        // Four mode names in a fixed order; a chosen name is mapped back to a device value by
        // DeviceCom.getFanRunModeValue.
        fanRunModeList.add(ThermostatInfoEnum.SYNC_RUN_STOP.getModeName());
        fanRunModeList.add(ThermostatInfoEnum.ALWAYS_RUN_STOP.getModeName());
        fanRunModeList.add(ThermostatInfoEnum.SYNC_RUN_START.getModeName());
        fanRunModeList.add(ThermostatInfoEnum.ALWAYS_RUN_START.getModeName());
    }

    /**
     * 绑定设备数据
     */
    private void bindDeviceData() {
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) return;

        //风机模式
        String runningModeStr = values.get(runningModeParam);
        // DeviceCom.getFanRunModeName turns the raw stored mode into its display name.
        this.runningModeStr.set(DeviceCom.getFanRunModeName(runningModeStr));

        //停机延时
        String delayStr = values.get(fanStopDelayParam);
        // Shown exactly as stored, without a unit suffix.
        this.fanStopDelayStr.set(delayStr);
    }

    /**
     * 弹出选择风机模式
     *
     * @param view
     */
    public void showSelectFanModeDialog(View view) {
        String currentModeName = runningModeStr.get();
        // The currently displayed name is passed as the wheel's initial item.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), fanRunModeList, currentModeName, 0, item -> {
            //查出当前item对应 的 mode
            requestControlDevice(runningModeParam, DeviceCom.getFanRunModeValue(item));
        });
    }

    /**
     * 选择停机延时
     *
     * @param view
     */
    public void showSelectStopDelayDialog(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), stopDelayList, fanStopDelayStr.get(), 0, item -> {
            // A chosen "90秒" becomes 90 and is sent as an integer number of seconds.
            int stopDelayParam = Integer.parseInt(item.replace("秒", ""));
            requestControlDevice(fanStopDelayParam, stopDelayParam);
        });
    }

    /**
     * Sends a single property through the APPSet service for this device's iotId; a failure only
     * shows the error text.
     */
    private void requestControlDevice(String properties, Object value) {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> paramValues = new HashMap<>();
        paramValues.put(properties, value);
        param.setParam(paramValues);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        setDeviceResult(properties, value);
                        // After a confirmed change the poll is rescheduled, so the next fetch
                        // comes 20 seconds after the change.
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });

    }

    private void setDeviceResult(String properties, Object value) {
        HashMap<String, String> values = mDevice.getValues();
        // Stores the sent value as text (90 becomes "90") in the shared map, so the screen updates
        // before the next poll.
        values.put(properties, value.toString());
        bindDeviceData();
    }

    /**
     * Fetches this device's properties, scoped by the stored position id and store id and the
     * classification; both outcomes schedule the next poll.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> deviceIds = new ArrayList<>();
        Map<String, List<String>> params = new HashMap<>();
        deviceIds.add(mDevice.getIotId());
        params.put("list", deviceIds);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(params, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        startRefreshData();
                    }
                });
    }

    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> data = response.getData();
        // A missing or empty list leaves the current values untouched.
        if (data == null || data.size() == 0) return;
        for (DevicePro devicePro : data) {
            // Only the entry matching this device's iotId is merged.
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = devicePro.getPropertyVo();
                if (propertyVo != null)
                    recombinationData(propertyVo.getPropertyVos());
            }
        }
    }

    private void recombinationData(List<AtributeValue> atributeValues) {
        HashMap<String, String> values = mDevice.getValues();
        for (AtributeValue atributeValue : atributeValues) {
            // Matching identifiers are overwritten in place, and keys the server omits keep their
            // old values.
            values.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }

    /**
     * In the foreground it fetches, and the fetch callback reschedules. In the background it
     * clears all pending messages and checks again after 20 seconds.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground())
                requestDevicePro();
            else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
            }
        }
    };

    public void startRefreshData() {
        // Removing the pending copy first keeps a single scheduled poll, pushed 20 seconds into
        // the future.
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
    }

    public void stopRefreshData(){
        // Clears every pending callback, ending the loop until another request callback restarts
        // it.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    public void jumpToSetting(View view) {
        // Opens the general setting screen for the same device object.
        DeviceSettingFragment settingFragment = DeviceSettingFragment.newInstance(mDevice);
        jumpToFragment(settingFragment, DeviceSettingFragment.class.getName());
    }
}
