/*
 * Shows and controls one networked heating device, with its state kept in the string map
 * `mDevice.getValues()`. The constructor reads the device from the fragment arguments, builds the
 * fixed pick lists, draws the cached map through `bindDeviceData`, and starts three requests:
 * device properties, today's energy and today's people count. Polling works as a loop:
 * `requestDevicePro` merges the returned properties into the map and posts `getAtributeRunnable`
 * 20 seconds later, and that runnable calls `requestDevicePro` again. Every control action ends in
 * `requestControlSwitch`, which sends one key/value pair and, on success, writes the value into
 * the same map and redraws it. `stopRefreshData` ends the polling loop.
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

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.DeviceStatus;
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
import com.meldezo.wisdomstore.ui.console.SausageMusicListFragment;
import com.meldezo.wisdomstore.ui.console.ZBJ4GOCControlFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListByDeviceFragment;
import com.meldezo.wisdomstore.ui.statistics.AudioPassengerFlowStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.StatisticsService;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZBJ4GOCControlModel extends BaseNavViewModel<ZBJ4GOCControlFragment> {
    /**
     * Built on the thread that constructs the model and used to post the 20-second poll.
     * `stopRefreshData` sets it to null, and the response callbacks check for null before they
     * reschedule.
     */
    private Handler refreshHandler = new Handler();
    /**
     * Taken from the fragment arguments. Its values map is the only data `bindDeviceData` draws
     * from, and both polling merges and successful control calls write into it.
     */
    private Device mDevice;
    public ObservableField<String> signalIntensity = new ObservableField<>();
    public ObservableField<String> powerStr = new ObservableField<>();
    public ObservableField<String> energyStr = new ObservableField<>();
    public ObservableField<String> peopleNumberStr = new ObservableField<>();
    public ObservableField<String> realFrontTemStr = new ObservableField<>();
    public ObservableField<String> setFrontTemStr = new ObservableField<>();
    public ObservableField<String> voiceStr = new ObservableField<>();
    public ObservableField<String> stateStr = new ObservableField<>();
    public ObservableField<String> errorLogStr = new ObservableField<>();
    public ObservableField<String> forceHeatTemStr = new ObservableField<>();
    public ObservableField<String> forceHeatTimeStr = new ObservableField<>();
    public ObservableField<String> modeStr = new ObservableField<>();
    public ObservableField<String> waterLevelStr = new ObservableField<>();
    public ObservableField<String> lightSwitchStr = new ObservableField<>();
    public ObservableBoolean isForceHeat = new ObservableBoolean();
    public ObservableBoolean isWarm = new ObservableBoolean();
    public ObservableBoolean volumeSwitchChecked = new ObservableBoolean();
    /**
     * Holds the volume step, which is the raw "Volume" property divided by 3 in `bindDeviceData`.
     */
    public ObservableInt voiceValue = new ObservableInt();
    public ObservableField<String> warmTemStr = new ObservableField<>();


    /**
     * Temperature choices for the wheel dialogs, kept as whole degrees in text form.
     */
    private List<String> defaultTemList;
    /**
     * Forced-heat time choices, kept in the same raw units the device reports for "RoastTime".
     */
    private List<String> defaultTimeList;
    /**
     * Mode labels for the mode wheel. `selectMode` maps each label back to a WorkMode value, and
     * `bindMode` maps WorkMode values to these labels.
     */
    private List<String> modeList;


    public ZBJ4GOCControlModel(ZBJ4GOCControlFragment fragment, String tag) {
        super(fragment, tag);
        // Without arguments the model returns at once, and `mDevice` and the lists stay null.
        // Every later method reads `mDevice`.
        if (mFragment.getArguments() == null) return;
        mDevice = (Device) mFragment.getArguments().getSerializable("device");
        initModeList();
        initTemList();
        initTimeList();
        bindDeviceData();
        requestDevicePro();
        requestTodayEnergy();
        requestTodayPeopleNum();
    }

    private void initTemList() {
        defaultTemList = new ArrayList<>();
        // Steps by 5 from 30 to 100, giving 15 entries: 30, 35, …, 100.
        for (int i = 30; i <= 100; ) {
            defaultTemList.add(i + "");
            i += 5;
        }
    }

    private void initTimeList() {
        defaultTimeList = new ArrayList<>();
        // Counts from 3 to 120 inclusive, giving 118 entries.
        for (int i = 3; i <= 120; ) {
            defaultTimeList.add(i + "");
            i++;
        }
    }

    private void initModeList() {
        modeList = new ArrayList<>();
        modeList.add("自定义");
        modeList.add("强制加热");
        modeList.add("保温");
    }

    /**
     * 获取今天人流数据
     */
    private void requestTodayPeopleNum() {
        // With no current store, the people count is not requested and its field stays unset.
        Store store = App.mContext.getStore();
        if (store == null) return;
        String iotId = mDevice.getIotId();
        RetrofitHelper.getInstance().create(StatisticsService.class)
                .getSausageDayPeopleNum(store.getStoreId(), iotId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // A null or empty count is shown as "0".
                        peopleNumberStr.set(TextUtils.isEmpty(response.getData()) ? "0" : response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Draws the whole values map into the observable fields and views. It runs from the
     * constructor, after each poll merge and after each successful control call, so it must handle
     * partial maps. If the map is null it returns and changes nothing.
     */
    private void bindDeviceData() {
        Map<String, String> values = mDevice.getValues();
        if (values == null) return;
        // The state view shows only when the device status equals the online constant.
        mFragment.mBinding.tvState.setVisibility(DeviceStatus.DEVICE_ONLINE.equals(mDevice.getStatus()) ? View.VISIBLE : View.GONE);
        String signal = values.get("RSRP");
        // The raw RSRP text goes to `DeviceCom` to turn it into signal-strength text.
        signalIntensity.set("信号强度：" + DeviceCom.get4GSignalIntensity(signal));
        String power = values.get("Power");
        powerStr.set(TextUtils.isEmpty(power) ? "0" : power);
        String frontSwitch = values.get("FrontSwitch");
        mFragment.mBinding.swOpenFront.setChecked("ON".equals(frontSwitch));
        String realFrontTemp = values.get("FrontRealTemp");
        if (!TextUtils.isEmpty(realFrontTemp)) {
            // Temperatures are stored in hundredths of a degree. For example, "6550" becomes 6550
            // / 100 = 65 by integer division and is shown as "65℃". Text that is not numeric makes
            // `parseInt` throw.
            realFrontTemStr.set(String.format("%1$s℃", Integer.parseInt(realFrontTemp) / 100));
        }
        String roastTemp = values.get("RoastTemp");
        if (!TextUtils.isEmpty(roastTemp)) {
            forceHeatTemStr.set(String.format("%1$s℃", Integer.parseInt(roastTemp) / 100));
        }
        String roastTime = values.get("RoastTime");
        if (!TextUtils.isEmpty(roastTime)) {
            forceHeatTimeStr.set(roastTime);
        }
        String FrontTemp = values.get("Front_CPFRTemp");
        if (!TextUtils.isEmpty(FrontTemp)) {
            // Uses the same hundredths scale as the other temperatures but adds no unit sign.
            setFrontTemStr.set(String.format("%1$s", Integer.parseInt(FrontTemp) / 100));
        }
        //水位
        String waterLevel = values.get("WaterLevel");
        // Only the exact text "true" counts as a normal water level. A missing key or any other
        // value shows the water-shortage text and colour.
        if ("true".equals(waterLevel)) {
            mFragment.mBinding.tvWaterLevel.setTextColor(mFragment.getActivity().getResources().getColor(R.color.has_water_color));
            waterLevelStr.set("水位正常");
        } else {
            mFragment.mBinding.tvWaterLevel.setTextColor(mFragment.getActivity().getResources().getColor(R.color.no_water_color));
            waterLevelStr.set("缺水");
        }
        //灯光开关
        String lightSwitch = values.get("LightSwitch");
        // Anything but "ON", including a missing key, is shown as off.
        if ("ON".equals(lightSwitch)) {
            lightSwitchStr.set("已打开");
        } else {
            lightSwitchStr.set("已关闭");
        }
        //音量
        String strVolume = values.get("Volume");
        if (!TextUtils.isEmpty(strVolume)) {
            int volume = Integer.parseInt(strVolume);
            // Turns the raw volume into steps by integer division by 3. For example, raw 7 gives 7
            // / 3 = 2, the second step. A step above 3 updates `voiceValue` but leaves `voiceStr`
            // as it was. `clickControlVolume` stores its argument unscaled, so the value is read
            // back through this same division.
            volume = volume / 3;
            voiceValue.set(volume);
            if (volume == 0) {
                voiceStr.set("0档");
            } else if (volume == 1) {
                voiceStr.set("一档");
            } else if (volume == 2) {
                voiceStr.set("二档");
            } else if (volume == 3) {
                voiceStr.set("三档");
            }
        }

        String downloadState = values.get("DownloadState");
        // The download indicator shows only while DownloadState is exactly "Ongoing".
        if ("Ongoing".equals(downloadState)) {
            mFragment.mBinding.tvDownloadState.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.tvDownloadState.setVisibility(View.GONE);
        }

        // Collects one line per fault. A fault key adds a line unless its value is exactly
        // "Cancel", so a missing key also counts as a fault. For example, a map with no
        // ScreenError and the other three keys set to "Cancel" gives the single line for the
        // screen fault.
        StringBuilder sb = new StringBuilder();

        String screenError = values.get("ScreenError");
        String elecError = values.get("ElecError");
        String elecCheckError = values.get("ElecCheckError");
        String frontTempError = values.get("FrontTempError");

        if (!"Cancel".equals(screenError)) {
            sb.append("屏幕故障");
            sb.append("\n");
        }
        if (!"Cancel".equals(elecError)) {
            sb.append("电能计量故障");
            sb.append("\n");
        }
        if (!"Cancel".equals(elecCheckError)) {
            sb.append("电能计量校准故障");
            sb.append("\n");
        }
        if (!"Cancel".equals(frontTempError)) {
            sb.append("前部温度探头故障");
            sb.append("\n");
        }

        // The error panel shows only when at least one fault line was added. Otherwise it is
        // hidden and `errorLogStr` keeps its old text.
        if (!TextUtils.isEmpty(sb.toString())) {
            mFragment.mBinding.llError.setVisibility(View.VISIBLE);
            errorLogStr.set(sb.toString());
        } else {
            mFragment.mBinding.llError.setVisibility(View.GONE);
        }


        // Mode is drawn last, from the same map.
        bindMode(values);
    }

    /**
     * Maps WorkMode to the mode label, the status text and the two flags, so at most one flag is
     * true. An unknown or missing mode shows "--", clears both flags and leaves `stateStr`
     * unchanged.
     */
    private void bindMode(Map<String, String> values) {
        String workMode = values.get("WorkMode");

        if ("Default".equals(workMode)) {
            modeStr.set("自定义");
            stateStr.set("正在加热中");
            isForceHeat.set(false);
            isWarm.set(false);
        } else if ("Roast".equals(workMode)) {
            modeStr.set("强制加热");
            stateStr.set("正在强制加热中");
            isForceHeat.set(true);
            isWarm.set(false);
        } else if ("Keep".equals(workMode)) {
            modeStr.set("保温");
            stateStr.set("正在保温中");
            isWarm.set(true);
            isForceHeat.set(false);
        } else {
            modeStr.set("--");
            isWarm.set(false);
            isForceHeat.set(false);
        }
    }

    /**
     * 获取今天耗电量
     */
    private void requestTodayEnergy() {
        // `DeviceCom` requests the day's energy and writes it straight into the `tvTodayEnergy`
        // view, not into an observable field.
        DeviceCom.getInstance().getEleByDay(mFragment.getActivity(), mDevice.getIotId(), mFragment.mBinding.tvTodayEnergy);
    }

    /**
     * 请求设备属性
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        // Returning here also skips rescheduling. If the runnable reaches this point, polling
        // stops.
        if (store == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        // The request body is a map whose "list" entry holds only this device's iotId.
        List<String> deviceIds = new ArrayList<>();
        Map<String, List<String>> param = new HashMap<>();
        deviceIds.add(mDevice.getIotId());
        param.put("list", deviceIds);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(param, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        // The null check lets `stopRefreshData` end the loop even when a response
                        // arrives after it has run.
                        if (refreshHandler == null) return;
                        // Removing the pending runnable before posting keeps at most one poll
                        // queued, even when responses overlap.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failure reschedules the poll in the same way as a success, with no
                        // message to the user, so temporary errors are retried every 20 seconds.
                        if (refreshHandler == null) return;
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
                    }
                });
    }

    /**
     * Merges only entries whose iotId matches this device. A null or empty list leaves the map and
     * the views untouched.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> devicePros = response.getData();
        if (devicePros == null || devicePros.size() == 0) return;
        for (DevicePro pro : devicePros) {
            // If several entries carry this device's iotId, each one is merged in list order and
            // the map is redrawn each time.
            if (pro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = pro.getPropertyVo();
                if (propertyVo != null) {
                    List<AtributeValue> atributeValueList = propertyVo.getPropertyVos();
                    recombinationData(atributeValueList);
                }
            }
        }
    }

    /**
     * Returned properties overwrite or add to the existing map in place, and values not in the
     * response are kept. A missing map is created.
     */
    private void recombinationData(List<AtributeValue> atributeValueList) {
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) values = new HashMap<>();
        for (AtributeValue data : atributeValueList) {
            // If an identifier appears more than once in the list, the later value wins.
            values.put(data.getIdentifier(), data.getValue());
        }
        // Setting the map back is needed for the case where a new map was created above.
        mDevice.setValues(values);
        bindDeviceData();
    }

    /**
     * In the foreground it fetches properties, and the request's callbacks schedule the next run.
     * In the background it only clears everything queued on the handler and checks again 20
     * seconds later, without a network call.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
            }
        }
    };

    public void controlFrontSwitch(View view) {
        String control;
        // The new state is the opposite of the cached "FrontSwitch" value. Any value but "ON",
        // including a missing key, leads to switching ON.
        String frontSwitch = mDevice.getValues().get("FrontSwitch");
        if ("ON".equals(frontSwitch)) {//打开状态
            control = "OFF";
        } else {
            control = "ON";
        }
        String msg = "ON".equals(control) ? "确定要打开开关？" : "确定要关闭开关？";
        // Unlike `controlLight`, this change goes through a confirmation dialog before anything is
        // sent.
        controlSwitch("FrontSwitch", control, msg);
    }

    public void selectMode(View view) {
        DialogUtil util = DialogUtil.getInstance();
        // The current mode label is passed as the initial selection.
        util.showWheelViewDialog(mFragment.getActivity(), modeList, modeStr.get(), 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String string) {
                // Maps the chosen label back to the WorkMode value that `bindMode` recognises.
                String control = "";
                if ("自定义".equals(string)) {
                    control = "Default";
                } else if ("保温".equals(string)) {
                    control = "Keep";
                } else if ("强制加热".equals(string)) {
                    control = "Roast";
                }
                requestControlSwitch("WorkMode", control);
            }
        });
    }

    public void selectTargetTemData(View view) {
        DialogUtil util = DialogUtil.getInstance();
        util.showWheelViewDialog(mFragment.getActivity(), defaultTemList, forceHeatTemStr.get(), 10, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String string) {
                // Converts whole degrees to the device's hundredths. For example, choosing "65"
                // sends 6500, which `bindDeviceData` later shows as 65℃.
                requestControlSwitch("Front_CPFRTemp", Integer.parseInt(string) * 100);
            }
        });
    }

    public void selectWarmTemData(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), defaultTemList, warmTemStr.get(), 10, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String string) {
                // Uses the same scaling: "50" is sent as 5000.
                requestControlSwitch("KeepTemp", Integer.parseInt(string) * 100);
            }
        });
    }

    public void selectForceHeatTemData(View view) {
        DialogUtil util = DialogUtil.getInstance();
        util.showWheelViewDialog(mFragment.getActivity(), defaultTemList, forceHeatTemStr.get(), 10, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String string) {
                // Uses the same scaling for the forced-heat temperature: "80" is sent as 8000.
                requestControlSwitch("RoastTemp", Integer.parseInt(string) * 100);
            }
        });
    }

    public void selectForceHeatTimeData(View view) {
        DialogUtil util = DialogUtil.getInstance();
        util.showWheelViewDialog(mFragment.getActivity(), defaultTimeList, forceHeatTimeStr.get(), 10, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String string) {
                // The time is sent unscaled, matching how `bindDeviceData` shows "RoastTime" as it
                // is.
                requestControlSwitch("RoastTime", Integer.parseInt(string));
            }
        });
    }

    public void clickControlVolumeSwitch(View view) {
        // Sends the opposite of the current checked state: OFF when it is checked, ON otherwise.
        requestControlSwitch("AudioSwitch", volumeSwitchChecked.get() ? "OFF" : "ON");
    }

    public void jumpToMusicListFragment(View view) {
        jumpToFragment(SausageMusicListFragment.newInstance(mDevice), SausageMusicListFragment.class.getName());
    }

    public void clickControlVolume(int value) {
        // The value is sent and stored on the device's raw scale, so `bindDeviceData` divides it
        // by 3 for display.
        requestControlSwitch("Volume", value);
    }

    /**
     * Sends one property change under service "APPSet". A success updates the map right away: the
     * value is stored with `toString()`, so an Integer 6500 becomes "6500", and `bindDeviceData`
     * then shows 65℃ without waiting for the next poll. On failure a message is shown and the map
     * is left as it was.
     */
    private void requestControlSwitch(String action, Object value) {
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(mDevice.getIotId());
        controlDeviceParam.setServiceName("APPSet");
        Map<String, Object> param = new HashMap<>();
        param.put(action, value);
        controlDeviceParam.setParam(param);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(controlDeviceParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        Map<String, String> values = mDevice.getValues();
                        values.put(action, value.toString());
                        bindDeviceData();
                        // The response may arrive after the user has left the screen, so vibration
                        // happens only while the fragment is visible.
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

    public void jumptoTimer(View view) {
        // Without an iotId, no timer screen is opened.
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        // The product key decides which property name the timer list gets. Product keys not listed
        // here use the overload that takes no property name.
        if ("lumi.ctrl_86plug.aq1".equals(mDevice.getProductkey())) {
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "plug_status"), TimerListFragment.class.getName());
        } else if ("EvolhYPyZNWYPglE".equals(mDevice.getProductkey())) {
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "switch"), TimerListFragment.class.getName());
        } else {
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString()), TimerListFragment.class.getName());
        }
    }

    public void controlLight(View view) {
        String control;
        String lightSwitch = mDevice.getValues().get("LightSwitch");
        if ("ON".equals(lightSwitch)) {//打开状态
            control = "OFF";
        } else {
            control = "ON";
        }
        requestControlSwitch("LightSwitch", control);
    }

    /**
     * Vibrates for 500 ms only when the "vibrate" preference is true. The preference defaults to
     * false.
     */
    private static void startVibrate(Context context) {
        boolean fromXML = SPUtil.getBoolean("vibrate", false);
        if (fromXML) {
            Vibrator vibrator = (Vibrator) context.getSystemService(
                    Context.VIBRATOR_SERVICE);
            vibrator.vibrate(500);
        }
    }

    /**
     * Asks for confirmation with `msg` as the title. The positive button sends the change and then
     * closes the dialog. The negative button only closes it, so nothing is sent.
     */
    public void controlSwitch(String action, String control, String msg) {


        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle(msg) //设置标题
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加确定按钮
                    @Override
                    public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件
                        requestControlSwitch(action, control);
                        dialog.cancel();
                    }

                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {//添加取消按钮
                    @Override
                    public void onClick(DialogInterface dialog, int which) {//响应事件
                        dialog.cancel();
                    }

                }).show();
    }

    public void jumtoEnergyStatistics(View view) {
        // The statistics screens take only the device's iotId, while the music, setting,
        // smart-scene and timer screens take the whole device object.
        jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(mDevice.getIotId()), ElectricEnergyStatisticsFragment.class.getName());
    }

    public void jumpPowerStatistics(View view) {
        jumpToFragment(PowerStatisticsFragment.newInstance(mDevice.getIotId()), PowerStatisticsFragment.class.getName());
    }

    public void jumpPeopleNumStatistics(View view) {
        jumpToFragment(AudioPassengerFlowStatisticsFragment.newInstance(mDevice.getIotId()), TemHumStatisticsFragment.class.getName());
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    public void jumpToSmartScene(View view) {
        jumpToFragment(SmartSceneListByDeviceFragment.newInstance(mDevice), SmartSceneListByDeviceFragment.class.getName());
    }

    /**
     * Clears all pending refreshes and drops the handler. A later callback from a request that
     * is still in flight then finds refreshHandler null and schedules no further refresh.
     */
    public void stopRefreshData() {
        // Removes every queued poll. Setting the field to null then stops the response callbacks
        // from posting new ones.
        refreshHandler.removeCallbacksAndMessages(null);
        refreshHandler = null;
    }
}
