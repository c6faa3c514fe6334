/*
 * RecyclerView adapter that shows NoteImageCategory items as radio-style rows bound through data
 * binding. The list given to the constructor is held by the base class as mList. Each bind copies
 * an item's checked flag and name onto the row's button. When a listener is set, a tap reports the
 * position, marks that item checked and clears all the others, then refreshes the list, so exactly
 * one item is checked afterwards.
 */
package com.meldezo.wisdomstore.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemNoteImageCategory2Binding;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class NoteImageCategoryAdapter extends BaseRecycleAdapter<NoteImageCategory, NoteImageCategoryAdapter.ViewHolder> {
    private Context context;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public NoteImageCategoryAdapter(Context context, ArrayList<NoteImageCategory> list) {
        super(list);
        this.context = context;
    }

    @Override
    public NoteImageCategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot false lets the RecyclerView, not the inflater, add the row to its
        // parent.
        View rowView = LayoutInflater.from(context).inflate(R.layout.item_note_image_category2, parent, false);
        return new ViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final NoteImageCategory noteImageCategory = mList.get(position);
        holder.binding.setCategory(noteImageCategory);
        // The checked state is reset from the model on every bind; without this, a recycled row
        // would keep the previous item's state.
        holder.binding.rbCategory.setChecked(noteImageCategory.isChecked());
        holder.binding.rbCategory.setText(noteImageCategory.getName());
        holder.binding.rbCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap neither reports the position nor changes any checked
                // state.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);//分类点击
                    noteImageCategory.setChecked(true);
                    holder.binding.rbCategory.setChecked(true);
                    // This clears every other item and calls notifyDataSetChanged, which rebinds
                    // all visible rows from their model flags.
                    setOtherUnChecked(position);
                }
            }
        });
    }

    private void setOtherUnChecked(int position) {
        for (int i = 0; i < mList.size(); i++) {
            NoteImageCategory noteImageCategory = mList.get(i);
            if (i != position){
                noteImageCategory.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemNoteImageCategory2Binding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
