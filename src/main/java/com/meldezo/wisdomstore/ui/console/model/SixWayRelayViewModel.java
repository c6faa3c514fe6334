/*
 * Drives a six-channel relay device screen: the constructor takes a Device from the fragment
 * arguments, fills a two-column grid of four meter readings from its cached values, and asks the
 * server for the device's current properties. A successful property response is merged into
 * mDevice's value map, and bindDeviceData then shows signal strength and rebuilds the six switch
 * tiles, which in turn fetch today's energy for the first tile. Later fetches go through
 * refreshHandler and getAtributeRunnable, posted 20 seconds after a failed fetch. The public jump
 * methods open statistics, naming, timer and settings screens for the same device.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.Context;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.ParamItem;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.RelaySwitch;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.EditRelayBranchNameFragment;
import com.meldezo.wisdomstore.ui.console.RealSwitchFragment;
import com.meldezo.wisdomstore.ui.console.SixWayRelayControlFragment;
import com.meldezo.wisdomstore.ui.console.adapter.RelaySwitchAdapter;
import com.meldezo.wisdomstore.ui.console.adapter.SixWayRelayParamAdapter;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.TemStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.DensityUtil;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SixWayRelayViewModel extends BaseNavViewModel<SixWayRelayControlFragment> {

    /**
     * Set only from the "device" argument in the constructor and stays null when the fragment has
     * no arguments; its values map is the shared store that property fetches write into and the
     * tiles read from.
     */
    private Device mDevice;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object; every
     * post made here is getAtributeRunnable, so removeCallbacksAndMessages(null) cancels all
     * pending refreshes.
     */
    private Handler refreshHandler = new Handler();

    /**
     * Kept as one instance so initRelaySwitchData can remove exactly this decoration before adding
     * it again.
     */
    private GridSpacingItemDecoration mDecoration;

    private RelaySwitchAdapter relaySwitchAdapter;

    /**
     * Reused across refreshes: cleared and refilled with six entries, and read by the click
     * listener and the today-energy callback at the moment they fire, not when they were created.
     */
    private ArrayList<RelaySwitch> relaySwitchList;

    private ArrayList<ParamItem> paramItems;

    public ObservableField<String> storeTemStr = new ObservableField<>();
    public ObservableField<String> signalIntensity = new ObservableField<>();

    /**
     * Refresh task: fetches properties only while the app is in the foreground.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                // While in the background it clears any other pending post and re-posts itself, so
                // it checks again every 20000 ms until the app returns to the foreground and then
                // fetches once.
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000);
            }
        }
    };

    /**
     * Order matters: the decoration must exist before a fetch result reaches initRelaySwitchData,
     * and initParamData needs mDevice already read.
     */
    public SixWayRelayViewModel(SixWayRelayControlFragment fragment, String itemViewLayout) {
        super(fragment, itemViewLayout);
        // Without arguments nothing is set up, mDevice stays null and no EventBus registration or
        // fetch happens.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            initDecoration();
            initEventBus();
            requestDevicePro();
            initParamData();
        }
    }

    /**
     * Sets up the switch grid spacing: two columns with 8dp converted to pixels for the gap.
     */
    private void initDecoration() {
        Context context = App.mContext;
        int dp2pxl = DensityUtil.dp2px(context, 8f);
        int dp2pxr = DensityUtil.dp2px(context, 8f);
        int width = ScreenUtils.getScreenWidth() - dp2pxl - dp2pxr;
        int itemSpace = DensityUtil.dp2px(context, 8f);
        int size = (width -itemSpace) / 2;
        mDecoration = new GridSpacingItemDecoration(2, itemSpace, true);
    }
    
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Builds the four reading tiles in a fixed order of Electricity, Power, Voltage, Current.
     * Called only from the constructor, so the tiles show the values the Device carried in its
     * arguments; later property merges update mDevice but do not rebuild this list.
     */
    private void initParamData() {
        if (paramItems == null) {
            paramItems = new ArrayList<>();
        } else {
            paramItems.clear();
        }

        // A key missing from the map gives a null value for that tile.
        Map<String, String> values = mDevice.getValues();

        ParamItem tem = new ParamItem();
        tem.setAttr("Electricity");
        tem.setValue(values.get("Electricity"));
        tem.setNickName("电量");
        tem.setUnit("度");
        paramItems.add(tem);
        ParamItem humidity = new ParamItem();
        humidity.setAttr("Power");
        humidity.setValue(values.get("Power"));
        humidity.setNickName("功率");
        humidity.setUnit("W");
        paramItems.add(humidity);
        ParamItem co2 = new ParamItem();
        co2.setAttr("Voltage");
        co2.setValue(values.get("Voltage"));
        co2.setNickName("电压");
        co2.setUnit("V");
        paramItems.add(co2);
        ParamItem hcho = new ParamItem();
        hcho.setAttr("Current");
        hcho.setValue(values.get("Current"));
        hcho.setUnit("A");
        hcho.setNickName("电流");
        paramItems.add(hcho);

        GridLayoutManager layout = new GridLayoutManager(mFragment.getActivity(), 2, GridLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvTemDevice.setLayoutManager(layout);
        SixWayRelayParamAdapter adapter = new SixWayRelayParamAdapter(mFragment.getActivity(), paramItems);
        mFragment.mBinding.rvTemDevice.setAdapter(adapter);
        // Positions follow the order items were added above: 0 energy, 1 power, 2 voltage, 3
        // current; any other position does nothing.
        adapter.setOnItemClickListener(pos -> {
            if (pos == 0) {
                jumtoEnergyStatistics();
            }else if (pos == 1){
                jumpPowerStatistics();
            }else if (pos == 2){
                jumpToVoltageStatistics();
            }else if (pos == 3) {
                jumpToCurrentStatistics();
            }
        });
    }

    /**
     * Rebuilds the six switch tiles from mDevice's current values, each tile's attribute being
     * "RelaySwitch" plus its 1-based channel number, then requests today's energy.
     */
    private void initRelaySwitchData(){
        if (relaySwitchList == null) {
            relaySwitchList = new ArrayList<>();
        }else {
            relaySwitchList.clear();
        }

        Map<String, String> values = mDevice.getValues();

        RelaySwitch relaySwitch = new RelaySwitch();
        relaySwitch.setSwitchName("RelaySwitch1");
        relaySwitch.setSwitchAttr("RelaySwitch1");
        // A switch with no reported value gets a null switchValue.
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
        //服务器存在的属性替换名称
        List<DeviceBranch> devicePropertyEntities = mDevice.getDevicePropertyEntities();
        // Server-side branch names replace the default nicknames when their real property equals
        // the switch attribute, for example a branch with real property RelaySwitch3 renames
        // "3路开关".
        if (devicePropertyEntities != null && devicePropertyEntities.size() != 0) {
            for (RelaySwitch item : relaySwitchList) {
                for (DeviceBranch devProperty : devicePropertyEntities) {
                    // Every branch is checked for every switch, so when several branches share one
                    // property the last one in the list wins.
                    if (item.getSwitchAttr().equals(devProperty.getRealProperty())) {
                        item.setNickName(devProperty.getVerProperty());
                    }
                }
            }
        }

        GridLayoutManager layout = new GridLayoutManager(mFragment.getActivity(), 2, GridLayoutManager.VERTICAL, false);
        // Removing first keeps repeated rebuilds from stacking the same decoration, which would
        // add spacing again on every refresh.
        mFragment.mBinding.rvSwitchList.removeItemDecoration(mDecoration);
        mFragment.mBinding.rvSwitchList.addItemDecoration(mDecoration);
        mFragment.mBinding.rvSwitchList.setLayoutManager(layout);
        // A new adapter is made on each rebuild, replacing the previous one and its click
        // listener.
        relaySwitchAdapter = new RelaySwitchAdapter(mFragment.getActivity(), mDevice.getIotId(), relaySwitchList);
        mFragment.mBinding.rvSwitchList.setAdapter(relaySwitchAdapter);
        relaySwitchAdapter.setOnItemClickListener(position -> {
            RelaySwitch relaySwitch6 = relaySwitchList.get(position);
            // The adapter position is 0-based while the channel number passed on is 1-based, so
            // tapping position 0 opens channel 1 for RelaySwitch1.
            jumpToFragment(RealSwitchFragment.newInstance(mDevice, position + 1, relaySwitch6.getSwitchName(), relaySwitch6.getNickName()), RealSwitchFragment.class.getName());
        });
        requestTodayEnergy();
    }

    /**
     * Fetches today's energy for this device and shows it on the first switch tile only.
     */
    private void requestTodayEnergy() {
        DeviceCom.getInstance().getEleByDay(mFragment.getActivity(), mDevice.getIotId(), new DeviceCom.OnTodayEleCallback() {
            @Override
            public void setResult(String value) {
                // Writes into whatever list relaySwitchList holds when the callback runs and
                // refreshes just position 0.
                relaySwitchList.get(0).setEle(value);
                relaySwitchAdapter.notifyItemChanged(0);
            }
        });
    }

    /**
     * Applies merged values to the view: signal text, then the switch tiles.
     */
    private void bindDeviceData() {
        Map<String, String> values = mDevice.getValues();
        // With no values map, neither the signal text nor the switch grid is updated.
        if (values == null) {
            return;
        }

        mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
        // The shown text is the fixed label followed by the level DeviceCom derives from the RSRP
        // value.
        signalIntensity.set("信号强度：" + DeviceCom.getCAT1SignalIntensity(values.get("RSRP")));
        initRelaySwitchData();
    }

    /**
     * Asks the server for properties of this single device, scoped by the store's position id,
     * store id and the device's classification.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();

        List<String> devices = new ArrayList<>();
        Map<String, List<String>> body = new HashMap<>();
        devices.add(mDevice.getIotId());
        // The body is a one-element list under "list", for example {"list": [iotId]}.
        body.put("list", devices);

        String positionCode = store.getPositionId();
        // A store without a position id is sent as "-1".
        if (positionCode == null) {
            positionCode  = "-1";
        }

        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(body, positionCode, store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> result) {
                        bindDeviceProData(result);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String msg) {
                        // On failure the refresh task is replaced by one that runs 20000 ms later;
                        // the success path posts no further refresh.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, 20000);
                    }
                });
    }

    /**
     * Picks out this device's entry from the response and merges its property values; an empty or
     * null list leaves everything unchanged.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> result) {
        List<DevicePro> data = result.getData();
        if (data == null || data.size() == 0) {

        }else{
            for (DevicePro devicePro: data) {
                // Entries are matched by iotId, so entries for other devices are ignored and an
                // entry without a PropertyVo is skipped.
                if (devicePro.getIotId().equals(mDevice.getIotId())) {
                    PropertyVo propertyVo = devicePro.getPropertyVo();
                    if (propertyVo != null) {
                        recombinationData(propertyVo.getPropertyVos());
                    }

                }
            }
        }
    }

    /**
     * Merges fetched properties into mDevice's existing values, overwriting keys that reappear and
     * keeping ones the server did not send, then redraws.
     */
    private void recombinationData(List<AtributeValue> propertys) {
        HashMap<String, String> values = mDevice.getValues();
        for (AtributeValue propertyVo : propertys) {
            // If the same identifier appears twice in the list, the later value is the one kept.
            values.put(propertyVo.getIdentifier(), propertyVo.getValue());
        }
        mDevice.setValues(values);
        bindDeviceData();
    }

    private void requestControlSwitch(String attr, Object switchState) {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> body = new HashMap<>();
        body.put(attr, switchState);
        param.setParam(body);

        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                               @Override
                               public void onResponse(BaseResponse<String> result) {
                                   refreshHandler.removeCallbacks(getAtributeRunnable);
                                   refreshHandler.postDelayed(getAtributeRunnable, 20000);
                                   mDevice.getValues().put(attr, switchState.toString());
                                   bindDeviceData();
                                   if (mFragment.isVisible()) {
                                       startVibrate(mFragment.getActivity());
                                   }
                               }

                               @Override
                               public void onFailure(Throwable throwable, String msg) {
                                   ToastUtil.showShort(msg);
                               }
                           }
                );
    }

    private static void startVibrate(Context context) {
        boolean sound = SPUtil.getBoolean("vibrate", false);
        if (sound) {
            ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE))
                    .vibrate(500);
        }
    }

    /**
     * Cancels every pending post on refreshHandler, which here means any scheduled refresh.
     */
    public void stopRefreshData(){
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Clears any scheduled refresh before fetching at once, so at most the fetch's own failure
     * path schedules a later one.
     */
    public void refreshData() {
        stopRefreshData();
        requestDevicePro();
    }

    /**
     * Opens the energy history for this device's iotId; tile position 0.
     */
    public void jumtoEnergyStatistics(){
        jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(mDevice.getIotId()), ElectricEnergyStatisticsFragment.class.getName());
    }

    public void jumpPowerStatistics() {
        jumpToFragment(PowerStatisticsFragment.newInstance(mDevice.getIotId()), PowerStatisticsFragment.class.getName());
    }

    /**
     * Current and voltage share one statistics screen, told apart by the attribute name passed
     * with the whole Device.
     */
    public void jumpToCurrentStatistics(){
        jumpToFragment(TemStatisticsFragment.newInstance(mDevice, "Current"), TemStatisticsFragment.class.getName());
    }

    public void jumpToVoltageStatistics() {
        jumpToFragment(TemStatisticsFragment.newInstance(mDevice, "Voltage"), TemStatisticsFragment.class.getName());
    }

    /**
     * Offers the six switch channels for renaming; each real property matches the switchAttr that
     * initRelaySwitchData compares against getRealProperty.
     */
    public void jumpAddRelayName(View v) {
        //发送编辑的设备，分组名
        ArrayList<DeviceBranch> branchItems = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            DeviceBranch item = new DeviceBranch();
            // The ints add before string concatenation, so for i = 0 the name is 1 then "1路开关".
            item.setName(i + 1 + "路开关");
            item.setRealProperty("RelaySwitch" + (i + 1));
            branchItems.add(item);
        }
        jumpToFragment(EditRelayBranchNameFragment.newInstance(mDevice, branchItems, "开关模块名称", false), EditRelayBranchNameFragment.class.getName());
    }

    /**
     * Offers one temperature branch per channel reported in the TN value, all tied to the same
     * IndepTemp property.
     */
    public void jumpAddTemBranchName(View v) {
        //发送编辑的设备，分组名
        String tn = mDevice.getValues().get("TN");
        int temCont = 1;
        if (TextUtils.isEmpty(tn)) {
            temCont = 1;
        }else {
            // TN must be a decimal integer string here; Integer.parseInt throws otherwise. For "3"
            // the loop builds "1路温度" to "3路温度", for "0" no entries, and a null or empty TN falls
            // back to 1.
            temCont = Integer.parseInt(tn);
        }
        ArrayList<DeviceBranch> branchItems = new ArrayList<>();
        for (int i = 0; i < temCont; i++) {
            DeviceBranch item = new DeviceBranch();
            item.setName(i + 1 + "路温度");
            item.setRealProperty("IndepTemp");
            branchItems.add(item);
        }
        jumpToFragment(EditRelayBranchNameFragment.newInstance(mDevice, branchItems, "温度模块名称", false), EditRelayBranchNameFragment.class.getName());
    }

    /**
     * Opens the timing job list, refusing with a toast when the device has no iotId.
     */
    public void jumptoTimer(View v){
        if (TextUtils.isEmpty(mDevice.getIotId())) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        jumpToFragment(TimerListFragment.newInstance(mDevice, JobType.TIMING.toString()), TimerListFragment.class.getName());
    }

    public void jumpToSetting(View v) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(EventMessage msg) {

    }

    /**
     * Cancels all pending refreshes and drops the EventBus registration made in initEventBus, so
     * neither can reach this object after the screen is gone.
     */
    public void onDestroy() {
        stopRefreshData();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
