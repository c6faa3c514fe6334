/*
 * View model for a switchable socket's detail screen. It reads a Device from the fragment
 * arguments and turns its attribute map into observable power, switch and signal strings, choosing
 * attribute names by product key. On creation it binds cached values, then starts a polling loop:
 * each reply or failure of requestDevicePro posts getAtributeRunnable 10 s later, and that
 * runnable calls requestDevicePro again. Switch taps pass through a confirmation dialog and one of
 * three control requests. A successful request writes the new value back into mDevice's value map,
 * and stopRefreshData ends the loop by nulling the handler.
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
import com.meldezo.wisdomstore.model.param.TuyaControlParam;
import com.meldezo.wisdomstore.model.product.LoraSocketModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.SwitchSocketFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.utils.UnitUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SwitchSocketModel extends BaseNavViewModel<SwitchSocketFragment> {
    /**
     * Device shown on this screen; its values map is the one store that bindDeviceData reads and
     * that poll and control responses write into.
     */
    private Device mDevice;
    /**
     * No-arg Handler binds to the constructing thread's Looper and drives polling; stopRefreshData
     * sets it to null, which is why the request callbacks check it first.
     */
    private Handler refreshHandler = new Handler();
    public ObservableField<String> energyStr = new ObservableField<>();
    /**
     * Power text; bindDeviceData uses "0" when the source attribute is empty, except in the
     * cur_power branch.
     */
    public ObservableField<String> powerStr = new ObservableField<>();
    public ObservableField<String> LoadCurrentStr = new ObservableField<>();
    /**
     * Open or closed label, derived from whichever switch attribute the product key selects.
     */
    public ObservableField<String> switchStr = new ObservableField<>();
    /**
     * Set only for the two LoraSocketModel product keys.
     */
    public ObservableField<String> signalIntensity = new ObservableField<>();

    public SwitchSocketModel(SwitchSocketFragment fragment, String title) {
        super(fragment, title);
        // Without arguments mDevice stays null and nothing is bound or requested;
        // controlSwitch(View) returns early in that case.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            // Cached values are bound first so the screen shows data before the first network
            // reply arrives.
            bindDeviceData();
            requestDevicePro();
            // Today's energy is fetched once here and is not part of the polling loop.
            requestTodayEnergy();
        }
    }

    /**
     * The product key chooses which attributes hold power and switch state, e.g. with values
     * {"PowerSwitch":"ON","Power":""} the default branch shows power "0" and the open label; a
     * missing switch attribute always shows the closed label.
     */
    private void bindDeviceData() {
        if ("lumi.ctrl_86plug.aq1".equals(mDevice.getProductkey())) {
            String power = mDevice.getValues().get("load_power");
            powerStr.set(!TextUtils.isEmpty(power) ? power : "0");
            switchStr.set("1".equals(mDevice.getValues().get("plug_status")) ? "已打开" : "已关闭");
        } else if ("EvolhYPyZNWYPglE".equals(mDevice.getProductkey())) {
            // This branch passes cur_power through UnitUtil.doubleToIntBy10 instead of showing it
            // as stored, and it has no "0" fallback.
            powerStr.set(UnitUtil.doubleToIntBy10(mDevice.getValues().get("cur_power")));
            // State is held as the strings "true"/"false", matching what controlTuyaSwitch sends.
            switchStr.set("true".equals(mDevice.getValues().get("switch")) ? "已打开" : "已关闭");
        } else if (LoraSocketModel.PRODUCTKEY_10.equals(mDevice.getProductkey())
                || LoraSocketModel.PRODUCTKEY_16.equals(mDevice.getProductkey())) {
            String power = mDevice.getValues().get("Power");
            powerStr.set(!TextUtils.isEmpty(power) ? power : "0");
            switchStr.set("1".equals(mDevice.getValues().get("P")) ? "已打开" : "已关闭");
            // The signal row is made visible here and is not hidden again anywhere in this class.
            mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
            // RSRP and SNR from the value map go to DeviceCom.getLoraSignalIntensity, and its
            // result follows the label text.
            signalIntensity.set("信号强度：" + DeviceCom.getLoraSignalIntensity(mDevice.getValues().get("RSRP"), mDevice.getValues().get("SNR")));
        } else {
            String power = mDevice.getValues().get("Power");
            powerStr.set(!TextUtils.isEmpty(power) ? power : "0");
            switchStr.set("ON".equals(mDevice.getValues().get("PowerSwitch")) ? "已打开" : "已关闭");
        }
    }

    private void requestTodayEnergy() {
        // DeviceCom writes the result straight into tvTodayEnergy rather than through an
        // observable field.
        DeviceCom.getInstance().getEleByDay(mFragment.getActivity(), mDevice.getIotId(), mFragment.mBinding.tvTodayEnergy);
    }

    /**
     * Fetches current properties for this one device; it is also the step the polling runnable
     * repeats.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        // With no store the method returns before scheduling anything, so polling stops until
        // something calls requestDevicePro again.
        if (store == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        // Request body takes the form {"list": [iotId]}; store position, store id and the device's
        // classification go as separate arguments.
        List<String> iotIds = new ArrayList<>();
        Map<String, List<String>> map = new HashMap<>();
        iotIds.add(mDevice.getIotId());
        map.put("list", iotIds);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(map, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> res) {
                        // Values are merged and rebound before the next poll is scheduled.
                        bindDeviceProData(res);
                        // stopRefreshData may have run while this request was in flight; the null
                        // check keeps a dead screen from rescheduling.
                        if (refreshHandler == null) return;
                        // Removing before posting keeps at most one pending poll, so overlapping
                        // requests do not stack timers.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10000L);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Failures also reschedule, so a network error delays polling but does not
                        // end it.
                        if (refreshHandler == null) return;
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10000L);
                    }
                });
    }

    /**
     * The interval counts from each reply, not from a fixed clock: foreground ticks issue a
     * request whose callback posts the next tick 10 s later.
     */
    private Runnable getAtributeRunnable = new Runnable() {  //定时请求属性值，后台时延后重试
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                // removeCallbacksAndMessages(null) drops every pending message on this handler,
                // then retries in 20 s without making a request.
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000L);
            }
        }
    };

    /**
     * Only entries whose iotId equals mDevice's are merged; a null or empty list returns without
     * rebinding.
     */
    private void bindDeviceProData(BaseResponse<java.util.List<DevicePro>> res) {
        List<DevicePro> data = res.getData();
        if (data == null || data.size() == 0)
            return;
        for (DevicePro pro : data) {
            if (pro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = pro.getPropertyVo();
                if (propertyVo != null) {
                    // Entries with a null PropertyVo are skipped.
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }
    }

    /**
     * Overwrites each reported identifier and keeps the rest, e.g. {P:"0", Power:"12"} merged with
     * [P="1"] becomes {P:"1", Power:"12"} and the label turns to open.
     */
    private void recombinationData(List<AtributeValue> list) {
        HashMap<String, String> values = mDevice.getValues();
        for (AtributeValue atribute : list) {
            values.put(atribute.getIdentifier(), atribute.getValue());
        }
        // The same map instance is set back, then the whole screen is rebound from it.
        mDevice.setValues(values);
        bindDeviceData();
    }

    /**
     * Sends the opposite of the stored state; any value other than the "on" value, including a
     * missing one, yields the "on" command.
     */
    public void controlSwitch(View v) {
        if (mDevice == null) return;
        if ("lumi.ctrl_86plug.aq1".equals(mDevice.getProductkey())) {
            // This key uses plug_status with "1"/"0".
            String s = "1".equals(mDevice.getValues().get("plug_status")) ? "0" : "1";
            controlLmSwitch(s);
        } else if ("EvolhYPyZNWYPglE".equals(mDevice.getProductkey())) {
            String s = "true".equals(mDevice.getValues().get("switch")) ? "false" : "true";
            controlTuyaSwitch(s);
        } else if (LoraSocketModel.PRODUCTKEY_10.equals(mDevice.getProductkey())
                || LoraSocketModel.PRODUCTKEY_16.equals(mDevice.getProductkey())) {
            String s = "1".equals(mDevice.getValues().get("P")) ? "0" : "1";
            // These two keys switch attribute "P" with "1"/"0".
            controlSwitch("P", s);
        } else {
            String s = "ON".equals(mDevice.getValues().get("PowerSwitch")) ? "OFF" : "ON";
            // The default branch switches PowerSwitch with "ON"/"OFF".
            controlSwitch("PowerSwitch", s);
        }
    }

    /**
     * Asks for confirmation, then sends one attribute/value pair through requestControlSwitch. The
     * title treats the values "ON" and "1" as opening.
     */
    public void controlSwitch(String attibuteName, String attibuteValue) {
        String title = ("ON".equals(attibuteValue) || "1".equals(attibuteValue)) ? "确定要打开开关?" : "确定要关闭开关?";
        (new AlertDialog.Builder(mFragment.getActivity()))
                .setTitle(title).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Nothing is sent unless the positive button is pressed; cancelling leaves state
                // untouched.
                requestControlSwitch(attibuteName, attibuteValue);
                dialog.cancel();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).show();
    }

    /**
     * The attribute name is fixed to plug_status; only "1" gets the open-confirm title.
     */
    public void controlLmSwitch(String attibuteValue) {
        String title = "1".equals(attibuteValue) ? "确定要打开开关?" : "确定要关闭开关?";
        (new AlertDialog.Builder(mFragment.getActivity()))
                .setTitle(title).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                requestControlLmSwitch("plug_status", attibuteValue);
                dialog.cancel();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).show();
    }

    /**
     * The command value is the string "true" or "false"; the attribute name is fixed inside
     * requestTuyaControlSwitch.
     */
    public void controlTuyaSwitch(String attibuteValue) {
        String title = "true".equals(attibuteValue) ? "确定要打开开关?" : "确定要关闭开关?";
        (new AlertDialog.Builder(mFragment.getActivity()))
                .setTitle(title).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                requestTuyaControlSwitch(attibuteValue);
                dialog.cancel();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).show();
    }

    /**
     * Sends service "APPSet" with a one-entry param map {attribute: value} for this device's
     * iotId.
     */
    private void requestControlSwitch(final String attibuteName, final String attibuteValue) {
        ControlDeviceParam controlParam = new ControlDeviceParam();
        controlParam.setIotId(mDevice.getIotId());
        controlParam.setServiceName("APPSet");
        Map<String, Object> params = new HashMap<>();
        params.put(attibuteName, attibuteValue);
        controlParam.setParam(params);
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlDevice(controlParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> res) {
                        // The requested value is stored locally on success, before any poll
                        // confirms it, and the rebind shows it at once.
                        mDevice.getValues().put(attibuteName, attibuteValue);
                        bindDeviceData();
                        if (mFragment.isVisible()) {
                            startVibrate(mFragment.getActivity());
                        }
                        // For the two LoraSocketModel keys a countdown dialog is also shown, built
                        // with the argument 7.
                        if (LoraSocketModel.PRODUCTKEY_10.equals(mDevice.getProductkey()) || LoraSocketModel.PRODUCTKEY_16.equals(mDevice.getProductkey())) {
                            DialogUtil.getInstance().showCountdownDialog(mFragment.getActivity(), true, "提示", "指令已下发，请稍等...", 7, false, null);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the stored value and label stay as they were; only the error
                        // text is shown.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * iotId, attribute name and value go as separate arguments rather than in a param object.
     */
    private void requestControlLmSwitch(final String attibuteName, final String attibuteValue) {
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlLmSwitch(mDevice.getIotId(), attibuteName, attibuteValue)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> res) {
                        mDevice.getValues().put("plug_status", attibuteValue);
                        // Sets tvSw text directly instead of calling bindDeviceData, so switchStr
                        // keeps its old text until the next rebind, such as after a poll.
                        mFragment.mBinding.tvSw.setText("1".equals(attibuteValue) ? "已打开" : "已关闭");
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

    private void requestTuyaControlSwitch(final String attibuteValue) {
        // Body takes the form {"commands": [one TuyaControlParam built from "switch" and the
        // value]}.
        Map<String, List<TuyaControlParam>> commands = new HashMap<>();
        List<TuyaControlParam> list = new ArrayList<>();
        list.add(new TuyaControlParam("switch", attibuteValue));
        commands.put("commands", list);
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlTuyaDevice(mDevice.getIotId(), commands)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> res) {
                        mDevice.getValues().put("switch", attibuteValue);
                        mFragment.mBinding.tvSw.setText("true".equals(attibuteValue) ? "已打开" : "已关闭");
                        mDevice.getValues().put("switch", attibuteValue);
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
     * An empty iotId stops here with a toast before any navigation.
     */
    public void jumptoTimer(View v) {
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        if ("lumi.ctrl_86plug.aq1".equals(mDevice.getProductkey())) {
            // The two hard-coded keys pass their switch attribute name to the timer list; every
            // other product, including the LoraSocketModel keys, uses the overload without one.
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "plug_status"), TimerListFragment.class.getName());
        } else if ("EvolhYPyZNWYPglE".equals(mDevice.getProductkey())) {
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "switch"), TimerListFragment.class.getName());
        } else {
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString()), TimerListFragment.class.getName());
        }
    }

    /**
     * Countdown is not available; this only shows a toast.
     */
    public void jumptoCountDown(View v) {
        ToastUtil.showShort("功能暂未开放，敬请期待");
    }

    //开关震动
    private static void startVibrate(Context context) {
        boolean b = SPUtil.getBoolean("vibrate", false);
        if (!b) return;//未开启震动设置时不震动
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 500 ms, only after a successful switch while the fragment is visible.
        vibrator.vibrate(500);
    }

    public void jumtoEnergyStatistics(View v) {
        // Only the iotId is passed to the statistics screens, not the Device.
        jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(mDevice.getIotId()), ElectricEnergyStatisticsFragment.class.getName());
    }

    public void jumpPowerStatistics(View v) {
        jumpToFragment(PowerStatisticsFragment.newInstance(mDevice.getIotId()), PowerStatisticsFragment.class.getName());
    }

    public void jumpToSetting(View v) {
        // The settings screen gets the whole Device, including its current value map.
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    /**
     * Clears all pending polls and nulls the handler; in-flight request callbacks then see null
     * and do not reschedule.
     */
    public void stopRefreshData() {
        refreshHandler.removeCallbacksAndMessages(null);
        refreshHandler = null;
    }
}
