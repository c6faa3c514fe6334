/*
 * Loads the current store's devices of the type given in the fragment arguments, lists them, and
 * turns a tapped device into a result that is posted on EventBus before the fragment is popped.
 * Air-conditioner devices either post code 1037 at once or first fetch their remotes from one of
 * two endpoints and let the user pick one. Spray devices either open a nebulizer control list or
 * let the user pick one switch branch, which fills the passed-in SprayDeviceVo. Every other type
 * posts the device with the caller's callBackCode. The model registers on EventBus in its
 * constructor and stays registered until onDestroy is called.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.SprayDeviceVo;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.model.enums.DeviceTypeEnum;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.DCF_FourModel;
import com.meldezo.wisdomstore.model.product.DCF_ThreeModel;
import com.meldezo.wisdomstore.model.product.DCF_TwoModel;
import com.meldezo.wisdomstore.model.product.KTModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.NebulizerControlListFragment;
import com.meldezo.wisdomstore.ui.console.adapter.SmartEleDeviceSelectAdapter;
import com.meldezo.wisdomstore.ui.console.service.MeldezoRemoteService;
import com.meldezo.wisdomstore.ui.smartscene.AirRemoteListAdapter;
import com.meldezo.wisdomstore.ui.smartscene.NebulizerBranchListAdapter;
import com.meldezo.wisdomstore.ui.smartscene.SelectEleDeviceListFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectEleDeviceListModel extends
        BaseNavViewModel<SelectEleDeviceListFragment> {

    /**
     * Store devices of the requested type; null until the device request succeeds, then handed to
     * the list adapter.
     */
    private ArrayList<Device> devices;

    /**
     * Device type code read from the "type" argument; it is both the query parameter for the
     * device list and the branch selector in bindDeviceEvent, and it stays 0 when there are no
     * arguments.
     */
    private int type;
    /**
     * Event code for the results posted back to the caller, read from the "callBackCode" argument.
     */
    private int callBackCode;
    /**
     * Spray result object from the arguments; the branch dialog fills it in and posts it back, and
     * it is also passed on to the nebulizer control list.
     */
    private SprayDeviceVo sprayDeviceVo;

    /**
     * The arguments are read before requestDevice runs because the request sends the type field as
     * a parameter.
     */
    public SelectEleDeviceListModel(SelectEleDeviceListFragment fragment,
                                    String titleString) {
        super(fragment, titleString);
        if(fragment.getArguments() != null){
            type = fragment.getArguments().getInt("type");
            callBackCode = fragment.getArguments().getInt("callBackCode");
            sprayDeviceVo = (SprayDeviceVo) fragment.getArguments().getSerializable("sprayDeviceVo");
        }
        // Registering here lets code 1033 events be handled while this screen is open.
        initEventBus();
        requestDevice();
    }

    /**
     * The check stops a second register call, which EventBus rejects with an exception for a
     * subscriber that is already registered.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * Relays a code 1033 event as code 1034 with the same data, then pops the activity's back
     * stack; every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage messageEvent) {
        switch (messageEvent.getCode()) {
            case 1033:
                EventMessage message = new EventMessage(1034, messageEvent.getData());
                EventBus.getDefault().post(message);
                mFragment.getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }

    /**
     * Fetches the devices for the current store id and this type; on failure only the server
     * message is shown and the list stays unbound.
     */
    private void requestDevice() {
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .getTypeDeviceList(App.mContext.getStore().getStoreId(), type)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<Device>>() {

                    @Override
                    public void onResponse(BaseResponse<ArrayList<Device>> entity) {
                        devices = entity.getData();
                        bindDeviceData();
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * Builds a vertical list over devices and sends each tap to bindDeviceEvent; the adapter's
     * third argument is passed as 2.
     */
    private void bindDeviceData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvDevice.setLayoutManager(linearLayoutManager);
        SmartEleDeviceSelectAdapter adapter = new SmartEleDeviceSelectAdapter(mFragment.getActivity(),
                devices, 2);
        mFragment.mBinding.rvDevice.setAdapter(adapter);
        adapter.setOnItemClickListener(new SmartEleDeviceSelectAdapter.
                OnItemClickListener() {

            @Override
            public void onItemClick(Device device) {
                bindDeviceEvent(device);
            }
        });
    }

    /**
     * Picks what a tapped device produces from the screen type and then from the device's product
     * key; a key that matches no group in its type branch does nothing.
     */
    private void bindDeviceEvent(Device device){
        // Remote-control hubs (the four remote product keys) need a remote chosen first; the other
        // listed keys post the device itself as code 1037 and pop back.
        if(DeviceTypeEnum.DEVICE_AIR_CONDITION.getType() == type){
            if(MeldezoRemoteControlModel.PRODUCTKEY.equals(device.getProductkey()) ||
                    MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(device.getProductkey()) ||
                    MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey()) ||
                    MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey())){
                requestRemoteList(device);
            }else if("jllh2kdbGM0QTdf1".equals(device.getProductkey()) ||
                    "abcjdqejm4brdgpw".equals(device.getProductkey()) ||
                    MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(device.getProductkey()) ||
                    KTModel.PRODUCTKEY.equals(device.getProductkey())){
                EventMessage message = new EventMessage(1037, device);
                EventBus.getDefault().post(message);
                mFragment.getFragmentManager().popBackStack();
            }
        }else if(DeviceTypeEnum.DEVICE_SPRAY.getType() == type){
            if(PulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())
                    || CentrifugalNebulizerModel.PRODUCTKEY.equals(device.getProductkey())){
                jumpToFragment(NebulizerControlListFragment.newInstance(device, 4, sprayDeviceVo),
                        NebulizerControlListFragment.class.getName());
            }else if(DCF_FourModel.PRODUCTKEY.equals(device.getProductkey())){
                // Builds branches whose realProperty is PowerSwitch01 to PowerSwitch04; for
                // example i = 3 gives "PowerSwitch03". The three- and two-way cases below repeat
                // this with three and two branches.
                ArrayList<DeviceBranch> deviceBranches = new ArrayList<>();
                for(int i = 1; i < 5; i++){
                    DeviceBranch deviceEntity1 = new DeviceBranch();
                    if(i == 1){
                        deviceEntity1.setRealProperty("PowerSwitch01");
                    }else if(i == 2){
                        deviceEntity1.setRealProperty("PowerSwitch02");
                    }else if(i == 3){
                        deviceEntity1.setRealProperty("PowerSwitch03");
                    }else {
                        deviceEntity1.setRealProperty("PowerSwitch04");
                    }
                    deviceBranches.add(deviceEntity1);
                }
                showSelectNebulizerDialog(device, deviceBranches);
            }else if(DCF_ThreeModel.PRODUCTKEY.equals(device.getProductkey())){
                ArrayList<DeviceBranch> deviceBranches = new ArrayList<>();
                for(int i = 1; i < 4; i++){
                    DeviceBranch deviceEntity1 = new DeviceBranch();
                    if(i == 1){
                        deviceEntity1.setRealProperty("PowerSwitch01");
                    }else if(i == 2){
                        deviceEntity1.setRealProperty("PowerSwitch02");
                    }else {
                        deviceEntity1.setRealProperty("PowerSwitch03");
                    }
                    deviceBranches.add(deviceEntity1);
                }
                showSelectNebulizerDialog(device, deviceBranches);
            }else if(DCF_TwoModel.PRODUCTKEY.equals(device.getProductkey())){
                ArrayList<DeviceBranch> deviceBranches = new ArrayList<>();
                for(int i = 1; i < 3; i++){
                    DeviceBranch deviceEntity1 = new DeviceBranch();
                    if(i == 1){
                        deviceEntity1.setRealProperty("PowerSwitch01");
                    }else {
                        deviceEntity1.setRealProperty("PowerSwitch02");
                    }
                    deviceBranches.add(deviceEntity1);
                }
                showSelectNebulizerDialog(device, deviceBranches);
            }
        }else {
            // Any other device type posts the tapped device with the caller's callBackCode and
            // pops back.
            EventMessage message = new EventMessage(callBackCode, device);
            EventBus.getDefault().post(message);
            mFragment.getFragmentManager().popBackStack();
        }
    }

    /**
     * Copies display names onto the generated branches, then shows them in a dialog; a tap fills
     * sprayDeviceVo with that branch and posts it with callBackCode.
     */
    private void showSelectNebulizerDialog(Device deviceEntity, ArrayList<DeviceBranch> deviceBranches){
        List<DeviceBranch> deviceBranches1 = deviceEntity.getDevicePropertyEntities();
        for(DeviceBranch deviceEntity1 : deviceBranches){
            for(int i = 0; i < deviceBranches1.size(); i++){
                DeviceBranch deviceBranch1 = deviceBranches1.get(i);
                // A branch takes verProperty from each device property with the same realProperty,
                // so if there are duplicates the last match wins.
                if(deviceEntity1.getRealProperty().equals(deviceBranch1.getRealProperty())){
                    deviceEntity1.setVerProperty(deviceBranch1.getVerProperty());
                }
            }
        }
        Dialog dialog = new Dialog(mFragment.getActivity());
        LayoutInflater inflater = LayoutInflater.from(mFragment.getActivity());
        View contentView = inflater.inflate(R.layout.dialog_select_remote, null, false);
        RecyclerView rv_remote = contentView.findViewById(R.id.rv_remote);
        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(),
                LinearLayoutManager.VERTICAL, false);
        NebulizerBranchListAdapter adapter = new NebulizerBranchListAdapter(mFragment.getActivity(), deviceBranches);
        rv_remote.setLayoutManager(manager);
        rv_remote.setAdapter(adapter);
        adapter.setOnItemClickListener(new NebulizerBranchListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The dialog is cancelled before posting so it is gone when the fragment is
                // popped.
                dialog.cancel();
                DeviceBranch item = deviceBranches.get(position);
                // Records which device and which switch property the spray result refers to.
                sprayDeviceVo.setProductKey(deviceEntity.getProductkey());
                sprayDeviceVo.setStoreId(deviceEntity.getStoreId());
                sprayDeviceVo.setSprayIotId(deviceEntity.getIotId());
                sprayDeviceVo.setOldSprayProperty(item.getRealProperty());
                // Without a custom name, the label comes from the switch suffix: "PowerSwitch02"
                // becomes "02", giving "第02路".
                sprayDeviceVo.setSprayName(TextUtils.isEmpty(item.getVerProperty())? "第"+ item.getRealProperty()
                        .replace("PowerSwitch", "") + "路":item.getVerProperty());

                EventMessage message = new EventMessage(callBackCode, sprayDeviceVo);
                EventBus.getDefault().post(message);
                mFragment.getFragmentManager().popBackStack();
            }
        });

        dialog.setContentView(contentView);
        dialog.show();
    }


    /**
     * Shows the remotes in the same dialog layout used for branches; a tap posts that remote with
     * callBackCode and pops back.
     */
    private void showSelectRemoteDialog(ArrayList<MeldezoAddRemoteVo> data){

        Dialog dialog = new Dialog(mFragment.getActivity());
        LayoutInflater inflater = LayoutInflater.from(mFragment.getActivity());
        View contentView = inflater.inflate(R.layout.dialog_select_remote, null, false);
        RecyclerView rv_remote = contentView.findViewById(R.id.rv_remote);
        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(),
                LinearLayoutManager.VERTICAL, false);
        AirRemoteListAdapter adapter = new AirRemoteListAdapter(mFragment.getActivity(), data);
        rv_remote.setLayoutManager(manager);
        rv_remote.setAdapter(adapter);
        adapter.setOnItemClickListener(new AirRemoteListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                dialog.cancel();
                EventMessage message = new EventMessage(callBackCode, data.get(index));
                EventBus.getDefault().post(message);
                mFragment.getFragmentManager().popBackStack();
            }
        });

        dialog.setContentView(contentView);
        dialog.show();
    }

    //请求空调遥控
    public void requestRemoteList(Device device){
        // The three HXD product keys use the HXD remote endpoint; any other key uses the general
        // remote endpoint.
        if(MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(device.getProductkey()) ||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey()) ||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey())){
            requestHXDRemoteControlList(device);
        }else{
            requestRemoteControlList(device);
        }
    }

    //普通遥控列表
    private void requestRemoteControlList(Device deviceEntity) {
        // The progress dialog shown here is stopped in both the success and the failure callback.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class)
                .getMeldezoRemotes(deviceEntity.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<MeldezoAddRemoteVo>>() {

                    @Override
                    public void onResponse(BaseResponse<ArrayList<MeldezoAddRemoteVo>> entity) {
                        CustomProgressDialog.stop();
                        bindRemotesData(entity.getData(), deviceEntity);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(message);
                    }
                });
    }

    //HXD遥控列表
    private void requestHXDRemoteControlList(Device deviceEntity) {
        // Same flow as requestRemoteControlList, but against the HXD remote endpoint.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class)
                .getHXDRemotes(deviceEntity.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<MeldezoAddRemoteVo>>() {

                    @Override
                    public void onResponse(BaseResponse<ArrayList<MeldezoAddRemoteVo>> entity) {
                        CustomProgressDialog.stop();
                        bindRemotesData(entity.getData(), deviceEntity);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * A null or empty list only shows a toast and no dialog; otherwise each remote is stamped with
     * the hub's product key and cloud platform type before the picker is shown, so the posted
     * remote carries them.
     */
    private void bindRemotesData(ArrayList<MeldezoAddRemoteVo> datas, Device deviceEntity) {
        if (datas == null || datas.size() == 0) {
            ToastUtil.showShort("未匹配空调");
        } else {
            for(int i = 0; i < datas.size(); i++){
                datas.get(i).setProductKey(deviceEntity.getProductkey());
                datas.get(i).setCloudType(deviceEntity.getCloudPlatformType());
            }
            showSelectRemoteDialog(datas);
        }
    }

    /**
     * Must be called by the owner when the screen goes away; otherwise this model stays registered
     * and keeps handling 1033 events.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
