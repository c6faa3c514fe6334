/*
 * Builds a five-way temperature and humidity condition screen. newInstance packs a device, a type,
 * an edit flag, a scene and a condition into the argument bundle, and onCreate reads only the
 * title back out. onCreateView then inflates and binds the layout and builds
 * FiveWayTemHumConditionModel from the fragment and that title, exposed to the layout as vm. The
 * title must be read in onCreate, because onCreateView uses it to build the model.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentFourWayTemHumConditionBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.FiveWayTemHumConditionModel;

public class FiveWayTemHumConditionFragment extends BaseNaviFragment {
    public FragmentFourWayTemHumConditionBinding mBinding;
    private FiveWayTemHumConditionModel mVm;
    private String title;

    /**
     * Stores each argument under its own string key. The device and both Vo objects go in as
     * Serializable, so each must be Serializable, and any of them may be null. This class reads
     * back only the title key.
     */
    public static FiveWayTemHumConditionFragment newInstance(boolean isEdit, Device device, int type, SmartModeVo smartModeVo, SmartConditioningVo smartConditioningVo_double, String title) {
        FiveWayTemHumConditionFragment fragment = new FiveWayTemHumConditionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        bundle.putSerializable("smartConditioningVo_double", smartConditioningVo_double);
        bundle.putSerializable("smartModeVo", smartModeVo);
        bundle.putString("title", title);
        bundle.putInt("type", type);
        bundle.putBoolean("isEdit", isEdit);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing title leaves the field null, and that null is passed unchanged to the
            // model.
            title = getArguments().getString("title");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_four_way_tem_hum_condition, container, false);
        // bind() attaches the binding to the view just inflated, so mBinding and the returned view
        // share one hierarchy.
        mBinding = DataBindingUtil.bind(view);
        mVm = new FiveWayTemHumConditionModel(this, title);
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    /**
     * Registers no listeners, so taps in this layout are not dispatched through this fragment.
     */
    private void initEvent() {
    }

}
