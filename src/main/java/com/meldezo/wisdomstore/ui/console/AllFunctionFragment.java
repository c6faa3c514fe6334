/*
 * Inflates the all-function layout and binds it to an AllFunctionViewModel created with this
 * fragment and a fixed title. Click handlers and pull-to-refresh are wired to that view model. A
 * swipe hides the spinner at once and asks the view model to refresh. The add click asks it to
 * open product selection, and destroying the fragment stops its refreshing.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAllFunctionBinding;
import com.meldezo.wisdomstore.ui.base.BaseFragmentV2;
import com.meldezo.wisdomstore.ui.console.model.AllFunctionViewModel;

/**
 * 绿地之窗功能布局界面
 */
public class AllFunctionFragment extends BaseFragmentV2 {

    public FragmentAllFunctionBinding mBinding;
    public AllFunctionViewModel mVm;

    public static AllFunctionFragment newInstance() {
        return new AllFunctionFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_function, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The view model is built before it is handed to the binding, so layout expressions see it
        // on the first bind.
        mVm= new AllFunctionViewModel(this,"绿地之窗");

        mBinding.setVm(mVm);
        mBinding.setHandlers(new EventHandlers());
        initRefreshEvent();
        return view;
    }

    private void initRefreshEvent(){
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is cleared right away rather than when refreshed data arrives.
                mBinding.refresh.setRefreshing(false);
                mVm.refreshData();

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is set only in onCreateView, so this guard covers a fragment destroyed before its
        // view was ever created.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }

    public class EventHandlers {

        public void onClickAdd(View view) {
            mVm.jumpToSelectProduct();
        }


    }

}
