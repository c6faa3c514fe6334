/*
 * View model for one branch of a thermostat's defrost settings: it reads the device and branch
 * from the fragment arguments, picks the matching property keys, and binds the device's stored
 * values into four observable display strings. Choosing a value in a wheel dialog sends one
 * property through requestControlDevice, and a successful reply writes it back into the device's
 * values map and rebinds. requestDevicePro fetches server properties, merges them into the same
 * map, and then schedules getAtributeRunnable. That runnable fetches again, so polling continues
 * until stopRefreshData clears the handler.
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
import com.meldezo.wisdomstore.ui.console.JC2ThermostatDefrostStateFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JC2ThermostatDefrostStateModel extends BaseNavViewModel<JC2ThermostatDefrostStateFragment> {

    /**
     * Device taken from the "device" argument; its values map, from property identifier to raw
     * string, is the one source every display field is bound from.
     */
    private Device mDevice;//当前设备
    /**
     * Read from the "branch" argument; 1 selects the _N1 keys, and any other value selects _N2,
     * including the 0 that getInt returns when the key is absent.
     */
    private int branch;//分支

    /**
     * Handler for the constructing thread's looper, used only to schedule getAtributeRunnable.
     */
    private Handler refreshHandler = new Handler();

    /**
     * Each wheel entry is a number plus a unit suffix, and the dialogs strip the suffix back off
     * before sending.
     */
    private List<String> defrostTimeList;//除霜时间数据
    private List<String> temList;//停止除霜温度
    private List<String> spaceHourList;//除霜间隔

    //除霜状态
    private String defrostStatusParam;
    //除霜时间
    private String defrostTimeStrParam;
    //除霜间隔参数
    private String defrostPeriodStrParam;
    //停止除霜温度
    private String frostStopTemStrParam;

    public JC2ThermostatDefrostStateModel(JC2ThermostatDefrostStateFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            branch = mFragment.getArguments().getInt("branch");
        }

        // Must run before bindDeviceData, which reads the keys chosen here.
        initParam();

        if (mFragment.getArguments() != null) {
            bindDeviceData();
        }

        initTemList();

        initSpaceHourList();

        initDefrostTimeList();

        // First property fetch; its callbacks keep the polling cycle going.
        requestDevicePro();
    }

    //除霜状态
    public ObservableField<String> defrostStatusStr = new ObservableField<>();
    //除霜时间
    public ObservableField<String> defrostTimeStr = new ObservableField<>();
    //除霜间隔
    public ObservableField<String> defrostPeriodStr = new ObservableField<>();
    //结束除霜温度
    public ObservableField<String> frostStopTemStr = new ObservableField<>();


    private void initTemList() {
        temList = new ArrayList<>();
        // 0 to 44 degrees, 45 entries.
        for (int i = 0; i < 45; i++) {
            String str = i + "℃";
            temList.add(str);
        }
    }

    private void initDefrostTimeList() {
        defrostTimeList = new ArrayList<>();
        // 1 to 30 minutes.
        for (int i = 1; i < 31; i++) {
            String str = i + "分钟";
            defrostTimeList.add(str);
        }
    }

    private void initSpaceHourList() {
        spaceHourList = new ArrayList<>();
        // 1 to 24 hours.
        for (int i = 1; i < 25; i++) {
            String str = i + "小时";
            spaceHourList.add(str);
        }
    }

    /**
     * 初始化各种参数 数据
     */
    private void initParam() {
        // Each branch has its own set of property identifiers on the same device.
        if (branch == 1) {
            defrostStatusParam = "DefrostStatus_N1";
            defrostTimeStrParam = "DefrostTime_N1";
            defrostPeriodStrParam = "DefrostSpace_N1";
            frostStopTemStrParam = "EndDefrostTemp_N1";
        } else {
            defrostStatusParam = "DefrostStatus_N2";
            defrostTimeStrParam = "DefrostTime_N2";
            defrostPeriodStrParam = "DefrostSpace_N2";
            frostStopTemStrParam = "EndDefrostTemp_N2";
        }

    }

    /**
     * 绑定设备数据
     */
    private void bindDeviceData() {
        HashMap<String, String> values = mDevice.getValues();
        // With no values map nothing is bound, and the observable fields keep their previous
        // contents.
        if (values == null) return;
        String defrostTimeStr = values.get(defrostTimeStrParam);
        this.defrostTimeStr.set(convertTime(defrostTimeStr));

        String defrostPeriodStr = values.get(defrostPeriodStrParam);
        this.defrostPeriodStr.set(convertTime(defrostPeriodStr));

        String defrostStatusStr = values.get(defrostStatusParam);
        // Status changes only when a value is present; "ON" shows 打开 and any other non-empty value
        // shows 关闭.
        if (!TextUtils.isEmpty(defrostStatusStr)) {
            this.defrostStatusStr.set("ON".equals(defrostStatusStr) ? "打开" : "关闭");
        }

        String frostStopTemStr = values.get(frostStopTemStrParam);
        this.frostStopTemStr.set(convertTem(frostStopTemStr));
    }

    private String convertTem(String temStr) {
        // Temperature is stored in hundredths of a degree: "500" parses to 500.0, divided by 100
        // gives 5.0, which then goes through AppUtil.subZeroAndDot. Null or empty input gives "",
        // and non-numeric text throws NumberFormatException.
        return TextUtils.isEmpty(temStr) ? "" : AppUtil.subZeroAndDot(String.valueOf(Float.parseFloat(temStr) / 100));
    }

    private String convertTime(String timeStr) {
        // Same parse as convertTem but without scaling, because minutes and hours are stored as
        // plain numbers.
        return TextUtils.isEmpty(timeStr) ? "" : AppUtil.subZeroAndDot(String.valueOf(Float.parseFloat(timeStr)));
    }

    /**
     * 弹出选择除霜间隔
     *
     * @param view
     */
    public void showSelectDefrostSpaceDialog(View view) {
        // The shown value gets the list's suffix so it reads like a wheel entry; a chosen "8小时" is
        // stripped to 8 and sent as an integer.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), spaceHourList, defrostPeriodStr.get() + "小时", 0, item -> {
            int periodParam = Integer.parseInt(item.replace("小时",""));
            requestControlDevice(defrostPeriodStrParam, periodParam);
        });
    }

    /**
     * 弹出选择除霜时间
     *
     * @param view
     */
    public void showSelectDefrostTimeDialog(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), defrostTimeList, defrostTimeStr.get() + "分钟", 0, item -> {
            // A chosen "10分钟" becomes 10 and is sent as an integer number of minutes.
            int defrostTimeParam = Integer.parseInt(item.replace("分钟",""));
            requestControlDevice(defrostTimeStrParam, defrostTimeParam);
        });
    }

    /**
     * 设置结束除霜温度
     */
    public void showStopDefrostTemDialog(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), temList, frostStopTemStr.get() + "℃", 0, item -> {
            String temStr = item.replace("℃", "");
            // Scaled by 100 into the device's hundredths unit: picking "5℃" sends 500, which
            // convertTem turns back into 5 for display.
            int temParam = Integer.parseInt(temStr) * 100;
            requestControlDevice(frostStopTemStrParam, temParam);
        });
    }

    /**
     * Sends a single property through the APPSet service for this device's iotId. The local copy
     * changes only after a successful reply, and a failure just shows the error text.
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
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });

    }

    private void setDeviceResult(String properties, Object value) {
        HashMap<String, String> values = mDevice.getValues();
        // Writes the sent value into the shared map as text (500 becomes "500"), so the screen
        // shows the new setting before the next poll.
        values.put(properties, String.valueOf(value));
        bindDeviceData();
    }

    /**
     * Fetches this one device's properties, scoped by the stored position id and store id and the
     * device classification. Both success and failure schedule the next poll, so a failed request
     * does not end the cycle.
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
            // Only the entry for this device is merged; other entries in the response are ignored.
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = devicePro.getPropertyVo();
                if (propertyVo != null)
                    recombinationData(propertyVo.getPropertyVos());
            }
        }
    }

    private void recombinationData(List<AtributeValue> atributeValues) {
        HashMap<String, String> values = mDevice.getValues();
        // Server values overwrite entries with the same identifier in place, and keys the server
        // omits keep their old values.
        for (AtributeValue atributeValue : atributeValues) {
            values.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }


    /**
     * In the foreground it fetches again, and that fetch's callback reschedules. In the background
     * it clears every pending message and checks again after 20 seconds without calling the
     * network.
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
        // Removing any pending copy first keeps at most one poll scheduled, so repeated calls only
        // push it back to 15 seconds from now.
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.postDelayed(getAtributeRunnable, 15 * 1000);
    }

    public void stopRefreshData(){
        // Clears every pending callback on this handler, which stops the loop; a request still in
        // flight will start it again when its callback runs.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    public void jumpToSetting(View view) {
        // Opens the general setting screen for the same device object.
        DeviceSettingFragment settingFragment = DeviceSettingFragment.newInstance(mDevice);
        jumpToFragment(settingFragment, DeviceSettingFragment.class.getName());
    }
}
