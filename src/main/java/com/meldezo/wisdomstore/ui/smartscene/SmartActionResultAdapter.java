/*
 * Renders the actions of a smart scene as a list, one row per SmartModeResultVo, each with an
 * action label, an icon, a device name and a description. bindActionData picks the row type by
 * testing message receivers, a delay, the warning flag, music and then device control, in that
 * order, and the first match wins. For device rows, getActionResultDes dispatches on the product
 * key to a formatter for air conditioners, nebulizers, a TV or a generic property list. Row clicks
 * and long clicks are passed out as positions to optional listeners set from outside.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.databinding.ItemActionResultBinding;
import com.meldezo.wisdomstore.model.AirConditionCom;
import com.meldezo.wisdomstore.model.MusicVo;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.SmartControlBoxModel;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.smartmode.AtomizerVo;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.model.smartmode.TuyaAirControlSendKeysVo;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.ui.console.DeviceCom;

import java.util.ArrayList;
import java.util.List;

public class SmartActionResultAdapter extends BaseRecycleAdapter<SmartModeResultVo, SmartActionResultAdapter.ViewHolder> {

    /**
     * Used to inflate rows, to build the delete dialog's counterpart elsewhere and to load device
     * images in setImage.
     */
    private Context context;
    /**
     * Both listeners may stay null; every call site checks for null before calling them.
     */
    private OnItemClickListener onItemClickListener;
    private OnLongClickListener onLongClickListener;


    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnLongClickListener {
        void onLongClick(int position);
    }

    public SmartActionResultAdapter(Context context, ArrayList<SmartModeResultVo> dataList) {
        super(dataList);
        this.context = context;
    }


    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_action_result, parent, false);
        return new ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        bindActionData(viewHolder, position);
        // Returning true consumes the long press, so the plain click listener below does not also
        // fire for the same touch.
        viewHolder.mBinding.rlAction.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick(position);
                }
                return true;
            }
        });
        viewHolder.mBinding.rlAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    private void bindActionData(ViewHolder viewHolder, int position) {
        // The branches are exclusive and tested in order. A row that has message receivers is
        // shown as a message even if it also has a delay or music.
        SmartModeResultVo smartModeResultVo = mList.get(position);
        if ( smartModeResultVo.getMsgReceivers() != null && smartModeResultVo.getMsgReceivers().size() != 0) {
            //短信
            viewHolder.mBinding.actionName.setText("发短信");
            viewHolder.mBinding.ivDevice.setImageResource(R.mipmap.action_send_message);
            viewHolder.mBinding.tvDeviceName.setText("");
            viewHolder.mBinding.tvDes.setText("");

        } else if (!TextUtils.isEmpty(smartModeResultVo.getDelayTime())) {
            //延时对象
            String delayTime = smartModeResultVo.getDelayTime();
            // The delay is stored as a millisecond string, so it is turned into whole seconds
            // here; a non-numeric string makes parseLong throw.
            long tempTime = Long.parseLong(delayTime) / 1000;
            // For example, "3725000" gives 3725 s, so hour = 1, minute = (3725 - 3600) / 60 = 2
            // and second = 3725 % 60 = 5, shown as 延迟1时2分5秒执行.
            String hour = String.valueOf(tempTime / (60 * 60));
            String minute = String.valueOf((tempTime - Integer.parseInt(hour) * 60 * 60) / 60);
            String second = String.valueOf(tempTime % 60);
            // The empty-text branch can never be taken, because the branch check above already
            // excludes empty delays.
            viewHolder.mBinding.actionName.setText(TextUtils.isEmpty(delayTime) ? "延迟0秒执行" : String.format("延迟%1$S时%2$S分%3$s秒执行", hour, minute, second));

            viewHolder.mBinding.ivDevice.setImageResource(R.mipmap.condition_delay);
            viewHolder.mBinding.tvDeviceName.setText("");
            viewHolder.mBinding.tvDes.setText("");
        }else if(smartModeResultVo.isWarnMsg()){
            viewHolder.mBinding.actionName.setText("告警信息");
            viewHolder.mBinding.ivDevice.setImageResource(R.mipmap.ic_warn_msg);
            viewHolder.mBinding.tvDeviceName.setText("");
            viewHolder.mBinding.tvDes.setText("");
        } else if (smartModeResultVo.getMusicUrl() != null) {
            //音乐
            setImage(smartModeResultVo, viewHolder.mBinding.ivDevice);
            MusicVo musicUrl = smartModeResultVo.getMusicUrl();
            viewHolder.mBinding.actionName.setText(musicUrl.getName());
            viewHolder.mBinding.tvDeviceName.setText(smartModeResultVo.getDeviceName());
            viewHolder.mBinding.tvDes.setText(smartModeResultVo.getDesc());

        } else {
            setImage(smartModeResultVo, viewHolder.mBinding.ivDevice);
            viewHolder.mBinding.actionName.setText(getActionResultDes(smartModeResultVo));
            viewHolder.mBinding.tvDeviceName.setText(smartModeResultVo.getDeviceName());
            viewHolder.mBinding.tvDes.setText(smartModeResultVo.getDesc());
        }
    }

    /**
     * Chooses a formatter by product key. Any key not named in the branches falls through to the
     * generic property list.
     */
    private String getActionResultDes(SmartModeResultVo smartModeResultVo) {
        // These two fixed keys use the Tuya mode and speed tables through getAirConditionDes.
        if ("jllh2kdbGM0QTdf1".equals(smartModeResultVo.getPk() )
                || "abcjdqejm4brdgpw".equals(smartModeResultVo.getPk())) {
            return getAirConditionDes(smartModeResultVo);

        } else if (MeldezoRemoteControlModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(smartModeResultVo.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(smartModeResultVo.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(smartModeResultVo.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(smartModeResultVo.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(smartModeResultVo.getPk())
                || SuperGatewayModel.PRODUCTKEY_BOX.equals(smartModeResultVo.getPk())
                || SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(smartModeResultVo.getPk())
                || SuperGatewayModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || SmartControlBoxModel.PRODUCTKEY.equals(smartModeResultVo.getPk())) {
            return getMeldezoAirConditionDes(smartModeResultVo);
        } else if (PulseNebulizerModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
                || CentrifugalNebulizerModel.PRODUCTKEY.equals(smartModeResultVo.getPk())) {
            return getNebulizerDes(smartModeResultVo);
        } else if ("tvlh2kdbGM0QTdf1".equals(smartModeResultVo.getPk())) {
            if(smartModeResultVo.getTuyaTvVo() == null){
                return "";
            }
            return "1".equals(smartModeResultVo.getTuyaTvVo().getPower())?"打开":"关闭";
        } else {
            return getSmartModeResultDes(smartModeResultVo);
        }

    }


    /**
     * Builds the power word plus, only for the centrifugal model while it is on, the rate level.
     * For example, centrifugal with power "1" and rate "3" gives "打开 3档", while the pulse model
     * gives "打开 " or "关闭 ".
     */
    private String getNebulizerDes(SmartModeResultVo smartModeResultVo) {
        AtomizerVo atomizerVo = smartModeResultVo.getAtomizerVo();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("1".equals(atomizerVo.getPowerSwitch()) ? "打开 " : "关闭 ");
        if (CentrifugalNebulizerModel.PRODUCTKEY.equals(smartModeResultVo.getPk())) {
            if ("1".equals(atomizerVo.getPowerSwitch())) {
                stringBuffer.append(atomizerVo.getSetRate());
                stringBuffer.append("档");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Joins power, then mode, temperature and wind, each only when non-empty. Power "1", a mode,
     * temp "26" and no wind give "打开,<mode>,26℃,", so the text ends in a comma whenever wind is
     * empty.
     */
    private String getAirConditionDes(SmartModeResultVo smartModeResultVo) {
        TuyaAirControlSendKeysVo airControlSendKeysVo = smartModeResultVo.getTuyaAirControlSendKeysVo();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("1".equals(airControlSendKeysVo.getPower()) ? "打开" : "关闭");
        if (!TextUtils.isEmpty(airControlSendKeysVo.getMode())) {
            stringBuffer.append(",");
            stringBuffer.append(AirConditionCom.getTuyaModeStr(airControlSendKeysVo.getMode()));
            stringBuffer.append(",");
        }

        if (!TextUtils.isEmpty(airControlSendKeysVo.getTemp())) {
            stringBuffer.append(airControlSendKeysVo.getTemp());
            stringBuffer.append("℃");
            stringBuffer.append(",");
        }

        if (!TextUtils.isEmpty(airControlSendKeysVo.getWind())) {
            stringBuffer.append(AirConditionCom.getTuyaSpeedStr(airControlSendKeysVo.getWind()));
        }
        return stringBuffer.toString();
    }

    /**
     * Same layout as getAirConditionDes, but mode and wind come from the Meldezo lookup tables
     * instead of the Tuya ones.
     */
    private String getMeldezoAirConditionDes(SmartModeResultVo smartModeResultVo) {
        TuyaAirControlSendKeysVo airControlSendKeysVo = smartModeResultVo.getTuyaAirControlSendKeysVo();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("1".equals(airControlSendKeysVo.getPower()) ? "打开" : "关闭");
        if (!TextUtils.isEmpty(airControlSendKeysVo.getMode())) {
            stringBuffer.append(",");
            stringBuffer.append(AirConditionCom.getMeldezoModeStr(airControlSendKeysVo.getMode()));
            stringBuffer.append(",");
        }

        if (!TextUtils.isEmpty(airControlSendKeysVo.getTemp())) {
            stringBuffer.append(airControlSendKeysVo.getTemp());
            stringBuffer.append("℃");
            stringBuffer.append(",");
        }

        if (!TextUtils.isEmpty(airControlSendKeysVo.getWind())) {
            stringBuffer.append(AirConditionCom.getMeldezoSpeedStr(airControlSendKeysVo.getWind()));
        }
        return stringBuffer.toString();
    }


    /**
     * Joins the name of each property with commas and no trailing comma. Names A, B and C give
     * "A,B,C"; an empty list gives "" and a null list returns "" early.
     */
    private String getSmartModeResultDes(SmartModeResultVo smartModeResultVo) {
        StringBuffer stringBuffer = new StringBuffer();
        List<ResultBeanVo> propertyValue = smartModeResultVo.getPorpertyValue();
        if (propertyValue == null) {
            return "";
        }

        for (int i = 0; i < propertyValue.size(); i++) {
            ResultBeanVo resultBeanVo = propertyValue.get(i);
            if (i < propertyValue.size() - 1) {
                stringBuffer.append(resultBeanVo.getName());
                stringBuffer.append(",");
            } else {
                stringBuffer.append(resultBeanVo.getName());
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Loads the row icon from the bound product key and the online image URL through DeviceCom.
     */
    private void setImage(SmartModeResultVo smartModeReasultVo, ImageView imageView) {
        DeviceCom.bindSmartImageListData(context, smartModeReasultVo.getBindProductKey(), smartModeReasultVo.getOnlineSmartUrl(), imageView);
    }


    /**
     * The binding is created once per holder and reused on every rebind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemActionResultBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
