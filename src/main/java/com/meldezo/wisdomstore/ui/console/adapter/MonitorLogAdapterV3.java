/*
 * Shows monitor log entries in a RecyclerView as two kinds of row: header rows that show a date,
 * and content rows that show time, device and description. Each MonitorLog picks its own kind
 * through its view type. getItemViewType, onCreateViewHolder and the ViewHolder constructor all
 * branch on that same value, so each holder fills only the binding for its kind. Scene linkage
 * rows open a detail dialog when tapped. They can also fold or unfold their child logs, which
 * inserts those logs into the shared mList or removes them, then rebinds every row.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemMonitorLogBinding;
import com.meldezo.wisdomstore.databinding.ItemThremostataErrorLogHeaderBinding;
import com.meldezo.wisdomstore.model.MonitorLog;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class MonitorLogAdapterV3 extends BaseRecycleAdapter<MonitorLog, MonitorLogAdapterV3.ViewHolder> {

    /**
     * View type values read from each MonitorLog; any value other than TYPE_CONTENT is inflated
     * and bound as a header row.
     */
    public static final int TYPE_CONTENT = 0;
    public static final int TYPE_HEADER = 1;

    private Context context;
    private LinearLayoutManager mLayoutManager;
    /**
     * When non-empty, shown in every content row in place of the log's equipment name; the
     * three-argument constructor leaves it null.
     */
    private String branchName;

    public MonitorLogAdapterV3(Context context, ArrayList<MonitorLog> models, LinearLayoutManager layoutManager) {
        super(models);
        this.context = context;
        this.mLayoutManager = layoutManager;
    }

    public MonitorLogAdapterV3(Context context, ArrayList<MonitorLog> models, LinearLayoutManager layoutManager,String branchName){
        super(models);
        this.context = context;
        this.mLayoutManager = layoutManager;
        this.branchName = branchName;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the model, not from the position, so child logs inserted by
        // unfolding keep their own layout.
        return mList.get(position).getViewType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = null;
        if (viewType == TYPE_CONTENT) {
            view = LayoutInflater.from(context).inflate(R.layout.item_monitor_log, viewGroup, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_thremostata_error_log_header, viewGroup, false);
        }
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The same mList element drives both branches; a header row uses only its date.
        final MonitorLog monitorLogInfo = mList.get(position);
        if (monitorLogInfo.getViewType() == TYPE_CONTENT) {
            String locationDescStr = "";
            if (!TextUtils.isEmpty(monitorLogInfo.getDesc())) {
                locationDescStr = monitorLogInfo.getDesc();
            }
            String dateStr = "";
            if (!TextUtils.isEmpty(monitorLogInfo.getDate())) {
                // Drops everything before the first space, so "day 12:30:00" shows "12:30:00"; a
                // date with no space gives a one-element array and index 1 throws.
                dateStr = monitorLogInfo.getDate().split(" ")[1];
            }
            String devStr = "";
            // The branch name, when present, takes precedence over the per-log equipment name; a
            // missing equipment name becomes an empty string.
            if( TextUtils.isEmpty(branchName) ){
                devStr =  monitorLogInfo.getEquipmentname();
                if (TextUtils.isEmpty(devStr)) {
                    devStr = "";
                }
            }else{
                devStr = branchName;
            }

            // Joins time, device and description with single spaces; an empty piece still leaves
            // its separating space.
            viewHolder.mBinding.tvLogContent.setText(String.format("%1$s %2$s %3$s", dateStr, devStr, locationDescStr));
            String typeStr = "";
            int type = monitorLogInfo.getType();//0 场景联动 1：手动控制  2：指示灯设备定时 3：指示灯批量定时  4：线下
            // Holders are recycled, so the fold toggle and both click listeners are reset first;
            // otherwise a row of another type could keep the previous row's fold button or dialog
            // tap.
            viewHolder.mBinding.tvFold.setVisibility(View.GONE);
            viewHolder.mBinding.tvFold.setOnClickListener(null);
            viewHolder.mBinding.tvType.setOnClickListener(null);
            if (type == 0) {
                viewHolder.mBinding.tvType.setTextColor(context.getResources().getColor(R.color.blue_btn));
                viewHolder.mBinding.tvType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showSmartDetailDialog(monitorLogInfo);
                    }
                });
                // Fold status 0 hides the toggle; 1 shows the expand label and 2 the collapse
                // label; any other non-zero value shows the toggle with empty text.
                int foldStatus = monitorLogInfo.getFoldStatus();
                if (foldStatus == 0) {
                    viewHolder.mBinding.tvFold.setVisibility(View.GONE);
                } else {
                    viewHolder.mBinding.tvFold.setVisibility(View.VISIBLE);
                }
                if (foldStatus == 1) {
                    viewHolder.mBinding.tvFold.setText("展开");
                } else if (foldStatus == 2) {
                    viewHolder.mBinding.tvFold.setText("折叠");
                } else {
                    viewHolder.mBinding.tvFold.setText("");
                }
                // foldStatus is captured at bind time. At 1, the row switches to 2 and its child
                // logs are inserted right after it. Otherwise it switches to 1 and those logs are
                // removed by equality through removeAll. A full notifyDataSetChanged rebinds all
                // rows, so the labels, positions and last-row divider follow the new list.
                viewHolder.mBinding.tvFold.setOnClickListener(view -> {
                    if (foldStatus == 1) {
                        monitorLogInfo.setFoldStatus(2);
                        mList.addAll(position + 1, monitorLogInfo.getFoldLog());
                        notifyDataSetChanged();
                    } else {
                        monitorLogInfo.setFoldStatus(1);
                        mList.removeAll(monitorLogInfo.getFoldLog());
                        notifyDataSetChanged();
                    }
                });


                // Only this type gets the blue, tappable label that opens showSmartDetailDialog.
                typeStr = "场景联动（点击查看详情）";
            } else if (type == 1) {
                viewHolder.mBinding.tvType.setTextColor(context.getResources().getColor(R.color.white));
                // Manual control shows the nickname above the phone number, or just the phone when
                // there is no nickname.
                String nickname = monitorLogInfo.getNickname();
                if(TextUtils.isEmpty(nickname)){
                    typeStr = monitorLogInfo.getPhone();
                }else{
                    typeStr = monitorLogInfo.getNickname() + "\n" + monitorLogInfo.getPhone();
                }
            } else if (type == 2) {
                viewHolder.mBinding.tvType.setTextColor(context.getResources().getColor(R.color.white));
                typeStr = "设备定时";
            } else if (type == 3) {
                viewHolder.mBinding.tvType.setTextColor(context.getResources().getColor(R.color.white));
                typeStr = "批量定时";
            } else if (type == 4) {
                viewHolder.mBinding.tvType.setTextColor(context.getResources().getColor(R.color.white));
                typeStr = "线下操作";
            }

            viewHolder.mBinding.tvType.setText(typeStr);
            // Hides the divider under the last row. This depends on rebinding after the list grows
            // or shrinks.
            if (position == mList.size() - 1) {
                viewHolder.mBinding.tvLine.setVisibility(View.GONE);
            } else {
                viewHolder.mBinding.tvLine.setVisibility(View.VISIBLE);
            }
        } else {
            // Header rows show the whole date string unchanged.
            viewHolder.mHeadBinding.tvLogHeader.setText(monitorLogInfo.getDate());
        }
    }

    /**
     * Title and message come from the log's smart mode name and description; the only button just
     * cancels the dialog.
     */
    private void showSmartDetailDialog(MonitorLog monitorLog) {
        new AlertDialog.Builder(context).setTitle(monitorLog.getSmartModeName()).setMessage(monitorLog.getSmartModeDesc()).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        }).show();

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Exactly one binding is set, chosen by the view type passed from onCreateViewHolder; the
     * other stays null.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ItemMonitorLogBinding mBinding;
        ItemThremostataErrorLogHeaderBinding mHeadBinding;

        public ViewHolder(View itemView, int ViewType) {
            super(itemView);

            if (ViewType == TYPE_CONTENT) {
                this.mBinding = DataBindingUtil.bind(itemView);
            } else {
                this.mHeadBinding = DataBindingUtil.bind(itemView);
            }

        }
    }
}
