/*
 * Screen shell for managing batch-timer categories: onCreateView inflates and binds the layout and
 * attaches a view model built with this fragment and a fixed title.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentBatchTimerCategoryManagerBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.BatchTimerCategoryManagerModel;

/**
 * Add, rename, delete and reorder the batch-timer categories; the logic is in the view model.
 */
public class BatchTimerCategoryManagerFragment extends BaseNaviFragment {

    public FragmentBatchTimerCategoryManagerBinding mBinding;
    private BatchTimerCategoryManagerModel mVm;

    /**
     * Kept empty so the framework can re-create the fragment; callers use newInstance.
     */
    public BatchTimerCategoryManagerFragment() {
    }

    /**
     * Sets an empty arguments bundle, so getArguments returns a bundle rather than null even
     * though nothing is stored in it.
     */
    public static BatchTimerCategoryManagerFragment newInstance() {
        BatchTimerCategoryManagerFragment fragment = new BatchTimerCategoryManagerFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_batch_timer_category_manager, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new BatchTimerCategoryManagerModel(this, "分类管理");
        mBinding.setVm(mVm);
        return view;
    }
}
