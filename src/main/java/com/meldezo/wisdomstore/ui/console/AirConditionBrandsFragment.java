/*
 * Shows a brand-picker screen whose data lives in AirConditionBrandsModel, bound to the layout
 * through data binding. Each static factory puts a Device into the arguments, plus an optional int
 * "type" or String "way"; this class never reads them back. onCreateView inflates and binds the
 * layout, creates the model, then attaches a search watcher that switches between the full brand
 * list and the search-result list as the query changes.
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
import com.meldezo.wisdomstore.databinding.FragmentAirConditionBrandsBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.AirConditionBrandsModel;

public class AirConditionBrandsFragment extends BaseNaviFragment {

    public FragmentAirConditionBrandsBinding mBinding;

    private AirConditionBrandsModel mVm;

    /**
     * Only the device is stored, so the "type" and "way" keys are absent; Bundle.getInt on "type"
     * would then return its default of 0.
     */
    public static AirConditionBrandsFragment newInstance(Device device) {
        AirConditionBrandsFragment fragment = new AirConditionBrandsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the single-argument factory plus an int under "type".
     */
    public static AirConditionBrandsFragment newInstance(int type,Device device) {
        AirConditionBrandsFragment fragment = new AirConditionBrandsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the single-argument factory plus a String under "way".
     */
    public static AirConditionBrandsFragment newInstance(String way,Device device) {
        AirConditionBrandsFragment fragment = new AirConditionBrandsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        bundle.putString("way",way);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_air_condition_brands, container, false);
        // DataBindingUtil.bind attaches a binding to the already-inflated view, so mBinding and
        // the returned view share one hierarchy.
        mBinding = DataBindingUtil.bind(view);
        // The model gets this fragment and a fixed title; it must exist before initEvent, because
        // the watcher calls mVm.searchBrand.
        mVm = new AirConditionBrandsModel(this, "选择品牌");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent(){
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty query, even a single space, shows rvBrandsSearch, hides rvBrands
                // and asks the model to search; clearing the text only swaps the visibility back
                // and makes no search call.
                if(!TextUtils.isEmpty(s.toString())){
                    mBinding.rvBrandsSearch.setVisibility(View.VISIBLE);
                    mBinding.rvBrands.setVisibility(View.GONE);
                    mVm.searchBrand(s.toString());
                }else{
                    mBinding.rvBrandsSearch.setVisibility(View.GONE);
                    mBinding.rvBrands.setVisibility(View.VISIBLE);
                }
            }
        });
    }

}
