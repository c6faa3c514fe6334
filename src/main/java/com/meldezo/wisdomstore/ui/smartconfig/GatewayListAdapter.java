/*
 * Shows devices as gateway rows. Each row binds its Device through data binding, picks an icon
 * from the device's product key and online status, and reports taps on the row as a position
 * through omItemClick. The constructor hands the list to BaseRecycleAdapter, and it is read back
 * here as mList.
 */
package com.meldezo.wisdomstore.ui.smartconfig;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemGatewayBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.product.DXModel;
import com.meldezo.wisdomstore.model.product.ZigBeeBleGatewayModel;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class GatewayListAdapter extends BaseRecycleAdapter<Device, GatewayListAdapter.ViewHolder> {

    private Context context;

    public GatewayListAdapter(Context context, ArrayList<Device> devices) {
        super(devices);
        this.context = context;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gateway, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Device device = mList.get(position);
        holder.mBinding.setDevice(device);
        bindGatewayImage(device, holder);
        // The listener field is read at click time, so a listener set after binding still takes
        // effect; with none set, taps do nothing.
        holder.mBinding.rlDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.omItemClick(position);
                }
            }
        });
    }

    /**
     * Picks one of three icon pairs by product key, then online or offline by status. Example: a
     * device with key "lumi.acpartner.v3" and status DeviceStatus.DEVICE_ONLINE gets the first
     * pair's online icon, while the same key with any other status gets its offline icon. Keys
     * matching none of the three groups set no image here.
     */
    private void bindGatewayImage(Device device, ViewHolder holder) {
        if ("lumi.acpartner.v3".equals(device.getProductkey())) {
            if (DeviceStatus.DEVICE_ONLINE.equals(device.getStatus())) {
                holder.mBinding.ivGateway.setImageResource(R.mipmap.aqara_gateway_online);
            } else {
                holder.mBinding.ivGateway.setImageResource(R.mipmap.aqara_gateway_offline);
            }
        } else if (DXModel.PRODUCTKEY.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_10.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_ZIGBEE.equals(device.getProductkey())
                || ZigBeeBleGatewayModel.PRODUCTKEY.equals(device.getProductkey())
                || ZigBeeBleGatewayModel.PRODUCTKEY_LORA.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_CAT1.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_4GOC.equals(device.getProductkey())) {
            // Seven product keys from the DXModel and ZigBeeBleGatewayModel constants share the
            // box gateway icon pair.
            if (DeviceStatus.DEVICE_ONLINE.equals(device.getStatus())) {
                holder.mBinding.ivGateway.setImageResource(R.mipmap.box_gateway_online);
            } else {
                holder.mBinding.ivGateway.setImageResource(R.mipmap.box_gateway_offline);
            }
        } else if ("I7N6VHzXnHjWTUgC".equals(device.getProductkey())
                || "ddy7a81zb1a9otk1".equals(device.getProductkey())) {
            // Two literal keys share the third icon pair; every status other than DEVICE_ONLINE
            // shows the offline variant.
            if (DeviceStatus.DEVICE_ONLINE.equals(device.getStatus())) {
                holder.mBinding.ivGateway.setImageResource(R.mipmap.tuya_gateway_wifi_online);
            } else {
                holder.mBinding.ivGateway.setImageResource(R.mipmap.tuya_gateway_wifi_offline);
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemGatewayBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Carries only the position bound in onBindViewHolder, not the Device itself.
     */
    public interface OnItemClickListener {
        void omItemClick(int position);
    }
}
