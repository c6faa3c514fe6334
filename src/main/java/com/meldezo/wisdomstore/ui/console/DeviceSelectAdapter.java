/*
 * Shows a list of Device items in a RecyclerView: each row is inflated from the item_device_select
 * layout, and its data-binding object is given the Device at that row's position, so the layout's
 * own bindings fill in the row.
 */
package com.meldezo.wisdomstore.ui.console;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemDeviceSelectBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class DeviceSelectAdapter extends BaseRecycleAdapter<Device, DeviceSelectAdapter.ViewHolder> {

    private Context context;

    public DeviceSelectAdapter(Context ctx, ArrayList<Device> deviceList) {
        super(deviceList);
        context = ctx;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the row take its layout params
        // from the RecyclerView, which attaches the view itself later.
        View view = LayoutInflater.from(context).inflate(R.layout.item_device_select, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // mList is the list passed to the constructor and held by the base adapter.
        Device device = mList.get(position);
        holder.mBinding.setDevice(device);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemDeviceSelectBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding is done once per holder, and each later bind only swaps the Device.
            mBinding = (ItemDeviceSelectBinding) DataBindingUtil.bind(itemView);
        }
    }
}
