/*
 * Shows the auto-run temperature setup screen. It binds a SelectWaterAutoWorkTemModel with a fixed
 * title and forwards taps on the rlMode row to the model's selectMode. The factory stores the
 * device under "device", but the fragment itself does not read it.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSelectWaterAutoWorkTemBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.SelectWaterAutoWorkTemModel;

/**
 * <pre>
 *     desc   : 选择温度界面
 * </pre>
 */
public class SelectWaterAutoWorkTemFragment extends BaseNaviFragment {

    public static SelectWaterAutoWorkTemFragment newInstance(Device device) {

        SelectWaterAutoWorkTemFragment fragment = new SelectWaterAutoWorkTemFragment();
        Bundle args = new Bundle();

        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }


    private SelectWaterAutoWorkTemModel mVm;

    public FragmentSelectWaterAutoWorkTemBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_select_water_auto_work_tem, container, false);


        mBinding = DataBindingUtil.bind(view);

        // The model receives the fragment itself, not the device.
        mVm = new SelectWaterAutoWorkTemModel(this, "设置自动运行");

        mBinding.setVm(mVm);

        // Runs after bind because it uses mBinding.rlMode; the click listener reaches mVm only on
        // a tap, after mVm has been set.
        initEvent();

        return view;
    }

    private void initEvent(){
        mBinding.rlMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mVm.selectMode();
            }
        });
    }
}
