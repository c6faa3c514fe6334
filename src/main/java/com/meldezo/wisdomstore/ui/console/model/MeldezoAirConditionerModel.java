/*
 * Drives the air-conditioner control screen for one remote: it reads the `Device` and
 * `MeldezoAddRemoteVo` passed in the fragment arguments, fills observable display fields, and
 * sends power, temperature, mode and fan-speed commands. Which product key the device has decides
 * whether the generic or the HXD endpoints and ids are used, for both sending and polling. Remote
 * state is fetched every 10 seconds through a `Handler` loop, and each fetch rebinds the fields
 * from the matching remote. After a successful send, the fields are updated locally and an
 * `EventBus` message 1016 is posted. The owner must call `stopRefreshData` and `onDestroy` to end
 * polling and the subscription.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.Context;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.model.AirConditionCom;
import com.meldezo.wisdomstore.model.ControlAirVo;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.ShowWeatherResult;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.model.WeatherValueTypeEnum;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AirconditionSettingFragment;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.MeldezoAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.console.service.MeldezoRemoteService;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListByDeviceFragment;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View model bound to `MeldezoAirConditionerFragment`; it keeps the current power, setpoint, mode
 * and speed as shared state, which every command builder reads as its fallback values.
 */
public class MeldezoAirConditionerModel extends BaseNavViewModel<MeldezoAirConditionerFragment> {

    /**
     * Setpoint shown when a remote reports no temperature; it has no ℃ suffix, unlike `curTem`, so
     * it can go straight into a command.
     */
    public static final String INIT_TEM = "28";

    /**
     * Measured temperature and humidity come from the device's `T` and `H` values, scaled and
     * suffixed in `bindAirConditionData`.
     */
    public ObservableField<String> temStr = new ObservableField<>();
    public ObservableField<String> humStr = new ObservableField<>();
    /**
     * Holds the setpoint number without unit; `modeStr` and `speedStr` hold display labels that
     * `AirConditionCom` converts back to command values when a command is sent.
     */
    public ObservableField<String> temSetStr = new ObservableField<>();
    public ObservableField<String> modeStr = new ObservableField<>();
    public ObservableField<String> speedStr = new ObservableField<>();
    public ObservableField<String> switchStr = new ObservableField<>();
    public ObservableField<String> signalIntensity = new ObservableField<>();
    public ObservableField<String> battery = new ObservableField<>();
    /**
     * Both are read from the fragment arguments and then dereferenced without checks in most
     * methods, so the arguments must carry both `device` and `meldezoRemote`.
     */
    private Device mDevice;
    private MeldezoAddRemoteVo meldezoAddRemoteVo;
    /**
     * Labels offered by the mode dialog: cooling, heating, fan and dehumidify.
     */
    private List<String> modeList;
    private List<String> speedList;
    /**
     * Setpoint with a ℃ suffix, in the same format as the `temList` items, so the wheel dialog can
     * preselect it; commands strip the suffix before sending.
     */
    private String curTem;
    private List<String> temList;
    /**
     * The `Handler` is bound to the thread that builds this model, so polling runnables run on
     * that thread.
     */
    private Handler refreshHandler = new Handler();
    /**
     * "1" means on; any other value, including null, counts as off when `controlSwitch` toggles.
     */
    private String curPowerValue = "1";

    public MeldezoAirConditionerModel(MeldezoAirConditionerFragment fragment, String barName) {
        super(fragment, barName);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            meldezoAddRemoteVo = (MeldezoAddRemoteVo) mFragment.getArguments().getSerializable("meldezoRemote");
        }
        // The lists must exist before any dialog opens, and binding the argument snapshot first
        // gives the screen values before the first network result arrives; `requestRemoteInfo`
        // then starts the 10-second polling loop.
        initSignalIntensity();
        initEventBus();
        initWeatherView();
        initAirTemList();
        initSpeedList();
        initModeList();
        bindAirConditionData(meldezoAddRemoteVo);
        requestRemoteInfo();
    }

    private void initSignalIntensity() {
        // Only online devices show signal strength; each product family reads different keys from
        // the device values.
        if (MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(mDevice.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(mDevice.getProductkey())) {
            if (DeviceStatus.DEVICE_ONLINE.equals(mDevice.getStatus())) {
                mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
                // Label text reads "Signal strength:" followed by the level computed from the
                // `LQI` value.
                signalIntensity.set("信号强度：" + DeviceCom.getSignalIntensity(mDevice.getValues().get("LQI")));
            }
        } else if (MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(mDevice.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(mDevice.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(mDevice.getProductkey())) {
            if (DeviceStatus.DEVICE_ONLINE.equals(mDevice.getStatus())) {
                mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
                // The LORA product shows battery and a signal level combined from `RSRP` and
                // `SNR`; the NB and 4GOC products use `RSRP` alone.
                if (MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(mDevice.getProductkey())) {
                    mFragment.mBinding.tvBattery.setVisibility(View.VISIBLE);
                    String batteryS = mDevice.getValues().get("B");
                    // The raw `B` value is shown as a percentage; a missing value would print as
                    // "null%".
                    battery.set("电池电量：" + (batteryS) + "%");
                    signalIntensity.set("信号强度：" + DeviceCom.getLoraSignalIntensity(mDevice.getValues().get("RSRP"), mDevice.getValues().get("SNR")));
                } else {
                    signalIntensity.set("信号强度：" + DeviceCom.getNbSignalIntensity(mDevice.getValues().get("RSRP")));
                }
            }
        }
    }

    /**
     * 显示或隐藏天气标签
     */
    private void initWeatherView() {
        // Only these four product keys ask the server whether to hide the weather rows; for others
        // the temperature and humidity rows keep their layout default.
        if (MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(mDevice.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(mDevice.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(mDevice.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(mDevice.getProductkey())) {
            requestHideWeatherTag();
        }
    }

    private void initModeList() {
        modeList = new ArrayList<>();
        modeList.add("制冷");
        modeList.add("制热");
        modeList.add("送风");
        modeList.add("除湿");
    }

    private void initSpeedList() {
        speedList = new ArrayList<>();
        speedList.add("低速");
        speedList.add("中速");
        speedList.add("高速");
    }

    private void initAirTemList() {
        temList = new ArrayList<>();
        // Loop is inclusive, giving 15 entries from "16℃" to "30℃".
        for (int i = 16; i <= 30; i++) {
            temList.add(i + "℃");
        }
    }

    /**
     * Re-posted after every fetch result, this forms the 10-second polling loop.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            requestRemoteInfo();
        }
    };

    private void requestRemoteInfo() {
        // The generic product key uses the Meldezo endpoint; every other key uses the HXD
        // endpoint.
        if (MeldezoRemoteControlModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            requestRemoteControlList();
        } else {
            requestHXDRemoteControlList();
        }
    }

    private void initEventBus() {
        // The guard avoids registering twice, which `EventBus` rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread because it writes to bound views and observable fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(EventMessage message) {
        switch (message.getCode()) {
            // Code 1016 is also posted by this class after a send with null data, and
            // `bindAirConditionData` returns at once on null; in that case only the title is
            // reset, and it is read from the stored remote, not from the message.
            case 1016:
                bindAirConditionData((MeldezoAddRemoteVo) message.getData());
                mFragment.mBinding.tvTitle.setText(meldezoAddRemoteVo.getAirDesc());
                break;
        }
    }

    /**
     * 获取隐藏天气标签的状态
     */
    private void requestHideWeatherTag() {
        // `observableIO2Main` runs the request off the main thread and delivers the result on it,
        // so the callbacks may touch views.
        RetrofitHelper.getInstance().create(DeviceControlService.class).getHideHxdWeatherTag(mDevice.getIotId()).compose(RxHelper.<ShowWeatherResult>observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<ShowWeatherResult>() {

            @Override
            public void onResponse(BaseResponse<ShowWeatherResult> baseResponse) {
                // With no data, both rows are shown by default.
                if (baseResponse.getData() == null) {
                    mFragment.mBinding.llTem.setVisibility(View.VISIBLE);
                    mFragment.mBinding.llHum.setVisibility(View.VISIBLE);
                } else {
                    boolean isShow = baseResponse.getData().isTag();
                    // INVISIBLE keeps the rows' space in the layout, so the hidden state does not
                    // shift the other views.
                    mFragment.mBinding.llTem.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
                    mFragment.mBinding.llHum.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * 数据绑定
     */
    private void bindAirConditionData(MeldezoAddRemoteVo addRemoteVo) {
        // A null remote leaves every field unchanged; event 1016 depends on this.
        if (addRemoteVo == null) return;
        Map deviceValues = mDevice.getValues();
        String temStr = (String) deviceValues.get("T");
        String humStr = (String) deviceValues.get("H");
        // Device values are hundredths, for example "2650" gives 26.5℃; a non-numeric value would
        // throw `NumberFormatException`.
        this.temStr.set(TextUtils.isEmpty(temStr) ? "--℃" : Double.parseDouble(temStr) / 100 + "℃");
        this.humStr.set(TextUtils.isEmpty(humStr) ? "--%" : Double.parseDouble(humStr) / 100 + "%");
        // The raw power value is stored as well, because `controlSwitch` toggles from it and not
        // from the label.
        this.curPowerValue = addRemoteVo.getPower();
        this.switchStr.set("1".equals(addRemoteVo.getPower()) ? "已打开" : "已关闭");
        // Missing mode shows heating and missing speed shows high; these labels are what later
        // commands send back.
        this.modeStr.set(TextUtils.isEmpty(addRemoteVo.getMode()) ? "制热" : AirConditionCom.getMeldezoModeStr(addRemoteVo.getMode()));
        this.speedStr.set(TextUtils.isEmpty(addRemoteVo.getWindSpeed()) ? "高速" : AirConditionCom.getMeldezoSpeedStr(addRemoteVo.getWindSpeed()));
        this.temSetStr.set(TextUtils.isEmpty(addRemoteVo.getTemp()) ? INIT_TEM : addRemoteVo.getTemp());
        // `curTem` is rebuilt from the setpoint, so a remote without temperature yields "28℃".
        this.curTem = this.temSetStr.get() + "℃";
    }

    private static void startVibrate(Context context) {
        // Vibration is opt-in through the stored `vibrate` flag, which defaults to false.
        boolean isVibrate = SPUtil.getBoolean("vibrate", false);
        if (isVibrate) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates for 500 milliseconds.
            vibrator.vibrate(500);
        }
    }

    /**
     * 控制Switch
     */
    public void controlSwitch() {
        if (mDevice == null) return;
        String value;
        // Toggle: "1" becomes "0"; "0", null or any other value becomes "1".
        if ("1".equals(curPowerValue)) {
            value = "0";
        } else {
            value = "1";
        }
        // Sends the current setpoint, mode and speed with the new power state, so toggling does
        // not change other settings; "26℃" is sent as "26", and an empty `curTem` sends null so
        // the builder falls back to `temSetStr`.
        controlRemote(value, !TextUtils.isEmpty(curTem) ?
                        curTem.replace("℃", "") : null,
                AirConditionCom.getMeldezoModeValue(modeStr.get()),
                AirConditionCom.getMeldezoSpeedValue(speedStr.get()));
        // Vibration happens when the request is issued, before its result is known.
        startVibrate(mFragment.getActivity());
    }

    /**
     * 显示温度选择对话框
     */
    public void showTemSelectDialog() {
        // Fan mode blocks temperature changes, with a toast saying the setpoint can't be set in
        // fan mode.
        if ("送风".equals(modeStr.get())) {
            ToastUtil.showShort("送风模式下无法设置温度");
            return;
        }
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), temList, curTem, 10,
                new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        // `curTem` changes before the request, so the dialog preselects the new
                        // value next time even if the send fails.
                        curTem = item;

                        // Picking a temperature always sends power "1", which also turns the unit
                        // on.
                        controlRemote("1", curTem.replace("℃", ""),
                                AirConditionCom.getMeldezoModeValue(modeStr.get()),
                                AirConditionCom.getMeldezoSpeedValue(speedStr.get()));
                    }
                });
    }

    /**
     * 显示模式选择对话框
     */
    public void showModeSelectDialog() {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), modeList, modeStr.get(), 1,
                new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        // An empty string makes the send builder fall back to `temSetStr`.
                        String temValue = TextUtils.isEmpty(curTem) ? "" : curTem.replace("℃", "");
                        // Choosing a mode also sends power "1"; the mode label is converted to its
                        // command value here.
                        controlRemote("1", temValue,
                                AirConditionCom.getMeldezoModeValue(item),
                                AirConditionCom.getMeldezoSpeedValue(speedStr.get()));
                    }
                });
    }

    /**
     * 显示风速选择对话框
     */
    public void showSpeedSelectDialog() {
        // Dehumidify mode blocks fan-speed changes, with a toast explaining why.
        if ("除湿".equals(modeStr.get())) {
            ToastUtil.showShort("除湿模式下无法设置风速");
            return;
        }
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), speedList, speedStr.get(), 1,
                new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        String temValue = TextUtils.isEmpty(curTem) ? "" : curTem.replace("℃", "");
                        controlRemote("1", temValue,
                                AirConditionCom.getMeldezoModeValue(modeStr.get()),
                                AirConditionCom.getMeldezoSpeedValue(item));
                    }
                });
    }

    /**
     * 发送空调控制指令
     */
    private void controlRemote(String switchKeyValue, String temKeyValue, String modeKeyValue, String speedKeyValue) {
        // Same product-key split as polling: the generic key goes to the Meldezo send, others to
        // the HXD send.
        if (MeldezoRemoteControlModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            sendMeldezoRemoteKeys(switchKeyValue, temKeyValue, modeKeyValue, speedKeyValue);
        } else {
            sendHXDRemoteKeys(switchKeyValue, temKeyValue, modeKeyValue, speedKeyValue);
        }
    }

    private void sendMeldezoRemoteKeys(String switchKeyValue, String temKeyValue, String modeKeyValue, String speedKeyValue) {
        // The Meldezo variant identifies the remote by its code, air index and device id.
        ControlAirVo controlAirVo = new ControlAirVo(meldezoAddRemoteVo.getCode(), meldezoAddRemoteVo.getAirIndex(), mDevice.getIotId());
        // Each empty argument falls back to the current state, so a command always carries a
        // complete power, temperature and mode.
        if (!TextUtils.isEmpty(switchKeyValue)) {
            controlAirVo.setPower(switchKeyValue);
        } else {
            controlAirVo.setPower(this.curPowerValue);
        }
        if (!TextUtils.isEmpty(temKeyValue)) {
            controlAirVo.setTemp(temKeyValue);
        } else {
            controlAirVo.setTemp(temSetStr.get());
        }
        if (!TextUtils.isEmpty(modeKeyValue)) {
            controlAirVo.setMode(modeKeyValue);
        } else {
            controlAirVo.setMode(AirConditionCom.getMeldezoModeValue(modeStr.get()));
        }
        // Wind speed has no fallback and is sent as given, which may be empty.
        controlAirVo.setWindSpeed(speedKeyValue);
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class).sendRemoteKeys(controlAirVo).compose(RxHelper.<String>observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {

            @Override
            public void onResponse(BaseResponse<String> baseResponse) {
                // The UI is updated only after the server accepts the command, using the values
                // requested rather than a fresh read.
                setAirConditionData(switchKeyValue, temKeyValue, modeKeyValue, speedKeyValue);
                EventMessage eventMessage = new EventMessage(1016, null);
                EventBus.getDefault().post(eventMessage);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    private void sendHXDRemoteKeys(String switchKeyValue, String temKeyValue, String modeKeyValue, String speedKeyValue) {
        // The HXD variant identifies the remote by its row instead of its code.
        ControlAirVo controlAirVo = new ControlAirVo(meldezoAddRemoteVo.getRow(), meldezoAddRemoteVo.getAirIndex(), mDevice.getIotId());
        if (!TextUtils.isEmpty(switchKeyValue)) {
            controlAirVo.setPower(switchKeyValue);
        } else {
            controlAirVo.setPower(this.curPowerValue);
        }
        if (!TextUtils.isEmpty(temKeyValue)) {
            controlAirVo.setTemp(temKeyValue);
        } else {
            controlAirVo.setTemp(temSetStr.get());
        }
        if (!TextUtils.isEmpty(modeKeyValue)) {
            controlAirVo.setMode(modeKeyValue);
        } else {
            controlAirVo.setMode(AirConditionCom.getMeldezoModeValue(modeStr.get()));
        }
        controlAirVo.setWindSpeed(speedKeyValue);
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class).sendHXDKeys(controlAirVo).compose(RxHelper.<String>observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {

            @Override
            public void onResponse(BaseResponse<String> baseResponse) {
                setAirConditionData(switchKeyValue, temKeyValue, modeKeyValue, speedKeyValue);
                // LORA devices also get a countdown dialog telling the user the command was sent
                // and to wait.
                if (MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(mDevice.getProductkey())) {
                    DialogUtil.getInstance().showCountdownDialog(mFragment.getActivity(),
                            true, "提示",
                            "指令已下发，请稍等...", 7, false, null);
                }
                EventMessage eventMessage = new EventMessage(1016, null);
                EventBus.getDefault().post(eventMessage);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Only non-empty values overwrite state, mirroring the send fallbacks; `curTem` is not touched
     * here, because the dialogs set it before sending.
     */
    private void setAirConditionData(String switchKeyValue, String temKeyValue, String modeKeyValue, String speedKeyValue) {
        if (!TextUtils.isEmpty(temKeyValue))
            temSetStr.set(temKeyValue);
        if (!TextUtils.isEmpty(switchKeyValue)) {
            this.curPowerValue = switchKeyValue;
            // Label reads "on" for "1" and "off" otherwise, the same mapping as in
            // `bindAirConditionData`.
            this.switchStr.set("1".equals(switchKeyValue) ? "已打开" : "已关闭");
        }
        if (!TextUtils.isEmpty(modeKeyValue))
            this.modeStr.set(AirConditionCom.getMeldezoModeStr(modeKeyValue));
        if (!TextUtils.isEmpty(speedKeyValue))
            this.speedStr.set(AirConditionCom.getMeldezoSpeedStr(speedKeyValue));
    }


    /**
     * 获取对应ID的遥控器模板
     */
    private void requestRemoteControlList() {
        // The response lists every remote on the device; `bindRemotesData` picks the one shown on
        // this screen.
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class).getMeldezoRemotes(mDevice.getIotId()).compose(RxHelper.<ArrayList<MeldezoAddRemoteVo>>observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<ArrayList<MeldezoAddRemoteVo>>() {

            @Override
            public void onResponse(BaseResponse<ArrayList<MeldezoAddRemoteVo>> baseResponse) {
                bindRemotesData(baseResponse.getData());
                // Removing before posting keeps at most one pending poll, even if results overlap.
                refreshHandler.removeCallbacks(getAtributeRunnable);
                refreshHandler.postDelayed(getAtributeRunnable, 10000);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
                // A failed fetch also schedules the next poll, so the loop keeps going until
                // `stopRefreshData`.
                refreshHandler.removeCallbacks(getAtributeRunnable);
                refreshHandler.postDelayed(getAtributeRunnable, 10000);

            }
        });
    }

    /**
     * 获取对应ID的遥控器模板
     */
    private void requestHXDRemoteControlList() {
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class).getHXDRemotes(mDevice.getIotId()).compose(RxHelper.<ArrayList<MeldezoAddRemoteVo>>observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<ArrayList<MeldezoAddRemoteVo>>() {

            @Override
            public void onResponse(BaseResponse<ArrayList<MeldezoAddRemoteVo>> baseResponse) {
                bindRemotesData(baseResponse.getData());
                refreshHandler.removeCallbacks(getAtributeRunnable);
                refreshHandler.postDelayed(getAtributeRunnable, 10000);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
                refreshHandler.removeCallbacks(getAtributeRunnable);
                refreshHandler.postDelayed(getAtributeRunnable, 10000);
            }
        });
    }

    private void bindRemotesData(ArrayList<MeldezoAddRemoteVo> addRemoteVos) {
        // Null or empty results keep the current display.
        if (addRemoteVos == null || addRemoteVos.size() == 0) return;
        for (MeldezoAddRemoteVo addRemoteVo : addRemoteVos) {
            // Matching is by id against the remote from the arguments; a matching entry rebinds
            // all fields.
            if (meldezoAddRemoteVo.getId().equals(addRemoteVo.getId())) {
                bindAirConditionData(addRemoteVo);
            }
        }
    }

    /**
     * 跳转定时器
     */
    public void jumpToTimer() {
        // An empty device id blocks the jump, with a toast saying there is no device information.
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), meldezoAddRemoteVo), TimerListFragment.class.getName());
    }

    public void stopRefreshData() {
        // A null token removes every pending callback and message, which ends the polling loop.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 跳转计时器
     */
    public void jumpTCountDown() {
        // Only shows a toast saying the feature is not available yet.
        ToastUtil.showShort("功能暂未开放，敬请期待");
    }

    public void jumpToSmartScene(View view) {
        // The air index is parsed as an integer, so a non-numeric value throws
        // `NumberFormatException`.
        jumpToFragment(SmartSceneListByDeviceFragment.newInstance(mDevice, Integer.parseInt(meldezoAddRemoteVo.getAirIndex())), SmartSceneListByDeviceFragment.class.getName());
    }

    /**
     * 跳转温度图表
     */
    public void jumpToTemStatistics(View view) {
        // Both chart screens take the device id and a value type; the temperature and humidity
        // jumps differ only in that type.
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.TEM.getWeatherValue()), TemHumStatisticsFragment.class.getName());
    }

    /**
     * 跳转湿度图表
     */
    public void jumpToHumStatistics(View view) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.HUM.getWeatherValue()), TemHumStatisticsFragment.class.getName());
    }

    /**
     * 跳转设置
     */
    public void jumpToSetting() {
        // Hands the current device and remote to the settings screen; changes made there come back
        // through event 1016.
        jumpToFragment(AirconditionSettingFragment.newInstance(mDevice, meldezoAddRemoteVo), AirconditionSettingFragment.class.getName());
    }

    public void onDestroy() {
        // Unregisters only when registered, matching the guard in `initEventBus`; polling is
        // stopped separately by `stopRefreshData`.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
