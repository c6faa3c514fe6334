/*
 * Shows up to five remote-control slots for a device and lets the user delete a slot with a long
 * press. Either newInstance form stores the device in the arguments, and onCreate reads it back.
 * onCreateView then creates MeldezoRemoteControlListModel and binds it to the layout. It calls
 * initView and initEvent only after that, because both depend on the device and the model already
 * being set. Long presses are forwarded to the model's per-slot delete methods, and onDestroy lets
 * the model release itself.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentMeldezoRemoteControlListBinding;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.MeldezoRemoteControlListModel;

public class MeldezoRemoteControlListFragment extends BaseNaviFragment {


    /**
     * Set in onCreateView; null until a view has been created.
     */
    public FragmentMeldezoRemoteControlListBinding mBinding;
    /**
     * Read from the "device" argument in onCreate; initView calls getProductkey on it, so a device
     * must have been passed through newInstance.
     */
    private Device device;

    private MeldezoRemoteControlListModel mVm;


    public MeldezoRemoteControlListFragment() {
    }

    /**
     * Stores the device and the source in the arguments so they are kept when the system recreates
     * the fragment.
     */
    public static MeldezoRemoteControlListFragment newInstance(int source, Device device) {
        MeldezoRemoteControlListFragment fragment = new MeldezoRemoteControlListFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putInt("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the two-argument form, with the batch timer added under "batchTimer".
     */
    public static MeldezoRemoteControlListFragment newInstance(int source, Device device, BatchTimer batchTimer) {
        MeldezoRemoteControlListFragment fragment = new MeldezoRemoteControlListFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putSerializable("batchTimer", batchTimer);
        args.putInt("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent only when the no-argument constructor is used without setArguments.
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_meldezo_remote_control_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Created after the binding exists and before initView and initEvent, because the
        // long-press listeners call into this model.
        mVm = new MeldezoRemoteControlListModel(this, "匹配空调");
        mBinding.setVm(mVm);
        initView();
        initEvent();
        return view;
    }

    private void initView() {
        // Only the two HXD product keys reveal the fifth slot and name it; for any other key
        // rlContainer5 keeps the visibility given in the layout. The constants are placed first in
        // equals, so a null product key simply compares as false.
        if (MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey()) || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey())) {
            mBinding.rlContainer5.setVisibility(View.VISIBLE);
            mBinding.indexName5.setText("无线5孔");
        }
        // All five slot images show the same device image, each loaded through DeviceCom with the
        // flag set to true.
        DeviceCom.bindDeviceImageListData(getActivity(), device, true, mBinding.ivDevice1);
        DeviceCom.bindDeviceImageListData(getActivity(), device, true, mBinding.ivDevice2);
        DeviceCom.bindDeviceImageListData(getActivity(), device, true, mBinding.ivDevice3);
        DeviceCom.bindDeviceImageListData(getActivity(), device, true, mBinding.ivDevice4);
        DeviceCom.bindDeviceImageListData(getActivity(), device, true, mBinding.ivDevice5);


    }

    private void initEvent() {
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        mBinding.rlRemote1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mVm.deleteRemote1();
                return true;
            }
        });
        // Slots two to five follow the same pattern, each mapped to its own delete method on the
        // model.
        mBinding.rlRemote2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mVm.deleteRemote2();
                return true;
            }
        });
        mBinding.rlRemote3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mVm.deleteRemote3();
                return true;
            }
        });
        mBinding.rlRemote4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mVm.deleteRemote4();
                return true;
            }
        });
        mBinding.rlRemote5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mVm.deleteRemote5();
                return true;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is created only in onCreateView, so it is null if the fragment is destroyed before
        // a view was ever created.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }


}
