/*
 * Shows thermostat monitor log entries in one RecyclerView that mixes header rows and content
 * rows. Entries supply their own view type. onCreateViewHolder inflates the monitor-log row for
 * TYPE_CONTENT and reuses the fault-log header layout for any other type. The ViewHolder binds
 * only the matching field. For content rows, onBindViewHolder shows the date and description and
 * maps the entry's type and value to a short status label.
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
import com.meldezo.wisdomstore.databinding.ItemMonitorLogBinding;
import com.meldezo.wisdomstore.databinding.ItemThremostataErrorLogHeaderBinding;
import com.meldezo.wisdomstore.model.ThermostatMonitorLog;
import com.meldezo.wisdomstore.model.enums.ThermostatLogEnum;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class ThermostatMonitorLogAdapter extends BaseRecycleAdapter<ThermostatMonitorLog, ThermostatMonitorLogAdapter
        .ViewHolder> {

    private Context context;


    /**
     * These use the same numbering as ThermostatErrorLogAdapter, and entries must report them from
     * getViewType. Any value other than TYPE_CONTENT becomes a header.
     */
    public final static int TYPE_HEADER = 1;
    public final static int TYPE_CONTENT = 0;

    public ThermostatMonitorLogAdapter(Context context, ArrayList<ThermostatMonitorLog> logs) {
        super(logs);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        ThermostatMonitorLog log = mList.get(position);
        return log.getViewType();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_CONTENT) {
            view = LayoutInflater.from(context).inflate(R.layout.item_monitor_log, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_thremostata_error_log_header, parent, false);
        }
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ThermostatMonitorLog log = mList.get(position);
        if (log.getViewType() == TYPE_CONTENT) {
            String desc = log.getDesc();
            // A null date is replaced with an empty string, because String.format would otherwise
            // print the text "null".
            String date = TextUtils.isEmpty(log.getDate()) ? "" : log.getDate();
            String status = "";
            holder.mBinding.tvLogContent.setText(String.format("%1$s %2$s", date, desc));
            String logType = log.getType();
            String logValue = log.getValue();
            // Each branch compares an enum tag with logType. Since logType is the argument to
            // equals, a null type matches nothing and leaves status empty. Within a matching
            // branch, only the value "ON" selects the first label, and any other value, including
            // null, selects the second.
            if (ThermostatLogEnum.DEFROST_STATUS.getLogType().equals(logType)) {
                status = "ON".equals(logValue) ? "开始除霜" : "除霜停止";
            } else if (ThermostatLogEnum.DOOR_STATUS.getLogType().equals(logType)) {
                status = "ON".equals(logValue) ? "打开" : "关闭";
            } else if (ThermostatLogEnum.FAN_STATUS.getLogType().equals(logType)) {
                status = "ON".equals(logValue) ? "打开" : "关闭";
            } else if (ThermostatLogEnum.LIGHT_STATUS.getLogType().equals(logType)) {
                status = "ON".equals(logValue) ? "打开" : "关闭";
            } else if (ThermostatLogEnum.COMPRESSOR_POWER.getLogType().equals(logType)) {
                status = "ON".equals(logValue) ? "打开" : "关闭";
            }
            holder.mBinding.tvType.setText(status);
            // Only the last row hides its divider line.
            if (position == mList.size() - 1) {
                holder.mBinding.tvLine.setVisibility(View.GONE);
            } else {
                holder.mBinding.tvLine.setVisibility(View.VISIBLE);
            }
        } else {
            // Header rows show the entry's date field as the header text.
            holder.mHeaderBinding.tvLogHeader.setText(log.getDate());
        }

    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemMonitorLogBinding mBinding;
        /**
         * Only one of these is non-null, set according to the viewType passed to the constructor.
         */
        ItemThremostataErrorLogHeaderBinding mHeaderBinding;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == TYPE_CONTENT) {
                mBinding = DataBindingUtil.bind(itemView);
            } else {
                mHeaderBinding = DataBindingUtil.bind(itemView);
            }
        }
    }


}
