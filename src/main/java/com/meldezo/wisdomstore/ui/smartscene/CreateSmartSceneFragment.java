/*
 * Hosts the scene editor. newInstance stores the scene being edited and a source number in the
 * arguments, and onCreateView binds the layout to a CreateSmartSceneModel built with this fragment
 * and a fixed title. The fragment itself reads neither argument, and it forwards onDestroy to the
 * view model when one exists.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentCreatSmartSceneBinding;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.CreateSmartSceneModel;

/**
 * Scene editor: conditions, actions, AND/OR relation and effective time of the scene being edited
 * (source 1 opened from a list, 2 back from a condition/action editor, 3 beginner mode).
 */
public class CreateSmartSceneFragment extends BaseNaviFragment {

    public FragmentCreatSmartSceneBinding mBinding;
    public CreateSmartSceneModel mVm;

    public CreateSmartSceneFragment() {
    }

    /**
     * The scene comes first and the source second, the reverse of
     * BindSmartCategorFragment.newInstance; since the types differ, swapping them does not
     * compile.
     */
    public static CreateSmartSceneFragment newInstance(SmartModeVo smartModeVo, int source) {
        CreateSmartSceneFragment fragment = new CreateSmartSceneFragment();
        Bundle args = new Bundle();
        args.putSerializable("smartModeVo", smartModeVo);
        args.putInt("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_creat_smart_scene, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new CreateSmartSceneModel(this, "新建智能");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips cleanup when the fragment is destroyed before onCreateView ran.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
