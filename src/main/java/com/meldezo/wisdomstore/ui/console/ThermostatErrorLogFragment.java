/*
 * Shows a paged fault log with pull-to-refresh and load-more. onCreateView binds the layout and
 * creates a ThermostatErrorLogModel. It then hooks the refresh layout's two gestures to the model,
 * so fetching and paging of the log stay in the model.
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
import com.meldezo.wisdomstore.databinding.FragmentThermostatErrorLogBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.ThermostatErrorLogModel;

/**
 * 故障日志
 */
public class ThermostatErrorLogFragment extends BaseNaviFragment {

    public FragmentThermostatErrorLogBinding mBinding;
    
    private ThermostatErrorLogModel mVm;

    public ThermostatErrorLogFragment() {
    }

    /**
     * Only iotId goes into the arguments, so the "type" key is absent in this form.
     */
    public static ThermostatErrorLogFragment newInstance(String iotId) {
        ThermostatErrorLogFragment fragment = new ThermostatErrorLogFragment();
        Bundle args = new Bundle();
        args.putString("iotId", iotId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds "type" next to iotId; a reader calling getString("type") on arguments from the
     * one-argument form gets null.
     */
    public static ThermostatErrorLogFragment newInstance(String iotId, String type) {
        ThermostatErrorLogFragment fragment = new ThermostatErrorLogFragment();
        Bundle args = new Bundle();
        args.putString("iotId", iotId);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_thermostat_error_log, container, false);
        // DataBindingUtil.bind returns the generated binding for the view already inflated, which
        // supplies srvRefresh and setVm.
        mBinding = DataBindingUtil.bind(view);
        mVm = new ThermostatErrorLogModel(this, "故障日志");
        mBinding.setVm(mVm);
        // Runs after mVm is assigned; the listeners read the field when a gesture fires, not when
        // they are registered.
        initEvent();
        return view;
    }


    private void initEvent() {
        // These listeners only forward the gesture and do not finish the refresh or load-more
        // animation, so the model has to end it when its request completes.
        mBinding.srvRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mVm.refreshErrorLog();
            }
        });
        mBinding.srvRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mVm.loadMoreErrorData();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
