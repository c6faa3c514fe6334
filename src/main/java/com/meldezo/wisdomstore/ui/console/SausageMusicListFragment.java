/*
 * Shows the music list screen of a sausage machine. onCreate reads the Device from the arguments
 * and sets a fixed title. onCreateView inflates and binds the layout with a SausageMusicListModel,
 * built from this fragment and the title, as vm. The model is reset whenever the fragment becomes
 * hidden, and its onDestroy is called when the fragment is destroyed.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSausageMusicListBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.SausageMusicListModel;

/**
 * Music list of a sausage machine.
 */
public class SausageMusicListFragment extends BaseNaviFragment {

    public FragmentSausageMusicListBinding mBinding;
    private SausageMusicListModel mVm;
    private Device device;
    private String title;

    public static SausageMusicListFragment newInstance(Device device) {
        SausageMusicListFragment fragment = new SausageMusicListFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
        }
        // The title is fixed, so it is set even when the arguments are missing.
        title = "音乐列表";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sausage_music_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SausageMusicListModel(this, title);
        mBinding.setVm(mVm);
        return view;
    }

    /** Stops the clip that is playing when another screen covers this one. */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to hidden triggers the reset; becoming visible again does nothing. The
        // null check covers a hide that arrives before onCreateView has created the model.
        if (hidden && mVm != null) {
            mVm.resetMusic();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVm != null) {
            // The model's own onDestroy is called here, not stopRefreshData as in the other
            // console screens. The null guard is needed because mVm exists only after
            // onCreateView.
            mVm.onDestroy();
        }
    }
}
