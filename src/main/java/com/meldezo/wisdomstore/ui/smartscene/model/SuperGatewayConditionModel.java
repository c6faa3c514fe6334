/*
 * Lists the remotes that getHXDRemotes returns for a gateway device and turns a chosen one, or the
 * device's temperature inputs, into a scene condition. The constructor reads the scene, a
 * condition under the "smartConditioningVo_double" key, the device and the edit flag from the
 * fragment arguments. Only when arguments exist does it request the remote list. The response
 * fills a vertical RecyclerView whose row taps open the switch-condition screen. Every builder
 * copies the device's identity, cloud type and URLs into a new SmartConditioningVo and hands it to
 * the next fragment.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.service.MeldezoRemoteService;
import com.meldezo.wisdomstore.ui.smartscene.SuperGatewayAirConditionAdapter;
import com.meldezo.wisdomstore.ui.smartscene.SuperGatewayConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SwitchConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.TemHumConditionFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;

public class SuperGatewayConditionModel extends BaseNavViewModel<SuperGatewayConditionFragment> {

    private SmartModeVo smartModeVo;
    private SmartConditioningVo smartConditioningVo;
    private Device device;
    private boolean isEdit;

    public SuperGatewayConditionModel(SuperGatewayConditionFragment fragment, String mTitle) {
        super(fragment, mTitle);
        // Without arguments, device stays null and no request is made, so the list stays empty.
        if (mFragment.getArguments() != null) {
            smartModeVo = (SmartModeVo) mFragment.getArguments().getSerializable("smartModeVo");
            smartConditioningVo = (SmartConditioningVo) mFragment.getArguments().getSerializable("smartConditioningVo_double");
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
                // A new local condition that shadows the field; identity and URLs come from the
                // device, and name and description come from the remote.
                SmartConditioningVo smartConditioningVo = new SmartConditioningVo();
                smartConditioningVo.setIotId(device.getIotId());
                smartConditioningVo.setCloudType(device.getCloudPlatformType());
                smartConditioningVo.setBindProductKey(device.getBindProductKey());
                smartConditioningVo.setPk(device.getProductkey());
                smartConditioningVo.setOnlineSmartUrl(device.getOnlineSmartUrl());
                smartConditioningVo.setOfflineSmartUrl(device.getOfflineSmartUrl());
                smartConditioningVo.setDeviceName(remoteVo.getAirDesc());
                smartConditioningVo.setDesc(remoteVo.getAirBrandType());
                // getAirIndex must hold a decimal integer string, or Integer.parseInt throws
                // NumberFormatException before navigation; type 1 is passed along with it.
                jumpToFragment(SwitchConditionFragment.newInstance(1, smartConditioningVo, Integer.parseInt(remoteVo.getAirIndex()))
                        , SwitchConditionFragment.class.getName());
            }
        });
    }


    /**
     * 添加温湿度板的条件
     *
     * @param view
     */
    public void addTemHumBoardCondition(View view) {

        // A new local condition that shadows the field, named after the device itself; the scene
        // from the arguments is passed on with it.
        SmartConditioningVo smartConditioningVo = new SmartConditioningVo();
        smartConditioningVo.setIotId(device.getIotId());
        smartConditioningVo.setDeviceName(device.getNickName());
        smartConditioningVo.setDesc(device.getDeviceName());
        smartConditioningVo.setPk(device.getProductkey());
        smartConditioningVo.setBindProductKey(device.getBindProductKey());
        smartConditioningVo.setCloudType(device.getCloudPlatformType());
        smartConditioningVo.setOnlineSmartUrl(device.getOnlineSmartUrl());
        smartConditioningVo.setOfflineSmartUrl(device.getOfflineSmartUrl());
        // Passes type 1 and false, together with the device and the scene.
        jumpToFragment(TemHumConditionFragment.newInstance(1, false, device, smartModeVo, smartConditioningVo), TemHumConditionFragment.class.getName());


    }

    /**
     * 添加独立温度一条件
     *
     * @param view
     */
    public void addTem1Condition(View view) {
        // Built the same way as in addTemHumBoardCondition; the only difference is the trailing
        // "IndepTemp" argument passed to the same fragment.
        SmartConditioningVo smartConditioningVo = new SmartConditioningVo();
        smartConditioningVo.setIotId(device.getIotId());
        smartConditioningVo.setDeviceName(device.getNickName());
        smartConditioningVo.setDesc(device.getDeviceName());
        smartConditioningVo.setPk(device.getProductkey());
        smartConditioningVo.setBindProductKey(device.getBindProductKey());
        smartConditioningVo.setCloudType(device.getCloudPlatformType());
        smartConditioningVo.setOnlineSmartUrl(device.getOnlineSmartUrl());
        smartConditioningVo.setOfflineSmartUrl(device.getOfflineSmartUrl());
        jumpToFragment(TemHumConditionFragment.newInstance(1, false, device, smartModeVo, smartConditioningVo, "IndepTemp"),
                TemHumConditionFragment.class.getName());
    }
}
