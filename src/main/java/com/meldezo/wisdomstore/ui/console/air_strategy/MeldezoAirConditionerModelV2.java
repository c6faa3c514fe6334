/*
 * Drives an air-conditioner remote screen. It shows the host device's temperature, humidity and
 * signal readings, shows the selected remote's power, mode, speed and target temperature, and
 * sends commands that change them. It also manages a bound temperature sensor, a bound electricity
 * meter and a timed strategy made of groups of three ordered modes. All server calls are keyed by
 * mDevice's iotId and the remote's airIndex. The remote list is re-fetched every 10 seconds
 * through refreshHandler until stopRefreshData runs, and picker screens report back through
 * EventBus codes 1064, 1065 and 1066 while registered, which lasts until onDestroy.
 */
package com.meldezo.wisdomstore.ui.console.air_strategy;

import android.content.Context;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.AirConditionCom;
import com.meldezo.wisdomstore.model.ControlAirVo;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.EffectiveTimeEnum;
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
import com.meldezo.wisdomstore.ui.console.adapter.AirConditionModeAdapter;
import com.meldezo.wisdomstore.ui.console.air_strategy.bean.AcStrategyMode;
import com.meldezo.wisdomstore.ui.console.air_strategy.bean.AcStrategyModeLocal;
import com.meldezo.wisdomstore.ui.console.air_strategy.bean.AirConditionStrategy;
import com.meldezo.wisdomstore.ui.console.air_strategy.bean.BindDeviceBody;
import com.meldezo.wisdomstore.ui.console.air_strategy.bean.BindEleResult;
import com.meldezo.wisdomstore.ui.console.air_strategy.bean.BindTemResult;
import com.meldezo.wisdomstore.ui.console.bean.AirModeItem;
import com.meldezo.wisdomstore.ui.console.dialog.SelectHourMinDialog;
import com.meldezo.wisdomstore.ui.console.dialog.SelectMonthWeekDialog;
import com.meldezo.wisdomstore.ui.console.service.AirConditionStrategyService;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.console.service.MeldezoRemoteService;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListByDeviceFragment;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeldezoAirConditionerModelV2 extends BaseNavViewModel<MeldezoAirConditionerFragmentV2> {

    /**
     * Data-bound label text. The setters below format raw server values into these fields, and
     * most of them use "--" when a reading is missing.
     */
    public ObservableField<String> temStr = new ObservableField<>();
    public ObservableField<String> humStr = new ObservableField<>();
    public ObservableField<String> temSetStr = new ObservableField<>();
    public ObservableField<String> modeStr = new ObservableField<>();
    public ObservableField<String> speedStr = new ObservableField<>();
    public ObservableField<String> switchStr = new ObservableField<>();
    public ObservableField<String> bindTemStr = new ObservableField<>();
    public ObservableField<String> bindHumStr = new ObservableField<>();
    public ObservableField<String> eleTodayStr = new ObservableField<>();
    public ObservableField<String> eleMonthStr = new ObservableField<>();
    public ObservableField<String> powerStr = new ObservableField<>();
    public ObservableField<String> hoursTodayStr = new ObservableField<>();
    public ObservableField<String> hoursYesterdayStr = new ObservableField<>();
    public ObservableField<String> hoursMonthStr = new ObservableField<>();
    public ObservableField<String> monthStr = new ObservableField<>();
    public ObservableField<String> weekStr = new ObservableField<>();
    public ObservableField<String> timerOpenStr = new ObservableField<>();
    public ObservableField<String> timeClose1Str = new ObservableField<>();
    public ObservableField<String> timeClose2Str = new ObservableField<>();
    public ObservableField<String> strategyNameStr = new ObservableField<>();

    /**
     * Online state, signal text and battery text for the host device. initSignalIntensity fills
     * signal and battery once at construction; polling does not refresh them.
     */
    public ObservableField<String> onLineState = new ObservableField<>();
    public ObservableField<String> signalIntensity = new ObservableField<>();
    public ObservableField<String> battery = new ObservableField<>();

    /**
     * Fallback target temperature for when the remote reports none. It is also parsed as an int
     * for the seekbar, so it must stay a plain integer string.
     */
    public static final String INIT_TEM = "28";
    /**
     * Holds the labels "16℃" through "30℃", 15 entries, built in initAirTemList.
     */
    private List<String> temList;
    private List<AirModeItem> airSpeedItems;
    private List<AirModeItem> airModeItems;
    private AirConditionModeAdapter modeAdapter;
    private AirConditionModeAdapter speedAdapter;
    /**
     * Last target temperature as digits without the unit, for example "26". It comes from the
     * polled remote or from controlTem. The command helpers strip any "℃" before sending it.
     */
    private String curTem;
    /**
     * Bound to the thread that builds this model. It holds at most one pending poll, because every
     * re-post is preceded by removeCallbacks.
     */
    private Handler refreshHandler = new Handler();
    /**
     * controlSwitch toggles from this value. bindAirConditionData and a successful command
     * overwrite it.
     */
    private String curPowerValue = "1"; //1 开 0 关
    /**
     * Flipped by setCanEditStrategy. While true, the strategy rows and time labels are editable,
     * and flipping it back to false saves the strategy.
     */
    private boolean mIsCanEdit = false;
    /**
     * Ids of the bound sensor and meter, filled by the lookup requests. They are passed to the
     * device picker and the statistics screens, and the unbind handlers clear them.
     */
    private String mBindTemIotId;
    private String mBindTemClassId;
    private String mBindEleIotId;
    private String mBindEleClassId;

    /**
     * Replaced with a new adapter on every bindAirStrategy call, so row edits survive only until
     * the next strategy fetch.
     */
    private AirConditionStrategySpaceAdapterV2 mStrategyAdapter;

    /**
     * Builds the whole screen in one pass. Sensors and weather run first because they only read
     * mDevice, and the mode and speed lists must exist before bindAirConditionData, which loops
     * over them. Every later step dereferences mDevice and meldezoAddRemoteVo, so the "device" and
     * "meldezoRemote" arguments are required even though the null check makes them look optional.
     */
    public MeldezoAirConditionerModelV2(MeldezoAirConditionerFragmentV2 mFragment, String needLogin) {
        super(mFragment, needLogin);
        // Without arguments mDevice stays null, and the init calls that follow will dereference
        // it.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            meldezoAddRemoteVo = (MeldezoAddRemoteVo) mFragment.getArguments().getSerializable("meldezoRemote");
        }
        initSignalIntensity();
        initEventBus();
        initWeatherView();
        initAirTemList();
        initModeSpeedData();
        bindAirConditionData(meldezoAddRemoteVo);
        // Starts the polling loop: each remote-list response, success or failure, posts the same
        // request again after 10 seconds.
        requestRemoteInfo();
        // These three requests run independently and can finish in any order. Each writes only its
        // own fields and views.
        getBindTemDevice();
        getBindEleDevice();
        requestStrategyInfo();
    }

    /**
     * Current strategy for this channel. It is replaced by a server fetch or by a 1066 event, and
     * the dialogs and toggles below change it in place before updateStrategy sends the whole
     * object.
     */
    private AirConditionStrategy mStrategyInfo;

    /**
     * Asks which temperature sensor is bound to this device channel. A result with a non-null
     * relIotId counts as bound and swaps the bound and unbound view groups.
     */
    private void getBindTemDevice() {
        RetrofitHelper.getInstance().create(AirConditionStrategyService.class)
                .getTemDevice(mDevice.getIotId(), meldezoAddRemoteVo.getAirIndex())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<BindTemResult>() {
                    @Override
                    public void onResponse(BaseResponse<BindTemResult> baseResponse) {
                        BindTemResult bindTemResult = baseResponse.getData();
                        if (bindTemResult != null && bindTemResult.getRelIotId() != null) {
                            mBindTemIotId = bindTemResult.getRelIotId();
                            mBindTemClassId = bindTemResult.getRelClassificationId();
                            mFragment.mBinding.groupUnbindTem.setVisibility(View.GONE);
                            mFragment.mBinding.groupBindTem.setVisibility(View.VISIBLE);
                            // Readings arrive in hundredths and are divided by 100 as doubles, so
                            // "2650" shows "26.5℃" and "2600" shows "26.0℃". A non-numeric value
                            // throws NumberFormatException.
                            bindTemStr.set(TextUtils.isEmpty(bindTemResult.getTemp()) ? "--" : (Double.parseDouble(bindTemResult.getTemp()) / 100) + "℃");
                            bindHumStr.set(!TextUtils.isEmpty(bindTemResult.getHumidity()) ? (Double.parseDouble(bindTemResult.getHumidity()) / 100) + "%" : "--");
                        } else {
                            mFragment.mBinding.groupUnbindTem.setVisibility(View.VISIBLE);
                            mFragment.mBinding.groupBindTem.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the visibility of both groups stays as it was before the
                        // call.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Asks which electricity meter is bound to this channel and fills the six energy and work-hour
     * labels. Each missing figure shows "--".
     */
    private void getBindEleDevice() {
        RetrofitHelper.getInstance().create(AirConditionStrategyService.class)
                .getEleDevice(mDevice.getIotId(), meldezoAddRemoteVo.getAirIndex())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<BindEleResult>() {
                    @Override
                    public void onResponse(BaseResponse<BindEleResult> baseResponse) {
                        BindEleResult bindEleResult = baseResponse.getData();
                        if (bindEleResult != null && bindEleResult.getRelIotId() != null) {
                            mBindEleIotId = bindEleResult.getRelIotId();
                            mBindEleClassId = bindEleResult.getRelClassificationId();
                            // Energy and hour figures are appended as returned, with no division
                            // by 100, unlike the temperature readings.
                            eleTodayStr.set(bindEleResult.getTodayEle() == null ? "--" : bindEleResult.getTodayEle() + "度");
                            eleMonthStr.set(bindEleResult.getThisMonthEle() == null ? "--" : bindEleResult.getThisMonthEle() + "度");
                            powerStr.set(bindEleResult.getCurrentPower() == null ? "--" : bindEleResult.getCurrentPower() + "w");
                            hoursTodayStr.set(bindEleResult.getTodayWorkHour() == null ? "--" : bindEleResult.getTodayWorkHour() + "小时");
                            hoursYesterdayStr.set(bindEleResult.getYesterdayWorkHour() == null ? "--" : bindEleResult.getYesterdayWorkHour() + "小时");
                            hoursMonthStr.set(bindEleResult.getThisMonthWorkHour() == null ? "--" : bindEleResult.getThisMonthWorkHour() + "小时");
                        } else {
                            // This branch only runs when there is no result or its relIotId is
                            // null, so null is stored in both cases.
                            mBindEleIotId = bindEleResult != null ? bindEleResult.getRelIotId() : null;
                            eleTodayStr.set("--");
                            eleMonthStr.set("--");
                            powerStr.set("--");
                            hoursTodayStr.set("--");
                            hoursYesterdayStr.set("--");
                            hoursMonthStr.set("--");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Builds the signal text from one of three formulas chosen by product key. The HXD and ZH keys
     * read LQI, HXD_LORA combines RSRP and SNR and also shows battery, and every other key reads
     * RSRP alone. Any device that is not online shows "--".
     */
    private void initSignalIntensity() {
        mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
        if (!MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(mDevice.getProductkey())
                && !MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(mDevice.getProductkey())) {
            if (DeviceStatus.DEVICE_ONLINE.equals(mDevice.getStatus())) {
                if (MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(mDevice.getProductkey())) {
                    // Without a "B" key the text reads "null%".
                    String batteryStr = mDevice.getValues().get("B");
                    battery.set("电池电量：" + batteryStr + "%");

                    String rsrp = mDevice.getValues().get("RSRP");
                    String snr = mDevice.getValues().get("SNR");
                    signalIntensity.set("信号强度：" + DeviceCom.getLoraSignalIntensity(rsrp, snr));
                } else {
                    String rsrp = mDevice.getValues().get("RSRP");
                    signalIntensity.set("信号强度：" + DeviceCom.getNbSignalIntensity(rsrp));
                }
            } else {
                signalIntensity.set("信号强度：--");
            }
        } else {
            if (DeviceStatus.DEVICE_ONLINE.equals(mDevice.getStatus())) {
                String status = mDevice.getValues().get("LQI");
                signalIntensity.set("信号强度：" + DeviceCom.getSignalIntensity(status));
            } else {
                signalIntensity.set("信号强度：--");
            }
        }
    }

    private void initWeatherView() {
        // Only these four HXD keys request the weather tag. Other product keys make no request at
        // all.
        if (MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(mDevice.getProductkey()) ||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(mDevice.getProductkey()) ||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(mDevice.getProductkey()) ||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(mDevice.getProductkey())
        ) {
            requestHideWeatherTag();
        }
    }

    /**
     * Runs 16 to 30 inclusive, producing 15 labels such as "16℃".
     */
    private void initAirTemList() {
        temList = new ArrayList<>();
        for (int i = 16; i <= 30; i++) {
            temList.add(i + "℃");
        }
    }

    /**
     * The item labels double as values. bindAirConditionData checks an item when its label equals
     * the text from getMeldezoModeStr or getMeldezoSpeedStr, and controlMode and controlFeed turn
     * a label back into a value, so these strings must match AirConditionCom's.
     */
    private void initModeSpeedData() {
        modeAdapter = new AirConditionModeAdapter();
        mFragment.mBinding.rvMode.setAdapter(modeAdapter);
        airModeItems = new ArrayList<>();
        airModeItems.add(new AirModeItem("制冷", false));
        airModeItems.add(new AirModeItem("制热", false));
        airModeItems.add(new AirModeItem("送风", false));
        airModeItems.add(new AirModeItem("除湿", false));
        modeAdapter.setList(airModeItems);
        // The check moves to the tapped mode before the server answers. If the command fails, the
        // new check stays until the next poll redraws the list from the remote's state.
        modeAdapter.setOnItemClickListener((adapter, view, position) -> {
            AirModeItem item = (AirModeItem) adapter.getData().get(position);
            // Only items that are currently checked are cleared and redrawn, then the tapped one
            // is checked. This keeps exactly one mode checked.
            for (int i = 0; i < airModeItems.size(); i++) {
                if (airModeItems.get(i).isCheck()) {
                    airModeItems.get(i).setCheck(false);
                    modeAdapter.notifyItemChanged(i);
                }
            }
            item.setCheck(true);
            modeAdapter.notifyItemChanged(position);

            controlMode(item.getMode());
        });

        speedAdapter = new AirConditionModeAdapter();
        mFragment.mBinding.rvFeed.setAdapter(speedAdapter);
        airSpeedItems = new ArrayList<>();
        airSpeedItems.add(new AirModeItem("低", false));
        airSpeedItems.add(new AirModeItem("中", false));
        airSpeedItems.add(new AirModeItem("高", false));
        airSpeedItems.add(new AirModeItem("自动", false));
        speedAdapter.setList(airSpeedItems);
        // Redraws all four speed items so that only the tapped one is checked. This happens even
        // when controlFeed later refuses the change in 除湿 mode.
        speedAdapter.setOnItemClickListener((adapter, view, position) -> {
            AirModeItem item = (AirModeItem) adapter.getData().get(position);
            for (int i = 0; i < airSpeedItems.size(); i++) {
                airSpeedItems.get(i).setCheck(i == position);
                speedAdapter.notifyItemChanged(i);
            }

            controlFeed(item.getMode());
        });
    }


    /**
     * 定时任务
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            //获取状态
            requestRemoteInfo();
        }
    };

    /**
     * The MELDEZO product key uses the Meldezo remote list, and every other key uses the HXD list.
     */
    private void requestRemoteInfo() {
        if (MeldezoRemoteControlModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            requestRemoteControlList();
        } else {
            requestHXDRemoteControlList();
        }
    }


    private void initEventBus() {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // this model is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread. Codes 1064 and 1065 match the codes passed to the device picker in
     * bindTemDevice() and bindEleDevice(): a device payload binds it and a null payload unbinds.
     * Code 1066 carries the chosen strategy, which is stored and then assigned. Other codes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(EventMessage eventMessage) {
        if (eventMessage.getCode() == 1064) {
            //temp device
            Device device = (Device) eventMessage.getData();
            if (device != null) {
                bindTemDevice(device);
            } else {
                unBindTemDevice();
            }
        } else if (eventMessage.getCode() == 1065) {
            //ele device
            Device device = (Device) eventMessage.getData();
            if (device != null) {
                bindEleDevice(device);
            } else {
                unBindEleDevice();
            }
        } else if (eventMessage.getCode() == 1066) {
            mStrategyInfo = (AirConditionStrategy) eventMessage.getData();
            changeStrategy();
        }
    }

    /**
     * Fetches the strategy for this channel. A null payload reaches bindAirStrategy, which hides
     * the strategy section.
     */
    private void requestStrategyInfo() {
        RetrofitHelper.getInstance().create(AirConditionStrategyService.class)
                .getAirStrategy(mDevice.getIotId(), meldezoAddRemoteVo.getAirIndex())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<AirConditionStrategy>() {
                    @Override
                    public void onResponse(BaseResponse<AirConditionStrategy> baseResponse) {
                        mStrategyInfo = baseResponse.getData();
                        bindAirStrategy();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindAirStrategy() {
        // A null strategy, a null id or an id of 0 all mean no strategy is assigned.
        if (mStrategyInfo == null
                || mStrategyInfo.getAcStrategyId() == null
                || mStrategyInfo.getAcStrategyId() == 0) {
            setStrategyView(false);
        } else {
            // Only an active value of exactly 1 counts as active. Any other value hides the
            // strategy details.
            boolean active = mStrategyInfo.getActive() == 1;

            // A lock status of 1 disables the edit icon. setCanEditStrategy also refuses edits in
            // that case.
            mFragment.mBinding.ivEditStrategy.setEnabled(mStrategyInfo.getLockStatus() != 1);
            setStrategyView(active);
            // Reapplies the current edit flag, so a refetch while editing keeps the views
            // editable.
            setEditView(mIsCanEdit);
            //name
            strategyNameStr.set(mStrategyInfo.getStrategyName());
            //weekStr
            weekStr.set("周" + getWeekStr(mStrategyInfo.getExecuteWeek()));
            //monthStr
            monthStr.set(mStrategyInfo.getExecuteMonth() + "月");
            //开启时间
            timerOpenStr.set(mStrategyInfo.getTurnOnTime());
            //关闭时间1
            timeClose1Str.set(mStrategyInfo.getFirstTurnOffTime());
            //关闭时间2
            timeClose2Str.set(mStrategyInfo.getSecondTurnOffTime());
            //开关
            mFragment.mBinding.swOpenStrategy.setChecked(active);
            //打开后启用
            mFragment.mBinding.swManual.setChecked(mStrategyInfo.getEnableAfterOpen() == 1);
            //智能场景
            mFragment.mBinding.llSmartScene.setEnabled(mStrategyInfo.getActive() != 1);
            mFragment.mBinding.ivSmartScene.setImageDrawable(mFragment.getActivity().getDrawable(mStrategyInfo.getActive() != 1 ? R.mipmap.ic_smart_scene : R.mipmap.ic_smart_scene_off));
            //recyclerView

            ArrayList<AcStrategyMode> modes = mStrategyInfo.getAcStrategyModes();
            List<AcStrategyModeLocal> localModes = getStrategyLocals(modes);
            mStrategyAdapter = new AirConditionStrategySpaceAdapterV2(mFragment.getActivity());
            mFragment.mBinding.rvIntervalStrategy.setAdapter(mStrategyAdapter);
            mStrategyAdapter.setCanEdit(mIsCanEdit);
            mStrategyAdapter.setList(localModes);
        }
    }

    /**
     * Shows the five strategy sections only for an active strategy. The switches and labels are
     * left as they are.
     */
    private void setStrategyView(boolean isActive) {
        mFragment.mBinding.clManualOpen.setVisibility(isActive ? View.VISIBLE : View.GONE);
        mFragment.mBinding.clSelectStrategy.setVisibility(isActive ? View.VISIBLE : View.GONE);
        mFragment.mBinding.clTimerOpenOrClose.setVisibility(isActive ? View.VISIBLE : View.GONE);
        mFragment.mBinding.clSelectWeekMonth.setVisibility(isActive ? View.VISIBLE : View.GONE);
        mFragment.mBinding.rvIntervalStrategy.setVisibility(isActive ? View.VISIBLE : View.GONE);
    }

    /**
     * Enables or disables the week/month row and the three time labels together.
     */
    private void setEditView(boolean isCanEdit) {
        mFragment.mBinding.clSelectWeekMonth.setEnabled(isCanEdit);
        mFragment.mBinding.tvTimerOpen.setEnabled(isCanEdit);
        mFragment.mBinding.tvTimerClose1.setEnabled(isCanEdit);
        mFragment.mBinding.tvTimerClose2.setEnabled(isCanEdit);
    }

    /**
     * Maps each comma-separated token equal to an EffectiveTimeEnum time to that day's
     * description, keeping the input order and repeats. Unknown tokens are dropped. Null returns
     * "", and "" splits to one empty token that matches nothing, so it also returns "".
     */
    private String getWeekStr(String weeks) {
        if (weeks == null) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        String[] arr = weeks.split(",");
        for (int i = 0; i < arr.length; i++) {
            String item = arr[i];
            if (item.equals(EffectiveTimeEnum._MONDAY.getTime())) {
                stringBuilder.append(EffectiveTimeEnum._MONDAY.getDesc());
                stringBuilder.append(",");
            } else if (item.equals(EffectiveTimeEnum._TUESDAY.getTime())) {
                stringBuilder.append(EffectiveTimeEnum._TUESDAY.getDesc());
                stringBuilder.append(",");
            } else if (item.equals(EffectiveTimeEnum._WENSDAY.getTime())) {
                stringBuilder.append(EffectiveTimeEnum._WENSDAY.getDesc());
                stringBuilder.append(",");
            } else if (item.equals(EffectiveTimeEnum._THURSDAY.getTime())) {
                stringBuilder.append(EffectiveTimeEnum._THURSDAY.getDesc());
                stringBuilder.append(",");
            } else if (item.equals(EffectiveTimeEnum._FRIDAY.getTime())) {
                stringBuilder.append(EffectiveTimeEnum._FRIDAY.getDesc());
                stringBuilder.append(",");
            } else if (item.equals(EffectiveTimeEnum._SATURDAY.getTime())) {
                stringBuilder.append(EffectiveTimeEnum._SATURDAY.getDesc());
                stringBuilder.append(",");
            } else if (item.equals(EffectiveTimeEnum._SUNDAY.getTime())) {
                stringBuilder.append(EffectiveTimeEnum._SUNDAY.getDesc());
                stringBuilder.append(",");
            }
        }
        // Every matched token appends a trailing comma, so one final comma is trimmed, for example
        // "a,b," becomes "a,b".
        if (stringBuilder.toString().endsWith(",")) {
            return stringBuilder.substring(0, stringBuilder.toString().length() - 1);
        }
        return stringBuilder.toString();
    }

    /**
     * Turns groups into adapter rows. Slots 1 to 3 of a row come from positions 0 to 2 of that
     * group in server order, not from orderNumber. For example, groups [3 modes, none, 3 modes]
     * give rows 1 to 3, and row 2 has zero ids.
     */
    private List<AcStrategyModeLocal> getStrategyLocals(ArrayList<AcStrategyMode> acStrategyModes) {
        List<AcStrategyModeLocal> localModes = new ArrayList<>();
        List<ArrayList<AcStrategyMode>> groupList = getStrategyGroups(acStrategyModes);
        for (int i = 0; i < groupList.size(); i++) {
            List<AcStrategyMode> list = groupList.get(i);
            AcStrategyModeLocal modeLocal = new AcStrategyModeLocal();
            modeLocal.setGroupNumber(i + 1);
            // An empty group becomes a row with all ids set to 0 and no times or modes.
            // makeStrategyData later skips it unless the user fills it in.
            if (list.size() == 0) {
                modeLocal.setAcStrategyId(0);
                modeLocal.setAcStrategyModeId(0);
                modeLocal.setAcStrategyModeId2(0);
                modeLocal.setAcStrategyModeId3(0);
            }
            // Loops j from 1 to the group size, so entries after the third in a group are ignored.
            for (int j = 1; j < list.size() + 1; j++) {
                if (j == 1) {
                    // The first entry supplies the shared start and end times and the row's
                    // greater-than bound.
                    modeLocal.setAcStrategyId(list.get(0).getAcStrategyId());
                    modeLocal.setAcStrategyModeId(list.get(0).getAcStrategyModeId());
                    modeLocal.setGroupNumber(i + 1);
                    modeLocal.setExecuteStartTime(list.get(0).getExecuteStartTime());
                    modeLocal.setExecuteEndTime(list.get(0).getExecuteEndTime());
                    modeLocal.setMode(list.get(0).getMode());
                    modeLocal.setWindSpeed(list.get(0).getWindSpeed());
                    modeLocal.setTargetTemp(list.get(0).getTargetTemp());
                    modeLocal.setPowerSwitch(list.get(0).getPowerSwitch());
                    modeLocal.setGreaterThenTemp(list.get(0).getGreaterThenTemp());
                }
                if (j == 2) {
                    // The second entry carries both a greater-than and a lower-than bound, stored
                    // as the row's space bounds.
                    modeLocal.setAcStrategyModeId2(list.get(1).getAcStrategyModeId());
                    modeLocal.setMode2(list.get(1).getMode());
                    modeLocal.setWindSpeed2(list.get(1).getWindSpeed());
                    modeLocal.setTargetTemp2(list.get(1).getTargetTemp());
                    modeLocal.setPowerSwitch2(list.get(1).getPowerSwitch());
                    modeLocal.setSpaceGreaterThenTemp(list.get(1).getGreaterThenTemp());
                    modeLocal.setSpaceLowerThenTemp(list.get(1).getLowerThenTemp());
                }
                if (j == 3) {
                    // The third entry supplies the row's lower-than bound.
                    modeLocal.setAcStrategyModeId3(list.get(2).getAcStrategyModeId());
                    modeLocal.setLowerThenTemp(list.get(2).getLowerThenTemp());
                    modeLocal.setMode3(list.get(2).getMode());
                    modeLocal.setWindSpeed3(list.get(2).getWindSpeed());
                    modeLocal.setTargetTemp3(list.get(2).getTargetTemp());
                    modeLocal.setPowerSwitch3(list.get(2).getPowerSwitch());
                }
            }
            localModes.add(modeLocal);
        }
        // Pads the result to three rows with zero-id rows numbered after the existing ones. When
        // there are more than three groups nothing is padded and every group is kept.
        if (localModes.size() < 3) {
            int count = 3 - groupList.size();
            for (int i = 0; i < count; i++) {
                AcStrategyModeLocal acStrategyModeLocal = new AcStrategyModeLocal();
                acStrategyModeLocal.setAcStrategyId(0);
                acStrategyModeLocal.setAcStrategyModeId(0);
                acStrategyModeLocal.setAcStrategyModeId2(0);
                acStrategyModeLocal.setAcStrategyModeId3(0);
                acStrategyModeLocal.setGroupNumber(localModes.size() + 1);
                localModes.add(acStrategyModeLocal);
            }
        }
        return localModes;
    }

    /**
     * A null or empty input yields three empty buckets. Otherwise the bucket count is the largest
     * groupNumber, and bucket i collects the modes whose groupNumber is i + 1, in input order. For
     * example, groupNumbers {1,1,2} give [[a,b],[c]].
     */
    private List<ArrayList<AcStrategyMode>> getStrategyGroups(List<AcStrategyMode> acStrategyModes) {
        List<ArrayList<AcStrategyMode>> groupList = new ArrayList<>();
        if (acStrategyModes == null || acStrategyModes.size() == 0) {
            for (int i = 0; i < 3; i++) {
                groupList.add(new ArrayList<>());
            }
            return groupList;
        }
        int group = 0;
        for (AcStrategyMode strategy : acStrategyModes) {
            if (strategy.getGroupNumber() > group) {
                group = strategy.getGroupNumber();
            }
        }
        // Missing group numbers leave empty buckets in their place. Modes with a groupNumber of 0
        // or less land in no bucket.
        for (int i = 0; i < group; i++) {
            ArrayList<AcStrategyMode> item = new ArrayList<>();
            for (AcStrategyMode strategyMode : acStrategyModes) {
                if (strategyMode.getGroupNumber() == i + 1) {
                    item.add(strategyMode);
                }
            }
            groupList.add(item);
        }
        return groupList;
    }

    /**
     * Binds the picked sensor to this device channel, then re-fetches the binding so the ids and
     * readings shown come from the server.
     */
    private void bindTemDevice(Device device) {
        BindDeviceBody body = new BindDeviceBody();
        body.setIotId(mDevice.getIotId());
        body.setChannel(meldezoAddRemoteVo.getAirIndex());
        body.setRelIotId(device.getIotId());
        RetrofitHelper.getInstance().create(AirConditionStrategyService.class)
                .bindTemDevice(body)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onResponse(BaseResponse<Boolean> baseResponse) {
                        getBindTemDevice();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Clears the cached ids only after the server confirms the unbind. The lookup that follows
     * then switches to the unbound view.
     */
    private void unBindTemDevice() {
        RetrofitHelper.getInstance().create(AirConditionStrategyService.class)
                .deleteTemDevice(mDevice.getIotId(), meldezoAddRemoteVo.getAirIndex())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onResponse(BaseResponse<Boolean> baseResponse) {
                        mBindTemIotId = null;
                        mBindTemClassId = null;
                        getBindTemDevice();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Works like the sensor unbind: the ids are cleared on success, then the lookup resets every
     * energy label to "--".
     */
    private void unBindEleDevice() {
        RetrofitHelper.getInstance().create(AirConditionStrategyService.class)
                .deleteEleDevice(mDevice.getIotId(), meldezoAddRemoteVo.getAirIndex())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onResponse(BaseResponse<Boolean> baseResponse) {
                        mBindEleIotId = null;
                        mBindEleClassId = null;
                        getBindEleDevice();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Works like the sensor binding, but also sends relChannel fixed at "1".
     */
    private void bindEleDevice(Device device) {
        BindDeviceBody body = new BindDeviceBody();
        body.setIotId(mDevice.getIotId());
        body.setChannel(meldezoAddRemoteVo.getAirIndex());
        body.setRelChannel("1");
        body.setRelIotId(device.getIotId());
        RetrofitHelper.getInstance().create(AirConditionStrategyService.class)
                .bindEleDevice(body)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onResponse(BaseResponse<Boolean> baseResponse) {
                        getBindEleDevice();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Queries the weather tag for this device. A failure shows the server message.
     */
    private void requestHideWeatherTag() {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getHideHxdWeatherTag(mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ShowWeatherResult>() {
                    @Override
                    public void onResponse(BaseResponse<ShowWeatherResult> baseResponse) {
                        if (baseResponse.getData() != null) {
                            baseResponse.getData().isTag();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Shared identity for every request. mDevice is set only in the constructor, and
     * meldezoAddRemoteVo is replaced by each polled copy that has the same id.
     */
    private Device mDevice;
    private MeldezoAddRemoteVo meldezoAddRemoteVo;

    /**
     * A null remote returns early, leaving the previous state and labels in place.
     */
    private void bindAirConditionData(MeldezoAddRemoteVo meldezoAddRemoteVo) {
        if (meldezoAddRemoteVo == null) {
            return;
        }
        // Stores the fresh copy so that later commands reuse its latest mode, wind speed, code and
        // row.
        this.meldezoAddRemoteVo = meldezoAddRemoteVo;
        Map attMap = mDevice.getValues();
        String temStr = (String) attMap.get("T");
        String humStr = (String) attMap.get("H");
        // The host readings T and H are in hundredths, like the bound sensor's, so "5520" shows
        // "55.2%".
        this.temStr.set(TextUtils.isEmpty(temStr) ? "--" : (Double.parseDouble(temStr) / 100) + "℃");
        this.humStr.set(!TextUtils.isEmpty(humStr) ? (Double.parseDouble(humStr) / 100) + "%" : "--");
        this.curPowerValue = meldezoAddRemoteVo.getPower();
        switchStr.set("1".equals(curPowerValue) ? "开" : "关");
        mFragment.mBinding.view42.setText("1".equals(curPowerValue) ? "状态：打开" : "状态：关闭");
        String mode = AirConditionCom.getMeldezoModeStr(meldezoAddRemoteVo.getMode());
        modeStr.set("模式 | " + mode);
        // A mode item is checked only when its label exactly equals the text for the remote's
        // mode.
        for (int i = 0; i < airModeItems.size(); i++) {
            airModeItems.get(i).setCheck(airModeItems.get(i).getMode().equals(mode));
            modeAdapter.notifyItemChanged(i);
        }
        String airSpeed = AirConditionCom.getMeldezoSpeedStr(meldezoAddRemoteVo.getWindSpeed());
        speedStr.set("风速 | " + airSpeed);
        for (int i = 0; i < airSpeedItems.size(); i++) {
            // Uses contains rather than equals, so a speed text that contains several labels would
            // check each of them.
            airSpeedItems.get(i).setCheck(airSpeed.contains(airSpeedItems.get(i).getMode()));
            speedAdapter.notifyItemChanged(i);
        }
        // An empty remote temperature falls back to INIT_TEM, so the seekbar shows 28.
        curTem = TextUtils.isEmpty(meldezoAddRemoteVo.getTemp()) ? INIT_TEM : meldezoAddRemoteVo.getTemp();
        temSetStr.set("空调调节 | " + curTem + "℃");
        // Integer.parseInt requires a whole number. A remote temperature such as "26.5" would
        // throw here.
        mFragment.mBinding.seekbar.setProgress(Integer.parseInt(curTem));
    }

    /**
     * Vibrates for 500 ms, but only when the "vibrate" preference is true. It defaults to off.
     */
    private static void startVibrate(Context context) {
        boolean isSwitchOn = SPUtil.getBoolean("vibrate", false);
        if (!isSwitchOn) return;
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(500);
    }

    public void controlSwitch(View view) {
        // Returns without doing anything when the screen was opened without a device.
        if (mDevice == null) {
            return;
        }
        // Sends the opposite of curPowerValue: "1" becomes "0", and any other value becomes "1".
        // Temperature, mode and speed stay as the remote last reported them.
        controlRemote(
                "1".equals(curPowerValue) ? "0" : "1",
                !TextUtils.isEmpty(curTem) ? curTem.replace("℃", "") : null,
                meldezoAddRemoteVo.getMode(),
                meldezoAddRemoteVo.getWindSpeed()
        );
        // Vibrates as soon as the request is issued, before the server answers.
        startVibrate(mFragment.getActivity());
    }

    /**
     * Refused when the mode label contains 送风. Otherwise the power sent is "1", so changing the
     * temperature also turns the unit on.
     */
    public void controlTem(String tem) {
        if (this.modeStr.get() != null && this.modeStr.get().contains("送风")) {
            ToastUtil.showShort("送风模式下无法设置温度");
            return;
        }

        // Set before the server answers, so a failed command still leaves the new value for the
        // next command until a poll overwrites it.
        this.curTem = tem;
        controlRemote(
                "1",
                tem,
                meldezoAddRemoteVo.getMode(),
                meldezoAddRemoteVo.getWindSpeed()
        );
    }

    /**
     * Converts the tapped label to a mode value and forces power on. An empty temperature is sent
     * as "", and the send path then fills in a fallback.
     */
    public void controlMode(String mode) {
        controlRemote(
                "1",
                !TextUtils.isEmpty(curTem) ? curTem.replace("℃", "") : "",
                AirConditionCom.getMeldezoModeValue(mode),
                meldezoAddRemoteVo.getWindSpeed()

        );
    }

    /**
     * Refused while the mode label contains 除湿. Otherwise the tapped label is converted to a speed
     * value with the current mode kept and power forced on.
     */
    public void controlFeed(String feed) {
        if (modeStr.get().contains("除湿")) {
            ToastUtil.showShort("除湿模式下无法设置风速");
            return;
        }

        controlRemote(
                "1",
                !TextUtils.isEmpty(curTem) ? curTem.replace("℃", "") : "",
                meldezoAddRemoteVo.getMode(),
                AirConditionCom.getMeldezoSpeedValue2(feed)
        );
    }

    /**
     * The MELDEZO product key sends the Meldezo keys, and every other key sends the HXD keys.
     */
    private void controlRemote(String tag, String temp, String mode, String speed) {
        if (MeldezoRemoteControlModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            sendMeldezoRemoteKeys(tag, temp, mode, speed);
        } else {
            sendHXDRemoteKeys(tag, temp, mode, speed);
        }
    }

    /**
     * Identifies the remote by its code. An empty power, temperature or mode falls back to
     * curPowerValue, the temSetStr text, or the value derived from the modeStr text. Speed is sent
     * exactly as given.
     */
    private void sendMeldezoRemoteKeys(String tag, String temp, String mode, String speed) {
        ControlAirVo controlAirVo = new ControlAirVo(meldezoAddRemoteVo.getCode(), meldezoAddRemoteVo.getAirIndex(), mDevice.getIotId());
        if (!TextUtils.isEmpty(tag)) {
            controlAirVo.setPower(tag);
        } else {
            controlAirVo.setPower(curPowerValue);
        }
        if (!TextUtils.isEmpty(temp)) {
            controlAirVo.setTemp(temp);
        } else {
            controlAirVo.setTemp(temSetStr.get());
        }
        if (!TextUtils.isEmpty(mode)) {
            controlAirVo.setMode(mode);
        } else {
            controlAirVo.setMode(AirConditionCom.getMeldezoModeValue(modeStr.get()));
        }
        controlAirVo.setWindSpeed(speed);

        RetrofitHelper.getInstance().create(MeldezoRemoteService.class)
                .sendRemoteKeys(controlAirVo)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        // Updates the UI from the original arguments, not from the fallbacks, so
                        // setAirConditionData leaves alone any label whose argument was empty.
                        // This path does not trigger a poll.
                        setAirConditionData(tag, temp, mode, speed);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Same as the Meldezo path, but the remote is identified by row instead of code, and a poll runs
     * right after success.
     */
    private void sendHXDRemoteKeys(String tag, String temp, String mode, String speed) {
        // Identifies the remote by its row instead of its code. The payload is otherwise built
        // with the same fallbacks as the Meldezo path.
        ControlAirVo controlAirVo = new ControlAirVo(meldezoAddRemoteVo.getRow(), meldezoAddRemoteVo.getAirIndex(), mDevice.getIotId());
        if (!TextUtils.isEmpty(tag)) {
            controlAirVo.setPower(tag);
        } else {
            controlAirVo.setPower(curPowerValue);
        }
        if (!TextUtils.isEmpty(temp)) {
            controlAirVo.setTemp(temp);
        } else {
            controlAirVo.setTemp(temSetStr.get());
        }
        if (!TextUtils.isEmpty(mode)) {
            controlAirVo.setMode(mode);
        } else {
            controlAirVo.setMode(AirConditionCom.getMeldezoModeValue(modeStr.get()));
        }
        controlAirVo.setWindSpeed(speed);

        RetrofitHelper.getInstance().create(MeldezoRemoteService.class)
                .sendHXDKeys(controlAirVo)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        setAirConditionData(tag, temp, mode, speed);
                        // Only HXD_LORA devices show a 7-second countdown dialog after a
                        // successful send.
                        if (MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(mDevice.getProductkey())) {
                            //有特殊情况需要倒计时
                            DialogUtil.getInstance().showCountdownDialog(
                                    mFragment.getActivity(), true, "提示",
                                    "指令已下发，请稍等...",
                                    7,
                                    false, null);
                        }
                        // Polls at once so the screen reflects the device. The poll also restarts
                        // the 10-second timer.
                        requestRemoteInfo();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Updates each label only when its value is non-empty. The checkboxes are always redrawn from
     * mode and speed, so a call with no mode clears every mode check.
     */
    private void setAirConditionData(String tag, String temp, String mode, String speed) {
        // For example, controlTem("26") arrives here with power "1" and temperature "26", giving
        // "空调调节 | 26℃", switch "开" and curPowerValue "1". curTem itself is not changed here.
        if (!TextUtils.isEmpty(temp)) {
            temSetStr.set("空调调节 | " + temp + "℃");
        }
        if (!TextUtils.isEmpty(tag)) {
            curPowerValue = tag;
            switchStr.set("1".equals(tag) ? "开" : "关");
        }
        if (!TextUtils.isEmpty(mode)) {
            modeStr.set("模式 | " + AirConditionCom.getMeldezoModeStr(mode));
        }
        if (!TextUtils.isEmpty(speed)) {
            speedStr.set("风速 | " + AirConditionCom.getMeldezoSpeedStr(speed));
        }
        // Mode checks are rebuilt from the mode argument. A null mode matches no label, so every
        // mode check is cleared.
        for (int i = 0; i < airModeItems.size(); i++) {
            airModeItems.get(i).setCheck(airModeItems.get(i).getMode().equals(AirConditionCom.getMeldezoModeStr(mode)));
            modeAdapter.notifyItemChanged(i);
        }
        for (int i = 0; i < airSpeedItems.size(); i++) {
            // A speed button is checked when the value it sends (see controlFeed) equals speed.
            airSpeedItems.get(i).setCheck(AirConditionCom.getMeldezoSpeedValue2(airSpeedItems.get(i).getMode()).equals(speed));
            speedAdapter.notifyItemChanged(i);
        }

    }

    /**
     * 查询太呜空调控制器构成下的遥控列表接口
     */
    private void requestRemoteControlList() {
        // Loads every remote on the device and refreshes the one this screen shows.
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class)
                .getMeldezoRemotes(
                        mDevice.getIotId()
                )
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<MeldezoAddRemoteVo>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<MeldezoAddRemoteVo>> baseResponse) {
                        //重新设置数据
                        bindRemotesData(baseResponse.getData());
                        // Removing the callback first keeps only one poll pending, even when a
                        // command's follow-up poll overlaps the timer.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        // Failures re-post the poll too, so polling continues after network
                        // errors.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10000);
                    }
                });
    }

    /**
     * 查询好心多空调遥控列表接口
     */
    private void requestHXDRemoteControlList() {
        // Same loop as requestRemoteControlList, using the HXD remote list.
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class)
                .getHXDRemotes(
                        mDevice.getIotId()
                )
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<MeldezoAddRemoteVo>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<MeldezoAddRemoteVo>> baseResponse) {
                        //重新设置数据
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

    /**
     * A null or empty list is ignored. Otherwise only the entry whose id equals the current
     * remote's id is rebound, and the current remote's id must be non-null for the comparison.
     */
    private void bindRemotesData(ArrayList<MeldezoAddRemoteVo> remotes) {
        if (remotes == null || remotes.size() == 0) {
            return;
        }
        for (MeldezoAddRemoteVo bean : remotes) {
            if (meldezoAddRemoteVo.getId().equals(bean.getId())) {
                bindAirConditionData(bean);
            }
        }
    }

    /**
     * 跳转到定时
     */
    public void jumpToTimer(View view) {
        // An empty iotId shows a toast instead of opening the timer list.
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        jumpToFragment(
                TimerListFragment.newInstance(mDevice, JobType.TIMING.toString(), meldezoAddRemoteVo),
                TimerListFragment.class.getName()
        );
    }

    /**
     * Drops any pending poll. A request already in flight will still post a new poll when it
     * answers.
     */
    public void stopRefreshData() {
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 设置是否可以修改执行策略
     */
    public void setCanEditStrategy() {
        // Does nothing without an assigned strategy. A locked strategy shows a toast and stays
        // read-only.
        if (mStrategyInfo == null || mStrategyInfo.getAcStrategyId() == null || mStrategyInfo.getAcStrategyId() == 0) {
            return;
        }
        if (mStrategyInfo.getLockStatus() == 1) {
            ToastUtil.showShort("策略已锁定，请联系管理员修改");
            return;
        }
        // Leaving edit mode saves the edited rows first, and that save re-fetches and rebuilds the
        // list.
        if (mIsCanEdit) {
            updateStrategy();
        }
        // Flips the edit flag and passes it to the current adapter.
        mIsCanEdit = !mIsCanEdit;
        mStrategyAdapter.setCanEdit(mIsCanEdit);
        if (mIsCanEdit) {
            // Entering edit mode re-binds the strategy so the time and week labels become enabled,
            // then swaps the icon. Leaving edit mode only swaps the icon back.
            bindAirStrategy();
            mFragment.mBinding.ivEditStrategy.setImageDrawable(mFragment.requireActivity().getDrawable(R.mipmap.cb_unchecked));
        } else {
            mFragment.mBinding.ivEditStrategy.setImageDrawable(mFragment.requireActivity().getDrawable(R.mipmap.ic_edit_branch));
        }
    }

    /**
     * Reads the adapter's rows, rebuilds the mode list, stores it in mStrategyInfo and sends the
     * whole object, including any dialog changes made in place. Success re-fetches the strategy,
     * which builds a new adapter.
     */
    private void updateStrategy() {
        List<AcStrategyModeLocal> localModes = mStrategyAdapter.getData();
        ArrayList<AcStrategyMode> newMode = makeStrategyData(localModes);
        mStrategyInfo.setAcStrategyModes(newMode);
        RetrofitHelper.getInstance().create(AirConditionStrategyService.class)
                .updateAirStrategy(mDevice.getIotId(),
                        meldezoAddRemoteVo.getAirIndex(),
                        mStrategyInfo)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onResponse(BaseResponse<Boolean> baseResponse) {
                        requestStrategyInfo();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Each complete row becomes three modes with orderNumber 1, 2 and 3. They share the strategy
     * id, group and time window, and the slots hold an upper bound, both bounds and a lower bound
     * in turn. For example, three rows with one incomplete give six modes.
     */
    private ArrayList<AcStrategyMode> makeStrategyData(List<AcStrategyModeLocal> localModes) {
        ArrayList<AcStrategyMode> acStrategyModes = new ArrayList<>();
        for (int i = 0; i < localModes.size(); i++) {
            AcStrategyModeLocal modeLocal = localModes.get(i);
            // Incomplete rows, including padded rows nobody filled in, are left out of the request
            // entirely.
            if (checkStrategyData(modeLocal)) {
                AcStrategyMode mode = new AcStrategyMode();
                mode.setAcStrategyId(modeLocal.getAcStrategyId());
                mode.setAcStrategyModeId(modeLocal.getAcStrategyModeId());
                mode.setGroupNumber(modeLocal.getGroupNumber());
                mode.setOrderNumber(1);
                mode.setExecuteStartTime(modeLocal.getExecuteStartTime());
                mode.setExecuteEndTime(modeLocal.getExecuteEndTime());
                mode.setGreaterThenTemp(modeLocal.getGreaterThenTemp());
                mode.setPowerSwitch(modeLocal.getPowerSwitch());
                mode.setMode(modeLocal.getMode());
                mode.setWindSpeed(modeLocal.getWindSpeed());
                mode.setTargetTemp(modeLocal.getTargetTemp());
                acStrategyModes.add(mode);

                AcStrategyMode mode2 = new AcStrategyMode();
                mode2.setAcStrategyId(modeLocal.getAcStrategyId());
                mode2.setAcStrategyModeId(modeLocal.getAcStrategyModeId2());
                mode2.setGroupNumber(modeLocal.getGroupNumber());
                mode2.setOrderNumber(2);
                mode2.setExecuteStartTime(modeLocal.getExecuteStartTime());
                mode2.setExecuteEndTime(modeLocal.getExecuteEndTime());
                mode2.setGreaterThenTemp(modeLocal.getSpaceGreaterThenTemp());
                mode2.setLowerThenTemp(modeLocal.getSpaceLowerThenTemp());
                mode2.setPowerSwitch(modeLocal.getPowerSwitch2());
                mode2.setMode(modeLocal.getMode2());
                mode2.setWindSpeed(modeLocal.getWindSpeed2());
                mode2.setTargetTemp(modeLocal.getTargetTemp2());
                acStrategyModes.add(mode2);

                AcStrategyMode mode3 = new AcStrategyMode();
                mode3.setAcStrategyId(modeLocal.getAcStrategyId());
                mode3.setAcStrategyModeId(modeLocal.getAcStrategyModeId3());
                mode3.setGroupNumber(modeLocal.getGroupNumber());
                mode3.setOrderNumber(3);
                mode3.setExecuteStartTime(modeLocal.getExecuteStartTime());
                mode3.setExecuteEndTime(modeLocal.getExecuteEndTime());
                mode3.setLowerThenTemp(modeLocal.getLowerThenTemp());
                mode3.setPowerSwitch(modeLocal.getPowerSwitch3());
                mode3.setMode(modeLocal.getMode3());
                mode3.setWindSpeed(modeLocal.getWindSpeed3());
                mode3.setTargetTemp(modeLocal.getTargetTemp3());
                acStrategyModes.add(mode3);
            }
        }
        return acStrategyModes;
    }

    /**
     * A row is complete when it has a start time and all three modes. The end time and
     * temperatures are not checked.
     */
    private boolean checkStrategyData(AcStrategyModeLocal strategy) {
        return strategy.getExecuteStartTime() != null && strategy.getMode() != null && strategy.getMode2() != null && strategy.getMode3() != null;
    }

    /**
     * Assigns the strategy chosen through event 1066 to this channel, then re-fetches it to redraw
     * the section.
     */
    private void changeStrategy() {
        RetrofitHelper.getInstance().create(AirConditionStrategyService.class)
                .changeAirStrategy(mDevice.getIotId(),
                        meldezoAddRemoteVo.getAirIndex(),
                        mStrategyInfo.getAcStrategyId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onResponse(BaseResponse<Boolean> baseResponse) {
                        requestStrategyInfo();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Opens the picker with code 1064 and the current binding. onReceiveMessage handles the same
     * code.
     */
    public void bindTemDevice() {
        jumpToFragment(SelectDeviceByCategoryFragment.newInstance(1064, mBindTemIotId, mBindTemClassId));
    }

    /**
     * Opens the picker with code 1065 and the current meter binding.
     */
    public void bindEleDevice() {
        jumpToFragment(SelectDeviceByCategoryFragment.newInstance(1065, mBindEleIotId, mBindEleClassId));
    }

    /**
     * Passes the current strategy id, or 1 when there is no strategy or its id is null. An id of 0
     * is passed on as 0.
     */
    public void selectStrategy(View view) {
        jumpToFragment(AirConditionStrategyListFragment.newInstance(
                mStrategyInfo == null || mStrategyInfo.getAcStrategyId() == null ? 1 : mStrategyInfo.getAcStrategyId()
        ));
    }

    /**
     * With no strategy assigned this opens the picker, and otherwise it flips active and saves.
     * A null mStrategyInfo also opens the picker.
     */
    public void openOrCloseStrategy(View view) {
        if (mStrategyInfo == null || mStrategyInfo.getAcStrategyId() == null || mStrategyInfo.getAcStrategyId() == 0) {
            selectStrategy(null);
        } else {
            int isActive = mStrategyInfo.getActive() == 1 ? 0 : 1;
            mStrategyInfo.setActive(isActive);
            updateStrategy();
        }
    }

    /**
     * Flips the flag: 1 becomes 0 and any other value becomes 1. It saves at once and does nothing
     * without a strategy.
     */
    public void enableAfterOpen(View view) {
        if (mStrategyInfo != null) {
            int afterOpen = mStrategyInfo.getEnableAfterOpen() == 1 ? 0 : 1;
            mStrategyInfo.setEnableAfterOpen(afterOpen);
            updateStrategy();
        }
    }

    /**
     * Splits the stored comma lists to preselect the dialog, and passes nulls when there is no
     * strategy. The callback updates the labels and mStrategyInfo but does not save; saving
     * happens on the next updateStrategy, for example when leaving edit mode.
     */
    public void selectWeekMonth() {
        List<String> weeks = null;
        List<String> months = null;
        if (mStrategyInfo != null) {
            String[] weekArr = mStrategyInfo.getExecuteWeek().split(",");
            weeks = Arrays.asList(weekArr);
            String[] monthArr = mStrategyInfo.getExecuteMonth().split(",");
            months = Arrays.asList(monthArr);
        }
        SelectMonthWeekDialog dialog = new SelectMonthWeekDialog(weeks, months, (weeks1, months1) -> {
            weekStr.set("周" + getWeekStr(weeks1));
            monthStr.set(months1 + "月");
            mStrategyInfo.setExecuteWeek(weeks1);
            mStrategyInfo.setExecuteMonth(months1);
            return null;
        });
        dialog.show(mFragment.requireActivity().getSupportFragmentManager());
    }

    /**
     * Splits a stored "HH:mm" such as "08:30" into "08" and "30" for the dialog. A value without
     * ":" throws. If either part comes back null, the time is cleared, and nothing is saved until
     * updateStrategy.
     */
    public void setTimeOpen() {
        String hour = null;
        String min = null;
        if (mStrategyInfo != null && mStrategyInfo.getTurnOnTime() != null) {
            String[] timeArr = mStrategyInfo.getTurnOnTime().split(":");
            hour = timeArr[0];
            min = timeArr[1];
        }
        SelectHourMinDialog dialog = new SelectHourMinDialog(hour, min, (hour1, min1) -> {
            if (hour1 != null && min1 != null) {
                String str = hour1 + ":" + min1;
                timerOpenStr.set(str);
                mStrategyInfo.setTurnOnTime(str);
            } else {
                timerOpenStr.set("");
                mStrategyInfo.setTurnOnTime(null);
            }
            return null;
        });
        dialog.show(mFragment.requireActivity().getSupportFragmentManager());
    }

    /**
     * Works like setTimeOpen, but for the first turn-off time.
     */
    public void setTimeClose1() {
        String hour = null;
        String min = null;
        if (mStrategyInfo != null && mStrategyInfo.getFirstTurnOffTime() != null) {
            String[] timeArr = mStrategyInfo.getFirstTurnOffTime().split(":");
            hour = timeArr[0];
            min = timeArr[1];
        }
        SelectHourMinDialog dialog = new SelectHourMinDialog(hour, min, (hour1, min1) -> {
            if (hour1 != null && min1 != null) {
                String str = hour1 + ":" + min1;
                timeClose1Str.set(str);
                mStrategyInfo.setFirstTurnOffTime(str);
            } else {
                timeClose1Str.set("");
                mStrategyInfo.setFirstTurnOffTime(null);
            }
            return null;
        });
        dialog.show(mFragment.requireActivity().getSupportFragmentManager());
    }

    /**
     * Works like setTimeOpen, but for the second turn-off time.
     */
    public void setTimeClose2() {
        String hour = null;
        String min = null;
        if (mStrategyInfo != null && mStrategyInfo.getSecondTurnOffTime() != null) {
            String[] timeArr = mStrategyInfo.getSecondTurnOffTime().split(":");
            hour = timeArr[0];
            min = timeArr[1];
        }
        SelectHourMinDialog dialog = new SelectHourMinDialog(hour, min, (hour1, min1) -> {
            if (hour1 != null && min1 != null) {
                String str = hour1 + ":" + min1;
                timeClose2Str.set(str);
                mStrategyInfo.setSecondTurnOffTime(str);
            } else {
                timeClose2Str.set("");
                mStrategyInfo.setSecondTurnOffTime(null);
            }
            return null;
        });
        dialog.show(mFragment.requireActivity().getSupportFragmentManager());
    }

    /**
     * airIndex is parsed as an int, so a non-numeric index throws.
     */
    public void jumpToSmartScene(View view) {
        jumpToFragment(
                SmartSceneListByDeviceFragment.newInstance(mDevice, Integer.parseInt(meldezoAddRemoteVo.getAirIndex())),
                SmartSceneListByDeviceFragment.class.getName());
    }

    /**
     * Shows statistics for the host device's own temperature, not for the bound sensor.
     */
    public void jumpToTemStatistics(View view) {
        jumpToFragment(
                TemHumStatisticsFragment.newInstance(
                        mDevice.getIotId(),
                        WeatherValueTypeEnum.TEM.getWeatherValue()
                ),
                TemHumStatisticsFragment.class.getName()
        );
    }

    public void jumpToHumStatistics(View view) {
        jumpToFragment(
                TemHumStatisticsFragment.newInstance(
                        mDevice.getIotId(),
                        WeatherValueTypeEnum.HUM.getWeatherValue()
                ),
                TemHumStatisticsFragment.class.getName()
        );
    }

    /**
     * Uses the bound sensor's id, which is null when no sensor is bound.
     */
    public void jumpToBindTemStatistics(View view) {
        jumpToFragment(
                TemHumStatisticsFragment.newInstance(
                        mBindTemIotId,
                        WeatherValueTypeEnum.TEM.getWeatherValue()
                ),
                TemHumStatisticsFragment.class.getName()
        );
    }

    public void jumpToBindHumStatistics(View view) {
        jumpToFragment(
                TemHumStatisticsFragment.newInstance(
                        mBindTemIotId,
                        WeatherValueTypeEnum.HUM.getWeatherValue()
                ),
                TemHumStatisticsFragment.class.getName()
        );
    }

    /**
     * Opens the settings page with the current device and the remote as last polled.
     */
    public void jumpToSetting(View view) {
        jumpToFragment(
                AirconditionSettingFragment.newInstance(mDevice, meldezoAddRemoteVo),
                AirconditionSettingFragment.class.getName()
        );
    }

    /**
     * Stops event delivery only. The polling loop ends through stopRefreshData.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
