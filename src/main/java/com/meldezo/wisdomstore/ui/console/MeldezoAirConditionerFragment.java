/*
 * Shows the control screen for an air conditioner, built from a Device and a remote description
 * passed as fragment arguments. newInstance stores both in the Bundle, and onCreate reads them
 * back and picks a title. onCreateView then builds the view model with that title, binds it and an
 * Eventhandlers instance to the layout, and sets the device picture. Clicks in the layout go
 * through Eventhandlers to the view model, and onDestroy shuts the view model down.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentMeldezoAirConditionerBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.model.product.SmartControlBoxModel;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.MeldezoAirConditionerModel;

public class MeldezoAirConditionerFragment extends BaseNaviFragment {

    public FragmentMeldezoAirConditionerBinding mBinding;
    private Device device;
    private MeldezoAirConditionerModel mVm;
    private String title;
    private MeldezoAddRemoteVo meldezoAddRemoteVo;

    /**
     * The Bundle keys "device" and "meldezoRemote" must match the ones read in onCreate, and both
     * objects travel as Serializable values.
     */
    public static MeldezoAirConditionerFragment newInstance(Device device, MeldezoAddRemoteVo meldezoAddRemoteVo){
        MeldezoAirConditionerFragment fragment = new MeldezoAirConditionerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        bundle.putSerializable("meldezoRemote",meldezoAddRemoteVo);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
            meldezoAddRemoteVo = (MeldezoAddRemoteVo) getArguments().getSerializable("meldezoRemote");
            if (meldezoAddRemoteVo!=null) {
                // The title prefers the air conditioner description and falls back to the brand
                // type when the description is null or empty; with no remote object the title
                // stays null.
                title = TextUtils.isEmpty(meldezoAddRemoteVo.getAirDesc()) ? meldezoAddRemoteVo.getAirBrandType() : meldezoAddRemoteVo.getAirDesc();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_meldezo_air_conditioner, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The view model is built here rather than in onCreate, and it receives whatever title
        // onCreate chose.
        mVm = new MeldezoAirConditionerModel(this,title);
        mBinding.setVm(mVm);
        mBinding.setHandler(new Eventhandlers());

        initView();
        return view;
    }

    // 设备图片
    private void initView() {
        String productkey = device.getProductkey();
        // For any of these four product keys a fixed drawable is shown; every other key loads its
        // picture through DeviceCom.
        if (SuperGatewayModel.PRODUCTKEY.equals(productkey)
                ||  SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(productkey)
                ||  SuperGatewayModel.PRODUCTKEY_BOX.equals(productkey)
                ||  SmartControlBoxModel.PRODUCTKEY.equals(productkey)) {
            mBinding.ivDeviceImg.setImageResource(R.mipmap.guajikongtiao_info);
        }else {
            DeviceCom.bindDeviceImageInfoData(getActivity(),device,mBinding.ivDeviceImg);
        }
    }

    @Override
    public void onDestroy() {
        // mVm is still null if the view was never created; both teardown calls run before
        // super.onDestroy.
        if (mVm != null) {
            mVm.onDestroy();
            mVm.stopRefreshData();
        }
        super.onDestroy();
    }

    /**
     * A non-static inner class, so each handler reads the current mVm when clicked; the layout
     * calls these methods through the handler variable set in onCreateView.
     */
    public class Eventhandlers{
        //空调控制
        public void setTem(View view){mVm.showTemSelectDialog();}
        public void setMode(View view){mVm.showModeSelectDialog();}
        public void setWindSpeed(View view){mVm.showSpeedSelectDialog();}
        public void operationSwitch(View view){mVm.controlSwitch();}
        public void setTimer(View view){mVm.jumpToTimer();}
        public void setCountDownTimer(View view){mVm.jumpTCountDown();}
        public void openSetting(View view){mVm.jumpToSetting();}
    }
}
