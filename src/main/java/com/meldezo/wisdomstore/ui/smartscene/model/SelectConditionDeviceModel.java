/*
 * Drives the screen where a user picks a device to use as a smart-scene trigger condition, for the
 * store returned by App.mContext.getStore(). Loading is a chain of three network calls. The
 * constructor fetches the store's categories. Binding them selects the first category and fetches
 * its devices. Binding the devices fetches their live properties, which are merged into each
 * Device's value map. A tap on a device builds a SmartConditioningVo from it and routes by product
 * key to the fragment that edits that kind of condition, so each step relies on the fields the
 * step before it filled.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Category;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceCategoryResult;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.product.AccessModel;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.CurtainedDoorModel;
import com.meldezo.wisdomstore.model.product.DBModel;
import com.meldezo.wisdomstore.model.product.DCF_FourModel;
import com.meldezo.wisdomstore.model.product.DCF_ThreeModel;
import com.meldezo.wisdomstore.model.product.DCF_TwoModel;
import com.meldezo.wisdomstore.model.product.ExternalAirConditionerModel;
import com.meldezo.wisdomstore.model.product.FiveWayTemHumModel;
import com.meldezo.wisdomstore.model.product.GDZModel_CAT1;
import com.meldezo.wisdomstore.model.product.InfraRedSensorModel;
import com.meldezo.wisdomstore.model.product.InsertionRowModel;
import com.meldezo.wisdomstore.model.product.KKModel;
import com.meldezo.wisdomstore.model.product.KTModel;
import com.meldezo.wisdomstore.model.product.LightModulatorModel;
import com.meldezo.wisdomstore.model.product.LoraThreeKeysModel;
import com.meldezo.wisdomstore.model.product.NBDoubleWayPulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.NBOnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.NBSinglePulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.NBTransformerGatewayModel;
import com.meldezo.wisdomstore.model.product.OnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.OneKeyCallModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.SixWayRelayModel;
import com.meldezo.wisdomstore.model.product.SmartControlBoxModel;
import com.meldezo.wisdomstore.model.product.SocketModel;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.model.product.MeldeZoTemAndHumModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.product.ThermostatGXModel;
import com.meldezo.wisdomstore.model.product.ThermostatModel;
import com.meldezo.wisdomstore.model.product.ZigBeeBleGatewayModel;
import com.meldezo.wisdomstore.model.product.ZigbeeOnOffDeviceModel;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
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
import com.meldezo.wisdomstore.ui.smartscene.DCFTemHumConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.DeviceSelectAdapter;
import com.meldezo.wisdomstore.ui.smartscene.DoubleOrThreeKeySwitchConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.FiveWayTemHumConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.FourWayTemConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.InsertionRowConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.JC2ThermostatConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.LightModulatorConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.MultipleSwitchConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.NebulizerConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectActionResultFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectConditionDeviceFragment;
import com.meldezo.wisdomstore.ui.smartscene.SensorConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SuperGatewayConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SwitchConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.TemHumConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.ThermostatConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.WeatherConditionFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The fragment type parameter gives this model mFragment, whose arguments, activity and data
 * binding (mBinding) the methods below read.
 */
public class SelectConditionDeviceModel extends BaseNavViewModel<SelectConditionDeviceFragment> {

    /**
     * Scene being edited, read from the fragment's "smartModeVo" argument; it stays null when the
     * fragment has no arguments, and several condition screens receive it as is.
     */
    private SmartModeVo smartModeVo;
    /**
     * Categories shown in the horizontal list; later responses clear and refill this same list
     * object instead of replacing it, so references to it stay valid.
     */
    private ArrayList<Category> mCategories;
    /**
     * Store captured at construction; its ids go into every request, so the request methods assume
     * it is non-null, which holds because requestCategoryList stops before any request when it is
     * null.
     */
    private Store store;
    /**
     * Category whose devices are listed; set to the first category on the first bind and replaced
     * by taps in the category list.
     */
    private Category mCurCategory;
    /**
     * Devices of the current category, created once and then cleared and refilled on each device
     * response; the property merge looks devices up here by iotId.
     */
    private ArrayList<Device> mDevices;
    /**
     * Rebuilt on each category bind over mCategories.
     */
    private DeviceCategoryAdapter categoryAdapter;
    /**
     * Rebuilt on each device response over mDevices; the property merge calls notifyDataSetChanged
     * on it, so it must exist before properties arrive.
     */
    private DeviceSelectAdapter deviceSelectAdapter;

    /**
     * The scene is read before the first request so it is in place by the time a device is tapped;
     * construction itself starts the network chain.
     */
    public SelectConditionDeviceModel(SelectConditionDeviceFragment fragment, String title) {
        super(fragment, title);
        // Without arguments the scene stays null, which checkTimelyDevice treats as having no
        // existing conditions.
        if(mFragment.getArguments()!=null){
            smartModeVo=(SmartModeVo)mFragment.getArguments().getSerializable("smartModeVo");
        }
        requestCategoryList();

    }

    /**
     * First link of the loading chain: fetches the store's categories and hands them to
     * bindCategoryData.
     */
    private void requestCategoryList() {
        store = App.mContext.getStore();
        // With no store, a short toast is shown and nothing is requested, so neither list is ever
        // bound.
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(CategoryService.class).getCategoryByStore(store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<DeviceCategoryResult>() {
                    @Override
                    public void onResponse(BaseResponse<DeviceCategoryResult> response) {
                        // Both callbacks stop the progress dialog, so it is dismissed whether the
                        // request succeeds or fails.
                        CustomProgressDialog.stop();
                        // The first response keeps the returned list object as is, which may be
                        // null. Later responses clear the existing list and add the new entries,
                        // and leave it empty when the response carries no list.
                        if (mCategories == null) {
                            mCategories = response.getData().getClassLists();
                        } else {
                            mCategories.clear();
                            ArrayList<Category> categories = response.getData().getClassLists();
                            if (categories != null) {
                                mCategories.addAll(categories);
                            }
                        }
                        // Binding runs even for an empty or null list; bindCategoryData then does
                        // nothing.
                        bindCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Does nothing when there are no categories, so an empty or missing list leaves both lists
     * unbound and no devices are requested.
     */
    private void bindCategoryData() {
        if (mCategories != null && mCategories.size() != 0) {
            // Appends a local category with id 0 after the server's categories. For a response of
            // three categories the list holds four, and index 3 is this entry; selecting it
            // requests devices with category id 0.
            Category category=new Category(0,"未分类",store.getStoreId());
            mCategories.add(category);
            // Only the first bind selects a category, marks it checked and loads its devices; a
            // later bind keeps the current choice.
            if (mCurCategory == null) {
                mCurCategory = mCategories.get(0);
                mCurCategory.setChecked(true);
                requestDeviceList();
            }
            // Categories scroll horizontally and are not reversed.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), OrientationHelper.HORIZONTAL, false);
            mFragment.mBinding.rvCategory.setLayoutManager(layoutManager);
            categoryAdapter = new DeviceCategoryAdapter(mFragment.getActivity(), mCategories);
            mFragment.mBinding.rvCategory.setAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener(new DeviceCategoryAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int pos) {
                    // A tap replaces the current category and reloads devices; this listener
                    // itself changes no category's checked flag.
                    mCurCategory = mCategories.get(pos);
                    requestDeviceList();
                }
            });
        }
    }

    /**
     * Second link of the chain: loads the devices of mCurCategory for the store. Both fields must
     * already be set, which bindCategoryData and the category tap ensure.
     */
    private void requestDeviceList() {
        RetrofitHelper.getInstance().create(DeviceControlService.class).getCategoryDevice(store.getStoreId(), mCurCategory.getId())
                .compose(RxHelper.<LinkedHashMap<String, ArrayList<Device>>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, ArrayList<Device>>>() {
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, ArrayList<Device>>> response) {
                        // Devices arrive under the "devices" key of the response map; a missing
                        // key gives null, which is handled like an empty list.
                        ArrayList<Device> devices = response.getData().get("devices");
                        if (mDevices == null) {
                            mDevices = new ArrayList<>();
                        }
                        // The list is cleared first, so devices from the previous category never
                        // remain. On an empty result it stays empty and the empty label is shown
                        // instead.
                        mDevices.clear();
                        if (devices == null || devices.size() == 0) {
                            //暂无数据
                            mFragment.mBinding.tvEmpty.setVisibility(View.VISIBLE);
                        } else {
                            mFragment.mBinding.tvEmpty.setVisibility(View.GONE);
                            mDevices.addAll(devices);
                        }
                        // The list is bound before the property request, so devices appear at once
                        // and their values are filled in when the second response arrives.
                        bindDeviceData();
                        // Runs even when the list is empty, so the property request then carries
                        // no ids.
                        getDevicePro();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the previous device list and adapter stay as they were.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Builds a fresh vertical adapter over mDevices on every device response, and routes taps on a
     * device to handlerEvent.
     */
    private void bindDeviceData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false);
        mFragment.mBinding.rvDevice.setLayoutManager(layoutManager);
        deviceSelectAdapter = new DeviceSelectAdapter(mFragment.getActivity(), mDevices);
        mFragment.mBinding.rvDevice.setAdapter(deviceSelectAdapter);
        deviceSelectAdapter.setOnItemClickListener(new DeviceSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Device mDevice) {
                handlerEvent(mDevice);
            }
        });
    }

    /**
     * Collects the iotId of every listed device, in list order, into a body of the form {"list":
     * [id1, id2, ...]}.
     */
    private void getDevicePro() {
        List<String> list = new ArrayList<>();
        Map<String, List<String>> params = new HashMap<>();
        for (Device dev : mDevices) {
            list.add(dev.getIotId());
        }
        params.put("list", list);
        requestDevicePro(params);
    }

    /**
     * Third link: sends the ids together with the store's position id, the store id and the
     * current category id as a string, and merges the reply into the listed devices.
     */
    private void requestDevicePro(Map<String, List<String>> params) {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(params,store.getPositionId(),
                        store.getStoreId(),String.valueOf(mCurCategory.getId()))
                .compose(RxHelper.<List<DevicePro>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Matches each returned property record to devices by iotId. Every device with that id gets
     * the status and values, not just the first. For 10 records and 20 devices this makes 200
     * comparisons.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> list = response.getData();
        // A null or empty reply changes no device and triggers no refresh.
        if (list != null && list.size() != 0) {
            for (DevicePro devicePro : list) {
                for (int i = 0; i < mDevices.size(); i++) {
                    Device device = mDevices.get(i);
                    if (device.getIotId().equals(devicePro.getIotId())) {
                        // Status is copied before the values, and it is set even when the record
                        // has no property object.
                        device.setStatus(devicePro.getStatus());
                        PropertyVo mPropertyVo = devicePro.getPropertyVo();
                        recombinationData(device, mPropertyVo);
                    }
                }
            }
        }
    }

    /**
     * Copies each attribute's identifier and value into the device's own value map. An entry with
     * the same identifier is overwritten and other entries are kept, so {a=1} merged with
     * attributes a=2 and b=3 becomes {a=2, b=3}.
     */
    private void recombinationData(Device mDevice, PropertyVo propertyVo) {
        HashMap<String, String> valueMap = mDevice.getValues();
        // A record without a property object leaves the device's values unchanged and does not
        // refresh the list.
        if (propertyVo == null) {
            return;
        }
        List<AtributeValue> attributes = propertyVo.getPropertyVos();
        for (AtributeValue attribute : attributes) {
            String id = attribute.getIdentifier();
            String value = attribute.getValue();
            valueMap.put(id, value);
        }
        // Refreshes the whole list once for each merged device, so n matches cause n full
        // refreshes.
        deviceSelectAdapter.notifyDataSetChanged();
    }

    /**
     * Turns the tapped device into a condition draft and opens the screen that matches its product
     * key. A key that matches no branch opens nothing.
     */
    private void handlerEvent(Device item) {
        SmartConditioningVo smartConditioningVo = new SmartConditioningVo();
        smartConditioningVo.setIotId(item.getIotId());
        // The device's nickname becomes the condition's device name, and the device name becomes
        // its description.
        smartConditioningVo.setDeviceName(item.getNickName());
        smartConditioningVo.setDesc(item.getDeviceName());
        smartConditioningVo.setPk(item.getProductkey());
        smartConditioningVo.setBindProductKey(item.getBindProductKey());
        smartConditioningVo.setCloudType(item.getCloudPlatformType());
        smartConditioningVo.setOnlineSmartUrl(item.getOnlineSmartUrl());
        smartConditioningVo.setOfflineSmartUrl(item.getOfflineSmartUrl());

        // Branches are tested in order and the first match wins. Several tests use contains rather
        // than equals, so a key that contains one of those substrings is taken here and never
        // reaches a later branch.
        if (KKModel.PRODUCTKEY.equals(item.getProductkey())
                || KKModel.PRODUCTKEY_MANDUN.equals(item.getProductkey())
                ||SocketModel.PRODUCTKEY.equals(item.getProductkey())
                || OnOffDeviceModel.PRODUCTKEY.equals(item.getProductkey())
                ||item.getProductkey().contains("lumi.ctrl_neutral1")
                ||"lumi.switch.b1lacn02".equals(item.getProductkey())
                ||item.getProductkey().contains("lumi.ctrl_ln1")
                ||"lumi.ctrl_86plug.aq1".equals(item.getProductkey())
                ||"lumi.switch.b1nacn02".equals(item.getProductkey())
                || "zWqOK04ovOjw0Pcw".equals(item.getProductkey())
                || "EvolhYPyZNWYPglE".equals(item.getProductkey())
                || DBModel.PRODUCTKEY.equals(item.getProductkey())
                || NBTransformerGatewayModel.PRODUCTKEY.equals(item.getProductkey())
                ||AccessModel.PRODUCTKEY.equals(item.getProductkey())
                ||ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(item.getProductkey())
                ||ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(item.getProductkey())
                || NBOnOffDeviceModel.PRODUCTKEY.equals(item.getProductkey())
                || "Ep6cWKsarkZPi8AG".equals(item.getProductkey())
                ||ZigBeeBleGatewayModel.PRODUCTKEY.equals(item.getProductkey())//zigbee蓝牙网关
                ||ZigBeeBleGatewayModel.PRODUCTKEY_LORA.equals(item.getProductkey())//zigbee蓝牙网关
                ||"afr25awpvxdwjqtx".equals(item.getProductkey())
                || CurtainedDoorModel.PRODUCTKEY.equals(item.getProductkey())//卷帘门
                || ExternalAirConditionerModel.PRODUCTKEY.equals(item.getProductkey())//外置空调
                ||"a17BFOobHml".equals(item.getProductkey())
                ) {
            // These devices open the switch condition screen, which gets only the draft.
            jumpToFragment(SwitchConditionFragment.newInstance(1, smartConditioningVo),
                    SwitchConditionFragment.class.getName());
        } else if (KTModel.PRODUCTKEY.equals(item.getProductkey())
                ||MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(item.getProductkey())) {
            // These keys open the same switch screen as the branch above.
            jumpToFragment(SwitchConditionFragment.newInstance(1, smartConditioningVo),
                    SwitchConditionFragment.class.getName());
        } else if ("lumi.weather.v1".equals(item.getProductkey())
                || "unnhpalm".equals(item.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY.equals(item.getProductkey())
                ||MeldeZoTemAndHumModel.PRODUCTKEY_LORA.equals(item.getProductkey())
                ||MeldeZoTemAndHumModel.PRODUCTKEY_SINGLE_TEM.equals(item.getProductkey())//单温
                ||MeldeZoTemAndHumModel.PRODUCTKEY_NB.equals(item.getProductkey())
                ) {
            // Temperature and humidity keys also pass the device itself and the scene to their
            // screen, not just the draft.
            jumpToFragment(TemHumConditionFragment.newInstance(1, false, item, smartModeVo, smartConditioningVo),
                    TemHumConditionFragment.class.getName());
        } else if (item.getProductkey().contains("lumi.ctrl_neutral2")
                ||"lumi.switch.b2lacn02".equals(item.getProductkey())
                ||item.getProductkey().contains("lumi.ctrl_ln2")
                ||"n6DdShQR2GzTJyHH".equals(item.getProductkey())
                ||"lumi.switch.n3acn3".equals(item.getProductkey())
                ||"lumi.switch.l3acn3".equals(item.getProductkey())
                ||item.getProductkey().contains("lumi.switch.b2")
                || GDZModel_CAT1.PRODUCTKEY.equals(item.getProductkey())
                || NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(item.getProductkey())
                || "dk53ngrbv4xlcaq5".equals(item.getProductkey())
                || "r4pnia2zmosc0hu9".equals(item.getProductkey())
                || "f0lyshcqa4lcnzio".equals(item.getProductkey())
                ||"a1oISMZeq5F".equals(item.getProductkey())
                ||"a1szrlDkEg5".equals(item.getProductkey())
                ) {
            // These keys pass the device, the draft and a title string to the multi-key switch
            // screen.
            jumpToFragment(DoubleOrThreeKeySwitchConditionFragment
                            .newInstance(false, item, 1, smartConditioningVo, "选择条件"),
                    DoubleOrThreeKeySwitchConditionFragment.class.getName());
        } else if(item.getProductkey().equals(DCF_FourModel.PRODUCTKEY)
                ||item.getProductkey().equals(DCF_TwoModel.PRODUCTKEY)
                ||item.getProductkey().equals(DCF_ThreeModel.PRODUCTKEY)){
            // The three DCF model keys share one screen, built from the draft and a title.
            jumpToFragment(DCFTemHumConditionFragment.newInstance(1, smartConditioningVo, "选择条件"),
                    TemHumConditionFragment.class.getName());
        }else if ("lumi.sensor_wleak.aq1".equals(item.getProductkey())
                || "lumi.sensor_magnet.aq2".equals(item.getProductkey())
                || "lumi.sensor_motion.v2".equals(item.getProductkey())
                || "lumi.sensor_motion.aq2".equals(item.getProductkey())
                || "b5g40alm".equals(item.getProductkey())
                || "ncdapbwy".equals(item.getProductkey())
                || InfraRedSensorModel.PRODUCTKEY.equals(item.getProductkey())
                ||InfraRedSensorModel.PRODUCTKEY_LORA.equals(item.getProductkey())
                ||OneKeyCallModel.PRODUCTKEY.equals(item.getProductkey())
                ||OneKeyCallModel.PRODUCTKEY_LORA.equals(item.getProductkey())
                ) {
            // These keys open the sensor condition screen with the draft.
            jumpToFragment(SensorConditionFragment.newInstance(false, smartConditioningVo),
                    SensorConditionFragment.class.getName());
        } else if ("jllh2kdbGM0QTdf1".equals(item.getProductkey())
                || "abcjdqejm4brdgpw".equals(item.getProductkey())) {
            // Two more keys open the switch screen, like the first branch.
            jumpToFragment(SwitchConditionFragment.newInstance(1, smartConditioningVo),
                    SwitchConditionFragment.class.getName());
        } else if(MeldezoRemoteControlModel.PRODUCTKEY.equals(item.getProductkey())
                ||MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(item.getProductkey())
                ||MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(item.getProductkey())
                ||MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(item.getProductkey())
                ||MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(item.getProductkey())
                ) {
            // Remote-control keys open a list screen built from the device itself; no draft is
            // passed.
            jumpToFragment(MeldezoRemoteControlListFragment.newInstance(3, item),
                    MeldezoRemoteControlListFragment.class.getName());
        }else if(PulseNebulizerModel.PRODUCTKEY.equals(item.getProductkey())
                ||CentrifugalNebulizerModel.PRODUCTKEY.equals(item.getProductkey())
                ) {
            // These two keys open a list screen built from the device; no draft is passed.
            jumpToFragment(NebulizerControlListFragment.newInstance(item,3),NebulizerControlListFragment.class.getName());
        }else if(NBSinglePulseNebulizerModel.PRODUCTKEY.equals(item.getProductkey())) {
            // This key opens a condition screen built from the draft.
            jumpToFragment(NebulizerConditionFragment.newInstance(1, smartConditioningVo), SelectActionResultFragment.class.getName());
        }else if(ThermostatModel.PRODUCTKEY.equals(item.getProductkey())){
            // Only the draft is passed here.
            jumpToFragment(ThermostatConditionFragment.newInstance(smartConditioningVo),
                    ThermostatConditionFragment.class.getName());
        }else if(MeldeZoTemAndHumModel.PRODUCTKEY_FOUR_WAY_NB.equals(item.getProductkey())){//四路温度传感器  NB
            // This key is tested after the temperature and humidity branch, so it reaches this
            // screen only because that branch does not list it.
            jumpToFragment(FourWayTemConditionFragment.newInstance(false,smartConditioningVo),
                    FourWayTemConditionFragment.class.getName());
        }else if(ThermostatGXModel.PRODUCTKEY.equals(item.getProductkey())
                ||ThermostatGXModel.PRODUCTKEY_GX02.equals(item.getProductkey())
                ||ThermostatGXModel.PRODUCTKEY_ECS16.equals(item.getProductkey())
                ||ThermostatGXModel.PRODUCTKEY_HK183.equals(item.getProductkey())
                ||ThermostatGXModel.PRODUCTKEY_DB105C.equals(item.getProductkey())
                ){//GX系列面板
            // These keys pass the device, the scene and the draft to their screen.
            jumpToFragment(JC2ThermostatConditionFragment.newInstance(false, item, smartModeVo, smartConditioningVo),
                    JC2ThermostatConditionFragment.class.getName());
        }else if(SixWayRelayModel.PRODUCTKEY.equals(item.getProductkey())
                ||LoraThreeKeysModel.PRODUCTKEY.equals(item.getProductkey())){
            // Both keys open one multi-switch screen with the device, the draft and a title.
            jumpToFragment(MultipleSwitchConditionFragment.newInstance(false, item, 1, smartConditioningVo, "选择条件"),
                    MultipleSwitchConditionFragment.class.getName());
        }else if(SuperGatewayModel.PRODUCTKEY_BOX.equals(item.getProductkey())||
                SuperGatewayModel.PRODUCTKEY.equals(item.getProductkey())||
                SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(item.getProductkey())||
                SmartControlBoxModel.PRODUCTKEY.equals(item.getProductkey())){
            // The four keys share one screen that receives the device, the scene, the draft and a
            // title.
            jumpToFragment(SuperGatewayConditionFragment.newInstance(false, item, 1, smartModeVo, smartConditioningVo, "选择条件"),
                    SuperGatewayConditionFragment.class.getName());
        }else if(InsertionRowModel.PRODUCTKEY.equals(item.getProductkey())){
            // This call and the next two use the one-argument jumpToFragment, without a tag name.
            jumpToFragment(InsertionRowConditionFragment.newInstance(1, smartConditioningVo));
        }else if(FiveWayTemHumModel.PRODUCTKEY.equals(item.getProductkey())){
            // This screen gets the device, the scene, the draft and its own title string.
            jumpToFragment(FiveWayTemHumConditionFragment.newInstance(false, item, 1, smartModeVo, smartConditioningVo, "选择温湿度执行条件路数"));
        }else if(LightModulatorModel.PRODUCTKEY.equals(item.getProductkey()) ||
                LightModulatorModel.PRODUCTKEY_PRO.equals(item.getProductkey())){
            // Both keys open the same screen, built from the draft.
            jumpToFragment(LightModulatorConditionFragment.newInstance(1,false,smartConditioningVo));
        }
    }

    /**
     * 判断及时控制设备是否存在
     */
    private boolean checkTimelyDevice(){
        // With no scene there are no existing conditions to test, so the check passes.
        if(smartModeVo==null){
            return true;
        }
        List<SmartConditioningVo> list = smartModeVo.getConditionsVoList();
        // Returns false as soon as any existing condition's product key is one of the six listed
        // keys, so one such condition is enough. An empty or missing condition list returns true.
        if(list!=null&&list.size()!=0){
            for (int i=0;i<list.size();i++){
                SmartConditioningVo smartConditioningVo=list.get(i);
                String pk=smartConditioningVo.getPk();
                if("lumi.sensor_motion.v2".equals(pk) || "lumi.sensor_motion.aq2".equals(pk)||
                        InfraRedSensorModel.PRODUCTKEY.equals(pk)||
                        InfraRedSensorModel.PRODUCTKEY_LORA.equals(pk)||//lora红外
                        OneKeyCallModel.PRODUCTKEY.equals(pk)||
                        OneKeyCallModel.PRODUCTKEY_LORA.equals(pk)){//lora一键呼
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Only shows a short notice toast; the clicked View is ignored.
     */
    public void testScene(View v) {
        ToastUtil.showShort("敬请期待");
    }

    /**
     * Opens the weather condition screen, which needs no device, draft or scene.
     */
    public void jumpToSelectWeather(View v){
        jumpToFragment(WeatherConditionFragment.newInstance(), WeatherConditionFragment.class.getName());
    }


}
