/*
 * Lets the user pick a store device to act on in a batch timer, then opens the action page that
 * fits the device's product key. The constructor keeps the passed timer and its clone, then starts
 * a chain. Categories load first. Binding them selects the first category and loads its devices.
 * The device list then triggers a property request whose values are merged into each device before
 * the list refreshes. Each later step reads the store, the selected category and the device list
 * that earlier steps set. Tapping a device goes through handlerEvent, and pressBack picks the exit
 * based on whether a timer was passed in.
 */
package com.meldezo.wisdomstore.ui.timer;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.model.Category;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceCategoryResult;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.DeviceService;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.product.AccessModel;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.CurtainedDoorModel;
import com.meldezo.wisdomstore.model.product.DCF_FourModel;
import com.meldezo.wisdomstore.model.product.DCF_ThreeModel;
import com.meldezo.wisdomstore.model.product.DCF_TwoModel;
import com.meldezo.wisdomstore.model.product.GDZModel_CAT1;
import com.meldezo.wisdomstore.model.product.KKModel;
import com.meldezo.wisdomstore.model.product.KTModel;
import com.meldezo.wisdomstore.model.product.NBOnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.NBSinglePulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.NB_AccessModel;
import com.meldezo.wisdomstore.model.product.OnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.SmartAudioModel;
import com.meldezo.wisdomstore.model.product.SocketModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.product.ThermostatGX02Model;
import com.meldezo.wisdomstore.model.product.ThermostatModel;
import com.meldezo.wisdomstore.model.product.ZigbeeOnOffDeviceModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.NebulizerControlListFragment;
import com.meldezo.wisdomstore.ui.console.MeldezoRemoteControlListFragment;
import com.meldezo.wisdomstore.ui.console.service.CategoryService;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartconfig.DeviceCategoryAdapter;
import com.meldezo.wisdomstore.ui.smartscene.DeviceSelectAdapter;
import com.meldezo.wisdomstore.ui.smartscene.DoubleOrThreeKeySwitchConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectActionResultFragment;
import com.meldezo.wisdomstore.utils.CloneObjectUtils;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Bound to SelectBatchTimerActionDeviceFragment, whose mBinding supplies the category list, the
 * device list and the empty-state text that this model fills.
 */
public class SelectBatchTimerActionDeviceModel extends BaseNavViewModel<SelectBatchTimerActionDeviceFragment> {
    /**
     * Categories of the store. The first response assigns the list itself; later responses clear
     * and refill it in place, and each bind appends an uncategorized entry.
     */
    private ArrayList<Category> mCategories;
    private DeviceCategoryAdapter categoryAdapter;
    /**
     * Selected category. It stays null until the first category load picks index 0, and its id
     * drives both the device request and the property request.
     */
    private Category mCurCategory;
    /**
     * Devices of the selected category. The list is created once, cleared and refilled on each
     * device response, and updated in place by the property merge.
     */
    private ArrayList<Device> mDevices;
    /**
     * Read from the application in requestCategoryList. Every later request uses its ids, so the
     * chain stops there when it is null.
     */
    private Store store;

    /**
     * Recreated on every device load; recombinationData refreshes whichever instance is current.
     */
    private DeviceSelectAdapter deviceSelectAdapter;

    //传入的原定时器
    private BatchTimer _batchTimer;
    //克隆后的定时器
    private BatchTimer batchTimer;

    /**
     * Without arguments both timer fields stay null, so the action pages receive a null timer and
     * pressBack goes straight to the main page.
     */
    public SelectBatchTimerActionDeviceModel(SelectBatchTimerActionDeviceFragment mFragment, String title) {
        super(mFragment, title);

        if (mFragment.getArguments() != null) {
            //获取传过来的参数
            _batchTimer = (BatchTimer) mFragment.getArguments().getSerializable("smartTimer");
            // 把原定时器进行深克隆，保存克隆的定时器
            batchTimer = CloneObjectUtils.cloneObject(_batchTimer);
        }

        // This call is the only entry into the load chain; the device and property requests follow
        // from its callbacks.
        requestCategoryList();
    }

    /**
     * 获取门店下所有分类
     */
    private void requestCategoryList() {
        store = App.mContext.getStore();
        // With no store the method returns before any request, so no categories, devices or
        // properties are loaded.
        if (null == store) {
            ToastUtil.showShort("没有门店信息");
            return;
        }

        // Asks the category service for the store's categories by store id; the class list in the
        // response feeds mCategories.
        RetrofitHelper.getInstance().create(CategoryService.class)
                .getCategoryByStore(store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<DeviceCategoryResult>() {
                    @Override
                    public void onResponse(BaseResponse<DeviceCategoryResult> baseResponse) {
                        // The progress dialog is stopped on both success and failure, so neither
                        // path leaves it showing.
                        CustomProgressDialog.stop();
                        // The first response keeps the returned list object. Later responses reuse
                        // the existing list and copy into it, and a null result only clears it.
                        if (mCategories == null) {
                            mCategories = baseResponse.getData().getClassLists();
                        } else {
                            mCategories.clear();
                            ArrayList<Category> categories = baseResponse.getData().getClassLists();
                            if (categories != null) {
                                mCategories.addAll(categories);
                            }
                        }
                        bindCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindCategoryData() {
        // An empty or missing list binds nothing, and since mCurCategory stays null, no device
        // request is made either.
        if (mCategories == null || mCategories.size() == 0) {
            return;
        }
        //未分类
        Category yd = new Category(0, "未分类", store.getStoreId());
        mCategories.add(yd);
        // Only the first bind chooses a default category and loads devices; later binds keep the
        // user's current choice.
        if (mCurCategory == null) {
            mCurCategory = mCategories.get(0);
            mCurCategory.setChecked(true);
            requestDeviceList();
        }
        // Categories scroll horizontally, and the adapter is rebuilt over the same list each time
        // this method runs.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.HORIZONTAL, false);
        mFragment.mBinding.rvCategory.setLayoutManager(layoutManager);
        categoryAdapter = new DeviceCategoryAdapter(mFragment.getActivity(), mCategories);
        mFragment.mBinding.rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new DeviceCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap only replaces mCurCategory and reloads; the device response then clears
                // and refills the device list.
                mCurCategory = mCategories.get(position);
                requestDeviceList();
            }
        });
    }

    private void requestDeviceList() {
        // Loads devices for the selected category. The response is a map, and its devices entry
        // holds the list.
        RetrofitHelper.getInstance().
                create(DeviceControlService.class)
                .getCategoryDevice(store.getStoreId(),mCurCategory.getId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, ArrayList<Device>>>() {
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, ArrayList<Device>>> baseResponse) {
                        ArrayList<Device> temp = baseResponse.getData().get("devices");
                        if (mDevices == null) {
                            mDevices = new ArrayList<>();
                        }
                        // Clearing before filling means a category with no devices shows the empty
                        // text over an empty list, not the previous category's devices.
                        mDevices.clear();
                        if (temp == null || temp.size() == 0) {
                            mFragment.mBinding.tvEmpty.setVisibility(View.VISIBLE);
                        } else {
                            mFragment.mBinding.tvEmpty.setVisibility(View.GONE);
                            mDevices.addAll(temp);
                        }

                        // The list is bound before properties are requested so it shows at once;
                        // bindDeviceProData later fills values in and notifies the adapter.
                        bindDeviceData();
                        getDevicePro();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindDeviceData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(),
                RecyclerView.VERTICAL, false);
        mFragment.mBinding.rvDevice.setLayoutManager(layoutManager);
        deviceSelectAdapter = new DeviceSelectAdapter(mFragment.getActivity(), mDevices);
        mFragment.mBinding.rvDevice.setAdapter(deviceSelectAdapter);
        deviceSelectAdapter.setOnItemClickListener(new DeviceSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Device device) {
                handlerEvent(device);
            }
        });
    }

    /**
     * Collects every device's iotId under the list key of the request body. With no devices it
     * returns early and sends no property request.
     */
    private void getDevicePro() {
        List<String> ids = new ArrayList<>();
        Map<String, List<String>> ParamsMap = new HashMap<>();
        if (mDevices == null || mDevices.size() == 0) {
            return;
        } else {
            for (Device device : mDevices
            ) {
                ids.add(device.getIotId());
            }
        }
        ParamsMap.put("list", ids);
        requestDevicePro(ParamsMap);
    }

    /**
     * Requests live properties for the listed devices. It also passes the store's position id, the
     * store id and the selected category id as a string.
     */
    private void requestDevicePro(Map<String, List<String>> paramsMap) {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(paramsMap, store.getPositionId(), store.getStoreId(),
                        String.valueOf(mCurCategory.getId()))
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                        bindDeviceProData(baseResponse);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Matches returned records to devices by iotId, checking every device against every record,
     * and copies status and property values onto each match. A null or empty result leaves the
     * devices unchanged.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> baseResponse) {
        List<DevicePro> objs = baseResponse.getData();
        if (objs == null || objs.size() == 0) return;
        for (DevicePro tempDev : objs) {
            for (int i = 0; i < mDevices.size(); i++) {
                Device tempAll = mDevices.get(i);
                if (tempAll.getIotId().equals(tempDev.getIotId())) {
                    tempAll.setStatus(tempDev.getStatus());
                    recombinationData(tempAll, tempDev.getPropertyVo());
                }
            }
        }
    }

    /**
     * 动态改变 device values
     *
     * @param device
     * @param propertyVo
     */
    private void recombinationData(Device device, PropertyVo propertyVo) {
        // Merges each identifier and value from propertyVo into the device's values map and
        // overwrites matching keys. For example, values {a=0} merged with a=1 and b=2 become {a=1,
        // b=2}. A null propertyVo leaves values untouched.
        HashMap<String, String> values = device.getValues();
        if (propertyVo == null) {
            return;
        }
        List<AtributeValue> temp = propertyVo.getPropertyVos();
        for (AtributeValue value : temp) {
            values.put(value.getIdentifier(), value.getValue());
        }

        // Refreshes the whole list after each merged device, so several matches cause several
        // refreshes.
        deviceSelectAdapter.notifyDataSetChanged();
    }

    /**
     * Expects a non-null product key, since several checks call contains on it directly. The
     * DeviceService built first carries the device's ids, image and names to whichever page opens.
     * The first matching branch decides the page, so branch order matters for any key that meets
     * more than one condition.
     */
    private void handlerEvent(Device device) {
        /**
         * 生成DeviceService对象
         */
        DeviceService deviceService = new DeviceService();
        deviceService.setIotId(device.getIotId());
        deviceService.setBindPk(device.getBindProductKey());
        deviceService.setPk(device.getProductkey());
        deviceService.setImgUrl(device.getOnlineSmartUrl());
        deviceService.setNickname(device.getNickName());
        deviceService.setDeviceName(device.getDeviceName());

        /**
         * 根据productKey跳转到不同的动作选择页面
         */
        if (KKModel.PRODUCTKEY.equals(device.getProductkey())
                || KKModel.PRODUCTKEY_MANDUN.equals(device.getProductkey())
                || SocketModel.PRODUCTKEY.equals(device.getProductkey())
                || OnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
                || device.getProductkey().contains("lumi.ctrl_neutral1")
                || "lumi.switch.b1lacn02".equals(device.getProductkey())
                || device.getProductkey().contains("lumi.ctrl_ln1")
                || device.getProductkey().equals("lumi.switch.b1nacn02")
                || "lumi.ctrl_86plug.aq1".equals(device.getProductkey())
                || "zWqOK04ovOjw0Pcw".equals(device.getProductkey())
                || "EvolhYPyZNWYPglE".equals(device.getProductkey())
                || AccessModel.PRODUCTKEY.equals(device.getProductkey())
                || NB_AccessModel.PRODUCTKEY.equals(device.getProductkey())
                || ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
                || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(device.getProductkey())
                || NBOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
                || ThermostatModel.PRODUCTKEY.equals(device.getProductkey())
                || ThermostatGX02Model.PRODUCTKEY.equals(device.getProductkey())
                || NBSinglePulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())//单脉冲
                || "afr25awpvxdwjqtx".equals(device.getProductkey())
                || CurtainedDoorModel.PRODUCTKEY.equals(device.getProductkey())
                || "a17BFOobHml".equals(device.getProductkey())) {
            //生成跳转的Fragment所需要的参数
            SelectActionResultFragment fragment = SelectActionResultFragment.newInstance(false,
                    device, batchTimer, deviceService,
                    null, 0);
            // Passes batchTimer, the clone, rather than _batchTimer, along with the device and its
            // DeviceService.
            jumpToFragment(fragment, SelectActionResultFragment.class.getName());
        } else if (KTModel.PRODUCTKEY.equals(device.getProductkey())//空调
                || "jllh2kdbGM0QTdf1".equals(device.getProductkey())
                || "tvlh2kdbGM0QTdf1".equals(device.getProductkey())
                || "abcjdqejm4brdgpw".equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(device.getProductkey())) {
            //生成跳转的Fragment所需要的参数
            SelectActionResultFragment fragment = SelectActionResultFragment.newInstance(false,
                    device, batchTimer, deviceService,
                    null, 0);
            // Opens the same page with the same arguments as the branch above, for the second
            // group of product keys.
            jumpToFragment(fragment, SelectActionResultFragment.class.getName());
        } else if (device.getProductkey().contains("lumi.ctrl_neutral2")
                || "lumi.switch.b2lacn02".equals(device.getProductkey())
                || device.getProductkey().contains("lumi.ctrl_ln2")
                || "n6DdShQR2GzTJyHH".equals(device.getProductkey())
                || "lumi.switch.n3acn3".equals(device.getProductkey())
                || "lumi.switch.l3acn3".equals(device.getProductkey())
                || device.getProductkey().contains("lumi.switch.b2")
                || GDZModel_CAT1.PRODUCTKEY.equals(device.getProductkey())
                || "dk53ngrbv4xlcaq5".equals(device.getProductkey())
                || "r4pnia2zmosc0hu9".equals(device.getProductkey())
                || "f0lyshcqa4lcnzio".equals(device.getProductkey())
                || "a1oISMZeq5F".equals(device.getProductkey())
                || "a1szrlDkEg5".equals(device.getProductkey())) {
            //生成跳转的Fragment所需要的参数
            DoubleOrThreeKeySwitchConditionFragment fragment = DoubleOrThreeKeySwitchConditionFragment.
                    newInstance(false, 3, batchTimer, deviceService,
                            "选择执行动作");
            // Multi-key switch keys open DoubleOrThreeKeySwitchConditionFragment with the value 3,
            // the cloned timer and the action-selection title.
            jumpToFragment(fragment,
                    DoubleOrThreeKeySwitchConditionFragment.class.getName());
        } else if (device.getProductkey().equals(DCF_FourModel.PRODUCTKEY)//四面板
                || device.getProductkey().equals(DCF_TwoModel.PRODUCTKEY)//二面板
                || device.getProductkey().equals(DCF_ThreeModel.PRODUCTKEY)) {//三面板
            //这些面板不跳转
        } else if (MeldezoRemoteControlModel.PRODUCTKEY.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(device.getProductkey())) {//遥控器
            //生成跳转的Fragment所需要的参数
            MeldezoRemoteControlListFragment fragment = MeldezoRemoteControlListFragment.newInstance(
                    5, device, batchTimer
            );
            // Remote-control keys open the remote list with the value 5, the device and the cloned
            // timer.
            jumpToFragment(fragment,
                    MeldezoRemoteControlListFragment.class.getName());
        } else if (PulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())//脉冲喷雾器
                || CentrifugalNebulizerModel.PRODUCTKEY.equals(device.getProductkey())) {//高速离心雾化器
            // Nebulizer keys open the nebulizer list. The panel and smart audio branches have
            // empty bodies, and a key outside every branch opens nothing.
            jumpToFragment(NebulizerControlListFragment.newInstance(device, batchTimer, 5),
                    NebulizerControlListFragment.class.getName());
        } else if (SmartAudioModel.PRODUCTKEY.equals(device.getProductkey())//智能音响
                || SmartAudioModel.PRODUCTKEY_4G.equals(device.getProductkey())) {//智能音响4G
        }
    }

    /**
     * When no timer was passed in, the user leaves straight for the main page; otherwise onBack is
     * called.
     */
    public void pressBack(View view) {
        if (_batchTimer == null) {
            popToMainFragment();
            return;
        }
        onBack(view);
    }

}
