/*
 * Shows error-log entries in a RecyclerView, where date headers and log rows share one list. Each
 * GDZErrorLog states its own view type, which picks the layout, the ViewHolder binding and the
 * bind branch. Rows show the time part of the creation time with the description, plus a label for
 * cancelled faults. Headers show the creation time in full.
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
import com.meldezo.wisdomstore.model.GDZErrorLog;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class GDZErrorLogAdapter extends BaseRecycleAdapter<GDZErrorLog, GDZErrorLogAdapter.ViewHolder> {
    /**
     * These must match the values GDZErrorLog.getViewType returns; any type other than
     * TYPE_CONTENT is treated as a header.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_CONTENT = 0;
    private Context context;

    public GDZErrorLogAdapter(Context context, ArrayList<GDZErrorLog> list) {
        super(list);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v = null;
        if (viewType == TYPE_CONTENT){
             v = LayoutInflater.from(context).inflate(R.layout.item_thremostata_error_log, viewGroup, false);
        }else {
            v = LayoutInflater.from(context).inflate(R.layout.item_thremostata_error_log_header, viewGroup, false);
        }
        ViewHolder viewHolder = new ViewHolder(v,viewType);
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
       return mList.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final GDZErrorLog errorLog = mList.get(position);
        if (errorLog.getViewType()==TYPE_CONTENT){
            String desc = errorLog.getDesc();
            // Takes the text after the first space of the creation time, so "D T" gives "T"; an
            // empty or null creation time gives an empty string.
            String alarmTime = TextUtils.isEmpty(errorLog.getCreateTime()) ? "": errorLog.getCreateTime().split(" ")[1];
            String warmType = "";
            String value = errorLog.getErrorValue();
            // Only the value "cancel" gets the fault-cancelled label; any other value leaves the
            // type text empty, which also clears text left by a recycled view.
            if ("cancel".equals(value)){
                warmType = "故障取消";
            }
            holder.mBinding.tvLogContent.setText(String.format("%1$s %2$s", alarmTime, desc));
            holder.mBinding.tvType.setText(warmType);
            // Hides the separator under the last row, and sets it both ways because views are
            // reused.
            if (position == mList.size()-1){
                holder.mBinding.tvLine.setVisibility(View.GONE);
            }else {
                holder.mBinding.tvLine.setVisibility(View.VISIBLE);
            }
        }else {
            holder.mHeadBinding.tvLogHeader.setText(errorLog.getCreateTime());
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Exactly one of the two bindings is non-null, chosen by the same view-type test as
     * onCreateViewHolder, so binding must branch on the item's type first.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemThremostataErrorLogBinding mBinding;
        ItemThremostataErrorLogHeaderBinding mHeadBinding;

        public ViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            if (viewType == TYPE_CONTENT){
                mBinding = DataBindingUtil.bind(itemView);
            }else {
                mHeadBinding = DataBindingUtil.bind(itemView);
            }
        }
    }
}
