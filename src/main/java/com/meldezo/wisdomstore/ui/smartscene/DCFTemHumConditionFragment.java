/*
 * Picks a temperature, humidity or switch condition for a scene. The fragment inflates a
 * data-bound layout and builds a DCFTemHumConditionModel from the title in its arguments. It then
 * routes taps on eight rows to that model. Either factory packs a title, a type and one value
 * object into the arguments. onCreate reads the title before onCreateView builds the model, so the
 * model gets it. Each temperature or humidity row first sets an operator and property pair on the
 * model, then opens its dialog, so the dialog sees the pair just chosen.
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
import com.meldezo.wisdomstore.databinding.FragmentDcfTemHumConditionBinding;
import com.meldezo.wisdomstore.model.enums.OPeratorEnum;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.DCFTemHumConditionModel;

/**
 * 温湿度及开关作为条件
 */

public class DCFTemHumConditionFragment extends BaseNaviFragment implements View.OnClickListener {
    /**
     * Public so other code can reach the views; it stays null until onCreateView has run.
     */
    public FragmentDcfTemHumConditionBinding mBinding;
    private String title;
    private DCFTemHumConditionModel mVm;


    /**
     * Stores the SmartConditioningVo under "smartConditioningVo" together with the type and title.
     * This class itself reads back only the title.
     */
    public static DCFTemHumConditionFragment newInstance(int type, SmartConditioningVo vo, String title) {
        DCFTemHumConditionFragment fragment = new DCFTemHumConditionFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putSerializable("smartConditioningVo", vo);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same layout of arguments, but the SmartModeResultVo goes under "smartModeResultVo", so an
     * instance carries only one of the two value-object keys.
     */
    public static DCFTemHumConditionFragment newInstance(int type, SmartModeResultVo vo, String title) {
        DCFTemHumConditionFragment fragment = new DCFTemHumConditionFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putSerializable("smartModeResultVo", vo);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built with the bare constructor has no arguments, so title stays null and the
        // model is created with a null title.
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dcf_tem_hum_condition, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model receives this fragment as well as the title, and is rebuilt each time the view
        // is recreated.
        mVm = new DCFTemHumConditionModel(this, title);
        mBinding.setVm(mVm);
        // Listeners are attached only after mBinding is set, because initEvent reads its row
        // views.
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.rlTemAbove.setOnClickListener(this);
        mBinding.rlTemBelow.setOnClickListener(this);
        mBinding.rlHumAbove.setOnClickListener(this);
        mBinding.rlHumBelow.setOnClickListener(this);

        mBinding.rlSwitchOne.setOnClickListener(this);
        mBinding.rlSwitchTwo.setOnClickListener(this);
        mBinding.rlSwitchThree.setOnClickListener(this);
        mBinding.rlSwitchFour.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Clicks from any view whose id is not listed here fall through and do nothing.
        switch (view.getId()) {
            case R.id.rl_tem_above:
                //   >温度
                mVm.setoPeratorEnum(OPeratorEnum.GREATTHAN, VirtualPropertyEnum.TEMP);
                // All four temperature and humidity rows open this same dialog method, so the
                // operator and property set just before it are the only difference between them.
                mVm.showTemSelectDialog();
                break;
            case R.id.rl_tem_below:
                //   <温度
                mVm.setoPeratorEnum(OPeratorEnum.LOWERTHAN, VirtualPropertyEnum.TEMP);
                mVm.showTemSelectDialog();
                break;
            case R.id.rl_hum_above:
                //   >湿度
                mVm.setoPeratorEnum(OPeratorEnum.GREATTHAN, VirtualPropertyEnum.HUMIDITY);
                mVm.showTemSelectDialog();
                break;
            case R.id.rl_hum_below:
                //   <湿度
                mVm.setoPeratorEnum(OPeratorEnum.LOWERTHAN, VirtualPropertyEnum.HUMIDITY);
                mVm.showTemSelectDialog();
                break;
            case R.id.rl_switch_one:
                // Each switch row calls its own model method with no operator setup, unlike the
                // four rows above.
                mVm.selectSwitchOne();
                break;
            case R.id.rl_switch_two:
                mVm.selectSwitchTwo();
                break;
            case R.id.rl_switch_three:
                mVm.selectSwitchThree();
                break;
            case R.id.rl_switch_four:
                mVm.selectSwitchFour();
                break;
        }
    }
}
