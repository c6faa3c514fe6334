/*
 * Shows a device control screen with a volume seek bar. The Device travels through the fragment
 * arguments, and onCreate turns it into a title. onCreateView then builds a ZBJ4GOCControlModel
 * with that title, binds it, and loads the device image into ivDeviceImg. A volume is sent only
 * when the user releases the bar: the raw progress goes to the model's voiceValue, and three times
 * that value goes out as the control command.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentZbj4gocControlBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.ZBJ4GOCControlModel;

public class ZBJ4GOCControlFragment extends BaseNaviFragment {

    private ZBJ4GOCControlModel mVm;
    public FragmentZbj4gocControlBinding mBinding;
    private Device device;
    private String title;

    public static ZBJ4GOCControlFragment newInstance(Device device) {
        ZBJ4GOCControlFragment fragment = new ZBJ4GOCControlFragment();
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
            // The nickname is used unless it is null or empty, in which case the product name is
            // used.
            title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_zbj_4goc_control, container, false);
        mBinding = DataBindingUtil.bind(inflate);
        // initEvent runs before mVm is assigned. This works because the listener reads mVm only
        // when a drag ends, and that cannot happen before this method returns.
        initEvent();
        mVm = new ZBJ4GOCControlModel(this, title);
        mBinding.setVm(mVm);
        DeviceCom.bindDeviceImageInfoData(getActivity(),device,mBinding.ivDeviceImg);
        return inflate;
    }

    private void initEvent() {
        // Only the end of a drag is handled, so one gesture sends one command rather than one per
        // progress step.
        mBinding.sbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                mVm.voiceValue.set(progress);
                // The sent value is the bar position times 3, while voiceValue keeps the bar
                // position. For example, progress 10 is shown as 10 and sent as 30.
                mVm.clickControlVolume(progress * 3);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is only set in onCreateView, so it is null if the fragment is destroyed before its
        // view was created.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }
}
