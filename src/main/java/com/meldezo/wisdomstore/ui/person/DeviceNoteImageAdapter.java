/*
 * RecyclerView adapter that shows NoteImage items: each cell is bound through its data-binding
 * class, and its picture is loaded from the image URL with Glide. Taps on a cell are reported by
 * position to an optional OnItemClickListener, which the list model uses to open a large preview.
 * Items are read from mList, held by BaseRecycleAdapter.
 */
package com.meldezo.wisdomstore.ui.person;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemDeviceNoteImageBinding;
import com.meldezo.wisdomstore.model.NoteImage;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class DeviceNoteImageAdapter extends BaseRecycleAdapter<NoteImage, DeviceNoteImageAdapter.ViewHolder> {

    private Context context;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public DeviceNoteImageAdapter(Context context, ArrayList<NoteImage> arrayList) {
        super(arrayList);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context and does not attach, so RecyclerView can add the
        // view itself.
        android.view.View view = LayoutInflater.from(context).inflate(R.layout.item_device_note_image, parent, false);
        return new DeviceNoteImageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DeviceNoteImageAdapter.ViewHolder holder, int position) {
        final NoteImage noteImage = mList.get(position);
        holder.binding.setNoteImage(noteImage);

        // A new listener is set on every bind, replacing the one from the view's previous item;
        // the captured position is the one passed to this bind.
        holder.binding.llDeviceImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });

        // Glide is bound to the stored context, so loads follow that context's lifecycle.
        Glide.with(context).load(noteImage.getImgUrl()).into(holder.binding.ivDeviceImg);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDeviceNoteImageBinding binding;

        public ViewHolder(android.view.View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
