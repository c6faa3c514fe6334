/*
 * Connection-success screen: it inflates fragment_connect_suc, creates an AddNoteModel titled
 * "连接成功", and binds it as the layout's vm.
 */
package com.meldezo.wisdomstore.ui.smartconfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentConnectSucBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartconfig.model.AddNoteModel;

public class AddNoteFragment extends BaseNaviFragment {

    private AddNoteModel mVm;
    private FragmentConnectSucBinding mBinding;


    public static AddNoteFragment newInstance() {
        return new AddNoteFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_connect_suc,container,false);
        // Binding is created before the model so setVm can attach it right after construction.
        mBinding = DataBindingUtil.bind(view);
        mVm = new AddNoteModel(this,"连接成功");
        mBinding.setVm(mVm);
        return view;
    }
}
