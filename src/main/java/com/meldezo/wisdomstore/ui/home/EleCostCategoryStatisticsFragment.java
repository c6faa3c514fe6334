/*
 * Shows electricity cost statistics for one category, with a chart area and a tab bar that
 * switches between hour, day and month views. newInstance packs the category id and name into
 * arguments, and onCreate reads back only the name, as title. onCreateView inflates the layout,
 * binds a new EleCostCategoryStatisticsModel, sizes the scroll view and wires the tabs.
 */
package com.meldezo.wisdomstore.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentCategoryEleStatisticsBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.utils.DensityUtil;

public class EleCostCategoryStatisticsFragment extends BaseNaviFragment {

    private String title;

    public FragmentCategoryEleStatisticsBinding mBinding;

    private EleCostCategoryStatisticsModel mVm;

    public static EleCostCategoryStatisticsFragment newInstance(String categoryId, String title) {
        EleCostCategoryStatisticsFragment fragment = new EleCostCategoryStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        bundle.putString("categoryName", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("categoryName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category_ele_statistics, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Created here, after the binding exists and after onCreate has set title, because the
        // listener added in initEvent calls into mVm.
        mVm = new EleCostCategoryStatisticsModel(this, title);
        mBinding.setVm(mVm);
        initScrollViewHeight();
        initEvent();
        return view;
    }


    /**
     * 动态设置scrollView的height
     */
    private void initScrollViewHeight() {
        // The cast requires svChart's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.svChart.getLayoutParams();
        // Screen height minus 44, 200 and 180 dp; e.g. with these giving 132, 600 and 540 px on a
        // 1920 px tall screen, the height is 648 px.
        layoutParams.height = DensityUtil.getScreenHeight(getActivity()) - DensityUtil.dp2px(getActivity(), 44)
                - DensityUtil.dp2px(getActivity(), 200) - DensityUtil.dp2px(getActivity(), 180);
        mBinding.svChart.setLayoutParams(layoutParams);

    }

    /**
     * 默认选中按日统计，切换标签时加载对应数据
     */
    private void initEvent() {
        // Checked before the listener is attached, so this default selection triggers no request
        // through the listener.
        mBinding.rbDay.setChecked(true);
        mBinding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_hour:
                        // The isChecked guard loads data only for the button that is now selected,
                        // and ids outside the three cases are ignored.
                        if (mBinding.rbHour.isChecked()) {
                            mVm.getDataByHour();
                        }
                        break;
                    case R.id.rb_day:
                        if (mBinding.rbDay.isChecked()) {
                            mVm.getDataByDay();
                        }
                        break;
                    case R.id.rb_month:
                        if (mBinding.rbMonth.isChecked()) {
                            mVm.getDataByMonth();
                        }
                        break;
                }
            }
        });
    }

}
