/*
 * Hosts the one-key strategy analysis screen. It inflates and binds the layout, attaches a new
 * OneKeyStrategyListModel as the binding's vm, and forwards pull-to-refresh to the model's
 * strategy request. The model is released whenever it is replaced and when the fragment is
 * destroyed.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentOneKeyStrategyBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class OneKeyStrategyListFragment extends BaseNaviFragment {

    private OneKeyStrategyListModel mVm;
    public FragmentOneKeyStrategyBinding mBinding;

    public static OneKeyStrategyListFragment newInstance() {
        OneKeyStrategyListFragment fragment = new OneKeyStrategyListFragment();
        // The arguments Bundle is empty; the screen takes no parameters.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_one_key_strategy, container, false);
        mBinding = DataBindingUtil.bind(v);
        // onCreateView can run again for the same fragment, so an existing model is released
        // before a new one replaces it.
        if (mVm != null) {
            mVm.onDestroy();
        }
        mVm = new OneKeyStrategyListModel(this, "一键策略分析");
        mBinding.setVm(mVm);
        initEvent();
        return v;
    }

    private void initEvent() {
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {//执行下拉刷新的操作
                // The spinner is cleared as soon as the request starts, not when it completes.
                mVm.requestStrategyData();
                mBinding.refresh.setRefreshing(false);
            }
        });

    }

    @Override
    public void onDestroy() {
        // The model is released before the base class tears the fragment down.
        if (mVm != null) {
            mVm.onDestroy();
        }
        super.onDestroy();
    }

}
