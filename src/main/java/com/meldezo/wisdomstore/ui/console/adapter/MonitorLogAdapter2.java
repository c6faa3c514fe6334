/*
 * Lists MonitorLog entries in a RecyclerView, one item_monitor_log row each. A row shows the time
 * part of the date with the description, plus a source label chosen by the entry's type. Type 0 is
 * a scene linkage shown in blue, whose label opens a dialog with the scene's name and description.
 * Type 1 shows the user's nickname and phone, and type 2 is a timed task.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemMonitorLogBinding;
import com.meldezo.wisdomstore.model.MonitorLog;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class MonitorLogAdapter2 extends BaseRecycleAdapter<MonitorLog, MonitorLogAdapter2.ViewHolder> {
    private Context context;
    private LinearLayoutManager mLayoutManager;

    public MonitorLogAdapter2(Context context, ArrayList<MonitorLog> list, LinearLayoutManager mLayoutManager) {
        super(list);
        this.context = context;
        this.mLayoutManager = mLayoutManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.item_monitor_log, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MonitorLog monitorLogInfo = mList.get(position);
        String desc = monitorLogInfo.getDesc();
        // Takes the text after the first space of the date; an empty or null date gives an empty
        // time.
        String alarmTime = TextUtils.isEmpty(monitorLogInfo.getDate()) ? "" : monitorLogInfo.getDate().split(" ")[1];
        String warmType = "";
        holder.mBinding.tvLogContent.setText(String.format("%1$s %2$s", alarmTime, desc));
        int type = monitorLogInfo.getType();
        // Types outside 0 to 2 leave the label empty and set no color or listener.
        if (type == 0) {
            // Only this branch attaches a click listener, and its label tells the user it can be
            // tapped for details.
            holder.mBinding.tvType.setTextColor(context.getResources().getColor(R.color.blue_btn));
            holder.mBinding.tvType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSmartDetailDialog(monitorLogInfo);
                }
            });
            warmType = "场景联动（点击查看详情）";
        } else if (type == 1) {
            holder.mBinding.tvType.setTextColor(context.getResources().getColor(R.color.white));
            String nickName = monitorLogInfo.getNickname();
            // Without a nickname only the phone is shown; otherwise the nickname is on the first
            // line and the phone on the second.
            if (TextUtils.isEmpty(nickName)) {
                warmType = monitorLogInfo.getPhone();
            } else {
                warmType = nickName + "\n" + monitorLogInfo.getPhone();
            }

        } else if (type == 2) {
            holder.mBinding.tvType.setTextColor(context.getResources().getColor(R.color.white));
            warmType = "定时任务";
        }
        holder.mBinding.tvType.setText(warmType);
        // Hides the divider under the final row and shows it elsewhere, since recycled views keep
        // their last setting.
        if (position == mList.size() - 1) {
            holder.mBinding.tvLine.setVisibility(View.GONE);
        } else {
            holder.mBinding.tvLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a dialog titled with the scene name and carrying its description as the message; the
     * confirm button only cancels the dialog.
     */
    private void showSmartDetailDialog(MonitorLog monitorLog) {
        new AlertDialog.Builder(context)
                .setTitle(monitorLog.getSmartModeName())
                .setMessage(monitorLog.getSmartModeDesc())
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .show();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemMonitorLogBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
