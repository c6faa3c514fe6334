/*
 * Drives an access-control device screen: it takes the device from the fragment arguments, shows
 * its power and normally-open state, and polls the device's properties every five seconds through
 * a handler. Each poll response is merged into the device's value map and rendered again. A
 * successful control command writes its value into that map at once, renders again and restarts
 * the five-second wait. Switch presses pass through a confirmation dialog before a command goes
 * out, and the navigation methods open related screens for the same device. The owner calls
 * stopRefreshData when leaving, because the polls keep scheduling themselves.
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
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.model.product.AccessModel;
import com.meldezo.wisdomstore.model.product.NB_AccessModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AccessControlFragment;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceMonitorLogFragment;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.service.AccessControlService;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListByDeviceFragment;
import com.meldezo.wisdomstore.ui.statistics.AccessOpenNumStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccessControlModel extends BaseNavViewModel<AccessControlFragment> {
    private Device mDevice;
    /**
     * Built without a looper argument, so it runs on the thread that created the model. Every
     * reschedule removes the pending poll before posting a new one, so at most one poll is queued
     * at a time.
     */
    private Handler refreshHandler = new Handler();
    public ObservableField<String> switchStr = new ObservableField<>();
    public ObservableField<String> todayOpenNum = new ObservableField<>();
    /**
     * Starts null; bindDeviceData sets it to false when no product branch fills it, so the later
     * unboxing reads do not throw.
     */
    public ObservableField<Boolean> isOpenAlways = new ObservableField<>();
    /**
     * Filled only for the NB access model, from its RSRP and SNR values.
     */
    public ObservableField<String> signalIntensity = new ObservableField<>();

    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            // In the foreground it fetches properties, and that request's callbacks schedule the
            // next poll. In the background it skips the fetch and checks again after 20 seconds.
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                // Clears every queued callback and message on this handler, not only this
                // runnable, before posting the 20-second retry.
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000);
            }
        }
    };

    public AccessControlModel(AccessControlFragment fragment, String navTitle) {
        super(fragment, navTitle);
        // Without arguments the model returns before mDevice is set, and polling never starts.
        if (mFragment.getArguments() == null) {
            return;
        }
        mDevice = (Device) mFragment.getArguments().getSerializable("device");
        // Binds from the values the device already carries, so the screen shows something before
        // the first property fetch returns; that fetch then starts the polling cycle.
        bindDeviceData();
        requestDevicePro();
        requestOpenNum();
    }

    private void bindDeviceData() {
        // The warning shows for any status other than online.
        mFragment.mBinding.tvWarn.setVisibility(DeviceStatus.DEVICE_ONLINE.equals(mDevice.getStatus()) ? View.GONE : View.VISIBLE);

        // Any PowerSwitch value other than "ON", including a missing one, shows as closed.
        if ("ON".equals(mDevice.getValues().get("PowerSwitch"))) {
            switchStr.set("已打开");
        } else {
            switchStr.set("已关闭");
        }
        // For any other product key, isOpenAlways keeps its previous value, which is null on the
        // first bind.
        if (AccessModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            isOpenAlways.set("ON".equals(mDevice.getValues().get("NormalOpen")));
        } else if (NB_AccessModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
            signalIntensity.set("信号强度：" + DeviceCom.getNbSignalIntensity(mDevice.getValues().get("RSRP"), mDevice.getValues().get("SNR")));
            isOpenAlways.set("ON".equals(mDevice.getValues().get("NormalOpen")));
        }
        if (isOpenAlways.get() == null) {
            isOpenAlways.set(false);
        }
        // Normally-open mode overrides the switch text: PowerSwitch "OFF" with NormalOpen "ON"
        // still shows as opened.
        if (isOpenAlways.get()) {
            switchStr.set("已打开");
        }
    }

    /**
     * 批量获取设备属性
     */
    private void requestDevicePro() {
        // Sends a one-element id list under the key "list", together with the store's position id,
        // the store id and the device's classification id.
        Store store = App.mContext.getStore();
        List<String> iotIdList = new ArrayList();
        Map<String, List<String>> iotIds = new HashMap<>();
        iotIdList.add(mDevice.getIotId());
        iotIds.put("list", iotIdList);
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .getDevicePro(iotIds, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        // Success and failure both schedule the next poll 5 seconds later, so
                        // polling continues through network errors.
                        bindDeviceProData(response);
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 5 * 1000);
                    }

                    @Override
                    public void onFailure(Throwable e, String error) {
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 5 * 1000);
                    }
                });
    }

    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> deviceProList = response.getData();
        // A null or empty response leaves the screen unchanged.
        if (deviceProList == null || deviceProList.size() == 0) return;
        for (DevicePro d : deviceProList) {
            // Only entries for this device are applied, and entries without property data are
            // skipped.
            if (!d.getIotId().equals(mDevice.getIotId())) continue;
            PropertyVo propertyVo = d.getPropertyVo();
            if (propertyVo == null) continue;
            recombinationData(propertyVo.getPropertyVos());
        }
    }

    private void recombinationData(List<AtributeValue> propertyVos) {
        // Updates the device's own map in place: incoming identifiers overwrite their entries and
        // other keys stay. For example, {PowerSwitch: OFF, Type: Switch} plus an incoming
        // PowerSwitch ON gives {PowerSwitch: ON, Type: Switch}.
        HashMap<String, String> values = mDevice.getValues();
        for (AtributeValue d : propertyVos) {
            values.put(d.getIdentifier(), d.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }

    public void controlSwitch(View view) {
        // Returns early when the constructor found no arguments. In normally-open mode the press
        // is refused with a toast and no command is sent.
        if (mDevice == null) return;
        if (isOpenAlways.get()) {
            ToastUtil.showShort("当前为常开模式");
            return;
        }
        String currentSate = mDevice.getValues().get("PowerSwitch");
        // 开关型门禁切换状态，其他类型只发送打开
        String nextState = "ON";
        // The branch depends on the device's product key; the standard access model reads
        // "Type", others read "DoorType".
        if (AccessModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            if ("Switch".equals(mDevice.getValues().get("Type"))) {
                nextState = "ON".equals(currentSate) ? "OFF" : "ON";
            }
        } else {
            if ("Switch".equals(mDevice.getValues().get("DoorType"))) {
                nextState = "ON".equals(currentSate) ? "OFF" : "ON";
            }
        }
        // The vibration happens before the dialog, even if the user then cancels.
        startVibrate(mFragment.getActivity());
        controlSwitch(nextState);
    }

    public void controlSwitch(String nextState) {
        // The dialog title follows the requested state. Only the confirm button sends the command;
        // cancel just closes the dialog.
        String ensure = "ON".equals(nextState) ? "确定要打开开关?" : "确定要关闭开关?";
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle(ensure)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        controlDevice("PowerSwitch", nextState);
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


    public void controlOpenAlways(View view) {
        String nextState = "ON";
        // Toggles against the displayed flag rather than rereading the value map: true sends "OFF"
        // and false sends "ON".
        if (isOpenAlways.get()) {
            nextState = "OFF";
        }
        if (AccessModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            controlDevice("NormalOpen", nextState);
        } else {
            controlDevice("NormalOpen", nextState);
        }
    }

    private static void startVibrate(Context context) {
        // Vibrates for 500 ms only when the "vibrate" preference is true; it defaults to false.
        boolean isVibrate = SPUtil.getBoolean("vibrate", false);
        if (!isVibrate) return;
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(500);
    }

    /**
     * Sends a single property under the service name "APPSet", with the device's IoT id and the
     * store id.
     */
    private void controlDevice(final String indify, final String nextState) {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        param.setStoreId(App.mContext.getStore().getStoreId());
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put(indify, nextState);
        param.setParam(paramMap);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // Writes the sent value locally before any poll confirms it, so the screen
                        // updates at once. The pending poll is then pushed back to 5 seconds after
                        // the command.
                        mDevice.getValues().put(indify, nextState);
                        bindDeviceData();
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 5 * 1000);
                    }

                    @Override
                    public void onFailure(Throwable e, String error) {
                        // On failure only a toast shows; the local value and the polling schedule
                        // stay as they were.
                        ToastUtil.showShort(error);
                    }
                });
    }


    private void requestOpenNum() {
        // Fetched once, at construction; the property polling does not refresh it.
        RetrofitHelper.getInstance()
                .create(AccessControlService.class)
                .getOpenDoorNum(App.mContext.getStore().getStoreId(), mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        todayOpenNum.set(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String error) {
                        ToastUtil.showShort(error);
                    }
                });

    }


    //设置定时任务
    public void jumptoTimer(View v) {
        // A null or empty IoT id stops navigation with a toast.
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        // For this one product key the timer list receives an extra "switch_1" argument; every
        // other device opens the plain timer list.
        if ("zWqOK04ovOjw0Pcw".equals(mDevice.getProductkey())) {
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "switch_1"), TimerListFragment.class.getName());
        } else {
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString()), TimerListFragment.class.getName());
        }
    }

    //跳转智慧场景
    public void jumpToSmartScene(View v) {
        jumpToFragment(SmartSceneListByDeviceFragment.newInstance(mDevice), SmartSceneListByDeviceFragment.class.getName());
    }

    // 跳转倒计时
    public void jumptoCountDown(View v) {
        ToastUtil.showShort("功能暂未开放，敬请期待");
    }


    public void jumpToOpenNumStatistics(View v) {
        jumpToFragment(AccessOpenNumStatisticsFragment.newInstance(mDevice), AccessOpenNumStatisticsFragment.class.getName());
    }

    //事件和错误日志
    public void jumpToLogFragment(View v) {
        jumpToFragment(DeviceMonitorLogFragment.newInstance(mDevice), DeviceMonitorLogFragment.class.getName());
    }


    public void jumpToSetting(View v) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    public void stopRefreshData() {
        // Removes every queued poll. A request already in flight still posts a new poll when it
        // completes, because its callbacks reschedule whether it succeeds or fails.
        refreshHandler.removeCallbacksAndMessages(null);
    }
}
