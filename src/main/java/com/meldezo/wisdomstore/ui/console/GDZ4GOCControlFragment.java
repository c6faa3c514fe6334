/*
 * Shows the control screen for one device and sends volume changes made with a seek bar. onCreate
 * reads the serialized device and takes its title from the nickname, or from the product name when
 * the nickname is empty. onCreateView binds the layout, attaches the seek-bar listener, builds
 * GDZ4GOCControlModel with the title and binds the device picture through DeviceCom. The model
 * keeps refreshing its data until onDestroy calls stopRefreshData.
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
import com.meldezo.wisdomstore.databinding.FragmentGdz4gocControlBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel;

public class GDZ4GOCControlFragment extends BaseNaviFragment {

    private GDZ4GOCControlModel mVm;
    public FragmentGdz4gocControlBinding mBinding;
    private String title;
    private Device device;

    public static GDZ4GOCControlFragment newInstance(Device device) {
        GDZ4GOCControlFragment fragment = new GDZ4GOCControlFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    public GDZ4GOCControlFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
            // TextUtils.isEmpty treats both null and "" as empty, so either case falls back to the
            // product name.
            title = TextUtils.isEmpty(device.getNickName()) ? device.getProductName() : device.getNickName();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gdz_4goc_control, container, false);
        mBinding = DataBindingUtil.bind(view);
        initEvent();
        mVm = new GDZ4GOCControlModel(this, title);
        mBinding.setVm(mVm);
        DeviceCom.bindDeviceImageInfoData(getActivity(), device, mBinding.ivDeviceImg);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; mVm is null if onCreateView never ran.
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }

    private void initEvent() {
        // The listener reads mVm only when a touch ends, so attaching it before the model is built
        // on the next lines is fine.
        mBinding.sbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            //手指按下SeekBar的时候回调函数
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            //手指离开SeekBar的时候回调函数，停下到离开
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A command is sent only when the finger is lifted, so a whole drag produces one
                // control call rather than one for each progress step.
                int progress = seekBar.getProgress();
                mVm.voiceValue.set(progress);
                // The bar position is stored unchanged in voiceValue, while the value sent is
                // three times larger: a position of 10 sends 30.
                mVm.clickControlVolume(progress * 3);
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

        });
    }
}
