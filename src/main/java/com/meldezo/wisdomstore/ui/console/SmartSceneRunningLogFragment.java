/*
 * Shows the running log of smart scenes in a refreshable, pageable list. It takes no arguments.
 * onCreateView binds a SmartSceneRunningLogModel with a fixed title and hooks the refresh layout's
 * pull gestures to that model.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSmartSceneRunningLogBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneRunningLogModel;

public class SmartSceneRunningLogFragment extends BaseNaviFragment {

    public FragmentSmartSceneRunningLogBinding mBinding;

    private SmartSceneRunningLogModel mVm;

    public static SmartSceneRunningLogFragment newInstance() {
        SmartSceneRunningLogFragment fragment = new SmartSceneRunningLogFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_smart_scene_running_log, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The title is a constant string, because this screen is not built from a Device.
        mVm = new SmartSceneRunningLogModel(this,"执行日志");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {
        // SmartRefreshLayout calls onRefresh on a pull-down and onLoadMore on a pull-up, and each
        // gesture is forwarded to the matching model method, refreshLogData or loadMoreLogData.
        mBinding.srvRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mVm.refreshLogData();
            }
        });
        mBinding.srvRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mVm.loadMoreLogData();
            }
        });
    }

    /**
     * Unlike the device fragments, this one has no view-model teardown and only defers to the base
     * class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
