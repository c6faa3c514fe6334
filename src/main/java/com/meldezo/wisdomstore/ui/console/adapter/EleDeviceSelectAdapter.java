/*
 * Lists Device entries with an image, a name line and a description line, and offers two actions
 * per row. Tapping the row reports the Device to a click listener. Tapping the delete icon asks
 * for confirmation in an AlertDialog before reporting the Device to a delete listener. The adapter
 * does not remove the item itself; refreshData swaps in a new list reference and redraws every
 * row. Both listeners are optional and are checked for null at the moment of use.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemEleSelectDeviceBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.ui.console.DeviceCom;

import java.util.ArrayList;

public class EleDeviceSelectAdapter extends BaseRecycleAdapter<Device, EleDeviceSelectAdapter.ViewHolder>{

    private Context context;
    private OnItemClickListener onItemClickListener;
    private OnItemDelectListener onItemDeleteListener;

    /**
     * Assigns the caller's list to the base class field without copying it, so later changes to
     * that list appear after the next notify.
     */
    public void refreshData(ArrayList<Device> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public EleDeviceSelectAdapter(Context context, ArrayList<Device> mList) {
        super(mList);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemDeleteListener(OnItemDelectListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_ele_select_device, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Device device = mList.get(position);

        setDeviceImage(holder, device);
        handleDeviceName(holder, device);

        // The Device captured here is the one bound now, so the listener receives the model object
        // rather than a position.
        holder.mBinding.llDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(device);
                }
            }
        });

        holder.mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion always goes through the confirmation dialog, never straight to the
                // delete listener.
                showDeleteConfirmDialog(device);
            }
        });


    }
    /**
     * AlertDialog.Builder needs a context that can show windows, such as an Activity, so the
     * adapter's context must be one.
     */
    private void showDeleteConfirmDialog(final Device device) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("确定删除统计设备？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The dialog is closed before the listener runs; the negative button only
                        // closes it.
                        dialog.cancel();
                        if (onItemDeleteListener != null) {
                            onItemDeleteListener.onItemDelete(device);
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.show();
    }
    private void handleDeviceName(ViewHolder holder, Device device) {

        // An empty or null nickname clears the name field, so a recycled row does not keep the
        // previous device's nickname.
        if (TextUtils.isEmpty(device.getNickName())) {
            holder.mBinding.tvDeviceName.setText("");
        } else {
            holder.mBinding.tvDeviceName.setText(device.getNickName());
        }

        // Falls back to the device name when there is no description.
        if (TextUtils.isEmpty(device.getDescription())) {
            holder.mBinding.tvDes.setText(device.getDeviceName());

        } else {
            holder.mBinding.tvDes.setText(device.getDescription());
        }
    }

    /**
     * Image loading is delegated to DeviceCom with the boolean argument set to true, and the
     * result goes straight into ivDevice.
     */
    private void setDeviceImage(ViewHolder holder, Device device) {
        DeviceCom.bindDeviceImageListData(
                context,
                device,
                true,
                holder.mBinding.ivDevice);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemEleSelectDeviceBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
    public interface OnItemDelectListener {
        void onItemDelete(Device device);
    }
    public interface OnItemClickListener {
        void onItemClick(Device device);
    }
}
