/*
 * Shows a device's detail rows and passes each tap to GDZControlItemModel. onCreateView binds the
 * layout, creates the model and only then wires the listeners, so every listener finds mVm set.
 * The switch row toggles the device through the model. The other rows open screens for
 * current-temperature statistics, the error log, warm- and alarm-temperature selection,
 * forced-heat time selection and the timer. onDestroy releases the model when one was created.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentGdzControlItemBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseFragmentV2;
import com.meldezo.wisdomstore.ui.console.model.GDZControlItemModel;

public class GDZControlItemFragment extends BaseFragmentV2 {

    private GDZControlItemModel mVm;
    public FragmentGdzControlItemBinding mBinding;

    /**
     * Packs the device and a branch number into the arguments under "device" and "branch";
     * onCreate reads neither here.
     */
    public static GDZControlItemFragment newInstance(Device device, int branch) {
        GDZControlItemFragment fragment = new GDZControlItemFragment();
        Bundle args = new Bundle();
        args.putInt("branch", branch);
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    public GDZControlItemFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gdz_control_item, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model is built before initEvent, so no listener can run while mVm is still null.
        mVm = new GDZControlItemModel(this);
        initEvent();
        return view;
    }

    @Override
    public void onDestroy() {
        // The model cleanup runs whenever onCreateView created a model, even if the fragment is
        // already detached.
        if (mVm != null) {
            mVm.onDestroy();
        }
        super.onDestroy();
    }

    private void initEvent() {
        mBinding.llSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This row sends a switch command through the model instead of opening a new
                // screen.
                mVm.controlSwitch();
            }
        });
        mBinding.rlCurTem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.jumpToCurTemStatistics();
            }
        });
        mBinding.rlErrorLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.jumpToErrorLogFragment();
            }
        });
        mBinding.rlWarmTem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.jumpSelectWarmTem();
            }
        });
        mBinding.rlWarnTem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.jumpSelectAlarmTem();
            }
        });

        // The forced-heat row selects a time here, while the warm and alarm rows above select
        // temperatures.
        mBinding.rlForceHeatTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.jumpSelectForceTime();
            }
        });
        mBinding.llTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.jumpToTimer();
            }
        });
    }
}
