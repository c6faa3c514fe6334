/*
 * Shows the switch channels of one IoT device as list rows and lets the user flip each channel
 * through a confirmed remote call. Binding reads each RelaySwitch's switch value, which drives the
 * icons and state text. A tap on the toggle opens a confirmation dialog. Only a confirmed,
 * successful request writes the new value back into that row's model and rebinds the row. The
 * device id given at construction and the current store's id go into every request, so one adapter
 * instance serves a single device.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.databinding.ItemRelaySwitchBinding;
import com.meldezo.wisdomstore.model.RelaySwitch;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RelaySwitchAdapter extends BaseRecycleAdapter<RelaySwitch, RelaySwitchAdapter.ViewHolder> {

    /**
     * Used to inflate rows and to build the confirmation dialog, and passed to RxHelper when a
     * request is composed.
     */
    private Context context;

    private OnItemClickListener onItemClickListener;
    /**
     * Device id sent with every control request. It is set once in the constructor.
     */
    private String iotId;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public RelaySwitchAdapter(Context context, String iotId, ArrayList<RelaySwitch> mList) {
        super(mList);
        this.context = context;
        this.iotId = iotId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_relay_switch, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        RelaySwitch relaySwitch = mList.get(position);
        String switchValue = relaySwitch.getSwitchValue();
        // With no nickname, a row is named by its 1-based index followed by a fixed label, so
        // position 0 shows "1" and then the label.
        holder.mBinding.tvDeviceName.setText(TextUtils.isEmpty(relaySwitch.getNickName()) ? (position + 1) + "路开关" : relaySwitch.getNickName());
        // Only the row at index 7 whose switch is ON shows the power and energy readouts. Every
        // other row shows the plain state text, and so does index 7 when it is OFF. Both branches
        // set both visibilities because holders are recycled between rows.
        if (position == 7 && "ON".equals(switchValue)) {
            holder.mBinding.rlState.setVisibility(View.VISIBLE);
            holder.mBinding.tvSwitchState.setVisibility(View.GONE);
            holder.mBinding.tvValueOne.setText(String.format("功率:%1$sw", relaySwitch.getPower()));
            holder.mBinding.tvValueTwo.setText(String.format("电量:%1$s", relaySwitch.getEle()));
        } else {
            holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
            holder.mBinding.rlState.setVisibility(View.GONE);
        }
        // The icons and the state text all key off an exact match with "ON". Any other value,
        // including null, renders as off.
        holder.mBinding.ivImg.setImageResource("ON".equals(switchValue) ? R.mipmap.air_switch_on : R.mipmap.air_switch_off);
        holder.mBinding.tvSwitchState.setText("ON".equals(switchValue) ? "打开" : "关闭");
        holder.mBinding.ibSwitch.setImageResource("ON".equals(switchValue) ? R.mipmap.ic_switch_on : R.mipmap.switch_off_small);
        holder.mBinding.ibSwitch.setOnClickListener(view -> {
            // The target state is the opposite of the value captured at bind time: ON asks for
            // OFF, and anything else asks for ON. The model changes only after the request
            // succeeds, and then the row rebinds, so the new listener sees the fresh value.
            String state = "ON".equals(switchValue) ? "OFF" : "ON";
            // Passes "ON" as onValue so controlSwitch can pick the prompt. The switch name becomes
            // the parameter key in the request.
            controlSwitch(position, holder, relaySwitch, "APPSet","ON", relaySwitch.getSwitchName(), state);
        });
        holder.mBinding.flDevice.setOnClickListener(view -> {
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick(position);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemRelaySwitchBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Nothing is sent until the positive button is pressed; the negative button only closes the
     * dialog. The prompt is chosen by comparing value with onValue: value "ON" with onValue "ON"
     * gives the turn-on prompt, and value "OFF" gives the turn-off one.
     */
    public void controlSwitch(int position, ViewHolder holder, RelaySwitch relaySwitch, String serviceName, String onValue, String paramSwitch, String value) {
        String msg = onValue.equals(value) ? "确定要打开开关?" : "确定要关闭开关?";
        new AlertDialog.Builder(context).setTitle(msg).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestControlSwitch(relaySwitch, position, paramSwitch, value);
                dialog.cancel();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).show();
    }

    /**
     * Builds a control request whose param map holds one entry, from switch name to target value,
     * such as {name: "OFF"}. On success the row's model takes the new value and only that position
     * is rebound. On failure the model is left unchanged, so the toggle keeps its old state, and
     * the error message is shown as a short toast.
     */
    private void requestControlSwitch(RelaySwitch relaySwitch, int position, String paramSwitch, String value) {
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(iotId);
        param.setServiceName("APPSet");
        // Reads the store from the application object, so a current store is expected to be set
        // before any toggle is confirmed.
        param.setStoreId(App.mContext.getStore().getStoreId());
        Map<String,Object> params = new HashMap<>();
        params.put(paramSwitch, value);
        param.setParam(params);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(param)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        relaySwitch.setSwitchValue(value);
                        notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

}
