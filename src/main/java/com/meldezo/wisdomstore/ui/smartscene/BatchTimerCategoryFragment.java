/*
 * Hosts the batch-timer category list. onCreateView inflates the layout, creates the view model
 * with an empty title, hands it to the binding and routes pull-to-refresh gestures to refreshData.
 * onDestroy lets the view model clean up.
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
import com.meldezo.wisdomstore.databinding.FragmentSmartTimerCategoryListBinding;
import com.meldezo.wisdomstore.ui.base.BaseFragmentV2;
import com.meldezo.wisdomstore.ui.smartscene.model.BatchTimerCategoryModel;

/**
 * Batch-timer tab of the smart-scene home: the timer categories, pull to refresh.
 */
public class BatchTimerCategoryFragment extends BaseFragmentV2 {

    public BatchTimerCategoryModel mVm;
    public FragmentSmartTimerCategoryListBinding mBinding;

    /**
     * An empty public constructor lets the framework re-create the fragment after a configuration
     * change or process death.
     */
    public BatchTimerCategoryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_smart_timer_category_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new BatchTimerCategoryModel(this, "");
        mBinding.setVm(mVm);
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mVm.refreshData();
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where the fragment is destroyed before onCreateView ever ran, which
        // leaves mVm null.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
