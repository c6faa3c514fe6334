/*
 * Shows the control screen for a two-key switch device, using a DoubleKeySwitchModel titled with
 * the device's nickname or, if that is empty, its product name. The device comes from the fragment
 * arguments in onCreate and is used in onCreateView to adjust the layout and load the device
 * image. The model's refresh is stopped in onDestroy.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentDoubleKeySwitchBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.DoubleKeySwitchModel;

/**
 * 双键开关
 */
public class DoubleKeySwitchFragment extends BaseNaviFragment {

    public FragmentDoubleKeySwitchBinding mBinding;
    private DoubleKeySwitchModel mVm;
    private Device device;
    private String title;

    public static DoubleKeySwitchFragment newInstance(Device device) {

        DoubleKeySwitchFragment fragment = new DoubleKeySwitchFragment();
        Bundle args = new Bundle();
        args.putSerializable("device",device);
        fragment.setArguments(args);
        return fragment;

    }

    public DoubleKeySwitchFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
            // An empty nickname falls back to the product name.
            title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_double_key_switch, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Runs before the model exists, since it only changes view visibility.
        initView();
        mVm = new DoubleKeySwitchModel(this, title);
        mBinding.setVm(mVm);

        DeviceCom.bindDeviceImageInfoData(getActivity(),device,mBinding.ivDeviceImg);

        return view;

    }

    /**
     * Hides the energy and power row for three product keys. The first is matched with contains,
     * so any key that includes that text also matches. The other two must match exactly.
     */
    private void initView() {
        //类型
        if (device.getProductkey().contains("lumi.ctrl_neutral2") || TextUtils.equals("lumi.switch.b2lacn02",device.getProductkey())
                || TextUtils.equals("dk53ngrbv4xlcaq5",device.getProductkey())){
            mBinding.llEnergyPower.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against onCreateView never having run, in which case no model was made.
        if (mVm != null) {
            mVm.stopRefreshData();
        }

    }
}
