/*
 * Shows the personal-center page: it inflates and binds its layout, attaches a PersonCenterModel,
 * wires pull-to-refresh to the model and shows or hides the one-key row according to the saved
 * role.
 */
package com.meldezo.wisdomstore.ui.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentPersonCenterBinding;
import com.meldezo.wisdomstore.ui.base.BaseFragmentV2;
import com.meldezo.wisdomstore.utils.SPUtil;

/**
 * 个人中心
 */
public class PersonCenterFragment extends BaseFragmentV2 {

    private PersonCenterModel mVm;
    public FragmentPersonCenterBinding mBinding;
    public static PersonCenterFragment newInstance() {
        return new PersonCenterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_person_center, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new PersonCenterModel(this, "个人中心");
        mBinding.setVm(mVm);
        initEvent();
        //角色权限
        initRoleAuth();
        return view;
    }

    private void initEvent() {
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once, so it does not wait for refreshData to finish.
                mBinding.refresh.setRefreshing(false);
                mVm.refreshData();
            }
        });
    }

    //角色权限展示
    private void initRoleAuth() {
        // Role id read from the key roleId. Values 0 and above 2 hide the one-key row, 1 and 2
        // show it, and a negative value leaves the layout's visibility as it is.
        int roleId = SPUtil.getInt("roleId");
        if (roleId == 0 || roleId > 2) {
            mBinding.rlOneKey.setVisibility(View.GONE);
        }
        if (roleId == 1 || roleId == 2) {
            mBinding.rlOneKey.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
