/*
 * Lists devices with an image, a nickname, a short label derived from the device name and a
 * checkbox whose state is stored on the Device itself. A checkbox click writes the new state into
 * the item before calling the listener, so the listener can read isSelect from the list.
 * handleDeviceName shortens the label in a way that depends on the product key.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemSelectEleDeviceBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.product.KKModel;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.ui.console.DeviceCom;

import java.util.ArrayList;

/**
 * 类描述： 用电设备选择列表
 */
public class SetEleDeviceAdapter extends BaseRecycleAdapter< Device, SetEleDeviceAdapter.ViewHolder > {
	/**
	 * Called after a checkbox click has already updated the device's selection.
	 */
	private onItemClickListener onItemClickListener;
	private Context context;
	
	public SetEleDeviceAdapter(Context context, ArrayList <Device> list) {
		super(list);
		this.context = context;
	}
	
	public void setOnItemClickListener(onItemClickListener listener) {
		onItemClickListener = listener;
	}
	
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(context).inflate(R.layout.item_select_ele_device, parent, false);
		return new ViewHolder(itemView);
	}
	
	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		final Device item = mList.get(position);
		setDeviceImage(holder, item);
		handleDeviceName(holder, item);
		// The checked state is read from the Device on every bind, so it survives row recycling.
		holder.mBinding.cbSelect.setChecked(item.isSelect());
		holder.mBinding.cbSelect.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The checkbox has already toggled when onClick runs, so isChecked gives the new
				// state.
				item.setSelect(((CheckBox)v).isChecked());
				if (onItemClickListener != null) {
					onItemClickListener.onItemClick(position);
				}
			}
		});
	}
	
	private void handleDeviceName(ViewHolder holder, Device item) {
		// An empty nickname is set to "" explicitly, so a recycled row does not keep another
		// device's name.
		if (TextUtils.isEmpty(item.getNickName())) {
			holder.mBinding.tvDeviceName.setText("");
		} else {
			holder.mBinding.tvDeviceName.setText(item.getNickName());
		}
		
		// For the two KKModel product keys the device name is cut at underscores.
		// PRODUCTKEY_MANDUN keeps the last two parts, so "a_b_c" shows as "b_c", and PRODUCTKEY
		// keeps only the last part, "c". Names without an underscore, and other products, are
		// shown in full.
		if (KKModel.PRODUCTKEY.equals(item.getProductkey()) ||
				KKModel.PRODUCTKEY_MANDUN.equals(item.getProductkey())) {
			if (!TextUtils.isEmpty(item.getDeviceName()) && item.getDeviceName().contains("_")) {
				String[] result = item.getDeviceName().split("_");
				if (KKModel.PRODUCTKEY_MANDUN.equals(item.getProductkey()) && result.length >= 2) {
					// A name that ends with underscores, which split drops, can give fewer than two
					// parts; such a name uses the last part below.
					holder.mBinding.tvDes.setText(result[result.length - 2] + "_" + result[result.length - 1]);
				} else {
					holder.mBinding.tvDes.setText(result[result.length - 1]);
				}
			} else {
				holder.mBinding.tvDes.setText(item.getDeviceName());
			}
		} else {
			holder.mBinding.tvDes.setText(item.getDeviceName());
		}
	}
	
	private void setDeviceImage(ViewHolder holder, Device item) {
		// Only the online status decides which image state DeviceCom binds into the row's image
		// view.
		boolean isON = DeviceStatus.DEVICE_ONLINE.equals(item.getStatus());
		DeviceCom.bindDeviceImageListData(context,item,isON,holder.mBinding.ivDevice);
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder {
		ItemSelectEleDeviceBinding mBinding;
		
		public ViewHolder(View itemView) {
			super(itemView);
			mBinding = DataBindingUtil.bind(itemView);
		}
	}
	
	public interface onItemClickListener {
		void onItemClick(int pos);
	}
}
