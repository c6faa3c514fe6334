/*
 * Shows the gateways handed over by the previous screen as a vertical list. When one is tapped, it
 * moves on to the pairing step that matches that gateway's cloud platform. The constructor reads
 * the product and the gateway list from the fragment's arguments and builds the list only when
 * arguments exist. The adapter and the click handler share one list, so a tap position indexes it
 * directly.
 */
package com.meldezo.wisdomstore.ui.smartconfig.model;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.model.CloudPlatformTypeEnum;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartconfig.GatewayListAdapter;
import com.meldezo.wisdomstore.ui.smartconfig.RemindPowerOnFragment;
import com.meldezo.wisdomstore.ui.smartconfig.SelectGatewayFragment;
import com.meldezo.wisdomstore.ui.smartconfig.SendBroadcastFragment;
import com.meldezo.wisdomstore.ui.smartconfig.TuyaSendBroadcastFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectGatewayModel extends BaseNavViewModel<SelectGatewayFragment> {

    private GatewayListAdapter gatewayListAdapter;
    private ArrayList<Device> devices;
    private ProductResult product;

    public SelectGatewayModel(SelectGatewayFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            product = (ProductResult) mFragment.getArguments().getSerializable("product");
            devices = (ArrayList<Device>) mFragment.getArguments().getSerializable("devices");
            bindGatewayData();
        }
    }

    private void bindGatewayData() {
        // When the product is flagged as changed, only gateways whose IotId equals the product's
        // PIotId are kept. The list is rewritten in place before the adapter is built, so a tap
        // position never points at a removed entry. With no match the list ends up empty.
        if(product.isChange()){//只保留产品指定的网关
            List<Device> list = new ArrayList<>();
            for(Device device : devices){
                if(device.getIotId().equals(product.getPIotId())){
                    list.add(device);
                }
            }
            devices.clear();
            devices.addAll(list);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvGateway.setLayoutManager(layoutManager);
        gatewayListAdapter = new GatewayListAdapter(mFragment.getActivity(), devices);
        mFragment.mBinding.rvGateway.setAdapter(gatewayListAdapter);
        gatewayListAdapter.setOnItemClickListener(new GatewayListAdapter.OnItemClickListener() {
            @Override
            public void omItemClick(int position) {
                Device device = devices.get(position);
                // Offline gateways stop here with a toast; only a status equal to DEVICE_ONLINE
                // goes on.
                if(!DeviceStatus.DEVICE_ONLINE.equals(device.getStatus())){
                    ToastUtil.showShort("网关离线，请先操作网关上线");
                    return;
                }
                // Tuya-platform gateways go to the Tuya broadcast screen with the gateway's IotId;
                // every other platform goes to the power-on reminder, which also receives the
                // product type.
                if(CloudPlatformTypeEnum.TUYA.getCloudPlatformType().equals(device.getCloudPlatformType())){
                    jumpToFragment(TuyaSendBroadcastFragment.newInstance(product, devices.get(position).getIotId()), TuyaSendBroadcastFragment.class.getName());
                }else{
                    jumpToFragment(RemindPowerOnFragment.newInstance(product, device.getIotId(),product.getType()), SendBroadcastFragment.class.getName());
                }
            }
        });
    }
}
