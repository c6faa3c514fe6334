/*
 * Lets the user pick one condition from six rows: temperature above or below, humidity above or
 * below, and switch on or off. Every row click lands in onClick. The four threshold rows first
 * record an operator and a property on NebulizerConditionModel and then open its value dialog. The
 * two switch rows call a select method and open no dialog. The factories only store arguments, and
 * this class never reads them back.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentNebulizerConditionBinding;
import com.meldezo.wisdomstore.model.enums.OPeratorEnum;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.NebulizerConditionModel;

/**
 * 加湿器条件
 */

public class NebulizerConditionFragment extends BaseNaviFragment implements View.OnClickListener {

    public FragmentNebulizerConditionBinding mBinding;

    private NebulizerConditionModel mVm;

    /**
     * Stores the flag under "isEdit" and leaves "way" unset.
     */
    public static NebulizerConditionFragment newInstance(boolean isEidt, SmartConditioningVo smartConditioningVo) {
        NebulizerConditionFragment fragment = new NebulizerConditionFragment();
        Bundle args = new Bundle();
        args.putSerializable("smartConditioningVo", smartConditioningVo);
        args.putBoolean("isEdit", isEidt);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores "way" and leaves "isEdit" unset, so Bundle.getBoolean("isEdit") returns false for
     * fragments made here.
     */
    public static NebulizerConditionFragment newInstance(int way, SmartConditioningVo smartConditioningVo) {
        NebulizerConditionFragment fragment = new NebulizerConditionFragment();
        Bundle args = new Bundle();
        args.putSerializable("smartConditioningVo", smartConditioningVo);
        args.putInt("way", way);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_nebulizer_condition, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model receives this fragment and the title string. It is built after mBinding exists
        // and before initEvent wires the clicks that call into it.
        mVm = new NebulizerConditionModel(this, "请选择条件");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.rlTemAbove.setOnClickListener(this);
        mBinding.rlTemBelow.setOnClickListener(this);
        mBinding.rlHumAbove.setOnClickListener(this);
        mBinding.rlHumBelow.setOnClickListener(this);
        mBinding.rlSwitchOn.setOnClickListener(this);
        mBinding.rlSwitchOff.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_tem_above:
                // The operator and property are set before showTemSelectDialog, so the dialog
                // opens with this row's choice already recorded.
                mVm.setoPeratorEnum(OPeratorEnum.GREATTHAN, VirtualPropertyEnum.TEMP);
                mVm.showTemSelectDialog();
                break;
            case R.id.rl_tem_below:
                mVm.setoPeratorEnum(OPeratorEnum.LOWERTHAN, VirtualPropertyEnum.TEMP);
                mVm.showTemSelectDialog();
                break;
            case R.id.rl_hum_above:
                // Humidity rows reuse showTemSelectDialog; only the VirtualPropertyEnum passed
                // differs from the temperature rows.
                mVm.setoPeratorEnum(OPeratorEnum.GREATTHAN, VirtualPropertyEnum.HUMIDITY);
                mVm.showTemSelectDialog();
                break;
            case R.id.rl_hum_below:
                mVm.setoPeratorEnum(OPeratorEnum.LOWERTHAN, VirtualPropertyEnum.HUMIDITY);
                mVm.showTemSelectDialog();
                break;
            // The switch rows pick a state directly and open no value dialog.
            case R.id.rl_switch_on:
                mVm.selectSwitchOn();
                break;
            case R.id.rl_switch_off:
                mVm.selectSwitchOff();
                break;
            // Clicks from any other view id are ignored.
            default:
                break;
        }
    }
}
