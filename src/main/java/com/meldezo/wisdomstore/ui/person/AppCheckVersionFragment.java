/*
 * Screen that shows the app version. It inflates the layout, binds it to an AppCheckVersionModel,
 * and turns a tap on the confirm button into the model's check for a newer version. The binding
 * and the model are created together in onCreateView, so both stay null until the view exists.
 */
package com.meldezo.wisdomstore.ui.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAppCheckVersionBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class AppCheckVersionFragment extends BaseNaviFragment {

    public FragmentAppCheckVersionBinding mBinding;
    public AppCheckVersionModel mVm;

    public static AppCheckVersionFragment newInstance() {
        AppCheckVersionFragment fragment = new AppCheckVersionFragment();
        return fragment;
    }

    public AppCheckVersionFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_check_version, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model starts its current-version request in its constructor, so each time the view
        // is created a network call goes out.
        mVm = new AppCheckVersionModel(this, "应用版本");
        mBinding.setVm(mVm);
        // Must run after mBinding is set, because the listener is attached through it.
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.requestAppVersion();
            }
        });
    }
}
