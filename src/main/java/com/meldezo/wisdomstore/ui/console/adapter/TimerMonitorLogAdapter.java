/*
 * Renders a timeline of timer operation logs in a RecyclerView, where each TimerMonitorLog picks
 * either a header row or a content row. A header row shows the create time as a group heading. A
 * content row shows the action for the operation code, the time part of the create time, and who
 * acted. It also shows a summary built from the timer's cron string and its JSON msg payload.
 * getTimerAction turns the payload into an on/off style label by product key, and tapping the
 * description opens a dialog that adds getTimerState, the week days from getWeekName and the month
 * text from CornUtil.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemThremostataErrorLogHeaderBinding;
import com.meldezo.wisdomstore.databinding.ItemTimerMonitorLogBinding;
import com.meldezo.wisdomstore.model.AirConditionCom;
import com.meldezo.wisdomstore.model.TimerMonitorLog;
import com.meldezo.wisdomstore.model.enums.TimerOperationEnum;
import com.meldezo.wisdomstore.model.product.AccessModel;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.GDZModel_CAT1;
import com.meldezo.wisdomstore.model.product.KTModel;
import com.meldezo.wisdomstore.model.product.NBDoubleWayPulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.NBOnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.SmartAudioModel;
import com.meldezo.wisdomstore.model.product.ThermostatModel;
import com.meldezo.wisdomstore.model.product.ZigbeeOnOffDeviceModel;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.utils.CornUtil;

import java.util.ArrayList;
import java.util.Map;

public class TimerMonitorLogAdapter extends BaseRecycleAdapter<TimerMonitorLog, TimerMonitorLogAdapter.ViewHolder> {
    public final static int TYPE_CONTENT = 0;//支线之上的文字描述跟日期
    public final static int TYPE_HEADER = 1;//时间轴的头部
    private Context context;
    private LinearLayoutManager mLayoutManager;

    public TimerMonitorLogAdapter(Context context, ArrayList<TimerMonitorLog> list, LinearLayoutManager layoutManager) {
        super(list);
        this.context = context;
        this.mLayoutManager = layoutManager;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the log item itself, so the list must already hold header items
        // mixed in with the content items. onCreateViewHolder and the ViewHolder both key off this
        // value.
        return mList.get(position).getViewType();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Any type other than TYPE_CONTENT gets the header layout, so an unknown type is drawn as
        // a header.
        if (viewType == TimerMonitorLogAdapter.TYPE_CONTENT)
            view = LayoutInflater.from(context).inflate(R.layout.item_timer_monitor_log, parent, false);
        else
            view = LayoutInflater.from(context).inflate(R.layout.item_thremostata_error_log_header, parent, false);
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final TimerMonitorLog monitorLogInfo = mList.get(position);
        if (monitorLogInfo.getViewType() == TimerMonitorLogAdapter.TYPE_CONTENT) {
            // Maps the numeric operation code to its action text through TimerOperationEnum. A
            // code that matches none of the five entries leaves the action blank.
            int id = monitorLogInfo.getCode();
            String type = "";
            if (id == TimerOperationEnum.INSERT.getCode()) {
                type = TimerOperationEnum.INSERT.getAction();
            } else if (id == TimerOperationEnum.UPDATE.getCode()) {
                type = TimerOperationEnum.UPDATE.getAction();
            } else if (id == TimerOperationEnum.DELETE.getCode()) {
                type = TimerOperationEnum.DELETE.getAction();
            } else if (id == TimerOperationEnum.ON.getCode()) {
                type = TimerOperationEnum.ON.getAction();
            } else if (id == TimerOperationEnum.OFF.getCode()) {
                type = TimerOperationEnum.OFF.getAction();
            }
            String content = "";
            // Keeps only the text after the first space of createTime, so a value shaped "date
            // 08:30:00" shows "08:30:00". An empty or null createTime leaves the time blank.
            if (!TextUtils.isEmpty(monitorLogInfo.getCreateTime())) {
                 content = monitorLogInfo.getCreateTime().split(" ")[1];
            }

            holder.mBinding.tvLogContent.setText(String.format("%1$s %2$s", content, type));
            // The connecting line of the timeline is hidden on the last row, so the axis stops at
            // the final entry.
            if (position == mList.size() - 1) {
                holder.mBinding.tvLine.setVisibility(View.GONE);
            } else {
                holder.mBinding.tvLine.setVisibility(View.VISIBLE);
            }

            String who = monitorLogInfo.getNickname();
            // With no nickname, the phone is shown followed by the word for "operated". Otherwise
            // the nickname and the phone go on two lines.
            if (TextUtils.isEmpty(who)) {
                who = monitorLogInfo.getPhone() + "操作";
            } else {
                who = who + "\n" + monitorLogInfo.getPhone();
            }
            holder.mBinding.tvType.setText(who);


            // The cron string gives the scheduled hour and minute, and msg is parsed with fastjson
            // into a Map of the properties the timer sets. Both are final so the click listener
            // can reuse them without parsing again.
            final String hourMin = CornUtil.getHourMin(monitorLogInfo.getCorn());
            final Map param = (Map) JSON.parse(monitorLogInfo.getMsg());
            final String pk = monitorLogInfo.getPk();
            String timerAction = getTimerAction(param, pk);
            holder.mBinding.tvTimerAction.setText(String.format("%1$s  %2$s", hourMin, timerAction));

            // The dialog reuses the map and product key parsed in this bind, so it describes the
            // log bound to this row at bind time.
            holder.mBinding.tvDes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击的时候显示具体定时内容
                    showSmartDetailDialog(param, pk, monitorLogInfo.getCorn());
                }
            });

        } else {
            holder.mHeadBinding.tvLogHeader.setText(monitorLogInfo.getCreateTime());
        }
    }

    /**
     * Builds a message with "time action state" on the first line, then the week description, then
     * the month text from the cron string. For the two product keys tested below, the state part
     * stays empty and getTimerState is not called.
     */
    private void showSmartDetailDialog(Map<String, Object> param, String pk, String corn) {
        String timerAction = getTimerAction(param, pk);
        String timerState = "";
        if (!"zWqOK04ovOjw0Pcw".equals(pk) && !"EvolhYPyZNWYPglE".equals(pk)) {
            timerState = getTimerState(param, pk);
        }

        String time = CornUtil.getHourMin(corn);
        String weeks = CornUtil.getWeeks(corn);
        String weekName = getWeekName(weeks);
        String datetime = CornUtil.getMonths(corn);

        // Arguments in order: hour-minute, on/off label, channel or air-conditioner state, week
        // name, month text.
        String messahe = String.format("%1$s %2$s %3$s \n%4$s \n%5$s", time, timerAction, timerState, weekName, datetime);

        new AlertDialog.Builder(context)
                .setTitle("")
                .setMessage( messahe )
                .setPositiveButton( "确定" , new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The only button just closes the dialog; nothing is changed.
                        dialog.cancel();
                    }
                })
                .show();
    }


    /**
     * Picks a label from the payload according to the product key, starting from "打开" (open). Each
     * product family keeps its switch under a different key and value form: "1" strings, a
     * boolean, "ON" strings or numbers. The label is derived from that value.
     */
    private String getTimerAction(Map<String, Object> map, String pk) {
        String timerAction = "打开";
        if (PulseNebulizerModel.PRODUCTKEY.equals(pk) || CentrifugalNebulizerModel.PRODUCTKEY.equals(pk)) {
            // toString accepts any value type here, so a numeric or string PowerSwitch both work
            // as long as the key exists.
            String power = map.get("PowerSwitch").toString();
            timerAction = "1".equals(power) ? "打开" : "关闭";
        } else if (SmartAudioModel.PRODUCTKEY.equals(pk)) {
            // The audio model stores a boolean effect flag, which is labelled start or end.
            boolean effect = (boolean) map.get("effect");
            timerAction = effect ? "开始" : "结束";
        } else if (AccessModel.PRODUCTKEY.equals(pk)) {
            // Access devices read "常开" (normally open) when NormalOpen is "ON", and closed
            // otherwise.
            String normalState = (String) map.get("NormalOpen");
            timerAction = "ON".equals(normalState) ? "常开" : "关闭";

        } else if (ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(pk) || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(pk)) {
            String power = (String) map.get("PowerSwitch");
            timerAction = "1".equals(power) ? "打开" : "关闭";

        } else if (NBOnOffDeviceModel.PRODUCTKEY.equals(pk)) {
            // Numeric payloads go through Double, so 1, 1.0 and "1" all become "1" and read as
            // open, while 0.0 becomes "0" and reads as closed.
            String power = new Double(map.get("PowerSwitch").toString()).intValue() + "";
            timerAction = "1".equals(power) ? "打开" : "关闭";

        } else if (ThermostatModel.PRODUCTKEY.equals(pk)) {
            //智能温控器
            String power = (String) map.get("ThermostatPower");
            timerAction = "ON".equals(power) ? "打开" : "关闭";
        } else if (GDZModel_CAT1.PRODUCTKEY.equals(pk)) {
            String state1 = "";
            // Two-channel devices carry either PowerSwitch1 or PowerSwitch2. The first channel
            // wins when both are present, and a null value gives the closed label.
            if (map.containsKey("PowerSwitch1")) {
                state1 = (String) map.get("PowerSwitch1");
            } else {
                state1 = (String) map.get("PowerSwitch2");
            }
            timerAction = "ON".equals(state1) ? "打开" : "关闭";
        } else if (NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(pk)) {
            String state1 = "";
            if (map.containsKey("PowerSwitch1")) {
                state1 = (String) map.get("PowerSwitch1");
            } else {
                state1 = (String) map.get("PowerSwitch2");
            }
            timerAction = "ON".equals(state1) ? "打开" : "关闭";
        } else {
            // Unknown product keys fall back to a string PowerSwitch compared with "ON". A
            // non-string value throws ClassCastException and gives an empty label, and a null map
            // also gives an empty label.
            if (map != null) {
                try {
                    String state = (String) map.get("PowerSwitch");
                    timerAction = "ON".equals(state) ? "打开" : "关闭";
                } catch (ClassCastException e) {
                    e.printStackTrace();
                    return "";
                }
            } else {
                timerAction = "";
            }
        }
        return timerAction;
    }

    /**
     * Returns the extra state text for the dialog. It is an air-conditioner settings summary, or a
     * channel or key name taken from the PowerSwitch keys or from serviceName. A missing
     * serviceName counts as empty, and any case without a match ends in an empty string.
     */
    private String getTimerState(Map<String, Object> map, String pk) {
        Object obj = map.get("serviceName");
        String serviceName = "";
        if (obj != null){
            serviceName = obj.toString();
        }
        // The APPSet check runs before every product-key test, so an APPSet payload gets the
        // air-conditioner summary whatever the device is.
        if ("APPSet".equals(serviceName)) {
            return getAirConditionState(map, pk);
        } else if ("jllh2kdbGM0QTdf1".equals(pk) || "abcjdqejm4brdgpw".equals(pk)) {
            return getAirConditionState(map, pk);
        } else if (NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(pk)) {
            // When both keys are present the first channel is reported. When neither is present,
            // control falls through to the final empty return.
            if (map.containsKey("PowerSwitch1")) return "一路";
            if (map.containsKey("PowerSwitch2")) return "二路";

        } else if (GDZModel_CAT1.PRODUCTKEY.equals(pk)) {
            if (map.containsKey("PowerSwitch1")) return "左锅";
            if (map.containsKey("PowerSwitch2")) return "右锅";
        } else if ("lumi.switch.n3acn3".equals(pk) || "lumi.switch.l3acn3".equals(pk)) {
            // For these two switch models the key comes from serviceName: ch0 is left, ch2 is
            // right and ch1 is middle.
            if ("ctrl_ch0_status".equals(serviceName)) return "左键";
            if ("ctrl_ch2_status".equals(serviceName)) return "右键";
            if ("ctrl_ch1_status".equals(serviceName)) return "中键";
        } else if ("zWqOK04ovOjw0Pcw".equals(pk) || "EvolhYPyZNWYPglE".equals(pk) || "afr25awpvxdwjqtx".equals(pk)) {
            return "";
        } else if ("dk53ngrbv4xlcaq5".equals(pk)) {
            if ("switch_1".equals(serviceName)) return "左键";
            if ("switch_2".equals(serviceName)) return "右键";
        } else if ("f0lyshcqa4lcnzio".equals(pk)) {
            if ("switch_1".equals(serviceName)) return "1键";
            if ("switch_3".equals(serviceName)) return "3键";
            if ("switch_2".equals(serviceName)) return "2键";
            if ("switch_4".equals(serviceName)) return "4键";
        } else {
            // Fallback for other products: ch0 or switch_1 is left, ch1 or switch_3 is right, and
            // switch_2 is middle.
            if ("ctrl_ch0_status".equals(serviceName) || "switch_1".equals(serviceName)) return "左键";
            if ("ctrl_ch1_status".equals(serviceName) || "switch_3".equals(serviceName)) return "右键";
            if ("switch_2".equals(serviceName)) return "中键";
        }
        return "";
    }

    //获取空调状态信息
    private String getAirConditionState(Map<String, Object> map, String pk) {
        // Walks every payload entry and appends a part for each known key (Mode, SetTemperature,
        // Speed, SetRate). Other keys are skipped, and the parts appear in the map's iteration
        // order. Mode and Speed codes are translated with one of three AirConditionCom tables,
        // chosen by product key.
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (!TextUtils.isEmpty(key)) {
                if (key.equals("Mode")) {
                    //模式
                    if (KTModel.PRODUCTKEY.equals(pk)) {
                        builder.append(AirConditionCom.getModeStr(value.toString()));
                        builder.append(" ");
                    } else if ("jllh2kdbGM0QTdf1".equals(pk) || "abcjdqejm4brdgpw".equals(pk)) {
                        //涂鸦模式
                        builder.append(AirConditionCom.getTuyaModeStr(value.toString()));
                        builder.append(" ");
                    } else {
                        builder.append(AirConditionCom.getMeldezoModeStr(value.toString()));
                        builder.append(" ");
                    }
                }
                // The temperature value is appended as it is, followed by a degree sign, so 26
                // becomes "26℃ ".
                if (key.equals("SetTemperature")) {
                    //温度
                    builder.append(value);
                    builder.append("℃ ");
                }
                if (key.equals("Speed")) {
                    //风扇速度
                    if (KTModel.PRODUCTKEY.equals(pk)) {
                        builder.append(AirConditionCom.getSpeedStr(value.toString()));
                        builder.append(" ");
                    } else if ("jllh2kdbGM0QTdf1".equals(pk) || "abcjdqejm4brdgpw".equals(pk)) {
                        builder.append(AirConditionCom.getTuyaSpeedStr(value.toString()));
                        builder.append(" ");
                    } else {
                        builder.append(AirConditionCom.getMeldezoSpeedStr(value.toString()));
                        builder.append(" ");
                    }
                }
                if (key.equals("SetRate")) {
                    //档位
                    if (value != null) {
                        // SetRate may come as an integer or a decimal. It is parsed as a double
                        // and truncated, so 3.0 yields "3档" (gear 3).
                        int rate = (int) Double.parseDouble(String.valueOf(value));
                        builder.append(rate);
                        builder.append("档");
                    }
                }
            }
        }
        return builder.toString();
    }

    /**
     * Three exact lists map to one name: whole week, workdays or weekend. The match is on the
     * whole string, so the order and spelling must equal CornUtil's output. Any other list has
     * each day code replaced by its Chinese name, so "MON,WED" becomes "周一,周三".
     */
    private String getWeekName(String weeks) {
        //MON,TUES,WED,THURS,FRI,SAT,SUN
        if ("SUN,MON,TUES,WED,THURS,FRI,SAT".equals(weeks)) {
            return "全周";
        } else if ("MON,TUES,WED,THURS,FRI".equals(weeks)) {
            return "工作日";
        } else if ("SAT,SUN".equals(weeks)) {
            return "周末";
        }
        weeks = weeks.replace("MON", "周一");
        weeks = weeks.replace("TUES", "周二");
        weeks = weeks.replace("WED", "周三");
        weeks = weeks.replace("THURS", "周四");
        weeks = weeks.replace("FRI", "周五");
        weeks = weeks.replace("SAT", "周六");
        weeks = weeks.replace("SUN", "周日");
        return weeks;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Only the binding for the given view type is set and the other stays null, which is why
     * onBindViewHolder checks the item's view type before using a binding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemTimerMonitorLogBinding mBinding;
        ItemThremostataErrorLogHeaderBinding mHeadBinding;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == TYPE_CONTENT) mBinding = DataBindingUtil.bind(itemView);
            else mHeadBinding = DataBindingUtil.bind(itemView);
        }
    }

}
