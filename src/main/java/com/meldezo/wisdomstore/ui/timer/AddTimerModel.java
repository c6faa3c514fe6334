/*
 * Backs the screen that creates or edits a scheduled device job. It reads the target device, the
 * job type and an optional existing TimerJob from the fragment arguments, then restores the job's
 * time, weekdays, months and per-product parameters into bound fields and widgets. The fragment
 * binding and mTimerJob are the shared state: every click handler writes into one of them, and
 * nothing is sent until processSetTrigger runs. On save it rebuilds the parameter map from the
 * user's choices, validates, builds a cron expression from the wheels and weekday list, and calls
 * the add or update endpoint. EventBus messages from child screens feed air-conditioner state,
 * sausage mode and month choices back in.
 */
package com.meldezo.wisdomstore.ui.timer;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.AirConditionCom;
import com.meldezo.wisdomstore.model.AirConditionPropertyResultVo;
import com.meldezo.wisdomstore.model.CloudPlatformTypeEnum;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.MusicCategory;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.model.TimerJob;
import com.meldezo.wisdomstore.model.TuyaRemote;
import com.meldezo.wisdomstore.model.Week;
import com.meldezo.wisdomstore.model.product.AccessModel;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.GDZModel_CAT1;
import com.meldezo.wisdomstore.model.product.InsertionRowModel;
import com.meldezo.wisdomstore.model.product.KTModel;
import com.meldezo.wisdomstore.model.product.LightModulatorModel;
import com.meldezo.wisdomstore.model.product.LoraSocketModel;
import com.meldezo.wisdomstore.model.product.NBDoubleWayPulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.NBOnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.NB_AccessModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.SausageMachineModel;
import com.meldezo.wisdomstore.model.product.SixWayRelayModel;
import com.meldezo.wisdomstore.model.product.SmartAudioModel;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.product.ThermostatGXModel;
import com.meldezo.wisdomstore.model.product.ThermostatModel;
import com.meldezo.wisdomstore.model.product.ZigbeeOnOffDeviceModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.SausageModeSelectFragment;
import com.meldezo.wisdomstore.ui.smartscene.AirConditionActionStateFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.CornUtil;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;
import com.meldezo.wisdomstore.widget.wheelview.Common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps one TimerJob draft for its AddTimerFragment. The constructor must finish all its init
 * steps before any handler runs, because those steps create the lists, the week adapter and the
 * default wheel positions that the handlers read.
 */
public class AddTimerModel extends BaseNavViewModel<AddTimerFragment> {

    /**
     * Filled only when an event with code 1008 arrives, as "temperature,mode,speed", for example
     * "26℃,<mode label>,<speed label>".
     */
    public ObservableField<String> conditionSet = new ObservableField<>();

    /**
     * Always curSetRate followed by "档", for example "3档"; it is kept in step by initSetRateData
     * and showRateSelectDialog.
     */
    public ObservableField<String> setRateStr = new ObservableField<>();

    /**
     * Comma-separated month numbers that go into the cron expression. A new timer gets all twelve
     * months, an edited one gets the cron's months, and an event with code 1028 replaces the
     * value.
     */
    public ObservableField<String> monthStr = new ObservableField<>();

    //温控器--设置温度
    public ObservableField<String> houseTemStr = new ObservableField<>();
    //温控器--温差设置
    public ObservableField<String> houseTemDiffStr = new ObservableField<>();
    //温控器--停止除霜温度
    public ObservableField<String> stopDefrostTemStr = new ObservableField<>();
    //温控器--滴水时间
    public ObservableField<String> dropTimeStr = new ObservableField<>();
    //温控器--单次除霜时间
    public ObservableField<String> singleDefrostStr = new ObservableField<>();
    //温控器--除霜间隔
    public ObservableField<String> defrostSpaceStr = new ObservableField<>();


    //空调设置参数
    public ObservableField<String> temSetStr = new ObservableField<>();
    /**
     * Mode label picked from modeList or restored from the job. setTimerAirConditionState turns it
     * back into a device value through AirConditionCom.
     */
    public ObservableField<String> modeStr = new ObservableField<>();
    /**
     * Speed label picked from speedList or restored from the job. It is converted back to a device
     * value in the same way as modeStr.
     */
    public ObservableField<String> speedStr = new ObservableField<>();


    /** 香肠机模式 */
    public ObservableField<String> sausageModeStr = new ObservableField<>();
    /** 香肠机前开关 */
    public ObservableBoolean frontSwitch = new ObservableBoolean();
    /** 香肠机后开关 */
    public ObservableBoolean backSwitch = new ObservableBoolean();

    /**
     * Last known air-conditioner state, set either by an event with code 1008 or from the three
     * labels. While it is null, no temperature, mode or speed is written into the params.
     */
    private AirConditionPropertyResultVo resultVo;

    /**
     * The job being edited, or a fresh TimerJob for a new one. Its param map is the single place
     * where per-product settings collect before the request.
     */
    private TimerJob mTimerJob;
    private MusicCategory category;
    /**
     * Its productkey and cloud platform type choose nearly every branch. Most methods read it
     * without a null check; only jumpSelectSausageMode handles null.
     */
    private Device device;
    private WeekSelectAdapter mWeekAdapter;
    /**
     * Seven Week entries, Sunday first. getWeekData reads the isSelect flags from these same
     * objects, so the adapter has to change the selection on them in place.
     */
    private List<Week> mWeeks;
    /**
     * Supplies airIndex and code or row for remote-control products. For the HXD keys on a new
     * timer it is read without a null check.
     */
    private MeldezoAddRemoteVo remoteVo;
    /**
     * When present, its remote id replaces the device iotId as the job's iotId.
     */
    private TuyaRemote tuyaRemote;

    /**
     * The hour, minute and second wheel values, read only at save time and passed as strings to
     * the cron builder.
     */
    private String hour;
    private String min;
    private String second;

    /**
     * Compared with JobType.TIMING and JobType.COUNT_DOWN. getWeekData calls equals on it, so the
     * arguments must contain it.
     */
    private String type;

    /**
     * For a new timer on multi-channel products this is the property key to write, such as a relay
     * or socket key. On non-ALI platforms it also becomes the job identifier.
     */
    private String indif;

    /**
     * Channel index taken from the arguments. When editing, it is overwritten from the stored
     * Channel for the two nebulizer products. For the double-way nebulizer, 1 selects PowerSwitch1
     * and any other value selects PowerSwitch2.
     */
    private int way;

    /**
     * Labels "1档" to "5档". Each starts with a single digit, which showRateSelectDialog parses back
     * into a number.
     */
    private List<String> setRates;

    /**
     * Starts at 1. It is written as SetRate only for the centrifugal nebulizer when that nebulizer
     * is switched on.
     */
    private int curSetRate = 1;

    /**
     * Eleven labels from 19℃ to 29℃ for the temperature wheel.
     */
    private List<String> temList;

    private List<String> modeList;

    private List<String> speedList;

    /**
     * Holds "ON" or "OFF" on most paths, but for some products it is restored as the raw stored
     * value, such as "1". Several setTriggerStatus branches call equals on it, so setSwitchStatus
     * or initSwitchData must set it before a save.
     */
    private String switchStatus;

    /**
     * Work mode code saved as WorkMode. It comes from the stored job or from an event with code
     * 1060.
     */
    private String curSausageWorkMode;

    /**
     * Brightness percentage saved as PWM1. It stays at 60 until PWM1 is restored or
     * setLightBrightness is called.
     */
    private int lightBrightness = 60;

    /**
     * True only when the arguments carried a timerJob. It decides whether the params are reused or
     * rebuilt, and which endpoint is called.
     */
    private boolean isEditTimer;

    /**
     * Every init step below reads mTimerJob. The fragment therefore has to be created with
     * arguments, otherwise mTimerJob stays null.
     */
    public AddTimerModel(AddTimerFragment fragment, String name) {
        super(fragment, name);

        if (mFragment.getArguments() != null) {
            device = (Device)mFragment.getArguments().getSerializable("device");
            type = mFragment.getArguments().getString("type");
            indif = mFragment.getArguments().getString("indif");
            way = mFragment.getArguments().getInt("way");
            remoteVo = (MeldezoAddRemoteVo) mFragment.getArguments().getSerializable("remoteVo");
            tuyaRemote = (TuyaRemote)mFragment.getArguments().getSerializable("tuyaRemote");
            category = (MusicCategory)mFragment.getArguments().getSerializable("category");
            mTimerJob = (TimerJob) mFragment.getArguments().getSerializable("timerJob");
            // Both sausage-machine sides start enabled. When editing, initSwitchData clears a side
            // whose key is missing from the stored params.
            frontSwitch.set(true);
            backSwitch.set(true);
            mFragment.mBinding.includeLight.seekbar.setProgress(lightBrightness);

            // Whether this is an edit depends only on a job being passed. Creating an empty
            // TimerJob otherwise means later code never has to null-check mTimerJob.
            isEditTimer = mTimerJob != null;
            if (mTimerJob == null) {
               mTimerJob = new TimerJob();
            }
        }

        // The three label lists must exist before any wheel dialog can open.
        initModeList();

        initAirTemList();

        initSpeedList();

        // The time, week and month widgets read the job's cron expression. A new job has none, so
        // they fall back to their defaults.
        initTimePickerData();

        initWeekData();

        initMonthData();

        initSetRateData();

        // This registration is paired with the unregister in onDestroy. From here on the model
        // receives EventMessage posts.
        initEventBus();

        // Restoring the UI from stored params only applies to an existing job. For a new job,
        // setTriggerStatus fills the empty map instead.
        if (isEditTimer) {

            initSwitchData();

            bindAirConditionData();

            initWaterWayData();

            initThermostatData();

            initSausageMode();

            initLightModulator();
        }
    }

    /**
     * Runs for every edited job but acts only when PWM1 exists. For example, a stored PWM1 of 75
     * puts the seekbar at 75 and shows "75%".
     */
    private void initLightModulator() {
       Object pwm1_obj =  mTimerJob.getParam().get("PWM1");
       if (pwm1_obj != null) {
           lightBrightness = AppUtil.object2Int(pwm1_obj);
           mFragment.mBinding.includeLight.seekbar.setProgress(lightBrightness);
           mFragment.mBinding.includeLight.tvLightValue.setText(lightBrightness + "%");
       }
    }

    /**
     * Restores WorkMode twice: as the raw code that is written back on save, and as the display
     * name looked up in DeviceCom.
     */
    private void initSausageMode() {
        Object wm1_obj =  mTimerJob.getParam().get("WorkMode");
        if (wm1_obj != null) {
            curSausageWorkMode =  wm1_obj.toString();
            sausageModeStr.set(DeviceCom.getInstance().getSausageModeName(wm1_obj.toString()));
        }

    }

    /**
     * Changes only the value saved as PWM1. The seekbar and the percentage label are not touched
     * here.
     */
    public void setLightBrightness(int lightBrightness) {
        this.lightBrightness = lightBrightness;
    }

    /**
     * These are labels only. setTimerAirConditionState derives the device value from the chosen
     * label through AirConditionCom.
     */
    private void initSpeedList() {
        speedList = new ArrayList<>();

        speedList.add("低速");
        speedList.add("中速");
        speedList.add("高速");
    }

    private void initAirTemList() {
        temList = new ArrayList<>();

        // The upper bound is exclusive, so i runs from 19 to 29, giving eleven entries.
        for (int i = 19; i < 30; i ++) {
            temList.add(i + "℃");
        }
    }

    private void initModeList() {
        modeList = new ArrayList<>();
        modeList.add("制冷");
        modeList.add("制热");
        modeList.add("送风");
        modeList.add("除湿");
    }


    /**
     * Temperatures are stored in hundredths of a degree and shown as whole degrees using integer
     * division. For example, SetTemp 2550 becomes "25" and -450 becomes "-4". Drip time, defrost
     * time and defrost interval are shown unscaled. A value that AppUtil.object2Int returns as
     * null leaves its field empty, and handlerThermostatParam skips empty fields.
     */
    private void initThermostatData() {
        if (ThermostatModel.PRODUCTKEY.equals(mTimerJob.getPk())) {
            HashMap<String, Object> params = mTimerJob.getParam();
            Integer setTemp = AppUtil.object2Int(params.get("SetTemp"));
            houseTemStr.set(setTemp == null ? "" : setTemp / 100 + "");
            Integer tempDeviation = AppUtil.object2Int(params.get("TempDeviation"));
            houseTemDiffStr.set(tempDeviation == null ? "" : tempDeviation / 100 + "");
            Integer endDefrostTemp = AppUtil.object2Int(params.get("EndDefrostTemp"));
            stopDefrostTemStr.set(endDefrostTemp == null ? "" : endDefrostTemp / 100 + "");
            Integer dripTime = AppUtil.object2Int(params.get("DripTime"));
            dropTimeStr.set(dripTime == null ? "" : dripTime + "");

            Integer defrostSpace = AppUtil.object2Int(params.get("DefrostSpace"));
            defrostSpaceStr.set(defrostSpace == null ? "" : defrostSpace + "");
            Integer defrostTime = AppUtil.object2Int(params.get("DefrostTime"));
            singleDefrostStr.set(defrostTime == null ? "" : defrostTime + "");
        }
    }


    /**
     * Channel may come back as text or a floating value such as "2.0". Parsing it through double
     * gives 2, which is stored in way and written back into the map as an Integer, the same type a
     * new timer writes.
     */
    private void initWaterWayData() {
        if (PulseNebulizerModel.PRODUCTKEY.equals(mTimerJob.getPk())
                || CentrifugalNebulizerModel.PRODUCTKEY.equals(mTimerJob.getPk())) {
            Object way_obj =  mTimerJob.getParam().get("Channel");
            if (way_obj != null) {
                // Going through Double.parseDouble accepts both "2" and "2.0"; Integer.parseInt
                // would reject "2.0".
                way = Double.valueOf( Double.parseDouble(way_obj.toString())).intValue();
                mTimerJob.getParam().put("Channel", way);
            }
        }
    }

    /**
     * Runs for every edited job whatever its product. The labels come from one of three
     * AirConditionCom helper pairs: one for a KTModel device, one for other ALI devices, and one
     * for all other platforms. Stored values are turned into strings first, so a stored number 1
     * is looked up as "1".
     */
    private void bindAirConditionData() {
        HashMap<String, Object> params = mTimerJob.getParam();
        if (CloudPlatformTypeEnum.ALI.getCloudPlatformType().equals(device.getCloudPlatformType())) {
            if (KTModel.PRODUCTKEY.equals(device.getProductkey())) {
                modeStr.set(AirConditionCom.getModeStr(params.get("Mode")+""));
                speedStr.set(AirConditionCom.getSpeedStr(params.get("Speed")+""));
            } else {
                modeStr.set(AirConditionCom.getMeldezoModeStr(params.get("Mode")+""));
                speedStr.set(AirConditionCom.getMeldezoSpeedStr(params.get("Speed")+""));
            }
        } else {
            modeStr.set(AirConditionCom.getTuyaModeStr(params.get("Mode")+""));
            speedStr.set(AirConditionCom.getTuyaSpeedStr(params.get("Speed")+""));
        }

        temSetStr.set(params.get("SetTemperature") + "℃");
    }

    /**
     * Each product family stores its on/off state under its own key and encoding: "1" or "0", "ON"
     * or "OFF", or a Boolean. This chain turns the stored value into switchStatus and ticks
     * cb_open or cb_close with the matching label. The final else covers every other product
     * through PowerSwitch and also toggles the air-conditioner row.
     */
    private void initSwitchData() {
        if (ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(mTimerJob.getPk()) ||
                ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(mTimerJob.getPk())) {
            // Appending "" turns a stored 1 or "1" into "1". Any other value, including a missing
            // key, counts as off.
            if ("1".equals((mTimerJob.getParam().get("PowerSwitch")) + "")) {
                switchStatus = "ON";
                mFragment.mBinding.rgAction.check(R.id.cb_open);
                mFragment.mBinding.tvActionValue.setText("打开");
            } else {
                switchStatus = "OFF";
                mFragment.mBinding.rgAction.check(R.id.cb_close);
                mFragment.mBinding.tvActionValue.setText("关闭");
            }
        } else if (PulseNebulizerModel.PRODUCTKEY.equals(mTimerJob.getPk()) ||
                CentrifugalNebulizerModel.PRODUCTKEY.equals(mTimerJob.getPk())) {
            if ("1".equals((mTimerJob.getParam().get("PowerSwitch")) + "")) {
                switchStatus = "ON";
                // For the nebulizers, the rate row is shown only when the job turns the device on.
                mFragment.mBinding.rlSetRate.setVisibility(View.VISIBLE);
                mFragment.mBinding.rgAction.check(R.id.cb_open);
                mFragment.mBinding.tvActionValue.setText("打开");

            } else {
                switchStatus = "OFF";
                mFragment.mBinding.rlSetRate.setVisibility(View.GONE);
                mFragment.mBinding.rgAction.check(R.id.cb_close);
                mFragment.mBinding.tvActionValue.setText("关闭");
            }
        } else if (NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(mTimerJob.getPk())) {
            // way chooses which channel's state to restore. The stored value is already "ON" or
            // "OFF". Any other value leaves the radio group as it was.
            if (way == 1) {
                switchStatus = mTimerJob.getParam().get("PowerSwitch1") + "";
            } else {
                switchStatus = mTimerJob.getParam().get("PowerSwitch2")+ "";
            }

            if ("ON".equals(switchStatus)) {
                mFragment.mBinding.rgAction.check(R.id.cb_open);
                mFragment.mBinding.tvActionValue.setText("打开");
            } else if ("OFF".equals(switchStatus)) {
                mFragment.mBinding.rgAction.check(R.id.cb_close);
                mFragment.mBinding.tvActionValue.setText("关闭");
            }

        }else if (ThermostatModel.PRODUCTKEY.equals(mTimerJob.getPk() ))  {
            switchStatus = mTimerJob.getParam().get("ThermostatPower")+"";
            if ("ON".equals(switchStatus)) {
                mFragment.mBinding.rgAction.check(R.id.cb_open);
                mFragment.mBinding.tvActionValue.setText("打开");
                // The thermostat settings panel is visible only for an "ON" job, because
                // handlerThermostatParam removes those settings when the job is off.
                mFragment.mBinding.includeThermostat.llThermostat.setVisibility(View.VISIBLE);
            } else {
                mFragment.mBinding.includeThermostat.llThermostat.setVisibility(View.GONE);
                mFragment.mBinding.rgAction.check(R.id.cb_close);
                mFragment.mBinding.tvActionValue.setText("关闭");
            }
        }else if (NBOnOffDeviceModel.PRODUCTKEY.equals(mTimerJob.getPk())) {
            Object obj = mTimerJob.getParam().get("PowerSwitch");
            // The value passes through AppUtil.object2Int before it is compared with "1".
            Integer val = AppUtil.object2Int(obj);
            if (("1").equals(val + "")) {
                switchStatus = "ON";
                mFragment.mBinding.rgAction.check(R.id.cb_open);
                mFragment.mBinding.tvActionValue.setText("打开");

            } else {
                switchStatus = "OFF";
                mFragment.mBinding.rgAction.check(R.id.cb_close);
                mFragment.mBinding.tvActionValue.setText("关闭");
            }
        }else if (SmartAudioModel.PRODUCTKEY.equals(mTimerJob.getPk()) ||
                        SmartAudioModel.PRODUCTKEY_4G.equals(mTimerJob.getPk())) {
            // The cast and unboxing require effect to be present as a Boolean. true maps to "ON"
            // and to the start label instead of the open label.
            boolean effectBoolean = (Boolean)mTimerJob.getParam().get("effect");
            switchStatus = effectBoolean ? "ON" : "OFF";
            mFragment.mBinding.rgAction.check(effectBoolean ? R.id.cb_open : R.id.cb_close);
            mFragment.mBinding.tvActionValue.setText(effectBoolean ? "开始" : "结束");

        } else if (AccessModel.PRODUCTKEY.equals(device.getProductkey()) ||
                NB_AccessModel.PRODUCTKEY.equals(device.getProductkey())) {
            // Unlike the other branches, access products are matched on the device key, not the
            // job key. NormalOpen "ON" ticks open and shows the normally-open label.
            Object powerSwitch_obj = mTimerJob.getParam().get("NormalOpen");
            switchStatus =  "" + powerSwitch_obj;
            if ( "ON".equals(switchStatus)) {
                mFragment.mBinding.rgAction.check(R.id.cb_open);
                mFragment.mBinding.tvActionValue.setText("常开");
            } else {
                mFragment.mBinding.rgAction.check(R.id.cb_close);
                mFragment.mBinding.tvActionValue.setText("关闭");
            }
        }else if (SausageMachineModel.PRODUCTKEY.equals(mTimerJob.getPk())
                || SausageMachineModel.PRODUCTKEY_GDZ.equals(mTimerJob.getPk())) {

            // A side's checkbox is cleared when its key is missing. switchStatus ends as
            // BackSwitch when that key exists, otherwise as FrontSwitch, and only that value
            // drives the radio group. Example: FrontSwitch "ON" with no BackSwitch gives front
            // true, back false, and open selected.
            HashMap<String, Object> params = mTimerJob.getParam();
            if (params.containsKey("FrontSwitch")) {
                switchStatus = params.get("FrontSwitch").toString();
                frontSwitch.set("ON".equals(switchStatus));
            } else {
                frontSwitch.set(false);
            }
            if (params.containsKey("BackSwitch")) {
                switchStatus = params.get("BackSwitch").toString();
                backSwitch.set("ON".equals(switchStatus));
            } else {
                backSwitch.set(false);
            }

            if ("ON".equals(switchStatus)) {
                mFragment.mBinding.rgAction.check(R.id.cb_open);
                mFragment.mBinding.tvActionValue.setText("打开");
            } else {
                mFragment.mBinding.rgAction.check(R.id.cb_close);
                mFragment.mBinding.tvActionValue.setText("关闭");
            }
        }else if (SausageMachineModel.PRODUCTKEY_ZBJ.equals(mTimerJob.getPk())) {
            // This variant compares FrontSwitch with "1". toString requires the key to be present.
            Object powerSwitch_obj = mTimerJob.getParam().get("FrontSwitch");
            switchStatus =  powerSwitch_obj.toString();

            if ( "1".equals(switchStatus)) {
                mFragment.mBinding.rgAction.check(R.id.cb_open);
                mFragment.mBinding.tvActionValue.setText("打开");
            } else {
                mFragment.mBinding.rgAction.check(R.id.cb_close);
                mFragment.mBinding.tvActionValue.setText("关闭");
            }
        }else if (LoraSocketModel.PRODUCTKEY_10.equals(mTimerJob.getPk())
                || LoraSocketModel.PRODUCTKEY_16.equals(mTimerJob.getPk())) {
            // For these sockets, "1" means on.
            Object powerSwitch_obj = mTimerJob.getParam().get("PowerSwitch");
            switchStatus =  "" + powerSwitch_obj;
            if ( "1".equals(switchStatus)) {
                mFragment.mBinding.rgAction.check(R.id.cb_open);
                mFragment.mBinding.tvActionValue.setText("打开");
            } else {
                mFragment.mBinding.rgAction.check(R.id.cb_close);
                mFragment.mBinding.tvActionValue.setText("关闭");
            }
        }else if ("a17BFOobHml".equals(mTimerJob.getPk())
                 || "a1oISMZeq5F".equals(mTimerJob.getPk())
                 || "a1szrlDkEg5".equals(mTimerJob.getPk())) {
            // For these three literal keys, the first of P1, P2 and P3 that is present decides the
            // state. If none is present, switchStatus keeps its earlier value.
            HashMap<String, Object> params = mTimerJob.getParam();
            if (params.containsKey("P1")) {
                switchStatus = params.get("P1").toString();
            } else if(params.containsKey("P2")) {
                switchStatus = params.get("P2").toString();
            } else if(params.containsKey("P3")) {
                switchStatus = params.get("P3").toString();
            }

            if ( "1".equals(switchStatus)) {
                mFragment.mBinding.rgAction.check(R.id.cb_open);
                mFragment.mBinding.tvActionValue.setText("打开");
            } else {
                mFragment.mBinding.rgAction.check(R.id.cb_close);
                mFragment.mBinding.tvActionValue.setText("关闭");
            }
        } else if (SuperGatewayModel.PRODUCTKEY.equals(mTimerJob.getPk() )
                || SixWayRelayModel.PRODUCTKEY.equals(mTimerJob.getPk() )) {
                // Scans RelaySwitch0 to RelaySwitch8 and restores only the first key found.
                HashMap<String, Object> params = mTimerJob.getParam();

                for (int i = 0; i < 9; i++) {
                    if (params.containsKey("RelaySwitch" + i)) {
                        switchStatus = params.get("RelaySwitch" + i).toString();
                        if ( "ON".equals(switchStatus)) {
                            mFragment.mBinding.rgAction.check(R.id.cb_open);
                            mFragment.mBinding.tvActionValue.setText("打开");
                        } else {
                            mFragment.mBinding.rgAction.check(R.id.cb_close);
                            mFragment.mBinding.tvActionValue.setText("关闭");
                        }
                        break;
                    }
                }
        } else if (SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(mTimerJob.getPk() )) {
            HashMap<String, Object> params = mTimerJob.getParam();
            // Same scan for the control box, over PowerSwitch0 to PowerSwitch4.
            for (int i = 0; i < 5; i++) {
                if (params.containsKey("PowerSwitch" + i)) {
                    switchStatus = params.get("PowerSwitch" + i).toString();
                    if ( "ON".equals(switchStatus)) {
                        mFragment.mBinding.rgAction.check(R.id.cb_open);
                        mFragment.mBinding.tvActionValue.setText("打开");
                    } else {
                        mFragment.mBinding.rgAction.check(R.id.cb_close);
                        mFragment.mBinding.tvActionValue.setText("关闭");
                    }
                    break;
                }
            }
        } else if (InsertionRowModel.PRODUCTKEY.equals(mTimerJob.getPk())) {
            // PowerSwitch1 wins over PowerSwitch2 when both are stored.
            HashMap<String, Object> params = mTimerJob.getParam();
            if (params.containsKey("PowerSwitch1")) {
                switchStatus = params.get("PowerSwitch1").toString();
            } else if (params.containsKey("PowerSwitch2")) {
                switchStatus = params.get("PowerSwitch2").toString();
            }

            if ( "ON".equals(switchStatus)) {
                mFragment.mBinding.rgAction.check(R.id.cb_open);
                mFragment.mBinding.tvActionValue.setText("打开");
            } else {
                mFragment.mBinding.rgAction.check(R.id.cb_close);
                mFragment.mBinding.tvActionValue.setText("关闭");
            }
        } else if (LightModulatorModel.PRODUCTKEY_PRO.equals(mTimerJob.getPk())){
            // The PRO light modulator keeps its switch in PowerSwitch1 as "ON" or "OFF".
            // Brightness is restored separately by initLightModulator.
            switchStatus = mTimerJob.getParam().get("PowerSwitch1")+"";
            if ("ON".equals(switchStatus)) {
                mFragment.mBinding.rgAction.check(R.id.cb_open);
                mFragment.mBinding.tvActionValue.setText("打开");
            } else {
                mFragment.mBinding.rgAction.check(R.id.cb_close);
                mFragment.mBinding.tvActionValue.setText("关闭");
            }
        } else {
            // Fallback for every other product. PowerSwitch holds "ON" or "OFF", and devices that
            // have an air-conditioner row show it only when the job is on.
            Object powerSwitch_obj = mTimerJob.getParam().get("PowerSwitch");
            switchStatus =  "" + powerSwitch_obj;

            if ( "ON".equals(switchStatus)) {
                mFragment.mBinding.rgAction.check(R.id.cb_open);
                mFragment.mBinding.tvActionValue.setText("打开");
                showAirCondition(true);
            } else {
                mFragment.mBinding.rgAction.check(R.id.cb_close);
                mFragment.mBinding.tvActionValue.setText("关闭");
                showAirCondition(false);
            }
        }
    }

    /**
     * Only devices in this key list have the air-conditioner row. For any other device the call
     * does nothing and the row keeps its layout visibility.
     */
    private void showAirCondition(boolean show) {

        if (KTModel.PRODUCTKEY.equals(device.getProductkey())
                || "jllh2kdbGM0QTdf1".equals(device.getProductkey())
                || "abcjdqejm4brdgpw".equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(device.getProductkey())
                || "wKIbgibLBL7vdEA3".equals(device.getProductkey())
                || "aagyuMeViZwSXXsD".equals(device.getProductkey())
                || "bofltdxh7iufuwse".equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(device.getProductkey())) {
            mFragment.mBinding.llAirconditionSet.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private void initMonthData() {
        if (isEditTimer) {
            // CornUtil.getMonths pulls the month field out of the stored cron expression, so
            // editing starts from the months already saved.
            monthStr.set(CornUtil.getMonths(mTimerJob.getCronExpression()));
        } else {
            monthStr.set("1,2,3,4,5,6,7,8,9,10,11,12");
        }
    }

    /**
     * Expects "ON" or "OFF". setTriggerStatus converts these to 1 and 0, "1" and "0", or a Boolean
     * where a product needs that.
     */
    public void setSwitchStatus(String status) {
        this.switchStatus = status;
    }

    /**
     * The isRegistered guard matters because EventBus throws if the same subscriber is registered
     * twice.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * Turns switchStatus and the bound fields into mTimerJob's param map. An edit updates the
     * stored map in place, so keys saved earlier, such as which channel, survive. A new timer
     * starts from an empty map. ALI devices get identifier "APPSet" and a product-specific
     * encoding, while other platforms write PowerSwitch directly.
     */
    public void setTriggerStatus() {
        HashMap<String, Object> params;
        if (isEditTimer) {
            params = mTimerJob.getParam();
        } else {
            params = new HashMap<>();
        }
        if (CloudPlatformTypeEnum.ALI.getCloudPlatformType().equals(device.getCloudPlatformType())) {
            mTimerJob.setIdentifier("APPSet");
            if (MeldezoRemoteControlModel.PRODUCTKEY.equals(device.getProductkey())) {
                // Builds resultVo from the labels when all three are set. Otherwise an earlier
                // state from an event with code 1008, or none, is used.
                setTimerAirConditionState();

                if (resultVo != null) {
                    params.put("SetTemperature", resultVo.getSetTemperature());
                    params.put("Mode", resultVo.getMode());
                    params.put("Speed", resultVo.getSpeed());
                }

                // For this key remoteVo is optional, and code comes from getCode. The HXD keys
                // below use getRow instead.
                if (remoteVo != null) {
                    params.put("airIndex", remoteVo.getAirIndex());
                    params.put("code", remoteVo.getCode());
                }

                // An OFF job carries only PowerSwitch. Removing the fields after they were put
                // also clears values left over in an edited map.
                if ("OFF".equals(switchStatus)){
                    params.remove("SetTemperature");
                    params.remove("Mode");
                    params.remove("Speed");
                }
                params.put("PowerSwitch", switchStatus);
            } else {
                if (MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(device.getProductkey())
                        || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey())
                        || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey())
                        || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(device.getProductkey())) {
                    setTimerAirConditionState();
                    if (resultVo != null) {
                        params.put("SetTemperature", resultVo.getSetTemperature());
                        params.put("Mode", resultVo.getMode());
                        params.put("Speed", resultVo.getSpeed());
                    }
                    // New HXD timers require remoteVo. Edits keep the airIndex and code already in
                    // the map.
                    if (!isEditTimer) {
                        params.put("airIndex", remoteVo.getAirIndex());
                        params.put("code", remoteVo.getRow());
                    }

                    if ("OFF".equals(switchStatus)){
                        params.remove("SetTemperature");
                        params.remove("Mode");
                        params.remove("Speed");
                    }
                    params.put("PowerSwitch", switchStatus);
                } else {
                    if (PulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())
                            || CentrifugalNebulizerModel.PRODUCTKEY.equals(device.getProductkey())) {
                        // The nebulizers expect "1" or "0" instead of ON/OFF, and Channel is
                        // always written from way.
                        String powerValue = switchStatus.equals("ON") ? "1":"0";
                        params.put("PowerSwitch", powerValue);
                        params.put("Channel", way);
                        // SetRate is added only when the centrifugal nebulizer is switched on. An
                        // edited job that is switched off keeps any SetRate already in the map.
                        if (CentrifugalNebulizerModel.PRODUCTKEY.equals(device.getProductkey()) && "1".equals(powerValue)
                                && switchStatus.equals("ON")) {
                            params.put("SetRate", curSetRate);
                        }
                    } else if (NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())) {
                        // An edit rewrites whichever channel key exists, defaulting to
                        // PowerSwitch2. A new timer picks the key from way, where 1 means
                        // PowerSwitch1.
                        if (isEditTimer) {
                            if (params.containsKey("PowerSwitch1")) {
                                params.put("PowerSwitch1", switchStatus);
                            } else {
                                params.put("PowerSwitch2", switchStatus);
                            }
                        } else {
                            if (way == 1) {
                                params.put("PowerSwitch1", switchStatus);
                            } else {
                                params.put("PowerSwitch2", switchStatus);
                            }
                        }
                    } else if (SmartAudioModel.PRODUCTKEY.equals(device.getProductkey())
                                || SmartAudioModel.PRODUCTKEY_4G.equals(device.getProductkey())) {
                        // A new timer needs the device iotId and a category passed in the
                        // arguments. An edit re-stores categoryId through AppUtil.object2Int so it
                        // is kept as an Integer.
                        if (!isEditTimer) {
                            params.put("iotId", device.getIotId());
                            params.put("categoryId", category.getId());
                        } else {
                            params.put("categoryId", AppUtil.object2Int(params.get("categoryId")));
                        }
                        // effect is stored as a Boolean that is true only for "ON".
                        params.put("effect", switchStatus.equals("ON"));
                    } else if (AccessModel.PRODUCTKEY.equals(device.getProductkey())
                                || NB_AccessModel.PRODUCTKEY.equals(device.getProductkey())) {
                        params.put("iotId", device.getIotId());
                        params.put("NormalOpen", switchStatus);
                    } else if (ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
                            || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(device.getProductkey())) {
                        String powerValue = switchStatus.equals("ON") ? "1":"0";
                        params.put("PowerSwitch", powerValue);
                    } else if (LoraSocketModel.PRODUCTKEY_10.equals(device.getProductkey())
                                || LoraSocketModel.PRODUCTKEY_16.equals(device.getProductkey())) {
                        String powerValue = switchStatus.equals("ON") ? "1":"0";
                        params.put("PowerSwitch", powerValue);
                    } else if ("a1szrlDkEg5".equals(device.getProductkey())
                            || "a1oISMZeq5F".equals(device.getProductkey())
                            || "a17BFOobHml".equals(device.getProductkey())) {
                        // A new timer writes the channel key given in indif; for example, indif
                        // "P2" with ON gives P2 = "1". An edit rewrites the first of P1, P2 and P3
                        // that it finds.
                        String powerValue = switchStatus.equals("ON") ? "1":"0";
                        if (isEditTimer){
                            if (params.containsKey("P1")) {
                                params.put("P1", powerValue);
                            } else if(params.containsKey("P2")) {
                                params.put("P2", powerValue);
                            } else if(params.containsKey("P3")) {
                                params.put("P3", powerValue);
                            }
                        } else {
                            params.put(indif, powerValue);
                        }

                    }  else if (InsertionRowModel.PRODUCTKEY.equals(device.getProductkey())) {
                        // Any status other than "ON" is sent as "OFF". New timers use indif as the
                        // key, and edits reuse the stored channel key.
                        String powerValue = switchStatus.equals("ON") ? "ON":"OFF";
                        if (isEditTimer){
                            if (params.containsKey("PowerSwitch1")) {
                                params.put("PowerSwitch1", powerValue);
                            } else if(params.containsKey("PowerSwitch2")) {
                                params.put("PowerSwitch2", powerValue);
                            }
                        } else {
                            params.put(indif, powerValue);
                        }
                    }  else if (NBOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())) {
                        String powerValue = switchStatus.equals("ON") ? "1":"0";
                        // This product gets the integer 1 or 0, not a string.
                        params.put("PowerSwitch", Integer.parseInt(powerValue));
                    }  else if (ThermostatModel.PRODUCTKEY.equals(device.getProductkey())) {
                        handlerThermostatParam(params, switchStatus);
                    }  else if (GDZModel_CAT1.PRODUCTKEY.equals(device.getProductkey())) {
                        // An edit rewrites PowerSwitch1 if present, otherwise PowerSwitch2. A new
                        // timer writes the key named by indif.
                        if (isEditTimer){
                            if (params.containsKey("PowerSwitch1")) {
                                params.put("PowerSwitch1", switchStatus);
                            } else {
                                params.put("PowerSwitch2", switchStatus);
                            }
                        } else {
                            params.put(indif, switchStatus);
                        }
                    } else if (ThermostatGXModel.PRODUCTKEY.equals(device.getProductkey())
                            || ThermostatGXModel.PRODUCTKEY_GX02.equals(device.getProductkey())
                            || ThermostatGXModel.PRODUCTKEY_ECS16.equals(device.getProductkey())
                            || ThermostatGXModel.PRODUCTKEY_HK183.equals(device.getProductkey())
                            || ThermostatGXModel.PRODUCTKEY_DB105C.equals(device.getProductkey())) {
                        if (isEditTimer){
                            if (params.containsKey("ThermostatPower_N1")) {
                                params.put("ThermostatPower_N1", switchStatus);
                            } else {
                                params.put("ThermostatPower_N2", switchStatus);
                            }
                        } else {
                            // The base GX key uses indif as the property key. The other GX keys
                            // derive it from way: way 0 gives airIndex "0" and ThermostatPower_N1,
                            // and any other way gives ThermostatPower_N2.
                            if (!ThermostatGXModel.PRODUCTKEY.equals(device.getProductkey())) {
                                params.put("airIndex", String.valueOf(way));
                                String key = way == 0 ? "ThermostatPower_N1" : "ThermostatPower_N2";
                                params.put(key, switchStatus);
                            } else {
                                params.put(indif, switchStatus);
                            }
                        }
                    }
                    else if (SuperGatewayModel.PRODUCTKEY.equals(device.getProductkey())
                            || SixWayRelayModel.PRODUCTKEY.equals(device.getProductkey()) ||
                                SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(device.getProductkey())) {

                            // The control box uses PowerSwitchN, and the gateway and six-way relay
                            // use RelaySwitchN. An edit rewrites the first of suffixes 0 to 8 that
                            // it finds.
                            String key =  "PowerSwitch";
                            if (!SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(device.getProductkey())) {
                                key = "RelaySwitch";
                            }
                            if (isEditTimer){
                                for (int i = 0; i < 9; i++) {
                                    if (params.containsKey(key + i)) {
                                        params.put(key + i, switchStatus);
                                        break;
                                    }
                                }
                            } else {
                                params.put("iotId", device.getIotId());
                                // The channel index is the last character of indif; for example,
                                // "RelaySwitch3" gives index "3". This needs a non-empty indif and
                                // a single-digit suffix.
                                String value = indif.substring(indif.length() -1);
                                params.put("index", value);
                                params.put("type", "Switch");
                                params.put(indif, switchStatus);
                            }

                    } else if (SausageMachineModel.PRODUCTKEY.equals(device.getProductkey())
                                || SausageMachineModel.PRODUCTKEY_GDZ.equals(device.getProductkey())) {
                        // WorkMode is written as it stands. Each side is written only while its
                        // checkbox is ticked, and an unticked side is removed so that an edit does
                        // not keep the old side.
                        params.put("WorkMode", curSausageWorkMode);
                        if (frontSwitch.get()) {
                            params.put("FrontSwitch", "ON".equals(switchStatus) ? "ON" : "OFF");
                        } else { params.remove("FrontSwitch");
                        }
                        if (backSwitch.get()) {
                            params.put("BackSwitch", "ON".equals(switchStatus) ? "ON" : "OFF");
                        } else {  params.remove("BackSwitch"); }
                    } else if (SausageMachineModel.PRODUCTKEY_ZBJ.equals(device.getProductkey())) {
                        // The switch value is written as "ON" or "OFF", with anything other than
                        // "ON" becoming "OFF".
                        params.put("FrontSwitch", switchStatus.equals("ON") ? "ON":"OFF");
                    }  else if (LightModulatorModel.PRODUCTKEY.equals(device.getProductkey())) {
                        // The plain light modulator saves only brightness. The PRO variant below
                        // also saves the switch.
                        params.put("PWM1", lightBrightness);
                    }  else if (LightModulatorModel.PRODUCTKEY_PRO.equals(device.getProductkey())) {
                        params.put("PWM1", lightBrightness);
                        params.put("PowerSwitch1", switchStatus);
                    } else {
                        // Every other ALI product stores switchStatus unchanged under PowerSwitch.
                        params.put("PowerSwitch", switchStatus);
                    }
                }

            }
        } else {
            // With no braces, only the next statement depends on the condition. New timers take
            // indif as identifier, and edits keep the stored one.
            if (!isEditTimer)
            mTimerJob.setIdentifier(indif);

            // These literal keys carry temperature, mode and speed the same way as the
            // remote-control branch above, and five of them also appear in showAirCondition's
            // list.
            if ("jllh2kdbGM0QTdf1".equals(device.getProductkey())
                    || "abcjdqejm4brdgpw".equals(device.getProductkey())
                    || "wKIbgibLBL7vdEA3".equals(device.getProductkey())
                    || "aagyuMeViZwSXXsD".equals(device.getProductkey())
                    || "bofltdxh7iufuwse".equals(device.getProductkey())
                    || "Ep6cWKsarkZPi8AG".equals(device.getProductkey())
                    ) {
                setTimerAirConditionState();

                if (resultVo != null) {
                    params.put("SetTemperature", resultVo.getSetTemperature());
                    params.put("Mode", resultVo.getMode());
                    params.put("Speed", resultVo.getSpeed());
                }
                if ("OFF".equals(switchStatus)){
                    params.remove("SetTemperature");
                    params.remove("Mode");
                    params.remove("Speed");
                }
                params.put("PowerSwitch", switchStatus);
            } else {
                params.put("PowerSwitch", switchStatus);
            }
        }
        // For an edit this hands back the same map object that was read at the start.
        mTimerJob.setParam(params);
    }

    /**
     * When ON, each non-empty field is range-checked and stored. Temperatures are multiplied by
     * 100, so "25" becomes 2500 and "-5" becomes -500; times and the interval are stored unscaled.
     * The first out-of-range value shows a toast and returns, so later fields and ThermostatPower
     * are not written in that call. Non-numeric text makes Integer.parseInt throw
     * NumberFormatException. When OFF, all six settings are removed.
     */
    private void handlerThermostatParam(HashMap<String, Object> params, String switchValue) {
        if ("ON".equals(switchValue)){
            if (!TextUtils.isEmpty(houseTemStr.get())) {
                boolean outOfIndex = -45 > Integer.parseInt(houseTemStr.get())
                        || Integer.parseInt(houseTemStr.get()) > 100;
                if (outOfIndex) {
                    ToastUtil.showShort("请检查温度设置范围 -45-100");
                    return;
                }
                params.put("SetTemp", Integer.parseInt(houseTemStr.get()) * 100);
            }
            if (!TextUtils.isEmpty(houseTemDiffStr.get())) {
                boolean outOfIndex = Integer.parseInt(houseTemDiffStr.get()) < 1
                        || Integer.parseInt(houseTemDiffStr.get()) > 100;
                if (outOfIndex) {
                    ToastUtil.showShort("请检查温差设置范围 1-10");
                    return;
                }
                params.put("TempDeviation", Integer.parseInt(houseTemDiffStr.get()) * 100);
            }
            if (!TextUtils.isEmpty(stopDefrostTemStr.get())) {
                boolean outOfIndex = Integer.parseInt(stopDefrostTemStr.get()) < 0
                        || Integer.parseInt(stopDefrostTemStr.get()) > 45;
                if (outOfIndex) {
                    ToastUtil.showShort("请检查停止除霜设置范围 0-45");
                    return;
                }
                params.put("EndDefrostTemp", Integer.parseInt(stopDefrostTemStr.get()) * 100);
            }

            if (!TextUtils.isEmpty(defrostSpaceStr.get())) {
                boolean outOfIndex = Integer.parseInt(defrostSpaceStr.get()) < 0
                        || Integer.parseInt(defrostSpaceStr.get()) > 24;
                if (outOfIndex) {
                    ToastUtil.showShort("请检查停止除霜间隔设置范围 0-24");
                    return;
                }
                params.put("DefrostSpace", Integer.parseInt(defrostSpaceStr.get()));
            }

            if (!TextUtils.isEmpty(singleDefrostStr.get())) {
                boolean outOfIndex = Integer.parseInt(singleDefrostStr.get())  < 0
                        || Integer.parseInt(singleDefrostStr.get()) > 30;
                if (outOfIndex) {
                    ToastUtil.showShort("请检查单次除霜时间设置范围 0-30");
                    return;
                }
                params.put("DefrostTime", Integer.parseInt(singleDefrostStr.get()));
            }

            if (!TextUtils.isEmpty(dropTimeStr.get())) {
                boolean outOfIndex = Integer.parseInt(dropTimeStr.get())  < 0
                        || Integer.parseInt(dropTimeStr.get()) > 30;
                if (outOfIndex) {
                    ToastUtil.showShort("请检查滴水时间设置范围 0-30");
                    return;
                }
                params.put("DripTime", Integer.parseInt(dropTimeStr.get()));
            }

        } else {
            params.remove("SetTemp");
            params.remove("TempDeviation");
            params.remove("EndDefrostTemp");
            params.remove("DefrostSpace");
            params.remove("DefrostTime");
            params.remove("DripTime");
        }
        params.put("ThermostatPower", switchValue);
    }

    /**
     * Runs the same range checks without writing anything and returns false at the first failure
     * after its toast. Here the temperature difference is limited to 1 to 10.
     */
    private boolean checkThermostatValue() {
        if (!TextUtils.isEmpty(houseTemStr.get())) {
            boolean outOfIndex = -45 > Integer.parseInt(houseTemStr.get())
                    || Integer.parseInt(houseTemStr.get()) > 100;
            if (outOfIndex) {
                ToastUtil.showShort("请检查温度设置范围 -45-100");
                return false;
            }
        }
        if (!TextUtils.isEmpty(houseTemDiffStr.get())) {
            boolean outOfIndex = Integer.parseInt(houseTemDiffStr.get()) < 1
                    || Integer.parseInt(houseTemDiffStr.get()) > 10;
            if (outOfIndex) {
                ToastUtil.showShort("请检查温差设置范围 1-10");
                return false;
            }
        }
        if (!TextUtils.isEmpty(stopDefrostTemStr.get())) {
            boolean outOfIndex = Integer.parseInt(stopDefrostTemStr.get()) < 0
                    || Integer.parseInt(stopDefrostTemStr.get()) > 45;
            if (outOfIndex) {
                ToastUtil.showShort("请检查停止除霜设置范围 0-45");
                return false;
            }
        }

        if (!TextUtils.isEmpty(defrostSpaceStr.get())) {
            boolean outOfIndex = Integer.parseInt(defrostSpaceStr.get()) < 0
                    || Integer.parseInt(defrostSpaceStr.get()) > 24;
            if (outOfIndex) {
                ToastUtil.showShort("请检查停止除霜间隔设置范围 0-24");
                return false;
            }
        }

        if (!TextUtils.isEmpty(singleDefrostStr.get())) {
            boolean outOfIndex = Integer.parseInt(singleDefrostStr.get())  < 0
                    || Integer.parseInt(singleDefrostStr.get()) > 30;
            if (outOfIndex) {
                ToastUtil.showShort("请检查单次除霜时间设置范围 0-30");
                return false;
            }
        }

        if (!TextUtils.isEmpty(dropTimeStr.get())) {
            boolean outOfIndex = Integer.parseInt(dropTimeStr.get())  < 0
                    || Integer.parseInt(dropTimeStr.get()) > 30;
            if (outOfIndex) {
                ToastUtil.showShort("请检查滴水时间设置范围 0-30");
                return false;
            }
        }
        return true;
    }


    /**
     * Order matters: the params are written first, then the thermostat values and the sausage
     * sides are checked, and only then are the time wheels and weekdays read. Any failed check
     * returns after a toast, with no request sent.
     */
    public void processSetTrigger() {

        setTriggerStatus();

        if (ThermostatModel.PRODUCTKEY.equals(device.getProductkey())) {
            boolean success = checkThermostatValue();
            if (!success) return;
        }

        // A remote passed in the arguments takes over the iotId from the device.
        if (tuyaRemote != null) {
            mTimerJob.setIotId(tuyaRemote.getRemote_id());
        } else {
            mTimerJob.setIotId(device.getIotId());
        }

        // Only the base sausage key has this check: at least one side must stay ticked.
        if (SausageMachineModel.PRODUCTKEY.equals(device.getProductkey()) ) {
            if (!frontSwitch.get() && !backSwitch.get() ) {
                ToastUtil.showShort("请选择前后开关");
                return;
            }
        }

            hour = mFragment.mBinding.wvHour.getSelectedItem();
            min = mFragment.mBinding.wvMin.getSelectedItem();
            second = mFragment.mBinding.wvSecond.getSelectedItem();
            if (!TextUtils.isEmpty(hour) && !TextUtils.isEmpty(min) && !TextUtils.isEmpty(second)) {
                String weekValue = getWeekData();
                // An empty weekday string stops the save here with a toast.
                if (TextUtils.isEmpty(weekValue)) {
                    ToastUtil.showShort("请选择星期");
                    return;
                }
                // For TIMING jobs, CornUtil.getCornSecond builds the cron expression from months,
                // weekdays and the wheel time. Example: months "1,2,…,12", weekdays "MON,FRI" and
                // 06:30:00.
                if (JobType.TIMING.toString().equals(type)) {
                    String cornExpression = CornUtil.getCornSecond(monthStr.get(), weekValue, hour, min, second);
                    mTimerJob.setCronExpression(cornExpression);
                }else {
                    transformTime();
                }
                // The choice between the update and add endpoints follows isEditTimer, which was
                // fixed in the constructor.
                if (isEditTimer) {
                    requestEditTimer();
                } else {
                    requestAddTimer();
                }

            } else {
                ToastUtil.showShort("请选择时间");
            }

    }

    private void transformTime() {
    }

    /**
     * All three labels must be set. If any is empty, resultVo is left unchanged. The
     * label-to-value helpers follow the same three-way split as bindAirConditionData, and the
     * temperature loses its unit, so "26℃" becomes "26".
     */
    private void setTimerAirConditionState() {
        if (TextUtils.isEmpty(modeStr.get())) {
            return;
        }
        if (TextUtils.isEmpty(speedStr.get())) {
            return;
        }
        if (TextUtils.isEmpty(temSetStr.get())) {
            return;
        }
        resultVo = new AirConditionPropertyResultVo();
        if (CloudPlatformTypeEnum.ALI.getCloudPlatformType().equals(device.getCloudPlatformType())) {
            if (KTModel.PRODUCTKEY.equals(device.getProductkey())) {
                resultVo.setMode(AirConditionCom.getModeValue(modeStr.get()));
                resultVo.setSpeed(AirConditionCom.getSpeedValue(speedStr.get()));
            } else {
                resultVo.setMode(AirConditionCom.getMeldezoModeValue(modeStr.get()));
                resultVo.setSpeed(AirConditionCom.getMeldezoSpeedValue(speedStr.get()));
            }
        } else {
            resultVo.setMode(AirConditionCom.getTuyaModeValue(modeStr.get()));
            resultVo.setSpeed(AirConditionCom.getTuyaSpeedValue(speedStr.get()));
        }
        if (!TextUtils.isEmpty(temSetStr.get())) {
            resultVo.setSetTemperature(temSetStr.get().replace("℃",""));
        }
    }

    /**
     * Runs on the main thread, so it may update bound fields directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAirConditionState(EventMessage message) {
        // The data is cast to AirConditionPropertyResultVo and replaces resultVo, but the three
        // labels stay unchanged. On save, setTimerAirConditionState replaces this value whenever
        // those labels are all non-empty.
        if (message.getCode() == 1008) {
            resultVo = (AirConditionPropertyResultVo) message.getData();
            if (resultVo != null) {
                String temperature = resultVo.getSetTemperature() + "℃";

                String mode, speed;
                if (CloudPlatformTypeEnum.ALI.getCloudPlatformType().equals(device.getCloudPlatformType())) {
                    if (KTModel.PRODUCTKEY.equals(device.getProductkey())) {
                        mode = AirConditionCom.getModeStr(resultVo.getMode());
                        speed = AirConditionCom.getSpeedStr(resultVo.getSpeed());
                    } else {
                        mode = AirConditionCom.getMeldezoModeStr(resultVo.getMode());
                        speed = AirConditionCom.getMeldezoSpeedStr(resultVo.getSpeed());
                    }
                } else {
                    mode = AirConditionCom.getTuyaModeStr(resultVo.getMode());
                    speed = AirConditionCom.getTuyaSpeedStr(resultVo.getSpeed());
                }

                conditionSet.set(temperature + "," + mode + "," + speed);
                Log.i(conditionSet.get());
            }
        } else if (SausageMachineModel.PRODUCTKEY.equals(device.getProductkey())
                && message.getCode() == 1060) {
            curSausageWorkMode = message.getData().toString();
            if ("Preheat".equals(curSausageWorkMode)) {
                sausageModeStr.set("预热");
            } else if ("Roast".equals(curSausageWorkMode)) {
                sausageModeStr.set("烤制");
            } else if ("Keep".equals(curSausageWorkMode)) {
                sausageModeStr.set("保温");
            } else if ("CPFR".equals(curSausageWorkMode)) {
                sausageModeStr.set("补货");
            }
        }else if (message.getCode() == 1028) {
            // The data is cast to String and replaces the month list used for the cron expression.
            monthStr.set((String)message.getData());
        }
        
    }

    /**
     * Shows a progress dialog and sends mTimerJob through TimerService.addDeviceTimer, composed
     * with RxHelper.observableIO2Main for the activity. On success it stops the dialog, shows a
     * toast, posts an EventMessage with code 1001 and empty data, and pops the back stack. On
     * failure it stops the dialog, shows errorMsg and stays on the screen.
     */
    private void requestAddTimer() {
        CustomProgressDialog.show(mFragment.getActivity());

        RetrofitHelper.getInstance().create(TimerService.class)
                .addDeviceTimer(mTimerJob)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>(){

                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        CustomProgressDialog.stop();

                        ToastUtil.showShort("操作成功");

                        EventMessage message = new EventMessage(1001, "");
                        EventBus.getDefault().post(message);

                        mFragment.getFragmentManager().popBackStack();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Follows the same success and failure flow as requestAddTimer, but sends mTimerJob through
     * updateDeviceTimer.
     */
    private void requestEditTimer() {
        CustomProgressDialog.show(mFragment.getActivity());

        RetrofitHelper.getInstance().create(TimerService.class)
                .updateDeviceTimer(mTimerJob)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>(){

                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        CustomProgressDialog.stop();

                        ToastUtil.showShort("添加成功");

                        EventMessage message = new EventMessage(1001, "");
                        EventBus.getDefault().post(message);

                        mFragment.getFragmentManager().popBackStack();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * A new job starts the wheels with fixed values 6, 30 and 0. An edited job splits CornUtil's
     * "h:m:s" text; for example, "8:15:0" gives 8, 15 and 0. A part containing "/" becomes 0.
     */
    private void initTimePickerData() {

        if (TextUtils.isEmpty(mTimerJob.getCronExpression())){

            mFragment.mBinding.wvHour.setItems(Common.buildNomalHourList(), 6);
            mFragment.mBinding.wvMin.setItems(Common.buildNomalMinuteList(), 30);
            mFragment.mBinding.wvSecond.setItems(Common.buildNomalMinuteList(), 0);
        } else {
            String time = CornUtil.getHourMinSecond(mTimerJob.getCronExpression());
            String hour = time.split(":")[0];
            String min = time.split(":")[1];
            String second = time.split(":")[2];
            int hourInt = hour.contains("/") ? 0 : Integer.parseInt(hour);
            int minInt = min.contains("/") ? 0 : Integer.parseInt(min);
            int secondInt = second.contains("/") ? 0 : Integer.parseInt(second);

            mFragment.mBinding.wvHour.setItems(Common.buildNomalHourList(), hourInt);
            mFragment.mBinding.wvMin.setItems(Common.buildNomalMinuteList(), minInt);
            mFragment.mBinding.wvSecond.setItems(Common.buildNomalMinuteList(), secondInt);
        }
    }

    /**
     * The stored weekday names, for example "MON,WED", mark only those entries as selected. With
     * no cron expression the list stays empty and each Week keeps its constructor value. The
     * English names, including TUES and THURS, must match CornUtil's format exactly.
     */
    private void initWeekData() {
        List<String> curentWeeks = new ArrayList<>();
        if (!TextUtils.isEmpty(mTimerJob.getCronExpression())) {
            curentWeeks.addAll(Arrays.asList((CornUtil.getWeeks(mTimerJob.getCronExpression())).split(",")));
        }

        if (mWeeks == null) {
            mWeeks = new ArrayList<>();
        } else {
            mWeeks.clear();
        }

        for (int i = 0; i < 7; i++) {
            if (i == 0) {
                Week week = new Week("日", "SUN", true);
                setWeekSelect(curentWeeks, week);
                mWeeks.add(week);
            } else if (i == 1) {
                Week week = new Week("一", "MON", true);
                setWeekSelect(curentWeeks, week);
                mWeeks.add(week);
            } else if (i == 2){
                Week week = new Week("二", "TUES", true);
                setWeekSelect(curentWeeks, week);
                mWeeks.add(week);
            } else if (i == 3) {
                Week week = new Week("三", "WED", true);
                setWeekSelect(curentWeeks, week);
                mWeeks.add(week);
            } else if (i == 4) {
                Week week = new Week("四", "THURS", true);
                setWeekSelect(curentWeeks, week);
                mWeeks.add(week);
            } else if (i == 5) {
                Week week = new Week("五", "FRI", true);
                setWeekSelect(curentWeeks, week);
                mWeeks.add(week);
            } else {
                Week week = new Week("六", "SAT", true);
                setWeekSelect(curentWeeks, week);
                mWeeks.add(week);
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mFragment.mBinding.rvWeek.setLayoutManager(layoutManager);

        mWeekAdapter = new WeekSelectAdapter(mFragment.getActivity(), mWeeks);
        mFragment.mBinding.rvWeek.setAdapter(mWeekAdapter);
    }

    /**
     * An empty list leaves the week unchanged. Otherwise the week is selected only if its English
     * name appears in the list.
     */
    private void setWeekSelect(List<String> curentWeeks, Week week) {
        if (curentWeeks == null || curentWeeks.size() == 0) return;
        for (String engName : curentWeeks) {
            if (engName.equals(week.getEngName())) {
                week.setSelect(true);
                return;
            }
        }
        week.setSelect(false);
    }

    /**
     * For COUNT_DOWN it returns an empty string without reading the selection. Otherwise it joins
     * the selected English names in display order, so Sunday and Wednesday give "SUN,WED", and no
     * selection gives an empty string.
     */
    private String getWeekData() {
        Log.i("<----------------------->" + type);
        if (type.equals(JobType.COUNT_DOWN.toString())) {
            return "";
        }
        List<String> curentWeeks = new ArrayList<>();

        for (int i = 0; i < mWeeks.size(); i++) {
            if (mWeeks.get(i).isSelect()) {
                curentWeeks.add(mWeeks.get(i).getEngName());
            }
        }

        StringBuilder result = new StringBuilder();
        for (int i = 0; i < curentWeeks.size(); i++) {
            result.append(curentWeeks.get(i));
            if (i < curentWeeks.size()-1) {
                result.append(",");
            }
        }
        return result.toString();
    }

    public void jumpToAirconditionSetting(View view) {
        // Passes the live param map, not a copy built by setTriggerStatus.
        AirConditionActionStateFragment fragment = AirConditionActionStateFragment.newInstance(device, mTimerJob.getParam(), 2);
        jumpToFragment(fragment, AirConditionActionStateFragment.class.getName());
    }

    /**
     * Only an edited centrifugal nebulizer restores its rate. A stored "3.0" goes through double
     * to become 3, and a missing SetRate becomes 1.
     */
    private void initSetRateData() {
       setRates = new ArrayList<>();
        for (int i = 1; i < 6; i++) {
            setRates.add(i + "档");
        }

        if (isEditTimer && CentrifugalNebulizerModel.PRODUCTKEY.equals(device.getProductkey())) {
            Object setRate = mTimerJob.getParam().get("SetRate");
            String setRate_str = (setRate == null ? 1 : setRate) + "";
            Log.i(setRate_str);
            double curSetRate_double = Double.parseDouble(setRate_str);
            curSetRate = new Double(curSetRate_double).intValue();
        }
        setRateStr.set(curSetRate + "档");
    }

    /**
     * The first character of the chosen label is the rate, so "4档" gives 4. It is written into the
     * param map right away as well as into curSetRate.
     */
    public void showRateSelectDialog(View view) {

        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), setRates,
                curSetRate+"档" , 3, new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String value) {
                        String rateStr = value.substring(0, 1);
                        curSetRate = Integer.parseInt(rateStr);
                        mTimerJob.getParam().put("SetRate", curSetRate);
                        setRateStr.set(curSetRate + "档");
                    }
                });
    }


    public void jumpSelectMonth(View view) {
        // The current month string is passed on so the month screen can start from it.
        SelectMonthFragment fragment = SelectMonthFragment.newInstance(monthStr.get());
        jumpToFragment(fragment, SelectMonthFragment.class.getName());
    }

    /**
     * Stores the chosen label with its unit, such as "24℃". The unit is removed only when saving.
     */
    public void showTemSelectDialog(View view) {

        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), temList,
                temSetStr.get() , 10, new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String value) {
                        temSetStr.set(value);
                    }
                });
    }

    public void showSpeedSelectDialog(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), speedList,
                speedStr.get() , 1, new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String value) {
                        speedStr.set(value);
                    }
                });
    }

    public void showModeSelect(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), modeList,
                modeStr.get() , 1, new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String value) {
                        modeStr.set(value);
                    }
                });
    }

    /**
     * Without a device, the sausage mode screen is opened with the job's iotId instead.
     */
    public void jumpSelectSausageMode(View view) {
        if (device == null) {
            SausageModeSelectFragment fragment = SausageModeSelectFragment.newInstance(mTimerJob.getIotId());
            jumpToFragment(fragment, SausageModeSelectFragment.class.getName());
        } else {
            SausageModeSelectFragment fragment = SausageModeSelectFragment.newInstance(device);
            jumpToFragment(fragment, SausageModeSelectFragment.class.getName());
        }
    }

    /**
     * The owning screen must call this when it goes away. Otherwise this model stays registered
     * and keeps receiving events.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }



    public interface AddTriggerListener {
        void addTrigger(TimerJob trigger);
    }

}
