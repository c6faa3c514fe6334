/*
 * Renders the trigger conditions of a smart scene as a list. Each row shows a device name, a
 * description, an icon and a one-line condition text. bindConditionData fills the fixed fields and
 * the icon. bindConditionContent then picks the condition text by property kind, taking it
 * straight from an entry's name or building it. getWeatherConditionStr composes temperature and
 * humidity thresholds from an operator word, a channel or property label and a unit-converted
 * value. Taps and long presses pass the row's bound position to listeners, which may be left
 * unset.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemConditionBinding;
import com.meldezo.wisdomstore.model.CloudPlatformTypeEnum;
import com.meldezo.wisdomstore.model.TimeEnum;
import com.meldezo.wisdomstore.model.enums.OPeratorEnum;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.product.FiveWayTemHumModel;
import com.meldezo.wisdomstore.model.product.NBDoubleWayPulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.MeldeZoTemAndHumModel;
import com.meldezo.wisdomstore.model.product.ThermostatGXModel;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.utils.UnitUtil;

import java.util.ArrayList;
import java.util.List;

public class SmartConditionAdapter extends BaseRecycleAdapter<SmartConditioningVo, SmartConditionAdapter.ViewHolder> {

    private Context context;
    /**
     * Optional; when unset, a long press is still consumed but reported to no one.
     */
    private OnLongClickListener onLongClickListener;
    private OnClickListener onClickListener;

    public SmartConditionAdapter(Context context, ArrayList<SmartConditioningVo> list) {
        super(list);
        this.context = context;
    }

    public void setOnLongClickListener(OnLongClickListener listener){
        this.onLongClickListener = listener;
    }
    public void setOnClickListener(OnClickListener listener){
        this.onClickListener = listener;
    }

    @Override
    public SmartConditionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_condition, parent, false);
        return new SmartConditionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SmartConditionAdapter.ViewHolder holder, final int position) {
        // Content is bound first; the listeners that follow only need the position.
        bindConditionData(holder, position);
        holder.mBinding.rlCondition.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (onLongClickListener != null) {
                    // The position captured at bind time is passed, so callbacks stay in step only
                    // while the list is rebound after every insert, move or removal.
                    onLongClickListener.onLongClick(position);
                }
                // Returning true consumes the long press, so the plain click listener does not
                // also fire when the finger lifts.
                return true;
            }
        });
        holder.mBinding.rlCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onClick(position);
                }
            }
        });

    }

    private void bindConditionData(SmartConditionAdapter.ViewHolder holder, int position) {
        SmartConditioningVo scv = mList.get(position);
        // The bound product key only selects the icon; the product-key checks further down use
        // getPk instead.
        String pk = scv.getBindProductKey();   //pk
        String pkDid = scv.getPk();   //pk

        holder.mBinding.tvDeviceName.setText(scv.getDeviceName());   //设备名字
        holder.mBinding.tvDes.setText(scv.getDesc());   //描述

        // Sets the default icon; a weather condition later replaces it with a fixed image.
        DeviceCom.bindSmartImageListData(context,pk, scv.getOnlineSmartUrl(),holder.mBinding.ivDevice);  //给图标赋值
        List<ResultBeanVo> rbvList = scv.getPorpertyValue();         //条件
        bindConditionContent(holder, scv, rbvList);
    }

    private void bindConditionContent(ViewHolder holder, SmartConditioningVo scv, List<ResultBeanVo> rbvList) {
        // A null list returns without writing the condition text, so the row keeps whatever text
        // its view already held.
        if (rbvList == null) {
            return;
        }
        // Every matched entry overwrites conditionStr, so with several property values only the
        // last entry's text is shown. An empty list shows an empty string.
        String conditionStr = "";
        for (ResultBeanVo resultBean : rbvList) {
            // Entries are dispatched by their virtual identifier. For a switch, the name is used
            // only for the three listed cloud types; any other cloud type leaves the text from the
            // previous entry, or the empty start value.
            if (VirtualPropertyEnum.SWITCH.getProperty().equals(resultBean.getVirtualIdentifier())) {
                if (CloudPlatformTypeEnum.ALI.getCloudPlatformType().equals(resultBean.getCloudType())) {
                    //条件
                    conditionStr = resultBean.getName();
                } else if (CloudPlatformTypeEnum.TUYA.getCloudPlatformType().equals(resultBean.getCloudType())) {
                    //条件
                    conditionStr = resultBean.getName();
                } else if (CloudPlatformTypeEnum.AQARA.getCloudPlatformType().equals(resultBean.getCloudType())) {
                    //条件
                    conditionStr = resultBean.getName();
                }
            } else if (VirtualPropertyEnum.TEMP.getProperty().equals(resultBean.getVirtualIdentifier())) {
                // For the five listed thermostat product keys the text is the entry's own name;
                // any other device gets a composed threshold text.
                if (ThermostatGXModel.PRODUCTKEY.equals(scv.getPk())||ThermostatGXModel.PRODUCTKEY_GX02.equals(scv.getPk())
                        ||ThermostatGXModel.PRODUCTKEY_ECS16.equals(scv.getPk())||ThermostatGXModel.PRODUCTKEY_HK183.equals(scv.getPk())||
                        ThermostatGXModel.PRODUCTKEY_DB105C.equals(scv.getPk())
                ) {
                //条件
                    conditionStr = resultBean.getName();
                } else{
                //条件
                    conditionStr = getWeatherConditionStr(scv, resultBean.getOperator(), resultBean.getVirtualIdentifier(), (String) resultBean.getValue());
                }
            } else if (VirtualPropertyEnum.HUMIDITY.getProperty().equals(resultBean.getVirtualIdentifier())) {
                //条件
                conditionStr = getWeatherConditionStr(scv, resultBean.getOperator(), resultBean.getVirtualIdentifier(), (String) resultBean.getValue());
            } else if (VirtualPropertyEnum.POWER.getProperty().equals(resultBean.getVirtualIdentifier())) {
                //条件
                conditionStr = resultBean.getName();
            } else if (VirtualPropertyEnum.ELECTRICITY.getProperty().equals(resultBean.getVirtualIdentifier())) {
                // The time type picks a period prefix for day, week or month; an unmatched or null
                // type leaves the prefix empty. For DAY with value 10 the text becomes 日用电量达到10度.
                String timeType = resultBean.getTimeType();
                String typeStr = "";
                if (TimeEnum.DAY.getTime().equals(timeType)) {
                    typeStr = "日";
                } else if (TimeEnum.WEEK.getTime().equals(timeType)) {
                    typeStr = "周";
                } else if (TimeEnum.MONTH.getTime().equals(timeType)) {
                    typeStr = "月";
                }
                //条件
                conditionStr = typeStr+"用电量达到"+resultBean.getValue()+"度";
            } else if (VirtualPropertyEnum.SOAKINGWATER.getProperty().equals(resultBean.getVirtualIdentifier())) {
                // Only the string "1" selects the first label. Anything else, including null or a
                // non-String value such as the Integer 1, selects the second.
                if("1".equals(resultBean.getValue())){
                    //条件
                    conditionStr = "浸水";
                } else{
                    //条件
                    conditionStr = "正常";
                }
            } else if (VirtualPropertyEnum.MAGNETSENSOR.getProperty().equals(resultBean.getVirtualIdentifier())) {
                // Same rule as above: only the string "1" gives the first label.
                if("1".equals(resultBean.getValue())){
                    //条件
                    conditionStr = "打开";
                } else{
                    //条件
                    conditionStr = "关闭";
                }
            } else if (VirtualPropertyEnum.MOTION.getProperty().equals(resultBean.getVirtualIdentifier())) {
                //条件
                conditionStr = resultBean.getName();
            } else if (VirtualPropertyEnum.WEATHER.getProperty().equals(resultBean.getVirtualIdentifier())) {
                conditionStr = resultBean.getName();
                // Overrides the icon set in bindConditionData for this row.
                holder.mBinding.ivDevice.setImageResource(R.mipmap.condition_weather);
            } else if (VirtualPropertyEnum.WCMTEMPWARN.getProperty().equals(resultBean.getVirtualIdentifier())) {
                conditionStr = resultBean.getName();
            } else if (VirtualPropertyEnum.WCMINNERW.getProperty().equals(resultBean.getVirtualIdentifier())) {
                conditionStr = resultBean.getName();
            } else if (VirtualPropertyEnum.WCMEVAPORATORW.getProperty().equals(resultBean.getVirtualIdentifier())) {
                conditionStr = resultBean.getName();
            } else {
                // Any identifier not matched above falls back to the entry's name.
                conditionStr = resultBean.getName();
            }
        }
        holder.mBinding.conditionName.setText(conditionStr);
    }

    /**
     * Builds the text as label, then operator word, then value with a unit. Only GREATTHAN maps to
     * 高于; any other operator, including null, maps to 低于.
     */
    private String getWeatherConditionStr(SmartConditioningVo scv, String operate, String type, String value) {
        String operateStr = "";
        String typeStr = "";
        if (OPeratorEnum.GREATTHAN.getOperate().equals(operate)) {
            operateStr = "高于";
        } else {
            operateStr = "低于";
        }
        if (NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(scv.getPk())) {
            // On this product the last character of iotId picks the channel label for 1 and 2. Any
            // other ending falls back to the plain temperature or humidity label. iotId must not
            // be null.
            if (scv.getIotId().endsWith("1")) {
                typeStr = "一路温度";
            } else if (scv.getIotId().endsWith("2")) {
                typeStr = "二路温度";
            } else {
                if (VirtualPropertyEnum.TEMP.getProperty().equals(type)) {
                    typeStr = "温度";
                } else {
                    typeStr = "湿度";
                }
            }
        } else if(MeldeZoTemAndHumModel.PRODUCTKEY_FOUR_WAY_NB.equals(scv.getPk())){
            // On the four-way product, iotId endings 1 to 4 each give their own channel label. Any
            // other ending leaves the label empty, so the text starts with the operator word.
            if (scv.getIotId().endsWith("1")) {
                typeStr = "一路温度";
            } else if (scv.getIotId().endsWith("2")) {
                typeStr = "二路温度";
            }
            if (scv.getIotId().endsWith("3")) {
                typeStr = "三路温度";
            } else if (scv.getIotId().endsWith("4")) {
                typeStr = "四路温度";
            }
        } else {
            // Any type other than temperature is labelled as humidity.
            if (VirtualPropertyEnum.TEMP.getProperty().equals(type)) {
                typeStr = "温度";
            } else {
                typeStr = "湿度";
            }
        }
        String result = typeStr + operateStr;
        String valueStr = "";
        if (VirtualPropertyEnum.TEMP.getProperty().equals(type)) {
                // The five-way product's raw value is used as is; every other product's value goes
                // through UnitUtil.getTem for temperature or UnitUtil.getHum for humidity. For
                // example, a humidity condition with GREATTHAN and value "60" on the five-way
                // product yields 湿度高于60%.
                if(FiveWayTemHumModel.PRODUCTKEY.equals(scv.getPk())){
                    valueStr = value+"度";
                }else{
                    valueStr = UnitUtil.getTem(value)+"度";
                }
        }else{
            if(FiveWayTemHumModel.PRODUCTKEY.equals(scv.getPk())){
                valueStr = value+"%";
            }else{
                valueStr = UnitUtil.getHum(value)+"%";
            }
        }
        result = result + valueStr;
        return result;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Bound once in the constructor and reused across rebinds of this holder.
         */
        ItemConditionBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnLongClickListener{
        void onLongClick(int position);
    }

    public interface OnClickListener{
        void onClick(int position);
    }
}
