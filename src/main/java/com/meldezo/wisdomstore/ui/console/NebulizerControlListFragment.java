/*
 * Hosts a multi-channel control list for one device. Each of the three factories stores the device
 * under "device" and an int under "source", and two of them also add a BatchTimer or a
 * SprayDeviceVo. onCreate reads back only the device. onCreateView binds a
 * NebulizerControlListModel titled with the device's nickname. Each time the fragment goes from
 * hidden to shown, it asks the model to reload device properties after a delay, and onDestroy
 * tells the model to stop refreshing.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentNebulizerControlListBinding;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.SprayDeviceVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.NebulizerControlListModel;

/**
 * 气溶胶多路控制
 */
public class NebulizerControlListFragment extends BaseNaviFragment {

    /**
     * 首页设备
     *
     * @param controlDevice
     * @param source
     * @return A new instance of fragment NebulizerControlListFragment.
     */
    public static NebulizerControlListFragment newInstance(Device controlDevice, int source) {

        NebulizerControlListFragment fragment = new NebulizerControlListFragment();
        Bundle args = new Bundle();
        if (fragment.getArguments() != null) {
            fragment.getArguments().clear();
        }
        args.putSerializable("device", controlDevice);
        args.putInt("source", source);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 快捷方式进入
     *
     * @param device
     * @param batchTimer
     * @param source
     * @return
     */
    public static NebulizerControlListFragment newInstance(Device device, BatchTimer batchTimer, int source) {
        NebulizerControlListFragment fragment = new NebulizerControlListFragment();
        if (fragment.getArguments() != null) {
            fragment.getArguments().clear();
        }
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putSerializable("batchTimer", batchTimer);
        args.putInt("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 组合设备
     *
     * @param controlDevice
     * @param source
     * @param vo
     * @return
     */
    public static NebulizerControlListFragment newInstance(Device controlDevice, int source, SprayDeviceVo vo) {
        NebulizerControlListFragment fragment = new NebulizerControlListFragment();
        if (fragment.getArguments() != null) {
            fragment.getArguments().clear();
        }
        Bundle args = new Bundle();
        args.putSerializable("device", controlDevice);
        args.putInt("source", source);
        args.putSerializable("sprayDeviceVo", vo);
        fragment.setArguments(args);
        return fragment;
    }

    private Device device;
    private NebulizerControlListModel mVm;
    public FragmentNebulizerControlListBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the "device" key is read here; "source", "batchTimer" and "sprayDeviceVo" stay in
        // the bundle, untouched by this class.
        if (getArguments() != null) {
            // 绑定的设备
            device = (Device) getArguments().getSerializable("device");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nebulizer_control_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        // device must be non-null here: a fragment created without the "device" argument throws a
        // NullPointerException on getNickName.
        mVm = new NebulizerControlListModel(this, device.getNickName());
        mBinding.setVm(mVm);
        return view;
    }

    /**
     * onHiddenChanged fires only when a FragmentTransaction hides or shows this fragment, not when
     * it is first added.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // 刷新数据(延迟1秒获取，接口需要时间)
        if (!hidden) {
            // The Handler is created on the calling thread, which is the main thread for this
            // callback, so requestDevicePro runs there after 1000 ms. Hiding the fragment again
            // within that second does not cancel the pending request.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mVm.requestDevicePro();
                }
            }, 1000);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because mVm is only created in onCreateView; a fragment destroyed before its
        // view was made has none.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }

}
