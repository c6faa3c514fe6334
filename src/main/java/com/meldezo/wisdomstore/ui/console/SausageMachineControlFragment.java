/*
 * Controls one sausage machine through two temperature sliders and a volume slider. onCreate picks
 * the screen title from the device, and onCreateView binds a SausageMachineControlModel and the
 * device image. Temperature sliders snap to steps of ten and show the value through the model's
 * text fields while they move, sending it only when the touch ends. The volume slider sends only
 * on release.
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
import com.meldezo.wisdomstore.databinding.FragmentSausageMachineControlBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel;

/**
 * <pre>
 *     desc   : 香肠机器界面控制
 * </pre>
 */
public class SausageMachineControlFragment extends BaseNaviFragment {

    public static SausageMachineControlFragment newInstance(Device controlDevice) {

        SausageMachineControlFragment fragment = new SausageMachineControlFragment();
        Bundle args = new Bundle();

        args.putSerializable("device", controlDevice);
        fragment.setArguments(args);
        return fragment;
    }

    private Device device;

    private SausageMachineControlModel mVm;

    public FragmentSausageMachineControlBinding mBinding;

    private String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
            // TextUtils.isEmpty treats null and "" alike, so a device with no nickname falls back
            // to its product name; device must be non-null, or this line throws.
            title = TextUtils.isEmpty(device.getNickName())?device.getProductName():device.getNickName();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sausage_machine_control, container, false);


        mBinding = DataBindingUtil.bind(view);

        // Registered before mVm exists; the listeners read mVm only when they fire, which works as
        // long as no slider change happens before the model is assigned two lines below.
        initEvent();

        mVm = new SausageMachineControlModel(this, title);

        mBinding.setVm(mVm);

        DeviceCom.bindDeviceImageInfoData(getActivity(), device, mBinding.ivDeviceImg);

        return view;
    }

    private void initEvent() {
        mBinding.sbTemFront.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // 设置进度,一个阶梯10℃
                int a = progress / 10;
                // Rounds down to a multiple of ten: progress 37 gives a = 3 and b = 30.
                // setProgress(30) calls this listener again with 30, which snaps to 30 and ends
                // the loop, because an unchanged progress fires no further callback. fromUser is
                // ignored, so programmatic changes are snapped and echoed too.
                int b = a * 10;
                seekBar.setProgress(b);
                mVm.setFrontTemStr.set(b + "℃");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 下发控制指令
                mVm.clickControlFrontTem(seekBar.getProgress());
            }
        });


        mBinding.sbTemBack.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 设置进度,一个阶梯10℃
                int a = progress / 10;
                int b = a * 10;
                seekBar.setProgress(b);
                mVm.setBackTemStr.set(b + "℃");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Sends the snapped back-temperature value on release, as the front slider does.
                mVm.clickControlBackTem(seekBar.getProgress());
            }
        });


        mBinding.sbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // voiceValue keeps the raw slider position while the command gets three times that
                // value: progress 5 shows as 5 and sends 15.
                int speed = seekBar.getProgress();
                mVm.voiceValue.set(speed);
                mVm.clickControlVolume(speed * 3);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVm != null) {
            mVm.stopRefreshData();
        }
    }

}
