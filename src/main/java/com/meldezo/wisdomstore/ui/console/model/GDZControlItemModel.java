/*
 * Drives one side of a two-sided heating device screen. It picks that side's property identifiers,
 * shows the device's cached string values in the fragment binding, polls the server for fresh
 * values and sends user changes as "APPSet" control requests. Temperatures are held scaled by 100
 * and shown as whole degrees. Each poll result, poll failure or successful control request removes
 * the pending refresh and posts it again 10 s later, so at most one refresh is queued. Call
 * stopRefreshData or onDestroy to clear the handler and leave EventBus.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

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
import com.meldezo.wisdomstore.ui.console.DeviceErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.GDZControlFragment;
import com.meldezo.wisdomstore.ui.console.GDZControlItemFragment;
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

public class GDZControlItemModel {

    /**
     * All view updates go through this fragment's mBinding.
     */
    private GDZControlItemFragment mFragment;
    /**
     * Read from the fragment arguments. Its values map is the one cache that bindDeviceData reads,
     * and poll results and successful control requests patch it in place.
     */
    private Device mDevice;
    /**
     * Wheel options "0℃" to "99℃", the same form as curWarmTem and curAlarmTem so a current value
     * can be preselected.
     */
    private List<String> temList;
    /**
     * Wheel options "5分钟" to "99分钟", in the same form as curForceHeatTime.
     */
    private List<String> forceHeatTimeList;
    /**
     * Last known or chosen values with their unit suffix. They are the wheel's initial selection,
     * and the warm and alarm values are checked against each other.
     */
    private String curWarmTem;
    private String curAlarmTem;
    private String curForceHeatTime;
    /**
     * 1 selects the identifiers ending in "1"; any other value, including a missing argument (0),
     * selects those ending in "2".
     */
    private int branch;
    /**
     * Created with the constructing thread's looper and used only to schedule getAtributeRunnable.
     */
    private Handler refreshHandler = new Handler();

    /**
     * Property identifiers for this side, set by initParams and used both to read the cache and as
     * keys in control requests.
     */
    private String warmParam;
    private String curTemParam;
    private String alarmTemParam;
    private String curStateParam;
    private String forceHeatParam;
    private String forceHeatSTimeSurplusParam;
    private String switchParam;

    /**
     * Raw switch value from the cache, which may be null. Only "ON" counts as on.
     */
    private String curSwitchState;

    /**
     * One refresh step. In the foreground it fetches, and the request's callbacks post the next
     * step. In the background it skips the fetch, clears everything pending and retries after 20
     * s.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000l);
            }

        }
    };


    /**
     * Order matters: initParams must run before bindDeviceData, which reads the identifiers. The
     * cached values are shown first, then requestDevicePro fetches fresh ones and starts the
     * refresh loop.
     */
    public GDZControlItemModel(GDZControlItemFragment fragment) {
        this.mFragment = fragment;
        if (fragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            branch = mFragment.getArguments().getInt("branch");
        }
        initEventBus();
        initTemList();
        initForceHeatTimeList();
        initParams();
        bindDeviceData();
        requestDevicePro();
    }

    private void initForceHeatTimeList() {
        forceHeatTimeList = new ArrayList<>();
        // Gives 95 entries, from 5 to 99 minutes.
        for (int i = 5; i < 100; i++) {
            forceHeatTimeList.add(i + "分钟");
        }
    }

    private void initParams() {
        // Branch 1 uses the "…1" keys; every other branch uses the "…2" keys.
        if (branch == 1) {
            //保持温度
            warmParam = "HoldingTemp1";
            //当前温度
            curTemParam = "CurrentTemp1";
            //报警温度
            alarmTemParam = "AlarmTemp1";
            //当前状态
            curStateParam = "Status1";
            //强制加热时间
            forceHeatParam = "ForcedTime1";
            //开关参数
            switchParam = "PowerSwitch1";
            //强制加热剩余时间
            forceHeatSTimeSurplusParam = "ForceTimeOdd1";
        } else {
            warmParam = "HoldingTemp2";
            curTemParam = "CurrentTemp2";
            alarmTemParam = "AlarmTemp2";
            curStateParam = "Status2";
            forceHeatParam = "ForcedTime2";
            switchParam = "PowerSwitch2";
            forceHeatSTimeSurplusParam = "ForceTimeOdd2";
        }
    }

    private void initTemList() {
        temList = new ArrayList<>();
        // Gives 100 entries, from 0 to 99 degrees.
        for (int i = 0; i < 100; i++) {
            temList.add(i + "℃");
        }
    }

    private void initEventBus() {
        // Prevents a second registration, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Shows the cached map. Example: HoldingTemp1 "6550" shows 65 and sets curWarmTem to "65℃",
     * because integer division truncates. An absent key leaves its label as it was, except the
     * state, which shows "--", and the switch, which shows "已关闭".
     */
    private void bindDeviceData() {
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) {
            return;
        }
        String warmTem = values.get(warmParam);
        if (!TextUtils.isEmpty(warmTem)) {
            // The "℃" suffix makes the value match an entry in temList for preselection.
            curWarmTem = (Integer.parseInt(warmTem) / 100) + "℃";
            mFragment.mBinding.tvWarmTemValue.setText(String.format("%1$s", (Integer.parseInt(warmTem) / 100)));
        }

        String curTem = values.get(curTemParam);
        if (!TextUtils.isEmpty(curTem)) {
            mFragment.mBinding.tvCurTem.setText(String.format("%1$s℃", (Integer.parseInt(curTem) / 100)));
        }

        String warnTem = values.get(alarmTemParam);
        if (!TextUtils.isEmpty(warnTem)) {
            curAlarmTem = (Integer.parseInt(warnTem) / 100) + "℃";
            mFragment.mBinding.tvWarnTem.setText(String.format("%1$s", (Integer.parseInt(warnTem) / 100)));
        }

        String curState = values.get(curStateParam);
        if (!TextUtils.isEmpty(curState)) {
            //空闲、保温、加热、强制加热
            String state = "";
            // A state value outside these four is shown blank, unlike a missing state, which shows
            // "--".
            if ("Heat".equals(curState)) {
                state = "加热";
            } else if ("ForceHeat".equals(curState)) {
                state = "强制加热";
            } else if ("KeepWarm".equals(curState)) {
                state = "保温";
            } else if ("Free".equals(curState)) {
                state = "空闲";
            } else {
                state = "";
            }
            mFragment.mBinding.tvCurState.setText(state);
        } else {
            mFragment.mBinding.tvCurState.setText("--");
        }

        String forceHeatTime = values.get(forceHeatParam);
        if (!TextUtils.isEmpty(forceHeatTime)) {
            // Forced heat time is stored in minutes without scaling, so it is shown as is.
            curForceHeatTime = forceHeatTime + "分钟";
            mFragment.mBinding.tvForceHeatTime.setText(forceHeatTime);
        }

        String surplusTime = values.get(forceHeatSTimeSurplusParam);
        if (!TextUtils.isEmpty(surplusTime)) {
            mFragment.mBinding.tvForceHeatTimeLeave.setText(String.format("%1$s分钟", surplusTime));
        }

        // Overwritten even when the key is absent, so a missing value counts as off.
        curSwitchState = values.get(switchParam);
        mFragment.mBinding.tvSw.setText("ON".equals(curSwitchState) ? "已打开" : "已关闭");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDeviceData(EventMessage message) {
        final int code = message.getCode();
        // Only code 1007 is handled.
        if (code == 1007) {
            Log.i("收到通知刷新设备列表");
            mFragment.isVisible();
        }
    }

    //切换开关
    public void controlSwitch() {
        // Does nothing when the fragment had no device argument.
        if (mDevice == null){
            return;
        }
        // Any state other than "ON", including null, requests "ON".
        controlSwitch("ON".equals(curSwitchState) ? "OFF" : "ON");
    }

    /**
     * The request goes out only when the positive button is pressed; cancel just closes the
     * dialog.
     */
    public void controlSwitch(final String switchState) {
        String title;
        if ("ON".equals(switchState)) {
            title = "确定要打开开关?";
        } else {
            title = "确定要关闭开关?";
        }
        new AlertDialog.Builder(mFragment.getActivity()).setTitle(title)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestControlSwitch(switchState);
                        dialog.cancel();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).show();
    }

    /**
     * Sends a one-entry map {switchParam: "ON"/"OFF"}. On success the cache and label are set to
     * the requested value without waiting for a poll, and the next refresh is pushed 10 s out.
     */
    private void requestControlSwitch(final String param) {
        ControlDeviceParam deviceParam = new ControlDeviceParam();
        deviceParam.setIotId(mDevice.getIotId());
        deviceParam.setServiceName("APPSet");
        Map<String, Object> map = new HashMap<>();
        map.put(switchParam, param);
        deviceParam.setParam(map);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(deviceParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10000L);
                        curSwitchState = param;
                        if (mDevice.getValues() == null) {
                            mDevice.setValues(new HashMap<String, String>());
                        }
                        mDevice.getValues().put(switchParam, param);
                        mFragment.mBinding.tvSw.setText("ON".equals(param) ? "已打开" : "已关闭");
                        // Vibrates only while the fragment is visible.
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

    private static void startVibrate(final Context activity) {
        // Vibrates for 500 ms, and only when the "vibrate" preference is true, which defaults to
        // false.
        if (SPUtil.getBoolean("vibrate", false)) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(500);
        }
    }

    /**
     * Asks for this device's properties only, sent as {"list": [iotId]} with the current store's
     * position ID, store ID and the device's classification ID. Both success and failure post the
     * next refresh in 10 s, so the loop keeps going after errors.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> list = new ArrayList<>();
        Map<String, List<String>> map = new HashMap<>();
        list.add(mDevice.getIotId());
        map.put("list", list);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(map, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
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
     * Empty or null data is ignored. Only entries whose IotId matches this device are merged.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> data = response.getData();
        if (data != null && data.size() != 0) {
            for (DevicePro pro : data) {
                if (pro.getIotId().equals(mDevice.getIotId())) {
                    PropertyVo propertyVo = pro.getPropertyVo();
                    if (propertyVo != null) {
                        recombinationData(propertyVo.getPropertyVos());
                    }
                }
            }
        }
    }

    /**
     * Merges the reported identifiers into the existing cache: the same key is overwritten and
     * other keys are kept. Example: {CurrentTemp1:"5800"} updates the current temperature only,
     * then everything is rebound.
     */
    private void recombinationData(List<AtributeValue> datas) {
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) {
            values = new HashMap<>();
        }
        for (AtributeValue data : datas) {
            values.put(data.getIdentifier(), data.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }

    /**
     * Clears every pending refresh and leaves EventBus. It does the same as onDestroy.
     */
    public void stopRefreshData() {
        refreshHandler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //跳转到当前温度统计
    public void jumpToCurTemStatistics() {
        ((GDZControlFragment) mFragment.getParentFragment()).mVm.jumpToFragment(TemStatisticsFragment.newInstance(mDevice, WeatherValueTypeEnum.TEM.getWeatherValue(), String.valueOf(branch)), TemHumStatisticsFragment.class.getName());
    }

    //跳转到故障日志界面
    public void jumpToErrorLogFragment() {
        ((GDZControlFragment) mFragment.getParentFragment()).mVm.jumpToFragment(DeviceErrorLogFragment.newInstance(mDevice), TemHumStatisticsFragment.class.getName());
    }

    //保温温度
    public void jumpSelectWarmTem() {
        // Passes this side's holding-temperature identifier.
        showWarmTemSelectDialog(warmParam);
    }

    //报警温度
    public void jumpSelectAlarmTem() {
        showAlarmTemSelectDialog(alarmTemParam);
    }

    //强制加热时间
    public void jumpSelectForceTime() {
        // Passes this side's forced-heat identifier, which is sent in minutes.
        showForceHeatTimeSelectDialog(forceHeatParam);
    }

    //跳转到定时任务界面
    public void jumpToTimer() {
        ((GDZControlFragment) mFragment.getParentFragment()).mVm.jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), switchParam), TemHumStatisticsFragment.class.getName());
    }


    //选择温度
    public void showWarmTemSelectDialog(final String indifity) {
        // Rejects a holding temperature above the alarm temperature before anything is sent, e.g.
        // 70 with an alarm of 60 is refused. curWarmTem is updated even when rejected, and with no
        // known alarm temperature the check is skipped.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), temList, curWarmTem, 60, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String tem) {
                curWarmTem = tem;
                String temGson = curWarmTem.replace("℃", "");
                if (curAlarmTem != null && Integer.parseInt(temGson) > Integer.parseInt(curAlarmTem.replace("℃", ""))) {
                    ToastUtil.showShort("保温温度需小于报警温度");
                    return;
                }
                // Scales to device units: 65 is sent as 6500.
                controlDevice(indifity, Integer.parseInt(temGson) * 100);
            }
        });
    }

    //选择报警温度
    public void showAlarmTemSelectDialog(final String indifity) {
        // The alarm temperature must be strictly above the holding temperature: with holding at
        // 60, an alarm of 60 is refused. curAlarmTem is updated even when refused.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), temList, curAlarmTem, 60, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String tem) {
                curAlarmTem = tem;
                String temGson = curAlarmTem.replace("℃", "");
                if (curWarmTem != null && Integer.parseInt(temGson) <= Integer.parseInt(curWarmTem.replace("℃", ""))) {
                    ToastUtil.showShort("报警温度需要大于保温温度");
                    return;
                }
                // Scaled like the holding temperature: 70 is sent as 7000.
                controlDevice(indifity, Integer.parseInt(temGson) * 100);
            }
        });
    }

    //强制加热时间
    public void showForceHeatTimeSelectDialog(final String indifity) {
        // There is no cross-check. The chosen minutes are sent unscaled.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), forceHeatTimeList, curForceHeatTime, 60, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String time) {
                curForceHeatTime = time;
                String temGson = curForceHeatTime.replace("分钟", "");
                // Example: "30分钟" is sent as 30.
                controlDevice(indifity, Integer.parseInt(temGson));
            }
        });
    }

    /**
     * Shared by the three wheel dialogs. A null value sends an empty param map. On success the
     * sent value is written back as text, e.g. 6500 becomes "6500", which is the scaled form
     * bindDeviceData expects, and then the view is rebound.
     */
    private void controlDevice(final String indifity, final Object value) {
        ControlDeviceParam deviceParam = new ControlDeviceParam();
        deviceParam.setIotId(mDevice.getIotId());
        deviceParam.setServiceName("APPSet");
        Map<String, Object> map = new HashMap<>();
        if (value != null) {
            map.put(indifity, value);
        }
        deviceParam.setParam(map);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(deviceParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("操作成功");
                        if (mDevice.getValues() == null) {
                            mDevice.setValues(new HashMap<String, String>());
                        }
                        mDevice.getValues().put(indifity, value.toString());
                        bindDeviceData();
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        // Pushes the next poll 10 s out, so a refresh that was about to run does
                        // not fetch right after the change.
                        refreshHandler.postDelayed(getAtributeRunnable, 10000L);


                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Call when the fragment is destroyed, so the handler and EventBus no longer hold this model.
     */
    public void onDestroy() {
        refreshHandler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
