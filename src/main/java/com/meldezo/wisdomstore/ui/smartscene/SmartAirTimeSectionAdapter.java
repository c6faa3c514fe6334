/*
 * Lists timed air-conditioner jobs. Each row shows an AirJob's begin-end time, built by getTimeStr
 * from its two corn values, along with its description. Taps on the time or the description, and
 * long presses on the row container, go to a single OnItemClickListener with the row position, and
 * the host looks up the AirJob in its own list. refreshData replaces the inherited mList and
 * rebinds every row, which keeps those captured positions in step with the new list.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemSmartAirTimeSectionBinding;
import com.meldezo.wisdomstore.model.AirJob;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.utils.CornUtil;

import java.util.ArrayList;

public class SmartAirTimeSectionAdapter extends BaseRecycleAdapter<AirJob, SmartAirTimeSectionAdapter.ViewHolder> {


    /**
     * The list is replaced by reference and all rows are rebound, so each listener picks up its
     * new position.
     */
    public void refreshData(ArrayList<AirJob> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    private Context context;

    public SmartAirTimeSectionAdapter(Context context, ArrayList<AirJob> list) {
        super(list);
        this.context = context;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * All three callbacks carry list indexes rather than AirJob objects, and they all come from
     * the same listener.
     */
    public interface OnItemClickListener {
        void onTimeItemClick(int index);

        void onActionItemClick(int index);

        void onItemLongClick(int position);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSmartAirTimeSectionBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_smart_air_time_section, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The three listeners below capture position, which is the index at bind time. It matches
        // the list as long as changes go through a full rebind such as refreshData.
        final AirJob airJob = mList.get(position);
        holder.mBinding.tvAirTime.setText(getTimeStr(airJob));
        holder.mBinding.tvAirTem.setText(airJob.getDesc());
        holder.mBinding.tvAirTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onTimeItemClick(position);
                }
            }
        });
        holder.mBinding.tvAirTem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onActionItemClick(position);
                }
            }
        });
        // The long press is attached to the llDevice container, not to the two text views.
        holder.mBinding.llDevice.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemLongClick(position);
                }
                // Returning false marks the long press as not consumed, so on release the view may
                // also handle it as an ordinary click.
                return false;
            }
        });
    }

    /**
     * Joins the formatted begin and end with a hyphen. If CornUtil.getHourMin gives "08:00" and
     * "18:00", the text is "08:00-18:00".
     */
    private String getTimeStr(AirJob airJob) {
        return CornUtil.getHourMin(airJob.getBeginCorn()) +"-"+CornUtil.getHourMin(airJob.getEndCorn());
    }
}
