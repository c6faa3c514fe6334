/*
 * Maintains the list of air conditioners chosen for a smart-scene action. The constructor
 * registers on EventBus, copies the AirIndexVo list and the callback code from the arguments, and
 * binds a list whose rows can be deleted. New entries arrive as events 1023 and 1037. Each is
 * converted to an AirIndexVo carrying the power command for its product, rejected if its iotId is
 * already listed, and otherwise appended. saveDevice posts the list under callbackCode and pops
 * back, and onDestroy has to be called to unregister.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AirIndexVo;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.model.TuyaAirVo;
import com.meldezo.wisdomstore.model.enums.DeviceTypeEnum;
import com.meldezo.wisdomstore.model.product.KTModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.SelectEleDeviceListFragment;
import com.meldezo.wisdomstore.ui.smartscene.SetEleDeviceFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionListFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionSelectAdapter;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartAirConditionListModel extends BaseNavViewModel<SmartAirConditionListFragment> {

    private ArrayList<AirIndexVo> airIndexVos;
    private SmartAirConditionSelectAdapter airConditionSelectAdapter;
    private int type;
    /**
     * This is the event code saveDevice posts with, so the opener decides which subscriber
     * receives the result.
     */
    private int callbackCode;
    private Store store;

    public SmartAirConditionListModel(SmartAirConditionListFragment fragment, String title) {
        super(fragment, title);
        // Registration happens even when there are no arguments, and only onDestroy undoes it.
        initEventBus();
        if (fragment.getArguments() != null) {
            ArrayList<AirIndexVo> list = (ArrayList<AirIndexVo>) fragment.getArguments().getSerializable("airIndexVos");
            if (airIndexVos == null) airIndexVos = new ArrayList<>();

            if (list != null) airIndexVos.addAll(list);

            type = fragment.getArguments().getInt("type");
            callbackCode = fragment.getArguments().getInt("callbackCode");

            store = App.mContext.getStore();

            // Runs only when arguments exist. Without them, or without a store, the adapter stays
            // null and events only grow the list.
            bindDeviceData();

        }
    }

    /**
     * Code 1023 carries a MeldezoAddRemoteVo from the picker opened by addAirDevice; code 1037
     * carries a Device.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveDeviceData(EventMessage eventMessage) {
        if (eventMessage.getCode() == 1023) {
            MeldezoAddRemoteVo meldezoAddRemoteVo = (MeldezoAddRemoteVo) eventMessage.getData();
            AirIndexVo airIndexVo = getAirIndexVo(meldezoAddRemoteVo);
            if (airIndexVos == null) airIndexVos = new ArrayList<>();

            // Duplicates are detected by iotId. A remote entry uses its pid as iotId, so two
            // entries from the same pid count as the same air conditioner.
            if (hasSame(airIndexVo)) {
                ToastUtil.showShort("该空调已添加");
                return;
            }
            airIndexVos.add(airIndexVo);

            if (airConditionSelectAdapter != null)
                airConditionSelectAdapter.refreshData(airIndexVos);
        } else if (1037 == eventMessage.getCode()) {
            Device device = (Device) eventMessage.getData();
            AirIndexVo airIndexVo = new AirIndexVo();
            airIndexVo.setCloudType(device.getCloudPlatformType());
            airIndexVo.setProductKey(device.getProductkey());
            airIndexVo.setIotId(device.getIotId());
            airIndexVo.setName(device.getNickName());
            airIndexVo.setStoreId(store.getStoreId());

            // For these two keys, the parent id and remote index come from the device's TuyaAirVo,
            // and the power command is "power" = "1".
            if ("jllh2kdbGM0QTdf1".equals(device.getProductkey())
                    || "abcjdqejm4brdgpw".equals(device.getProductkey())) {
                TuyaAirVo tuyaAirVo = device.getTuyaAirVo();
                airIndexVo.setParentId(tuyaAirVo.getInfraredId());
                airIndexVo.setIndex(tuyaAirVo.getAirRemoteIndex());

                // 电源开关
                airIndexVo.setSwitchName("power");
                airIndexVo.setSwitchValue("1");
            } else if (MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(device.getProductkey())) {
                airIndexVo.setSwitchName("P");
                airIndexVo.setSwitchValue("1");
            } else if (KTModel.PRODUCTKEY.equals(device.getProductkey())) {
                airIndexVo.setSwitchName("PowerSwitch");
                airIndexVo.setSwitchValue("ON");
            }

            if (airIndexVos == null) airIndexVos = new ArrayList<>();

            // A duplicate shows a toast and leaves the list unchanged.
            if (hasSame(airIndexVo)) {
                ToastUtil.showShort("该空调已添加");
                return;
            }
            airIndexVos.add(airIndexVo);

            // The adapter is null if bindDeviceData returned early. The list still grows, and
            // saveDevice still posts it.
            if (airConditionSelectAdapter != null)
                airConditionSelectAdapter.refreshData(airIndexVos);
        }
    }

    /**
     * Does a linear scan comparing iotIds. The first match means the air conditioner is already
     * listed.
     */
    private boolean hasSame(AirIndexVo airIndexVo) {
        for (AirIndexVo vo : airIndexVos) {
            if (vo.getIotId().equals(airIndexVo.getIotId()))
                return true;
        }
        return false;
    }

    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void bindDeviceData() {
        if (store == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvDevice.setLayoutManager(layoutManager);

        airConditionSelectAdapter = new SmartAirConditionSelectAdapter(mFragment.getActivity(), airIndexVos);
        mFragment.mBinding.rvDevice.setAdapter(airConditionSelectAdapter);

        // Deleting removes the row's object from the shared list and refreshes the adapter with
        // that same list.
        airConditionSelectAdapter.setOnItemDeleteListener((AirIndexVo airIndexVo) -> {
            airIndexVos.remove(airIndexVo);
            airConditionSelectAdapter.refreshData(airIndexVos);
        });
    }

    public void saveDevice(View view) {
        // Posts the live airIndexVos list, not a copy, under the code supplied by the opener.
        EventMessage eventMessage = new EventMessage(callbackCode, airIndexVos);
        EventBus.getDefault().post(eventMessage);

        mFragment.getFragmentManager().popBackStack();
    }

    /**
     * Opens the picker filtered to the air-conditioner device type, with 1023 as its callback
     * code, which receiveDeviceData handles.
     */
    public void addAirDevice(View view) {
        jumpToFragment(SelectEleDeviceListFragment.newInstance(DeviceTypeEnum.DEVICE_AIR_CONDITION.getType(), 1023),
                SetEleDeviceFragment.class.getName());
    }

    /**
     * The owner must call this when the screen is destroyed. Otherwise EventBus keeps this model
     * registered and keeps delivering events to it.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * A remote-added air conditioner uses its pid as both iotId and parentId, and "P" = "1" as its
     * power command. The store must be non-null here, because its id is read.
     */
    private AirIndexVo getAirIndexVo(MeldezoAddRemoteVo meldezoAddRemoteVo) {
        AirIndexVo airIndexVo = new AirIndexVo();
        airIndexVo.setName(meldezoAddRemoteVo.getAirDesc());
        airIndexVo.setIndex(meldezoAddRemoteVo.getAirIndex());
        airIndexVo.setIotId(meldezoAddRemoteVo.getPid());
        airIndexVo.setParentId(meldezoAddRemoteVo.getPid());
        airIndexVo.setSwitchName("P");
        airIndexVo.setSwitchValue("1");
        airIndexVo.setProductKey(meldezoAddRemoteVo.getProductKey());
        airIndexVo.setCloudType(meldezoAddRemoteVo.getCloudType());
        airIndexVo.setStoreId(store.getStoreId());
        return airIndexVo;
    }
}
