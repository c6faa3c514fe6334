/*
 * Hosts the device-list selection screen. Both factories store an int type and an int callBackCode
 * under the keys "type" and "callBackCode"; the second also stores a SprayDeviceVo under
 * "sprayDeviceVo". onCreateView binds fragment_select_ele_device_list to a
 * SelectEleDeviceListModel built from this fragment and a title. onDestroy forwards destruction to
 * that model when one exists.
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
import com.meldezo.wisdomstore.databinding.FragmentSelectEleDeviceListBinding;
import com.meldezo.wisdomstore.model.SprayDeviceVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SelectEleDeviceListModel;

public class SelectEleDeviceListFragment extends BaseNaviFragment  {

    private SelectEleDeviceListModel mVm;
    public FragmentSelectEleDeviceListBinding mBinding;

    public static SelectEleDeviceListFragment newInstance(int type, int callBackCode) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("callBackCode", callBackCode);
        SelectEleDeviceListFragment fragment = new SelectEleDeviceListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the same keys as the two-argument factory plus the SprayDeviceVo, which must be
     * Serializable to go into the Bundle.
     */
    public static SelectEleDeviceListFragment newInstance(int type, int callBackCode, SprayDeviceVo sprayDeviceVo) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("callBackCode", callBackCode);
        args.putSerializable("sprayDeviceVo", sprayDeviceVo);
        SelectEleDeviceListFragment fragment = new SelectEleDeviceListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_ele_device_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Built after mBinding is set; the model receives this fragment and the title.
        mVm = new SelectEleDeviceListModel(this, "选择设备");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is null until onCreateView runs, so destruction before view creation skips the
        // model.
        if(mVm != null) {
            mVm.onDestroy();
        }
    }
}
