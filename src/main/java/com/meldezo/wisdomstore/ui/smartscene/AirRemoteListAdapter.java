/*
 * Shows each remote as one text row, "description(brand type)", and reports taps by list position
 * through an optional listener.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

/**
 * @Description: 遥控器列表
 */

public class AirRemoteListAdapter extends BaseRecycleAdapter<MeldezoAddRemoteVo,AirRemoteListAdapter.ViewHolder> {
    /**
     * Used only to get the LayoutInflater for item rows.
     */
    private Context context;
    private OnItemClickListener onItemClickListener;

    /**
     * The listener is read at tap time, so one set after binding still receives clicks.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public AirRemoteListAdapter(Context context, ArrayList<MeldezoAddRemoteVo> list) {
        super(list);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_remote, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MeldezoAddRemoteVo vo = mList.get(position);
        // Plain concatenation: description "X" with brand type "3" shows "X(3)". A null part
        // appears as "null".
        holder.tvRemote.setText(vo.getAirDesc() + "(" + vo.getAirBrandType() + ")");
        holder.tvRemote.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // Sends the position captured when this row was bound. The listener uses it to
                // look up the item in its own list.
                onItemClickListener.onItemClick(position);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvRemote;

        public ViewHolder(View itemView) {
            super(itemView);
            tvRemote = itemView.findViewById(R.id.tv_remote);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
