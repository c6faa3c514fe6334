/*
 * Shows thermostat fault log entries as one list that mixes header rows and content rows. Each
 * ThermostatErrorLog carries its own view type, which getItemViewType returns. onCreateViewHolder
 * uses that type to inflate the header or content layout, and the ViewHolder fills only the
 * matching binding field. onBindViewHolder then checks the entry's type again to pick the field to
 * fill.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemThremostataErrorLogBinding;
import com.meldezo.wisdomstore.databinding.ItemThremostataErrorLogHeaderBinding;
import com.meldezo.wisdomstore.model.ThermostatErrorLog;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class ThermostatErrorLogAdapter extends BaseRecycleAdapter<ThermostatErrorLog, ThermostatErrorLogAdapter.ViewHolder> {

    /**
     * Entries must return these values from getViewType. Any value other than TYPE_CONTENT is
     * built and bound as a header.
     */
    public final static int TYPE_HEADER = 1;
    public final static int TYPE_CONTENT = 0;

    private Context context;

    public ThermostatErrorLogAdapter(Context context, ArrayList<ThermostatErrorLog> logs) {
        super(logs);
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_CONTENT) {
            view = LayoutInflater.from(context).inflate(R.layout.item_thremostata_error_log, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_thremostata_error_log_header, parent, false);
        }
        return new ViewHolder(view, viewType);
    }


    @Override
    public int getItemViewType(int position) {
        // Because the type comes from the entry itself, RecyclerView keeps separate pools of
        // header and content holders.
        return mList.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ThermostatErrorLog log = mList.get(position);
        if (log.getViewType() == TYPE_CONTENT) {
            String desc = log.getDesc();
            // Keeps the second space-separated token of the update string, so "A B C" gives "B". A
            // null or empty string gives an empty time.
            String date = TextUtils.isEmpty(log.getUpdate()) ? "" : log.getUpdate().split(" ")[1];
            String type = "";
            // Only the value "cancel" gets a label. Every other value leaves tvType empty.
            if ("cancel".equals(log.getValue())) {
                type = "故障取消";
            }
            holder.mBinding.tvLogContent.setText(String.format("%1$s  %2$s", date, desc));
            holder.mBinding.tvType.setText(type);
            // Only the last row hides its divider line.
            if (position == mList.size() - 1) {
                holder.mBinding.tvLine.setVisibility(View.GONE);
            } else {
                holder.mBinding.tvLine.setVisibility(View.VISIBLE);
            }
        } else {
            // Header rows show the whole update string as the header text.
            holder.mHeadBinding.tvLogHeader.setText(log.getUpdate());
        }


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemThremostataErrorLogBinding mBinding;
        /**
         * Only one of these two fields is set, depending on viewType, and the other stays null.
         * For that reason, binding code must check the same type before using either field.
         */
        ItemThremostataErrorLogHeaderBinding mHeadBinding;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == TYPE_CONTENT) {
                mBinding = DataBindingUtil.bind(itemView);
            } else {
                mHeadBinding = DataBindingUtil.bind(itemView);
            }
        }
    }
}
