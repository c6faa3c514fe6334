/*
 * Shows the console menu for one thermostat device and passes each tap to a
 * JC2ThermostatControlItemModel that is built with this fragment. newInstance packs the device and
 * a branch number into the arguments, and onCreate reads the device back. onCreateView then
 * inflates and binds the layout, wires every entry in initView and creates the model last. For the
 * ECS16 product key, three parameter entries get a different background and are disabled.
 * onDestroy hands teardown to the model.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentJcThermosateControlItemBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.product.ThermostatGXModel;
import com.meldezo.wisdomstore.ui.base.BaseFragmentV2;
import com.meldezo.wisdomstore.ui.console.model.JC2ThermostatControlItemModel;

public class JC2ThermostatControlItemFragment extends BaseFragmentV2 {


    /**
     * Public so it can be read from outside this class; it is set only once onCreateView has run.
     */
    public FragmentJcThermosateControlItemBinding mBinding;

    private JC2ThermostatControlItemModel mVm;

    private Device device;

    /**
     * Arguments go through the Bundle rather than fields so the platform can restore them when it
     * recreates the fragment through the empty constructor. The device must be Serializable to be
     * stored this way.
     */
    public static JC2ThermostatControlItemFragment newInstance(Device device, int branch) {

        JC2ThermostatControlItemFragment fragment = new JC2ThermostatControlItemFragment();
        Bundle args = new Bundle();
        args.putInt("branch", branch);
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The platform recreates fragments through this public no-argument constructor, so
     * per-instance setup belongs in the newInstance arguments and not here.
     */
    public JC2ThermostatControlItemFragment() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so device is already set when initView reads its
        // product key.
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_jc_thermosate_control_item, container, false);
        mBinding = DataBindingUtil.bind(rootView);
        initView();
        initEvent();
        mVm = new JC2ThermostatControlItemModel(this);
        return rootView;
    }

    private void initView() {
        // Only the fan, warning and other entries change for ECS16. A disabled view does not
        // deliver clicks, so the listeners attached below to those three never fire for that
        // product.
        if (ThermostatGXModel.PRODUCTKEY_ECS16.equals(device.getProductkey())) {
            mBinding.tvParamFan.setBackground(requireActivity().getDrawable(R.drawable.shape_btn_enable_corner_8));
            mBinding.tvParamWarn.setBackground(requireActivity().getDrawable(R.drawable.shape_btn_enable_corner_8));
            mBinding.tvParamOther.setBackground(requireActivity().getDrawable(R.drawable.shape_btn_enable_corner_8));
            mBinding.tvParamFan.setEnabled(false);
            mBinding.tvParamWarn.setEnabled(false);
            mBinding.tvParamOther.setEnabled(false);
        }
        // These lambdas read mVm when a tap arrives, not when they are created. That is why they
        // can be attached before onCreateView creates the model.
        mBinding.tvParamTem.setOnClickListener(v -> mVm.jumpToTemSetParamFragment());

        mBinding.tvParamCompress.setOnClickListener(v -> mVm.jumpToCompressParamFragment());

        mBinding.tvParamDefrost.setOnClickListener(v -> mVm.jumpToDefrostParamFragment());

        mBinding.tvParamFan.setOnClickListener(v -> mVm.jumpToFanParamParamFragment());

        mBinding.tvParamWarn.setOnClickListener(v -> mVm.jumpToWarnParamFragment());

        mBinding.tvParamOther.setOnClickListener(v -> mVm.jumpToOtherParamFragment());

        //查看统计
        mBinding.cl1.setOnClickListener(v -> mVm.jumpToWareTemStatistics());

        mBinding.cl2.setOnClickListener(v -> mVm.jumpToDefrostTemStatistics());

        //故障查询
        mBinding.tvErrorLog.setOnClickListener(v -> mVm.jumpToErrorLogFragment());

        //快捷开关
        mBinding.llSwitch.setOnClickListener(v -> mVm.controlSwitch());

        mBinding.llTimer.setOnClickListener(v -> mVm.jumpToTimerFragment());

        mBinding.llSmartScene.setOnClickListener(v -> mVm.jumpToSmartSceneFragment());
    }

    @Override
    public void onDestroy() {
        // mVm is only created in onCreateView, so the null check avoids calling into a model
        // that may never have been built.
        if (mVm != null) {
            mVm.onDestroy();
        }
        super.onDestroy();
    }

    private void initEvent() {


    }

}
