/*
 * Runs a device console screen: it turns the device's cached attribute map into observable display
 * strings, polls the server for fresh attributes, and sends switch and temperature writes. The
 * constructor reads the device from the fragment arguments, registers with EventBus, builds the
 * picker lists, shows the cached values and starts the first poll. Each poll response merges the
 * reported attributes into the device's value map and redraws the display, then schedules the next
 * poll 10 s later on the shared Handler. A successful write restarts that same timer.
 * stopRefreshData or onDestroy ends polling and the EventBus registration.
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
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.WeatherValueTypeEnum;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.ZBJForceHeatSettingFragment;
import com.meldezo.wisdomstore.ui.console.ZBJ_CAT1ControlFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.TemStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZBJ_CAT1ControlModel extends BaseNavViewModel<ZBJ_CAT1ControlFragment> {

    /**
     * Display strings bound to the layout; bindDeviceData rewrites them from the device value map
     * after the initial load, after each poll and after each successful temperature write.
     */
    public ObservableField<String> signalIntensity = new ObservableField<>();
    public ObservableField<String> curStateStr = new ObservableField<>();
    public ObservableField<String> warmTemStr = new ObservableField<>();
    public ObservableField<String> warmTemRangeStr = new ObservableField<>();
    public ObservableField<String> curTemStr = new ObservableField<>();
    public ObservableField<String> forceHeatSurplusTimeStr = new ObservableField<>();
    public ObservableField<String> forceHeatSwitchStr = new ObservableField<>();
    private Device mDevice;

    /**
     * Wheel picker choices: temList holds "0℃" to "99℃" and warmRangeList holds "0℃" to "9℃".
     * curWarmTem and curWarmRangeTem hold the last shown or picked entry in the same format, and
     * stay null until the matching attribute has been seen.
     */
    private List<String> temList, warmRangeList;
    private String curWarmTem, curWarmRangeTem;
    /**
     * Every poll is scheduled through this one Handler, so removeCallbacks can cancel a pending
     * poll before a new one is posted, leaving a single poll queued.
     */
    private Handler refreshHandler = new Handler();
    /**
     * Mirrors the device's SetStatus attribute. While it equals "ACTIVITY", both write paths
     * refuse to send and show a toast. It is reread on every bind, so a missing key sets it to
     * null, which allows writes.
     */
    private String statusActivity = "INACTIVITY";
    /**
     * Set once refreshing is stopped, so a poll re-armed by a late response does not run again.
     */
    private boolean refreshStopped;

    /**
     * 数据刷新定时任务
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            // Stops a poll posted by a response that arrived after teardown from sending another
            // request.
            if (refreshStopped) return;
            // In the background no request is made; the runnable re-posts itself every 20 s and
            // checks again. In the foreground, requestDevicePro re-arms the 10 s timer from its
            // own callbacks.
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000L);
            }
        }
    };

    public ZBJ_CAT1ControlModel(ZBJ_CAT1ControlFragment fragment, String name) {
        super(fragment, name);
        // Precondition: bindDeviceData and requestDevicePro dereference mDevice, so the fragment
        // needs a "device" argument or construction fails.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
        }
        initEventBus();
        initTemList();
        initWarmTemRangeList();
        // Cached values are shown first so the screen is filled before the first poll answers;
        // that poll starts the refresh cycle.
        bindDeviceData();
        requestDevicePro();
    }

    private void initTemList() {
        temList = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            temList.add(i + "℃");
        }
    }

    private void initWarmTemRangeList() {
        warmRangeList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            warmRangeList.add(i + "℃");
        }
    }

    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void bindDeviceData() {
        // With a null map, no field is touched and the previous display stays as it is.
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) {
            return;
        }
        String signal = values.get("RSRP");
        // The signal text is rebuilt on every bind, even when the RSRP key is missing and a null
        // is passed along.
        signalIntensity.set("信号质量：" + DeviceCom.getCAT1SignalIntensity(signal));

        String holdingTemp = values.get("HoldingTemp");
        if (!TextUtils.isEmpty(holdingTemp)) {
            // Temperatures arrive as integers scaled by 100 and are shown by integer division:
            // "4550" shows 45, with the remainder dropped. Text that is not an integer makes
            // Integer.parseInt throw NumberFormatException.
            curWarmTem = Integer.parseInt(holdingTemp) / 100 + "℃";
            warmTemStr.set(Integer.parseInt(holdingTemp) / 100 + "");
        }
        String curTem = values.get("CurrentTemp");
        if (!TextUtils.isEmpty(curTem)) {
            curTemStr.set(String.format("%1$s℃", Integer.parseInt(curTem) / 100));
        }
        String warmRange = values.get("WarmRange");
        if (!TextUtils.isEmpty(warmRange)) {
            curWarmRangeTem = Integer.parseInt(warmRange) / 100 + "℃";
            warmTemRangeStr.set(String.format("%1$s", Integer.parseInt(warmRange) / 100));
        }
        // An unrecognised status sets the state text to empty instead of keeping the old text.
        String status = values.get("Status");
        if (!TextUtils.isEmpty(status)) {
            String curState = "";
            if ("Heat".equals(status)) {
                curState = "加热";
            } else if ("ForceHeat".equals(status)) {
                curState = "强制加热";
            } else if ("KeepWarm".equals(status)) {
                curState = "保温";
            } else if ("Free".equals(status)) {
                curState = "空闲";
            }
            curStateStr.set(curState);
        }
        // Example: "15" shows "15分钟" with switch text "打开"; "0" shows "0分钟" with "关闭". A missing
        // or empty value shows "--" and leaves the remaining-time text unchanged.
        String forceTimeOdd = values.get("ForceTimeOdd");
        if (!TextUtils.isEmpty(forceTimeOdd)) {
            forceHeatSurplusTimeStr.set(Integer.parseInt(forceTimeOdd) + "分钟");
            if (Integer.parseInt(forceTimeOdd) > 0) {
                forceHeatSwitchStr.set("打开");
            } else {
                forceHeatSwitchStr.set("关闭");
            }
        } else {
            forceHeatSwitchStr.set("--");
        }
        statusActivity = values.get("SetStatus");
    }

    /**
     * 刷新数据
     * 通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDeviceData(EventMessage message) {
        // Only EventMessage code 1007 is acted on, and it is logged.
        if (message.getCode() == 1007) {
            Log.i("收到通知刷新设备列表");
            if (mFragment.isVisible()) {
            }
        }
    }

    /**
     * 控制设备开关
     */
    public void controlSwitch() {
        if (mDevice == null) {
            return;
        }
        // Toggle: any value other than "ON", including a missing key, requests "ON". Only "ON"
        // requests "OFF".
        String status = mDevice.getValues().get("PowerSwitch");
        String statusTemp;
        if (!"ON".equals(status)) {
            statusTemp = "ON";
        } else {
            statusTemp = "OFF";
        }
        controlSwitch(statusTemp);
    }

    /**
     * 控制设备开关
     */
    public void controlSwitch(final String status) {
        // Only the positive button sends the request. The negative button closes the dialog
        // without changes.
        String content = "";
        if ("ON".equals(status)) {
            content = "确定要打开开关?";
        } else {
            content = "确定要关闭开关?";
        }
        final String finalStatus = status;
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle(content)
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                                requestControlSwitch(finalStatus);
                                dialog.cancel();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        }).show();
    }

    /**
     * 请求控制开关
     */
    private void requestControlSwitch(final String status) {
        // The SetStatus check runs at send time, after the user has confirmed, using whatever the
        // last bind stored.
        if ("ACTIVITY".equals(statusActivity)) {
            ToastUtil.showShort("设备本地设置中，请稍后再试！");
            return;
        }
        ControlDeviceParam paramObj = new ControlDeviceParam();
        paramObj.setIotId(mDevice.getIotId());
        paramObj.setServiceName("APPSet");
        Map<String, Object> param = new HashMap<>();
        param.put("PowerSwitch", status);
        paramObj.setParam(param);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(paramObj)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // On success, the local map gets both PowerSwitch and PowerSwitchAll so
                        // the next controlSwitch() toggles from the new state before a poll
                        // confirms it. The next poll is then due 10 s after the write. Failure
                        // only shows a toast and leaves the map and timer alone.
                        ToastUtil.showShort("操作成功");
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10000L);
                        mDevice.getValues().put("PowerSwitchAll", status);
                        mDevice.getValues().put("PowerSwitch", status);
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
     * 开始震动
     */
    private static void startVibrate(Context context) {
        // Vibrates for 500 ms, and only when the "vibrate" preference is true; it defaults to
        // false.
        boolean voice = SPUtil.getBoolean("vibrate", false);
        if (voice) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(500L);
        }
    }

    /**
     * 请求设备属性
     */
    private void requestDevicePro() {

        // With no current store, no request is sent and no poll is re-armed, so the refresh cycle
        // ends there.
        Store mStore = App.mContext.getStore();
        if (mStore == null) return;
        // Request body has the form {"list": [iotId]}, asking for this one device only.
        List<String> listIotId = new ArrayList<>();
        Map<String, List<String>> paramObj = new HashMap<>();
        listIotId.add(mDevice.getIotId());
        paramObj.put("list", listIotId);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(paramObj, mStore.getPositionId(), mStore.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        // Success and failure both re-arm the timer, so a failed request is
                        // retried 10 s later.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10000L);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10000L);
                    }
                });
    }

    /**
     * 绑定数据
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> devicePros = response.getData();
        // A null or empty result leaves the display unchanged, but the caller still re-arms the
        // next poll.
        if (devicePros == null || devicePros.size() == 0) {
            return;
        }
        for (int i = 0; i < devicePros.size(); i++) {
            DevicePro pro = devicePros.get(i);
            // Only entries whose iotId matches this device are merged. equals is called on the
            // returned id, so each entry needs a non-null iotId.
            if (pro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = pro.getPropertyVo();
                if (propertyVo != null) {
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }
    }

    /**
     * 重组数据
     */
    private void recombinationData(List<AtributeValue> propertyVos) {
        // Merge, not replace: each reported identifier overwrites its key, and keys the server did
        // not report keep their old values.
        HashMap<String, String> values = mDevice.getValues();
        for (AtributeValue atributeValue : propertyVos) {
            values.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }

    /**
     * 停止刷新数据请求
     */
    public void stopRefreshData() {
        // The flag is set before the queue is cleared, so a response still in flight that re-posts
        // the runnable finds it stopped when it fires.
        refreshStopped = true;
        refreshHandler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 跳到当前温度统计
     */
    public void jumpToCurTemStatistics(View view) {
        jumpToFragment(TemStatisticsFragment.newInstance(mDevice, WeatherValueTypeEnum.TEM.getWeatherValue(), "0"),
                TemStatisticsFragment.class.getName());
    }

    /**
     * 跳到错误日志页
     */
    public void jumpToErrorLogFragment(View view) {
        jumpToFragment(DeviceErrorLogFragment.newInstance(mDevice), DeviceErrorLogFragment.class.getName());
    }

    /**
     * 选择保温温度
     */
    public void jumpSelectWarmTem(View view) {
        showWarmTemSelectDialog("HoldingTemp");
    }

    /**
     * 强制加热设置
     */
    public void jumpForceHeatSetting(View view) {
        jumpToFragment(ZBJForceHeatSettingFragment.newInstance(mDevice), ZBJForceHeatSettingFragment.class.getName());
    }

    /**
     * 保温范围
     */
    public void jumpSelectWarmTimeRange(View view) {
        showWarmTemRangeSelectDialog("WarmRange");
    }

    /**
     * 跳到计时器
     */
    public void jumpToTimer() {
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "PowerSwitch"),
                TemHumStatisticsFragment.class.getName());
    }

    /**
     * 弹出温度选择器
     */
    public void showWarmTemSelectDialog(final String indifity) {
        // The picked entry loses its "℃" and is multiplied by 100 before sending, e.g. "45℃"
        // becomes 4500. After a successful write, bindDeviceData divides it back to 45.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), temList, curWarmTem, 60, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                curWarmTem = item;
                String subTem = curWarmTem.replace("℃", "");
                int setTem = Integer.parseInt(subTem) * 100;
                controlDevice(indifity, setTem);
            }
        });
    }

    /**
     * 弹出温度范围选择器
     */
    public void showWarmTemRangeSelectDialog(final String indifity) {
        // Same scaling as the temperature picker: "5℃" is sent as 500 and shown again as 5.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), warmRangeList, curWarmRangeTem, 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                curWarmRangeTem = item;
                String subTem = curWarmRangeTem.replace("℃", "");
                int setTem = Integer.parseInt(subTem) * 100;
                controlDevice(indifity, setTem);
            }
        });
    }

    /**
     * 控制设备
     */
    private void controlDevice(final String indifity, final Object value) {
        // Same SetStatus check as the switch path, made before any request is built.
        if ("ACTIVITY".equals(statusActivity)) {
            ToastUtil.showShort("设备本地设置中，请稍后再试！");
            return;
        }
        ControlDeviceParam paramObj = new ControlDeviceParam();
        paramObj.setIotId(mDevice.getIotId());
        paramObj.setServiceName("APPSet");
        Map<String, Object> param = new HashMap<>();
        // A null value sends an empty parameter map.
        if (value != null) {
            param.put(indifity, value);
        }
        paramObj.setParam(param);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(paramObj)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("操作成功");
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10000L);
                        // The sent value is stored as text under its identifier and the display is
                        // redrawn at once, so the new setting shows before the next poll. The poll
                        // is pushed to 10 s after the write.
                        mDevice.getValues().put(indifity, value.toString());
                        bindDeviceData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 跳到设置页
     */
    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    public void onDestroy() {
        // Same teardown as stopRefreshData. Calling both does no harm, because unregister is
        // guarded by isRegistered and clearing an empty Handler queue does nothing.
        refreshStopped = true;
        refreshHandler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
