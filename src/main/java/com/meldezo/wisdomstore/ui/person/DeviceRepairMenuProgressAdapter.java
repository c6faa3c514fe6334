/*
 * Adapts a list of repair progress entries to RecyclerView rows, inflating one item layout per row
 * and attaching a data binding to each view holder. The list itself is kept by BaseRecycleAdapter
 * as mList, and the row count comes from its size.
 */
package com.meldezo.wisdomstore.ui.person;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemDeviceRepairProgressBinding;
import com.meldezo.wisdomstore.model.DeviceRepairProgress;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class DeviceRepairMenuProgressAdapter extends BaseRecycleAdapter<DeviceRepairProgress, DeviceRepairMenuProgressAdapter.ViewHolder> {
	private Context context;

	public DeviceRepairMenuProgressAdapter(Context context, ArrayList<DeviceRepairProgress> deviceRepairMenus) {
		super(deviceRepairMenus);
		this.context = context;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Inflates with the context given at construction and uses parent only for layout params,
		// without attaching, since RecyclerView adds the row itself.
		View view = LayoutInflater.from(context).inflate(R.layout.item_device_repair_progress, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
		DeviceRepairProgress repairProgress = mList.get(position);
		int code = repairProgress.getCode();
	}

	private String getProgressInfo(DeviceRepairProgress repairProgress){
		// Joins name, description and phone with four-space gaps, with the phone preceded by a
		// contact label; a null field appears as the text null.
		String progressInfo = repairProgress.getName() + "    " + repairProgress.getDesc() +"    联系方式：" + repairProgress.getPhone();
		return progressInfo;
	}

	@Override
	public int getItemCount() {
		return mList.size();
	}

	class ViewHolder extends RecyclerView.ViewHolder {
		ItemDeviceRepairProgressBinding mBinding;
		public ViewHolder(View itemView) {
			super(itemView);
			// The binding is created once per holder, so recycled rows reuse it instead of binding
			// the view again.
			mBinding = DataBindingUtil.bind(itemView);
		}
	}
}
