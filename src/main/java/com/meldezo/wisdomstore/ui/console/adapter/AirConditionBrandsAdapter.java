/*
 * Lists air conditioner brands in a RecyclerView, binding one AirConditionBrand per row through
 * data binding. The rows come from the mList of BaseRecycleAdapter, which is supplied by the
 * constructor. A tap on a row's rlBrand layout is reported to the optional listener with the
 * tapped view and the row position.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemAirConditionBrandBinding;
import com.meldezo.wisdomstore.model.AirConditionBrand;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class AirConditionBrandsAdapter extends BaseRecycleAdapter<AirConditionBrand, AirConditionBrandsAdapter.ViewHolder> {
    private OnItemClickListener onItemClickListener;

    /**
     * May be called before or after rows are bound. The field is read only at click time, so rows
     * bound earlier also report to a listener set later.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private Context context;

    public AirConditionBrandsAdapter(Context context, ArrayList<AirConditionBrand> list) {
        super(list);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context, not attached to the parent, because RecyclerView
        // attaches rows itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_air_condition_brand, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        AirConditionBrand brand = mList.get(position);
        holder.mBinding.setBrand(brand);
        // Each bind replaces the listener left on a recycled row, and the new one captures the
        // position of this bind.
        holder.mBinding.rlBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps on a row do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAirConditionBrandBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);

        }
    }

    /**
     * Receives the tapped view and the position of the row when it was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
