/*
 * Shows a list of image URLs in a RecyclerView, loading each one into its item with Glide. A tap
 * on an image reports its adapter position to the click listener, if one is set.
 */
package com.meldezo.wisdomstore.ui.person;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemInstructionImageBinding;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class InstructionImageAdapter extends BaseRecycleAdapter<String, InstructionImageAdapter.ViewHolder> {
    /**
     * Used both to inflate item layouts and as the Glide context.
     */
    private Context context;

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public InstructionImageAdapter(Context context, ArrayList<String> mList) {
        super(mList);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView attaches item views itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_instruction_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        String imgUrl = mList.get(position);
        Glide.with(context).load(imgUrl).into(holder.itemNoteImageBinding.ivImage);
        holder.itemNoteImageBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemCLick(position);
                }
            }
        });
    }

    /**
     * Wraps the item view in its generated data binding. DataBindingUtil.bind only works if
     * item_instruction_image is a data binding layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemInstructionImageBinding itemNoteImageBinding;

        public ViewHolder(@NonNull final View view) {
            super(view);
            itemNoteImageBinding = DataBindingUtil.bind(view);
        }
    }

    public interface OnItemClickListener {
        void onItemCLick(int position);
    }


    public interface OnItemLongClickListener {
        void onItemLongCLick(int position);
    }
}
