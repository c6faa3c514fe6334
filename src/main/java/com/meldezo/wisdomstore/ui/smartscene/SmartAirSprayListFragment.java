/*
 * Hosts the spray-device settings screen. A factory stores the given SprayDeviceVo list in the
 * arguments, onCreateView binds the layout to a new SmartAirSprayListModel built from this
 * fragment and a label, and onDestroy tells that model the fragment is gone.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentAirSprayListBinding;
import com.meldezo.wisdomstore.model.SprayDeviceVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartAirSprayListModel;

import java.util.ArrayList;

public class SmartAirSprayListFragment extends BaseNaviFragment {

    public FragmentAirSprayListBinding mBinding;

    /**
     * The whole ArrayList goes under "sprayDeviceVos". Its elements must be serializable too for
     * the bundle to be written out when state is saved.
     */
    public static SmartAirSprayListFragment newInstance(ArrayList<SprayDeviceVo> sprayDeviceVos) {
        SmartAirSprayListFragment instance = new SmartAirSprayListFragment();
        Bundle args = new Bundle();
        args.putSerializable("sprayDeviceVos",sprayDeviceVos);
        instance.setArguments(args);
        return instance;
    }

    private SmartAirSprayListModel mVm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_air_spray_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new SmartAirSprayListModel(this, "空调雾化器设置");
        mBinding.setVm(mVm);
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is set only in onCreateView, so it is null if the fragment is destroyed without ever
        // creating a view.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }


}
