/*
 * Builds the view for CreateOneKeyStrategyModel. newInstance attaches an empty argument Bundle,
 * and onCreateView inflates and binds the layout, then creates the model with the title "添加" and
 * sets it as the binding's vm.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentCreateOneKeyStrategyBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class CreateOneKeyStrategyFragment extends BaseNaviFragment {
    public FragmentCreateOneKeyStrategyBinding mBinding;

    private CreateOneKeyStrategyModel mVm;

    public static CreateOneKeyStrategyFragment newInstance() {

        CreateOneKeyStrategyFragment fragment = new CreateOneKeyStrategyFragment();
        Bundle bundle = new Bundle();
        // The arguments are empty but non-null, so getArguments() on this fragment returns a
        // Bundle with no keys.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_one_key_strategy, container,
                false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new CreateOneKeyStrategyModel(this, "添加");
        mBinding.setVm(mVm);
        return view;
    }

}
