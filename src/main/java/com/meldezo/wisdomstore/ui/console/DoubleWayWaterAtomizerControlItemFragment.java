/*
 * Shows one branch of a two-way water atomizer and hands every user action to a
 * DoubleWayWaterAtomizerControlItemModel. newInstance packs the device and an int branch into the
 * arguments. onCreateView builds the model from the fragment and then attaches click handlers,
 * each forwarding a single tap to one model method. The model is released in onDestroy.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentNebulizerTwoWayItemControlBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseFragmentV2;
import com.meldezo.wisdomstore.ui.console.model.DoubleWayWaterAtomizerControlItemModel;

public class DoubleWayWaterAtomizerControlItemFragment extends BaseFragmentV2 {

    public FragmentNebulizerTwoWayItemControlBinding mBinding;
    private DoubleWayWaterAtomizerControlItemModel mVm;

    /**
     * Both values travel in the arguments Bundle under "branch" and "device", so they survive
     * re-creation through the public empty constructor.
     */
    public static DoubleWayWaterAtomizerControlItemFragment newInstance(Device device, int branch) {
        DoubleWayWaterAtomizerControlItemFragment fragment = new DoubleWayWaterAtomizerControlItemFragment();
        Bundle args = new Bundle();
        args.putInt("branch", branch);
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public DoubleWayWaterAtomizerControlItemFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nebulizer_two_way_item_control, container, false);
        mBinding = DataBindingUtil.bind(view);

        // The model receives only this fragment, so anything it needs about the device or branch
        // must come from the fragment.
        mVm = new DoubleWayWaterAtomizerControlItemModel(this);

        // Called after mVm is assigned; the click lambdas read mVm when tapped.
        initEvent();
        return view;

    }

    private void initEvent() {

        // Mode and mode-tap rows open selection dialogs from the model.
        mBinding.rlControlMode.setOnClickListener(v -> {
            mVm.showModeSelectDialog();
        });

        mBinding.rlModeTap.setOnClickListener(v -> {
            mVm.showModeTapSelectDialog();
        });

        // Speed and temperature rows jump to the flow and temperature statistics screens.
        mBinding.rlCurrentSpeed.setOnClickListener(v -> {
            mVm.jumpToFlowStatistics();
        });

        mBinding.rlTem.setOnClickListener(v -> {
            mVm.jumpToTemStatistics();
        });

        // Start and stop temperature and the running and rest times are chosen through model
        // selectors, one per view.
        mBinding.tvStartTem.setOnClickListener(v -> {
            mVm.selectStartTem();
        });

        mBinding.tvCloseTem.setOnClickListener(v -> {
            mVm.selectStopTem();
        });

        mBinding.tvRunningTime.setOnClickListener(v -> {
            mVm.selectWorkTime();
        });

        mBinding.tvRestTime.setOnClickListener(v -> {
            mVm.selectRestTime();
        });

        // The switch row toggles the device through the model, and the timer row opens the timer
        // screen.
        mBinding.llSwitch.setOnClickListener(v -> {
            mVm.controlSwitch();
        });

        mBinding.llTimer.setOnClickListener(v -> {
            mVm.jumpToTimer();
        });

    }

    @Override
    public void onDestroy() {
        // mVm exists only once onCreateView has run, so the model is released whenever it was
        // made, before super.onDestroy.
        if (mVm != null){
            mVm.onDestroy();
        }

        super.onDestroy();
    }
}
