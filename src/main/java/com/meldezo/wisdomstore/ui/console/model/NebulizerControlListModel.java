/*
 * Lists the channels of a multi-channel spray device and routes a tapped channel according to the
 * source argument. requestDevicePro fetches the device's current properties, merges them into its
 * value map, rebuilds the channel list and adapter, and schedules getAtributeRunnable 15 seconds
 * later. While the app is in the background the runnable only reschedules itself every 20 seconds.
 * Each scheduling step clears refreshHandler first, so at most one poll is pending, and
 * stopRefreshData cancels it. A channel's name comes from the device's branch entities and its
 * on/off state from a comma-separated Property_Cn string.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.DeviceService;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.Nebulizer;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.SprayDeviceVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.NebulizerControlFragment;
import com.meldezo.wisdomstore.ui.console.NebulizerControlListFragment;
import com.meldezo.wisdomstore.ui.console.TuyaAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.adapter.NebulizerControlAdapter;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartscene.NebulizerConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectActionResultFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 喷雾设备
 * 多路设备
 */
public class NebulizerControlListModel extends BaseNavViewModel<NebulizerControlListFragment> {
    private Device mDevice;
    private ArrayList<Nebulizer> nebulizerArrayList;
    /**
     * Chooses the tap action in bindBranchData from 1 to 5; any other value makes taps do nothing.
     */
    private int source;
    /**
     * Channel count, parsed from Channel_Num.
     */
    private int shunt;
    public ObservableField<String> emptyText = new ObservableField();
    private Handler refreshHandler = new Handler();
    /**
     * Read only when source is 4.
     */
    private SprayDeviceVo sprayDeviceVo;
    /**
     * Read only when source is 5.
     */
    private BatchTimer batchTimer;

    /**
     * Poll step: it requests immediately in the foreground, and in the background it waits another
     * 20 seconds instead.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        public void run() {
            if (!App.mContext.isBackground()) {
                requestDevicePro();
            } else {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 20000);
            }
        }
    };

    public NebulizerControlListModel(NebulizerControlListFragment nebulizerControlListFragment, String titleName) {
        super(nebulizerControlListFragment, titleName);
        if (this.mFragment.getArguments() != null) {
            this.mDevice = (Device) this.mFragment.getArguments().getSerializable("device");
            this.source = this.mFragment.getArguments().getInt("source");
            sprayDeviceVo = (SprayDeviceVo) this.mFragment.getArguments().getSerializable("sprayDeviceVo");
            batchTimer = (BatchTimer) this.mFragment.getArguments().getSerializable("batchTimer");
        }
        // The first request is sent even when there are no arguments.
        requestDevicePro();
    }

    /**
     * Builds a fresh list on each call. Channels are numbered from 1 because i is incremented
     * before use, so a Channel_Num of "3" yields ways 1, 2 and 3. A missing Channel_Num throws
     * from requireNonNull, and non-numeric text throws from parseInt. The label is chosen only by
     * whether the state equals "1".
     */
    private void bindDeviceData() {
        Map values = this.mDevice.getValues();
        if (values != null) {
            this.nebulizerArrayList = new ArrayList();
            String channelNum = (String) values.get("Channel_Num");
            Objects.requireNonNull(channelNum);
            this.shunt = Integer.parseInt(channelNum);
            int i = 0;
            while (i < this.shunt) {
                i++;
                String powerSwitch = getPowerSwitch(i);
                String powerSwitchName = "1".equals(powerSwitch) ? "打开" : "关闭";
                this.nebulizerArrayList.add(new Nebulizer(getBranchName(String.valueOf(i)), powerSwitch, powerSwitchName,i));
            }
            bindBranchData();
        }
    }

    /**
     * Channels 1 to 4 read Property_C1 to Property_C4, and any other number falls back to
     * Property_C1. The property is split into key:value pairs, and the value of the first pair
     * starting with PowerSwitch or FlowRate is returned, so "PowerSwitch:1,FlowRate:3" gives "1".
     * An empty property, or one with no matching pair, gives "0".
     */
    private String getPowerSwitch(int i) {
        String propertyKey = "Property_C1";
        if (i != 1) {
            if (i == 2) {
                propertyKey = "Property_C2";
            } else if (i == 3) {
                propertyKey = "Property_C3";
            } else if (i == 4) {
                propertyKey = "Property_C4";
            }
        }
        String property = this.mDevice.getValues().get(propertyKey);
        if (!TextUtils.isEmpty(property)) {
            String[] split = property.split(",");
            for (i = 0; i < split.length; i++) {
                if (split[i].startsWith("PowerSwitch")) {
                    return split[i].split(":")[1];
                }
                if (split[i].startsWith("FlowRate")) {
                    return split[i].split(":")[1];
                }
            }
        }
        return "0";
    }

    /**
     * Returns the custom name of the branch whose real property equals the channel number. With no
     * branch list, no match or an empty custom name, it returns the number followed by the channel
     * suffix.
     */
    private String getBranchName(String way) {
        List devicePropertyEntities = this.mDevice.getDevicePropertyEntities();
        if (devicePropertyEntities == null || devicePropertyEntities.size() == 0) {
            return way + "路";
        }
        Iterator it = devicePropertyEntities.iterator();
        while (it.hasNext()) {
            DeviceBranch deviceBranch = (DeviceBranch) it.next();
            if (deviceBranch.getRealProperty().equals(way)) {
                return !TextUtils.isEmpty(deviceBranch.getVerProperty()) ? deviceBranch.getVerProperty() : way + "路";
            }
        }
        return way + "路";
    }

    public void requestDevicePro() {
        Store store = App.mContext.getStore();
        // Returning here schedules nothing, so polling stops until this method is called again.
        if (store == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        // The request body is a map whose key list holds only this device's iotId.
        List arrayList = new ArrayList();
        Map<String, List<String>> hashMap = new HashMap();
        arrayList.add(this.mDevice.getIotId());
        hashMap.put("list", arrayList);
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDevicePro(hashMap, store.getPositionId(), store.getStoreId(), this.mDevice.getClassificationId()).compose(RxHelper.observableIO2Main(this.mFragment.getActivity())).subscribe(new BaseObserver<List<DevicePro>>() {
            public void onResponse(BaseResponse<List<DevicePro>> baseResponse) {
                bindDeviceProData(baseResponse);
                // Both success and failure reschedule, so polling goes on after a failed request.
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 15000);
            }

            public void onFailure(Throwable e, String errorMsg) {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.postDelayed(getAtributeRunnable, 15000);
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Only entries whose iotId matches this device are applied; an empty or null list leaves the
     * screen as it is.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> baseResponse) {
        List<DevicePro> data = baseResponse.getData();
        if (data != null && data.size() != 0) {
            for (DevicePro devicePro : data) {
                if (devicePro.getIotId().equals(this.mDevice.getIotId())) {
                    PropertyVo propertyVo = devicePro.getPropertyVo();
                    if (propertyVo != null) {
                        recombinationData(propertyVo.getPropertyVos());
                    }
                }
            }
        }
    }

    /**
     * Overwrites stored values with the polled identifier/value pairs and keeps keys the poll
     * lacks, then redraws.
     */
    private void recombinationData(List<AtributeValue> list) {
        HashMap values = this.mDevice.getValues();
        for (AtributeValue atributeValue : list) {
            values.put(atributeValue.getIdentifier(), atributeValue.getValue());
        }
        this.mDevice.setValues(values);
        bindDeviceData();
    }

    /**
     * Runs on every poll, so a new layout manager and adapter replace the old ones each time.
     */
    private void bindBranchData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        this.mFragment.mBinding.rvDevice.setLayoutManager(linearLayoutManager);
        NebulizerControlAdapter nebulizerControlAdapter = new NebulizerControlAdapter(this.mFragment.getActivity(), this.nebulizerArrayList, this.mDevice);
        this.mFragment.mBinding.rvDevice.setAdapter(nebulizerControlAdapter);
        nebulizerControlAdapter.setOnItemClickListener(new NebulizerControlAdapter.OnItemClickListener() {
            public void onClick(int i) {
                // i indexes nebulizerArrayList, the same list the adapter was given.
                Nebulizer nebulizer = nebulizerArrayList.get(i);
                if (source == 1) {
                    jumpToFragment(NebulizerControlFragment.newInstance(mDevice, nebulizer.getWay(), nebulizer.getBranchName()), TuyaAirConditionerFragment.class.getName());
                } else if (source == 2) {
                    // Sources 2 and 3 copy the same device fields into an action result or a
                    // condition, with the channel number and suffix as the description.
                    SmartModeResultVo smartModeResultVo = new SmartModeResultVo();
                    smartModeResultVo.setIotId(mDevice.getIotId());
                    smartModeResultVo.setDeviceName(nebulizer.getBranchName());
                    smartModeResultVo.setDesc(nebulizer.getWay() + "路");
                    smartModeResultVo.setOnlineSmartUrl(mDevice.getOnlineSmartUrl());
                    smartModeResultVo.setOfflineSmartUrl(mDevice.getOfflineSmartUrl());
                    smartModeResultVo.setPk(mDevice.getProductkey());
                    smartModeResultVo.setBindProductKey(mDevice.getBindProductKey());
                    smartModeResultVo.setCloudType(mDevice.getCloudPlatformType());
                    jumpToFragment(SelectActionResultFragment.newInstance(mDevice, smartModeResultVo, nebulizer.getWay()), SelectActionResultFragment.class.getName());
                } else if (source == 3) {
                    SmartConditioningVo smartConditioningVo = new SmartConditioningVo();
                    smartConditioningVo.setIotId(mDevice.getIotId());
                    smartConditioningVo.setDeviceName(nebulizer.getBranchName());
                    smartConditioningVo.setDesc(nebulizer.getWay() + "路");
                    smartConditioningVo.setOnlineSmartUrl(mDevice.getOnlineSmartUrl());
                    smartConditioningVo.setOfflineSmartUrl(mDevice.getOfflineSmartUrl());
                    smartConditioningVo.setPk(mDevice.getProductkey());
                    smartConditioningVo.setBindProductKey(mDevice.getBindProductKey());
                    smartConditioningVo.setCloudType(mDevice.getCloudPlatformType());
                    jumpToFragment(NebulizerConditionFragment.newInstance(nebulizer.getWay(), smartConditioningVo), NebulizerConditionFragment.class.getName());
                }else if (source == 4) {//传回所选喷雾路并返回上一页
                    sprayDeviceVo.setProductKey(mDevice.getProductkey());
                    sprayDeviceVo.setSprayIotId(mDevice.getIotId());
                    sprayDeviceVo.setSprayIndex(nebulizer.getWay()+"");
                    sprayDeviceVo.setSprayName(nebulizer.getBranchName());
                    if(CentrifugalNebulizerModel.PRODUCTKEY.equals(mDevice.getProductkey())){
                        sprayDeviceVo.setSetRate(5);
                    }
                    // The chosen channel goes out as event code 1033 and this page is popped.
                    // sprayDeviceVo comes from the arguments and must be present for this source.
                    EventMessage eventMessage = new EventMessage(1033,sprayDeviceVo);
                    EventBus.getDefault().post(eventMessage);
                    mFragment.getActivity().getSupportFragmentManager().popBackStack();
                }else if (source == 5) {//定时器跳转
                    // Wraps the channel as an APPSet service for the timer passed in the
                    // arguments.
                    DeviceService deviceService = new DeviceService();
                    deviceService.setIdentifier("APPSet");
                    deviceService.setBindPk(mDevice.getBindProductKey());
                    deviceService.setPk(mDevice.getProductkey());
                    deviceService.setImgUrl(mDevice.getOnlineSmartUrl());
                    deviceService.setIotId(mDevice.getIotId());
                    deviceService.setNickname(mDevice.getNickName());
                    deviceService.setDesc(nebulizer.getWay()+"路");
                    jumpToFragment(SelectActionResultFragment.newInstance(false,mDevice, batchTimer, deviceService,null,nebulizer.getWay()),SelectActionResultFragment.class.getName());
                }
            }
        });
    }

    /**
     * Cancels any pending poll; without this call polling keeps rescheduling itself.
     */
    public void stopRefreshData() {
        this.refreshHandler.removeCallbacksAndMessages(null);
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(this.mDevice), DeviceSettingFragment.class.getName());
    }

}
