/*
 * Hosts the category management screen. onCreateView inflates the layout and binds it. It then
 * creates a SmartCategoryManagerModel from this fragment and a title string and hands the model to
 * the layout as its variable, so the screen's behaviour lives in that model rather than here.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSmartCategoryManagerBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartCategoryManagerModel;

public class SmartCategoryManagerFragment extends BaseNaviFragment {

    public FragmentSmartCategoryManagerBinding mBinding;
    private SmartCategoryManagerModel mVm;

    public SmartCategoryManagerFragment() {
        // Required empty public constructor
    }


    /**
     * Attaches an empty argument bundle; nothing in this class reads any arguments.
     */
    public static SmartCategoryManagerFragment newInstance() {
        SmartCategoryManagerFragment fragment = new SmartCategoryManagerFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_smart_category_manager, container, false);
        // Public and set only here, so it stays null until the view has been created.
        mBinding = DataBindingUtil.bind(view);
        mVm = new SmartCategoryManagerModel(this, "分类管理");
        mBinding.setVm(mVm);
        return view;
    }

}
