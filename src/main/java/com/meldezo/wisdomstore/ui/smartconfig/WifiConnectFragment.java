/*
 * Shows the network-setup screen, a data-bound layout driven by WifiConnectModel. The factories
 * store the product, and optionally a device serial and verification code, in the arguments.
 * onCreateView inflates and binds the layout and attaches a new model. onViewCreated makes the
 * root view swallow touches, and onResume writes the title text again each time the screen comes
 * back.
 */
package com.meldezo.wisdomstore.ui.smartconfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentWifiConnectBinding;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartconfig.model.WifiConnectModel;

public class WifiConnectFragment extends BaseNaviFragment implements View.OnTouchListener{

    private WifiConnectModel mVm;
    public FragmentWifiConnectBinding mBinding;

    public static WifiConnectFragment newInstance(ProductResult product) {
        WifiConnectFragment fragment = new WifiConnectFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", product);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Serial and verification code are stored as plain strings under their own keys, beside the
     * serialized product.
     */
    public static WifiConnectFragment newInstance(ProductResult product,
                                                  String deviceSerial, String verificationCode) {
        WifiConnectFragment fragment = new WifiConnectFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", product);
        bundle.putString("deviceSerial", deviceSerial);
        bundle.putString("verificationCode", verificationCode);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_wifi_connect, container, false);
        mBinding = DataBindingUtil.bind(v);
        mVm = new WifiConnectModel(this, "接入网络设置");
        mBinding.setVm(mVm);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Registering this fragment on the root view lets onTouch below consume touches that land
        // on empty areas.
        view.setOnTouchListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, not only at creation, so the title shows this text whenever the
        // fragment returns to view.
        mBinding.tvTitle.setText("接入网络设置");
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true consumes every touch that reaches the root, so taps on blank areas do not
        // pass through to a view stacked underneath.
        return true;
    }
}
