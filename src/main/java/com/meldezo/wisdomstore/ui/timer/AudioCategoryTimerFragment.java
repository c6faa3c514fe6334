/*
 * Shows a timer screen for a music category. newInstance stores the category under
 * "musicCategory". onCreateView inflates the layout, then binds a fresh AudioCategoryTimerModel
 * built from this fragment and a fixed title, and onDestroy releases that model.
 */
package com.meldezo.wisdomstore.ui.timer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAudioCategoryTimerBinding;
import com.meldezo.wisdomstore.model.MusicCategory;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class AudioCategoryTimerFragment extends BaseNaviFragment {

    public FragmentAudioCategoryTimerBinding mBinding;
    private AudioCategoryTimerModel mVm;

    public static AudioCategoryTimerFragment newInstance(MusicCategory musicCategory) {
        Bundle args = new Bundle();
        args.putSerializable("musicCategory", musicCategory);
        AudioCategoryTimerFragment fragment = new AudioCategoryTimerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_audio_category_timer, container, false);
        mBinding = DataBindingUtil.bind(root);
        mVm = new AudioCategoryTimerModel(this, "选择执行时间");
        mBinding.setVm(mVm);
        return root;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm exists only after onCreateView has run, so a fragment destroyed before its view was
        // created has no model to release.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
