/*
 * Backs a force-heat settings screen for a Device taken from the fragment arguments, offering 1 to
 * 255 minutes and an open or close choice. Each wheel dialog stores the selected item and sends it
 * through controlDevice. The send is refused while the device reports a local setting in progress.
 * On success the model writes the value into the device's map and rebinds, so the text fields come
 * from the updated map.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.model.product.ZBJModel_CAT1;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.ZBJForceHeatSettingFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class ZBJForceHeatSettingModel extends BaseNavViewModel<ZBJForceHeatSettingFragment> {

    public ObservableField<String> forceHeatSwitchStr = new ObservableField<>();
    public ObservableField<String> forceHeatTimeStr = new ObservableField<>();
    private List<String> forceHeatTimeList;
    private List<String> forceHeatSwitchList;
    private String curForceHeatTime;
    private Device mDevice;
    /**
     * Starts as "INACTIVITY" but is replaced by whatever SetStatus holds when bindDeviceData runs.
     */
    private String statusActivity = "INACTIVITY";
    private String curForceHeatSwitch = "";

    public ZBJForceHeatSettingModel(ZBJForceHeatSettingFragment manager, String title) {
        super(manager, title);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            initData();
            bindDeviceData();
        }
    }

    private void initData() {
        forceHeatTimeList = new ArrayList<>();
        // Builds 255 entries, "1分钟" through "255分钟"; entry i sits at index i-1.
        for (int i = 1; i < 256; i++) {
            forceHeatTimeList.add(String.format("%s分钟", i));
        }
        forceHeatSwitchList = new ArrayList<>();
        forceHeatSwitchList.add("打开");
        forceHeatSwitchList.add("关闭");
    }

    private void bindDeviceData() {
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) return;
        // Reads the local-setting state under "SetStatus". If that key is absent it becomes
        // null, which does not block commands.
        statusActivity = values.get("SetStatus");
        // Only "ON" in FHPowerSwitch shows as open; any other or missing value shows as closed.
        curForceHeatSwitch = "ON".equals(values.get("FHPowerSwitch")) ? "打开" : "关闭";
        forceHeatSwitchStr.set(curForceHeatSwitch);
        String curTime = values.get("ForcedTime");
        if (!TextUtils.isEmpty(curTime)) {
            // The dialog selection gets the suffixed form, matching the list entries, while the
            // bound field gets the bare number.
            curForceHeatTime = curTime + "分钟";
            forceHeatTimeStr.set(curTime);
        }
    }

    @SuppressWarnings("unused")
    public void jumpSelectForceTime(View view) {
        String curIndifity = "ForcedTime";
        showForceHeatTimeSelectDialog(curIndifity);
    }

    @SuppressWarnings("unused")
    public void jumpSelectForceSwitch(View view) {
        // The switch choice is sent under "Mode", not FHPowerSwitch; controlDevice's success path
        // mirrors it into FHPowerSwitch.
        String curIndifity = "Mode";
        showForceHeatSwitchSelectDialog(curIndifity);
    }


    public void showForceHeatTimeSelectDialog(final String indifity) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), forceHeatTimeList, curForceHeatTime, 60, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String date) {
                curForceHeatTime = date;
                // Strips the suffix before parsing, so "30分钟" is sent as the Integer 30.
                date = curForceHeatTime.replace("分钟", "");
                controlDevice(indifity, Integer.parseInt(date));
            }
        });
    }

    public void showForceHeatSwitchSelectDialog(final String indifity) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), forceHeatSwitchList, curForceHeatSwitch, 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String str) {
                curForceHeatSwitch = str;
                // "打开" maps to FORCE_MODE and any other choice maps to FORCE_CANCEL.
                int value = curForceHeatSwitch.equals("打开") ? ZBJModel_CAT1.FORCE_MODE : ZBJModel_CAT1.FORCE_CANCEL;
                controlDevice(indifity, value);
            }
        });
    }

    private void controlDevice(final String indify, final Object value) {
        // Refuses only when SetStatus is exactly "ACTIVITY"; null or other values allow the
        // command.
        if ("ACTIVITY".equals(statusActivity)) {
            ToastUtil.showShort("设备本地设置中，请稍后再试！");
            return;
        }
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> paramValue = new HashMap<>();
        // A null value sends an empty parameter map.
        if (value != null) {
            paramValue.put(indify, value);
        }
        param.setParam(paramValue);
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlDevice(param)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("操作成功");
                        mDevice.getValues().put(indify, value.toString());
                        if ("Mode".equals(indify)) {
                            // The int cast works because the only caller using "Mode" passes an
                            // Integer.
                            mDevice.getValues().put("FHPowerSwitch", ((int) value == ZBJModel_CAT1.FORCE_MODE) ? "ON" : "OFF");
                        }
                        // Rebinding re-reads the map, so the new switch text and time come from
                        // the values just stored.
                        bindDeviceData();
                    }

                    @Override
                    public void onFailure(Throwable e, String erroMsg) {
                        ToastUtil.showShort(erroMsg);
                    }

                });
    }

}
