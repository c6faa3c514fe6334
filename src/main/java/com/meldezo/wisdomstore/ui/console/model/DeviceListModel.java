/*
 * Backs a device-list screen for one store and one category. It loads the devices from the server,
 * shows them in a two-column grid, and fills in each card with follow-up data: timer counts,
 * today's energy, unique names, warning flags and property values. Property values are re-polled
 * every 20 seconds through refreshHandler. Tapping a card opens a control fragment chosen by cloud
 * platform type and product key. Dragging cards reorders mDevices and sends the new order to the
 * server; lastDevices holds the last loaded or saved order. Callers must invoke stopRefreshData or
 * onDestroy to cancel polling and unregister from EventBus.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.CloudPlatformTypeEnum;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.EventMsgValue;
import com.meldezo.wisdomstore.model.JobTimerNumResult;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.TodayEnergyResult;
import com.meldezo.wisdomstore.model.TuyaRemoteStatus;
import com.meldezo.wisdomstore.model.WarnDeviceParam;
import com.meldezo.wisdomstore.model.product.AccessModel;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.CurtainedDoorModel;
import com.meldezo.wisdomstore.model.product.DBModel;
import com.meldezo.wisdomstore.model.product.DCF_FourModel;
import com.meldezo.wisdomstore.model.product.DCF_ThreeModel;
import com.meldezo.wisdomstore.model.product.DCF_TwoModel;
import com.meldezo.wisdomstore.model.product.DXModel;
import com.meldezo.wisdomstore.model.product.DirectExternalAirConditionerModel;
import com.meldezo.wisdomstore.model.product.ExternalAirConditionerModel;
import com.meldezo.wisdomstore.model.product.FS_GDZModel4GOC;
import com.meldezo.wisdomstore.model.product.FiveWayTemHumModel;
import com.meldezo.wisdomstore.model.product.GDZModel_CAT1;
import com.meldezo.wisdomstore.model.product.InfraRedSensorModel;
import com.meldezo.wisdomstore.model.product.InsertionRowModel;
import com.meldezo.wisdomstore.model.product.JCThermostatModel;
import com.meldezo.wisdomstore.model.product.KKModel;
import com.meldezo.wisdomstore.model.product.KSJModel;
import com.meldezo.wisdomstore.model.product.KTModel;
import com.meldezo.wisdomstore.model.product.LightModulatorModel;
import com.meldezo.wisdomstore.model.product.LoraSocketModel;
import com.meldezo.wisdomstore.model.product.LoraThreeKeysModel;
import com.meldezo.wisdomstore.model.product.NBDoubleWayPulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.NBOnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.NBSinglePulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.NBTransformerGatewayModel;
import com.meldezo.wisdomstore.model.product.NB_AccessModel;
import com.meldezo.wisdomstore.model.product.OnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.OneKeyCallModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.SausageMachineModel;
import com.meldezo.wisdomstore.model.product.SixWayRelayModel;
import com.meldezo.wisdomstore.model.product.SmartAudioModel;
import com.meldezo.wisdomstore.model.product.SmartControlBoxModel;
import com.meldezo.wisdomstore.model.product.SocketModel;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.model.product.MeldeZoTemAndHumModel;
import com.meldezo.wisdomstore.model.product.MeldezoEleGatewayModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.product.Thermostat2280Model;
import com.meldezo.wisdomstore.model.product.ThermostatGX02Model;
import com.meldezo.wisdomstore.model.product.ThermostatGXModel;
import com.meldezo.wisdomstore.model.product.ThermostatModel;
import com.meldezo.wisdomstore.model.product.WBLModel;
import com.meldezo.wisdomstore.model.product.ZBJModel;
import com.meldezo.wisdomstore.model.product.ZBJModel_CAT1;
import com.meldezo.wisdomstore.model.product.ZigBeeBleGatewayModel;
import com.meldezo.wisdomstore.model.product.ZigbeeOnOffDeviceModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseViewModel;
import com.meldezo.wisdomstore.ui.console.AccessControlFragment;
import com.meldezo.wisdomstore.ui.console.AirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.AirSwitchFragment;
import com.meldezo.wisdomstore.ui.console.AllFunctionFragment2;
import com.meldezo.wisdomstore.ui.console.AqaraGateWayFragment;
import com.meldezo.wisdomstore.ui.console.AqaraThreeKeySwitchFragment;
import com.meldezo.wisdomstore.ui.console.CurtainedDoorFragment;
import com.meldezo.wisdomstore.ui.console.DCFControlFragment;
import com.meldezo.wisdomstore.ui.console.DeviceListFragment;
import com.meldezo.wisdomstore.ui.console.DirectExternalAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.DoorSensorFragment;
import com.meldezo.wisdomstore.ui.console.DoubleKeySwitchFragment;
import com.meldezo.wisdomstore.ui.console.DoubleWayWaterAtomizerControlFragment;
import com.meldezo.wisdomstore.ui.console.ElectricityMeterFragment;
import com.meldezo.wisdomstore.ui.console.ExternalAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.FS_GDZControlFragment;
import com.meldezo.wisdomstore.ui.console.FourKeySwitchFragment;
import com.meldezo.wisdomstore.ui.console.FourWayTemFragment;
import com.meldezo.wisdomstore.ui.console.GDZ4GOCControlFragment;
import com.meldezo.wisdomstore.ui.console.GDZControlFragment;
import com.meldezo.wisdomstore.ui.console.GateWayFragment;
import com.meldezo.wisdomstore.ui.console.InsertionRowControlFragment;
import com.meldezo.wisdomstore.ui.console.JC2280ThermostatControlFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatControlFragment;
import com.meldezo.wisdomstore.ui.console.JC_ThermostatFragment;
import com.meldezo.wisdomstore.ui.console.KSJControlFragment;
import com.meldezo.wisdomstore.ui.console.LightModulatorControlFragment;
import com.meldezo.wisdomstore.ui.console.LoraThreeKeysFragment;
import com.meldezo.wisdomstore.ui.console.MicrowaveFragment;
import com.meldezo.wisdomstore.ui.console.NBTransformerGatewayFragment;
import com.meldezo.wisdomstore.ui.console.NebulizerControlListFragment;
import com.meldezo.wisdomstore.ui.console.NebulizerSingleWayControlFragment;
import com.meldezo.wisdomstore.ui.console.OnOffDeviceFragment;
import com.meldezo.wisdomstore.ui.console.OneKeyCallFragment;
import com.meldezo.wisdomstore.ui.console.RedSensorFragment;
import com.meldezo.wisdomstore.ui.console.SausageMachineControlFragment;
import com.meldezo.wisdomstore.ui.console.SingleKeySwitchFragment;
import com.meldezo.wisdomstore.ui.console.SixWayRelayControlFragment;
import com.meldezo.wisdomstore.ui.console.SmartAudioControlFragment;
import com.meldezo.wisdomstore.ui.console.SmartControlBoxFragment;
import com.meldezo.wisdomstore.ui.console.SuperControlBoxFragment;
import com.meldezo.wisdomstore.ui.console.SuperGatewayFragment;
import com.meldezo.wisdomstore.ui.console.SwitchSocketFragment;
import com.meldezo.wisdomstore.ui.console.MeldezoRemoteControlListFragment;
import com.meldezo.wisdomstore.ui.console.TemAndHumFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatFragment;
import com.meldezo.wisdomstore.ui.console.ThermostatV2Fragment;
import com.meldezo.wisdomstore.ui.console.ThreeKeySwitchFragment;
import com.meldezo.wisdomstore.ui.console.TuyaAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.TuyaGateWayFragment;
import com.meldezo.wisdomstore.ui.console.TuyaRemoteControlListFragment;
import com.meldezo.wisdomstore.ui.console.TuyaTvControlFragment;
import com.meldezo.wisdomstore.ui.console.UnknowDeviceFragment;
import com.meldezo.wisdomstore.ui.console.WaterImmSensorFragment;
import com.meldezo.wisdomstore.ui.console.WaterMeterFragment;
import com.meldezo.wisdomstore.ui.console.YTJControlFragment;
import com.meldezo.wisdomstore.ui.console.YxWaterMeterFragment;
import com.meldezo.wisdomstore.ui.console.ZBJ4GOCControlFragment;
import com.meldezo.wisdomstore.ui.console.ZBJControlFragment;
import com.meldezo.wisdomstore.ui.console.ZBJ_CAT1ControlFragment;
import com.meldezo.wisdomstore.ui.console.ZHZigbeeAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.adapter.DeviceAdapter;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.console.service.FiveWayTemHumFragmentV2;
import com.meldezo.wisdomstore.ui.console.service.TuyaRemoteControlService;
import com.meldezo.wisdomstore.ui.statistics.StatisticsService;
import com.meldezo.wisdomstore.ui.timer.TimerService;
import com.meldezo.wisdomstore.utils.DensityUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View model for DeviceListFragment. Every server callback lands on the main thread through
 * RxHelper.observableIO2Main, and all of them read or change the shared mDevices list.
 */
public class DeviceListModel extends BaseViewModel{


    /**
     * Owning fragment. It provides the arguments, the data binding for the grid, the empty view
     * and the refresh spinner, the lifecycle for requests, and the parent fragment used for
     * navigation.
     */
    private DeviceListFragment mFragment;
    /**
     * Captured once in the constructor and read by the timer, sort, warning and property requests;
     * requestDeviceData and requestTodayEnergy fetch the store again instead.
     */
    private Store store;

    /**
     * Data-bound text for the empty state, set only when a store exists at construction.
     */
    public ObservableField<String> emptyText = new ObservableField<>();

    /**
     * Category whose devices are listed; it is sent with the device, timer, sort and property
     * requests and logged on destroy.
     */
    private int categoryId;
    private DeviceAdapter mDeviceAdapter;
    /**
     * List shown by the grid. The same instance is passed to the DeviceAdapter constructor and is
     * refilled in place, never reassigned, so adapter positions and list indexes stay in step.
     */
    private ArrayList<Device> mDevices;

    /**
     * Built before initDeviceData so the grid can take it when the RecyclerView is set up.
     */
    private GridSpacingItemDecoration mDecoration;
    /**
     * Handler created on the constructing thread; it drives the 20-second property poll, and every
     * reschedule first clears all its pending work so only one poll is queued.
     */
    private Handler refreshHandler = new Handler();
    /**
     * Order snapshot from the last load or successful sort save; a drag is compared with it to
     * decide whether a sort request is needed. It stays null until the first bindDeviceData.
     */
    private ArrayList<Device> lastDevices;

    public DeviceListModel(DeviceListFragment mFragment){
        this.mFragment = mFragment ;
        if(mFragment.getArguments() !=null){
            // Bundle.getInt returns 0 when the key is absent; with no arguments at all the field
            // keeps its default 0 as well.
            categoryId = mFragment.getArguments().getInt("categoryId");
        }
        store = App.mContext.getStore();
        // Without a store the constructor stops here, so the empty text, adapter, EventBus
        // subscription and first request are all skipped.
        if(store == null){
            return;
        }
        emptyText.set("暂无设备");
        // Order matters: the decoration must exist before initDeviceData adds it, and the adapter
        // and mDevices must exist before requestDeviceData's response calls bindDeviceData.
        initDecoration();
        initEventBus();
        initDeviceData();
        requestDeviceData();
    }

    private void initDecoration() {
        // Span count 2 matches the two columns of the GridLayoutManager in initDeviceData; 8 dp is
        // converted to pixels for the current screen density.
        mDecoration = new GridSpacingItemDecoration(2, DensityUtil.dp2px(App.mContext, 8), true);
    }

    private void initEventBus() {
        // EventBus throws when an already registered subscriber registers again, so the check
        // keeps repeated set-up harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * MAIN delivery lets the handler start a request and touch views without switching threads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDeviceData(EventMessage message){
        // Only code 1007 triggers a reload; every other message code is ignored here.
        if(message.getCode() == 1007){
            Log.i("收到通知刷新设备列表");
            // A fragment that is not visible ignores the event, so only the shown list reloads.
            if(mFragment.isVisible()){
                requestDeviceData();
            }
        }
    }

    /**
     * Manual reload, for example from pull-to-refresh. It reloads this list and then announces
     * code 1015 to other subscribers; this class reacts only to 1007, so the post does not come
     * back here.
     */
    public  void refreshDeviceData(){
        requestDeviceData();
        EventMessage message= new EventMessage(1015, null);
        EventBus.getDefault().post(message);
    }


    /**
     * 请求设备数据
     */
    private void requestDeviceData(){
        // Reads the store afresh instead of using the field, and stops with a toast if none is
        // set.
        Store store = App.mContext.getStore();
        if(store == null){
            ToastUtil.showShort("无门店信息");
            return;
        }
        // Fetches this store's devices for the current category; results come back on the main
        // thread tied to the fragment's lifecycle.
        RetrofitHelper.getInstance().create(DeviceControlService.class).getCategoryDevice(store.getStoreId(),categoryId)
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<LinkedHashMap<String,ArrayList<Device>>>() {
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, ArrayList<Device>>> baseResponse) {
                        // Clears the pull-to-refresh spinner once data has arrived.
                        mFragment.mBinding.refresh.setRefreshing(false);
                        // The payload is a map whose list of devices sits under the key "devices";
                        // a missing key yields null, which counts as empty.
                        List<Device> devices = baseResponse.getData().get("devices");
                        // A null or zero-size list shows the empty view; otherwise it is hidden.
                        // bindDeviceData runs in both cases and then copes with null.
                        if(devices == null || devices.size() == 0){
                            showEmptyView(true);
                        }else{
                            showEmptyView(false);
                        }
                        bindDeviceData(devices);
                        // Timer counts are requested only after binding, because bindTimeNumData
                        // matches them against the freshly filled mDevices.
                        requestTimeData();
                    }

                    @Override
                    public void onFailure(Throwable e,String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }


    private void requestTimeData(){
        // Asks for the number of timer jobs per device in this store and category. Failures are
        // ignored, so cards keep whatever count they had.
        RetrofitHelper.getInstance().create(TimerService.class).getTimerNumByCategoryId(store.getStoreId(),categoryId)
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<ArrayList<JobTimerNumResult>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<JobTimerNumResult>> baseResponse) {
                        bindTimeNumData(baseResponse.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                    }
                });
    }

    /**
     * Copies each result's job count onto the device with the same iotId and redraws only that
     * row. Every result scans the whole list: 3 results over 10 devices make 30 comparisons.
     * Results whose iotId matches no device change nothing.
     */
    private void bindTimeNumData(ArrayList<JobTimerNumResult> jobTimerNumResults) {
        // A null result or a list not yet created leaves every device unchanged.
        if(jobTimerNumResults == null || mDevices == null){
            return;
        }
        for (JobTimerNumResult result:jobTimerNumResults){
            for (int j = 0; j < mDevices.size(); j++) {
                Device entity = mDevices.get(j);
                if(entity.getIotId().equals(result.getIotId())){
                    entity.setTimerNum(result.getJobNum());
                    if(mDeviceAdapter != null){
                        // Per-row notification redraws just the changed card instead of the whole
                        // grid.
                        mDeviceAdapter.notifyItemChanged(j);
                    }
                }
            }
        }
    }

    /**
     * 初始化adapter
     */
    private void initDeviceData() {
        // Sets up the grid once: the shared device list, the adapter, a two-column layout,
        // spacing, the click handler and drag support.
        mDevices = new ArrayList<>();
        // The adapter gets the same list object that all later loads refill, so notify calls refer
        // to the data it holds.
        mDeviceAdapter = new DeviceAdapter(mFragment.getActivity(), mDevices);
        GridLayoutManager layoutManager = new GridLayoutManager(mFragment.getActivity(), 2);
        mFragment.mBinding.rvDevice.setLayoutManager(layoutManager);
        mFragment.mBinding.rvDevice.addItemDecoration(mDecoration);
        mFragment.mBinding.rvDevice.setAdapter(mDeviceAdapter);

        mDeviceAdapter.setOnItemClickListener(new DeviceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The clicked position indexes mDevices directly, which is valid because onMove
                // swaps the list and notifies the adapter together.
                Device device = mDevices.get(position);
                jumpToFragment(device);
            }
        });

        // Long-press drag comes from the callback below; its swipe flags are zero, so cards only
        // move and never swipe away.
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(mFragment.mBinding.rvDevice);
    }

    /**
     * Saves the current on-screen order. The iotIds are collected in list order and sent with the
     * store and category ids.
     */
    private void requestUpdateDeviceSort(){
        List<String> iodIds = new ArrayList<>();
        for (Device device : mDevices) {
            iodIds.add(device.getIotId());
        }
        RetrofitHelper.getInstance().create(DeviceControlService.class).sortDeviceList(store.getStoreId(),categoryId,iodIds)
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        // The local list is already in the new order, so success takes it as the
                        // new snapshot and redraws it.
                        lastDevices.clear();
                        lastDevices.addAll(mDevices);
                        mDeviceAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e,String msg) {
                        ToastUtil.showShort(msg);
                        requestDeviceData();
                    }
                });
    }

    /**
     * Set to the drag state when a drag starts. Nothing else here writes it, so once any drag has
     * happened, every later clearView checks the order.
     */
    private int mLastActionState;

    /**
     * Compares device ids index by index with the snapshot and returns false at the first
     * difference. Snapshot [A,B,C] against current [B,A,C] fails at index 0, so the drag is saved;
     * after a drag back to [A,B,C] the result is true and no request is sent. Drags only swap
     * items, so the list keeps the snapshot's length.
     */
    private boolean checkDeviceOrder(){
        for (int i = 0; i < mDevices.size(); i++) {
            Device device = mDevices.get(i);
            Device lastDevice = lastDevices.get(i);
            String id = device.getId();
            String lastId = lastDevice.getId();
            // Compares getId, not the iotId used for matching elsewhere.
            if(!id.equals(lastId)){
                return false;
            }
        }
        return true;
    }


    /**
     * Poll tick. In the foreground it calls getDevicePro, whose property request reschedules this
     * runnable 20 seconds later on success or failure. In the background it skips the network and
     * only reschedules itself, so the loop keeps ticking without requests until the app returns.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            if(!App.mContext.isBackground()){
                getDevicePro();
            }else{
                // Clearing all pending handler work before posting leaves exactly one tick queued.
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable,20000L);
            }
        }
    };

    /**
     * Stops the poll loop and the EventBus subscription while keeping the list data; a later load
     * restarts polling through getDevicePro.
     */
    public void stopRefreshData(){
        refreshHandler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * true shows the empty layout and false removes it with GONE, so it takes no space above the
     * grid.
     */
    private void showEmptyView(boolean b) {
        if(b){
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        }else{
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the shown list with a fresh server list, resets the order snapshot, then starts
     * every per-device follow-up request.
     */
    private void bindDeviceData(List<Device> devices) {
        // A null list is treated as empty, so both lists are cleared and the grid redraws empty.
        if(devices == null){
            devices = new ArrayList<>();
        }
        // The snapshot is a separate list holding the same Device objects. Later drags swap
        // entries only in mDevices, which is what lets checkDeviceOrder detect a change.
        if(lastDevices == null){
            lastDevices = new ArrayList<>();
        }else{
            lastDevices.clear();
        }
        lastDevices.addAll(devices);

        // Clearing and refilling the existing list keeps the adapter's list instance.
        mDevices.clear();
        mDevices.addAll(devices);
        mDeviceAdapter.notifyDataSetChanged();

        // Collects the devices that need warning info, so warnings go out as one batched request
        // instead of one per device.
        List<WarnDeviceParam> warnDeviceParams = new ArrayList<>();
        // Runs after mDevices is filled because it iterates that list. It also starts the
        // 20-second property poll; an empty list starts no poll.
        getDevicePro();
        for (int i = 0; i < mDevices.size(); i++) {
            Device entity = mDevices.get(i);
            // The index is passed so the energy response can redraw the right row.
            requestTodayEnergy(entity,i);
            requestDeviceOnlyName(entity);
            // Only these three product keys take part in the warning request; each contributes its
            // key and iotId.
            if(NBTransformerGatewayModel.PRODUCTKEY.equals(entity.getProductkey())
                ||ThermostatGX02Model.PRODUCTKEY.equals(entity.getProductkey())
                    || ThermostatModel.PRODUCTKEY.equals(entity.getProductkey())){
                WarnDeviceParam warnDeviceParam = new WarnDeviceParam();
                warnDeviceParam.setPk(entity.getProductkey());
                warnDeviceParam.setIotId(entity.getIotId());
                warnDeviceParams.add(warnDeviceParam);
            }
        }
        // Skips the warning request entirely when no listed device qualifies.
        if(warnDeviceParams.size() != 0){
            requestWarnInfo(warnDeviceParams);
        }
    }

    /**
     * 获取设备唯一名称
     * @param entity
     */
    private void requestDeviceOnlyName(Device entity) {
        // Fetches the device's unique name and stores it on the Device. No adapter notification is
        // made here, and failures are ignored.
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDeviceOnlyName(entity.getIotId(),
                App.mContext.getStore().getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        entity.setOnlyName(baseResponse.getData());
                    }

                    @Override
                    public void onFailure(Throwable e,String msg) {

                    }
                });
    }

    /**
     * Posts the collected key and iotId pairs for this store; the reply maps iotIds to a warning
     * flag. A failure only shows its message.
     */
    private void requestWarnInfo(List<WarnDeviceParam> warnDeviceParams) {
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDeviceWarnInfo(store.getStoreId(),warnDeviceParams)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<HashMap<String,Boolean>>() {
                    @Override
                    public void onResponse(BaseResponse<HashMap<String,Boolean>> baseResponse) {
                        splitWarnData(baseResponse.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Applies each returned flag to the device with that iotId and redraws that row. For a map
     * {X:true} over devices [W,X], index 1 is updated and redrawn. Keys that match no device are
     * ignored, and devices missing from the map keep their previous flag.
     */
    private void splitWarnData(HashMap<String,Boolean> warnMap){
        // A null payload leaves all flags unchanged.
        if(warnMap == null){
            return;
        }
        Iterator<Map.Entry<String,Boolean>> iterator = warnMap.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<String, Boolean> next = iterator.next();
            for (int i = 0; i < mDevices.size(); i++) {
                Device device = mDevices.get(i);
                if(next.getKey().equals(device.getIotId())){
                    device.setHasWarmMsg(next.getValue());
                    mDeviceAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Requests today's energy for devices whose product key is in the list below; any other device
     * gets no request. The index captured at call time is the row redrawn on reply.
     */
    private void requestTodayEnergy(Device entity, int position){
        // Re-reads the store; with none set, this device's request is skipped after a toast.
        Store store = App.mContext.getStore();
        if(store == null){
            ToastUtil.showShort("门店信息为空");
            return;
        }
        // Allowlist of product keys that get an energy figure, compared as exact strings with
        // equals.
        if(KKModel.PRODUCTKEY.equals(entity.getProductkey())
                || KKModel.PRODUCTKEY_MANDUN.equals(entity.getProductkey())
                ||DBModel.PRODUCTKEY.equals(entity.getProductkey())
                || NBTransformerGatewayModel.PRODUCTKEY.equals(entity.getProductkey())
                || SocketModel.PRODUCTKEY.equals(entity.getProductkey())
                || "lumi.ctrl_86plug.aq1".equals(entity.getProductkey())
                ||"lumi.ctrl_ln1.v1".equals(entity.getProductkey())
                ||"lumi.switch.b1nacn02".equals(entity.getProductkey())
                ||"lumi.ctrl_ln1.es1".equals(entity.getProductkey())
                ||"lumi.ctrl_ln1.aq1".equals(entity.getProductkey())
                ||"EvolhYPyZNWYPglE".equals(entity.getProductkey())
                ||"zWqOK04ovOjw0Pcw".equals(entity.getProductkey())
                ||LoraSocketModel.PRODUCTKEY_10.equals(entity.getProductkey())
                ||LoraSocketModel.PRODUCTKEY_16.equals(entity.getProductkey())
                ||LightModulatorModel.PRODUCTKEY_PRO.equals(entity.getProductkey())

        ){
           RetrofitHelper.getInstance().create(StatisticsService.class).getDeviceDayEnergy(entity.getIotId(),store.getStoreId())
                    .compose(RxHelper.observableIO2Main(mFragment))
                    .subscribe(new BaseObserver<TodayEnergyResult>() {
                        @Override
                        public void onResponse(BaseResponse<TodayEnergyResult> baseResponse) {
                            // Only a non-empty value replaces the card's energy text; a null body
                            // or empty value keeps the previous text.
                            if(baseResponse != null && baseResponse.getData() != null
                                    && !TextUtils.isEmpty(baseResponse.getData().getEleValue())){
                                entity.setTodayEnergyStr(baseResponse.getData().getEleValue());
                                mDeviceAdapter.notifyItemChanged(position);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e,String msg) {
                        }
                    });
        }
    }


    /**
     * Opens the control screen for a tapped device. The first matching branch wins: cloud platform
     * type is tested before any standalone product-key test, and the chosen fragment is handed to
     * the parent's view model.
     */
    private void jumpToFragment(Device device) {
        // Navigation goes through the parent, so without a parent a tap does nothing. Any parent
        // that is not AllFunctionFragment2 makes the casts below throw ClassCastException.
        if(mFragment.getParentFragment() == null){
            return;
        }
        // For this platform type the fragment is chosen by product key. Keys that match nothing
        // open UnknowDeviceFragment and never reach the product-key chain further down.
        if(CloudPlatformTypeEnum.AQARA.getCloudPlatformType().equals(device.getCloudPlatformType())){
            if("lumi.weather.v1".equals(device.getProductkey())){
                TemAndHumFragment temAndHumFragment = TemAndHumFragment.newInstance(device);
                ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(temAndHumFragment);
            }else if("lumi.acpartner.v3".equals(device.getProductkey())){
                AqaraGateWayFragment aqaraGateWayFragment = AqaraGateWayFragment.newInstance(device);
                ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(aqaraGateWayFragment);
            }else if("lumi.ctrl_neutral1.v1".equals(device.getProductkey())
                    ||"lumi.switch.b1lacn02".equals(device.getProductkey())
                    ||"lumi.ctrl_neutral1.aq1".equals(device.getProductkey())
                    ||"lumi.ctrl_neutral1.es1".equals(device.getProductkey())
            ){
                SingleKeySwitchFragment singleKeySwitchFragment = SingleKeySwitchFragment.newInstance(device);
                ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(singleKeySwitchFragment);
            }else if("lumi.ctrl_ln1.v1".equals(device.getProductkey())
                    ||"lumi.ctrl_ln1.aq1".equals(device.getProductkey())
                    ||"lumi.ctrl_ln1.es1".equals(device.getProductkey())
                    ||"lumi.switch.b1nacn02".equals(device.getProductkey())
            ){
                SingleKeySwitchFragment singleKeySwitchFragment = SingleKeySwitchFragment.newInstance(device);
                ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(singleKeySwitchFragment);
            }else if("lumi.ctrl_neutral2.v1".equals(device.getProductkey())
                    ||"lumi.switch.b2lacn02".equals(device.getProductkey())
                    ||"lumi.ctrl_neutral2.aq1".equals(device.getProductkey())
                    ||"lumi.ctrl_neutral2.es1".equals(device.getProductkey())
           ){
                DoubleKeySwitchFragment doubleKeySwitchFragment = DoubleKeySwitchFragment.newInstance(device);
                ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(doubleKeySwitchFragment);
            }else if("lumi.ctrl_ln2.v1".equals(device.getProductkey())
                    ||"lumi.ctrl_ln2.aq1".equals(device.getProductkey())
                    ||"lumi.ctrl_ln2.es1".equals(device.getProductkey())
                    ||"lumi.switch.b2nacn02".equals(device.getProductkey())
            ){
                DoubleKeySwitchFragment doubleKeySwitchFragment = DoubleKeySwitchFragment.newInstance(device);
                ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(doubleKeySwitchFragment);
            }else if("lumi.switch.n3acn3".equals(device.getProductkey())
                    ||"lumi.switch.l3acn3".equals(device.getProductkey())
            ){
                AqaraThreeKeySwitchFragment aqaraThreeKeySwitchFragment = AqaraThreeKeySwitchFragment.newInstance(device);
                ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(aqaraThreeKeySwitchFragment);
            }else if("lumi.ctrl_86plug.aq1".equals(device.getProductkey())){
                SwitchSocketFragment switchSocketFragment = SwitchSocketFragment.newInstance(device);
                ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(switchSocketFragment);
            }else if("lumi.sensor_magnet.aq2".equals(device.getProductkey())){
                DoorSensorFragment doorSensorFragment = DoorSensorFragment.newInstance(device);
                ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(doorSensorFragment);
            }else if("lumi.sensor_wleak.aq1".equals(device.getProductkey())){
                WaterImmSensorFragment waterImmSensorFragment = WaterImmSensorFragment.newInstance(device);
                ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(waterImmSensorFragment);
            }else if("lumi.sensor_motion.v2".equals(device.getProductkey())
                    ||"lumi.sensor_motion.aq2".equals(device.getProductkey())
                    || InfraRedSensorModel.PRODUCTKEY.equals(device.getProductkey())
                    ||InfraRedSensorModel.PRODUCTKEY_LORA.equals(device.getProductkey())
            ){
                RedSensorFragment singleKeySwitchFragment = RedSensorFragment.newInstance(device);
                ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(singleKeySwitchFragment);
            }else if("a1szrlDkEg5".equals(device.getProductkey())){
                ThreeKeySwitchFragment threeKeySwitchFragment = ThreeKeySwitchFragment.newInstance(device);
                ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(threeKeySwitchFragment);
            }else{
                UnknowDeviceFragment unknowDeviceFragment = UnknowDeviceFragment.newInstance(device);
                ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(unknowDeviceFragment);
            }
        } else if(CloudPlatformTypeEnum.TUYA.getCloudPlatformType().equals(device.getCloudPlatformType())){
            // Same pattern for the second platform type: only the keys listed here open a specific
            // fragment, and anything else falls back to UnknowDeviceFragment inside this branch.
            if("zWqOK04ovOjw0Pcw".equals(device.getProductkey())
                || "afr25awpvxdwjqtx".equals(device.getProductkey())
            ){
                OnOffDeviceFragment onOffDeviceFragment = OnOffDeviceFragment.newInstance(device);
                ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(onOffDeviceFragment);
            }else if("EvolhYPyZNWYPglE".equals(device.getProductkey())){
                SwitchSocketFragment switchSocketFragment = SwitchSocketFragment.newInstance(device);
                ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(switchSocketFragment);
            }else if("n6DdShQR2GzTJyHH".equals(device.getProductkey())
                    ||"r4pnia2zmosc0hu9".equals(device.getProductkey())
            ){
                ThreeKeySwitchFragment threeKeySwitchFragment = ThreeKeySwitchFragment.newInstance(device);
                ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(threeKeySwitchFragment);
            }else if("wKIbgibLBL7vdEA3".equals(device.getProductkey())
                    ||"aagyuMeViZwSXXsD".equals(device.getProductkey())
                    ||"bofltdxh7iufuwse".equals(device.getProductkey())
                    ||"Ep6cWKsarkZPi8AG".equals(device.getProductkey())
            ){
                TuyaRemoteControlListFragment tuyaRemoteControlListFragment = TuyaRemoteControlListFragment.newInstance(device);
                ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(tuyaRemoteControlListFragment);
            }else if("jllh2kdbGM0QTdf1".equals(device.getProductkey())
                    ||"abcjdqejm4brdgpw".equals(device.getProductkey())
            ){
                TuyaAirConditionerFragment airConditionerFragment = TuyaAirConditionerFragment.newInstance(device);
                ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(airConditionerFragment);
            }else if("tvlh2kdbGM0QTdf1".equals(device.getProductkey())){
                TuyaTvControlFragment tuyaTvControlFragment = TuyaTvControlFragment.newInstance(device);
                ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(tuyaTvControlFragment);
            }else if("I7N6VHzXnHjWTUgC".equals(device.getProductkey())
                    ||"ddy7a81zb1a9otk1".equals(device.getProductkey())
            ){
                TuyaGateWayFragment tuyaGateWayFragment = TuyaGateWayFragment.newInstance(device);
                ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(tuyaGateWayFragment);
            }else if("unnhpalm".equals(device.getProductkey())){
                TemAndHumFragment temAndHumFragment = TemAndHumFragment.newInstance(device);
                ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(temAndHumFragment);
            }else if("b5g40alm".equals(device.getProductkey())){
                RedSensorFragment redSensorFragment = RedSensorFragment.newInstance(device);
                ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(redSensorFragment);
            }else if("ncdapbwy".equals(device.getProductkey())){
                DoorSensorFragment doorSensorFragment = DoorSensorFragment.newInstance(device);
                ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(doorSensorFragment);
            }else if("dk53ngrbv4xlcaq5".equals(device.getProductkey())){
                DoubleKeySwitchFragment doubleKeySwitchFragment = DoubleKeySwitchFragment.newInstance(device);
                ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(doubleKeySwitchFragment);
            }else if("f0lyshcqa4lcnzio".equals(device.getProductkey())){
                FourKeySwitchFragment fourKeySwitchFragment = FourKeySwitchFragment.newInstance(device);
                ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(fourKeySwitchFragment);
            }else{
                UnknowDeviceFragment unknowDeviceFragment = UnknowDeviceFragment.newInstance(device);
                ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(unknowDeviceFragment);
            }
        }
        else if(CloudPlatformTypeEnum.HX.getCloudPlatformType().equals(device.getCloudPlatformType())){
            WaterMeterFragment waterMeterFragment = WaterMeterFragment.newInstance(device);
            ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(waterMeterFragment);
        }else if(CloudPlatformTypeEnum.CTG_YX.getCloudPlatformType().equals(device.getCloudPlatformType())){
            YxWaterMeterFragment yxWaterMeterFragment = YxWaterMeterFragment.newInstance(device);
            ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(yxWaterMeterFragment);
        }
        else if("a1v9dXJtNR4".equals(device.getProductkey())){
            YTJControlFragment ytjControlFragment = YTJControlFragment.newInstance(device);
            ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(ytjControlFragment);
        }
        else if(KTModel.PRODUCTKEY.equals(device.getProductkey())){
            AirConditionerFragment airConditionerFragment = AirConditionerFragment.newInstance(device);
            ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(airConditionerFragment);
        }else if(KKModel.PRODUCTKEY.equals(device.getProductkey())
                || KKModel.PRODUCTKEY_MANDUN.equals(device.getProductkey())
        ){
            AirSwitchFragment airSwitchFragment = AirSwitchFragment.newInstance(device);
            ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(airSwitchFragment);
        } else if(SocketModel.PRODUCTKEY.equals(device.getProductkey())
                || LoraSocketModel.PRODUCTKEY_10.equals(device.getProductkey())
                || LoraSocketModel.PRODUCTKEY_16.equals(device.getProductkey())
        ){
            SwitchSocketFragment switchSocketFragment = SwitchSocketFragment.newInstance(device);
            ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(switchSocketFragment);
        }
        else if(DXModel.PRODUCTKEY.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_10.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_NB.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_ZIGBEE.equals(device.getProductkey())
                || ZigBeeBleGatewayModel.PRODUCTKEY.equals(device.getProductkey())
                || ZigBeeBleGatewayModel.PRODUCTKEY_LORA.equals(device.getProductkey())
                || MeldezoEleGatewayModel.PRODUCTKEY.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_CAT1.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_4GOC.equals(device.getProductkey())
        ){
            GateWayFragment gateWayFragment = GateWayFragment.newInstance(device);
            ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(gateWayFragment);
        }
        else if(WBLModel.PRODUCTKEY.equals(device.getProductkey())){
            MicrowaveFragment microwaveFragment = MicrowaveFragment.newInstance(device);
            ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(microwaveFragment);
        }
        else if(DBModel.PRODUCTKEY.equals(device.getProductkey())){
            ElectricityMeterFragment electricityMeterFragment = ElectricityMeterFragment.newInstance(device);
            ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(electricityMeterFragment);
        }
        else if(OnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
                || ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
                || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(device.getProductkey())
                || NBOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
        ){
            OnOffDeviceFragment onOffDeviceFragment = OnOffDeviceFragment.newInstance(device);
            ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(onOffDeviceFragment);
        }
        else if(KSJModel.PRODUCTKEY.equals(device.getProductkey())){
            KSJControlFragment airPurifierFragment = KSJControlFragment.newInstance(device);
            ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(airPurifierFragment);
        }
        else if(ZBJModel.PRODUCTKEY.equals(device.getProductkey())){
            ZBJControlFragment airPurifierFragment = ZBJControlFragment.newInstance(device);
            ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(airPurifierFragment);
        }
        else if(DCF_FourModel.PRODUCTKEY.equals(device.getProductkey())
                || DCF_ThreeModel.PRODUCTKEY.equals(device.getProductkey())
                || DCF_TwoModel.PRODUCTKEY.equals(device.getProductkey())
        ){
            DCFControlFragment dcfControlFragment = DCFControlFragment.newInstance(device);
            ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(dcfControlFragment);
        }
        else if(MeldeZoTemAndHumModel.PRODUCTKEY.equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_LORA.equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_NB.equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_SINGLE_TEM.equals(device.getProductkey())
        ){
            TemAndHumFragment temAndHumFragment = TemAndHumFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(temAndHumFragment);
        }
        else if(MeldezoRemoteControlModel.PRODUCTKEY.equals(device.getProductkey()) ||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(device.getProductkey())
        ){
            MeldezoRemoteControlListFragment meldezoRemoteControlListFragment = MeldezoRemoteControlListFragment.newInstance(1,device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(meldezoRemoteControlListFragment);
        }
        else if(MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(device.getProductkey())){
            ZHZigbeeAirConditionerFragment zhZigbeeAirConditionerFragment = ZHZigbeeAirConditionerFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(zhZigbeeAirConditionerFragment);
        }
        else if(PulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey()) ||
                CentrifugalNebulizerModel.PRODUCTKEY.equals(device.getProductkey())
        ){
            NebulizerControlListFragment nebulizerControlListFragment = NebulizerControlListFragment.newInstance(device,1);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(nebulizerControlListFragment);
        }
        else if(SmartAudioModel.PRODUCTKEY.equals(device.getProductkey()) ||
                SmartAudioModel.PRODUCTKEY_4G.equals(device.getProductkey())
        ){
            SmartAudioControlFragment smartAudioControlFragment = SmartAudioControlFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(smartAudioControlFragment);
        }
        else if(AccessModel.PRODUCTKEY.equals(device.getProductkey())
                || NB_AccessModel.PRODUCTKEY.equals(device.getProductkey())
        ){
            AccessControlFragment accessControlFragment = AccessControlFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(accessControlFragment);
        }
        else if(ThermostatModel.PRODUCTKEY.equals(device.getProductkey())){
            ThermostatFragment thermostatFragment = ThermostatFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(thermostatFragment);
        }
        else if(NBSinglePulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())){
            NebulizerSingleWayControlFragment nebulizerSingleWayControlFragment=
                    NebulizerSingleWayControlFragment.newInstance(device, device.getNickName());
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(nebulizerSingleWayControlFragment);
        }
        else if(NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())){
            DoubleWayWaterAtomizerControlFragment doubleWayWaterAtomizerControlFragment = DoubleWayWaterAtomizerControlFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(doubleWayWaterAtomizerControlFragment);
        }
        else if(ThermostatGX02Model.PRODUCTKEY.equals(device.getProductkey())){
            ThermostatV2Fragment thermostatV2Fragment = ThermostatV2Fragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(thermostatV2Fragment);
        }
        else if(InfraRedSensorModel.PRODUCTKEY.equals(device.getProductkey())
                ||InfraRedSensorModel.PRODUCTKEY_LORA.equals(device.getProductkey())

        ){
            RedSensorFragment singleKeySwitchFragment = RedSensorFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(singleKeySwitchFragment);
        }
        else if(OneKeyCallModel.PRODUCTKEY.equals(device.getProductkey())
                || OneKeyCallModel.PRODUCTKEY_LORA.equals(device.getProductkey())
        ){
            OneKeyCallFragment oneKeyCallFragment = OneKeyCallFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(oneKeyCallFragment);
        }
        else if(NBTransformerGatewayModel.PRODUCTKEY.equals(device.getProductkey())){
            NBTransformerGatewayFragment nbTransformerGatewayFragment = NBTransformerGatewayFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(nbTransformerGatewayFragment);
        }
        else if(GDZModel_CAT1.PRODUCTKEY.equals(device.getProductkey())){
            GDZControlFragment gdzControlFragment = GDZControlFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(gdzControlFragment);
        }
        else if(ZBJModel_CAT1.PRODUCTKEY.equals(device.getProductkey())){
            ZBJ_CAT1ControlFragment zbjControlFragment = ZBJ_CAT1ControlFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(zbjControlFragment);
        }else if(CurtainedDoorModel.PRODUCTKEY.equals(device.getProductkey())){
            CurtainedDoorFragment curtainedDoorFragment = CurtainedDoorFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(curtainedDoorFragment);
        }else if(ExternalAirConditionerModel.PRODUCTKEY.equals(device.getProductkey())){
            ExternalAirConditionerFragment externalAirConditionerFragment = ExternalAirConditionerFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(externalAirConditionerFragment);
        }else if(SausageMachineModel.PRODUCTKEY.equals(device.getProductkey())){
            SausageMachineControlFragment sausageMachineControlFragment = SausageMachineControlFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(sausageMachineControlFragment);
        }
        else if("a17BFOobHml".equals(device.getProductkey())){
            SingleKeySwitchFragment singleKeySwitchFragment = SingleKeySwitchFragment.newInstance(device);
            ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(singleKeySwitchFragment);
        }
        else if("a1oISMZeq5F".equals(device.getProductkey())){
            DoubleKeySwitchFragment doubleKeySwitchFragment = DoubleKeySwitchFragment.newInstance(device);
            ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(doubleKeySwitchFragment);
        }
        else if("a1szrlDkEg5".equals(device.getProductkey())){
            ThreeKeySwitchFragment threeKeySwitchFragment = ThreeKeySwitchFragment.newInstance(device);
            ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(threeKeySwitchFragment);
        }else if(DirectExternalAirConditionerModel.PRODUCTKEY.equals(device.getProductkey())){
            DirectExternalAirConditionerFragment directExternalAirConditionerFragment = DirectExternalAirConditionerFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(directExternalAirConditionerFragment);
        }else if(SausageMachineModel.PRODUCTKEY_ZBJ.equals(device.getProductkey())){
            ZBJ4GOCControlFragment zbj4GOCControlFragment = ZBJ4GOCControlFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(zbj4GOCControlFragment);
        }else if(SausageMachineModel.PRODUCTKEY_GDZ.equals(device.getProductkey())){
            GDZ4GOCControlFragment gdZ4GOCControlFragment = GDZ4GOCControlFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(gdZ4GOCControlFragment);
        }else if(MeldeZoTemAndHumModel.PRODUCTKEY_FOUR_WAY_NB.equals(device.getProductkey())){
            FourWayTemFragment fourWayTemFragment = FourWayTemFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(fourWayTemFragment);
        }
        else if(JCThermostatModel.PRODUCTKEY.equals(device.getProductkey())){
            JC_ThermostatFragment jcThermostatFragment = JC_ThermostatFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(jcThermostatFragment);
        }
        else if(FS_GDZModel4GOC.PRODUCTKEY_DC.equals(device.getProductkey())
                ||FS_GDZModel4GOC.PRODUCTKEY_DT.equals(device.getProductkey())
        ){

            FS_GDZControlFragment fs_gdzControlFragment = FS_GDZControlFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(fs_gdzControlFragment);
        }else if(SuperGatewayModel.PRODUCTKEY.equals(device.getProductkey())||
                SuperGatewayModel.PRODUCTKEY_BOX.equals(device.getProductkey())){
            SuperGatewayFragment superGatewayFragment = SuperGatewayFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(superGatewayFragment);
        }else if(SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(device.getProductkey())){
            SuperControlBoxFragment superControlBoxFragment = SuperControlBoxFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(superControlBoxFragment);
        }
        else if(ThermostatGXModel.PRODUCTKEY.equals(device.getProductkey())
            ||ThermostatGXModel.PRODUCTKEY_GX02.equals(device.getProductkey())
            ||ThermostatGXModel.PRODUCTKEY_ECS16.equals(device.getProductkey())
            ||ThermostatGXModel.PRODUCTKEY_HK183.equals(device.getProductkey())
            ||ThermostatGXModel.PRODUCTKEY_DB105C.equals(device.getProductkey())){
            JC2ThermostatControlFragment jc2ThermostatControlFragment = JC2ThermostatControlFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(jc2ThermostatControlFragment);
        }else if(Thermostat2280Model.PRODUCTKEY.equals(device.getProductkey())){
            JC2280ThermostatControlFragment jc2280ThermostatControlFragment = JC2280ThermostatControlFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(jc2280ThermostatControlFragment);
        }
        else if(SixWayRelayModel.PRODUCTKEY.equals(device.getProductkey())){
            SixWayRelayControlFragment sixWayRelayControlFragment = SixWayRelayControlFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(sixWayRelayControlFragment);
        }else if(InsertionRowModel.PRODUCTKEY.equals(device.getProductkey())){
            InsertionRowControlFragment fragment = InsertionRowControlFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(fragment);
        }else if(LoraThreeKeysModel.PRODUCTKEY.equals(device.getProductkey())){
            LoraThreeKeysFragment fragment = LoraThreeKeysFragment.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(fragment);
        }else if(FiveWayTemHumModel.PRODUCTKEY.equals(device.getProductkey())){
            FiveWayTemHumFragmentV2 fragment = FiveWayTemHumFragmentV2.newInstance(device);
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm.jumToFragment(fragment);
        }else if(SmartControlBoxModel.PRODUCTKEY.equals(device.getProductkey())){
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm
                .jumToFragment(SmartControlBoxFragment.newInstance(device));
        }else if(LightModulatorModel.PRODUCTKEY.equals(device.getProductkey()) ||
                LightModulatorModel.PRODUCTKEY_PRO.equals(device.getProductkey())){
            ((AllFunctionFragment2) mFragment.getParentFragment()).mVm
                .jumToFragment(LightModulatorControlFragment.newInstance(device));
        }
        else{
            // A product key that matches nothing above still opens a screen: the generic
            // unknown-device fragment.
            UnknowDeviceFragment unknowDeviceFragment = UnknowDeviceFragment.newInstance(device);
            ((AllFunctionFragment2)mFragment.getParentFragment()).mVm.jumToFragment(unknowDeviceFragment);
        }
    }


    /**
     * Drag support for the grid. onMove keeps mDevices in step with the visual order, and
     * clearView saves the new order when a finished drag changed it.
     */
    private ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            //上下左右
            if(recyclerView.getLayoutManager() instanceof GridLayoutManager){
                // In a grid, cards can move in all four directions; with any other layout manager,
                // only up and down.
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                // Zero swipe flags mean ItemTouchHelper never starts a swipe, so onSwiped is never
                // called.
                final int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            }else{
                final int swipeFlags = 0;
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                return makeMovementFlags(dragFlags, swipeFlags);
            }
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Adapter positions at this moment, from the dragged card and from the card it is
            // hovering over.
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            // Adjacent swaps shift the dragged item one step at a time so the items in between
            // keep their relative order. Moving from 1 to 4 swaps (1,2), (2,3) and (3,4): the
            // dragged item lands at 4 and the old items at 2–4 move up one. Moving from 4 to 1
            // runs the loop below the other way.
            if(fromPosition < toPosition) {
                for(int i = fromPosition; i<toPosition; i++){
                    Collections.swap(mDevices,i,i+1);
                }
            }else{
                for(int i = fromPosition; i>toPosition; i--){
                    Collections.swap(mDevices,i,i-1);
                }
            }
            // Tells the adapter about the same move just applied to the list, so both stay aligned
            // for click positions.
            mDeviceAdapter.notifyItemMoved(fromPosition,toPosition);
            // Returning true confirms the move, so ItemTouchHelper keeps tracking the dragged card
            // from its new position.
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        // actionState == ItemTouchHelper.ACTION_STATE_DRAG手动上下左右拖拽中，
        // actionState == ItemTouchHelper.ACTION_STATE_SWIPE手动侧滑中
        // actionState == ItemTouchHelper.ACTION_STATE_IDLE拖拽，侧滑结束后的状态
        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // Only the start of a drag is recorded; the idle state at the end of the gesture does
            // not overwrite it.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG){
                mLastActionState = actionState;
            }
        }

        // 拖拽结束后，顺序有变化则提交新的排序
        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Runs when the user lets go of the card, after all onMove steps of the gesture.
            super.clearView(recyclerView, viewHolder);
            if (mLastActionState == ItemTouchHelper.ACTION_STATE_DRAG){
                Log.i("------------->拖拽结束");
                // The current order is compared with the snapshot taken when the list was last
                // loaded or saved. The server is called only if some position now holds a different device.
                if(!checkDeviceOrder()){
                    requestUpdateDeviceSort();
                }
            }
        }
        @Override
        public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
            // Any card may serve as a drop target.
            return true;
        }

        //Item是否支持长按拖动      默认开启
        @Override
        public boolean isLongPressDragEnabled() {
            // A long press starts the drag with no separate drag handle.
            return true;
        }
    };

    /**
     * 获取设备属性值
     */
    private void getDevicePro(){
        // Builds the body of the batched property request and, for some product keys, starts extra
        // per-device requests first.
        Map<String,List<String>> params = new HashMap<>();
        List<String> iotIds = new ArrayList<>();
        for (Device mDevice : mDevices) {
            // These two keys, the same ones jumpToFragment sends to TuyaAirConditionerFragment,
            // also get a remote-status request whose result is merged into the card values.
            if("jllh2kdbGM0QTdf1".equals(mDevice.getProductkey())
                    || "abcjdqejm4brdgpw".equals(mDevice.getProductkey())
            ){
                requestTuyaRemotePro(mDevice);
            }

            // Motion-sensor and call-button keys also fetch their last event time.
            if("lumi.sensor_motion.v2".equals(mDevice.getProductkey())
                    ||"lumi.sensor_motion.aq2".equals(mDevice.getProductkey())
                    || InfraRedSensorModel.PRODUCTKEY.equals(mDevice.getProductkey())
                    || InfraRedSensorModel.PRODUCTKEY_LORA.equals(mDevice.getProductkey())
                    || OneKeyCallModel.PRODUCTKEY.equals(mDevice.getProductkey())
                    || OneKeyCallModel.PRODUCTKEY_LORA.equals(mDevice.getProductkey())
            ){
                requestDeviceEventTime(mDevice);
            }

            // Every device's iotId is sent, including those that triggered the extra requests
            // above.
            iotIds.add(mDevice.getIotId());
        }
        // The iotIds travel under the key "list".
        params.put("list",iotIds);
        // With no devices there is no property request and so no reschedule; any tick still queued
        // reaches this point again and stops, which ends the poll loop until a later load.
        if(iotIds.size() == 0){
            return;
        }
        requestDevicePro(params);
    }

    /**
     * Needs the device's remote object for its infrared id; devices without it get no request, and
     * failures are ignored.
     */
    private void requestTuyaRemotePro(Device device){
        if(device.getTuyaAirVo() == null){
            return;
        }
        RetrofitHelper.getInstance().create(TuyaRemoteControlService.class).getRemoteStatus(device.getTuyaAirVo().getInfraredId(),device.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<TuyaRemoteStatus>() {
                    @Override
                    public void onResponse(BaseResponse<TuyaRemoteStatus> baseResponse) {
                        bindAirConditionData(device,baseResponse.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                    }
                });

    }

    /**
     * Finds the list entry by iotId and writes four status keys into its value map. The reply's
     * wind value is stored under "fan". With a null status the method returns at the first match
     * and nothing is written.
     */
    private void bindAirConditionData(Device device,TuyaRemoteStatus data) {
        for (int i = 0; i < mDevices.size(); i++) {
            Device propser = mDevices.get(i);
            if(propser.getIotId().equals(device.getIotId())){
                HashMap<String, String> values = propser.getValues();
                if(data == null){
                    return;
                }
                // put overwrites these four keys and leaves every other key in the map untouched.
                values.put("power",data.getPower());
                values.put("temp",data.getTemp());
                values.put("fan",data.getWind());
                values.put("mode",data.getMode());
                propser.setValues(values);
                // Redraws only the updated card.
                mDeviceAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Sends the batched iotIds with the store's position id, store id and category id as text,
     * then schedules the next tick whatever the outcome.
     */
    private void requestDevicePro(Map<String,List<String>> params){
        if(store == null){
            System.exit(0);
            return;
        }
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDevicePro(params,store.getPositionId(),store.getStoreId(),String.valueOf(categoryId))
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                        bindDeviceProData(baseResponse);
                        // After applying the values, any queued tick is dropped and one new tick
                        // is posted 20000 ms ahead, so polls stay 20 seconds apart.
                        refreshHandler.removeCallbacksAndMessages(null);
                        refreshHandler.postDelayed(getAtributeRunnable,20000L);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // A failed request schedules the next tick too, so a network error delays
                        // polling instead of ending it.
                        refreshHandler.removeCallbacksAndMessages(null);
                        refreshHandler.postDelayed(getAtributeRunnable,20000L);
                    }
                });
    }


    /**
     * Fetches the time of the device's last event and stores it in the device's value map;
     * failures are ignored.
     */
    private void requestDeviceEventTime(Device device){
        if(store == null){
            System.exit(0);
            return;
        }
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDeviceEventTime(device.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<EventMsgValue>() {
                    @Override
                    public void onResponse(BaseResponse<EventMsgValue> baseResponse) {
                        bindEventTimeData(device,baseResponse.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                    }
                });
    }

    /**
     * Writes the time under "time" without notifying the adapter, so no redraw is requested here.
     * A null map or null payload changes nothing.
     */
    private void bindEventTimeData(Device device,EventMsgValue data) {
        HashMap<String, String> values = device.getValues();
        if(values == null || data == null){
            return;
        }
        values.put("time",data.getTime());
    }


    /**
     * Applies each returned property record to the device with the same iotId: its status, its
     * warning-temperature flag and its property values.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> baseResponse) {
        List<DevicePro> devicePros = baseResponse.getData();
        // A null or empty list leaves every device as it was.
        if(devicePros == null || devicePros.size() == 0){
            return;
        }
        // Records are matched by scanning mDevices for each one; 4 records over 10 devices make 40
        // comparisons, and records with no matching device are ignored.
        for (DevicePro propser :devicePros ){
            for (int i = 0; i < mDevices.size(); i++) {
                Device device = mDevices.get(i);
                if(device.getIotId().equals(propser.getIotId())){
                    device.setStatus(propser.getStatus());
                    // The record's tag flag drives the card's warning-temperature display.
                    device.setShowWarnTem(propser.isTag());
                    recombinationData(device,propser.getPropertyVo());
                }
            }
        }
    }

    /**
     * Merges identifier-to-value pairs into the device's existing value map. Identifiers already
     * present are overwritten, and keys such as "time" or the four remote-status keys survive. A
     * null property object changes nothing.
     */
    private void recombinationData(Device local , PropertyVo data) {
        HashMap<String, String> values = local.getValues();
        if(data == null){
            return;
        }
        for (AtributeValue atributeValue : data.getPropertyVos()) {
            values.put(atributeValue.getIdentifier(),atributeValue.getValue());
        }
        // Redraws the whole grid once per matched device, so one response with several matches
        // redraws it several times.
        mDeviceAdapter.notifyDataSetChanged();
    }


    /**
     * Final teardown, to be called when the screen is destroyed: drops queued poll ticks and
     * leaves EventBus. This is the same work as stopRefreshData, plus a log line.
     */
    public void onDestroy() {
        Log.i("DeviceListModel 资源销毁了。。。"+categoryId);
        // Without this, a queued tick could still fire and start requests for a screen that no
        // longer exists.
        refreshHandler.removeCallbacksAndMessages(null);
        // Unregistering ends delivery of 1007 events to this object; the check avoids
        // unregistering one that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
