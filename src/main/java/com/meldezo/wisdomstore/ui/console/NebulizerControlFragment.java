/*
 * Opens a control screen for one device. The factory packs a serialized Device and a title into
 * the arguments bundle, and onCreate unpacks them. onCreateView then inflates the layout, binds a
 * NebulizerControlModel built from this fragment and the title, and loads the device picture into
 * ivDeviceImg. Cleanup is handed to the model when the fragment is destroyed.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentNebulizerControlBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.NebulizerControlModel;

/**
 * <pre>
 *     desc   : 气溶胶控制界面
 * </pre>
 */
public class NebulizerControlFragment extends BaseNaviFragment {

    public static NebulizerControlFragment newInstance(Device controlDevice, int way, String title) {

        NebulizerControlFragment fragment = new NebulizerControlFragment();
        Bundle args = new Bundle();
        args.putSerializable("controlDevice", controlDevice);
        args.putInt("way", way);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    private Device device;
    private NebulizerControlModel mVm;
    public FragmentNebulizerControlBinding mBinding;
    private String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If the fragment has no arguments, device and title stay null and are handed on as
            // null to the model and to the image loader in onCreateView.
            device = (Device) getArguments().getSerializable("controlDevice");
            title = getArguments().getString("title");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nebulizer_control, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new NebulizerControlModel(this, title);
        mBinding.setVm(mVm);
        DeviceCom.bindDeviceImageInfoData(getActivity(), device, mBinding.ivDeviceImg);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is only assigned in onCreateView, so it is still null when no view was ever created.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }

}
