/*
 * Drives a gateway detail screen: it takes the gateway Device from the fragment arguments, shows
 * its signal strength and sub-device search status, and lists the child devices the server reports
 * for it. On construction it asks the server to resync the gateway's children, then fetches the
 * gateway's own properties and the child list. Both are kept fresh by polling on refreshHandler:
 * the list every 10 seconds after each reply or failure, the gateway properties every 20 seconds,
 * and either one only re-posts itself at 20 seconds while the app is in the background. A list
 * reply whose iotId order differs rebuilds the adapter, then child properties are fetched in one
 * batch, except for two product keys read one by one from the remote status service, and all
 * results are merged into each Device's values map. Tapping a child opens a control fragment
 * picked by its product key, and onDestroy clears the pending polls and the EventBus registration.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.TuyaRemoteStatus;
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
import com.meldezo.wisdomstore.model.product.ZigBeeBleGatewayModel;
import com.meldezo.wisdomstore.model.product.ZigbeeOnOffDeviceModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.AirSwitchFragment;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.DoubleKeySwitchFragment;
import com.meldezo.wisdomstore.ui.console.ElectricityMeterFragment;
import com.meldezo.wisdomstore.ui.console.GateWayFragment;
import com.meldezo.wisdomstore.ui.console.MicrowaveFragment;
import com.meldezo.wisdomstore.ui.console.OnOffDeviceFragment;
import com.meldezo.wisdomstore.ui.console.OneKeyCallFragment;
import com.meldezo.wisdomstore.ui.console.RedSensorFragment;
import com.meldezo.wisdomstore.ui.console.SingleKeySwitchFragment;
import com.meldezo.wisdomstore.ui.console.SwitchSocketFragment;
import com.meldezo.wisdomstore.ui.console.MeldezoRemoteControlListFragment;
import com.meldezo.wisdomstore.ui.console.TemAndHumFragment;
import com.meldezo.wisdomstore.ui.console.ThreeKeySwitchFragment;
import com.meldezo.wisdomstore.ui.console.YTJControlFragment;
import com.meldezo.wisdomstore.ui.console.ZHZigbeeAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.console.service.TuyaRemoteControlService;
import com.meldezo.wisdomstore.ui.smartscene.DeviceSelectAdapter;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 网关
 */
public class GateWayModel extends BaseNavViewModel<GateWayFragment> {

    /**
     * Rebuilt by bindDeviceData each time the child list changes; null until the first list reply,
     * which is why onReceiveCategoryName checks it before notifying.
     */
    private DeviceSelectAdapter mDeviceAdapter;

    /**
     * Children shown in the list; it stays null until the first list reply, and requestDeviceList
     * uses that to show the progress dialog only on the first load. Afterwards the same instance
     * is cleared and refilled, and property replies write into its Device objects.
     */
    private ArrayList<Device> mDevices;

    /**
     * Store read once at construction and used for the property requests; requestDeviceList reads
     * the current store afresh instead of using this field.
     */
    private Store store;

    /**
     * The gateway this screen shows, read from the "device" argument; every request and branch
     * below reads it, so it has to be set before the constructor's other calls run.
     */
    private Device mDevice;

    /**
     * Main-thread handler that carries both polling runnables; calling removeCallbacks before each
     * postDelayed keeps at most one of each queued.
     */
    private Handler refreshHandler = new Handler();

    /**
     * True from a successful search request or an Ongoing SearchState until the next End or empty
     * state, so bindSearchResultData can tell a search that just finished from an idle End.
     */
    private boolean inSearchState = false;

    /**
     * Bound text for the signal strength label; only initData sets it, and only for the product
     * keys it handles.
     */
    public ObservableField<String> signalIntensity = new ObservableField<>();

    /**
     * Order of the calls: gateway from arguments, EventBus registration, server-side resync of the
     * child list, first gateway property fetch (whose callback arms the 20-second poll), first
     * child list fetch (whose callback arms the 10-second poll), then the signal label from the
     * gateway's current values.
     */
    public GateWayModel(GateWayFragment fragment, String state) {
        super(fragment, state);

        if (fragment.getArguments() != null) {
            mDevice = (Device) fragment.getArguments().getSerializable("device");
        }

        store = App.mContext.getStore();
        initEventBus();
        synCloudGatewayDeviceList();
        getGateWayPro();
        requestDeviceList();
        initData();
    }

    /**
     * Shows the search status from the values already on the gateway, then requests fresh
     * properties for the gateway alone; the reply passes through requestGatewayDevicePro, which
     * merges them into the same values map and re-evaluates the search status.
     * refreshDeviceProRunnable calls this again on every property poll.
     */
    private void getGateWayPro() {
        HashMap<String, String> values = mDevice.getValues();
        if (values != null) {
            // 绑定

            bindSearchResultData(values);
        }
        List<String> list = new ArrayList<>();
        Map<String, List<String>> params = new HashMap<>();
        list.add(mDevice.getIotId());
        params.put("list", list);
        requestGatewayDevicePro(params);
    }

    /**
     * Guarded because greenrobot EventBus throws if the same subscriber registers twice.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Picks the signal formula by gateway product key: RSRP with SNR for one key, RSSI for
     * another, RSRP alone for three more, and the label stays hidden otherwise. The strings come
     * from the gateway's values as they stood at construction; later property polls update values
     * but never recompute this label.
     */
    private void initData() {
        if (DXModel.PRODUCTKEY_NB.equals(mDevice.getProductkey())) {
            // nb转接器
            mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
            signalIntensity.set("信号强度：" + DeviceCom.getNbSignalIntensity(mDevice.getValues().get("RSRP"), mDevice.getValues().get("SNR")));

        } else if (DXModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            // nb恒温
            mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
            signalIntensity.set("信号强度：" + DeviceCom.getNbThermostatIntensity(mDevice.getValues().get("RSSI")));

        } else if (DXModel.PRODUCTKEY_CAT1.equals(mDevice.getProductkey())) {
            // 雄关nb
            mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
            signalIntensity.set("信号强度：" + DeviceCom.getCAT1SignalIntensity(mDevice.getValues().get("RSRP")));

        } else if (DXModel.PRODUCTKEY_10.equals(mDevice.getProductkey()) || DXModel.PRODUCTKEY_4GOC.equals(mDevice.getProductkey())) {
            // 雄关nb
            mFragment.mBinding.tvSignalIntensity.setVisibility(View.VISIBLE);
            signalIntensity.set("信号强度：" + DeviceCom.getCAT1SignalIntensity(mDevice.getValues().get("RSRP")));

        } else if (NBTransformerGatewayModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            // nb转接器
            mFragment.mBinding.tvAction.setVisibility(View.GONE);

        }
    }

    /**
     * Runs on the main thread; only event code 1047 is handled, and it just redraws the list from
     * the data already held, doing nothing before the first adapter exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveCategoryName(EventMessage eventMessage) {
        if (eventMessage.getCode() == 1047) {
            if (mDeviceAdapter != null) {
                mDeviceAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Public entry used by the list poll; it refetches the child list and, through it, the child
     * properties, but not the gateway's own properties.
     */
    public void refreshData() {
        requestDeviceList();
    }

    /**
     * Fetches the children for the gateway's id (piotId for the PRODUCTKEY_ZIGBEE gateway,
     * otherwise its own iotId) and replaces the list only when the iotId sequence changed. Both
     * reply and failure re-arm the 10-second poll, so failures keep polling; the early returns for
     * a missing store or id arm nothing.
     */
    private void requestDeviceList() {
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        String deviceId;
        if (DXModel.PRODUCTKEY_ZIGBEE.equals(mDevice.getProductkey())) {
            deviceId = mDevice.getPiotId();
        } else {
            deviceId = mDevice.getIotId();
        }
        if (TextUtils.isEmpty(deviceId)) {
            ToastUtil.showShort("无设备信息");
            return;
        }
        // mDevices is null only before the first reply, so the dialog appears on first load and
        // later polls refresh silently.
        if (mDevices == null) {
            CustomProgressDialog.show(mFragment.getActivity());
        }
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDeviceByGateway(store.getStoreId(), deviceId, "")
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<Device>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<Device>> response) {
                        mFragment.mBinding.refresh.finishRefresh(true);
                        CustomProgressDialog.stop();
                        ArrayList<Device> data = response.getData();
                        // Created here because compareDevices reads mDevices.size() right after.
                        if (mDevices == null) {
                            mDevices = new ArrayList<>();
                        }
                        // compareDevices reports an empty or null reply as different, so such a
                        // reply still clears the list and redraws the count as "(0)".
                        boolean same = compareDevices(data);
                        if (!same) {
                            mDevices.clear();
                            if (data != null) {
                                // For the two ZigBeeBleGatewayModel keys the meter and panel
                                // children (DBModel and KKModel keys) are dropped; for the
                                // PRODUCTKEY_ZIGBEE gateway only those children whose name starts
                                // with this gateway's name are kept; any other gateway shows every
                                // child.
                                if (ZigBeeBleGatewayModel.PRODUCTKEY.equals(mDevice.getProductkey()) || ZigBeeBleGatewayModel.PRODUCTKEY_LORA.equals(mDevice.getProductkey())) {
                                    // 排除 电表和开开模块
                                    mDevices.addAll(filterDevice(data));

                                } else if (DXModel.PRODUCTKEY_ZIGBEE.equals(mDevice.getProductkey())) {
                                    // zigbee雄关网关 一对多
                                    mDevices.addAll(filterOwnDevice(data));

                                } else {
                                    // 其他网关
                                    mDevices.addAll(data);
                                }
                            }

                            bindDeviceData();
                        }

                        // Runs on every reply, including an unchanged list, so each list poll also
                        // refreshes the child property values.
                        getDevicePro();

                        refreshHandler.removeCallbacks(refreshDeviceListRunnable);
                        refreshHandler.postDelayed(refreshDeviceListRunnable, 10000);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed fetch still closes the dialog and the pull-to-refresh spinner
                        // before re-arming the poll.
                        CustomProgressDialog.stop();
                        mFragment.mBinding.refresh.finishRefresh(true);
                        ToastUtil.showShort(errorMsg);

                        refreshHandler.removeCallbacks(refreshDeviceListRunnable);
                        refreshHandler.postDelayed(refreshDeviceListRunnable, 10000);
                    }
                });
    }

    /**
     * Compares position by position on iotId: same count and the same id at every index gives
     * true. Example: old [A,B] with new [B,A] differs at index 0, so false and the list is
     * rebuilt; new [A,B] gives true and the adapter is left alone. A null or empty reply always
     * counts as different.
     */
    private boolean compareDevices(ArrayList<Device> data) {
        boolean same = true;
        if (data == null || data.size() == 0) {
            same = false;
        } else {
            int size = data.size();
            if (size != mDevices.size()) {
                same = false;
            } else {
                for (int i = 0; i < data.size(); i++) {
                    Device newDevice = data.get(i);
                    Device oldDevice = mDevices.get(i);
                    String newIotId = newDevice.getIotId();
                    String oldIotId = oldDevice.getIotId();
                    if (!newIotId.equals(oldIotId)) {
                        same = false;
                        break;
                    }
                }
            }
        }
        return same;
    }

    /**
     * 电表和开开控制面板 各路不显示
     */
    private ArrayList<Device> filterDevice(ArrayList<Device> data) {
        // Keeps every device whose product key is none of DBModel.PRODUCTKEY, KKModel.PRODUCTKEY
        // and KKModel.PRODUCTKEY_MANDUN, in the server's order.
        ArrayList<Device> devices = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            Device device = data.get(i);
            if (DBModel.PRODUCTKEY.equals(device.getProductkey()) || KKModel.PRODUCTKEY.equals(device.getProductkey()) || KKModel.PRODUCTKEY_MANDUN.equals(device.getProductkey())) {
                // 判断是否迈斗
                // 判断是否开开控制面板
                continue;
            }
            devices.add(device);
        }
        return devices;
    }

    /**
     * 电表和开开控制面板 各路显示到它网关下面
     */
    private ArrayList<Device> filterOwnDevice(ArrayList<Device> data) {
        // Only devices with one of those three product keys and a name beginning with the
        // gateway's name are added; all others are skipped. Example: for a gateway named "GW1", a
        // meter named "GW1_2" is kept and one named "GW2_1" is dropped.
        ArrayList<Device> devices = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            Device device = data.get(i);
            if (DBModel.PRODUCTKEY.equals(device.getProductkey()) || KKModel.PRODUCTKEY.equals(device.getProductkey()) || KKModel.PRODUCTKEY_MANDUN.equals(device.getProductkey())) {
                // 判断是否迈斗
                // 判断是否开开控制面板
                if (device.getDeviceName().startsWith(mDevice.getDeviceName())) {
                    devices.add(device);
                }
                continue;
            }
        }
        return devices;
    }

    /**
     * 同步云端网关子设备列表
     */
    private void synCloudGatewayDeviceList() {
        // Asks the server to resync this gateway's child list, choosing the id the same way as
        // requestDeviceList; the reply body is ignored and only a failure is shown. The
        // constructor starts the first list fetch right after without waiting for this reply.
        if (App.mContext.getStore() == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        String deviceId;
        if (DXModel.PRODUCTKEY_ZIGBEE.equals(mDevice.getProductkey())) {
            deviceId = mDevice.getPiotId();
        } else {
            deviceId = mDevice.getIotId();
        }
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .synGatewaySonDevice(deviceId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Sends the APPSet service with a "Search" parameter to the gateway's own iotId, not its
     * piotId. On success it shows the searching text, sets inSearchState, and swaps the pending
     * 10-second list poll for a single fetch 3 seconds later; later status changes arrive through
     * SearchState on the gateway property poll.
     */
    public void searchSonDevice() {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(mDevice.getIotId());
        param.setServiceName("APPSet");
        Map<String, Object> map = new HashMap<>();
        map.put("Search", "");
        param.setParam(map);

        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        mFragment.mBinding.tvSearchStatus.setVisibility(View.VISIBLE);
                        mFragment.mBinding.tvSearchStatus.setText("子设备搜索中...");
                        inSearchState = true;
                        refreshHandler.removeCallbacks(refreshDeviceListRunnable);
                        delayRequestDeviceList();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Posts on a new Handler rather than refreshHandler, so onDestroy's removeCallbacksAndMessages
     * does not remove it; the isVisible check skips the fetch when the fragment is no longer
     * shown.
     */
    private void delayRequestDeviceList() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mFragment.isVisible()) {
                    requestDeviceList();
                }
            }
        }, 3000);
    }

    /**
     * Builds a new layout manager and a new adapter over the shared mDevices list each time the id
     * sequence changes, and shows the count in parentheses, e.g. three children give "(3)". A
     * tapped row goes to handlerEvent.
     */
    private void bindDeviceData() {
        mFragment.mBinding.tvDeviceNum.setText(String.format("(%1$s)", mDevices.size()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvDevice.setLayoutManager(layoutManager);
        mDeviceAdapter = new DeviceSelectAdapter(mFragment.getActivity(), mDevices);
        mFragment.mBinding.rvDevice.setAdapter(mDeviceAdapter);
        mDeviceAdapter.setOnItemClickListener(new DeviceSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Device device) {
                handlerEvent(device);
            }
        });
    }

    /**
     * Splits children by product key: the two literal keys are queried one device at a time
     * through requestTuyaRemotePro, and every other iotId goes into a single batch under "list".
     * The batch is sent even when empty, e.g. when every child uses one of those two keys.
     */
    private void getDevicePro() {
        List<String> list = new ArrayList<>();
        Map<String, List<String>> params = new HashMap<>();
        for (Device device : mDevices) {
            if (!"jllh2kdbGM0QTdf1".equals(device.getProductkey()) && !"abcjdqejm4brdgpw".equals(device.getProductkey())) {
                // 普通设备 批量请求属性
                list.add(device.getIotId());
            } else {
                // 空调的设备 所需数据需要处理
                requestTuyaRemotePro(device);
            }
        }
        params.put("list", list);
        requestDevicePro(params);
    }

    /**
     * A device without a tuyaAirVo is skipped; otherwise its status is requested by infrared id
     * and iotId and merged by bindAirConditionData.
     */
    private void requestTuyaRemotePro(Device device) {
        if (device.getTuyaAirVo() == null) {
            return;
        }

        RetrofitHelper.getInstance().create(TuyaRemoteControlService.class)
                .getRemoteStatus(device.getTuyaAirVo().getInfraredId(), device.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<TuyaRemoteStatus>() {
                    @Override
                    public void onResponse(BaseResponse<TuyaRemoteStatus> response) {
                        bindAirConditionData(device, response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });

    }

    /**
     * 组合空调数据
     */
    private void bindAirConditionData(Device device, TuyaRemoteStatus data) {
        // Matching by iotId finds the current row even if the list was rebuilt with new Device
        // objects between request and reply. The reply's wind value is stored under "fan" beside
        // "power", "temp" and "mode"; a null status leaves the values unchanged, and only the
        // matched row is redrawn.
        for (int i = 0; i < mDevices.size(); i++) {
            Device oldDevice = mDevices.get(i);
            if (oldDevice.getIotId().equals(device.getIotId())) {
                HashMap<String, String> values = oldDevice.getValues();
                if (data == null) {
                    return;
                }
                values.put("power", data.getPower());
                values.put("temp", data.getTemp());
                values.put("fan", data.getWind());
                values.put("mode", data.getMode());
                oldDevice.setValues(values);
                mDeviceAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Chooses the control fragment by testing the child's product key against each known key in
     * turn, and the first match wins. OnOffDeviceFragment and SwitchSocketFragment each serve two
     * branches, a PRODUCTKEY_ZIGBEE child opens another GateWayFragment for itself, and any
     * unmatched key only shows a toast.
     */
    private void handlerEvent(Device device) {
        if ("a1v9dXJtNR4".equals(device.getProductkey())) {
            // 一体机
            jumpToFragment(YTJControlFragment.newInstance(device), YTJControlFragment.class.getName());

        } else if (DXModel.PRODUCTKEY_ZIGBEE.equals(device.getProductkey())) {
            // zigbee雄关网关
            jumpToFragment(GateWayFragment.newInstance(device), GateWayFragment.class.getName());

        } else if (KTModel.PRODUCTKEY.equals(device.getProductkey())) {
            // T6
            jumpToFragment(AirConditionerFragment.newInstance(device), AirConditionerFragment.class.getName());

        } else if (KKModel.PRODUCTKEY.equals(device.getProductkey()) || KKModel.PRODUCTKEY_MANDUN.equals(device.getProductkey())) {
            // 卡卡
            jumpToFragment(AirSwitchFragment.newInstance(device), AirSwitchFragment.class.getName());

        } else if (SocketModel.PRODUCTKEY.equals(device.getProductkey())) {
            // nb雄关二路插座
            jumpToFragment(SwitchSocketFragment.newInstance(device), SwitchSocketFragment.class.getName());

        } else if (com.meldezo.wisdomstore.model.product.OnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())) {
            // nb雄关开关
            jumpToFragment(OnOffDeviceFragment.newInstance(device), OnOffDeviceFragment.class.getName());

        } else if (DBModel.PRODUCTKEY.equals(device.getProductkey())) {
            // 迈斗
            jumpToFragment(ElectricityMeterFragment.newInstance(device), ElectricityMeterFragment.class.getName());

        } else if (WBLModel.PRODUCTKEY.equals(device.getProductkey())) {
            // 微波炉
            jumpToFragment(MicrowaveFragment.newInstance(device), MicrowaveFragment.class.getName());

        } else if (MeldeZoTemAndHumModel.PRODUCTKEY.equals(device.getProductkey()) || MeldeZoTemAndHumModel.PRODUCTKEY_LORA.equals(device.getProductkey()) || MeldeZoTemAndHumModel.PRODUCTKEY_SINGLE_TEM.equals(device.getProductkey())) {
            // nb雄关温湿度
            jumpToFragment(TemAndHumFragment.newInstance(device), TemAndHumFragment.class.getName());

        } else if (MeldezoRemoteControlModel.PRODUCTKEY.equals(device.getProductkey()) ||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(device.getProductkey()) ||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey()) ||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey())) {
            // 雄关万能遥控器
            jumpToFragment(MeldezoRemoteControlListFragment.newInstance(1, device), MeldezoRemoteControlListFragment.class.getName());

        } else if (MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(device.getProductkey())) {
            // zigbee中惠空调
            jumpToFragment(ZHZigbeeAirConditionerFragment.newInstance(device), ZHZigbeeAirConditionerFragment.class.getName());

        } else if (ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey()) || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(device.getProductkey())) {
            // zigbee通用开关设备
            jumpToFragment(OnOffDeviceFragment.newInstance(device), OnOffDeviceFragment.class.getName());

        } else if (com.meldezo.wisdomstore.model.product.OneKeyCallModel.PRODUCTKEY.equals(device.getProductkey()) || com.meldezo.wisdomstore.model.product.OneKeyCallModel.PRODUCTKEY_LORA.equals(device.getProductkey())) {
            // 一键呼叫
            jumpToFragment(OneKeyCallFragment.newInstance(device), OneKeyCallFragment.class.getName());

        } else if (InfraRedSensorModel.PRODUCTKEY.equals(device.getProductkey()) || InfraRedSensorModel.PRODUCTKEY_LORA.equals(device.getProductkey())) {
            // 热释传感器
            jumpToFragment(RedSensorFragment.newInstance(device), RedSensorFragment.class.getName());

        } else if ("a17BFOobHml".equals(device.getProductkey())) {
            // 单火线单键开关
            jumpToFragment(SingleKeySwitchFragment.newInstance(device), SingleKeySwitchFragment.class.getName());

        } else if ("a1oISMZeq5F".equals(device.getProductkey())) {
            // 双火线双键开关
            jumpToFragment(DoubleKeySwitchFragment.newInstance(device), DoubleKeySwitchFragment.class.getName());

        } else if ("a1szrlDkEg5".equals(device.getProductkey())) {
            // 三火线三键开关
            jumpToFragment(ThreeKeySwitchFragment.newInstance(device), ThreeKeySwitchFragment.class.getName());

        } else if (LoraSocketModel.PRODUCTKEY_10.equals(device.getProductkey()) || LoraSocketModel.PRODUCTKEY_16.equals(device.getProductkey())) {
            // 二路插座
            jumpToFragment(SwitchSocketFragment.newInstance(device), SwitchSocketFragment.class.getName());

        } else {
            ToastUtil.showShort("未知设备");
        }
    }

    /**
     * Opens the settings screen for the gateway itself rather than a child; the View parameter
     * lets a layout bind it as a click handler.
     */
    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    /**
     * Posts the batch of child iotIds with the store's position and store ids and the gateway's
     * classification id; replies go to bindDeviceProData, and a failure only shows a toast, with
     * the next list poll asking again.
     */
    private void requestDevicePro(Map<String, List<String>> params) {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(params, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        // 绑定获取的设备属性
                        bindDeviceProData(response);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Uses the same endpoint as requestDevicePro, but a reply counts only when the request list is
     * exactly this gateway's iotId; then it re-arms the 20-second property poll and binds the
     * result. Example: ["gw"] with mDevice iotId "gw" passes, while a two-id list would be neither
     * bound nor re-armed.
     */
    private void requestGatewayDevicePro(final Map<String, List<String>> params) {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(params, store.getPositionId(), store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        // 绑定获取的设备属性
                        List<String> list = params.get("list");
                        if (list.size() == 1 && mDevice.getIotId().equals(list.get(0))) {
                            refreshHandler.removeCallbacks(refreshDeviceProRunnable);
                            refreshHandler.postDelayed(refreshDeviceProRunnable, 20000);
                            bindGateWayProData(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        // getGateWayPro, the only caller, always asks for this gateway alone, so a
                        // failure just tries again in 20 seconds.
                        refreshHandler.removeCallbacks(refreshDeviceProRunnable);
                        refreshHandler.postDelayed(refreshDeviceProRunnable, 20000);
                    }
                });
    }

    /**
     * Only the first entry is used, matching the single id in the request; a null or empty reply
     * changes nothing.
     */
    private void bindGateWayProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> devicePros = response.getData();
        if (devicePros == null || devicePros.size() == 0) {
            return;
        }
        DevicePro devicePro = devicePros.get(0);
        recombinationGatewayData(mDevice, devicePro.getPropertyVo());
    }

    /**
     * Applies each returned entry to every child with the same iotId, copying its status and
     * merging its properties; entries whose iotId is not in the list are ignored.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> devicePros = response.getData();
        if (devicePros == null || devicePros.size() == 0) {
            return;
        }
        for (DevicePro devicePro : devicePros) {
            for (int i = 0; i < mDevices.size(); i++) {
                Device device = mDevices.get(i);
                if (device.getIotId().equals(devicePro.getIotId())) {
                    device.setStatus(devicePro.getStatus());
                    // 组合设备属性
                    recombinationData(device, devicePro.getPropertyVo());
                }
            }
        }
    }

    /**
     * 组合设备属性
     */
    private void recombinationData(Device device, PropertyVo propertyVo) {
        // Merges into the device's existing values map: a returned identifier overwrites the old
        // value and other keys stay. The whole list is redrawn once for each matched device, and a
        // null propertyVo returns before any change or redraw.
        HashMap<String, String> values = device.getValues();
        if (propertyVo == null) {
            return;
        }
        List<AtributeValue> propertyVos = propertyVo.getPropertyVos();
        for (AtributeValue value : propertyVos) {
            values.put(value.getIdentifier(), value.getValue());
        }
        device.setValues(values);
        mDeviceAdapter.notifyDataSetChanged();
    }

    /**
     * 组合网关数据
     */
    private void recombinationGatewayData(Device device, PropertyVo propertyVo) {
        // Same merge as recombinationData but on the gateway, followed by a search status update
        // instead of a list redraw; this is how SearchState from each property poll reaches the
        // label.
        HashMap<String, String> values = device.getValues();
        if (propertyVo == null) {
            return;
        }
        List<AtributeValue> propertyVos = propertyVo.getPropertyVos();
        for (AtributeValue value : propertyVos) {
            values.put(value.getIdentifier(), value.getValue());
        }
        device.setValues(values);

        bindSearchResultData(values);
    }

    private void bindSearchResultData(HashMap<String, String> values) {
        // Empty or missing SearchState hides the label; Ongoing shows the searching text; End
        // shows the completion text once if a search was in progress, else hides the label.
        // Example over three polls: Ongoing sets the flag, End then shows the completion text and
        // clears the flag, and the next End hides it. Any other value leaves label and flag as
        // they were.
        String state = values.get("SearchState");

        if (TextUtils.isEmpty(state)) {
            mFragment.mBinding.tvSearchStatus.setVisibility(View.INVISIBLE);
            inSearchState = false;
        }
        if ("Ongoing".equals(state)) {
            mFragment.mBinding.tvSearchStatus.setVisibility(View.VISIBLE);
            mFragment.mBinding.tvSearchStatus.setText("子设备搜索中...");
            inSearchState = true;
        }
        if ("End".equals(state)) {
            if (inSearchState) {
                // 由搜索状态变为搜索完成状态
                mFragment.mBinding.tvSearchStatus.setText("搜索完成");
                inSearchState = false;
            } else {
                mFragment.mBinding.tvSearchStatus.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Removes both polling runnables and any other message queued on refreshHandler, then
     * unregisters from EventBus so no further 1047 events reach this model.
     */
    public void onDestroy() {
        refreshHandler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Gateway property poll: in the background it only re-posts itself 20 seconds later; in the
     * foreground it calls getGateWayPro, whose reply or failure posts it again.
     */
    private Runnable refreshDeviceProRunnable = new Runnable() {
        @Override
        public void run() {
            if (App.mContext.isBackground()) {
                // 在后台
                refreshHandler.removeCallbacks(refreshDeviceProRunnable);
                refreshHandler.postDelayed(refreshDeviceProRunnable, 20000);
            } else {
                getGateWayPro();
            }
        }
    };

    /**
     * Child list poll: in the background it re-posts itself after 20 seconds instead of the usual
     * 10; in the foreground refreshData fetches, and the request's callbacks re-post it at 10
     * seconds.
     */
    private Runnable refreshDeviceListRunnable = new Runnable() {
        @Override
        public void run() {
            if (App.mContext.isBackground()) {
                // 在后台
                refreshHandler.removeCallbacks(refreshDeviceListRunnable);
                refreshHandler.postDelayed(refreshDeviceListRunnable, 20000);
            } else {
                refreshData();
            }
        }
    };
}
