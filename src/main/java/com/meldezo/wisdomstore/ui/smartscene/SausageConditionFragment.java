/*
 * Hosts a condition screen whose title comes from its arguments. Three factories store different
 * payloads under distinct keys, and all three also store title, type and isEdit. The condition and
 * result objects go under keys ending in "_double". onCreate reads only the title, onCreateView
 * passes it to SausageConditionModel, and onDestroy releases the model before the base class tears
 * down.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSausageConditionBinding;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceService;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SausageConditionModel;

public class SausageConditionFragment extends BaseNaviFragment {
    public FragmentSausageConditionBinding mBinding;
    private SausageConditionModel mVm;
    /**
     * Read from the arguments in onCreate. It is null when no arguments or no title were set, and
     * is passed to the model as is.
     */
    private String title;

    /**
     * Condition variant: stores the device and puts the SmartConditioningVo under
     * "smartConditioningVo_double".
     */
    public static SausageConditionFragment newInstance(boolean isEdit, Device device, int type, SmartConditioningVo smartConditioningVo, String title) {
        SausageConditionFragment fragment = new SausageConditionFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putSerializable("smartConditioningVo_double", smartConditioningVo);
        args.putString("title", title);
        args.putInt("type", type);
        args.putBoolean("isEdit", isEdit);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Result variant: uses the same keys as the condition variant, except that the
     * SmartModeResultVo goes under "smartModeResultVo_double".
     */
    public static SausageConditionFragment newInstance(boolean isEdit, Device device, int type, SmartModeResultVo smartModeResultVo, String title) {
        SausageConditionFragment fragment = new SausageConditionFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putSerializable("smartModeResultVo_double", smartModeResultVo);
        args.putString("title", title);
        args.putInt("type", type);
        args.putBoolean("isEdit", isEdit);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Timer variant: carries a BatchTimer and a DeviceService and sets no "device" key.
     */
    public static SausageConditionFragment newInstance(boolean isEdit, int type, BatchTimer batchTimer, DeviceService deviceService, String title) {
        SausageConditionFragment fragment = new SausageConditionFragment();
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_sausage_condition, container, false);
        mBinding = DataBindingUtil.bind(view);
        // onCreate has already run, so title holds the argument value here.
        mVm = new SausageConditionModel(this, title);
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        // Unlike the sibling fragments, the model is released before super.onDestroy rather than
        // after it.
        if (mVm != null) {
            mVm.onDestroy();
        }
        super.onDestroy();
    }
}
