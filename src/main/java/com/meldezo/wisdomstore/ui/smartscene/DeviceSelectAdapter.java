/*
 * Adapts a list of Device items for a RecyclerView. Each row shows an image chosen by online
 * status, a nickname and a description derived from the device name. A row can also show an
 * optional checkbox and a bind button for devices tagged "1". Row and checkbox taps both reach one
 * OnItemClickListener. The bind button opens a confirm dialog that calls
 * ConfigService.insertAqaraGateway for the current store, then toasts the result and posts an
 * EventMessage on success.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.content.Context;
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
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.databinding.ItemSelectDeviceBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.product.KKModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseRecycleAdapter;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.smartconfig.ConfigService;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 设备选择所需的Rv
 */
public class DeviceSelectAdapter extends BaseRecycleAdapter<Device, DeviceSelectAdapter.ViewHolder> {
    private OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * Applies to every row at bind time; after changing it the caller must refresh the list for
     * existing rows to update.
     */
    private boolean isShowSelect = false;

    /**
     * The context inflates rows, builds the confirm dialog and is passed to the network call and
     * image loader.
     */
    public DeviceSelectAdapter(Context context, ArrayList<Device> list) {
        super(list);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_device, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Device device = mList.get(position);
        // Visibility and checked state are reset on every bind, so a recycled row never keeps a
        // previous device's state.
        holder.mBinding.cbSelect.setVisibility(isShowSelect ? View.VISIBLE : View.GONE);
        // The adapter only mirrors device.isSelect(); flipping that flag and refreshing the row is
        // up to the click listener.
        holder.mBinding.cbSelect.setChecked(device.isSelect());
        setDeviceImage(holder, device);
        handleDeviceName(holder, device);
        handleNoBindDevice(holder, device);

        // The listener is replaced on each bind, so a recycled row always reports its current
        // device.
        holder.mBinding.llDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(device);
                }

            }
        });
        // Forwarding the checkbox tap to the row sends both through the one listener; the box's
        // own toggle is overwritten by isSelect() at the next bind.
        holder.mBinding.cbSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mBinding.llDevice.performClick();
            }
        });


    }

    /**
     * 处理未绑定子设备
     */
    private void handleNoBindDevice(@NonNull ViewHolder holder, Device device) {
        // The tag is compared as a string, so a null tag counts as not "1" and the button is
        // hidden.
        if ("1".equals(device.getTag())) {//未绑定设备
            holder.mBinding.tvBind.setVisibility(View.VISIBLE);
            holder.mBinding.tvBind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBindConfirmDialog(device);
                }
            });
        } else {
            holder.mBinding.tvBind.setVisibility(View.GONE);
        }
    }

    private void showBindConfirmDialog(Device device) {
        new AlertDialog.Builder(context)
                .setTitle("确定将子设备绑定到网关下？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Drops the first five characters of the iot id; for example "abcdefgh"
                        // gives "fgh". The id must be at least five characters long.
                        String deviceName = device.getIotId().substring(5);
                        requestInstertAqara(device.getIotId(), device.getProductkey(), device.getNickName(), deviceName, device.getPiotId());
                        dialog.cancel();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).show();
    }


    private void requestInstertAqara(String iotId, String productKey, String nickName, String deviceName, String piotId) {

        // With no current store the request is skipped and only a log line is written, with no
        // toast.
        Store store = App.mContext.getStore();
        if (store == null) {
            Log.i("门店信息为空");
            return;
        }
        // The store id comes from the App-wide store, not from the device.
        RetrofitHelper.getInstance().create(ConfigService.class)
                .insertAqaraGateway(iotId, productKey, nickName, deviceName, piotId, store.getStoreId())
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(new BaseObserver<LinkedHashMap<String, Device>>() {
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, Device>> baseResponse) {
                        ToastUtil.showLong("绑定成功,请去设备未分类下查看");
                        // Code 1012 with no payload is posted only on success; the failure branch
                        // only toasts.
                        EventMessage message = new EventMessage(1012, null);
                        EventBus.getDefault().post(message);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort("绑定失败请重试");
                    }
                });
    }

    private void handleDeviceName(@NonNull ViewHolder holder, Device device) {
        // An empty or null nickname clears the text so a recycled row does not show an old name.
        if (TextUtils.isEmpty(device.getNickName())) {
            holder.mBinding.tvDeviceName.setText("");
        } else {
            holder.mBinding.tvDeviceName.setText(device.getNickName());
        }

        // Only the two KKModel product keys get the split treatment; every other product shows the
        // raw device name.
        if (KKModel.PRODUCTKEY.equals(device.getProductkey()) || KKModel.PRODUCTKEY_MANDUN.equals(device.getProductkey())) {
            // Names without "_" or empty names are shown unchanged in the else branch.
            if (!TextUtils.isEmpty(device.getDeviceName()) && device.getDeviceName().contains("_")) {
                String[] strings = device.getDeviceName().split("_");
                if (KKModel.PRODUCTKEY_MANDUN.equals(device.getProductkey()) && strings.length >= 2) {
                    // Shows the last two "_" parts. For example, "a_b_c" shows "b_c". A name such
                    // as "a_" splits into one element and uses the last part below.
                    holder.mBinding.tvDes.setText(strings[strings.length - 2] + "_" + strings[strings.length - 1]);
                } else {
                    // For the non-MANDUN key the last part is shown, so "x_y_z" shows "z".
                    holder.mBinding.tvDes.setText(strings[strings.length - 1]);
                }
            } else {
                holder.mBinding.tvDes.setText(device.getDeviceName());
            }

        } else {
            holder.mBinding.tvDes.setText(device.getDeviceName());
        }
    }

    private void setDeviceImage(ViewHolder holder, Device device) {
        // Comparing from the constant side means a null status counts as offline.
        boolean isStatusOnline = DeviceStatus.DEVICE_ONLINE.equals(device.getStatus());
        DeviceCom.bindDeviceImageListData(context, device, isStatusOnline, holder.mBinding.ivDevice);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSelectDeviceBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the already inflated row, giving access to its views through mBinding.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Called with the tapped row's device, whether the row or its checkbox was tapped.
     */
    public interface OnItemClickListener {

        void onItemClick(Device device);

    }
}
