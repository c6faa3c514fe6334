/*
 * Hosts the air-conditioner mode configuration screen for one AirModelInfoVo passed through the
 * arguments Bundle. onCreateView inflates the layout, builds SmartAirConditionModelConfigModel
 * with this fragment and a title, and binds it as the layout's vm. onDestroy releases the model
 * only if it was created.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAirconditionModelConfigBinding;
import com.meldezo.wisdomstore.model.AirModelInfoVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionModelConfigModel;

public class SmartAirConditionModelConfigFragment extends BaseNaviFragment {
    public SmartAirConditionModelConfigModel mVm;
    public FragmentAirconditionModelConfigBinding mBinding;

    public SmartAirConditionModelConfigFragment() {
    }

    public static SmartAirConditionModelConfigFragment newInstance(AirModelInfoVo airModelInfoVo) {
        SmartAirConditionModelConfigFragment fragment = new SmartAirConditionModelConfigFragment();
        Bundle args = new Bundle();
        // The AirModelInfoVo goes in under the key "airModelInfoVo" and must be Serializable to
        // fit in the Bundle.
        args.putSerializable("airModelInfoVo", airModelInfoVo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aircondition_model_config, container, false);
        mBinding = DataBindingUtil.bind(view);
        // mVm is public, so other code can reach the model once the view has been created; before
        // that it is null.
        mVm = new SmartAirConditionModelConfigModel(this, "空调设置");
        mBinding.setVm(mVm);

        initEvent();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment that is destroyed without its view ever being created.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }

    private void initEvent() {


    }

}
