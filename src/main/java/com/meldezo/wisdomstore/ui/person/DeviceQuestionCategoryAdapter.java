/*
 * Shows FaultCategory items as a single-choice radio list, keeping the checked flag on each
 * FaultCategory so selection survives view reuse. A tap reports the position to the listener,
 * marks that category, clears the others and redraws the whole list.
 */
package com.meldezo.wisdomstore.ui.person;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemQuestionCategoryBinding;
import com.meldezo.wisdomstore.model.FaultCategory;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class DeviceQuestionCategoryAdapter extends BaseRecycleAdapter<FaultCategory, DeviceQuestionCategoryAdapter.ViewHolder> {

    private Context context;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public DeviceQuestionCategoryAdapter(Context context, ArrayList<FaultCategory> mList) {
        super(mList);
        this.context = context;
    }

    @Override
    public DeviceQuestionCategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_question_category, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final DeviceQuestionCategoryAdapter.ViewHolder holder, final int position) {
        final FaultCategory deviceQuestionCategory = mList.get(position);
        holder.binding.setCategory(deviceQuestionCategory);
        // The radio state is restored from the model on every bind because holders are reused for
        // other rows.
        holder.binding.rbCategory.setChecked(deviceQuestionCategory.isChecked());
        holder.binding.rbCategory.setText(deviceQuestionCategory.getName());
        holder.binding.rbCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection only changes when a listener is registered; without one, taps leave
                // the model flags untouched.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                    deviceQuestionCategory.setChecked(true);
                    holder.binding.rbCategory.setChecked(true);
                    // Example: with 3 categories and a tap on index 1, index 1 is already set true
                    // above and indices 0 and 2 are cleared here.
                    setOtherUnChecked(position);
                }
            }
        });

    }

    /**
     * 设置其它不选中
     */
    private void setOtherUnChecked(int checkedPosition) {
        for (int i = 0; i < mList.size(); i++) {
            FaultCategory faultCategory = mList.get(i);
            if (i != checkedPosition) {
                faultCategory.setChecked(false);
            }
        }
        // A full refresh rebinds every row from its flag, so the previously checked button is
        // unchecked on screen too.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemQuestionCategoryBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
