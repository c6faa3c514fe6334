/*
 * Fetches the current store's devices in one category and filters them by the parent fragment's
 * request code. Code 1064 keeps the temperature-humidity product keys, 1065 keeps the `DBModel`
 * and `KKModel` keys, and any other code keeps every device. The model then marks the
 * already-bound device and shows the devices in a one-column list with single selection, writing
 * the choice to the parent fragment. The helpers that merge remote status, event time and
 * properties into each device's values map all read the shared `mDevices` list that
 * `bindDeviceData` builds. `stopRefreshData` and `onDestroy` both unregister from EventBus only
 * when registered.
 */
package com.meldezo.wisdomstore.ui.console.air_strategy;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.EventMsgValue;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.TuyaRemoteStatus;
import com.meldezo.wisdomstore.model.product.DBModel;
import com.meldezo.wisdomstore.model.product.InfraRedSensorModel;
import com.meldezo.wisdomstore.model.product.KKModel;
import com.meldezo.wisdomstore.model.product.OneKeyCallModel;
import com.meldezo.wisdomstore.model.product.MeldeZoTemAndHumModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseViewModel;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.console.service.TuyaRemoteControlService;
import com.meldezo.wisdomstore.ui.smartscene.DeviceSelectAdapter;
import com.meldezo.wisdomstore.utils.DensityUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class SelectDeviceByCategoryListModel extends BaseViewModel {
    private SelectDeviceByCategoryListFragment mFragment;
    private GridSpacingItemDecoration mDecoration;
    private DeviceSelectAdapter mDeviceAdapter;
    private int categoryId;
    private Store store;
    private int requestCode;
    /**
     * Rebuilt on every successful response; the helper methods iterate it, so they need
     * `bindDeviceData` to have run first.
     */
    private ArrayList<Device> mDevices;
    public ObservableField<String> emptyText = new ObservableField();

    public SelectDeviceByCategoryListModel(SelectDeviceByCategoryListFragment fragment) {
        this.mFragment = fragment;
        if (mFragment.getArguments() != null)
            this.categoryId = mFragment.getArguments().getInt("categoryId");


        // Requires the parent to be a `SelectDeviceByCategoryFragment`. The code is copied once
        // here, so later changes to the parent's field are not seen.
        requestCode = ((SelectDeviceByCategoryFragment) mFragment.getParentFragment()).getRequestCode();
        store = App.mContext.getStore();
        // With no store the constructor stops before the decoration and the request, leaving the
        // list empty and `emptyText` unset.
        if (store == null) {
            return;
        }
        emptyText.set("暂无设备");
        initDecoration();
        initDeviceData();

    }

    private void initDecoration() {
        // Item spacing of 8 dp is converted to pixels for the current display.
        mDecoration = new GridSpacingItemDecoration(2, DensityUtil.dp2px(App.mContext, 8), true);
    }


    private void initDeviceData() {
        requestDeviceData();
    }

    private void requestDeviceData() {
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        // The response is a map keyed by name, and only its "devices" entry is used.
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getCategoryDevice(store.getStoreId(), categoryId)
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<LinkedHashMap<String, ArrayList<Device>>>() {
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, ArrayList<Device>>> response) {
                        // The indicator is cleared only on success; on failure only the error
                        // toast appears.
                        mFragment.mBinding.refresh.setRefreshing(false);
                        List<Device> devices = response.getData().get("devices");
                        // A null or empty list shows the empty view, and an empty list is still
                        // bound so the adapter is replaced.
                        if (devices == null || devices.size() == 0) {
                            showEmptyView(true);
                        } else {
                            showEmptyView(false);
                        }
                        bindDeviceData(devices == null ? new ArrayList<>() : devices);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void showEmptyView(boolean isShow) {
        if (isShow) {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    private void bindDeviceData(final List<Device> devices) {
        mDevices = new ArrayList<>();
        // 1064: 温湿度设备, 1065: 电能设备
        if (requestCode == 1064){
            for (Device device:devices) {
                if (MeldeZoTemAndHumModel.PRODUCTKEY.equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_NB.equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_LORA.equals(device.getProductkey())) {
                    mDevices.add(device);
                }
            }
        }else if (requestCode == 1065){
            for (Device device:devices) {
                if (DBModel.PRODUCTKEY.equals(device.getProductkey())
                || KKModel.PRODUCTKEY.equals(device.getProductkey())) {
                    mDevices.add(device);
                }
            }
        }else{
            mDevices .addAll(devices);
        }

        //已绑定的设备标记为选中
        String bindIotId = ((SelectDeviceByCategoryFragment)mFragment.getParentFragment()).getBindIotId();

        for (int i = 0; i < mDevices.size(); i++) {
            if (mDevices.get(i).getIotId().equals(bindIotId)) {
                mDevices.get(i).setSelect(true);
            }
        }

        // A new adapter is built per response over the freshly filtered `mDevices`.
        mDeviceAdapter = new DeviceSelectAdapter(mFragment.getActivity(), mDevices);
        mDeviceAdapter.setShowSelect(true);
        GridLayoutManager manager = new GridLayoutManager(mFragment.getActivity(), 1);
        mFragment.mBinding.rvDevice.setLayoutManager(manager);
        mFragment.mBinding.rvDevice.addItemDecoration(mDecoration);
        mFragment.mBinding.rvDevice.setAdapter(mDeviceAdapter);
        mDeviceAdapter.setOnItemClickListener(new DeviceSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Device device) {
                // Tapping toggles the device. Selecting it clears all others; deselecting it
                // leaves the others alone and sends null to the parent. Example: with A selected,
                // tapping B selects B and clears A, and tapping B again leaves nothing selected.
                device.setSelect(!device.isSelect());
                ((SelectDeviceByCategoryFragment)mFragment.getParentFragment()).setSelectDevice(device.isSelect()?device:null);
                for (int i = 0; i < mDevices.size(); i++) {
                    if (!Objects.equals(mDevices.get(i).getId(), device.getId())) {
                        if (device.isSelect()) {
                            mDevices.get(i).setSelect(false);
                        }
                    }
                }
                // A full refresh is used because selecting one device can clear several rows.
                mDeviceAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * For each device, this requests Tuya remote status for two literal product keys and event
     * time for the motion and call product keys. It also collects every iotId under the "list" key
     * for one batched property request.
     */
    private void getDevicePro() {
        List<String> iotIds = new ArrayList<>();
        Map<String, List<String>> map = new HashMap<>();
        for (Device device : mDevices) {
            if ("jllh2kdbGM0QTdf1".equals(device.getProductkey()) || "abcjdqejm4brdgpw".equals(device.getProductkey())) {
                requestTuyaRemotePro(device);
            }
            if ("lumi.sensor_motion.v2".equals(device.getProductkey())
                    || "lumi.sensor_motion.aq2".equals(device.getProductkey())
                    || InfraRedSensorModel.PRODUCTKEY.equals(device.getProductkey())
                    || InfraRedSensorModel.PRODUCTKEY_LORA.equals(device.getProductkey())
                    || OneKeyCallModel.PRODUCTKEY.equals(device.getProductkey())
                    || OneKeyCallModel.PRODUCTKEY_LORA.equals(device.getProductkey())) {
                requestDeviceEventTime(device);
            }
            iotIds.add(device.getIotId());
        }
        map.put("list", iotIds);
        // The map is built first but sent only when at least one device exists.
        if (iotIds.size() == 0) return;
        requestDevicePro(map);
    }

    private void requestTuyaRemotePro(final Device device) {
        // Devices without Tuya air-conditioner info are skipped, since the request needs its
        // infrared id.
        if (device.getTuyaAirVo() == null) {
            return;
        }
        RetrofitHelper.getInstance()
                .create(TuyaRemoteControlService.class)
                .getRemoteStatus(device.getTuyaAirVo().getInfraredId(), device.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<TuyaRemoteStatus>() {
                    @Override
                    public void onResponse(BaseResponse<TuyaRemoteStatus> response) {
                        TuyaRemoteStatus status = response.getData();
                        bindAirConditionData(device, status);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * Matches by iotId and writes power, temp, fan (from the status's wind) and mode into the
     * device's values map. With a null status it returns at the first match without notifying the
     * adapter.
     */
    private void bindAirConditionData(Device device, TuyaRemoteStatus status) {
        for (int i = 0; i < mDevices.size(); i++) {
            Device bean = mDevices.get(i);
            if (bean.getIotId().equals(device.getIotId())) {
                HashMap<String, String> map = bean.getValues();
                if (status == null) return;
                map.put("power", status.getPower());
                map.put("temp", status.getTemp());
                map.put("fan", status.getWind());
                map.put("mode", status.getMode());
                bean.setValues(map);
                mDeviceAdapter.notifyItemChanged(i);
            }
        }
    }

    private void requestDevicePro(Map<String, List<String>> map) {
        // With no store, `System.exit(0)` ends the process, so the following `return` is never
        // reached.
        if (store == null) {
            System.exit(0);
            return;
        }

        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .getDevicePro(map, store.getPositionId(), store.getStoreId(), String.valueOf(categoryId))
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        bindDeviceProData(response);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    private void requestDeviceEventTime(final Device device) {
        if (store == null) {
            System.exit(0);
            return;
        }

        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .getDeviceEventTime(device.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<EventMsgValue>() {
                    @Override
                    public void onResponse(BaseResponse<EventMsgValue> response) {
                        EventMsgValue value = response.getData();
                        bindEventTimeData(device, value);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * Writes only a "time" entry and notifies nothing, so the row shows it only after another
     * change refreshes the adapter. A null map or null value leaves the device unchanged.
     */
    private void bindEventTimeData(Device device, EventMsgValue value) {
        HashMap<String, String> map = device.getValues();
        if (map == null || value == null) return;
        map.put("time", value.getTime());
    }

    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> data = response.getData();
        if (data == null || data.size() == 0) return;
        // Every returned entry is compared with every device, so each device sharing an iotId gets
        // the same status, warning flag and properties.
        for (DevicePro bean : data) {
            for (int i = 0; i < mDevices.size(); i++) {
                Device device = mDevices.get(i);
                if (device.getIotId().equals(bean.getIotId())) {
                    device.setStatus(bean.getStatus());
                    device.setShowWarnTem(bean.isTag());
                    recombinationData(device, bean.getPropertyVo());
                }
            }
        }
    }

    /**
     * Copies each attribute into the values map by identifier, overwriting existing keys, then
     * refreshes the whole list once per matched device. A null `propertyVo` changes nothing.
     */
    private void recombinationData(Device device, PropertyVo propertyVo) {
        HashMap<String, String> map = device.getValues();
        if (propertyVo == null) return;
        List<AtributeValue> atributeValues = propertyVo.getPropertyVos();
        for (AtributeValue value : atributeValues) {
            map.put(value.getIdentifier(), value.getValue());
        }
        mDeviceAdapter.notifyDataSetChanged();
    }

    public void stopRefreshData() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The `isRegistered` guard means repeated calls, or calls on a model that never registered, do
     * nothing beyond the log line.
     */
    public void onDestroy() {
        Log.i("DeviceListModel 资源销毁了。。。" + categoryId);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }



}
