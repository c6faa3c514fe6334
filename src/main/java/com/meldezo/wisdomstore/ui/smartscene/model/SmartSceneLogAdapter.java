/*
 * Shows a scene's log as one list that mixes header rows and log entries. Each SmartSceneLog's own
 * view type decides both the inflated layout and which binding the ViewHolder creates. Header rows
 * show the full creation time. Entry rows show the time of day with the description, the
 * operator's nickname and phone, and a divider on every row but the last.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemSmartSceneLogBinding;
import com.meldezo.wisdomstore.databinding.ItemThremostataErrorLogHeaderBinding;
import com.meldezo.wisdomstore.model.SmartSceneLog;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class SmartSceneLogAdapter extends BaseRecycleAdapter<SmartSceneLog, SmartSceneLogAdapter.ViewHolder> {
    public final static int TYPE_CONTENT = 0;
    public final static int TYPE_HEADER = 1;
    private LinearLayoutManager mLayoutManager;
    private Context context;

    public SmartSceneLogAdapter(Context context, ArrayList<SmartSceneLog> ds,LinearLayoutManager layoutManager) {
        super(ds);
        this.context = context;
        this.mLayoutManager = layoutManager;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the data itself. 0 is an entry, and any other value is treated as a
        // header by both onCreateViewHolder and ViewHolder.
        return mList.get(position).getViewType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        switch (viewType) {
            case TYPE_CONTENT:
                itemView = LayoutInflater.from(context)
                        .inflate(R.layout.item_smart_scene_log, parent, false);
                break;
            default:
                itemView = LayoutInflater.from(context)
                        .inflate(R.layout.item_thremostata_error_log_header, parent, false);
                break;
        }
        ViewHolder viewHolder = new ViewHolder(itemView, viewType);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SmartSceneLog smartSceneLog = mList.get(position);
        if (smartSceneLog.getViewType() == TYPE_CONTENT) {
            String content = smartSceneLog.getDesc();
            // A non-empty creation time must contain a space, because only the part after the
            // first space is kept, e.g. "day 08:30:00" gives "08:30:00".
            String time = TextUtils.isEmpty(smartSceneLog.getCreateTime()) ? "" : smartSceneLog.getCreateTime().split(" ")[1];
            // Produces e.g. "08:30:00 opened"; an empty creation time leaves a leading space.
            holder.mBinding.tvLogContent.setText(String.format("%1$s %2$s",time,content));

            // All four branches set the nickname colour to white.
            switch (smartSceneLog.getType()) {
                case 1:
                    holder.mBinding.tvNickname.setTextColor(context.getResources().getColor(R.color.white));
                    break;
                case 2:
                    holder.mBinding.tvNickname.setTextColor(context.getResources().getColor(R.color.white));
                    break;
                case 3:
                    holder.mBinding.tvNickname.setTextColor(context.getResources().getColor(R.color.white));
                    break;
                default:
                    holder.mBinding.tvNickname.setTextColor(context.getResources().getColor(R.color.white));
                    break;
            }
            String nickName = smartSceneLog.getNickname();
            String phone = smartSceneLog.getPhone();
            holder.mBinding.tvPhone.setText(phone + "操作");
            holder.mBinding.tvNickname.setText(nickName);

            // For example, with 5 rows only position 4 hides its divider line.
            if (position == mList.size() - 1) {
                holder.mBinding.tvLine.setVisibility(View.GONE);
            } else {
                holder.mBinding.tvLine.setVisibility(View.VISIBLE);
            }
        } else {
            // Header rows show the whole creation time string, unsplit.
            holder.mHeadBinding.tvLogHeader.setText(smartSceneLog.getCreateTime());
        }
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Only the binding that matches the view type is created and the other stays null, so
     * onBindViewHolder must pick by the same type.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSmartSceneLogBinding mBinding;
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
