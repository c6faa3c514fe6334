/*
 * Lists smart scenes for one SmartCategory. newInstance stores the category, onCreate reads it
 * back, and onCreateView uses its type name as the title of NewSmartSceneListModel. That model
 * then serves pull-to-refresh and the sort checkbox, and onDestroy hands cleanup to it.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSmartSceneNewBinding;
import com.meldezo.wisdomstore.model.SmartCategory;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.NewSmartSceneListModel;

/**
 * 智能场景分类列表页面
 */

public class NewSmartSceneListFragment extends BaseNaviFragment {


    /**
     * Null when the fragment has no arguments. onCreateView calls getTypeName on it, so the
     * fragment must be built through newInstance with a non-null category.
     */
    private SmartCategory smartCategory;
    public FragmentSmartSceneNewBinding mBinding;
    public NewSmartSceneListModel mVm;

    public static NewSmartSceneListFragment newInstance(SmartCategory smartCategory) {
        NewSmartSceneListFragment fragment = new NewSmartSceneListFragment();
        Bundle args = new Bundle();
        args.putSerializable("smartCategory", smartCategory);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            smartCategory = (SmartCategory) getArguments().getSerializable("smartCategory");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_smart_scene_new, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new NewSmartSceneListModel(this, smartCategory.getTypeName());
        mBinding.setVm(mVm);
        initEvent();
        return view;

    }

    private void initEvent() {
        //下拉刷新
        mBinding.swScene.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once rather than after loading, so it never waits on
                // refreshSceneData.
                mBinding.swScene.setRefreshing(false);
                mVm.refreshSceneData();
            }
        });

        //列表排序
        mBinding.cbSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox toggles itself before its click listener runs, so the value passed is
                // the state just chosen: true after checking, false after unchecking.
                mVm.sortSmartScene(mBinding.cbSort.isChecked());
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is only created in onCreateView, so it is null if the view was never built.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
