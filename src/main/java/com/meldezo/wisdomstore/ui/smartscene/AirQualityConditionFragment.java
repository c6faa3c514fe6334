/*
 * Screen for picking one air-quality level as a scene condition. newInstance stores a
 * SmartConditioningVo under "smartConditioningVo". onCreateView builds AirQualityConditionModel
 * with this fragment, binds it, and then wires the five checkboxes in initEvent. Each box sends a
 * level label and a display description to setAirQualityResult. onDestroy passes the fragment's
 * destruction on to the model.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAirQualityConditionBinding;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.AirQualityConditionModel;

/**
 * 功能作用：空气质量条件
 */
public class AirQualityConditionFragment extends BaseNaviFragment {

    /**
     * Public, unlike mVm, so code holding the fragment can reach the checkboxes and other bound
     * views directly.
     */
    public FragmentAirQualityConditionBinding mBinding;
    private AirQualityConditionModel mVm;

    public static AirQualityConditionFragment newInstance(SmartConditioningVo smartConditioningVo) {
        AirQualityConditionFragment fragment = new AirQualityConditionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("smartConditioningVo", smartConditioningVo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_air_quality_condition, container, false);
        // Must be assigned before initEvent, because every listener dereferences mBinding when it
        // runs.
        mBinding = DataBindingUtil.bind(root);
        mVm = new AirQualityConditionModel(this, "空气质量");
        mBinding.setVm(mVm);
        // Listeners are attached after the model exists, so a click can never reach a null mVm.
        initEvent();
        return root;
    }

    /**
     * The five checkboxes act as a single choice. Each click records its level in the model, then
     * unchecks every other box. Clicking a box that is already checked keeps it checked, so the
     * view and the model agree.
     */
    private void initEvent() {
        // Example: with cbGood checked, tapping cbExcellent sends "优" and "空气质量优" to the model,
        // keeps cbExcellent checked and clears cbGood.
        mBinding.cbExcellent.setOnClickListener(v -> {
            mVm.setAirQualityResult("优", "空气质量优");
            // A CheckBox toggles itself before its click listener runs, so tapping an already
            // checked box would leave it unchecked. Forcing true restores it.
            mBinding.cbExcellent.setChecked(true);
            // Each guard clears a box only if it is checked. The other listeners repeat this
            // pattern, each skipping its own box.
            if (mBinding.cbGood.isChecked()) {
                mBinding.cbGood.setChecked(false);
            }
            if (mBinding.cbPollution1.isChecked()) {
                mBinding.cbPollution1.setChecked(false);
            }
            if (mBinding.cbPollution2.isChecked()) {
                mBinding.cbPollution2.setChecked(false);
            }
            if (mBinding.cbPollution3.isChecked()) {
                mBinding.cbPollution3.setChecked(false);
            }
            if (mBinding.cbPollution4.isChecked()) {
                mBinding.cbPollution4.setChecked(false);
            }
        });
        // Same pattern for cbGood: the model receives the "良" level, and the other four boxes are
        // cleared.
        mBinding.cbGood.setOnClickListener(v -> {
            mVm.setAirQualityResult("良", "空气质量良");
            mBinding.cbGood.setChecked(true);
            if (mBinding.cbExcellent.isChecked()) {
                mBinding.cbExcellent.setChecked(false);
            }
            if (mBinding.cbPollution1.isChecked()) {
                mBinding.cbPollution1.setChecked(false);
            }
            if (mBinding.cbPollution2.isChecked()) {
                mBinding.cbPollution2.setChecked(false);
            }
            if (mBinding.cbPollution3.isChecked()) {
                mBinding.cbPollution3.setChecked(false);
            }
            if (mBinding.cbPollution4.isChecked()) {
                mBinding.cbPollution4.setChecked(false);
            }
        });
        // cbPollution1 sends the "轻度污染" level and clears the other four boxes.
        mBinding.cbPollution1.setOnClickListener(v -> {
            mVm.setAirQualityResult("轻度污染", "空气质量轻度污染");
            mBinding.cbPollution1.setChecked(true);
            if (mBinding.cbGood.isChecked()) {
                mBinding.cbGood.setChecked(false);
            }
            if (mBinding.cbExcellent.isChecked()) {
                mBinding.cbExcellent.setChecked(false);
            }
            if (mBinding.cbPollution2.isChecked()) {
                mBinding.cbPollution2.setChecked(false);
            }
            if (mBinding.cbPollution3.isChecked()) {
                mBinding.cbPollution3.setChecked(false);
            }
            if (mBinding.cbPollution4.isChecked()) {
                mBinding.cbPollution4.setChecked(false);
            }
        });
        // cbPollution2 sends the "中度污染" level and clears the other four boxes.
        mBinding.cbPollution2.setOnClickListener(v -> {
            mVm.setAirQualityResult("中度污染", "空气质量中度污染");
            mBinding.cbPollution2.setChecked(true);
            if (mBinding.cbGood.isChecked()) {
                mBinding.cbGood.setChecked(false);
            }
            if (mBinding.cbExcellent.isChecked()) {
                mBinding.cbExcellent.setChecked(false);
            }
            if (mBinding.cbPollution1.isChecked()) {
                mBinding.cbPollution1.setChecked(false);
            }
            if (mBinding.cbPollution3.isChecked()) {
                mBinding.cbPollution3.setChecked(false);
            }
            if (mBinding.cbPollution4.isChecked()) {
                mBinding.cbPollution4.setChecked(false);
            }
        });
        // cbPollution3 sends the "重度污染" level and clears the other four boxes.
        mBinding.cbPollution3.setOnClickListener(v -> {
            mVm.setAirQualityResult("重度污染", "空气质量重度污染");
            mBinding.cbPollution3.setChecked(true);
            if (mBinding.cbGood.isChecked()) {
                mBinding.cbGood.setChecked(false);
            }
            if (mBinding.cbExcellent.isChecked()) {
                mBinding.cbExcellent.setChecked(false);
            }
            if (mBinding.cbPollution1.isChecked()) {
                mBinding.cbPollution1.setChecked(false);
            }
            if (mBinding.cbPollution2.isChecked()) {
                mBinding.cbPollution2.setChecked(false);
            }
            if (mBinding.cbPollution4.isChecked()) {
                mBinding.cbPollution4.setChecked(false);
            }
        });
        // cbPollution4 sends the "严重污染" level and clears the other four boxes. Adding a sixth
        // level means adding its guard to all six listeners.
        mBinding.cbPollution4.setOnClickListener(v -> {
            mVm.setAirQualityResult("严重污染", "空气质量严重污染");
            mBinding.cbPollution4.setChecked(true);
            if (mBinding.cbGood.isChecked()) {
                mBinding.cbGood.setChecked(false);
            }
            if (mBinding.cbExcellent.isChecked()) {
                mBinding.cbExcellent.setChecked(false);
            }
            if (mBinding.cbPollution1.isChecked()) {
                mBinding.cbPollution1.setChecked(false);
            }
            if (mBinding.cbPollution2.isChecked()) {
                mBinding.cbPollution2.setChecked(false);
            }
            if (mBinding.cbPollution3.isChecked()) {
                mBinding.cbPollution3.setChecked(false);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy(), so the model must not depend on views that are still
        // alive. mVm is null if the view was never created.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
