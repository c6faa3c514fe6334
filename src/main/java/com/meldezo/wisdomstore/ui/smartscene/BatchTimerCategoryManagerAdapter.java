/*
 * RecyclerView adapter for the batch-timer category manager list. Each row binds its
 * BatchTimerCategory through data binding. Taps, delete taps and drag-handle touches are forwarded
 * to three optional listeners set by the host. The click listeners report the holder's current
 * adapter position rather than the bound one, so the host can find the row in its own list after
 * moves or deletions.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemSmartTimerCategoryManagerBinding;
import com.meldezo.wisdomstore.model.BatchTimerCategory;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

/**
 * Rows of the batch-timer category manager: tap to rename, delete button, drag handle to reorder.
 */
public class BatchTimerCategoryManagerAdapter extends BaseRecycleAdapter<BatchTimerCategory, BatchTimerCategoryManagerAdapter.ViewHolder> {

    /**
     * Used only to get the LayoutInflater for new rows.
     */
    private Context context;
    /**
     * Any of these three listeners may stay null; each call site checks before use, so an unset
     * listener just ignores the event.
     */
    private OnItemClickListener onItemClickListener;
    private OnClickDeleteListener onClickDeleteListener;
    private StartDragListener dragListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnClickDeleteListener(OnClickDeleteListener listener) {
        this.onClickDeleteListener = listener;
    }

    public void setDragListener(StartDragListener dragListener) {
        this.dragListener = dragListener;
    }

    public BatchTimerCategoryManagerAdapter(Context context, ArrayList<BatchTimerCategory> list) {
        super(list);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the layout params come from it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_smart_timer_category_manager, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mBinding.setCategory(mList.get(position));
        // The divider is hidden only on the last row: with three rows, positions 0 and 1 show it
        // and position 2 hides it.
        holder.mBinding.tvBottomLine.setVisibility(position == mList.size() - 1 ? View.GONE : View.VISIBLE);
        holder.mBinding.rlCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because rows may have moved since binding;
                // NO_POSITION, as for a row not currently laid out, is skipped.
                int current = holder.getAdapterPosition();
                if (onItemClickListener != null && current != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(current);
                }
            }
        });
        holder.mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int current = holder.getAdapterPosition();
                if (onClickDeleteListener != null && current != RecyclerView.NO_POSITION) {
                    onClickDeleteListener.onDelete(current);
                }
            }
        });
        holder.mBinding.ivDrag.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The drag starts as soon as the handle is pressed, without a long press;
                // returning false leaves the touch unconsumed.
                if (event.getAction() == MotionEvent.ACTION_DOWN && dragListener != null) {
                    dragListener.startDragItem(holder);
                }
                return false;
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSmartTimerCategoryManagerBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // bind expects a data binding layout; mBinding is reused on every rebind of this
            // holder.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnClickDeleteListener {
        void onDelete(int position);
    }

    public interface StartDragListener {
        void startDragItem(RecyclerView.ViewHolder viewHolder);
    }
}
