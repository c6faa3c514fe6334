/*
 * Shows a reorderable list of smart categories in which each row can be tapped, deleted or dragged
 * by a handle. onBindViewHolder binds each SmartCategory to its row's layout and wires three
 * controls. Row taps and delete clicks go to optional listeners, which receive the holder's
 * adapter position as it is at the moment of the tap. Pressing the drag handle passes the holder
 * itself to the drag listener, so the caller's drag helper can move that row. The click listeners
 * may be left unset, but the drag listener is called without a check and must be set before any
 * handle is touched.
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
import com.meldezo.wisdomstore.databinding.ItemSmartCategoryManagerBinding;
import com.meldezo.wisdomstore.model.SmartCategory;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class SmartCategoryManagerAdapter extends BaseRecycleAdapter<SmartCategory, SmartCategoryManagerAdapter.ViewHolder> {

    /**
     * Only used to get the inflater for new rows.
     */
    private Context context;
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

    public SmartCategoryManagerAdapter(Context context, ArrayList<SmartCategory> list) {
        super(list);
        this.context = context;
    }

    @Override
    public SmartCategoryManagerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.item_smart_category_manager, parent, false);
        return new SmartCategoryManagerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SmartCategoryManagerAdapter.ViewHolder holder, int position) {
        SmartCategory category = mList.get(position);
        holder.mBinding.setCategory(category);
        // The divider is hidden under the last row only. The else branch is needed because a
        // recycled holder keeps the visibility from its previous position. For a list of 3,
        // position 2 hides the line and positions 0 and 1 show it.
        if (position == mList.size() - 1) {
            holder.mBinding.tvBottomLine.setVisibility(View.GONE);
        } else {
            holder.mBinding.tvBottomLine.setVisibility(View.VISIBLE);
        }
        holder.mBinding.rlCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NO_POSITION is returned once the holder has been removed or while a layout is
                // pending; the tap is then dropped.
                int current = holder.getAdapterPosition();
                if (onItemClickListener != null && current != RecyclerView.NO_POSITION) {
                    // The position is read from the holder at tap time, so it stays current after a
                    // move or removal without a rebind.
                    onItemClickListener.onItemClick(current);
                }
            }
        });
        holder.mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, like the row tap above, so a delete after a drag reports the
                // row's new index.
                int current = holder.getAdapterPosition();
                if (onClickDeleteListener != null && current != RecyclerView.NO_POSITION) {
                    onClickDeleteListener.onDelete(current);
                }
            }
        });
        holder.mBinding.ivDrag.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The drag starts on finger-down only. Returning false leaves the event to any
                // other handling.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Called without a null check, so setDragListener must run before a handle is
                    // pressed.
                    dragListener.startDragItem(holder);
                }
                return false;
            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Bound once when the holder is created and reused every time the holder is rebound to
         * another item.
         */
        ItemSmartCategoryManagerBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    public interface OnClickDeleteListener{
        void onDelete(int position);
    }
    public interface StartDragListener{
        void startDragItem(RecyclerView.ViewHolder viewHolder);
    }

}
