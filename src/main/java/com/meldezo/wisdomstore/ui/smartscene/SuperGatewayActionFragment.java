/*
 * Hosts the super gateway action screen. onCreate reads a title from the arguments, and
 * onCreateView hands it to a SuperGatewayActionModel bound to the inflated layout. newInstance
 * also stores the device, both smart mode objects, a type and an edit flag, none of which this
 * class reads.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSuperGatewayActionBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SuperGatewayActionModel;

public class SuperGatewayActionFragment extends BaseNaviFragment{

    private SuperGatewayActionModel mVm;
    public FragmentSuperGatewayActionBinding mBinding;
    private String title;

    /**
     * The keys written here (device, smartModeResultVo, smartModeVo, title, type, isEdit) must
     * match the ones used by any reader of the arguments.
     */
    public static SuperGatewayActionFragment newInstance
               (boolean isEdit,Device device,int type,SmartModeVo smartModeVo,
                SmartModeResultVo smartModeResultVo,String title) {
        SuperGatewayActionFragment fragment = new SuperGatewayActionFragment();
        Bundle args = new Bundle();
        args.putSerializable("device",device);
        args.putSerializable("smartModeResultVo",smartModeResultVo);
        args.putSerializable("smartModeVo",smartModeVo);
        args.putString("title",title);
        args.putInt("type",type);
        args.putBoolean("isEdit",isEdit);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the fragment was created without arguments, title stays null and the model receives
        // null.
        if (getArguments()!=null){
            title = getArguments().getString("title");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_super_gateway_action, container, false);
        mBinding = DataBindingUtil.bind(view);
        // onCreate always runs before onCreateView, so title is already set when the model is
        // built.
        mVm = new SuperGatewayActionModel(SuperGatewayActionFragment.this,title);
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {


    }

}
