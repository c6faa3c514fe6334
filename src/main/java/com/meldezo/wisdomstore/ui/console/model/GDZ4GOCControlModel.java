/*
 * Drives the control screen for one sausage-machine device: it reads the Device passed in the
 * fragment arguments, shows its property map on observable fields and binding views, and sends
 * control commands back. Data flows one way into the screen: server properties or a successful
 * command are merged into mDevice's values map, and then bindDeviceData redraws everything from
 * that map. requestDevicePro starts a poll that re-runs itself every 20 seconds through
 * refreshHandler and getAtributeRunnable until stopRefreshData clears and nulls the handler.
 * Switches and target temperatures all go through requestControlSwitch, and most toggles ask for
 * confirmation first.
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
import com.meldezo.wisdomstore.ui.console.GDZ4GOCControlFragment;
import com.meldezo.wisdomstore.ui.console.SausageMusicListFragment;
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

/**
 * 香肠机
 */
public class GDZ4GOCControlModel extends BaseNavViewModel<GDZ4GOCControlFragment> {
    /**
     * Owns the 20-second property poll; it is set to null by stopRefreshData, and the network
     * callbacks check for null so that a late response does not restart polling.
     */
    private Handler refreshHandler = new Handler();
    /**
     * Read from the "device" argument; every request and binding reads its iotId and values map,
     * so it must be set before any other method runs.
     */
    private Device mDevice;
    public ObservableField<String> signalIntensity = new ObservableField<>();//信号
    public ObservableField<String> powerStr = new ObservableField<>();
    public ObservableField<String> energyStr = new ObservableField<>();
    public ObservableField<String> peopleNumberStr = new ObservableField<>();
    public ObservableField<String> realFrontTemStr = new ObservableField<>();
    public ObservableField<String> realBackTemStr = new ObservableField<>();
    public ObservableField<String> setFrontTemStr = new ObservableField<>();
    public ObservableField<String> setBackTemStr = new ObservableField<>();
    public ObservableField<String> voiceStr = new ObservableField<>();
    public ObservableField<String> stateStr = new ObservableField<>();

    public ObservableField<String> errorLogStr = new ObservableField<>();

    public ObservableBoolean warmChecked = new ObservableBoolean();//保温开关打开
    public ObservableField<String> warmTemStr = new ObservableField<>();//保温的温度
    public ObservableBoolean volumeSwitchChecked = new ObservableBoolean();//音量开关是否打开
    public ObservableInt voiceValue = new ObservableInt();
    /**
     * Wheel choices for all three target temperatures, filled by initTemList.
     */
    private List<String> defaultTemList;


    /**
     * Work only starts when arguments exist; mDevice has to be read first because binding and all
     * three requests depend on it.
     */
    public GDZ4GOCControlModel(GDZ4GOCControlFragment fragment, String extra) {
        super(fragment, extra);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            initTemList();
            bindDeviceData();
            requestDevicePro();
            requestTodayEnergy();
            requestTodayPeopleNum();
        }
    }

    /**
     * Builds the strings "30", "35", … "100" in steps of 5, which gives 15 entries; the user picks
     * from these and each pick is multiplied by 100 before it is sent.
     */
    private void initTemList() {
        defaultTemList = new ArrayList<>();
        for (int i = 30; i <= 100; i = i + 5) {
            defaultTemList.add(i + "");
        }
    }

    /**
     * Without a store, the request is skipped.
     */
    private void requestTodayPeopleNum() {
        Store store = App.mContext.getStore();
        if (store == null) {
            return;
        }
        RetrofitHelper.getInstance().create(StatisticsService.class)
                .getSausageDayPeopleNum(store.getStoreId(), mDevice.getIotId())
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> stringBaseResponse) {
                        // An empty or null payload is shown as "0" rather than a blank field.
                        peopleNumberStr.set(TextUtils.isEmpty(stringBaseResponse.getData()) ? "0" : stringBaseResponse.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Redraws the screen from mDevice's values map; if there is no map, nothing is touched. It is
     * called on creation, after each property poll and after each successful command.
     */
    private void bindDeviceData() {
        Map<String, String> values = mDevice.getValues();
        if (values == null) {
            return;
        }
        //设置状态
        mFragment.mBinding.tvState.setVisibility(DeviceStatus.DEVICE_ONLINE.equals(mDevice.getStatus()) ? View.VISIBLE : View.GONE);
        //信号强度
        String signalValue = values.get("RSRP");
        // The raw RSRP string, which may be null when the key is missing, is handed to DeviceCom
        // for formatting.
        signalIntensity.set("信号强度：" + DeviceCom.get4GSignalIntensity(signalValue));
        //当前功率
        String power = values.get("Power");
        powerStr.set(TextUtils.isEmpty(power) ? "0" : power);
        //前区域开关
        String frontSwitch = values.get("FrontSwitch");
        // Only the exact string "ON" checks the switch; a missing key or any other value leaves it
        // unchecked.
        mFragment.mBinding.swOpenFront.setChecked("ON".equals(frontSwitch));
        //后区域开关
        String backSwitch = values.get("BackSwitch");
        mFragment.mBinding.swOpenBack.setChecked("ON".equals(backSwitch));
        // The work-state label stays visible unless both switch values are exactly "OFF"; a
        // missing key counts as not OFF.
        if (!"OFF".equals(frontSwitch) || !"OFF".equals(backSwitch)) {
            //设置工作状态
            mFragment.mBinding.tvState.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.tvState.setVisibility(View.INVISIBLE);
        }

        //实时的前部温度
        String realFront = values.get("FrontRealTemp");
        if (!TextUtils.isEmpty(realFront)) {
            // Raw readings must be integer strings; integer division by 100 drops the remainder,
            // so "6550" shows as "65℃".
            realFrontTemStr.set(String.format("%1$s℃", Integer.parseInt(realFront) / 100));
        }
        //实时的后部温度
        String realBack = values.get("BackRealTemp");
        if (!TextUtils.isEmpty(realBack)) {
            realBackTemStr.set(String.format("%1$s℃", Integer.parseInt(realBack) / 100));
        }
        //音乐开关
        String audioSwitch = values.get("AudioSwitch");
        volumeSwitchChecked.set("ON".equals(audioSwitch));
        //音乐档位
        String voice = values.get("Volume");
        if (!TextUtils.isEmpty(voice)) {
            // The raw volume is divided by 3 to get a level, for example raw 7 gives level 2,
            // shown as "二档". A level above 3 updates voiceValue but leaves voiceStr as it was.
            int voiceNum = Integer.parseInt(voice) / 3;
            voiceValue.set(voiceNum);
            if (voiceNum == 0) {
                voiceStr.set("0档");
            } else if (voiceNum == 1) {
                voiceStr.set("一档");
            } else if (voiceNum == 2) {
                voiceStr.set("二档");
            } else if (voiceNum == 3) {
                voiceStr.set("三档");
            }
        }
        //下载状态 Ongoing
        String down_state = values.get("DownloadState");
        // The download label is shown only while DownloadState is exactly "Ongoing".
        if ("Ongoing".equals(down_state)) {
            mFragment.mBinding.tvDownloadState.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.tvDownloadState.setVisibility(View.GONE);
        }

        //取值不为 Cancel 时视为故障
        StringBuilder stringBuilder = new StringBuilder();
        String screenError = values.get("ScreenError");//屏幕故障
        String elecError = values.get("ElecError");//电能计量故障
        String elecCheckError = values.get("ElecCheckError");//电能计量校准故障
        String backTempError = values.get("BackTempError");//后部温度探头故障
        String frontTempError = values.get("FrontTempError");//前部温度探头故障

        // A fault key that is missing from the map gives null, which is not "Cancel", so an absent
        // key is listed as a fault as well.
        if (!"Cancel".equals(screenError)) {
            stringBuilder.append("屏幕故障");
            stringBuilder.append("\n");
        }

        if (!"Cancel".equals(elecError)) {
            stringBuilder.append("电能计量故障");
            stringBuilder.append("\n");
        }

        if (!"Cancel".equals(elecCheckError)) {
            stringBuilder.append("电能计量校准故障");
            stringBuilder.append("\n");
        }

        if (!"Cancel".equals(backTempError)) {
            stringBuilder.append("后部温度探头故障");
            stringBuilder.append("\n");
        }

        if (!"Cancel".equals(frontTempError)) {
            stringBuilder.append("前部温度探头故障");
            stringBuilder.append("\n");
        }

        // Each fault found adds a line, so any non-empty text means at least one fault and the
        // error panel is shown; with none, the panel is hidden and errorLogStr keeps its previous
        // text.
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            mFragment.mBinding.llError.setVisibility(View.VISIBLE);
            errorLogStr.set(stringBuilder.toString());
        } else {
            mFragment.mBinding.llError.setVisibility(View.GONE);
        }

        //设置温度
        bindTem(values);

    }


    /**
     * Turns the stored target and keep-warm temperatures back into wheel values by integer
     * division by 100, for example "6500" becomes "65". A missing or empty value is shown as 0.
     */
    private void bindTem(Map<String, String> values) {
        //前部的目标温度 每100进行显示
        String frontTemp = values.get("Front_CPFRTemp");
        //后部的目标温度
        String backTemp = values.get("Back_CPFRTemp");
        //保温的温度
        String keepTemp = values.get("KeepTemp");

        if (!TextUtils.isEmpty(frontTemp)) {
            setFrontTemStr.set(String.format("%1$s", Integer.parseInt(frontTemp) / 100));
        } else {
            setFrontTemStr.set(String.format("%1$s", 0));
        }

        if (!TextUtils.isEmpty(backTemp)) {
            setBackTemStr.set(String.format("%1$s", Integer.parseInt(backTemp) / 100));
        } else {
            setBackTemStr.set(String.format("%1$s", 0));
        }

        if (!TextUtils.isEmpty(keepTemp)) {
            warmTemStr.set(String.format("%1$s", Integer.parseInt(keepTemp) / 100));
        } else {
            warmTemStr.set(String.format("%1$s", 0));
        }
    }

    /**
     * 请求设备当天用电量
     */
    private void requestTodayEnergy() {
        //获取当天实时用电量
        DeviceCom.getInstance().getEleByDay(mFragment.getActivity(), mDevice.getIotId(), mFragment.mBinding.tvTodayEnergy);
    }


    /**
     * 请求设备属性
     */
    private void requestDevicePro() {
        // With no store, the method returns before scheduling anything, so polling never starts or
        // stops here.
        Store store = App.mContext.getStore();
        if(store == null){
            ToastUtil.showShort("无门店信息");
            return;
        }
        // The request body is a map whose "list" entry holds this device's single iotId.
        List<String> iotIds = new ArrayList<>();
        Map<String, List<String>> param = new HashMap<>();
        iotIds.add(mDevice.getIotId());
        param.put("list", iotIds);
        RetrofitHelper
                .getInstance()
                .create(DeviceControlService.class).getDevicePro(param,
                store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.<List<DevicePro>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                               @Override
                               public void onResponse(BaseResponse<List<DevicePro>> response) {
                                   // The data is bound before the next poll is scheduled; the poll
                                   // repeats whatever the result was.
                                   bindDeviceProData(response);
                                   //刷新已停止时不再轮询
                                   if (refreshHandler == null) {
                                       return;
                                   }
                                   // Any pending run is removed first, so overlapping responses
                                   // still leave only one scheduled poll.
                                   refreshHandler.removeCallbacks(getAtributeRunnable);
                                   refreshHandler.postDelayed(getAtributeRunnable, 20000L);
                               }

                               @Override
                               public void onFailure(Throwable e, String msg) {
                                   // A failed request also schedules the next poll, so a temporary
                                   // network error does not end the refresh.
                                   if (refreshHandler == null) {
                                       return;
                                   }
                                   refreshHandler.removeCallbacks(getAtributeRunnable);
                                   refreshHandler.postDelayed(getAtributeRunnable, 20000L);
                               }
                           }
                );
    }

    /**
     * An empty or null list changes nothing. Only entries whose iotId equals this device's are
     * merged, and entries without a PropertyVo are skipped.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> devicePros = response.getData();
        if (devicePros == null || devicePros.size() == 0) {
            return;
        }
        for (DevicePro devicePro : devicePros) {
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = devicePro.getPropertyVo();
                if (propertyVo != null) {
                    recombinationData(propertyVo.getPropertyVos());
                }

            }
        }
    }

    /**
     * This merges the server properties into the device's own map, overwriting keys with the same
     * identifier, and then redraws the whole screen from that map. A missing map is replaced with
     * a new one.
     */
    private void recombinationData(List<AtributeValue> atributeValues) {
        //将后台的值放到values中
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) {
            values = new HashMap<>();
        }
        for (AtributeValue atributeValue : atributeValues) {
            values.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        // Writing the map back is needed when a new map was created above, because otherwise
        // mDevice would still have no values.
        mDevice.setValues(values);
        bindDeviceData();
    }

    /**
     * Runs 20 seconds after each property response. While the app is in the background it makes no
     * request and only re-posts itself, so polling resumes once the app is in the foreground.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000L);
            }

        }
    };

    /**
     * 控制前部开关
     *
     * @param view
     */
    public void controlFrontSwitch(View view) {
        // The new value is the opposite of the stored one: "ON" becomes "OFF", and anything else,
        // including a missing value, becomes "ON". The dialog title matches the direction chosen.
        String frontSwitchValue = mDevice.getValues() == null ? null : mDevice.getValues().get("FrontSwitch");
        String frontSwitch = "ON".equals(frontSwitchValue) ? "OFF" :
                "ON";
        String tip = "ON".equals(frontSwitch) ? "确定要打开前部开关？" :
                "确定要关闭前部开关？";
        controlSwitch("FrontSwitch", frontSwitch, tip);

    }

    /**
     * 控制后部开关
     *
     * @param view
     */
    public void controlBackSwitch(View view) {
        // Same toggle rule as the front switch, applied to the "BackSwitch" key.
        String backSwitchValue = mDevice.getValues() == null ? null : mDevice.getValues().get("BackSwitch");
        String backSwitch = "ON".equals(backSwitchValue) ? "OFF" :
                "ON";
        String tip = "ON".equals(backSwitch) ? "确定要打开后部开关？" :
                "确定要关闭后部开关？";
        controlSwitch("BackSwitch", backSwitch, tip);
    }


    /**
     * 控制音乐开关
     *
     * @param view
     */
    public void clickControlVolumeSwitch(View view) {

        // Unlike the heating switches, the music switch takes its current state from the bound
        // checkbox field and sends the opposite at once, without a confirmation dialog.
        String audioSwitch = volumeSwitchChecked.get() ? "OFF" : "ON";
        requestControlSwitch("AudioSwitch", audioSwitch);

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
        // The int is sent as it is; once the command succeeds it is stored as a string and shown
        // divided by 3, for example 6 becomes level 2.
        requestControlSwitch("Volume", value);
    }

    /**
     * Sends one attribute through the "APPSet" service. The screen changes only after the server
     * accepts the command, by writing value.toString() into the local map and redrawing; a failure
     * only shows the message, and the displayed state is not changed.
     */
    private void requestControlSwitch(final String attributeName, final Object value) {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> params = new HashMap<>();
        params.put(attributeName, value);
        param.setParam(params);
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlDevice(param)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // A device with no map yet gets an empty one, so that the put below has
                        // somewhere to write.
                        if (mDevice.getValues() == null) {
                            mDevice.setValues(new HashMap<String, String>());
                        }
                        mDevice.getValues().put(attributeName, value.toString());
                        bindDeviceData();
                        // Vibration is attempted only when the fragment is visible, so a reply
                        // that arrives after the user has left the screen does not buzz.
                        if (mFragment.isVisible()) {
                            startVibrate(mFragment.getActivity());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    public void jumptoTimer(View view) {
        // Without an iotId, the timer screen is not opened.
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        // Two product keys pass an extra property name ("plug_status" or "switch") to the timer
        // list; all other devices use the overload without one.
        if ("lumi.ctrl_86plug.aq1".equals(mDevice.getProductkey())) {
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "plug_status"), TimerListFragment.class.getName());
        } else if ("EvolhYPyZNWYPglE".equals(mDevice.getProductkey())) {
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), "switch"), TimerListFragment.class.getName());
        } else {
            jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString()), TimerListFragment.class.getName());
        }
    }


    private static void startVibrate(Context context) {
        // Vibrates for 500 ms only when the stored "vibrate" preference is true; it defaults to
        // false.
        boolean vibrate = SPUtil.getBoolean("vibrate", false);
        if (vibrate) { //是否开启
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(500);
        }
    }


    /**
     * 控制开关 需要询问
     * @param attributeName
     * @param value
     * @param title
     */
    public void controlSwitch(final String attributeName, final String value, String title) {
        // The command is sent only from the positive button; cancelling closes the dialog and
        // sends nothing.
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle(title)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        requestControlSwitch(attributeName, value);
                        dialog.cancel();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .show();
    }


    //控制前部的目标温度
    public void selectLeftTargetTemData(View view) {
        // The current value, already divided by 100, is passed so that the wheel can start there.
        // The chosen string is multiplied by 100 before sending, so "65" is sent as 6500 and shows
        // as 65 again after the redraw.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), defaultTemList,
                setFrontTemStr.get(), 10, new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String content) {
                        requestControlSwitch("Front_CPFRTemp", Integer.parseInt(content) * 100);
                    }
                });
    }

    //控制后部的目标温度
    public void selectRightTargetTemData(View view) {
        // Same scaling as the front target, applied to the "Back_CPFRTemp" key.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), defaultTemList, setBackTemStr.get(), 10, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String content) {
                requestControlSwitch("Back_CPFRTemp", Integer.parseInt(content) * 100);
            }
        });
    }

    //控制保温温度
    public void selectWarmTemData(View view) {
        // The keep-warm temperature uses the same 30–100 list and the same ×100 scaling, written
        // to "KeepTemp".
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), defaultTemList, warmTemStr.get(), 10, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String content) {
                requestControlSwitch("KeepTemp", Integer.parseInt(content) * 100);
            }
        });
    }


    public void jumtoEnergyStatistics(View view) {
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
     * Clears every pending poll and nulls the handler; the network callbacks check for null and
     * skip scheduling, so this ends the refresh loop.
     */
    public void stopRefreshData() {
        refreshHandler.removeCallbacksAndMessages(null);
        refreshHandler = null;
    }
}
