/*
 * Shows temperature probe readings and treats the first entry as the main board reading, which
 * also shows humidity. Each row's values come from the probe's raw strings, which are divided by
 * 100 as integers before display. A tap on a row reports its position to an optional listener.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemTemProbeBinding;
import com.meldezo.wisdomstore.model.TemProbe;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class TemProbeTemAdapter extends BaseRecycleAdapter<TemProbe, TemProbeTemAdapter.ViewHolder> {
    private Context context;
    private String iotId;

    public TemProbeTemAdapter(Context context, ArrayList<TemProbe> probes) {
        super(probes);
        this.context = context;
        this.iotId = iotId;
    }


    /**
     * Stays null until setOnItemClickListener is called, and until then taps are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tem_probe, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        TemProbe probe = mList.get(position);
        // Position 0 shows a fixed label instead of the probe's nickname and shows the rlState
        // block with two values. Every other row hides that block and shows a single value in
        // tvValue.
        if (position == 0) {
            holder.mBinding.tvDeviceName.setText("主板温湿度");
            holder.mBinding.rlState.setVisibility(View.VISIBLE);
            String tem = probe.getTem();
            // A null or empty reading shows the placeholder instead of a number.
            if (TextUtils.isEmpty(tem)) {
                holder.mBinding.tvValueOne.setText("--℃");
            } else {
                // Integer division truncates toward zero: "2356" shows 23℃ and "-150" shows -1℃.
                holder.mBinding.tvValueOne.setText(String.format("%1$s℃", Integer.parseInt(tem) / 100));
            }
            String hum = probe.getHum();
            if (TextUtils.isEmpty(hum)) {
                holder.mBinding.tvValueTwo.setText("--℃");
            } else {
                // Humidity uses the same scaling, so "4520" shows "45%".
                holder.mBinding.tvValueTwo.setText(Integer.parseInt(hum) / 100 + "%");
            }
        } else {
            holder.mBinding.tvDeviceName.setText(probe.getNickName());
            holder.mBinding.rlState.setVisibility(View.GONE);
            String tem = probe.getTem();
            if (TextUtils.isEmpty(tem)) {
                holder.mBinding.tvValue.setText("--℃");
            } else {
                holder.mBinding.tvValue.setText(String.format("%1$s℃", Integer.parseInt(tem) / 100));
            }
        }

        // position is captured when the row is bound and is passed to the listener unchanged.
        holder.mBinding.llDevice.setOnClickListener((View v) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        ItemTemProbeBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
