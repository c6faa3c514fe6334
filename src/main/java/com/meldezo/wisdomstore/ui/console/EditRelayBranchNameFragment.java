/*
 * Hosts the screen for renaming relay branches. newInstance packs a device, a branch list, a title
 * and a back-refresh flag into the argument bundle, and onCreate reads back the title and the
 * device. onCreateView then inflates the data-bound layout and hands the title to an
 * EditRelayBranchNameModel, which becomes the binding's variable.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentEditRealBranchBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.EditRelayBranchNameModel;

import java.util.ArrayList;

public class EditRelayBranchNameFragment extends BaseNaviFragment {

    private Device device;
    private String title;

    public  FragmentEditRealBranchBinding mBinding;
    private EditRelayBranchNameModel mVm;

    public EditRelayBranchNameFragment() {
    }

    /**
     * The branch list must be an ArrayList because the bundle stores it through putSerializable.
     * The keys written here are the same strings onCreate reads, so renaming a key on only one
     * side makes the read return null.
     */
    public static EditRelayBranchNameFragment newInstance(Device device,
                                                          ArrayList<DeviceBranch> branches,
                                                          String title,
                                                          boolean boolRefrash) {
        EditRelayBranchNameFragment fragment = new EditRelayBranchNameFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putBoolean("backRefresh", boolRefrash);
        args.putSerializable("device", device);
        args.putSerializable("branches", branches);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the public constructor instead of
        // newInstance. In that case title and device stay null, and the model receives a null
        // title.
        if (getArguments() != null){
            title = getArguments().getString("title");
            device = (Device) getArguments().getSerializable("device");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View mRootView = inflater.inflate(R.layout.fragment_edit_real_branch, container, false);
        mBinding = DataBindingUtil.bind(mRootView);
        // A new model is built on each view creation from this fragment and the title. This works
        // because the fragment lifecycle always runs onCreate, which reads the title, before
        // onCreateView.
        mVm = new EditRelayBranchNameModel(this, title);
        mBinding.setVm(mVm);
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
