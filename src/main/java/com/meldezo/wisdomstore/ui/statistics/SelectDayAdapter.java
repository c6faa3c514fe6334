/*
 * RecyclerView adapter for the hour, week or month selector, where each item is a checkable button
 * labelled with its string. sparseArray records checked positions and starts with the last item
 * checked, matching the model's default. A click reports the position to the listener, marks it
 * checked, unchecks every other recorded position and redraws the list.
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
import com.meldezo.wisdomstore.databinding.ItemSelectDayBinding;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

/**
 * 类描述： 时/周/月/适配
 */
public class SelectDayAdapter extends BaseRecycleAdapter<String, SelectDayAdapter.ViewHolder> {
	private Context context;
	private OnItemClickListener onItemClickListener;
	/**
	 * Maps each position to its checked state; positions that were never clicked are absent and
	 * read as false.
	 */
	private SparseArray< Boolean > sparseArray;
	
	public SelectDayAdapter(Context context, ArrayList <String> list) {
		super(list);
		this.context = context;
		sparseArray = new SparseArray<>();
		// Preselects the last row; an empty list stores key -1, which no row reads.
		sparseArray.put(list.size()-1, true);
	}
	
	public void setOnItemClickListener(OnItemClickListener listener) {
		onItemClickListener = listener;
	}
	
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(context).inflate(R.layout.item_select_day, parent, false);
		return new ViewHolder(itemView);
	}
	
	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {
		final String item = mList.get(position);
		boolean isSelected = sparseArray.get(position,false);
		holder.mBinding.rbDay.setChecked(isSelected);
		holder.mBinding.rbDay.setText(item);
		holder.mBinding.rbDay.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				if (onItemClickListener != null) {
					// The listener runs before the selection changes, and the selection updates
					// even when no listener is set.
					onItemClickListener.onItemCLick(position);
				}
				sparseArray.put(position, true);
				setOtherUnChecked(position);
			}
		});
	}
	
	//设置除position外的选项变为未选择
	private void setOtherUnChecked(int position) {
		// Only positions already in the array need resetting, since absent ones read as unchecked;
		// notifyDataSetChanged then rebinds every row.
		for (int i = 0; i < sparseArray.size(); i++) {
			int itemPos = sparseArray.keyAt(i);
			if (position != itemPos) {
				sparseArray.put(itemPos, false);
			}
		}
		notifyDataSetChanged();
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder {
		ItemSelectDayBinding mBinding;
		
		public ViewHolder(View itemView) {
			super(itemView);
			mBinding = DataBindingUtil.bind(itemView);
		}
	}
	
	public interface OnItemClickListener {
		void onItemCLick(int pos);
	}
}
