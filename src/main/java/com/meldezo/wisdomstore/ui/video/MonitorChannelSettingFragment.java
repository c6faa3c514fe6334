/*
 * Screen for one monitor channel's settings. newInstance stores the EzviVideo under the "video"
 * argument, and onCreateView binds the layout to a MonitorChannelSettingModel that reads that
 * argument and handles renaming.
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
import com.meldezo.wisdomstore.databinding.FragmentMonitorChannelSettingBinding;
import com.meldezo.wisdomstore.model.EzviVideo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class MonitorChannelSettingFragment extends BaseNaviFragment {

    public FragmentMonitorChannelSettingBinding mBinding;
    private MonitorChannelSettingModel mVm;


    /**
     * MonitorChannelSettingModel reads this same "video" key. With any other key the model would
     * get no channel.
     */
    public static MonitorChannelSettingFragment newInstance(EzviVideo channel){

        MonitorChannelSettingFragment monitorChannelSettingFragment = new MonitorChannelSettingFragment();

        Bundle args = new Bundle();
        args.putSerializable("video",channel);
        monitorChannelSettingFragment.setArguments(args);

        return monitorChannelSettingFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_monitor_channel_setting,container,false);

        mBinding = DataBindingUtil.bind(rootView);
        // The model is built after mBinding is set and before setVm, so the layout's first binding
        // pass already sees channelName filled from the arguments.
        mVm = new MonitorChannelSettingModel(this,"设置");
        mBinding.setVm(mVm);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
