/*
 * Shows live readings of one NB transformer gateway, filling data-bound strings for energy, power,
 * power factor, signal strength and per-phase voltage and current from the device in the
 * fragment's "device" argument. The constructor binds the cached values, asks for today's energy
 * and starts polling. Each property response before stopRefreshData, success or failure, reposts a
 * Handler runnable 10 seconds later; while the app is in the background, that runnable waits
 * another 20 seconds instead of sending a request. New properties are merged into the device's
 * value map and all strings are rebound. stopRefreshData ends the loop, and the other public
 * methods open related screens.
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
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.GateWayFragment;
import com.meldezo.wisdomstore.ui.console.NBTransformerGatewayErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.NBTransformerGatewayFragment;
import com.meldezo.wisdomstore.ui.console.NBTransformerGatewayPowerFactorSettingFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerElectricStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerFactorStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NBTransformerGatewayDeviceModel extends BaseNavViewModel<NBTransformerGatewayFragment> {
    private Device mDevice;
    /**
     * Created on the constructing thread's looper. Removing the runnable before each post keeps at
     * most one poll pending.
     */
    private Handler refreshHandler = new Handler();
    /**
     * Once true, responses that arrive later neither bind data nor schedule another poll. Nothing
     * resets it, so polling cannot restart on this instance.
     */
    private boolean refreshStopped;

    /**
     * The layout binds to these fields. bindDeviceData rewrites all of them from the device's
     * value map except signalIntensity, which changes only while the device is online.
     */
    public ObservableField<String> energyStr = new ObservableField<>();
    public ObservableField<String> powerStr = new ObservableField<>();
    public ObservableField<String> powerFactorStr = new ObservableField<>();

    public ObservableField<String> signalIntensity = new ObservableField<>();

    public ObservableField<String> powerElectric_StrA = new ObservableField<>();

    public ObservableField<String> powerElectric_StrB = new ObservableField<>();

    public ObservableField<String> powerElectric_StrC = new ObservableField<>();

    public NBTransformerGatewayDeviceModel(NBTransformerGatewayFragment mFragment, String rootClass) {
        super(mFragment, rootClass);
        // Without arguments, no binding, polling or energy request starts and mDevice stays null.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
            requestDevicePro();//轮询，
            requestTodayEnergy();//获取今日电量

        }
    }

    /**
     * A key missing from the value map shows up as the text "null" in the energy, power and phase
     * strings, because the value is concatenated or formatted as is.
     */
    private void bindDeviceData() {

        //电量
        energyStr.set(mDevice.getValues().get("Electricity") + "度");

        //用电功率
        powerStr.set(mDevice.getValues().get("Power") + "w");

        // When the device is offline, the visibility of the signal view and the last signal text
        // are left unchanged.
        if (DeviceStatus.DEVICE_ONLINE.equals(mDevice.getStatus())) {
            mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
            //信号强度
            signalIntensity.set("信号强度：" + DeviceCom.getNbSignalIntensity(mDevice.getValues().get("RSRP"), mDevice.getValues().get("SNR")));
        }

        Map<String, String> deviceValues = mDevice.getValues();
        //功率因数
        String powerFactor = deviceValues.get("PowerFactor");
        // An empty or missing power factor shows 0. Otherwise the text is reparsed as a float, so
        // "0.9" stays "0.9" and "1" becomes "1.0"; non-numeric text throws NumberFormatException.
        if (TextUtils.isEmpty(powerFactor)) {
            powerFactorStr.set("0");
        } else {
            powerFactor = String.valueOf(Float.parseFloat(powerFactor));
            powerFactorStr.set(powerFactor);
        }

        //a 电流
        String a_electric = deviceValues.get("A_Current");
        //a 电压
        String a_voltage = deviceValues.get("A_Voltage");
        // Example: A_Voltage 220 and A_Current 1.5 give "电压：220V   电流：1.5A".
        powerElectric_StrA.set(String.format("电压：%1$sV   电流：%2$sA", a_voltage, a_electric));
        //b 电流
        String b_electric = deviceValues.get("B_Current");
        //b 电压
        String b_voltage = deviceValues.get("B_Voltage");
        powerElectric_StrB.set(String.format("电压：%1$sV   电流：%2$sA", b_voltage, b_electric));
        //c 电流
        String c_electric = deviceValues.get("C_Current");
        //c 电压
        String c_voltage = deviceValues.get("C_Voltage");
        powerElectric_StrC.set(String.format("电压：%1$sV   电流：%2$sA", c_voltage, c_electric));
    }

    /**
     * 获取今日用电量
     */
    private void requestTodayEnergy() {
        // Passes the activity, the device's IoT id and the today-energy view to DeviceCom; this
        // model keeps no observable field for that value.
        DeviceCom.getInstance().getEleByDay(mFragment.getActivity(), mDevice.getIotId(), mFragment.mBinding.tvTodayEnergy);
    }

    /**
     * 获取设备属性值，定时更新属性值
     */
    private void requestDevicePro() {
        // The store is read again on every poll rather than cached. The request body is a map with
        // a single key, "list", holding only this device's id.
        Store store = App.mContext.getStore();
        List<String> iotIdList = new ArrayList<>();
        Map<String, List<String>> stringListMap = new HashMap<>();
        iotIdList.add(mDevice.getIotId());
        stringListMap.put("list", iotIdList);
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .getDevicePro(stringListMap, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {

                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> t) {
                        // A response that arrives after stopRefreshData is dropped, which ends the
                        // loop.
                        if (refreshStopped) return;
                        bindDeviceProData(t);

                        // Removing before posting keeps a single pending run even when this
                        // response overlaps an earlier post.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // As on success, a late failure after stop does not reschedule.
                        if (refreshStopped) return;
                        //请求失败时也继续定时刷新
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10000);
                    }
                });
    }

    /**
     * Only entries whose IoT id matches this device are merged. Entries without a property object
     * are skipped, and a null or empty list leaves the screen unchanged.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> t) {
        List<DevicePro> data = t.getData();
        if (data == null || data.size() == 0) return;
        for (DevicePro devicePro : data) {
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo deviceProPropertyVo = devicePro.getPropertyVo();
                if (deviceProPropertyVo == null) continue;
                List<AtributeValue> atributeValues = deviceProPropertyVo.getPropertyVos();
                recombinationData(atributeValues);
            }
        }

    }

    /**
     * 更新界面属性值
     *
     * @param atributeValues
     */
    private void recombinationData(List<AtributeValue> atributeValues) {
        // Each identifier overwrites the cached value with the same key, and keys absent from the
        // response keep their old values. For example, Power 120 replaces Power 100 while
        // Electricity stays. Writing the map back through setValues lets the navigation methods
        // pass the updated device on.
        HashMap<String, String> deviceVaules = mDevice.getValues();
        for (AtributeValue atributeValue : atributeValues) {
            deviceVaules.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        mDevice.setValues(deviceVaules);
        bindDeviceData();
    }

    /**
     * 跳转到网关详情
     *
     * @param view
     */
    public void jumpToGatewayFragment(View view) {
        jumpToFragment(GateWayFragment.newInstance(mDevice), GateWayFragment.class.getName());
    }


    /**
     * 跳转到电量统计
     *
     * @param view
     */
    public void jumtoEnergyStatistics(View view) {
        // Statistics pages receive only the IoT id, while the log, warning and settings pages
        // receive the whole device.
        jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(mDevice.getIotId()), ElectricEnergyStatisticsFragment.class.getName());
    }

    /**
     * 跳转到功率统计
     *
     * @param view
     */
    public void jumpPowerStatistics(View view) {
        jumpToFragment(PowerStatisticsFragment.newInstance(mDevice.getIotId()), PowerStatisticsFragment.class.getName());
    }

    /**
     * 查看错误日志
     *
     * @param view
     */
    public void jumpErrorLogs(View view) {
        jumpToFragment(NBTransformerGatewayErrorLogFragment.newInstance(mDevice), NBTransformerGatewayErrorLogFragment.class.getName());
    }


    /**
     * 跳转到警告设置
     *
     * @param view
     */
    public void jumpToWarnSetting(View view) {
        jumpToFragment(NBTransformerGatewayPowerFactorSettingFragment.newInstance(mDevice), NBTransformerGatewayPowerFactorSettingFragment.class.getName());
    }


    /**
     * 跳转到功率因数统计
     *
     * @param view
     */
    public void jumpToPowerFactorStatistics(View view) {
        // Passes the same property key that bindDeviceData reads from the device value map.
        jumpToFragment(PowerFactorStatisticsFragment.newInstance(mDevice.getIotId(), "PowerFactor"), PowerFactorStatisticsFragment.class.getName());
    }

    /**
     * 跳转到 A电流，A 电压统计
     *
     * @param view
     */
    public void jumpToAAVStatistics(View view) {
        // Each phase page gets the current and voltage keys of its own phase, the same keys
        // bindDeviceData formats.
        jumpToFragment(PowerElectricStatisticsFragment.newInstance(mDevice.getIotId(),"A_Current","A_Voltage"), NBTransformerGatewayPowerFactorSettingFragment.class.getName());
    }

    /**
     * 跳转到 B电流，B 电压统计
     *
     * @param view
     */
    public void jumpToBAVStatistics(View view) {
        jumpToFragment(PowerElectricStatisticsFragment.newInstance(mDevice.getIotId(),"B_Current","B_Voltage"), NBTransformerGatewayPowerFactorSettingFragment.class.getName());
    }


    /**
     * 跳转到 C电流，C 电压统计
     *
     * @param view
     */
    public void jumpToCAVStatistics(View view) {
        jumpToFragment(PowerElectricStatisticsFragment.newInstance(mDevice.getIotId(),"C_Current","C_Voltage"), NBTransformerGatewayPowerFactorSettingFragment.class.getName());
    }

    /**
     * 跳转到设备设置页面
     *
     * @param view
     */
    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    /**
     * Cancels the pending poll; a request already in flight no longer schedules the next one when
     * it finishes.
     */
    public void stopRefreshData() {
        // The flag is set before removing the callback, so responses already on their way are
        // ignored as well.
        refreshStopped = true;
        refreshHandler.removeCallbacks(getAtributeRunnable);
    }

    /**
     * Runs on the handler's thread. In the foreground it sends a new request whose callbacks
     * schedule the next run. In the background it clears every pending message of this handler and
     * checks again in 20 seconds without making a request.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 1000 * 20);
            }
        }
    };
}
