/*
 * View model for a roller-door control screen. It takes the device from the fragment's "device"
 * argument and shows its door state, operation state and signal strength through observable
 * fields. It polls the device's properties every 5 seconds, or checks again every 20 seconds while
 * the app is in the background. Each reply is merged into mDevice's values map and then rebound
 * through bindDeviceData, which also sets curOperateState. The open and close actions check
 * curOperateState before showing a confirmation dialog and sending the command. The polling loop
 * reposts itself until stopRefreshData clears the handler.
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

import com.bumptech.glide.Glide;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.enums.CurtainedDoorState;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.CurtainedDoorFragment;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceMonitorLogFragment;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 卷帘门
 */
public class CurtainedDoorViewModel extends BaseNavViewModel<CurtainedDoorFragment> {

    /**
     * The device under control. Its values map holds the latest property values and is updated
     * both by polling replies and by successful commands.
     */
    private Device mDevice;
    /**
     * Last OperationState code read by bindDeviceData. openDoor and closeDoor check it to refuse
     * repeated commands, and it changes only when bindDeviceData runs again.
     */
    private String curOperateState;
    
    /**
     * Created with the constructing thread's Looper; it schedules getAtributeRunnable for the
     * polling loop.
     */
    private Handler refreshHandler = new Handler();

    public CurtainedDoorViewModel(CurtainedDoorFragment fragment, String title) {
        super(fragment, title);
        // Binding the values passed in shows a state on screen before the first network reply
        // arrives.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
        // Starts the first poll; each reply or failure schedules the next one.
        requestDevicePro();
    }

    public ObservableField<String> doorStateStr = new ObservableField<>();

    public ObservableField<String> operateStateStr = new ObservableField<>();

    public ObservableField<String> switchStr = new ObservableField<>();

    private void bindDeviceData() {
        final HashMap<String, String> values = mDevice.getValues();
        // Without a values map nothing is bound, and the signal label keeps its layout visibility.
        if (values == null) return;
        mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
        signalIntensity.set("信号强度：" + DeviceCom.getCAT1SignalIntensity(values.get("RSRP")));
        // DoorState recognises four codes; any other code leaves the previous text unchanged.
        String state = values.get("DoorState");
        if (CurtainedDoorState.UP.getState().equals(state)){
            doorStateStr.set(CurtainedDoorState.UP.getStateName());
        }else if (CurtainedDoorState.DOWN.getState().equals(state)){
            doorStateStr.set(CurtainedDoorState.DOWN.getStateName());
        }else if (CurtainedDoorState.FLOAT.getState().equals(state)){
            doorStateStr.set(CurtainedDoorState.FLOAT.getStateName());
        }else if (CurtainedDoorState.ERROR.getState().equals(state)){
            doorStateStr.set(CurtainedDoorState.ERROR.getStateName());
        }

        // OperationState recognises seven codes, including the moving states Uping and Downing and
        // Stop. An unknown code still replaces curOperateState but leaves operateStateStr as it
        // was.
        curOperateState = values.get("OperationState");
        if (CurtainedDoorState.UP.getState().equals(curOperateState)) {
            operateStateStr.set(CurtainedDoorState.UP.getStateName());
        } else if (CurtainedDoorState.DOWN.getState().equals(curOperateState)) {
            operateStateStr.set(CurtainedDoorState.DOWN.getStateName());
        } else if (CurtainedDoorState.ERROR.getState().equals(curOperateState)) {
            operateStateStr.set(CurtainedDoorState.ERROR.getStateName());
        } else if (CurtainedDoorState.FLOAT.getState().equals(curOperateState)) {
            operateStateStr.set(CurtainedDoorState.FLOAT.getStateName());
        }else if (CurtainedDoorState.Downing.getState().equals(curOperateState)) {
            operateStateStr.set(CurtainedDoorState.Downing.getStateName());
        }else if (CurtainedDoorState.Uping.getState().equals(curOperateState)) {
            operateStateStr.set(CurtainedDoorState.Uping.getStateName());
        }else if (CurtainedDoorState.Stop.getState().equals(curOperateState)) {
            operateStateStr.set(CurtainedDoorState.Stop.getStateName());
        }

    }

    /**
     * 获取设备状态
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> iotIds = new ArrayList<>();
        Map<String, List<String>> params = new HashMap<>();
        // Only this device's id is sent, under the key "list".
        iotIds.add(mDevice.getIotId());
        params.put("list", iotIds);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(params, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                        bindDeviceProData(baseResponse);
                        // Removing first keeps at most one pending poll, so replies from commands
                        // and polls do not start parallel loops.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 5000);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String error) {
                        // Failures reschedule too, so polling carries on through network errors.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 5000);
                    }
                });
    }

    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            // In the foreground it polls now, and the reply schedules the next poll 5 seconds
            // later. In the background it sends no request, clears everything pending and checks
            // again in 20 seconds.
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(this, 20 * 1000);
            }
        }
    };

    /**
     * 设备状态绑定
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> listBaseResponse) {
        List<DevicePro> devicePros = listBaseResponse.getData();
        // An empty reply binds nothing; the caller still schedules the next poll.
        if (devicePros == null || devicePros.size() == 0) return;
        for (DevicePro item : devicePros) {
            // Only the entry whose iotId matches updates the values, but bindWarnImage runs for
            // every entry, so the last entry decides the image.
            if (item.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = item.getPropertyVo();
                if (propertyVo != null) recombinationData(propertyVo.getPropertyVos());
            }
            bindWarnImage(item.isTag());
        }
    }

    private void bindWarnImage(boolean isTag){
        // Image loads happen only while the fragment is shown.
        if (!mFragment.isVisible()) return;
        // A tagged device shows the weather-warning image from its URL; otherwise it shows the
        // normal device image.
        if (isTag){
            Glide.with(mFragment.getActivity())
                    .load(mDevice.getWeatherWarnDetailsUrl()).into(mFragment.mBinding.ivDeviceImg);
        }else {
            DeviceCom.bindDeviceImageInfoData(mFragment.getActivity(), mDevice,
                    mFragment.mBinding.ivDeviceImg);
        }
    }

    private void recombinationData(List<AtributeValue> propertyVos) {
        // Merges into the existing map, so identifiers missing from the reply keep their old
        // values. For example, {DoorState, RSRP} plus a reply holding only OperationState gives
        // all three keys, and bindDeviceData then re-reads them.
        HashMap<String, String> values = mDevice.getValues();
        for (AtributeValue item : propertyVos) {
            values.put(item.getIdentifier(), item.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }

    public ObservableField<String> signalIntensity = new ObservableField<>();

    /**
     * 开门
     */
    public void openDoor(View view){
        // The guard uses the operation state, not DoorState, and blocks both "already open" and
        // "opening".
        if (CurtainedDoorState.UP.getState().equals(curOperateState)){
            ToastUtil.showLongBottom("卷帘门已打开，请勿重复操作！");
            return;
        }
        if (CurtainedDoorState.Uping.getState().equals(curOperateState)){
            ToastUtil.showLongBottom("卷帘门打开中，请勿重复操作！");
            return;
        }
        controlSwitch(CurtainedDoorState.UP.getState());
    }

    /**
     * 关门
     */
    public void closeDoor(View view){
        // Mirrors openDoor: it blocks when the door is already closed or is closing.
        if (CurtainedDoorState.DOWN.getState().equals(curOperateState)){
            ToastUtil.showLongBottom("卷帘门已关闭，请勿重复操作！");
            return;
        }
        if (CurtainedDoorState.Downing.getState().equals(curOperateState)){
            ToastUtil.showLongBottom("卷帘门关闭中，请勿重复操作！");
            return;
        }
        controlSwitch(CurtainedDoorState.DOWN.getState());
    }

    /**
     * 停止
     */
    public void stopDoor(View view){
        // Stop has no guard and always asks for confirmation.
        controlSwitch(CurtainedDoorState.Stop.getState());
    }

    /**
     * 确认后控制卷帘门
     */
    public void controlSwitch(String value) {
        // Any code other than up, down or stop leaves the dialog title empty.
        String title = "";
        if (CurtainedDoorState.UP.getState().equals(value)) {
            title = "确定要打开？";
        }else if (CurtainedDoorState.DOWN.getState().equals(value)) {
            title = "确定要关闭？";
        }else if (CurtainedDoorState.Stop.getState().equals(value)) {
            title = "确定要停止？";
        }
        new AlertDialog.Builder(mFragment.getActivity()).setTitle(title)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The command is sent only on confirm; both buttons cancel the dialog.
                        requestControlSwitch(value);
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
     * 向服务器发送卷帘门操作指令
     */
    private void requestControlSwitch(String switchState) {
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(mDevice.getIotId());
        // The service "APPSet" receives an Operation parameter set to the state code, the same
        // codes that OperationState reports.
        controlDeviceParam.setServiceName("APPSet");
        controlDeviceParam.setStoreId(App.mContext.getStore().getStoreId());
        Map<String, Object> params = new HashMap<>();
        params.put("Operation", switchState);
        controlDeviceParam.setParam(params);

        RetrofitHelper.getInstance().create(DeviceControlService.class).controlDevice(controlDeviceParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // Once the command is accepted, the next poll comes 5 seconds later to
                        // pick up the state the door reports.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 5000);
                        // Writes the sent code locally; curOperateState does not change until the
                        // next poll reply runs bindDeviceData, and that reply overwrites this
                        // entry if it carries OperationState.
                        mDevice.getValues().put("OperationState",switchState);
                        // Vibration happens only while the screen is shown.
                        if (mFragment.isVisible()){
                            startVibrate(mFragment.getActivity());
                        }
                    }

                    @Override
                    public void onFailure(Throwable error, String msg) {
                        // On failure the server message is shown and the polling schedule is left
                        // as it was.
                        ToastUtil.showShort(msg);
                    }
                });
    }
    /**
     * 开启震动
     */
    private static void startVibrate(Context context) {
        // Vibration is opt-in through the "vibrate" preference, which defaults to false.
        boolean isVibrate = SPUtil.getBoolean("vibrate", false);
        if (isVibrate) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // 震动500毫秒
            vibrator.vibrate(500);
        }
    }

    /**
     * 停止刷新数据
     */
    public void stopRefreshData() {
        // Clears the pending poll. A request already in flight can still repost the runnable when
        // its reply arrives.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 日志记录
     */
    public void jumpToLogFragment(View view) {
        jumpToFragment(DeviceMonitorLogFragment.newInstance(mDevice), DeviceMonitorLogFragment.class.getName());
    }

    /**
     * 定时任务
     */
    public void jumptoTimer(View view) {
        // The timer list needs an iotId; the log and settings pages open without this check.
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString()),
                TimerListFragment.class.getName());
    }

    /**
     * 设备设置
     */
    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice),
                DeviceSettingFragment.class.getName());
    }
}
