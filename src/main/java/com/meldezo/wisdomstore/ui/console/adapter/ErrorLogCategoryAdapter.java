/*
 * Shows ExErrorLogCategory entries as single-choice buttons and also passes each category to the
 * layout through data binding. A tap first reports the position to the listener, then checks the
 * tapped item, clears all the others and redraws the list. All of this happens only when a
 * listener is set, so without one a tap changes nothing in the model.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemErrorCategoryBinding;
import com.meldezo.wisdomstore.model.ExErrorLogCategory;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class ErrorLogCategoryAdapter extends BaseRecycleAdapter<ExErrorLogCategory, ErrorLogCategoryAdapter.ViewHolder> {

    private Context context;
    private OnItemClickListener onItemClickListener;

    public ErrorLogCategoryAdapter(Context context, ArrayList<ExErrorLogCategory> mList) {
        super(mList);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_error_category, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ExErrorLogCategory productCategory = mList.get(position);

        // The layout receives the whole category, while the button's checked state and text are
        // also set explicitly below.
        holder.binding.setCategory(productCategory);


        holder.binding.rbCategory.setChecked(productCategory.isChecked());
        holder.binding.rbCategory.setText(productCategory.getName());

        holder.binding.rbCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check handling sits inside the null check, so the selection moves only once
                // a listener has been set. The listener runs before the model is updated, so it
                // still sees the old checked flags.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                    productCategory.setChecked(true);
                    holder.binding.rbCategory.setChecked(true);
                    setOtherUnChecked(position);
                }
            }
        });
    }

    /**
     * Clears every item except the given position, then rebinds all rows with notifyDataSetChanged
     * so each button reflects its model flag.
     */
    private void setOtherUnChecked(int position) {
        for (int i = 0; i < mList.size(); i++) {
            ExErrorLogCategory productCategory = mList.get(i);
            if (i != position) {
                productCategory.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemErrorCategoryBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
