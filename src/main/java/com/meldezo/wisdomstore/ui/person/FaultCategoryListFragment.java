/*
 * Hosts the fault-category selection screen. It inflates and binds the layout and creates a
 * FaultCategoryListModel titled "选择故障分类" as the binding's variable; it wires no listeners of its
 * own. On destroy it lets the model release its resources before the fragment's own teardown.
 */
package com.meldezo.wisdomstore.ui.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentFaultCategoryListBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class FaultCategoryListFragment extends BaseNaviFragment {
    public FragmentFaultCategoryListBinding mBinding;
    public FaultCategoryListModel mVm;

    public static FaultCategoryListFragment newInstance() {
        return new FaultCategoryListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_fault_category_list,container,false);
        // Assigned before the model is created, so the model can reach views through
        // mFragment.mBinding.
        mBinding = DataBindingUtil.bind(v);
        mVm=new FaultCategoryListModel(this,"选择故障分类");
        mBinding.setVm(mVm);
        return v;
    }

    @Override
    public void onDestroy() {
        // mVm is assigned only in onCreateView, so it can be null. The model is torn down before
        // super.onDestroy, unlike the edit screens, which call super first.
        if (mVm != null) {
            mVm.onDestroy();
        }
        super.onDestroy();
    }
}
