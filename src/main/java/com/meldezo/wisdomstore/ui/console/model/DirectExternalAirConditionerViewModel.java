/*
 * Shows one air-conditioning device's live readings (power, running mode, current, pressures, run
 * times and signal) through observable fields, keeps them fresh by polling, sends control commands
 * and opens detail screens. The constructor reads the Device from the fragment arguments, binds
 * its cached values and starts the first poll. Each poll response goes through bindDeviceProData,
 * then recombinationData, then bindDeviceData, and posts getAtributeRunnable again after 5
 * seconds. Confirmed control actions go through requestControlSwitch, which delays the next poll
 * to 20 seconds. The refreshStopped flag, set by stopRefreshData and cleared by refreshData,
 * blocks any rescheduling.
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
import com.meldezo.wisdomstore.model.enums.DirectExternalAirconditionerRunningModeEnum;
import com.meldezo.wisdomstore.model.enums.StaticTypeEnum;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.DirectExternalAirConditionErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.DirectExternalAirConditionFanStateFragment;
import com.meldezo.wisdomstore.ui.console.DirectExternalAirConditionOtherStateFragment;
import com.meldezo.wisdomstore.ui.console.DirectExternalAirConditionPressureStateFragment;
import com.meldezo.wisdomstore.ui.console.DirectExternalAirConditionTemStateFragment;
import com.meldezo.wisdomstore.ui.console.DirectExternalAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.TemStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.DateUtil;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DirectExternalAirConditionerViewModel extends BaseNavViewModel<DirectExternalAirConditionerFragment> {

    /**
     * Device taken from the "device" argument; its value map is the shared state, read by
     * bindDeviceData and written by recombinationData and by a successful power command.
     */
    private Device mDevice;
    /**
     * Created with the no-argument Handler constructor, so posted runnables run on the
     * constructing thread's looper; it holds the pending poll.
     */
    private Handler refreshHandler;
    /**
     * Checked first in every success callback and in the poll failure callback, so a response
     * arriving after stopRefreshData does not post a new poll.
     */
    private boolean refreshStopped;

    public DirectExternalAirConditionerViewModel(DirectExternalAirConditionerFragment fragment, String mTitle) {
        super(fragment, mTitle);
        refreshHandler = new Handler();
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
        // Starts the first poll immediately rather than after the 5-second delay.
        requestDevicePro();
    }

    /**
     * Java runs these field initializers right after super(), before the rest of the constructor
     * body, so they are non-null when the constructor calls bindDeviceData.
     */
    public ObservableField<String> highPressureStr = new ObservableField<>();
    public ObservableField<String> lowPressureStr = new ObservableField<>();
    public ObservableField<String> currentStr = new ObservableField<>();
    public ObservableField<String> compressorRunningTimeStr = new ObservableField<>();
    public ObservableField<String> motherboardTimeStr = new ObservableField<>();
    public ObservableField<String> runningModeStr = new ObservableField<>();

    public ObservableField<String> switchStr = new ObservableField<>();

    public ObservableField<String> signalIntensity = new ObservableField<>();

    /**
     * Formats each raw string value from the device map into its field, showing "--" for missing
     * or empty values; with a null map it returns and leaves every field unchanged.
     */
    private void bindDeviceData() {
        HashMap values = mDevice.getValues();
        if (values == null) {
            return;
        }
        // The signal label stays in its layout state until a value map exists.
        mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
        signalIntensity.set("信号强度：" + DeviceCom.getCAT1SignalIntensity((String) values.get("RSRP")));
        String PowerSwitch=(String) values.get("PowerSwitch");
        // Only the exact string "ON" displays as open; null or any other value displays as closed.
        switchStr.set("ON".equals(PowerSwitch)?"已打开":"已关闭");
        String RunningMode = (String) values.get("RunningMode");
        if (!TextUtils.isEmpty(RunningMode)) {
            // Only an exact match with the LVPAI type code shows LVPAI's name; any other non-empty
            // mode shows LENGFENGJI's name.
            runningModeStr.set((DirectExternalAirconditionerRunningModeEnum.LVPAI.getType().equals(RunningMode))
                    ? DirectExternalAirconditionerRunningModeEnum.LVPAI.getTypeName()
                    : DirectExternalAirconditionerRunningModeEnum.LENGFENGJI.getTypeName());
        } else {
            runningModeStr.set("-- ℃");
        }
        String RealTimeCurrent = (String) values.get("RealTimeCurrent");

        // For example, RealTimeCurrent "12.5" gives "12.5 A" and a missing value gives "-- A"; the
        // two pressures below follow the same pattern with "bar".
        currentStr.set(String.format("%1$s A", TextUtils.isEmpty(RealTimeCurrent) ? "--" : RealTimeCurrent));
        String RealTimeHighPressure = (String) values.get("RealTimeHighPressure");

        highPressureStr.set(String.format("%1$s bar", TextUtils.isEmpty(RealTimeHighPressure) ? "--" : RealTimeHighPressure));
        String RealTimeLowPressure = (String) values.get("RealTimeLowPressure");

        lowPressureStr.set(String.format("%1$s bar", TextUtils.isEmpty(RealTimeLowPressure) ? "--" : RealTimeLowPressure));
        String CompressorRunningTime = (String) values.get("CompressorRunningTime");
        if (!TextUtils.isEmpty(CompressorRunningTime)) {
            // The value must be decimal integer text within int range, because Integer.parseInt
            // throws NumberFormatException otherwise.
            int time = Integer.parseInt(CompressorRunningTime);
            compressorRunningTimeStr.set(DateUtil.getDHMByMillisecond(time));
        } else {
            compressorRunningTimeStr.set("--");
        }
        String MotherboardTime = (String) values.get("MotherboardTime");
        if (!TextUtils.isEmpty(MotherboardTime)) {
            int time = Integer.parseInt(MotherboardTime);
            motherboardTimeStr.set(DateUtil.getDHMByMillisecond(time));
        } else {
            motherboardTimeStr.set("--");
        }
    }

    /**
     * Asks the server for the properties of this single device, wrapped as a one-element list
     * under the key "list" and sent with the store's position and store IDs and the device's
     * classification ID; callbacks run on the main thread.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> iotIdList = new ArrayList<>();
        Map<String, List<String>> map = new HashMap<>();
        iotIdList.add(mDevice.getIotId());
        map.put("list", iotIdList);

        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(map, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResp) {
                        bindDeviceProData(baseResp);
                        if (refreshStopped) return;
                        // Removing before posting keeps at most one pending copy of the poll, so
                        // overlapping responses cannot stack timers.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 5000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed poll is retried on the same 5-second schedule without any
                        // message to the user.
                        if (refreshStopped) return;
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 5000);
                    }
                });
    }

    // Polls device properties; while the app is in the background, only reschedules itself
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                // This branch posts nothing itself; the next poll is posted by requestDevicePro's
                // callbacks.
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(this, 20 * 1000);
            }
        }
    };

    /**
     * Merges only entries whose iotId equals this device's; null or empty data leaves the display
     * as it was. If several entries match, each is merged in order and later values overwrite
     * earlier ones.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> deviceProRespons) {
        List<DevicePro> devicePros = deviceProRespons.getData();
        if (devicePros == null || devicePros.size() == 0) {
            return;
        }
        for (DevicePro devicePro : devicePros) {
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = devicePro.getPropertyVo();
                if (propertyVo != null) {
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }
    }

    private void recombinationData(List<AtributeValue> list) {
        // Merges into the existing map in place, so identifiers missing from the response keep
        // their previous values; a null map is replaced by a new empty one.
        HashMap<String, String> attr = mDevice.getValues();
        if (attr == null) {
            attr = new HashMap<>();
        }
        // If an identifier appears twice in the list, the later value wins.
        for (AtributeValue value : list) {
            attr.put(value.getIdentifier(), value.getValue());
        }
        mDevice.setValues(attr);
        bindDeviceData();
    }

    /**
     * 控制开关
     */
    public void controlSwitch(View view) {
        // A null map or any value other than "ON" leads to asking to switch ON.
        String isPowerSwitch = mDevice.getValues() == null ? null : mDevice.getValues().get("PowerSwitch");
        controlSwitch("ON".equals(isPowerSwitch) ? "OFF" : "ON");
    }

    public void openSwitch(View view) {
        controlSwitch("ON");
    }

    public void closeSwitch(View view) {
        controlSwitch("OFF");
    }

    /**
     * After confirmation, sends identifier "Rest" with an empty value; the negative button sends
     * nothing.
     */
    public void resetDevice(View view) {

        new AlertDialog.Builder(mFragment.getActivity()).setTitle("是否复位？请谨慎操作").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                requestControlSwitch("Rest", "");
                dialog.cancel();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).show();
    }

    /**
     * A value other than "ON" or "OFF" gets an empty dialog title but is still sent as the
     * PowerSwitch value on confirmation.
     */
    public void controlSwitch(String value) {
        String title = "";
        if ("ON".equals(value)) {
            title = "是否开机？请在出现故障并手动清除后操作";
        } else if ("OFF".equals(value)) {
            title = "是否关机？请在出现故障并手动清除后操作";
        }
        new AlertDialog.Builder(mFragment.getActivity()).setTitle(title).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                requestControlSwitch("PowerSwitch", value);
                dialog.cancel();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).show();

    }

    /**
     * After confirmation, asks the device to report all its data again by sending "Refresh" =
     * "All".
     */
    public void refreshDeviceAttrs() {
        new AlertDialog.Builder(mFragment.getActivity()).setTitle("确定要刷新数据？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                requestControlSwitch("Refresh", "All");
                dialog.cancel();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).show();
    }

    /**
     * Sends one identifier/value pair under the service name "APPSet"; the result is applied by
     * the callbacks below.
     */
    private void requestControlSwitch(String identifier, final String value) {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> paramValues = new HashMap<>();
        paramValues.put(identifier, value);
        param.setParam(paramValues);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResp) {
                        // This check comes first, so once stopped a success also skips the local
                        // power update, the rebind and the vibration.
                        if (refreshStopped) return;
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        // Replaces any pending poll with one 20 seconds out instead of the usual
                        // 5.
                        refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
                        if ("PowerSwitch".equals(identifier)) {
                            if (mDevice.getValues() == null) {
                                mDevice.setValues(new HashMap<>());
                            }
                            // Writes the sent power value into the local map so the display
                            // changes before the next poll confirms it.
                            mDevice.getValues().put("PowerSwitch", value);
                        }
                        bindDeviceData();
                        // Vibrates only while the fragment is visible and the "vibrate" preference
                        // is true; that preference defaults to false.
                        if (mFragment.isVisible()) {
                            startVibrate(mFragment.getActivity());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed command only shows the error text; polling is left as it was.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Vibrates for 500 ms using the system vibrator service.
     */
    private static void startVibrate(Context context) {
        if (SPUtil.getBoolean("vibrate", false)) {
            Vibrator vibrator = (Vibrator) context
                    .getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(500);
        }
    }

    /**
     * Removes every pending callback, which stops polling until refreshData reschedules it; a
     * response still in flight does not.
     */
    public void stopRefreshData() {
        refreshStopped = true;
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Calls stopRefreshData first to clear any pending poll, then clears the flag before the
     * request, so that request's callbacks can schedule the next poll.
     */
    public void refreshData() {
        stopRefreshData();
        refreshStopped = false;
        requestDevicePro();
    }

    /**
     * Each jump method passes mDevice to a screen factory and gives jumpToFragment the class name
     * as its tag.
     */
    public void jumpErrorLogFragment(View view) {
        jumpToFragment(DirectExternalAirConditionErrorLogFragment.newInstance(mDevice),
                DirectExternalAirConditionErrorLogFragment.class.getName());
    }

    public void jumpToPressureStateFragment(View view) {
        jumpToFragment(DirectExternalAirConditionPressureStateFragment.newInstance(mDevice),
                DirectExternalAirConditionPressureStateFragment.class.getName());
    }

    public void jumpToOtherStateFragment(View view) {
        jumpToFragment(DirectExternalAirConditionOtherStateFragment.newInstance(mDevice),
                DirectExternalAirConditionOtherStateFragment.class.getName());
    }

    public void jumpFanStateFragment(View view) {
        jumpToFragment(DirectExternalAirConditionFanStateFragment.newInstance(mDevice),
                DirectExternalAirConditionFanStateFragment.class.getName());
    }

    public void jumpTemStateFragment(View view) {
        jumpToFragment(DirectExternalAirConditionTemStateFragment.newInstance(mDevice),
                DirectExternalAirConditionTemStateFragment.class.getName());
    }

    /**
     * The current and pressure statistics screens all use TemStatisticsFragment and differ only in
     * the StaticTypeEnum type they pass.
     */
    public void jumpCurrentStatistics(View view) {
        jumpToFragment(TemStatisticsFragment.newInstance(mDevice, StaticTypeEnum.REAL_TIME_CURRENT.getType()), TemStatisticsFragment.class.getName());
    }

    public void jumpHighPressureStatistics(View view) {
        jumpToFragment(TemStatisticsFragment.newInstance(mDevice, StaticTypeEnum.HIGH_PRESSURE.getType()), TemHumStatisticsFragment.class.getName());
    }

    public void jumpLowPressureStatistics(View view) {
        jumpToFragment(TemStatisticsFragment.newInstance(mDevice, StaticTypeEnum.LOW_PRESSURE.getType()), TemHumStatisticsFragment.class.getName());

    }

    /**
     * With an empty or null iotId, shows a toast and stays on this screen.
     */
    public void jumptoTimer(View view) {
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString()),
                TimerListFragment.class.getName());
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
