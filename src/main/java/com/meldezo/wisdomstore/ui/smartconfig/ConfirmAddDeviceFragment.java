/*
 * Shows the confirm-add-device screen. A factory packs the chosen product and a product type
 * string into the arguments bundle, plus extra keys that depend on how the device was found.
 * onCreate unpacks the product and type. onCreateView inflates the layout, binds it to a
 * ConfirmAddDeviceModel built around this fragment, and runs initDeviceData. The root view then
 * swallows every touch.
 */
package com.meldezo.wisdomstore.ui.smartconfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentConfirmAddDeviceBinding;
import com.meldezo.wisdomstore.model.ALiDeviceInfo;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartconfig.model.ConfirmAddDeviceModel;

public class ConfirmAddDeviceFragment extends BaseNaviFragment implements View.OnTouchListener {

    /**
     * Read from the "productType" argument in onCreate, which runs before onCreateView builds the
     * view model; stays null when the fragment has no arguments.
     */
    private String productType;
    private FragmentConfirmAddDeviceBinding mBinding;
    private ConfirmAddDeviceModel mVm;
    private int source;
    private ProductResult productResult;
    private String title;

    public ConfirmAddDeviceFragment() {
    }


    /**
     * Overload that also carries the waiting device under "waitDevice". Every overload stores the
     * product under "product" and the type under "productType", the two keys onCreate reads back.
     */
    public static ConfirmAddDeviceFragment newInstance(ProductResult productResult, ALiDeviceInfo aLiDeviceInfo, String productType) {
        ConfirmAddDeviceFragment fragment = new ConfirmAddDeviceFragment();
        Bundle args = new Bundle();
        args.putSerializable("waitDevice", aLiDeviceInfo);
        args.putSerializable("product", productResult);
        args.putString("productType", productType);
        fragment.setArguments(args);
        return fragment;
    }

    public static ConfirmAddDeviceFragment newInstance(ProductResult productResult, String productType) {
        ConfirmAddDeviceFragment fragment = new ConfirmAddDeviceFragment();
        Bundle args = new Bundle();
        args.putSerializable("product", productResult);
        args.putString("productType", productType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Overload that adds an "iotId" string argument next to the product and type.
     */
    public static ConfirmAddDeviceFragment newInstance(ProductResult productResult, String iotId, String productType) {
        ConfirmAddDeviceFragment fragment = new ConfirmAddDeviceFragment();
        Bundle args = new Bundle();
        args.putSerializable("product", productResult);
        args.putString("productType", productType);
        args.putString("iotId", iotId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Overload carrying "deviceSerial", "verificationCode" and the "isNeedConfig" flag alongside
     * the product and type.
     */
    public static ConfirmAddDeviceFragment newInstance(ProductResult productResult, String deviceSerial, String verificationCode, boolean isNeedConfig, String productType) {
        ConfirmAddDeviceFragment fragment = new ConfirmAddDeviceFragment();
        Bundle args = new Bundle();
        args.putSerializable("product", productResult);
        args.putString("deviceSerial", deviceSerial);
        args.putString("verificationCode", verificationCode);
        args.putBoolean("isNeedConfig", isNeedConfig);
        args.putString("productType", productType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            productType = getArguments().getString("productType");
            productResult = (ProductResult) getArguments().getSerializable("product");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_confirm_add_device, container, false);
        // The view is inflated first and then bound, so the layout must be a data binding layout;
        // the model receives the fragment itself plus a fixed title string.
        mBinding = DataBindingUtil.bind(view);
        mVm = new ConfirmAddDeviceModel(this, "添加设备");
        mBinding.setVm(mVm);
        initDeviceData();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.setOnTouchListener(this);
    }

    private void initDeviceData() {
    }

    /**
     * Returning true consumes every touch on the root view, so taps on empty areas do not pass
     * through to views lying behind this fragment.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }

}
