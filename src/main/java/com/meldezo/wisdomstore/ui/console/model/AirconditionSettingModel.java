/*
 * Backs the settings screen for one air conditioner bound to a remote-control device. It reads the
 * Device and the MeldezoAddRemoteVo from the fragment arguments, shows the remote's description
 * and brand type, and exposes view handlers for re-matching, the monitor log, renaming and
 * deleting. Rename and delete pick a server endpoint by the device's product key:
 * MeldezoRemoteControlModel.PRODUCTKEY goes to one pair of calls, and every other key goes to the
 * other pair. A successful rename refreshes the bound fields and posts an EventMessage, while a
 * successful delete pops back to the main fragment.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AirConditionBrandsFragment;
import com.meldezo.wisdomstore.ui.console.AirconditionSettingFragment;
import com.meldezo.wisdomstore.ui.console.DeviceMonitorLogFragment;
import com.meldezo.wisdomstore.ui.console.EditTextFragment;
import com.meldezo.wisdomstore.ui.console.HXDAirConditionBrandsFragment;
import com.meldezo.wisdomstore.ui.console.service.MeldezoRemoteService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AirconditionSettingModel extends BaseNavViewModel<AirconditionSettingFragment> {

    public ObservableField<String> airconditionName = new ObservableField<>();
    public ObservableField<String> airconditionBrandName = new ObservableField<>();
    /**
     * device and addRemoteVo come only from the fragment arguments, and each public handler below
     * reads them.
     */
    private Device device;
    private Store store = App.mContext.getStore();
    private MeldezoAddRemoteVo addRemoteVo;

    public AirconditionSettingModel(AirconditionSettingFragment fragment, String title) {
        super(fragment, title);
        // Without arguments both fields stay null and the observable fields are never filled,
        // because initView and initData run only in this branch.
        if (mFragment.getArguments() != null){
            device = (Device) mFragment.getArguments().getSerializable("device");
            addRemoteVo = (MeldezoAddRemoteVo)mFragment.getArguments().getSerializable("remoteVo");
            initView();
            initData();
        }
    }

    private void initView() {
        // An empty product key only produces a toast and the screen still initialises.
        // reMatchRemote then does nothing, while rename and delete fall into their non-PRODUCTKEY
        // branch.
        if (TextUtils.isEmpty(device.getProductkey())){
            ToastUtil.showShort("设备信息异常");
        }
    }

    /**
     * Re-reads both display fields from addRemoteVo, with a label in front of the brand line. It
     * runs again after a successful rename, and that is how the new description reaches the view,
     * since editName writes it into this same object.
     */
    private void initData() {
        airconditionName.set(addRemoteVo.getAirDesc());
        airconditionBrandName.set("型号："+addRemoteVo.getAirBrandType());
    }

    /**
     * Opens a brand picker for re-matching and passes it the remote's air index and the device.
     * The first three keys lead to AirConditionBrandsFragment and the three HXD keys to
     * HXDAirConditionBrandsFragment. Any other key leaves the handler without navigating.
     */
    public void reMatchRemote(View view) {
        if ("jllh2kdbGM0QTdf1".equals(device.getProductkey())
                || "abcjdqejm4brdgpw".equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY.equals(device.getProductkey())){
            jumpToFragment(AirConditionBrandsFragment.newInstance(addRemoteVo.getAirIndex(),device), AirConditionBrandsFragment.class.getName());
        }else if (MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey())){
            jumpToFragment(HXDAirConditionBrandsFragment.newInstance(addRemoteVo.getAirIndex(),device), AirConditionBrandsFragment.class.getName());
        }
    }

    public void jumpToMonitorLog(View view) {
        // airIndex is held as a string and parsed here, so it must contain a decimal integer or
        // Integer.parseInt throws NumberFormatException.
        jumpToFragment(DeviceMonitorLogFragment.newInstance(device,Integer.parseInt(addRemoteVo.getAirIndex()),addRemoteVo.getAirDesc()), AirconditionSettingFragment.class.getName());
    }

    public void editName(View view) {
        EditTextFragment editTextFragment = EditTextFragment.newInstance("修改设备名称",addRemoteVo.getAirDesc(),"请输入设备名称",1,1);
        // This runs when the edit screen completes. The new text is stored on addRemoteVo before
        // the request is sent, so the request body carries it, but initData shows it only once the
        // server confirms.
        editTextFragment.setEditCompleteListener(new EditTextModel.OnEditCompleteListener() {
            @Override
            public void onComplete(String content) {
                addRemoteVo.setAirDesc(content);
                if(MeldezoRemoteControlModel.PRODUCTKEY.equals(device.getProductkey())){
                    requestEditName(addRemoteVo);
                }else {
                    requestEditHXDName(addRemoteVo);
                }
            }
        });
        jumpToFragment(editTextFragment, EditTextFragment.class.getName());
    }

    /**
     * Wraps the single remote in a list because editRemote takes a batch; requestEditHXDName does
     * the same against editRemoteDesc.
     */
    private void requestEditName(MeldezoAddRemoteVo remotevo) {
        List<MeldezoAddRemoteVo> remotes = new ArrayList<>();
        remotes.add(remotevo);
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class)
                .editRemote(remotes)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("修改成功");
                        initData();
                        // Posts code 1016 with the edited remote so that subscribers elsewhere can
                        // update their copy; this model has no subscriber of its own.
                        EventMessage message = new EventMessage(1016,addRemoteVo);
                        EventBus.getDefault().post(message);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void requestEditHXDName(MeldezoAddRemoteVo remotevo) {
        List<MeldezoAddRemoteVo> remotes = new ArrayList<>();
        remotes.add(remotevo);
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class)
                .editRemoteDesc(remotes)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("修改成功");
                        initData();
                        EventMessage message = new EventMessage(1016,addRemoteVo);
                        EventBus.getDefault().post(message);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Deletion happens only from the positive button of a confirmation dialog; the negative button
     * just cancels the dialog.
     */
    public void deleteCondotion(View view) {
        new AlertDialog.Builder(mFragment.getActivity()).setTitle("确认删除空调？").setNegativeButton("取消",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // PRODUCTKEY devices delete by the device's iotId plus the remote's airIndex.
                // Every other key deletes the virtual device by the remote's own id.
                if(MeldezoRemoteControlModel.PRODUCTKEY.equals(device.getProductkey())){
                    requestDeleteRemote(addRemoteVo);
                }else {
                    requestDeleteHXDRemote(addRemoteVo);
                }
            }
        }).show();
    }

    private void requestDeleteRemote(MeldezoAddRemoteVo remotevo) {
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class)
                .deleteRemote(device.getIotId(),remotevo.getAirIndex())
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("删除成功");
                        // After deletion this screen's remote no longer exists, so navigation
                        // returns to the main fragment instead of staying here.
                        popToMainFragment();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void requestDeleteHXDRemote(MeldezoAddRemoteVo remotevo) {
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class)
                .deleteVirDevice(remotevo.getId())
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("删除成功");
                        popToMainFragment();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }
}
