/*
 * Shows one switch device's on/off state and power reading, polls the server for fresh property
 * values, and sends confirmed on/off commands. The constructor reads the device from the fragment
 * arguments, binds its cached values, then starts polling and a one-off request for today's
 * energy. Each poll result is merged into the device's value map and rebound through
 * bindDeviceData, which also fixes which property keys hold the switch state and the power
 * reading. A poll, whether it succeeds or fails, schedules the next one ten seconds later until
 * stopRefreshData sets the stop flag.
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
import com.meldezo.wisdomstore.model.CloudPlatformTypeEnum;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.SingleKeySwitchFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SingleKeySwitchModel extends BaseNavViewModel<SingleKeySwitchFragment> {
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * this model; it carries only the polling runnable.
     */
    private Handler refreshHandler = new Handler();
    /**
     * Once set by stopRefreshData, poll callbacks stop rescheduling; nothing in this class clears
     * it again.
     */
    private boolean refreshStopped;
    private Device mDevice;
    /**
     * switchOn and switchOff are the raw property values compared against the device map; they are
     * "1" and "0" after bindDeviceData.
     */
    private String switchOn;
    private String switchOff;
    /**
     * identifier is the property key holding the switch state and powerIden the key holding power;
     * both are chosen by product key in bindDeviceData.
     */
    private String identifier;
    private String powerIden;
    public ObservableField<String> energyStr = new ObservableField<>(); //电量
    public ObservableField<String> powerStr = new ObservableField<>(); //功率
    public ObservableField<String> switchStr = new ObservableField<>(); //开关状态

    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            // While the app is in the background no request is made: every pending message on the
            // handler is cleared and this runnable checks again in 20 seconds, so polling resumes
            // on the first check after the app returns to the foreground.
            if (App.mContext.isBackground()) {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000);
            } else {
                requestDevicePro();
            }
        }
    };


    public SingleKeySwitchModel(SingleKeySwitchFragment fragment, String title) {
        super(fragment, title);

        // mDevice is only set when arguments exist; the other methods assume it was set.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
            requestDevicePro();
            requestTodayEnergy();
        }
    }

    //开关映射 涉及到开关状态的以此为准
    private void bindDeviceData() {
        switchOn = "1";
        switchOff = "0";
        // Product keys matching these checks use "ctrl_ch0_status" and "load_power"; every other
        // device falls back to "P1" and "Power".
        if (mDevice.getProductkey().contains("lumi.ctrl_neutral1") || "lumi.switch.b1lacn02".equals(mDevice.getProductkey()) || mDevice.getProductkey().contains("lumi.ctrl_ln1") || mDevice.getProductkey().contains("lumi.switch.b1nacn02")) {//Aqara单键开关
            identifier = "ctrl_ch0_status";
            powerIden = "load_power";
        } else {
            identifier = "P1";
            powerIden = "Power";
        }

        // Both strings are recomputed from the device's value map on every call; a missing power
        // key leaves powerStr null, and any switch value other than "1" reads as closed.
        powerStr.set(mDevice.getValues().get(powerIden));
        switchStr.set(switchOn.equals(mDevice.getValues().get(identifier)) ? "已打开" : "已关闭");
    }

    //获取今日用电量
    private void requestTodayEnergy() {
        // The energy result is written straight into the fragment's tvTodayEnergy view by
        // DeviceCom, not into energyStr.
        DeviceCom.getInstance().getEleByDay(mFragment.getActivity(), mDevice.getIotId(), mFragment.mBinding.tvTodayEnergy);
    }

    /**
     * 获取设备属性实时数据
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> deviceIds = new ArrayList<>();
        Map<String, List<String>> params = new HashMap<>();
        // The request body is {"list": [iotId]}, asking for this single device; the store's
        // position and store ids and the device classification go as separate arguments.
        deviceIds.add(mDevice.getIotId());
        params.put("list", deviceIds);

        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(params, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        // Removing the runnable before posting keeps at most one pending poll,
                        // even if a background recheck was still queued.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        if (!refreshStopped) {
                            refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed poll is retried on the same ten-second interval, with no error
                        // shown.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        if (!refreshStopped) {
                            refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                        }
                    }
                });
    }

    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> devicePros = response.getData();
        // An empty or null result leaves the current values and bindings unchanged.
        if (devicePros == null || devicePros.size() == 0) {
            return;
        }
        for (DevicePro cxDevicePro : devicePros) {
            // Only entries whose iotId matches this device are applied; if several match, they are
            // merged in list order and later values win.
            if (cxDevicePro.getIotId().equals(mDevice.getIotId())) {
                if (cxDevicePro.getPropertyVo() != null) {
                    recombinationData(cxDevicePro.getPropertyVo().getPropertyVos());
                }
            }
        }
    }

    private void recombinationData(List<AtributeValue> modifiedIdentifiers) {
        // Values are written into the map returned by getValues, overwriting keys present in the
        // update and keeping all others, then set back and rebound so the UI reflects them.
        HashMap<String, String> idValueValues = mDevice.getValues();
        for (AtributeValue atributeValue : modifiedIdentifiers) {
            idValueValues.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        mDevice.setValues(idValueValues);
        bindDeviceData();
    }

    public void controlSwitch(View v) {
        if (mDevice == null) {
            return;
        }
        // Any stored value other than the on value, including null, toggles to on; for example "0"
        // or a missing key sends "1", while "1" sends "0".
        String stateStr = mDevice.getValues().get(identifier);
        controlSwitch(switchOn.equals(stateStr) ? switchOff : switchOn);
    }

    public void controlSwitch(final String switchState) {
        // The confirmation text compares against the literal "1" rather than switchOn.
        String title = "1".equals(switchState) ? "确定要打开开关?" : "确定要关闭开关?";
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle(title)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The command is sent only after the user confirms, and devices whose
                        // cloud platform type matches CloudPlatformTypeEnum.AQARA use a separate
                        // endpoint.
                        if (CloudPlatformTypeEnum.AQARA.getCloudPlatformType().equals(mDevice.getCloudPlatformType())) {
                            requestControlLmSwitch(identifier, switchState);
                        } else {
                            requestControlSwitch(identifier, switchState);
                        }
                        dialog.cancel();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).show();
    }

    private void requestControlSwitch(final String attr, final String switchState) {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        // Generic devices take the command as the "APPSet" service with a one-entry map of
        // {property key: state}.
        param.setServiceName("APPSet");
        Map<String, Object> map = new HashMap<>();
        map.put(attr, switchState);
        param.setParam(map);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // The local value is updated only after the server accepts the command,
                        // and bindDeviceData then refreshes switchStr; the next poll may overwrite
                        // it with the reported state.
                        mDevice.getValues().put(attr, switchState);
                        bindDeviceData();
                        if (mFragment.isVisible()) {
                            startVibrate(mFragment.getActivity());
                        }

                        // For this one product key a countdown dialog with a waiting message is
                        // shown after the command is accepted.
                        if ("a17BFOobHml".equals(mDevice.getProductkey())) {
                            DialogUtil.getInstance().showCountdownDialog(mFragment.getActivity(), true, "提示", "指令已下发，请稍等...", 7, false, null);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 控制Aqara设备的控制点开关
     *
     * @param attr        开关名称
     * @param switchState 开关状态    打开  1   关闭  0
     */
    private void requestControlLmSwitch(final String attr, final String switchState) {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlLmSwitch(mDevice.getIotId(), attr, switchState)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // This path stores the state under "ctrl_ch0_status" regardless of attr
                        // and sets tvSwLeft directly; switchStr is not recomputed here, only on
                        // the next poll's bindDeviceData.
                        mDevice.getValues().put("ctrl_ch0_status", switchState);
                        mFragment.mBinding.tvSwLeft.setText("1".equals(switchState) ? "已打开" : "已关闭");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    private static void startVibrate(Context ctx) {
        // Vibration is opt-in through the "vibrate" preference, which defaults to false; when
        // enabled it lasts 500 ms.
        boolean isVibrate = SPUtil.getBoolean("vibrate", false);
        if (isVibrate) {
            Vibrator vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(500);
        }
    }

    public void jumptoTimer(View view) {
        // Without an iotId the timer screen is not opened and a notice is shown instead.
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        // Timer jobs target the switch property identifier this device uses.
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), identifier), TimerListFragment.class.getName());
    }

    public void jumptoCountDown(View view) {
        ToastUtil.showShort("功能暂未开放，敬请期待");
    }

    /**
     * The energy and power statistics screens receive only the iotId, while the settings screen
     * receives the whole device.
     */
    public void jumtoEnergyStatistics(View view) {
        jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(mDevice.getIotId()), ElectricEnergyStatisticsFragment.class.getName());
    }

    public void jumpPowerStatistics(View v) {
        jumpToFragment(PowerStatisticsFragment.newInstance(mDevice.getIotId()), PowerStatisticsFragment.class.getName());
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
    /**
     * Call this when the screen is left. An in-flight request still completes and binds its data,
     * but it will not schedule another poll.
     */
    public void stopRefreshData() {
        refreshStopped = true;
        refreshHandler.removeCallbacks(getAtributeRunnable);
    }
}
