/*
 * Shows the actions of a batch timer in a RecyclerView, one row per DeviceService from the list
 * held by BaseRecycleAdapter. onCreateViewHolder inflates item_action_result, and the ViewHolder
 * reaches its views through data binding. onBindViewHolder fills each row through bindActionData
 * and wires tap and long press on rlAction to optional listeners that receive the row position.
 * Private helpers turn a device's product key and property map into readable action text, with
 * separate rules for two air-conditioner key sets, for nebulizers and for a power switch.
 */
package com.meldezo.wisdomstore.ui.timer;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemActionResultBinding;
import com.meldezo.wisdomstore.model.AirConditionCom;
import com.meldezo.wisdomstore.model.DeviceService;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.ui.console.DeviceCom;

import java.util.ArrayList;
import java.util.Map;

public class BatchTimerActionResultAdapter extends BaseRecycleAdapter<DeviceService, BatchTimerActionResultAdapter.ViewHolder> {
    /**
     * Set once in the constructor; used to inflate rows and as the context for image loading in
     * setImage.
     */
    private Context context;
    /**
     * Either listener may stay null, in which case the matching gesture does nothing.
     */
    private OnLongClickListener onLongClickListener;
    private OnItemClickListener onItemClickListener;

    public BatchTimerActionResultAdapter(Context context, ArrayList<DeviceService> list) {
        super(list);
        this.context = context;
    }

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BatchTimerActionResultAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent so the row gets its layout params, but not attached, because
        // RecyclerView attaches row views itself.
        View view =
                LayoutInflater.from(context).inflate(R.layout.item_action_result, parent, false);
        return new BatchTimerActionResultAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BatchTimerActionResultAdapter.ViewHolder holder, final int position) {
        // The position is captured when the row is bound, so both listeners report the index the
        // row had at its last bind.
        bindActionData(holder, position);
        holder.mBinding.rlAction.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick(position);
                }
                // Returning true consumes the long press, so the tap listener does not also fire
                // when the finger lifts.
                return true;
            }
        });
        holder.mBinding.rlAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    private void bindActionData(BatchTimerActionResultAdapter.ViewHolder holder, int position) {
        DeviceService action = mList.get(position);
        setImage(action, holder.mBinding.ivDevice);
        holder.mBinding.actionName.setText(action.getDesc());
        holder.mBinding.tvDeviceName.setText(action.getNickname());
        // A null or empty device name is shown as an empty string.
        holder.mBinding.tvDes.setText(TextUtils.isEmpty(action.getDeviceName()) ? "" : action.getDeviceName());
    }

    /**
     * Picks a text builder by product key: two literal keys go to getAirConditionDes, the six
     * remote-control keys go to getMeldezoAirConditionDes, the two nebulizer keys go to
     * getNebulizerDes, and one more literal key gets a power-only text. Any other key falls back
     * to the action's own desc.
     */
    private String getActionResultDes(DeviceService action) {
        if ("jllh2kdbGM0QTdf1".equals(action.getPk())
                || "abcjdqejm4brdgpw".equals(action.getPk())) {
            return getAirConditionDes(action);
        } else if (MeldezoRemoteControlModel.PRODUCTKEY.equals(action.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(action.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(action.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(action.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(action.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(action.getPk())) {
            return getMeldezoAirConditionDes(action);
        } else if (PulseNebulizerModel.PRODUCTKEY.equals(action.getPk())
                || CentrifugalNebulizerModel.PRODUCTKEY.equals(action.getPk())) {
            return getNebulizerDes(action);
        } else if ("tvlh2kdbGM0QTdf1".equals(action.getPk())) {
            Map<String, Object> map = action.getMap();
            Object code = map.get("PowerSwitch");
            // Only the String "1" counts as on; an absent key or any other value, including a
            // numeric 1, gives the off text.
            return "1".equals(code) ? "打开" : "关闭";
        }
        return action.getDesc();
    }

    //FIXME 雾化器单独这一种产品在此处特殊处理
    private String getNebulizerDes(DeviceService action) {
        // Starts with the on or off text plus a space, taken from PowerSwitch, or with nothing
        // when that key is missing. The gear is then appended only for the centrifugal model. For
        // example, PowerSwitch "1" with SetRate 3 gives "打开 3档", and PowerSwitch "0" gives "关闭 "
        // with no gear.
        StringBuilder sb = new StringBuilder();
        Map<String, Object> map = action.getMap();
        Object state = map.get("PowerSwitch");
        sb.append(state != null ? "1".equals(state) ? "打开 " : "关闭 " : "");
        if (CentrifugalNebulizerModel.PRODUCTKEY.equals(action.getPk())) {
            // 仅在打开时显示档位
            if ("1".equals(state)) {
                Object gear = map.get("SetRate");
                sb.append(gear != null ? gear.toString() : "");
                sb.append("档");
            }
        }
        return sb.toString();
    }

    private String getAirConditionDes(DeviceService action) {
        // Joins power, mode, temperature and fan speed, and maps mode and fan to text through the
        // AirConditionCom tables. For example, power "1", mode m, temp 26 and fan f give "打开,<mode
        // text>,26℃,<speed text>". A missing mode or temp drops that part together with its
        // commas, and a null map gives an empty string.
        StringBuilder sb = new StringBuilder();
        Map<String, Object> map = action.getMap();
        if (map != null) {
            Object power = map.get("power");
            // Power is on only for the String "1"; a missing key is shown as off.
            sb.append("1".equals(power) ? "打开" : "关闭");
            Object mode = map.get("mode");
            if (mode != null) {
                sb.append(",");
                sb.append(AirConditionCom.getTuyaModeStr(mode.toString()));
                sb.append(",");
            }
            Object temp = map.get("temp");
            if (temp != null) {
                sb.append(temp.toString());
                sb.append("℃");
                sb.append(",");
            }
            Object fan = map.get("fan");
            if (fan != null) {
                sb.append(AirConditionCom.getTuyaSpeedStr(fan.toString()));
            }
        }
        return sb.toString();
    }

    /**
     * Same layout as getAirConditionDes, but it reads the short keys P, M, T and S and uses the
     * Meldezo mode and speed tables.
     */
    private String getMeldezoAirConditionDes(DeviceService action) {
        StringBuilder sb = new StringBuilder();
        Map<String, Object> map = action.getMap();
        if (map != null) {
            Object power = map.get("P");
            // As in getAirConditionDes, only the String "1" under P is read as on.
            sb.append("1".equals(power) ? "打开" : "关闭");
            Object mode = map.get("M");
            if (mode != null) {
                sb.append(",");
                sb.append(AirConditionCom.getMeldezoModeStr(mode.toString()));
                sb.append(",");
            }
            Object temp = map.get("T");
            if (temp != null) {
                sb.append(temp.toString());
                sb.append("℃");
                sb.append(",");
            }
            Object fan = map.get("S");
            if (fan != null) {
                sb.append(AirConditionCom.getMeldezoSpeedStr(fan.toString()));
            }
        }
        return sb.toString();
    }

    private void setImage(DeviceService device, final ImageView deviceImage) {
        // Choosing the image is left to DeviceCom, which gets the device's bound product key and
        // its image URL.
        DeviceCom.bindSmartImageListData(context, device.getBindPk(), device.getImgUrl(), deviceImage);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemActionResultBinding mBinding;

        public ViewHolder(View rootView) {
            super(rootView);
            // Binds the inflated row to its generated ItemActionResultBinding, through which
            // bindActionData reaches every row view.
            mBinding = DataBindingUtil.bind(rootView);
        }
    }

    /**
     * Receives the bind-time adapter position of a long-pressed row.
     */
    public interface OnLongClickListener {
        void onLongClick(int position);
    }

    /**
     * Receives the bind-time adapter position of a tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
