/*
 * Shows SmartCategory rows as a single-choice list whose labels include each category's count.
 * Each row binds its category, then overwrites the rbCategory text with the type name and count. A
 * tap reports the position, checks that category and unchecks all the others. Checked state is
 * held in the SmartCategory objects. refreshData can swap in a new list, and setOtherUnChecked
 * redraws every row after each selection change.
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
import com.meldezo.wisdomstore.databinding.ItemSmartCategory2Binding;
import com.meldezo.wisdomstore.model.SmartCategory;

import java.util.List;

public class SmartCategoryAdapter2 extends RecyclerView.Adapter<SmartCategoryAdapter2.ViewHolder>{

    private Context context;
    private List<SmartCategory> categories;

    public SmartCategoryAdapter2(Context context,List<SmartCategory> categories){
        this.context = context;
        this.categories = categories;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSmartCategory2Binding mBind;
        public ViewHolder(View view){
            super(view);
            mBind = DataBindingUtil.bind(view);
        }
    }

    /**
     * Replaces the list by reference, without copying it, and rebinds all rows, so captured
     * positions and labels match the new list.
     */
    public void refreshData(List<SmartCategory> categories){
        this.categories = categories;
        notifyDataSetChanged();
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
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_smart_category2,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final SmartCategory category = categories.get(position);
        holder.mBind.setCategory(category);
        //显示大类和个数
        holder.mBind.rbCategory.setText(String.format("%1$s", category.getTypeName()) +"（"+category.getNum()+"）");
        holder.mBind.rbCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no click listener set, a tap neither reports nor changes any checked flags.
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(view,position);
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
                // This consumes the long press, so releasing it does not also trigger the click
                // handler.
                return true;
            }
        });
    }


    /**
     * 遍历点击我的那一项，其他的都未选中状态
     */
    private void setOtherUnChecked(int position){
        for (int i = 0;i<categories.size();i++){
            SmartCategory category = categories.get(i);
            // Every other category is set false whatever its current state, then a single
            // notifyDataSetChanged redraws all rows, including the tapped one. Example: with four
            // items, tapping index 0 clears items 1 to 3 and all four rows rebind.
            if (i!=position){
                category.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads from it.
        return categories == null?0 :categories.size();
    }


}
