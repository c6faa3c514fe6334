/*
 * Shows a condition-picking screen in which one property string, given at creation, decides which
 * of four condition panels in the layout becomes visible. newInstance packs a SmartConditioningVo,
 * the property and a source number into the arguments bundle. onCreate reads back only the
 * property into virtualProp. onCreateView inflates and binds the layout, attaches a
 * ThermostatConditionSelectModel and then calls initView. initView reads virtualProp, so it
 * depends on onCreate having run first, which the fragment lifecycle guarantees.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentTemControlDeviceSelectConditionBinding;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel;

public class ThermostatConditionSelectFragment extends BaseNaviFragment {
    public FragmentTemControlDeviceSelectConditionBinding mBinding;
    private String virtualProp;
    private ThermostatConditionSelectModel mVm;

    /**
     * The three bundle keys are the contract with whatever reads these arguments, so renaming a
     * key here must be matched wherever it is read back.
     */
    public static ThermostatConditionSelectFragment newInstance(SmartConditioningVo smartConditioningVo, String property, int source) {
        ThermostatConditionSelectFragment thermostatConditionSelectFragment = new ThermostatConditionSelectFragment();
        Bundle args = new Bundle();
        args.putSerializable("smartConditioningVo", smartConditioningVo);
        args.putString("virtualProp", property);
        args.putInt("source", source);
        thermostatConditionSelectFragment.setArguments(args);
        return thermostatConditionSelectFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments virtualProp stays null; initView then matches no branch and leaves
            // every panel as the layout defines it.
            virtualProp = getArguments().getString("virtualProp");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tem_control_device_select_condition, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model gets this fragment and the screen title, and the binding exposes it to the
        // layout as vm.
        mVm = new ThermostatConditionSelectModel(this, "请选择条件");
        mBinding.setVm(mVm);
        initView();
        return view;
    }

    private void initView() {
        // Each comparison calls equals on the enum's property, not on virtualProp, so a null
        // virtualProp falls through without throwing. Only the first matching branch runs, so
        // exactly one panel at most is made visible.
        if (VirtualPropertyEnum.WCMINNERW.getProperty().equals(virtualProp)) {
            mBinding.llStorageTemHum.setVisibility(View.VISIBLE);

        } else if (VirtualPropertyEnum.WCMEVAPORATORW.getProperty().equals(virtualProp)) {
            mBinding.llEvaporatorTem.setVisibility(View.VISIBLE);

        } else if (VirtualPropertyEnum.WCMTEMPWARN.getProperty().equals(virtualProp)) {
            mBinding.llStorageTemWarn.setVisibility(View.VISIBLE);

        } else if (VirtualPropertyEnum.SWITCH.getProperty().equals(virtualProp)) {
            mBinding.llEvaporatorSwitch.setVisibility(View.VISIBLE);
        }
    }
}
