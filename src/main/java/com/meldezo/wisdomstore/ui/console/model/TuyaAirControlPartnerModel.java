/*
 * Drives the control panel of a relay device: it shows load power and the on/off relay state from
 * the device's values map, polls the device's properties every ten seconds, toggles the relay
 * after a confirmation dialog, and opens the timer, statistics, child-device and settings screens.
 * The constructor reads the Device, binds it, and starts the first property request and today's
 * energy request. Each property response merges the returned values into mDevice's map and
 * rebinds, then schedules getAtributeRunnable to request again ten seconds later. While the app is
 * in the background the runnable skips the request and checks again every twenty seconds. The
 * values map is shared by the binding, the toggle decision and the switch request, so a successful
 * switch call writes its value back into it.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.GateWayChildDeviceFragment;
import com.meldezo.wisdomstore.ui.console.TuyaAirControlPartnerFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuyaAirControlPartnerModel extends BaseNavViewModel<TuyaAirControlPartnerFragment> {
    private Device mDevice;

    public ObservableField<String> energyStr = new ObservableField<>();
    public ObservableField<String> powerStr = new ObservableField<>();
    public ObservableField<String> switchStr = new ObservableField<>();

    /**
     * Handler() with no argument binds to the looper of the thread that builds the model, so the
     * polling runnable runs on that thread.
     */
    private Handler refreshHandler = new Handler();

    /**
     * Polling step: it either requests properties, and the response reschedules it, or it
     * reschedules itself while the app is backgrounded.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            // Once the panel is no longer attached, the chain ends here and releases the model.
            if (!mFragment.isAdded()) {
                return;
            }
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                // Clearing every pending post before re-posting keeps at most one poll queued
                // while the app stays in the background.
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000);
            }
        }
    };

    /**
     * bindDeviceData and both requests dereference mDevice, so the fragment must be created with a
     * "device" argument, and mDevice must be assigned before these calls.
     */
    public TuyaAirControlPartnerModel(TuyaAirControlPartnerFragment fragment, String name) {
        super(fragment, name);
        if (fragment.getArguments() != null) {
            mDevice = (Device) fragment.getArguments().getSerializable("device");
        }
        bindDeviceData();
        requestDevicePro();
        requestTodayEnergy();
    }

    /**
     * A missing or empty ac_load_power shows "0". A relay_status of "1" gives the on label, and
     * any other value, including none, gives the off label.
     */
    private void bindDeviceData() {
        String power = mDevice.getValues().get("ac_load_power");
        if (TextUtils.isEmpty(power)) {
            powerStr.set("0");
        } else {
            powerStr.set(power);
        }
        switchStr.set("1".equals(mDevice.getValues().get("relay_status")) ? "已打开" : "已关闭");
    }

    private void requestTodayEnergy() {
        // The TextView is handed to DeviceCom, which fills in today's energy itself instead of
        // going through energyStr.
        DeviceCom.getInstance().getEleByDay(mFragment.getActivity(), mDevice.getIotId(), mFragment.mBinding.tvTodayEnergy);
    }

    public void controlSwitchLeft(View view) {
        if (mDevice == null) {
            return;
        }
        // Inverts the stored state: "1" sends "0", and anything else, including an absent key,
        // sends "1".
        String swValue = "1".equals(mDevice.getValues().get("relay_status")) ? "0" : "1";
        controlSwitch(swValue, "relay_status");

    }

    /**
     * Nothing is sent until the positive button is pressed. The title depends on the target value,
     * so "1" asks to open and any other value asks to close.
     */
    public void controlSwitch(final String swValue, String func) {
        String message = "1".equals(swValue) ? "确定要打开开关?" : "确定要关闭开关?";
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestControlLmSwitch(func, swValue);
                        dialog.cancel();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .show();
    }

    /**
     * On success the new value is stored in mDevice's values so the next toggle starts from it,
     * and the label is set on the view directly. On failure only the error text is toasted and the
     * state is left unchanged.
     */
    private void requestControlLmSwitch(String func, final String value) {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlLmSwitch(mDevice.getIotId(), func, value)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        mDevice.getValues().put("relay_status", value);
                        mFragment.mBinding.tvSwLeft.setText("1".equals(value) ? "已打开" : "已关闭");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * The request body is {"list": [iotId]} for this single device, sent with the current store's
     * position and store ids and the device's classification id.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> iotIds = new ArrayList<>();
        Map<String, List<String>> map = new HashMap<>();
        iotIds.add(mDevice.getIotId());
        map.put("list", iotIds);
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDevicePro(map, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                        bindDeviceProData(baseResponse);
                        // Both success and failure remove any queued poll before posting a new
                        // one, so polling keeps going after errors and only one poll is pending.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10000);
                    }
                });
    }

    /**
     * A null or empty list leaves the display unchanged. Only entries whose iotId matches this
     * device are merged.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> baseResponse) {
        List<DevicePro> devicePros = baseResponse.getData();
        if (devicePros == null || devicePros.size() == 0) {
            return;
        }
        for (DevicePro devicePro : devicePros) {
            if (devicePro.getIotId().equals(mDevice.getIotId()))
                recombinationData(devicePro.getPropertyVo().getPropertyVos());
        }
    }

    /**
     * Merges into the existing map: returned identifiers overwrite keys of the same name and other
     * keys stay. For example, {relay_status:"0", ac_load_power:"12"} merged with relay_status "1"
     * gives relay_status "1" with power still 12, and the label switches to on.
     */
    private void recombinationData(List<AtributeValue> atributeValues) {
        HashMap<String, String> map = mDevice.getValues();
        for (AtributeValue atributeValue : atributeValues) {
            map.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        mDevice.setValues(map);
        bindDeviceData();
    }

    /**
     * Opens the timer list for TIMING jobs on the relay_status identifier, or only shows a toast
     * when the device has no iotId.
     */
    public void jumptoTimer(View view) {
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "relay_status"), TimerListFragment.class.getName());
    }

    /**
     * The countdown entry only shows a not-yet-available toast and opens nothing.
     */
    public void jumptoCountDown(View view) {
        ToastUtil.showShort("功能暂未开放，敬请期待");
    }

    public void jumtoEnergyStatistics(View view) {
        jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(mDevice.getIotId()), ElectricEnergyStatisticsFragment.class.getName());
    }

    public void jumpPowerStatistics(View view) {
        jumpToFragment(PowerStatisticsFragment.newInstance(mDevice.getIotId()), PowerStatisticsFragment.class.getName());
    }

    public void jumpToChildDeviceList(View view) {
        jumpToFragment(GateWayChildDeviceFragment.newInstance(mDevice), GateWayChildDeviceFragment.class.getName());
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
