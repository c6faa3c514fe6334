/*
 * Shows a settings screen for a music category on a device, with AudioCategorySettingModel holding
 * the behaviour. The factory stores a MusicCategory and a Device as arguments, which this class
 * does not read itself; onCreateView binds the layout to a model built with the fragment and a
 * fixed title.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAudioCategorySettingBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.MusicCategory;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.AudioCategorySettingModel;

public class AudioCategorySettingFragment extends BaseNaviFragment {

    public FragmentAudioCategorySettingBinding mBinding;

    private AudioCategorySettingModel mVm;

    /**
     * Public no-argument constructor, which the framework needs to re-create the fragment; data
     * goes in through the arguments that newInstance sets.
     */
    public AudioCategorySettingFragment() {

    }

    public static AudioCategorySettingFragment newInstance(Device device, MusicCategory category) {
        AudioCategorySettingFragment fragment = new AudioCategorySettingFragment();
        Bundle bundle = new Bundle();
        // Stored under "category" and "device"; readers must use the same keys.
        bundle.putSerializable("category", category);
        bundle.putSerializable("device", device);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_category_setting, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new AudioCategorySettingModel(this, "音乐设置");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
