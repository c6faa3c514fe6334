/*
 * Binds each Device in the list to an item_device_select row through data binding alone.
 * onBindViewHolder hands the Device to the generated binding, and the layout's own expressions
 * decide what is shown. The adapter registers no click handling.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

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

public class DeviceSelectAdapter extends BaseRecycleAdapter<Device, DeviceSelectAdapter.ViewHolder>{

    private Context context;

    public DeviceSelectAdapter(Context context, ArrayList<Device> mList) {
        super(mList);
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_device_select, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Device device = mList.get(position);

        // Setting this binding variable is the only per-row work, so every value shown comes from
        // the layout's expressions on the device.
        holder.mBinding.setDevice(device);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemDeviceSelectBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused on each rebind.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
