/*
 * Shows an air-conditioner strategy screen for one device and remote, on a data-bound layout whose
 * logic sits in MeldezoAirConditionerModelV2. onCreate reads the device and remote from the
 * arguments set by newInstance and works out the title. onCreateView then passes that title to the
 * view model, so the arguments must be read before the view is made. The fragment itself keeps
 * only the chosen temperature: the seek bar updates the label while the user drags and sends the
 * value when the touch ends. Every other tap is forwarded to a view-model method.
 */
package com.meldezo.wisdomstore.ui.console.air_strategy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentMeldezoAirConditioner2Binding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

public class MeldezoAirConditionerFragmentV2 extends BaseNaviFragment {
    public FragmentMeldezoAirConditioner2Binding mBinding;
    private MeldezoAirConditionerModelV2 mVm;

    private Device device;
    private MeldezoAddRemoteVo meldezoAddRemoteVo;
    private String title;
    /**
     * Temperature last picked on the seek bar; it stays 18 until the user drags, and whatever it
     * holds is what onStopTrackingTouch sends.
     */
    private int controlTem = 18;//控制温度

    /**
     * The keys "device" and "meldezoRemote" must match the ones read back in onCreate.
     */
    public static MeldezoAirConditionerFragmentV2 newInstance(Device device, MeldezoAddRemoteVo meldezoAddRemoteVo) {

        MeldezoAirConditionerFragmentV2 fragment = new MeldezoAirConditionerFragmentV2();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putSerializable("meldezoRemote", meldezoAddRemoteVo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            device = (Device) getArguments().getSerializable("device");
            meldezoAddRemoteVo = (MeldezoAddRemoteVo) getArguments().getSerializable("meldezoRemote");
            if (meldezoAddRemoteVo != null){
                // The description wins when non-empty, else the brand type is used; with no remote
                // the title stays null.
                title = TextUtils.isEmpty(meldezoAddRemoteVo.getAirDesc())?meldezoAddRemoteVo.getAirBrandType():meldezoAddRemoteVo.getAirDesc();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View itemView = inflater.inflate(R.layout.fragment_meldezo_air_conditioner2,
                container, false);

        mBinding = DataBindingUtil.bind(itemView);
        mVm = new MeldezoAirConditionerModelV2(this,title);
        mBinding.setVm(mVm);
        initEvent();
        return itemView;
    }

    private void initEvent() {
        mBinding.seekbar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
                if (isFromUser){
                    // Only the left thumb value is used; 23.6 rounds to 24 and is shown as 空调调节 |
                    // 24℃.
                    controlTem = Math.round(min);
                    mBinding.view43.setText("空调调节"+" | "+controlTem+"℃");
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // The temperature is sent once per touch end, not on each drag step.
                mVm.controlTem(String.valueOf(controlTem));
            }
        });

        //编辑温控温度
        mBinding.ivEditTem.setOnClickListener(v->{
            // Editing reuses the add handler, so both icons end in bindTemDevice.
            mBinding.ivAddTem.performClick();
        });

        //绑定温控设备
        mBinding.ivAddTem.setOnClickListener(v->{
            mVm.bindTemDevice();
        });

        //绑定用电设备
        mBinding.tvSelectEleDevice.setOnClickListener(v->{
            mVm.bindEleDevice();
        });

        //编辑策略配置
        mBinding.ivEditStrategy.setOnClickListener(v->{
            mVm.setCanEditStrategy();
        });

        //周月选择
        mBinding.clSelectWeekMonth
                .setOnClickListener(v->{
                    mVm.selectWeekMonth();
                });

        //开启时间
        mBinding.tvTimerOpen.setOnClickListener(v -> {
            mVm.setTimeOpen();
        });

        //关闭时间
        mBinding.tvTimerClose1.setOnClickListener(v->{
            mVm.setTimeClose1();
        });

        //关闭时间
        mBinding.tvTimerClose2.setOnClickListener(v->{
            mVm.setTimeClose2();
        });
    }

    @Override
    public void onDestroy() {
        // mVm is null if onCreateView never ran, since the view model is only built there.
        if (mVm != null) {
            mVm.onDestroy();
            mVm.stopRefreshData();
        }
        super.onDestroy();
    }
}
