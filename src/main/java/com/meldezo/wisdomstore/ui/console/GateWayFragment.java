/*
 * Gateway screen: onCreate reads the gateway and derives a title, onCreateView binds a
 * GateWayModel and the device image, then wires pull-to-refresh and a confirmed sub-device search
 * to the model, and onDestroy forwards to the model. Listeners are attached last, after mVm
 * exists, since each one calls into it.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentGateWayBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.GateWayModel;
import com.meldezo.wisdomstore.utils.DialogUtil;

/**
 * Console screen of a gateway: its signal, sub-device search and child device list.
 */
public class GateWayFragment extends BaseNaviFragment {

    public FragmentGateWayBinding mBinding;
    private GateWayModel mVm;
    private Device device;
    private String title;

    public static GateWayFragment newInstance(Device device) {
        GateWayFragment fragment = new GateWayFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
        }
        // Nested ternary: with no device the title is "", otherwise it is the nickname if
        // non-empty, else the product name. The missing-device case yields "" rather than null.
        title = device == null ? "" : TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gate_way, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new GateWayModel(this, title);
        mBinding.setVm(mVm);
        DeviceCom.bindDeviceImageInfoData(getActivity(), device, mBinding.ivDeviceImg);
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.refresh.setOnRefreshListener(refreshLayout -> mVm.refreshData());
        // Tapping the search text first shows a confirm dialog. The sub-device search starts only
        // from the dialog's callback, and its msg argument is ignored.
        mBinding.tvSearchSonDevice.setOnClickListener(v -> DialogUtil.getInstance().showRemindMsgDialog(getActivity(), "提示",
                "是否允许搜索子设备", "确定", true, true, msg -> mVm.searchSonDevice()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if onCreateView never ran.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
