/*
 * Shows product categories as single-choice radio buttons. Each bind copies the category's checked
 * flag and name into the button. When a listener is set, a tap reports the position, marks that
 * category checked, clears the flag on every other one and redraws the whole list.
 */
package com.meldezo.wisdomstore.ui.smartconfig;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemProductCategoryBinding;
import com.meldezo.wisdomstore.model.ProductCategory;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class ProductCategoryAdapter extends BaseRecycleAdapter<ProductCategory, ProductCategoryAdapter.ViewHolder> {

    private Context context;

    public ProductCategoryAdapter(Context context, ArrayList<ProductCategory> productCategories) {
        super(productCategories);
        this.context = context;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_product_category, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ProductCategory productCategory = mList.get(position);
        holder.binding.setCategory(productCategory);
        // The button state is set from the model on every bind, so a recycled row never keeps the
        // previous row's check mark.
        holder.binding.rbCategory.setChecked(productCategory.isChecked());
        holder.binding.rbCategory.setText(productCategory.getName());
        holder.binding.rbCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                    productCategory.setChecked(true);
                    // Checking the button directly makes the tapped row change at once, before the
                    // full refresh rebinds it from the model.
                    holder.binding.rbCategory.setChecked(true);
                    setOtherUnChecked(position);
                }
            }
        });

    }

    /**
     * Every other category is set false without checking its current state, and
     * notifyDataSetChanged rebinds all rows. Example: with three categories and index 2 tapped,
     * indexes 0 and 1 become unchecked whatever they were, index 2 stays checked, and all three
     * rows redraw.
     */
    private void setOtherUnChecked(int position) {
        for (int i = 0; i < mList.size(); i++) {
            ProductCategory productCategory = mList.get(i);
            if (i != position) {
                productCategory.setChecked(false);
            }

        }

        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemProductCategoryBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
