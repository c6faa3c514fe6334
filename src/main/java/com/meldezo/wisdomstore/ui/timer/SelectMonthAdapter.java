/*
 * Shows one check box per TimerMonth and writes each tap back into that month, so the selection
 * lives in the shared list that SelectMonthModel reads on confirm.
 */
package com.meldezo.wisdomstore.ui.timer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemTimerMonthBinding;
import com.meldezo.wisdomstore.model.TimerMonth;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class SelectMonthAdapter extends BaseRecycleAdapter<TimerMonth, SelectMonthAdapter.ViewHolder> {
    private Context context;

    public SelectMonthAdapter(Context context, ArrayList<TimerMonth> mList) {
        super(mList);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(context).inflate(R.layout.item_timer_month, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The listener is set again on every bind because holders are recycled; each new listener
        // captures the month for the current position.
        final TimerMonth month = mList.get(position);
        holder.mBinding.setMonth(month);
        // The box is set from the model before the listener is attached, and the listener reacts
        // only to clicks, so this call does not write back.
        holder.mBinding.cbSelect.setChecked(month.isChecked());
        holder.mBinding.cbSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                month.setChecked(holder.mBinding.cbSelect.isChecked());
            }
        });
    }

    /**
     * Relies on item_timer_month being a data-binding layout; the binding exposes setMonth and the
     * cbSelect check box.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemTimerMonthBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
