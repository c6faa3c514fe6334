/*
 * Lists spray devices, one row per SprayDeviceVo. Each row shows the name of its AirIndexVo and
 * its spray name, and tapping the spray name reports that SprayDeviceVo to the
 * OnItemClickListener. Rows come from the inherited mList, which refreshData replaces.
 * getItemCount is not defined here, so it comes from BaseRecycleAdapter.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemSmartAirSprayBinding;
import com.meldezo.wisdomstore.model.AirIndexVo;
import com.meldezo.wisdomstore.model.SprayDeviceVo;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class SmartAirSprayAdapter extends BaseRecycleAdapter<SprayDeviceVo,SmartAirSprayAdapter.ViewHolder> {


    /**
     * Swaps in the given list by reference, without copying it, and redraws every row. Later
     * changes to that list show only after another notify call.
     */
    public void refreshData(ArrayList<SprayDeviceVo> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * Used only to obtain the LayoutInflater for new rows.
     */
    private Context context;

    public SmartAirSprayAdapter(Context context, ArrayList<SprayDeviceVo> list) {
        super(list);
        this.context = context;
    }

    /**
     * This may stay null; taps on the spray name then do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {
        void onItemClick(SprayDeviceVo sprayDeviceVo);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSmartAirSprayBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_smart_air_spray, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The SprayDeviceVo is captured as final, so a tap reports the item the row showed when it
        // was bound.
        final SprayDeviceVo sprayDeviceVo = mList.get(position);
        final AirIndexVo airVo = sprayDeviceVo.getAirVo();
        holder.mBinding.tvAirName.setText(airVo.getName());
        // TextUtils.isEmpty treats null and "" alike, so a device with no spray name shows the
        // placeholder "设置" instead.
        holder.mBinding.tvSprayName.setText(TextUtils.isEmpty(sprayDeviceVo.getSprayName())?"设置":sprayDeviceVo.getSprayName());
        holder.mBinding.tvSprayName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still receives
                // taps.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(sprayDeviceVo);
                }
            }
        });
    }

}
