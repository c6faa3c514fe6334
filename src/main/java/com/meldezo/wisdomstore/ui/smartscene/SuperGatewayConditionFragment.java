/*
 * Hosts the super gateway condition screen. onCreate pulls the title out of the arguments, and
 * onCreateView passes it to a SuperGatewayConditionModel bound to the inflated layout. This class
 * reads none of the other arguments that newInstance stores.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSuperGatewayConditionBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SuperGatewayConditionModel;

public class SuperGatewayConditionFragment extends BaseNaviFragment{

    private SuperGatewayConditionModel mVm;
    public FragmentSuperGatewayConditionBinding mBinding;
    private String title;

    /**
     * The condition object is stored under "smartConditioningVo_double" and the source parameter
     * under "type", unlike the plain key names the sibling fragments use, so readers must use
     * exactly these keys.
     */
    public static SuperGatewayConditionFragment newInstance
               (boolean isEdit,Device device, int source,SmartModeVo smartModeVo, SmartConditioningVo smartConditioningVo,String title) {
        SuperGatewayConditionFragment fragment = new SuperGatewayConditionFragment();
        Bundle args = new Bundle();
        args.putSerializable("device",device);
        args.putSerializable("smartConditioningVo_double",smartConditioningVo);
        args.putSerializable("smartModeVo",smartModeVo);
        args.putString("title",title);
        args.putInt("type",source);
        args.putBoolean("isEdit",isEdit);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, title stays null and the model is built with a null title.
        if (getArguments()!=null){
            title = getArguments().getString("title");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_super_gateway_condition, container, false);
        mBinding = DataBindingUtil.bind(view);
        // onCreate runs before onCreateView, so title is already resolved here.
        mVm = new SuperGatewayConditionModel(SuperGatewayConditionFragment.this,title);
        mBinding.setVm(mVm);

        initEvent();
        return view;
    }

    private void initEvent() {


    }



}
