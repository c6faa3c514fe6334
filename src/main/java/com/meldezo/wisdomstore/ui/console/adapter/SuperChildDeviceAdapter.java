/*
 * Binds each child Device in a RecyclerView list to an item_child_device card, and sends switch
 * commands when the card's switch button is tapped. onBindViewHolder calls handleDeviceData, which
 * resets shared views and loads the list image through bindDeviceImage. It then fills an empty
 * description from the device name and picks one handler by cloud platform and product key; the
 * handler sets backgrounds, status text, value lines and the switch listener. A tap opens one of
 * three confirmation dialogs (controlSwitch, controlLmSwitch, controlTuyaSwitch), each of which
 * starts a Retrofit request. On success the new value is written into the device's values map and
 * the row is rebound, the device may vibrate, and notifyItemChanged redraws that row.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.databinding.ItemChildDeviceBinding;
import com.meldezo.wisdomstore.model.AirConditionCom;
import com.meldezo.wisdomstore.model.CloudPlatformTypeEnum;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.TuyaAirVo;
import com.meldezo.wisdomstore.model.WorkState;
import com.meldezo.wisdomstore.model.enums.TuyaRemoteType;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.model.param.TuyaControlParam;
import com.meldezo.wisdomstore.model.product.AccessModel;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.CurtainedDoorModel;
import com.meldezo.wisdomstore.model.product.DBModel;
import com.meldezo.wisdomstore.model.product.DCF_FourModel;
import com.meldezo.wisdomstore.model.product.DCF_ThreeModel;
import com.meldezo.wisdomstore.model.product.DCF_TwoModel;
import com.meldezo.wisdomstore.model.product.DXModel;
import com.meldezo.wisdomstore.model.product.DirectExternalAirConditionerModel;
import com.meldezo.wisdomstore.model.product.ExternalAirConditionerModel;
import com.meldezo.wisdomstore.model.product.FS_GDZModel4GOC;
import com.meldezo.wisdomstore.model.product.GDZModel_CAT1;
import com.meldezo.wisdomstore.model.product.InfraRedSensorModel;
import com.meldezo.wisdomstore.model.product.JCThermostatModel;
import com.meldezo.wisdomstore.model.product.KKModel;
import com.meldezo.wisdomstore.model.product.KSJModel;
import com.meldezo.wisdomstore.model.product.KTModel;
import com.meldezo.wisdomstore.model.product.LoraSocketModel;
import com.meldezo.wisdomstore.model.product.NBDoubleWayPulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.NBOnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.NBSinglePulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.NBTransformerGatewayModel;
import com.meldezo.wisdomstore.model.product.NB_AccessModel;
import com.meldezo.wisdomstore.model.product.OnOffDeviceModel;
import com.meldezo.wisdomstore.model.product.OneKeyCallModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.SausageMachineModel;
import com.meldezo.wisdomstore.model.product.SmartAudioModel;
import com.meldezo.wisdomstore.model.product.SocketModel;
import com.meldezo.wisdomstore.model.product.MeldeZoTemAndHumModel;
import com.meldezo.wisdomstore.model.product.MeldezoEleGatewayModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.product.ThermostatGX02Model;
import com.meldezo.wisdomstore.model.product.ThermostatModel;
import com.meldezo.wisdomstore.model.product.WBLModel;
import com.meldezo.wisdomstore.model.product.ZBJModel;
import com.meldezo.wisdomstore.model.product.ZBJModel_CAT1;
import com.meldezo.wisdomstore.model.product.ZigBeeBleGatewayModel;
import com.meldezo.wisdomstore.model.product.ZigbeeOnOffDeviceModel;
import com.meldezo.wisdomstore.model.smartmode.TuyaAirControlSendKeysVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.console.service.TuyaRemoteControlService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.StringUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.utils.UnitUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 二级设备适配器
 */
public class SuperChildDeviceAdapter extends BaseRecycleAdapter<Device, SuperChildDeviceAdapter.ViewHolder> {
    /**
     * Used to inflate rows, fetch background drawables, build the confirmation dialogs, load
     * images and reach the vibrator service; every request is also composed through
     * RxHelper.observableIO2Main with it.
     */
    private Context context;
    /**
     * Optional; when null a tap on the card does nothing. The field is read when the card is
     * tapped, not when the row is bound, so setting it after rows are shown still takes effect for
     * them.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Optional like the click listener and read at long-press time, so it can be set or replaced
     * at any point.
     */
    private OnItemLongClickListener onItemLongClickListener;

    /**
     * The list goes to BaseRecycleAdapter and is read back as mList. The bind and request code
     * changes Device objects in it in place: status, description, product name, switch-state text
     * and the values map.
     */
    public SuperChildDeviceAdapter(Context context, ArrayList<Device> list) {
        super(list);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row root take its layout params from the
        // parent while RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_child_device, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the base class value unchanged, so rows get no adapter-specific view type and
        // onCreateViewHolder ignores viewType and always inflates the same layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // All row content is filled before the card listeners are attached; the per-product
        // handlers called from here attach their own listener to ibSwitch, which replaces the one
        // left from a recycled row.
        handleDeviceData(holder, position);

        /**
         * item点击事件
         */
        holder.mBinding.flDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the position captured when this row was bound, not one
                // looked up at tap time.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });

        /**
         * item长按事件
         */
        holder.mBinding.flDevice.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClick(position);
                }
                // Returning false leaves the long press unconsumed, so when the finger lifts the
                // card's click listener also runs and onItemClick follows onItemLongClick.
                return false;
            }
        });
    }

    /**
     * 设备item点击事件
     */
    public interface OnItemClickListener {
        /**
         * Receives the bound position of the tapped card in the adapter's list.
         */
        void onItemClick(int position);
    }

    /**
     * 设备item长按事件
     */
    public interface OnItemLongClickListener {
        /**
         * Receives the bound position of the long-pressed card in the adapter's list.
         */
        void onItemLongClick(int position);
    }

    /**
     * 设备数据加载
     *
     * @param holder
     * @param position
     */
    public void handleDeviceData(ViewHolder holder, final int position) {
        //获取当前设备
        final Device device = mList.get(position);

        /**
         * 涂鸦设备统一置为离线
         */
        if (CloudPlatformTypeEnum.TUYA.getCloudPlatformType().equals(device.getCloudPlatformType())) {
            // Every Tuya-platform device has its status overwritten with DEVICE_OFFLINE on each
            // bind. The Device object in the list is changed, so the status read just below and
            // the one read in bindDeviceImage are both the offline value.
            device.setStatus(DeviceStatus.DEVICE_OFFLINE);
        }

        /**
         * 设备是否在线
         */
        String status = device.getStatus();

        /**
         * 重置报警、离线、开关、定时器图标显示
         */
        holder.mBinding.tvValueThree.setVisibility(View.GONE);
        // These resets run before any handler because a recycled row keeps the visibility left by
        // the previous device. ivError is turned on again only by bindErrorImage, and tvValueThree
        // only by the two three-key handlers.
        holder.mBinding.ivError.setVisibility(View.GONE);
        // The switch button starts visible for online devices; many handlers hide it again when
        // their product has nothing to toggle.
        holder.mBinding.ibSwitch.setVisibility(DeviceStatus.DEVICE_ONLINE.equals(status) ? View.VISIBLE : View.GONE);
        holder.mBinding.ivOffline.setVisibility(DeviceStatus.DEVICE_ONLINE.equals(status) ? View.GONE : View.VISIBLE);
        // The timer icon needs both an online status and a non-zero timer count; for example a
        // timer count of 2 on an offline device still hides it.
        holder.mBinding.ivTimer.setVisibility(DeviceStatus.DEVICE_ONLINE.equals(status) && device.getTimerNum() != 0 ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the name view's space, so rows with and without a name
        // keep the same layout.
        holder.mBinding.tvOnlyName.setVisibility(TextUtils.isEmpty(device.getOnlyName()) ? View.INVISIBLE : View.VISIBLE);

        /**
         * 绑定离线与在线图片
         */
        bindDeviceImage(position, device, holder);

        /**
         * 如果设备的昵称为空，把产品名称设为pk名称
         */
        if (TextUtils.isEmpty(device.getNickName())) {
            // When the nickname is empty the product name is replaced with the pk name. This
            // changes the shared Device object before setDevice binds it, so the layout sees the
            // replaced value.
            device.setProductName(device.getPkName());
        }

        /**
         * 如果设备备注为空则从设备名称中截取
         */
        if (TextUtils.isEmpty(device.getDescription()) && !StringUtil.isEmpty(device.getDeviceName())) {
            // This runs only when the description is empty and the device name is not; a name with
            // no underscore, such as "abc", becomes the whole description.
            if (device.getDeviceName().contains("_")) {
                String[] deviceNameArr = device.getDeviceName().split("_");//标签按照 _ 分割
                if (KKModel.PRODUCTKEY_MANDUN.equals(device.getProductkey()) && deviceNameArr.length >= 2) {
                    // For this product the last two segments are joined. For example, "x_y_z"
                    // gives "y_z". A name with a single underscore, such as "a_b", still has two
                    // segments and gives "a_b"; a name such as "a_" has one and uses it below.
                    device.setDescription(deviceNameArr[deviceNameArr.length - 2] + "_" + deviceNameArr[deviceNameArr.length - 1]);//曼顿设备标签 取倒数第2和1个值
                } else if (deviceNameArr.length > 0) {
                    // String.split drops trailing empty segments, so a name made only of
                    // underscores, such as "__", gives an empty array. This length check then
                    // leaves the description empty instead of reading past the array.
                    device.setDescription(deviceNameArr[deviceNameArr.length - 1]);//默认标签 取 最后 1个值
                }
            } else {
                // Without an underscore the full device name is used unchanged.
                device.setDescription(device.getDeviceName());
            }
        }

        /**
         * 备注为空标签隐藏，否则显示
         */
        String description = device.getDescription();
        // Visibility is changed only when it differs from the recycled view's current state: an
        // empty description hides the note and a non-empty one shows it; in the other two
        // combinations nothing is set.
        if (TextUtils.isEmpty(description) && holder.mBinding.tvNote.getVisibility() == View.VISIBLE) {
            holder.mBinding.tvNote.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(description) && holder.mBinding.tvNote.getVisibility() == View.GONE) {
            holder.mBinding.tvNote.setVisibility(View.VISIBLE);
        }

        /**
         * 绑定设备数据
         */
        holder.mBinding.setDevice(device);

        // Every device that is not online takes this branch whatever its product key, so none of
        // the per-product handlers below run for it. Its offline text goes into the device's
        // switch-state holder, and the statistics row is hidden.
        if (!DeviceStatus.DEVICE_ONLINE.equals(status)) {
            /**
             * 隐藏可控状态布局，背景变灰
             */
            holder.mBinding.rlState.setVisibility(View.GONE);
            holder.mBinding.flDevice.setBackground(context.getResources().getDrawable(R.drawable.shape_device_bg_off));
            holder.mBinding.tvNote.setBackground(context.getResources().getDrawable(R.drawable.shape_note_bg));

            /**
             * 显示离线文字
             */
            holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
            // The text is stored on the Device object, so it persists in the list until a handler
            // writes a new value on a later bind.
            device.getSwitchState().set("离线");
        } else if (KKModel.PRODUCTKEY.equals(device.getProductkey()) || KKModel.PRODUCTKEY_MANDUN.equals(device.getProductkey())) {
            handlerNormalSwitchDeviceData(holder, position, "PowerSwitch", "ON", "OFF", true);
            // Power is shown as stored in the values map, without the UnitUtil.doubleToInt
            // formatting the socket branches apply.
            holder.mBinding.tvValueOne.setText(String.format("功率 %1$sw", device.getValues().get("Power")));
            holder.mBinding.tvValueTwo.setText(String.format("用电 %1$s度", device.getTodayEnergyStr()));
        } else if (DXModel.PRODUCTKEY.equals(device.getProductkey())
                || ZigBeeBleGatewayModel.PRODUCTKEY.equals(device.getProductkey())
                || ZigBeeBleGatewayModel.PRODUCTKEY_LORA.equals(device.getProductkey())
                || MeldezoEleGatewayModel.PRODUCTKEY.equals(device.getProductkey())
                || PulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())
                || CentrifugalNebulizerModel.PRODUCTKEY.equals(device.getProductkey())
                || SmartAudioModel.PRODUCTKEY.equals(device.getProductkey())
                || SmartAudioModel.PRODUCTKEY_4G.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_NB.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_ZIGBEE.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_CAT1.equals(device.getProductkey())
                || DXModel.PRODUCTKEY_4GOC.equals(device.getProductkey())
                || GDZModel_CAT1.PRODUCTKEY.equals(device.getProductkey())
                || ZBJModel_CAT1.PRODUCTKEY.equals(device.getProductkey())
                || SausageMachineModel.PRODUCTKEY_ZBJ.equals(device.getProductkey())
                || SausageMachineModel.PRODUCTKEY_GDZ.equals(device.getProductkey())
                || "kj485ukMajp".equals(device.getProductkey())
                || "f0lyshcqa4lcnzio".equals(device.getProductkey())
                || CurtainedDoorModel.PRODUCTKEY.equals(device.getProductkey())
                || SausageMachineModel.PRODUCTKEY.equals(device.getProductkey())
                || DirectExternalAirConditionerModel.PRODUCTKEY.equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_FOUR_WAY_NB.equals(device.getProductkey())
                || JCThermostatModel.PRODUCTKEY.equals(device.getProductkey())
                || FS_GDZModel4GOC.PRODUCTKEY_DC.equals(device.getProductkey())
                || FS_GDZModel4GOC.PRODUCTKEY_DT.equals(device.getProductkey())
        ) {
            // Of the keys in this group only these two also show the warning icon; all of them
            // then get the same online/offline text with no switch.
            if (ZBJModel_CAT1.PRODUCTKEY.equals(device.getProductkey()) || GDZModel_CAT1.PRODUCTKEY.equals(device.getProductkey())) {
                bindErrorImage(holder, device);
            }
            handleNoAttributeDeviceData(device, holder);
        } else if (KTModel.PRODUCTKEY.equals(device.getProductkey())) {
            handleKTData(device, holder, position);
        } else if ("a1v9dXJtNR4".equals(device.getProductkey())) {
            handleYTJData(device, holder, position);
        } else if ("lumi.weather.v1".equals(device.getProductkey())) {
            handleTemAndHunData(device, holder);
        } else if ("lumi.acpartner.v3".equals(device.getProductkey())) {
            handleNoAttributeDeviceData(device, holder);
        } else if (DBModel.PRODUCTKEY.equals(device.getProductkey()) || NBTransformerGatewayModel.PRODUCTKEY.equals(device.getProductkey())) {
            // Both keys share the meter layout, but only the transformer gateway key can show the
            // warning icon.
            if (NBTransformerGatewayModel.PRODUCTKEY.equals(device.getProductkey())) {
                bindErrorImage(holder, device);
            }
            handleDBData(device, holder);
        } else if (SocketModel.PRODUCTKEY.equals(device.getProductkey())) {
            handlerNormalSwitchDeviceData(holder, position, "PowerSwitch", "ON", "OFF", true);
            // Power goes through UnitUtil.doubleToInt before display, and the day's energy comes
            // from the device's ready-made string.
            holder.mBinding.tvValueOne.setText(String.format("功率 %1$sw", UnitUtil.doubleToInt(device.getValues().get("Power"))));
            holder.mBinding.tvValueTwo.setText(String.format("用电 %1$s度", device.getTodayEnergyStr()));
        } else if (LoraSocketModel.PRODUCTKEY_10.equals(device.getProductkey()) || LoraSocketModel.PRODUCTKEY_16.equals(device.getProductkey())) {
            // These sockets report their switch as P with "1" and "0", not PowerSwitch with "ON"
            // and "OFF", so the same helper gets different key and values.
            handlerNormalSwitchDeviceData(holder, position, "P", "1", "0", true);
            holder.mBinding.tvValueOne.setText(String.format("功率 %1$sw", UnitUtil.doubleToInt(device.getValues().get("Power"))));
            holder.mBinding.tvValueTwo.setText(String.format("用电 %1$s度", device.getTodayEnergyStr()));
        } else if (OnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
                || AccessModel.PRODUCTKEY.equals(device.getProductkey())
                || NB_AccessModel.PRODUCTKEY.equals(device.getProductkey())
                || NBSinglePulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())
                || ExternalAirConditionerModel.PRODUCTKEY.equals(device.getProductkey())) {
            // These keys use the PowerSwitch overload, which also honours NormalOpen for the
            // access models, and then hide the statistics row.
            handleOnOffDeviceData(position, device, holder);
        } else if (WBLModel.PRODUCTKEY.equals(device.getProductkey())) {
            handleNoAttributeDeviceData(device, holder);
        } else if ("a17BFOobHml".equals(device.getProductkey())) {
            handleLoraOneKeySwitchData(device, holder, position);
        } else if ("lumi.ctrl_neutral1.v1".equals(device.getProductkey())
                || "lumi.switch.b1lacn02".equals(device.getProductkey())
                || "lumi.ctrl_neutral1.aq1".equals(device.getProductkey())
                || "lumi.ctrl_neutral1.es1".equals(device.getProductkey())) {
            handleFireSingleKeySwitchData(device, holder, position);
        } else if ("lumi.ctrl_neutral2.v1".equals(device.getProductkey())
                || "lumi.switch.b2lacn02".equals(device.getProductkey())
                || "lumi.ctrl_neutral2.aq1".equals(device.getProductkey())
                || "lumi.ctrl_neutral2.es1".equals(device.getProductkey())) {
            handleFireDoubleKeySwitchData(device, holder, position);
        } else if ("lumi.ctrl_ln1.v1".equals(device.getProductkey())
                || "lumi.ctrl_ln1.aq1".equals(device.getProductkey())
                || "lumi.ctrl_ln1.es1".equals(device.getProductkey())
                || "lumi.switch.b1nacn02".equals(device.getProductkey())) {
            handleZeroOneKeySwitchData(device, holder, position);
        } else if ("lumi.ctrl_ln2.v1".equals(device.getProductkey())
                || "lumi.ctrl_ln2.aq1".equals(device.getProductkey())
                || "lumi.ctrl_ln2.es1".equals(device.getProductkey())
                || "lumi.switch.b2nacn02".equals(device.getProductkey())
                || "dk53ngrbv4xlcaq5".equals(device.getProductkey())
                || "a1oISMZeq5F".equals(device.getProductkey())) {
            handleZeroDoubleKeySwitchData(device, holder, position);
        } else if ("lumi.switch.n3acn3".equals(device.getProductkey())
                || "lumi.switch.l3acn3".equals(device.getProductkey())) {
            handleAqaraThreeKeySwitchData(position, device, holder);
        } else if ("lumi.ctrl_86plug.aq1".equals(device.getProductkey())) {
            handleZigbeeSocketData(device, holder, position);
        } else if ("lumi.sensor_magnet.aq2".equals(device.getProductkey())) {
            handleDoorSceneData(device, holder);
        } else if ("lumi.sensor_wleak.aq1".equals(device.getProductkey())) {
            handleWaterImmersionSceneData(device, holder);
        } else if ("lumi.sensor_motion.v2".equals(device.getProductkey()) || "lumi.sensor_motion.aq2".equals(device.getProductkey())) {
            handleInfraRedSensorData(device, holder);
        } else if (OneKeyCallModel.PRODUCTKEY.equals(device.getProductkey()) || OneKeyCallModel.PRODUCTKEY_LORA.equals(device.getProductkey())) {
            handleOneKeyCallData(device, holder);
        } else if (InfraRedSensorModel.PRODUCTKEY.equals(device.getProductkey())
                || InfraRedSensorModel.PRODUCTKEY_LORA.equals(device.getProductkey())) {
            handleMeldezoInfraRedSensorData(device, holder);
        } else if (KSJModel.PRODUCTKEY.equals(device.getProductkey())) {
            handlerKSJData(device, holder, position);
        } else if (ZBJModel.PRODUCTKEY.equals(device.getProductkey())) {
            handlerZBJData(device, holder, position);
        } else if (DCF_FourModel.PRODUCTKEY.equals(device.getProductkey())
                || DCF_ThreeModel.PRODUCTKEY.equals(device.getProductkey())
                || DCF_TwoModel.PRODUCTKEY.equals(device.getProductkey())) {
            handlerDCFData(device, holder, position);
        } else if ("zWqOK04ovOjw0Pcw".equals(device.getProductkey()) || "afr25awpvxdwjqtx".equals(device.getProductkey())) {
            // Passing false keeps the statistics row hidden even when the switch is on, and keeps
            // the switch text visible.
            handlerNormalSwitchDeviceData(holder, position, "switch_1", "true", "false", false);
        } else if (ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
                || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(device.getProductkey())) {
            handlerNormalSwitchDeviceData(holder, position, "P", "1", "0", false);
        } else if (NBOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())) {
            handlerNormalSwitchDeviceData(holder, position, "PowerSwitch", "1", "0", false);
        } else if ("EvolhYPyZNWYPglE".equals(device.getProductkey())) {
            // cur_power goes through UnitUtil.doubleToIntBy10 rather than doubleToInt, and this
            // product reports its switch as switch with "true" and "false".
            handlerNormalSwitchDeviceData(holder, position, "switch", "true", "false", true);
            holder.mBinding.tvValueOne.setText(String.format("功率 %1$sw", UnitUtil.doubleToIntBy10(device.getValues().get("cur_power"))));
            holder.mBinding.tvValueTwo.setText(String.format("用电 %1$s度", device.getTodayEnergyStr()));
        } else if ("n6DdShQR2GzTJyHH".equals(device.getProductkey())
                || "r4pnia2zmosc0hu9".equals(device.getProductkey())
                || "a1szrlDkEg5".equals(device.getProductkey())) {
            handleTuyaThreeKeySwitchData(position, device, holder);
        } else if ("wKIbgibLBL7vdEA3".equals(device.getProductkey()) ||
                "aagyuMeViZwSXXsD".equals(device.getProductkey())
                || "bofltdxh7iufuwse".equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(device.getProductkey())
                || "Ep6cWKsarkZPi8AG".equals(device.getProductkey())) {
            handleTuyaRemoteData(device, holder);
        } else if (MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(device.getProductkey())) {
            handleZHKTData(device, holder, position);
        } else if ("jllh2kdbGM0QTdf1".equals(device.getProductkey())
                || "abcjdqejm4brdgpw".equals(device.getProductkey())) {
            handleTuyaSonRemoteData(position, device, holder);
        } else if ("tvlh2kdbGM0QTdf1".equals(device.getProductkey())) {
            handleTuyaTVData(device, holder, position);
        } else if ("I7N6VHzXnHjWTUgC".equals(device.getProductkey()) || "ddy7a81zb1a9otk1".equals(device.getProductkey())) {
            handleTuyaGatewayData(device, holder);
        } else if ("unnhpalm".equals(device.getProductkey())) {
            handleTuyaTemAndHumData(device, holder);
        } else if ("b5g40alm".equals(device.getProductkey())) {
            handleTuyaInfraRedSensorData(device, holder);
        } else if ("ncdapbwy".equals(device.getProductkey())) {
            handleTuyaDoorSceneData(device, holder);
        } else if (MeldeZoTemAndHumModel.PRODUCTKEY.equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_LORA.equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_SINGLE_TEM.equals(device.getProductkey())
                || MeldeZoTemAndHumModel.PRODUCTKEY_NB.equals(device.getProductkey())) {
            handleZigBeeTemAndHumData(device, holder);
        } else if (ThermostatModel.PRODUCTKEY.equals(device.getProductkey())) {
            // bindErrorImage runs first and touches only the warning, offline and timer icons; the
            // switch helper that follows never changes those, so both results stay.
            bindErrorImage(holder, device);
            handlerNormalSwitchDeviceData(holder, position, "ThermostatPower", "ON", "OFF", false);
        } else if (ThermostatGX02Model.PRODUCTKEY.equals(device.getProductkey())) {
            bindErrorImage(holder, device);
            handlerNormalSwitchDeviceData(holder, position, "PowerSwitch", "ON", "OFF", false);
        } else if (NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())) {
            // This branch sets the two backgrounds from the online flag;
            // handlerDoubleKeySwitchDeviceData then sets them again from the same flag.
            boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
            holder.mBinding.flDevice.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
            holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
            handlerDoubleKeySwitchDeviceData(device, holder, position);
        } else {
            // Any online device whose product key matches none of the branches above ends here and
            // shows the unknown-device text.
            handlerUnknowDevice(position, device, holder);
        }
    }

    /**
     * 涂鸦电视遥控数据
     *
     * @param device
     * @param holder
     * @param position
     */
    private void handleTuyaTVData(final Device device, ViewHolder holder, int position) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.tvSwitchState.setVisibility(isOnLine ? View.VISIBLE : View.VISIBLE);
        holder.mBinding.rlState.setVisibility(isOnLine ? View.GONE : View.GONE);
        holder.mBinding.ibSwitch.setVisibility(isOnLine ? View.VISIBLE : View.GONE);
        // The image always shows the on picture; the button sends a power key rather than toggling
        // a stored state.
        holder.mBinding.ibSwitch.setImageResource(R.mipmap.ic_switch_on);
        device.getSwitchState().set(isOnLine ? "在线" : "离线");
        holder.mBinding.ibSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap sends "1" for power with "1" as the on value, so the dialog always
                // asks to open. controlTuyaSwitch routes this product key to the remote-key
                // request with the TV type.
                String switchState = "1";
                controlTuyaSwitch(position, holder, device, "1", "power", switchState);
            }
        });
    }

    /**
     * 设置报警图片
     *
     * @param holder
     * @param device
     */
    private void bindErrorImage(ViewHolder holder, Device device) {
        /**
         * 有报警信息时显示报警图标
         */
        holder.mBinding.ivError.setVisibility(device.isHasWarmMsg() ? View.VISIBLE : View.GONE);

        /**
         * 隐藏离线与定时器图片
         */
        if (device.isHasWarmMsg()) {
            // A warning takes the icon slot: the offline and timer icons are hidden only when
            // there is a warning, and are otherwise left as handleDeviceData set them.
            holder.mBinding.ivOffline.setVisibility(View.GONE);
            holder.mBinding.ivTimer.setVisibility(View.GONE);
        }
    }

    /**
     * 涂鸦网关数据
     *
     * @param device
     * @param holder
     */
    private void handleTuyaGatewayData(Device device, ViewHolder holder) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        // A gateway card shows only its online or offline text; there is no switch and no
        // statistics row.
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.rlState.setVisibility(View.GONE);
        holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
        device.getSwitchState().set(isOnLine ? "在线" : "离线");
        holder.mBinding.flDevice.setBackground(DeviceStatus.DEVICE_ONLINE.equals(device.getStatus()) ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
    }

    /**
     * 涂鸦二级遥控数据
     *
     * @param position
     * @param device
     * @param holder
     */
    private void handleTuyaSonRemoteData(int position, final Device device, ViewHolder holder) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        // power holds "1" for on; any other value, including a missing one, counts as off for
        // background, text and image.
        final String switchState = device.getValues().get("power");
        holder.mBinding.flDevice.setBackground(isOnLine && "1".equals(switchState) ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine && "1".equals(switchState) ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.rlState.setVisibility(isOnLine && "1".equals(switchState) ? View.VISIBLE : View.GONE);

        if (isOnLine) {
            // While on, the switch text hides and the statistics row with temperature and mode
            // shows instead.
            holder.mBinding.tvSwitchState.setVisibility("1".equals(switchState) ? View.GONE : View.VISIBLE);
            device.getSwitchState().set("1".equals(switchState) ? "打开" : "关闭");
            holder.mBinding.ibSwitch.setImageResource("1".equals(switchState) ? R.mipmap.ic_switch_on : R.mipmap.switch_off_small);
        } else {
            holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
            holder.mBinding.ibSwitch.setVisibility(View.GONE);
            device.getSwitchState().set(isOnLine ? "在线" : "离线");
        }

        // temp is shown as stored with a ℃ suffix, and the mode string is mapped through
        // AirConditionCom.getTuyaModeStr.
        holder.mBinding.tvValueOne.setText(String.format("%1$s" + "℃", device.getValues().get("temp")));
        String mode = device.getValues().get("mode");
        holder.mBinding.tvValueTwo.setText(AirConditionCom.getTuyaModeStr(mode));
        holder.mBinding.ibSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new value is the opposite of the state captured at bind time; for example a
                // bound "1" sends "0", and the dialog, comparing with "1", asks to close.
                String newState = "1".equals(switchState) ? "0" : "1";
                controlTuyaSwitch(position, holder, device, "1", "power", newState);
            }
        });
    }

    /**
     * 遥控器数据
     *
     * @param device
     * @param holder
     */
    private void handleTuyaRemoteData(Device device, ViewHolder holder) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        // Remote-control cards show only online or offline text; the switch and statistics row
        // stay hidden.
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.rlState.setVisibility(View.GONE);
        holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
        device.getSwitchState().set(isOnLine ? "在线" : "离线");
        holder.mBinding.flDevice.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
    }

    /**
     * 绑定设备图片
     *
     * @param position
     * @param device
     * @param holder
     */
    private void bindDeviceImage(int position, Device device, ViewHolder holder) {
        device.getBindProductKey();
        //是否在线
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());

        /**
         * 根据平台与pk选择开关参数
         */
        String switchParam = "";
        // switchParam, switchState and SWITCH_ON are chosen per platform and product key, so that
        // products drawn by switch state can show the on picture only when the reported value
        // equals that product's own on value.
        String switchState = "";
        String SWITCH_ON = "";
        if (CloudPlatformTypeEnum.ALI.getCloudPlatformType().equals(device.getCloudPlatformType())) {
            // These keys report their switch as P with "1" for on.
            if (MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(device.getProductkey())) {
                switchParam = "P";
                switchState = device.getValues().get(switchParam);
                SWITCH_ON = "1";
            } else if (ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
                    || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(device.getProductkey())
                    || LoraSocketModel.PRODUCTKEY_10.equals(device.getProductkey())
                    || LoraSocketModel.PRODUCTKEY_16.equals(device.getProductkey())) {
                switchParam = "P";
                switchState = device.getValues().get(switchParam);
                SWITCH_ON = "1";
            } else if (NBOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())) {
                switchParam = "PowerSwitch";
                switchState = device.getValues().get(switchParam);
                SWITCH_ON = "1";
            } else {
                // The remaining Ali keys use "ON" for on; the thermostat reads ThermostatPower and
                // the rest read PowerSwitch.
                if (ThermostatModel.PRODUCTKEY.equals(device.getProductkey())) {
                    switchParam = "ThermostatPower";
                    switchState = device.getValues().get(switchParam);
                } else if (AccessModel.PRODUCTKEY.equals(device.getProductkey()) || NB_AccessModel.PRODUCTKEY.equals(device.getProductkey())) {
                    switchParam = "PowerSwitch";
                    // For the access models an "ON" NormalOpen value overrides PowerSwitch, so a
                    // normally-open device is drawn as on even when PowerSwitch is "OFF".
                    switchState = "ON".equals(device.getValues().get("NormalOpen")) ? "ON" : device.getValues().get(switchParam);
                } else {
                    switchParam = "PowerSwitch";
                    switchState = device.getValues().get(switchParam);
                }
                // Set after the inner branch so each Ali key not matched earlier compares against
                // "ON", whichever parameter it read.
                SWITCH_ON = "ON";
            }
        } else if (CloudPlatformTypeEnum.TUYA.getCloudPlatformType().equals(device.getCloudPlatformType())) {
            // These two keys read power with "1" for on, the next two read switch_1, and every
            // other Tuya key reads switch, both with "true" for on.
            if ("jllh2kdbGM0QTdf1".equals(device.getProductkey())
                    || "abcjdqejm4brdgpw".equals(device.getProductkey())) {
                switchParam = "power";
                switchState = device.getValues().get(switchParam);
                SWITCH_ON = "1";
            } else if ("zWqOK04ovOjw0Pcw".equals(device.getProductkey())
                    || "afr25awpvxdwjqtx".equals(device.getProductkey())) {
                switchParam = "switch_1";
                switchState = device.getValues().get(switchParam);
                SWITCH_ON = "true";
            } else {
                switchParam = "switch";
                switchState = device.getValues().get(switchParam);
                SWITCH_ON = "true";
            }
        } else if (CloudPlatformTypeEnum.AQARA.getCloudPlatformType().equals(device.getCloudPlatformType())) {
            /**
             * 插座使用独立的开关参数
             */
            if ("lumi.ctrl_86plug.aq1".equals(device.getProductkey())) {
                // The plug reports plug_status, while the wall switches report channel 0 as
                // ctrl_ch0_status; both use "1" for on.
                switchParam = "plug_status";
                switchState = device.getValues().get(switchParam);
            } else {
                switchParam = "ctrl_ch0_status";
                switchState = device.getValues().get(switchParam);
            }
            // Every Aqara product, plug or switch, treats "1" as on.
            SWITCH_ON = "1";
        } else {
            // Any other platform keeps switchState as the empty string, so a comparison with "ON"
            // never matches and only the online flag could decide its picture.
            switchParam = "PowerSwitch";
            SWITCH_ON = "ON";
        }


        /**
         * Aqara单路开关按开关状态显示图片
         * 阿里云与涂鸦平台的开关设备按开关状态显示图片，其余按在线状态显示
         */
        if (CloudPlatformTypeEnum.AQARA.getCloudPlatformType().equals(device.getCloudPlatformType())) {
            // For these single-channel Aqara switches and the plug, the on picture needs both
            // online status and the channel or plug value "1"; other Aqara products use the online
            // flag alone.
            if ("lumi.ctrl_neutral1.v1".equals(device.getProductkey())
                    || "lumi.switch.b1lacn02".equals(device.getProductkey())
                    || "lumi.ctrl_neutral1.aq1".equals(device.getProductkey())
                    || "lumi.ctrl_neutral1.es1".equals(device.getProductkey())
                    || "lumi.ctrl_86plug.aq1".equals(device.getProductkey())
                    || "lumi.ctrl_ln1.v1".equals(device.getProductkey())
                    || "lumi.ctrl_ln1.aq1".equals(device.getProductkey())
                    || "lumi.ctrl_ln1.es1".equals(device.getProductkey())
                    || "lumi.switch.b1nacn02".equals(device.getProductkey())) {
                // Both calls load the same chosen URL into ivImg; the second one also passes a
                // loading placeholder.
                Glide.with(context).load(isOnLine && SWITCH_ON.equals(switchState) ? device.getOnlineListUrl() : device.getOfflineListUrl()).into(holder.mBinding.ivImg);
                DeviceCom.loadDeviceImage(context, holder.mBinding.ivImg, (isOnLine && SWITCH_ON.equals(switchState) ? device.getOnlineListUrl() : device.getOfflineListUrl()), R.mipmap.default_device_loading);
            } else {
                DeviceCom.loadDeviceImage(context, holder.mBinding.ivImg, (isOnLine ? device.getOnlineListUrl() : device.getOfflineListUrl()), R.mipmap.default_device_loading);
            }
        } else {
            if (CloudPlatformTypeEnum.ALI.getCloudPlatformType().equals(device.getCloudPlatformType())) {
                // These Ali keys pass online-and-on as one flag, so an online device that is
                // switched off gets the same flag as an offline one; for example online with
                // PowerSwitch "OFF" passes false.
                if (KKModel.PRODUCTKEY.equals(device.getProductkey())
                        || KKModel.PRODUCTKEY_MANDUN.equals(device.getProductkey())
                        || KTModel.PRODUCTKEY.equals(device.getProductkey())
                        || "a1v9dXJtNR4".equals(device.getProductkey())
                        || SocketModel.PRODUCTKEY.equals(device.getProductkey())
                        || ThermostatModel.PRODUCTKEY.equals(device.getProductkey())
                        || ThermostatGX02Model.PRODUCTKEY.equals(device.getProductkey())
                        || AccessModel.PRODUCTKEY.equals(device.getProductkey())
                        || NB_AccessModel.PRODUCTKEY.equals(device.getProductkey())
                        || MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(device.getProductkey())
                        || OnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
                        || ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
                        || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(device.getProductkey())
                        || NBOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
                        || NBSinglePulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())
                        || ExternalAirConditionerModel.PRODUCTKEY.equals(device.getProductkey())
                        || LoraSocketModel.PRODUCTKEY_10.equals(device.getProductkey())
                        || LoraSocketModel.PRODUCTKEY_16.equals(device.getProductkey())
                ) {
                    // The flag is true only when online and the value read above equals SWITCH_ON.
                    DeviceCom.bindDeviceImageListData(context, device, isOnLine && SWITCH_ON.equals(switchState), holder.mBinding.ivImg);
                } else if (MeldeZoTemAndHumModel.PRODUCTKEY.equals(device.getProductkey())
                        || MeldeZoTemAndHumModel.PRODUCTKEY_LORA.equals(device.getProductkey())
                        || MeldeZoTemAndHumModel.PRODUCTKEY_SINGLE_TEM.equals(device.getProductkey())
                        || MeldeZoTemAndHumModel.PRODUCTKEY_NB.equals(device.getProductkey())) {
                    /**
                     * 有气温预警时显示预警图片
                     */
                    if (device.isShowWarnTem() && isOnLine) {
                        // A temperature warning replaces the normal picture only while online; its
                        // URL is loaded directly with Glide and no placeholder.
                        Glide.with(context).load(device.getWeatherWarnListUrl()).into(holder.mBinding.ivImg);
                    } else {
                        DeviceCom.bindDeviceImageListData(context, device, isOnLine, holder.mBinding.ivImg);
                    }
                } else {
                    DeviceCom.bindDeviceImageListData(context, device, isOnLine, holder.mBinding.ivImg);
                }
            } else if (CloudPlatformTypeEnum.TUYA.getCloudPlatformType().equals(device.getCloudPlatformType())) {
                if ("zWqOK04ovOjw0Pcw".equals(device.getProductkey())
                        || "afr25awpvxdwjqtx".equals(device.getProductkey())
                        || "EvolhYPyZNWYPglE".equals(device.getProductkey())
                        || "jllh2kdbGM0QTdf1".equals(device.getProductkey())
                        || "abcjdqejm4brdgpw".equals(device.getProductkey())) {
                    // Only these Tuya keys pass the switch state into the flag; all other Tuya
                    // keys pass the online flag alone.
                    DeviceCom.bindDeviceImageListData(context, device, isOnLine && SWITCH_ON.equals(switchState), holder.mBinding.ivImg);
                } else {
                    DeviceCom.bindDeviceImageListData(context, device, isOnLine, holder.mBinding.ivImg);
                }
            } else {
                DeviceCom.bindDeviceImageListData(context, device, isOnLine, holder.mBinding.ivImg);
            }
        }
    }

    private void handlerUnknowDevice(int position, Device device, ViewHolder holder) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.rlState.setVisibility(View.GONE);
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        // The text is set on tvSwitchState directly rather than through the device's switch-state
        // holder, and that view's visibility is left as earlier code set it.
        holder.mBinding.tvSwitchState.setText("未知设备");
    }

    /**
     * 水浸场景数据
     *
     * @param device
     * @param holder
     */
    private void handleWaterImmersionSceneData(Device device, ViewHolder holder) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        // handleAqaraDeviceData hides the switch and toggles the switch text and statistics row by
        // online state; this method only fills the two value lines.
        handleAqaraDeviceData(device, holder);
        Map<String, String> values = device.getValues();

        if (values != null) {
            holder.mBinding.tvValueOne.setText("水浸");

            /**
             * 0 正常
             * 其他 报警
             */
            String leakStatus = values.get("leak_status");
            // Only "0" reads as normal; any other value, including a missing leak_status, shows
            // 报警.
            holder.mBinding.tvValueTwo.setText((("0".equals(leakStatus)) ? "正常" : "报警"));
        } else {
            holder.mBinding.tvValueOne.setText("");
            holder.mBinding.tvValueTwo.setText("");
        }
    }

    /**
     * Aqara人体感应器
     *
     * @param device
     * @param holder
     */
    private void handleInfraRedSensorData(Device device, ViewHolder holder) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        handleAqaraDeviceData(device, holder);
        Map<String, String> values = device.getValues();

        if (values != null) {
            String motion_status = values.get("motion_status");
            // Only "1" shows motion text; any other value clears the line.
            holder.mBinding.tvValueOne.setText(("1".equals(motion_status)) ? "有人移动" : "");

            String time = values.get("time");
            if (!TextUtils.isEmpty(time)) {
                // time is parsed with Long.parseLong, so a non-numeric value throws
                // NumberFormatException during the bind; a null or empty value is skipped by the
                // check above.
                holder.mBinding.tvValueTwo.setText(AppUtil.getDateTime(Long.parseLong(time), "HH:mm"));
            }
        }
    }

    /**
     * 一键呼叫
     *
     * @param device
     * @param holder
     */
    private void handleOneKeyCallData(Device device, ViewHolder holder) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        handleAqaraDeviceData(device, holder);
        Map<String, String> values = device.getValues();
        // The second line is fixed text and the first holds the press time; a missing map shows
        // "--" while a map without time shows an empty line.
        holder.mBinding.tvValueTwo.setText("有人按下");

        if (values != null) {
            String time = values.get("time");
            if (!TextUtils.isEmpty(time)) {
                // The same numeric parse as the other sensors: time must be digits when it is
                // present.
                holder.mBinding.tvValueOne.setText(AppUtil.getDateTime(Long.parseLong(time), "HH:mm"));
            } else {
                holder.mBinding.tvValueOne.setText("");
            }
        } else {
            holder.mBinding.tvValueOne.setText("--");
        }
    }

    /**
     * 台屋人体感应器
     *
     * @param device
     * @param holder
     */
    private void handleMeldezoInfraRedSensorData(Device device, ViewHolder holder) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        handleAqaraDeviceData(device, holder);
        Map<String, String> values = device.getValues();

        if (values != null) {
            // The motion text is shown whenever a values map exists, without reading a motion
            // field, unlike the Aqara sensor, which checks motion_status.
            holder.mBinding.tvValueOne.setText("有人移动");

            String time = values.get("time");
            if (!TextUtils.isEmpty(time)) {
                holder.mBinding.tvValueTwo.setText(AppUtil.getDateTime(Long.parseLong(time), "HH:mm"));
            }
        }
    }

    /**
     * 人体感应涂鸦数据
     *
     * @param device
     * @param holder
     */
    private void handleTuyaInfraRedSensorData(Device device, ViewHolder holder) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        handleAqaraDeviceData(device, holder);
        Map<String, String> values = device.getValues();

        if (values != null) {
            String pir = values.get("PIR");
            // This sensor reports PIR as "true" for motion; any other value clears the line.
            holder.mBinding.tvValueOne.setText("true".equals(pir) ? "有人移动" : "");

            String time = values.get("time");
            if (!TextUtils.isEmpty(time)) {
                holder.mBinding.tvValueTwo.setText(AppUtil.getDateTime(Long.parseLong(time), "HH:mm"));
            }
        }
    }

    /**
     * 门磁涂鸦数据
     *
     * @param device
     * @param holder
     */
    private void handleTuyaDoorSceneData(Device device, ViewHolder holder) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        handleAqaraDeviceData(device, holder);
        Map<String, String> values = device.getValues();

        if (values != null) {

            /**
             * 门磁状态true 打开
             * 其他 关闭
             */
            String magnet_status = values.get("doorcontact_state");
            // This sensor uses doorcontact_state with "true" for open, where the Aqara door sensor
            // uses magnet_status with "1".
            holder.mBinding.tvValueOne.setText("状态");
            holder.mBinding.tvValueTwo.setText("true".equals(magnet_status) ? "打开" : "关闭");
        }
    }

    /**
     * 门磁场景数据
     *
     * @param device
     * @param holder
     */
    private void handleDoorSceneData(Device device, ViewHolder holder) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        handleAqaraDeviceData(device, holder);
        Map<String, String> values = device.getValues();

        if (values != null) {

            /**
             * 门磁状态1 打开
             * 其他 关闭
             */
            String magnet_status = values.get("magnet_status");
            holder.mBinding.tvValueOne.setText("状态");
            // Only "1" reads as open; a missing magnet_status shows 关闭.
            holder.mBinding.tvValueTwo.setText("1".equals(magnet_status) ? "打开" : "关闭");
        }
    }

    /**
     * Aqara Zigbee插座
     *
     * @param device
     * @param holder
     */
    private void handleZigbeeSocketData(Device device, ViewHolder holder, int position) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        // These backgrounds depend on the online flag alone, but the switch helper below sets them
        // again and also requires plug_status "1", so an online plug that is off ends up grey.
        holder.mBinding.flDevice.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));

        /**
         * 更新单路开关状态
         */
        handlerLmSingleKeySwitchDeviceData(device, holder, position);

        Map<String, String> values = device.getValues();

        if (values != null) {
            // load_power is shown as stored in the values map, without the formatting the socket
            // branches apply.
            holder.mBinding.tvValueOne.setText(String.format("功率 %1$sw", (values.get("load_power"))));
            holder.mBinding.tvValueTwo.setText(String.format("用电 %1$s度", device.getTodayEnergyStr()));
        }
    }

    /**
     * lora单路开关场景
     *
     * @param device
     * @param holder
     * @param position
     */
    private void handleLoraOneKeySwitchData(Device device, ViewHolder holder, int position) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        // The two backgrounds above are overwritten by both helper calls, which also require P1 to
        // be "1". The first call uses showRlState true; the second, with the recomputed flag,
        // decides the final rlState and switch text and leaves the final switch listener.
        boolean showRlState = true;
        handlerNormalSwitchDeviceData(holder, position, "P1", "1", "0", showRlState);
        Map<String, String> values = device.getValues();
        if (values != null) {
            String power = values.get("Power");
            String dayPower = device.getTodayEnergyStr();
            // Empty power or energy shows as 0; for example a null Power gives 功率 0w.
            holder.mBinding.tvValueOne.setText(String.format("功率 %1$sw", TextUtils.isEmpty(power) ? "0" : power));
            holder.mBinding.tvValueTwo.setText(String.format("用电 %1$s度", TextUtils.isEmpty(dayPower) ? "0" : dayPower));
            // With a values map, showRlState is true when power is present or energy is empty;
            // only a missing power together with a present energy value turns it off. For example
            // power null and energy "1.5" gives false.
            showRlState = !TextUtils.isEmpty(power) || TextUtils.isEmpty(dayPower);
        } else {
            showRlState = false;
        }
        // This call runs last, so its result is what the card shows.
        handlerNormalSwitchDeviceData(holder, position, "P1", "1", "0", showRlState);
    }

    /**
     * 零火线单路开关场景
     *
     * @param device
     * @param holder
     * @param position
     */
    private void handleZeroOneKeySwitchData(Device device, ViewHolder holder, int position) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        // These backgrounds test PowerSwitch "ON", but handlerLmSingleKeySwitchDeviceData sets
        // them again from ctrl_ch0_status "1", and that later value is the one shown.
        String powerSwitch = device.getValues().get("PowerSwitch");
        holder.mBinding.flDevice.setBackground(isOnLine && "ON".equals(powerSwitch) ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine && "ON".equals(powerSwitch) ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));

        /**
         * 更新单路开关状态
         */
        handlerLmSingleKeySwitchDeviceData(device, holder, position);

        Map<String, String> values = device.getValues();

        if (values != null) {
            // load_power is shown as stored, and the day's energy comes from the device's
            // ready-made string.
            holder.mBinding.tvValueOne.setText(String.format("功率 %1$sw", (values.get("load_power"))));
            String dayPower = device.getTodayEnergyStr();
            holder.mBinding.tvValueTwo.setText(String.format("用电 %1$s度", dayPower));
        }
    }

    /**
     * 零火线双路开关场景
     *
     * @param device
     * @param holder
     * @param position
     */
    private void handleZeroDoubleKeySwitchData(Device device, ViewHolder holder, int position) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        // The helper sets the same two backgrounds again from the same online flag, then fills the
        // two channel lines.
        handlerDoubleKeySwitchDeviceData(device, holder, position);
    }

    /**
     * 火线单路开关场景
     *
     * @param device
     * @param holder
     * @param position
     */
    private void handleFireSingleKeySwitchData(Device device, ViewHolder holder, int position) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        // The helper called below sets the same backgrounds from the same ctrl_ch0_status check,
        // so the result matches.
        String chStatus = device.getValues().get("ctrl_ch0_status");
        holder.mBinding.flDevice.setBackground(isOnLine && "1".equals(chStatus) ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine && "1".equals(chStatus) ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));

        /**
         * 更新单路开关状态
         */
        handlerLmSingleKeySwitchDeviceData(device, holder, position);

        // Hidden after the helper, which would otherwise show rlState when the channel is on; this
        // card has no value lines to fill.
        holder.mBinding.rlState.setVisibility(View.GONE);
    }

    /**
     * 火线双路开关场景
     *
     * @param device
     * @param holder
     * @param position
     */
    private void handleFireDoubleKeySwitchData(Device device, ViewHolder holder, int position) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        // Channel states come from ctrl_ch0_status and ctrl_ch1_status in the shared double-key
        // helper, since these keys match none of its named products.
        handlerDoubleKeySwitchDeviceData(device, holder, position);
    }

    /**
     * 温湿度数据
     *
     * @param device
     * @param holder
     */
    private void handleTemAndHunData(Device device, ViewHolder holder) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(DeviceStatus.DEVICE_ONLINE.equals(device.getStatus()) ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.rlState.setVisibility(DeviceStatus.DEVICE_ONLINE.equals(device.getStatus()) ? View.VISIBLE : View.GONE);
        holder.mBinding.tvSwitchState.setVisibility(DeviceStatus.DEVICE_ONLINE.equals(device.getStatus()) ? View.GONE : View.VISIBLE);
        // Online devices get empty switch text so that only the value lines show; offline ones
        // show 离线.
        device.getSwitchState().set(DeviceStatus.DEVICE_ONLINE.equals(device.getStatus()) ? "" : "离线");

        if (device.getValues() != null) {
            // For the single-temperature key the temperature is moved into the switch text and
            // both value lines are cleared.
            if (MeldeZoTemAndHumModel.PRODUCTKEY_SINGLE_TEM.equals(device.getProductkey())) {
                if (DeviceStatus.DEVICE_ONLINE.equals(device.getStatus())) {
                    device.getSwitchState().set(String.format("温度 %1$s℃", UnitUtil.getTem(device.getValues().get("temperature_value"))));
                }
                holder.mBinding.tvValueOne.setText("");
                holder.mBinding.tvValueTwo.setText("");
            } else {
                // Raw strings go through UnitUtil.getTem and getHum; the percent sign is appended
                // outside the format string.
                holder.mBinding.tvValueOne.setText(String.format("温度 %1$s℃", UnitUtil.getTem(device.getValues().get("temperature_value"))));
                holder.mBinding.tvValueTwo.setText(String.format("湿度 %1$s", UnitUtil.getHum(device.getValues().get("humidity_value")) + "%"));
            }
        }
    }

    /**
     * 涂鸦温湿度数据
     *
     * @param device
     * @param holder
     */
    private void handleTuyaTemAndHumData(Device device, ViewHolder holder) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.rlState.setVisibility(isOnLine ? View.VISIBLE : View.GONE);
        holder.mBinding.tvSwitchState.setVisibility(isOnLine ? View.GONE : View.VISIBLE);
        device.getSwitchState().set(isOnLine ? "" : "离线");

        if (device.getValues() != null) {
            // This sensor reports temperature as prm_temperature and humidity as prm_content,
            // converted the same way as the other sensors.
            holder.mBinding.tvValueOne.setText(String.format("温度 %1$s℃", UnitUtil.getTem(device.getValues().get("prm_temperature"))));
            holder.mBinding.tvValueTwo.setText(String.format("湿度 %1$s", UnitUtil.getHum(device.getValues().get("prm_content")) + "%"));
        }
    }

    /**
     * zigbee 温湿度数据
     *
     * @param device
     * @param holder
     */
    private void handleZigBeeTemAndHumData(Device device, ViewHolder holder) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.rlState.setVisibility(isOnLine ? View.VISIBLE : View.GONE);
        holder.mBinding.tvSwitchState.setVisibility(isOnLine ? View.GONE : View.VISIBLE);
        device.getSwitchState().set(isOnLine ? "" : "离线");

        if (device.getValues() != null) {
            // This sensor reports temperature and humidity under the short keys T and H.
            holder.mBinding.tvValueOne.setText(String.format("温度 %1$s℃", UnitUtil.getTem(device.getValues().get("T"))));
            holder.mBinding.tvValueTwo.setText(String.format("湿度 %1$s", UnitUtil.getHum(device.getValues().get("H")) + "%"));
        }
    }

    /**
     * 空调面板数据
     *
     * @param device
     * @param holder
     */
    private void handleKTData(final Device device, ViewHolder holder, final int position) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        // Only "ON" counts as on; the value is captured here and the listener below flips it.
        final String switchState = device.getValues().get("PowerSwitch");
        holder.mBinding.flDevice.setBackground(isOnLine && "ON".equals(switchState) ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine && "ON".equals(switchState) ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.rlState.setVisibility(isOnLine && "ON".equals(switchState) ? View.VISIBLE : View.GONE);
        if (isOnLine) {
            holder.mBinding.tvSwitchState.setVisibility("ON".equals(switchState) ? View.GONE : View.VISIBLE);
            device.getSwitchState().set("ON".equals(switchState) ? "打开" : "关闭");
            holder.mBinding.ibSwitch.setImageResource("ON".equals(switchState) ? R.mipmap.ic_switch_on : R.mipmap.switch_off_small);
        } else {
            holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
            holder.mBinding.ibSwitch.setVisibility(View.GONE);
            device.getSwitchState().set(DeviceStatus.DEVICE_ONLINE.equals(device.getStatus()) ? "在线" : "离线");
        }

        // SetTemperature is shown as stored with a ℃ suffix; Mode is mapped to text by
        // AirConditionCom.getModeStr.
        holder.mBinding.tvValueOne.setText(String.format("%1$s" + "℃", device.getValues().get("SetTemperature")));
        String mode = device.getValues().get("Mode");
        holder.mBinding.tvValueTwo.setText(AirConditionCom.getModeStr(mode));
        holder.mBinding.ibSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String switchParam = "PowerSwitch";
                String newState = "ON".equals(switchState) ? "OFF" : "ON";
                // Sends through the APPSet service on PowerSwitch; with "ON" as the on value the
                // dialog asks to open when newState is "ON" and to close otherwise.
                controlSwitch(position, holder, device, "APPSet", "ON", switchParam, newState);
            }
        });
    }

    /**
     * 台屋空调遥控数据
     *
     * @param device
     * @param holder
     */
    private void handleZHKTData(final Device device, ViewHolder holder, final int position) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        // This remote reports power as P with "1" for on; anything else counts as off.
        final String switchState = device.getValues().get("P");
        holder.mBinding.flDevice.setBackground(isOnLine && "1".equals(switchState) ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine && "1".equals(switchState) ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.rlState.setVisibility(isOnLine && "1".equals(switchState) ? View.VISIBLE : View.GONE);
        if (isOnLine) {
            holder.mBinding.tvSwitchState.setVisibility("1".equals(switchState) ? View.GONE : View.VISIBLE);
            device.getSwitchState().set("1".equals(switchState) ? "打开" : "关闭");
            holder.mBinding.ibSwitch.setImageResource("1".equals(switchState) ? R.mipmap.ic_switch_on : R.mipmap.switch_off_small);
        } else {
            holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
            holder.mBinding.ibSwitch.setVisibility(View.GONE);
            device.getSwitchState().set(isOnLine ? "在线" : "离线");
        }

        // T is the set temperature shown with ℃, and M is mapped by
        // AirConditionCom.getMeldezoModeStr.
        holder.mBinding.tvValueOne.setText(String.format("%1$s" + "℃", device.getValues().get("T")));
        String modeValue = device.getValues().get("M");
        holder.mBinding.tvValueTwo.setText(AirConditionCom.getMeldezoModeStr(modeValue));
        holder.mBinding.ibSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String switchParam = "P";
                // A bound "1" sends "0" and any other value sends "1".
                String newState = "1".equals(switchState) ? "0" : "1";
                // The remote uses P with "1" and "0", so the title check passes "1" as the on
                // value.
                controlSwitch(position, holder, device, "APPSet", "1", switchParam, newState);
            }
        });
    }

    /**
     * 无属性数据
     *
     * @param device
     * @param holder
     */
    private void handleNoAttributeDeviceData(Device device, ViewHolder holder) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        // Products with no readable attributes show only online or offline text; the switch and
        // statistics row stay hidden.
        holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
        holder.mBinding.flDevice.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.rlState.setVisibility(View.GONE);
        device.getSwitchState().set(isOnLine ? "在线" : "离线");
    }

    /**
     * 通断设备数据，隐藏统计信息
     */
    private void handleOnOffDeviceData(final int position, final Device device, final ViewHolder holder) {
        // Uses the PowerSwitch overload, then hides rlState, which that overload shows when the
        // device is on.
        handlerNormalSwitchDeviceData(device, holder, position);
        holder.mBinding.rlState.setVisibility(View.GONE);
    }

    /**
     * 三键开关
     *
     * @param position 当前所在位置
     * @param device   数据
     * @param holder
     */
    private void handleTuyaThreeKeySwitchData(final int position, Device device, ViewHolder holder) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.tvSwitchState.setVisibility(isOnLine ? View.GONE : View.VISIBLE);
        device.getSwitchState().set(isOnLine ? "在线" : "离线");
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        if (device.getValues() != null) {
            // tvValueThree is shown only by the two three-key handlers; handleDeviceData hides it
            // again on every bind.
            holder.mBinding.tvValueThree.setVisibility(View.VISIBLE);
            if ("a1szrlDkEg5".equals(device.getProductkey())) {
                String p1Status = device.getValues().get("P1");
                String p2Status = device.getValues().get("P2");
                String p3Status = device.getValues().get("P3");


                // rlState follows the raw status string "1", not the DeviceStatus constant used
                // for isOnLine.
                holder.mBinding.rlState.setVisibility("1".equals(device.getStatus()) ? View.VISIBLE : View.GONE);
                holder.mBinding.tvValueOne.setText(String.format("左键  %1$s", "1".equals(p1Status) ? "打开" : "关闭"));
                // P2 is shown as the right key and P3 as the middle key, both with "1" for open.
                holder.mBinding.tvValueTwo.setText(String.format("右键  %1$s", "1".equals(p2Status) ? "打开" : "关闭"));
                holder.mBinding.tvValueThree.setText(String.format("中键  %1$s", "1".equals(p3Status) ? "打开" : "关闭"));
            } else {
                String switch1 = device.getValues().get("switch_1");
                String switch3 = device.getValues().get("switch_3");
                String switch2 = device.getValues().get("switch_2");


                holder.mBinding.rlState.setVisibility("1".equals(device.getStatus()) ? View.VISIBLE : View.GONE);
                // switch_3 is shown as the right key and switch_2 as the middle key; for example
                // switch_2 "true" shows 中键 打开.
                holder.mBinding.tvValueOne.setText(String.format("左键  %1$s", "true".equals(switch1) ? "打开" : "关闭"));
                holder.mBinding.tvValueTwo.setText(String.format("右键  %1$s", "true".equals(switch3) ? "打开" : "关闭"));
                holder.mBinding.tvValueThree.setText(String.format("中键  %1$s", "true".equals(switch2) ? "打开" : "关闭"));
            }
        } else {
            // Without a values map the three lines show "--" instead of states.
            holder.mBinding.tvValueOne.setText("左键  --");
            holder.mBinding.tvValueTwo.setText("右键  --");
            holder.mBinding.tvValueThree.setText("中键  --");
        }
    }

    /**
     * aqara三键开关
     *
     * @param position 当前所在位置
     * @param device   数据
     * @param holder
     */
    private void handleAqaraThreeKeySwitchData(final int position, Device device, ViewHolder holder) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.tvSwitchState.setVisibility(isOnLine ? View.GONE : View.VISIBLE);
        device.getSwitchState().set(isOnLine ? "在线" : "离线");
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        if (device.getValues() != null) {
            holder.mBinding.tvValueThree.setVisibility(View.VISIBLE);

            /**
             * 1 打开
             * 其他 关闭
             */
            String ch0Status = device.getValues().get("ctrl_ch0_status");
            // ctrl_ch2_status feeds the right key and ctrl_ch1_status the middle key, so the names
            // ch1Status and ch2Status are swapped relative to the fields they read.
            String ch1Status = device.getValues().get("ctrl_ch2_status");
            String ch2Status = device.getValues().get("ctrl_ch1_status");


            holder.mBinding.rlState.setVisibility(isOnLine ? View.VISIBLE : View.GONE);
            holder.mBinding.tvValueOne.setText(String.format("左键  %1$s", "1".equals(ch0Status) ? "打开" : "关闭"));
            holder.mBinding.tvValueTwo.setText(String.format("右键  %1$s", "1".equals(ch1Status) ? "打开" : "关闭"));
            holder.mBinding.tvValueThree.setText(String.format("中键  %1$s", "1".equals(ch2Status) ? "打开" : "关闭"));
        }
    }

    /**
     * 电表数据更新
     *
     * @param device
     * @param holder
     */
    private void handleDBData(Device device, ViewHolder holder) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());

        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.flDevice.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));

        holder.mBinding.rlState.setVisibility(isOnLine ? View.VISIBLE : View.GONE);
        // The switch text stays visible: empty while online, 离线 otherwise.
        holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);

        device.getSwitchState().set(isOnLine ? "" : "离线");

        // Power and the day's energy string are shown under the total labels.
        holder.mBinding.tvValueOne.setText(String.format("总功率 %1$sw", device.getValues().get("Power")));
        String todayEnergy = device.getTodayEnergyStr();
        holder.mBinding.tvValueTwo.setText(String.format("总电量 %1$s度", todayEnergy));
    }


    /**
     * 一体机数据
     *
     * @param device
     * @param holder
     */
    private void handleYTJData(final Device device, ViewHolder holder, int position) {
        if (device.getValues() != null) {
            // StateWork "0" shows 加热; any other value, including a missing one, shows 保温.
            final String workState = device.getValues().get("StateWork");
            device.getWorkState().set("0".equals(workState) ? "加热" : "保温");

            /**
             * 总开关状态
             */
            final String switchState = device.getValues().get("PowerSwitchAll");
            // Either "ON" or "1" shows as on.
            final boolean isOn = "ON".equals(switchState) || "1".equals(switchState);
            // This card uses its own isOn for the background, but it sets no note background.
            holder.mBinding.flDevice.setBackground(isOn ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));

            holder.mBinding.rlState.setVisibility(isOn ? View.VISIBLE : View.GONE);

            holder.mBinding.tvSwitchState.setVisibility(isOn ? View.GONE : View.VISIBLE);
            // Text and image are updated only for status "1"; in the else branch the same check is
            // false, so 离线 is written.
            if ("1".equals(device.getStatus())) {
                device.getSwitchState().set(isOn ? "打开" : "关闭");
                holder.mBinding.ibSwitch.setImageResource(isOn ? R.mipmap.ic_switch_on : R.mipmap.switch_off_small);
            } else {
                device.getSwitchState().set("1".equals(device.getStatus()) ? "在线" : "离线");
            }

            /**
             * 设置开关事件
             */
            holder.mBinding.ibSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String switchParam = "switch_status";
                    // This product is switched through switch_status with "1" and "0";
                    // requestControlSwitch then stores the result under PowerSwitchAll, which this
                    // card reads.
                    String newState = isOn ? "0" : "1";
                    // With "1" as the on value the dialog asks to open when newState is "1"; the
                    // request goes through the PowerSwitchControl service rather than APPSet.
                    controlSwitch(position, holder, device, "PowerSwitchControl", "1", switchParam, newState);
                }
            });
        }
    }

    /**
     * KSJ设备工作状态与温度
     *
     * @param position
     * @param device
     * @param holder
     */
    private void handlerKSJData(Device device, ViewHolder holder, int position) {
        handlerNormalSwitchDeviceData(device, holder, position);
        // WorkStatus is compared with WorkState constant names; an unknown or missing value gives
        // an empty status label.
        String workValue = device.getValues().get("WorkStatus");
        // Warm is labelled 可饮用 here, while the ZBJ handler labels the same state 保温.
        String workValueStr = WorkState.Heat.toString().equals(workValue) ? "加热" : WorkState.Warm.toString().equals(workValue) ? "可饮用" : WorkState.NoWater.toString().equals(workValue) ? "缺水" : WorkState.InWater.toString().equals(workValue) ? "浸水" : WorkState.Error.toString().equals(workValue) ? "故障" : "";
        holder.mBinding.tvValueOne.setText(String.format("状态 %1$s", workValueStr));

        String temValue = device.getValues().get("CurrentTemperature");
        holder.mBinding.tvValueTwo.setText(String.format("温度 %1$s℃", temValue));
    }

    /**
     * ZBJ设备工作状态与温度
     *
     * @param position
     * @param device
     * @param holder
     */
    private void handlerZBJData(Device device, ViewHolder holder, int position) {
        handlerNormalSwitchDeviceData(device, holder, position);
        String workValue = device.getValues().get("WorkStatus");
        // Warm is labelled 保温 here; the other four labels match the KSJ handler.
        String workValueStr = WorkState.Heat.toString().equals(workValue) ? "加热" : WorkState.Warm.toString().equals(workValue) ? "保温" : WorkState.NoWater.toString().equals(workValue) ? "缺水" : WorkState.InWater.toString().equals(workValue) ? "浸水" : WorkState.Error.toString().equals(workValue) ? "故障" : "";
        holder.mBinding.tvValueOne.setText(String.format("状态 %1$s", workValueStr));

        String temValue = device.getValues().get("CurrentTemperature");
        holder.mBinding.tvValueTwo.setText(String.format("温度 %1$s℃", temValue));
    }

    /**
     * DCF设备数据，只显示在线状态
     */
    private void handlerDCFData(Device device, ViewHolder holder, int position) {
        holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
        holder.mBinding.flDevice.setBackground(DeviceStatus.DEVICE_ONLINE.equals(device.getStatus()) ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(DeviceStatus.DEVICE_ONLINE.equals(device.getStatus()) ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.rlState.setVisibility(View.GONE);
        // The text follows the raw status string "1", while the backgrounds follow the
        // DeviceStatus constant.
        device.getSwitchState().set("1".equals(device.getStatus()) ? "在线" : "离线");
    }

    /**
     * 开关设备数据
     *
     * @param holder
     * @param position
     * @param showRlState 是否需要显示设备统计信息
     */
    private void handlerNormalSwitchDeviceData(final ViewHolder holder, final int position, final String switchParam, final String SWITCH_ON, final String SWITCH_OFF, boolean showRlState) {
        // The device is read from mList by position rather than passed in, so position must index
        // the same list that is being bound.
        Device device = mList.get(position);
        // The key and the on and off values are passed by the caller, because products report
        // their switch under different names and encodings.
        final String switchState = device.getValues().get(switchParam);
        String status = device.getStatus();
        boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(status);
        holder.mBinding.ibSwitch.setVisibility(isOnLine ? View.VISIBLE : View.GONE);
        // rlState needs all three: the caller allows it, the device is online, and the value
        // equals SWITCH_ON; for example P "0" with showRlState true hides it.
        holder.mBinding.rlState.setVisibility(showRlState && isOnLine && SWITCH_ON.equals(switchState) ? View.VISIBLE : View.GONE);
        holder.mBinding.flDevice.setBackground(isOnLine && SWITCH_ON.equals(switchState) ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine && SWITCH_ON.equals(switchState) ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));

        if (isOnLine) {
            // When statistics are allowed and the switch is on the text hides to make room; with
            // showRlState false the text stays visible in both states.
            holder.mBinding.tvSwitchState.setVisibility(showRlState && SWITCH_ON.equals(switchState) ? View.GONE : View.VISIBLE);
            device.getSwitchState().set(SWITCH_ON.equals(switchState) ? "打开" : "关闭");
            holder.mBinding.ibSwitch.setImageResource(SWITCH_ON.equals(switchState) ? R.mipmap.ic_switch_on : R.mipmap.switch_off_small);
        } else {
            device.getSwitchState().set("离线");
        }


        holder.mBinding.ibSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles relative to the state captured at bind time: a value equal to SWITCH_ON
                // sends SWITCH_OFF, and anything else, including null, sends SWITCH_ON.
                String newState = SWITCH_ON.equals(switchState) ? SWITCH_OFF : SWITCH_ON;
                // Tuya-platform devices go through controlTuyaSwitch with the product's own on
                // value; all others use the APPSet service.
                if (CloudPlatformTypeEnum.TUYA.getCloudPlatformType().equals(device.getCloudPlatformType())) {
                    controlTuyaSwitch(position, holder, device, SWITCH_ON, switchParam, newState);
                } else {
                    controlSwitch(position, holder, device, "APPSet", SWITCH_ON, switchParam, newState);
                }
            }
        });
    }

    /**
     * 更新PowerSwitch开关设备状态
     *
     * @param device
     * @param holder
     * @param position
     */
    private void handlerNormalSwitchDeviceData(final Device device, final ViewHolder holder, final int position) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        // This overload always reads PowerSwitch and treats only "ON" as on.
        String powerSwitch = device.getValues().get("PowerSwitch");
        // For the access models an "ON" NormalOpen value makes the card show on even when
        // PowerSwitch is "OFF", matching bindDeviceImage.
        if (AccessModel.PRODUCTKEY.equals(device.getProductkey()) || NB_AccessModel.PRODUCTKEY.equals(device.getProductkey())) {
            powerSwitch = "ON".equals(device.getValues().get("NormalOpen")) ? "ON" : powerSwitch;
        }
        holder.mBinding.flDevice.setBackground(isOnLine && "ON".equals(powerSwitch) ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine && "ON".equals(powerSwitch) ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.rlState.setVisibility(isOnLine && "ON".equals(powerSwitch) ? View.VISIBLE : View.GONE);

        /**
         * 在线情况下才显示开关可视化
         */
        if (DeviceStatus.DEVICE_ONLINE.equals(device.getStatus())) {
            // For the KSJModel and ZBJModel keys the text hides while on, leaving the status and
            // temperature lines; every other key keeps the text visible.
            if (KSJModel.PRODUCTKEY.equals(device.getProductkey()) || ZBJModel.PRODUCTKEY.equals(device.getProductkey())) {
                holder.mBinding.tvSwitchState.setVisibility("ON".equals(powerSwitch) ? View.GONE : View.VISIBLE);
            } else {
                holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
            }

            // This product can report Rest as well as ON and OFF, and its switch image is not
            // updated here; any other value leaves the earlier switch text in place.
            if (NBSinglePulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())) {
                if ("Rest".equals(powerSwitch)) {
                    device.getSwitchState().set("休息中");
                } else if ("ON".equals(powerSwitch)) {
                    device.getSwitchState().set("已打开");
                } else if ("OFF".equals(powerSwitch)) {
                    device.getSwitchState().set("已关闭");
                }
            } else {
                device.getSwitchState().set("ON".equals(powerSwitch) ? "打开" : "关闭");
                holder.mBinding.ibSwitch.setImageResource("ON".equals(powerSwitch) ? R.mipmap.ic_switch_on : R.mipmap.switch_off_small);
            }
        } else {
            /**
             * 离线状态下隐藏开关可视化与更新状态文字
             */
            holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
            holder.mBinding.ibSwitch.setVisibility(View.GONE);
            device.getSwitchState().set(isOnLine ? "在线" : "离线");
        }


        /**
         * 设置开关事件
         */
        final String finalPowerSwitch = powerSwitch;
        holder.mBinding.ibSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String switchParam = "PowerSwitch";
                // The toggle uses the state captured at bind time, and for AccessModel the next
                // line overrides it: a Type other than "Switch", including a missing Type, always
                // sends "ON". NB_AccessModel is not included in that override.
                String switchState = "ON".equals(finalPowerSwitch) ? "OFF" : "ON";

                /**
                 * Access设备的Type不是Switch时固定发送ON
                 */
                switchState = AccessModel.PRODUCTKEY.equals(device.getProductkey()) && !"Switch".equals(device.getValues().get("Type")) ? "ON" : switchState;

                /**
                 * 雾化器为本地控制时不允许控制
                 */
                if (NBSinglePulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey()) && "Local".equals(device.getValues().get("ControlType"))) {
                    // The check runs at tap time against the current values map, before any dialog
                    // opens, and stops the tap with a toast.
                    ToastUtil.showShort("请先关闭边缘自动控制");
                    return;
                }

                // The on value is always "ON", matching the PowerSwitch encoding, so the dialog
                // title follows the value sent.
                controlSwitch(position, holder, device, "APPSet", "ON", switchParam, switchState);
            }
        });
    }

    /**
     * 更新Aqara单路开关状态
     *
     * @param device
     * @param holder
     */
    private void handlerLmSingleKeySwitchDeviceData(final Device device, final ViewHolder holder, final int position) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        String switchParam = "ctrl_ch0_status";
        String switchState;
        // The plug reports plug_status; every other Aqara key reaching this helper reports
        // ctrl_ch0_status, both with "1" for on.
        if ("lumi.ctrl_86plug.aq1".equals(device.getProductkey())) {
            /**
             * 插座使用独立的开关参数
             */
            switchParam = "plug_status";
            switchState = device.getValues().get(switchParam);
        } else {
            switchState = device.getValues().get(switchParam);
        }

        holder.mBinding.flDevice.setBackground(isOnLine && "1".equals(switchState) ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine && "1".equals(switchState) ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.rlState.setVisibility(isOnLine && "1".equals(switchState) ? View.VISIBLE : View.GONE);
        // This branch tests the raw status string "1", while isOnLine uses the DeviceStatus
        // constant.
        if ("1".equals(device.getStatus())) {
            // Keys containing lumi.ctrl_neutral1, and lumi.switch.b1lacn02, always keep the text
            // visible; other keys hide it while on, when rlState shows instead.
            if (device.getProductkey().contains("lumi.ctrl_neutral1") || "lumi.switch.b1lacn02".equals(device.getProductkey())) {
                holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.tvSwitchState.setVisibility("1".equals(switchState) ? View.GONE : View.VISIBLE);
            }

            device.getSwitchState().set("1".equals(switchState) ? "打开" : "关闭");
            holder.mBinding.ibSwitch.setImageResource("1".equals(switchState) ? R.mipmap.ic_switch_on : R.mipmap.switch_off_small);
        } else {
            /**
             * 离线状态下隐藏开关可视化与更新状态文字
             */
            holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
            holder.mBinding.ibSwitch.setVisibility(View.GONE);
            device.getSwitchState().set(isOnLine ? "在线" : "离线");
        }


        /**
         * 设置开关事件
         */
        final String finalSwitchState = switchState;
        // The parameter is captured so the tap sends to plug_status or ctrl_ch0_status, whichever
        // was read.
        final String finalSwitchParam = switchParam;
        holder.mBinding.ibSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A bound "1" sends "0"; any other value, including null, sends "1".
                String switchState = "1".equals(finalSwitchState) ? "0" : "1";
                controlLmSwitch(position, holder, device, finalSwitchParam, switchState);
            }
        });
    }

    /**
     * 更新双路开关
     *
     * @param device
     * @param holder
     */
    private void handlerDoubleKeySwitchDeviceData(final Device device, ViewHolder holder, final int position) {
        final boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());

        holder.mBinding.flDevice.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnLine ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.rlState.setVisibility(isOnLine ? View.VISIBLE : View.GONE);
        holder.mBinding.tvSwitchState.setVisibility(isOnLine ? View.GONE : View.VISIBLE);
        // The double-key card has no switch button; it only shows the two channel states.
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        device.getSwitchState().set(isOnLine ? "在线" : "离线");

        if (device.getValues() != null) {
            // Each product names its two channels differently: PowerSwitch1/2 with "ON",
            // switch_1/switch_3 with "true", P1/P2 with "1", and otherwise
            // ctrl_ch0/ctrl_ch1_status with "1".
            if (NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())) {
                String switch1Status = device.getValues().get("PowerSwitch1");
                String switch2Status = device.getValues().get("PowerSwitch2");
                holder.mBinding.tvValueOne.setText(String.format("一路  %1$s", "ON".equals(switch1Status) ? "打开" : "关闭"));
                holder.mBinding.tvValueTwo.setText(String.format("二路  %1$s", "ON".equals(switch2Status) ? "打开" : "关闭"));
            } else if ("dk53ngrbv4xlcaq5".equals(device.getProductkey())) {
                // switch_3, not switch_2, is shown as the right key for this product.
                String switch1Status = device.getValues().get("switch_1");
                String switch3Status = device.getValues().get("switch_3");
                holder.mBinding.tvValueOne.setText(String.format("左键  %1$s", "true".equals(switch1Status) ? "打开" : "关闭"));
                holder.mBinding.tvValueTwo.setText(String.format("右键  %1$s", "true".equals(switch3Status) ? "打开" : "关闭"));
            } else if ("a1oISMZeq5F".equals(device.getProductkey())) {
                String p1Status = device.getValues().get("P1");
                String p2Status = device.getValues().get("P2");
                holder.mBinding.tvValueOne.setText(String.format("左键  %1$s", "1".equals(p1Status) ? "打开" : "关闭"));
                holder.mBinding.tvValueTwo.setText(String.format("右键  %1$s", "1".equals(p2Status) ? "打开" : "关闭"));
            } else {
                String ch0Status = device.getValues().get("ctrl_ch0_status");
                String ch1Status = device.getValues().get("ctrl_ch1_status");
                holder.mBinding.tvValueOne.setText(String.format("左键  %1$s", "1".equals(ch0Status) ? "打开" : "关闭"));
                holder.mBinding.tvValueTwo.setText(String.format("右键  %1$s", "1".equals(ch1Status) ? "打开" : "关闭"));
            }
        }
    }

    /**
     * 处理Aqara设备显示统一处理
     *
     * @param device
     * @param holder
     */
    private void handleAqaraDeviceData(Device device, ViewHolder holder) {
        boolean isOnLine = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        // Shared by the Aqara, Meldezo and Tuya sensor handlers and the one-key call handler: no
        // switch, and statistics shown only while online.
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.tvSwitchState.setVisibility(isOnLine ? View.GONE : View.VISIBLE);
        holder.mBinding.rlState.setVisibility(isOnLine ? View.VISIBLE : View.GONE);
        device.getSwitchState().set(isOnLine ? "在线" : "离线");
    }

    /**
     * 设备开关总控制方法
     *
     * @param position         修改适配数据服务的时候需要使用到
     * @param device           更新开关参数的时候需要用到
     * @param serviceName      服务名称
     * @param switchState      即将修改的状态
     * @param ON               开启状态对应的值
     * @param switchParam      一个设备可能存在多个开关
     * @param holder
     */
    public void controlSwitch(final int position, final ViewHolder holder, final Device device, final String serviceName, final String ON, final String switchParam, final String switchState) {
        // The title compares the new state with the caller's on value; for example ON "ON" with
        // switchState "OFF" asks to close.
        String title = ON.equals(switchState) ? "确定要打开开关?" : "确定要关闭开关?";
        new AlertDialog.Builder(context).setTitle(title).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                /**
                 * 水表走单独的控制接口
                 */
                if ("kj485ukMajp".equals(device.getProductkey())) {
                    // Only this product key takes the separate request, which parses switchState
                    // as an int, so its value must be numeric.
                    requestControlWaterMeterSwitch(position, holder, device, switchParam, switchState);
                } else {
                    requestControlSwitch(position, holder, device, serviceName, switchParam, switchState);
                }

                // Cancelling only dismisses the dialog; the request already started keeps running
                // and reports through its observer.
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
     * 水表开关控制接口
     *
     * @param position
     * @param holder
     * @param device
     * @param switchParam
     * @param switchState
     */
    private void requestControlWaterMeterSwitch(final int position, final ViewHolder holder, final Device device, final String switchParam, final String switchState) {
        // switchState goes through Integer.parseInt before the call, so "1" becomes 1 and a
        // non-numeric value throws NumberFormatException before any request is made.
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlWaterMeterSwitch(device.getIotId(), Integer.parseInt(switchState)).compose(RxHelper.observableIO2Main(context)).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> bean) {
                // On success the new value is stored as the original string under the same
                // parameter and the row is redrawn at the bound position.
                ToastUtil.showShort("操作成功，预计24小时内生效");

                /**
                 * 刷新数据
                 */
                device.getValues().put(switchParam, switchState);

                /**
                 * 手动更新绑定数据
                 */
                holder.mBinding.setDevice(device);

                /**
                 * 震动效果
                 */
                startVibrate();

                /**
                 * 数据刷新之后需要通知更新
                 */
                notifyItemChanged(position);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the device values stay unchanged, so the card keeps its old state and
                // only the error text is shown.
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Aqara开关控制方法
     *
     * @param position         修改适配数据服务的时候需要使用到
     * @param device           更新开关参数的时候需要用到
     * @param switchParam      一个设备可能存在多个开关
     * @param switchState      即将修改的状态
     * @param holder
     */
    public void controlLmSwitch(final int position, final ViewHolder holder, final Device device, final String switchParam, final String switchState) {
        // Aqara switches use "1" for on, so the title is chosen without a separate on value.
        String title = "1".equals(switchState) ? "确定要打开开关?" : "确定要关闭开关?";
        new AlertDialog.Builder(context).setTitle(title).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestControlLmSwitch(position, holder, device, switchParam, switchState);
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
     * 涂鸦开关控制方法
     *
     * @param position         修改适配数据服务的时候需要使用到
     * @param device           更新开关参数的时候需要用到
     * @param ON               开启状态对应的值
     * @param switchParam      一个设备可能存在多个开关
     * @param switchState      即将修改的状态
     * @param holder
     */
    public void controlTuyaSwitch(final int position, final ViewHolder holder, final Device device, final String ON, final String switchParam, final String switchState) {
        String title = ON.equals(switchState) ? "确定要打开开关?" : "确定要关闭开关?";
        new AlertDialog.Builder(context).setTitle(title).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Tuya IR remotes and the TV remote send keys through the remote service. The
                // Meldezo remote key uses a separate path, and all others use the Tuya commands API.
                if ("jllh2kdbGM0QTdf1".equals(device.getProductkey()) || "abcjdqejm4brdgpw".equals(device.getProductkey()) || "tvlh2kdbGM0QTdf1".equals(device.getProductkey())) {
                    // These keys need a TuyaAirVo on the device; without one the request method
                    // returns without sending anything and shows no message.
                    requestControlTuyaRemoteSwitch(position, holder, device, switchParam, switchState);
                } else if (MeldezoRemoteControlModel.PRODUCTKEY.equals(device.getProductkey())) {
                    // Also sends through the remote-key service, but without setting a remote
                    // type.
                    requestControlMeldezoRemoteSwitch(position, holder, device, switchParam, switchState);
                } else {
                    // Every other key sends a single command through the Tuya control endpoint.
                    requestControlTuyaSwitch(position, holder, device, switchParam, switchState);
                }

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
     * 请求设备开关控制方法
     *
     * @param position         修改适配数据服务的时候需要使用到
     * @param device           更新开关参数的时候需要用到
     * @param serviceName      服务名称
     * @param switchParam      一个设备可能存在多个开关
     * @param switchState      即将修改的状态
     * @param holder
     */
    private void requestControlSwitch(final int position, final ViewHolder holder, final Device device, final String serviceName, final String switchParam, final String switchState) {
        // The parameter object carries the iot id, the service name chosen by the caller and the
        // current store id.
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        controlDeviceParam.setIotId(device.getIotId());
        controlDeviceParam.setServiceName(serviceName);
        // App.mContext.getStore() must return a store here; its store id is sent with every
        // command.
        controlDeviceParam.setStoreId(App.mContext.getStore().getStoreId());

        Map<String, Object> param = new HashMap<>();
        // This product receives the state as an Integer, so "1" is sent as 1; every other product
        // gets the string as passed, such as "ON".
        if (NBOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())) {
            param.put(switchParam, Integer.parseInt(switchState));
        } else {
            param.put(switchParam, switchState);
        }

        controlDeviceParam.setParam(param);

        // Results arrive in the BaseObserver callbacks; the device values change only inside
        // onResponse.
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlDevice(controlDeviceParam).compose(RxHelper.observableIO2Main(context)).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> bean) {
                /**
                 * 刷新数据
                 */
                // The fryer sends "switch_status"; its card reads "PowerSwitchAll".
                device.getValues().put("switch_status".equals(switchParam) ? "PowerSwitchAll" : switchParam, switchState);

                /**
                 * 手动更新绑定数据
                 */
                holder.mBinding.setDevice(device);

                /**
                 * 震动效果
                 */
                startVibrate();

                /**
                 * 数据刷新之后需要通知更新
                 */
                notifyItemChanged(position);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure nothing in the device changes and the row is not redrawn; only the
                // error text is shown.
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * 控制成功后震动
     */
    private void startVibrate() {
        /**
         * 如果开启点击开关震动则震动
         */
        if (SPUtil.getBoolean("vibrate", false)) {
            // Vibration runs only when the stored vibrate preference is true, defaulting to false;
            // the platform requires the VIBRATE permission for this call.
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates once for 500 milliseconds.
            vibrator.vibrate(500);
        }
    }

    /**
     * 请求Aqara开关控制方法
     *
     * @param position         修改适配数据服务的时候需要使用到
     * @param device           更新开关参数的时候需要用到
     * @param switchParam      一个设备可能存在多个开关
     * @param switchState      即将修改的状态
     * @param holder
     */
    private void requestControlLmSwitch(final int position, final ViewHolder holder, final Device device, final String switchParam, final String switchState) {
        // The Aqara endpoint takes the iot id, the parameter name and the new state as three
        // separate arguments rather than a parameter map.
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlLmSwitch(device.getIotId(), switchParam, switchState).compose(RxHelper.observableIO2Main(context)).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> bean) {
                /**
                 * 刷新数据
                 */
                device.getValues().put(switchParam, switchState);

                /**
                 * 手动更新绑定数据
                 */
                holder.mBinding.setDevice(device);

                /**
                 * 震动效果
                 */
                startVibrate();

                /**
                 * 数据刷新之后需要通知更新
                 */
                notifyItemChanged(position);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Failure leaves the values map as it was, so the card keeps the state it had
                // before the tap.
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * 请求涂鸦产品设备开关控制方法
     *
     * @param position         修改适配数据服务的时候需要使用到
     * @param device           更新开关参数的时候需要用到
     * @param switchParam      一个设备可能存在多个开关
     * @param switchState      即将修改的状态
     * @param holder
     */
    private void requestControlTuyaSwitch(final int position, final ViewHolder holder, final Device device, final String switchParam, final String switchState) {
        // The body is a map whose commands key holds a one-element list with the parameter and new
        // value.
        Map<String, List<TuyaControlParam>> param = new HashMap<>();
        List<TuyaControlParam> commands = new ArrayList<>();
        commands.add(new TuyaControlParam(switchParam, switchState));
        param.put("commands", commands);

        // On success the new value is stored under the same parameter and the row is rebound and
        // redrawn.
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlTuyaDevice(device.getIotId(), param).compose(RxHelper.observableIO2Main(context)).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> bean) {

                /**
                 * 刷新数据
                 */
                device.getValues().put(switchParam, switchState);

                /**
                 * 手动更新绑定数据
                 */
                holder.mBinding.setDevice(device);

                /**
                 * 震动效果
                 */
                startVibrate();

                /**
                 * 数据刷新之后需要通知更新
                 */
                notifyItemChanged(position);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * 请求涂鸦遥控器设备开关控制方法
     *
     * @param position         修改适配数据服务的时候需要使用到
     * @param device           更新开关参数的时候需要用到
     * @param switchParam      一个设备可能存在多个开关
     * @param switchState      即将修改的状态
     * @param holder
     */
    private void requestControlTuyaRemoteSwitch(final int position, final ViewHolder holder, final Device device, final String switchParam, final String switchState) {
        TuyaAirVo tuyaAir = device.getTuyaAirVo();
        // Returns before any request when the device has no TuyaAirVo; the dialog has already
        // closed and no message is shown.
        if (tuyaAir == null) {
            return;
        }

        // The new state is passed as the key to send, with the infrared id and remote index from
        // TuyaAirVo; the last three arguments are left null.
        TuyaAirControlSendKeysVo vo = new TuyaAirControlSendKeysVo(App.mContext.getStore().getStoreId(), tuyaAir.getInfraredId(), device.getIotId(), tuyaAir.getAirRemoteIndex(), switchState, null, null, null);
        if ("tvlh2kdbGM0QTdf1".equals(device.getProductkey())) {
            // The TV product key gets the TV remote type; all other keys reaching here get the
            // air-conditioner type.
            vo.setType(TuyaRemoteType.TV.getCode());//电视遥控
        } else {
            vo.setType(TuyaRemoteType.AIR.getCode());//空调遥控
        }

        RetrofitHelper.getInstance().create(TuyaRemoteControlService.class).sendRemoteKeys(vo).compose(RxHelper.observableIO2Main(context)).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> bean) {
                /**
                 * 刷新数据
                 */
                device.getValues().put(switchParam, switchState);

                /**
                 * 手动更新绑定数据
                 */
                holder.mBinding.setDevice(device);

                /**
                 * 震动效果
                 */
                startVibrate();

                /**
                 * 数据刷新之后需要通知更新
                 */
                notifyItemChanged(position);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }


    /**
     * 请求台屋遥控器设备开关控制方法
     *
     * @param position         修改适配数据服务的时候需要使用到
     * @param device           更新开关参数的时候需要用到
     * @param switchParam      一个设备可能存在多个开关
     * @param switchState      即将修改的状态
     * @param holder
     */
    private void requestControlMeldezoRemoteSwitch(final int position, final ViewHolder holder, final Device device, final String switchParam, final String switchState) {
        TuyaAirVo tuyaAir = device.getTuyaAirVo();
        if (tuyaAir == null) {
            return;
        }

        // Built like the Tuya remote request but without setting a remote type on the request
        // object.
        TuyaAirControlSendKeysVo vo = new TuyaAirControlSendKeysVo(App.mContext.getStore().getStoreId(), tuyaAir.getInfraredId(), device.getIotId(), tuyaAir.getAirRemoteIndex(), switchState, null, null, null);
        RetrofitHelper.getInstance().create(TuyaRemoteControlService.class).sendRemoteKeys(vo).compose(RxHelper.observableIO2Main(context)).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> bean) {
                /**
                 * 刷新数据
                 */
                device.getValues().put(switchParam, switchState);

                /**
                 * 手动更新绑定数据
                 */
                holder.mBinding.setDevice(device);

                /**
                 * 震动效果
                 */
                startVibrate();

                /**
                 * 数据刷新之后需要通知更新
                 */
                notifyItemChanged(position);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the generated binding for item_child_device; every handler reads and writes the
         * row's views through it.
         */
        ItemChildDeviceBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the binding to the inflated view, so the row layout
            // must be a data binding layout.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
