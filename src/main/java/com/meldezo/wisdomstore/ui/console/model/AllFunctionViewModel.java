/*
 * Drives a console screen that shows the current store's device categories in a horizontal row and
 * the devices of the selected category in a two-column grid, opening a detail screen when a device
 * is tapped. The constructor reads the store and requests categories. The category reply selects
 * the first category, which triggers the device request. The device reply refills the grid, starts
 * property polling and requests today's energy for certain products. Property polling reschedules
 * itself every 20 seconds on refreshHandler until stopRefreshData sets refreshStopped, and
 * EventBus messages can reload the devices or the whole store.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Category;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.DeviceCategoryResult;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.TodayEnergyResult;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNormalViewModel;
import com.meldezo.wisdomstore.ui.console.AirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.AllFunctionFragment;
import com.meldezo.wisdomstore.ui.console.service.CategoryService;
import com.meldezo.wisdomstore.ui.console.DeviceAdapter;
import com.meldezo.wisdomstore.ui.console.DeviceService;
import com.meldezo.wisdomstore.ui.console.ElectricityMeterFragment;
import com.meldezo.wisdomstore.ui.console.GateWayFragment;
import com.meldezo.wisdomstore.ui.console.SwitchSocketFragment;
import com.meldezo.wisdomstore.ui.console.TemAndHumFragment;
import com.meldezo.wisdomstore.ui.console.YTJControlFragment;
import com.meldezo.wisdomstore.ui.smartconfig.DeviceCategoryAdapter;
import com.meldezo.wisdomstore.ui.smartconfig.SelectProductFragment;
import com.meldezo.wisdomstore.ui.statistics.StatisticsService;
import com.meldezo.wisdomstore.utils.DensityUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllFunctionViewModel extends BaseNormalViewModel {

    /**
     * Categories from the server with an extra uncategorized entry (id 0) appended; null until the
     * first reply and set back to null when the store changes.
     */
    private ArrayList<Category> mCategories;

    private DeviceAdapter mDeviceAdapter;

    /**
     * The same list instance the device adapter was built with; it is cleared and refilled in
     * place and never replaced, so adapter notifications keep matching what is shown.
     */
    private ArrayList<Device> mDevices;

    /**
     * Selected category; while null, requestDeviceData sends nothing.
     */
    private Category mCurCategory;

    public ObservableField<String> storeName = new ObservableField<>();

    /**
     * Bound to the looper of the thread that constructs this view model; it only ever holds
     * getAtributeRunnable.
     */
    private Handler refreshHandler = new Handler();

    /**
     * Once true, replies to property requests still in flight do not schedule another poll;
     * refreshData sets it back to false.
     */
    private boolean refreshStopped;

    public ObservableField<String> emptyText = new ObservableField<>();

    /**
     * Each run rebuilds the request from whatever mDevices holds at that moment, so a poll follows
     * category switches.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            getDevicePro();
        }
    };

    private Store store;


    /**
     * When no store is available the constructor returns before EventBus registration and before
     * initDeviceData, so mDevices and mDeviceAdapter stay null in that case.
     */
    public AllFunctionViewModel(AllFunctionFragment fragment, String title) {
        super(fragment, title);
        store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        emptyText.set("暂无设备");
        initEventBus();
        storeName.set(store.getStoreName());
        // The category reply arrives later through observableIO2Main, so when the constructor runs
        // on the main thread, initDeviceData below has finished before bindCategoryData or
        // bindDeviceData can touch mDevices.
        requestCategoryData();
        initDeviceData();
    }

    /**
     * 初始化eventbus
     */
    private void initEventBus() {
        // EventBus rejects registering the same subscriber twice, so registration is guarded;
        // stopRefreshData undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 刷新设备信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDeviceData(EventMessage messsage) {
        // Code 1007 reloads the devices of the current category and re-enables polling.
        if (messsage.getCode() == 1007) {
            refreshData();
        } else if (messsage.getCode() == 1009) {
            // Clearing the selection and the list makes bindCategoryData pick the first category
            // of the newly read store and load its devices.
            mCurCategory = null;
            mCategories = null;
            store = App.mContext.getStore();
            storeName.set(store.getStoreName());
            requestCategoryData();
        }
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // Lets polling resume after an earlier stopRefreshData.
        refreshStopped = false;
        requestDeviceData();
    }

    /**
     * 请求门店分类
     */
    private void requestCategoryData() {
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(CategoryService.class)
                .getCategoryByStore(store.getStoreId())
                .compose(RxHelper.<DeviceCategoryResult>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<DeviceCategoryResult>() {
                    @Override
                    public void onResponse(BaseResponse<DeviceCategoryResult> baseResponse) {
                        // Replaces the whole list; bindCategoryData then appends the uncategorized
                        // entry to it.
                        mCategories = baseResponse.getData().getClassLists();
                        bindCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable throwable, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * 请求设备
     */
    private void requestDeviceData() {
        // Nothing is selected until a non-empty category list has been bound, so early calls
        // return here.
        if (mCurCategory == null) {
            return;
        }
        RetrofitHelper.getInstance().create(DeviceService.class)
                .getCategoryDevice(store.getStoreId(), mCurCategory.getId())
                .compose(RxHelper.<Map<String, ArrayList<Device>>>
                        observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Map<String, ArrayList<Device>>>() {
                    @Override
                    public void onResponse(BaseResponse<Map<String, ArrayList<Device>>> baseResponse) {
                        ((AllFunctionFragment) mFragment).mBinding.refresh.setRefreshing(false);
                        // Devices come under the "devices" key of the response map; a null or
                        // empty result still goes through bindDeviceData so the previous grid is
                        // cleared.
                        List<Device> devices = baseResponse.getData().get("devices");
                        if (devices == null || devices.size() == 0) {
                            showEmptyView(true);
                        } else {
                            showEmptyView(false);
                        }
                        bindDeviceData(devices);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    private void showEmptyView(boolean isShow) {
        if (isShow) {
            ((AllFunctionFragment) mFragment).mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            ((AllFunctionFragment) mFragment).mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定分类到列表
     */
    private void bindCategoryData() {
        // With no categories nothing is bound and nothing is selected, so no device request is
        // made.
        if (mCategories == null || mCategories.size() == 0) {
            return;
        }
        // Added after the server's categories, so it is always the last tab and is selected by
        // default only if the server list was empty, which returns above.
        Category unSortedCategory = new Category(0, "未分类", store.getStoreId());
        mCategories.add(unSortedCategory);
        // Picks and loads the first category only when none is selected.
        if (mCurCategory == null) {
            mCurCategory = mCategories.get(0);
            mCurCategory.setChecked(true);
            requestDeviceData();
        }
        // The layout manager and adapter are recreated on every bind, so a store change replaces
        // the whole row.
        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        ((AllFunctionFragment) mFragment).mBinding.rvCategory.setLayoutManager(manager);
        DeviceCategoryAdapter adapter = new DeviceCategoryAdapter(mFragment.getActivity(), mCategories);
        ((AllFunctionFragment) mFragment).mBinding.rvCategory.setAdapter(adapter);
        adapter.setOnItemClickListener(new DeviceCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Tapping the category already selected (compared with equals) does nothing; any
                // other tap switches the selection and reloads devices.
                if (!mCategories.get(pos).equals(mCurCategory)) {
                    mCurCategory = mCategories.get(pos);
                    requestDeviceData();
                }
            }
        });
    }

    /**
     * 初始化设备adapter
     */
    private void initDeviceData() {
        // Created once; later device loads only change its contents.
        mDevices = new ArrayList<>();
        mDeviceAdapter = new DeviceAdapter(mFragment.getActivity(), mDevices);
        // Two columns, vertical scrolling.
        GridLayoutManager manager = new GridLayoutManager(mFragment.getActivity(), 2, GridLayoutManager.VERTICAL, false);
        // 5 dp spacing in both directions, drawn with the login_bg color.
        GridDividerItemDecoration divider = new GridDividerItemDecoration(mFragment.getActivity(),
                DensityUtil.dp2px(mFragment.getActivity(), 5.0F),
                DensityUtil.dp2px(mFragment.getActivity(), 5.0F),
                true,
                true,
                mFragment.getActivity().getApplicationContext().getResources().getColor(R.color.login_bg));
        ((AllFunctionFragment) mFragment).mBinding.rvDevice.addItemDecoration(divider);
        ((AllFunctionFragment) mFragment).mBinding.rvDevice.setLayoutManager(manager);
        ((AllFunctionFragment) mFragment).mBinding.rvDevice.setAdapter(mDeviceAdapter);
        mDeviceAdapter.setOnItemClicekListener(new DeviceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // pos indexes mDevices, the list the adapter displays.
                Device device = mDevices.get(pos);
                jumpToFragment(device);
            }
        });
    }

    /**
     * The device object and its grid position are captured so the reply can update that item
     * alone.
     */
    private void requestTodayEnergy(final Device device, final int pos) {
        if (App.mContext.getStore() == null) {
            ToastUtil.showShort("门店信息为空");
            return;
        }
        RetrofitHelper.getInstance().create(StatisticsService.class)
                .getDeviceDayEnergy(device.getIotId())
                .compose(RxHelper.<TodayEnergyResult>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<TodayEnergyResult>() {
                    @Override
                    public void onResponse(BaseResponse<TodayEnergyResult> baseResponse) {
                        // Only a non-empty eleValue overwrites the device's energy text; failures
                        // are ignored silently.
                        if (baseResponse != null && baseResponse.getData() != null) {
                            if (!TextUtils.isEmpty(baseResponse.getData().getEleValue())) {
                                device.setTodayEnergyStr(baseResponse.getData().getEleValue());
                                mDeviceAdapter.notifyItemChanged(pos);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable, String msg) {
                    }
                });
    }
    /**
     * 绑定设备数据
     */
    private void bindDeviceData(List<Device> devices) {
        // Cleared and refilled in place so the adapter, which holds this list, sees the new
        // contents.
        mDevices.clear();
        if (devices != null) {
            mDevices.addAll(devices);
        }
        mDeviceAdapter.notifyDataSetChanged();
        // Starts the property request at once, even for an empty list, which also (re)starts the
        // 20-second poll cycle.
        getDevicePro();
        for (int i = 0; i < mDevices.size(); i++) {
            Device device = mDevices.get(i);
            // 开关插座与电表需要单独请求今日用电量
            if ("a1Z2UgDBJdU".equals(device.getProductkey())
                    || "a1crlkpw01y".equals(device.getProductkey())
                    || "a1S9xdLVxbz".equals(device.getProductkey())) {
                // i is the device's index in mDevices, which the reply uses with
                // notifyItemChanged.
                requestTodayEnergy(device, i);
            }


        }
    }

    /**
     * 根据不同类型设备设置对应界面
     */
    private void jumpToFragment(Device device) {
        // Maps the product key to its detail screen; two keys open SwitchSocketFragment, two open
        // GateWayFragment, and an unmatched key does nothing.
        if ("a1v9dXJtNR4".equals(device.getProductkey())) {
            jumToFragment(YTJControlFragment.newInstance(device));
        } else if ("a1vz9P9kmVg".equals(device.getProductkey())) {
            jumToFragment(AirConditionerFragment.newInstance(device));
        } else if ("a1Z2UgDBJdU".equals(device.getProductkey())) {
            jumToFragment(SwitchSocketFragment.newInstance(device));
        } else if ("a1S9xdLVxbz".equals(device.getProductkey())) {
            jumToFragment(SwitchSocketFragment.newInstance(device));
        } else if ("lumi.weather.v1".equals(device.getProductkey())) {
            jumToFragment(TemAndHumFragment.newInstance(device));
        } else if ("a1kdGH1SYFA".equals(device.getProductkey()) || "lumi.acpartner.v3".equals(device.getProductkey())) {
            jumToFragment(GateWayFragment.newInstance(device));
        } else if ("a1crlkpw01y".equals(device.getProductkey())) {
            jumToFragment(ElectricityMeterFragment.newInstance(device));
        }
    }

    public void jumpToSelectProduct() {
        jumToFragment(SelectProductFragment.newInstance());
    }

    /**
     * Builds the body {"list": [iotIds]}; for two devices with ids "x" and "y" it sends {"list":
     * ["x", "y"]}.
     */
    private void getDevicePro() {
        List<String> iotids = new ArrayList<>();
        Map<String, List<String>> requestMap = new HashMap<>();
        for (Device device : mDevices) {
            iotids.add(device.getIotId());
        }
        requestMap.put("list", iotids);
        requestDevicePro(requestMap);
    }

    private void requestDevicePro(Map<String, List<String>> requestBody) {
        // The store's positionId goes with the iotId list.
        RetrofitHelper.getInstance().create(DeviceService.class)
                .getDevicePro(requestBody, store.getPositionId())
                .compose(RxHelper.<List<DevicePro>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                        // Removing before posting keeps at most one poll pending, even when a
                        // device reload and a scheduled poll overlap; 20000 ms is 20 seconds.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        if (!refreshStopped) {
                            refreshHandler.postDelayed(getAtributeRunnable, 20000);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable, String msg) {
                        // A failed request still schedules the next attempt, so one failure does
                        // not end polling.
                        ToastUtil.showShort(msg);
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        if (!refreshStopped) {
                            refreshHandler.postDelayed(getAtributeRunnable, 20000);
                        }
                    }
                });
    }

    /**
     * Each returned property is matched against every device by iotId; matching devices get the
     * new status and merged values.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> devicePros = response.getData();
        if (devicePros != null && devicePros.size() != 0) {
            for (DevicePro devicePro : devicePros) {
                for (int i = 0; i < mDevices.size(); i++) {
                    Device device = mDevices.get(i);
                    if (device.getIotId().equals(devicePro.getIotId())) {
                        device.setStatus(devicePro.getStatus());
                        recombinationData(device, devicePro.getPropertyVo());
                    }
                }
            }
        }
    }

    /**
     * 重新组合服务器返回数据
     */
    private void recombinationData(Device device, PropertyVo propertyVo) {
        // Merges into the device's existing map: reported identifiers overwrite, others stay;
        // values {a:1, b:2} with reply {b:3} become {a:1, b:3}.
        HashMap<String, String> values = device.getValues();
        if (propertyVo == null) {
            return;
        }
        for (AtributeValue atributeValue : propertyVo.getPropertyVos()) {
            values.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        device.setValues(values);
        // Redraws the whole grid once per matched device.
        mDeviceAdapter.notifyDataSetChanged();
    }

    /**
     * Ends polling and event delivery; a later refreshData restarts polling but does not register
     * for events again.
     */
    public void stopRefreshData() {
        refreshStopped = true;
        refreshHandler.removeCallbacks(getAtributeRunnable);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
