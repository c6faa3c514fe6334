/*
 * Shows the single-channel control screen for one device. The factory stores the Device under
 * "controlDevice" and a title under "title", and onCreate reads both back. onCreateView binds a
 * NebulizerSingleWayControlModel built with that title and loads the device image into
 * ivDeviceImg.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentNebulizerSingleWayControlBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.NebulizerSingleWayControlModel;

/**
 * <pre>
 *     desc   : 气溶胶控制界面
 * </pre>
 */
public class NebulizerSingleWayControlFragment extends BaseNaviFragment {

    /**
     * The keys written here must match those read in onCreate; a fragment built without this
     * factory gets a null device and title.
     */
    public static NebulizerSingleWayControlFragment newInstance(Device controlDevice, String title) {

        NebulizerSingleWayControlFragment fragment = new NebulizerSingleWayControlFragment();
        Bundle args = new Bundle();
        args.putSerializable("controlDevice", controlDevice);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    private Device device;
    private NebulizerSingleWayControlModel mVm;
    public FragmentNebulizerSingleWayControlBinding mBinding;
    private String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments bundle, both fields stay null and are still handed to the model and to
        // the image loader.
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("controlDevice");
            title = getArguments().getString("title");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nebulizer_single_way_control, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new NebulizerSingleWayControlModel(this, title);
        // setVm needs the binding returned by DataBindingUtil.bind, so the order inflate, bind,
        // create model, setVm cannot be rearranged.
        mBinding.setVm(mVm);
        DeviceCom.bindDeviceImageInfoData(getActivity(), device, mBinding.ivDeviceImg);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlike the sibling screens this calls the model's onDestroy, not stopRefreshData.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }

}
