/*
 * Lists chosen DeviceQuestion items through data binding. Tapping a question name reports its
 * position to the click listener; in edit mode the delete icon reports the position to the delete
 * listener, otherwise the icon is hidden.
 */
package com.meldezo.wisdomstore.ui.person;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemDeviceQuestionResultBinding;
import com.meldezo.wisdomstore.model.DeviceQuestion;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class DeviceQuestionResultAdapter extends BaseRecycleAdapter<DeviceQuestion, DeviceQuestionResultAdapter.ViewHolder> {

    private Context context;
    private OnItemClickListener onItemClickListener;
    private OnItemDeleteListener onItemDeleteListener;
    /**
     * Fixed at construction, so every row of this adapter is either editable or read-only.
     */
    private boolean isEdit;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    public DeviceQuestionResultAdapter(Context context, ArrayList<DeviceQuestion> mList,boolean isEdit) {
        super(mList);
        this.context = context;
        this.isEdit = isEdit;
    }

    @Override
    public DeviceQuestionResultAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_device_question_result, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final DeviceQuestionResultAdapter.ViewHolder holder, final int position) {
        final DeviceQuestion deviceQuestion = mList.get(position);

        holder.binding.setDeviceQuestion(deviceQuestion);

        // Only the name view is clickable, not the whole row.
        holder.binding.tvQuestionName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        // The edit branch never sets the icon visible; that is safe only because isEdit never
        // changes for this adapter, so no holder hidden here is reused in edit mode.
        if (isEdit) {
            holder.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemDeleteListener != null) {
                        // The adapter does not remove the item itself; the listener is responsible
                        // for changing the list and refreshing it.
                        onItemDeleteListener.onItemDelete(position);
                    }
                }
            });
        } else {
            holder.binding.ivDelete.setVisibility(View.GONE);
        }


    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDeviceQuestionResultBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemDeleteListener {
        void onItemDelete(int position);
    }
}
