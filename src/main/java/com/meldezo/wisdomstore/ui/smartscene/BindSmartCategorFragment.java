/*
 * Category-binding screen for a scene. onCreateView inflates and binds the layout, creates the
 * view model with this fragment and a fixed title, and sends taps on the bind button to
 * bindCategory. The source number and the SmartModeVo are placed in the arguments here under
 * "source" and "smartModeVo"; this class does not read them back.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentBindSmartCategoryBinding;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.BindSmartCategoryModel;

/**
 * Names the scene and picks its category, then saves it (source 1) or moves it to another category (source 2).
 */
public class BindSmartCategorFragment extends BaseNaviFragment {

    public FragmentBindSmartCategoryBinding mBinding;
    public BindSmartCategoryModel mVm;

    /**
     * Kept empty for framework re-creation; data goes in through newInstance.
     */
    public BindSmartCategorFragment() {
    }

    /**
     * The int is stored as given with no range check here, and smartModeVo may be null because
     * putSerializable accepts null.
     */
    public static BindSmartCategorFragment newInstance(int source, SmartModeVo smartModeVo) {
        BindSmartCategorFragment fragment = new BindSmartCategorFragment();
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putSerializable("smartModeVo", smartModeVo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bind_smart_category, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new BindSmartCategoryModel(this, "选择分类");
        mBinding.setVm(mVm);
        mBinding.btnBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.bindCategory();
            }
        });
        return view;
    }
}
