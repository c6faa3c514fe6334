/*
 * Backs a screen that shows up to five remote-control slots for one device and decides where a tap
 * on a slot leads, based on the `source` mode read from the fragment arguments. Construction
 * registers the model on EventBus and fetches the device's properties. Those properties are merged
 * into the device's values, which set the slot count (`wayNum`). `initEmptyView` then applies
 * visibility and empty flags and asks for the remote list, from the Meldezo or HXD API depending
 * on product key. `bindRemotesData` fills the slots by their `airIndex`, using five parallel sets
 * of fields. Event 1016 and every successful delete rerun the same refresh, and `onDestroy`
 * unregisters the model from EventBus.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.DeviceService;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.model.enums.TagEnums;
import com.meldezo.wisdomstore.model.product.SmartControlBoxModel;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.model.smartmode.TuyaAirControlSendKeysVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AirConditionBrandsFragment;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.HXDAirConditionBrandsFragment;
import com.meldezo.wisdomstore.ui.console.MeldezoRemoteControlListFragment;
import com.meldezo.wisdomstore.ui.console.air_strategy.MeldezoAirConditionerFragmentV2;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.console.service.MeldezoRemoteService;
import com.meldezo.wisdomstore.ui.smartscene.SelectActionResultFragment;
import com.meldezo.wisdomstore.ui.smartscene.SwitchConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.TemHumConditionFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View model bound to the remote list fragment. Every `addRemoteN`, `jumpToDetailFragmentN` and
 * `deleteRemoteN` method forwards to one shared helper with its slot number or slot record.
 */
public class MeldezoRemoteControlListModel extends BaseNavViewModel<MeldezoRemoteControlListFragment> {

    public ObservableField<String> emptyText = new ObservableField<>();

    /**
     * Per-slot empty flags, numbered 1 to 5 to match the remote's `airIndex`. They are true only
     * when `source` is 1 and the slot has no bound remote, and `bindRemotesData` clears them.
     */
    public ObservableField<Boolean> isEmpty1 = new ObservableField<>();
    public ObservableField<Boolean> isEmpty2 = new ObservableField<>();
    public ObservableField<Boolean> isEmpty3 = new ObservableField<>();
    public ObservableField<Boolean> isEmpty4 = new ObservableField<>();
    public ObservableField<Boolean> isEmpty5 = new ObservableField<>();
    /**
     * Slot count as a string, "1" to "5", or null or blank when undetermined. It is set in
     * `initEmptyView` and read by both `initEmptyView` and `initContainerView`.
     */
    private String wayNum;
    /**
     * The device whose remotes are listed. Its `values` map is mutated in place by
     * `recombinationData`, and most methods dereference it without a null check.
     */
    private Device mDevice;

    /**
     * Display name of each slot, taken from the remote's `airDesc`.
     */
    public ObservableField<String> remoteName1 = new ObservableField<>();
    public ObservableField<String> remoteName2 = new ObservableField<>();
    public ObservableField<String> remoteName3 = new ObservableField<>();
    public ObservableField<String> remoteName4 = new ObservableField<>();
    public ObservableField<String> remoteName5 = new ObservableField<>();

    /**
     * Model line of each slot, built as the "型号：" prefix followed by the remote's `airBrandType`.
     */
    public ObservableField<String> remoteBrand1 = new ObservableField<>();
    public ObservableField<String> remoteBrand2 = new ObservableField<>();
    public ObservableField<String> remoteBrand3 = new ObservableField<>();
    public ObservableField<String> remoteBrand4 = new ObservableField<>();
    public ObservableField<String> remoteBrand5 = new ObservableField<>();

    /**
     * Remote record held by each slot. It is handed to detail, delete and selection flows, and
     * stays null for a slot no response has filled.
     */
    private MeldezoAddRemoteVo remoteVo1;
    private MeldezoAddRemoteVo remoteVo2;
    private MeldezoAddRemoteVo remoteVo3;
    private MeldezoAddRemoteVo remoteVo4;
    private MeldezoAddRemoteVo remoteVo5;

    /**
     * Timer passed through from the arguments. It is used only by the `source` 5 branch of
     * `jumpToRemoteFragment`.
     */
    private BatchTimer batchTimer;
    /**
     * Mode chosen by the caller. Value 1 allows adding, deleting and opening the control page.
     * Values 2 to 5 turn a tap into a selection for scenes, conditions, key sending or batch
     * timers.
     */
    private int source;

    /**
     * Reads its inputs from the fragment arguments, so the fragment must set them before
     * constructing the model. With no arguments, `mDevice` stays null and `requestDevicePro` will
     * fail on it.
     */
    public MeldezoRemoteControlListModel(MeldezoRemoteControlListFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            batchTimer = (BatchTimer) mFragment.getArguments().getSerializable("batchTimer");
            // `Bundle.getInt` yields 0 when the key is absent. In that case no branch in
            // `jumpToRemoteFragment` matches, so tapping a filled slot does nothing.
            source = mFragment.getArguments().getInt("source");
        }
        // Registration comes before any request, so a refresh event posted while the properties
        // load is already delivered here.
        initEventBus();
        // Starts the chain properties → `recombinationData` → `initContainerView` /
        // `initEmptyView` → remote list. Nothing is drawn per slot until this response arrives.
        requestDevicePro();
    }

    /**
     * The `isRegistered` guard keeps a repeated call from registering twice, which EventBus would
     * otherwise reject with an exception.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * Resets slot visibility and empty flags from the device's values and `source`, then asks for
     * the remote list. It runs before every list load, so slots that come back empty show the add
     * placeholder again.
     */
    private void initEmptyView() {
        HashMap<String, String> vaules = mDevice.getValues();
        // Without a values map nothing is reset, `wayNum` keeps its previous value and no list is
        // requested from here.
        if (vaules == null) {
            return;
        }

        // The three gateway and box keys fix five slots, the control box key fixes one, and any
        // other device reads its count from the "N" property. For example, a device with N = "3"
        // gets slots 1 to 3.
        if (mDevice != null && SuperGatewayModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            wayNum = "5";
        }else if (mDevice != null && SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(mDevice.getProductkey())) {
            wayNum = "5";
        }else if (mDevice != null && SuperGatewayModel.PRODUCTKEY_BOX.equals(mDevice.getProductkey())) {
            wayNum = "5";
        }else if (mDevice != null && SmartControlBoxModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            wayNum = "1";
        } else {
            wayNum = vaules.get("N");
        }

        // Placeholders and the add action view are shown only in management mode (`source` 1). In
        // selection modes an unbound slot simply shows no placeholder.
        boolean isEmpty = false;
        if (source == 1) {
            isEmpty = true;
        }

        // `tvAction` follows the same flag, so it is visible only when `source` is 1.
        mFragment.mBinding.tvAction.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

        // Each count hides the containers beyond it and resets the flags of the slots it keeps.
        // For example, "2" hides containers 3 and 4 and sets `isEmpty1` and `isEmpty2`. A value
        // outside "1" to "5" leaves both visibility and flags unchanged.
        if (!TextUtils.isEmpty(wayNum)) {
            if ("1".equals(wayNum)) {
                mFragment.mBinding.rlContainer2.setVisibility(View.GONE);
                mFragment.mBinding.rlContainer3.setVisibility(View.GONE);
                mFragment.mBinding.rlContainer4.setVisibility(View.GONE);
                isEmpty1.set(isEmpty);
            } else if ("2".equals(wayNum)) {
                mFragment.mBinding.rlContainer3.setVisibility(View.GONE);
                mFragment.mBinding.rlContainer4.setVisibility(View.GONE);
                isEmpty1.set(isEmpty);
                isEmpty2.set(isEmpty);
            } else if ("3".equals(wayNum)) {
                isEmpty1.set(isEmpty);
                isEmpty2.set(isEmpty);
                isEmpty3.set(isEmpty);
                mFragment.mBinding.rlContainer4.setVisibility(View.GONE);
            } else if ("4".equals(wayNum)) {
                isEmpty1.set(isEmpty);
                isEmpty2.set(isEmpty);
                isEmpty3.set(isEmpty);
                isEmpty4.set(isEmpty);
                mFragment.mBinding.rlContainer5.setVisibility(View.GONE);
            } else if ("5".equals(wayNum)) {
                isEmpty1.set(isEmpty);
                isEmpty2.set(isEmpty);
                isEmpty3.set(isEmpty);
                isEmpty4.set(isEmpty);
                isEmpty5.set(isEmpty);
            }
        } else {
            // With no known count, all five flags are reset, and container visibility is left as
            // it was.
            isEmpty1.set(isEmpty);
            isEmpty2.set(isEmpty);
            isEmpty3.set(isEmpty);
            isEmpty4.set(isEmpty);
            isEmpty5.set(isEmpty);
        }

        // The list response then flips `isEmptyN` to false for each occupied slot, overriding the
        // reset just applied.
        requestRemoteList();
    }

    /**
     * Runs on the main thread because it touches the binding views. Code 1016 triggers the full
     * reset and reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(EventMessage message) {
        //刷新遥控列表
        if (message.getCode() == 1016) {
            // `initEmptyView` already requests the list when values exist. The explicit call below
            // also covers the case where it returned early.
            initEmptyView();
            requestRemoteList();
        }
    }

    /**
     * 按设备产品类型查询遥控列表
     */
    public void requestRemoteList() {
        // Both Meldezo product keys use the Meldezo remote list API, and every other product key uses
        // the HXD API.
        if (MeldezoRemoteControlModel.PRODUCTKEY.equals(mDevice.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(mDevice.getProductkey())) {
            requestRemoteControlList();
        } else {
            requestHXDRemoteControlList();
        }
    }

    /**
     * 查询遥控列表
     */
    private void requestRemoteControlList() {
        // Unlike the HXD path, this request shows no progress dialog but still stops one.
        RetrofitHelper
                .getInstance()
                .create(MeldezoRemoteService.class)
                .getMeldezoRemotes(mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<MeldezoAddRemoteVo>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<MeldezoAddRemoteVo>> response) {
                        CustomProgressDialog.stop();
                        bindRemotesData(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }

                });
    }


    /**
     * 查询HXD遥控列表
     */
    private void requestHXDRemoteControlList() {
        // This is the only list request that opens a progress dialog. Both callbacks close it, so
        // a failure does not leave it spinning.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper
                .getInstance()
                .create(MeldezoRemoteService.class)
                .getHXDRemotes(mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<MeldezoAddRemoteVo>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<MeldezoAddRemoteVo>> response) {
                        CustomProgressDialog.stop();
                        ArrayList<MeldezoAddRemoteVo> meldezoAddRemoteVos = response.getData();
                        bindRemotesData(meldezoAddRemoteVos);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }

                });
    }

    /**
     * Assigns each returned remote to the slot named by its `airIndex`. A null or empty list
     * leaves every slot as `initEmptyView` left it.
     */
    private void bindRemotesData(ArrayList<MeldezoAddRemoteVo> meldezoAddRemoteVos) {
        if (meldezoAddRemoteVos == null || meldezoAddRemoteVos.size() == 0)
            return;

        for (int i = 0; i < meldezoAddRemoteVos.size(); i++) {
            MeldezoAddRemoteVo remoteVo = meldezoAddRemoteVos.get(i);
            // Indexes other than "1" to "5" match no branch and are dropped. If two records share
            // an index, the later one wins.
            String index = remoteVo.getAirIndex();
            if ("1".equals(index)) {
                remoteVo1 = remoteVo;
                isEmpty1.set(false);
                remoteName1.set(remoteVo.getAirDesc());
                // For example, `airBrandType` "KFR-35" is shown as "型号：KFR-35".
                remoteBrand1.set("型号：" + remoteVo.getAirBrandType());
            } else if ("2".equals(index)) {
                remoteVo2 = remoteVo;
                isEmpty2.set(false);
                remoteName2.set(remoteVo.getAirDesc());
                remoteBrand2.set("型号：" + remoteVo.getAirBrandType());
            } else if ("3".equals(index)) {
                remoteVo3 = remoteVo;
                isEmpty3.set(false);
                remoteName3.set(remoteVo.getAirDesc());
                remoteBrand3.set("型号：" + remoteVo.getAirBrandType());
            } else if ("4".equals(index)) {
                remoteVo4 = remoteVo;
                isEmpty4.set(false);
                remoteName4.set(remoteVo.getAirDesc());
                remoteBrand4.set("型号：" + remoteVo.getAirBrandType());
            } else if ("5".equals(index)) {
                remoteVo5 = remoteVo;
                isEmpty5.set(false);
                remoteName5.set(remoteVo.getAirDesc());
                remoteBrand5.set("型号：" + remoteVo.getAirBrandType());
            }
        }
    }

    /**
     * Shows or hides containers 1 to 4 from `wayNum`, and also container 5 for "5". It reads
     * whatever `initEmptyView` last stored, so on the first property load it runs before `wayNum`
     * is set and matches no branch.
     */
    private void initContainerView() {
        if ("1".equals(wayNum)) {
            mFragment.mBinding.rlContainer1.setVisibility(View.VISIBLE);
            mFragment.mBinding.rlContainer2.setVisibility(View.GONE);
            mFragment.mBinding.rlContainer3.setVisibility(View.GONE);
            mFragment.mBinding.rlContainer4.setVisibility(View.GONE);

        } else if ("2".equals(wayNum)) {
            mFragment.mBinding.rlContainer1.setVisibility(View.VISIBLE);
            mFragment.mBinding.rlContainer2.setVisibility(View.VISIBLE);
            mFragment.mBinding.rlContainer3.setVisibility(View.GONE);
            mFragment.mBinding.rlContainer4.setVisibility(View.GONE);
        } else if ("3".equals(wayNum)) {
            mFragment.mBinding.rlContainer1.setVisibility(View.VISIBLE);
            mFragment.mBinding.rlContainer2.setVisibility(View.VISIBLE);
            mFragment.mBinding.rlContainer3.setVisibility(View.VISIBLE);
            mFragment.mBinding.rlContainer4.setVisibility(View.GONE);
        } else if ("4".equals(wayNum)) {
            mFragment.mBinding.rlContainer1.setVisibility(View.VISIBLE);
            mFragment.mBinding.rlContainer2.setVisibility(View.VISIBLE);
            mFragment.mBinding.rlContainer3.setVisibility(View.VISIBLE);
            mFragment.mBinding.rlContainer4.setVisibility(View.VISIBLE);
        } else if ("5".equals(wayNum)) {
            mFragment.mBinding.rlContainer1.setVisibility(View.VISIBLE);
            mFragment.mBinding.rlContainer2.setVisibility(View.VISIBLE);
            mFragment.mBinding.rlContainer3.setVisibility(View.VISIBLE);
            mFragment.mBinding.rlContainer4.setVisibility(View.VISIBLE);
            mFragment.mBinding.rlContainer5.setVisibility(View.VISIBLE);
        }
    }


    //添加第一个遥控
    public void addRemote1(View view) {
        // Slot numbers 1 to 5 passed here become the `airIndex` under which the brand screen adds
        // the new remote.
        jumpAddRemote(1);
    }

    //添加第二个遥控
    public void addRemote2(View view) {
        jumpAddRemote(2);
    }

    //添加第三个遥控
    public void addRemote3(View view) {
        jumpAddRemote(3);
    }

    //添加第四个遥控
    public void addRemote4(View view) {
        jumpAddRemote(4);
    }

    //添加第五个遥控
    public void addRemote5(View view) {
        jumpAddRemote(5);
    }


    //进入第一个遥控详情页
    public void jumpToDetailFragment1(View view) {
        // Passes the slot's stored record. If the slot was never filled, the helper ignores the
        // tap.
        jumpToRemoteFragment(remoteVo1);
    }

    //进入第二个遥控详情页
    public void jumpToDetailFragment2(View view) {
        jumpToRemoteFragment(remoteVo2);
    }

    //进入第三个遥控详情页
    public void jumpToDetailFragment3(View view) {
        jumpToRemoteFragment(remoteVo3);
    }

    //进入第四个遥控详情页
    public void jumpToDetailFragment4(View view) {
        jumpToRemoteFragment(remoteVo4);
    }

    //进入第五个遥控详情页
    public void jumpToDetailFragment5(View view) {
        jumpToRemoteFragment(remoteVo5);
    }




    /**
     * Called from the layout without a `View` parameter. The dialog it opens appears only when
     * `source` is 1.
     */
    public void deleteRemote1() {
        showDeleteRemoteDialog(remoteVo1);
    }

    public void deleteRemote2() {
        showDeleteRemoteDialog(remoteVo2);
    }

    public void deleteRemote3() {
        showDeleteRemoteDialog(remoteVo3);
    }

    public void deleteRemote4() {
        showDeleteRemoteDialog(remoteVo4);
    }

    public void deleteRemote5() {
        showDeleteRemoteDialog(remoteVo5);
    }

    /**
     * Asks for confirmation before deleting the given slot's remote, and picks the delete API on
     * confirm.
     */
    private void showDeleteRemoteDialog(final MeldezoAddRemoteVo meldezoAddRemoteVo) {
        // Deleting is limited to management mode. Other modes ignore the request silently.
        if (source != 1){
            return;
        }
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除空调？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Cancelling only closes the dialog. No request is sent and the slot keeps
                        // its data.
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Only the plain Meldezo product key uses the index-based delete. All other
                        // keys, including the second Meldezo key that is listed through the Meldezo
                        // API, go to the HXD delete by record id.
                        if (mDevice.getProductkey().equals(MeldezoRemoteControlModel.PRODUCTKEY))
                            requestDeleteRemote(meldezoAddRemoteVo);
                        else//HXD接口
                            requestDeleteHXDRemote(meldezoAddRemoteVo);

                    }
                })
                .show();
    }

    /**
     * 调用删除遥控接口
     *
     */
    private void requestDeleteRemote(MeldezoAddRemoteVo meldezoAddRemoteVo) {
        // Index-based delete: the server is told which `airIndex` to clear on this device's
        // `iotId`.
        RetrofitHelper
                .getInstance()
                .create(MeldezoRemoteService.class)
                .deleteRemote(mDevice.getIotId(),meldezoAddRemoteVo.getAirIndex())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("删除成功");
                        // After a delete, the reset restores the removed slot's placeholder before
                        // the reloaded list repaints the remaining slots.
                        initEmptyView();
                        requestRemoteList();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 调用HXD删除遥控接口
     */
    private void requestDeleteHXDRemote(MeldezoAddRemoteVo meldezoAddRemoteVo) {
        // Deletes by the remote's own record `id`, not by the device and index. On success it
        // refreshes the same way as the index-based delete.
        RetrofitHelper
                .getInstance()
                .create(MeldezoRemoteService.class)
                .deleteVirDevice(meldezoAddRemoteVo.getId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("删除成功");
                        initEmptyView();
                        requestRemoteList();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Turns a tap on a filled slot into the action for the current `source`. Each mode builds its
     * own value object from the device and the remote, and `source` 4 returns a result to the
     * previous screen instead of opening a new one.
     */
    private void jumpToRemoteFragment(MeldezoAddRemoteVo remoteVo) {
        // A null record means the slot has no remote, so the tap is ignored.
        if (remoteVo == null)
            return;
        // Management mode opens the air conditioner control page for this remote.
        if (source == 1) {
            jumpToFragment(MeldezoAirConditionerFragmentV2.newInstance(mDevice, remoteVo));
        } else if (source == 2) {
            // Scene-action mode wraps device and remote data in a `SmartModeResultVo` with
            // `airPropertyTag` set to the true tag, and passes it on to choose the action result.
            SmartModeResultVo smartModeResultVo = new SmartModeResultVo();
            smartModeResultVo.setIotId(mDevice.getIotId());
            smartModeResultVo.setDeviceName(remoteVo.getAirDesc());
            smartModeResultVo.setDesc(remoteVo.getAirBrandType());
            smartModeResultVo.setPk(mDevice.getProductkey());
            smartModeResultVo.setBindProductKey(mDevice.getBindProductKey());
            smartModeResultVo.setCloudType(mDevice.getCloudPlatformType());
            smartModeResultVo.setOnlineSmartUrl(mDevice.getOnlineSmartUrl());
            smartModeResultVo.setOfflineSmartUrl(mDevice.getOfflineSmartUrl());
            smartModeResultVo.setAirPropertyTag(TagEnums.TRUE.getTag());
            jumpToFragment(SelectActionResultFragment.newInstance(mDevice, smartModeResultVo, remoteVo));
        } else if (source == 3) {
            // Condition mode copies the device's cloud and image data plus the remote's
            // description into a `SmartConditioningVo`. The condition screen is chosen by product
            // key.
            SmartConditioningVo smartConditioningVo = new SmartConditioningVo();
            smartConditioningVo.setIotId(mDevice.getIotId());
            smartConditioningVo.setCloudType(mDevice.getCloudPlatformType());
            smartConditioningVo.setBindProductKey(mDevice.getBindProductKey());
            smartConditioningVo.setPk(mDevice.getProductkey());
            smartConditioningVo.setOnlineSmartUrl(mDevice.getOnlineSmartUrl());
            smartConditioningVo.setOfflineSmartUrl(mDevice.getOfflineSmartUrl());

            smartConditioningVo.setDeviceName(remoteVo.getAirDesc());
            smartConditioningVo.setDesc(remoteVo.getAirBrandType());

            // The four HXD product keys get the temperature and humidity condition screen. Every
            // other key gets the switch condition screen.
            if (MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(mDevice.getProductkey()) || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(mDevice.getProductkey())
                    || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(mDevice.getProductkey()) || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(mDevice.getProductkey())) {
                // `Integer.parseInt` throws `NumberFormatException` if `airIndex` is not numeric.
                // Slots are only filled for indexes "1" to "5", which parse to 1 to 5.
                jumpToFragment(TemHumConditionFragment.newInstance(1, false, mDevice, null, smartConditioningVo, Integer.parseInt(remoteVo.getAirIndex())), TemHumConditionFragment.class.getName());
            } else {
                jumpToFragment(SwitchConditionFragment.newInstance(1, smartConditioningVo, Integer.parseInt(remoteVo.getAirIndex())));
            }
        } else if (source == 4) {
            // Key-sending mode uses the device `iotId` as the infrared id and the remote's `code`
            // as the remote index, then returns the result through event 1033.
            TuyaAirControlSendKeysVo airControlSendKeysVo = new TuyaAirControlSendKeysVo();
            airControlSendKeysVo.setInfrared_id(mDevice.getIotId());
            airControlSendKeysVo.setCloudType(mDevice.getCloudPlatformType());
            airControlSendKeysVo.setRemote_index(remoteVo.getCode());

            //将所选遥控回传给上一页
            EventMessage eventMessage = new EventMessage(1033,airControlSendKeysVo);
            EventBus.getDefault().post(eventMessage);
            // Popping right after the post returns to the screen that opened this list. That
            // screen receives the 1033 event carrying the chosen remote.
            mFragment.getActivity().getSupportFragmentManager().popBackStack();
        } else if (source == 5) {
            // Batch-timer mode describes the remote as a `DeviceService` and opens action
            // selection with the timer received in the arguments.
            DeviceService deviceService = new DeviceService();
            // The nickname joins brand type and description with no separator. For example,
            // "KFR-35" and "Office" become "KFR-35Office".
            deviceService.setNickname(remoteVo.getAirBrandType() + remoteVo.getAirDesc());
            deviceService.setIotId(mDevice.getIotId());
            deviceService.setBindPk(mDevice.getBindProductKey());
            deviceService.setPk(mDevice.getProductkey());
            deviceService.setImgUrl(mDevice.getOnlineSmartUrl());

            jumpToFragment(SelectActionResultFragment.newInstance(false, mDevice, batchTimer, deviceService, remoteVo, 0), SelectActionResultFragment.class.getName());

        }
    }

    /**
     * 添加遥控
     *
     * @param index
     */
    private void jumpAddRemote(int index) {
        // Scene-action mode never adds remotes. Other modes, including 3 to 5, do open the brand
        // screen.
        if (source == 2)
            return;
        // Only the plain Meldezo product key opens the Meldezo brand list. Every other key opens the
        // HXD brand list, but still under the AirConditionBrandsFragment tag.
        if (MeldezoRemoteControlModel.PRODUCTKEY.equals(mDevice.getProductkey())) {
            // Both branches register under the same fragment tag, so back-stack lookups by that
            // name find either brand screen.
            jumpToFragment(AirConditionBrandsFragment.newInstance(String.valueOf(index), mDevice), AirConditionBrandsFragment.class.getName());
        } else {
            jumpToFragment(HXDAirConditionBrandsFragment.newInstance(String.valueOf(index), mDevice), AirConditionBrandsFragment.class.getName());//<---HXD接口
        }
    }

    /**
     * Loads the device's current properties for the store held by the application context. The
     * response drives `recombinationData`, which sizes and resets the slots.
     */
    private void requestDevicePro() {
        Store store = App.mContext.getStore();
        List<String> iots = new ArrayList<>();
        Map<String, List<String>> devices = new HashMap<>();
        // The body is a map with the key "list" holding a one-element list containing this
        // device's `iotId`.
        iots.add(mDevice.getIotId());
        devices.put("list", iots);
        CustomProgressDialog.show(mFragment.getActivity());
        String positionId = store.getPositionId();
        // A missing position id is sent as "-1" rather than null.
        if (positionId == null) {
            positionId = "-1";
        }
        RetrofitHelper
                .getInstance()
                .create(DeviceControlService.class)
                .getDevicePro(devices, positionId, store.getStoreId(), mDevice.getClassificationId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<DevicePro>>() {
                    @Override
                    public void onResponse(BaseResponse<List<DevicePro>> response) {
                        // The dialog is closed before binding, so an exception while binding does
                        // not leave it open.
                        CustomProgressDialog.stop();
                        bindDeviceProData(response);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    /**
     * Picks this device's entry out of the property response. An empty result leaves the screen
     * without slot setup or a remote list.
     */
    private void bindDeviceProData(BaseResponse<List<DevicePro>> response) {
        List<DevicePro> list = response.getData();
        if (list == null || list.size() == 0) {
            return;
        }
        for (DevicePro pro : list) {
            // Compares `pro.getIotId()` from the response side, so an entry with a null `iotId`
            // throws a `NullPointerException` instead of being skipped.
            if ((pro.getIotId()).equals(mDevice.getIotId())) {
                PropertyVo propertyVo = pro.getPropertyVo();
                if (propertyVo != null)
                    recombinationData(propertyVo.getPropertyVos());
            }
        }
    }

    /**
     * Merges the fetched properties into the device's values, then redraws. A property such as "N"
     * changes the slot count here.
     */
    private void recombinationData(List<AtributeValue> atributeValue) {
        HashMap<String, String> vaules = mDevice.getValues();
        for (AtributeValue value : atributeValue) {
            // Fetched values overwrite existing entries with the same identifier. Other existing
            // entries are kept.
            vaules.put(value.getIdentifier(), value.getValue());
        }
        mDevice.setValues(vaules);

        // `initContainerView` runs before `initEmptyView` has recomputed `wayNum`, so it uses the
        // value from the previous pass.
        initContainerView();
        initEmptyView();

    }

    /**
     * Opens the device settings page for the same device object, under the settings fragment's
     * class name as tag.
     */
    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    /**
     * The owner must call this when the screen goes away. Otherwise EventBus keeps this model
     * registered and keeps delivering 1016 refreshes to a detached fragment.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
