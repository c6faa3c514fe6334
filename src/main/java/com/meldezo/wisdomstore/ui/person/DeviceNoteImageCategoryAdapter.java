/*
 * RecyclerView adapter for a single-choice category list in which each row is a radio button whose
 * checked state comes from the Category item. A tap reports the position to the listener, marks
 * that item checked, clears the flag on every other item and redraws the list. The selection
 * therefore lives in the model objects and survives view recycling.
 */
package com.meldezo.wisdomstore.ui.person;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemNoteImageCategoryBinding;
import com.meldezo.wisdomstore.model.Category;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class DeviceNoteImageCategoryAdapter extends
        BaseRecycleAdapter<Category, DeviceNoteImageCategoryAdapter.ViewHolder> {

    private Context context;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public DeviceNoteImageCategoryAdapter(Context context, ArrayList<Category> arrayList) {
        super(arrayList);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_note_image_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Category item = mList.get(position);
        holder.binding.setCategory(item);
        // Checked state comes from the item, not the recycled view, so a reused row never shows a
        // stale selection.
        holder.binding.rbCategory.setChecked(item.isChecked());
        holder.binding.rbCategory.setText(item.getClassificationName());
        holder.binding.rbCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flags change only when a listener is set; without one, the items are left as
                // they are.
                if (onItemClickListener != null) {
                    // The listener is called before the flags change, so during the call the list
                    // still holds the previous selection.
                    onItemClickListener.onItemClick(position);
                    item.setChecked(true);
                    holder.binding.rbCategory.setChecked(true);
                    setOtherUnChecked(position);
                }
            }
        });

    }

    /**
     * Walks the whole list; with three items and position 1, items 0 and 2 are unchecked.
     * notifyDataSetChanged then rebinds every row so the views match the flags.
     */
    private void setOtherUnChecked(int position) {
        for (int i = 0; i < mList.size(); i++) {
            Category category = mList.get(i);
            if (i != position) {
                category.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemNoteImageCategoryBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
