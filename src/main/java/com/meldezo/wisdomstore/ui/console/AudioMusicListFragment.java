/*
 * Lists the music of one category for a device, with AudioMusicListModel doing the work. onCreate
 * reads the MusicCategory, and onCreateView makes its name the model's title. When the fragment is
 * hidden, the model is told to reset its music.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAudioMusicListBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.MusicCategory;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.AudioMusicListModel;

public class AudioMusicListFragment extends BaseNaviFragment {

    public FragmentAudioMusicListBinding mBinding;

    private AudioMusicListModel mVm;

    private MusicCategory category;

    /**
     * Public no-argument constructor, which the framework needs to re-create the fragment; the
     * category and device arrive through the arguments.
     */
    public AudioMusicListFragment() {

    }

    public static AudioMusicListFragment newInstance(MusicCategory category, Device device) {
        AudioMusicListFragment fragment = new AudioMusicListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("category", category);
        bundle.putSerializable("device", device);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            category = (MusicCategory) getArguments().getSerializable("category");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (mVm != null) {
                mVm.resetMusic();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_music_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        // category must be non-null here, because its name is read for the screen title; a
        // fragment created without arguments would throw a NullPointerException at this call.
        mVm = new AudioMusicListModel(this, category.getName());
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        // The model is torn down before super.onDestroy; mVm is null if the view was never created.
        if (mVm != null) {
            mVm.onDestroy();
        }
        super.onDestroy();
    }
}
