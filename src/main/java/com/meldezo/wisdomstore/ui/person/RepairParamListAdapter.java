/*
 * RecyclerView adapter that lists RepairParam items. The list is passed to BaseRecycleAdapter and
 * read back as mList. Each row is inflated from item_repair_param, and its binding receives the
 * item. Taps on the row's llParam view are reported to an optional OnItemClickListener as the row
 * index.
 */
package com.meldezo.wisdomstore.ui.person;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemRepairParamBinding;
import com.meldezo.wisdomstore.model.RepairParam;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class RepairParamListAdapter extends BaseRecycleAdapter<RepairParam, RepairParamListAdapter.ViewHolder> {
    private Context context;
    /**
     * Optional. Taps are ignored while it is null, and it may be set at any time because it is
     * read on each click.
     */
    private RepairParamListAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(RepairParamListAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public RepairParamListAdapter(Context context, ArrayList<RepairParam> list) {
        super(list);
        this.context = context;
    }

    @Override
    public RepairParamListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_repair_param, viewGroup, false);
        return new RepairParamListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RepairParamListAdapter.ViewHolder viewHolder, final int position) {
        // The item comes from the list held by the base adapter, indexed by the bound position.
        final RepairParam param = mList.get(position);
        viewHolder.binding.setParam(param);
        // A new listener is attached on each bind, replacing the one from the row's previous item,
        // and it reports the position this row was bound with.
        viewHolder.binding.llParam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    // 条目点击回调
    public interface OnItemClickListener {
        /**
         * pos is the index into the adapter's list, as passed to onBindViewHolder.
         */
        void onItemClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRepairParamBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Creates the data binding for the inflated row, which onBindViewHolder then fills.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
