/*
 * Lists DeviceQuestion rows through data binding, each with a radio button whose tap reports the
 * row position to an optional listener and checks that button.
 */
package com.meldezo.wisdomstore.ui.person;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemDeviceQuestionBinding;
import com.meldezo.wisdomstore.model.DeviceQuestion;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class DeviceQuestionAdapter extends BaseRecycleAdapter<DeviceQuestion, DeviceQuestionAdapter.ViewHolder> {

    private Context context;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public DeviceQuestionAdapter(Context context, ArrayList<DeviceQuestion> mList) {
        super(mList);
        this.context = context;
    }

    @Override
    public DeviceQuestionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_device_question, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final DeviceQuestionAdapter.ViewHolder holder, final int position) {
        final DeviceQuestion deviceQuestion = mList.get(position);
        holder.binding.setDeviceQuestion(deviceQuestion);
        // The checked state is kept only on the view; onBindViewHolder never sets it from the
        // DeviceQuestion, so a reused holder keeps the radio state it last had.
        holder.binding.rbStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the tap still checks the button, it just reports nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                holder.binding.rbStore.setChecked(true);
            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDeviceQuestionBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind needs item_device_question to be a data-binding layout, or
            // binding is null.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
