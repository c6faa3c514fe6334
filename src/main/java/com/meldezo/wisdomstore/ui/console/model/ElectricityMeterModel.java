/*
 * Shows live readings for an electricity meter: total energy, power, and the current and voltage
 * for each phase, all read from the Device's value map. On construction it reads the Device from
 * the arguments and binds the cached values. It then fetches fresh properties and asks DeviceCom
 * to fill the today-energy text view. Each property response, whether it succeeds or fails,
 * schedules the next fetch 10 seconds later on refreshHandler unless stopRefreshData has set
 * refreshStopped. While the app is in the background, the runnable skips the request and just
 * re-posts itself every 20 seconds. Click handlers open statistics or settings fragments for the
 * same device.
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
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.ElectricityMeterFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerElectricStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ElectricityMeterModel extends BaseNavViewModel<ElectricityMeterFragment> {
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds this model.
     */
    private Handler refreshHandler = new Handler();
    /**
     * Once set by stopRefreshData, it is never reset in this class, so polling cannot restart on
     * this instance.
     */
    private boolean refreshStopped;
    public ObservableField<String> energyStr = new ObservableField<>();
    public ObservableField<String> powerStr = new ObservableField<>();
    public ObservableField<String> currentAStr = new ObservableField<>();
    public ObservableField<String> currentBStr = new ObservableField<>();
    public ObservableField<String> currentCStr = new ObservableField<>();
    public ObservableField<String> voltageAStr = new ObservableField<>();
    public ObservableField<String> voltageBStr = new ObservableField<>();
    public ObservableField<String> voltageCStr = new ObservableField<>();

    private Device mDevice;

    public ElectricityMeterModel(ElectricityMeterFragment fragment, String text) {
        super(fragment, text);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
            requestDevicePro();
            requestTodayEnergy();
        }
    }

    /**
     * A missing Electricity value shows "--". An empty string still gets the unit appended,
     * because only null is checked there. Every other reading falls back to "0" when it is null or
     * empty.
     */
    private void bindDeviceData() {
        String energy = mDevice.getValues().get("Electricity");
        energyStr.set(energy == null ? "--" : energy + "度");
        String power = mDevice.getValues().get("Power");
        powerStr.set(TextUtils.isEmpty(power) ? "0" : power);
        String current_a = mDevice.getValues().get("A_Current");
        currentAStr.set(TextUtils.isEmpty(current_a) ? "0" : current_a);
        String current_b = mDevice.getValues().get("B_Current");
        currentBStr.set(TextUtils.isEmpty(current_b) ? "0" : current_b);
        String current_c = mDevice.getValues().get("C_Current");
        currentCStr.set(TextUtils.isEmpty(current_c) ? "0" : current_c);
        String voltage_a = mDevice.getValues().get("A_Voltage");
        voltageAStr.set(TextUtils.isEmpty(voltage_a) ? "0" : voltage_a);
        String voltage_b = mDevice.getValues().get("B_Voltage");
        voltageBStr.set(TextUtils.isEmpty(voltage_b) ? "0" : voltage_b);
        String voltage_c = mDevice.getValues().get("C_Voltage");
        voltageCStr.set(TextUtils.isEmpty(voltage_c) ? "0" : voltage_c);
    }

    /**
     * 查询今日用电量
     */
    private void requestTodayEnergy() {
        // The text view is handed over so DeviceCom writes today's figure into it directly. This
        // model keeps no copy of that figure.
        DeviceCom.getInstance().getEleByDay(mFragment.getActivity(), mDevice.getIotId(), mFragment.mBinding.tvTodayEnergy);
    }

    /**
     * 获取子设备的属性列表
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> params = new ArrayList<>();
        Map<String, List<String>> deviceMap = new HashMap<>();
        params.add(mDevice.getIotId());
        deviceMap.put("list", params);
        // Unlike some callers, the position id is passed exactly as the store returns it,
        // including null.
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDevicePro(deviceMap, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                        bindDeviceProData(baseResponse);
                        // The check comes after binding, so a response that arrives after
                        // stopRefreshData still updates the fields but does not schedule another
                        // poll.
                        if (refreshStopped) {
                            return;
                        }
                        // Removing any pending post before re-posting keeps at most one queued
                        // refresh, even if responses overlap.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if (refreshStopped) {
                            return;
                        }
                        // Failures are retried on the same 10-second schedule, so a temporary
                        // network error does not end polling.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                    }
                });
    }

    /**
     * 绑定属性数据
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> baseResponse) {
        List<DevicePro> devicePros = baseResponse.getData();
        if (devicePros == null || devicePros.size() == 0) {
            return;
        }
        // Each matching entry is merged in list order, so a later duplicate overwrites identifiers
        // from an earlier one.
        for (DevicePro devicePro : devicePros) {
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = devicePro.getPropertyVo();
                if (propertyVo != null) {
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }
    }

    /**
     * 重新组装属性数据
     */
    private void recombinationData(List<AtributeValue> list) {
        // The map is changed in place, and bindDeviceData then refreshes every bound reading from
        // it.
        HashMap<String, String> values = mDevice.getValues();
        for (AtributeValue atributeValue : list) {
            values.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }

    public void jumtoEnergyStatistics(View view) {
        // Only the energy and settings jumps pass a class name along with the fragment.
        jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(mDevice.getIotId()), ElectricEnergyStatisticsFragment.class.getName());
    }

    public void jumpPowerStatistics(View view) {
        jumpToFragment(PowerStatisticsFragment.newInstance(mDevice.getIotId()));
    }

    /**
     * The current and voltage handlers for one phase open the same statistics screen with the same
     * identifier pair. Only the view that triggers them differs.
     */
    public void jumpCurrentAStatistics(View view) {
        jumpToFragment(PowerElectricStatisticsFragment.newInstance(mDevice.getIotId(), "A_Current", "A_Voltage"));
    }

    public void jumpCurrentBStatistics(View view) {
        jumpToFragment(PowerElectricStatisticsFragment.newInstance(mDevice.getIotId(), "B_Current", "B_Voltage"));
    }

    public void jumpCurrentCStatistics(View view) {
        jumpToFragment(PowerElectricStatisticsFragment.newInstance(mDevice.getIotId(), "C_Current", "C_Voltage"));
    }

    public void jumpVoltageAStatistics(View view) {
        jumpToFragment(PowerElectricStatisticsFragment.newInstance(mDevice.getIotId(), "A_Current", "A_Voltage"));
    }

    public void jumpVoltageBStatistics(View view) {
        jumpToFragment(PowerElectricStatisticsFragment.newInstance(mDevice.getIotId(), "B_Current", "B_Voltage"));
    }

    public void jumpVoltageCStatistics(View view) {
        jumpToFragment(PowerElectricStatisticsFragment.newInstance(mDevice.getIotId(), "C_Current", "C_Voltage"));
    }

    /**
     * Drives the polling loop. It either runs a fetch, whose callback re-posts it, or it re-posts
     * itself directly.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            // In the background, all pending callbacks are cleared and the runnable checks again
            // after 20 seconds without making a request. Polling slows down but keeps going until
            // it is stopped.
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
            }
        }
    };

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    /**
     * The flag is set first so that a request already in flight does not re-post when it returns.
     * Clearing the handler then drops any refresh that is already queued.
     */
    public void stopRefreshData() {
        refreshStopped = true;
        refreshHandler.removeCallbacksAndMessages(null);
    }
}
