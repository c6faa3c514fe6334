/*
 * Shows the smart scene screen. onCreateView inflates and binds the layout to a SmartSceneModel,
 * then wires the swipe-to-refresh gesture to that model's refreshSceneData. onDestroy forwards
 * teardown to the model.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSmartSceneBinding;
import com.meldezo.wisdomstore.ui.base.BaseFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneModel;

public class SmartSceneFragment extends BaseFragment {

    public FragmentSmartSceneBinding mBinding;

    private SmartSceneModel mVm;

    public static SmartSceneFragment newInstance() {
        return new SmartSceneFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_smart_scene, container, false);
        mBinding = DataBindingUtil.bind(mView);
        mVm = new SmartSceneModel(this, "智能情景");
        mBinding.setVm(mVm);
        // Runs after mVm is created, since the refresh listener calls into it.
        initEvent();
        return mView;
    }

    private void initEvent() {
        mBinding.swScene.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mVm.refreshSceneData();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is only set in onCreateView, so the check covers a fragment destroyed before its
        // view was created.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
