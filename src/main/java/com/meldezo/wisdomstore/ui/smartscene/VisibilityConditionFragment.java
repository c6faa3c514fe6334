/*
 * Hosts the visibility condition screen. newInstance stores a SmartConditioningVo under the key
 * "smartConditioningVo" in the arguments. onCreateView inflates and binds the layout and attaches
 * a VisibilityConditionModel built with this fragment and the screen title. onDestroy passes
 * teardown on to that model.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentVisibilityBinding;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.VisibilityConditionModel;

public class VisibilityConditionFragment extends BaseNaviFragment {
    public FragmentVisibilityBinding mBinding;
    private VisibilityConditionModel mVm;

    public static VisibilityConditionFragment newInstance(SmartConditioningVo smartConditioningVo) {
        VisibilityConditionFragment visibilityConditionFragment = new VisibilityConditionFragment();
        Bundle args = new Bundle();
        args.putSerializable("smartConditioningVo", smartConditioningVo);
        visibilityConditionFragment.setArguments(args);
        return visibilityConditionFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visibility, container, false);
        mBinding = DataBindingUtil.bind(view);
        // A fresh model is built each time the view is created and replaces any earlier one held
        // in mVm.
        mVm = new VisibilityConditionModel(this, "能见度");
        mBinding.setVm(mVm);
        return view;
    }

    /**
     * mVm is set only in onCreateView, so it is null if the fragment is destroyed before its view
     * was created.
     */
    @Override
    public void onDestroy() {
        // The super call runs first, and only then is the model asked to release its own work.
        super.onDestroy();
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
