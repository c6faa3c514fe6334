/*
 * Picks which key of a two-, three- or four-key switch acts as a condition. Three factories fill
 * the arguments with either a device plus one of two value objects, or a batch timer plus a device
 * service, always with title, type and isEdit. onCreate reads only the title, and onCreateView
 * builds a DoubleOrThreeKeyConditionModel with it and binds the layout. Taps on four key rows are
 * forwarded to the model's matching select method.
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
import com.meldezo.wisdomstore.databinding.FragmentDoubleOrThreeKeyConditionBinding;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceService;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.DoubleOrThreeKeyConditionModel;

/**
 * 多键开关作为条件
 */

public class DoubleOrThreeKeySwitchConditionFragment extends BaseNaviFragment implements View.OnClickListener {
    public FragmentDoubleOrThreeKeyConditionBinding mBinding;
    private DoubleOrThreeKeyConditionModel mVm;
    private String title;


    /**
     * The value object goes under "smartConditioningVo_double", a key distinct from the plain
     * "smartConditioningVo" used by other condition fragments.
     */
    public static DoubleOrThreeKeySwitchConditionFragment newInstance(boolean isEdit, Device device, int type, SmartConditioningVo vo, String title) {
        DoubleOrThreeKeySwitchConditionFragment fragment = new DoubleOrThreeKeySwitchConditionFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putSerializable("smartConditioningVo_double", vo);
        args.putString("title", title);
        args.putInt("type", type);
        args.putBoolean("isEdit", isEdit);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores a SmartModeResultVo under "smartModeResultVo_double" instead, with the same device,
     * title, type and isEdit keys.
     */
    public static DoubleOrThreeKeySwitchConditionFragment newInstance(boolean isEdit, Device device, int type, SmartModeResultVo vo, String title) {
        DoubleOrThreeKeySwitchConditionFragment fragment = new DoubleOrThreeKeySwitchConditionFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putSerializable("smartModeResultVo_double", vo);
        args.putString("title", title);
        args.putInt("type", type);
        args.putBoolean("isEdit", isEdit);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This variant carries no device: it holds a BatchTimer and DeviceService, so any consumer of
     * these arguments must handle a missing "device" entry.
     */
    public static DoubleOrThreeKeySwitchConditionFragment newInstance(boolean isEdit, int type, BatchTimer batchTimer, DeviceService deviceService, String title) {
        DoubleOrThreeKeySwitchConditionFragment fragment = new DoubleOrThreeKeySwitchConditionFragment();
        Bundle args = new Bundle();
        args.putSerializable("batchTimer", batchTimer);
        args.putSerializable("deviceService", deviceService);
        args.putString("title", title);
        args.putInt("type", type);
        args.putBoolean("isEdit", isEdit);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the title is read here; without arguments it stays null and the model gets null.
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_double_or_three_key_condition, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model receives this fragment, so it is built after the binding exists and again each
        // time the view is recreated.
        mVm = new DoubleOrThreeKeyConditionModel(this, title);
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    /**
     * Called after mBinding is set because it reads the four row views.
     */
    private void initEvent() {
        mBinding.rlSwitchLeft.setOnClickListener(this);   //切换到左按钮
        mBinding.rlSwitchCenter.setOnClickListener(this);   //切换到中按钮
        mBinding.rlSwitchRight.setOnClickListener(this);   //切换到右按钮
        mBinding.rlSwitch4.setOnClickListener(this);   //切换到4键

    }

    @Override
    public void onClick(View view) {
        // Each key row maps to one select method; ids not listed are ignored.
        switch (view.getId()) {
            //切换到左
            case R.id.rl_switch_left:
                mVm.selectLeft();
                break;
            //切换到中
            case R.id.rl_switch_center:
                mVm.selectCenter();
                break;
            //切换到右
            case R.id.rl_switch_right:
                mVm.selectRight();
                break;
            case R.id.rl_switch_4:
                mVm.selectKey4();
                break;
        }
    }
}
