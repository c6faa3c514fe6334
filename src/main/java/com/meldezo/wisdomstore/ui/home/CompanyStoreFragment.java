/*
 * Hosts the company and store picker. newInstance puts the source into the arguments, and
 * onCreateView binds the layout, creates CompanyStoreModel and hooks two search boxes. Each change
 * in a box calls the model's company or store search and swaps which container is visible. The
 * model fills the result list; the fragment only toggles visibility.
 */
package com.meldezo.wisdomstore.ui.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentCompanyStoreBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

/**
 * 选择公司/门店. source 1: the chosen store becomes the current one; source 2: it opens the
 * store's category binding page (see CompanyStoreModel.selectStore).
 */
public class CompanyStoreFragment extends BaseNaviFragment {

    public FragmentCompanyStoreBinding mBinding;
    private CompanyStoreModel mVm;

    /**
     * The source goes into the arguments bundle, which Android keeps when the fragment is
     * re-created.
     */
    public static CompanyStoreFragment newInstance(int source) {
        CompanyStoreFragment fragment = new CompanyStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company_store, container, false);
        // A clickable root keeps touches from reaching views beneath this fragment.
        view.setClickable(true);
        mBinding = DataBindingUtil.bind(view);
        // mBinding is already assigned when the model is built with this fragment.
        mVm = new CompanyStoreModel(this, "选择门店");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {
        // true routes the text to searchCompany, false to searchStore.
        addSearchWatcher(mBinding.etSearchCompany, true);
        addSearchWatcher(mBinding.etSearchStore, false);
    }

    /**
     * A search text shows its result list in place of the company/region/store lists; an empty
     * text brings those lists back.
     */
    private void addSearchWatcher(EditText editText, boolean isCompany) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so a box holding only spaces counts as empty and brings the lists back.
                String text = s.toString().trim();
                if (TextUtils.isEmpty(text)) {
                    mBinding.rvSearchResult.setVisibility(View.GONE);
                    mBinding.llProduct.setVisibility(View.VISIBLE);
                    return;
                }
                // Every text change fires a new search with the full text; there is no delay or
                // de-duplication here.
                if (isCompany) {
                    mVm.searchCompany(text);
                } else {
                    mVm.searchStore(text);
                }
                mBinding.rvSearchResult.setVisibility(View.VISIBLE);
                mBinding.llProduct.setVisibility(View.GONE);
            }
        });
    }
}
