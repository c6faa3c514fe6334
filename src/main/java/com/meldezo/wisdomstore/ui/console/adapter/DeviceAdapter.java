/*
 * Binds each Device in the adapter's list to an item_device card in a RecyclerView and turns taps
 * on the card's switch button into remote control requests. onBindViewHolder calls
 * handleDeviceData, which resets shared views, loads the device image, fills the name and note,
 * then picks one handler by product key. Each handler sets the card background, the state panel,
 * the switch-state text and, for switchable devices, the button's click listener. A click opens a
 * confirmation dialog (controlSwitch, controlLmSwitch or controlTuyaSwitch), and confirming calls
 * a Retrofit service. In onResponse the new value is written into device.getValues(), the phone
 * may vibrate, and notifyItemChanged rebinds the card from the updated values.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.databinding.ItemDeviceBinding;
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
import com.meldezo.wisdomstore.model.product.FiveWayTemHumModel;
import com.meldezo.wisdomstore.model.product.GDZModel_CAT1;
import com.meldezo.wisdomstore.model.product.InfraRedSensorModel;
import com.meldezo.wisdomstore.model.product.InsertionRowModel;
import com.meldezo.wisdomstore.model.product.JCThermostatModel;
import com.meldezo.wisdomstore.model.product.KKModel;
import com.meldezo.wisdomstore.model.product.KSJModel;
import com.meldezo.wisdomstore.model.product.KTModel;
import com.meldezo.wisdomstore.model.product.LightModulatorModel;
import com.meldezo.wisdomstore.model.product.LoraSocketModel;
import com.meldezo.wisdomstore.model.product.LoraThreeKeysModel;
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
import com.meldezo.wisdomstore.model.product.SmartControlBoxModel;
import com.meldezo.wisdomstore.model.product.SocketModel;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.model.product.MeldeZoTemAndHumModel;
import com.meldezo.wisdomstore.model.product.MeldezoEleGatewayModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.product.Thermostat2280Model;
import com.meldezo.wisdomstore.model.product.ThermostatGX02Model;
import com.meldezo.wisdomstore.model.product.ThermostatGXModel;
import com.meldezo.wisdomstore.model.product.ThermostatModel;
import com.meldezo.wisdomstore.model.product.WBLModel;
import com.meldezo.wisdomstore.model.product.YxWaterMeter;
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
 * 设备适配器
 */
public class DeviceAdapter extends BaseRecycleAdapter<Device, DeviceAdapter.ViewHolder> {

    /**
     * Receives the bound position when the card frame is tapped. The field is read when the tap
     * happens, not at bind time, so a listener set after the list is shown still applies to cards
     * already bound. While it is null, taps on the frame do nothing.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Receives the bound position on a long press of the card frame. While it is null,
     * onBindViewHolder's long-click handler returns false, so the press is not consumed and normal
     * click handling is not blocked.
     */
    private OnItemLongClickListener onItemLongClickListener;
    /**
     * Used to inflate rows, load drawables, start Glide and image loads, get the vibrator service
     * and build every confirmation dialog. AlertDialog.Builder needs a themed Activity context
     * here, not the application context.
     */
    private Context context;

    /**
     * super(mList) hands the list to BaseRecycleAdapter. Every bind and handler method reads
     * devices from that mList by position and writes status, description and switch values back
     * into the same Device objects, so these changes stay in the list between binds.
     */
    public DeviceAdapter(Context context, ArrayList<Device> mList) {
        super(mList);
        this.context = context;
    }

    /**
     * Set this before the user can tap. A null argument turns tap callbacks off again.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replacing or clearing this listener also changes whether later long presses are consumed,
     * because onLongClick's return value depends on it.
     */
    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @NonNull
    @Override
    public DeviceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the root of item_device gets layout params that fit the list.
        View view = LayoutInflater.from(context).inflate(R.layout.item_device, parent, false);
        // The ViewHolder constructor binds the inflated row to ItemDeviceBinding. The whole
        // adapter reaches its views through that binding.
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // The call defers to the base class and nothing here overrides the type.
        // onCreateViewHolder ignores viewType, so every device, whatever its product, gets the
        // same item_device layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceAdapter.ViewHolder holder, int position) {
        // Card content is rebuilt in full on every bind. This includes rebinds after
        // notifyItemChanged in a request's onResponse, so anything a handler sets must be set
        // again, or reset, on each pass.
        handleDeviceData(holder, position);
        //点击事件处理
        holder.mBinding.flDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners are replaced on each bind because holders are recycled. The position
                // passed to the callback is the one captured when this card was bound.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        //长按事件处理
        holder.mBinding.flDevice.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClick(position);
                }
                // A handled long press is consumed, so the click listener does not also fire.
                return onItemLongClickListener != null;
            }
        });
    }

    /**
     * 设备数据处理
     */
    public void handleDeviceData(DeviceAdapter.ViewHolder holder, int position) {
        // mList is indexed directly, so position must be within the list or get throws
        // IndexOutOfBoundsException. The Device is changed below (status, product name,
        // description, switch-state text), and those changes persist in the list.
        final Device device = mList.get(position);

        // Each device whose cloud platform type equals CloudPlatformTypeEnum.TUYA's value is
        // marked DEVICE_OFFLINE before its status is read. Such a device therefore takes the
        // offline branch of the dispatch further down and its card shows 离线.
        if (CloudPlatformTypeEnum.TUYA.getCloudPlatformType().equals(device.getCloudPlatformType())) {
            device.setStatus(DeviceStatus.DEVICE_OFFLINE);
        }

        final String status = device.getStatus();
        // Holders are recycled, so views that only some handlers use (the third value line, the
        // error icon) are hidden first. The three-key handlers and bindErrorImage turn them back
        // on when they apply, so a card reused from another device type never keeps them by
        // accident.
        holder.mBinding.tvValueThree.setVisibility(View.GONE);
        holder.mBinding.ivError.setVisibility(View.GONE);
        // The switch button and the offline icon are mutually exclusive. Online shows the button
        // and hides the icon; any other status hides the button and shows the icon. Several
        // handlers later hide the button again for devices that cannot be switched from the list.
        holder.mBinding.ibSwitch.setVisibility(DeviceStatus.DEVICE_ONLINE.equals(status) ? View.VISIBLE : View.GONE);
        holder.mBinding.ivOffline.setVisibility(DeviceStatus.DEVICE_ONLINE.equals(status) ? View.GONE : View.VISIBLE);
        // The timer icon needs both an online status and a non-zero getTimerNum(). bindErrorImage,
        // which runs later for some products, hides it again when the device has a warning.
        holder.mBinding.ivTimer.setVisibility(DeviceStatus.DEVICE_ONLINE.equals(status) && device.getTimerNum() != 0 ?
                View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the onlyName line's space in the layout when there is
        // no value, so the rows of a card keep the same positions.
        holder.mBinding.tvOnlyName.setVisibility(TextUtils.isEmpty(device.getOnlyName()) ? View.INVISIBLE :
                View.VISIBLE);
        // The image is bound before the dispatch below. bindDeviceImage works out its own on/off
        // state from the values map and does not depend on what any handler decides.
        bindDeviceImage(position, device, holder);

        //设置昵称,如果没有昵称的话显示默认昵称
        if (TextUtils.isEmpty(device.getNickName())) {
            // With no nickname, the product name is overwritten with pkName. Because this runs on
            // every bind, the Device in mList keeps pkName as its product name from then on, and
            // setDevice below passes the changed object to the binding.
            device.setProductName(device.getPkName());
        }
        //没有描述时从设备名截取
        if (TextUtils.isEmpty(device.getDescription()) && !StringUtil.isEmpty(device.getDeviceName())) {
            // The description is filled only when it is empty and a device name exists. Example:
            // "gw_01_A3" splits into three parts; most product keys take the last one, "A3", while
            // KKModel.PRODUCTKEY_MANDUN keeps the last two, "01_A3". A name with no underscore
            // becomes the description whole.
            if (device.getDeviceName().contains("_")) {
                String[] arr = device.getDeviceName().split("_");
                if (KKModel.PRODUCTKEY_MANDUN.equals(device.getProductkey()) && arr.length >= 2) {
                    // This needs at least two parts after the split. A name such as "x_y" gives
                    // two parts. Names that split to fewer parts use the last part below; a name
                    // of only "_" splits to an empty array and leaves the description empty.
                    device.setDescription(arr[arr.length - 2] + "_" + arr[arr.length - 1]);
                } else if (arr.length > 0) {
                    device.setDescription(arr[arr.length - 1]);
                }
            } else {
                device.setDescription(device.getDeviceName());
            }
        }
        String description = device.getDescription();
        // The note view is switched only when it must change: it is hidden when the description is
        // empty and shown when it is not. A recycled holder that held a note from another device
        // therefore ends up in the right state either way.
        if (TextUtils.isEmpty(description) && holder.mBinding.tvNote.getVisibility() == View.VISIBLE) {
            holder.mBinding.tvNote.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(description) && holder.mBinding.tvNote.getVisibility() == View.GONE) {
            holder.mBinding.tvNote.setVisibility(View.VISIBLE);
        }
        // The device is bound before the branches below set its switch-state text and work state,
        // so the binding and the handlers work on the same Device object for this pass.
        holder.mBinding.setDevice(device);
        //根据状态绑定数据
        if (!DeviceStatus.DEVICE_ONLINE.equals(status)) {
            // Offline devices end here. Because this is the first branch of the chain, every
            // product-key handler below runs only for online devices. This card hides the state
            // panel, uses the off backgrounds for the frame and note, and shows 离线 as its
            // switch-state text.
            holder.mBinding.rlState.setVisibility(View.GONE);
            holder.mBinding.flDevice.setBackground(context.getResources().getDrawable(R.drawable.shape_device_bg_off));
            holder.mBinding.tvNote.setBackground(context.getResources().getDrawable(R.drawable.shape_note_bg));
            holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
            device.getSwitchState().set("离线");
        } else if (KKModel.PRODUCTKEY.equals(device.getProductkey()) || KKModel.PRODUCTKEY_MANDUN.equals
                (device.getProductkey())) {
            //kk系列
            handlerNormalSwitchDeviceData(holder, position, "PowerSwitch", "ON", "OFF", true);
            // A missing Power value is shown as "0".
            String power = device.getValues().get("Power") == null ? "0" : device.getValues().get("Power");
            // A null energy string falls back to "0". With power "35" and energy "1.2" the two
            // lines read "功率 35w" and "用电 1.2度"; with nothing reported they read "功率 0w" and "用电
            // 0度".
            String energy = device.getTodayEnergyStr() != null ? device.getTodayEnergyStr() : "0";
            holder.mBinding.tvValueOne.setText(String.format("功率 %1$sw", power));
            holder.mBinding.tvValueTwo.setText(String.format("用电 %1$s度", energy));
        } else if (DXModel.PRODUCTKEY.equals(device.getProductkey()) || DXModel.PRODUCTKEY_10.equals
                                                                                (device.getProductkey()) || ZigBeeBleGatewayModel.PRODUCTKEY.equals(device
                                                                                 .getProductkey())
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
                   || "kj485ukMajp".equals(device.getProductkey())//水表
                   || "f0lyshcqa4lcnzio".equals(device.getProductkey())
                   || CurtainedDoorModel.PRODUCTKEY.equals(device.getProductkey())
                   || SausageMachineModel.PRODUCTKEY.equals(device.getProductkey())
                   || DirectExternalAirConditionerModel.PRODUCTKEY.equals(device.getProductkey())
                   || MeldeZoTemAndHumModel.PRODUCTKEY_FOUR_WAY_NB.equals(device.getProductkey())
                   || JCThermostatModel.PRODUCTKEY.equals(device.getProductkey())
                   || FS_GDZModel4GOC.PRODUCTKEY_DC.equals(device.getProductkey())
                   || FS_GDZModel4GOC.PRODUCTKEY_DT.equals(device.getProductkey())
                   || ThermostatGXModel.PRODUCTKEY.equals(device.getProductkey())
                   || ThermostatGXModel.PRODUCTKEY_GX02.equals(device.getProductkey())
                   || ThermostatGXModel.PRODUCTKEY_ECS16.equals(device.getProductkey())
                   || ThermostatGXModel.PRODUCTKEY_HK183.equals(device.getProductkey())
                   || ThermostatGXModel.PRODUCTKEY_DB105C.equals(device.getProductkey())
                   || Thermostat2280Model.PRODUCTKEY.equals(device.getProductkey())
                   || SuperGatewayModel.PRODUCTKEY.equals(device.getProductkey())
                   || SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(device.getProductkey())
                   || SuperGatewayModel.PRODUCTKEY_BOX.equals(device.getProductkey())
                   || InsertionRowModel.PRODUCTKEY.equals(device.getProductkey())
                   || LoraThreeKeysModel.PRODUCTKEY.equals(device.getProductkey())
                   || FiveWayTemHumModel.PRODUCTKEY.equals(device.getProductkey())
                   || YxWaterMeter.PRODUCTKEY.equals(device.getProductkey())
                   || YxWaterMeter.PRODUCTKEY_SWITCH.equals(device.getProductkey())
                   || SmartControlBoxModel.PRODUCTKEY.equals(device.getProductkey())
                   || LightModulatorModel.PRODUCTKEY.equals(device.getProductkey())) {//列表只显示在线状态的设备
            // Of the many product keys in the list above, only these two also get the warning
            // icon. Every key in the list, these two included, ends in handleNoAttributeDeviceData
            // and shows only 在线 with no switch button.
            if (ZBJModel_CAT1.PRODUCTKEY.equals(device.getProductkey())
                    || GDZModel_CAT1.PRODUCTKEY.equals(device.getProductkey())) {
                bindErrorImage(holder, device);
            }
            handleNoAttributeDeviceData(device, holder);
        } else if (KTModel.PRODUCTKEY.equals(device.getProductkey())) {
            // KTModel.PRODUCTKEY reads PowerSwitch, SetTemperature and Mode and has its own toggle
            // through the "APPSet" service.
            handleKTData(device, holder, position);//空调
        } else if ("a1v9dXJtNR4".equals(device.getProductkey())) {
            // This product key reads StateWork and PowerSwitchAll and toggles through the
            // "PowerSwitchControl" service in handleYTJData.
            handleYTJData(device, holder, position);//热水器
        } else if ("lumi.weather.v1".equals(device.getProductkey())) {
            handleTemAndHunData(device, holder);//温湿度
        } else if ("lumi.acpartner.v3".equals(device.getProductkey())) {
            handleNoAttributeDeviceData(device, holder);
        } else if (DBModel.PRODUCTKEY.equals(device.getProductkey()) || NBTransformerGatewayModel
                                                                                    .PRODUCTKEY.equals(device.getProductkey())) {
            // Only the transformer gateway shows warnings; the DB product key shares the meter
            // layout without the error icon. bindErrorImage runs first, and handleDBData does not
            // touch the offline or timer icons, so its choice holds.
            if (NBTransformerGatewayModel.PRODUCTKEY.equals(device.getProductkey())) {
                bindErrorImage(holder, device);
            }
            handleDBData(device, holder);//电表
        } else if (SocketModel.PRODUCTKEY.equals(device.getProductkey())) {
            // Sockets show power and today's energy under the switch. Passing isVisible true lets
            // the state panel appear while the socket is on.
            handlerNormalSwitchDeviceData(holder, position, "PowerSwitch", "ON", "OFF",true);
            holder.mBinding.tvValueOne.setText(String.format("功率 %1$sw", UnitUtil.doubleToInt(device
                    .getValues().get("Power"))));
            holder.mBinding.tvValueTwo.setText(String.format("用电 %1$s度", device.getTodayEnergyStr()));
        } else if (LoraSocketModel.PRODUCTKEY_10.equals(device.getProductkey()) || LoraSocketModel
                .PRODUCTKEY_16.equals(device.getProductkey())) {
            // These sockets report the switch under "P" with "1" and "0" rather than "PowerSwitch"
            // with "ON" and "OFF". bindDeviceImage reads the same key and on value for the image.
            handlerNormalSwitchDeviceData(holder, position, "P", "1", "0",true);
            holder.mBinding.tvValueOne.setText(String.format("功率 %1$sw", UnitUtil.doubleToInt(device
                    .getValues().get("Power"))));
            holder.mBinding.tvValueTwo.setText(String.format("用电 %1$s度", device.getTodayEnergyStr()));
        }else if (LightModulatorModel.PRODUCTKEY_PRO.equals(device.getProductkey())) {
            // The PRO light modulator uses "PowerSwitch1" with "ON" as its switch. bindDeviceImage
            // reads the same key, so the button, background and image agree.
            handlerNormalSwitchDeviceData(holder, position, "PowerSwitch1", "ON", "OFF",true);//调光模块
            holder.mBinding.tvValueOne.setText(String.format("功率 %1$sw", UnitUtil.doubleToInt(device
                    .getValues().get("Power"))));
            holder.mBinding.tvValueTwo.setText(String.format("用电 %1$s度", device.getTodayEnergyStr()));
        } else if (OnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
                || AccessModel.PRODUCTKEY.equals(device.getProductkey()) || NB_AccessModel.PRODUCTKEY.equals
                (device.getProductkey()) || NBSinglePulseNebulizerModel.PRODUCTKEY.equals(device
                .getProductkey()) || ExternalAirConditionerModel.PRODUCTKEY.equals(device.getProductkey())) {
            // All these keys share PowerSwitch/"ON" handling. The NormalOpen override, the access
            // Type rule and the single-pulse Local check are applied inside the three-argument
            // handlerNormalSwitchDeviceData.
            handleOnOffDeviceData(position, device, holder);//通断控制类设备
        } else if (WBLModel.PRODUCTKEY.equals(device.getProductkey())) {
            handleNoAttributeDeviceData(device, holder);
        } else if ("a17BFOobHml".equals(device.getProductkey())) {
            handleLoraOneKeySwitchData(device, holder, position);//一键开关
        } else if ("lumi.ctrl_neutral1.v1".equals(device.getProductkey()) || "lumi.switch.b1lacn02".equals(device.getProductkey())
                   || "lumi.ctrl_neutral1.aq1".equals(device.getProductkey())
                   || "lumi.ctrl_neutral1.es1".equals(device.getProductkey())) {
            // These single-key keys read channel 0, "ctrl_ch0_status", with "1" for on, and toggle
            // through controlLmSwitch.
            handleFireSingleKeySwitchData(device, holder, position);//零火单键
        } else if ("lumi.ctrl_neutral2.v1".equals(device.getProductkey()) || "lumi.switch.b2lacn02".equals(device.getProductkey())
                   || "lumi.ctrl_neutral2.aq1".equals(device.getProductkey())
                   || "lumi.ctrl_neutral2.es1".equals(device.getProductkey())) {
            // Double-key devices show both key states as text lines and get no list toggle.
            handleFireDoubleKeySwitchData(device, holder, position);//零火双键
        } else if ("lumi.ctrl_ln1.v1".equals(device.getProductkey()) || "lumi.ctrl_ln1.aq1".equals(device.getProductkey())
                   || "lumi.ctrl_ln1.es1".equals(device.getProductkey())
                   || "lumi.switch.b1nacn02".equals(device.getProductkey())) {
            // These keys take the same single-channel path as the branch above, but also show
            // "load_power" and today's energy.
            handleZeroOneKeySwitchData(device, holder, position);//零火一键
        } else if ("lumi.ctrl_ln2.v1".equals(device.getProductkey()) || "lumi.ctrl_ln2.aq1".equals(device.getProductkey())
                   || "lumi.ctrl_ln2.es1".equals(device.getProductkey())
                   || "lumi.switch.b2nacn02".equals(device.getProductkey())
                   || "dk53ngrbv4xlcaq5".equals(device.getProductkey())
                   || "a1oISMZeq5F".equals(device.getProductkey())) {
            // This group mixes key formats; handlerDoubleKeySwitchDeviceData picks the two value
            // keys by product key.
            handleZeroDoubleKeySwitchData(device, holder, position);//零火双键
        } else if ("lumi.switch.n3acn3".equals(device.getProductkey())
                   || "lumi.switch.l3acn3".equals(device.getProductkey())) {
            // These three-key keys read ctrl_ch0, ctrl_ch2 and ctrl_ch1 for the left, right and
            // middle lines.
            handleAqaraThreeKeySwitchData(position, device, holder);//零火三键
        } else if ("lumi.ctrl_86plug.aq1".equals(device.getProductkey())) {
            handleZigbeeSocketData(device, holder, position);//zigbee 插座
        } else if ("lumi.sensor_magnet.aq2".equals(device.getProductkey())) {
            handleDoorSceneData(device, holder);
        } else if ("lumi.sensor_wleak.aq1".equals(device.getProductkey())) {
            handleWaterImmersionSceneData(device, holder);//水浸
        } else if ("lumi.sensor_motion.v2".equals(device.getProductkey())
                   || "lumi.sensor_motion.aq2".equals(device.getProductkey())) {
            handleInfraRedSensorData(device, holder);//红外人体移动
        } else if (OneKeyCallModel.PRODUCTKEY.equals(device.getProductkey())
                   || OneKeyCallModel.PRODUCTKEY_LORA.equals(device.getProductkey())) {
            handleOneKeyCallData(device, holder);//一键呼叫
        } else if (InfraRedSensorModel.PRODUCTKEY.equals(device.getProductkey())
                   || InfraRedSensorModel.PRODUCTKEY_LORA.equals(device.getProductkey())) {
            handleMeldezoInfraRedSensorData(device, holder);//太武人体感应
        } else if (KSJModel.PRODUCTKEY.equals(device.getProductkey())) {
            handlerKSJData(device, holder, position);//开水机
        } else if (ZBJModel.PRODUCTKEY.equals(device.getProductkey())) {
            handlerZBJData(device, holder, position);
        } else if (DCF_FourModel.PRODUCTKEY.equals(device.getProductkey())
                   || DCF_ThreeModel.PRODUCTKEY.equals(device.getProductkey())
                   || DCF_TwoModel.PRODUCTKEY.equals(device.getProductkey())) {
            handlerDCFData(device, holder, position);//电磁阀
        } else if ("zWqOK04ovOjw0Pcw".equals(device.getProductkey())//涂鸦单键
                   || "afr25awpvxdwjqtx".equals(device.getProductkey())) {//空气开关
            // These keys report the switch as the strings "true" and "false" in "switch_1".
            // isVisible false keeps the state panel hidden even when on, so the card shows only
            // the 打开/关闭 text.
            handlerNormalSwitchDeviceData(holder, position, "switch_1", "true", "false",false);
        } else if (ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
                   || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(device.getProductkey())) {
            // Same "P" key and "1"/"0" values as the Lora sockets, but with isVisible false there
            // is no power panel.
            handlerNormalSwitchDeviceData(holder, position, "P", "1", "0",false);
        } else if (NBOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())) {
            handlerNormalSwitchDeviceData(holder, position, "PowerSwitch", "1", "0",false);
        } else if ("EvolhYPyZNWYPglE".equals(device.getProductkey())) {//涂鸦插座
            // This key uses "switch" with "true"/"false". Power comes from "cur_power" through
            // UnitUtil.doubleToIntBy10, not from "Power".
            handlerNormalSwitchDeviceData(holder, position, "switch", "true", "false",true);
            holder.mBinding.tvValueOne.setText(String.format("功率 %1$sw", UnitUtil.doubleToIntBy10(device
                    .getValues().get("cur_power"))));
            holder.mBinding.tvValueTwo.setText(String.format("用电 %1$s度", device.getTodayEnergyStr()));
        }  else if ("n6DdShQR2GzTJyHH".equals(device.getProductkey())) {//涂鸦三键
            // Three-key switches show each key's state as a text line and have no list button. The
            // next two branches call the same handler.
            handleTuyaThreeKeySwitchData(position, device, holder);
        } else if ("r4pnia2zmosc0hu9".equals(device.getProductkey())) {//涂鸦三键
            handleTuyaThreeKeySwitchData(position, device, holder);
        } else if ("a1szrlDkEg5".equals(device.getProductkey())) {
            handleTuyaThreeKeySwitchData(position, device, holder);//三键
        } else if ("wKIbgibLBL7vdEA3".equals(device.getProductkey()) || "aagyuMeViZwSXXsD".equals(device.getProductkey())
                   || "bofltdxh7iufuwse".equals(device.getProductkey())
                   || MeldezoRemoteControlModel.PRODUCTKEY.equals(device.getProductkey()) //太武空调遥控器
                   || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(device.getProductkey())
                   || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey())
                   || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey())
                   || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(device.getProductkey())
                   || "Ep6cWKsarkZPi8AG".equals(device.getProductkey())) {
            // These remote controllers have no readable on/off state on the card, so it shows only
            // 在线 or 离线 and no button.
            handleTuyaRemoteData(device, holder);
        } else if (MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(device.getProductkey())) {
            // The ZH remote reports power, temperature and mode under the short keys "P", "T" and
            // "M".
            handleZHKTData(device, holder, position);
        } else if ("jllh2kdbGM0QTdf1".equals(device.getProductkey())) {
            // This key and the next share the handler that reads "power" with "1" for on plus
            // "temp" and "mode".
            handleTuyaSonRemoteData(position, device, holder);//涂鸦遥控器
        } else if ("abcjdqejm4brdgpw".equals(device.getProductkey())) {//涂鸦空调遥控器
            handleTuyaSonRemoteData(position, device, holder);
        } else if ("tvlh2kdbGM0QTdf1".equals(device.getProductkey())) {
            // The TV remote shows only connectivity, but its button sends a power key on each
            // click.
            handleTuyaTVData(device, holder, position);
        } else if ("I7N6VHzXnHjWTUgC".equals(device.getProductkey()) || "ddy7a81zb1a9otk1".equals
                (device.getProductkey())) {
            // Gateways are shown by connectivity alone.
            handleTuyaGatewayData(device, holder);//涂鸦网关
        } else if ("unnhpalm".equals(device.getProductkey())) {//涂鸦温湿度
            handleTuyaTemAndHumData(device, holder);
        } else if ("b5g40alm".equals(device.getProductkey())) {//涂鸦人体移动
            handleTuyaInfraRedSensorData(device, holder);
        } else if ("ncdapbwy".equals(device.getProductkey())) {//涂鸦门磁
            handleTuyaDoorSceneData(device, holder);
        } else if (MeldeZoTemAndHumModel.PRODUCTKEY.equals(device.getProductkey()) || MeldeZoTemAndHumModel.PRODUCTKEY_LORA
                .equals(device.getProductkey()) || MeldeZoTemAndHumModel.PRODUCTKEY_SINGLE_TEM.equals(device
                                                     .getProductkey()) || MeldeZoTemAndHumModel.PRODUCTKEY_NB.equals(device.getProductkey())) {
            // These sensors report temperature under "T" and humidity under "H".
            handleZigBeeTemAndHumData(device, holder);//太武温湿度
        } else if (ThermostatModel.PRODUCTKEY.equals(device.getProductkey())) {
            // bindErrorImage runs first and may hide the offline and timer icons. The switch
            // handler after it never touches those icons, so that choice holds.
            bindErrorImage(holder, device);
            handlerNormalSwitchDeviceData(holder, position, "ThermostatPower", "ON", "OFF",false);
        } else if (ThermostatGX02Model.PRODUCTKEY.equals(device.getProductkey())) {
            bindErrorImage(holder, device);
            handlerNormalSwitchDeviceData(holder, position, "PowerSwitch", "ON", "OFF",false);
        } else if (NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())) {
            // The background is set here and again inside handlerDoubleKeySwitchDeviceData by the
            // same online rule, so the later call decides what is shown.
            boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
            holder.mBinding.flDevice.setBackground(isOnline ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) :
                                                           context.getResources().getDrawable(R.drawable.shape_device_bg_off));
            holder.mBinding.tvNote.setBackground(isOnline ? context.getResources().getDrawable(R.drawable.shape_note_bg_online) :
                                                           context.getResources().getDrawable(R.drawable.shape_note_bg));
            handlerDoubleKeySwitchDeviceData(device, holder, position);
        } else {
            // Any product key not matched above ends here and is labelled 未知设备.
            handlerUnknowDevice(position, device, holder);
        }
    }

    /**
     * 涂鸦电视遥控器
     *
     * @param device
     * @param holder
     */
    private void handleTuyaTVData(Device device, ViewHolder holder, int position) {
        // The TV remote has no readable power state. Its button keeps the on image, and each click
        // sends the "power" key with "1" whatever the current state is.
        final String status = device.getStatus();
        boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(status);
        holder.mBinding.flDevice.setBackground(isOnline ? context.getResources().getDrawable(R.drawable
                                                                                                   .shape_device_bg_on) :
                                                       context.getResources().getDrawable(R.drawable
                                                                                                  .shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources().getDrawable(R.drawable
                                                                                                   .shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable
                                                                                                .shape_note_bg));
        holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
        holder.mBinding.rlState.setVisibility(View.GONE);
        // The button shows whenever the device is online, unlike the other remote handlers, which
        // hide it.
        holder.mBinding.ibSwitch.setVisibility(DeviceStatus.DEVICE_ONLINE.equals(status) ?
                View.VISIBLE : View.GONE);
        holder.mBinding.ibSwitch.setImageResource(R.mipmap.ic_switch_on);
        device.getSwitchState().set(DeviceStatus.DEVICE_ONLINE.equals(status) ? "在线" : "离线");

        holder.mBinding.ibSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // switchOn and the value sent are both "1", so the dialog title always reads
                // 确定要打开开关?. controlTuyaSwitch then routes this product key to
                // requestControlTuyaRemoteSwitch, which sets the TV remote type.
                controlTuyaSwitch(position, holder, device, "1", "power", "1");
            }
        });
    }

    /**
     * 处理结果是否有警告消息
     *
     * @param holder
     * @param device
     */
    private void bindErrorImage(ViewHolder holder, Device device) {
        // A device with a warning shows the error icon and hides the offline and timer icons, so
        // only one of the three shows. Without a warning, those two icons keep what
        // handleDeviceData set.
        holder.mBinding.ivError.setVisibility(device.isHasWarmMsg() ? View.VISIBLE : View.GONE);
        if (device.isHasWarmMsg()) {
            holder.mBinding.ivOffline.setVisibility(View.GONE);
            holder.mBinding.ivTimer.setVisibility(View.GONE);
        }
    }

    /**
     * 处理涂鸦网关
     *
     * @param device
     * @param holder
     */
    private void handleTuyaGatewayData(Device device, ViewHolder holder) {
        final String status = device.getStatus();
        boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(status);
        // Gateways cannot be switched from the list; the card shows only 在线 or 离线 with the online
        // or offline backgrounds.
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.rlState.setVisibility(View.GONE);
        holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
        device.getSwitchState().set(isOnline ? "在线" : "离线");
        holder.mBinding.flDevice.setBackground(DeviceStatus.DEVICE_ONLINE.equals(device.getStatus()) ? context.getResources().getDrawable
                                                               (R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable
                                                               (R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources().getDrawable(R.drawable
                                                                                                   .shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable
                                                                                                .shape_note_bg));
    }

    /**
     * 涂鸦的空调遥控器
     *
     * @param position
     * @param device
     * @param holder
     */
    private void handleTuyaSonRemoteData(int position, Device device, ViewHolder holder) {
        final String status = device.getStatus();
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(status);
        // "power" equal to "1" means on. bindDeviceImage reads the same key and value, so the
        // image and the card background agree.
        final String switchState = device.getValues().get("power");

        holder.mBinding.flDevice.setBackground(isOnline && "1".equals(switchState) ? context.getResources()
                                                                         .getDrawable(R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable(R.drawable
                                                                                                  .shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline && "1".equals(switchState) ? context.getResources()
                                                                     .getDrawable(R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable
                                                                                                .shape_note_bg));
        // The state panel, which holds temperature and mode, appears only when the device is
        // online and powered on.
        holder.mBinding.rlState.setVisibility(isOnline && "1".equals(switchState) ? View.VISIBLE : View.GONE);
        if (isOnline) {
            // When on, the panel replaces the 打开/关闭 text; when off, the text shows and the button
            // takes the off image.
            holder.mBinding.tvSwitchState.setVisibility("1".equals(switchState) ? View.GONE : View.VISIBLE);
            device.getSwitchState().set("1".equals(switchState) ? "打开" : "关闭");
            holder.mBinding.ibSwitch.setImageResource("1".equals(switchState) ? R.mipmap.ic_switch_on :
                    R.mipmap.switch_off_small);
        } else {
            holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
            holder.mBinding.ibSwitch.setVisibility(View.GONE);
            device.getSwitchState().set(DeviceStatus.DEVICE_ONLINE.equals(status) ? "在线" : "离线");
        }
        // String.format prints a missing temp as "null", giving "null℃".
        holder.mBinding.tvValueOne.setText(String.format("%1$s℃", device.getValues().get("temp")));
        final String mode = device.getValues().get("mode");
        // AirConditionCom.getTuyaModeStr turns the raw "mode" value into display text.
        holder.mBinding.tvValueTwo.setText(AirConditionCom.getTuyaModeStr(mode));
        //点击设置点击事件
        holder.mBinding.ibSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value sent is the opposite of the one read at bind time. Example: power "1"
                // sends "0" with switchOn "1", so the dialog asks 确定要关闭开关?.
                final String sendParam = "1".equals(switchState) ? "0" : "1";
                controlTuyaSwitch(position, holder, device, "1", "power", sendParam);
            }
        });
    }

    /**
     * 处理涂鸦遥控器
     *
     * @param device
     * @param holder
     */
    private void handleTuyaRemoteData(Device device, ViewHolder holder) {
        final String status = device.getStatus();
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(status);
        // Remote controllers have no switch on the card; only connectivity and the matching
        // backgrounds are shown.
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.rlState.setVisibility(View.GONE);
        holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
        device.getSwitchState().set(isOnline ? "在线" : "离线");
        holder.mBinding.flDevice.setBackground(isOnline ? context.getResources()
                                                                         .getDrawable(R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable(R.drawable
                                                                                                  .shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources()
                                                                     .getDrawable(R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable
                                                                                                .shape_note_bg));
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
        // switchState and valueOn below pair the values key each product uses for power with the
        // string that means on. The default is "PowerSwitch" with "ON"; for example, the Lora
        // sockets use "P" with "1".
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        String switchState;
        String valueOn = "ON";
        if (MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(device.getProductkey())) {
            switchState = device.getValues().get("P");
            valueOn = "1";
        } else if (ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())
                   || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(device.getProductkey())) {//zigbee通断或者lora通断
            switchState = device.getValues().get("P");
            valueOn = "1";
        } else if (LoraSocketModel.PRODUCTKEY_10.equals(device.getProductkey()) ||
                   LoraSocketModel.PRODUCTKEY_16.equals(device.getProductkey())) {//lora插座
            switchState = device.getValues().get("P");
            valueOn = "1";
        } else if (NBOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())) {
            switchState = device.getValues().get("PowerSwitch");
            valueOn = "1";
        } else if (ThermostatModel.PRODUCTKEY.equals(device.getProductkey())) {
            switchState = device.getValues().get("ThermostatPower");
        } else if (LightModulatorModel.PRODUCTKEY_PRO.equals(device.getProductkey())) {
            switchState = device.getValues().get("PowerSwitch1");
        } else if (AccessModel.PRODUCTKEY.equals(device.getProductkey()) || NB_AccessModel.PRODUCTKEY
                .equals(device.getProductkey())) {
            // Access devices held normally open count as on whatever PowerSwitch says. The
            // three-argument handlerNormalSwitchDeviceData applies the same override to the card.
            final String normalOpen = device.getValues().get("NormalOpen");
            if ("ON".equals(normalOpen)) {
                switchState = "ON";
            } else {
                switchState = device.getValues().get("PowerSwitch");
            }
        }  else if ("jllh2kdbGM0QTdf1".equals(device.getProductkey())) {//涂鸦遥控器
            switchState = device.getValues().get("power");
            valueOn = "1";
        }  else if ("abcjdqejm4brdgpw".equals(device.getProductkey())) {//涂鸦空调遥控器
            switchState = device.getValues().get("power");
            valueOn = "1";
        } else if ("zWqOK04ovOjw0Pcw".equals(device.getProductkey())//涂鸦单键
                   || "afr25awpvxdwjqtx".equals(device.getProductkey())) {//空气开关
            switchState = device.getValues().get("switch_1");
            valueOn = "true";
        } else if ("lumi.ctrl_86plug.aq1".equals(device.getProductkey())) {
            switchState = device.getValues().get("plug_status");
            valueOn = "1";
        } else {
            switchState = device.getValues().get("PowerSwitch");
        }
        // The image source is chosen by cloud platform first. The product key lists inside each
        // platform branch apply only to devices of that platform; devices of neither platform go
        // to the product key checks after it.
        if (CloudPlatformTypeEnum.AQARA.getCloudPlatformType().equals(device.getCloudPlatformType())) {
            // These single-key and plug devices switch between list URLs by power. Online and on
            // gives getOnlineListUrl; online but off, or offline, gives getOfflineListUrl. The
            // default loading image is R.mipmap.default_device_loading.
            if ("lumi.ctrl_neutral1.v1".equals(device.getProductkey()) || "lumi.switch.b1lacn02".equals(device.getProductkey())
                || "lumi.ctrl_neutral1.aq1".equals(device.getProductkey())
                || "lumi.ctrl_neutral1.es1".equals(device.getProductkey())
                || "lumi.ctrl_86plug.aq1".equals(device.getProductkey())
                || "lumi.ctrl_ln1.v1".equals(device.getProductkey())
                || "lumi.ctrl_ln1.aq1".equals(device.getProductkey())
                || "lumi.ctrl_ln1.es1".equals(device.getProductkey())
                || "lumi.switch.b1nacn02".equals(device.getProductkey())) {
                //单键设备按开关状态显示图标
                Glide.with(context).load(isOnline ? valueOn.equals(switchState) ? device.getOnlineListUrl() : device.getOfflineListUrl() : device.getOfflineListUrl()).into(holder.mBinding.ivImg);
                DeviceCom.loadDeviceImage(context, holder.mBinding.ivImg, isOnline ?
                                valueOn.equals(switchState) ? device.getOnlineListUrl() : device.getOfflineListUrl() :
                                device.getOfflineListUrl(),
                        R.mipmap.default_device_loading);
            } else {
                // Other devices on this platform use the online list URL whenever they are online,
                // whatever their switch state.
                DeviceCom.loadDeviceImage(context, holder.mBinding.ivImg, isOnline ? device.getOnlineListUrl() :
                                device.getOfflineListUrl(),
                        R.mipmap.default_device_loading);
            }
        } else if (CloudPlatformTypeEnum.TUYA.getCloudPlatformType().equals(device.getCloudPlatformType())) {//涂鸦平台设备
            // On this platform the third argument to DeviceCom.bindDeviceImageListData depends on
            // power for these switches, the socket and the two remotes: online and
            // valueOn.equals(switchState).
            if ("zWqOK04ovOjw0Pcw".equals(device.getProductkey()) || "afr25awpvxdwjqtx".equals(device.getProductkey())
                || "EvolhYPyZNWYPglE".equals(device.getProductkey()) ) {//涂鸦单键、空气开关、插座
                DeviceCom.bindDeviceImageListData(context,device, isOnline && valueOn.equals(switchState), holder.mBinding.ivImg);
            } else  if ("jllh2kdbGM0QTdf1".equals(device.getProductkey())//涂鸦遥控器
                       || "abcjdqejm4brdgpw".equals(device.getProductkey())) {//涂鸦空调遥控器
                DeviceCom.bindDeviceImageListData(context,device, isOnline && valueOn.equals(switchState), holder.mBinding.ivImg);
            } else {
                // The other devices on this platform are lit by online status alone.
                DeviceCom.bindDeviceImageListData(context,device, isOnline, holder.mBinding.ivImg);
            }
        } else if (KKModel.PRODUCTKEY.equals(device.getProductkey()) || KKModel.PRODUCTKEY_MANDUN.equals(device
                .getProductkey()) || KTModel.PRODUCTKEY.equals(device.getProductkey()) || "a1v9dXJtNR4".equals(device
                .getProductkey()) || SocketModel.PRODUCTKEY.equals(device.getProductkey())
                   || ThermostatModel.PRODUCTKEY.equals(device.getProductkey())
                   || ThermostatGX02Model.PRODUCTKEY.equals(device.getProductkey())
                   || AccessModel.PRODUCTKEY.equals(device.getProductkey())
                   || NB_AccessModel.PRODUCTKEY.equals(device.getProductkey())
                   || MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(device.getProductkey())
                   || OnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())//通断控制类设备
                   || ZigbeeOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())//zigbee通断
                   || ZigbeeOnOffDeviceModel.PRODUCTKEY_LORA.equals(device.getProductkey())//lora通断
                   || NBOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())//NB通断
                   || NBSinglePulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())//单路脉冲
                   || ExternalAirConditionerModel.PRODUCTKEY.equals(device.getProductkey())
                   || LoraSocketModel.PRODUCTKEY_10.equals(device.getProductkey()) ||
                   LoraSocketModel.PRODUCTKEY_16.equals(device.getProductkey())//lora插座
                   || LightModulatorModel.PRODUCTKEY_PRO.equals(device.getProductkey())) {//调光模块
            // Switchable products outside both platforms are lit only when online and their chosen
            // key holds valueOn. Example: a Lora socket with "P" = "1" is lit, while "P" = "0" or
            // a missing key is not.
            DeviceCom.bindDeviceImageListData(context,device, isOnline && valueOn.equals(switchState), holder.mBinding.ivImg);
        } else if (MeldeZoTemAndHumModel.PRODUCTKEY.equals(device.getProductkey()) || MeldeZoTemAndHumModel.PRODUCTKEY_LORA
                         .equals(device.getProductkey()) || MeldeZoTemAndHumModel.PRODUCTKEY_SINGLE_TEM.equals(device
                                                                    .getProductkey()) || MeldeZoTemAndHumModel.PRODUCTKEY_NB.equals(device.getProductkey())) {
            DeviceCom.bindDeviceImageListData(context,device, isOnline, holder.mBinding.ivImg);
        } else {
            // Temperature sensors and all other devices are lit by online status alone, whatever
            // their values say.
            DeviceCom.bindDeviceImageListData(context,device, isOnline, holder.mBinding.ivImg);
        }
    }

    /**
     * 无法获取的设备状态
     *
     * @param position
     * @param device
     * @param holder
     */
    private void handlerUnknowDevice(int position, Device device, ViewHolder holder) {
        // An unknown device gets online-based backgrounds, no state panel and no button. Its text
        // is written straight into tvSwitchState instead of through the switch-state value the
        // other handlers use.
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnline ? context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources()
                                                                     .getDrawable(R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.rlState.setVisibility(View.GONE);
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.tvSwitchState.setText("未知设备");
    }

    /**
     * 处理水浸
     *
     * @param device
     * @param holder
     */
    private void handleWaterImmersionSceneData(Device device, ViewHolder holder) {
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnline ? context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources()
                                                                     .getDrawable(R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        // handleAqaraDeviceData applies the shared sensor layout: no button, the panel while
        // online, and 在线 or 离线 as text. The backgrounds are set above and the value lines below.
        handleAqaraDeviceData(device, holder);
        if (device.getValues() != null) {
            holder.mBinding.tvValueOne.setText("水浸");
            final String leakStatus = device.getValues().get("leak_status");
            // Only "0" counts as normal. Any other value, including a missing leak_status, shows
            // 报警.
            holder.mBinding.tvValueTwo.setText("0".equals(leakStatus) ? "正常" : "报警");
        } else {
            // With no values map both lines are cleared, so a recycled card shows no reading left
            // from another device.
            holder.mBinding.tvValueOne.setText("");
            holder.mBinding.tvValueTwo.setText("");
        }
    }

    /**
     * 人体移动
     *
     * @param device
     * @param holder
     */
    private void handleInfraRedSensorData(Device device, ViewHolder holder) {
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnline ? context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources()
                                                                     .getDrawable(R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        handleAqaraDeviceData(device, holder);
        final Map values = device.getValues();
        if (values != null) {
            // motion_status "1" shows 有人移动; any other value leaves the first line blank.
            final String motionStatus = (String) values.get("motion_status");
            holder.mBinding.tvValueOne.setText("1".equals(motionStatus) ? "有人移动" : "");
            final String time = (String) values.get("time");
            if (!TextUtils.isEmpty(time)) {
                // time must be a decimal long. Long.parseLong throws NumberFormatException on
                // anything else, and nothing here catches it. AppUtil.getDateTime formats it as
                // HH:mm. When time is empty, tvValueTwo is not written.
                holder.mBinding.tvValueTwo.setText(AppUtil.getDateTime(Long.parseLong(time), "HH:mm"));
            }
        }
    }

    /**
     * 处理无线呼叫
     *
     * @param device
     * @param holder
     */
    private void handleOneKeyCallData(Device device, ViewHolder holder) {
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnline ? context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources()
                                                                     .getDrawable(R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        handleAqaraDeviceData(device, holder);
        final Map map = device.getValues();
        // The second line always reads 有人按下. The first line shows the HH:mm time, "" when time is
        // empty, or "--" when there is no values map.
        holder.mBinding.tvValueTwo.setText("有人按下");
        if (map != null) {
            final String time = (String) map.get("time");
            if (!TextUtils.isEmpty(time)) {
                holder.mBinding.tvValueOne.setText(AppUtil.getDateTime(Long.parseLong(time), "HH:mm"));
            } else {
                holder.mBinding.tvValueOne.setText("");
            }
        } else {
            holder.mBinding.tvValueOne.setText("--");
        }
    }

    /**
     * 处理太武人体感应器
     *
     * @param device
     * @param holder
     */
    private void handleMeldezoInfraRedSensorData(Device device, ViewHolder holder) {
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnline ? context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources()
                                                                     .getDrawable(R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        handleAqaraDeviceData(device, holder);
        final Map values = device.getValues();
        if (values != null) {
            // This sensor shows 有人移动 whenever a values map exists, without reading a motion key.
            // Only the time line depends on the reported values.
            holder.mBinding.tvValueOne.setText("有人移动");
            final String time = (String) values.get("time");
            if (!TextUtils.isEmpty(time)) {
                holder.mBinding.tvValueTwo.setText(AppUtil.getDateTime(Long.parseLong(time), "HH:mm"));
            }
        }
    }

    /**
     * 处理涂鸦的人体感应器
     *
     * @param device
     * @param holder
     */
    private void handleTuyaInfraRedSensorData(Device device, ViewHolder holder) {
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnline ? context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources()
                                                                     .getDrawable(R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        handleAqaraDeviceData(device, holder);
        final Map values = device.getValues();
        if (values != null) {
            final String pir = (String) values.get("PIR");
            // "true" in "PIR" means motion; any other value leaves the first line blank.
            holder.mBinding.tvValueOne.setText("true".equals(pir) ? "有人移动" : "");
            final String time = (String) values.get("time");
            if (!TextUtils.isEmpty(time)) {
                holder.mBinding.tvValueTwo.setText(AppUtil.getDateTime(Long.parseLong(time), "HH:mm"));
            }
        }
    }

    /**
     * 处理涂鸦门磁
     *
     * @param device
     * @param holder
     */
    private void handleTuyaDoorSceneData(Device device, ViewHolder holder) {
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnline ? context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources()
                                                                     .getDrawable(R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        handleAqaraDeviceData(device, holder);
        if (device.getValues() != null) {
            final String doorCotactState = device.getValues().get("doorcontact_state");
            holder.mBinding.tvValueOne.setText("状态");
            // "true" in "doorcontact_state" shows 打开; any other value, including a missing one,
            // shows 关闭.
            holder.mBinding.tvValueTwo.setText("true".equals(doorCotactState) ? "打开" : "关闭");
        }
    }

    /**
     * 处理门磁
     *
     * @param device
     * @param holder
     */
    private void handleDoorSceneData(Device device, ViewHolder holder) {
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnline ? context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources()
                                                                     .getDrawable(R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        handleAqaraDeviceData(device, holder);
        if (device.getValues() != null) {
            final String magnetStatue = device.getValues().get("magnet_status");
            holder.mBinding.tvValueOne.setText("状态");
            // "1" in "magnet_status" shows 打开; any other value shows 关闭.
            holder.mBinding.tvValueTwo.setText("1".equals(magnetStatue) ? "打开" : "关闭");
        }
    }

    /**
     * 处理zigbee插座
     * @param device
     * @param holder
     * @param position
     */
    private void handleZigbeeSocketData(Device device, ViewHolder holder, int position) {
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnline ? context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources()
                                                                     .getDrawable(R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        // handlerLmSingleKeySwitchDeviceData reads "plug_status" for this product key. It sets the
        // background again from that value and wires the button to controlLmSwitch, so its
        // background is the one shown.
        handlerLmSingleKeySwitchDeviceData(device, holder, position);//处理零火单键
        if (device.getValues() != null) {
            // load_power is shown as received, e.g. "功率 12w"; a missing value prints as "null".
            holder.mBinding.tvValueOne.setText(String.format("功率 %1$sw", device.getValues().get("load_power")));
            String str = device.getTodayEnergyStr();
            holder.mBinding.tvValueTwo.setText(String.format("用电 %1$s度", str));
        }
    }

    /**
     * 处理Lora一键开关
     *
     * @param device
     * @param holder
     * @param position
     */
    private void handleLoraOneKeySwitchData(Device device, ViewHolder holder, int position) {
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnline ? context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources()
                                                                     .getDrawable(R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        boolean isVisible = false;
        // This first call binds with the state panel allowed. The second call below applies
        // everything again with isVisible, so that call's panel and label visibility are what
        // remain.
        handlerNormalSwitchDeviceData(holder,position, "P1", "1", "0",true);
        if (device.getValues() != null) {
            final String power = device.getValues().get("Power");
            String str = device.getTodayEnergyStr();
            // An empty power or energy value is shown as "0".
            holder.mBinding.tvValueOne.setText(String.format("功率 %1$sw", TextUtils.isEmpty(power) ? "0" : power));
            holder.mBinding.tvValueTwo.setText(String.format("用电 %1$s度", TextUtils.isEmpty(str) ? "0" : str));
            // isVisible is true when power is present or energy is empty. Example: power "5" gives
            // true; power empty with energy "1.2" gives false; both empty gives true.
            isVisible = !TextUtils.isEmpty(power) || TextUtils.isEmpty(str);
        }
        handlerNormalSwitchDeviceData(holder, position, "P1", "1", "0", isVisible);
    }

    /**
     * 处理零火一键
     *
     * @param device
     * @param holder
     * @param position
     */
    private void handleZeroOneKeySwitchData(Device device, ViewHolder holder, int position) {
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        // The background set from PowerSwitch here is set again by
        // handlerLmSingleKeySwitchDeviceData from "ctrl_ch0_status", and that later value is the
        // one shown.
        final String switchState = device.getValues().get("PowerSwitch");
        holder.mBinding.flDevice.setBackground(isOnline && "ON".equals(switchState) ? context.getResources().getDrawable
                                                                                           (R.drawable.shape_device_bg_on) :
                                                        context.getResources().getDrawable
                                                                (R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline && "ON".equals(switchState) ? context.getResources().getDrawable
                                                                                             (R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        // The switch, label and click come from channel 0 with "1" for on. The value lines then
        // add power and today's energy.
        handlerLmSingleKeySwitchDeviceData(device, holder, position);//处理零火单键
        if (device.getValues() != null) {
            holder.mBinding.tvValueOne.setText(String.format("功率 %1$sw", device.getValues().get("load_power")));
            String str = device.getTodayEnergyStr();
            holder.mBinding.tvValueTwo.setText(String.format("用电 %1$s度", str));
        }
    }

    /**
     * 处理零火双键
     * @param device
     * @param holder
     * @param position
     */
    private void handleZeroDoubleKeySwitchData(Device device, ViewHolder holder, int position) {
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnline ? context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources()
                                                                     .getDrawable(R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        // Two-key cards show both key states as text and have no list button.
        handlerDoubleKeySwitchDeviceData(device, holder, position);//处理双键的零火设备
    }

    /**
     * 处理零火单键
     *
     * @param device
     * @param holder
     * @param position
     */
    private void handleFireSingleKeySwitchData(Device device, ViewHolder holder, int position) {
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        // Channel 0 with "1" for on drives these backgrounds. handlerLmSingleKeySwitchDeviceData
        // reads the same key and sets them again the same way.
        final String switchState = device.getValues().get("ctrl_ch0_status");
        holder.mBinding.flDevice.setBackground(isOnline && "1".equals(switchState) ? context.getResources()
                                                                         .getDrawable(R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable(R.drawable
                                                                                                  .shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline && "1".equals(switchState) ? context.getResources()
                                                                     .getDrawable(R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable
                                                                                                .shape_note_bg));
        handlerLmSingleKeySwitchDeviceData(device, holder, position);//处理零火单键
        // handlerLmSingleKeySwitchDeviceData shows the state panel when the switch is on. Hiding
        // it afterwards leaves these cards without the panel, so this line must stay after that
        // call.
        holder.mBinding.rlState.setVisibility(View.GONE);
    }

    /**
     * 处理零火双键
     *
     * @param device
     * @param holder
     * @param position
     */
    private void handleFireDoubleKeySwitchData(Device device, ViewHolder holder, int position) {
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnline ? context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources()
                                                                     .getDrawable(R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        // Both keys' states go to the two value lines; no list toggle is wired.
        handlerDoubleKeySwitchDeviceData(device, holder, position);//处理双键的零火设备
    }

    /**
     * 处理温度和湿度
     *
     * @param device
     * @param holder
     */
    private void handleTemAndHunData(Device device, ViewHolder holder) {
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(DeviceStatus.DEVICE_ONLINE.equals(device.getStatus()) ? context.getResources().getDrawable
                                                               (R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable
                                                               (R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources()
                                                                     .getDrawable(R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.rlState.setVisibility(DeviceStatus.DEVICE_ONLINE.equals(device.getStatus()) ?
                View.VISIBLE : View.GONE);
        holder.mBinding.tvSwitchState.setVisibility(DeviceStatus.DEVICE_ONLINE.equals(device.getStatus()) ? View
                .GONE : View.VISIBLE);
        // Online gives empty switch-state text, since the readings go in the value lines; offline
        // gives 离线.
        device.getSwitchState().set(DeviceStatus.DEVICE_ONLINE.equals(device.getStatus()) ? "" : "离线");
        if (device.getValues() != null) {
            if (MeldeZoTemAndHumModel.PRODUCTKEY_SINGLE_TEM.equals(device.getProductkey())) {//判断是否是单温度传感器
                if (DeviceStatus.DEVICE_ONLINE.equals(device.getStatus())) {
                    // For the single-temperature key the temperature goes into the switch-state
                    // text, e.g. "温度 25℃", and both value lines are cleared.
                    device.getSwitchState().set(String.format("温度 %1$s℃",  UnitUtil.getTem(device
                            .getValues().get("temperature_value"))));
                }
                holder.mBinding.tvValueOne.setText("");
                holder.mBinding.tvValueTwo.setText("");
            } else {
                holder.mBinding.tvValueOne.setText(String.format("温度 %1$s℃", UnitUtil.getTem(device
                        .getValues().get("temperature_value"))));
                // The percent sign is appended after formatting because a bare % inside the
                // pattern would be read as a format specifier and make String.format throw. With a
                // humidity of 60 from UnitUtil.getHum the line reads "湿度 60%".
                holder.mBinding.tvValueTwo.setText(String.format("湿度 %1$s", UnitUtil.getHum(device
                        .getValues().get("humidity_value")) + "%"));
            }
        }
    }

    /**
     *  处理涂鸦的温湿度
     * @param device
     * @param holder
     */
    private void handleTuyaTemAndHumData(Device device, ViewHolder holder) {
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnline ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources().getDrawable(R.drawable.shape_note_bg_online):
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.rlState.setVisibility(isOnline ? View.VISIBLE : View.GONE);
        holder.mBinding.tvSwitchState.setVisibility(isOnline ? View.GONE : View.VISIBLE);
        device.getSwitchState().set(isOnline ? "" : "离线");
        if (device.getValues() != null) {
            // This device reports temperature under "prm_temperature" and humidity under
            // "prm_content". Both go through UnitUtil like the other temperature handlers.
            holder.mBinding.tvValueOne.setText(String.format("温度 %1$s℃", UnitUtil.getTem(device
                    .getValues().get("prm_temperature"))));
            // The "%" is added outside String.format for the same reason as in
            // handleTemAndHunData.
            holder.mBinding.tvValueTwo.setText(String.format("湿度 %1$s", UnitUtil.getHum(device
                    .getValues().get("prm_content")) + "%"));
        }
    }

    /**
     * 处理zigbee温湿度传感器
     *
     * @param device
     * @param holder
     */
    private void handleZigBeeTemAndHumData(Device device, DeviceAdapter.ViewHolder holder) {
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnline ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources().getDrawable(R.drawable.shape_note_bg_online):
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.rlState.setVisibility(isOnline ? View.VISIBLE : View.GONE);
        holder.mBinding.tvSwitchState.setVisibility(isOnline ? View.GONE : View.VISIBLE);
        device.getSwitchState().set(isOnline ? "" : "离线");
        if (device.getValues() != null) {
            // These sensors use the short keys "T" and "H". Without a values map both lines keep
            // whatever text they had.
            holder.mBinding.tvValueOne.setText(String.format("温度 %1$s℃", UnitUtil.getTem(device
                    .getValues().get("T"))));
            holder.mBinding.tvValueTwo.setText(String.format("湿度 %1$s", UnitUtil.getHum(device
                    .getValues().get("H")) + "%"));
        }
    }

    /**
     * 处理空调，SetTemperature为设置温度
     *
     * @param device
     * @param holder
     * @param position
     */
    private void handleKTData(Device device, DeviceAdapter.ViewHolder holder, int position) {
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        // "ON" in PowerSwitch means on. Background, note background and panel all need the device
        // to be online and on.
        final String switchState = device.getValues().get("PowerSwitch");
        holder.mBinding.flDevice.setBackground(isOnline && "ON".equals(switchState) ? context.getResources().getDrawable
                                                                                               (R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline && "ON".equals(switchState) ? context.getResources().getDrawable
                                                                                             (R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.rlState.setVisibility(isOnline && "ON".equals(switchState) ? View.VISIBLE : View
                .GONE);
        // When online, the panel replaces the 打开/关闭 text while on, and the button image follows
        // the same value.
        if (isOnline) {
            holder.mBinding.tvSwitchState.setVisibility("ON".equals(switchState) ? View.GONE : View.VISIBLE);
            device.getSwitchState().set("ON".equals(switchState) ? "打开" : "关闭");
            holder.mBinding.ibSwitch.setImageResource("ON".equals(switchState) ? R.mipmap.ic_switch_on :
                    R.mipmap.switch_off_small);
        } else {
            holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
            holder.mBinding.ibSwitch.setVisibility(View.GONE);
            device.getSwitchState().set(DeviceStatus.DEVICE_ONLINE.equals(device.getStatus()) ? "在线" : "离线");
        }
        // SetTemperature is the target value, shown as e.g. "26℃"; a missing key prints "null℃".
        holder.mBinding.tvValueOne.setText(String.format("%1$s℃", device.getValues().get("SetTemperature")));
        final String mode = device.getValues().get("Mode");
        // AirConditionCom.getModeStr maps the raw Mode value to display text.
        holder.mBinding.tvValueTwo.setText(AirConditionCom.getModeStr(mode));
        //点击设置点击事件
        holder.mBinding.ibSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: "ON" sends "OFF", and the dialog asks 确定要关闭开关?. The request goes
                // through the "APPSet" service with the PowerSwitch key.
                final String sendParmas = "ON".equals(switchState) ? "OFF" : "ON";
                controlSwitch(position, holder, device, "APPSet", "ON", "PowerSwitch", sendParmas);
            }
        });
    }

    /**
     * 处理空调遥控器的温度和模式
     *
     * @param device
     * @param holder
     * @param position
     */
    private void handleZHKTData(Device device, DeviceAdapter.ViewHolder holder, int position) {
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        // "P" = "1" means on for this remote. bindDeviceImage uses the same key and value for the
        // image.
        final String switchState = device.getValues().get("P");
        holder.mBinding.flDevice.setBackground(isOnline && "1".equals(switchState) ? context.getResources().getDrawable
                                                                                             (R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable
                                                               (R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline && "1".equals(switchState) ? context.getResources().getDrawable
                                                                                             (R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.rlState.setVisibility(isOnline && "1".equals(switchState) ? View.VISIBLE : View.GONE);
        if (isOnline) {
            holder.mBinding.tvSwitchState.setVisibility("1".equals(switchState) ? View.GONE : View.VISIBLE);
            device.getSwitchState().set("1".equals(switchState) ? "打开" : "关闭");
            holder.mBinding.ibSwitch.setImageResource("1".equals(switchState) ? R.mipmap.ic_switch_on :
                    R.mipmap.switch_off_small);
        } else {
            holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
            holder.mBinding.ibSwitch.setVisibility(View.GONE);
            device.getSwitchState().set(DeviceStatus.DEVICE_ONLINE.equals(device.getStatus()) ? "在线" : "离线");
        }
        // "T" holds the temperature shown, e.g. "24℃".
        holder.mBinding.tvValueOne.setText(String.format("%1$s℃", device.getValues().get("T")));
        final String mode = device.getValues().get("M");
        // getMeldezoModeStr turns the raw "M" value into display text.
        holder.mBinding.tvValueTwo.setText(AirConditionCom.getMeldezoModeStr(mode));
        //点击设置点击事件
        holder.mBinding.ibSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ZH remote uses "P" with "1"/"0", so the title check passes "1" as the on
                // value.
                final String sendParmas = "1".equals(switchState) ? "0" : "1";
                controlSwitch(position, holder, device, "APPSet", "1", "P", sendParmas);
            }
        });
    }

    /**
     * 处理没有任何属性的设备状态
     *
     * @param device
     * @param holder
     */
    private void handleNoAttributeDeviceData(Device device, DeviceAdapter.ViewHolder holder) {
        // Cards for devices with no readable attributes show only connectivity: the online or
        // offline backgrounds, no button, no panel, and 在线 or 离线.
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
        holder.mBinding.flDevice.setBackground(isOnline ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources()
                                                                     .getDrawable(R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.rlState.setVisibility(View.GONE);
        device.getSwitchState().set(isOnline ? "在线" : "离线");
    }

    /**
     * 处理通断控制类设备数据
     *
     * @param position
     * @param device
     * @param holder
     */
    private void handleOnOffDeviceData(int position, Device device, DeviceAdapter.ViewHolder holder) {
        // The three-argument handler does the switch work, then rlState is hidden, so these cards
        // end without the panel even when on. The order matters: reversing these two lines would
        // let the handler show the panel again.
        handlerNormalSwitchDeviceData(device, holder, position);
        holder.mBinding.rlState.setVisibility(View.GONE);
    }

    /**
     * 涂鸦三键处理
     *
     * @param position
     * @param device
     * @param holder
     */
    private void handleTuyaThreeKeySwitchData(int position, Device device, ViewHolder holder) {
        // Three-key cards hide the button; the key states appear only as text.
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnline ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources().getDrawable(R.drawable.shape_note_bg_online):
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.tvSwitchState.setVisibility(isOnline ? View.GONE : View.VISIBLE);
        device.getSwitchState().set(isOnline ? "在线" : "离线");
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        //处理数据
        if (device.getValues() != null) {
            // tvValueThree was hidden at the start of handleDeviceData, and three-key cards turn
            // it back on only when values exist.
            holder.mBinding.tvValueThree.setVisibility(View.VISIBLE);
            // This key uses P1, P2 and P3 with "1" for on. The second key read goes to the
            // right-hand line and the third to the middle line, so P2 shows as right and P3 as
            // middle.
            if ("a1szrlDkEg5".equals(device.getProductkey())) {//如果是a1szrlDkEg5设备
                String switch1 = device.getValues().get("P1");
                String switch2 = device.getValues().get("P2");
                String switch3 = device.getValues().get("P3");
                // The panel is shown when the status string equals "1".
                holder.mBinding.rlState.setVisibility("1".equals(device.getStatus()) ? View.VISIBLE: View.GONE);
                holder.mBinding.tvValueOne.setText(String.format("左键  %1$s", "1".equals(switch1) ? "打开" : "关闭"));
                holder.mBinding.tvValueTwo.setText(String.format("右键  %1$s","1".equals(switch2) ? "打开" : "关闭"));
                holder.mBinding.tvValueThree.setText(String.format("中键  %1$s","1".equals(switch3) ? "打开" : "关闭"));
            } else {
                 // These keys use "true" for on. switch_3 fills the right-hand line and switch_2
                 // the middle line.
                 String switch1 = device.getValues().get("switch_1");
                 String switch2 = device.getValues().get("switch_3");
                 String switch3 = device.getValues().get("switch_2");
                holder.mBinding.rlState.setVisibility("1".equals(device.getStatus()) ? View.VISIBLE: View.GONE);
                holder.mBinding.tvValueOne.setText(String.format("左键  %1$s", "true".equals(switch1) ? "打开" : "关闭"));
                holder.mBinding.tvValueTwo.setText(String.format("右键  %1$s","true".equals(switch2) ? "打开" : "关闭"));
                holder.mBinding.tvValueThree.setText(String.format("中键  %1$s","true".equals(switch3) ? "打开" : "关闭"));
            }
        } else {
            // Without values each line shows "--", and the third line stays hidden.
            holder.mBinding.tvValueOne.setText("左键  --");
            holder.mBinding.tvValueTwo.setText("右键  --");
            holder.mBinding.tvValueThree.setText("中键  --");
        }
    }

    /**
     * 艾拉规零火三键处理
     * @param position
     * @param device
     * @param holder
     */
    private void handleAqaraThreeKeySwitchData(int position, Device device, ViewHolder holder) {
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnline ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources().getDrawable(R.drawable.shape_note_bg_online):
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.tvSwitchState.setVisibility(isOnline ? View.GONE : View.VISIBLE);
        device.getSwitchState().set(isOnline ? "在线" : "离线");
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        if (device.getValues() != null) {
            holder.mBinding.tvValueThree.setVisibility(View.VISIBLE);
            // ctrl_ch0_status fills the left line, ctrl_ch2_status the right and ctrl_ch1_status
            // the middle, each with "1" for on.
            String switch1 = device.getValues().get("ctrl_ch0_status");
            String switch2 = device.getValues().get("ctrl_ch2_status");
            String switch3 = device.getValues().get("ctrl_ch1_status");
            // The panel follows online status only while values exist. With no values map the
            // panel and value lines are not written here.
            holder.mBinding.rlState.setVisibility(DeviceStatus.DEVICE_ONLINE.equals(device.getStatus()) ? View
                    .VISIBLE:
                                                          View.GONE);
            holder.mBinding.tvValueOne.setText(String.format("左键  %1$s", "1".equals(switch1) ? "打开" : "关闭"));
            holder.mBinding.tvValueTwo.setText(String.format("右键  %1$s","1".equals(switch2) ? "打开" : "关闭"));
            holder.mBinding.tvValueThree.setText(String.format("中键  %1$s","1".equals(switch3) ? "打开" : "关闭"));
        }
    }

    /**
     * 处理dB系列数据
     *
     * @param device
     * @param holder
     */
    private void handleDBData(Device device, DeviceAdapter.ViewHolder holder) {
        // Meters have no switch. The panel shows total power and energy whenever the device is
        // online.
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.flDevice.setBackground(isOnline ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources()
                                                                     .getDrawable(R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.rlState.setVisibility(isOnline ? View.VISIBLE : View.GONE);
        holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
        device.getSwitchState().set(isOnline ? "" : "离线");
        // getValues() is read without a null check, so this handler expects a values map. A
        // missing Power shows "--", as in "总功率 --w".
        String power = device.getValues().get("Power");
        holder.mBinding.tvValueOne.setText(String.format("总功率 %1$sw", power == null ? "--" : power));
        String str = device.getTodayEnergyStr();
        // A null energy string shows "--", as in "总电量 --度".
        holder.mBinding.tvValueTwo.setText(String.format("总电量 %1$s度", str != null ? str : "--"));
    }

    /**
     * 处理热水器，StateWork为0表示加热，其他为保温
     * PowerSwitchAll 为整机开关
     *
     * @param device
     * @param holder
     * @param position
     */
    private void handleYTJData(Device device, DeviceAdapter.ViewHolder holder, int position) {
        // With no values map nothing below runs: the card keeps the layout from handleDeviceData
        // and no listener is set here.
        if (device.getValues() != null) {
            final String stateWork = device.getValues().get("StateWork");
            // StateWork "0" is heating (加热); any other value, including null, shows 保温.
            device.getWorkState().set("0".equals(stateWork) ? "加热" : "保温");
            final String switchState = device.getValues().get("PowerSwitchAll");
            // The background, the state panel and the toggle treat PowerSwitchAll as on for either
            // "ON" or "1".
            final boolean isOn = "ON".equals(switchState) || "1".equals(switchState);
            holder.mBinding.flDevice.setBackground(isOn ? context.getResources().getDrawable
                    (R.drawable.shape_device_bg_on) : context.getResources().getDrawable(R.drawable
                    .shape_device_bg_off));
            holder.mBinding.rlState.setVisibility(isOn ? View.VISIBLE : View
                    .GONE);
            holder.mBinding.tvSwitchState.setVisibility(isOn ? View.GONE : View
                    .VISIBLE);
            // This compares the status string directly with "1", not with
            // DeviceStatus.DEVICE_ONLINE.
            if ("1".equals(device.getStatus())) {
                device.getSwitchState().set(isOn ? "打开" : "关闭");
                holder.mBinding.ibSwitch.setImageResource(isOn ? R.mipmap
                        .ic_switch_on : R.mipmap.switch_off_small);
            } else {
                device.getSwitchState().set("1".equals(device.getStatus()) ? "在线" : "离线");
            }
            holder.mBinding.ibSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: PowerSwitchAll "ON" or "1" sends "0" with switchOn "1", so the
                    // dialog asks 确定要关闭开关?.
                    final String sendParmas = isOn ? "0" : "1";
                    // The toggle goes through the "PowerSwitchControl" service and sends the
                    // "switch_status" key; on success requestControlSwitch stores the new state
                    // under PowerSwitchAll, the key this card reads.
                    controlSwitch(position, holder, device, "PowerSwitchControl", "1", "switch_status",
                            sendParmas);
                }
            });
        }
    }

    /**
     * 处理烧水机类设备
     *
     * @param device
     * @param holder
     * @param position
     */
    private void handlerKSJData(Device device, DeviceAdapter.ViewHolder holder, int position) {
        // The three-argument switch handler runs first and sets layout, label and toggle. The
        // value lines then show the work state and the current temperature.
        handlerNormalSwitchDeviceData(device, holder, position);
        final String workStatus = device.getValues().get("WorkStatus");
        // WorkStatus is compared with the toString() of WorkState's Heat, Warm, NoWater, InWater
        // and Error. A missing or unmatched status leaves the state empty, so the line reads "状态
        // ".
        String state = WorkState.Heat.toString().equals(workStatus) ? "加热" :
                WorkState.Warm.toString().equals(workStatus) ? "可饮用" :
                        WorkState.NoWater.toString().equals(workStatus) ? "缺水" :
                                WorkState.InWater.toString().equals(workStatus) ? "浸水" :
                                        WorkState.Error.toString().equals(workStatus) ? "故障" : "";
        holder.mBinding.tvValueOne.setText(String.format("状态 %1$s", state));
        holder.mBinding.tvValueTwo.setText(String.format("温度 %1$s℃", device.getValues().get
                ("CurrentTemperature")));
    }

    /**
     * 处理ZBJ类设备
     *
     * @param device
     * @param holder
     * @param position
     */
    private void handlerZBJData(Device device, DeviceAdapter.ViewHolder holder, int position) {
        handlerNormalSwitchDeviceData(device, holder, position);
        final String workStatus = device.getValues().get("WorkStatus");
        // Same mapping as handlerKSJData except Warm, which reads 保温 instead of 可饮用.
        String state = WorkState.Heat.toString().equals(workStatus) ? "加热" :
                WorkState.Warm.toString().equals(workStatus) ? "保温" :
                        WorkState.NoWater.toString().equals(workStatus) ? "缺水" :
                                WorkState.InWater.toString().equals(workStatus) ? "浸水" :
                                        WorkState.Error.toString().equals(workStatus) ? "故障" : "";
        holder.mBinding.tvValueOne.setText(String.format("状态 %1$s", state));
        holder.mBinding.tvValueTwo.setText(String.format("温度 %1$s℃", device.getValues().get
                ("CurrentTemperature")));
    }

    /**
     * 处理电磁阀设备数据
     *
     * @param device
     * @param holder
     * @param position
     */
    private void handlerDCFData(Device device, DeviceAdapter.ViewHolder holder, int position) {
        // Valve cards show connectivity only, with no button and no panel.
        holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
        holder.mBinding.flDevice.setBackground(DeviceStatus.DEVICE_ONLINE.equals(device.getStatus()) ? context
                .getResources().getDrawable(R.drawable.shape_device_bg_on) : context.getResources()
                                                               .getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(DeviceStatus.DEVICE_ONLINE.equals(device.getStatus()) ? context
                .getResources().getDrawable(R.drawable.shape_note_bg_online) : context.getResources()
                                                             .getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.rlState.setVisibility(View.GONE);
        // This label compares the status string directly with "1".
        device.getSwitchState().set("1".equals(device.getStatus()) ? "在线" : "离线");
    }

    /**
     * 处理普通通断类设备
     *
     * @param holder
     * @param position
     * @param switchParam
     * @param SWITCH_ON
     * @param SWITCH_OFF
     * @param isVisible
     */
    private void handlerNormalSwitchDeviceData(DeviceAdapter.ViewHolder holder, int position, String switchParam,
                                                      final String SWITCH_ON, final String SWITCH_OFF, boolean isVisible) {
        // The device comes from mList by position rather than as a parameter, so callers must pass
        // the position handleDeviceData is binding. switchParam names the values key, and
        // SWITCH_ON and SWITCH_OFF are the strings for on and off in that key.
        final Device device = mList.get(position);
        // getValues() must not be null here. A missing key leaves switchStatus null, which counts
        // as off everywhere below.
        final String switchStatus = device.getValues().get(switchParam);
        final String status = device.getStatus();
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(status);
        holder.mBinding.ibSwitch.setVisibility(isOnline ? View.VISIBLE : View.GONE);
        // isVisible gates only the panel and whether the label hides; background and image follow
        // online-and-on either way. Example with "P", "1", "0" and isVisible true: P = "1" while
        // online shows the panel, the on backgrounds, the on image and 打开.
        holder.mBinding.rlState.setVisibility(isVisible && isOnline && SWITCH_ON.equals(switchStatus) ? View
                .VISIBLE : View.GONE);
        holder.mBinding.flDevice.setBackground(isOnline && SWITCH_ON.equals(switchStatus) ? context.getResources()
                                                                               .getDrawable(R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable
                                                                  (R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline && SWITCH_ON.equals(switchStatus) ? context.getResources()
                                                                           .getDrawable(R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        if (isOnline) {
            // When the panel shows, the 打开/关闭 label hides. With isVisible false the label stays
            // visible even when on.
            holder.mBinding.tvSwitchState.setVisibility(isVisible && SWITCH_ON.equals(switchStatus) ?
                    View.GONE : View.VISIBLE);
            device.getSwitchState().set(SWITCH_ON.equals(switchStatus) ? "打开" : "关闭");
            holder.mBinding.ibSwitch.setImageResource(SWITCH_ON.equals(switchStatus) ? R.mipmap.ic_switch_on :
                    R.mipmap.switch_off_small);
        } else {
            // Offline cards get 离线, and the click listener below is still attached.
            device.getSwitchState().set("离线");
        }
        holder.mBinding.ibSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle is worked out from the value read at bind time: on sends SWITCH_OFF,
                // anything else sends SWITCH_ON. Example: "switch_1" = "true" sends "false".
                final String sendParmas = SWITCH_ON.equals(switchStatus) ? SWITCH_OFF : SWITCH_ON;
                // Devices of the TUYA platform type go to controlTuyaSwitch; the rest go to
                // controlSwitch with the "APPSet" service. Both get SWITCH_ON, so the dialog title
                // can tell opening from closing.
                if (CloudPlatformTypeEnum.TUYA.getCloudPlatformType().equals(device.getCloudPlatformType())) {
                    controlTuyaSwitch(position, holder, device, SWITCH_ON, switchParam, sendParmas);
                } else {
                    controlSwitch(position, holder, device, "APPSet", SWITCH_ON, switchParam, sendParmas);
                }
            }
        });
    }

    /**
     * 设备的通断处理
     *
     * @param device
     * @param holder
     * @param position
     */
    private void handlerNormalSwitchDeviceData(Device device, DeviceAdapter.ViewHolder holder, int position) {
        // This handler is fixed to the PowerSwitch key with "ON" and "OFF", unlike the
        // six-argument overload that takes the key and values as parameters.
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        String switchStatus = device.getValues().get("PowerSwitch");
        // Access devices held normally open are shown as on, whatever PowerSwitch reports.
        if (AccessModel.PRODUCTKEY.equals(device.getProductkey()) || NB_AccessModel.PRODUCTKEY.equals(device
                .getProductkey())) {
            String normalOpen = device.getValues().get("NormalOpen");
            if ("ON".equals(normalOpen)) {
                switchStatus = "ON";
            }
        }
        holder.mBinding.flDevice.setBackground(isOnline && "ON".equals(switchStatus) ? context.getResources()
                                                                         .getDrawable(R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable(R.drawable
                                                                                                  .shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline && "ON".equals(switchStatus) ? context.getResources()
                                                                     .getDrawable(R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable
                                                                                                .shape_note_bg));
        holder.mBinding.rlState.setVisibility(isOnline && "ON".equals(switchStatus) ? View.VISIBLE : View.GONE);
        if (DeviceStatus.DEVICE_ONLINE.equals(device.getStatus())) {
            // Only these two products hide the label while on. The other devices keep 打开/关闭
            // visible next to the panel.
            if (KSJModel.PRODUCTKEY.equals(device.getProductkey()) || ZBJModel.PRODUCTKEY.equals(device.getProductkey())) {
                holder.mBinding.tvSwitchState.setVisibility("ON".equals(switchStatus) ? View.GONE : View.VISIBLE);
            } else {
                holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
            }
            // The single-pulse nebulizer has a third state, "Rest". Values other than Rest, ON and
            // OFF leave the switch-state text as it was, and this branch does not set the button
            // image.
            if (NBSinglePulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())) {
                if ("Rest".equals(switchStatus)) {
                    device.getSwitchState().set("休息中");
                } else if ("ON".equals(switchStatus)) {
                    device.getSwitchState().set("已打开");
                } else if ("OFF".equals(switchStatus)) {
                    device.getSwitchState().set("已关闭");
                }
            } else {
                device.getSwitchState().set("ON".equals(switchStatus) ? "打开" : "关闭");
                holder.mBinding.ibSwitch.setImageResource("ON".equals(switchStatus) ? R.mipmap.ic_switch_on :
                        R.mipmap.switch_off_small);
            }
        } else {
            holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
            holder.mBinding.ibSwitch.setVisibility(View.GONE);
            device.getSwitchState().set(DeviceStatus.DEVICE_ONLINE.equals(device.getStatus()) ? "在线" :
                    "离线");
        }
        // switchStatus is reassigned above, so it is not effectively final. This final copy is
        // what the anonymous listener may capture.
        final String finalSwitchState = switchStatus;
        holder.mBinding.ibSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: finalSwitchState "ON" gives "OFF". Any other value, including "Rest" or
                // null, gives "ON".
                String sendParmas = "ON".equals(finalSwitchState) ? "OFF" : "ON";
                //非开关类型的门禁只发送打开指令
                if (AccessModel.PRODUCTKEY.equals(device.getProductkey()) && !"Switch".equals(device
                        .getValues().get("Type"))) {
                    // The Type value is read from the live values map at click time, while the
                    // switch state comes from bind time.
                    sendParmas = "ON";
                }
                //开启本地控制后，禁止远程控制
                if (NBSinglePulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())) {
                    // ControlType "Local" stops the click with a toast; no dialog opens and
                    // nothing is sent.
                    String controlType = device.getValues().get("ControlType");
                    if ("Local".equals(controlType)) {
                        ToastUtil.showShort("请先关闭边缘自动控制");
                        return;
                    }
                }
                // Every path here uses the "APPSet" service, the "PowerSwitch" key and "ON" as the
                // on value, so the dialog title compares sendParmas with "ON".
                controlSwitch(position, holder, device, "APPSet", "ON", "PowerSwitch", sendParmas);
            }
        });
    }

    /**
     * 零右线设备处理
     *
     * @param device
     * @param holder
     */
    private void handlerLmSingleKeySwitchDeviceData(Device device, DeviceAdapter.ViewHolder holder, final int
            position) {
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        String switchState;
        String myState;
        // The 86 plug reports its state under "plug_status"; every other caller uses channel 0,
        // "ctrl_ch0_status". Both use "1" for on, and myState keeps the key name so the click
        // sends and stores the same key that was read.
        if ("lumi.ctrl_86plug.aq1".equals(device.getProductkey())) {
            switchState = device.getValues().get("plug_status");
            myState = "plug_status";
        } else {
            switchState = device.getValues().get("ctrl_ch0_status");
            myState = "ctrl_ch0_status";
        }
        holder.mBinding.flDevice.setBackground(isOnline && "1".equals(switchState) ? context.getResources().getDrawable
                                                                                              (R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable
                                                               (R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline && "1".equals(switchState) ? context.getResources().getDrawable
                                                                                             (R.drawable.shape_note_bg_online) :
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.rlState.setVisibility(isOnline && "1".equals(switchState) ? View.VISIBLE : View.GONE);
        if ("1".equals(device.getStatus())) {
            // The neutral1 keys and b1lacn02 keep the label visible whatever the switch state. The
            // other keys hide it while on, when the panel shows.
            if (device.getProductkey().contains("lumi.ctrl_neutral1") || "lumi.switch.b1lacn02".equals(device
                    .getProductkey())) {
                holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.tvSwitchState.setVisibility("1".equals(switchState) ? View.GONE : View.VISIBLE);
            }
            device.getSwitchState().set("1".equals(switchState) ? "打开" : "关闭");
            holder.mBinding.ibSwitch.setImageResource("1".equals(switchState) ? R.mipmap.ic_switch_on :
                    R.mipmap.switch_off_small);
        } else {
            holder.mBinding.tvSwitchState.setVisibility(View.VISIBLE);
            holder.mBinding.ibSwitch.setVisibility(View.GONE);
            device.getSwitchState().set(DeviceStatus.DEVICE_ONLINE.equals(device.getStatus()) ? "在线" :
                    "离线");
        }
        // Final copies let the anonymous listener capture the values read at bind time.
        final String finalSwitchState = switchState;
        final String finalMyState = myState;
        holder.mBinding.ibSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: "1" sends "0". controlLmSwitch titles the dialog by comparing with "1",
                // so this asks 确定要关闭开关?.
                String sendParmas = "1".equals(finalSwitchState) ? "0" : "1";
                controlLmSwitch(position, holder, device, finalMyState, sendParmas);
            }
        });
    }

    /**
     * 处理双键控制类设备的数据
     *
     * @param device
     * @param holder
     */
    private void handlerDoubleKeySwitchDeviceData(Device device, DeviceAdapter.ViewHolder holder, final int
            position) {
        // Two-key cards show the panel whenever online and put each key's state on one of the two
        // value lines. The button stays hidden, so nothing is toggled from the list.
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.flDevice.setBackground(isOnline ? context.getResources().getDrawable(R.drawable.shape_device_bg_on) :
                                                       context.getResources().getDrawable(R.drawable.shape_device_bg_off));
        holder.mBinding.tvNote.setBackground(isOnline ? context.getResources().getDrawable(R.drawable.shape_note_bg_online):
                                                     context.getResources().getDrawable(R.drawable.shape_note_bg));
        holder.mBinding.rlState.setVisibility(isOnline ? View.VISIBLE: View.GONE);
        holder.mBinding.tvSwitchState.setVisibility(isOnline ? View.GONE : View.VISIBLE);
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        device.getSwitchState().set(isOnline ? "在线" :"离线");
        if (device.getValues() != null) {
            // Key pairs by product: PowerSwitch1/PowerSwitch2 with "ON", switch_1/switch_3 with
            // "true", P1/P2 with "1", and by default ctrl_ch0_status/ctrl_ch1_status with "1".
            if (NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())) {
                String switch1 = device.getValues().get("PowerSwitch1");
                String switch2 = device.getValues().get("PowerSwitch2");
                holder.mBinding.tvValueOne.setText(String.format("一路  %1$s", "ON".equals(switch1) ? "打开" : "关闭"));
                holder.mBinding.tvValueTwo.setText(String.format("二路  %1$s","ON".equals(switch2) ? "打开" : "关闭"));
            } else  if ("dk53ngrbv4xlcaq5".equals(device.getProductkey())) {
                String switch1 = device.getValues().get("switch_1");
                String switch2 = device.getValues().get("switch_3");
                holder.mBinding.tvValueOne.setText(String.format("左键  %1$s", "true".equals(switch1) ? "打开" : "关闭"));
                holder.mBinding.tvValueTwo.setText(String.format("右键  %1$s","true".equals(switch2) ? "打开" : "关闭"));
            } else  if ("a1oISMZeq5F".equals(device.getProductkey())) {
                String switch1 = device.getValues().get("P1");
                String switch2 = device.getValues().get("P2");
                holder.mBinding.tvValueOne.setText(String.format("左键  %1$s", "1".equals(switch1) ? "打开" : "关闭"));
                holder.mBinding.tvValueTwo.setText(String.format("右键  %1$s","1".equals(switch2) ? "打开" : "关闭"));
            } else {
                String switch1 = device.getValues().get("ctrl_ch0_status");
                String switch2 = device.getValues().get("ctrl_ch1_status");
                holder.mBinding.tvValueOne.setText(String.format("左键  %1$s", "1".equals(switch1) ? "打开" : "关闭"));
                holder.mBinding.tvValueTwo.setText(String.format("右键  %1$s","1".equals(switch2) ? "打开" : "关闭"));
            }
        }
    }

    /**
     * 处理艾拉规的设备状态
     *
     * @param device
     * @param holder
     */
    private void handleAqaraDeviceData(Device device, DeviceAdapter.ViewHolder holder) {
        // Shared by the sensor handlers: no button, the panel while online, and 在线 or 离线 as text.
        // Callers set the backgrounds and value lines themselves, before or after this call.
        final boolean isOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        holder.mBinding.ibSwitch.setVisibility(View.GONE);
        holder.mBinding.tvSwitchState.setVisibility(isOnline ? View.GONE : View.VISIBLE);
        holder.mBinding.rlState.setVisibility(isOnline ? View.VISIBLE : View.GONE);
        device.getSwitchState().set(isOnline ? "在线" : "离线");
    }

    /**
     * 点击开关的提示
     *
     * @param position
     * @param holder
     * @param device
     * @param serviceName
     * @param switchOn
     * @param paramSwitch
     * @param switchState
     */
    public void controlSwitch(final int position, final ViewHolder holder, final Device device, final String serviceName,
                              final String switchOn, final String paramSwitch, final String switchState) {
        // The title compares the value to send with switchOn; equal means the click turns the
        // device on. Example: switchOn "ON" and switchState "OFF" give 确定要关闭开关?.
        final String tip = switchOn.equals(switchState) ? "确定要打开开关?" : "确定要关闭开关?";
        // Nothing is sent until the positive button is pressed; the negative button only closes
        // the dialog. The captured position and holder are passed on to the request so its
        // onResponse can rebind the same card.
        new AlertDialog.Builder(context).setTitle(tip).setPositiveButton("确定", new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This product key goes to requestControlWaterMeterSwitch, which does not
                        // use serviceName. Every other key sends a ControlDeviceParam through
                        // requestControlSwitch.
                        if ("kj485ukMajp".equals(device.getProductkey())) {//水表
                            requestControlWaterMeterSwitch(position, holder, device, paramSwitch, switchState);
                        } else {
                            requestControlSwitch(position, holder, device, serviceName, paramSwitch, switchState);
                        }
                        // The dialog closes right after the request is started; the request
                        // carries on and reports later through its observer.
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
     * 水表控制
     * @param position
     * @param holder
     * @param device
     * @param paramSwitch
     * @param switchState
     */
    private void requestControlWaterMeterSwitch(final int position, final ViewHolder holder, final Device device, final String paramSwitch,
                                                final String switchState) {
        // switchState must parse as an int for controlWaterMeterSwitch. A value such as "ON" makes
        // Integer.parseInt throw NumberFormatException before any request is made.
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlWaterMeterSwitch(device.getIotId(), Integer.parseInt(switchState))
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        // The toast tells the user the change takes effect later, while the local
                        // value is updated at once.
                        ToastUtil.showShort("操作成功，预计24小时内生效");
                        //改变值重新绑定，控制类设备
                        device.getValues().put(paramSwitch, switchState);
                        // The new value was written into the values map first, so
                        // notifyItemChanged re-runs handleDeviceData from it and the card shows
                        // the new state without fetching again.
                        holder.mBinding.setDevice(device);
                        //开启震动
                        startVibrate();
                        // The position captured when the card was bound is the item that gets
                        // rebound.
                        notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure only the message is shown. The values map is unchanged, so
                        // the card keeps its old state.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Lora零右线开关
     *
     * @param device
     * @param position
     * @param holder
     * @param paramSwitch
     * @param switchState
     */
    public void controlLmSwitch(final int position, final ViewHolder holder, final Device device, final String paramSwitch
            , final String switchState) {
        // The on value is fixed to "1" for these switches, so sending "1" asks 确定要打开开关? and
        // sending "0" asks 确定要关闭开关?.
        final String tip = "1".equals(switchState) ? "确定要打开开关?" : "确定要关闭开关?";
        new AlertDialog.Builder(context).setTitle(tip).setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // paramSwitch is the key read at bind time ("plug_status" or
                        // "ctrl_ch0_status"), so the request and the later local write use the
                        // same key.
                        requestControlLmSwitch(position, holder, device, paramSwitch, switchState);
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
     * 涂鸦开关控制
     *
     * @param position
     * @param holder
     * @param device
     * @param paramSwitch
     * @param switchState
     */
    public void controlTuyaSwitch(final int position, final ViewHolder holder, final Device device, final String switchOn
            , final String paramSwitch, final String switchState) {
        // switchOn is the caller's on value, "1" or "true" for example. The title asks about
        // opening when the value to send equals it.
        final String tip = switchOn.equals(switchState) ? "确定要打开开关?" : "确定要关闭开关?";
        new AlertDialog.Builder(context).setTitle(tip).setPositiveButton("确定", new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Tuya remotes and the TV remote send an infrared key request. The Meldezo
                        // remote uses the same request builder without a type. Every other device
                        // sends a Tuya "commands" list.
                        if ("jllh2kdbGM0QTdf1".equals(device.getProductkey())) {//涂鸦遥控器
                            requestControlTuyaRemoteSwitch(position, holder, device, paramSwitch, switchState);
                        } else if ("abcjdqejm4brdgpw".equals(device.getProductkey())) {//涂鸦空调遥控器
                            requestControlTuyaRemoteSwitch(position, holder, device, paramSwitch, switchState);
                        } else if ("tvlh2kdbGM0QTdf1".equals(device.getProductkey())) {//电视机
                            requestControlTuyaRemoteSwitch(position, holder, device, paramSwitch, switchState);
                        } else if (MeldezoRemoteControlModel.PRODUCTKEY.equals(device.getProductkey())) {//太武空调遥控器
                            requestControlMeldezoRemoteSwitch(position, holder, device, paramSwitch, switchState);
                        } else {
                            requestControlTuyaSwitch(position, holder, device, paramSwitch, switchState);
                        }
                        // Every route starts an asynchronous request before the dialog closes.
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
     * 请求控制
     *
     * @param position
     * @param holder
     * @param device
     * @param paramSwitch
     * @param switchState
     */
    private void requestControlSwitch(final int position, final ViewHolder holder, final Device device, final String
            serviceName, final String paramSwitch, final String switchState) {
        //构建入参
        ControlDeviceParam controlDeviceParam = new ControlDeviceParam();
        // The request names the target by iotId and the service to call by serviceName, e.g.
        // "APPSet" or "PowerSwitchControl".
        controlDeviceParam.setIotId(device.getIotId());
        controlDeviceParam.setServiceName(serviceName);
        // The store id comes from App.mContext.getStore(), so this assumes a current store is set
        // before any control request.
        controlDeviceParam.setStoreId(App.mContext.getStore().getStoreId());
        Map<String, Object> params = new HashMap<>();
        // NBOnOffDeviceModel gets an integer value, e.g. {"PowerSwitch": 1}; every other product
        // gets the string, e.g. {"PowerSwitch": "ON"}. For that product switchState must be
        // numeric, or Integer.parseInt throws.
        if (NBOnOffDeviceModel.PRODUCTKEY.equals(device.getProductkey())) {
            params.put(paramSwitch, Integer.parseInt(switchState));
        } else {
            params.put(paramSwitch, switchState);
        }
        controlDeviceParam.setParam(params);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlDevice(controlDeviceParam)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        //改变值重新绑定，控制类设备
                        // The fryer sends "switch_status"; its card reads "PowerSwitchAll".
                        device.getValues().put("switch_status".equals(paramSwitch) ? "PowerSwitchAll" : paramSwitch, switchState);
                        // Rebinding with the updated device, then calling notifyItemChanged,
                        // redraws the card from the stored value.
                        holder.mBinding.setDevice(device);
                        //开启震动
                        startVibrate();
                        // Vibration depends on the user preference checked in startVibrate; the
                        // rebind happens either way.
                        notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Failures only show the error message; the values map is not touched.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 开启震动
     */
    private void startVibrate() {
        // Vibration is opt-in: the "vibrate" preference must be true, and it defaults to false.
        if (!SPUtil.getBoolean("vibrate", false)) {
            return;
        }
        // A 500 ms vibration. Vibrator.vibrate needs the VIBRATE permission.
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(500);
    }

    /**
     * 请求Lora零右控制
     *
     * @param position
     * @param holder
     * @param device
     * @param paramSwitch
     * @param switchState
     */
    private void requestControlLmSwitch(final int position, final ViewHolder holder, final Device device, final String paramSwitch
            , final String switchState) {
        //请求
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlLmSwitch(device.getIotId(), paramSwitch, switchState)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        //改变值重新绑定，控制类设备
                        device.getValues().put(paramSwitch, switchState);
                        // The request sent above carries the iotId, the key and the value as
                        // separate arguments, with no service name or store id. In onResponse the
                        // same key and value are written locally before the card is rebound.
                        holder.mBinding.setDevice(device);
                        //开启震动
                        startVibrate();
                        notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 请求涂鸦设备控制
     *
     * @param position
     * @param holder
     * @param device
     * @param paramSwitch
     * @param switchState
     */
    private void requestControlTuyaSwitch(final int position, final ViewHolder holder, final Device device, final String
            paramSwitch, final String switchState) {
        // The body has the form {"commands": [TuyaControlParam(paramSwitch, switchState)]}, e.g. a
        // single command for "switch_1" with "true". Only one command is sent per click.
        Map<String, List<TuyaControlParam>> params = new HashMap<>();
        List<TuyaControlParam> param = new ArrayList<>();
        param.add(new TuyaControlParam(paramSwitch, switchState));
        params.put("commands", param);
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .controlTuyaDevice(device.getIotId(), params)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        //改变值重新绑定，控制类设备
                        device.getValues().put(paramSwitch, switchState);
                        // The key written locally is the one sent, so the next bind reads the new
                        // value from it.
                        holder.mBinding.setDevice(device);
                        //开启震动
                        startVibrate();
                        notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 请求涂鸦遥控器控制
     *
     * @param position
     * @param holder
     * @param device
     * @param paramSwitch
     * @param switchState
     */
    private void requestControlTuyaRemoteSwitch(final int position, final ViewHolder holder, final Device device, final
    String paramSwitch, final String switchState) {
        TuyaAirVo tuyaAirVo = device.getTuyaAirVo();
        // Without a TuyaAirVo nothing is sent and no toast shows. The dialog has already closed,
        // so the click has no visible effect.
        if (tuyaAirVo == null) {
            return;
        }
        // Store id, infrared id, the device iotId and the remote index come first, then
        // switchState; the last three arguments are null.
        TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo = new TuyaAirControlSendKeysVo(App.mContext.getStore().getStoreId(), tuyaAirVo.getInfraredId(),
                device.getIotId(), tuyaAirVo.getAirRemoteIndex(), switchState, null, null, null);
        // The TV product key sets the TV remote type; every other product key routed here gets the
        // AIR type.
        if ("tvlh2kdbGM0QTdf1".equals(device.getProductkey())) {
            tuyaAirControlSendKeysVo.setType(TuyaRemoteType.TV.getCode());
        } else {
            tuyaAirControlSendKeysVo.setType(TuyaRemoteType.AIR.getCode());
        }
        RetrofitHelper.getInstance().create(TuyaRemoteControlService.class)
                .sendRemoteKeys(tuyaAirControlSendKeysVo)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        //改变值重新绑定，控制类设备
                        device.getValues().put(paramSwitch, switchState);
                        // The "power" value sent is stored under paramSwitch, so the remote's card
                        // and image pick it up on the rebind.
                        holder.mBinding.setDevice(device);
                        //开启震动
                        startVibrate();
                        notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 请求太武遥控器
     *
     * @param position
     * @param holder
     * @param device
     * @param paramSwitch
     * @param switchState
     */
    private void requestControlMeldezoRemoteSwitch(final int position, final ViewHolder holder, final Device device, final
    String paramSwitch, final String switchState) {
        TuyaAirVo tuyaAirVo = device.getTuyaAirVo();
        if (tuyaAirVo == null) {
            return;
        }
        // This builds the same request as requestControlTuyaRemoteSwitch but sets no type on the
        // request object.
        TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo = new TuyaAirControlSendKeysVo(App.mContext.getStore().getStoreId(), tuyaAirVo.getInfraredId(),
                device.getIotId(), tuyaAirVo.getAirRemoteIndex(), switchState, null, null, null);

        // onResponse below updates the values map, rebinds the card and may vibrate, like the
        // other request methods.
        RetrofitHelper.getInstance().create(TuyaRemoteControlService.class)
                .sendRemoteKeys(tuyaAirControlSendKeysVo)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        //改变值重新绑定，控制类设备
                        device.getValues().put(paramSwitch, switchState);
                        holder.mBinding.setDevice(device);
                        //开启震动
                        startVibrate();
                        notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    /**
     * Holds the data binding for one card; the adapter reaches every view of the card through
     * mBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Package-private so the adapter's handlers can reach the binding's views directly.
         */
        ItemDeviceBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind needs item_device to be a data-binding layout; for a plain
            // layout it returns null.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * 定义点击事件回调
     */
    public interface OnItemClickListener {
        /**
         * position is the value captured when the card was last bound.
         */
        void onItemClick(int position);
    }

    /**
     * 定义长按事件回调
     */
    public interface OnItemLongClickListener {
        /**
         * Called with the bound position; returning from the callback does not change whether the
         * press is consumed, which is decided by whether a listener is set.
         */
        void onItemLongClick(int position);
    }
}
