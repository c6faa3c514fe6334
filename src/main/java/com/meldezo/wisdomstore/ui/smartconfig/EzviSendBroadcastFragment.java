/*
 * Hosts a connection-attempt screen whose work lives in EzviSendBroadcastModel. newInstance packs
 * the product, device serial, verification code and isNeedConfig flag into arguments. onCreateView
 * binds the layout to a new model built with the fragment and a fixed title, and the lifecycle
 * callbacks stop the model's timer.
 */
package com.meldezo.wisdomstore.ui.smartconfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentEzviSendBroadcastBinding;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartconfig.model.EzviSendBroadcastModel;

public class EzviSendBroadcastFragment extends BaseNaviFragment {

    private EzviSendBroadcastModel mVm;
    private FragmentEzviSendBroadcastBinding mBinding;


    public static EzviSendBroadcastFragment newInstance(ProductResult product, String deviceSerial, String verificationCode, boolean isNeedConfig) {
        EzviSendBroadcastFragment fragment = new EzviSendBroadcastFragment();
        Bundle args = new Bundle();
        args.putSerializable("product", product);
        args.putString("deviceSerial", deviceSerial);
        args.putString("verificationCode", verificationCode);
        args.putBoolean("isNeedConfig", isNeedConfig);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ezvi_send_broadcast, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new EzviSendBroadcastModel(this, "尝试建立连接");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the timer once the fragment is no longer visible; onDestroy calls it again, so
        // destroyTimer may run twice in a row.
        mVm.destroyTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is only assigned in onCreateView, so it can still be null here if no view was ever
        // created.
        if (mVm != null) {
            mVm.destroyTimer();
        }
    }
}
