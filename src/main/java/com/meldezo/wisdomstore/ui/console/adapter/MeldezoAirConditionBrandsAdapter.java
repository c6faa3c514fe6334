/*
 * Shows a list of air-conditioner brand records in a RecyclerView and reports row taps to an
 * optional listener. onCreateViewHolder inflates a row, and its ViewHolder binds it once through
 * data binding. onBindViewHolder then passes the brand at that position to the binding and
 * attaches the tap handler for that row.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemMeldezoAirConditionBrandBinding;
import com.meldezo.wisdomstore.model.MeldezoAirconditionBrand;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class MeldezoAirConditionBrandsAdapter extends BaseRecycleAdapter<MeldezoAirconditionBrand, MeldezoAirConditionBrandsAdapter
        .ViewHolder> {
    /**
     * Used only to obtain the LayoutInflater for new rows.
     */
    private Context context;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Stays null until setOnItemClickListener is called, and until then taps do nothing.
     */
    private OnItemClickListener onItemClickListener;
    public MeldezoAirConditionBrandsAdapter(Context context, ArrayList<MeldezoAirconditionBrand> brands) {
        super(brands);
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_meldezo_air_condition_brand, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The click handler below captures position, so the listener receives the index the row
        // had when it was bound.
        final MeldezoAirconditionBrand brand = mList.get(position);
        holder.mBinding.setBrand(brand);
        holder.mBinding.rlBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMeldezoAirConditionBrandBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per inflated row and reused each time the holder is
            // rebound to another brand.
            mBinding = DataBindingUtil.bind(itemView);

        }
    }

    /**
     * Receives the tapped view and the position of its row.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
