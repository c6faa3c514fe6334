/*
 * Shows a shop-category screen for a product, backed by BindShopCategoryModel2. The factory stores
 * a source code, a ProductResult and a device id. onCreate reads only the source to choose the
 * title, and onCreateView passes that title to the model. mVm is public, so code that holds this
 * fragment can reach the model.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentBindShopCategory2Binding;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

/**
 * 智能硬件分类
 */
public class BindShopCategoryFragment2 extends BaseNaviFragment {

    public FragmentBindShopCategory2Binding mBinding;

    public BindShopCategoryModel2 mVm;

    private String title;

    /**
     * Public no-argument constructor, which the framework needs to re-create the fragment.
     */
    public BindShopCategoryFragment2() {

    }

    public static BindShopCategoryFragment2 newInstance(int source, ProductResult product, String deviceId) {
        BindShopCategoryFragment2 fragment = new BindShopCategoryFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putSerializable("product", product);
        bundle.putString("deviceId",deviceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, title stays null and the model is built with a null title.
        if (getArguments() != null) {
            // 1，设备连接跳转
            if (getArguments().getInt("source") == 1) {
                title = "连接成功";
            } else {
                title = "修改分类";
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bind_shop_category2, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Uses the title chosen in onCreate, which runs before onCreateView.
        mVm = new BindShopCategoryModel2(this, title);
        mBinding.setVm(mVm);
        return view;
    }

}
