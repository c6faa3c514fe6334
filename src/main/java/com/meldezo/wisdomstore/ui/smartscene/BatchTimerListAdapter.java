/*
 * Binds batch timers, held in the base adapter's mList, to rows with a name and an on/off switch.
 * Tap, long press and the log button report the row position to three optional listeners. A click
 * on the switch frame is handled here instead: updateTimerEffective sends the inverted state
 * through SmartSceneService and, on success, writes it to both the timer and the switch. A failed
 * request only shows its error message as a toast.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemSmartTimerBinding;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;

/**
 * Batch timers of a category: a tap opens the timer, a long press asks to delete it, the log
 * button opens its log, and the switch turns it on or off on the server.
 */
public class BatchTimerListAdapter extends BaseRecycleAdapter<BatchTimer, BatchTimerListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    public interface OnItemLogClickListener {
        void onItemLogClick(int position);
    }

    private Context context;
    /**
     * Each of the three listeners may stay null; the matching gesture is then ignored.
     */
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private OnItemLogClickListener onItemLogClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setOnItemLogClickListener(OnItemLogClickListener onItemLogClickListener) {
        this.onItemLogClickListener = onItemLogClickListener;
    }

    public BatchTimerListAdapter(Context context, ArrayList<BatchTimer> list) {
        super(list);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_smart_timer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final BatchTimer timer = mList.get(position);
        holder.mBinding.tvSceneName.setText(timer.getName());
        // The switch shows the timer's tag as held in the list; because a successful toggle
        // updates both, a later rebind shows the same state.
        holder.mBinding.swOpen.setChecked(timer.isTag());
        holder.mBinding.llSmartScene.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        holder.mBinding.llSmartScene.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClick(position);
                }
                // Returning true consumes the long press even when no listener is set, so no
                // ordinary click follows when the finger lifts.
                return true;
            }
        });
        holder.mBinding.ibLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemLogClickListener != null) {
                    onItemLogClickListener.onItemLogClick(position);
                }
            }
        });
        // Toggling is driven by a click on the frame flSwitch; this adapter registers no
        // checked-change listener on swOpen.
        holder.mBinding.flSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTimerEffective(holder, timer);
            }
        });
    }

    /** Sends the inverted state; the switch and the timer change only when the server accepts it. */
    private void updateTimerEffective(final ViewHolder holder, final BatchTimer timer) {
        // The new state is derived from the model, not from the switch: a timer whose tag is true
        // sends false, and one whose tag is false sends true.
        final boolean tag = !timer.isTag();
        RetrofitHelper.getInstance().create(SmartSceneService.class).updateBatchTimerEffictive(timer.getId(), tag)
                .compose(RxHelper.<String>observableIO2Main(context))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // The model is updated before the view, so later binds and the next tap
                        // start from the accepted value.
                        timer.setTag(tag);
                        holder.mBinding.swOpen.setChecked(tag);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // tag is left untouched here, so a second tap after a failure sends the
                        // same inverted value again.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSmartTimerBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
