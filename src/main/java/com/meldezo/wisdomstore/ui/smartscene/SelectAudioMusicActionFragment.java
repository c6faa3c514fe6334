/*
 * Music-selection screen for a scene action. newInstance packs a SmartModeResultVo and an isEdit
 * flag into the arguments, and onCreateView binds the layout to a SelectAudioMusicActionModel
 * created with this fragment and a fixed title. Nothing in this class reads the arguments back.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSelectAudioMusicActionBinding;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SelectAudioMusicActionModel;

/**
 * Picks the music clip a scene action plays.
 */
public class SelectAudioMusicActionFragment extends BaseNaviFragment {

    public FragmentSelectAudioMusicActionBinding mBinding;
    public SelectAudioMusicActionModel mVm;

    /**
     * Kept empty so the framework can re-create the fragment from its saved arguments.
     */
    public SelectAudioMusicActionFragment() {
    }

    /**
     * isEdit is stored with putBoolean; a reader calling getBoolean on a bundle without the key
     * gets false.
     */
    public static SelectAudioMusicActionFragment newInstance(SmartModeResultVo smartModeResultVo, boolean isEdit) {
        SelectAudioMusicActionFragment fragment = new SelectAudioMusicActionFragment();
        Bundle args = new Bundle();
        args.putSerializable("smartModeResultVo", smartModeResultVo);
        args.putBoolean("isEdit", isEdit);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_audio_music_action, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SelectAudioMusicActionModel(this, "选择音乐");
        mBinding.setVm(mVm);
        return view;
    }
}
