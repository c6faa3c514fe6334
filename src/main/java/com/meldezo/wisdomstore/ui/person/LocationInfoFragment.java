/*
 * Hosts the store information editor: it binds the layout to a LocationInfoModel and hooks the
 * address box, so typing there starts a place search in the model.
 */
package com.meldezo.wisdomstore.ui.person;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentLocationInfoBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

/**
 * 门店信息界面：编辑门店类型、营业时间、状态、省市区与详细地址（地址输入时搜索地点）
 */
public class LocationInfoFragment extends BaseNaviFragment {
    public FragmentLocationInfoBinding mBinding;
    private LocationInfoModel mVm;

    public static LocationInfoFragment newInstance() {
        return new LocationInfoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_location_info, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new LocationInfoModel(this, "门店信息");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    /** Typing in the address box (not a pick from the result list) searches places in the chosen area. */
    private void initEvent() {
        mBinding.etAddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changes made while the box lacks focus, such as text set from code, start no
                // search, and an emptied box sends nothing.
                if (mBinding.etAddressDetail.hasFocus() && !TextUtils.isEmpty(s)) {
                    // Every keystroke sends the full, untrimmed text as a new search.
                    mVm.searchLocation(s.toString());
                }
            }
        });
    }
}
