/*
 * Drives the main status screen of a thermostat device: the Device from the fragment's "device"
 * argument is shown through ObservableFields and the fragment binding, and its property map is
 * kept current by polling. Each property fetch, whether it succeeds or fails, schedules the next
 * one 5 seconds later on a single Handler. While the app is in the background the poll only
 * re-arms itself every 20 seconds. Commands go out through the "APPSet" control service; on
 * success the sent value is written into the same map, the screen rebinds and the next poll is
 * pushed back to 20 seconds. stopRefreshData and refreshData let the fragment halt or restart the
 * loop.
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
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.JCThermostatDefrostStateFragment;
import com.meldezo.wisdomstore.ui.console.JCThermostatErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.JCThermostatOtherStateFragment;
import com.meldezo.wisdomstore.ui.console.JCThermostatWarnSetFragment;
import com.meldezo.wisdomstore.ui.console.JC_ThermostatFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.TemStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JC_ThermostatViewModel extends BaseNavViewModel<JC_ThermostatFragment> {
    private Device mDevice;
    /**
     * Single Handler for the poll loop. Each post of getAtributeRunnable is preceded by removing
     * the pending one, so at most one poll is queued at a time.
     */
    private Handler refreshHandler = new Handler();

    public ObservableField<String> storeTemStr = new ObservableField<>();
    public ObservableField<String> defrostTemStr = new ObservableField<>();
    public ObservableField<String> runningModeStr = new ObservableField<>();
    public ObservableField<String> signalIntensity = new ObservableField<>();
    public ObservableField<String> hasDefrostProbeStr = new ObservableField<>();
    /**
     * Options for the evaporator-probe picker, built once by initData.
     */
    private List<String> hasDefrostProbeList;

    public JC_ThermostatViewModel(JC_ThermostatFragment fragment, String titleName) {
        super(fragment, titleName);
        // Without arguments nothing is bound here, but the poll loop still starts below.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            initData();
            bindDeviceData();
        }
        // Starts the poll loop: the first fetch runs at once and its callback schedules the next.
        requestDevicePro();
    }

    private void initData() {
        // The null check builds the list only once, even if initData runs again.
        if (hasDefrostProbeList == null) {
            hasDefrostProbeList = new ArrayList<>();
            hasDefrostProbeList.add("是");
            hasDefrostProbeList.add("否");
        }
    }

    /**
     * Refreshes every displayed status value from the raw map. It uses mFragment.mBinding
     * directly, so the binding must exist each time this runs: after construction, after each poll
     * merge and after each command that succeeds.
     */
    private void bindDeviceData() {
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) {
            return;
        }

        mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
        // The signal text is built from the raw RSRP value by DeviceCom.getCAT1SignalIntensity.
        signalIntensity.set("信号强度：" + DeviceCom.getCAT1SignalIntensity(values.get("RSRP")));

        String deviceWorkStatus = values.get("DeviceWorkStatus");
        String modeStr = getRunningMode(deviceWorkStatus);
        runningModeStr.set(modeStr);


        // Temperatures are reported in tenths of a degree
        String wareTem = values.get("WareTemp");

        // Example: WareTemp "235" gives 23.5 and shows "23.5 ℃"; float formatting keeps one
        // decimal, so "240" shows "24.0 ℃", and a missing value shows "-- ℃".
        storeTemStr.set(String.format("%1$s ℃", TextUtils.isEmpty(wareTem) ?
                "--" : Float.parseFloat(wareTem) / 10));

        String useEvaporatorProbe = values.get("IfUseEvaporatorProbe");
        // The defrost temperature is shown only when IfUseEvaporatorProbe is exactly "1";
        // otherwise the field shows "--" with no unit, whatever DeFrostTemp holds.
        if ("1".equals(useEvaporatorProbe)) {
            hasDefrostProbeStr.set("是");
            String deFrostTemp = values.get("DeFrostTemp");
            defrostTemStr.set(String.format("%1$s ℃", TextUtils.isEmpty(deFrostTemp) ?
                    "--" : Float.parseFloat(deFrostTemp) / 10));
        } else {
            hasDefrostProbeStr.set("否");
            defrostTemStr.set("--");
        }

    }

    /**
     * Maps DeviceWorkStatus to a label. The labels for 3, 5, 6 and 7 join the labels of 1, 2 and 4
     * with slashes, so each code reads as a sum of 1, 2 and 4: 6 = 4 + 2 gives the label of 4,
     * then the label of 2. Empty input and numbers outside 1 to 7 give an empty string, and
     * non-numeric input makes Integer.parseInt throw NumberFormatException.
     */
    private String getRunningMode(String modeCode) {
        if (TextUtils.isEmpty(modeCode)) {
            return "";
        }
        switch (Integer.parseInt(modeCode)) {
            case 1:
                return "化霜开启";
            case 2:
                return "制冷开启";
            case 3:
                return "制冷开启/化霜开启";
            case 4:
                return "风机开启";
            case 5:
                return "风机开启/化霜开启";
            case 6:
                return "风机开启/制冷开启";
            case 7:
                return "风机开启/制冷开启/化霜开启";
            default:
                return "";
        }
    }


    /**
     * One poll step: fetches this device's properties and, on either outcome, arms the next poll
     * 5000 ms later, so network errors do not end the loop.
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
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 5000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 5000);
                    }
                });
    }

    /**
     * Only entries whose iotId matches this device are merged; a null or empty list leaves the map
     * and screen as they are.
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
     * Merges the fetched identifiers into the existing map, so keys that are absent from the
     * response keep their old values, including values written locally after a command.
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
        bindDeviceData();
    }

    // Polls device properties; while the app is in the background it only reschedules itself
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            // Background state is checked on every tick. In the background no request is made, all
            // pending Handler work is cleared and the check repeats after 20000 ms, so the next
            // tick in the foreground fetches again.
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000);
            }
        }
    };

    /**
     * Asks for confirmation, then sends Refresh = "All"; cancelling only closes the dialog.
     */
    public void refreshDeviceAttrs() {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确定要刷新数据？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        requestControlSwitch("Refresh", "All");
                        dialog.cancel();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                })
                .show();
    }

    /**
     * Sends one string property for this device through the "APPSet" service. On failure only the
     * server message is shown, and the poll schedule is not changed.
     */
    private void requestControlSwitch(final String propertyName, final String value) {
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
                        // After a successful command, the pending poll is replaced with one 20000
                        // ms away instead of the usual 5000.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20000);
                        if (mDevice.getValues() == null) {
                            mDevice.setValues(new HashMap<String, String>());
                        }
                        // The sent value goes into the map before any poll confirms it, so the
                        // screen shows it at once; a later poll overwrites it with whatever the
                        // device reports for that key.
                        mDevice.getValues().put(propertyName, value);
                        bindDeviceData();
                        // Vibration happens only while the fragment is visible.
                        if (mFragment.isVisible()) {
                            startVibrate(mFragment.getActivity());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Vibrates for 500 ms, and only when the stored "vibrate" preference is true; the preference
     * defaults to false.
     */
    private static void startVibrate(Context context) {
        boolean needVibrate = SPUtil.getBoolean("vibrate", false);
        if (needVibrate) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(500);
        }
    }

    /**
     * Clears every pending poll and message on the Handler, which ends the loop until
     * requestDevicePro runs again.
     */
    public void stopRefreshData() {
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Restarts the loop: clears what is queued, then fetches at once; that fetch's callback
     * re-arms the 5-second schedule.
     */
    public void refreshData() {
        stopRefreshData();
        requestDevicePro();
    }

    /**
     * Picker preselected with the current probe text; "是" sends IfUseEvaporatorProbe "1" and any
     * other choice sends "0", which matches the "1" check in bindDeviceData.
     */
    public void selectHasEvaporator(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), hasDefrostProbeList,
                hasDefrostProbeStr.get(), 0, new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        if ("是".equals(item)) {
                            requestControlSwitch("IfUseEvaporatorProbe", "1");
                        } else {
                            requestControlSwitch("IfUseEvaporatorProbe", "0");
                        }
                    }
                });
    }

    /**
     * Each jump method opens its detail screen with the same Device instance this screen holds.
     */
    public void jumpErrorLogFragment(View view) {
        jumpToFragment(JCThermostatErrorLogFragment.newInstance(mDevice), JCThermostatErrorLogFragment.class.getName());
    }

    public void jumpToOtherStateFragment(View view) {
        jumpToFragment(JCThermostatOtherStateFragment.newInstance(mDevice), JCThermostatOtherStateFragment.class.getName());
    }

    public void jumpDefrostStateFragment(View view) {
        jumpToFragment(JCThermostatDefrostStateFragment.newInstance(mDevice), JCThermostatDefrostStateFragment.class.getName());
    }

    public void jumpWarnSetFragment(View view) {
        jumpToFragment(JCThermostatWarnSetFragment.newInstance(mDevice), JCThermostatWarnSetFragment.class.getName());
    }

    /**
     * Opens temperature statistics for this device's "WareTemp" property.
     */
    public void jumpStoreTemStaticFragment(View view){
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice,mDevice.
                getIotId(),"WareTemp"), TemStatisticsFragment.class.getName());
    }

    public void jumpDefrostTemStaticFragment(View view){
        // getValues() may be null here, in which case the no-data message is shown.
        HashMap<String, String> values = mDevice.getValues();
        String useEvaporatorProbe = values == null ? null : values.get("IfUseEvaporatorProbe");

        // Only with the probe enabled ("1") is there a defrost temperature to chart; otherwise a
        // toast is shown and no screen opens.
        if ("1".equals(useEvaporatorProbe)) {
            jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice,mDevice.
                    getIotId(),"DeFrostTemp"), TemStatisticsFragment.class.getName());
        } else {
            ToastUtil.showShort("无温度信息");
        }


    }

    public void jumptoTimer(View view) {
        // A null or empty iotId stops navigation to the timer list and shows a toast.
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        // The timer list is opened for the TIMING job type.
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString()),
                TimerListFragment.class.getName());
    }

    public void jumpToSetting(View view){
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());

    }
}
