/*
 * Shows a list of HXDAirConditionBrand items in a RecyclerView, one data-bound row per brand.
 * onCreateViewHolder inflates the row layout with the constructor's context and wraps it in a
 * ViewHolder that attaches the binding. onBindViewHolder hands the brand at that position, read
 * from the mList kept by BaseRecycleAdapter, to the row binding. It also reports taps on the row's
 * rlBrand view to the listener registered through setOnItemClickListener.
 */
package com.meldezo.wisdomstore.ui.console;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemMeldezoHxdAirConditionBrandBinding;
import com.meldezo.wisdomstore.model.HXDAirConditionBrand;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class MeldezoHXDAirConditionBrandsAdapter extends BaseRecycleAdapter<HXDAirConditionBrand, MeldezoHXDAirConditionBrandsAdapter.ViewHolder> {

    private Context context;
    /**
     * Optional; while it is null, taps on rows are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MeldezoHXDAirConditionBrandsAdapter(Context mContext, ArrayList<HXDAirConditionBrand> mList) {
        super(mList);
        this.context = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_meldezo_hxd_air_condition_brand, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(MeldezoHXDAirConditionBrandsAdapter.ViewHolder holder, final int position) {
        final HXDAirConditionBrand custom = mList.get(position);
        holder.mBinding.setBrand(custom);
        // A new click listener is set on every bind, replacing the one left from the item this row
        // showed before, and the position it reports is the one captured at this bind.
        holder.mBinding.rlBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMeldezoHxdAirConditionBrandBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind attaches the generated binding to the inflated row, which is
            // what gives onBindViewHolder access to setBrand and rlBrand.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
