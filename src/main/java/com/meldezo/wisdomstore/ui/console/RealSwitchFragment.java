/*
 * Runs a smart-switch screen for one device. The factory writes the device, title, switch name and
 * channel into the arguments bundle under "device", "title", "switchIdentity" and "way". onCreate
 * reads back only the device and title, and onCreateView binds a RealSwitchModel built from this
 * fragment and the title before calling initView.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentRealSwitchBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.RealSwitchModel;

/**
 * <pre>
 *     desc   : 智联开关执行页面
 * </pre>
 */
public class RealSwitchFragment extends BaseNaviFragment {

    /**
     * The switchName parameter is stored under the key "switchIdentity", not under its own name,
     * so anyone reading it must use that key.
     */
    public static RealSwitchFragment newInstance(Device controlDevice, int way, String switchName, String title) {

        RealSwitchFragment fragment = new RealSwitchFragment();
        Bundle args = new Bundle();

        args.putSerializable("device", controlDevice);
        args.putString("title", title);
        args.putString("switchIdentity", switchName);

        args.putInt("way", way);
        fragment.setArguments(args);
        return fragment;
    }

    private Device device;

    private RealSwitchModel mVm;

    public FragmentRealSwitchBinding mBinding;

    private String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Stored for this fragment, but onCreateView passes only the title to the model.
            device = (Device) getArguments().getSerializable("device");
            title = getArguments().getString("title");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_real_switch, container, false);


        mBinding = DataBindingUtil.bind(view);

        // The title may be null when the fragment has no arguments; it is handed on as is.
        mVm = new RealSwitchModel(this, title);

        mBinding.setVm(mVm);

        initView();

        return view;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Stops the model's periodic refresh; mVm is null if onCreateView never ran.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }


    private void initView(){


    }

}
