/*
 * Hosts the product-instruction screen. newInstance stores the "pk" and "pkName" arguments, and
 * onCreateView inflates and binds the layout, then creates ProductInstructionsModel. The model
 * reads "pk" and starts loading immediately. mBinding is public because the model writes to its
 * views directly.
 */
package com.meldezo.wisdomstore.ui.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentProductInstructionBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class ProductInstructionsFragment extends BaseNaviFragment {
    public FragmentProductInstructionBinding mBinding;
    public ProductInstructionsModel mVm;

    public static ProductInstructionsFragment newInstance(String pk, String pkName) {
        ProductInstructionsFragment fragment = new ProductInstructionsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pk", pk);
        bundle.putString("pkName", pkName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_instruction, container, false);
        // The binding must be assigned before the model is created, because the model's request
        // callbacks write to mBinding.
        mBinding = DataBindingUtil.bind(view);
        // The title goes to the navigation base model. Constructing the model triggers the network
        // request when arguments are present.
        mVm = new ProductInstructionsModel(this, "产品说明书");
        mBinding.setVm(mVm);
        return view;
    }

}
