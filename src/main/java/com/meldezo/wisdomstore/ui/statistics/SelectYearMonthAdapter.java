/*
 * RecyclerView adapter for the year or year-month selector, built like the day selector. A
 * SparseArray records checked positions, the last item starts checked, and after a handled click
 * only the clicked item stays checked. Year-month items are shown on two lines.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemSelectYearMonthBinding;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

/**
 * 类描述： 时/周/月/适配
 */
public class SelectYearMonthAdapter extends BaseRecycleAdapter< String, SelectYearMonthAdapter.ViewHolder > {
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Maps each position to its checked state; positions that are absent read as unchecked.
     */
    private SparseArray< Boolean > sparseArray;

    public SelectYearMonthAdapter(Context context, ArrayList< String > list) {
        super(list);
        this.context = context;
        sparseArray = new SparseArray<>();
        // Preselects the last row, which the model also takes as the current year or year-month.
        sparseArray.put(list.size() - 1, true);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_select_year_month, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final String item = mList.get(position);
        // A year-month item is split on "-" and shown as the year above the month; only the first
        // two parts are used. A plain year is shown unchanged.
        if (item.contains("-")) {
            String year = item.split("-")[0];
            String month = item.split("-")[1];
            holder.mBinding.rbYearMonth.setText(year + "\n" + month);
        } else {
            holder.mBinding.rbYearMonth.setText(item);
        }
        // The checked state comes from sparseArray and not from the view, so a recycled row does
        // not keep an old check.
        holder.mBinding.rbYearMonth.setChecked(sparseArray.get(position, false));
        holder.mBinding.rbYearMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the day selector, the recorded selection changes only when a listener is
                // set.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemCLick(position);
                    sparseArray.put(position, true);
                    setOtherUnChecked(position);
                }
            }
        });
    }

    //设置除position外的选项变为未选择
    private void setOtherUnChecked(int position) {
        // Resets every recorded position except the clicked one, then rebinds all rows so each
        // button shows its stored state.
        for (int i = 0; i < sparseArray.size(); i++) {
            int itemPos = sparseArray.keyAt(i);
            if (position != itemPos) {
                sparseArray.put(itemPos, false);
            }
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSelectYearMonthBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemCLick(int pos);
    }
}
