/*
 * Lists smart scene categories in a RecyclerView; each row shows name, scene count and an on/off
 * state taken from SmartCategory. Taps on a row go to an optional listener by position. Taps on
 * the switch area send the inverted open state to SmartSceneService. Only after the server accepts
 * it is the item updated and that row rebound, so the row's look follows the list entries held in
 * mList.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemSmartSceneCategoryBinding;
import com.meldezo.wisdomstore.model.SmartCategory;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;

public class SmartSceneCategoryAdapter extends BaseRecycleAdapter<SmartCategory, SmartSceneCategoryAdapter.ViewHolder> {

	public interface OnItemClickListener {
		void onItemClick(int position);
	}

	/**
	 * Used both to inflate rows and by RxHelper when composing the update request.
	 */
	private Context context;
	private OnItemClickListener onItemClickListener;

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	public SmartSceneCategoryAdapter(Context context, ArrayList<SmartCategory> list) {
		super(list);
		this.context = context;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_smart_scene_category, parent, false);
		return new ViewHolder(view);
	}

	@Override
    public void onBindViewHolder(final ViewHolder holder, final int position){
		final SmartCategory category = mList.get(position);

		holder.mBinding.tvModelName.setText(category.getTypeName());
		// The %1$s placeholder takes the string form of getNum(), so a count of 3 is inserted as
		// "3".
		holder.mBinding.tvNum.setText(String.format("场景数量%1$s个", category.getNum()));
		final boolean open = category.isOpen();
		// Background and switch are set from the same open flag, so they agree after each bind.
		holder.mBinding.llSmartSceneCategory.setBackgroundResource(open ? R.drawable.shape_device_bg_on : R.drawable.shape_device_bg_off);
		holder.mBinding.swOpen.setChecked(open);
		holder.mBinding.llSmartSceneCategory.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no listener set, tapping the row does nothing.
				if (onItemClickListener != null) {
					onItemClickListener.onItemClick(position);
				}
			}
		});
		// A category whose id is the string "0" gets no switch area, so it cannot be toggled from
		// its row.
		holder.mBinding.flSwitch.setVisibility("0".equals(category.getId())?View.GONE:View.VISIBLE);
		holder.mBinding.flSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                requestUpdateSwitch(position);
            }
        });
    }

	private void requestUpdateSwitch(final int position) {
		final SmartCategory smartCategory = mList.get(position);

		// The target state is the opposite of the current one; for example, an open category sends
		// false.
		final boolean result = !smartCategory.isOpen();

		RetrofitHelper.getInstance().create(SmartSceneService.class).updateSmartCategoryEffective(smartCategory.getId(), result)
				.compose(RxHelper.<String>observableIO2Main(context))
				.subscribe(new BaseObserver<String>() {
					@Override
					public void onResponse(BaseResponse<String> response) {
						ToastUtil.showShort("操作成功");
						// Local state changes only on success, so a failed request leaves the item
						// as it was. notifyItemChanged then rebinds the row so background and
						// switch show the new state.
						smartCategory.setOpen(result);
						notifyItemChanged(position);
					}

					@Override
					public void onFailure(Throwable e, String errorMsg) {
						// Shows the error message supplied by BaseObserver and leaves the item
						// unchanged.
						ToastUtil.showShort(errorMsg);
					}
				});
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		ItemSmartSceneCategoryBinding mBinding;

		public ViewHolder(View itemView) {
			super(itemView);
			mBinding = DataBindingUtil.bind(itemView);
		}
	}
}
