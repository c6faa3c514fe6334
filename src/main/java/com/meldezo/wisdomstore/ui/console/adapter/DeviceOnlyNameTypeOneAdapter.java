/*
 * Lists first-level type entries as radio-style buttons and shows the second-level group only
 * inside the checked row. A tap marks the tapped DeviceOnlyNameTypeResult as checked and clears
 * the check on each other entry that had it. It then passes the holder and position to the
 * listener, so the caller can work with that row's views. Check state is kept on the model items,
 * so rebinding restores both the button state and the group's visibility.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemOnlyNameTypeOneBinding;
import com.meldezo.wisdomstore.model.DeviceOnlyNameTypeOne;
import com.meldezo.wisdomstore.model.DeviceOnlyNameTypeResult;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class DeviceOnlyNameTypeOneAdapter extends BaseRecycleAdapter<DeviceOnlyNameTypeResult, DeviceOnlyNameTypeOneAdapter.ViewHolder> {

    private Context context;
    private OnItemClickListener onItemClickListener;

    public DeviceOnlyNameTypeOneAdapter(Context context, ArrayList<DeviceOnlyNameTypeResult> mList) {
        super(mList);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_only_name_type_one, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final DeviceOnlyNameTypeResult typeResult = mList.get(position);
        DeviceOnlyNameTypeOne one = typeResult.getOne();

        // The button and the rgTypeTwo visibility are both set from the model on every bind,
        // because a recycled holder still carries the previous row's state.
        holder.binding.rbCategory.setChecked(typeResult.isCheck());
        setIsShowTwoType(holder, typeResult.isCheck());
        holder.binding.rbCategory.setText(one.getName());

        holder.binding.rbCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model, the button and the group are updated directly, so the tapped row
                // changes at once without waiting for a rebind.
                typeResult.setCheck(true);
                holder.binding.rbCategory.setChecked(true);
                setIsShowTwoType(holder, true);
                // This runs before the listener, so by the time the caller is told, the tapped
                // item is the only one checked in mList.
                setOtherUnChecked(position);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder, position);
                }
            }
        });
    }

    /**
     * Only items that were checked are cleared and rebound with notifyItemChanged, so a tap
     * redraws just the rows that change rather than the whole list. The tapped position is
     * skipped.
     */
    private void setOtherUnChecked(int position) {
        for (int i = 0; i < mList.size(); i++) {
            DeviceOnlyNameTypeResult typeResult = mList.get(i);
            if (i != position) {
                if (typeResult.isCheck()) {
                    typeResult.setCheck(false);
                    notifyItemChanged(i);
                }

            }
        }
    }
    /**
     * Shown uses VISIBLE; otherwise GONE, so a hidden group takes no space in the row.
     */
    private void setIsShowTwoType(ViewHolder holder, boolean show){
        if (show) {
            holder.binding.rgTypeTwo.setVisibility(View.VISIBLE);
        } else {
            holder.binding.rgTypeTwo.setVisibility(View.GONE);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public so that the click listener, which receives the holder, can reach the row's views.
         */
        public ItemOnlyNameTypeOneBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

    }

    public interface OnItemClickListener {
        /**
         * Receives the holder as well as the position.
         */
        void onItemClick(ViewHolder holder, int position);
    }
}
