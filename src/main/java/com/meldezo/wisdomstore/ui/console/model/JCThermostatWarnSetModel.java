/*
 * Backs the alarm-settings screen of a thermostat device: it reads the Device passed in the
 * fragment arguments under "device" and shows its raw property values as display strings in
 * ObservableFields. When arguments exist it first binds whatever values the Device already
 * carries; it then fetches fresh properties for that iotId, merges them into the Device's value
 * map and rebinds. Edits go through commitData or the alarm-sound picker, and each sends one
 * property through the "APPSet" control service. On success the new raw value is written into the
 * same map and every field is rebound, so that map is the one source each display refresh reads
 * from.
 */
package com.meldezo.wisdomstore.ui.console.model;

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
import com.meldezo.wisdomstore.model.product.JCThermostatModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.JCThermostatWarnSetFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JCThermostatWarnSetModel extends BaseNavViewModel<JCThermostatWarnSetFragment> {
    /**
     * Each field holds display text for one device property, filled by bindDeviceData from the raw
     * value map; temperature fields are in degrees, and delay fields are shown as stored.
     */
    public ObservableField<String> meterPowerOverTempAlarmDelayStr = new ObservableField<>();
    public ObservableField<String> overTempAlarmValueStr = new ObservableField<>();
    public ObservableField<String> overTempAlarmDelayStr = new ObservableField<>();
    public ObservableField<String> wareTempExceedUpperAlarmValueStr = new ObservableField<>();
    public ObservableField<String> wareTempExceedLowerAlarmValueStr = new ObservableField<>();
    public ObservableField<String> normalOutAlarmDelayStr = new ObservableField<>();
    public ObservableField<String> urgencyOutAlarmDelayStr = new ObservableField<>();
    public ObservableField<String> ifUseAlarmSoundStr = new ObservableField<>();
    public ObservableField<String> openDoorAlarmDelayStr = new ObservableField<>();
    /**
     * Device taken from the fragment arguments; its getValues() map holds raw property strings
     * keyed by identifier, and every read and write on this screen goes through it.
     */
    private Device mDevice;

    /**
     * Options for the alarm-sound wheel picker; "是" is the text bindDeviceData shows when
     * IfUseAlarmSound is "1".
     */
    private List<String> isUseAlarmSoundList;

    public JCThermostatWarnSetModel(JCThermostatWarnSetFragment fragment, String titleName) {
        super(fragment, titleName);
        // Binding runs before the network fetch so that values already held show at once;
        // requestDevicePro later rebinds them with fresh ones.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
        initFanModeList();
        requestDevicePro();
    }


    private void initFanModeList() {
        isUseAlarmSoundList = new ArrayList<>();
        isUseAlarmSoundList.add("是");
        isUseAlarmSoundList.add("否");
    }

    /**
     * Rebuilds every display field from the raw map; it runs at start, after each fetched property
     * merge and after each successful write. A null map leaves the fields as they were.
     */
    private void bindDeviceData() {
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) {
            return;
        }
        String meterPowerOverTempAlarmDelay = values.get("MeterPowerOverTempAlarmDelay");
        meterPowerOverTempAlarmDelayStr.set(convertTime(meterPowerOverTempAlarmDelay));

        String wareTempExceedUpperAlarmValue = values.get("WareTempExceedUpperAlarmValue");
        wareTempExceedUpperAlarmValueStr.set(convertTem(wareTempExceedUpperAlarmValue));

        String wareTempExceedLowerAlarmValue = values.get("WareTempExceedLowerAlarmValue");
        wareTempExceedLowerAlarmValueStr.set(convertTem(wareTempExceedLowerAlarmValue));

        String overTempAlarmValue = values.get("OverTempAlarmValue");
        overTempAlarmValueStr.set(convertTem(overTempAlarmValue));

        String overTempAlarmDelay = values.get("OverTempAlarmDelay");
        overTempAlarmDelayStr.set(convertTime(overTempAlarmDelay));

        String normalOutAlarmDelay = values.get("NormalOutAlarmDelay");
        normalOutAlarmDelayStr.set(convertTime(normalOutAlarmDelay));

        String urgencyOutAlarmDelay = values.get("UrgencyOutAlarmDelay");
        urgencyOutAlarmDelayStr.set(convertTime(urgencyOutAlarmDelay));

        String ifUseAlarmSound = values.get("IfUseAlarmSound");
        // Only the exact string "1" shows "是"; a missing key or any other value shows "否".
        if ("1".equals(ifUseAlarmSound)) {
            ifUseAlarmSoundStr.set("是");
        } else {
            ifUseAlarmSoundStr.set("否");
        }

        String doorOnOffAlarmDelay = values.get("DoorOnOffAlarmDelay");
        openDoorAlarmDelayStr.set(convertTime(doorOnOffAlarmDelay));
    }

    // Temperatures are reported in tenths of a degree
    private String convertTem(String temStr) {
        // Empty or null input shows as an empty field rather than 0. Example: "255" parses to
        // 255.0, divided by 10 gives 25.5, and "25.5" is passed to AppUtil.subZeroAndDot;
        // non-numeric input makes Float.parseFloat throw NumberFormatException.
        if (TextUtils.isEmpty(temStr)) {
            return "";
        }
        return AppUtil.subZeroAndDot(String.valueOf(Float.parseFloat(temStr) / 10));
    }

    /**
     * Delays are not scaled: "30" becomes "30.0" before AppUtil.subZeroAndDot, and only
     * temperatures are divided by 10.
     */
    private String convertTime(String timeStr) {
        if (TextUtils.isEmpty(timeStr)) {
            return "";
        }
        return AppUtil.subZeroAndDot(String.valueOf(Float.parseFloat(timeStr)));
    }

    /**
     * Checks a value typed for one property and sends it. valueField is the field that currently
     * shows that property and is used to skip unchanged values; min and max bound the entered
     * value in display units, before any scaling.
     */
    public void commitData(int min, int max, final String propertyName, String valueStr, ObservableField<String> valueField, boolean needTenTime) {
        // Float.parseFloat throws NumberFormatException for empty or non-numeric text; the parsed
        // number goes through AppUtil.changeFloat before it is compared.
        float value = AppUtil.changeFloat(Float.parseFloat(valueStr));
        // An empty display field counts as 0, so entering 0 for a property that has no value sends
        // nothing.
        float oldValue = TextUtils.isEmpty(valueField.get()) ? 0f : Float.parseFloat(valueField.get());
        if (value == oldValue) {
            return;
        }
        // Each range toast names the bound that the value broke, and nothing is sent.
        if (value < min) {
            ToastUtil.showShort("输入值大于等于" + min);
            return;
        }
        if (value > max) {
            ToastUtil.showShort("输入值小于等于" + max);
            return;
        }
        // Temperatures go out in tenths: with needTenTime true, an entry of 25.5 is sent as 255.0,
        // the scale that convertTem divides back out.
        requestControlDevice(propertyName, needTenTime ? value * 10 : value);
    }

    /**
     * Sends one property through the "APPSet" service for this device's iotId. The screen changes
     * only after the server answers, so a failed call leaves the shown value as it was and only
     * shows the error message.
     */
    private void requestControlDevice(final String propertyName, final Object value) {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put(propertyName, value);
        param.setParam(paramMap);

        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);
        service.controlDevice(param)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        setDeviceResult(propertyName, value);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Stores the sent value as a string and rebinds. A float 255.0 is stored as "255.0", which
     * convertTem shows again as 25.5; if the device has no map, one is created first.
     */
    private void setDeviceResult(String propertyName, Object value) {
        if (mDevice.getValues() == null) {
            mDevice.setValues(new HashMap<String, String>());
        }
        mDevice.getValues().put(propertyName, String.valueOf(value));
        bindDeviceData();
    }

    /**
     * Requests the latest properties of this one device, scoped by the current store's position
     * id, store id and the device's classification id. A failure is ignored and leaves the values
     * already bound.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> idList = new ArrayList<>();
        Map<String, List<String>> param = new HashMap<>();

        idList.add(mDevice.getIotId());
        param.put("list", idList);

        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);
        service.getDevicePro(param, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.<List<DevicePro>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * Only entries whose iotId equals this device's iotId are merged; a null or empty list changes
     * nothing.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> proResponse) {
        List<DevicePro> list = proResponse.getData();
        if (list == null || list.size() == 0) {
            return;
        }
        for (DevicePro pro : list) {
            if (pro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo pv = pro.getPropertyVo();
                if (pv != null) {
                    List<AtributeValue> values = pv.getPropertyVos();
                    recombinationData(values);
                }
            }
        }
    }

    /**
     * The fetched properties are merged into the existing map, so keys that are absent from the
     * response keep their old values. When getValues() is null, a new map is started.
     */
    private void recombinationData(List<AtributeValue> values) {
        HashMap<String, String> map = mDevice.getValues();
        if (map == null) {
            map = new HashMap<>();
        }
        for (AtributeValue value : values) {
            map.put(value.getIdentifier(), value.getValue());
        }
        mDevice.setValues(map);
        // This rebind is what refreshes the screen after a fetch.
        bindDeviceData();
    }

    /**
     * Opens a wheel picker preselected with the current text; the choice is sent as
     * IfUseAlarmSound with one of the two JCThermostatModel alarm-sound constants.
     */
    public void showSelectUseSecond(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), isUseAlarmSoundList,
                ifUseAlarmSoundStr.get(), 0, new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        int value = item.equals("是") ? JCThermostatModel.USE_ALARM_SOUND : JCThermostatModel.NO_USE_ALARM_SOUND;
                        requestControlDevice("IfUseAlarmSound", value);
                    }
                });
    }

    /**
     * Opens the device settings screen for the same Device instance.
     */
    public void jumpToSetting(View view){
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());

    }
}
