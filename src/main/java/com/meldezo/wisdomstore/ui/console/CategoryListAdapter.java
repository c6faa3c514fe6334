/*
 * Fills item_category_vaircal rows with Category items through data binding, and reports taps on
 * each row's ivInto view, by position, to an optional listener.
 */
package com.meldezo.wisdomstore.ui.console;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemCategoryVaircalBinding;
import com.meldezo.wisdomstore.model.Category;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class CategoryListAdapter extends BaseRecycleAdapter<Category, CategoryListAdapter.ViewHolder> {
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private Context context;

    /**
     * The list goes to the base class, and onBindViewHolder reads it back as mList.
     */
    public CategoryListAdapter(Context context, ArrayList<Category> mList) {
        super(mList);
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with no parent and without attaching; the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_category_vaircal, null, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // The position is captured at bind time, so a tap reports the index from the last bind of
        // that row.
        final int position = i;
        Category category = mList.get(i);
        holder.mBinding.setCategory(category);
        holder.mBinding.ivInto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemCategoryVaircalBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind needs item_category_vaircal to be a data binding layout for
            // mBinding to be set.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
