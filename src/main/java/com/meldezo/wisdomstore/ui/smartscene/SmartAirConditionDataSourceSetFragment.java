/*
 * Hosts a screen where the user chooses an air-conditioner data source, backed by
 * SmartAirConditionDataSourceSetModel, which receives this fragment and a title. Two buttons act
 * as a yes/no choice: each click unchecks the other button and passes the answer to the model's
 * setIsBusinessWork. The model is created with the view and is released in onDestroy.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAirconditionDatasourceSetBinding;
import com.meldezo.wisdomstore.model.AirBaseSmartModeModel;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionDataSourceSetModel;

/**
 * {description:选择数据来源}
 * <p>
 */
public class SmartAirConditionDataSourceSetFragment extends BaseNaviFragment {
    private SmartAirConditionDataSourceSetModel mVm;
    public FragmentAirconditionDatasourceSetBinding mBinding;


    public SmartAirConditionDataSourceSetFragment() {
    }

    /**
     * The no-argument factory sets an empty Bundle, so getArguments() is non-null even though no
     * model object is stored.
     */
    public static SmartAirConditionDataSourceSetFragment newInstance() {
        SmartAirConditionDataSourceSetFragment fragment = new SmartAirConditionDataSourceSetFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static SmartAirConditionDataSourceSetFragment newInstance(AirBaseSmartModeModel airBaseSmartModeModel) {
        SmartAirConditionDataSourceSetFragment fragment = new SmartAirConditionDataSourceSetFragment();
        Bundle args = new Bundle();
        // The model is stored under the key "airBaseSmartModeModel"; any code that reads it back
        // must use the same key.
        args.putSerializable("airBaseSmartModeModel", airBaseSmartModeModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aircondition_datasource_set, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model is built after the binding exists and is handed to the layout through setVm,
        // so the layout's bindings resolve against it.
        mVm = new SmartAirConditionDataSourceSetModel(this, "空调设置");
        mBinding.setVm(mVm);

        // Listeners are attached only after mVm is assigned, because both click handlers call into
        // it.
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.rbYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unchecking the other button by hand keeps at most one of the pair checked, and
                // the model's flag follows whichever was clicked last.
                mBinding.rbNo.setChecked(false);
                mVm.setIsBusinessWork(true);

            }
        });


        mBinding.rbNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.rbYes.setChecked(false);
                mVm.setIsBusinessWork(false);

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is only set in onCreateView, so it is null if the fragment is destroyed before
        // its view was ever created.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
