/*
 * Shows a product list titled by the integer "source" argument, and switches between a browse view
 * and a search view as the search box changes. onCreateView binds the layout to a new view model
 * and starts in the browse state. It then installs a text watcher that flips the visibility of the
 * lists and forwards each non-empty query to the view model.
 */
package com.meldezo.wisdomstore.ui.smartconfig;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAccessProductListBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartconfig.model.AccessProductListModel;

/**
 * Product list for adding a device (source 1), reading instructions (2) or exchanging a device (3);
 * the category and product lists show when the search box is empty, the search results otherwise.
 */
public class AccessProductListFragment extends BaseNaviFragment {

    public FragmentAccessProductListBinding mBinding;
    private AccessProductListModel mVm;

    public static AccessProductListFragment newInstance(int source) {
        AccessProductListFragment fragment = new AccessProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_access_product_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        // A missing bundle or any source other than 2 yields the second title string; that
        // includes the default 0 that getInt returns for an absent key.
        mVm = new AccessProductListModel(this, getArguments() != null && getArguments().getInt("source") == 2 ? "帮助中心" : "添加设备");
        mBinding.setVm(mVm);
        mBinding.rvSearchResult.setVisibility(View.GONE);
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a zero-length string counts as empty, so a single space already switches to
                // search mode and is sent as the query.
                if (!TextUtils.isEmpty(s.toString())) {
                    mBinding.rvSearchResult.setVisibility(View.VISIBLE);
                    mBinding.llProduct.setVisibility(View.GONE);
                    mBinding.rvCategory.setVisibility(View.GONE);
                    // Runs after every edit, so typing "abc" searches "a", then "ab", then "abc".
                    mVm.searchProduct(s.toString());
                } else {
                    // Clearing the box does not call the view model; the results list is only
                    // hidden here, not emptied.
                    mBinding.rvSearchResult.setVisibility(View.GONE);
                    mBinding.llProduct.setVisibility(View.VISIBLE);
                    mBinding.rvCategory.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
