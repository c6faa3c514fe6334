/*
 * Adapter for the monitoring device list, with one data-bound item_monitor row per MonitorDevice
 * in the base adapter's mList. Each row shows the name plus an online or offline label, background
 * and offline icon chosen from the device status. Taps on the row body and on the setting icon are
 * passed by position to two optional listeners that the host sets through the setters. If no
 * listener is set, a tap does nothing.
 */
package com.meldezo.wisdomstore.ui.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemMonitorBinding;
import com.meldezo.wisdomstore.model.MonitorDevice;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class MonitorListAdapter extends BaseRecycleAdapter<MonitorDevice, MonitorListAdapter.ViewHolder> {

    private Context context;

    public MonitorListAdapter(Context context, ArrayList<MonitorDevice> mList) {
        super(mList);
        this.context = context;
    }


    public interface OnItemClickListener{
        void onItemClick(int position);
    }
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnSettingClickListener{
        void onSettingClick(int position);
    }
    private OnSettingClickListener  onSettingClickListener;
    public void setOnSettingClickListener(OnSettingClickListener onSettingClickListener) {
        this.onSettingClickListener = onSettingClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating with the parent and attachToRoot false keeps the row's layout_ attributes and
        // leaves attaching the view to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_monitor,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        MonitorDevice device = mList.get(position);
        holder.mBinding.tvDeviceName.setText(device.getDeviceName());
        // setDevice gives the layout's own binding expressions access to the device. The name is
        // also set directly on the line above.
        holder.mBinding.setDevice(device);

        // Only status 1 counts as online. Any other value, for example 0 or 2, shows 离线, the off
        // background and the offline image.
        int status = device.getStatus();  //为1是表示 在线的 否则为离线
        holder.mBinding.tvSwitchState.setText(status == 1 ? "在线" : "离线");

        holder.mBinding.flDevice.setBackground( context.getResources().
                getDrawable(status == 1 ? R.drawable.shape_device_bg_on : R.drawable.shape_device_bg_off));

        //离线时显示离线图片
        holder.mBinding.ivOffline.setVisibility(  status == 1  ? View.GONE : View.VISIBLE);

        holder.mBinding.flDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(onItemClickListener != null){
                    // The listener gets the position captured when the row was bound, and callers
                    // use it to index into their list.
                    onItemClickListener.onItemClick(position);
                }

            }
        });

        holder.mBinding.ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onSettingClickListener != null){
                    onSettingClickListener.onSettingClick(position);
                }

            }
        });


    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        ItemMonitorBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

}
