/*
 * Feeds a RecyclerView with one row per MeldezoAddRemoteVo, showing its air description and
 * reporting taps on that text through an optional OnItemClickListener. Rows are inflated with the
 * adapter's Context and bound through data binding in ViewHolder.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemSuperGatewayAirConditionBinding;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class SuperGatewayAirConditionAdapter extends BaseRecycleAdapter<MeldezoAddRemoteVo, SuperGatewayAirConditionAdapter.ViewHolder> {

    private Context context;
    /**
     * Null until setOnItemClickListener is called; clicks that arrive before then are ignored.
     */
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SuperGatewayAirConditionAdapter(Context context,ArrayList<MeldezoAddRemoteVo> list) {
        super(list);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_super_gateway_air_condition, parent, false);
        return new SuperGatewayAirConditionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MeldezoAddRemoteVo vo = mList.get(position);
        holder.mBinding.tvAirConditionName.setText(vo.getAirDesc());
        // Only the name text view is clickable, not the whole row. A recycled holder gets a fresh
        // listener on each bind, which replaces the old one.
        holder.mBinding.tvAirConditionName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null) {
                    // position is the value captured when the row was bound, not a live lookup of
                    // the holder's current adapter position.
                    onItemClickListener.onItemClick(v,position);
                }
            }
        });

    }

    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSuperGatewayAirConditionBinding mBinding;
        public ViewHolder(View itemView) {
            super(itemView);
            // The item layout must be a data-binding layout, because onBindViewHolder uses the
            // binding created here.
            mBinding= DataBindingUtil.bind(itemView);
        }
    }

}
