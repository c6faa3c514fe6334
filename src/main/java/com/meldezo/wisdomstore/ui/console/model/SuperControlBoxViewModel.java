/*
 * Drives the detail screen for one gateway box passed in the fragment's "device" argument. It
 * loads and keeps polling the box's own properties, its child devices and their live properties,
 * and the box's music list. It also loads the passenger-flow chart, today's head count and the
 * power-off reminder settings, binding results to ObservableFields and to RecyclerView adapters in
 * the fragment's binding. Polling runs on refreshHandler through getAtributeRunnable and
 * refreshDeviceListRunnable, which requeue themselves and only reach the network while the app is
 * in the foreground. Control actions send a ControlDeviceParam with service "APPSet" and, on
 * success, write the sent value into mDevice's values map and rebind. onDestroy must run to stop
 * polling and leave EventBus.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.common.CommonDialog;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.RelaySwitch;
import com.meldezo.wisdomstore.model.SausageAudioMusic;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.model.TemProbe;
import com.meldezo.wisdomstore.model.TodayEnergyResult;
import com.meldezo.wisdomstore.model.WeatherValueTypeEnum;
import com.meldezo.wisdomstore.model.enums.ElectricityTimeEnum;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.model.product.DBModel;
import com.meldezo.wisdomstore.model.product.DXModel;
import com.meldezo.wisdomstore.model.product.InfraRedSensorModel;
import com.meldezo.wisdomstore.model.product.KKModel;
import com.meldezo.wisdomstore.model.product.KTModel;
import com.meldezo.wisdomstore.model.product.LoraSocketModel;
import com.meldezo.wisdomstore.model.product.NBTransformerGatewayModel;
import com.meldezo.wisdomstore.model.product.OnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.OneKeyCallModel;
import com.meldezo.wisdomstore.model.product.SocketModel;
import com.meldezo.wisdomstore.model.product.MeldeZoTemAndHumModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.product.WBLModel;
import com.meldezo.wisdomstore.model.product.ZigbeeOnOffDeviceModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AirConditionBrandsFragment;
import com.meldezo.wisdomstore.ui.console.AirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.AirSwitchFragment;
import com.meldezo.wisdomstore.ui.console.AudioSynthesisFragment;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.DoubleKeySwitchFragment;
import com.meldezo.wisdomstore.ui.console.EditRelayBranchNameFragment;
import com.meldezo.wisdomstore.ui.console.ElectricityMeterFragment;
import com.meldezo.wisdomstore.ui.console.GateWayFragment;
import com.meldezo.wisdomstore.ui.console.HXDAirConditionBrandsFragment;
import com.meldezo.wisdomstore.ui.console.MicrowaveFragment;
import com.meldezo.wisdomstore.ui.console.OnOffDeviceFragment;
import com.meldezo.wisdomstore.ui.console.OneKeyCallFragment;
import com.meldezo.wisdomstore.ui.console.RealSwitchFragment;
import com.meldezo.wisdomstore.ui.console.RedSensorFragment;
import com.meldezo.wisdomstore.ui.console.SingleKeySwitchFragment;
import com.meldezo.wisdomstore.ui.console.SuperControlBoxFragment;
import com.meldezo.wisdomstore.ui.console.SwitchSocketFragment;
import com.meldezo.wisdomstore.ui.console.MeldezoRemoteControlListFragment;
import com.meldezo.wisdomstore.ui.console.TemAndHumFragment;
import com.meldezo.wisdomstore.ui.console.ThreeKeySwitchFragment;
import com.meldezo.wisdomstore.ui.console.YTJControlFragment;
import com.meldezo.wisdomstore.ui.console.ZHZigbeeAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.adapter.AirConditionListAdapter;
import com.meldezo.wisdomstore.ui.console.adapter.DeviceAdapter;
import com.meldezo.wisdomstore.ui.console.adapter.RelaySwitchAdapter;
import com.meldezo.wisdomstore.ui.console.adapter.SuperGatewayMusicListAdapter;
import com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerFragmentV2;
import com.meldezo.wisdomstore.ui.console.bean.PowerOffRemindInfo;
import com.meldezo.wisdomstore.ui.console.bean.PowerOffSwitchConfigVo;
import com.meldezo.wisdomstore.ui.console.bean.PowerOffWarnConfigVo;
import com.meldezo.wisdomstore.ui.console.bean.PowerOffWarnPersonConfigVo;
import com.meldezo.wisdomstore.ui.console.bean.RemindNotification;
import com.meldezo.wisdomstore.ui.console.dialog.InputWarnPhoneDialog;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.console.service.SmartAudioService;
import com.meldezo.wisdomstore.ui.console.service.MeldezoRemoteService;
import com.meldezo.wisdomstore.ui.statistics.AudioPassengerFlowStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.StatisticsService;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.TemStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DensityUtil;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.MPChartUtils;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;
import com.meldezo.wisdomstore.widget.LineChartMarkView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SuperControlBoxViewModel extends BaseNavViewModel<SuperControlBoxFragment> {
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * the view model. It holds both poll runnables, and stopRefreshData clears both at once.
     */
    private Handler refreshHandler = new Handler();

    /**
     * Last power-off reminder data from the server. It stays null until getPowerOffRemindInfo
     * answers, and controlPowerOffRemindSwitch reads it without a null check.
     */
    private PowerOffRemindInfo mRemindInfo;

    /**
     * Contacts for reminder slots 1 to 3, filled by bindPowerOffRemindData from each
     * notification's order number. A slot is set back to null only by the matching addWarnPhone
     * dialog when both inputs come back empty.
     */
    private RemindNotification remindNotification1;
    private RemindNotification remindNotification2;
    private RemindNotification remindNotification3;
    private RemindPowerOffBody remindPowerOffBody;
    /**
     * Fields the layout observes through data binding. Setting one from a network callback, which
     * RxHelper delivers on the main thread, updates the bound view.
     */
    public ObservableField<String> onLineState = new ObservableField<>();
    public ObservableField<String> storeTemStr = new ObservableField<>();
    public ObservableField<String> signalIntensity = new ObservableField<>();
    public ObservableField<String> peopleNumTodayStr = new ObservableField<>();
    public ObservableField<String> curBrightnessStr = new ObservableField<>();
    public ObservableField<String> switchStr = new ObservableField<>();
    public ObservableField<Boolean> powerOffRemindSwitch = new ObservableField<>();
    public ObservableField<Boolean> redSensorSwitch = new ObservableField<>();
    public ObservableField<String> warnStr1 = new ObservableField<>();
    public ObservableField<String> warnStr2 = new ObservableField<>();
    public ObservableField<String> warnStr3 = new ObservableField<>();
    /**
     * Mirror the notification-type codes "1", "2" and "3" in the reminder's notifyTypes string.
     * warnAll is true only when all three are set.
     */
    public ObservableField<Boolean> warnApp = new ObservableField<>(false);
    public ObservableField<Boolean> warnMsg = new ObservableField<>(false);
    public ObservableField<Boolean> warnPhone = new ObservableField<>(false);
    public ObservableField<Boolean> warnAll = new ObservableField<>(false);
    /**
     * The box shown on this screen. getDeviceInfo replaces the whole object, while the poll and
     * control callbacks mutate its values map in place, so anything holding the old object stops
     * seeing updates after a replacement.
     */
    private Device mDevice;
    /**
     * Child devices from the latest requestDeviceList response. It is null before the first
     * response, and the device grid adapter is built over this same list.
     */
    private ArrayList<Device> mDevices;
    private RelaySwitchAdapter relaySwitchAdapter;
    /**
     * The four relay channels PowerSwitch1 to PowerSwitch4, rebuilt each time bindDeviceData runs.
     */
    private ArrayList<RelaySwitch> relaySwitchList;
    //温度探测
    private ArrayList<TemProbe> temProbeList;
    private DeviceAdapter mDeviceAdapter;
    /**
     * Always holds three slots for remotes 1 to 3. The placeholders are replaced in place by
     * server remotes whose airIndex matches the slot.
     */
    private ArrayList<MeldezoAddRemoteVo> mAirConditionList;
    private AirConditionListAdapter mAirConditionAdapter;
    //音乐
    private ArrayList<SausageAudioMusic> musicArrayList;
    private SuperGatewayMusicListAdapter musicListAdapter;
    /**
     * Set to HOUR by requestPassengerFlowStatistics. bindStatisticsData and isEffective read it to
     * decide filtering and labels.
     */
    private ElectricityTimeEnum timeEnum;
    /**
     * Format patterns for the chart marker, where "%1$s" receives the hour or the count.
     */
    String xDes, yDes;
    /**
     * Chooses the device-list poll interval: 5 seconds when true, 20 when false. Only
     * searchSonDevice assigns it, and only to true, so faster polling lasts for the rest of this
     * view model's life.
     */
    private boolean isSearchSon = false;

    public SuperControlBoxViewModel(SuperControlBoxFragment fragment, String title) {
        super(fragment, title);
        // All setup below runs only when the fragment has arguments. Without them no request is
        // sent and mDevice stays null, which most later methods do not check.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            // Two-column relay grid with 8dp spacing. The decoration is added once here because
            // the relay adapter is swapped on every rebind but the RecyclerView is kept.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mFragment.getActivity(), 2);
            GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(2, DensityUtil.dp2px(App.mContext, 8), true);
            mFragment.mBinding.rvSwitchList.addItemDecoration(gridSpacingItemDecoration);
            mFragment.mBinding.rvSwitchList.setLayoutManager(gridLayoutManager);
            // The placeholder adapter must exist before requestRemoteControlList answers, because
            // updateRemotesData calls notifyItemChanged on it.
            initRemoteList();
            requestRemoteControlList();
            initEventBus();
            requestDevicePro();
            requestPassengerFlowStatistics();
            requestTodayPeopleNum();
            requestDeviceList();
            requestMusicData();
            loadRemindPowerOffInfo();
            synCloudGatewayDeviceList();
            // Reads PWM1 from the device that came in the arguments, before any property response
            // arrives.
            initLightData();
        }
    }

    /**
     * Shows PWM1 as a percentage and moves the seekbar to it. For example, "45" gives "45%" and
     * progress 45, while a missing PWM1 gives "0%" and leaves the seekbar where it is. PWM1 must
     * be an integer string for parseInt.
     */
    private void initLightData() {
        HashMap<String, String> values = this.mDevice.getValues();
        if (values == null) {
            return;
        }
        String pwm1 = values.get("PWM1");
        curBrightnessStr.set((pwm1 == null ? "0" : pwm1) + "%");
        if (pwm1!=null){
            mFragment.mBinding.seekbar.setProgress(Integer.parseInt(pwm1));
        }
    }

    /**
     * Fills three empty MeldezoAddRemoteVo placeholders. An empty airIndex marks a slot as not
     * configured, and bindRemotesData's click handler relies on that to open the brand picker.
     */
    private void initRemoteList() {
        mAirConditionList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            mAirConditionList.add(new MeldezoAddRemoteVo());
        }
        bindRemotesData(mAirConditionList);
    }

    /**
     * The isRegistered guard matters because EventBus throws when the same subscriber registers
     * twice.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread. Code 1058 reloads the music list, 1059 refetches the box from the
     * server, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(EventMessage eventMessage) {
        if (1058 == eventMessage.getCode()) {
            requestMusicData();
        } else if (1059 == eventMessage.getCode()) {
            getDeviceInfo();
        }
    }

    /**
     * Rebuilds the four relay entries from PowerSwitch1 to PowerSwitch4, each with a default
     * nickname. Any DeviceBranch whose realProperty equals the entry's switchAttr then overrides
     * that nickname. A new adapter is bound on every call.
     */
    private void initRelaySwitchData() {
        if (relaySwitchList == null) {
            relaySwitchList = new ArrayList<>();
        } else {
            relaySwitchList.clear();
        }
        // Never null here, because bindDeviceData returns early on a null values map before
        // calling this method.
        Map<String, String> values = mDevice.getValues();
        RelaySwitch relaySwitch1 = new RelaySwitch();
        relaySwitch1.setSwitchName("PowerSwitch1");
        relaySwitch1.setSwitchAttr("PowerSwitch1");
        relaySwitch1.setSwitchValue(values.get("PowerSwitch1"));
        relaySwitch1.setNickName("1路开关");
        relaySwitchList.add(relaySwitch1);

        RelaySwitch relaySwitch2 = new RelaySwitch();
        relaySwitch2.setSwitchName("PowerSwitch2");
        relaySwitch2.setSwitchAttr("PowerSwitch2");
        relaySwitch2.setSwitchValue(values.get("PowerSwitch2"));
        relaySwitch2.setNickName("2路开关");
        relaySwitchList.add(relaySwitch2);

        RelaySwitch relaySwitch3 = new RelaySwitch();
        relaySwitch3.setSwitchName("PowerSwitch3");
        relaySwitch3.setSwitchAttr("PowerSwitch3");
        relaySwitch3.setSwitchValue(values.get("PowerSwitch3"));
        relaySwitch3.setNickName("3路开关");
        relaySwitchList.add(relaySwitch3);

        RelaySwitch relaySwitch4 = new RelaySwitch();
        relaySwitch4.setSwitchName("PowerSwitch4");
        relaySwitch4.setSwitchAttr("PowerSwitch4");
        relaySwitch4.setSwitchValue(values.get("PowerSwitch4"));
        relaySwitch4.setNickName("4路开关");
        relaySwitchList.add(relaySwitch4);

        // Every branch is checked against every relay, so when two branches name the same property
        // the later one in the list sets the nickname.
        List<DeviceBranch> branchs = mDevice.getDevicePropertyEntities();
        if (branchs == null || branchs.size() == 0) {
            //没有别名
        } else {
            for (RelaySwitch relaySw : relaySwitchList) {
                for (DeviceBranch branch : branchs) {
                    if (relaySw.getSwitchAttr().equals(branch.getRealProperty())) {
                        relaySw.setNickName(branch.getVerProperty());
                    }
                }
            }
        }
        relaySwitchAdapter = new RelaySwitchAdapter(mFragment.getActivity(), mDevice.getIotId(), relaySwitchList);
        mFragment.mBinding.rvSwitchList.setAdapter(relaySwitchAdapter);
        // Turns the list index into a 1-based channel number for RealSwitchFragment, so position 0
        // opens channel 1.
        relaySwitchAdapter.setOnItemClickListener(position -> {
            RelaySwitch switchVo = relaySwitchList.get(position);
            jumpToFragment(RealSwitchFragment.newInstance(mDevice, position + 1, switchVo.getSwitchName(), switchVo.getNickName()), RealSwitchFragment.class.getName());
        });

    }


    /**
     * Replaces mDevice with the server copy but does not rebind. The screen catches up on the next
     * property poll, which merges into the new object's values map.
     */
    private void getDeviceInfo() {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDeviceById(mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Device>() {
                    @Override
                    public void onResponse(BaseResponse<Device> response) {
                        mDevice = response.getData();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Sends a request only for the product keys listed below; any other device gets no energy
     * figure. The reply is written to the device and row `position` is refreshed in whatever
     * adapter mDeviceAdapter holds when it arrives. An empty or null value, or a failure, leaves
     * the row unchanged without a message.
     */
    private void requestTodayEnergy(Device device, int position) {
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("门店信息为空");
            return;
        }
        if (KKModel.PRODUCTKEY.equals(device.getProductkey())
                || KKModel.PRODUCTKEY_MANDUN.equals(device.getProductkey())
                || DBModel.PRODUCTKEY.equals(device.getProductkey())
                || NBTransformerGatewayModel.PRODUCTKEY.equals(device.getProductkey())
                || SocketModel.PRODUCTKEY.equals(device.getProductkey())
                || "lumi.ctrl_86plug.aq1".equals(device.getProductkey())
                || "lumi.ctrl_ln1.v1".equals(device.getProductkey())
                || "lumi.switch.b1nacn02".equals(device.getProductkey())
                || "lumi.ctrl_ln1.es1".equals(device.getProductkey())
                || "lumi.ctrl_ln1.aq1".equals(device.getProductkey())
                || "EvolhYPyZNWYPglE".equals(device.getProductkey())
                || "zWqOK04ovOjw0Pcw".equals(device.getProductkey())
                || LoraSocketModel.PRODUCTKEY_10.equals(device.getProductkey())
                || LoraSocketModel.PRODUCTKEY_16.equals(device.getProductkey())) {
            RetrofitHelper.getInstance().create(StatisticsService.class)
                    .getDeviceDayEnergy(device.getIotId(), store.getStoreId())
                    .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                    .subscribe(new BaseObserver<TodayEnergyResult>() {
                        @Override
                        public void onResponse(BaseResponse<TodayEnergyResult> response) {
                            if (response == null || response.getData() == null || TextUtils.isEmpty(response.getData().getEleValue())) {
                                return;
                            }
                            device.setTodayEnergyStr(response.getData().getEleValue());
                            mDeviceAdapter.notifyItemChanged(position);
                        }

                        @Override
                        public void onFailure(Throwable e, String msg) {

                        }
                    });
        }
    }

    private void requestRemoteControlList() {
        // The progress dialog is stopped in both callbacks, so it cannot stay open after this
        // request ends.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class)
                .getHXDRemotes(mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<MeldezoAddRemoteVo>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<MeldezoAddRemoteVo>> response) {
                        CustomProgressDialog.stop();
                        updateRemotesData(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Places each server remote into slot airIndex - 1. For example, airIndex "2" replaces slot 1
     * and refreshes row 1, while an airIndex outside 1 to 3 matches no slot and is dropped.
     * airIndex must parse as an integer. An empty or null reply keeps the placeholders.
     */
    private void updateRemotesData(ArrayList<MeldezoAddRemoteVo> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        for (MeldezoAddRemoteVo meldezoAddRemoteVo : data) {
            int airIndex = Integer.parseInt(meldezoAddRemoteVo.getAirIndex());
            for (int i = 0; i < mAirConditionList.size(); i++) {
                if (airIndex == (i + 1)) {
                    mAirConditionList.set(i, meldezoAddRemoteVo);
                    mAirConditionAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * The adapter is built over `data`, which is mAirConditionList itself, so the in-place set()
     * calls in updateRemotesData are visible to both the adapter and this click handler.
     */
    private void bindRemotesData(ArrayList<MeldezoAddRemoteVo> data) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvAirConditionList.setLayoutManager(linearLayoutManager);
        mAirConditionAdapter = new AirConditionListAdapter(mFragment.getActivity(), data);
        mFragment.mBinding.rvAirConditionList.setAdapter(mAirConditionAdapter);
        mAirConditionAdapter.setOnItemClickListener(new AirConditionListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // An empty airIndex means the slot is still a placeholder, so the brand picker
                // opens with the 1-based slot number. Otherwise the configured remote opens in the
                // V2 air-conditioner screen.
                if (TextUtils.isEmpty(mAirConditionList.get(position).getAirIndex())) {
                    jumpToFragment(HXDAirConditionBrandsFragment.newInstance(String.valueOf(position + 1), mDevice), AirConditionBrandsFragment.class.getName());
                } else {
                    jumpToFragment(MeldezoAirConditionerFragmentV2.newInstance(mDevice, data.get(position)));
                }
            }
        });
    }


    /**
     * Needs a non-null values map, otherwise nothing is bound. It writes the signal text from
     * RSRP, checks the volume radio button, sets the infrared switch and then rebuilds the relay
     * list.
     */
    private void bindDeviceData() {
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) {
            return;
        }
        mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
        signalIntensity.set("4G/Lan 信号强度：" + DeviceCom.getCAT1SignalIntensity(values.get("RSRP")));
        String volume = values.get("Volume");
        // Only "0", "3", "6" and "9" select a button. Any other Volume value leaves the previous
        // check in place.
        if ("0".equals(volume)) {
            mFragment.mBinding.rgVolume.check(R.id.rb_close);
        } else if ("3".equals(volume)) {
            mFragment.mBinding.rgVolume.check(R.id.rb_low);
        } else if ("6".equals(volume)) {
            mFragment.mBinding.rgVolume.check(R.id.rb_middle);
        } else if ("9".equals(volume)) {
            mFragment.mBinding.rgVolume.check(R.id.rb_high);
        }

        String redSensor = values.get("InfraredState");
        // Only "1" counts as on; a missing InfraredState or any other value shows the switch off.
        redSensorSwitch.set("1".equals(redSensor));
        initRelaySwitchData();
    }

    /**
     * Requests properties for this box alone. A store without a positionId is sent as "-1". Both
     * callbacks remove a pending getAtributeRunnable before posting it again for 20 seconds, so at
     * most one property poll is queued at a time.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        List<String> list = new ArrayList<>();
        Map<String, List<String>> request = new HashMap<>();
        list.add(mDevice.getIotId());
        request.put("list", list);
        String positionId = store.getPositionId();
        if (positionId == null) {
            positionId = "-1";
        }
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(request, positionId, store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
                    }
                });
    }

    /**
     * Uses only the entry whose iotId equals the box's; entries for other ids are ignored.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> data = response.getData();
        if (data == null || data.size() == 0) {
            return;
        }
        for (DevicePro devicePro : data) {
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = devicePro.getPropertyVo();
                if (propertyVo != null) {
                    recombinationData(propertyVo.getPropertyVos());
                }
            }
        }
    }

    /**
     * Merges into the existing map rather than replacing it, so identifiers missing from the
     * response keep their old values. For example, a reply carrying only Volume=6 changes Volume
     * and leaves PWM1 alone. A null map is created and set back on the device before the rebind.
     */
    private void recombinationData(List<AtributeValue> atributeValues) {
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) values = new HashMap<>();
        for (AtributeValue atributeValue : atributeValues) {
            values.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }


    /**
     * In the foreground it calls requestDevicePro, whose callbacks queue the next run. In the
     * background it removes every callback and message pending on refreshHandler and then reposts
     * only itself 20 seconds out.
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

    /**
     * Public entry for the fragment. It does nothing while mDevice is null; otherwise it sends the
     * value through requestControlDevice.
     */
    public void controlDevice(String identity, Object value) {
        if (mDevice == null) {
            return;
        }
        requestControlDevice(identity, value);
    }

    /**
     * Sends one attribute under "APPSet" without a store id. On success the next property poll
     * moves to 20 seconds out, and the value is stored through toString, so an Integer 6 becomes
     * "6" and matches bindDeviceData's string checks. A failure only shows a toast and leaves
     * local state unchanged.
     */
    private void requestControlSwitch(final String attr, final Object switchState) {
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(mDevice.getIotId());
        controlDeviceParam.setServiceName("APPSet");
        Map<String, Object> param = new HashMap<>();
        param.put(attr, switchState);
        controlDeviceParam.setParam(param);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(controlDeviceParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
                        mDevice.getValues().put(attr, switchState.toString());
                        bindDeviceData();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Vibrates for 500 ms only when the "vibrate" preference is true; it defaults to false.
     */
    private static void startVibrate(Context context) {
        boolean open = SPUtil.getBoolean("vibrate", false);
        if (open) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(500);
        }
    }

    //region 客流统计
    private void requestPassengerFlowStatistics() {
        // Asks for today's hourly head counts, using the current date formatted as yyyy-MM-dd. The
        // store check comes before the progress dialog is shown, so a missing store never leaves
        // the dialog open.
        String currentDate = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
        // Set before the store check so that bindStatisticsData and isEffective always read HOUR
        // after this call.
        timeEnum = ElectricityTimeEnum.HOUR;
        Store store = App.mContext.getStore();
        if (store == null) {
            return;
        }

        Map<String, String> request = new HashMap<>();
        request.put("iotId", mDevice.getIotId());
        request.put("storeId", store.getStoreId());
        request.put("time", currentDate);
        request.put("timeType", timeEnum.getTimeType());
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(SmartAudioService.class)
                .getPeopleStatistics(request)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, Integer>>() {
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, Integer>> response) {
                        CustomProgressDialog.stop();
                        if (response != null && response.getData() != null) {
                            bindStatisticsData(response.getData(), currentDate);
                        } else {
                            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.barchart);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Keeps only entries that isEffective accepts, labels them by key (or as MM/dd for DAY), and
     * then plots each count as a line point at x = index. Null or empty results clear the chart
     * and show its no-data text.
     */
    private void bindStatisticsData(LinkedHashMap<String, Integer> result, String currentData) {
        xDes = "时间:" + currentData + " %1$s时";
        yDes = "人数:%1$s";
        if (result == null || result.size() == 0) {
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.barchart);
            return;
        }
        List<String> xStatistics = new ArrayList<>();
        List<String> yStatistics = new ArrayList<>();
        List<Entry> lineEntries = new ArrayList<>();
        List<String> showList = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : result.entrySet()) {
            if (isEffective(entry.getKey(), timeEnum.getTimeType(), currentData)) {
                if (timeEnum.getTimeType().equals(ElectricityTimeEnum.DAY.getTimeType())) {
                    xStatistics.add(transformTime(entry.getKey()));
                    showList.add(transformTime(entry.getKey()));
                } else {
                    xStatistics.add(entry.getKey());
                    showList.add(entry.getKey());
                }
                yStatistics.add(String.valueOf(entry.getValue()));
            }
        }
        // All three lists are reversed together, so index i still pairs the same label, marker
        // text and count.
        Collections.reverse(xStatistics);
        Collections.reverse(showList);
        Collections.reverse(yStatistics);
        // yMax starts at 0 and only grows. yMin stays at 0 unless a negative count appears.
        float yMax = 0f, yMin = 0f;
        for (int i = 0; i < xStatistics.size(); i++) {
            String value = yStatistics.get(i);
            float dataValue = Float.parseFloat(value);
            if (yMax < dataValue) {
                yMax = dataValue;
            }
            if (dataValue < 0 && yMin > dataValue) {
                yMin = dataValue;
            }
            lineEntries.add(new Entry(i, Float.parseFloat(value), showList.get(i)));
        }
        // Gives the y axis 50% headroom above the top count; for example, a peak of 40 sets the
        // axis maximum to 60.
        MPChartUtils.configChart(mFragment.mBinding.barchart, xStatistics, 1.5f * yMax, yMin, false);
        Log.i("y轴最小值====>" + yMin + "y轴最大值=====>" + yMax);
        LineDataSet lineData = MPChartUtils.getLineData(lineEntries, "",
                mFragment.getActivity().getResources().getColor(R.color.gray_text_people),
                mFragment.getActivity().getResources().getColor(R.color.linebar_color), true);
        LineChartMarkView mv = new LineChartMarkView(mFragment.getActivity(), R.layout.layout_line_markerview, xDes, yDes);
        mFragment.mBinding.barchart.setMarker(mv);
        MPChartUtils.initData(mFragment.mBinding.barchart, new LineData(lineData));
    }


    /**
     * Non-HOUR types are always kept. For HOUR it takes the day of month from the third
     * dash-separated part of `today`. When that equals today's day, hours later than the current
     * hour are dropped. For example, at 14:xx the key "15" is removed and "14" is kept. Keys must
     * be integer hour strings.
     */
    private boolean isEffective(String hour, String type, String today) {
        if (!ElectricityTimeEnum.HOUR.getTimeType().equals(type)) {
            return true;
        }

        int hourNow = Integer.parseInt(AppUtil.getDateTime(System.currentTimeMillis(), "HH"));

        int dayNow = Integer.parseInt(AppUtil.getDateTime(System.currentTimeMillis(), "dd"));

        // A date without "-" leaves selectDay at 0, which never equals a real day of month, so
        // every hour is kept.
        int selectDay = 0;
        if (!TextUtils.isEmpty(today) && today.contains("-")) {
            selectDay = Integer.parseInt(today.split("-")[2]);
        }
        if (dayNow == selectDay && Integer.parseInt(hour) > hourNow) {
            return false;
        }
        return true;
    }


    /**
     * Converts yyyy-MM-dd to MM/dd. A value that fails to parse is logged and returns an empty
     * label.
     */
    private String transformTime(String time) {
        String currentTime = "";
        try {
            currentTime = AppUtil.getDateTime(AppUtil.getDateTimeMills(time, "yyyy-MM-dd"), "MM/dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return currentTime;
    }


    //endregion
    //region 音乐
    private void requestMusicData() {
        // Needs a store with a non-empty storeId. A null data payload keeps the previous list and
        // adapter. Otherwise the list contents are replaced and a new adapter is bound. The
        // progress dialog stopped here is the shared one, possibly opened by another request.
        Store store = App.mContext.getStore();
        if (store == null || TextUtils.isEmpty(store.getStoreId())) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(SmartAudioService.class)
                .getSausageMusics(mDevice.getIotId(), store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<SausageAudioMusic>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<SausageAudioMusic>> response) {
                        CustomProgressDialog.stop();
                        if (musicArrayList == null) {
                            musicArrayList = new ArrayList<>();
                        }
                        if (response.getData() == null) {
                            return;
                        }
                        musicArrayList.clear();
                        musicArrayList.addAll(response.getData());
                        bindMusicData();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Binds a new adapter over musicArrayList on each load. The play listener always passes true,
     * so every tap asks the device to play the tapped track; delete goes through a confirmation
     * dialog.
     */
    private void bindMusicData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvAudioMusic.setLayoutManager(linearLayoutManager);
        musicListAdapter = new SuperGatewayMusicListAdapter(mFragment.getActivity(), musicArrayList);
        mFragment.mBinding.rvAudioMusic.setAdapter(musicListAdapter);
        musicListAdapter.setOnItemPlayListener((position, isPlaying) -> {
            cloudPlayMusic(position, true);
        });
        musicListAdapter.setOnItemDeleteListener(position -> {
            showDialogConfirmDelete(position);
        });
    }

    /**
     * Sends SpecifyAudioPlay with the track's identity, or "Stop" when isPlaying is false. It
     * reads the store without a null check, so a store must already be set.
     */
    private void cloudPlayMusic(int position, boolean isPlaying) {
        SausageAudioMusic sausageAudioMusic = musicArrayList.get(position);
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(mDevice.getIotId());
        controlDeviceParam.setServiceName("APPSet");
        controlDeviceParam.setStoreId(App.mContext.getStore().getStoreId());
        Map<String, Object> value = new HashMap<>();
        value.put("SpecifyAudioPlay", isPlaying ? sausageAudioMusic.getIdentity() : "Stop");
        controlDeviceParam.setParam(value);
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlDevice(controlDeviceParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("操作成功");
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Only the positive button deletes; the negative button just closes the dialog.
     */
    private void showDialogConfirmDelete(int position) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除音乐？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestDeleteMusic(position);
                    }
                })
                .show();
    }

    /**
     * The track is looked up by position when the request is built. Success reloads the whole list
     * from the server instead of removing the row locally.
     */
    private void requestDeleteMusic(int position) {
        SausageAudioMusic sausageAudioMusic = musicArrayList.get(position);
        RetrofitHelper.getInstance().create(SmartAudioService.class)
                .deleteSausageMusic(sausageAudioMusic.getId(), mDevice.getIotId(), App.mContext.getStore().getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("删除成功");
                        requestMusicData();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    //endregion
    private void requestTodayPeopleNum() {
        // A null or empty head count is shown as "0".
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(StatisticsService.class)
                .getSausageDayPeopleNum(store.getStoreId(), mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        peopleNumTodayStr.set(TextUtils.isEmpty(response.getData()) ? "0" : response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });

    }

    //请求下面的设备列表
    private void requestDeviceList() {
        // The interval is fixed before the request, from isSearchSon at that moment. Both
        // callbacks remove a pending refreshDeviceListRunnable before posting it again. On success
        // the grid is rebuilt and live properties for every child are requested.
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        long sleepMills;
        if (isSearchSon) {
            sleepMills = 5 * 1000;
        } else {
            sleepMills = 20 * 1000;
        }
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDeviceByGateway(store.getStoreId(), mDevice.getIotId(), "")
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<Device>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<Device>> response) {
                        mDevices = response.getData();
                        bindDeviceData(mDevices);
                        getDevicePro();
                        refreshHandler.removeCallbacks(refreshDeviceListRunnable);
                        refreshHandler.postDelayed(refreshDeviceListRunnable, sleepMills);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        refreshHandler.removeCallbacks(refreshDeviceListRunnable);
                        refreshHandler.postDelayed(refreshDeviceListRunnable, sleepMills);
                    }
                });
    }

    /**
     * Reloads the box's properties and the child device list while the app is in the foreground.
     * In the background it only requeues itself, using the same 5 or 20 second interval as
     * requestDeviceList.
     */
    private Runnable refreshDeviceListRunnable = new Runnable() {
        @Override
        public void run() {
            // refreshData clears every pending task on refreshHandler and asks for the box's
            // properties. requestDeviceList then queues this runnable again from its own
            // callbacks.
            if (!App.mContext.isBackground()) {
                refreshData();
                requestDeviceList();
            } else {
                // The interval is recomputed on each run because searchSonDevice may have switched
                // it to 5 seconds while the app was in the background.
                long sleepMills;
                if (isSearchSon) {
                    sleepMills = 5 * 1000;
                } else {
                    sleepMills = 20 * 1000;
                }
                refreshHandler.removeCallbacks(refreshDeviceListRunnable);
                refreshHandler.postDelayed(refreshDeviceListRunnable, sleepMills);
            }
        }
    };

    /**
     * Rebuilds the child device grid on every device-list response. The spacing decoration is
     * added only when none is present, so repeated polls do not stack gaps. Clicks read from the
     * `devices` list captured by this call.
     */
    private void bindDeviceData(final ArrayList<Device> devices) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mFragment.getActivity(), 2);
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(2, DensityUtil.dp2px(App.mContext, 8), true);
        mFragment.mBinding.rvDevice.setLayoutManager(gridLayoutManager);
        if (mFragment.mBinding.rvDevice.getItemDecorationCount() == 0) {
            mFragment.mBinding.rvDevice.addItemDecoration(gridSpacingItemDecoration);
        }
        mDeviceAdapter = new DeviceAdapter(mFragment.getActivity(), devices);
        mFragment.mBinding.rvDevice.setAdapter(mDeviceAdapter);
        mDeviceAdapter.setOnItemClickListener(new DeviceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                handlerEvent(devices.get(position));
            }
        });
        // Each rebuild sends one name request per child, plus an energy request for each child
        // whose product key qualifies.
        for (int i = 0; i < mDevices.size(); i++) {
            Device device = mDevices.get(i);
            requestTodayEnergy(device, i);
            requestDeviceOnlyName(device);
        }
    }

    /**
     * Stores the name on the device object without notifying the adapter, so it appears when a
     * later notify or rebind draws that row.
     */
    private void requestDeviceOnlyName(Device device) {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDeviceOnlyName(device.getIotId(), App.mContext.getStore().getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        device.setOnlyName(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                    }
                });
    }


    //region 获取子设备的实时状态
    private void getDevicePro() {
        // Collects every child's iotId and sends no request when there are no children.
        List<String> list = new ArrayList<>();
        Map<String, List<String>> request = new HashMap<>();
        for (Device device : mDevices) {
            list.add(device.getIotId());
        }
        request.put("list", list);
        if (list.size() == 0) {
            return;
        }
        requestSonDevicePro(request);
    }

    //获取子设备的最新属性
    private void requestSonDevicePro(Map<String, List<String>> request) {
        // Requests live properties for all children in one call, with an empty classification id.
        // Both callbacks clear every task pending on refreshHandler and then queue
        // getAtributeRunnable for 20 seconds.
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(request, store.getPositionId(), store.getStoreId(), "")
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindSonDeviceProData(response);
                        refreshHandler.removeCallbacksAndMessages(null);
                        refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        refreshHandler.removeCallbacksAndMessages(null);
                        refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
                    }
                });
    }

    /**
     * Matches each returned entry to children by iotId, then copies status and the warning tag
     * before merging properties.
     */
    private void bindSonDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> data = response.getData();
        if (data == null || data.size() == 0) {
            return;
        }
        for (DevicePro devicePro : data) {
            for (int i = 0; i < mDevices.size(); i++) {
                Device device = mDevices.get(i);
                if (device.getIotId().equals(devicePro.getIotId())) {
                    device.setStatus(devicePro.getStatus());
                    //温湿度设备是否有报警
                    device.setShowWarnTem(devicePro.isTag());
                    recombinationSonData(device, devicePro.getPropertyVo());
                }
            }
        }
    }

    /**
     * Merges returned identifiers into the child's existing values map, which must not be null,
     * and keeps keys the reply omits. A null PropertyVo returns before anything changes. The whole
     * grid is redrawn once per matched child.
     */
    private void recombinationSonData(Device device, PropertyVo propertyVo) {
        HashMap<String, String> values = device.getValues();
        if (propertyVo == null) {
            return;
        }
        List<AtributeValue> atributeValues = propertyVo.getPropertyVos();
        for (AtributeValue atributeValue : atributeValues) {
            values.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        mDeviceAdapter.notifyDataSetChanged();
    }

    /**
     * Chooses the detail screen by product key, and the first matching branch wins. Keys from both
     * OnOffDeviceModel and ZigbeeOnOffDeviceModel open OnOffDeviceFragment. A key matched by no
     * branch only shows a toast.
     */
    private void handlerEvent(Device device) {
        if ("a1v9dXJtNR4".equals(device.getProductkey())) {
            jumpToFragment(YTJControlFragment.newInstance(device), YTJControlFragment.class.getName());
        } else if (DXModel.PRODUCTKEY_ZIGBEE.equals(device.getProductkey())) {
            jumpToFragment(GateWayFragment.newInstance(device), GateWayFragment.class.getName());
        } else if (KTModel.PRODUCTKEY.equals(device.getProductkey())) {
            jumpToFragment(AirConditionerFragment.newInstance(device), AirConditionerFragment.class.getName());
        } else if (KKModel.PRODUCTKEY.equals(device.getProductkey()) ||
                KKModel.PRODUCTKEY_MANDUN.equals(device.getProductkey())) {
            jumpToFragment(AirSwitchFragment.newInstance(device), AirSwitchFragment.class.getName());
        } else if (SocketModel.PRODUCTKEY.equals(device.getProductkey())) {
            jumpToFragment(SwitchSocketFragment.newInstance(device), SwitchSocketFragment.class.getName());
        } else if (OnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())) {
            jumpToFragment(OnOffDeviceFragment.newInstance(device), OnOffDeviceFragment.class.getName());
        } else if (DBModel.PRODUCTKEY.equals(device.getProductkey())) {
            jumpToFragment(ElectricityMeterFragment.newInstance(device), ElectricityMeterFragment.class.getName());
        } else if (WBLModel.PRODUCTKEY.equals(device.getProductkey())) {
            jumpToFragment(MicrowaveFragment.newInstance(device), MicrowaveFragment.class.getName());
        } else if (MeldeZoTemAndHumModel.PRODUCTKEY.equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_LORA.equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_SINGLE_TEM.equals(device.getProductkey())) {
            jumpToFragment(TemAndHumFragment.newInstance(device), TemAndHumFragment.class.getName());
        } else if (MeldezoRemoteControlModel.PRODUCTKEY.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey())) {
            jumpToFragment(MeldezoRemoteControlListFragment.newInstance(1, device), MeldezoRemoteControlListFragment.class.getName());
        } else if (MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(device.getProductkey())) {
            jumpToFragment(ZHZigbeeAirConditionerFragment.newInstance(device), ZHZigbeeAirConditionerFragment.class.getName());
        } else if (ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
                || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(device.getProductkey())) {
            jumpToFragment(OnOffDeviceFragment.newInstance(device), OnOffDeviceFragment.class.getName());
        } else if (OneKeyCallModel.PRODUCTKEY.equals(device.getProductkey())
                || OneKeyCallModel.PRODUCTKEY_LORA.equals(device.getProductkey())) {
            jumpToFragment(OneKeyCallFragment.newInstance(device), OneKeyCallFragment.class.getName());
        } else if (InfraRedSensorModel.PRODUCTKEY.equals(device.getProductkey())
                || InfraRedSensorModel.PRODUCTKEY_LORA.equals(device.getProductkey())) {
            jumpToFragment(RedSensorFragment.newInstance(device), RedSensorFragment.class.getName());
        } else if ("a17BFOobHml".equals(device.getProductkey())) {
            jumpToFragment(SingleKeySwitchFragment.newInstance(device), SingleKeySwitchFragment.class.getName());
        } else if ("a1oISMZeq5F".equals(device.getProductkey())) {
            jumpToFragment(DoubleKeySwitchFragment.newInstance(device), DoubleKeySwitchFragment.class.getName());
        } else if ("a1szrlDkEg5".equals(device.getProductkey())) {
            jumpToFragment(ThreeKeySwitchFragment.newInstance(device), ThreeKeySwitchFragment.class.getName());
        } else {
            ToastUtil.showShort("未知设备");
        }
    }

    //endregion
    public void clickControlVolume(int volumeValue) {
        // Only 0, 3, 6 and 9 are mapped back to radio buttons by bindDeviceData.
        requestControlSwitch("Volume", volumeValue);
    }

    //region 刷新当前页面数据
    public void stopRefreshData() {
        // Drops both poll runnables. delayRequestDeviceList posts to its own Handler, so its
        // pending call is not removed here.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Restarts the property poll: requestDevicePro's callbacks queue the next getAtributeRunnable.
     * This call does not queue the device-list poll.
     */
    public void refreshData() {
        stopRefreshData();
        requestDevicePro();
    }

    /**
     * Reads PowerSwitch1: "ON" becomes "OFF", and anything else, including a missing value,
     * becomes "ON". The command is sent under the identifier "PowerSwitch" after the user
     * confirms.
     */
    public void controlSwitch(View view) {
        HashMap<String, String> values = mDevice.getValues();
        String value = "ON".equals(values.get("PowerSwitch1")) ? "OFF" : "ON";
        controlSwitch("PowerSwitch", value);
    }

    /**
     * Nothing is sent unless the positive button is pressed.
     */
    private void controlSwitch(String atrr, String switchState) {
        String title = "ON".equals(switchState) ? "确定要打开开关?" : "确定要关闭开关?";
        new AlertDialog.Builder(mFragment.getActivity()).setTitle(title).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestControlDevice(atrr, switchState);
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
     * Like requestControlSwitch but includes the store id, and on success moves the next property
     * poll to 10 seconds out. The store is read without a null check.
     */
    private void requestControlDevice(final String identity, final Object value) {
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(mDevice.getIotId());
        controlDeviceParam.setServiceName("APPSet");
        controlDeviceParam.setStoreId(App.mContext.getStore().getStoreId());
        Map<String, Object> param = new HashMap<>();
        param.put(identity, value);
        controlDeviceParam.setParam(param);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(controlDeviceParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 10 * 1000);
                        // Stored as a string, so an Integer 1 becomes "1", which keeps later
                        // string comparisons on the values map consistent.
                        mDevice.getValues().put(identity, value.toString());
                        bindDeviceData();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }
    //endregion

    //region  温湿度传感器
    public void jumpTemStaticFragment(String title) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.TEM.getWeatherValue(), title), TemHumStatisticsFragment.class.getName());
    }

    public void jumpTemHumStaticFragment() {
        // The first wheel item opens temperature statistics; any other selection opens humidity.
        final List<String> items = new ArrayList<>();
        items.add("查看温度");
        items.add("查看湿度");
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), items, null, 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String selectText) {
                if (items.get(0).equals(selectText)) {
                    jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.TEM.getWeatherValue()), TemStatisticsFragment.class.getName());
                } else {
                    jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.HUM.getWeatherValue()), TemStatisticsFragment.class.getName());
                }
            }
        });
    }
    //endregion
    //region 音频设备客流统计

    public void jumpPeopleNumStatistics(View view) {
        jumpToFragment(AudioPassengerFlowStatisticsFragment.newInstance(mDevice.getIotId()), TemHumStatisticsFragment.class.getName());
    }
    //endregion

    //region 超级网关跳转
    //音频合成
    public void jumpSynMusic(View view) {
        jumpToFragment(AudioSynthesisFragment.newInstance(mDevice, 2), AudioSynthesisFragment.class.getName());
    }

    /**
     * Builds four branches bound to PowerSwitch1 to PowerSwitch4, the same attributes
     * initRelaySwitchData uses when it looks up nicknames.
     */
    public void jumpAddRelayName(View view) {
        ArrayList<DeviceBranch> branchs = new ArrayList<>();
        for (int i = 1; i < 5; i++) {
            DeviceBranch branch = new DeviceBranch();
            branch.setName("开关" + i);
            branch.setRealProperty("PowerSwitch" + i);
            branchs.add(branch);
        }
        jumpToFragment(EditRelayBranchNameFragment.newInstance(mDevice, branchs, "开关模块名称", true), EditRelayBranchNameFragment.class.getName());
    }

    public void jumpAddTemBranchName(View view) {
        // TN sets how many temperature branches to edit, with 1 when it is empty. For example, "3"
        // yields three branches numbered 1 to 3, all bound to property "TN". TN must be an integer
        // string.
        String tn = mDevice.getValues().get("TN");
        int big = TextUtils.isEmpty(tn) ? 1 : Integer.parseInt(tn);
        ArrayList<DeviceBranch> branchs = new ArrayList<>();
        for (int i = 0; i < big; i++) {
            DeviceBranch branch = new DeviceBranch();
            branch.setName((i + 1) + "路温度");
            branch.setRealProperty("TN");
            branchs.add(branch);
        }
        jumpToFragment(EditRelayBranchNameFragment.newInstance(mDevice, branchs, "温度模块名称", false), EditRelayBranchNameFragment.class.getName());
    }
    //endregion

    //region 同步子设备
    private void synCloudGatewayDeviceList() {
        // Asks the server to sync this gateway's children. A box with the DXModel Zigbee product
        // key sends its parent's piotId instead of its own. The reply body is ignored and only a
        // failure shows a toast.
        if (App.mContext.getStore() == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        String iotId = mDevice.getIotId();
        if (DXModel.PRODUCTKEY_ZIGBEE.equals(mDevice.getProductkey())) {
            iotId = mDevice.getPiotId();
        }
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .synGatewaySonDevice(iotId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Sends "Search" with an empty value. On success it switches polling to 5 seconds, clears both
     * pending polls, and starts a fresh device-list request after 3 seconds, which then keeps
     * requeueing at the faster rate.
     */
    public void searchSonDevice() {
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(mDevice.getIotId());
        controlDeviceParam.setServiceName("APPSet");
        Map<String, Object> param = new HashMap<>();
        param.put("Search", "");
        controlDeviceParam.setParam(param);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(controlDeviceParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showLong("设备搜索中，请稍候");
                        isSearchSon = true;
                        refreshHandler.removeCallbacksAndMessages(null);
                        delayRequestDeviceList();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Posts to a new Handler rather than refreshHandler, so stopRefreshData and onDestroy cannot
     * cancel it. The visibility check keeps it from sending a request after the fragment is
     * hidden.
     */
    private void delayRequestDeviceList() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mFragment.isVisible()) {
                    requestDeviceList();
                }
            }
        }, 3000L);
    }

    //endregion

    //region 断电提醒

    private void loadRemindPowerOffInfo() {
        // The single reload path for reminder data. The add-person, clear-slot and
        // notification-type callbacks all call it to rebind from the server.
        getPowerOffRemindInfo(mDevice.getIotId());
    }

    private void getPowerOffRemindInfo(String iotId) {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getRemindPowerOffDataV3(iotId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<PowerOffRemindInfo>() {
                    @Override
                    public void onResponse(BaseResponse<PowerOffRemindInfo> response) {
                        mRemindInfo = response.getData();
                        bindPowerOffRemindData();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * A null payload changes nothing. switchValue 1 turns the switch on and any other value turns
     * it off. An empty notification list returns before the slots and notification types are
     * touched.
     */
    private void bindPowerOffRemindData() {
        if (mRemindInfo == null) {
            return;
        }
        powerOffRemindSwitch.set(mRemindInfo.getSwitchValue() == 1);
        List<RemindNotification> notificationList = mRemindInfo.getNotificationList();
        if (notificationList == null || notificationList.size() == 0) {
            return;
        }
        RemindNotification remindNotification;
        // Notifications with an order number other than 1, 2 or 3 are ignored. If two share a
        // number, the later one fills the slot.
        for (int i = 0; i < notificationList.size(); i++) {
            remindNotification = notificationList.get(i);
            if (remindNotification.getOrderNumber() == 1) {
                this.remindNotification1 = remindNotification;
                continue;
            }
            if (remindNotification.getOrderNumber() == 2) {
                this.remindNotification2 = remindNotification;
                continue;
            }
            if (remindNotification.getOrderNumber() == 3) {
                this.remindNotification3 = remindNotification;
            }
        }
        // Each visible slot shows the contact name, or else "*" followed by the last four
        // characters of the phone number. A phone number shorter than four characters makes
        // substring throw. A null slot hides its row.
        if (remindNotification1 != null) {
            mFragment.mBinding.tvWarn1.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(remindNotification1.getContactName())) {
                warnStr1.set(remindNotification1.getContactName());
            } else {
                String phone = remindNotification1.getPhoneNumber();
                warnStr1.set("*" + phone.substring(phone.length() - 4));
            }
        } else {
            mFragment.mBinding.tvWarn1.setVisibility(View.GONE);
        }

        if (remindNotification2 != null) {
            mFragment.mBinding.tvWarn2.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(remindNotification2.getContactName())) {
                warnStr2.set(remindNotification2.getContactName());
            } else {
                String phone = remindNotification2.getPhoneNumber();
                warnStr2.set("*" + phone.substring(phone.length() - 4));
            }
        } else {
            mFragment.mBinding.tvWarn2.setVisibility(View.GONE);
        }

        if (remindNotification3 != null) {
            mFragment.mBinding.tvWarn3.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(remindNotification3.getContactName())) {
                warnStr3.set(remindNotification3.getContactName());
            } else {
                String phone = remindNotification3.getPhoneNumber();
                warnStr3.set("*" + phone.substring(phone.length() - 4));
            }
        } else {
            mFragment.mBinding.tvWarn3.setVisibility(View.GONE);
        }
        // Membership is tested with contains, so "1,3" turns app and phone on and SMS off, which
        // leaves warnAll false. An empty string leaves all four flags unchanged.
        String noticeType = mRemindInfo.getNotifyTypes();
        if (!TextUtils.isEmpty(noticeType)) {
            boolean APP = noticeType.contains("1");
            warnApp.set(APP);
            boolean msg = noticeType.contains("2");
            warnMsg.set(msg);
            boolean phone = noticeType.contains("3");
            warnPhone.set(phone);
            warnAll.set(APP && msg && phone);
        }
    }

    /**
     * Flips 0 to 1, and any non-zero value to 0. Turning it on is refused with a toast while no
     * contact exists. Otherwise it sends two separate requests, the server config and the device's
     * Remind attribute, and either can fail alone. mRemindInfo must already be loaded.
     */
    public void controlPowerOffRemindSwitch(View view) {
        int currentState = mRemindInfo.getSwitchValue();
        int switchValue = currentState == 0 ? 1 : 0;
        PowerOffSwitchConfigVo body = new PowerOffSwitchConfigVo();
        body.setSwitchValue(switchValue);
        body.setIotId(mDevice.getIotId());
        if (switchValue == 1 && (mRemindInfo.getNotificationList() == null || mRemindInfo.getNotificationList().size() == 0)) {
            ToastUtil.showShort("请先选择联系人");
            return;
        }
        setPowerOffRemindSwitch(body);
        requestControlSwitch("Remind", switchValue);
    }

    /**
     * A missing InfraredState shows the default-delay notice. A "0" with a delay set shows that
     * delay in seconds, converted so that 30 reads as 30 seconds and anything else as whole
     * minutes, e.g. 300 gives 5 and 90 gives 1. The notice appears before the request is sent. The
     * command sends 0 when the state is "1" and 1 otherwise.
     */
    public void controlRedSensorSwitch(View view) {
        String value = mDevice.getValues().get("InfraredState");

        String delayTime = mDevice.getValues().get("InfraredDelay");
        if (value == null) {
            String msg = "感应延迟时间默认为5分钟，如需调整，请到设置中修改";
            showRemindRedSensorSwitchDialog(msg);
        } else if ("0".equals(value) && !TextUtils.isEmpty(delayTime)) {
            //开启
            int time = Integer.parseInt(delayTime);
            int min = time / 60;
            String msg = "二次及以后再手动打开，则读取上次的数据；并提示：" + "感应延迟时间为%1$s，如需调整，请到设置中修改";
            msg = String.format(msg, time == 30 ? "30秒" : (min + "分钟"));
            showRemindRedSensorSwitchDialog(msg);
        }
        requestControlSwitch("InfraredState", "1".equals(value) ? 0 : 1);
    }

    /**
     * The dialog has only a positive button, so it acts purely as a notice.
     */
    public void showRemindRedSensorSwitchDialog(String msg) {
        new CommonDialog.Builder().setTitle("已打开人体红外感应器!")
                .setContent(msg)
                .showNegativeButton(false)
                .setPositiveButtonText("好的")
                .setPositiveTextColor(R.color.blue_btn)
                .show(mFragment.requireActivity().getSupportFragmentManager(), mFragment.requireActivity());
    }

    /**
     * The stored reminder info and the bound switch change only after the server accepts; on
     * failure they keep their old values.
     */
    private void setPowerOffRemindSwitch(PowerOffSwitchConfigVo body) {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .setRemindPowerOffSwitch(body)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        mRemindInfo.setSwitchValue(body.getSwitchValue());
                        powerOffRemindSwitch.set(body.getSwitchValue() == 1);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });

    }

    /**
     * Success reloads all reminder data, so the slot rows are redrawn from the server's copy.
     */
    private void requestAddRemindPerson(PowerOffWarnPersonConfigVo body) {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .addRemindPowerOffPerson(body)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        loadRemindPowerOffInfo();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    public void addWarnPhone1(View view) {
        // The callback receives the name and then the phone number. When both are empty the local
        // slot is cleared and data is reloaded without telling the server. Otherwise the contact
        // is saved with order 1.
        InputWarnPhoneDialog dialog = new InputWarnPhoneDialog(1, remindNotification1, (s1, s2) -> {
            if (TextUtils.isEmpty(s1) && TextUtils.isEmpty(s2)) {
                remindNotification1 = null;
                loadRemindPowerOffInfo();
            } else {
                PowerOffWarnPersonConfigVo body = new PowerOffWarnPersonConfigVo();
                body.setIotId(mDevice.getIotId());
                body.setContactPhone(s2);
                body.setContactName(s1);
                body.setOrder(1);
                requestAddRemindPerson(body);
            }
            return null;
        });
        dialog.show(mFragment.getActivity().getSupportFragmentManager());
    }

    public void addWarnPhone2(View view) {
        // Same flow as addWarnPhone1 for slot 2.
        InputWarnPhoneDialog dialog = new InputWarnPhoneDialog(2, remindNotification2, (s1, s2) -> {
            if (TextUtils.isEmpty(s1) && TextUtils.isEmpty(s2)) {
                remindNotification2 = null;
                loadRemindPowerOffInfo();
            } else {
                PowerOffWarnPersonConfigVo body = new PowerOffWarnPersonConfigVo();
                body.setIotId(mDevice.getIotId());
                body.setContactPhone(s2);
                body.setContactName(s1);
                body.setOrder(2);
                requestAddRemindPerson(body);
            }
            return null;
        });
        dialog.show(mFragment.getActivity().getSupportFragmentManager());
    }

    public void addWarnPhone3(View view) {
        // Same flow as addWarnPhone1 for slot 3.
        InputWarnPhoneDialog dialog = new InputWarnPhoneDialog(3, remindNotification3, (s1, s2) -> {
            if (TextUtils.isEmpty(s1) && TextUtils.isEmpty(s2)) {
                remindNotification3 = null;
                loadRemindPowerOffInfo();
            } else {
                PowerOffWarnPersonConfigVo body = new PowerOffWarnPersonConfigVo();
                body.setIotId(mDevice.getIotId());
                body.setContactPhone(s2);
                body.setContactName(s1);
                body.setOrder(3);
                requestAddRemindPerson(body);
            }
            return null;
        });
        dialog.show(mFragment.getActivity().getSupportFragmentManager());
    }

    public void changeWarnAppSwitch(View view) {
        // Runs after binding has already toggled warnApp. If that leaves app, SMS and phone all
        // off, warnApp is set back to true and nothing is sent. warnAll is recomputed only when
        // the reload after saving comes back.
        boolean app = Boolean.TRUE.equals(warnApp.get());
        if (Boolean.FALSE.equals(warnMsg.get()) && Boolean.FALSE.equals(warnPhone.get()) && !app) {
            ToastUtil.showShort("至少选择一种通知方式");
            warnApp.set(true);
            return;
        }
        setPowerOffRemindType();

    }


    public void changeWarnMsgSwitch(View view) {
        // Same rule as changeWarnAppSwitch: SMS cannot be turned off while it is the only type
        // still on.
        boolean isWarnMsg = Boolean.TRUE.equals(warnMsg.get());
        if (Boolean.FALSE.equals(warnApp.get()) && Boolean.FALSE.equals(warnPhone.get()) && !isWarnMsg) {
            ToastUtil.showShort("至少选择一种通知方式");
            warnMsg.set(true);
            return;
        }
        setPowerOffRemindType();
    }

    public void changeWarnPhoneSwitch(View view) {
        // Same rule for phone: at least one of the three types must stay on.
        boolean isWarnPhone = Boolean.TRUE.equals(warnPhone.get());
        if (Boolean.FALSE.equals(warnApp.get()) && Boolean.FALSE.equals(warnMsg.get()) && !isWarnPhone) {
            ToastUtil.showShort("至少选择一种通知方式");
            warnPhone.set(true);
            return;
        }
        setPowerOffRemindType();
    }

    public void changeWarnAllSwitch(View view) {
        // Unchecking "all" is refused and the box is set back to checked. Checking it turns on all
        // three types and saves them.
        boolean isAll = Boolean.TRUE.equals(warnAll.get());
        if (!isAll) {
            ToastUtil.showShort("至少选择一种通知方式");
            warnAll.set(true);
            return;
        }
        warnApp.set(true);
        warnMsg.set(true);
        warnPhone.set(true);
        setPowerOffRemindType();
    }

    /**
     * Joins the enabled codes in the fixed order app, SMS, phone with commas; for example, app and
     * phone give "1,3". Success reloads the reminder data, which recomputes warnAll.
     */
    private void setPowerOffRemindType() {
        List<String> remindTypeList = new ArrayList<>();
        boolean app = Boolean.TRUE.equals(warnApp.get());
        if (app) {
            remindTypeList.add("1");
        }
        boolean msg = Boolean.TRUE.equals(warnMsg.get());
        if (msg) {
            remindTypeList.add("2");
        }
        boolean phone = Boolean.TRUE.equals(warnPhone.get());
        if (phone) {
            remindTypeList.add("3");
        }
        StringBuilder remindTypeStr = new StringBuilder();
        for (int i = 0; i < remindTypeList.size(); i++) {
            remindTypeStr.append(remindTypeList.get(i));
            if (i != remindTypeList.size() - 1) {
                remindTypeStr.append(",");
            }
        }

        PowerOffWarnConfigVo body = new PowerOffWarnConfigVo();
        body.setIotId(mDevice.getIotId());
        body.setNotificationTypes(remindTypeStr.toString());
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .setRemindPowerOffWarnType(body)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        loadRemindPowerOffInfo();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }


    //endregion

    //region 定时操作管理

    public void refreshSignal(View view) {

    }


    public void jumptoTimer(View view) {
        // An empty iotId stops navigation and shows a toast.
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString()), TimerListFragment.class.getName());
    }
    //endregion

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    public void jumpAddTimer(View view) {
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.name()));
    }


    public void onDestroy() {
        // Removes both polls and the EventBus registration. The 3-second handler from
        // delayRequestDeviceList may still run once, but it checks visibility before sending a
        // request.
        stopRefreshData();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
