/*
 * Screen listing microwave menus. onCreateView binds a MenuListModel with a fixed title and wires
 * pull-to-refresh to the model's requestMenuData. newInstance stores a Device in the arguments,
 * but this class never reads it, and it defines no onDestroy cleanup.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentMenuListBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.MenuListModel;

/**
 * 菜单列表
 *
 */
public class MenuListFragment extends BaseNaviFragment  {
    public FragmentMenuListBinding mBinding;
    private MenuListModel mVm;

    public static MenuListFragment newInstance(Device device) {
        Bundle args = new Bundle();
        MenuListFragment fragment = new MenuListFragment();
        // The device is kept under the key "device"; nothing in this fragment retrieves it.
        args.putSerializable("device", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new MenuListModel(this,"微波餐单");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is cleared as soon as requestMenuData returns, without waiting for
                // any later result from the model.
                mVm.requestMenuData();
                mBinding.refresh.setRefreshing(false);
            }
        });
    }
}
