/*
 * Hosts the add-recharge-record form: it inflates the data-binding layout, creates
 * CreateRechargeRecordModel with the page title and exposes it to the layout as vm. It then wires
 * the rbMoney and rbEle options, keeping them exclusive by hand, with each click unchecking the
 * other, changing the input hint and telling the model which type applies. The model is released
 * in onDestroy.
 */
package com.meldezo.wisdomstore.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentCreatRechargeRecodBinding;
import com.meldezo.wisdomstore.model.RechargeRecord;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class CreateRechargeRecordFragment extends BaseNaviFragment {

    public FragmentCreatRechargeRecodBinding mBinding;
    private CreateRechargeRecordModel mVm;


    public static CreateRechargeRecordFragment newInstance(RechargeRecord lastRecord) {
        CreateRechargeRecordFragment createRechargeRecordFragment = new CreateRechargeRecordFragment();
        Bundle bundle = new Bundle();
        // The previous record travels as a serializable argument under "lastRechargeRecord", so it
        // survives fragment recreation along with the other arguments.
        bundle.putSerializable("lastRechargeRecord",lastRecord);
        createRechargeRecordFragment.setArguments(bundle);
        return createRechargeRecordFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_creat_recharge_recod, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new CreateRechargeRecordModel(this,"添加充值记录");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {

        // Money is the default, and the button, hint and model type are set together before the
        // listeners attach, so the form and the model agree from the start.
        mBinding.rbMoney.setChecked(true);
        mBinding.etRecharge.setHint("请输入本次充值金额");
        mVm.setRechargeTypeMoney();
        mBinding.rbMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The other option is unchecked by hand, so exactly one of the two stays checked
                // after each click.
                mBinding.rbEle.setChecked(false);
                mBinding.etRecharge.setHint("请输入本次充值金额");
                mVm.setRechargeTypeMoney();
            }
        });

        mBinding.rbEle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.rbMoney.setChecked(false);
                mBinding.etRecharge.setHint("请输入本次充值度数");
                mVm.setRechargeTypeEle();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is only created in onCreateView, so it can still be null if the view was never
        // built.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
