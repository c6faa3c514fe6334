/*
 * Lists the child devices of one gateway and opens a detail page for the one the user taps. The
 * gateway comes from the fragment's "device" argument, and its children are fetched for the
 * current store. When the data arrives, bindDeviceData builds the list and wires taps to
 * handlerEvent, which picks a fragment by product key. An EventBus message with code 1012 makes it
 * fetch the list again. The model registers for events in its constructor, and onDestroy must be
 * called to unregister it.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.product.MeldeZoTemAndHumModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AqaraGateWayFragment;
import com.meldezo.wisdomstore.ui.console.GateWayChildDeviceFragment;
import com.meldezo.wisdomstore.ui.console.AqaraThreeKeySwitchFragment;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.DoorSensorFragment;
import com.meldezo.wisdomstore.ui.console.DoubleKeySwitchFragment;
import com.meldezo.wisdomstore.ui.console.RedSensorFragment;
import com.meldezo.wisdomstore.ui.console.SingleKeySwitchFragment;
import com.meldezo.wisdomstore.ui.console.SwitchSocketFragment;
import com.meldezo.wisdomstore.ui.console.TemAndHumFragment;
import com.meldezo.wisdomstore.ui.console.WaterImmSensorFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartscene.DeviceSelectAdapter;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GateWayChildDeviceModel extends BaseNavViewModel<GateWayChildDeviceFragment> {

    /**
     * The gateway whose children are listed; its iotId keys the request, and jumpToSetting opens
     * settings for it.
     */
    private Device mDevice;

    public GateWayChildDeviceModel(GateWayChildDeviceFragment fragment, String titlText) {
        super(fragment, titlText);
        if (fragment.getArguments() != null) {
            mDevice = (Device) fragment.getArguments().getSerializable("device");
        }
        // The first fetch starts before event registration, so a 1012 event sent during
        // construction would not trigger a second fetch.
        requestDeviceList();
        // The isRegistered check keeps the model from registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread because the refetch ends in RecyclerView updates; messages with any
     * code other than 1012 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage eventMessage) {
        int receiveCode = eventMessage.getCode();
        if (receiveCode == 1012) {
            requestDeviceList();
        }
    }

    private void requestDeviceList() {
        Store store = App.mContext.getStore();
        // Without a store only a toast is shown and no request is made, so the list keeps whatever
        // it showed before.
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }

        // Asks for devices by store id and gateway iotId, with an empty third argument; the
        // compose step moves the result to the main thread for the fragment's activity.
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDeviceByGateway(store.getStoreId(),mDevice.getIotId(), "")
                .compose(RxHelper
                        .observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<Device>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<Device>> response) {
                        ArrayList<Device> list = response.getData();
                        bindDeviceData(list);
                    }

                    // Failures are ignored, so the list keeps its previous contents and the user
                    // sees no message.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });

    }

    /**
     * Each call makes a new layout manager and adapter and replaces the old ones, so a refresh
     * after event 1012 rebuilds the whole list.
     */
    private void bindDeviceData(ArrayList<Device> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvDevice.setLayoutManager(linearLayoutManager);
        DeviceSelectAdapter deviceSelectAdapter = new DeviceSelectAdapter(mFragment.getActivity(), list);
        mFragment.mBinding.rvDevice.setAdapter(deviceSelectAdapter);
        deviceSelectAdapter.setOnItemClickListener(new DeviceSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Device device) {
                handlerEvent(device);
            }
        });
    }

    /**
     * 智能网关
     * 控制指令
     * 温湿度 lumi.weather.v1
     * 开关 lumi.ctrl_neutral1.v1(zigbee单火线开关)
     * lumi.ctrl_neutral1.aq1(WiFi单火线开关)
     * lumi.ctrl_neutral1.es1(LoRa单火线开关)
     * lumi.ctrl_ln1.v1(zigbee零火线开关)
     * lumi.ctrl_ln1.aq1(WiFi零火线开关)
     * lumi.ctrl_ln1.es1(LoRa零火线开关)
     * 开关 lumi.ctrl_neutral2.v1（zigbee双火线开关）
     * lumi.ctrl_neutral2.aq1(WiFi双火线开关)
     * lumi.ctrl_neutral2.es1(LoRa双火线开关)
     * lumi.ctrl_ln2.v1(zigbee双零火线开关)
     * lumi.ctrl_ln2.aq1(WiFi双零火线开关)
     * lumi.ctrl_ln2.es1(LoRa双零火线开关)
     * 开关 lumi.ctrl_86plug.aq1
     * 传感器
     * 门磁 lumi.sensor_magnet.aq2,ncdapbwy
     * 浸水 lumi.sensor_wleak.aq1
     * 无线开关  lumi.switch.n3acn3(智能墙壁开关三键版火线进出)和lumi.switch.l3acn3 (三键墙壁开关零线进出)
     * 人体传感器 lumi.sensor_motion.aq2, lumi.sensor_motion.v2, b5g40alm
     */

    private void handlerEvent(Device device) {
        // Each test puts the literal first, so a null product key matches nothing and ends at the
        // unknown-device toast. Several key groups share one fragment; for example,
        // "lumi.ctrl_ln2.aq1" and "lumi.ctrl_neutral2.v1" both open DoubleKeySwitchFragment.
        if ("lumi.weather.v1".equals(device.getProductkey())
                || "unnhpalm".equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY.equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_LORA.equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_SINGLE_TEM.equals(device.getProductkey())) {
            jumpToFragment(TemAndHumFragment.newInstance(device), TemAndHumFragment.class.getName());
        } else if ("lumi.acpartner.v3".equals(device.getProductkey())) {
            jumpToFragment(AqaraGateWayFragment.newInstance(device), AqaraGateWayFragment.class.getName());
        } else if ("lumi.ctrl_neutral1.v1".equals(device.getProductkey())
                || "lumi.switch.b1lacn02".equals(device.getProductkey())
                || "lumi.ctrl_neutral1.aq1".equals(device.getProductkey())
                || "lumi.ctrl_neutral1.es1".equals(device.getProductkey())
                || "lumi.switch.b1nacn02".equals(device.getProductkey())
        ) {
            jumpToFragment(SingleKeySwitchFragment.newInstance(device), SingleKeySwitchFragment.class.getName());
        } else if ("lumi.ctrl_ln1.v1".equals(device.getProductkey())
                || "lumi.ctrl_ln1.aq1".equals(device.getProductkey())
                || "lumi.ctrl_ln1.es1".equals(device.getProductkey())
        ) {
            jumpToFragment(SingleKeySwitchFragment.newInstance(device), SingleKeySwitchFragment.class.getName());
        } else if ("lumi.ctrl_neutral2.v1".equals(device.getProductkey()) || "lumi.ctrl_neutral2.aq1".equals(device.getProductkey()) || "lumi.ctrl_neutral2.es1".equals(device.getProductkey())) {
            jumpToFragment(DoubleKeySwitchFragment.newInstance(device), DoubleKeySwitchFragment.class.getName());
        } else if ("lumi.ctrl_ln2.v1".equals(device.getProductkey()) || "lumi.ctrl_ln2.aq1".equals(device.getProductkey()) || "lumi.ctrl_ln2.es1".equals(device.getProductkey()) || "lumi.switch.b2nacn02".equals(device.getProductkey())) {
            jumpToFragment(DoubleKeySwitchFragment.newInstance(device), DoubleKeySwitchFragment.class.getName());
        } else if ("lumi.ctrl_86plug.aq1".equals(device.getProductkey())) {
            jumpToFragment(SwitchSocketFragment.newInstance(device), SwitchSocketFragment.class.getName());
        } else if ("lumi.sensor_magnet.aq2".equals(device.getProductkey()) || "ncdapbwy".equals(device.getProductkey())) {
            jumpToFragment(DoorSensorFragment.newInstance(device), DoorSensorFragment.class.getName());
        } else if ("lumi.sensor_wleak.aq1".equals(device.getProductkey())) {
            jumpToFragment(WaterImmSensorFragment.newInstance(device), WaterImmSensorFragment.class.getName());
        } else if ("lumi.switch.n3acn3".equals(device.getProductkey())
                || "lumi.switch.l3acn3".equals(device.getProductkey())) {
            jumpToFragment(AqaraThreeKeySwitchFragment.newInstance(device), AqaraThreeKeySwitchFragment.class.getName());
        } else if ("lumi.sensor_motion.v2".equals(device.getProductkey()) || "lumi.sensor_motion.aq2".equals(device.getProductkey()) || "b5g40alm".equals(device.getProductkey())) {
            jumpToFragment(RedSensorFragment.newInstance(device), RedSensorFragment.class.getName());
        } else {
            // Reached for any key not listed above, including null; nothing opens.
            ToastUtil.showShort("未知设备");
        }
    }

    /**
     * Opens settings for the gateway in mDevice, not for a tapped child; the View parameter
     * matches a data-binding click handler.
     */
    public void jumpToSetting(View v){
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice),DeviceSettingFragment.class.getName());
    }

    /**
     * Must be called by the owner when the page is torn down; until then EventBus keeps a
     * reference to this model and keeps delivering events to it.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
