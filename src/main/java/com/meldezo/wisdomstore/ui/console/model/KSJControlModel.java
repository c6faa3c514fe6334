/*
 * Drives the control screen for the Device passed as the "controlDevice" argument. This device
 * reports heating, drinkable, no-water, water-inflow and fault states. It polls the device's
 * properties from the server, merges them into the device's values map and republishes them as
 * observable strings for data binding. Polling re-arms itself on refreshHandler: each property
 * response or failure queues the next poll 10 s later, a backgrounded app defers it by 20 s, and a
 * temperature send pushes it to 40 s. Temperature taps change only the local keepTem while
 * isRefreshTemp is false, so polls cannot overwrite it, and msgHandler sends the value 2 s after
 * the last tap.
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
import com.meldezo.wisdomstore.model.JobType;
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
import com.meldezo.wisdomstore.ui.console.KSJControlFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KSJControlModel extends BaseNavViewModel<KSJControlFragment> {
    /**
     * Carries only the property poll (getAtributeRunnable). The no-argument Handler binds to the
     * looper of the thread that builds the model, so its runnables run on that thread.
     */
    private Handler refreshHandler = new Handler();
    /**
     * Carries only the delayed temperature send (dlayRunnable), kept apart so that cancelling one
     * kind of callback does not drop the other.
     */
    private Handler msgHandler = new Handler();

    public ObservableField<String> stateStr = new ObservableField<>();
    public ObservableField<String> curTemStr = new ObservableField<>();
    public ObservableField<String> setTemStr = new ObservableField<>();
    public ObservableField<String> powerStr = new ObservableField<>();
    public ObservableField<String> switchStr = new ObservableField<>();
    //当前设置的保持温度
    private int keepTem = 0;
    //为false时不用刷新到的数据覆盖用户正在调整的温度
    private boolean isRefreshTemp = true;

    private Device mDevice;

    /**
     * Everything after super depends on the fragment having arguments; without them mDevice stays
     * null and the switch and temperature handlers return early. bindDeviceData runs first, so the
     * values already in the passed device show before the first poll returns.
     */
    public KSJControlModel(KSJControlFragment fragment, String classificationId) {
        super(fragment, classificationId);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("controlDevice");
            mFragment.mBinding.setDevice(mDevice);
            bindDeviceData();
            requestDevicePro();
        }
    }

    /**
     * 请求设备属性
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();

        List<String> iotIdList = new ArrayList<>();
        // The request body is a map with the single key "list", holding a one-element list with
        // this device's iotId; the store supplies the position and store ids.
        Map<String, List<String>> parmas = new HashMap<>();
        iotIdList.add(mDevice.getIotId());
        parmas.put("list", iotIdList);
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .getDevicePro(parmas, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        // Results are bound before the next poll is queued. Removing first keeps
                        // at most one poll pending even when requests overlap.
                        bindDeviceProData(response);
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed poll still queues the next one, so polling continues through
                        // network errors until stopRefreshData cancels it.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                    }
                });
    }

    /**
     * 绑定设备属性信息到设备对象
     *
     * @param response
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> devicePros = response.getData();
        // An empty or missing list leaves the device and every bound string unchanged.
        if (devicePros == null || devicePros.size() == 0) {
            return;
        }
        for (DevicePro devicePro : devicePros) {
            // Only entries with this device's iotId are merged; if several match, each is merged
            // in order, so later entries win on shared identifiers.
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = devicePro.getPropertyVo();
                if (propertyVo != null) {
                    List<AtributeValue> atributeValues = propertyVo.getPropertyVos();
                    recombinationData(mDevice, atributeValues);
                }
            }
        }
    }

    /**
     * 重组数据
     */
    private void recombinationData(Device device, List<AtributeValue> atributeValues) {
        // Merges into the existing map, so identifiers absent from the response keep their last
        // value; e.g. a response holding only CurrentTemperature leaves PowerSwitch as it was.
        HashMap<String, String> deviceProMap = device.getValues();
        for (AtributeValue item : atributeValues) {
            deviceProMap.put(item.getIdentifier(), item.getValue());
        }

        mDevice.setValues(deviceProMap);
        // Rebinding after the merge refreshes every observable string from the updated map.
        bindDeviceData();
    }

    /**
     * Poll step run on refreshHandler. In the background it sends nothing and only re-arms itself
     * every 20 s, first clearing everything queued on refreshHandler so re-arms do not pile up. In
     * the foreground it requests properties, and the request's callbacks queue the next run.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (App.mContext.isBackground()) {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000);
            } else {
                requestDevicePro();
            }
        }
    };

    /**
     * 绑定设备属性数据
     */
    private void bindDeviceData() {
        // Any PowerSwitch value other than "ON", including a missing one, shows as off.
        switchStr.set("ON".equals(mDevice.getValues().get("PowerSwitch")) ? "已打开" : "已关闭");
        String state = mDevice.getValues().get("WorkStatus");
        String tem = mDevice.getValues().get("SetTemperature");
        // While the user is adjusting (isRefreshTemp false), the polled SetTemperature is ignored
        // so it cannot overwrite keepTem. The value must be an integer string for parseInt.
        if (!TextUtils.isEmpty(tem) && isRefreshTemp) {
            keepTem = Integer.parseInt(tem);
            // e.g. "60" gives keepTem 60 and setTemStr "60℃".
            setTemStr.set(String.format("%1$s℃", String.valueOf(keepTem)));
        }
        // An unknown or missing WorkStatus leaves stateStr at its previous text.
        if (WorkState.Heat.toString().equals(state)) {
            stateStr.set("当前状态：加热");
        } else if (WorkState.Warm.toString().equals(state)) {
            stateStr.set("当前状态：可饮用");
        } else if (WorkState.NoWater.toString().equals(state)) {
            stateStr.set("当前状态：缺水");
        } else if (WorkState.InWater.toString().equals(state)) {
            stateStr.set("当前状态：进水");
        } else if (WorkState.Error.toString().equals(state)) {
            stateStr.set("当前状态：故障");
        }
        // Shown raw with no unit, and set to null when the map has no CurrentTemperature.
        curTemStr.set(mDevice.getValues().get("CurrentTemperature"));//当前温度

    }

    /**
     * 停止刷新数据
     */
    public void stopRefreshData() {
        // The poll is cancelled. A pending temperature send is sent now, without scheduling a new
        // poll.
        refreshHandler.removeCallbacks(getAtributeRunnable);
        // isRefreshTemp is false only between a temperature tap and its delayed send. Resetting it
        // before sending lets later binds show the polled setpoint again.
        if (!isRefreshTemp) {
            msgHandler.removeCallbacks(dlayRunnable);
            isRefreshTemp = true;
            controlHoldTem(String.valueOf(keepTem));
        }
    }

    /**
     * 控制设备开关
     *
     * @param
     */
    public void controlSwitch(View view) {
        // Null only when the fragment had no arguments.
        if (mDevice == null) {
            return;
        }
        String switchState = "";
        // The requested state is the opposite of the last known one. Any value other than "ON"
        // counts as off, so the dialog offers to switch on.
        if ("ON".equals(mDevice.getValues().get("PowerSwitch"))) {
            switchState = "OFF";
        } else {
            switchState = "ON";
        }
        String content = "ON".equals(switchState) ? "确定要打开开关?" : "确定要关闭开关?";
        // Effectively final copy for the anonymous listener, since switchState is reassigned
        // above.
        String controlSwitchState = switchState;
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle(content)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Calls the private String overload; switchStr changes only after the
                        // server accepts the command.
                        controlSwitch(controlSwitchState);
                        dialogInterface.cancel();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                })
                .show();

    }

    /**
     * 增加温度
     */
    public void plusTem(View view) {
        if (mDevice == null) {
            return;
        }
        // Only an explicit "OFF" blocks the change; a missing PowerSwitch value lets it through.
        if ("OFF".equals(mDevice.getValues().get("PowerSwitch"))) {
            ToastUtil.showShort("设备未打开无法操作");
            return;
        }
        // The setpoint stays within 0 to 99 inclusive; e.g. at 98 a tap gives 99, and at 99 the
        // tap is refused.
        if (keepTem >= 99) {
            ToastUtil.showShort("设置温度不能高于99");
            return;
        }
        // Freezes polled setpoint updates until dlayRunnable fires or stopRefreshData sends the
        // value.
        isRefreshTemp = false;
        keepTem += 1;
        // Writes the view directly; setTemStr is not changed here and keeps its last bound text.
        mFragment.mBinding.tvTemValue.setText(String.format("%1$s℃", keepTem));
        delaySendMsg();//延迟发送下达指令
    }

    /**
     * 减少温度
     */
    public void minTem(View view) {
        if (mDevice == null) {
            return;
        }
        if ("OFF".equals(mDevice.getValues().get("PowerSwitch"))) {
            ToastUtil.showShort("设备未打开无法操作");
            return;
        }
        // Lower bound of the same 0 to 99 range; at 0 the tap is refused.
        if (keepTem <= 0) {
            ToastUtil.showShort("设置温度不能低于0");
            return;
        }
        isRefreshTemp = false;
        keepTem -= 1;
        mFragment.mBinding.tvTemValue.setText(String.format("%1$s℃", keepTem));
        delaySendMsg();//延迟发送下达指令
    }

    /**
     * 延迟发送给定温度值
     */
    private void delaySendMsg() {
        // Debounce: each tap cancels the pending send and restarts the 2 s wait. Five taps 1 s
        // apart therefore produce one send of the final value, 2 s after the last tap.
        msgHandler.removeCallbacks(dlayRunnable);
        msgHandler.postDelayed(dlayRunnable, 2 * 1000);
    }

    /**
     * 延迟请求Runnabe
     */
    private Runnable dlayRunnable = new Runnable() {
        @Override
        public void run() {
            // Re-enables polled setpoint updates before sending; the send's success writes
            // SetTemperature into the local map.
            isRefreshTemp = true;
            //请求控制
            controlHoldTem(String.valueOf(keepTem));
            //重新将刷新数据提上日程
            refreshHandler.removeCallbacks(getAtributeRunnable);
            // After a send the next poll comes 40 s later instead of the usual 10 s.
            refreshHandler.postDelayed(getAtributeRunnable, 40 * 1000);
        }
    };

    /**
     * 控制开关请求
     */
    private void controlSwitch(final String state) {
        // Sends {"PowerSwitch": state} to service "APPSet" for this device's iotId.
        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> conParams = new HashMap<>();
        conParams.put("PowerSwitch", state);
        param.setParam(conParams);
        service.controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // On success the poll restarts at 10 s and the new state is written into
                        // the local map and switchStr without waiting for it. On failure only the
                        // error message is shown and local state is unchanged.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                        //在本地更新数据
                        mDevice.getValues().put("PowerSwitch", state);
                        switchStr.set("ON".equals(state) ? "已打开" : "已关闭");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 设置保持温度请求
     *
     * @param tem
     */
    private void controlHoldTem(final String tem) {
        // Same request shape as the switch command, with SetTemperature as a decimal string, e.g.
        // "61".
        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> conParams = new HashMap<>();
        conParams.put("SetTemperature", tem);
        param.setParam(conParams);
        service.controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        //在本地更新数据
                        mDevice.getValues().put("SetTemperature", tem);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the local map keeps its old SetTemperature. Since
                        // isRefreshTemp is already true, the next poll shows the server's value
                        // again.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void jumptoTimer(View view) {
        // The timer list opens only for a device with a non-empty iotId.
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString()),
                TimerListFragment.class.getName());
    }

    public void jumptoCountDown(View view) {
        ToastUtil.showShort("功能开发中,敬请期待...");
    }

    /**
     * 跳转水温统计
     */
    public void jumpToTemStatistics(View view) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.TEMP_SUSHI.getWeatherValue()),
                TemHumStatisticsFragment.class.getName());
    }

    /**
     * 跳转功率统计
     */
    public void jumpToPowerStatistics(View view) {
        jumpToFragment(PowerStatisticsFragment.newInstance(mDevice.getIotId()),
                PowerStatisticsFragment.class.getName());
    }

    /**
     * 跳转设置
     */
    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
