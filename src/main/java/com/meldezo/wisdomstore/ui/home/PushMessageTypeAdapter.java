/*
 * Lists notification types as single-choice checkable rows, with each model's check flag holding
 * the selection. A click sets the clicked type's flag and clears the flag on every other type that
 * had it set. Only those cleared rows are re-bound. The click then reports the position to the
 * optional listener. Rows show whatever the flags hold when they are bound.
 */
package com.meldezo.wisdomstore.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemPushMessageTypeBinding;
import com.meldezo.wisdomstore.model.NotificationType;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class PushMessageTypeAdapter extends BaseRecycleAdapter<NotificationType, PushMessageTypeAdapter.ViewHolder> {
    private Context context;
    /**
     * May be null; clicks then only change the selection.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public PushMessageTypeAdapter(Context context, ArrayList<NotificationType> list) {
        super(list);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_push_message_type, parent, false);
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final NotificationType notificationType = mList.get(position);
        holder.mBinding.rbTypeName.setText(notificationType.getName());
        // Set on every bind because a recycled row view would otherwise keep the checked state of
        // the item it showed before.
        holder.mBinding.rbTypeName.setChecked(notificationType.isCheck());
        holder.mBinding.rbTypeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notificationType.setCheck(true);
                setOtherUnChecked(position);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    /**
     * Only rows whose flag actually changes are notified. For example, if index 2 was checked and
     * index 0 is clicked, only row 2 is re-bound. The clicked row is not notified here.
     */
    private void setOtherUnChecked(int position) {
        for (int i = 0; i < mList.size(); i++) {
            NotificationType notificationType = mList.get(i);
            if (i != position && notificationType.isCheck()) {
                notificationType.setCheck(false);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemPushMessageTypeBinding mBinding;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
