/*
 * Hosts the product selection page of device pairing. It takes no arguments; onCreateView inflates
 * the layout and binds a SelectProductModel built from this fragment and the page title.
 */
package com.meldezo.wisdomstore.ui.smartconfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSelectProductBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartconfig.model.SelectProductModel;

public class SelectProductFragment extends BaseNaviFragment {

    /**
     * Public, so code holding this fragment can reach the bound views directly.
     */
    public FragmentSelectProductBinding mBinding;
    private SelectProductModel mVm;

    /**
     * No arguments are set, unlike the other pairing pages, which carry a product.
     */
    public static SelectProductFragment newInstance() {
        SelectProductFragment selectProductFragment = new SelectProductFragment();
        return selectProductFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_select_product, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SelectProductModel(this, "选择接入产品");
        mBinding.setVm(mVm);
        return view;
    }

}
