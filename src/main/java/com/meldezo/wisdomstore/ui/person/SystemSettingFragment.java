/*
 * System settings screen. onCreateView inflates and binds the layout, creates SystemSettingModel
 * with its title, then wires the switch row. Tapping the surrounding flSwitchOpen container flips
 * the switch at once and passes the new state to the model's changeData.
 */
package com.meldezo.wisdomstore.ui.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSystemSettingBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

/**
 * @ClassName SystemSettingFragment$
 * @Description 系统设置界面
 */
public class SystemSettingFragment extends BaseNaviFragment {
    public FragmentSystemSettingBinding mBinding;
    private SystemSettingModel mVm;


    public static SystemSettingFragment newInstance() {
        return new SystemSettingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_system_setting, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SystemSettingModel(this,"系统设置");
        mBinding.setVm(mVm);
        // Listeners are attached only after mVm exists, because the click handler calls into it.
        initEvent();
        return view;
    }

    private void initEvent(){
        mBinding.flSwitchOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: if the switch is checked, the tap unchecks it and calls
                // changeData(false). The UI flips before the model acts on the new value.
                boolean switchOn = mBinding.swOpen.isChecked();
                mBinding.swOpen.setChecked(!switchOn);
                mVm.changeData(!switchOn);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
