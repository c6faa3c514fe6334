/*
 * Brand picker for an air conditioner: newInstance stores the device and a way string, and
 * onCreateView binds an HXDAirConditionBrandsModel titled "选择品牌". A text watcher on the search
 * field then switches between the full brand list and a search list. Only afterTextChanged does
 * any work; the other two watcher callbacks are empty.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentHxdAirConditionBrandsBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.HXDAirConditionBrandsModel;

public class HXDAirConditionBrandsFragment extends BaseNaviFragment {
    /**
     * Public, so code given this fragment can reach the generated views, such as the two lists.
     */
    public FragmentHxdAirConditionBrandsBinding mBinding;
    private HXDAirConditionBrandsModel mVm;

    /** way: the air-conditioner slot (index) of the box the brand is picked for. */
    public static HXDAirConditionBrandsFragment newInstance(String way, Device device) {
        HXDAirConditionBrandsFragment fragment = new HXDAirConditionBrandsFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        // The way is stored with putString, not as a Serializable, under the key "way".
        args.putString("way", way);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hxd_air_condition_brands, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new HXDAirConditionBrandsModel(this, "选择品牌");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {
        // Fires on every edit, so searchBrand runs once per change while the field is non-empty.
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typed text shows the search results in place of the full list.
                boolean search = !TextUtils.isEmpty(s.toString());
                mBinding.rvBrandsSearch.setVisibility(search ? View.VISIBLE : View.GONE);
                mBinding.rvBrands.setVisibility(search ? View.GONE : View.VISIBLE);
                // Typing "gr" shows rvBrandsSearch, hides rvBrands and calls searchBrand("gr").
                // Clearing the field back to "" swaps the lists back without a search call.
                if (search) {
                    mVm.searchBrand(s.toString());
                }
            }
        });
    }
}
