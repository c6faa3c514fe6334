/*
 * Shows smart-scene models as RecyclerView rows, each with a name, an on/off switch and click
 * targets. onBindViewHolder fills a row from the model at its position and wires its views. Row
 * clicks, long clicks and log-icon clicks go to whichever listener the owner has set. A tap on the
 * switch area calls updateSceneEffective, which asks the server to flip the model's effective
 * flag; once onResponse runs, it writes the new state into both the switch and the model, so a
 * later rebind shows the same value.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemSmartSceneModelBinding;
import com.meldezo.wisdomstore.model.BaseSmartModel;
import com.meldezo.wisdomstore.model.BaseSmartStatisticsModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;

import java.util.ArrayList;

public class SmartSceneModelAdapter extends BaseRecycleAdapter<BaseSmartModel, SmartSceneModelAdapter.ViewHolder> {

    private Context context;

    public SmartSceneModelAdapter(Context context, ArrayList<BaseSmartModel> list) {
        super(list);
        this.context = context;
    }

    /**
     * Each listener is optional and checked for null at click time, so an unset listener makes
     * that gesture do nothing, except that a long press is still consumed.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemLogClickListener onItemLogClickListener;

    public void setOnItemLogClickListener(OnItemLogClickListener onItemLogClickListener) {
        this.onItemLogClickListener = onItemLogClickListener;
    }

    private OnItemLongClickListener onItemLongClickListener;

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_smart_scene_model, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // mList is the list handed to the constructor through BaseRecycleAdapter.
        final BaseSmartModel baseSmartModel = mList.get(position);
        // Statistics models get no switch, and hiding flSwitch removes their only path to
        // updateSceneEffective. The else branch matters because ViewHolders are recycled: a row
        // last used for a statistics model would otherwise keep its switch hidden.
        if (baseSmartModel instanceof BaseSmartStatisticsModel) {
            holder.mBinding.flSwitch.setVisibility(View.GONE);
        } else {
            holder.mBinding.flSwitch.setVisibility(View.VISIBLE);
        }
        holder.mBinding.swOpen.setChecked(baseSmartModel.isEffective());
        // A null or empty name falls back to a fixed label.
        holder.mBinding.tvModelName.setText(TextUtils.isEmpty(baseSmartModel.getName()) ? "智能模型" : baseSmartModel.getName());
        holder.mBinding.flSwitch.setOnClickListener(v -> {
            updateSceneEffective(holder, baseSmartModel);
        });
        holder.mBinding.rlModel.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });

        holder.mBinding.ivLog.setOnClickListener(v -> {
            if (onItemLogClickListener != null) {
                onItemLogClickListener.onItemLogClick(position);
            }
        });
        // Returning true marks the long press as handled, so the plain click listener on rlModel
        // does not also fire when the finger lifts.
        holder.mBinding.rlModel.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onItemLongClick(position);
            }
            return true;
        });
    }

    /**
     * Sends the negation of the current flag with the model's id and type; for example,
     * isEffective() false sends status true. The same endpoint serves every model that shows a
     * switch here.
     */
    private void updateSceneEffective(ViewHolder holder, BaseSmartModel baseSmartModel) {
        final boolean status = !baseSmartModel.isEffective();
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .updateOutdoorLightEffective(baseSmartModel.getId(), baseSmartModel.getType(), status)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        // The switch and the model are only updated together here; onFailure
                        // leaves both untouched, so the row keeps showing the previous state.
                        holder.mBinding.swOpen.setChecked(status);
                        baseSmartModel.setEffective(status);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSmartSceneModelBinding mBinding;

        /**
         * DataBindingUtil.bind attaches the generated binding to the inflated row, which requires
         * item_smart_scene_model to be a data-binding layout.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    public interface OnItemLogClickListener {
        void onItemLogClick(int position);
    }
}
