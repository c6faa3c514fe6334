/*
 * Hosts the smart scene category list. onCreateView inflates and binds the layout, creates a
 * SmartSceneCategoryModel around this fragment and wires pull-to-refresh to the model's
 * refreshData. onDestroy forwards to the model's onDestroy. initEvent runs after mVm is set, so
 * the refresh callback finds a model.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSmartSceneCategoryListBinding;
import com.meldezo.wisdomstore.ui.base.BaseFragmentV2;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneCategoryModel;

public class SmartSceneCategoryFragment extends BaseFragmentV2 {

    public SmartSceneCategoryModel mVm;
    public FragmentSmartSceneCategoryListBinding mBinding;


    public static SmartSceneCategoryFragment newInstance() {
        SmartSceneCategoryFragment fragment = new SmartSceneCategoryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    public SmartSceneCategoryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_smart_scene_category_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SmartSceneCategoryModel(this, "");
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
        // Covers a fragment destroyed without its view ever being created, when mVm was never
        // assigned.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }

}
