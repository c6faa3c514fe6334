/*
 * Drives the control screen for one sausage roasting device. It takes the Device from the
 * fragment's "device" argument and copies that device's property map into observable fields and
 * straight into binding views. It then polls the device's properties every 20 seconds through
 * refreshHandler and getAtributeRunnable. Control actions send one key/value through the "APPSet"
 * service, some only after a confirmation dialog. A successful control writes the value back into
 * mDevice's map and rebinds, so that map is the one state both polling and controls update.
 * Calling stopRefreshData ends polling, and the request callbacks check for the nulled handler.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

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
import com.meldezo.wisdomstore.ui.console.SausageMachineControlFragment;
import com.meldezo.wisdomstore.ui.console.SausageMusicListFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.AudioPassengerFlowStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.StatisticsService;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SausageMachineControlModel extends BaseNavViewModel<SausageMachineControlFragment> {
    /**
     * Its values map is what bindDeviceData reads each time; both polling results and successful
     * control responses are merged into it before rebinding.
     */
    private Device mDevice;
    /**
     * Schedules the polling runnable. stopRefreshData sets it to null, and the request callbacks
     * test for null so a late response does not restart polling.
     */
    private Handler refreshHandler = new Handler();

    public ObservableField<String> signalIntensity = new ObservableField<>();//信号强度
    public ObservableField<String> powerStr = new ObservableField<>();//功率
    public ObservableField<String> energyStr = new ObservableField<>();//电量
    public ObservableField<String> peopleNumberStr = new ObservableField<>();//今日客流量
    public ObservableField<String> realFrontTemStr = new ObservableField<>();//实际前部温度
    public ObservableField<String> realBackTemStr = new ObservableField<>();//实际后部温度
    public ObservableField<String> setFrontTemStr = new ObservableField<>();//设定前部温度
    public ObservableField<String> setBackTemStr = new ObservableField<>();//设定后部温度
    public ObservableField<String> voiceStr = new ObservableField<>();//音量
    public ObservableField<String> stateStr = new ObservableField<>();//状态 是否在加热过程中
    public ObservableField<String> errorLogStr = new ObservableField<>();//故障日志
    public ObservableBoolean preheatChecked = new ObservableBoolean();  //预热是否选中
    public ObservableBoolean defaultChecked = new ObservableBoolean();  //自定义是否选中
    public ObservableBoolean roastChecked = new ObservableBoolean();    //烧烤是否选中
    public ObservableBoolean replacementChecked = new ObservableBoolean();  //补货是否选中
    public ObservableBoolean warmChecked = new ObservableBoolean();    //保温是否选中
    public ObservableBoolean lightChecked = new ObservableBoolean();    //灯光状态
    public ObservableBoolean rollChecked = new ObservableBoolean();     //旋转状态
    public ObservableBoolean volumeSwitchChecked = new ObservableBoolean();   //语音状态
    /**
     * Volume level, derived in bindDeviceData as the raw Volume value divided by 3.
     */
    public ObservableInt voiceValue = new ObservableInt();
    /**
     * Set-point in whole degrees: the device value in hundredths divided by 100.
     */
    public ObservableInt setFrontTemValue = new ObservableInt();
    public ObservableInt setBackTemValue = new ObservableInt();

    /**
     * In the foreground it starts a property request, and that request's callbacks schedule the
     * next run. In the background it clears every pending message and posts itself again 20
     * seconds later, so the loop keeps ticking without network calls until the app returns.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else { //在后台暂停轮训
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000);
            }
        }
    };

    public SausageMachineControlModel(SausageMachineControlFragment fragment, String toolBarText) {
        super(fragment, toolBarText);
        // Without arguments no device is read and nothing is requested or scheduled.
        if (fragment.getArguments() != null) {
            mDevice = (Device) fragment.getArguments().getSerializable("device");
            // Binding the cached values first fills the screen before any network reply.
            // requestDevicePro then starts the 20-second polling chain.
            bindDeviceData();
            //请求设备属性信息
            requestDevicePro();
            //请求今日耗电量
            requestTodayEnergy();
            //请求今日客流量
            requestTodayPeopleNum();
        }

    }


    /**
     * Returns silently without a store. An empty result is shown as "0", and a failure only shows
     * the server message.
     */
    private void requestTodayPeopleNum() {
        Store mStore = App.mContext.getStore();
        if (mStore == null) {
            return;
        }
        RetrofitHelper.getInstance().create(StatisticsService.class).getSausageDayPeopleNum(mStore.getStoreId(), mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        peopleNumberStr.set(TextUtils.isEmpty(response.getData()) ? "0" : response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        ToastUtil.showShort(message);
                    }
                });

    }

    /**
     * When the map is null it returns before any field changes, bindMode included. Some state goes
     * into observables and some is written directly to views (switches, labels, panels), so this
     * must run on the main thread.
     */
    private void bindDeviceData() {
        Map<String, String> map = mDevice.getValues();
        if (map == null) {
            return;
        }
        //信号强度
        signalIntensity.set("信号强度：" + DeviceCom.get4GSignalIntensity(map.get("RSRP")));
        //功率
        String power = map.get("Power");
        powerStr.set(TextUtils.isEmpty(power) ? "0" : power);
        //开关
        String frontSwitch = map.get("FrontSwitch");
        // Only the exact string "ON" checks a switch; a missing key unchecks it.
        mFragment.mBinding.swOpenFront.setChecked("ON".equals(frontSwitch));
        String backSwitch = map.get("BackSwitch");
        mFragment.mBinding.swOpenBack.setChecked("ON".equals(backSwitch));

        // The state label is hidden only when both switches are explicitly "OFF"; if either key is
        // missing it stays visible.
        if ("OFF".equals(frontSwitch) && "OFF".equals(backSwitch)) {
            mFragment.mBinding.tvState.setVisibility(View.INVISIBLE);
        } else
            mFragment.mBinding.tvState.setVisibility(View.VISIBLE);


        //前部实际温度
        String frontRealTem = map.get("FrontRealTemp");
        // Temperatures arrive in hundredths of a degree and integer division truncates: "2575"
        // shows as 25℃. A non-numeric value makes parseInt throw.
        if (!TextUtils.isEmpty(frontRealTem))
            realFrontTemStr.set(String.format("%1$s℃", Integer.parseInt(frontRealTem) / 100));

        //后部实际温度
        String backRealTem = map.get("BackRealTemp");
        if (!TextUtils.isEmpty(backRealTem))
            realBackTemStr.set(String.format("%1$s℃", Integer.parseInt(backRealTem) / 100));

        String volumeSwitch = map.get("AudioSwitch");
        volumeSwitchChecked.set("ON".equals(volumeSwitch));
        //音量
        String volume = map.get("Volume");
        if (!TextUtils.isEmpty(volume)) {
            // Raw volume is grouped in threes: 7 / 3 = 2 gives "二档". A level above 3 updates
            // voiceValue but leaves voiceStr with its previous text.
            int volumeLevel = Integer.parseInt(volume) / 3;
            voiceValue.set(volumeLevel);
            if (volumeLevel == 0) {
                voiceStr.set("0档");
            } else if (volumeLevel == 1) {
                voiceStr.set("一档");
            } else if (volumeLevel == 2) {
                voiceStr.set("二档");
            } else if (volumeLevel == 3) {
                voiceStr.set("三档");
            }
        }

        //灯光
        String switchStr = map.get("LightSwitch");
        lightChecked.set("ON".equals(switchStr));

        // The download label shows only while DownloadState is exactly "Ongoing".
        if ("Ongoing".equals(map.get("DownloadState"))) {
            mFragment.mBinding.tvDownloadState.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.tvDownloadState.setVisibility(View.GONE);
        }

        //旋转
        String rollSwitch = map.get("RollSwitch");
        rollChecked.set("ON".equals(rollSwitch));

        //故障日志
        StringBuilder errorLogs = new StringBuilder();
        String screenError = map.get("ScreenError");
        String elecError = map.get("ElecError");
        String elecCheckError = map.get("ElecCheckError");
        String backTempError = map.get("BackTempError");
        String frontTempError = map.get("FrontTempError");

        // Any value other than exactly "Cancel" counts as a fault, a missing key included. So a
        // map without these keys lists all five faults, one per line.
        if (!"Cancel".equals(screenError)) {
            errorLogs.append("屏幕故障");
            errorLogs.append("\n");
        }
        if (!"Cancel".equals(elecError)) {
            errorLogs.append("电能计量故障");
            errorLogs.append("\n");
        }
        if (!"Cancel".equals(elecCheckError)) {
            errorLogs.append("电能计量校准故障");
            errorLogs.append("\n");
        }

        if (!"Cancel".equals(backTempError)) {
            errorLogs.append("后部温度探头故障");
            errorLogs.append("\n");
        }

        if (!"Cancel".equals(frontTempError)) {
            errorLogs.append("前部温度探头故障");
            errorLogs.append("\n");
        }

        // The error panel is shown when at least one line was added and hidden otherwise.
        if (!TextUtils.isEmpty(errorLogs.toString())) {
            mFragment.mBinding.llError.setVisibility(View.VISIBLE);
            errorLogStr.set(errorLogs.toString());
        } else {
            mFragment.mBinding.llError.setVisibility(View.GONE);
        }

        // Runs last so the work mode and set-points are refreshed on every rebind.
        bindMode(map);
    }

    /**
     * 绑定工作模式
     *
     * @param map
     */
    private void bindMode(Map<String, String> map) {
        // Each recognised WorkMode sets its own flag true and the other four false. An
        // unrecognised or missing mode clears stateStr but leaves the flags unchanged; both
        // set-points stay "" and so show 0℃.
        String mode = map.get("WorkMode");
        String setFrontTem = "";
        String setBackTem = "";
        if ("CPFR".equals(mode)) { //补货模式
            setFrontTem = map.get("Front_CPFRTemp");
            setBackTem = map.get("Back_CPFRTemp");
            stateStr.set("补货");
            replacementChecked.set(true);
            defaultChecked.set(false);
            warmChecked.set(false);
            preheatChecked.set(false);
            roastChecked.set(false);
        } else if ("Default".equals(mode)) { //自定义
            setFrontTem = map.get("Front_DefaultTemp");
            setBackTem = map.get("Back_DefaultTemp");
            stateStr.set("正在加热中");
            defaultChecked.set(true);
            replacementChecked.set(false);
            warmChecked.set(false);
            preheatChecked.set(false);
            roastChecked.set(false);
        } else if ("Keep".equals(mode)) { //保温
            // Keep, Preheat and Roast read a single temperature key for both front and back. Only
            // CPFR and Default have separate ones.
            setFrontTem = map.get("KeepTemp");
            setBackTem = map.get("KeepTemp");
            stateStr.set("保温");
            warmChecked.set(true);
            replacementChecked.set(false);
            defaultChecked.set(false);
            preheatChecked.set(false);
            roastChecked.set(false);
        } else if ("Preheat".equals(mode)) { //预热
            setFrontTem = map.get("PreheatTemp");
            setBackTem = map.get("PreheatTemp");
            stateStr.set("预热");
            preheatChecked.set(true);
            replacementChecked.set(false);
            defaultChecked.set(false);
            warmChecked.set(false);
            roastChecked.set(false);
        } else if ("Roast".equals(mode)) { //烧烤
            setFrontTem = map.get("RoastTemp");
            setBackTem = map.get("RoastTemp");
            stateStr.set("烤制");
            roastChecked.set(true);
            replacementChecked.set(false);
            defaultChecked.set(false);
            warmChecked.set(false);
            preheatChecked.set(false);
        } else {
            stateStr.set("");
        }

        // The sliders are enabled only in custom mode, which matches the temperature clicks
        // writing Front_DefaultTemp and Back_DefaultTemp.
        mFragment.mBinding.sbTemFront.setEnabled(defaultChecked.get());
        mFragment.mBinding.sbTemBack.setEnabled(defaultChecked.get());

        if (!TextUtils.isEmpty(setFrontTem)) {
            // Same hundredths scaling as the real temperatures: "18000" becomes 180.
            setFrontTemValue.set(Integer.parseInt(setFrontTem) / 100);
            setFrontTemStr.set(String.format("%1$s℃", Integer.parseInt(setFrontTem) / 100));
        } else {
            setFrontTemValue.set(0);
            setFrontTemStr.set(String.format("%1$s℃", 0));
        }

        if (!TextUtils.isEmpty(setBackTem)) {
            setBackTemValue.set(Integer.parseInt(setBackTem) / 100);
            setBackTemStr.set(String.format("%1$s℃", Integer.parseInt(setBackTem) / 100));
        } else {
            setBackTemValue.set(0);
            setBackTemStr.set(String.format("%1$s℃", 0));
        }

    }

    /**
     * 请求今日耗电量
     */
    private void requestTodayEnergy() {
        // DeviceCom runs the request and writes the result into the text view itself.
        DeviceCom.getInstance().getEleByDay(mFragment.getActivity(), mDevice.getIotId(), mFragment.mBinding.tvTodayEnergy);
    }

    /**
     * 请求设备属性
     */
    private void requestDevicePro() {
        // Without a store it shows a message and returns without rescheduling, which ends the
        // polling loop.
        Store mStore = App.mContext.getStore();
        if (mStore == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        List<String> codeList = new ArrayList<>();
        Map<String, List<String>> params = new HashMap<>();
        // The device id is sent as a one-element list under "list", together with the store's
        // position id, the store id and the device classification.
        codeList.add(mDevice.getIotId());
        params.put("list", codeList);
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDevicePro(params, mStore.getPositionId(), mStore.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        if (refreshHandler == null) {
                            return;
                        }
                        // Removing the pending runnable before posting keeps at most one scheduled
                        // poll, even when this request came from the constructor while another was
                        // queued.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20000);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        if (refreshHandler == null) {
                            return;
                        }
                        // Failures reschedule too, so polling survives network errors.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20000);
                    }
                });
    }

    /**
     * 绑定更新后的设备属性数据
     *
     * @param response
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> list = response.getData();
        // A null or empty list leaves the screen as it is.
        if (list == null || list.size() == 0) {
            return;
        }
        for (DevicePro devicePro : list) {
            // Only the entry whose iotId matches this device is merged.
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = devicePro.getPropertyVo();
                if (propertyVo != null) {
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }
    }

    /**
     * Overwrites matching identifiers and keeps all other keys, so a partial property report does
     * not wipe values it omits, then rebinds everything.
     */
    private void recombinationData(List<AtributeValue> valueList) {
        HashMap<String, String> map = mDevice.getValues();
        for (AtributeValue atributeValue : valueList) {
            map.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        mDevice.setValues(map);
        bindDeviceData();
    }

    /**
     * 前部开关点击
     *
     * @param view
     */
    public void controlFrontSwitch(View view) {
        // The next state comes from the cached map, not from the switch view. Anything but "ON", a
        // missing key included, becomes a request for "ON", confirmed in a dialog first.
        String oldValue = mDevice.getValues().get("FrontSwitch");
        String s = "ON".equals(oldValue) ? "OFF" : "ON";
        String tip = "ON".equals(s) ? "确定要打开前部开关？" : "确定要关闭前部开关？";
        controlSwitch("FrontSwitch", s, tip);
    }

    /**
     * 后部开关点击
     *
     * @param view
     */
    public void controlBackSwitch(View view) {
        String oldValue = mDevice.getValues().get("BackSwitch");
        String s = "ON".equals(oldValue) ? "OFF" : "ON";
        String tip = "ON".equals(s) ? "确定要打开后部开关？" : "确定要关闭后部开关？";
        controlSwitch("BackSwitch", s, tip);
    }


    /**
     * 点击控制前部温度
     */
    public void clickControlFrontTem(int temperature) {//控制自定义模式的温度
        // The slider gives whole degrees, sent back in hundredths: 60 becomes 6000, which bindMode
        // divides back to 60.
        requestControlSwitch("Front_DefaultTemp", temperature * 100);
    }

    /**
     * 点击控制后部温度
     */
    public void clickControlBackTem(int temperature) {//控制自定义模式的温度
        requestControlSwitch("Back_DefaultTemp", temperature * 100);
    }

    /**
     * 点击切换预热模式
     *
     * @param view
     */
    public void clickPreheat(View view) {
        // All five mode clicks go through the confirmation dialog. After a successful reply
        // WorkMode is written to the map and bindMode flips the flags.
        String tip = "确认打开预热模式";
        controlSwitch("WorkMode", "Preheat", tip);
    }

    /**
     * 点击切换烧烤模式
     *
     * @param view
     */
    public void clickRoast(View view) {
        String tip = "确认打开烤制模式";
        controlSwitch("WorkMode", "Roast", tip);
    }

    /**
     * 点击切换保温模式
     *
     * @param view
     */
    public void clickWarm(View view) {
        String tip = "确认打开保温模式";
        controlSwitch("WorkMode", "Keep", tip);
    }

    /**
     * 点击切换补货模式
     *
     * @param view
     */
    public void clickReplacement(View view) {
        String tip = "确认打开补货模式";
        controlSwitch("WorkMode", "CPFR", tip);
    }

    /**
     * 点击切换自定义模式
     *
     * @param view
     */
    public void clickCustom(View view) {
        String tip = "确认打开自定义模式";
        controlSwitch("WorkMode", "Default", tip);
    }

    /**
     * 点击控制灯光
     *
     * @param view
     */
    public void clickControlLight(View view) {
        // Light, rotation and audio toggles skip the dialog. They take the next state from the
        // observable flag and invert it.
        String s = lightChecked.get() ? "OFF" : "ON";
        requestControlSwitch("LightSwitch", s);
    }

    /**
     * 点击控制旋转
     *
     * @param view
     */
    public void clickControlRoll(View view) {
        String s = rollChecked.get() ? "OFF" : "ON";
        requestControlSwitch("RollSwitch", s);
    }

    /**
     * 点击语音开关
     *
     * @param view
     */
    public void clickControlVolumeSwitch(View view) {
        String volumeSwitch = volumeSwitchChecked.get() ? "OFF" : "ON";
        requestControlSwitch("AudioSwitch", volumeSwitch);
    }

    public void jumpToMusicListFragment(View view) {
        jumpToFragment(SausageMusicListFragment.newInstance(mDevice), SausageMusicListFragment.class.getName());
    }

    /**
     * 控制音量
     *
     * @param value
     */
    public void clickControlVolume(int value) {
        // Sent as an Integer. On success it is stored as its string and divided by 3 again when
        // bindDeviceData runs.
        Integer volume = value;
        requestControlSwitch("Volume", volume);
    }


    /**
     * Sends one key/value pair under the "APPSet" service. The local map changes only after the
     * server accepts it, so a failed request leaves the screen unchanged and shows the message.
     */
    private void requestControlSwitch(String chartId, Object value) {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> map = new HashMap<>();
        map.put(chartId, value);
        param.setParam(map);

        RetrofitHelper.getInstance().create(DeviceControlService.class).controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // toString turns the sent value into the map's string form, e.g. Integer
                        // 6000 becomes "6000", so bindDeviceData parses it like polled data.
                        mDevice.getValues().put(chartId, value.toString());
                        bindDeviceData();
                        // Vibration happens only while the fragment is visible, which keeps a
                        // reply arriving after navigation silent.
                        if (mFragment.isVisible())
                            startVibrate(mFragment.getActivity());
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    //计时任务
    public void jumptoTimer(View view) {
        // Timers need a device id, so an empty one stops the jump with a message.
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString()), TimerListFragment.class.getName());
    }

    private static void startVibrate(Context mContext) {
        // Vibrates for 500 ms only when the "vibrate" preference is true; it defaults to false.
        if (SPUtil.getBoolean("vibrate", false)) {
            Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(500);
        }
    }

    /**
     * The request is sent only from the positive button. Both buttons close the dialog, and
     * cancelling sends nothing.
     */
    public void controlSwitch(String chartId, String value, String tipText) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle(tipText)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestControlSwitch(chartId, value);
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

    /**
     * 电能耗电量统计
     */
    public void jumtoEnergyStatistics(View view) {
        jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(mDevice.getIotId()), ElectricEnergyStatisticsFragment.class.getName());
    }

    /**
     * 查看功率统计
     *
     * @param view
     */
    public void jumpPowerStatistics(View view) {
        jumpToFragment(PowerStatisticsFragment.newInstance(mDevice.getIotId()), PowerStatisticsFragment.class.getName());
    }

    /**
     * 查看人流量统计
     *
     * @param view
     */
    public void jumpPeopleNumStatistics(View view) {
        jumpToFragment(AudioPassengerFlowStatisticsFragment.newInstance(mDevice.getIotId()), TemHumStatisticsFragment.class.getName());
    }

    /**
     * 点击设置
     *
     * @param view
     */
    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }


    /**
     * 停止定时刷新
     */
    public void stopRefreshData() {
        // Clears every pending poll and nulls the handler. Callbacks that arrive later see null
        // and do not schedule again.
        refreshHandler.removeCallbacksAndMessages(null);
        refreshHandler = null;
    }
}
