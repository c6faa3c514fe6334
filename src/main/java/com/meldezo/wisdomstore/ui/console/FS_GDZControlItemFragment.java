/*
 * Shows a per-device detail panel that switches between two layouts by product key and forwards
 * row clicks to FS_GDZControlItemModel. onCreate reads the serialized device from the arguments.
 * onCreateView binds the layout, picks the visible section in initView, wires the click listeners
 * in initEvent, and only then creates the model. The listeners look up mVm at click time, and
 * clicks can only arrive after onCreateView returns, so they always find the model set.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentFsGdzControlItemBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.product.FS_GDZModel4GOC;
import com.meldezo.wisdomstore.ui.base.BaseFragmentV2;
import com.meldezo.wisdomstore.ui.console.model.FS_GDZControlItemModel;

public class FS_GDZControlItemFragment extends BaseFragmentV2 {

    private FS_GDZControlItemModel mVm;
    public FragmentFsGdzControlItemBinding mBinding;
    /**
     * Device read from the arguments in onCreate; initView needs it to choose the layout.
     */
    private Device device;

    /**
     * Packs the device and a branch number into the arguments bundle under the keys "device" and
     * "branch".
     */
    public static FS_GDZControlItemFragment newInstance(Device device, int branch) {
        FS_GDZControlItemFragment fragment = new FS_GDZControlItemFragment();
        Bundle args = new Bundle();
        args.putInt("branch", branch);
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    public FS_GDZControlItemFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fs_gdz_control_item, container, false);
        mBinding = DataBindingUtil.bind(view);
        initView();
        initEvent();
        mVm = new FS_GDZControlItemModel(this);
        return view;
    }

    @Override
    public void onDestroy() {
        // mVm exists only once the view has been created, so the model is cleaned up whenever it
        // was made.
        if (mVm != null) {
            mVm.onDestroy();
        }
        super.onDestroy();
    }

    private void initView() {
        // DC product shows the DC layout, all others the DT layout
        if (FS_GDZModel4GOC.PRODUCTKEY_DC.equals(device.getProductkey())) {
            mBinding.llDc.setVisibility(View.VISIBLE);
            mBinding.llDt.setVisibility(View.GONE);
        } else {
            mBinding.llDc.setVisibility(View.GONE);
            mBinding.llDt.setVisibility(View.VISIBLE);
        }
    }

    private void initEvent() {
        // Each row opens a screen through the model: warm-temperature selection, forced-heat
        // temperature selection, current-temperature statistics and today's energy statistics.
        mBinding.rlWarmTem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.jumpSelectWarmTem();
            }
        });
        mBinding.rlForceHeatTem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.jumpSelectForceTem();
            }
        });
        mBinding.llCurTem.setOnClickListener(v -> mVm.jumpToCurTemStatistics());
        mBinding.llTodayEnergy.setOnClickListener(v -> mVm.jumpToEnergyStatistics());
    }


}
