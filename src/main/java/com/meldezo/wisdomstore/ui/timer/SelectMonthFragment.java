/*
 * Hosts the month picker. It hands the already chosen months to SelectMonthModel through its
 * arguments and inflates the layout that the model fills.
 */
package com.meldezo.wisdomstore.ui.timer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSelectMonthBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class SelectMonthFragment extends BaseNaviFragment {
    public FragmentSelectMonthBinding mBinding;
    private SelectMonthModel mVm;

    /**
     * monthStr holds month numbers joined by commas, such as 3,12; null or empty means no month is
     * preselected.
     */
    public static SelectMonthFragment newInstance(String monthStr) {
      
        Bundle args = new Bundle();
        args.putString("monthStr",monthStr);
        SelectMonthFragment fragment = new SelectMonthFragment();
        fragment.setArguments(args);
        return fragment;
    }

   
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_select_month, container, false);
        mBinding = DataBindingUtil.bind(rootView);
        // mBinding must be set before the model is built, because the model's constructor binds
        // the month list into mBinding.rvProducts at once.
        mVm = new SelectMonthModel(this,"选择月份");
        mBinding.setVm(mVm);
        return rootView;
    }

}
