/*
 * Hosts the data source settings screen for outdoor lights. A factory can store an
 * OutdoorLightModelBase under "outdoorLightModel". onCreateView binds the layout to a new
 * SmartOutdoorDataSourceSetModel. initEvent then makes two buttons behave as a yes/no pair whose
 * choice is pushed to the model as a boolean. onDestroy forwards teardown to the model.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentOutdoorLightDatasourceSetBinding;
import com.meldezo.wisdomstore.model.OutdoorLightModelBase;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorDataSourceSetModel;

public class SmartOutdoorLightDataSourceSetFragment extends BaseNaviFragment {
    public FragmentOutdoorLightDatasourceSetBinding mBinding;
    private SmartOutdoorDataSourceSetModel mVm;

    public SmartOutdoorLightDataSourceSetFragment() {

    }

    /**
     * Leaves the bundle empty, so the key "outdoorLightModel" is absent for anything that reads
     * it.
     */
    public static SmartOutdoorLightDataSourceSetFragment newInstance() {
        SmartOutdoorLightDataSourceSetFragment fragment = new SmartOutdoorLightDataSourceSetFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static SmartOutdoorLightDataSourceSetFragment newInstance(OutdoorLightModelBase outdoorLightModel) {
        SmartOutdoorLightDataSourceSetFragment fragment = new SmartOutdoorLightDataSourceSetFragment();
        Bundle args = new Bundle();
        // The model must be serializable for the bundle to be saved.
        args.putSerializable("outdoorLightModel",outdoorLightModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_outdoor_light_datasource_set,container,false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SmartOutdoorDataSourceSetModel(this, "数据源设置");
        mBinding.setVm(mVm);
        // Must run after mBinding and mVm are set, since both click handlers use them.
        initEvent();
        return view;
    }

    private void initEvent() {
        // The two buttons are paired by hand in their click handlers rather than through a shared
        // group.
        mBinding.rbYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button clears the other; the checked state shown comes from the value pushed to
                // the model through binding.
                mBinding.rbNo.setChecked(false);
                // Yes pushes true; the model holds the choice, so it is what gets kept.
                mVm.setIsBusinessWork(true);
            }
        });
        mBinding.rbNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.rbYes.setChecked(false);
                // No pushes false, mirroring the yes button.
                mVm.setIsBusinessWork(false);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is null if the fragment is destroyed before onCreateView has run.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
