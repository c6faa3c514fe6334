/*
 * Hosts a screen listing air-conditioner devices, with SmartAirConditionListModel created in
 * onCreateView and bound to the layout. newInstance packs the selected devices, a type and a
 * callback code into the arguments Bundle. The model is released in onDestroy when it exists.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSmartAirConditionListBinding;
import com.meldezo.wisdomstore.model.AirIndexVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionListModel;

import java.util.ArrayList;

public class SmartAirConditionListFragment extends BaseNaviFragment {
    public FragmentSmartAirConditionListBinding mBinding;
    private SmartAirConditionListModel mVm;
    public SmartAirConditionListFragment() {
    }

    /**
     * Stores the list under "airIndexVos", and the two ints under "type" and "callbackCode";
     * whatever reads them back must use these exact keys.
     */
    public static SmartAirConditionListFragment newInstance(ArrayList<AirIndexVo> selectAirIndexVos,int type,int callbackCode) {
        SmartAirConditionListFragment fragment = new SmartAirConditionListFragment();
        Bundle args = new Bundle();
        args.putSerializable("airIndexVos",selectAirIndexVos);
        args.putInt("callbackCode",callbackCode);
        args.putInt("type",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_smart_air_condition_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model takes this fragment and a title, and it is bound to the layout right after.
        mVm = new SmartAirConditionListModel(this,"空调设备");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm stays null if the view was never created, so the null check guards onDestroy in that
        // case.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
