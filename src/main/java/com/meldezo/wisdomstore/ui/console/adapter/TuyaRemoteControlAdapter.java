/*
 * Lists remote-control entries in a RecyclerView, binding each TuyaRemote to the item layout and
 * choosing its icon. An entry whose category id equals the TV type gets a fixed TV icon. Every
 * other entry shows the image of the Device passed to the constructor, through DeviceCom. Clicks
 * and long clicks on a row pass its position to the listeners set through the two setters, and
 * either listener may be left unset.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemRemoteControlBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.TuyaRemote;
import com.meldezo.wisdomstore.model.enums.TuyaRemoteType;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.ui.console.DeviceCom;

import java.util.ArrayList;

public class TuyaRemoteControlAdapter extends BaseRecycleAdapter<TuyaRemote, TuyaRemoteControlAdapter.ViewHolder> {
    private Context context;
    private Device device;

    private TuyaRemoteControlAdapter.OnItemClickListener onItemClickListener;

    private OnItemLongClickListener onItemLongClickListener;

    public void setOnItemClickListener(TuyaRemoteControlAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public TuyaRemoteControlAdapter(Context context, ArrayList<TuyaRemote> list, Device device) {
        super(list);
        this.context = context;
        this.device = device;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate( R.layout.item_remote_control, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TuyaRemote code = mList.get(position);
        holder.mBinding.setRemote(code);

        // category_id is a string parsed to an int, so it must hold a whole number for the
        // comparison to run.
        if (TuyaRemoteType.TV.getCode() == Integer.parseInt(code.getCategory_id())) {
            holder.mBinding.ivDevice.setImageResource(R.mipmap.ic_tuya_tv_info);
        }else {
            DeviceCom.bindDeviceImageListData(context, device, true, holder.mBinding.ivDevice);
        }

        holder.mBinding.rlRemote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when the row was bound.
                if (onItemClickListener != null) onItemClickListener.onClick(position);
            }
        });

        holder.mBinding.rlRemote.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onLongClick(position);
                }
                // The long click is reported as handled even when no listener is set, so it does
                // not also trigger the row's click.
                return true;
            }
        });
    }

    public interface OnItemClickListener {

        void onClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRemoteControlBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemLongClickListener {

        void onLongClick(int position);
    }


}
