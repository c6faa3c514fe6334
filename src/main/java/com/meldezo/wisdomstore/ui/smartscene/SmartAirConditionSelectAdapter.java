/*
 * Shows the selected air conditioners as a list of names, each row with a tap action and a delete
 * button. A tap reports the row's AirIndexVo to the click listener straight away. A delete first
 * opens a confirmation dialog and reports the item only when the user confirms. refreshData swaps
 * in a new list and redraws all rows.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemSmartEleSelectDeviceBinding;
import com.meldezo.wisdomstore.model.AirIndexVo;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class SmartAirConditionSelectAdapter extends BaseRecycleAdapter<AirIndexVo, SmartAirConditionSelectAdapter.ViewHolder> {

    private Context context;

    /**
     * Replaces the adapter's list with the caller's own list object and not a copy, so later edits
     * the caller makes to it show on the next rebind.
     */
    public void refreshData(ArrayList<AirIndexVo> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(AirIndexVo airIndexVo);
    }

    public interface OnItemDelectListener {
        void onItemDelete(AirIndexVo airIndexVo);
    }

    /**
     * Both listeners are optional; each call site skips them when they are null.
     */
    private OnItemClickListener onItemClickListener;
    private OnItemDelectListener onItemDeleteListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemDeleteListener(OnItemDelectListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    public SmartAirConditionSelectAdapter(Context context, ArrayList<AirIndexVo> dataList) {
        super(dataList);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_smart_ele_select_device, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The item itself, not its position, is captured for the listeners, so a callback names
        // the object that was bound to this row.
        final AirIndexVo airIndexVo = mList.get(position);
        viewHolder.mBinding.tvDeviceName.setText(airIndexVo.getName());
        viewHolder.mBinding.llDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(airIndexVo);
                }
            }
        });

        viewHolder.mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDeleteConfirmDialog(airIndexVo);
            }
        });
    }

    /**
     * The listener is only told after the user
     * confirms, and cancelling changes nothing.
     */
    private void showDeleteConfirmDialog(final AirIndexVo airIndexVo) {
        new AlertDialog.Builder(context).setTitle("确定删除空调？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is closed before the listener runs, so the listener can refresh the
                // list without the dialog still on screen.
                dialog.cancel();
                if (onItemDeleteListener != null) {
                    onItemDeleteListener.onItemDelete(airIndexVo);
                }
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).show();
    }


    /**
     * Binds the row layout once in the constructor; onBindViewHolder then reuses mBinding for each
     * item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSmartEleSelectDeviceBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
