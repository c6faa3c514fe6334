/*
 * Shows SmartCategory rows as a single-choice group. Each row binds its category to the layout. A
 * tap on the row's rbCategory reports the position to OnItemClickListener, marks that category
 * checked and clears every other checked one. Selection state lives in the SmartCategory objects
 * of the list given to the constructor, so the caller sees the change in its own list. Long
 * presses go to a separate OnItemLongClickListener.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemSmartCategoryBinding;
import com.meldezo.wisdomstore.model.SmartCategory;

import java.util.List;

public class SmartCategoryAdapter extends RecyclerView.Adapter<SmartCategoryAdapter.ViewHolder>{

    private Context context;
    private List<SmartCategory> categories;

    /**
     * The caller's list is kept by reference, and this adapter has no refreshData, so the caller
     * must make a notify call after changing that list.
     */
    public SmartCategoryAdapter(Context context,List<SmartCategory> categories){
        this.context = context;
        this.categories = categories;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSmartCategoryBinding mBind;
        public ViewHolder(View view){
            super(view);
            mBind = DataBindingUtil.bind(view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener){
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @NonNull
    @Override
    public SmartCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_smart_category,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SmartCategoryAdapter.ViewHolder holder, final int position) {
        final SmartCategory category = categories.get(position);
        holder.mBind.setCategory(category);
        // Selection changes only when a click listener is set; with none, a tap neither reports
        // nor updates any checked flags.
        holder.mBind.rbCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(view,position);
                    // The listener runs before the flags change, so it still sees the previous
                    // selection in the list.
                    category.setChecked(true);
                    setOtherUnChecked(position);
                }
            }
        });

        holder.mBind.rbCategory.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener!=null){
                    onItemLongClickListener.onItemLongClick(v,position);
                }
                // Returning true consumes the long press even when no listener is set, so a long
                // press does not also count as a tap.
                return true;
            }
        });
    }


    /**
     * 遍历点击我的那一项，其他的都未选中状态
     */
    private void setOtherUnChecked(int position){
        // Example: with three categories and index 1 checked, tapping index 2 sets index 2, clears
        // index 1 and calls notifyItemChanged(1). Neither index 0 nor the tapped row is
        // re-notified.
        for (int i = 0;i<categories.size();i++){
            SmartCategory category = categories.get(i);
            if (i!=position&&category.isChecked()){
                category.setChecked(false);
                notifyItemChanged(i);
            }
        }

    }
    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never called against it.
        return categories == null?0 :categories.size();
    }


}
