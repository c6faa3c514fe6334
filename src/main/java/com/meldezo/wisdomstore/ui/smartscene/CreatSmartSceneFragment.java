/*
 * Hosts the screen for creating or editing a smart scene. newInstance packs the scene and a source
 * flag into the arguments. onCreateView inflates and binds the layout, then hands both the
 * fragment and its binding to CreatSmartSceneModel. onDestroy lets that model drop its event
 * subscription.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentCreatSmartSceneBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.CreatSmartSceneModel;
import com.dallario.common.vo.SmartModeVo;

public class CreatSmartSceneFragment extends BaseNaviFragment {

    public FragmentCreatSmartSceneBinding mBinding;

    private CreatSmartSceneModel mVm;

    /**
     * The "smartModeVo" and "source" keys must match what CreatSmartSceneModel reads; a source of
     * 1 makes the final save an update, and any other value makes it a create.
     */
    public static CreatSmartSceneFragment newInstance(SmartModeVo smartModeVo, int source) {
        CreatSmartSceneFragment creatSmartSceneFragment = new CreatSmartSceneFragment();
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("smartModeVo", smartModeVo);
        mBundle.putInt("source", source);
        creatSmartSceneFragment.setArguments(mBundle);
        return creatSmartSceneFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_creat_smart_scene, container, false);
        mBinding = DataBindingUtil.bind(mView);
        // mBinding has to be set before this line, because the model's constructor fills
        // mBinding's RecyclerViews right away.
        mVm = new CreatSmartSceneModel(this, "新建智能");
        mBinding.setVm(mVm);
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
