/*
 * Shows the category list screen: it inflates fragment_category_list, binds it, and sets a
 * CategoryListModel titled with the fragment's nav title as the layout's vm.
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
import com.meldezo.wisdomstore.databinding.FragmentCategoryListBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.CategoryListModel;

public class CategoryListFragment extends BaseNaviFragment {

    /**
     * Public so the view model can reach the views through the fragment.
     */
    public FragmentCategoryListBinding mBinding;
    private CategoryListModel mVm;

    /**
     * No arguments bundle is attached.
     */
    public static CategoryListFragment newInstance() {
        CategoryListFragment categoryListFragment = new CategoryListFragment();
        return categoryListFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model is built after mBinding is assigned, so the binding already exists when the
        // model receives this fragment.
        mVm = new CategoryListModel(this, "分类");
        mBinding.setVm(mVm);
        return view;
    }
}
