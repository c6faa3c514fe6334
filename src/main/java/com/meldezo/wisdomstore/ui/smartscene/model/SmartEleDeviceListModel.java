/*
 * Keeps the editable list of devices chosen for a smart scene model and shows it in a vertical
 * RecyclerView with a delete action per row. The constructor registers for EventBus, copies the
 * "deviceList" argument, reads "type" and builds the adapter. addEleDevice opens a device picker,
 * and each choice comes back as an event with code 1023; it is appended unless its iotId is
 * already listed. saveDevice posts the whole list with a tag chosen by type and pops back;
 * onDestroy must be called to unregister from EventBus.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.enums.DeviceTypeEnum;
import com.meldezo.wisdomstore.model.enums.SmartModelType;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.adapter.SmartEleDeviceSelectAdapter;
import com.meldezo.wisdomstore.ui.smartscene.SelectEleDeviceListFragment;
import com.meldezo.wisdomstore.ui.smartscene.SetEleDeviceFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartEleDeviceListFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartEleDeviceListModel extends BaseNavViewModel<SmartEleDeviceListFragment> {


    /**
     * Created only in bindDeviceData, which runs only when the fragment has arguments, so the
     * event handler checks it for null.
     */
    private SmartEleDeviceSelectAdapter deviceSelectAdapter;

    /**
     * Shared by the delete callback, the event handler and saveDevice; stays null without
     * arguments until the first device event creates it.
     */
    private ArrayList<Device> devices;
    private int type;

    public SmartEleDeviceListModel(SmartEleDeviceListFragment fragment, String title) {
        super(fragment, title);
        initEventBus();
        if(fragment.getArguments()!=null){
            // The argument list is copied into a new ArrayList so additions and deletions act on
            // this model's own list; a missing list gives an empty one.
            ArrayList<Device> deviceList = (ArrayList<Device>) fragment.getArguments().getSerializable("deviceList");
            devices = new ArrayList<>();
            if(deviceList!=null){
                devices.addAll(deviceList);
            }
            type =  fragment.getArguments().getInt("type");
            bindDeviceData();
        }


    }

    //在主线程接收选中的设备
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveDeviceData(EventMessage eventMessage){
        // Only code 1023 is handled, the same code addEleDevice passes to the picker; other events
        // on the bus are ignored.
        if(eventMessage.getCode() == 1023){
            Device device  = (Device)eventMessage.getData();
            if(devices==null){
                devices = new ArrayList<>();
            }

            // A device whose iotId is already listed is rejected with a toast, and the list stays
            // unchanged.
            if(hasSame(device)){
                ToastUtil.showShort("该设备已添加");
                return;
            }

            devices.add(device);
            if(deviceSelectAdapter!=null){
                deviceSelectAdapter.refreshData(devices);
            }
        }

    }



    private boolean hasSame(Device nodeInfo){
        for (Device device:
                devices) {
            // Linear scan comparing iotId with equals, stopping at the first match.
            if(device.getIotId().equals(nodeInfo.getIotId())){
                return true;
            }
        }
        return false;
    }

    private void initEventBus(){
        // The guard stops a second register call for the same instance.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    private void bindDeviceData(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(),LinearLayoutManager.VERTICAL,false);
        mFragment.mBinding.rvDevice.setLayoutManager(linearLayoutManager);
        deviceSelectAdapter = new SmartEleDeviceSelectAdapter(mFragment.getActivity(),devices,1);
        mFragment.mBinding.rvDevice.setAdapter(deviceSelectAdapter);
        // Delete removes the device from the shared list and redraws the adapter from it.
        deviceSelectAdapter.setOnItemDeleteListener(device -> {
            devices.remove(device);
            deviceSelectAdapter.refreshData(devices);
        });
    }

    public void saveDevice(View view){
        int tag = 0;
        // ELE_MODEL and MAIN_AIR post tag 1027, DOOR_LIGHTS posts 1030, and any other type posts
        // tag 0.
        if(SmartModelType.ELE_MODEL.getSmartModelType() == type || SmartModelType.MAIN_AIR.getSmartModelType() == type){
            tag = 1027;
        }else if(SmartModelType.DOOR_LIGHTS.getSmartModelType() == type){
            tag = 1030;
        }

        EventMessage eventMessage = new EventMessage(tag,devices);
        EventBus.getDefault().post(eventMessage);
        mFragment.getFragmentManager().popBackStack();
    }

    public void addEleDevice(View view){

        // ELE_MODEL and MAIN_AIR open the picker for DEVICE_ELE devices, DOOR_LIGHTS for
        // DEVICE_SWITCH; other types open nothing.
        if(SmartModelType.ELE_MODEL.getSmartModelType() == type || SmartModelType.MAIN_AIR.getSmartModelType() == type){
            jumpToFragment(SelectEleDeviceListFragment.newInstance(DeviceTypeEnum.DEVICE_ELE.getType(),1023),SetEleDeviceFragment.class.getName());
        }else if(SmartModelType.DOOR_LIGHTS.getSmartModelType() == type){
            jumpToFragment(SelectEleDeviceListFragment.newInstance(DeviceTypeEnum.DEVICE_SWITCH.getType(),1023),SetEleDeviceFragment.class.getName());

        }
    }


    /**
     * Unregisters only if registered, matching the guard in initEventBus.
     */
    public void onDestroy(){
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

}
