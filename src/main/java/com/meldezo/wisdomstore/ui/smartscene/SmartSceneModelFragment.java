/*
 * Hosts the smart-model list. onCreateView inflates the layout, creates a SmartSceneModelModel
 * tied to this fragment, sets it as the layout's vm variable and wires pull-to-refresh to it.
 * onDestroy releases that view model.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSmartModelListBinding;
import com.meldezo.wisdomstore.ui.base.BaseFragmentV2;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneModelModel;

public class SmartSceneModelFragment extends BaseFragmentV2 {

    public static SmartSceneModelFragment newInstance() {
        SmartSceneModelFragment fragment = new SmartSceneModelFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentSmartModelListBinding mBinding;
    public SmartSceneModelModel mVm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_smart_model_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The view model is created and bound before initEvent runs, so the refresh listener
        // always finds a non-null mVm to call.
        mVm = new SmartSceneModelModel(this, "");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mVm.refreshData();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm stays null if the fragment is destroyed before its view was ever created.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
