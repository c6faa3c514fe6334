/*
 * Shows and edits a thermostat's defrost settings, such as defrost time, period, dripping time,
 * executor type, stop temperature, correction and fan delay. The device's string values map is the
 * shared state: bindDeviceData turns it into bound display strings, and both the server poll and
 * successful control commands write into the map and then rebind. Polling starts in the
 * constructor and runs every 15 seconds while the app is in the foreground, or checks again every
 * 20 seconds while it is in the background, until stopRefreshData is called. User edits are
 * checked against a range, then sent as single-property "APPSet" commands.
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
import com.meldezo.wisdomstore.model.enums.ThermostatInfoEnum;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.JCThermostatDefrostStateFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JCThermostatDefrostStateModel extends BaseNavViewModel<JCThermostatDefrostStateFragment> {
    private Device mDevice;
    /**
     * Polling timer; both the poll runnable and every removal act on this one handler.
     */
    private Handler refreshHandler = new Handler();

    public ObservableField<String> defrostTimeStr = new ObservableField<>();
    public ObservableField<String> defrostPeriodStr = new ObservableField<>();
    public ObservableField<String> dripTimeStr = new ObservableField<>();
    public ObservableField<String> defrostTypeStr = new ObservableField<>();    //除霜执行设备类型
    public ObservableField<String> frostStopTemStr = new ObservableField<>();   //除霜结束温度
    public ObservableField<String> frostTemCorrectStr = new ObservableField<>();    //温度显示校正参数
    public ObservableField<String> frostDripFanStartDelayTimeStr = new ObservableField<>();    //除霜滴水结束后的风机开启延时时间

    /**
     * Display names for the three defrost executor types, in the order they appear in the
     * selection wheel.
     */
    private List<String> defrostModeList;

    public JCThermostatDefrostStateModel(JCThermostatDefrostStateFragment fragment, String navTitle) {
        super(fragment, navTitle);
        // Without arguments mDevice stays null, while requestDevicePro below still reads mDevice's
        // iotId.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }

        initDefrostModeList();
        requestDevicePro();
    }

    private void initDefrostModeList() {
        defrostModeList = new ArrayList<>();
        defrostModeList.add(ThermostatInfoEnum.DEFROST_POWER.getModeName());
        defrostModeList.add(ThermostatInfoEnum.DEFROST_HEART.getModeName());
        defrostModeList.add(ThermostatInfoEnum.DEFROST_FAN.getModeName());
    }

    private void bindDeviceData() {
        HashMap<String, String> values = mDevice.getValues();
        // With no values map, every bound field keeps its previous text.
        if (values == null) return;

        String frostTime = values.get("FrostTime");
        // Time values are shown as plain numbers: "30" parses to 30.0f, and its string "30.0" is
        // passed to AppUtil.subZeroAndDot.
        defrostTimeStr.set(convertTime(frostTime));

        String frostPeriod = values.get("FrostPeriod");
        defrostPeriodStr.set(convertTime(frostPeriod));

        String dripTime = values.get("DefrostDrippingTime");
        dripTimeStr.set(convertTime(dripTime));

        String frostType = values.get("FrostType");
        // The stored code is matched against the three enum values; an unknown code leaves
        // defrostTypeStr unchanged, and non-numeric text makes Integer.parseInt throw.
        if (!TextUtils.isEmpty(frostType)) {
            if (ThermostatInfoEnum.DEFROST_POWER.getModeValue() == Integer.parseInt(frostType)) {
                defrostTypeStr.set(ThermostatInfoEnum.DEFROST_POWER.getModeName());
            } else if (ThermostatInfoEnum.DEFROST_HEART.getModeValue() == Integer.parseInt(frostType)) {
                defrostTypeStr.set(ThermostatInfoEnum.DEFROST_HEART.getModeName());
            } else if (ThermostatInfoEnum.DEFROST_FAN.getModeValue() == Integer.parseInt(frostType)) {
                defrostTypeStr.set(ThermostatInfoEnum.DEFROST_FAN.getModeName());
            }
        }


        String frostStopTemp = values.get("FrostStopTemp");
        // Temperatures are stored in tenths, so convertTem divides by 10: "-25" becomes "-2.5".
        frostStopTemStr.set(convertTem(frostStopTemp));

        String numberIntput1 = values.get("numberIntput1");
        frostTemCorrectStr.set(convertTem(numberIntput1));

        String frostFanStartDelayTime = values.get("FrostFanStartDelayTime");
        frostDripFanStartDelayTimeStr.set(convertTime(frostFanStartDelayTime));
    }

    private String convertTem(String data) {
        if (TextUtils.isEmpty(data)) return "";
        // Float division keeps the decimal, for example "125" / 10f is 12.5.
        String temValue = String.valueOf(Float.parseFloat(data) / 10f);
        return AppUtil.subZeroAndDot(temValue);
    }

    private String convertTime(String data) {
        if (TextUtils.isEmpty(data)) return "";
        return AppUtil.subZeroAndDot(String.valueOf(Float.parseFloat(data)));
    }

    /**
     * Sends a new value only when it differs from the text now shown in mObservableField; an empty
     * field counts as 0.
     */
    public void commitTemData(int min, int max, String properties, String value, ObservableField<String> mObservableField, boolean isMultiplyTen) {
        float changeFloat = AppUtil.changeFloat(Float.parseFloat(value));
        //合法性校验
        float originValue = TextUtils.isEmpty(mObservableField.get()) ? 0 : Float.parseFloat(mObservableField.get());
        if (changeFloat != originValue) {
            // The bounds are inclusive: a value equal to min or max passes.
            if (changeFloat < min) {
                ToastUtil.showShort("输入值大于等于" + min);
                return;
            }

            if (changeFloat > max) {
                ToastUtil.showShort("输入值小于等于" + max);
                return;
            }

            //发送指令
            float paramValue = isMultiplyTen ? changeFloat * 10 : changeFloat;
            requestControlDevice(properties, paramValue);

        }
    }

    private void requestControlDevice(String properties, Object value) {
        final ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        // Each command carries exactly one property-to-value pair for this device.
        param.setServiceName("APPSet");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put(properties, value);
        param.setParam(paramMap);

        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // On success the value is written locally and rebound, so the screen
                        // changes without waiting for the next poll.
                        setDeviceResult(properties, value);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void setDeviceResult(String properties, Object value) {
        // String.valueOf keeps the boxed type's form: an Integer such as FrostType is stored as
        // "1", a Float as "25.0", so later Integer.parseInt on FrostType still works.
        mDevice.getValues().put(properties, String.valueOf(value));
        bindDeviceData();
    }

    /**
     * 获取智能设备物模型最新数据
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> strings = new ArrayList<>();
        Map<String, List<String>> paramMap = new HashMap<>();
        strings.add(mDevice.getIotId());
        // The request body lists only this device's iotId, scoped by the current store's position
        // and store ids and the device's classification id.
        paramMap.put("list", strings);

        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(paramMap, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        // Success and failure both schedule the next poll, so a failed request
                        // does not stop the refresh cycle.
                        startRefreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        startRefreshData();
                    }
                });
    }

    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> list = response.getData();

        if (list != null && list.size() != 0) {
            //只取当前设备的数据
            for (DevicePro devicePro : list) {
                // The response is filtered to entries whose iotId matches this device.
                if (devicePro.getIotId().equals(mDevice.getIotId())) {
                    PropertyVo propertyVo = devicePro.getPropertyVo();
                    if (propertyVo != null) {
                        List<AtributeValue> atributeList = propertyVo.getPropertyVos();
                        recombinationData(atributeList);
                    }
                }
            }
        }
    }

    /**
     * NOTE 数据重组
     * 将获取的设备属性列表数据重新封装进Device的对应数据中
     */
    private void recombinationData(List<AtributeValue> atributeList) {
        HashMap<String, String> values = mDevice.getValues();
        // A missing map is replaced, so returned attributes are still kept.
        if (values == null) {
            values = new HashMap<>();
        }
        for (AtributeValue atribute : atributeList) {
            // Returned identifiers overwrite existing keys, and keys not in the response keep
            // their old values.
            values.put(atribute.getIdentifier(), atribute.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }

    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            // In the foreground a request is made, and its callback schedules the next run; in the
            // background no request is sent and the check repeats after 20 seconds.
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                // Clears every pending callback on the handler so only the single reposted check
                // remains.
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
            }
        }
    };

    public void startRefreshData() {
        // Removing first keeps at most one pending poll, even if this is called again before the
        // previous one fires.
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.postDelayed(getAtributeRunnable, 15 * 1000);
    }

    public void stopRefreshData() {
        // Drops all pending work on the handler; polling resumes only when startRefreshData is
        // called again.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    public void showSelectDefrostMode(View view) {
        // The current type text is passed so the wheel can start on it.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), defrostModeList, defrostTypeStr.get(), 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String content) {
                // Stays 0 when the chosen text matches none of the three mode names.
                int value = 0;
                if (ThermostatInfoEnum.DEFROST_POWER.getModeName().equals(content)) {
                    value = ThermostatInfoEnum.DEFROST_POWER.getModeValue();
                } else if (ThermostatInfoEnum.DEFROST_HEART.getModeName().equals(content)) {
                    value = ThermostatInfoEnum.DEFROST_HEART.getModeValue();
                } else if (ThermostatInfoEnum.DEFROST_FAN.getModeName().equals(content)) {
                    value = ThermostatInfoEnum.DEFROST_FAN.getModeValue();
                }

                // Sent as an int, so after success the stored FrostType is plain digits that
                // bindDeviceData can parse again.
                requestControlDevice("FrostType", value);
            }
        });
    }

    public void jumpToSetting(View view) {
        // Passes mDevice with the latest polled or locally updated values.
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
