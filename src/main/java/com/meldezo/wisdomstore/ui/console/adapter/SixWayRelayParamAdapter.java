/*
 * Shows parameter items as read-only rows, each with a nickname and its value followed by the
 * unit, and reports row taps by position to an optional listener.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemTemProbeBinding;
import com.meldezo.wisdomstore.model.ParamItem;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class SixWayRelayParamAdapter extends BaseRecycleAdapter<ParamItem, SixWayRelayParamAdapter.ViewHolder> {

    private Context context;

    private OnItemClickListener onItemClickListener;

    private String iotId;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SixWayRelayParamAdapter(Context context, ArrayList<ParamItem> mList) {
        super(mList);
        this.context = context;
        this.iotId = iotId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tem_probe, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ParamItem deviceItem = mList.get(position);
        holder.mBinding.tvDeviceName.setText(deviceItem.getNickName());
        // The state block of this row layout is never shown by this adapter; only the name and
        // value lines are used.
        holder.mBinding.rlState.setVisibility(View.GONE);

        String value = deviceItem.getValue();

        // Plain string concatenation: a value "25" with unit "kW" shows "25kW". A null value or
        // unit appears as the text "null".
        holder.mBinding.tvValue.setText(value + deviceItem.getUnit());

        // The tap passes the position captured at bind time. Nothing happens when no listener is
        // set.
        holder.mBinding.llDevice.setOnClickListener(view -> {
            if (null != onItemClickListener) {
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
