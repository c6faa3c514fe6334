/*
 * Shows the live readings of one outdoor air-conditioner unit and lets the user switch its power,
 * force a data refresh, and open detail, statistics, timer and setting screens. The device arrives
 * as a serialized fragment argument, and bindDeviceData turns its attribute map into the
 * observable strings the layout binds to. requestDevicePro fetches the latest properties, merges
 * them into that same map through bindDeviceProData and recombinationData, re-binds, and then
 * schedules the next fetch on refreshHandler: 5 s later in the foreground, 20 s while the app is
 * in the background. Control commands pass through a confirmation dialog to requestControlSwitch,
 * which writes the sent value into the shared map on success and pushes the next poll out to 20 s.
 * Polling keeps going until stopRefreshData clears the handler.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceMonitorLogFragment;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.ExternalAirConditionErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.ExternalAirConditionOtherStateFragment;
import com.meldezo.wisdomstore.ui.console.ExternalAirConditionParamConfigFragment;
import com.meldezo.wisdomstore.ui.console.ExternalAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.TemStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 外机
 */
public class ExternalAirConditionerViewModel extends BaseNavViewModel<ExternalAirConditionerFragment> {

    /**
     * The device under display. Its values map is the single store read by bindDeviceData and
     * written by both the polling path and the control path.
     */
    private Device mDevice;

    /**
     * Created with the looper of the constructing thread, so the polling runnable runs there. It
     * is also used to cancel pending polls before a new one is scheduled.
     */
    private Handler refreshHandler = new Handler();

    /**
     * Display strings bound to the layout. Each one is rewritten from the attribute map on every
     * bindDeviceData call.
     */
    public ObservableField<String> systemStateStr = new ObservableField<>();
    public ObservableField<String> outCoilTempStr = new ObservableField<>();
    public ObservableField<String> outAmbientTempStr = new ObservableField<>();
    public ObservableField<String> exhaustTempStr = new ObservableField<>();
    public ObservableField<String> suctionTempStr = new ObservableField<>();
    public ObservableField<String> converterOutputCurStr = new ObservableField<>();
    public ObservableField<String> converterVolStr = new ObservableField<>();
    public ObservableField<String> compressorSpeedStr = new ObservableField<>();
    public ObservableField<String> suctionPressureStr = new ObservableField<>();
    public ObservableField<String> exhaustPressureStr = new ObservableField<>();
    public ObservableField<String> switchStr = new ObservableField<>();
    public ObservableField<String> signalIntensity = new ObservableField<>();


    public ExternalAirConditionerViewModel(ExternalAirConditionerFragment fragment, String title) {
        super(fragment, title);

        // The initial binding runs only when arguments exist; otherwise the screen stays empty
        // until the first poll answers.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
        // Starts the polling loop straight away, so fresh values replace the possibly stale ones
        // taken from the argument.
        requestDevicePro();
    }

    private void bindDeviceData() {
        // A null map means nothing is known yet, so every field keeps its earlier text.
        HashMap<String, String> attrs = mDevice.getValues();

        if (attrs == null) {
            return;
        }
        mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
        // Signal strength is derived from the RSRP attribute by DeviceCom.
        signalIntensity.set("信号强度：" + DeviceCom.getCAT1SignalIntensity(attrs.get("RSRP")));


        // Four known state codes each map to a fixed label. A missing or unknown code shows "--".
        String value = attrs.get("SystemState");
        if ("ON".equals(value)) {
            systemStateStr.set("开机");
        } else if ("OFF".equals(value)) {
            systemStateStr.set("关机");
        } else if ("Wait".equals(value)) {
            systemStateStr.set("待机");
        } else if ("Defrost".equals(value)) {
            systemStateStr.set("除霜");
        } else {
            systemStateStr.set("--");
        }

        value = attrs.get("PowerSwitch");
        // Only the exact value "ON" counts as on. A missing value or any other value shows the
        // closed label.
        switchStr.set("ON".equals(value) ? "已打开" : "已关闭");

        // Temperatures are sent as integers scaled by 100, and integer division drops the
        // fraction. For example "2537" shows "25 ℃" and "-150" shows "-1 ℃", because the division
        // truncates toward zero. A value that is not an integer makes Integer.parseInt throw
        // NumberFormatException.
        value = attrs.get("OutCoilTemp");
        if (!TextUtils.isEmpty(value)) {
            outCoilTempStr.set(String.format("%1$s ℃", Integer.parseInt(value) / 100));
        } else {
            outCoilTempStr.set("-- ℃");
        }

        value = attrs.get("OutAmbientTemp");
        if (!TextUtils.isEmpty(value)) {
            outAmbientTempStr.set(String.format("%1$s ℃", Integer.parseInt(value) / 100));
        } else {
            outAmbientTempStr.set("-- ℃");
        }

        value = attrs.get("SuctionTemp");
        if (!TextUtils.isEmpty(value)) {
            suctionTempStr.set(String.format("%1$s ℃", Integer.parseInt(value) / 100));
        } else {
            suctionTempStr.set("-- ℃");
        }

        value = attrs.get("ExhaustTemp");
        if (!TextUtils.isEmpty(value)) {
            exhaustTempStr.set(String.format("%1$s ℃", Integer.parseInt(value) / 100));
        } else {
            exhaustTempStr.set("-- ℃");
        }

        // Voltage, current, pressures and speed are shown as received, with no scaling, and get
        // "--" when empty or absent.
        value = attrs.get("ConverterVol");
        converterVolStr.set(String.format("%1$s V", TextUtils.isEmpty(value) ? "--" : value));

        value = attrs.get("ConverterOutputCur");
        converterOutputCurStr.set(String.format("%1$s A", TextUtils.isEmpty(value) ? "--" : value));

        value = attrs.get("SuctionPressure");
        suctionPressureStr.set(String.format("%1$s bar", TextUtils.isEmpty(value) ? "--" : value));

        value = attrs.get("ExhaustPressure");
        exhaustPressureStr.set(String.format("%1$s bar", TextUtils.isEmpty(value) ? "--" : value));

        value = attrs.get("CompressorSpeed");
        compressorSpeedStr.set(String.format("%1$s R", !TextUtils.isEmpty(value) ? value : "--"));
    }

    private void requestDevicePro() {
        // The property request is scoped to the current store's position and store ids and to the
        // device's classification id, with the single iotId wrapped in a list under the key
        // "list".
        Store store = App.mContext.getStore();

        List<String> iotIdArray = new ArrayList<String>();
        Map<String, List<String>> map = new HashMap<>();
        iotIdArray.add(mDevice.getIotId());
        map.put("list", iotIdArray);

        RetrofitHelper.getInstance().create(DeviceControlService.class).
                getDevicePro(map, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId()).
                compose(RxHelper.<List<DevicePro>>observableIO2Main(mFragment.getActivity())).
                subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        // Removing before posting keeps at most one pending poll, so repeated
                        // responses or manual refreshes do not stack parallel polling chains.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 5000);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // A failed request still schedules the next poll, so a temporary network
                        // error does not stop the refresh loop.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 5000);
                    }
                });
    }

    /**
     * The body of the polling loop, posted by requestDevicePro after each response.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {

            // While the app is in the background no request is made. All handler work is cleared
            // and this runnable re-posts itself every 20 s until the app returns to the
            // foreground.
            if (App.mContext.isBackground()) {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000);
            } else {
                requestDevicePro();
            }
        }
    };

    /**
     * Only entries whose iotId equals this device's are applied. If several match, each one is
     * merged in turn, so later entries overwrite earlier ones for the same identifier.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> devicePros = response.getData();
        // An empty or null payload leaves the current values and display untouched.
        if (devicePros == null || devicePros.size() == 0) {
            return;
        }

        for (DevicePro item : devicePros) {
            if (item.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = item.getPropertyVo();
                if (propertyVo != null) {
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }
    }

    private void recombinationData(List<AtributeValue> propertyVos) {
        // Polled properties are merged into the existing attribute map, so identifiers absent from
        // a response keep their last known value; a device with no map yet starts from an empty
        // one.
        HashMap<String, String> attributMap = mDevice.getValues();
        if (attributMap == null) {
            attributMap = new HashMap<>();
        }
        for (AtributeValue atributeValue : propertyVos) {
            attributMap.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }

        // Writing the map back is needed when a new map was created above; otherwise the change
        // would be lost.
        mDevice.setValues(attributMap);

        // Re-binds the whole screen from the merged map after every poll.
        bindDeviceData();
    }

    /**
     * 开关控制
     */
    public void controlSwitch(View v) {
        // Toggle rule: when the current PowerSwitch value is "ON" the command sent is "OFF"; in
        // every other case, including no map or no value, it sends "ON".
        String value = mDevice.getValues() != null && "ON".equals(mDevice.getValues().get("PowerSwitch")) ? "OFF" : "ON";
        controlSwitch(value);
    }

    /**
     * Nothing is sent until the user confirms. A value other than "ON" or "OFF" gets an empty
     * dialog title but is still sent on confirmation.
     */
    public void controlSwitch(String value) {
        String title = "";
        if ("ON".equals(value)) {
            title = "确定要打开？";
        } else if ("OFF".equals(value)) {
            title = "确定要关闭？";
        }

        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle(title)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The command is sent under the PowerSwitch identifier, the same key
                        // bindDeviceData reads for switchStr.
                        requestControlSwitch("PowerSwitch", value);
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
     * 手动刷新
     */
    public void refreshDeviceAttrs() {
        // A manual refresh uses the same control path as the power switch. It sends Refresh=All to
        // the device instead of re-polling the server.
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确定要刷新数据？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestControlSwitch("Refresh", "All");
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
     * Sends a single key/value pair to the device through the "APPSet" service. It is used for
     * both power switching and forced refresh.
     */
    private void requestControlSwitch(final String key, final String switchState) {
        ControlDeviceParam controlDevice = new ControlDeviceParam();
        controlDevice.setIotId(mDevice.getIotId());
        controlDevice.setServiceName("APPSet");
        Map<String, Object> params = new HashMap<>();
        params.put(key, switchState);
        controlDevice.setParam(params);

        RetrofitHelper.getInstance().create(DeviceControlService.class).
                controlDevice(controlDevice).
                compose(RxHelper.<String>observableIO2Main(mFragment.getActivity())).
                subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // After a successful command the next poll is delayed to 20 s. This gives
                        // the device time to report its new state before polling can overwrite the
                        // value written below.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20000);
                        if (mDevice.getValues() == null) {
                            mDevice.setValues(new HashMap<String, String>());
                        }
                        // The sent value is stored at once so the display reflects the command
                        // without waiting for a poll. For a refresh this also stores Refresh=All
                        // in the map.
                        mDevice.getValues().put(key, switchState);
                        bindDeviceData();
                        // Vibration only runs while the fragment is visible, so a response that
                        // arrives after leaving the screen gives no feedback.
                        if (mFragment.isVisible()) {
                            startVibrate(mFragment.getActivity());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // On failure only a toast is shown. The local map and the polling schedule
                        // are left unchanged.
                        ToastUtil.showShort(msg);
                    }
                });
    }

    private static void startVibrate(Context context) {
        // Vibration is off unless the "vibrate" preference is set. When set, it lasts 500 ms.
        boolean canVibrate = SPUtil.getBoolean("vibrate", false);
        if (canVibrate) {
            Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vb.vibrate(500);
        }
    }

    public void stopRefreshData() {
        // Clears every pending callback on the handler, which ends the polling loop until
        // refreshData or another request schedules it again.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Cancelling first ensures the restarted loop is the only pending one.
     */
    public void refreshData() {
        stopRefreshData();
        requestDevicePro();
    }

    public void jumpErrorLogFragment(View v) {
        jumpToFragment(ExternalAirConditionErrorLogFragment.newInstance(mDevice), ExternalAirConditionErrorLogFragment.class.getName());
    }

    public void jumpToParamConfigFragment(View v) {
        jumpToFragment(ExternalAirConditionParamConfigFragment.newInstance(mDevice), DeviceMonitorLogFragment.class.getName());
    }

    public void jumpToOtherStateFragment(View v) {
        jumpToFragment(ExternalAirConditionOtherStateFragment.newInstance(mDevice), DeviceMonitorLogFragment.class.getName());
    }

    /**
     * Each statistics screen receives the device and the attribute identifier whose history it
     * plots. These identifiers are the same keys bindDeviceData reads.
     */
    public void jumpOutCoilTempStatistics(View v) {
        jumpToFragment(TemStatisticsFragment.newInstance(mDevice, "OutCoilTemp"), TemHumStatisticsFragment.class.getName());
    }

    public void jumpOutAmbientTempStatistics(View v) {
        jumpToFragment(TemStatisticsFragment.newInstance(mDevice, "OutAmbientTemp"), TemHumStatisticsFragment.class.getName());
    }

    public void jumpExhaustTempStatistics(View v) {
        jumpToFragment(TemStatisticsFragment.newInstance(mDevice, "ExhaustTemp"), TemHumStatisticsFragment.class.getName());
    }

    public void jumpSuctionTempStatistics(View v) {
        jumpToFragment(TemStatisticsFragment.newInstance(mDevice, "SuctionTemp"), TemHumStatisticsFragment.class.getName());
    }

    public void jumpVoltageStatistics(View v) {
        jumpToFragment(TemStatisticsFragment.newInstance(mDevice, "ConverterVol"), TemHumStatisticsFragment.class.getName());
    }

    public void jumpCurrentStatistics(View v) {
        jumpToFragment(TemStatisticsFragment.newInstance(mDevice, "ConverterOutputCur"), TemStatisticsFragment.class.getName());
    }

    public void jumpInhaleCompressStatistics(View v) {
        jumpToFragment(TemStatisticsFragment.newInstance(mDevice, "SuctionPressure"), TemStatisticsFragment.class.getName());
    }

    public void jumpExhaustPressureStatistics(View v) {
        jumpToFragment(TemStatisticsFragment.newInstance(mDevice, "ExhaustPressure"), TemStatisticsFragment.class.getName());
    }

    public void jumpSpeedStatistics(View v) {
        jumpToFragment(TemStatisticsFragment.newInstance(mDevice, "CompressorSpeed"), TemStatisticsFragment.class.getName());
    }

    public void jumptoTimer(View view) {
        // A timer needs the device's iotId, so an empty id stops navigation with a toast instead.
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString()), TimerListFragment.class.getName());
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
