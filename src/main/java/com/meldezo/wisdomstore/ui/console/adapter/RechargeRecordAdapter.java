/*
 * Lists recharge records. Each row shows the creation date, the recharged electricity with its
 * price, and the electricity left afterwards, and a divider separates rows except under the last
 * one. Rows are display-only and have no listeners attached.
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
import com.meldezo.wisdomstore.databinding.ItemRechargeBinding;
import com.meldezo.wisdomstore.model.RechargeRecord;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class RechargeRecordAdapter extends BaseRecycleAdapter<RechargeRecord, RechargeRecordAdapter.ViewHolder> {
    private Context context;

    public RechargeRecordAdapter(Context context, ArrayList<RechargeRecord> models) {
        super(models);
        this.context = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recharge, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        RechargeRecord info = mList.get(position);
        String dateCreate = info.getCreateTime();
        // Keeps only the part before the first T, so an ISO-style "dateTtime" shows just the date;
        // an empty or null time shows "--".
        viewHolder.mBinding.tvDateValue.setText(TextUtils.isEmpty(dateCreate) ? "--" : info.getCreateTime().split("T")[0]);
        // The %s format prints each value's toString, so a null amount shows as "null"; the
        // electricity figures use the 度 unit and the price uses 元.
        viewHolder.mBinding.tvEleNum.setText(String.format("%1$s 度", info.getVirtualElectricity()));
        viewHolder.mBinding.tvPriceValue.setText(String.format("%1$s元", info.getVirtualMoney()));
        viewHolder.mBinding.tvRemainderEle.setText(String.format("%1$s 度", info.getEleSurplus()));
        // Only the last row drops its divider; other rows turn it back on because holders are
        // recycled.
        if (position == mList.size() - 1) {
            viewHolder.mBinding.tvLine.setVisibility(View.GONE);
        } else {
            viewHolder.mBinding.tvLine.setVisibility(View.VISIBLE);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Bound once per holder and reused on every rebind.
         */
        ItemRechargeBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }


}
