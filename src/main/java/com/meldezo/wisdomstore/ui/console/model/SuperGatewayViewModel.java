/*
 * Backs the detail screen of one gateway device passed in the fragment's "device" argument. It
 * combines the gateway's relay switches, temperature probes and volume, three infrared
 * air-conditioner slots, the store music list, a passenger-flow chart, power-off reminder contacts
 * and the grid of sub-devices behind the gateway. The constructor fires all initial requests; each
 * answer is handled in a BaseObserver callback that writes into fields and the fragment's binding.
 * Two self-rescheduling runnables on one shared Handler keep polling the gateway's properties and
 * its sub-device list, and any removeCallbacksAndMessages(null) on that Handler cancels both.
 * onDestroy stops polling and unregisters from EventBus.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.meldezo.wisdomstore.ui.console.SuperGatewayFragment;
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
import com.meldezo.wisdomstore.ui.console.adapter.TemProbeTemAdapter;
import com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerFragmentV2;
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
import com.meldezo.wisdomstore.widget.wheelview.BottomDialog;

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

/**
 * Every UI update goes through mFragment.mBinding, so the request callbacks and runnables below
 * assume the fragment's binding is still present when they fire.
 */
public class SuperGatewayViewModel extends BaseNavViewModel<SuperGatewayFragment> {

    /**
     * Bottom dialog built by showAddMobileDialog for entering reminder numbers. It is kept as a
     * field so the save click can cancel it, and each call to showAddMobileDialog replaces it.
     */
    private BottomDialog editNameDialog;

    /**
     * Shared by the property poll (getAtributeRunnable) and the sub-device list poll
     * (refreshDeviceListRunnable). Built with the no-argument constructor, so it posts to the
     * looper of the thread that creates the view model. stopRefreshData, requestSonDevicePro and
     * the background branch of getAtributeRunnable clear every pending message on it, which drops
     * both polls at once.
     */
    private Handler refreshHandler = new Handler();
    /**
     * The gateway shown on screen, read once from the "device" argument. Its values map is updated
     * in place by property refreshes and successful commands, and it is the only source for the
     * relay and probe lists.
     */
    private Device mDevice;

    /**
     * Always rebuilt with exactly eight entries, RelaySwitch1 to RelaySwitch8 in order. Index 7 is
     * therefore the eighth relay, which also carries Power and Electricity, and requestTodayEnergy
     * writes to that position.
     */
    private ArrayList<RelaySwitch> relaySwitchList;
    private RelaySwitchAdapter relaySwitchAdapter;

    /**
     * Rebuilt with two entries on each bind: index 0 is the sensor with T and H, index 1 the
     * independent probe IndepTemp.
     */
    private ArrayList<TemProbe> temProbeList;
    private DeviceAdapter mDeviceAdapter;

    /**
     * Granularity of the passenger-flow chart. requestPassengerFlowStatistics sets it to HOUR
     * before bindStatisticsData and isEffective read it.
     */
    private ElectricityTimeEnum timeEnum;
    /**
     * Format strings with a %1$s placeholder, set in bindStatisticsData and passed to
     * LineChartMarkView for the marker's x and y labels.
     */
    String xDes,yDes;

    /**
     * Three slots for air conditioners under the infrared forwarder: slot i holds the remote whose
     * airIndex is i+1. A slot with an empty airIndex is a placeholder from initRemoteList. The
     * adapter holds this same list, so setting a slot and notifying that position redraws the row.
     */
    private ArrayList<MeldezoAddRemoteVo> mAirConditionList;
    private AirConditionListAdapter mAirConditionAdapter;
    /**
     * Sub-devices from the last successful list poll. The list is replaced on every poll, then
     * patched in place by bindSonDeviceProData.
     */
    private ArrayList<Device> mDevices;

    /**
     * Music items for this device. The list is created on the first response, then cleared and
     * refilled rather than replaced.
     */
    private ArrayList<SausageAudioMusic> musicArrayList;
    private SuperGatewayMusicListAdapter musicListAdapter;

    public ObservableField<String> storeTemStr = new ObservableField<>();
    /**
     * Signal line text, set from the RSRP property on every bindDeviceData call.
     */
    public ObservableField<String> signalIntensity = new ObservableField<>();
    /**
     * Today's visitor count; set to "0" when the server returns an empty value.
     */
    public ObservableField<String> peopleNumTodayStr = new ObservableField<>();
    /**
     * Last known power-off reminder settings. It is null until loaded or until remindBody creates
     * one, and updateRemindPowerOffData replaces it only after the server accepts a change.
     */
    private RemindPowerOffBody remindPowerOffBody;
    /**
     * When true, the sub-device list is polled every 5 seconds instead of 20. Only searchSonDevice
     * sets it, and nothing here sets it back to false.
     */
    private boolean isSearchSon = false;

    /**
     * Without arguments nothing is initialised, mDevice stays null and no polling starts. With
     * arguments every initial request is fired at once, and their answers can come back in any
     * order.
     */
    public SuperGatewayViewModel(SuperGatewayFragment fragment, String name) {
        super(fragment, name);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            // initRemoteList must run before requestRemoteControlList. It creates
            // mAirConditionAdapter and the three slots that updateRemotesData writes into when the
            // answer arrives.
            initRemoteList();
            requestRemoteControlList();
            // Registration lets an event with code 1058 reload the music list; onDestroy undoes
            // it.
            initEventBus();
            // Starts the property poll. Its callback binds relays, probes and volume, then
            // schedules getAtributeRunnable 20 seconds later.
            requestDevicePro();
            requestPassengerFlowStatistics();
            requestTodayPeopleNum();
            // Starts the sub-device list poll, which reschedules itself through
            // refreshDeviceListRunnable.
            requestDeviceList();
            requestMusicData();
            requestRemindPowerOffData();

            // The success answer of the resync is ignored; only a failure is shown, as a toast.
            synCloudGatewayDeviceList();
        }
    }

    /**
     * Fills three empty remote entries so the list shows three rows before the server answers.
     * updateRemotesData only matches airIndex values 1 to the list size, so max also limits which
     * remotes can appear.
     */
    private void initRemoteList() {
        mAirConditionList = new ArrayList<>();
        int max = 3;
        for (int i=0;i<max;i++) {
            MeldezoAddRemoteVo vo = new MeldezoAddRemoteVo();
            mAirConditionList.add(vo);
        }
        bindRemotesData(mAirConditionList);
    }

    private void initEventBus() {
        // The isRegistered check stops a second call from registering the same subscriber twice,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread. Only code 1058 is handled, by requesting
     * the music list again; every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(EventMessage message) {
        if (1058 == message.getCode()) {
            requestMusicData();
        }
    }

    /**
     * 绑定温度探头数据
     */
    private void initTemData() {
        // Rebuilds the probe list from mDevice values and rebinds the probe grid. It is called
        // only from bindDeviceData, after that method has checked that the values map is non-null.
        // Clearing the existing list instead of creating a new one keeps other references to it
        // valid.
        if (temProbeList == null) {
            temProbeList = new ArrayList<>();
        }else {
            temProbeList.clear();
        }
        Map<String, String> values = mDevice.getValues();
        // Entry 0 combines the T and H values; its attr "T" is what a branch's realProperty must
        // equal to rename it.
        TemProbe temProbe = new TemProbe();
        temProbe.setAttr("T");
        temProbe.setTem(values.get("T"));
        temProbe.setHum(values.get("H"));
        temProbeList.add(temProbe);

        // Entry 1 gets a default nickname, which a branch whose realProperty is IndepTemp
        // overrides below.
        TemProbe temProbe1 = new TemProbe();
        temProbe1.setAttr("IndepTemp");
        temProbe1.setTem(values.get("IndepTemp"));
        temProbe1.setNickName("温度探头1");
        temProbeList.add(temProbe1);

        List<DeviceBranch> devicePropertyEntities = mDevice.getDevicePropertyEntities();
        // Each probe is compared with every branch, so when several branches share one
        // realProperty the last one wins. Example: a single branch with realProperty IndepTemp
        // renames entry 1 to its verProperty and leaves entry 0 untouched.
        if (devicePropertyEntities != null && devicePropertyEntities.size() != 0) {
            for (TemProbe probe : temProbeList) {
                for (DeviceBranch branch : devicePropertyEntities) {
                    if (probe.getAttr().equals(branch.getRealProperty())) {
                        probe.setNickName(branch.getVerProperty());
                    }
                }
            }
        }

        GridLayoutManager manager = new GridLayoutManager(mFragment.getActivity(), 2, LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvTemDevice.setLayoutManager(manager);
        TemProbeTemAdapter adapter = new TemProbeTemAdapter(mFragment.getActivity(), temProbeList);
        mFragment.mBinding.rvTemDevice.setAdapter(adapter);
        // Id 0 is the combined sensor, so it opens a chooser between temperature and humidity. Any
        // other id is passed as a string probe index to the temperature statistics screen.
        adapter.setOnItemClickListener(id -> {
            if (id == 0) {
                jumpTemHumStaticFragment();
            } else {
                jumpTemStaticFragment(id+"");
            }
        });
    }

    /**
     * 绑定开关数据
     */
    private void initRelaySwitchData() {
        // Rebuilds the eight relay entries from mDevice values, applies branch nicknames, rebinds
        // the grid and then requests today's energy for relay 8. The attr strings used here must
        // match the realProperty values built by jumpAddRelayName, or renaming has no effect.
        if (relaySwitchList == null) {
            relaySwitchList = new ArrayList<>();
        }else {
            relaySwitchList.clear();
        }
        Map<String, String> values = mDevice.getValues();
        RelaySwitch relaySwitch = new RelaySwitch();
        relaySwitch.setSwitchName("RelaySwitch1");
        relaySwitch.setSwitchAttr("RelaySwitch1");
        relaySwitch.setSwitchValue(values.get("RelaySwitch1"));
        relaySwitch.setNickName("1路开关");
        relaySwitchList.add(relaySwitch);

        RelaySwitch relaySwitch1 = new RelaySwitch();
        relaySwitch1.setSwitchName("RelaySwitch2");
        relaySwitch1.setSwitchAttr("RelaySwitch2");
        relaySwitch1.setSwitchValue(values.get("RelaySwitch2"));
        relaySwitch1.setNickName("2路开关");
        relaySwitchList.add(relaySwitch1);

        RelaySwitch relaySwitch2 = new RelaySwitch();
        relaySwitch2.setSwitchName("RelaySwitch3");
        relaySwitch2.setSwitchAttr("RelaySwitch3");
        relaySwitch2.setSwitchValue(values.get("RelaySwitch3"));
        relaySwitch2.setNickName("3路开关");
        relaySwitchList.add(relaySwitch2);

        RelaySwitch relaySwitch3 = new RelaySwitch();
        relaySwitch3.setSwitchName("RelaySwitch4");
        relaySwitch3.setSwitchAttr("RelaySwitch4");
        relaySwitch3.setSwitchValue(values.get("RelaySwitch4"));
        relaySwitch3.setNickName("4路开关");
        relaySwitchList.add(relaySwitch3);

        RelaySwitch relaySwitch4 = new RelaySwitch();
        relaySwitch4.setSwitchName("RelaySwitch5");
        relaySwitch4.setSwitchAttr("RelaySwitch5");
        relaySwitch4.setSwitchValue(values.get("RelaySwitch5"));
        relaySwitch4.setNickName("5路开关");
        relaySwitchList.add(relaySwitch4);

        RelaySwitch relaySwitch5 = new RelaySwitch();
        relaySwitch5.setSwitchName("RelaySwitch6");
        relaySwitch5.setSwitchAttr("RelaySwitch6");
        relaySwitch5.setSwitchValue(values.get("RelaySwitch6"));
        relaySwitch5.setNickName("6路开关");
        relaySwitchList.add(relaySwitch5);

        RelaySwitch relaySwitch6 = new RelaySwitch();
        relaySwitch6.setSwitchName("RelaySwitch7");
        relaySwitch6.setSwitchAttr("RelaySwitch7");
        relaySwitch6.setSwitchValue(values.get("RelaySwitch7"));
        relaySwitch6.setNickName("7路开关");
        relaySwitchList.add(relaySwitch6);

        RelaySwitch relaySwitch7 = new RelaySwitch();
        relaySwitch7.setSwitchName("RelaySwitch8");
        relaySwitch7.setSwitchAttr("RelaySwitch8");
        relaySwitch7.setSwitchValue(values.get("RelaySwitch8"));
        // Only the eighth relay carries Power and Electricity. Its electricity text is overwritten
        // when requestTodayEnergy answers.
        relaySwitch7.setPower(values.get("Power"));
        relaySwitch7.setEle(values.get("Electricity"));
        relaySwitch7.setNickName("8路开关");
        relaySwitchList.add(relaySwitch7);

        List<DeviceBranch> devicePropertyEntities = mDevice.getDevicePropertyEntities();
        // Same renaming rule as for probes: a branch whose realProperty equals the relay attr sets
        // its nickname, and later branches win.
        if (devicePropertyEntities != null && devicePropertyEntities.size() != 0) {
            for (RelaySwitch probe : relaySwitchList) {
                for (DeviceBranch branch : devicePropertyEntities) {
                    if (probe.getSwitchAttr().equals(branch.getRealProperty())) {
                        probe.setNickName(branch.getVerProperty());
                    }
                }
            }
        }

        GridLayoutManager manager = new GridLayoutManager(mFragment.getActivity(), 2);
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(2, DensityUtil.dp2px(App.mContext, 8), true);
        // initRelaySwitchData runs on every bindDeviceData call, that is after each property
        // refresh and each switch command. The spacing decoration is added only once to the same
        // RecyclerView.
        if (mFragment.mBinding.rvSwitchList.getItemDecorationCount() == 0) {
            mFragment.mBinding.rvSwitchList.addItemDecoration(decoration);
        }
        mFragment.mBinding.rvSwitchList.setLayoutManager(manager);
        relaySwitchAdapter = new RelaySwitchAdapter(mFragment.getActivity(), mDevice.getIotId(), relaySwitchList);
        mFragment.mBinding.rvSwitchList.setAdapter(relaySwitchAdapter);
        // The detail screen takes the one-based relay number, so list index 0 becomes relay 1. The
        // switch key and current nickname are passed along with it.
        relaySwitchAdapter.setOnItemClickListener(index -> {
            RelaySwitch relaySwitch8 = relaySwitchList.get(index);
            jumpToFragment(RealSwitchFragment.newInstance(mDevice, index+1, relaySwitch8.getSwitchName(), relaySwitch8.getNickName()), RealSwitchFragment.class.getName());
        });
        // Every rebind sends a new energy request, so each property refresh and each successful
        // command also fetches today's energy again.
        requestTodayEnergy();
    }

    /**
     * Fetches today's consumption through DeviceCom and writes it into entry 7. The list object is
     * cleared and refilled, never replaced, so a late answer still lands in the list that the
     * current adapter shows.
     */
    private void requestTodayEnergy() {
        DeviceCom.getInstance().getEleByDay(mFragment.getActivity(), mDevice.getIotId(), new DeviceCom.OnTodayEleCallback() {
            @Override
            public void setResult(String todayEle) {
                relaySwitchList.get(7).setEle(todayEle);
                relaySwitchAdapter.notifyItemChanged(7);
            }
        });
    }

    /**
     * Requests today's energy for one sub-device, but only when its product key is one of the
     * metering models listed below; other devices get no request. position is the device's index
     * in mDevices and is used to redraw just that cell.
     */
    private void requestTodayEnergy(final Device device , final int position) {
        Store store = App.mContext.getStore();
        // This runs once per sub-device on every list poll, so a missing store produces one toast
        // per device each cycle.
        if (store == null) {
            ToastUtil.showShort("门店信息为空");
            return;
        }
        if (KKModel.PRODUCTKEY.equals(device.getProductkey()) ||
                KKModel.PRODUCTKEY_MANDUN.equals(device.getProductkey()) ||
                DBModel.PRODUCTKEY.equals(device.getProductkey()) ||
                NBTransformerGatewayModel.PRODUCTKEY.equals(device.getProductkey()) ||
                SocketModel.PRODUCTKEY.equals(device.getProductkey()) ||
                "lumi.ctrl_86plug.aq1".equals(device.getProductkey()) ||
                "lumi.ctrl_ln1.v1".equals(device.getProductkey()) ||
                "lumi.switch.b1nacn02".equals(device.getProductkey()) ||
                "lumi.ctrl_ln1.es1".equals(device.getProductkey()) ||
                "lumi.ctrl_ln1.aq1".equals(device.getProductkey()) ||
                "EvolhYPyZNWYPglE".equals(device.getProductkey()) ||
                "zWqOK04ovOjw0Pcw".equals(device.getProductkey()) ||
                LoraSocketModel.PRODUCTKEY_10.equals(device.getProductkey()) ||
                LoraSocketModel.PRODUCTKEY_16.equals(device.getProductkey())) {
          RetrofitHelper.getInstance()
                    .create(StatisticsService.class)
                    .getDeviceDayEnergy(device.getIotId(), store.getStoreId())
                    .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                    .subscribe(new BaseObserver<TodayEnergyResult>() {
                        @Override
                        public void onResponse(BaseResponse<TodayEnergyResult> baseResponse) {
                            // Empty or missing energy text leaves the device's previous value in
                            // place.
                            if (baseResponse != null && baseResponse.getData() != null &&
                                    !TextUtils.isEmpty(baseResponse.getData().getEleValue())) {
                                String todayEnergyStr = baseResponse.getData().getEleValue();
                                device.setTodayEnergyStr(todayEnergyStr);
                                mDeviceAdapter.notifyItemChanged(position);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                        }
                    });
        }
    }

    /**
     * 获取红外转发器下的空调列表
     */
    private void requestRemoteControlList() {
        // Shows the progress dialog, loads the remotes stored for this gateway and places each one
        // into its slot.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance()
                .create(MeldezoRemoteService.class)
                .getHXDRemotes(mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<MeldezoAddRemoteVo>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<MeldezoAddRemoteVo>> baseResponse) {
                        // getData may be null or empty; updateRemotesData then leaves the three
                        // placeholders as they are.
                        CustomProgressDialog.stop();
                        updateRemotesData(baseResponse.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Each remote goes into the slot whose one-based number equals its airIndex: airIndex "2"
     * replaces slot index 1. An airIndex outside 1 to 3 matches no slot and is ignored, and a
     * non-integer airIndex makes Integer.parseInt throw NumberFormatException. Remotes with the
     * same airIndex overwrite each other, and the last one wins.
     */
    private void updateRemotesData(ArrayList<MeldezoAddRemoteVo> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        for (MeldezoAddRemoteVo vo : data) {
            for (int i=0;i<mAirConditionList.size();i++)
                if (Integer.parseInt(vo.getAirIndex()) == (i+1)) {
                    mAirConditionList.set(i, vo);
                    mAirConditionAdapter.notifyItemChanged(i);
                }
        }
    }

    /**
     * Called only with mAirConditionList, so the list checked in the click handler and the list
     * passed as data are the same object.
     */
    private void bindRemotesData(ArrayList<MeldezoAddRemoteVo> data) {
        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvAirConditionList.setLayoutManager(manager);
        mAirConditionAdapter = new AirConditionListAdapter(mFragment.getActivity(), data);
        mFragment.mBinding.rvAirConditionList.setAdapter(mAirConditionAdapter);
        mAirConditionAdapter.setOnItemClickListener(new AirConditionListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A slot with no airIndex is still a placeholder, so the click starts brand
                // selection for slot number position+1. A filled slot opens the controller for the
                // stored remote.
                if (TextUtils.isEmpty(mAirConditionList.get(position).getAirIndex())) {
                    jumpToFragment(HXDAirConditionBrandsFragment.newInstance(String.valueOf(position+1), mDevice), AirConditionBrandsFragment.class.getName());
                }else {
                    jumpToFragment(MeldezoAirConditionerFragmentV2.newInstance(mDevice, data.get(position)));
                }
            }
        });
    }

    /**
     * Redraws everything that depends on the gateway's own property map: signal text, volume
     * selection, relays and probes. When the map is null it returns early and the previous UI
     * stays.
     */
    private void bindDeviceData() {
        HashMap<String, String> values = mDevice.getValues();
        if (values == null) {
            return;
        }
        mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
        // DeviceCom.getCAT1SignalIntensity turns the RSRP value into display text. The view
        // becomes visible only once properties exist.
        signalIntensity.set("信号强度：" + DeviceCom.getCAT1SignalIntensity(values.get("RSRP")));
        String volume = values.get("Volume");
        // Only the values 0, 3, 6 and 9 select a radio button; any other value, or none, leaves
        // the current selection unchanged.
        if ("0".equals(volume)) {
            mFragment.mBinding.rgVolume.check(R.id.rb_close);
        }else if ("3".equals(volume)) {
            mFragment.mBinding.rgVolume.check(R.id.rb_low);
        }else if ("6".equals(volume)) {
            mFragment.mBinding.rgVolume.check(R.id.rb_middle);
        }else if ("9".equals(volume)) {
            mFragment.mBinding.rgVolume.check(R.id.rb_high);
        }
        initRelaySwitchData();
        initTemData();
    }

    /**
     * Fetches the gateway's own properties and schedules the next fetch 20 seconds later, whether
     * the call succeeds or fails. Calling removeCallbacks before postDelayed keeps at most one
     * getAtributeRunnable pending instead of stacking them.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        // The service takes a map with one "list" key of iot ids; here the list holds only the
        // gateway.
        List<String> iotIds = new ArrayList<>();
        Map<String, List<String>> param = new HashMap<>();
        iotIds.add(mDevice.getIotId());
        param.put("list", iotIds);
        // A missing position id is sent as "-1".
        String positionId = store.getPositionId();
        if (positionId == null) {
            positionId = "-1";
        }
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(param, positionId, store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                        bindDeviceProData(baseResponse);
                        // Binding runs before rescheduling, so the 20-second delay counts from
                        // when the answer was handled.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        //如果失败了,在20秒后重试
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20000);
                    }
                });
    }

    /**
     * Picks the entry whose iotId matches the gateway and merges its property values. A null or
     * empty result leaves the screen unchanged.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> deviceProList = response.getData();
        if (deviceProList == null || deviceProList.size() == 0) {
            return;
        }
        for (DevicePro devicePro : deviceProList) {
            if (devicePro.getIotId().equals(mDevice.getIotId())) {
                PropertyVo propertyVo = devicePro.getPropertyVo();
                if (propertyVo != null) {
                    List<AtributeValue> atributeValues = propertyVo.getPropertyVos();
                    recombinationData(atributeValues);
                }
            }
        }
    }

    /**
     * Merges the reported identifier/value pairs into the existing map, so properties missing from
     * this report keep their old values, then redraws. Example: the map {Volume=3, RelaySwitch1=0}
     * plus a report RelaySwitch1=1 gives {Volume=3, RelaySwitch1=1}.
     */
    private void recombinationData(List<AtributeValue> atributeValues) {
        HashMap<String, String> values = mDevice.getValues();
        // A gateway with no values yet starts from an empty map, which is then stored on mDevice.
        if (values == null) values = new HashMap<>();
        for (AtributeValue value : atributeValues) {
            values.put(value.getIdentifier(), value.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }

    /**
     * Sends one property through the APPSet service, for example key Volume with value 6. On
     * success the new value is written locally and the screen is redrawn at once, without waiting
     * for the next property poll.
     */
    private void requestControlSwitch(String switchKey, Object switchState) {
        ControlDeviceParam controlDeviceEntity = new ControlDeviceParam();
        controlDeviceEntity.setIotId(mDevice.getIotId());
        controlDeviceEntity.setServiceName("APPSet");
        Map<String, Object> param = new HashMap<>();
        param.put(switchKey, switchState);
        controlDeviceEntity.setParam(param);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(controlDeviceEntity)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        //操作成功,设备属性值还是在20秒后更新
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
                        // The value is stored with toString, so the Integer 6 becomes "6", the
                        // string form bindDeviceData compares against.
                        mDevice.getValues().put(switchKey, switchState.toString());
                        bindDeviceData();
                        // Vibrates only while the fragment is visible, so an answer that arrives
                        // after leaving the screen stays silent.
                        if (mFragment.isVisible()) {
                            startVibrate(mFragment.getActivity());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure nothing local changes and the poll timer stays as it was.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    /**
     * 控制开关时的震动
     */
    private static void startVibrate(Context context) {
        // The vibrate preference defaults to false, so nothing happens until it is turned on.
        // "vibrator" is the value of Context.VIBRATOR_SERVICE, and the call vibrates for 500
        // milliseconds.
        boolean isOpenVibrate = SPUtil.getBoolean("vibrate", false);
        if (isOpenVibrate) {
            Vibrator vibrator = (Vibrator) context.getSystemService("vibrator");
            vibrator.vibrate(500);
        }
    }

    /**
     * 请求图表数据
     */
    private void requestPassengerFlowStatistics() {
        // Requests today's hourly visitor counts for this device and draws them. The date string
        // is computed once and passed on, so filtering uses the same day as the request. Without a
        // store it returns before showing the progress dialog.
        String date = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
        timeEnum = ElectricityTimeEnum.HOUR;
        Store store = App.mContext.getStore();
        if (store == null) {
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("iotId", mDevice.getIotId());
        param.put("storeId", store.getStoreId());
        param.put("time", date);
        param.put("timeType", timeEnum.getTimeType());
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(SmartAudioService.class)
                .getPeopleStatistics(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, Integer>>() {
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, Integer>> baseResponse) {
                        CustomProgressDialog.stop();
                        // A null body clears the chart and shows its no-data text, so old data is
                        // not left on screen.
                        if (baseResponse == null || baseResponse.getData() == null) {
                            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.barchart);
                            return;
                        }
                        bindStatisticsData(baseResponse.getData(), date);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Filters the server's map through isEffective, reverses the surviving keys and values, works
     * out the y range and draws a line chart with a marker. The map is a LinkedHashMap, so the
     * server's order is kept until the reverse.
     */
    private void bindStatisticsData(LinkedHashMap<String, Integer> response, String date) {
        xDes = "时间:%1$s" ;
        yDes = "客流:%1$s" ;
        if (response == null || response.size() == 0) {
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.barchart);
            return;
        }

        List<String> keyList = new ArrayList<>();
        List<String> effectiveKeyList = new ArrayList<>();
        List<String> valueList = new ArrayList<>();

        List<Entry> entrieList = new ArrayList<>();

        for (Map.Entry<String, Integer> entry : response.entrySet()) {
            if (isEffective(entry.getKey(), timeEnum.getTimeType(), date)) {
                // For DAY granularity the key is a full date, shortened for both the axis and the
                // marker label; other keys are used as they are.
                if (timeEnum.getTimeType().equals(ElectricityTimeEnum.DAY.getTimeType())) {
                    keyList.add(transformTime(entry.getKey()));
                    effectiveKeyList.add(transformTime(entry.getKey()));
                }else {
                    keyList.add(entry.getKey());
                    effectiveKeyList.add(entry.getKey());
                }
                valueList.add(String.valueOf(entry.getValue()));
            }
        }

        // Keys, marker labels and values are reversed together so they stay aligned.
        Collections.reverse(keyList);
        Collections.reverse(effectiveKeyList);
        Collections.reverse(valueList);

        // max starts at 0 and only grows; min starts at 0 and only drops for negative values.
        // Example: values 3, 7 and 5 give max 7 and min 0, and the chart top is 7 × 1.5 = 10.5;
        // all-zero data gives a top of 0.
        float max = 0;
        float min = 0;
        for (int i=0;i<keyList.size();i++) {
            String valueStr = valueList.get(i);
            float value = Float.parseFloat(valueStr);
            if (max < value) {
                max = value;
            }
            if (value < 0 && min >value) {
                min = value;
            }
            // The x value is the position after reversal, and the entry carries the time key as
            // data for the marker.
            Entry entry = new Entry(i, Float.parseFloat(valueStr), effectiveKeyList.get(i));
            entrieList.add(entry);
        }

        MPChartUtils.configChart(mFragment.mBinding.barchart, keyList, max*1.5f, min, false);
        Log.i("y轴最小值====>" + min + "y轴最大值=====>" + max);
        String chartTitle = "";
        LineDataSet lineDataSet = MPChartUtils.getLineData(entrieList, chartTitle, mFragment.getActivity().getResources().getColor(R.color.gray_text_people), mFragment.getActivity().getResources().getColor(R.color.linebar_color),true);
        LineChartMarkView mv = new LineChartMarkView(mFragment.getActivity(),R.layout.layout_line_markerview,xDes,yDes);
        mFragment. mBinding.barchart.setMarker(mv);
        MPChartUtils.initData(mFragment. mBinding.barchart, new LineData(lineDataSet));
    }

    /**
     * For HOUR charts of the current day, drops hours that have not come yet; every other case,
     * including every non-HOUR type, keeps the key. Example at 14 o'clock with today's date: key
     * "15" is dropped and "14" is kept. When the day matches, the key must parse as an int.
     */
    private boolean isEffective(String key, String timeType,String date) {
        if (ElectricityTimeEnum.HOUR.getTimeType().equals(timeType)) {
            boolean result = true;
            int hour = Integer.parseInt(AppUtil.getDateTime(System.currentTimeMillis(), "HH"));
            int curDay = Integer.parseInt(AppUtil.getDateTime(System.currentTimeMillis(),"dd"));
            int selectDay = 0;
            if(!TextUtils.isEmpty(date)&&date.contains("-")){
                selectDay = Integer.parseInt(date.split("-")[2]);
            }
            if(curDay==selectDay){
                int xh = Integer.parseInt(key);
                if(xh>hour){
                    result = false;
                }
            }
            return result;
        }
        return true;
    }

    /**
     * Reformats a yyyy-MM-dd key as MM/dd. A key that fails to parse logs the stack trace and
     * yields an empty label.
     */
    private String transformTime(String lastestStr) {
        String transformTimeStr = "";
        try {
            long milliesconds = AppUtil.getDateTimeMills(lastestStr, "yyyy-MM-dd");
            transformTimeStr = AppUtil.getDateTime(milliesconds, "MM/dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return transformTimeStr;
    }

    /**
     * 请求门店音乐列表
     */
    private void requestMusicData() {
        // Reloads the music list for this device and store. Besides the constructor, it runs after
        // a delete and on event 1058. Both outcomes call CustomProgressDialog.stop.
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
                    public void onResponse(BaseResponse<ArrayList<SausageAudioMusic>> arrayListBaseResponse) {
                        CustomProgressDialog.stop();
                        // The list is created before the null check, so it exists even when the
                        // server returns no data. A null body keeps the previous items.
                        if (musicArrayList == null) {
                            musicArrayList = new ArrayList<>();
                        }
                        if (arrayListBaseResponse.getData() == null) {
                            return;
                        }
                        // The list is refilled in place and then rebound, so tracks removed on the
                        // server disappear here on the next load.
                        musicArrayList.clear();
                        musicArrayList.addAll(arrayListBaseResponse.getData());
                        bindMusicData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Builds a new adapter over musicArrayList on every load. A play tap calls cloudPlayMusic with
     * isPlaying true for that index; a delete tap asks for confirmation first.
     */
    private void bindMusicData() {
        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvAudioMusic.setLayoutManager(manager);
        musicListAdapter = new SuperGatewayMusicListAdapter(mFragment.getActivity(), musicArrayList);
        mFragment.mBinding.rvAudioMusic.setAdapter(musicListAdapter);
        musicListAdapter.setOnItemPlayListener((index, isPlaying) -> {
                cloudPlayMusic(index, true);
        });
        musicListAdapter.setOnItemDeleteListener(index -> {
            showDialogConfirmDelete(index);
        });
    }

    /**
     * Sends SpecifyAudioPlay through the APPSet service: the track's identity to play it, or
     * "Stop" when isPlaying is false. The store is read without a null check, so a store must
     * already be set.
     */
    private void cloudPlayMusic(int position, boolean isPlaying) {
        SausageAudioMusic musicData = musicArrayList.get(position);
        ControlDeviceParam controlDeviceEntity = new ControlDeviceParam();
        controlDeviceEntity.setIotId(mDevice.getIotId());
        controlDeviceEntity.setServiceName("APPSet");
        controlDeviceEntity.setStoreId(App.mContext.getStore().getStoreId());
        Map<String, Object> param = new HashMap<>();
        String playValue = isPlaying ? musicData.getIdentity() : "Stop";
        param.put("SpecifyAudioPlay", playValue);
        controlDeviceEntity.setParam(param);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(controlDeviceEntity)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        ToastUtil.showShort("操作成功");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 确认删除对话框
     */
    private void showDialogConfirmDelete(int position) {
        // Confirm deletes the track at position; cancel only closes the dialog.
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
     * Deletes by the track's server id for this device and store, then reloads the whole list
     * instead of removing the row locally, so after a delete the list shown comes from the server.
     */
    private void requestDeleteMusic(int position) {
        SausageAudioMusic musicData = musicArrayList.get(position);
        RetrofitHelper.getInstance().create(SmartAudioService.class)
                .deleteSausageMusic(musicData.getId(), mDevice.getIotId(), App.mContext.getStore().getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        ToastUtil.showShort("删除成功");
                        requestMusicData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 请求当日人流量
     */
    private void requestTodayPeopleNum() {
        // Loads today's visitor total. Only the constructor calls it; no poll repeats it.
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
                    public void onResponse(BaseResponse<String> baseResponse) {
                        peopleNumTodayStr.set(TextUtils.isEmpty(baseResponse.getData()) ? "0": baseResponse.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 请求断电提醒信息
     */
    private void requestRemindPowerOffData() {
        // Loads the power-off reminder settings and shows them. The store check only guards the
        // call; the request itself is keyed by the device alone. A null body is stored as null,
        // which bindRemindMobileData shows as no contacts with the switch off.
        Store store = App.mContext.getStore();
        if (store == null || TextUtils.isEmpty(store.getStoreId())) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getRemindPowerOffData(mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<RemindPowerOffBody>() {
                    @Override
                    public void onResponse(BaseResponse<RemindPowerOffBody> baseResponse) {
                        CustomProgressDialog.stop();
                        remindPowerOffBody = baseResponse.getData();
                        bindRemindMobileData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                    }
                });
    }

    /**
     * 绑定提醒手机数据
     */
    private void bindRemindMobileData() {
        // Joins the saved numbers with line breaks and no trailing break, so a two-number list
        // gives "first\nsecond". An empty or missing list shows the add-contact prompt. The
        // warning switch is checked only when switchValue is exactly 1.
        List<String> phoneList = remindPowerOffBody != null ? remindPowerOffBody.getPhoneList() : null;
        StringBuffer mobileStr = new StringBuffer();
        if (remindPowerOffBody != null && phoneList != null) {
            for (int i=0;i<phoneList.size();i++) {
                mobileStr.append(phoneList.get(i));
                if (i != phoneList.size() - 1) {
                    mobileStr.append("\n");
                }
            }
        }
        if (mobileStr.toString().isEmpty()) {
            mFragment.mBinding.tvRemindMobile.setText("请添加联系人");
        }else {
            mFragment.mBinding.tvRemindMobile.setText(mobileStr);
        }
        mFragment.mBinding.swWarn.setChecked(remindPowerOffBody != null && remindPowerOffBody.getSwitchValue() == 1);
    }


    /***
     * 添加手机号码对话框
     */
    public void showAddMobileDialog() {
        // Shows up to three number fields prefilled from the current reminder list. Rows 2 and 3
        // start hidden and appear through the add icons, or when that many numbers already exist.
        // A list of zero or of more than three numbers prefills nothing.
        View dialogView = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.dialog_add_mobile, null);
        EditText etMobile1 = dialogView.findViewById(R.id.et_mobile1);
        EditText etMobile2 = dialogView.findViewById(R.id.et_mobile2);
        EditText etMobile3 = dialogView.findViewById(R.id.et_mobile3);
        LinearLayout llMobile2 = dialogView.findViewById(R.id.ll_mobile2);
        LinearLayout llMobile3 = dialogView.findViewById(R.id.ll_mobile3);
        ImageView ivAddMobile = dialogView.findViewById(R.id.iv_add_mobile);
        ImageView ivAddMobile2 = dialogView.findViewById(R.id.iv_add_mobile2);
        TextView tvPos = dialogView.findViewById(R.id.tv_pos);

        List<String> phoneList = remindPowerOffBody != null ? remindPowerOffBody.getPhoneList() : null;
        if (phoneList != null) {
            if (phoneList.size() == 1) {
                etMobile1.setText(phoneList.get(0));
            }else if (phoneList.size() == 2) {
                etMobile1.setText(phoneList.get(0));
                etMobile2.setText(phoneList.get(1));
                llMobile2.setVisibility(View.VISIBLE);
            }else if (phoneList.size() == 3) {
                etMobile1.setText(phoneList.get(0));
                etMobile2.setText(phoneList.get(1));
                etMobile3.setText(phoneList.get(2));
                llMobile2.setVisibility(View.VISIBLE);
                llMobile3.setVisibility(View.VISIBLE);

            }
        }

        // The add icons only reveal rows. The save click reads all three fields whether or not
        // their rows are visible.
        ivAddMobile.setOnClickListener(v -> {
            llMobile2.setVisibility(View.VISIBLE);
        });

        ivAddMobile2.setOnClickListener(v -> {
            llMobile3.setVisibility(View.VISIBLE);
        });

        tvPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank fields are skipped, so numbers entered only in fields 1 and 3 save a
                // two-item list in that order.
                List<String> phoneList = new ArrayList<>();
                String mobile1 = etMobile1.getText().toString();
                if (!mobile1.isEmpty()) {
                    phoneList.add(mobile1);
                }
                String mobile2 = etMobile2.getText().toString();
                if (!mobile2.isEmpty()) {
                    phoneList.add(mobile2);
                }
                String mobile3 = etMobile3.getText().toString();
                if (!mobile3.isEmpty()) {
                    phoneList.add(mobile3);
                }
                // remindBody returns the cached remindPowerOffBody itself, so the new list is set
                // on it right away, before the server answers.
                RemindPowerOffBody body = remindBody();
                body.setPhoneList(phoneList);
                updateRemindPowerOffData(body);
                // The dialog closes without waiting for the save request.
                editNameDialog.cancel();
            }
        });


        // A new dialog is built on every call and stored in the field that the save click cancels.
        editNameDialog = new BottomDialog(mFragment.getActivity(), R.style.ActionSheetDialogStyle);
        editNameDialog.setContentView(dialogView);
        /* 获取Dialog布局 */
        Window dialogWindow = editNameDialog.getWindow();
        /* 设置Dialog大小 */
        if (editNameDialog != null && dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                /* 设置Dialog Gravity 位于屏幕中间 */
                lp.gravity = Gravity.CENTER;
            }
            editNameDialog.show();
        }
    }

    /**
     * 更新开关状态
     */
    public void updateRemindPowerOffSwitch(int value) {
        // Sends the reminder settings with the new switch value and keeps the current phone list;
        // bindRemindMobileData treats 1 as on.
        RemindPowerOffBody body = remindBody();
        body.setSwitchValue(value);
        updateRemindPowerOffData(body);
    }

    /**
     * remindPowerOffBody is null until the reminder data has loaded or a number has been saved. In
     * that case a new record is created for this device and the stored user.
     */
    private RemindPowerOffBody remindBody() {
        // The new record's user id is read from the userId preference.
        if (remindPowerOffBody == null) {
            remindPowerOffBody = new RemindPowerOffBody();
            remindPowerOffBody.setIotId(mDevice.getIotId());
            remindPowerOffBody.setUserId(SPUtil.getInt("userId"));
        }
        return remindPowerOffBody;
    }

    /**
     * On success the sent body becomes the cached value, and the contacts and switch are redrawn
     * from it. A failure only stops the progress dialog.
     */
    private void updateRemindPowerOffData(RemindPowerOffBody remindPowerOffBody1) {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .updateRemindPowerOffData(remindPowerOffBody1)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        CustomProgressDialog.stop();
                        remindPowerOffBody  = remindPowerOffBody1;
                        bindRemindMobileData();
                        ToastUtil.showShort("操作成功");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                    }
                });
    }

    /**
     * 请求网关子设备列表
     */
    private void requestDeviceList() {
        // Loads this gateway's sub-devices, binds them, fetches their properties and schedules the
        // next list load 5 or 20 seconds later, depending on isSearchSon. The period is fixed when
        // the request starts, so a search begun while a request is in flight affects the next
        // cycle.
        final Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        final long period = isSearchSon ? 5 * 1000 : 20 * 1000;
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDeviceByGateway(store.getStoreId(), mDevice.getIotId(), "")
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<Device>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<Device>> baseResponse) {
                        // The whole list is replaced on each answer, and the Device objects from
                        // the previous poll are dropped.
                        mDevices = baseResponse.getData();
                        bindDeviceData(mDevices);
                        // getDevicePro reads mDevices, so it has to run after the assignment
                        // above.
                        getDevicePro();

                        // removeCallbacks first keeps at most one list tick pending.
                        refreshHandler.removeCallbacks(refreshDeviceListRunnable);
                        refreshHandler.postDelayed(refreshDeviceListRunnable, period);

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        refreshHandler.removeCallbacks(refreshDeviceListRunnable);
                        refreshHandler.postDelayed(refreshDeviceListRunnable, period);
                    }
                });
    }

    /**
     * Rebuilds the sub-device grid, then starts two requests per device: today's energy and its
     * unique name. With n sub-devices each poll sends up to 2n extra requests.
     */
    private void bindDeviceData(ArrayList<Device> devices) {
        GridLayoutManager manager = new GridLayoutManager(mFragment.getActivity(), 2);
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(2, DensityUtil.dp2px(App.mContext, 8), true);
        mFragment.mBinding.rvDevice.setLayoutManager(manager);
        if (mFragment.mBinding.rvDevice.getItemDecorationCount() == 0) {
            mFragment.mBinding.rvDevice.addItemDecoration(decoration);
        }
        // devices and mDevices are the same list here. Each poll rebuilds the adapter; the spacing
        // decoration is added only once.
        mDeviceAdapter = new DeviceAdapter(mFragment.getActivity(), devices);
        mFragment.mBinding.rvDevice.setAdapter(mDeviceAdapter);
        mDeviceAdapter.setOnItemClickListener(new DeviceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // Clicks resolve the device from the list this adapter was built with.
                handlerEvent(devices.get(index));
            }
        });
        // The index i is passed so that an energy answer redraws exactly that cell.
        for (int i = 0; i < mDevices.size(); i++) {
            Device device1 = mDevices.get(i);
            requestTodayEnergy(device1, i);
            requestDeviceOnlyName(device1);
        }
    }

    /**
     * Stores the server's unique name on the Device; no redraw is requested here.
     */
    private void requestDeviceOnlyName(final Device device) {
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .getDeviceOnlyName(device.getIotId(), App.mContext.getStore().getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        device.setOnlyName(baseResponse.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * Property poll tick. In the foreground it fetches properties, and requestDevicePro
     * reschedules it. In the background it clears every message on refreshHandler, including a
     * pending list tick, and tries again in 20 seconds.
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
     * List poll tick. In the background it only reschedules itself with the current search period,
     * so polling goes on at the same pace until the app is in the foreground again.
     */
    private Runnable refreshDeviceListRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                // refreshData stops all pending refreshes first and re-requests the gateway's own
                // properties, then the device list itself is fetched again.
                refreshData();
                requestDeviceList();
            } else {
                // The period is read again here, so a search started since the last tick already
                // uses 5 seconds.
                final long period = isSearchSon ? 5 * 1000 : 20 * 1000;
                refreshHandler.removeCallbacks(refreshDeviceListRunnable);
                refreshHandler.postDelayed(refreshDeviceListRunnable, period);
            }
        }
    };
    /**
     * Collects the iot id of every sub-device into the "list" map. With no sub-devices no request
     * is made.
     */
    private void getDevicePro() {
        List<String> iotIds = new ArrayList<>();
        Map<String, List<String>> param = new HashMap<>();
        for (Device device1 : mDevices) {
            iotIds.add(device1.getIotId());
        }
        param.put("list", iotIds);
        if (iotIds.size() == 0) {
            return;
        }
        requestSonDevicePro(param);
    }

    /**
     * Fetches properties for all listed sub-devices. Unlike requestDevicePro, it passes the
     * store's positionId as it is and an empty classification. Both outcomes clear every pending
     * message on refreshHandler and schedule the property tick in 20 seconds.
     */
    private void requestSonDevicePro(Map<String, List<String>> param) {
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .getDevicePro(param, store.getPositionId(), store.getStoreId(), "")
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                        bindSonDeviceProData(baseResponse);

                        refreshHandler.removeCallbacksAndMessages(null);
                        refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        //如果失败了,在20秒后重试
                        refreshHandler.removeCallbacksAndMessages(null);
                        refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
                    }
                });
    }

    /**
     * Matches each returned entry to sub-devices by iotId and copies status and the warning tag
     * before merging properties. Entries with unknown ids are ignored.
     */
    private void bindSonDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> devicePros = response.getData();
        if (devicePros == null || devicePros.size() == 0) {
            return;
        }
        for (DevicePro devicePro : devicePros) {
            for (int i = 0; i < mDevices.size(); i++) {
                Device device1 = mDevices.get(i);
                if (device1.getIotId().equals(devicePro.getIotId())) {
                    device1.setStatus(devicePro.getStatus());
                    device1.setShowWarnTem(devicePro.isTag());
                    PropertyVo propertyVo = devicePro.getPropertyVo();
                    recombinationSonData(device1, propertyVo);
                }
            }
        }
    }

    /**
     * Merges the reported values into the device's own map in place, keeping keys that are not in
     * this report, and redraws the whole grid once per matched device. The device's values map
     * must already exist.
     */
    private void recombinationSonData(Device device, PropertyVo propertyVo) {
        HashMap<String, String> values = device.getValues();
        if (propertyVo == null) {
            return;
        }
        List<AtributeValue> atributeValues = propertyVo.getPropertyVos();
        for (AtributeValue value : atributeValues) {
            values.put(value.getIdentifier(), value.getValue());
        }
        mDeviceAdapter.notifyDataSetChanged();
    }

    /**
     * 根据不同的设备跳到相应的界面
     * @param device
     */
    private void handlerEvent(Device device) {
        // Opens the detail screen for the sub-device's product key. Keys are checked in order and
        // the first match wins. Some families share a screen: the plain on/off models and the
        // zigbee on/off models both open OnOffDeviceFragment. Any key not listed shows the
        // unknown-device toast.
        if ("a1v9dXJtNR4".equals(device.getProductkey())) {
            jumpToFragment(YTJControlFragment.newInstance(device), YTJControlFragment.class.getName());
        }else if (DXModel.PRODUCTKEY_ZIGBEE.equals(device.getProductkey())) {
            jumpToFragment(GateWayFragment.newInstance(device), GateWayFragment.class.getName());
        }else if (KTModel.PRODUCTKEY.equals(device.getProductkey())) {
            jumpToFragment(AirConditionerFragment.newInstance(device), AirConditionerFragment.class.getName());
        }
        else if (KKModel.PRODUCTKEY.equals(device.getProductkey()) ||
                KKModel.PRODUCTKEY_MANDUN.equals(device.getProductkey())) {
            jumpToFragment(AirSwitchFragment.newInstance(device), AirSwitchFragment.class.getName());
        }else if (SocketModel.PRODUCTKEY.equals(device.getProductkey())) {
            jumpToFragment(SwitchSocketFragment.newInstance(device), SwitchSocketFragment.class.getName());
        } else if (com.meldezo.wisdomstore.model.product.OnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())) {
            jumpToFragment(OnOffDeviceFragment.newInstance(device), OnOffDeviceFragment.class.getName());
        } else if (DBModel.PRODUCTKEY.equals(device.getProductkey())) {
            jumpToFragment(ElectricityMeterFragment.newInstance(device), ElectricityMeterFragment.class.getName());
        }else if (WBLModel.PRODUCTKEY.equals(device.getProductkey())) {
            jumpToFragment(MicrowaveFragment.newInstance(device), MicrowaveFragment.class.getName());
        }else if (MeldeZoTemAndHumModel.PRODUCTKEY.equals(device.getProductkey()) ||
                MeldeZoTemAndHumModel.PRODUCTKEY_LORA.equals(device.getProductkey()) ||
                MeldeZoTemAndHumModel.PRODUCTKEY_SINGLE_TEM.equals(device.getProductkey())) {
            jumpToFragment(TemAndHumFragment.newInstance(device), TemAndHumFragment.class.getName());
        } else if (MeldezoRemoteControlModel.PRODUCTKEY.equals(device.getProductkey())||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(device.getProductkey())||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey())||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey())) {
            jumpToFragment(MeldezoRemoteControlListFragment.newInstance(1, device), MeldezoRemoteControlListFragment.class.getName());
        }else if (MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(device.getProductkey())) {
            jumpToFragment(ZHZigbeeAirConditionerFragment.newInstance(device), ZHZigbeeAirConditionerFragment.class.getName());
        }else if (ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey()) ||
                ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(device.getProductkey())) {
            jumpToFragment(OnOffDeviceFragment.newInstance(device), OnOffDeviceFragment.class.getName());
        }else if (com.meldezo.wisdomstore.model.product.OneKeyCallModel.PRODUCTKEY.equals(device.getProductkey()) ||
                com.meldezo.wisdomstore.model.product.OneKeyCallModel.PRODUCTKEY_LORA.equals(device.getProductkey())) {
            jumpToFragment(OneKeyCallFragment.newInstance(device), OneKeyCallFragment.class.getName());
        }else if (InfraRedSensorModel.PRODUCTKEY.equals(device.getProductkey()) ||
                InfraRedSensorModel.PRODUCTKEY_LORA.equals(device.getProductkey())) {
            jumpToFragment(RedSensorFragment.newInstance(device), RedSensorFragment.class.getName());
        }
        else if ("a17BFOobHml".equals(device.getProductkey())) {
            jumpToFragment(SingleKeySwitchFragment.newInstance(device), SingleKeySwitchFragment.class.getName());
        }else if ("a1oISMZeq5F".equals(device.getProductkey())) {
            jumpToFragment(DoubleKeySwitchFragment.newInstance(device), DoubleKeySwitchFragment.class.getName());
        }else if ("a1szrlDkEg5".equals(device.getProductkey())) {
            jumpToFragment(ThreeKeySwitchFragment.newInstance(device), ThreeKeySwitchFragment.class.getName());
        }else {
            ToastUtil.showShort("未知设备");
        }
    }

    /**
     * 音量调节
     * @param index
     */
    public void clickControlVolume(int index) {
        // Sends index as the Volume property. After success the radio group follows only for 0, 3,
        // 6 or 9; for example 6 checks the middle button.
        requestControlSwitch("Volume", index);
    }

    /**
     * 停止刷新
     */
    public void stopRefreshData() {
        // Removes every pending runnable and message on refreshHandler, which stops both polls
        // until something schedules them again. The one-shot Handler in delayRequestDeviceList is
        // separate and is not affected.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Restarts polling from the property fetch, whose callback schedules the next property tick.
     * It does not schedule a list tick itself.
     */
    public void refreshData() {
        stopRefreshData();
        requestDevicePro();
    }

    public void jumpAirConditionFragment(View view) {
        // Passes 1, as handlerEvent does when it opens the remote list for infrared sub-devices.
        jumpToFragment(MeldezoRemoteControlListFragment.newInstance(1, mDevice), MeldezoRemoteControlListFragment.class.getName());
    }

    public void jumpChildDeviceListFragment(View view) {
        jumpToFragment(GateWayFragment.newInstance(mDevice), GateWayFragment.class.getName());
    }

    /**
     * temIndex is the probe id from the probe grid click, passed on as a string.
     */
    public void jumpTemStaticFragment(String temIndex) {
        jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.TEM.getWeatherValue(), temIndex), TemHumStatisticsFragment.class.getName());
    }

    /**
     * Offers temperature or humidity for the built-in sensor. The choice is found by comparing it
     * with the first label, so any other selection counts as humidity.
     */
    public void jumpTemHumStaticFragment() {
        final List<String> temList = new ArrayList<>();
        temList.add("查看温度");
        temList.add("查看湿度");
        int selectPos = 0;
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), temList, null, selectPos, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String selected) {
                if (temList.get(0).equals(selected)) {
                    jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.TEM.getWeatherValue()), TemStatisticsFragment.class.getName());
                } else {
                    jumpToFragment(TemHumStatisticsFragment.newInstance(mDevice.getIotId(), WeatherValueTypeEnum.HUM.getWeatherValue()), TemStatisticsFragment.class.getName());
                }
            }
        });
    }

    public void jumpPeopleNumStatistics(View view) {
        jumpToFragment(AudioPassengerFlowStatisticsFragment.newInstance(mDevice.getIotId()), TemHumStatisticsFragment.class.getName());
    }

    public void jumpSynMusic(View view) {
        jumpToFragment(AudioSynthesisFragment.newInstance(mDevice, 2), AudioSynthesisFragment.class.getName());
    }

    /**
     * 跳转修改继电器名称界面
     * @param view
     */
    public void jumpAddRelayName(View view) {
        // Builds eight branches with default names and realProperty RelaySwitch1 to RelaySwitch8,
        // the keys initRelaySwitchData matches when it applies nicknames.
        ArrayList<DeviceBranch> branches = new ArrayList<>();
        for (int i=1;i<9;i++) {
            DeviceBranch branch = new DeviceBranch();
            branch.setName("开关" + i);
            branch.setRealProperty("RelaySwitch" + i);
            branches.add(branch);
        }
        jumpToFragment(EditRelayBranchNameFragment.newInstance(mDevice, branches, "开关模块名称", false), EditRelayBranchNameFragment.class.getName());
    }

    public void jumpAddTemBranchName(View view) {
        // TN gives the number of temperature branches: "3" builds branches named 1路温度 to 3路温度, and
        // an empty or missing value builds one. Every branch uses realProperty TN. A TN that is
        // not an integer makes Integer.parseInt throw NumberFormatException.
        String tn = mDevice.getValues().get("TN");
        int tnNumber = TextUtils.isEmpty(tn) ? 1 : Integer.parseInt(tn);
        ArrayList<DeviceBranch> branches = new ArrayList<>();
        for (int i=0;i<tnNumber;i++) {
            DeviceBranch branch = new DeviceBranch();
            branch.setName((i + 1) + "路温度");
            branch.setRealProperty("TN");
            branches.add(branch);
        }
        jumpToFragment(EditRelayBranchNameFragment.newInstance(mDevice, branches, "温度模块名称", false), EditRelayBranchNameFragment.class.getName());
    }


    /**
     * 同步网关的设备信息
     */
    private void synCloudGatewayDeviceList() {
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        String gatewayIotId = mDevice.getIotId();
        // When the device's product key is the zigbee gateway key, the parent's iot id is synced
        // instead of the device's own.
        if (DXModel.PRODUCTKEY_ZIGBEE.equals(mDevice.getProductkey())) {
            gatewayIotId = mDevice.getPiotId();
        }
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .synGatewaySonDevice(gatewayIotId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 超级网关搜索子设备
     */
    public void searchSonDevice() {
        // Asks the gateway to search through the APPSet service with a "Search" property whose
        // value is an empty string. On success it switches the list poll to 5 seconds, drops all
        // pending refreshes and loads the list again after 3 seconds.
        ControlDeviceParam gatewayParam = new ControlDeviceParam();
        gatewayParam.setIotId(mDevice.getIotId());
        gatewayParam.setServiceName("APPSet");
        Map<String, Object> param = new HashMap<>();
        param.put("Search", "");
        gatewayParam.setParam(param);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(gatewayParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        ToastUtil.showLong("设备搜索中，请稍候");
                        isSearchSon = true;
                        refreshHandler.removeCallbacksAndMessages(null);
                        delayRequestDeviceList();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Uses its own Handler, so stopRefreshData and onDestroy do not cancel it. The visibility
     * check keeps it from requesting once the fragment is hidden. When it does run,
     * requestDeviceList starts the list poll again.
     */
    private void delayRequestDeviceList() {

        final Handler handler = new Handler();
        final int period = 3 * 1000;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (mFragment.isVisible()) {
                    requestDeviceList();
                }
            }
        };
        handler.postDelayed(runnable, period);
    }

    public void jumptoTimer(View view) {
        // An empty iot id stops here with a toast. Otherwise the timer list opens for the TIMING
        // job type.
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString()), TimerListFragment.class.getName());
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    /**
     * Stops both polls and unregisters from EventBus, so later 1058 messages no longer reach this
     * object.
     */
    public void onDestroy() {
        stopRefreshData();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
