/*
 * Shows the about page: onCreateView inflates the layout, binds it, and sets an AboutCompanyModel
 * titled for the page as the binding's vm.
 */
package com.meldezo.wisdomstore.ui.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAboutCompanyBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

/**
 * 关于我们界面
 */
public class AboutCompanyFragment extends BaseNaviFragment {
    public FragmentAboutCompanyBinding mBinding;
    private AboutCompanyModel mVm;

    public static AboutCompanyFragment newInstance() {
        return new AboutCompanyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_company, container, false);
        // mBinding is assigned before the model is built with this fragment, so it is already set
        // when the model's constructor runs.
        mBinding = DataBindingUtil.bind(view);
        mVm = new AboutCompanyModel(this, "关于我们");
        mBinding.setVm(mVm);
        return view;
    }
}
