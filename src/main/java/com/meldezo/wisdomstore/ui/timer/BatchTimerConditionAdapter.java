/*
 * Lists the schedule conditions of a batch timer, one row per schedule string named corn. Rows are
 * inflated from item_timer_condition and reached through data binding. bindConditionData fills
 * each row: it asks CornUtil for the days, time and months of the string, then turns the days into
 * labels with getWeekName. Tap and long press on rlCondition report the bind-time position to
 * optional listeners.
 */
package com.meldezo.wisdomstore.ui.timer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemTimerConditionBinding;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.utils.CornUtil;

import java.util.ArrayList;

public class BatchTimerConditionAdapter extends BaseRecycleAdapter<String, BatchTimerConditionAdapter.ViewHolder> {
    private OnLongClickListener onLongClickListener;
    private OnClickListener onClickListener;
    private Context context;

    public BatchTimerConditionAdapter(Context context, ArrayList<String> list) {
        super(list);
        this.context = context;
    }

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(context).inflate(R.layout.item_timer_condition, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        bindConditionData(holder, position);
        // The position is fixed at bind time; returning true from the long press keeps the tap
        // listener from firing as well.
        holder.mBinding.rlCondition.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick(position);
                }
                return true;
            }
        });
        holder.mBinding.rlCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(position);
                }
            }
        });
    }

    private void bindConditionData(ViewHolder holder, int position) {
        String corn = mList.get(position);
        holder.mBinding.tvWeek.setText(getWeekName(CornUtil.getWeeks(corn)));
        String time = CornUtil.getHourMinSecond(corn);
        // Drops the seconds field only when it is exactly "0": "8:30:0" shows as "8:30", while
        // "8:30:15" or a seconds field of "00" is kept as it is.
        String[] timeArr = time.split(":");
        if (timeArr.length == 3 && timeArr[2].equals("0")) {
            time = timeArr[0] + ":" + timeArr[1];
        }
        holder.mBinding.tvTime.setText(time);
        // The month text from CornUtil is followed by a space and the month word.
        holder.mBinding.tvMonth.setText(String.format("%1$s 月", CornUtil.getMonths(corn)));

        // Every condition row shows the same timer icon whatever its schedule.
        holder.mBinding.ivDevice.setImageResource(R.mipmap.timer);
    }

    /**
     * Exact matches of three fixed lists give the whole-week, workday and weekend labels, and the
     * order must match, so "SUN,SAT" is not read as a weekend. Any other text has each day token
     * replaced by its own name, with the commas kept: "MON,WED" becomes "周一,周三".
     */
    private String getWeekName(String week) {
        String name = week;
        if ("SUN,MON,TUES,WED,THURS,FRI,SAT".equals(name)) {
            name = "全周";
        } else if ("MON,TUES,WED,THURS,FRI".equals(name)) {
            name = "工作日";
        } else if ("SAT,SUN".equals(name)) {
            name = "周末";
        } else {
            name = name.replace("MON", "周一");
            name = name.replace("TUES", "周二");
            name = name.replace("WED", "周三");
            name = name.replace("THURS", "周四");
            name = name.replace("FRI", "周五");
            name = name.replace("SAT", "周六");
            name = name.replace("SUN", "周日");
        }
        return name;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTimerConditionBinding mBinding;

        public ViewHolder(View rootView) {
            super(rootView);
            // Binds the inflated row to ItemTimerConditionBinding; bindConditionData updates every
            // field through mBinding.
            mBinding = DataBindingUtil.bind(rootView);
        }
    }

    public interface OnLongClickListener {
        void onLongClick(int position);
    }

    public interface OnClickListener {
        void onClick(int position);
    }

}
