/*
 * Renders smart scenes (SmartModeVo) as RecyclerView rows showing name, first-condition icon,
 * first-action icon, an enabled switch and a status label. Row tap, long press and the log button
 * report the holder's current adapter position to optional listeners. A touch-down on a row starts
 * a drag through StartDragListener. Toggling the switch area posts the new enabled status to
 * SmartSceneService and updates switch and item only when the call succeeds; it relies on bind
 * having filled in a missing effective flag.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemSmartSceneBinding;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.utils.CornUtil;

import java.util.ArrayList;
import java.util.List;

public class SmartSceneListAdapter extends BaseRecycleAdapter<SmartModeVo, SmartSceneListAdapter.ViewHolder> {

	/**
	 * When set, each touch-down on a row starts a drag. When null, the touch listener returns
	 * false and the row's own touch handling runs.
	 */
	private StartDragListener dragListener;

	public void setDragListener(StartDragListener dragListener) {
		this.dragListener = dragListener;
	}

	public interface OnItemClickListener {
		void onItemClick(int position);
	}

	public interface OnItemLongClickListener {
		void onItemLongClick(int position);
	}

	/**
	 * 日志按钮点击
	 */
	public interface OnItemLogClickListener {
		void onItemLogClick(int position);
	}

	private Context context;

	private OnItemClickListener onItemClickListener;
	private OnItemLongClickListener onItemLongClickListener;
	private OnItemLogClickListener onItemLogClickListener;

	public void setOnItemLogClickListener(OnItemLogClickListener onItemLogClickListener) {
		this.onItemLogClickListener = onItemLogClickListener;
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
		this.onItemLongClickListener = onItemLongClickListener;
	}

	public SmartSceneListAdapter(Context context, ArrayList<SmartModeVo> list) {
		super(list);
		this.context = context;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_smart_scene, parent, false);
		return new ViewHolder(view);
	}

	@Override
    public void onBindViewHolder(final ViewHolder holder, final int position){
		final SmartModeVo smartModeVo = mList.get(position);

		holder.mBinding.tvSceneName.setText(smartModeVo.getSmartModeName());

		bindConditionImage(holder, smartModeVo);

		bindActionResultImage(holder, smartModeVo);

		holder.mBinding.llSmartScene.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reads the position at click time rather than the bound position, so a row moved
				// by dragging reports where it is now. NO_POSITION means the holder is detached or
				// its position is pending, and the click is dropped.
				int current = holder.getAdapterPosition();
				if (onItemClickListener != null && current != RecyclerView.NO_POSITION) {
					onItemClickListener.onItemClick(current);
				}
			}
		});

		// A missing flag is treated as enabled and written back into the item, so later reads,
		// including the unboxing in updateSceneEffective, see a non-null value.
		Boolean isEffective = smartModeVo.getEffective();
		if (isEffective == null) {
			isEffective = true;
			smartModeVo.setEffective(isEffective);
		}

		holder.mBinding.swOpen.setChecked(isEffective);

		// For enabled scenes, the label's text and colour depend on whether CornUtil finds the
		// current time inside the effective time settings. Disabled scenes get an empty label.
		if (isEffective) {
			boolean isEffect = CornUtil.isActiveTimeNow(smartModeVo.getEffectiveTimeVo());
			holder.mBinding.tvSceneState.setTextColor(context.getResources().getColor(isEffect ? R.color.blue_crm3 : R.color.yellow_text1));
			holder.mBinding.tvSceneState.setText(isEffect ? "生效中" : "未执行");
		} else {
			holder.mBinding.tvSceneState.setText("");
		}

		holder.mBinding.flSwitch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				updateSceneEffective(holder, smartModeVo);
			}
		});

		holder.mBinding.llSmartScene.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				int current = holder.getAdapterPosition();
				if (onItemLongClickListener != null && current != RecyclerView.NO_POSITION) {
					onItemLongClickListener.onItemLongClick(current);
				}
				// Returning true consumes the long press, so no click follows it.
				return true;
			}
		});

		holder.mBinding.ibLog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int current = holder.getAdapterPosition();
				if (onItemLogClickListener != null && current != RecyclerView.NO_POSITION) {
					onItemLogClickListener.onItemLogClick(current);
				}
			}
		});

		holder.mBinding.llSmartScene.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning true on ACTION_DOWN claims the gesture for dragging whenever a drag
				// listener is set. Otherwise false lets the view's normal touch handling run.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					if (dragListener != null) {
						dragListener.startDragItem(holder);
						return true;
					}
				}
				return false;
			}
		});
	}


	private void updateSceneEffective(final ViewHolder holder, final SmartModeVo smartModeVo) {


		// Status is the new state as a string: "0" when the scene is enabled now (turn off), "1"
		// when it is disabled (turn on). getEffective is non-null here because onBindViewHolder
		// filled it in.
		final String status = smartModeVo.getEffective() ? "0" : "1";


		RetrofitHelper.getInstance().create(SmartSceneService.class).updateSmartEffictive(smartModeVo.getId(), status).compose(RxHelper.<String>observableIO2Main(context)).subscribe(new BaseObserver<String>() {
			@Override
			public void onResponse(BaseResponse<String> response) {
				// Switch and item are both derived from the sent status; for example, status "1"
				// checks the switch and stores true.
				holder.mBinding.swOpen.setChecked("1".equals(status));
				smartModeVo.setEffective("1".equals(status));
			}

			@Override
			public void onFailure(Throwable e, String errorMsg) {

			}
		});
	}

	/**
	 * Only the first condition is shown. A condition with an empty pk gets the fixed weather icon;
	 * any other loads an image through DeviceCom from its bind product key and online URL. With no
	 * conditions, the image view is not touched.
	 */
	private void bindConditionImage(ViewHolder holder, SmartModeVo smartModeVo) {
		List<SmartConditioningVo> conditionsVoList = smartModeVo.getConditionsVoList();
		if (conditionsVoList == null || conditionsVoList.size() == 0) return;
		SmartConditioningVo smartConditioningVo = smartModeVo.getConditionsVoList().get(0);
		String bindProductKey = smartConditioningVo.getBindProductKey();
		if (TextUtils.isEmpty(smartConditioningVo.getPk())) {
			holder.mBinding.ivCondition.setImageResource(R.mipmap.condition_weather);
		} else {
			DeviceCom.bindSmartImageListData(context, bindProductKey, smartConditioningVo.getOnlineSmartUrl(), holder.mBinding.ivCondition);
		}

	}

	/**
	 * Only the first action is shown, picked by priority: any message receivers give the
	 * send-message icon; else a non-empty delay time gives the delay icon; else a warning flag
	 * gives the warning icon; else DeviceCom loads the device image. For example, no receivers, an
	 * empty delay and warnMsg false lead to DeviceCom.
	 */
	private void bindActionResultImage(ViewHolder holder, SmartModeVo smartModeVo) {
		List<SmartModeResultVo> resultVoList = smartModeVo.getResultVoList();
		if (resultVoList == null || resultVoList.size() == 0) return;
		SmartModeResultVo smartModeResultVo = smartModeVo.getResultVoList().get(0);
		String bindProductKey = smartModeResultVo.getBindProductKey();
		List<String> msgReceivers = smartModeResultVo.getMsgReceivers();
		String delayTime = smartModeResultVo.getDelayTime();
		boolean warnMsg = smartModeResultVo.isWarnMsg();

		if (msgReceivers == null || msgReceivers.size() == 0) {
			if (TextUtils.isEmpty(delayTime)) {
				if (warnMsg) {
					holder.mBinding.ivAction.setImageResource(R.mipmap.ic_warn_msg);
				}else {
					DeviceCom.bindSmartImageListData(context, bindProductKey, smartModeResultVo.getOnlineSmartUrl(), holder.mBinding.ivAction);
				}
			} else {
				holder.mBinding.ivAction.setImageResource(R.mipmap.condition_delay);
			}
		} else {
			holder.mBinding.ivAction.setImageResource(R.mipmap.action_send_message);
		}
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		ItemSmartSceneBinding mBinding;

		public ViewHolder(View itemView) {
			super(itemView);
			mBinding = DataBindingUtil.bind(itemView);
		}
	}

	/**
	 * Called from a row's touch listener on ACTION_DOWN with that row's holder.
	 */
	public interface StartDragListener {
		void startDragItem(RecyclerView.ViewHolder holder);
	}
}
