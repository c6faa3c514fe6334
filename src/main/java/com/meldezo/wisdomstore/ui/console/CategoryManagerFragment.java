/*
 * Hosts the category management screen. It inflates fragment_category_manager, binds it, and hands
 * itself to a CategoryManagerModel, which fills the list in mBinding.rvCategory.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentCategoryManagerBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class CategoryManagerFragment extends BaseNaviFragment {
    /**
     * Public because CategoryManagerModel reaches rvCategory through this field.
     */
    public FragmentCategoryManagerBinding mBinding;

    private CategoryManagerModel mVm;

    /**
     * An empty bundle is attached, so getArguments returns a bundle with no entries rather than
     * null.
     */
    public static CategoryManagerFragment newInstance() {
        Bundle bundle = new Bundle();
        CategoryManagerFragment categoryManagerFragment = new CategoryManagerFragment();
        categoryManagerFragment.setArguments(bundle);
        return categoryManagerFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_category_manager, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Created after mBinding is set, because the model's load callback uses
        // mBinding.rvCategory.
        mVm = new CategoryManagerModel(this, "分类管理");
        mBinding.setVm(mVm);
        return view;
    }
}
