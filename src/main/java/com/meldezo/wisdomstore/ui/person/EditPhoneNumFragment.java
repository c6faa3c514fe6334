/*
 * Hosts the phone-number change screen. It inflates and binds the layout, creates an
 * EditPhoneNumModel titled "账号修改" as the binding's variable, and routes the confirm and send-code
 * clicks to that model. On destroy it hides the soft keyboard and lets the model cancel its
 * countdown timer.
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
import com.meldezo.wisdomstore.databinding.FragmentEditPhoneNumBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.utils.AppUtil;

public class EditPhoneNumFragment extends BaseNaviFragment{
    public FragmentEditPhoneNumBinding mBinding;
    public EditPhoneNumModel mVm;

    public static EditPhoneNumFragment newInstance() {
        return new EditPhoneNumFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_edit_phone_num,container,false);
        // The binding must exist before the model is built, since model callbacks update views
        // through mFragment.mBinding.
        mBinding = DataBindingUtil.bind(v);
        mVm=new EditPhoneNumModel(this,"账号修改");
        mBinding.setVm(mVm);
        initEvent();
        return v;
    }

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
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUtil.hideSoftkeboard(getActivity());
        // mVm is set only in onCreateView, so it is null when no view was created.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }

}
