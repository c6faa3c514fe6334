/*
 * Lists categories for the category manager and turns row gestures into position callbacks. A tap
 * on the row reports an edit, the delete icon reports a delete, and pressing the drag handle
 * passes the holder to the drag listener. All three listeners are optional and set after
 * construction. The adapter reads the caller's list object directly and never changes it.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemCategoryManagerBinding;
import com.meldezo.wisdomstore.model.Category;

import java.util.List;

/**
 * Categories of the category manager: a tap edits, the delete icon deletes, and touching the drag
 * handle starts a drag through the listener.
 */
public class CategoryManagerAdapter extends RecyclerView.Adapter<CategoryManagerAdapter.ViewHolder> {

    private Context context;
    /**
     * The same list object the caller passed in; null shows no rows.
     */
    private List<Category> categories;
    private OnItemClickListener onItemClickListener;
    private OnClickDeleteListener onClickDeleteListener;
    private StartDragListener dragListener;

    public CategoryManagerAdapter(Context context, List<Category> categories) {
        this.context = context;
        this.categories = categories;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnClickDeleteListener(OnClickDeleteListener listener) {
        this.onClickDeleteListener = listener;
    }

    public void setDragListener(StartDragListener listener) {
        this.dragListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_category_manager, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // executePendingBindings applies the new category at once, so a recycled row does not
        // briefly show its previous category.
        holder.mBind.setCategory(categories.get(position));
        holder.mBind.executePendingBindings();
        // Positions are read when touched, since drags move rows without rebinding them.
        holder.mBind.rlCategory.setOnClickListener(v -> {
            // A null listener makes the tap do nothing. The field is read at tap time, so a
            // listener set after binding still applies. The position can be
            // RecyclerView.NO_POSITION (-1) while an adapter update is pending.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
        holder.mBind.ivDelete.setOnClickListener(v -> {
            if (onClickDeleteListener != null) {
                onClickDeleteListener.onClickDelete(holder.getAdapterPosition());
            }
        });
        // The drag starts on ACTION_DOWN on the handle instead of on a long press. Returning false
        // leaves the touch unconsumed, so the handle's other touch handling still sees it.
        holder.mBind.ivDrag.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN && dragListener != null) {
                dragListener.startDragItem(holder);
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Bound once per holder and reused for every category later shown in it.
         */
        final ItemCategoryManagerBinding mBind;

        public ViewHolder(View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnClickDeleteListener {
        void onClickDelete(int position);
    }

    public interface StartDragListener {
        void startDragItem(RecyclerView.ViewHolder viewHolder);
    }
}
