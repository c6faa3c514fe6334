/*
 * Shows the control screen for a single-key switch. The Device arrives as a fragment argument and
 * onCreate derives the title from it. onCreateView binds the layout, adjusts it by product key,
 * attaches a SingleKeySwitchModel and loads the device picture, and onDestroy stops the model's
 * data refresh.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSingleKeySwitchBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.SingleKeySwitchModel;

public class SingleKeySwitchFragment extends BaseNaviFragment {

    public FragmentSingleKeySwitchBinding mBinding;

    private String title;
    private Device device;
    private SingleKeySwitchModel mVm;

    public static SingleKeySwitchFragment newInstance(Device device) {
        SingleKeySwitchFragment fragment = new SingleKeySwitchFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
            // The nickname wins when it is non-empty, otherwise the product name is used; a device
            // with nickname "" gets its product name as title.
            title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_single_key_switch, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Runs before the view model exists, which is fine because it only touches the binding.
        initView();
        mVm = new SingleKeySwitchModel(this, title);
        mBinding.setVm(mVm);
        DeviceCom.bindDeviceImageInfoData(getActivity(),device,mBinding.ivDeviceImg);
        return view;
    }

    private void initView() {
        //判断是否是一键零火双控
        if (device.getProductkey().contains("lumi.ctrl_neutral1")
                ||"lumi.switch.b1lacn02".equals(device.getProductkey())){
            mBinding.llEnergyPower.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check matters because mVm is only set once onCreateView has run.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
