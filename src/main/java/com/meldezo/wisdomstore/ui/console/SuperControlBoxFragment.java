/*
 * Shows the control screen for a super control box. onCreate pulls the Device from the arguments
 * and derives a title. onCreateView binds a SuperControlBoxViewModel, adjusts the layout for the
 * box product key, and then wires the level buttons, the sub-device search prompt and the
 * brightness seek bar. The seek bar snaps user drags to multiples of ten and mirrors the value
 * into the model's curBrightnessStr text, and onDestroy releases the model.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSuperControlBoxBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.SuperControlBoxViewModel;
import com.meldezo.wisdomstore.utils.DialogUtil;

public class SuperControlBoxFragment extends BaseNaviFragment {

    public FragmentSuperControlBoxBinding mBinding;

    private Device device;
    private String title;
    private SuperControlBoxViewModel mVm;

    public static SuperControlBoxFragment newInstance(Device device){
        SuperControlBoxFragment fragment = new SuperControlBoxFragment();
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
                // The nickname is used first, and the product name when the nickname is empty.
                title = TextUtils.isEmpty(device.getNickName()) ?device.getProductName():device.getNickName();
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_super_control_box, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SuperControlBoxViewModel(this,title);
        mBinding.setVm(mVm);
        initView();
        initEvent();
        return view;
    }


    private void initView() {
        // For PRODUCTKEY_BOX the rlSwitch row is hidden and the tvSearchSonDevice button is made
        // visible.
        if (SuperGatewayModel.PRODUCTKEY_BOX.equals(device.getProductkey())){
            mBinding.rlSwitch.setVisibility(View.GONE);
            mBinding.tvSearchSonDevice.setVisibility(View.VISIBLE);
        }
    }

    private void initEvent(){
        // The four buttons send the fixed levels 0, 3, 6 and 9 to the view model when tapped.
        mBinding.rbClose.setOnClickListener(view -> mVm.clickControlVolume(0));
        mBinding.rbLow.setOnClickListener(view -> mVm.clickControlVolume(3));
        mBinding.rbMiddle.setOnClickListener(view -> mVm.clickControlVolume(6));
        mBinding.rbHigh.setOnClickListener(view -> mVm.clickControlVolume(9));
        mBinding.tvSearchSonDevice.setOnClickListener(v -> {
            // The search starts only after the user confirms the dialog; its callback ignores the
            // msg string and calls searchSonDevice.
            DialogUtil.getInstance().showRemindMsgDialog(getActivity(),"提示",
                    "是否允许搜索子设备，若接电表，请先选择电表协议；若无电表，请忽略","确定", true, true, new DialogUtil.OnItemSelectListener() {
                        @Override
                        public void onItemSelect(String msg) {
                            mVm.searchSonDevice();
                        }
                    });
        });

        // setSteps(10) gives the bar ten steps, and the listener below also rounds user values
        // down to a multiple of ten.
        mBinding.seekbar.setSteps(10);
        mBinding. seekbar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue,
                                       float rightValue, boolean isFromUser) {
                // Only user drags are rounded and written back; programmatic changes pass through
                // untouched.
                if (isFromUser) {
                    // 进度按10取整
                    int p = Math.round(leftValue) / 10 * 10;
                    mBinding.seekbar.setProgress(p);
                    mVm.curBrightnessStr.set(p + "%");
                }
            }
            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
    }

    @Override
    public void onDestroy() {
        if (mVm!=null)
            mVm.onDestroy();
        super.onDestroy();
    }
}
