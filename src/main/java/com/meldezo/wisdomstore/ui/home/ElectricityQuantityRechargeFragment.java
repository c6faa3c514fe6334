/*
 * Hosts the recharge record list. The view is inflated and data-bound, an
 * ElectricityQuantityRechargeModel is created with the screen title and bound as vm, and
 * pull-to-refresh asks that model to reload. Destroying the fragment also calls the model's
 * onDestroy.
 */
package com.meldezo.wisdomstore.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentElecricityRechargeListBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class ElectricityQuantityRechargeFragment extends BaseNaviFragment {
    public FragmentElecricityRechargeListBinding mBinding;
    private ElectricityQuantityRechargeModel mVm;

    public static ElectricityQuantityRechargeFragment newInstance() {
        return new ElectricityQuantityRechargeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_elecricity_recharge_list,container,false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new ElectricityQuantityRechargeModel(this,"充值记录");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mVm.requestRechargeData();
                // The spinner is hidden as soon as requestRechargeData returns, not from a data
                // callback.
                mBinding.refresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is still null if onCreateView never ran.
        if(mVm != null)
            mVm.onDestroy();
    }
}
