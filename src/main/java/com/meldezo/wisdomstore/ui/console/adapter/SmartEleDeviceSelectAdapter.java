/*
 * Lists selected devices, reporting taps and confirmed deletions to listeners. The type passed at
 * construction decides whether the delete icon appears, and type 2 hides it on every row.
 * refreshData swaps the whole list and rebinds every row. A deletion is reported only after the
 * user confirms it in a dialog, so the owner removes the device and refreshes.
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
import com.meldezo.wisdomstore.databinding.ItemSmartEleSelectDeviceBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class SmartEleDeviceSelectAdapter extends BaseRecycleAdapter<Device, SmartEleDeviceSelectAdapter.ViewHolder> {

    private Context context;

    private OnItemClickListener onItemClickListener;
    /**
     * Set once in the constructor, and only the value 2 changes behavior.
     */
    private int type;
    private OnItemDelectListener onItemDeleteListener;

    /**
     * Stores the caller's list reference instead of a copy, then rebinds every row.
     */
    public void refreshData(ArrayList<Device> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemDeleteListener(OnItemDelectListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    public SmartEleDeviceSelectAdapter(Context context, ArrayList<Device> mList, int type) {
        super(mList);
        this.context = context;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_smart_ele_select_device, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // type 2 hides the delete button
        if (type == 2) {
            // No branch makes the icon visible again. This holds because type never changes for an
            // adapter, so every holder it creates is treated the same way.
            holder.mBinding.ivDelete.setVisibility(View.GONE);
        }
        final Device device = mList.get(position);
        // Falls back to getPkName when the nickname is null or empty.
        holder.mBinding.tvDeviceName.setText(TextUtils.isEmpty(device.getNickName()) ? device.getPkName() : device.getNickName());
        holder.mBinding.llDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onItemClickListener) {
                    // Passes the Device captured at bind time, not a position.
                    onItemClickListener.onItemClick(device);
                }
            }
        });
        holder.mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion always goes through the confirmation dialog first.
                showDeleteConfirmDialog(device);
            }
        });

    }

    // Asks for confirmation before the device is removed from the statistics
    private void showDeleteConfirmDialog(Device device) {
        // The dialog is dismissed before the listener runs. The listener field is read at confirm
        // time, so one set after the dialog opened is still called. Cancel only closes the dialog
        // and reports nothing.
        new AlertDialog.Builder(context).setTitle("确定删除统计设备？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                if (null != onItemDeleteListener) {
                    onItemDeleteListener.onItemDelete(device);
                }
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).show();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSmartEleSelectDeviceBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(Device mDevice);
    }

    public interface OnItemDelectListener {
        void onItemDelete(Device mDevice);
    }

}
