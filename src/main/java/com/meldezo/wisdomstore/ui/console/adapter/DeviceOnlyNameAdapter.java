/*
 * Shows one row per DeviceOnlyName with its name and an image. The image URL comes from the single
 * DeviceOnlyNameTwo passed to the constructor, and each item's flag picks one of its two URLs.
 * Taps on a row are forwarded as a position to an optional OnItemClickListener, while the list
 * itself is held by BaseRecycleAdapter as mList.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemOnlyNameBinding;
import com.meldezo.wisdomstore.model.DeviceOnlyName;
import com.meldezo.wisdomstore.model.DeviceOnlyNameTwo;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class DeviceOnlyNameAdapter extends BaseRecycleAdapter<DeviceOnlyName, DeviceOnlyNameAdapter.ViewHolder> {

    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Every row shares this object, and only its on and off URLs are read, so all rows choose from
     * the same pair of images.
     */
    private DeviceOnlyNameTwo onlyNameTwo;

    public DeviceOnlyNameAdapter(Context context, ArrayList<DeviceOnlyName> mList, DeviceOnlyNameTwo onlyNameTwo) {
        super(mList);
        this.context = context;
        this.onlyNameTwo = onlyNameTwo;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_only_name, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        DeviceOnlyName onlyName = mList.get(position);

        holder.binding.tvOnlyName.setText(onlyName.getName());
        // A true flag loads the off URL and false loads the on URL. Glide replaces whatever image
        // a recycled holder showed before.
        if (onlyName.isFlag()) {
            Glide.with(context).load(onlyNameTwo.getOffUrl()).into( holder.binding.ivDevice);
        } else {
            Glide.with(context).load(onlyNameTwo.getOnUrl()).into( holder.binding.ivDevice);
        }
        // The listener is attached again on each bind, so the captured position is the one for the
        // item just bound.
        holder.binding.llProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemOnlyNameBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder, and onBindViewHolder reads its views on
            // every rebind.
            binding = DataBindingUtil.bind(itemView);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
