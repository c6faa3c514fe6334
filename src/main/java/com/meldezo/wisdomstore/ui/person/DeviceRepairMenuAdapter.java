/*
 * Shows repair orders as one list mixing date header rows and order rows, where each
 * FaultRepairOrder's getViewType picks the layout. ViewHolder binds only the binding for that
 * type, and onBindViewHolder fills either the header date or the order's names, repair number and
 * status text. Taps on an order row report its position to an optional listener.
 */
package com.meldezo.wisdomstore.ui.person;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemDeviceRepairLogBinding;
import com.meldezo.wisdomstore.databinding.ItemThremostataErrorLogHeaderBinding;
import com.meldezo.wisdomstore.model.FaultRepairOrder;
import com.meldezo.wisdomstore.model.enums.DeviceRepairMenuStatus;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class DeviceRepairMenuAdapter extends BaseRecycleAdapter<FaultRepairOrder, DeviceRepairMenuAdapter.ViewHolder> {

    /**
     * These values must match what FaultRepairOrder.getViewType returns; any value other than
     * TYPE_CONTENT is drawn as a header.
     */
    public static final int TYPE_CONTENT = 0;
    public static final int TYPE_HEADER = 1;

    private Context context;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private OnClickListener onClickListener;

    public DeviceRepairMenuAdapter(Context context, ArrayList<FaultRepairOrder> mList) {
        super(mList);
        this.context = context;

    }

    @Override
    public DeviceRepairMenuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_CONTENT) {
            view = LayoutInflater.from(context).inflate(R.layout.item_device_repair_log, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_thremostata_error_log_header, parent, false);
        }
        ViewHolder holder = new ViewHolder(view, viewType);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the data item, so header rows must already be in mList at the
        // right places.
        FaultRepairOrder repairOrder = mList.get(position);
        return repairOrder.getViewType();
    }

    @Override
    public void onBindViewHolder(DeviceRepairMenuAdapter.ViewHolder holder, final int position) {
        FaultRepairOrder repairOrder = mList.get(position);
        if (repairOrder.getViewType() == TYPE_CONTENT) {
            // Shows store name and project name joined by a comma, such as "storeA,projectB".
            holder.mBinding.tvMenuName.setText(repairOrder.getStoreName() + "," + repairOrder.getProjectName());

            int status = repairOrder.getType();
            String statusText = "";

            // The order's type is compared with the three DeviceRepairMenuStatus values; for
            // example a type equal to SOLVED's status shows SOLVED's name, and an unmatched type
            // leaves the status text empty.
            if (DeviceRepairMenuStatus.NO_SOLVE.getStatus() == status) {
                statusText = DeviceRepairMenuStatus.NO_SOLVE.getName();
            } else if (DeviceRepairMenuStatus.SOLVED.getStatus() == status) {
                statusText =DeviceRepairMenuStatus.SOLVED.getName();
            } else if (DeviceRepairMenuStatus.IGNORE.getStatus() == status) {
                statusText =DeviceRepairMenuStatus.IGNORE.getName();
            }


            holder.mBinding.tvMenuId.setText("报修编号："+repairOrder.getRepirsNumber());
            holder.mBinding.tvState.setText(statusText);

            holder.mBinding.llMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) {
                        onClickListener.onClick(position);
                    }
                }
            });

        } else {
            // Header rows show only the date and have no click handling.
            holder.mHeaderBinding.tvLogHeader.setText(repairOrder.getDate());
        }


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemDeviceRepairLogBinding mBinding;
        ItemThremostataErrorLogHeaderBinding mHeaderBinding;

        /**
         * Only one of the two bindings is set per holder and the other stays null, so
         * onBindViewHolder must choose by the same view type.
         */
        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == TYPE_CONTENT) {
                mBinding = DataBindingUtil.bind(itemView);
            } else {
                mHeaderBinding = DataBindingUtil.bind(itemView);
            }

        }
    }

    /**
     * Package-private, so only classes in this package can implement it and register for order
     * taps.
     */
    interface OnClickListener {
        void onClick(int position);
    }
}
