/*
 * Hosts the timer list screen. Each factory method puts a device, a type string and optional
 * extras (way, indif, a remote object or a music category) into the fragment's arguments, and
 * TimerListModel reads them back by the same keys. onCreateView binds the layout first and then
 * builds the model, because the model's network callbacks write into mBinding.rvJobs. onDestroy
 * asks the model to leave EventBus, which ends its reload subscription.
 */
package com.meldezo.wisdomstore.ui.timer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentTimerListBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.MusicCategory;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.model.TuyaRemote;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class TimerListFragment extends BaseNaviFragment {

    /**
     * Public because TimerListModel reaches the RecyclerView through it when binding data.
     */
    public FragmentTimerListBinding mBinding;
    private TimerListModel mVm;

    public TimerListFragment() {
        // Required empty public constructor
    }

    /**
     * Keys not put here are null when the model reads them, and "way" comes back as 0 from getInt.
     */
    public static TimerListFragment newInstance(Device device, String type) {
        TimerListFragment fragment = new TimerListFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putString("type",type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The model uses way to pick timers for nebulizer and thermostat keys, and as the channel for
     * relay and gateway keys.
     */
    public static TimerListFragment newInstance(Device device, String type,int way) {
        TimerListFragment fragment = new TimerListFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putString("type",type);
        args.putInt("way",way);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A non-empty indif makes addTimer in the model ignore the product key and pass indif on to
     * AddTimerFragment.
     */
    public static TimerListFragment newInstance(Device device, String type,int way,String indif) {
        TimerListFragment fragment = new TimerListFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putString("type",type);
        args.putInt("way",way);
        args.putString("indif",indif);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The model reads this back as remoteVo and requests timers by its air index for the
     * remote-control product keys.
     */
    public static TimerListFragment newInstance(Device device, String type,MeldezoAddRemoteVo remoteVo) {
        TimerListFragment fragment = new TimerListFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putString("type",type);
        args.putSerializable("remoteVo",remoteVo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stored under "tuyaRemote". When it is present, the model uses the remote's id in place of
     * the device's IotId for the plain and relay timer requests.
     */
    public static TimerListFragment newInstance(Device device, String type,TuyaRemote remoteVo) {
        TimerListFragment fragment = new TimerListFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putString("type",type);
        args.putSerializable("tuyaRemote",remoteVo);
        fragment.setArguments(args);
        return fragment;
    }

    public static TimerListFragment newInstance(Device device, String type,String indif) {
        TimerListFragment fragment = new TimerListFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putString("type",type);
        args.putString("indif",indif);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Audio products need this category, because the model calls getAudioTimer with
     * category.getId().
     */
    public static TimerListFragment newInstance(Device device, MusicCategory category, String type) {
        TimerListFragment fragment = new TimerListFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putSerializable("category",category);
        args.putString("type",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the fragment's container adds the view itself.
        View view = inflater.inflate(R.layout.fragment_timer_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        String title = "定时";
        // Building the model starts the first timer request at once, so the binding must already
        // exist.
        mVm = new TimerListModel(this, title);
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is null if the view was never created, so this check avoids a null dereference
        // there.
        if (mVm != null) {
            mVm.unRegisterEventBus();
        }
    }
}
