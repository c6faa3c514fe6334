/*
 * Shows the control screen for a super gateway. The Device from the arguments gives the title in
 * onCreate. onCreateView binds a SuperGatewayViewModel, shows the box-only views for the box
 * product key, and wires the level buttons, the add-mobile action, the warning switch and the
 * sub-device search prompt to the model. onDestroy releases the model.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSuperGatewayBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.SuperGatewayViewModel;
import com.meldezo.wisdomstore.utils.DialogUtil;

public class SuperGatewayFragment extends BaseNaviFragment {

    public FragmentSuperGatewayBinding mBinding;

    private Device device;
    private String title;
    private SuperGatewayViewModel mVm;


    public static SuperGatewayFragment newInstance(Device device) {
        SuperGatewayFragment fragment = new SuperGatewayFragment();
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
            if (device != null) {
                // The title falls back to the product name when the nickname is null or empty.
                title = TextUtils.isEmpty(device.getNickName()) ?device.getProductName():device.getNickName();
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_super_gateway, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SuperGatewayViewModel(this,title);
        mBinding.setVm(mVm);

        initView();
        initEvent();
        return view;
    }

    private void initView() {
        // PRODUCTKEY_BOX hides rlSwitch and reveals clRemind and tvSearchSonDevice; for other keys
        // the inflated layout is left unchanged.
        if (SuperGatewayModel.PRODUCTKEY_BOX.equals(device.getProductkey())){
            mBinding.rlSwitch.setVisibility(View.GONE);
            mBinding.clRemind.setVisibility(View.VISIBLE);
            mBinding.tvSearchSonDevice.setVisibility(View.VISIBLE);
        }
    }

    private void initEvent() {

        // Each button sends its fixed level, 0, 3, 6 or 9, to clickControlVolume.
        mBinding.rbClose.setOnClickListener(view -> mVm.clickControlVolume(0));
        mBinding.rbLow.setOnClickListener(view -> mVm.clickControlVolume(3));
        mBinding.rbMiddle.setOnClickListener(view -> mVm.clickControlVolume(6));
        mBinding.rbHigh.setOnClickListener(view -> mVm.clickControlVolume(9));
        // The add-mobile icon only asks the model to show its dialog.
        mBinding.ivAddMobile.setOnClickListener(v -> mVm.showAddMobileDialog());
        mBinding.swWarn.setOnClickListener(v -> {
            // The checked state at click time becomes 1 or 0; a checked swWarn, for example, sends
            // updateRemindPowerOffSwitch(1).
            int curProgress = mBinding.swWarn.isChecked() ? 1 : 0;
            mVm.updateRemindPowerOffSwitch(curProgress);
        });

        mBinding.tvSearchSonDevice.setOnClickListener(v -> {
            // searchSonDevice runs only from the dialog's confirm callback, which ignores its msg
            // argument.
            DialogUtil.getInstance().showRemindMsgDialog(getActivity(),"提示",
                    "是否允许搜索子设备，若接电表，请先选择电表协议；若无电表，请忽略","确定", true, true, new DialogUtil.OnItemSelectListener() {
                        @Override
                        public void onItemSelect(String msg) {
                            mVm.searchSonDevice();
                        }
                    });
        });
    }

    @Override
    public void onDestroy() {
        // mVm is null when the view was never created, as in SuperControlBoxFragment.
        if (mVm != null) {
            mVm.onDestroy();
        }
        super.onDestroy();
    }
}
