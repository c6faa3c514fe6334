/*
 * Builds a two-channel thermostat condition screen. Each tapped row records three things in the
 * model: a comparison operator, a property kind (temperature or switch) and the name of the device
 * property to compare. It then opens either a value dialog or an open/close choice. onCreate reads
 * the device and the existing condition from the arguments and derives the title, onCreateView
 * builds the binding and model, and initEvent makes this fragment the listener for all twelve
 * rows. The room-or-ware temperature property is chosen by comparing the device's product key with
 * ThermostatGXModel.PRODUCTKEY, while the evaporator and power properties are the same for every
 * device.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentJc2ThermostatConditionBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.enums.OPeratorEnum;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.product.ThermostatGXModel;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.Jc2ThermostatConditionModel;

public class JC2ThermostatConditionFragment extends BaseNaviFragment implements View.OnClickListener {
    public FragmentJc2ThermostatConditionBinding mBinding;
    private Jc2ThermostatConditionModel mVm;
    private String title;
    /**
     * Set from the arguments in onCreate and read in onClick by the four room/ware temperature
     * rows.
     */
    private Device device;
    /**
     * Existing condition being edited, or null for a new one; this class uses it only to pick the
     * title.
     */
    private SmartConditioningVo smartConditioningVo;

    /**
     * Four arguments are stored, but onCreate reads back only device and smartConditioningVo; the
     * edit flag and the scene stay in the bundle.
     */
    public static JC2ThermostatConditionFragment newInstance(boolean isEdit, Device device, SmartModeVo smartModeVo, SmartConditioningVo smartConditioningVo) {
        JC2ThermostatConditionFragment fragment = new JC2ThermostatConditionFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", isEdit);
        bundle.putSerializable("device", device);
        bundle.putSerializable("smartModeVo", smartModeVo);
        bundle.putSerializable("smartConditioningVo", smartConditioningVo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
            smartConditioningVo = (SmartConditioningVo) getArguments().getSerializable("smartConditioningVo");
        }
        // Runs even without arguments. With no condition, the title falls back to the fixed
        // literal; with one, it takes the condition's device name. For example, editing a
        // condition whose device name is X gives the screen the title X.
        title = smartConditioningVo == null ? "温湿度条件" : smartConditioningVo.getDeviceName();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jc2_thermostat_condition, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new Jc2ThermostatConditionModel(this, title);
        mBinding.setVm(mVm);
        // initView does nothing; initEvent needs mBinding, which is set above.
        initView();
        initEvent();
        return view;
    }

    /**
     * Wires eight temperature rows and four switch rows. The temperature rows cover room/ware and
     * evaporator, above and below, on channels 1 and 2; the switch rows cover open and close on
     * channels 1 and 2. All of them route to onClick.
     */
    private void initEvent() {
        mBinding.rlTemAbove.setOnClickListener(this);
        mBinding.rlTemBelow.setOnClickListener(this);
        mBinding.rlDefrostTemAbove.setOnClickListener(this);
        mBinding.rlDefrostTemBelow.setOnClickListener(this);
        mBinding.rlTemAbove2.setOnClickListener(this);
        mBinding.rlTemBelow2.setOnClickListener(this);
        mBinding.rlDefrostTemAbove2.setOnClickListener(this);
        mBinding.rlDefrostTemBelow2.setOnClickListener(this);
        mBinding.rlOpenSwitch.setOnClickListener(this);
        mBinding.rlCloseSwitch.setOnClickListener(this);
        mBinding.rlOpenSwitch2.setOnClickListener(this);
        mBinding.rlCloseSwitch2.setOnClickListener(this);
    }

    private void initView() {
    }

    @Override
    public void onClick(View v) {
        // The channel is encoded in the property-name suffix: _N1 for the first-channel rows and
        // _N2 for rows whose ids end in 2. For example, tapping rl_tem_below_2 on a device whose
        // product key equals ThermostatGXModel.PRODUCTKEY stores LOWERTHAN, TEMP and WareTemp_N2,
        // then opens the dialog.
        switch (v.getId()) {
            case R.id.rl_tem_above:
                // equals is called on the constant, so a null product key takes the RoomTemp
                // branch.
                if (ThermostatGXModel.PRODUCTKEY.equals(device.getProductkey())) {
                    mVm.setOperatorEnum(OPeratorEnum.GREATTHAN, VirtualPropertyEnum.TEMP, "WareTemp_N1");
                } else {
                    mVm.setOperatorEnum(OPeratorEnum.GREATTHAN, VirtualPropertyEnum.TEMP, "RoomTemp_N1");
                }
                mVm.showTemSelectDialog();
                break;
            case R.id.rl_tem_above_2:
                if (ThermostatGXModel.PRODUCTKEY.equals(device.getProductkey())) {
                    mVm.setOperatorEnum(OPeratorEnum.GREATTHAN, VirtualPropertyEnum.TEMP, "WareTemp_N2");
                } else {
                    mVm.setOperatorEnum(OPeratorEnum.GREATTHAN, VirtualPropertyEnum.TEMP, "RoomTemp_N2");
                }
                mVm.showTemSelectDialog();
                break;
            case R.id.rl_tem_below:
                if (ThermostatGXModel.PRODUCTKEY.equals(device.getProductkey())) {
                    mVm.setOperatorEnum(OPeratorEnum.LOWERTHAN, VirtualPropertyEnum.TEMP, "WareTemp_N1");
                } else {
                    mVm.setOperatorEnum(OPeratorEnum.LOWERTHAN, VirtualPropertyEnum.TEMP, "RoomTemp_N1");
                }
                mVm.showTemSelectDialog();
                break;
            case R.id.rl_tem_below_2:
                if (ThermostatGXModel.PRODUCTKEY.equals(device.getProductkey())) {
                    mVm.setOperatorEnum(OPeratorEnum.LOWERTHAN, VirtualPropertyEnum.TEMP, "WareTemp_N2");
                } else {
                    mVm.setOperatorEnum(OPeratorEnum.LOWERTHAN, VirtualPropertyEnum.TEMP, "RoomTemp_N2");
                }
                mVm.showTemSelectDialog();
                break;
            // Evaporator rows use the same property name regardless of product key.
            case R.id.rl_defrost_tem_above:
                mVm.setOperatorEnum(OPeratorEnum.GREATTHAN, VirtualPropertyEnum.TEMP, "EvaporatorTemp_N1");
                mVm.showTemSelectDialog();
                break;
            case R.id.rl_defrost_tem_above_2:
                mVm.setOperatorEnum(OPeratorEnum.GREATTHAN, VirtualPropertyEnum.TEMP, "EvaporatorTemp_N2");
                mVm.showTemSelectDialog();
                break;
            case R.id.rl_defrost_tem_below:
                mVm.setOperatorEnum(OPeratorEnum.LOWERTHAN, VirtualPropertyEnum.TEMP, "EvaporatorTemp_N1");
                mVm.showTemSelectDialog();
                break;
            case R.id.rl_defrost_tem_below_2:
                mVm.setOperatorEnum(OPeratorEnum.LOWERTHAN, VirtualPropertyEnum.TEMP, "EvaporatorTemp_N2");
                mVm.showTemSelectDialog();
                break;
            // Switch rows reuse the comparison operators, GREATTHAN for open and LOWERTHAN for
            // close, with SWITCH as the property kind. Instead of opening the value dialog, they
            // pass a channel label to selectOpen or selectClose.
            case R.id.rl_open_switch:
                mVm.setOperatorEnum(OPeratorEnum.GREATTHAN, VirtualPropertyEnum.SWITCH, "ThermostatPower_N1");
                mVm.selectOpen("一路");
                break;
            case R.id.rl_close_switch:
                mVm.setOperatorEnum(OPeratorEnum.LOWERTHAN, VirtualPropertyEnum.SWITCH, "ThermostatPower_N1");
                mVm.selectClose("一路");
                break;
            case R.id.rl_open_switch_2:
                mVm.setOperatorEnum(OPeratorEnum.GREATTHAN, VirtualPropertyEnum.SWITCH, "ThermostatPower_N2");
                mVm.selectOpen("二路");
                break;
            case R.id.rl_close_switch_2:
                mVm.setOperatorEnum(OPeratorEnum.LOWERTHAN, VirtualPropertyEnum.SWITCH, "ThermostatPower_N2");
                mVm.selectClose("二路");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is null when the view was never created.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
