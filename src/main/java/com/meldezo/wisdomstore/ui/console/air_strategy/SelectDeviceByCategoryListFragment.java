/*
 * Shows one category's devices inside the device-selection screen. `newInstance` stores
 * `categoryId` in the arguments, where the list model reads it. The model also casts
 * `getParentFragment` to `SelectDeviceByCategoryFragment`, so this fragment must be nested inside
 * that one.
 */
package com.meldezo.wisdomstore.ui.console.air_strategy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSelectDeviceByCategoryListBinding;
import com.meldezo.wisdomstore.ui.base.BaseFragmentV2;

public class SelectDeviceByCategoryListFragment extends BaseFragmentV2 {
    public FragmentSelectDeviceByCategoryListBinding mBinding;
    private SelectDeviceByCategoryListModel mVm;


    public SelectDeviceByCategoryListFragment() {
        // Required empty public constructor
    }

    public static SelectDeviceByCategoryListFragment newInstance(int categoryId) {
        SelectDeviceByCategoryListFragment fragment = new SelectDeviceByCategoryListFragment();
        Bundle args = new Bundle();
        args.putInt("categoryId", categoryId);

        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_select_device_by_category_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        // If the view is recreated on the same instance, the previous model is destroyed first,
        // which unregisters it from EventBus, so only one model stays live.
        if (mVm != null) {
            mVm.onDestroy();
            mVm = null;
        }
        // Created after `mBinding` is assigned, because the model drives the refresh indicator,
        // the empty view and the list through `mBinding`.
        mVm = new SelectDeviceByCategoryListModel(this);
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling to refresh only hides the indicator; no new request is sent.
                mBinding.refresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVm != null) {
            mVm.onDestroy();
        }
    }


}
