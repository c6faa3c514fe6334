/*
 * Screen that takes no arguments. onCreateView binds the layout, builds AllFunctionViewModel2 with
 * a fixed title, and connects the click handlers and the retry button to that model. The nested
 * EventHandlers object is set on the binding so the layout can route its clicks to the model.
 * onDestroy forwards to the model's onDestroy.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAllFunction2Binding;
import com.meldezo.wisdomstore.ui.base.BaseFragmentV2;
import com.meldezo.wisdomstore.ui.console.model.AllFunctionViewModel2;

/**
 * 全部功能：门店的设备分类标签及每个分类的设备列表
 */
public class AllFunctionFragment2 extends BaseFragmentV2 {

    public FragmentAllFunction2Binding mBinding;
    public AllFunctionViewModel2 mVm;

    public static AllFunctionFragment2 newInstance() {
        return new AllFunctionFragment2();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_function2, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The view model reads mBinding in its constructor, so it is built after the bind.
        mVm = new AllFunctionViewModel2(this, "全部功能");
        mBinding.setVm(mVm);
        mBinding.setHandlers(new EventHandlers());
        // Retry calls the same model again, so data reloads without the view being rebuilt.
        mBinding.includeRetry.tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.refreshData();
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is null if the view was never created.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }

    /**
     * Inner rather than static, so each click reads this fragment's current mVm when it happens.
     */
    public class EventHandlers {

        public void onClickAdd(View view) {
            mVm.jumpToSelectProduct();
        }

        public void onClickSelectShop(View view) {
            mVm.showShopSelect();
        }
    }
}
