/*
 * Drives a device screen for a control box with six relay channels, volume, air-conditioner
 * remotes, passenger-flow statistics and a music list. The constructor reads the Device from the
 * fragment arguments and starts several independent network requests, and each response binds into
 * the fragment's RecyclerViews, chart or observable fields. Device properties are polled every 20
 * seconds through refreshHandler and getAtributeRunnable, and each response is merged into
 * mDevice's value map before the UI is rebuilt from it. Control commands go to the "APPSet"
 * service and are written into the same map on success. onDestroy must be called to stop polling
 * and unregister from EventBus.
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
import androidx.recyclerview.widget.RecyclerView;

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
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.RelaySwitch;
import com.meldezo.wisdomstore.model.SausageAudioMusic;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.model.enums.ElectricityTimeEnum;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AirConditionBrandsFragment;
import com.meldezo.wisdomstore.ui.console.AudioSynthesisFragment;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.EditRelayBranchNameFragment;
import com.meldezo.wisdomstore.ui.console.HXDAirConditionBrandsFragment;
import com.meldezo.wisdomstore.ui.console.RealSwitchFragment;
import com.meldezo.wisdomstore.ui.console.SmartControlBoxFragment;
import com.meldezo.wisdomstore.ui.console.MeldezoAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.TuyaAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.adapter.AirConditionListAdapter;
import com.meldezo.wisdomstore.ui.console.adapter.RelaySwitchAdapter;
import com.meldezo.wisdomstore.ui.console.adapter.SuperGatewayMusicListAdapter;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.console.service.SmartAudioService;
import com.meldezo.wisdomstore.ui.console.service.MeldezoRemoteService;
import com.meldezo.wisdomstore.ui.statistics.AudioPassengerFlowStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.StatisticsService;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DensityUtil;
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

/**
 * Every request and binding reads mDevice and mFragment.mBinding, so the instance only works when
 * the fragment was created with a "device" argument.
 */
public class SmartControlBoxViewModel extends BaseNavViewModel<SmartControlBoxFragment> {

    /**
     * Created on the thread that builds the view model and shared by every scheduling path. Every
     * reschedule goes through this handler, so stopRefreshData can cancel all pending polls with
     * one call.
     */
    private Handler refreshHandler = new Handler();
    public ObservableField<String> storeTemStr = new ObservableField<>();
    /**
     * Set in bindDeviceData to a label prefix followed by the text DeviceCom derives from the
     * "RSRP" value.
     */
    public ObservableField<String> signalIntensity = new ObservableField<>();
    /**
     * Holds the server's count as text, or "0" when the response data is empty.
     */
    public ObservableField<String> peopleNumTodayStr = new ObservableField<>();

    /**
     * Rebuilt in place on every property refresh, always with the six RelaySwitch1 to RelaySwitch6
     * entries in that order.
     */
    private ArrayList<RelaySwitch> relaySwitchList;
    private RelaySwitchAdapter relaySwitchAdapter;

    /**
     * Starts with one placeholder entry. Server remotes replace slots by airIndex, and the same
     * list object backs mAirConditionAdapter.
     */
    private ArrayList<MeldezoAddRemoteVo> mAirConditionList;
    private AirConditionListAdapter mAirConditionAdapter;
    /**
     * Created lazily by the first music response and then cleared and refilled in place, so
     * adapters built on it see the same instance.
     */
    private ArrayList<SausageAudioMusic> musicArrayList;
    private SuperGatewayMusicListAdapter musicListAdapter;

    /**
     * Format strings with a %1$s placeholder, set in bindStatisticsData and passed to the chart
     * marker.
     */
    String xDes, yDes;
    /**
     * Set to HOUR before each passenger-flow request. bindStatisticsData and isEffective read it
     * to choose label format and filtering.
     */
    private ElectricityTimeEnum timeEnum;

    /**
     * Polling tick. In the foreground it fetches properties, and that request's callbacks schedule
     * the next tick. In the background it fetches nothing, clears every pending post and re-posts
     * itself 20 seconds later, so polling resumes when the app returns to the foreground.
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
     * Null when the fragment has no arguments. Every request method dereferences it, so none of
     * them may run in that case.
     */
    private Device mDevice;

    /**
     * initRemoteList must run before requestRemoteControlList, because the response handler writes
     * into mAirConditionList and notifies mAirConditionAdapter. Both are created there.
     * requestDevicePro starts the 20-second polling loop. Without arguments nothing is requested,
     * registered or scheduled.
     */
    public SmartControlBoxViewModel(SmartControlBoxFragment fragment, String ifCache) {
        super(fragment, ifCache);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            initRemoteList();
            requestRemoteControlList();
            initEventBus();
            requestDevicePro();
            requestPassengerFlowStatistics();
            requestTodayPeopleNum();
            requestMusicData();
        }
    }

    private void initRemoteList() {
        mAirConditionList = new ArrayList<>();
        // Exactly one slot is created, so in updateRemotesData only a remote whose airIndex parses
        // to 1 is placed. Any other index is dropped.
        for (int i = 0; i < 1; i++) {
            mAirConditionList.add(new MeldezoAddRemoteVo());
        }
        bindRemotesData(mAirConditionList);
    }

    private void initEventBus() {
        // The guard keeps a second registration from reaching EventBus, which rejects registering
        // the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread. Only code 1058 reloads the music list, and every other event code
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(EventMessage eventMessage) {
        if (1058 == eventMessage.getCode()) {
            requestMusicData();
        }
    }

    /**
     * 绑定设备，控制盒
     */
    private void initRelaySwitchData() {
        if (relaySwitchList == null) {
            relaySwitchList = new ArrayList<>();
        } else {
            relaySwitchList.clear();
        }
        // bindDeviceData has already returned when this map is null. A missing key here yields a
        // null switch value for that channel.
        Map<String, String> maps = mDevice.getValues();

        // Each channel uses the same string as name and attribute, so the attribute matches the
        // identifier keys merged into the value map and the branch realProperty values.
        RelaySwitch relaySwitch = new RelaySwitch();
        relaySwitch.setSwitchName("RelaySwitch1");
        relaySwitch.setSwitchAttr("RelaySwitch1");
        relaySwitch.setSwitchValue(maps.get("RelaySwitch1"));
        relaySwitch.setNickName("1路开关");
        relaySwitchList.add(relaySwitch);

        RelaySwitch relaySwitch2 = new RelaySwitch();
        relaySwitch2.setSwitchName("RelaySwitch2");
        relaySwitch2.setSwitchAttr("RelaySwitch2");
        relaySwitch2.setSwitchValue(maps.get("RelaySwitch2"));
        relaySwitch2.setNickName("2路开关");
        relaySwitchList.add(relaySwitch2);

        RelaySwitch relaySwitch3 = new RelaySwitch();
        relaySwitch3.setSwitchName("RelaySwitch3");
        relaySwitch3.setSwitchAttr("RelaySwitch3");
        relaySwitch3.setSwitchValue(maps.get("RelaySwitch3"));
        relaySwitch3.setNickName("3路开关");
        relaySwitchList.add(relaySwitch3);

        RelaySwitch relaySwitch4 = new RelaySwitch();
        relaySwitch4.setSwitchName("RelaySwitch4");
        relaySwitch4.setSwitchAttr("RelaySwitch4");
        relaySwitch4.setSwitchValue(maps.get("RelaySwitch4"));
        relaySwitch4.setNickName("4路开关");
        relaySwitchList.add(relaySwitch4);

        RelaySwitch relaySwitch5 = new RelaySwitch();
        relaySwitch5.setSwitchName("RelaySwitch5");
        relaySwitch5.setSwitchAttr("RelaySwitch5");
        relaySwitch5.setSwitchValue(maps.get("RelaySwitch5"));
        relaySwitch5.setNickName("5路开关");
        relaySwitchList.add(relaySwitch5);

        RelaySwitch relaySwitch6 = new RelaySwitch();
        relaySwitch6.setSwitchName("RelaySwitch6");
        relaySwitch6.setSwitchAttr("RelaySwitch6");
        relaySwitch6.setSwitchValue(maps.get("RelaySwitch6"));
        relaySwitch6.setNickName("6路开关");
        relaySwitchList.add(relaySwitch6);

        // Stored branches rename channels. A branch whose realProperty is "RelaySwitch3" replaces
        // the third entry's nickname with its verProperty. When several branches match one
        // channel, the last one in the list wins.
        List<DeviceBranch> deviceBranches = mDevice.getDevicePropertyEntities();
        if (deviceBranches != null && deviceBranches.size() != 0) {
            for (RelaySwitch relaySwitch1 : relaySwitchList) {
                for (DeviceBranch deviceBranch : deviceBranches) {
                    if (relaySwitch1.getSwitchAttr().equals(deviceBranch.getRealProperty())) {
                        relaySwitch1.setNickName(deviceBranch.getVerProperty());
                    }
                }
            }
        }

        // This method runs on every status refresh, so each call creates a new adapter; the
        // spacing decoration is added only once to the RecyclerView.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mFragment.getActivity(), 2, GridLayoutManager.VERTICAL, false);
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(2,
                DensityUtil.dp2px(App.mContext, 8), true);
        if (mFragment.mBinding.rvSwitchList.getItemDecorationCount() == 0) {
            mFragment.mBinding.rvSwitchList.addItemDecoration(gridSpacingItemDecoration);
        }
        mFragment.mBinding.rvSwitchList.setLayoutManager(gridLayoutManager);
        relaySwitchAdapter = new RelaySwitchAdapter(mFragment.getActivity(), mDevice.getIotId(), relaySwitchList);
        mFragment.mBinding.rvSwitchList.setAdapter(relaySwitchAdapter);
        // The adapter position is zero-based, and the switch fragment receives position + 1.
        // Tapping the second cell opens channel 2 with the RelaySwitch2 attribute.
        relaySwitchAdapter.setOnItemClickListener((position) -> {
            RelaySwitch relaySwitch1 = relaySwitchList.get(position);
            jumpToFragment(RealSwitchFragment.newInstance(mDevice, position + 1, relaySwitch1.getSwitchName(), relaySwitch1.getNickName()),
                    RealSwitchFragment.class.getName());
        });
    }

    /**
     * 请求空调遥控列表
     */
    private void requestRemoteControlList() {
        // The progress dialog is stopped in both callbacks, so a failed request does not leave it
        // showing.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class).getHXDRemotes(mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<MeldezoAddRemoteVo>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<MeldezoAddRemoteVo>> response) {
                        CustomProgressDialog.stop();
                        updateRemotesData(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void updateRemotesData(ArrayList<MeldezoAddRemoteVo> airConditionVo1) {
        // An empty or null response leaves the placeholder in place, and the row keeps opening
        // brand selection.
        if (airConditionVo1 == null || airConditionVo1.size() == 0) {
            return;
        }
        for (MeldezoAddRemoteVo meldezoAddRemoteVo : airConditionVo1) {
            for (int i = 0; i < mAirConditionList.size(); i++) {
                // Matching compares the numeric airIndex with the one-based slot. With one slot, a
                // remote with airIndex "1" replaces entry 0 and only that row is redrawn.
                if (Integer.parseInt(meldezoAddRemoteVo.getAirIndex()) == (i + 1)) {
                    mAirConditionList.set(i, meldezoAddRemoteVo);
                    mAirConditionAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * 绑定空调遥控列表
     *
     * @param data
     */
    private void bindRemotesData(ArrayList<MeldezoAddRemoteVo> data) {
        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false);
        mFragment.mBinding.rvAirConditionList.setLayoutManager(manager);
        // The adapter shares the list passed in, which is mAirConditionList. Entries later
        // replaced through set() are shown after notifyItemChanged.
        mAirConditionAdapter = new AirConditionListAdapter(mFragment.getActivity(), data);
        mFragment.mBinding.rvAirConditionList.setAdapter(mAirConditionAdapter);
        mAirConditionAdapter.setOnItemClickListener(new AirConditionListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // An empty airIndex marks an unbound slot, so the user picks a brand for slot
                // position + 1. A bound slot opens the control screen with the current entry,
                // which is read from the same shared list.
                if (TextUtils.isEmpty(mAirConditionList.get(position).getAirIndex())) {
                    jumpToFragment(HXDAirConditionBrandsFragment.newInstance(String.valueOf(position + 1), mDevice),
                            AirConditionBrandsFragment.class.getName());
                } else {
                    jumpToFragment(MeldezoAirConditionerFragment.newInstance(mDevice, data.get(position)),
                            TuyaAirConditionerFragment.class.getName());
                }
            }
        });
    }

    /**
     * 绑定需要刷新的数据
     */

    private void bindDeviceData() {
        // Without a value map nothing is redrawn, the relay grid included.
        HashMap<String, String> maps = mDevice.getValues();
        if (maps == null) {
            return;
        }
        mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
        signalIntensity.set("信号强度：" + DeviceCom.getCAT1SignalIntensity(maps.get("RSRP")));
        // Only "0", "3", "6" and "9" select a radio button. Any other value, or a missing one,
        // leaves the current selection unchanged.
        String volumeStr = maps.get("Volume");
        if ("0".equals(volumeStr)) {
            mFragment.mBinding.rgVolume.check(R.id.rb_close);
        } else if ("3".equals(volumeStr)) {
            mFragment.mBinding.rgVolume.check(R.id.rb_low);
        } else if ("6".equals(volumeStr)) {
            mFragment.mBinding.rgVolume.check(R.id.rb_middle);
        } else if ("9".equals(volumeStr)) {
            mFragment.mBinding.rgVolume.check(R.id.rb_high);
        }
        // The relay grid is rebuilt last, from the same merged map.
        initRelaySwitchData();
    }

    /**
     * 请求需要刷新的数据
     */
    private void requestDevicePro() {
        // Without a store the method returns before any callback can reschedule, so polling stops
        // until refreshData is called.
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        List<String> iotIds = new ArrayList<>();
        Map<String, List<String>> param = new HashMap<>();
        iotIds.add(mDevice.getIotId());
        param.put("list", iotIds);
        // A missing position id is sent as "-1" instead of null.
        String positionId = store.getPositionId();
        if (positionId == null) {
            positionId = "-1";
        }
        RetrofitHelper.getInstance().create(DeviceControlService.class).
                getDevicePro(param, positionId, store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        // removeCallbacks before postDelayed keeps only one pending tick, even
                        // when refreshData or a control command has already scheduled one.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed refresh retries after 20 seconds, as a successful one does.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
                    }
                });
    }

    /**
     * Only entries whose iotId equals this device's are merged. Entries for other devices in the
     * response are ignored.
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

    private void recombinationData(List<AtributeValue> atributeValues) {
        HashMap<String, String> maps = mDevice.getValues();
        if (maps == null) maps = new HashMap<>();
        // Incoming attributes are merged into the existing value map, so identifiers absent from
        // the response keep their last known value; a device without a map gets a new one.
        for (AtributeValue atributeValue : atributeValues) {
            maps.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        mDevice.setValues(maps);
        // Runs the full rebind once per matching DevicePro entry.
        bindDeviceData();

    }

    /**
     * 控制继电或语音开关
     */
    private void requestControlSwitch(String switchAttr, Object switchValue) {
        // The command carries a single attribute/value pair. clickControlVolume(6) sends
        // {"Volume": 6} to "APPSet" for this device.
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(mDevice.getIotId());
        controlDeviceParam.setServiceName("APPSet");
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put(switchAttr, switchValue);
        controlDeviceParam.setParam(objectMap);
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlDevice(controlDeviceParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // A successful command restarts the 20-second countdown, so the next poll
                        // comes a full interval after the change.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20 * 1000);
                        // The value is stored as text, the same form that polled values take.
                        // Volume 6 becomes "6", and bindDeviceData then checks the middle radio
                        // button without waiting for the next poll.
                        mDevice.getValues().put(switchAttr, switchValue.toString());
                        bindDeviceData();
                        // Vibration is skipped when the fragment is not visible, for example after
                        // the user has navigated away before the response arrived.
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

    /**
     * 点击控制开关时发生震动
     *
     * @param mContext
     */
    private static void startVibrate(Context mContext) {
        // Vibration is opt-in through the stored "vibrate" flag, which defaults to false, and
        // lasts 500 ms when enabled.
        boolean ifVibrate = SPUtil.getBoolean("vibrate", false);
        if (ifVibrate) {
            Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);//获取系统震动服务
            vibrator.vibrate(500);
        }
    }

    /**
     * 请求客流统计
     */

    private void requestPassengerFlowStatistics() {
        // Requests hourly buckets for today's date. Unlike the other requests, a missing store
        // returns silently with no toast.
        final String date = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
        timeEnum = ElectricityTimeEnum.HOUR;
        Store mStore = App.mContext.getStore();
        if (mStore == null) {
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("iotId", mDevice.getIotId());
        param.put("storeId", mStore.getStoreId());
        param.put("time", date);
        param.put("timeType", timeEnum.getTimeType());
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(SmartAudioService.class).getPeopleStatistics(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, Integer>>() {
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, Integer>> response) {
                        CustomProgressDialog.stop();
                        // A null body or null data clears the chart and shows its no-data text
                        // instead of leaving stale lines.
                        if (response == null || response.getData() == null) {
                            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.barchart);
                            return;
                        }
                        bindStatisticsData(response.getData(), date);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindStatisticsData(LinkedHashMap<String, Integer> resultMap, String date) {
        xDes = "时间:" + "%1$s";
        yDes = "客流:" + "%1$s";
        if (resultMap == null || resultMap.size() == 0) {
            MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.barchart);
            return;
        }
        List<String> xDatas1 = new ArrayList<>();
        List<String> xDatas2 = new ArrayList<>();
        List<String> yDatas = new ArrayList<>();
        List<Entry> yvaluesFt = new ArrayList<>();
        // Iteration follows the LinkedHashMap's server order. Keys filtered out by isEffective are
        // skipped, so the label and value lists stay the same length. Keys are reformatted only
        // for DAY, and this path is always HOUR.
        for (Map.Entry<String, Integer> entry : resultMap.entrySet()) {
            if (isEffective(entry.getKey(), timeEnum.getTimeType(), date)) {
                if (timeEnum.getTimeType().equals(ElectricityTimeEnum.DAY.getTimeType())) {
                    xDatas1.add(transformTime(entry.getKey()));
                    xDatas2.add(transformTime(entry.getKey()));
                } else {
                    xDatas1.add(entry.getKey());
                    xDatas2.add(entry.getKey());
                }
                yDatas.add(String.valueOf(entry.getValue()));
            }
        }
        // Labels, marker texts and values are reversed together so they stay index-aligned.
        Collections.reverse(xDatas1);
        Collections.reverse(xDatas2);
        Collections.reverse(yDatas);
        // Both bounds start at 0, and minValue changes only for negative values. For values 3, 0
        // and 7, max is 7 and min stays 0, so the axis runs from 0 to 10.5 after the 1.5 headroom
        // factor below.
        float maxValue = 0, minValue = 0;
        for (int i = 0; i < xDatas1.size(); i++) {
            String amount = yDatas.get(i);
            float f = Float.parseFloat(amount);
            if (maxValue < f) {
                maxValue = f;
            }
            if (f >= 0) {
                continue;
            }
            if (minValue > f) {
                minValue = f;
            }
        }
        MPChartUtils.configChart(mFragment.mBinding.barchart, xDatas1, maxValue * 1.5f, minValue, false);
        Log.i("y轴最小值====>" + minValue + "y轴最大值=====>" + maxValue);
        // X is the point index and the entry data is the label, which the marker shows. For the
        // third kept bucket, x is 2.
        for (int i = 0; i < xDatas1.size(); i++) {
            String amount = yDatas.get(i);
            yvaluesFt.add(new Entry(i, Float.parseFloat(amount), xDatas2.get(i)));
        }
        LineDataSet set1 = MPChartUtils.getLineData(yvaluesFt, "", mFragment.getActivity().getResources().getColor(R.color.gray_text_people),
                mFragment.getActivity().getResources().getColor(R.color.linebar_color), true);
        LineChartMarkView mv = new LineChartMarkView(mFragment.getActivity(), R.layout.layout_line_markerview, xDes, yDes);
        mFragment.mBinding.barchart.setMarker(mv);
        MPChartUtils.initData(mFragment.mBinding.barchart, new LineData(set1));
    }

    /**
     * Hides future hours of today. Only HOUR is filtered, and every other time type returns true.
     * At 14:xx, when the selected day of month equals today's, key "15" is dropped and "14" is
     * kept. HOUR keys must parse as integers. Only the day of month is compared, not month or
     * year.
     */
    private boolean isEffective(String data, String timeType, String date) {
        boolean flag = true;
        if (ElectricityTimeEnum.HOUR.getTimeType().equals(timeType)) {
            int hour = Integer.parseInt(AppUtil.getDateTime(System.currentTimeMillis(), "HH"));
            int day = Integer.parseInt(AppUtil.getDateTime(System.currentTimeMillis(), "dd"));
            int selectDay = 0;
            if (!TextUtils.isEmpty(date) && date.contains("-")) {
                selectDay = Integer.parseInt(date.split("-")[2]);
            }
            if (day == selectDay && Integer.parseInt(data) > hour) {
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Turns a yyyy-MM-dd key into an MM/dd label. A key that fails to parse yields an empty label
     * instead of an exception.
     */
    private String transformTime(String s) {
        try {
            long datatime = AppUtil.getDateTimeMills(s, "yyyy-MM-dd");
            return AppUtil.getDateTime(datatime, "MM/dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 请求音乐列表
     */
    private void requestMusicData() {
        Store store = App.mContext.getStore();
        // An empty store id is refused as well as a missing store, because the id is part of the
        // request.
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
                        // Null data keeps the previous list and adapter on screen. Non-null data,
                        // even when empty, replaces the list and rebinds.
                        if (response.getData() == null) {
                            return;
                        }
                        musicArrayList.clear();
                        musicArrayList.addAll(response.getData());
                        bindMusicData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindMusicData() {
        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false);
        mFragment.mBinding.rvAudioMusic.setLayoutManager(manager);
        // A new adapter is created on every load, and its play and delete listeners are set again
        // each time.
        musicListAdapter = new SuperGatewayMusicListAdapter(mFragment.getActivity(), musicArrayList);
        mFragment.mBinding.rvAudioMusic.setAdapter(musicListAdapter);
        // The adapter's isPlay flag is not forwarded. true is passed, so this path always sends
        // the track's identity.
        musicListAdapter.setOnItemPlayListener((position, isPlay) -> {
            cloudPlayMusic(position, true);
        });
        musicListAdapter.setOnItemDeleteListener(this::showDialogConfirmDelete);
    }

    /**
     * 云端播放音乐
     *
     * @param position
     */
    private void cloudPlayMusic(int position, boolean isPlay) {
        // Unlike requestControlSwitch, the command also carries the store id. The single parameter
        // is the track identity when isPlay is true, otherwise "Stop".
        SausageAudioMusic audioMusic = musicArrayList.get(position);
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        param.setStoreId(App.mContext.getStore().getStoreId());
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("SpecifyAudioPlay", isPlay ? audioMusic.getIdentity() : "Stop");
        param.setParam(paramMap);
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> response) {
                ToastUtil.showShort("操作成功");
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Deletion happens only through the positive button. The negative button just dismisses the
     * dialog.
     */
    private void showDialogConfirmDelete(final int position) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除音乐？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                requestDeleteMusic(position);
            }
        }).show();
    }

    private void requestDeleteMusic(int position) {
        // The track is read from the current list when the user confirms. Success reloads the
        // whole list, which rebinds the adapter and removes the deleted row.
        SausageAudioMusic audioMusic = musicArrayList.get(position);
        RetrofitHelper.getInstance().create(SmartAudioService.class)
                .deleteSausageMusic(audioMusic.getId(), mDevice.getIotId(),
                        App.mContext.getStore().getStoreId()).compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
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
     * 请求今日客流量
     */
    private void requestTodayPeopleNum() {
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(StatisticsService.class).
                getSausageDayPeopleNum(store.getStoreId(), mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        peopleNumTodayStr.set(TextUtils.isEmpty(response.getData()) ? "0" : response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Uses the same command path as the relay switches. Values 0, 3, 6 and 9 correspond to the
     * four radio buttons that bindDeviceData selects.
     */
    public void clickControlVolume(int volume) {
        requestControlSwitch("Volume", volume);
    }

    public void stopRefreshData() {
        // Clears every pending post on the handler, including a reschedule made while the app was
        // in the background.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    public void refreshData() {
        // Clearing first keeps a pending tick from firing alongside this request. The response
        // then schedules the next tick.
        stopRefreshData();
        requestDevicePro();
    }

    /**
     * 点击跳转人流统计
     *
     * @param view
     */
    public void jumpPeopleNumStatistics(View view) {
        jumpToFragment(AudioPassengerFlowStatisticsFragment.newInstance(mDevice.getIotId()),
                TemHumStatisticsFragment.class.getName());
    }

    /**
     * 跳转音乐合成
     *
     * @param view
     */
    public void jumpSynMusic(View view) {
        jumpToFragment(AudioSynthesisFragment.newInstance(mDevice, 2),
                AudioSynthesisFragment.class.getName());
    }

    /**
     * 跳转给继电器别名
     *
     * @param view
     */
    public void jumpAddRelayName(View view) {
        // Builds the six default branches with realProperty "RelaySwitch1" to "RelaySwitch6", the
        // same attributes initRelaySwitchData matches when applying nicknames.
        ArrayList<DeviceBranch> deviceBranches = new ArrayList<>();
        for (int i = 1; i < 7; i++) {
            DeviceBranch deviceBranch = new DeviceBranch();
            deviceBranch.setName("开关" + i);
            deviceBranch.setRealProperty("RelaySwitch" + i);
            deviceBranches.add(deviceBranch);
        }
        jumpToFragment(EditRelayBranchNameFragment.newInstance(mDevice, deviceBranches, "开关模块名称", false),
                EditRelayBranchNameFragment.class.getName());
    }

    /**
     * 点击设置
     *
     * @param view
     */
    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    public void onDestroy() {
        // Without this, the handler would keep firing the polling runnable and EventBus would keep
        // a reference to this view model after the screen is gone.
        stopRefreshData();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
