/*
 * Displays Category items as a single-choice list of radio buttons through data binding. A click
 * reports the position to the registered listener, then moves the checked flag onto the tapped
 * category and clears it on the others; long clicks are only reported. The list given to the
 * constructor is kept as is, so selection flags are written into the caller's Category objects.
 */
package com.meldezo.wisdomstore.ui.smartconfig;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemCategoryBinding;
import com.meldezo.wisdomstore.model.Category;

import java.util.List;

public class DeviceCategoryAdapter extends RecyclerView.Adapter<DeviceCategoryAdapter.ViewHolder> {

    private Context context;
    private List<Category> categories;

    public DeviceCategoryAdapter(Context context, List<Category> categories) {
        this.context = context;
        this.categories = categories;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    private OnItemLongClickListener onItemLongClickListener;

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_category, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Category t = categories.get(position);
        holder.mBind.setCategory(t);
        holder.mBind.rbCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection only changes when a click listener is set; without one, a tap changes
                // no checked flags.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                    t.setChecked(true);
                    setOtherUnChecked(position);
                }
            }
        });

        holder.mBind.rbCategory.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClick(v, position);
                }
                // Returns true so the long press counts as handled, even when no long-click
                // listener is set.
                return true;
            }
        });
    }

    /**
     * Clears every other checked category and refreshes only those rows. Example: with three items
     * and index 0 checked, tapping index 2 sets it checked, then this loop unchecks index 0 and
     * calls notifyItemChanged(0); index 1 is already unchecked and is left alone.
     */
    private void setOtherUnChecked(int position) {
        for (int i = 0; i < categories.size(); i++) {
            Category category = categories.get(i);
            if (i != position&&category.isChecked()) {
                category.setChecked(false);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return categories == null ? 0 : categories.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemCategoryBinding mBind;

        public ViewHolder(View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }
}
