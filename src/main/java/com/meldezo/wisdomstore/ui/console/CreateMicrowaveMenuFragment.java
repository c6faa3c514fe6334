/*
 * Menu editor with two modes. newInstance with only a device stores a null menu, which onCreate
 * reads as create mode; passing a menu means edit mode. onCreate picks the title accordingly, and
 * onCreateView binds the layout to a CreateMicrowaveMenuModel built with that title.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentCreatMenuBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.WBLMenu;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.CreateMicrowaveMenuModel;

/**
 * Creates or edits a microwave menu.
 */
public class CreateMicrowaveMenuFragment extends BaseNaviFragment {

    public FragmentCreatMenuBinding mBinding;
    private CreateMicrowaveMenuModel mVm;
    private String title;

    public static CreateMicrowaveMenuFragment newInstance(Device device) {
        // Delegates with a null menu. getSerializable("menu") then returns null, which onCreate
        // treats as create mode.
        return newInstance(device, null);
    }

    public static CreateMicrowaveMenuFragment newInstance(Device device, WBLMenu menu) {
        CreateMicrowaveMenuFragment fragment = new CreateMicrowaveMenuFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", device);
        args.putSerializable("menu", menu);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments also count as create mode.
        boolean edit = getArguments() != null && getArguments().getSerializable("menu") != null;
        title = edit ? "编辑菜单" : "创建菜单";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_creat_menu, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new CreateMicrowaveMenuModel(this, title);
        mBinding.setVm(mVm);
        return view;
    }
}
