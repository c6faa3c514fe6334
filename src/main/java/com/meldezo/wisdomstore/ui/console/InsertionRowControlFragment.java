/*
 * Power strip screen: onCreate reads the device from the arguments and derives a title,
 * onCreateView binds the layout to an InsertionRowControlViewModel built with that title, and
 * onDestroy forwards to the model's onDestroy. The fragment adds no listeners of its own.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentInsertionRowControlBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.InsertionRowControlViewModel;

/**
 * Console screen for a power strip (16A and 10A sockets); the device arrives as a serializable argument under the key "device".
 */
public class InsertionRowControlFragment extends BaseNaviFragment {

    public FragmentInsertionRowControlBinding mBinding;

    private String title;
    /**
     * Kept from onCreate; onCreateView uses only the title derived from it.
     */
    private Device device;
    private InsertionRowControlViewModel mVm;

    public static InsertionRowControlFragment newInstance(Device device) {
        InsertionRowControlFragment fragment = new InsertionRowControlFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
            if (device != null) {
                // Nickname if non-empty, else product name: a null nickname with the product name
                // "Power strip" gives "Power strip". Without arguments or a device, the title
                // stays null.
                title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_insertion_row_control, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new InsertionRowControlViewModel(this, title);
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because mVm is set only in onCreateView, which may not have run before the
        // fragment is destroyed.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
