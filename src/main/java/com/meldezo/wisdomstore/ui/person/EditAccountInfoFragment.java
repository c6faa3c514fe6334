/*
 * Hosts the account password screen. It inflates and binds the layout, creates an
 * EditAccountInfoModel titled "账号密码" as the binding's variable, and routes each click straight to
 * a model method. On destroy it hides the soft keyboard and lets the model cancel its verification
 * countdown.
 */
package com.meldezo.wisdomstore.ui.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentEditAccountInfoBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.utils.AppUtil;

public class EditAccountInfoFragment extends BaseNaviFragment{
    public FragmentEditAccountInfoBinding mBinding;
    public EditAccountInfoModel mVm;

    public static EditAccountInfoFragment newInstance() {
        return new EditAccountInfoFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_edit_account_info,container,false);
        mBinding = DataBindingUtil.bind(v);
        // mBinding is assigned before the model exists, because the model's network and timer
        // callbacks reach the views through mFragment.mBinding.
        mVm=new EditAccountInfoModel(this,"账号密码");
        mBinding.setVm(mVm);
        initEvent();
        return v;
    }

    /**
     * No logic lives here; confirm, send-code, edit-phone and unregister clicks each call exactly
     * one model method.
     */
    private void initEvent() {
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.requestEditData();
            }
        });
        mBinding.tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.getVirCode();
            }
        });
        mBinding.tvEditPhone.setOnClickListener(new View.OnClickListener() {//跳转修改手机号页面
            @Override
            public void onClick(View v) {
                mVm.jumpToEditPhoneNum();
            }
        });
        mBinding.tvUnregister.setOnClickListener((View view) -> mVm.jumpToUnregisterAccount());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUtil.hideSoftkeboard(getActivity());
        // mVm is assigned only in onCreateView, so it is null if the view was never created.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }

}
