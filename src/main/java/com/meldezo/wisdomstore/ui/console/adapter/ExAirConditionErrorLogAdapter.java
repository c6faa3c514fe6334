/*
 * Renders ExAirConditiontErrorLog entries as a mix of header and content rows, with each row's
 * kind taken from the item's getViewType(). Header and content rows both read getUpdate(). A
 * header shows that text whole. A content row shows only its last space-separated part, plus a
 * label picked by isTag() and a divider hidden on the final row. The view type decides both the
 * inflated layout and which of the holder's two bindings is filled, so the two must stay in step.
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

public class ExAirConditionErrorLogAdapter extends BaseRecycleAdapter<ExAirConditiontErrorLog, ExAirConditionErrorLogAdapter.ViewHolder>{

    /**
     * Any view type other than TYPE_CONTENT is inflated and bound as a header.
     */
    public static final int TYPE_CONTENT = 0;
    public static final int TYPE_HEADER = 1;

    private Context context;

    public ExAirConditionErrorLogAdapter(Context context, ArrayList<ExAirConditiontErrorLog> mList) {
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
        // This is the value onCreateViewHolder receives, so each holder is built with the layout
        // that onBindViewHolder expects for that position.
        return mList.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ExAirConditiontErrorLog typeData = mList.get(position);


        if (typeData.getViewType() == TYPE_CONTENT) {
            String time = "";
            // For "X 08:15:00" the split gives ["X", "08:15:00"] and "08:15:00" is shown. With no
            // spaces the whole text is shown, and null or empty text leaves the time blank.
            String s = typeData.getUpdate();

            if (!TextUtils.isEmpty(typeData.getUpdate())) {
                String[] split = s.split(" ");
                time = split[split.length-1];
            }

            String error = "无错误";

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
            // Header holders have mHeadBinding set and mBinding null, so only mHeadBinding is used
            // here.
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
         * Fills the one binding that matches the layout inflated for viewType, and the other stays
         * null.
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
