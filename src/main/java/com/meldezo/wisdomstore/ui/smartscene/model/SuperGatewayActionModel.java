/*
 * Lists the remotes that getHXDRemotes returns for a gateway device and turns a chosen one, or the
 * background-music entry, into a scene action. The constructor reads the scene, result, device and
 * edit flag from the fragment arguments. Only when arguments exist does it request the remote list
 * for the device's iotId. The response fills a vertical RecyclerView, and tapping a row opens the
 * action-result picker. Both action builders copy the device's identity, cloud type and URLs into
 * a new SmartModeResultVo.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.model.enums.TagEnums;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.service.MeldezoRemoteService;
import com.meldezo.wisdomstore.ui.smartscene.SelectActionResultFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectAudioMusicActionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SuperGatewayActionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SuperGatewayAirConditionAdapter;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;

public class SuperGatewayActionModel extends BaseNavViewModel<SuperGatewayActionFragment> {

    private SmartModeVo smartModeVo;
    private SmartModeResultVo smartModeResultVo;
    private Device device;
    private boolean isEdit;

    public SuperGatewayActionModel(SuperGatewayActionFragment fragment, String mTitle) {
        super(fragment, mTitle);
        // Without arguments, device stays null and no request is made, so the list stays empty.
        if (mFragment.getArguments() != null) {
            smartModeVo = (SmartModeVo) mFragment.getArguments().getSerializable("smartModeVo");
            smartModeResultVo = (SmartModeResultVo) mFragment.getArguments().getSerializable("smartModeResultVo");
            device = (Device) mFragment.getArguments().getSerializable("device");
            isEdit = mFragment.getArguments().getBoolean("isEdit");
            requestRemoteControlList();
        }
    }


    private void requestRemoteControlList() {
        // The progress dialog is stopped in both callbacks, so it closes on success and on failure
        // alike.
        CustomProgressDialog.show(mFragment.getActivity());
        // device must be non-null here, since its iotId keys the request.
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class).getHXDRemotes(device.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<MeldezoAddRemoteVo>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<MeldezoAddRemoteVo>> response) {
                        CustomProgressDialog.stop();
                        ArrayList<MeldezoAddRemoteVo> datas = response.getData();
                        bindRemotesData(datas);

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    /**
     * Installs a fresh layout manager and adapter on every call, replacing any earlier list.
     */
    private void bindRemotesData(ArrayList<MeldezoAddRemoteVo> datas) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvAirCondition.setLayoutManager(layoutManager);
        final SuperGatewayAirConditionAdapter adapter = new SuperGatewayAirConditionAdapter(mFragment.getActivity(), datas);
        mFragment.mBinding.rvAirCondition.setAdapter(adapter);
        adapter.setOnItemClickListener(new SuperGatewayAirConditionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The listener captures datas, so the position indexes the same list the adapter
                // displays.
                MeldezoAddRemoteVo remoteVo = datas.get(position);
                SmartModeResultVo resultVo = new SmartModeResultVo();
                resultVo.setIotId(device.getIotId());
                // Display name and description come from the remote entry, while identity, product
                // keys and URLs come from the gateway device.
                resultVo.setDeviceName(remoteVo.getAirDesc());
                resultVo.setDesc(remoteVo.getAirBrandType());
                resultVo.setPk(device.getProductkey());
                resultVo.setBindProductKey(device.getBindProductKey());
                resultVo.setCloudType(device.getCloudPlatformType());
                resultVo.setOnlineSmartUrl(device.getOnlineSmartUrl());
                resultVo.setOfflineSmartUrl(device.getOfflineSmartUrl());
                // Tags the result with the TRUE tag, which the music action built in addPlayMusic
                // does not set.
                resultVo.setAirPropertyTag(TagEnums.TRUE.getTag());
                jumpToFragment(SelectActionResultFragment.newInstance(device, resultVo, remoteVo), SelectActionResultFragment.class.getName());
            }
        });
    }

    /**
     * 添加背景音乐
     *
     * @param view
     */
    public void addPlayMusic(View view) {
        // A new local result that shadows the field; its names come from the device itself rather
        // than from a remote.
        SmartModeResultVo smartModeResultVo = new SmartModeResultVo();
        smartModeResultVo.setIotId(device.getIotId());
        smartModeResultVo.setDeviceName(device.getNickName());
        smartModeResultVo.setDesc(device.getDeviceName());
        smartModeResultVo.setPk(device.getProductkey());
        smartModeResultVo.setBindProductKey(device.getBindProductKey());
        smartModeResultVo.setCloudType(device.getCloudPlatformType());
        smartModeResultVo.setOnlineSmartUrl(device.getOnlineSmartUrl());
        smartModeResultVo.setOfflineSmartUrl(device.getOfflineSmartUrl());
        // Opens the music action picker with the flag set to false.
        jumpToFragment(SelectAudioMusicActionFragment.newInstance(smartModeResultVo, false), SelectAudioMusicActionFragment.class.getName());
    }
}
