/*
 * Shows a list of scheduled device jobs in a RecyclerView. Each row turns the job's cron
 * expression into a weekday label, a month label and a start time, and turns its parameter map
 * into an action text and a channel label chosen by the job's product key. Each row also wires
 * four inputs: a delete icon that confirms in a dialog and then calls the timer service, a switch
 * area that flips the job's enabled status through the same service, a long press that hands the
 * row to a drag listener, and a tap that reports the row's current position. The fragment passed
 * in supplies the Activity used for inflation, dialogs and the Rx transformer. A successful delete
 * posts an EventMessage with code 1001 on the default EventBus and leaves the list here unchanged,
 * so the event's receiver handles the refresh.
 */
package com.meldezo.wisdomstore.ui.timer;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ItemTimerJobBinding;
import com.meldezo.wisdomstore.model.AirConditionCom;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.TimerJob;
import com.meldezo.wisdomstore.model.product.AccessModel;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.GDZModel_CAT1;
import com.meldezo.wisdomstore.model.product.InsertionRowModel;
import com.meldezo.wisdomstore.model.product.KTModel;
import com.meldezo.wisdomstore.model.product.LightModulatorModel;
import com.meldezo.wisdomstore.model.product.LoraSocketModel;
import com.meldezo.wisdomstore.model.product.NBDoubleWayPulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.NBOnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.SausageMachineModel;
import com.meldezo.wisdomstore.model.product.SixWayRelayModel;
import com.meldezo.wisdomstore.model.product.SmartAudioModel;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.model.product.ThermostatGXModel;
import com.meldezo.wisdomstore.model.product.ThermostatModel;
import com.meldezo.wisdomstore.model.product.ZigbeeOnOffDeviceModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.CornUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * The job list goes to BaseRecycleAdapter, and onBindViewHolder reads it back as mList by
 * position.
 */
public class TimerAdapter extends BaseRecycleAdapter<TimerJob, TimerAdapter.ViewHolder> {

    /**
     * May stay null, in which case a long press on a row does nothing.
     */
    private StartDragListener dragListener;
    /**
     * May stay null, in which case taps on a row are ignored.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Source of the Activity for inflating rows, building the delete dialog and composing the
     * network calls.
     */
    private TimerListFragment listFragment;

    public TimerAdapter(TimerListFragment listFragment, ArrayList<TimerJob> list) {
        super(list);
        this.listFragment = listFragment;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.onItemClickListener = l;
    }

    public void setDragListener(StartDragListener dragListener) {
        this.dragListener = dragListener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemTimerJobBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the row inflated from item_timer_job, so mBinding gives typed access to its
            // views.
            mBinding = DataBindingUtil.bind(itemView);
        }


    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates against the parent so layout params resolve, but with attachToRoot false
        // because RecyclerView adds the row itself.
        View view = LayoutInflater.from(listFragment.getActivity()).inflate(R.layout.item_timer_job, viewGroup, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The click lambdas below capture this job; the item listener reads the row's current
        // adapter position at click time, so a drag that reorders the list without a rebind is
        // followed.
        final TimerJob timerJob = mList.get(position);

        // CornUtil splits the cron expression into the weekday list, an hour:minute:second string
        // and the months, which are shown separately below.
        String cronExpression = timerJob.getCronExpression();
        String weeks = CornUtil.getWeeks(cronExpression);

        final String time = CornUtil.getHourMinSecond(cronExpression);
        String months = CornUtil.getMonths(cronExpression);

        // Drops a zero seconds field. For example, "8:30:0" splits into three parts whose last is
        // "0", so "8:30" is shown. "8:30:15" is shown in full. Only the exact text "0" triggers
        // the trim.
        String[] split = time.split(":");
        final String startTime;
        if (split.length == 3 && split[2].equals("0")) {
            startTime = split[0] + ":" + split[1];
        } else {
            startTime = time;
        }

        holder.mBinding.tvDay.setText(getWeekName(weeks));
        // Puts the month text in front of the month suffix through a positional format argument.
        holder.mBinding.tvMonth.setText(String.format("%1$s 月", months));
        holder.mBinding.tvStartTime.setText(startTime);

        // Each branch reads the parameter key its product uses and compares it with that product's
        // on value. Depending on the product, that value is the string "1", the string "ON", a
        // boolean or a number.
        if (PulseNebulizerModel.PRODUCTKEY.equals(timerJob.getPk()) || CentrifugalNebulizerModel.PRODUCTKEY.equals(timerJob.getPk())) {
            // toString accepts any value type, but only a value whose text is exactly "1" gives
            // the on label.
            String power = timerJob.getParam().get("PowerSwitch").toString();
            holder.mBinding.tvAction.setText("1".equals(power) ? "打开" : "关闭");

        } else if (SmartAudioModel.PRODUCTKEY.equals(timerJob.getPk()) || SmartAudioModel.PRODUCTKEY_4G.equals(timerJob.getPk())) {
            // The cast unboxes, so this key must hold a Boolean.
            boolean effect = (boolean) timerJob.getParam().get("effect");
            holder.mBinding.tvAction.setText(effect ? "开始" : "结束");
        } else if (AccessModel.PRODUCTKEY.equals(timerJob.getPk())) {
            String normalOpen = (String) timerJob.getParam().get("NormalOpen");
            holder.mBinding.tvAction.setText("ON".equals(normalOpen) ? "常开" : "关闭");
        } else if (ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(timerJob.getPk()) || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(timerJob.getPk())) {
            String status = (String) timerJob.getParam().get("PowerSwitch");
            holder.mBinding.tvAction.setText("1".equals(status) ? "打开" : "关闭");
        } else if (NBOnOffDeviceModel.PRODUCTKEY.equals(timerJob.getPk())) {
            // Going through Double makes "1", 1 and 1.0 all become int 1, which is then compared
            // as the text "1".
            int status = new Double(timerJob.getParam().get("PowerSwitch").toString()).intValue();
            holder.mBinding.tvAction.setText("1".equals(String.valueOf(status)) ? "打开" : "关闭");
        } else if (LoraSocketModel.PRODUCTKEY_10.equals(timerJob.getPk()) || LoraSocketModel.PRODUCTKEY_16.equals(timerJob.getPk())) {
            String status = (String) timerJob.getParam().get("P");
            holder.mBinding.tvAction.setText("1".equals(status) ? "打开" : "关闭");
        } else if (ThermostatModel.PRODUCTKEY.equals(timerJob.getPk())) {
            String status = (String) timerJob.getParam().get("ThermostatPower");
            holder.mBinding.tvAction.setText("ON".equals(status) ? "打开" : "关闭");
        } else if (LightModulatorModel.PRODUCTKEY.equals(timerJob.getPk())) {
            // object2Int takes the Double a JSON number arrives as, for example 50.0, as well as an
            // Integer or a numeric string.
            int mode = AppUtil.object2Int(timerJob.getParam().get("PWM1"));
            holder.mBinding.tvAction.setText("调光至" + mode + "%");
        } else if (LightModulatorModel.PRODUCTKEY_PRO.equals(timerJob.getPk())) {
            String status = (String) timerJob.getParam().get("PowerSwitch1");
            String state = "ON".equals(status) ? "打开" : "关闭";
            int lightness = AppUtil.object2Int(timerJob.getParam().get("PWM1"));
            holder.mBinding.tvAction.setText(state + "并调光至" + lightness + "%");
        } else if (GDZModel_CAT1.PRODUCTKEY.equals(timerJob.getPk())) {
            // Only one channel is reported. PowerSwitch1 wins when both keys are present, and
            // otherwise PowerSwitch2 is read.
            Map param = timerJob.getParam();
            String status;
            if (param.containsKey("PowerSwitch1")) {
                status = (String) param.get("PowerSwitch1");
            } else {
                status = (String) param.get("PowerSwitch2");
            }
            holder.mBinding.tvAction.setText("ON".equals(status) ? "打开" : "关闭");
        } else if (NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(timerJob.getPk())) {
            Map param = timerJob.getParam();
            String status;
            if (param.containsKey("PowerSwitch1")) {
                status = (String) param.get("PowerSwitch1");
            } else {
                status = (String) param.get("PowerSwitch2");
            }
            holder.mBinding.tvAction.setText("ON".equals(status) ? "打开" : "关闭");
        } else if (SausageMachineModel.PRODUCTKEY.equals(timerJob.getPk()) || SausageMachineModel.PRODUCTKEY_GDZ.equals(timerJob.getPk())) {
            // Builds "part state mode". If both FrontSwitch and BackSwitch are present, both part
            // labels are appended, but the state comes from BackSwitch because it is assigned
            // last. For example, FrontSwitch ON, BackSwitch OFF and WorkMode Roast give the two
            // part labels, then the off label, then the roast label.
            Map param = timerJob.getParam();
            StringBuilder builder = new StringBuilder();
            String state = "";
            if (param.containsKey("FrontSwitch")) {
                // The GDZ key uses left and right pot labels where the other key uses front and
                // rear labels.
                if (SausageMachineModel.PRODUCTKEY_GDZ.equals(timerJob.getPk())) {
                    builder.append("左锅");
                } else {
                    builder.append("前部");
                }
                builder.append(" ");
                state = "ON".equals(param.get("FrontSwitch")) ? "打开" : "关闭";
            }
            if (param.containsKey("BackSwitch")) {
                if (SausageMachineModel.PRODUCTKEY_GDZ.equals(timerJob.getPk())) {
                    builder.append("右锅");
                } else {
                    builder.append("后部");
                }
                builder.append(" ");
                state = "ON".equals(param.get("BackSwitch")) ? "打开" : "关闭";
            }
            builder.append(state);
            builder.append(" ");
            // A WorkMode outside the four known values appends an empty string, so the text ends
            // with the trailing space.
            if (param.containsKey("WorkMode")) {
                String workMode = param.get("WorkMode").toString();
                String mode = "";
                if ("Preheat".equals(workMode)) {
                    mode = "预热";
                } else if ("Roast".equals(workMode)) {
                    mode = "烤制";
                } else if ("Keep".equals(workMode)) {
                    mode = "保温";
                } else if ("CPFR".equals(workMode)) {
                    mode = "补货";
                }
                builder.append(mode);
            }
            holder.mBinding.tvAction.setText(builder.toString());

        } else if (ThermostatGXModel.PRODUCTKEY.equals(timerJob.getPk()) ||
                ThermostatGXModel.PRODUCTKEY_GX02.equals(timerJob.getPk()) ||
                ThermostatGXModel.PRODUCTKEY_ECS16.equals(timerJob.getPk()) ||
                ThermostatGXModel.PRODUCTKEY_HK183.equals(timerJob.getPk()) ||
                ThermostatGXModel.PRODUCTKEY_DB105C.equals(timerJob.getPk())) {
            HashMap<String, Object> param = timerJob.getParam();
            StringBuilder builder = new StringBuilder();
            // The channel label is 1 whenever ThermostatPower_N1 is present and 2 otherwise, and
            // the state is read from the same key.
            if (param.containsKey("ThermostatPower_N1")) {
                builder.append("1路");
            } else {
                builder.append("2路");
            }
            String status = "关闭";
            if (param.containsKey("ThermostatPower_N1")) {
                Object state = param.get("ThermostatPower_N1");
                status = "ON".equals(state) ? "打开" : "关闭";
            } else {
                Object state = param.get("ThermostatPower_N2");
                status = "ON".equals(state) ? "打开" : "关闭";
            }

            builder.append(" ").append(status);
            holder.mBinding.tvAction.setText(builder.toString());

        } else if ("a17BFOobHml".equals(timerJob.getPk()) || "a1oISMZeq5F".equals(timerJob.getPk()) || "a1szrlDkEg5".equals(timerJob.getPk())) {
            HashMap<String, Object> param = timerJob.getParam();
            String key = "";
            StringBuilder builder = new StringBuilder();
            if (param.containsKey("P1")) {
                // For the first of the three product keys, P1 gets no button label and only the
                // state is shown.
                if (!"a17BFOobHml".equals(timerJob.getPk())) {
                    builder.append("左键").append(" ");
                }
                key = "P1";
            } else if (param.containsKey("P2")) {
                if ("a1oISMZeq5F".equals(timerJob.getPk())) {
                    //右键，特殊处理
                    builder.append("右键");
                } else {
                    builder.append("中键");
                }
                builder.append("  ");
                key = "P2";
            } else if (param.containsKey("P3")) {
                builder.append("右键").append(" ");
                key = "P3";
            }
            // If none of P1, P2 or P3 is present, key stays empty and the lookup finds nothing, so
            // the off label is shown.
            builder.append("1".equals(timerJob.getParam().get(key)) ? "打开" : "关闭");
            holder.mBinding.tvAction.setText(builder.toString());


        } else if (InsertionRowModel.PRODUCTKEY.equals(timerJob.getPk())) {
            HashMap<String, Object> param = timerJob.getParam();
            StringBuilder builder = new StringBuilder();
            String key = "";
            // PowerSwitch1 takes precedence over PowerSwitch2. With neither present, key stays
            // empty and the off label is shown.
            if (param.containsKey("PowerSwitch1")) {
                key = "PowerSwitch1";
                builder.append("一路插孔").append(" ");
            } else if (param.containsKey("PowerSwitch2")) {
                key = "PowerSwitch2";
                builder.append("二路插孔").append("  ");
            }
            builder.append("ON".equals(timerJob.getParam().get(key)) ? "打开" : "关闭");
            holder.mBinding.tvAction.setText(builder.toString());


        } else if (SuperGatewayModel.PRODUCTKEY.equals(timerJob.getPk()) ||
                SixWayRelayModel.PRODUCTKEY.equals(timerJob.getPk()) ||
                SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(timerJob.getPk())
        ) {
            HashMap<String, Object> param = timerJob.getParam();
            // Scans channels 0 to 8 under PowerSwitch for the control box key, or under
            // RelaySwitch for the other two keys. The first present key sets the text and the loop
            // stops, so only one channel's state is shown. With none present, tvAction is not set
            // in this branch.
            for (int i = 0; i < 9; i++) {
                String key;
                if (SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(timerJob.getPk())) {
                    key = "PowerSwitch" + i;
                } else {
                    key = "RelaySwitch" + i;
                }

                if (param.containsKey(key)) {
                    String state = (String) timerJob.getParam().get(key);
                    boolean open = "ON".equals(state);
                    holder.mBinding.tvAction.setText(open ? "打开" : "关闭");
                    break;
                }
            }

        } else {
            // A null parameter map leaves tvAction untouched. Otherwise PowerSwitch must hold a
            // String, and only "ON" counts as open.
            if (timerJob.getParam() != null) {
                try {
                    String state = (String) timerJob.getParam().get("PowerSwitch");
                    boolean open = "ON".equals(state);
                    holder.mBinding.tvAction.setText(open ? "打开" : "关闭");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }

        // A status of "0" means enabled and checks the switch. updateTimerEffective toggles
        // between "0" and "1".
        holder.mBinding.swOpen.setChecked("0".equals(timerJob.getStatus()));

        // The channel label is chosen by product key. The three keys here always show a blank
        // label, the next two map their switch identifiers to fixed labels, and every other
        // product goes through bindTimerState.
        if ("zWqOK04ovOjw0Pcw".equals(timerJob.getPk()) || "afr25awpvxdwjqtx".equals(timerJob.getPk()) || "EvolhYPyZNWYPglE".equals(timerJob.getPk())) {
            holder.mBinding.tvState.setText("");
        } else if ("dk53ngrbv4xlcaq5".equals(timerJob.getPk())) {
            if ("switch_1".equals(timerJob.getIdentifier())) {
                holder.mBinding.tvState.setText("左键");
            } else if ("switch_2".equals(timerJob.getIdentifier())) {
                holder.mBinding.tvState.setText("右键");
            }
        } else if ("f0lyshcqa4lcnzio".equals(timerJob.getPk())) {
            if ("switch_1".equals(timerJob.getIdentifier())) {
                holder.mBinding.tvState.setText("1键");
            } else if ("switch_3".equals(timerJob.getIdentifier())) {
                holder.mBinding.tvState.setText("3键");
            } else if ("switch_2".equals(timerJob.getIdentifier())) {
                holder.mBinding.tvState.setText("2键");
            } else if ("switch_4".equals(timerJob.getIdentifier())) {
                holder.mBinding.tvState.setText("4键");
            }
        } else {
            bindTimerState(holder, timerJob);
        }

        // Listeners are set again on every bind, so a recycled row acts on the job it currently
        // shows.
        holder.mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog(timerJob);
            }
        });
        holder.mBinding.flSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTimerEffective(holder, timerJob);
            }
        });

        // Returns false, so the long click is not marked as consumed after the drag is requested.
        holder.mBinding.rlTimer.setOnLongClickListener(v -> {
            if (dragListener != null) {
                dragListener.startDragItem(holder);
            }
            return false;
        });

        holder.mBinding.rlTimer.setOnClickListener(v -> {
            int currentPosition = holder.getAdapterPosition();
            if (onItemClickListener != null && currentPosition != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(currentPosition);
            }
        });
    }

    /**
     * Applies an air conditioner summary first when the identifier is APPSet, and then runs the
     * product and identifier chain, which can overwrite that text. The chain is ordered so that
     * the two lumi keys are checked before the generic identifier rules. As a result,
     * ctrl_ch1_status means middle on those devices but right on others.
     */
    private void bindTimerState(@NonNull TimerAdapter.ViewHolder holder, TimerJob timerJob) {
        if ("APPSet".equals(timerJob.getIdentifier())) {
            holder.mBinding.tvState.setText(getAirConditionState(timerJob));
        }
        if ("jllh2kdbGM0QTdf1".equals(timerJob.getPk()) ||
                "abcjdqejm4brdgpw".equals(timerJob.getPk())) {
            holder.mBinding.tvState.setText(getAirConditionState(timerJob));
        } else if (NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(timerJob.getPk())) {
            HashMap<String, Object> param = timerJob.getParam();
            if (param != null) {
                if (param.containsKey("PowerSwitch1")) {
                    holder.mBinding.tvState.setText("一路");
                } else if (param.containsKey("PowerSwitch2")) {
                    holder.mBinding.tvState.setText("二路");
                }
            }
        } else if (GDZModel_CAT1.PRODUCTKEY.equals(timerJob.getPk())) {
            HashMap<String, Object> param = timerJob.getParam();
            // When both keys are present, the right pot label wins because the second check runs
            // last.
            if (param.containsKey("PowerSwitch1")) {
                holder.mBinding.tvState.setText("左锅");
            }
            if (param.containsKey("PowerSwitch2")) {
                holder.mBinding.tvState.setText("右锅");
            }
        } else if ("lumi.switch.n3acn3".equals(timerJob.getPk()) || "lumi.switch.l3acn3".equals(timerJob.getPk())) {
            if ("ctrl_ch0_status".equals(timerJob.getIdentifier())) {
                holder.mBinding.tvState.setText("左键");
            } else if ("ctrl_ch2_status".equals(timerJob.getIdentifier())) {
                holder.mBinding.tvState.setText("右键");
            } else if ("ctrl_ch1_status".equals(timerJob.getIdentifier())) {
                holder.mBinding.tvState.setText("中键");
            }
        } else if ("ctrl_ch0_status".equals(timerJob.getIdentifier()) || "switch_1".equals(timerJob.getIdentifier())) {
            holder.mBinding.tvState.setText("左键");
        } else if ("ctrl_ch1_status".equals(timerJob.getIdentifier()) || "switch_3".equals(timerJob.getIdentifier())) {
            holder.mBinding.tvState.setText("右键");
        } else if ("switch_2".equals(timerJob.getIdentifier())) {
            holder.mBinding.tvState.setText("中键");
        }
    }

    /**
     * Sends the opposite of the current status. The switch and the job's status change only inside
     * onResponse, so a failed call leaves both as they were and only shows the error text. For
     * example, status "0" sends "1", and on success the switch unchecks and the job stores "1".
     */
    private void updateTimerEffective(final ViewHolder holder, final TimerJob timerJob) {
        String status = "0".equals(timerJob.getStatus()) ? "1" : "0";
        RetrofitHelper.getInstance().create(TimerService.class)
                .updateTimerEffictive(timerJob.getJobId(), status, timerJob.getPk())
                .compose(RxHelper.observableIO2Main(listFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        holder.mBinding.swOpen.setChecked("0".equals(status));
                        timerJob.setStatus(status);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Builds a space-separated summary from the parameter map, skipping entries with empty keys.
     * The parts follow HashMap iteration order, which is not defined, so mode, temperature, speed
     * and rate may appear in any order.
     */
    private String getAirConditionState(TimerJob timerJob) {
        StringBuilder stateText = new StringBuilder();
        Set<Map.Entry<String, Object>> set = timerJob.getParam().entrySet();
        for (Map.Entry<String, Object> entry : set) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            if (key.equals("Mode")) {
                // Mode and speed text each come from one of three AirConditionCom lookups: one for
                // KTModel's key, one for the two literal keys, and a default for the rest.
                if (KTModel.PRODUCTKEY.equals(timerJob.getPk())) {
                    stateText.append(AirConditionCom.getModeStr(value.toString()));
                    stateText.append(" ");
                } else if ("jllh2kdbGM0QTdf1".equals(timerJob.getPk()) || "abcjdqejm4brdgpw".equals(timerJob.getPk())) {
                    stateText.append(AirConditionCom.getTuyaModeStr(value.toString()));
                    stateText.append(" ");
                } else {
                    stateText.append(AirConditionCom.getMeldezoModeStr(value.toString()));
                    stateText.append(" ");
                }
            }
            if (key.equals("SetTemperature")) {
                // The value is appended as its own text. For example, a Double 26.0 appears as
                // "26.0℃".
                stateText.append(value).append("℃ ");
            }
            if (key.equals("Speed")) {
                if (KTModel.PRODUCTKEY.equals(timerJob.getPk())) {
                    stateText.append(AirConditionCom.getSpeedStr(value.toString()));
                    stateText.append(" ");
                } else if ("jllh2kdbGM0QTdf1".equals(timerJob.getPk()) || "abcjdqejm4brdgpw".equals(timerJob.getPk())) {
                    stateText.append(AirConditionCom.getTuyaSpeedStr(value.toString()));
                    stateText.append(" ");
                } else {
                    stateText.append(AirConditionCom.getMeldezoSpeedStr(value.toString()));
                    stateText.append(" ");
                }
            }
            if (key.equals("SetRate")) {
                if (value != null) {
                    // The value is parsed as a double and truncated. For example, 3.0 gives "3档"
                    // and "2.7" gives "2档".
                    stateText.append((int) Double.parseDouble(String.valueOf(value))).append("档");
                }
            }
        }
        return stateText.toString();
    }


    /**
     * Only exact whole strings map to the three preset labels, so the weekday order must match.
     * "SAT,SUN" gives the weekend label, but "SUN,SAT" falls through to the replacements.
     * Otherwise each abbreviation is replaced in place and the commas stay. For example, "MON,WED"
     * becomes "周一,周三".
     */
    private String getWeekName(String weeks) {
        if ("SUN,MON,TUES,WED,THURS,FRI,SAT".equals(weeks)) {
            return "全周";
        }
        if ("MON,TUES,WED,THURS,FRI".equals(weeks)) {
            return "工作日";
        }
        if ("SAT,SUN".equals(weeks)) {
            return "周末";
        }
        return weeks.replace("MON", "周一")
                .replace("TUES", "周二")
                .replace("WED", "周三")
                .replace("THURS", "周四")
                .replace("FRI", "周五")
                .replace("SAT", "周六")
                .replace("SUN", "周日");

    }


    /**
     * Confirmation closes the dialog before requesting the delete. Cancel only closes it.
     */
    private void showDeleteDialog(final TimerJob timerJob) {
        AlertDialog.Builder builder = new AlertDialog.Builder(listFragment.getActivity());
        builder.setTitle("确定要删除任务？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        requestDeleteJob(timerJob.getJobId(), timerJob.getPk());
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        })
                .show();
    }

    /**
     * On success, shows a toast and posts EventMessage 1001 with empty text. On failure, shows the
     * error message passed to onFailure.
     */
    private void requestDeleteJob(String jobId, String pk) {
        RetrofitHelper.getInstance().create(TimerService.class)
                .deleteDeviceTimer(jobId, pk)
                .compose(RxHelper.observableIO2Main(listFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        ToastUtil.showShort("删除成功");
                        EventMessage message = new EventMessage(1001, "");
                        EventBus.getDefault().post(message);

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    /**
     * Receives the row's adapter position read at tap time, which is never NO_POSITION.
     */
    public interface OnItemClickListener {

        void onItemClick(int position);
    }


    /**
     * Called on a long press with the pressed row's holder.
     */
    public interface StartDragListener {
        void startDragItem(RecyclerView.ViewHolder holder);
    }
}
