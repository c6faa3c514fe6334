/*
 * Shows the error log of a DirectExternalAirCondition device, backed by
 * DirectExternalAirConditionErrorLogModel. After the model is bound, the refresh layout's
 * pull-down gesture asks the model to reload the log and its pull-up gesture asks for more
 * entries. The model holds the log data, and the fragment only forwards the gestures to it.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentDirectExternalAirconditionErrorLogBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.DirectExternalAirConditionErrorLogModel;

/**
 * 螺杆直连冷水、冷媒机组-故障日志
 */
public class DirectExternalAirConditionErrorLogFragment extends BaseNaviFragment {

    public FragmentDirectExternalAirconditionErrorLogBinding mBinding;
    private DirectExternalAirConditionErrorLogModel mVm;

    /**
     * Stores the device as a Serializable argument under the key "device".
     */
    public static DirectExternalAirConditionErrorLogFragment newInstance(Device device) {
        DirectExternalAirConditionErrorLogFragment fragment = new DirectExternalAirConditionErrorLogFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_direct_external_aircondition_error_log, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model is created and bound before initEvent, so the refresh callbacks find it
        // already in place.
        mVm = new DirectExternalAirConditionErrorLogModel(this, "故障查询");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.srvRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mVm.refreshErrorLog();
            }
        });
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
