/*
 * Adapter for the legend rows under a pie chart. Each row binds one EnergyPieResult through data
 * binding and draws a small circle in the colour at the same position in the colors list. The
 * colors list must therefore have at least as many entries as the data list.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemLegendBinding;
import com.meldezo.wisdomstore.model.EnergyPieResult;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 统计-分类占比-分类底部
 */

public class PieLegendAdapter extends BaseRecycleAdapter<EnergyPieResult, PieLegendAdapter.ViewHolder> {

    private Context context;
    /**
     * Parallel to the data list and indexed by the same adapter position.
     */
    private List<Integer> colors;

    public PieLegendAdapter(Context context, ArrayList<EnergyPieResult> list, List<Integer> colors) {
        super(list);
        this.context = context;
        this.colors = colors;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context)
                .inflate(R.layout.item_legend, parent, false);
        ViewHolder holder = new ViewHolder(rootView);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // mList is the list handed to the base adapter in the constructor.
        EnergyPieResult result = mList.get(position);
        holder.mBinding.setLegend(result);

        // The drawable is mutated so each row has its own state and keeps its own colour.
        GradientDrawable circle = (GradientDrawable) context.getResources().getDrawable(R.drawable.shape_circle_small).mutate();
        circle.setColor(colors.get(position));
        holder.mBinding.tvCircle.setBackground(circle);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemLegendBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds to the view already inflated in onCreateViewHolder; no new view is created
            // here.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
