/*
 * Hosts the energy analysis screen. One factory attaches empty arguments. The other stores a
 * BaseSmartStatisticsModel under "smartStatisticsModel". onCreateView binds the layout to a new
 * SmartEleStatisticsModel and then wires taps on the date category label to the model's date-time
 * picker. On destroy, the fragment forwards teardown to the model.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSmartEleStatisticsBinding;
import com.meldezo.wisdomstore.model.BaseSmartStatisticsModel;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartEleStatisticsModel;

public class SmartEleStatisticsFragment extends BaseNaviFragment {
    public FragmentSmartEleStatisticsBinding mBinding;
    private SmartEleStatisticsModel mVm;

    public SmartEleStatisticsFragment() {

    }


    /**
     * Leaves the bundle empty, so the key "smartStatisticsModel" is absent for anything that reads
     * it.
     */
    public static SmartEleStatisticsFragment newInstance() {
        SmartEleStatisticsFragment fragment = new SmartEleStatisticsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static SmartEleStatisticsFragment newInstance(BaseSmartStatisticsModel smartStatisticsModel) {
        SmartEleStatisticsFragment fragment = new SmartEleStatisticsFragment();
        Bundle args = new Bundle();
        // The model must be serializable for the bundle to be saved.
        args.putSerializable("smartStatisticsModel",smartStatisticsModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_smart_ele_statistics,container,false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SmartEleStatisticsModel(this,"电能分析模型");
        mBinding.setVm(mVm);
        // Must run after mBinding and mVm are set, because the handler reaches both.
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.tvDateCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Showing the picker and applying the chosen date both happen inside the model;
                // the fragment only forwards the tap.
                mVm.showSelectDateTime();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is only set in onCreateView, so it is null if the fragment is destroyed before
        // its view was created.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
