/*
 * Hosts a settings screen whose state lives in SmartStatisticsDataSourceSetModel. onCreateView
 * inflates the layout, builds that view model around this fragment and sets it as the layout's vm
 * variable. onDestroy hands teardown to the view model.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentStatisticsDatasourceSetBinding;
import com.meldezo.wisdomstore.model.BaseSmartStatisticsModel;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartStatisticsDataSourceSetModel;

public class SmartStatisticsDataSourceSetFragment extends BaseNaviFragment {


    public FragmentStatisticsDatasourceSetBinding mBinding;

    /**
     * Leaves the arguments without a model, so reading "smartStatisticsModel" from them yields
     * null.
     */
    public static SmartStatisticsDataSourceSetFragment newInstance() {
        SmartStatisticsDataSourceSetFragment fragment = new SmartStatisticsDataSourceSetFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static SmartStatisticsDataSourceSetFragment newInstance(
            BaseSmartStatisticsModel argParam) {
        SmartStatisticsDataSourceSetFragment fragment = new SmartStatisticsDataSourceSetFragment();
        Bundle bundle = new Bundle();
        // The model is stored under the "smartStatisticsModel" key, which readers of the arguments
        // must use exactly. BaseSmartStatisticsModel has to stay Serializable for putSerializable
        // to accept it.
        bundle.putSerializable("smartStatisticsModel", argParam);
        fragment.setArguments(bundle);
        return fragment;
    }

    private SmartStatisticsDataSourceSetModel mVm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_statistics_datasource_set, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SmartStatisticsDataSourceSetModel(this, "数据源设置");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is null if the fragment is destroyed before onCreateView has set it.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
