/*
 * Shows a camera's live channel page; playback, sound, definition, pan-tilt moves, replay and
 * passenger flow are handled by a VideoAndAudioModel. The fragment reads the EzviVideo from its
 * arguments, then builds and binds the model. It also wires the pan-tilt buttons and
 * pull-to-refresh. It passes onStart, onConfigurationChanged and onDestroy on to the model so the
 * model follows the fragment's lifecycle.
 */
package com.meldezo.wisdomstore.ui.video;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentVideoAndAudioBinding;
import com.meldezo.wisdomstore.model.EzviVideo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

/**
 * description：通道直播：播放/停止、声音、清晰度、云台上下左右、回放、客流统计。
 * The EzviVideo is handed over through arguments under the key "ezviVideo".
 */
public class VideoAndAudioFragment extends BaseNaviFragment {
    public FragmentVideoAndAudioBinding mBinding;

    private VideoAndAudioModel mVm;

    /**
     * Create the fragment through this factory: onCreateView calls getArguments() without a null
     * check, so the arguments bundle must be present.
     */
    public static VideoAndAudioFragment newInstance(EzviVideo ezviVideo) {
        VideoAndAudioFragment fragment = new VideoAndAudioFragment();
        Bundle args = new Bundle();
        args.putSerializable("ezviVideo", ezviVideo);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_and_audio, container, false);
        mBinding = DataBindingUtil.bind(view);
        EzviVideo ezviVideo = (EzviVideo) getArguments().getSerializable("ezviVideo");
        // Without an EzviVideo in the arguments the title falls back to 视频; otherwise it is the
        // device name.
        mVm = new VideoAndAudioModel(this, ezviVideo == null ? "视频" : ezviVideo.getDeviceName());
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {
        if (mVm == null) {
            return;
        }
        // 云台：每次点击先停止再向该方向转动
        mBinding.btnTop.setOnClickListener(v -> mVm.deviceControlTop());
        mBinding.btnBottom.setOnClickListener(v -> mVm.deviceControlBottom());
        mBinding.btnLeft.setOnClickListener(v -> mVm.deviceControlLeft());
        mBinding.btnRight.setOnClickListener(v -> mVm.deviceControlRight());
        // The stream reports its own state; the pull only ends the spinner.
        mBinding.swRefresh.setOnRefreshListener(() -> mBinding.swRefresh.setRefreshing(false));
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // super runs first, then the model receives the new configuration, for example after a
        // switch between portrait and landscape.
        super.onConfigurationChanged(newConfig);
        if (mVm != null) {
            mVm.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // mVm is null only when no view was created, and then there is nothing to pass on.
        if (mVm != null) {
            mVm.onStart();
        }
    }

    @Override
    public void onDestroy() {
        // The model's onDestroy runs after the fragment's own, once for each destruction.
        super.onDestroy();
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
