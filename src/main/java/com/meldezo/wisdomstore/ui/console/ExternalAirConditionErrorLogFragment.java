/*
 * Shows a paged error log for an external air conditioner. onCreateView binds an
 * ExternalAirConditionErrorLogModel with a fixed title, and initEvent wires the smart refresh
 * layout. Pull-down calls refreshErrorLog, and pull-up calls loadMoreErrorData.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentExternalAirconditionErrorLogBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionErrorLogModel;

public class ExternalAirConditionErrorLogFragment extends BaseNaviFragment {


    public  FragmentExternalAirconditionErrorLogBinding mBinding;
    private ExternalAirConditionErrorLogModel mVm;

    /**
     * The device is stored in the arguments, but this fragment never reads it back; the model is
     * built only from this fragment and the title.
     */
    public static ExternalAirConditionErrorLogFragment newInstance(Device device) {
        ExternalAirConditionErrorLogFragment fragment = new ExternalAirConditionErrorLogFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View mRootView = inflater.inflate(R.layout.fragment_external_aircondition_error_log, container, false);
        mBinding = DataBindingUtil.bind(mRootView);
        // initEvent comes after the model is created, because the refresh callbacks call mVm
        // directly.
        mVm = new ExternalAirConditionErrorLogModel(this, "故障查询");
        mBinding.setVm(mVm);
        initEvent();
        return mRootView;
    }


    private void initEvent() {
        // The listener does not finish the refresh itself, so the model is expected to end the
        // spinner once the log arrives.
        mBinding.srvRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mVm.refreshErrorLog();
            }
        });
        // Loading more is likewise left to the model, including ending the load-more state.
        mBinding.srvRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mVm.loadMoreErrorData();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
