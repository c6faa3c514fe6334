/*
 * Manages the SIM card number of one device. The factory stores the device and a card code, and
 * onCreate reads only the device. onCreateView binds a SimCardManagerModel with a fixed title, and
 * initEvent locks the card-number field unless the product key equals
 * ZigBeeBleGatewayModel.PRODUCTKEY. The soft keyboard is hidden when the fragment is destroyed.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSimCardManagerBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.product.ZigBeeBleGatewayModel;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.SimCardManagerModel;
import com.meldezo.wisdomstore.utils.AppUtil;

/**
 * <pre>
 *     desc   : 卡号管理
 * </pre>
 */
public class SimCardManagerFragment extends BaseNaviFragment {

    public static SimCardManagerFragment newInstance(Device device, String simCardCode) {

        SimCardManagerFragment fragment = new SimCardManagerFragment();
        Bundle args = new Bundle();

        args.putSerializable("device", device);
        args.putString("simCardCode", simCardCode);

        fragment.setArguments(args);
        return fragment;
    }

    private Device device;

    private SimCardManagerModel mVm;

    public FragmentSimCardManagerBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // 绑定的设备
            device = (Device) getArguments().getSerializable("device");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sim_card_manager, container, false);


        mBinding = DataBindingUtil.bind(view);

        // initEvent needs only mBinding and device, so it can run before the model exists; device
        // must be non-null, or the product-key check throws.
        initEvent();

        mVm = new SimCardManagerModel(this, "卡号管理");

        mBinding.setVm(mVm);

        return view;
    }


    private void initEvent() {

        // setFocusable(false) stops the field from taking focus or keyboard input while it still
        // shows its text; a null product key does not match, so the field is locked.
        if(!ZigBeeBleGatewayModel.PRODUCTKEY.equals(device.getProductkey())){
            // 卡号不可编辑
            mBinding.etNbCardCode.setFocusable(false);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {

        // Runs before super.onDestroy while the fragment is still attached, so getActivity still
        // returns its activity.
        AppUtil.hideSoftkeboard(getActivity());
        super.onDestroy();
    }

}
