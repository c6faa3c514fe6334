/*
 * Drives a water-heater control screen: the constructor takes the Device from the fragment
 * arguments, shows its cached values and starts a property request. Each response merges the
 * returned attributes into the device's value map, refreshes the bound text fields and schedules
 * the next poll 10 s later (20 s while the app is in the background). The plus and minus buttons
 * change a locally held target temperature, and the value is sent 2 s after the last tap; polling
 * then waits 40 s. The force-heat toggle asks for confirmation before it sends a command. All
 * scheduling runs through two Handlers that share the model's fields.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.WeatherValueTypeEnum;
import com.meldezo.wisdomstore.model.WorkState;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.ZBJControlFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class ZBJControlModel extends BaseNavViewModel<ZBJControlFragment> {


    /**
     * refreshHandler only ever carries getAtributeRunnable, and msgHandler only dlayRunnable.
     * Keeping them apart means removeCallbacksAndMessages(null) on refreshHandler cannot cancel a
     * pending temperature send.
     */
    private Handler refreshHandler;
    private Handler msgHandler;
    /**
     * Device passed in through the fragment arguments under "device". It stays null when
     * there are no arguments, and only some handlers check for that.
     */
    private Device mDevice;
    /**
     * Bound by the layout through data binding. bindDeviceData and the control responses write the
     * text that the screen shows.
     */
    public ObservableField<String> stateStr = new ObservableField<>();
    public ObservableField<String> curTemStr = new ObservableField<>();
    public ObservableField<String> setTemStr = new ObservableField<>();
    public ObservableField<String> powerStr = new ObservableField<>();
    public ObservableField<String> switchStr = new ObservableField<>();
    public ObservableField<String> forceHeatSwitchStr = new ObservableField<>();
    /**
     * The target temperature as the user adjusts it, parsed from SetTemperature. plusTem and
     * minTem keep it within MIN_TEM..100 by refusing steps at the bounds.
     */
    private int keepTem = 0;
    /**
     * Is false between a plus or minus tap and the debounced send, so a poll response arriving
     * meanwhile does not overwrite the value being chosen.
     */
    private boolean isRefreshTemp = true;
    /**
     * Set once refreshing is stopped. A poll that a late response or send still queues then does
     * nothing.
     */
    private boolean isRefreshStopped = false;

    /**
     * Without arguments, nothing is bound and no poll is started, so mDevice stays null.
     */
    public ZBJControlModel(ZBJControlFragment manager, String title) {
        super(manager, title);
        refreshHandler = new Handler();
        msgHandler = new Handler();
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            mFragment.mBinding.setDevice(mDevice);
            bindDeviceData();
            requestDevicePro();
        }
    }


    /**
     * Posts {"list": [iotId]} with the store's position, the store id and the device
     * classification. Success and failure both reschedule in 10 s, so one failed request does not
     * end polling. With no store it returns before scheduling, and the poll chain stops there.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        if (store == null) return;
        List<String> iotIds = new ArrayList<>();
        Map<String, List<String>> query = new HashMap<>();
        iotIds.add(mDevice.getIotId());
        query.put("list", iotIds);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(query, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        // Removing before posting keeps at most one pending poll, even if a
                        // control response had already queued one.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10000);
                    }

                    @Override
                    public void onFailure(Throwable e, String erroMsg) {
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10000);
                    }
                });

    }

    /**
     * Null or empty data returns without rebinding. Only entries whose iotId equals the device's
     * are merged.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> properties = response.getData();
        if (properties == null) return;
        if (properties.size() == 0) return;
        for (DevicePro pro : properties) {
            if (pro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo property = pro.getPropertyVo();
                if (property != null) {
                    recombinationData(mDevice, property.getPropertyVos());
                }
            }
        }
    }

    /**
     * Overwrites map entries by identifier and leaves keys absent from the response untouched. For
     * example, {PowerSwitch=ON} merged with [SetTemperature=55] becomes {PowerSwitch=ON,
     * SetTemperature=55}.
     */
    private void recombinationData(Device mDevice, List<AtributeValue> properties) {
        HashMap<String, String> mapResult = mDevice.getValues();
        for (AtributeValue property : properties) {
            mapResult.put(property.getIdentifier(), property.getValue());
        }
        this.mDevice.setValues(mapResult);
        bindDeviceData();
    }


    private void bindDeviceData() {
        // Only the exact string "ON" counts as on; a missing or other value shows as closed.
        switchStr.set("ON".equals(mDevice.getValues().get("PowerSwitch")) ? "已打开" : "已关闭");
        forceHeatSwitchStr.set("ON".equals(mDevice.getValues().get("ForceHeatSwitch")) ? "强制加热开" : "强制加热关");
        String status = mDevice.getValues().get("WorkStatus");
        String keptTemStr = mDevice.getValues().get("SetTemperature");
        // SetTemperature must be an integer string for Integer.parseInt. The update is skipped
        // while the user is adjusting (isRefreshTemp false).
        if (!TextUtils.isEmpty(keptTemStr) && isRefreshTemp) {
            keepTem = Integer.parseInt(keptTemStr);
            setTemStr.set(String.format("%1$s℃", String.valueOf(keepTem)));
        }
        // A status matching no WorkState leaves stateStr at its previous text.
        if (WorkState.Heat.toString().equals(status)) {//加热
            stateStr.set("当前状态：加热");
        } else if (WorkState.Warm.toString().equals(status)) {//保温
            stateStr.set("当前状态：保温");
        } else if (WorkState.NoWater.toString().equals(status)) {//缺水
            stateStr.set("当前状态：缺水");
        } else if (WorkState.InWater.toString().equals(status)) {//进水
            stateStr.set("当前状态：进水");
        } else if (WorkState.Error.toString().equals(status)) {//故障
            stateStr.set("当前状态：故障");
        }
        // Shown as received, with no unit added; it is null if the key is absent.
        curTemStr.set(mDevice.getValues().get("CurrentTemperature"));
    }

    /**
     * In the foreground it requests, and the request's callbacks queue the next run. In the
     * background it skips the request and retries in 20 s.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (isRefreshStopped) return;
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                // Clears everything on refreshHandler, which here can only be earlier poll posts,
                // before queuing the 20 s retry.
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000);
            }
        }
    };

    /**
     * Cancels the next poll. A request already in flight, a pending temperature send or a control
     * response may still queue one, but it returns at once without polling.
     */
    public void stopRefreshData() {
        // The flag is set before removing the callback, so a poll that a late response posts
        // afterwards returns without requesting.
        isRefreshStopped = true;
        refreshHandler.removeCallbacks(getAtributeRunnable);
    }

    @SuppressWarnings("unused")
    public void controlSwitch(View view) {
        // Power is not switched from this screen; the tap only shows a toast.
        ToastUtil.showShort("请操作机械开关");
    }

    @SuppressWarnings("unused")
    public void controlForceHeatSwitch(View view) {
        if (mDevice == null) return;

        // The command is the opposite of the current ForceHeatSwitch value: "ON" gives "OFF", and
        // any other or missing value gives "ON".
        String controlSwitchState = "ON".equals(mDevice.getValues().get("ForceHeatSwitch")) ? "OFF" : "ON";
        String tip = "ON".equals(controlSwitchState) ? "确定要打开开关?" : "确定要关闭开关?";
        new AlertDialog.Builder(mFragment.getActivity()).setTitle(tip)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    // Only the positive button sends the command; the negative button just closes
                    // the dialog.
                    public void onClick(DialogInterface dialog, int whichButton) {
                        controlForceHeatSwitch(controlSwitchState);
                        dialog.cancel();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.cancel();
                    }
                }).show();
    }

    @SuppressWarnings("unused")
    public void plusTem(View view) {
        if (mDevice == null) return;
        String powerSwitch = mDevice.getValues().get("PowerSwitch");
        // Blocks only when PowerSwitch is exactly "OFF"; a missing value lets the change through.
        if ("OFF".equals(powerSwitch)) {
            ToastUtil.showShort("设备未打开无法操作");
            return;
        }
        // At 99 one more tap gives 100, and the next tap is refused.
        if (keepTem >= 100) {
            ToastUtil.showShort("设置温度不能高于100");
            return;
        }
        isRefreshTemp = false;
        keepTem++;
        // Writes the text view directly rather than setTemStr; setTemStr changes only when the
        // device confirms or a poll reports the value.
        mFragment.mBinding.tvTemValue.setText(String.format("%1$s℃", keepTem));
        delaySendMsg();
    }

    @SuppressWarnings("unused")
    public void minTem(View view) {
        if (mDevice == null) return;
        String powerSwitch = mDevice.getValues().get("PowerSwitch");
        if ("OFF".equals(powerSwitch)) {
            ToastUtil.showShort("设备未打开无法操作");
            return;
        }
        // At 11 one more tap gives 10, and the next tap is refused.
        if (keepTem <= MIN_TEM) {
            ToastUtil.showShort("设置温度不能低于" + MIN_TEM);
            return;
        }
        isRefreshTemp = false;
        keepTem--;
        mFragment.mBinding.tvTemValue.setText(String.format("%1$s℃", keepTem));
        delaySendMsg();
    }

    /**
     * Lower bound for keepTem in minTem.
     */
    private static final int MIN_TEM = 10;
    // Sends the chosen temperature once the user stops tapping, then resumes polling later
    private Runnable dlayRunnable = new Runnable() {
        @Override
        public void run() {
            // Re-enables poll updates of the set temperature before sending. The next poll is then
            // pushed to 40 s, replacing any pending 10 s poll.
            isRefreshTemp = true;
            controlHoldTem(String.valueOf(keepTem));
            refreshHandler.removeCallbacks(getAtributeRunnable);
            refreshHandler.postDelayed(getAtributeRunnable, 40000);
        }
    };

    /**
     * Each tap cancels the pending send and restarts the 2 s wait. For example, three taps 0.5 s
     * apart produce a single send about 2 s after the last tap, carrying the final value.
     */
    private void delaySendMsg() {
        msgHandler.removeCallbacks(dlayRunnable);
        msgHandler.postDelayed(dlayRunnable, 2000);
    }

    /**
     * Sends PowerSwitch through the "APPSet" service. On success it updates the local map and text
     * and delays the next poll to 10 s. On failure it only shows the error.
     */
    private void controlSwitch(final String switchState) {
        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> value = new HashMap<>();
        value.put("PowerSwitch", switchState);
        param.setParam(value);
        service.controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10000);
                        mDevice.getValues().put("PowerSwitch", switchState);
                        switchStr.set("ON".equals(switchState) ? "已打开" : "已关闭");
                    }

                    @Override
                    public void onFailure(Throwable e, String erroMsg) {
                        ToastUtil.showShort(erroMsg);
                    }
                });
    }

    /**
     * Same flow as the power command but with the ForceHeatSwitch key; success updates the map,
     * forceHeatSwitchStr and the poll delay.
     */
    private void controlForceHeatSwitch(final String switchState) {
        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> value = new HashMap<>();
        value.put("ForceHeatSwitch", switchState);
        param.setParam(value);
        service.controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10000);
                        mDevice.getValues().put("ForceHeatSwitch", switchState);
                        forceHeatSwitchStr.set("ON".equals(switchState) ? "强制加热开" : "强制加热关");
                    }

                    @Override
                    public void onFailure(Throwable e, String erroMsg) {
                        ToastUtil.showShort(erroMsg);
                    }
                });
    }

    /**
     * Sends SetTemperature as a string. On success it stores the value and updates setTemStr; poll
     * timing is left to dlayRunnable.
     */
    private void controlHoldTem(final String tem) {
        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> value = new HashMap<>();
        value.put("SetTemperature", tem);
        param.setParam(value);
        service.controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        mDevice.getValues().put("SetTemperature", tem);
                        setTemStr.set(tem + "℃");
                    }

                    @Override
                    public void onFailure(Throwable e, String erroMsg) {
                        ToastUtil.showShort(erroMsg);
                    }
                });
    }

    @SuppressWarnings("unused")
    public void jumptoTimer(View view) {
        ToastUtil.showShort("功能开发中,敬请期待...");
    }

    @SuppressWarnings("unused")
    public void jumptoCountDown(View view) {
        ToastUtil.showShort("功能开发中,敬请期待...");
    }

    @SuppressWarnings("unused")
    public void jumpToTemStatistics(View view) {
        // Opens the temperature statistics for this device's iotId with the TEMP_SUSHI value type.
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.TEMP_SUSHI.getWeatherValue()),
                TemHumStatisticsFragment.class.getName());
    }

    @SuppressWarnings("unused")
    public void jumpToPowerStatistics(View view) {
        jumpToFragment(PowerStatisticsFragment.newInstance(mDevice.getIotId()), PowerStatisticsFragment.class.getName());
    }

    @SuppressWarnings("unused")
    public void jumpToSetting(View view) {
        // Passes the whole Device, including its current value map, to the settings screen.
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
