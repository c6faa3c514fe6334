/*
 * Shows and edits the current store's virtual device list. The list is loaded through
 * StatisticsService.getVirtualDevice and bound to a RecyclerView. The model keeps both the Device
 * objects and a parallel list of their IotIds. Deleting an item, or receiving event 1017 with a
 * list of ids, sends a complete replacement list via saveVirtualDevice and reloads everything on
 * success. The model registers with EventBus in its constructor, and the owning fragment must call
 * onDestroy to unregister it.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.MetersEntity;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.adapter.EleDeviceSelectAdapter;
import com.meldezo.wisdomstore.ui.smartscene.EleDeviceListFragment;
import com.meldezo.wisdomstore.ui.smartscene.SetEleDeviceFragment;
import com.meldezo.wisdomstore.ui.statistics.StatisticsService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EleDeviceListModel extends BaseNavViewModel<EleDeviceListFragment> {

    /**
     * Set by requestDeviceList from the app-wide store; every save request takes its storeId from
     * here.
     */
    private Store store;
    private ArrayList<Device> deviceVos;
    /**
     * The IotIds of the loaded devices in list order, rebuilt on each load. Deletions edit it in
     * place before sending it, and addEleDevice passes it to the next screen.
     */
    private ArrayList<String> deviceStrs;

    public EleDeviceListModel(EleDeviceListFragment mFragment,String title) {
        super(mFragment,title);
        // Registration comes before the first request so event 1017 can be received; the
        // isRegistered guard matters because EventBus throws when the same subscriber registers
        // twice.
        initEventBus();
        requestDeviceList();
    }

    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage message) {
        switch (message.getCode()) {
            case 1017:
                // Event 1017 carries the full set of device ids to save, replacing the store's
                // list rather than adding to it; the cast to List<String> is unchecked.
                List<String> datas= (List<String>) message.getData();
                MetersEntity metersEntity=new MetersEntity();
                metersEntity.setStoreId(store.getStoreId());
                metersEntity.setDevices(datas);
                requestEditEleDevice(metersEntity);
                break;
            default:
                break;
        }
    }


    private void requestDeviceList() {
        store = App.mContext.getStore();
        // Without a store nothing is requested, so deviceVos and deviceStrs stay null and the list
        // stays unbound.
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(StatisticsService.class).getVirtualDevice(store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<Device>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<Device>> baseResponse) {
                        // The same list is cleared and refilled, so a reload after a save replaces
                        // the entries instead of appending duplicates.
                        if (deviceVos==null){
                            deviceVos=new ArrayList<>();
                        }else{
                            deviceVos.clear();
                        }
                        deviceVos.addAll(baseResponse.getData());
                        // A fresh id list is built on every load, so the ids always mirror the
                        // last server response in the same order as deviceVos.
                        deviceStrs=new ArrayList<>();
                        for (int i = 0; i <deviceVos.size() ; i++) {
                            deviceStrs.add(deviceVos.get(i).getIotId());
                        }
                        // The empty-state view is shown only when the server returned zero
                        // devices.
                        if ((deviceVos.size()==0)){
                            mFragment.mBinding.rlEmpty.setVisibility(View.VISIBLE);
                        }else{
                            mFragment.mBinding.rlEmpty.setVisibility(View.GONE);
                        }
                        bindDeviceData(deviceVos);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindDeviceData(ArrayList<Device> deviceVos) {
        // Each load creates a new layout manager and adapter; item taps are given a listener with
        // an empty body.
        LinearLayoutManager layoutManager=new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL,false);
        mFragment.mBinding.rvDevice.setLayoutManager(layoutManager);
        EleDeviceSelectAdapter eleDeviceSelectAdapter=new EleDeviceSelectAdapter(mFragment.getActivity(),deviceVos);
        mFragment.mBinding.rvDevice.setAdapter(eleDeviceSelectAdapter);
        eleDeviceSelectAdapter.setOnItemClickListener(new EleDeviceSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Device deviceVo) {

            }
        });
        eleDeviceSelectAdapter.setOnItemDeleteListener(new EleDeviceSelectAdapter.OnItemDelectListener() {
            @Override
            public void onItemDelete(Device deviceVo) {
                MetersEntity metersEntity=new MetersEntity();
                metersEntity.setStoreId(store.getStoreId());
                // The IotId is removed from the shared deviceStrs list itself before sending. It
                // therefore stays removed locally until the next successful load rebuilds the
                // list.
                deviceStrs.remove(deviceVo.getIotId());
                metersEntity.setDevices(deviceStrs);
                requestEditEleDevice(metersEntity);
            }
        });
    }


    /**
     * The server receives the whole replacement list; on success the screen reloads from the
     * server instead of patching the local lists, and on failure it only shows the error text.
     */
    private void requestEditEleDevice(MetersEntity metersEntity) {
        RetrofitHelper.getInstance().create(StatisticsService.class).saveVirtualDevice(metersEntity)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<MetersEntity>() {
                    @Override
                    public void onResponse(BaseResponse<MetersEntity> baseResponse) {
                        requestDeviceList();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }



    public void addEleDevice(View view) {
        // Passes the current id list so the next screen knows which devices are already chosen;
        // before the first load completes this is still null.
        jumpToFragment(SetEleDeviceFragment.newInstance(deviceStrs), SetEleDeviceFragment.class.getName());
    }

    /**
     * Must be called by the owning fragment, because EventBus keeps a reference to every
     * registered subscriber until it is unregistered.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
