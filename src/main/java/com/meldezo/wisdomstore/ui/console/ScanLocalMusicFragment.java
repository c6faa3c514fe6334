/*
 * Shows a list of local music on the phone. The caller supplies both the Device and the title
 * through newInstance, and onCreate reads back only the title. onCreateView inflates and binds the
 * layout, then sets a ScanLocalMusicModel built from this fragment and that title as vm.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentScanMusicListBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.ScanLocalMusicModel;

/**
 * Local music of the phone, to upload to the speaker's cloud list.
 */
public class ScanLocalMusicFragment extends BaseNaviFragment {

    public FragmentScanMusicListBinding mBinding;
    private ScanLocalMusicModel mVm;
    private String title;

    /**
     * Unlike the other console screens, the title comes from the caller rather than from the
     * device's names.
     */
    public static ScanLocalMusicFragment newInstance(Device device, String title) {
        ScanLocalMusicFragment fragment = new ScanLocalMusicFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getString returns null when the key is absent, so a fragment created without
            // these arguments passes a null title to the model.
            title = getArguments().getString("title");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scan_music_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new ScanLocalMusicModel(this, title);
        mBinding.setVm(mVm);
        return view;
    }
}
