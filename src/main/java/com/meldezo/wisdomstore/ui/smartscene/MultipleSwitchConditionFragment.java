/*
 * Hosts a multi-switch screen used for conditions, actions and batch timers alike. Three
 * newInstance overloads store different payloads, each with a title, a type and an edit flag, and
 * onCreate reads only the title back. onCreateView inflates and binds the layout and builds
 * MultipleSwitchConditionModel from the fragment and that title, exposed to the layout as vm. The
 * fragment registers no listeners itself.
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
import com.meldezo.wisdomstore.databinding.FragmentMultipleSwitchConditionBinding;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceService;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.MultipleSwitchConditionModel;

public class MultipleSwitchConditionFragment extends BaseNaviFragment {
    public FragmentMultipleSwitchConditionBinding mBinding;
    private MultipleSwitchConditionModel mVm;
    private String title;

    /**
     * Condition variant: stores the existing condition, possibly null, under
     * smartConditioningVo_double alongside the device.
     */
    public static MultipleSwitchConditionFragment newInstance(boolean isEdit, Device device, int type, SmartConditioningVo smartConditioningVo_double, String title) {
        MultipleSwitchConditionFragment fragment = new MultipleSwitchConditionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        bundle.putSerializable("smartConditioningVo_double", smartConditioningVo_double);
        bundle.putString("title", title);
        bundle.putInt("type", type);
        bundle.putBoolean("isEdit", isEdit);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Action variant: uses the same keys as the condition variant, except the payload goes under
     * smartModeResultVo_double, so the two can be told apart by which key is present.
     */
    public static MultipleSwitchConditionFragment newInstance(boolean isEdit, Device device, int type, SmartModeResultVo smartModeResultVo_double, String title) {
        MultipleSwitchConditionFragment fragment = new MultipleSwitchConditionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        bundle.putSerializable("smartModeResultVo_double", smartModeResultVo_double);
        bundle.putString("title", title);
        bundle.putInt("type", type);
        bundle.putBoolean("isEdit", isEdit);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Batch-timer variant: stores the timer and the device service but no device, so the device
     * key is absent from these arguments.
     */
    public static MultipleSwitchConditionFragment newInstance(boolean isEdit, int type, BatchTimer batchTimer, DeviceService deviceService, String title) {
        MultipleSwitchConditionFragment fragment = new MultipleSwitchConditionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("batchTimer", batchTimer);
        bundle.putSerializable("deviceService", deviceService);
        bundle.putString("title", title);
        bundle.putInt("type", type);
        bundle.putBoolean("isEdit", isEdit);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Every overload stores a title, so the key is present whenever arguments exist; a
            // null title passed in stays null.
            title = getArguments().getString("title");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_multiple_switch_condition, container, false);
        mBinding = DataBindingUtil.bind(view);
        // title must already be set, which holds because onCreate runs before onCreateView.
        mVm = new MultipleSwitchConditionModel(this, title);
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    /**
     * Registers no listeners, so taps in this layout are not dispatched through this fragment.
     */
    private void initEvent() {

    }

}
