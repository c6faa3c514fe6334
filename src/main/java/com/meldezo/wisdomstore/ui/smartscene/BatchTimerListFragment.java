/*
 * Shows the batch timers of one category. The category travels in the arguments as a Serializable,
 * and its name becomes the view-model title. Pull-to-refresh calls refreshData, and onDestroy
 * forwards to the view model's cleanup when one was created.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSmartTimerListBinding;
import com.meldezo.wisdomstore.model.BatchTimerCategory;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.BatchTimerListModel;

/**
 * Batch timers of one timer category.
 */
public class BatchTimerListFragment extends BaseNaviFragment {

    public FragmentSmartTimerListBinding mBinding;
    public BatchTimerListModel mVm;

    /**
     * Kept empty so the framework can re-create the fragment; the category arrives through
     * newInstance.
     */
    public BatchTimerListFragment() {
    }

    /**
     * Stores the category under "batchTimerCategory", the key onCreateView reads; a null category
     * is accepted and leads to the fallback title.
     */
    public static BatchTimerListFragment newInstance(BatchTimerCategory batchTimerCategory) {
        BatchTimerListFragment fragment = new BatchTimerListFragment();
        Bundle args = new Bundle();
        args.putSerializable("batchTimerCategory", batchTimerCategory);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_smart_timer_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Yields null when the bundle is missing, the key is absent or the stored value is null,
        // so the next step picks the fallback title instead of failing.
        BatchTimerCategory category = getArguments() == null ? null
                : (BatchTimerCategory) getArguments().getSerializable("batchTimerCategory");
        mVm = new BatchTimerListModel(this, category == null ? "批量定时" : category.getName());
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
        // Guards a destroy that happens before onCreateView created the view model.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
