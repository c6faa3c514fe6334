/*
 * Hosts the screen for choosing receiving users. Each of the three factories writes an int under
 * the "source" key, and they differ in the rest. The first adds a SmartModeResultVo with a
 * singleCheck flag, the second a mobile string with a singleCheck flag, and the third a
 * TemHumWarmParam with no flag. onCreateView binds fragment_select_phone_num to a
 * SelectPhoneNumModel built from this fragment and a title.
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
import com.meldezo.wisdomstore.databinding.FragmentSelectPhoneNumBinding;
import com.meldezo.wisdomstore.model.TemHumWarmParam;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.SelectPhoneNumModel;

/**
 * 选择接收用户
 */

public class SelectPhoneNumFragment extends BaseNaviFragment {

    private SelectPhoneNumModel mVm;
    public FragmentSelectPhoneNumBinding mBinding;

    /**
     * The parameter named type is stored under "source", the same key the other factories use for
     * their source argument.
     */
    public static SelectPhoneNumFragment newInstance(int type, SmartModeResultVo smartModeResultVo, boolean singleCheck) {

        Bundle args = new Bundle();
        args.putInt("source", type);
        args.putBoolean("singleCheck", singleCheck);
        args.putSerializable("smartModeResultVo", smartModeResultVo);
        SelectPhoneNumFragment fragment = new SelectPhoneNumFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static SelectPhoneNumFragment newInstance(int source, boolean singleCheck, String mobile) {
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putBoolean("singleCheck", singleCheck);
        args.putString("mobile", mobile);
        SelectPhoneNumFragment fragment = new SelectPhoneNumFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets no "singleCheck" key, so fragments made here carry no selection-mode flag in their
     * arguments.
     */
    public static SelectPhoneNumFragment newInstance(int source, TemHumWarmParam warmParam) {
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putSerializable("temHumWarmParam", warmParam);
        SelectPhoneNumFragment fragment = new SelectPhoneNumFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_phone_num, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The model is built after mBinding is assigned and is then set as the layout's vm.
        mVm = new SelectPhoneNumModel(this, "选择接收用户");
        mBinding.setVm(mVm);
        return view;
    }

}
