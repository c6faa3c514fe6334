/*
 * Shows and sets one branch's over-temperature alarm threshold and alarm delay for the device
 * passed in the fragment arguments. The constructor chooses the property keys from the branch, and
 * for the delay also from the product key, then binds the labels and fetches fresh properties
 * once. The threshold is stored in hundredths of a degree, while the delay is sent and shown
 * unscaled. A wheel-dialog choice sends an APPSet control request, and only on success is the
 * value written into the device's values map and the labels rebound. No periodic refresh runs: the
 * only fetch is the one made at construction.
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
import com.meldezo.wisdomstore.model.product.ThermostatGXModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatWarnSetFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JC2ThermostatWarnSetModel extends BaseNavViewModel<JC2ThermostatWarnSetFragment> {
    private Device mDevice;

    /**
     * Wheel entries carry their unit suffix, so labels must have the same suffix added to match
     * and the suffix must be stripped before parsing.
     */
    private ArrayList<String> temList;
    private ArrayList<String> timeList;

    public String overTempAlarmValueParam = "";
    public String overTempAlarmDelayParam = "";

    public ObservableField<String> overTempAlarmValueStr = new ObservableField<>();
    public ObservableField<String> overTempAlarmDelayStr = new ObservableField<>();

    /**
     * Replaced by getInt in the constructor, which returns 0 when "branch" is absent, and 0
     * selects the N2 keys.
     */
    private int branch = 1;

    /**
     * initParam names the branch's keys before the first binding, so the first display shows the
     * device's values.
     */
    public JC2ThermostatWarnSetModel(JC2ThermostatWarnSetFragment fragment, String position) {
        super(fragment, position);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            branch = mFragment.getArguments().getInt("branch");
            initParam();
            bindDeviceData();
        }
        // Built after binding because only the dialogs read these lists.
        initValueList();
        requestDevicePro();
    }

    private void initValueList() {
        temList = new ArrayList<>();
        // Holds 0℃ to 50℃, 51 entries.
        for (int i = 0; i < 51; i++) {
            temList.add(i + "℃");
        }

        timeList = new ArrayList<>();
        // Holds 1分钟 to 60分钟, 60 entries.
        for (int i = 1; i < 61; i++) {
            timeList.add(i + "分钟");
        }
    }

    private void initParam() {
        if (branch == 1) {
            overTempAlarmValueParam = "HighTemp_N1";
            // Calling equals on the constant means a null product key takes the else branch, and
            // so the TempAlarmDelay key.
            if (ThermostatGXModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
                overTempAlarmDelayParam = "FistErrorDleay_N1";
            } else {
                overTempAlarmDelayParam = "TempAlarmDelay_N1";
            }
        } else {
            overTempAlarmValueParam = "HighTemp_N2";
            if (ThermostatGXModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
                overTempAlarmDelayParam = "FistErrorDleay_N2";
            } else {
                overTempAlarmDelayParam = "TempAlarmDelay_N2";
            }
        }
    }

    private void bindDeviceData() {
        HashMap<String, String> values = mDevice.getValues();
        // With no values map both labels are left unset.
        if (values == null) return;

        // A missing key gives an empty label.
        String temp01Str = values.get(overTempAlarmValueParam);
        overTempAlarmValueStr.set(convertTem(temp01Str));
        String time01Str = values.get(overTempAlarmDelayParam);
        overTempAlarmDelayStr.set(convertTime(time01Str));
    }

    /**
     * Hundredths to degrees: "4500" gives 45.0f, then "45.0", which AppUtil.subZeroAndDot formats.
     */
    private String convertTem(String originTem) {
        if (TextUtils.isEmpty(originTem)) return "";
        float tempFloat = Float.parseFloat(originTem) / 100;
        String tempStr = String.valueOf(tempFloat);
        return AppUtil.subZeroAndDot(tempStr);
    }

    /**
     * No scaling: "5" gives 5.0f, then "5.0", before the same formatting.
     */
    private String convertTime(String originTime) {
        if (TextUtils.isEmpty(originTime)) return "";
        float timeFloat = Float.parseFloat(originTime);
        String timeStr = String.valueOf(timeFloat);
        return AppUtil.subZeroAndDot(timeStr);
    }

    public void showSelectHighTemDialog(View view) {
        // Appends "℃" so the current label matches a wheel entry such as "45℃". An empty label
        // yields just "℃", which matches no entry.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), temList, overTempAlarmValueStr.get() + "℃", 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String content) {
                // "45℃" is stripped to 45 and sent as 4500.
                requestControlDevice(overTempAlarmValueParam, Integer.parseInt(content.replace("℃", "")) * 100);
            }
        });
    }

    public void showHighTemDelayDialog(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), timeList, overTempAlarmDelayStr.get() + "分钟", 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String content) {
                // "5分钟" is stripped and sent as 5, with no scaling.
                requestControlDevice(overTempAlarmDelayParam, Integer.parseInt(content.replace("分钟", "")));
            }
        });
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
                        // Only the cache and labels are updated here; no follow-up fetch is
                        // scheduled.
                        setDeviceResult(s, o);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the labels keep their previous values.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 控制成功后，更改显示内容
     */
    private void setDeviceResult(String s, Object o) {
        // Stores the sent Integer as text, for example "4500", which the label shows as 45.
        mDevice.getValues().put(s, String.valueOf(o));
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
                        // A single fetch: unlike the other thermostat models, nothing here
                        // reschedules it.
                        bindDeviceProData(response);
                    }

                    // A failed fetch leaves the labels showing the values bound in the
                    // constructor.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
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
        // Overwrites the returned identifiers and keeps every other cached key.
        for (AtributeValue item : atributeValues) {
            values.put(item.getIdentifier(), item.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

}
