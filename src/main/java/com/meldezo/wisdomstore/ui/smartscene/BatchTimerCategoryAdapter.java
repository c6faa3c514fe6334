/*
 * Binds batch-timer categories, held by the base adapter in mList, to rows that show the category
 * name. A tap is reported to an optional listener as an adapter position, and the host resolves
 * the category from that position.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemSmartSceneTimerCategoryBinding;
import com.meldezo.wisdomstore.model.BatchTimerCategory;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

/**
 * Grid of batch-timer categories; a tap opens the category. A timer category carries no on/off
 * state, so the row's switch stays hidden.
 */
public class BatchTimerCategoryAdapter extends BaseRecycleAdapter<BatchTimerCategory, BatchTimerCategoryAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private Context context;
    /**
     * May stay null, in which case taps are ignored because the click handler checks it first.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public BatchTimerCategoryAdapter(Context context, ArrayList<BatchTimerCategory> list) {
        super(list);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_smart_scene_timer_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        BatchTimerCategory category = mList.get(position);
        holder.mBinding.tvModelName.setText(category.getName());
        // Set on every bind rather than left to the layout, so the switch area is hidden in every
        // row this adapter shows.
        holder.mBinding.flSwitch.setVisibility(View.GONE);
        holder.mBinding.llTimerCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is the one captured at bind time, not the category object.
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSmartSceneTimerCategoryBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
