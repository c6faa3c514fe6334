/*
 * Shows device monitor history in a RecyclerView, with date header rows and log rows mixed in one
 * list. Each MonitorLogInfo gives its own view type, which picks the layout, the ViewHolder
 * binding and the bind branch. Log rows turn the device model and reported value into a Chinese
 * status label and print it after the time part of the date. Header rows print the date in full.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemMonitorLogBinding;
import com.meldezo.wisdomstore.databinding.ItemThremostataErrorLogHeaderBinding;
import com.meldezo.wisdomstore.model.MonitorLogInfo;
import com.meldezo.wisdomstore.model.product.InfraRedSensorModel;
import com.meldezo.wisdomstore.model.product.LoraThreeKeysModel;
import com.meldezo.wisdomstore.model.product.OneKeyCallModel;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class MonitorLogAdapter extends BaseRecycleAdapter<MonitorLogInfo, MonitorLogAdapter.ViewHolder> {
    /**
     * These must match what MonitorLogInfo.getViewType returns; any value other than TYPE_CONTENT
     * gets the header layout and binding.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_CONTENT = 0;
    private Context context;

    public MonitorLogAdapter(Context context, ArrayList<MonitorLogInfo> list) {
        super(list);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v = null;
        if (viewType == TYPE_CONTENT) {
            v = LayoutInflater.from(context).inflate(R.layout.item_monitor_log, viewGroup, false);
        } else {
            v = LayoutInflater.from(context).inflate(R.layout.item_thremostata_error_log_header, viewGroup, false);
        }
        ViewHolder viewHolder = new ViewHolder(v, viewType);
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        return mList.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MonitorLogInfo monitorLogInfo = mList.get(position);
        if (monitorLogInfo.getViewType() == TYPE_CONTENT) {
            // Picks the label by model first, then by value. A model that matches no branch leaves
            // the label empty, so the row shows only the time.
            String model = monitorLogInfo.getModel();
            String type = "";
            if ("lumi.sensor_wleak.aq1".equals(model)) {
                // For this model, "1" means alarm, and any other value, including null, means
                // normal.
                if ("1".equals(monitorLogInfo.getValue())) {
                    type = "告警";
                } else {
                    type = "正常";
                }
            } else if ("lumi.sensor_motion.v2".equals(model) || "lumi.sensor_motion.aq2".equals(model)
                    || "b5g40alm".equals(model)) {
                if ("1".equals(monitorLogInfo.getValue())) {
                    type = "有人移动";
                } else {
                    type = "无人移动";
                }
            } else if ("lumi.sensor_magnet.aq2".equals(model) || "ncdapbwy".equals(model)) {
                if ("1".equals(monitorLogInfo.getValue())) {
                    type = "打开";
                } else {
                    type = "关闭";
                }
            } else if (InfraRedSensorModel.PRODUCTKEY.equals(model) || InfraRedSensorModel.PRODUCTKEY_LORA.equals(model)) {
                if ("1".equals(monitorLogInfo.getValue())) {
                    type = "有人移动";
                } else {
                    type = "无人移动";
                }
            } else if (OneKeyCallModel.PRODUCTKEY.equals(model) || OneKeyCallModel.PRODUCTKEY_LORA.equals(model)) {
                if ("1".equals(monitorLogInfo.getValue())) {
                    type = "被按下";
                }
            } else if (LoraThreeKeysModel.PRODUCTKEY.equals(model)) {
                String prefix = "";
                if (monitorLogInfo.getValue() != null && monitorLogInfo.getValue().contains("PressAgain")) {
                    prefix = "被双击按下";
                } else {
                    prefix = "被点单击按下";
                }
                String attr = monitorLogInfo.getAttr();
                String suffix = "";
                switch (attr){
                    case "BUTTON1":
                        suffix = "按键1";
                        break;
                    case "BUTTON2":
                        suffix = "按键2";
                        break;
                    case "BUTTON3":
                        suffix = "按键3";
                        break;
                }
                type = suffix+prefix;
            }

            // Hides the divider under the final row and restores it on the others, since rows are
            // recycled.
            if (position == mList.size() - 1) {
                holder.mBinding.tvLine.setVisibility(View.GONE);
            } else {
                holder.mBinding.tvLine.setVisibility(View.VISIBLE);
            }

            // Prints the text after the first space of the date, so "D T" gives "T", followed by
            // the label.
            holder.mBinding.tvLogContent.setText(String.format("%1$s %2$s", monitorLogInfo.getDate().split(" ")[1], type));

        } else {
            holder.mHeaderBinding.tvLogHeader.setText(monitorLogInfo.getDate());
        }


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemMonitorLogBinding mBinding;
        ItemThremostataErrorLogHeaderBinding mHeaderBinding;

        public ViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            if (viewType == TYPE_CONTENT) {
                mBinding = DataBindingUtil.bind(itemView);
            } else {
                mHeaderBinding = DataBindingUtil.bind(itemView);
            }
        }
    }
}
