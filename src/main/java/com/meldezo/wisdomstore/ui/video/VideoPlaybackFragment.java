/*
 * Hosts the playback screen for one EzviVideo. newInstance stores the video as a Serializable
 * argument under "ezviVideo", where getArguments() can read it back. onCreateView builds a
 * VideoPlaybackModel over the bound layout. onStart, onStop and onDestroy are forwarded to the
 * model so it follows the fragment's lifecycle.
 */
package com.meldezo.wisdomstore.ui.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentVideoPlaybackBinding;
import com.meldezo.wisdomstore.model.EzviVideo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class VideoPlaybackFragment extends BaseNaviFragment {
    public FragmentVideoPlaybackBinding mBinding;

    private VideoPlaybackModel mVm;

    public static VideoPlaybackFragment newInstance(EzviVideo ezviVideo) {
        VideoPlaybackFragment fragment = new VideoPlaybackFragment();
        Bundle args = new Bundle();
        args.putSerializable("ezviVideo", ezviVideo);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_playback, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model is built only after mBinding is assigned, so it can reach the bound views as
        // soon as it exists.
        mVm = new VideoPlaybackModel(this, "视频");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // mVm stays null until onCreateView has run. The null checks in all three forwards skip
        // the call when no view was created.
        if (mVm != null) {
            mVm.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mVm != null) {
            mVm.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
