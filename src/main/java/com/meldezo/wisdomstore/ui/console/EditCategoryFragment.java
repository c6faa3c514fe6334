/*
 * Screen for editing a category's name: the category travels in the arguments, an
 * EditCategoryModel is bound to the layout, and the note field is prefilled with the current name.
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
import com.meldezo.wisdomstore.databinding.FragmentAddOrEditCategoryBinding;
import com.meldezo.wisdomstore.model.Category;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.EditCategoryModel;

/**
 * 编辑分类
 */
public class EditCategoryFragment extends BaseNaviFragment {

    public FragmentAddOrEditCategoryBinding mBinding;
    private EditCategoryModel mVm;

    public static EditCategoryFragment newInstance(Category category) {
        EditCategoryFragment fragment = new EditCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("category", category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_or_edit_category, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new EditCategoryModel(this, "编辑分类");
        mBinding.setVm(mVm);
        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance. This runs after setVm, so the prefilled text is written once the model is
        // bound.
        Category category = (Category) getArguments().getSerializable("category");
        // A null category leaves the field as it was inflated.
        if (category != null) {
            mBinding.etNote.setText(category.getClassificationName());
        }
        return view;
    }
}
