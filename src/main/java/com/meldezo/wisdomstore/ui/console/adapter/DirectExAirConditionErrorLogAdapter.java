/*
 * Renders a list of ExAirConditiontErrorLog entries that mixes header rows and content rows, with
 * each row's kind taken from the item's own view type. Headers show the item's getUpdate() text.
 * Content rows show the last space-separated part of getCreatTime(), a fixed label chosen by
 * isTag(), and a divider that is hidden on the final row. The type decides both which layout is
 * inflated and which of the holder's bindings is filled, so the two must agree.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemThremostataErrorLogBinding;
import com.meldezo.wisdomstore.databinding.ItemThremostataErrorLogHeaderBinding;
import com.meldezo.wisdomstore.model.ExAirConditiontErrorLog;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class DirectExAirConditionErrorLogAdapter extends BaseRecycleAdapter<ExAirConditiontErrorLog, DirectExAirConditionErrorLogAdapter.ViewHolder>{

    /**
     * These values are compared against getViewType(), and any value other than TYPE_CONTENT is
     * treated as a header.
     */
    public static final int TYPE_CONTENT = 0;
    public static final int TYPE_HEADER = 1;

    private Context context;

    public DirectExAirConditionErrorLogAdapter(Context context, ArrayList<ExAirConditiontErrorLog> mList) {
        super(mList);
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == TYPE_CONTENT) {
          itemView = LayoutInflater.from(context).inflate(R.layout.item_thremostata_error_log, parent, false);

        } else {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_thremostata_error_log_header, parent, false);
        }
        return new ViewHolder(itemView, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // The model supplies the type directly, so onCreateViewHolder and onBindViewHolder see the
        // same value for a position.
        return mList.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ExAirConditiontErrorLog typeData = mList.get(position);


        if (typeData.getViewType() == TYPE_CONTENT) {
            String time = "";

            // For "X 08:15:00" the split gives ["X", "08:15:00"] and "08:15:00" is shown. A string
            // with no spaces is shown whole, and a null or empty time leaves the field blank.
            String s = typeData.getCreatTime();

            if (!TextUtils.isEmpty(typeData.getCreatTime())) {
                String[] split = s.split(" ");
                time = split[split.length-1];
            }

            String error = "无错误";

            // The label depends only on isTag().
            if (typeData.isTag()) {
                error = "发生错误";
            }

            // Formatting with %1$s yields the time text unchanged.
            holder.mBinding.tvLogContent.setText(String.format("%1$s", time));
            holder.mBinding.tvType.setText(error);

            // Only the row at the last index of mList hides its divider.
            if (position == (mList.size() - 1)) {
                holder.mBinding.tvLine.setVisibility(View.GONE);
            } else {
                holder.mBinding.tvLine.setVisibility(View.VISIBLE);
            }
        } else {
            // Header holders have mHeadBinding set and mBinding null, so this branch uses only
            // mHeadBinding.
            holder.mHeadBinding.tvLogHeader.setText(typeData.getUpdate());
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemThremostataErrorLogBinding mBinding;
        ItemThremostataErrorLogHeaderBinding mHeadBinding;

        /**
         * Exactly one of the two bindings is set, matching the layout inflated for viewType, and
         * the other stays null.
         */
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
