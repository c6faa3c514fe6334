/*
 * Drives the screen where the user picks a device whose action is added to a smart scene. On
 * construction it reads the scene from the fragment arguments and loads the store's categories;
 * the category response loads that category's devices, and the device response loads their live
 * properties, each result rendered into the binding's RecyclerViews. Tapping a device copies its
 * identity into a new SmartModeResultVo and routes it, by product key, to the follow-up fragment
 * where the action itself is chosen. Separate click handlers add a warning-message action, open
 * phone-number or delay selection, or go back in a way that depends on whether an existing scene
 * is being edited. The three requests are chained through their callbacks, so devices are never
 * requested before a category is set and properties never before the device list exists.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Category;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceCategoryResult;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.enums.TagEnums;
import com.meldezo.wisdomstore.model.product.AccessModel;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.CurtainedDoorModel;
import com.meldezo.wisdomstore.model.product.DCF_FourModel;
import com.meldezo.wisdomstore.model.product.DCF_ThreeModel;
import com.meldezo.wisdomstore.model.product.DCF_TwoModel;
import com.meldezo.wisdomstore.model.product.ExternalAirConditionerModel;
import com.meldezo.wisdomstore.model.product.GDZModel_CAT1;
import com.meldezo.wisdomstore.model.product.InsertionRowModel;
import com.meldezo.wisdomstore.model.product.KKModel;
import com.meldezo.wisdomstore.model.product.KTModel;
import com.meldezo.wisdomstore.model.product.LightModulatorModel;
import com.meldezo.wisdomstore.model.product.NBDoubleWayPulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.NBOnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.NBSinglePulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.NB_AccessModel;
import com.meldezo.wisdomstore.model.product.OnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.SausageMachineModel;
import com.meldezo.wisdomstore.model.product.SixWayRelayModel;
import com.meldezo.wisdomstore.model.product.SmartAudioModel;
import com.meldezo.wisdomstore.model.product.SocketModel;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.product.ThermostatGX02Model;
import com.meldezo.wisdomstore.model.product.ThermostatGXModel;
import com.meldezo.wisdomstore.model.product.ThermostatModel;
import com.meldezo.wisdomstore.model.product.ZigbeeOnOffDeviceModel;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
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
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.DCFTemHumConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.DelayExecuteFragment;
import com.meldezo.wisdomstore.ui.smartscene.DeviceSelectAdapter;
import com.meldezo.wisdomstore.ui.smartscene.DoubleOrThreeKeySwitchConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.LightModulatorConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.MultipleSwitchConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SausageConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectActionDeviceFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectActionResultFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectAudioMusicActionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectPhoneNumFragment;
import com.meldezo.wisdomstore.ui.smartscene.SuperGatewayActionFragment;
import com.meldezo.wisdomstore.utils.CloneObjectUtils;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * View model tied to SelectActionDeviceFragment; it reads and writes the fragment's binding
 * directly, so it must only be used while that view exists.
 */
public class SelectActionDeviceModel extends BaseNavViewModel<SelectActionDeviceFragment> {

    /**
     * Read from App in requestCategoryList; later requests use it without a null check, which
     * holds because they are reached only through that method's successful response.
     */
    private Store store;    // 门店
    /**
     * First response's list is adopted as is; later responses clear and refill this same instance.
     */
    private ArrayList<Category> mCategories;
    /**
     * Same instance is handed to every DeviceSelectAdapter built in bindDeviceData, so clearing
     * and refilling it changes what the adapter shows.
     */
    private ArrayList<Device> mDevices;
    private DeviceCategoryAdapter categoryAdapter;
    private DeviceSelectAdapter deviceSelectAdapter;
    /**
     * Category whose id is sent with both the device and the property requests; set on the first
     * bind and on each category tap.
     */
    private Category mCurCategory;

    /**
     * Raw argument; stays null when no "smartModeVo" argument was given, which pressBack reads as
     * creating a new scene.
     */
    private SmartModeVo _smartModeVo;   // 用于判断是否是编辑
    /**
     * Working scene that actions are added to; it is what selectWarnMessage and the super-gateway
     * route pass on.
     */
    private SmartModeVo smartModeVo;      // 智能模式VO，用于创建模式时回显操作

    /**
     * Reads the scene before any request is started, so handlers that use smartModeVo see it once
     * the screen is interactive.
     */
    public SelectActionDeviceModel(SelectActionDeviceFragment fragment, String type) {
        super(fragment, type);
        if (mFragment.getArguments() != null) {
            _smartModeVo = (SmartModeVo) mFragment.getArguments().getSerializable("smartModeVo");
            smartModeVo = CloneObjectUtils.cloneObject(_smartModeVo);
            // Falls back to the App-wide scene when cloneObject returns null, for example when the
            // argument bundle holds no "smartModeVo" entry.
            if (smartModeVo == null) smartModeVo = App.mContext.getSmartModeVo();
        }
        // Starts the chain categories, then devices, then properties.
        requestCategoryList();
    }

    /**
     * Loads the category list for the current store and binds it on success.
     */
    private void requestCategoryList() {
        store = App.mContext.getStore();
        // Without a store the chain stops here: only a toast is shown and neither list is filled.
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(CategoryService.class)
                .getCategoryByStore(store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<DeviceCategoryResult>() {
                    @Override
                    public void onResponse(BaseResponse<DeviceCategoryResult> response) {
                        // Closes the progress dialog on success as on failure, so it does not stay
                        // on screen either way.
                        CustomProgressDialog.stop();

                        // When the response carries no category list a refill leaves mCategories
                        // empty, and bindCategoryData then draws nothing.
                        if (mCategories == null) {
                            mCategories = response.getData().getClassLists();
                        } else {
                            mCategories.clear();
                            ArrayList<Category> categories = response.getData().getClassLists();
                            if (categories != null) mCategories.addAll(categories);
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

    /**
     * Builds the horizontal category strip; does nothing when the list is null or empty.
     */
    private void bindCategoryData() {
        if (mCategories != null && mCategories.size() != 0) {
            // Appends a category with id 0 at the end of the server list, so a response of 3
            // categories is shown as 4, the added one last.
            Category category = new Category(0, "未分类", store.getStoreId());
            mCategories.add(category);
            // Only on the first bind is the first category selected and its devices loaded; later
            // binds keep the user's current category.
            if (mCurCategory == null) {
                mCurCategory = mCategories.get(0);
                mCurCategory.setChecked(true);
                requestDeviceList();
            }

            // Layout manager and adapter are created anew on each bind rather than reused.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
            mFragment.mBinding.rvCategory.setLayoutManager(linearLayoutManager);
            categoryAdapter = new DeviceCategoryAdapter(mFragment.getActivity(), mCategories);
            mFragment.mBinding.rvCategory.setAdapter(categoryAdapter);

            categoryAdapter.setOnItemClickListener(new DeviceCategoryAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Tapping a category changes mCurCategory, but only the first category is
                    // marked checked here. The status of the new devices is fetched once
                    // requestDeviceList has returned them.
                    mCurCategory = mCategories.get(position);
                    requestDeviceList();
                }
            });
        }
    }

    /**
     * Fetches devices of the current category; the payload is a map whose "devices" entry holds
     * the list.
     */
    private void requestDeviceList() {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getCategoryDevice(store.getStoreId(), mCurCategory.getId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, ArrayList<Device>>>() {
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, ArrayList<Device>>> response) {
                        ArrayList<Device> devices = response.getData().get("devices");

                        // Clearing first means a category switch never shows devices left over
                        // from the previous category.
                        if (mDevices == null) mDevices = new ArrayList<>();
                        mDevices.clear();
                        // A missing or empty "devices" entry shows the empty view and leaves
                        // mDevices empty.
                        if (devices == null || devices.size() == 0) {
                            mFragment.mBinding.tvEmpty.setVisibility(View.VISIBLE);
                        } else {
                            mFragment.mBinding.tvEmpty.setVisibility(View.GONE);
                            mDevices.addAll(devices);
                        }
                        // Binding before getDevicePro makes sure deviceSelectAdapter exists when
                        // the property response calls notifyDataSetChanged in recombinationData.
                        bindDeviceData();
                        getDevicePro();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure mDevices and the adapter keep what the previous category
                        // loaded.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Builds the vertical device list over mDevices and forwards each tapped device to
     * handlerEvent.
     */
    private void bindDeviceData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvDevice.setLayoutManager(linearLayoutManager);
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
     * Collects the iot id of every loaded device into a body of the form {"list": [ids]}, e.g. two
     * devices A and B give {"list": [A, B]}.
     */
    private void getDevicePro() {

        List<String> iotIdList = new ArrayList<>();
        Map<String, List<String>> iotIdMap = new HashMap<>();
        // With no devices no property request is sent.
        if (mDevices == null || mDevices.size() == 0) return;
        for (Device device : mDevices) {
            iotIdList.add(device.getIotId());
        }
        iotIdMap.put("list", iotIdList);
        requestDevicePro(iotIdMap);
    }

    /**
     * Requests live properties for the given ids, scoped by the store's position id, store id and
     * the current category id as text.
     */
    private void requestDevicePro(Map<String, List<String>> iotIdMap) {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDevicePro(iotIdMap, store.getPositionId(), store.getStoreId(), String.valueOf(mCurCategory.getId()))
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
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
     * Matches each returned entry to devices by iot id; every matching device, not only the first,
     * gets the status and property values.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> devicePros = response.getData();
        // An empty or null response leaves the devices unchanged.
        if (devicePros == null || devicePros.size() == 0) return;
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

    /**
     * Merges reported properties into the device's values map: each identifier's value is added or
     * replaces the earlier one, other keys stay.
     */
    private void recombinationData(Device device, PropertyVo propertyVo) {

        HashMap<String, String> map = device.getValues();
        // Without a property object the status set by the caller stays, but the list is not
        // refreshed here.
        if (propertyVo == null) return;
        List<AtributeValue> list = propertyVo.getPropertyVos();
        for (AtributeValue av : list) {
            map.put(av.getIdentifier(), av.getValue());
        }

        // Refreshes the whole list once per matched device, so N matches trigger N full refreshes.
        deviceSelectAdapter.notifyDataSetChanged();
    }

    private ArrayList<Device> removeAlreadyExistDevice(ArrayList<Device> devices) {
        List<SmartModeResultVo> resultVoList = smartModeVo.getResultVoList();
        for (SmartModeResultVo vo : resultVoList) {
            for (int i = 0; i < devices.size(); i++) {
                Device device = devices.get(i);
                if (device.getIotId().equals(vo.getIotId())) {
                    devices.remove(device);
                }
            }
        }
        return devices;
    }

    /**
     * Turns a tapped device into a result entry and opens the fragment that chooses its action;
     * the nickname becomes the entry's device name and the device name its description.
     */
    private void handlerEvent(Device device) {
        SmartModeResultVo smartModeResultVo = new SmartModeResultVo();
        smartModeResultVo.setIotId(device.getIotId());
        smartModeResultVo.setDeviceName(device.getNickName());
        smartModeResultVo.setDesc(device.getDeviceName());
        smartModeResultVo.setPk(device.getProductkey());
        smartModeResultVo.setBindProductKey(device.getBindProductKey());
        smartModeResultVo.setCloudType(device.getCloudPlatformType());
        smartModeResultVo.setOnlineSmartUrl(device.getOnlineSmartUrl());
        smartModeResultVo.setOfflineSmartUrl(device.getOfflineSmartUrl());
        //开关转发器 和 钥匙卡插槽 选中后直接跳到选择二级界面
        if (KKModel.PRODUCTKEY.equals(device.getProductkey()) ||
                KKModel.PRODUCTKEY_MANDUN.equals(device.getProductkey()) ||
                SocketModel.PRODUCTKEY.equals(device.getProductkey()) ||
                OnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey()) ||
                device.getProductkey().contains("lumi.ctrl_neutral1") ||
                "lumi.switch.b1lacn02".equals(device.getProductkey()) ||   //zigbee开关
                device.getProductkey().contains("lumi.ctrl_ln1") ||
                device.getProductkey().equals("lumi.switch.b1nacn02") ||      //zigbee额外开关
                "lumi.ctrl_86plug.aq1".equals(device.getProductkey()) ||
                "zWqOK04ovOjw0Pcw".equals(device.getProductkey()) ||    //NB开关
                "EvolhYPyZNWYPglE".equals(device.getProductkey()) ||    //开关
                AccessModel.PRODUCTKEY.equals(device.getProductkey()) ||    //门禁转发器
                NB_AccessModel.PRODUCTKEY.equals(device.getProductkey()) ||  //NB门禁
                ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey()) ||     //zigbee门禁
                ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(device.getProductkey()) ||
                NBOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey()) ||     //NB门禁
                ThermostatModel.PRODUCTKEY.equals(device.getProductkey()) ||    //空调温控器
                ThermostatGX02Model.PRODUCTKEY.equals(device.getProductkey()) ||    //新空调温控器
                NBSinglePulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey()) ||  //摇头式固定频率雾化器新协议
                "Ep6cWKsarkZPi8AG".equals(device.getProductkey()) ||  //旋转型脉冲式雾化器
                "afr25awpvxdwjqtx".equals(device.getProductkey()) ||  //旋转型脉冲式雾化器
                CurtainedDoorModel.PRODUCTKEY.equals(device.getProductkey()) ||  //卷帘门
                ExternalAirConditionerModel.PRODUCTKEY.equals(device.getProductkey()) ||  //扩展外置空调
                "a17BFOobHml".equals(device.getProductkey()) ||  //除湿机
                SausageMachineModel.PRODUCTKEY_ZBJ.equals(device.getProductkey())
        ) {
            // Branches are tested in order and the first match wins; several tests are substring
            // checks, so a key matched here never reaches a later branch even if it would also
            // pass a later substring test. A key found in no branch opens nothing, so the tap has
            // no effect.
            jumpToFragment(SelectActionResultFragment.newInstance(false, device, smartModeResultVo), SelectActionResultFragment.class.getName());

        } else if (KTModel.PRODUCTKEY.equals(device.getProductkey()) || //开天太阳能遥控器
                "jllh2kdbGM0QTdf1".equals(device.getProductkey()) || //一路空调广播
                "tvlh2kdbGM0QTdf1".equals(device.getProductkey()) || //二路电视广播
                "abcjdqejm4brdgpw".equals(device.getProductkey()) ||
                MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(device.getProductkey())) {//电机一路

            // Differs from the first branch only by tagging the entry with TagEnums.TRUE for the
            // air property before opening the same result fragment.
            smartModeResultVo.setAirPropertyTag(TagEnums.TRUE.getTag());
            jumpToFragment(SelectActionResultFragment.newInstance(false, device, smartModeResultVo), SelectActionResultFragment.class.getName());

        } else if (device.getProductkey().contains("lumi.ctrl_neutral2") ||      //zigbee两路开关
                "lumi.switch.b2lacn02".equals(device.getProductkey()) ||   //zigbee两路开关
                device.getProductkey().contains("lumi.ctrl_ln2") ||
                "dk53ngrbv4xlcaq5".equals(device.getProductkey()) ||  //lora两通道
                "f0lyshcqa4lcnzio".equals(device.getProductkey()) ||  //lora两通道
                "n6DdShQR2GzTJyHH".equals(device.getProductkey()) ||   //NB一字双路开关
                "r4pnia2zmosc0hu9".equals(device.getProductkey()) ||   //NB一字双路开关 2.0
                "lumi.switch.n3acn3".equals(device.getProductkey()) ||   //zigbee三路开关
                "lumi.switch.l3acn3".equals(device.getProductkey()) ||   //lora三路开关
                device.getProductkey().contains("lumi.switch.b2") ||   //zigbee二三路开关
                GDZModel_CAT1.PRODUCTKEY.equals(device.getProductkey()) ||  //关东煮
                NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey()) ||  //固定频率脉冲式雾化器新协议
                "a1oISMZeq5F".equals(device.getProductkey()) ||  //风机1
                "a1szrlDkEg5".equals(device.getProductkey()) ||  //风机2
                ThermostatGXModel.PRODUCTKEY.equals(device.getProductkey()) ||  //带电表温控器
                ThermostatGXModel.PRODUCTKEY_GX02.equals(device.getProductkey()) ||  //新带电表温控器
                ThermostatGXModel.PRODUCTKEY_ECS16.equals(device.getProductkey()) ||  //晶电表温控器
                ThermostatGXModel.PRODUCTKEY_HK183.equals(device.getProductkey()) ||
                ThermostatGXModel.PRODUCTKEY_DB105C.equals(device.getProductkey())) {  // DB105C 温控器
            // Multi-way switches, relays and thermostats share one fragment that receives the
            // device, the entry and the title "选择执行动作".
            jumpToFragment(DoubleOrThreeKeySwitchConditionFragment.newInstance(false, device, 2, smartModeResultVo, "选择执行动作"), DoubleOrThreeKeySwitchConditionFragment.class.getName());
        } else if (device.getProductkey().equals(DCF_FourModel.PRODUCTKEY) ||     //大创峰四路继电器
                device.getProductkey().equals(DCF_TwoModel.PRODUCTKEY) ||     //大创峰二路继电器
                device.getProductkey().equals(DCF_ThreeModel.PRODUCTKEY)                   //大创峰三路继电器
        ) {
            // These relays open a fragment that gets the entry but not the device.
            jumpToFragment(DCFTemHumConditionFragment.newInstance(2, smartModeResultVo, "选择执行动作"), DCFTemHumConditionFragment.class.getName());
        } else if (MeldezoRemoteControlModel.PRODUCTKEY.equals(device.getProductkey()) ||    //网关-3
                MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(device.getProductkey()) ||    //网关-HXD
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey()) ||    //网关-HXD（4G MC20）
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey()) ||    //网关-HXD（LORA）
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(device.getProductkey())         //网关-HXD（NB）
        ) {
            // Remote-control gateways open a list fragment given only the device; the entry built
            // above is not passed on this path.
            jumpToFragment(MeldezoRemoteControlListFragment.newInstance(2, device), MeldezoRemoteControlListFragment.class.getName());

        } else if (PulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey()) ||  //脉冲式雾化器
                CentrifugalNebulizerModel.PRODUCTKEY.equals(device.getProductkey())    //离心式雾化器
        ) {
            // Nebulizers likewise get only the device, not the entry.
            jumpToFragment(NebulizerControlListFragment.newInstance(device, 2), NebulizerControlListFragment.class.getName());

        } else if (SmartAudioModel.PRODUCTKEY.equals(device.getProductkey()) ||
                SmartAudioModel.PRODUCTKEY_4G.equals(device.getProductkey())) {//智能音响
            // Audio devices get the entry but not the device.
            jumpToFragment(SelectAudioMusicActionFragment.newInstance(smartModeResultVo, false), SelectAudioMusicActionFragment.class.getName());

        } else if (SausageMachineModel.PRODUCTKEY.equals(device.getProductkey()) ||   //四路香肠机
                SausageMachineModel.PRODUCTKEY_GDZ.equals(device.getProductkey())) {
            // Title follows the key: PRODUCTKEY gives "烤肠机", PRODUCTKEY_GDZ gives "关东煮"; the empty
            // fallback cannot be chosen since only these two keys enter the branch.
            jumpToFragment(SausageConditionFragment.newInstance(false, device, 2, smartModeResultVo,
                    SausageMachineModel.PRODUCTKEY.equals(device.getProductkey()) ? "烤肠机" :
                            (SausageMachineModel.PRODUCTKEY_GDZ.equals(device.getProductkey()) ? "关东煮" : ""))
                    , SausageConditionFragment.class.getName());
        } else if (SixWayRelayModel.PRODUCTKEY.equals(device.getProductkey()) ||    //六路继电器
                InsertionRowModel.PRODUCTKEY.equals(device.getProductkey())
        ) {//插排
            // Six-way relays and power strips open the multiple-switch fragment with the same
            // arguments as the two- and three-key route.
            jumpToFragment(MultipleSwitchConditionFragment.newInstance(false, device, 2, smartModeResultVo, "选择执行动作"), MultipleSwitchConditionFragment.class.getName());

        } else if (SuperGatewayModel.PRODUCTKEY_BOX.equals(device.getProductkey()) ||   //超级网关盒子
                SuperGatewayModel.PRODUCTKEY.equals(device.getProductkey()) ||    //超级网关
                SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(device.getProductkey())
        ) {
            // Only this route also passes the working scene smartModeVo, alongside the device and
            // the entry.
            jumpToFragment(SuperGatewayActionFragment.newInstance(false, device, 2, smartModeVo, smartModeResultVo,
                    "选择执行动作"), SuperGatewayActionFragment.class.getName());
        } else if (LightModulatorModel.PRODUCTKEY.equals(device.getProductkey()) ||   //雷士灯
                LightModulatorModel.PRODUCTKEY_PRO.equals(device.getProductkey())
        ) {
            // Only call here that opens a fragment without passing a tag name.
            jumpToFragment(LightModulatorConditionFragment.newInstance(2, false, smartModeResultVo));

        }
    }

    /**
     * Opens phone-number selection with a fresh empty entry rather than one built from a device.
     */
    public void jumpToSelectPhoneNum(View view) {
        jumpToFragment(SelectPhoneNumFragment.newInstance(1, new SmartModeResultVo(), false), SelectPhoneNumFragment.class.getName());
    }

    /**
     * Opens delay selection with a null argument.
     */
    public void jumpToSelectDelayTime(View view) {
        DelayExecuteFragment fragment = DelayExecuteFragment.newInstance(null);
        jumpToFragment(fragment, DelayExecuteFragment.class.getName());
    }

    /**
     * Marks the scene as sending a warning message and adds a warning entry only when none exists,
     * so repeated taps keep a single one; then opens the scene editor on the working scene.
     */
    public void selectWarnMessage(View view) {
        smartModeVo.setWarnMsg(true);
        SmartModeResultVo smartModeResultVo = new SmartModeResultVo();
        smartModeResultVo.setWarnMsg(true);
        boolean isHaveAlreadySelected = false;
        List<SmartModeResultVo> resultVos = smartModeVo.getResultVoList();
        // The loop only sets a flag, so any number of existing warning entries gives the same
        // result.
        for (int i = 0; i < resultVos.size(); i++) {
            SmartModeResultVo resultVo = resultVos.get(i);
            if (resultVo.isWarnMsg()) {
                isHaveAlreadySelected = true;
            }
        }
        if (!isHaveAlreadySelected) {
            smartModeVo.getResultVoList().add(smartModeResultVo);
        }
        jumpToFragment(CreateSmartSceneFragment.newInstance(smartModeVo, 2), CreateSmartSceneFragment.class.getName());
    }

    /**
     * Back behaves by mode: with no scene argument, a new scene is being built and the app pops to
     * the main fragment; otherwise normal back navigation returns to the editor.
     */
    public void pressBack(View view) {
        if (_smartModeVo == null) {            // 新建情况
            popToMainFragment();
        } else {                                // 编辑情况
            onBack(view);
        }
    }
}
