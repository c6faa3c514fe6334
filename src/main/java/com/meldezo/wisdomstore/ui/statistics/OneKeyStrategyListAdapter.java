/*
 * Binds a list of one-key strategies to rows that show two time ranges derived from each
 * strategy's close and open values. Clicks and long clicks on a row pass the row position to
 * listeners that callers may set at any time; while a listener is unset its event is ignored.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemOneKeyStrategyBinding;
import com.meldezo.wisdomstore.model.OneKeyStrategy;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.CornUtil;

import java.text.ParseException;
import java.util.ArrayList;

public class OneKeyStrategyListAdapter extends BaseRecycleAdapter<OneKeyStrategy, OneKeyStrategyListAdapter.ViewHolder> {
    private Context context;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public OneKeyStrategyListAdapter(Context context, ArrayList<OneKeyStrategy> mList) {
        super(mList);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    @Override
    public OneKeyStrategyListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_one_key_strategy, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final OneKeyStrategy oneKeyStrategy = mList.get(position);
        // CornUtil turns each value into text that must begin with yyyy-MM-dd HH:mm, as the
        // parsing below requires.
        String closeTime = CornUtil.getCornTimeYearMonthDayHour(oneKeyStrategy.getCloseCorn());
        String openTime = CornUtil.getCornTimeYearMonthDayHour(oneKeyStrategy.getOpenCorn());
        // Keeping the pieces before the second ':' drops anything after the minutes, e.g. a
        // trailing :ss; text with no ':' throws ArrayIndexOutOfBoundsException.
        String closeHourMinute = closeTime.split(":")[0] + ":" + closeTime.split(":")[1];
        String openHourMinute = openTime.split(":")[0] + ":" + openTime.split(":")[1];
        viewHolder.mBinding.tvCloseTime.setText(String.format("%1$s ~ %2$s", closeHourMinute, openHourMinute));
        try {
            long closeTimeMills = AppUtil.getDateTimeMills(closeTime, "yyyy-MM-dd HH:mm");
            long openTimeMills = AppUtil.getDateTimeMills(openTime, "yyyy-MM-dd HH:mm");
            // The second range starts at the open time and lasts as long as the closed span: close
            // at 22:00 and open at 06:00 the next morning give 8 hours, so it ends at 14:00.
            String endTime = AppUtil.getDateTime(openTimeMills + openTimeMills - closeTimeMills, "yyyy-MM-dd HH:mm");
            viewHolder.mBinding.tvOpenTime.setText(String.format("%1$s ~ %2$s", openHourMinute, endTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // position is captured at bind time and handed to the listeners as is.
        viewHolder.mBinding.rlStrategy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        viewHolder.mBinding.rlStrategy.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClick(position);
                }
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                return true;
            }
        });

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemOneKeyStrategyBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The item layout is a data-binding layout, so binding the inflated view gives typed
            // access to its children.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * 设创建一个点击的接口
     **/
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }
}
