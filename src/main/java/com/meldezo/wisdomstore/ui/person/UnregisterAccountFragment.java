/*
 * Screen for deleting the account. It inflates and binds the layout, then builds an
 * UnregisterAccountModel titled "账号注销". It routes the send-code and unregister taps to that model,
 * and on destroy it hides the keyboard and lets the model stop its countdown.
 */
package com.meldezo.wisdomstore.ui.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentUnregisterAccountBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.utils.AppUtil;

public class UnregisterAccountFragment extends BaseNaviFragment {

    public UnregisterAccountModel mVm;

    public FragmentUnregisterAccountBinding mBinding;

    public static UnregisterAccountFragment newInstance() {
        return new UnregisterAccountFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_unregister_account, container, false);
        // mBinding must be assigned before the model is used, because the model's callbacks reach
        // views through mFragment.mBinding.
        mBinding = DataBindingUtil.bind(view);
        mVm = new UnregisterAccountModel(this, "账号注销");
        mBinding.setVm(mVm);
        // Runs after mVm is created because both listeners call into it.
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.getVirCode();
            }
        });

        mBinding.btnUnregister.setOnClickListener( v-> mVm.requestUnregister());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUtil.hideSoftkeboard(getActivity());
        // Null check covers destruction before onCreateView ran; the model call cancels the
        // countdown timer so it stops updating views.
        if (mVm != null) mVm.onDestroy();
    }
}
