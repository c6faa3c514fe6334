/*
 * Binds each Device in the list to an item_device card and picks, by product key, which handler
 * draws the card's background, icon, state text and two value lines, plus a toggle for switchable
 * products. The handlers also write display text back into the Device: the switch and work state
 * observables, the product name and the description. Through data binding, the bound model and the
 * card then stay in step. A toggle tap goes to controlSwitch, which asks for confirmation, and
 * then to requestControlSwitch, which sends the command, stores the new state in the device's
 * values map and redraws that one item. Taps on the card body are passed to an optional listener
 * by position.
 */
package com.meldezo.wisdomstore.ui.console;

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
import com.meldezo.wisdomstore.databinding.ItemDeviceBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.utils.UnitUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DeviceAdapter extends BaseRecycleAdapter<Device, DeviceAdapter.ViewHolder> {

    /**
     * Used to inflate item views, to load drawables and to build the confirmation dialog, and
     * passed to RxHelper when a control request is composed.
     */
    private Context context;

    /**
     * Optional; card taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public DeviceAdapter(Context context, ArrayList<Device> data) {
        super(data);
        this.context = context;
    }

    /**
     * Replaces any earlier listener; passing null turns card taps off.
     */
    public void setOnItemClicekListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_device, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder ignores the view type, so every card inflates item_device whatever
        // this returns.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Device device = mList.get(position);
        holder.mBinding.setDevice(device);
        handleDeviceData(holder, position);
        // The listener is set again on every bind, so a recycled holder reports the position of
        // its latest bind.
        holder.mBinding.flDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemDeviceBinding mBinding;

        public ViewHolder(final View view) {
            super(view);
            // bind attaches the generated ItemDeviceBinding to the inflated view, so item_device
            // must be a data binding layout.
            mBinding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Starts with the toggle shown only for status "1", then lets the matching handler override
     * it. A product key that matches no branch leaves the card with just that visibility and the
     * bound Device. Holders are recycled and keep the view states of the card they last showed, so
     * each handler sets the views it uses explicitly.
     */
    public void handleDeviceData(ViewHolder holder, int position) {
        Device device = mList.get(position);
        holder.mBinding.setDevice(device);
        holder.mBinding.ibSwitch.setVisibility("1".equals(device.getStatus()) ? View.VISIBLE : View.GONE);
        // Keys are compared as exact strings; a null product key matches no branch.
        if ("a1Z2UgDBJdU".equals(device.getProductkey())) {
            //空开
            handleKKData(position, device, holder);
        } else if ("a1kdGH1SYFA".equals(device.getProductkey())) {
            //电箱
            handleDXData(device, holder);
        } else if ("a1vz9P9kmVg".equals(device.getProductkey())) {
            //空调
            handleKTData(device, holder, position);
        } else if ("a1v9dXJtNR4".equals(device.getProductkey())) {
            //油条机
            handleYTJData(device, holder, position);
        } else if ("lumi.weather.v1".equals(device.getProductkey())) {
            //温湿度传感器
            handleTemAndHunData(device, holder);
        } else if ("lumi.acpartner.v3".equals(device.getProductkey())) {
            //aqara 网关
            handleAqaGatewayData(device, holder);
        } else if ("a1crlkpw01y".equals(device.getProductkey())) {
            //电表
            handleDBData(device, holder);
        } else if ("a1S9xdLVxbz".equals(device.getProductkey())) {
            //socket
            handleSocketData(position, device, holder);
        }
    }

    /**
     * Shows only the online/offline text: the toggle and the state panel are hidden, and
     * tvSwitchState is visible whatever the status.
     */
    private void handleAqaGatewayData(Device device, ViewHolder holder) {
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.rlState.setVisibility(View.GONE);
        holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
        device.getSwitchState().set("1".equals(device.getStatus()) ? "在线" : "离线");
        holder.mBinding.flDevice.setBackground("1".equals(device.getStatus()) ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.ivImg.setImageDrawable("1".equals(device.getStatus()) ? context.getResources().getDrawable(R.mipmap.aqara_gateway_online) : context.getResources().getDrawable(R.mipmap.aqara_gateway_offline));
        // The fallback name goes into productName, not nickName, and only when no nickname is set;
        // every handler follows this pattern.
        if (TextUtils.isEmpty(device.getNickName())) {
            device.setProductName("A1网关");
        }
    }

    /**
     * An online sensor shows the state panel with temperature and humidity and an empty state
     * text; an offline one shows only "离线".
     */
    private void handleTemAndHunData(Device device, ViewHolder holder) {
        holder.mBinding.flDevice.setBackground("1".equals(device.getStatus()) ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.rlState.setVisibility("1".equals(device.getStatus()) ? View.VISIBLE : View.GONE);
        holder.mBinding.tvSwitchState.setVisibility("1".equals(device.getStatus()) ? View.GONE : View.VISIBLE);
        device.getSwitchState().set("1".equals(device.getStatus()) ? "" : "离线");
        holder.mBinding.ivImg.setImageDrawable("1".equals(device.getStatus()) ? context.getResources().getDrawable(R.mipmap.tem_hum_online) : context.getResources().getDrawable(R.mipmap.tem_hum_offline));
        if (TextUtils.isEmpty(device.getNickName())) {
            device.setProductName("温湿度传感器");
        }
        // With a null values map, the two value lines are not written.
        if (device.getValues() != null) {
            // The ℃ and % signs are appended to whatever string UnitUtil returns for the raw
            // reading.
            holder.mBinding.tvValueOne.setText(String.format("温度 %1$s", UnitUtil.getTem(device.getValues().get("temperature_value")) + "℃"));
            holder.mBinding.tvValueTwo.setText(String.format("湿度 %1$s", UnitUtil.getHum(device.getValues().get("humidity_value")) + "%"));
        }
    }

    /**
     * The card counts as on only when the device is online (status "1") and PowerSwitch is "ON".
     * switchState is captured here, so the toggle sends the opposite of the state seen at bind
     * time.
     */
    private void handleKTData(Device device, ViewHolder holder, final int position) {
        // getValues() is dereferenced without a check, so this branch needs a values map.
        final String switchState = device.getValues().get("PowerSwitch");
        holder.mBinding.flDevice.setBackground("1".equals(device.getStatus()) && "ON".equals(switchState) ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.ivImg.setImageDrawable("1".equals(device.getStatus()) && "ON".equals(switchState) ? context.getResources().getDrawable(R.mipmap.air_condition_on) : context.getResources().getDrawable(R.mipmap.air_condition_off));
        holder.mBinding.rlState.setVisibility("1".equals(device.getStatus()) && "ON".equals(switchState) ? View.VISIBLE : View.GONE);
        // Online: the state text shows only when the device is switched off, reading "关闭".
        // Offline: the toggle is hidden and the text reads "离线", because the nested status check
        // in the else branch always fails.
        if ("1".equals(device.getStatus())) {
            holder.mBinding.tvSwitchState.setVisibility("ON".equals(switchState) ? View.GONE : View.VISIBLE);
            device.getSwitchState().set("ON".equals(switchState) ? "打开" : "关闭");
        } else {
            holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
            holder.mBinding.ibSwitch.setVisibility(View.GONE);
            device.getSwitchState().set("1".equals(device.getStatus()) ? "在线" : "离线");
        }
        if (TextUtils.isEmpty(device.getNickName())) {
            device.setProductName("智能电箱");
        }
        // SetTemperature is inserted as stored; a missing key prints "null℃".
        holder.mBinding.tvValueOne.setText(String.format("%1$s℃", device.getValues().get("SetTemperature")));
        String mode = device.getValues().get("Mode");
        // Any Mode other than "Cold", including null, is shown as heating ("制热").
        holder.mBinding.tvValueTwo.setText("Cold".equals(mode) ? "制冷" : "制热");
        holder.mBinding.ibSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String state = "ON".equals(switchState) ? "OFF" : "ON";
                controlSwitch(position, holder, device, "APPSet", "PowerSwitch", state);
            }
        });
    }

    /**
     * Shows the online state only, with no toggle and no value lines.
     */
    private void handleDXData(Device device, ViewHolder holder) {
        holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
        holder.mBinding.flDevice.setBackground("1".equals(device.getStatus()) ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.rlState.setVisibility(View.GONE);
        device.getSwitchState().set("1".equals(device.getStatus()) ? "在线" : "离线");
        holder.mBinding.ivImg.setImageDrawable("1".equals(device.getStatus()) ? context.getResources().getDrawable(R.mipmap.box_gateway_online) : context.getResources().getDrawable(R.mipmap.box_gateway_offline));
        if (TextUtils.isEmpty(device.getNickName())) {
            device.setProductName("智能电箱");
        }
    }

    /**
     * Uses the same on/off rules as the air conditioner card, and adds a description derived from
     * the device name along with power and energy values.
     */
    private void handleKKData(final int position, final Device device, final ViewHolder holder) {
        final String switchState = device.getValues().get("PowerSwitch");
        holder.mBinding.flDevice.setBackground("1".equals(device.getStatus()) && "ON".equals(switchState) ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.ivImg.setImageDrawable("1".equals(device.getStatus()) && "ON".equals(switchState) ? context.getResources().getDrawable(R.mipmap.air_switch_on) : context.getResources().getDrawable(R.mipmap.air_switch_off));
        holder.mBinding.rlState.setVisibility("1".equals(device.getStatus()) && "ON".equals(switchState) ? View.VISIBLE : View.GONE);
        if ("1".equals(device.getStatus())) {
            holder.mBinding.tvSwitchState.setVisibility("ON".equals(switchState) ? View.GONE : View.VISIBLE);
            device.getSwitchState().set("ON".equals(switchState) ? "打开" : "关闭");
        } else {
            holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
            holder.mBinding.ibSwitch.setVisibility(View.GONE);
            device.getSwitchState().set("1".equals(device.getStatus()) ? "在线" : "离线");
        }
        if (TextUtils.isEmpty(device.getNickName())) {
            device.setProductName("智能空开");
        }

        // A missing description is filled from the device name: for "ab_cd_ef" it becomes "cd",
        // the second "_"-separated part; a name without "_" is used whole. A name such as "ab_"
        // that splits into one part uses that part, and a name that is only "_" gives "".
        if (TextUtils.isEmpty(device.getDescription())) {
            if (device.getDeviceName().contains("_")) {
                String[] arr = device.getDeviceName().split("_");
                // split drops only trailing empty parts, so "_ab" gives ["", "ab"] and the
                // description "ab".
                device.setDescription(arr.length > 1 ? arr[1] : arr.length > 0 ? arr[0] : "");
            } else {
                device.setDescription(device.getDeviceName());
            }
        }
        // Power goes through UnitUtil.doubleToInt before formatting, while the energy line uses
        // the Device's own string.
        holder.mBinding.tvValueOne.setText(String.format("功率 %1$sw", UnitUtil.doubleToInt(device.getValues().get("Power"))));
        holder.mBinding.tvValueTwo.setText(String.format("用电 %1$s度", device.getTodayEnergyStr()));
        // Each bind replaces the toggle listener, so a tap acts on the device and position of the
        // latest bind.
        holder.mBinding.ibSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String state = "ON".equals(switchState) ? "OFF" : "ON";
                controlSwitch(position, holder, device, "APPSet", "PowerSwitch", state);
            }
        });
    }

    /**
     * Follows the same layout and description rules as the breaker card, with socket icons and
     * name.
     */
    private void handleSocketData(final int position, final Device device, final ViewHolder holder) {
        final String switchState = device.getValues().get("PowerSwitch");
        holder.mBinding.flDevice.setBackground("1".equals(device.getStatus()) && "ON".equals(switchState) ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.ivImg.setImageDrawable("1".equals(device.getStatus()) && "ON".equals(switchState) ? context.getResources().getDrawable(R.mipmap.socket_on) : context.getResources().getDrawable(R.mipmap.socket_off));
        holder.mBinding.rlState.setVisibility("1".equals(device.getStatus()) && "ON".equals(switchState) ? View.VISIBLE : View.GONE);
        if ("1".equals(device.getStatus())) {
            holder.mBinding.tvSwitchState.setVisibility("ON".equals(switchState) ? View.GONE : View.VISIBLE);
            device.getSwitchState().set("ON".equals(switchState) ? "打开" : "关闭");
        } else {
            holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
            holder.mBinding.ibSwitch.setVisibility(View.GONE);
            device.getSwitchState().set("1".equals(device.getStatus()) ? "在线" : "离线");
        }
        if (TextUtils.isEmpty(device.getNickName())) {
            device.setProductName("智能插座");
        }

        if (TextUtils.isEmpty(device.getDescription())) {
            if (device.getDeviceName().contains("_")) {
                String[] arr = device.getDeviceName().split("_");
                device.setDescription(arr.length > 1 ? arr[1] : arr.length > 0 ? arr[0] : "");
            }else{
                device.setDescription(device.getDeviceName());
            }
        }
        if ("1".equals(device.getStatus())) {
            device.getSwitchState().set("ON".equals(switchState) ? "打开" : "关闭");
        } else {
            device.getSwitchState().set("1".equals(device.getStatus()) ? "在线" : "离线");
        }
        holder.mBinding.tvValueOne.setText(String.format("功率 %1$sw", UnitUtil.doubleToInt(device.getValues().get("Power"))));
        holder.mBinding.tvValueTwo.setText(String.format("用电 %1$s度", device.getTodayEnergyStr()));
        holder.mBinding.ibSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String state = "ON".equals(switchState) ? "OFF" : "ON";
                controlSwitch(position, holder, device, "APPSet", "PowerSwitch", state);
            }
        });
    }

    /**
     * An online meter shows the state panel with total power and energy, and the toggle is always
     * hidden. The state text reads "在线" when online, but it is hidden in that case.
     */
    private void handleDBData(Device device, ViewHolder holder) {
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.flDevice.setBackground("1".equals(device.getStatus()) ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.ivImg.setImageDrawable("1".equals(device.getStatus()) ? context.getResources().getDrawable(R.mipmap.dianbiao_on) : context.getResources().getDrawable(R.mipmap.dianbiao_off));
        holder.mBinding.rlState.setVisibility("1".equals(device.getStatus()) ? View.VISIBLE : View.GONE);
        holder.mBinding.tvSwitchState.setVisibility("1".equals(device.getStatus()) ? View.GONE : View.VISIBLE);
        device.getSwitchState().set("1".equals(device.getStatus()) ? "在线" : "离线");
        if (TextUtils.isEmpty(device.getNickName())) {
            device.setProductName("智能电表");
        }
        holder.mBinding.tvValueOne.setText(String.format("总功率 %1$sw", UnitUtil.doubleToInt(device.getValues().get("Power"))));
        holder.mBinding.tvValueTwo.setText(String.format("总电量 %1$s度", device.getTodayEnergyStr()));
    }

    /**
     * Does nothing when the values map is null, which leaves the views as handleDeviceData set
     * them. Unlike the other switchable cards, the on look here depends only on PowerSwitchAll and
     * not on the online status.
     */
    private void handleYTJData(final Device device, final ViewHolder holder, final int position) {
        if (device.getValues() != null) {
            final String stateWork = device.getValues().get("StateWork");
            // StateWork "0" shows heating ("加热"); any other value, null included, shows keep-warm
            // ("保温").
            device.getWorkState().set("0".equals(stateWork) ? "加热" : "保温");
            final String switchState = device.getValues().get("PowerSwitchAll");
            // The background, the state panel, the state text and the toggle below treat
            // PowerSwitchAll as on for either "ON" or "1".
            final boolean isOn = "ON".equals(switchState) || "1".equals(switchState);
            holder.mBinding.flDevice.setBackground(isOn ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
            holder.mBinding.rlState.setVisibility(isOn ? View.VISIBLE : View.GONE);
            holder.mBinding.tvSwitchState.setVisibility(isOn ? View.GONE : View.VISIBLE);
            if ("1".equals(device.getStatus())) {
                device.getSwitchState().set(isOn ? "打开" : "关闭");
            } else {
                device.getSwitchState().set("1".equals(device.getStatus()) ? "在线" : "离线");
            }

            if (TextUtils.isEmpty(device.getNickName())) {
                device.setProductName("自动智能油条机");
            }
            holder.mBinding.ibSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The fryer takes "0"/"1" through the PowerSwitchControl service instead of
                    // "ON"/"OFF". For example, when isOn is true it sends "0", and the dialog asks
                    // about closing.
                    String state = isOn ? "0" : "1";
                    controlSwitch(position, holder, device, "PowerSwitchControl", "switch_status", state);
                }
            });

        }
    }

    /**
     * Nothing is sent until the user confirms. The prompt asks about opening for "ON" or the
     * fryer's "1", and about closing otherwise.
     */
    public void controlSwitch(final int position, final ViewHolder holder, final Device device, final String serviceName, final String param, final String state) {
        String tip = "ON".equals(state) || "1".equals(state) ? "确定要打开开关?" : "确定要关闭开关?";
        // Both buttons dismiss the dialog, and only the positive one starts the request.
        new AlertDialog.Builder(context).setTitle(tip).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestControlSwitch(position, holder, device, serviceName, param, state);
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
     * Sends a single-entry map {param: state} for the device's iotId to the named service.
     */
    private void requestControlSwitch(final int position, final ViewHolder holder, final Device device, String serviceName, String param, final String state) {

        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(device.getIotId());
        controlDeviceParam.setServiceName(serviceName);
        Map<String, String> map = new HashMap<>();
        map.put(param, state);
        controlDeviceParam.setParam(map);
        final String stateKey = "switch_status".equals(param) ? "PowerSwitchAll" : "PowerSwitch";
        // A new request is built on each confirmation, and nothing changes locally until
        // onResponse.
        RetrofitHelper.getInstance().create(DeviceService.class)
                .controlDevice(controlDeviceParam)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> object) {
                        // The result is stored under "PowerSwitch", except for the fryer, which
                        // sent "switch_status" and whose card reads "PowerSwitchAll".
                        device.getValues().put(stateKey, state);
                        // Rebinding and notifyItemChanged rerun onBindViewHolder, so the handler
                        // reads the stored state and the toggle captures the flipped value.
                        holder.mBinding.setDevice(device);
                        notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(Throwable e, String error) {
                        // On failure the values map is left as it was, so the card keeps its old
                        // state and only a short toast shows the error.
                        ToastUtil.showShort(error);
                    }
                });
    }

    /**
     * Receives the adapter position of the tapped card.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
