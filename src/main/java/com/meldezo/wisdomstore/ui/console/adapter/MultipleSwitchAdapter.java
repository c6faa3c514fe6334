/*
 * Lists MultipleSwitch entries by nickname and reports a tap on a row's device area to an optional
 * listener. The listener receives the index the row was bound at, and the caller looks up the item
 * itself.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemMultipleSwitchCoditionBinding;
import com.meldezo.wisdomstore.model.MultipleSwitch;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class MultipleSwitchAdapter extends BaseRecycleAdapter<MultipleSwitch, MultipleSwitchAdapter.ViewHolder> {
    private Context context;
    private String iotId;
    /**
     * Null until setOnItemClickListener is called; taps made before then are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public MultipleSwitchAdapter(Context context, ArrayList<MultipleSwitch> list) {
        super(list);
        this.context = context;
        this.iotId = iotId;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_multiple_switch_codition, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MultipleSwitch ms = mList.get(position);
        holder.mBinding.tvSwitchName.setText(ms.getNickName());
        // position is the value captured when the row was bound, so the callback gets that index
        // even if the list changes without a rebind.
        holder.mBinding.flDevice.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemMultipleSwitchCoditionBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives only the index in the adapter's list, not the MultipleSwitch itself.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
