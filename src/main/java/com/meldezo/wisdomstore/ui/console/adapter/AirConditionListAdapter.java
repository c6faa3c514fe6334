/*
 * Lists remote-controlled air conditioners and lets each be switched on or off from its row. A row
 * whose airIndex is empty is an add placeholder that shows only ivAdd. Other rows show the
 * description, a mode, temperature and speed summary, and a power switch. Tapping the switch sends
 * a ControlAirVo with the opposite power value through MeldezoRemoteService, and on success the
 * item's power is updated and the row redrawn. A tap on rlAirCondition goes to the optional item
 * listener for both row kinds.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemAirConditionListBinding;
import com.meldezo.wisdomstore.model.AirConditionCom;
import com.meldezo.wisdomstore.model.ControlAirVo;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.ui.console.service.MeldezoRemoteService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;

public class AirConditionListAdapter extends BaseRecycleAdapter<MeldezoAddRemoteVo, AirConditionListAdapter.ViewHolder> {
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private Context context;

    public AirConditionListAdapter(Context context, ArrayList<MeldezoAddRemoteVo> list) {
        super(list);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_air_condition_list, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MeldezoAddRemoteVo remoteVo = mList.get(position);
        // A null or empty airIndex marks the placeholder row. Both branches set every view's
        // visibility because a recycled holder may have last shown the other kind of row.
        if (TextUtils.isEmpty(remoteVo.getAirIndex())) {
            //添加按钮状态
            holder.mBinding.tvNickname.setVisibility(View.GONE);
            holder.mBinding.tvStateValue.setVisibility(View.GONE);
            holder.mBinding.ivDevice.setVisibility(View.GONE);
            holder.mBinding.tvState.setVisibility(View.GONE);
            holder.mBinding.ibSwitch.setVisibility(View.GONE);
            holder.mBinding.ivAdd.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.tvNickname.setVisibility(View.VISIBLE);
            holder.mBinding.tvStateValue.setVisibility(View.VISIBLE);
            holder.mBinding.ivDevice.setVisibility(View.VISIBLE);
            holder.mBinding.tvState.setVisibility(View.VISIBLE);
            holder.mBinding.ibSwitch.setVisibility(View.VISIBLE);
            holder.mBinding.ivAdd.setVisibility(View.GONE);

            holder.mBinding.tvNickname.setText(remoteVo.getAirDesc());
            final String switchValue = remoteVo.getPower();
            // Only "1" counts as on. Any other power value, null included, shows the off icon.
            holder.mBinding.ibSwitch.setImageResource("1".equals(switchValue) ? R.mipmap.ic_switch_on : R.mipmap.switch_off_small);

            // Empty mode, speed and temperature fall back to fixed labels and "28", so the summary
            // is never blank. Non-empty mode and speed codes are turned into labels by
            // AirConditionCom.
            String mode = TextUtils.isEmpty(remoteVo.getMode()) ? "制热" : AirConditionCom.getMeldezoModeStr(remoteVo.getMode());
            String speed = TextUtils.isEmpty(remoteVo.getWindSpeed()) ? "高速" : AirConditionCom.getMeldezoSpeedStr(remoteVo.getWindSpeed());
            String temp = TextUtils.isEmpty(remoteVo.getTemp()) ? "28" : remoteVo.getTemp();
            // Positional format of mode, temperature with a degree sign, then speed. Mode label
            // "M", temp "26" and speed label "S" give "M 26℃ S".
            holder.mBinding.tvStateValue.setText(String.format("%1$s %2$s℃ %3$s", mode, temp, speed));
            holder.mBinding.ibSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the power value read at bind time: "1" sends "0", and anything else
                    // sends "1".
                    String requestValue = "1".equals(switchValue) ? "0" : "1";
                    sendHXDRemoteKeys(holder, position, remoteVo, requestValue);
                }
            });
        }

        // Set for placeholder and device rows alike, so the listener must tell them apart from the
        // position.
        holder.mBinding.rlAirCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * Copies row, airIndex, pid, temperature, mode and wind speed from the item, so only power
     * differs from the stored state. The item is left unchanged until the server answers.
     */
    private void sendHXDRemoteKeys(final ViewHolder holder,final int position, final MeldezoAddRemoteVo remoteVo, final String power) {
        ControlAirVo controlAirVo = new ControlAirVo(remoteVo.getRow(), remoteVo.getAirIndex(), remoteVo.getPid());
        controlAirVo.setPower(power);
        controlAirVo.setTemp(remoteVo.getTemp());
        controlAirVo.setMode(remoteVo.getMode());
        controlAirVo.setWindSpeed(remoteVo.getWindSpeed());
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class)
                .sendHXDKeys(controlAirVo)
                .compose(RxHelper.<String>observableIO2Main(context))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        ToastUtil.showShort("操作成功");
                        // The new power is stored on the item so the next bind and the next toggle
                        // start from it. notifyItemChanged rebinds the row from the item, and the
                        // switch icon is also set directly on the holder.
                        remoteVo.setPower(power);
                        notifyItemChanged(position);
                        holder.mBinding.ibSwitch.setImageResource("1".equals(power) ? R.mipmap.ic_switch_on : R.mipmap.switch_off_small);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // On failure the item keeps its old power and only the message is shown.
                        ToastUtil.showShort(msg);
                    }
                });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAirConditionListBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);

        }
    }

    /**
     * Receives the tapped view and the row position captured at bind time.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
