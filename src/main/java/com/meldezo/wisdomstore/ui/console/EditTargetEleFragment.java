/*
 * Hosts an edit screen for a target value. newInstance stores a title, a tag name, a control value
 * and a unit as string arguments, and onCreate reads back only the title. onCreateView builds an
 * EditTargetEleModel from that title and passes it the completion listener the caller registered
 * through setEditCompleteListener.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentEditTargetEleBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.EditTargetEleModel;

public class EditTargetEleFragment extends BaseNaviFragment {

    private String title;

    public  FragmentEditTargetEleBinding mBinding;
    public EditTargetEleModel mVm;
    private EditTargetEleModel.OnEditCompleteListener onEditCompleteListener;


    public EditTargetEleFragment() {
    }

    /**
     * The tag name is stored under "content" and the control value under "text". Any code reading
     * these arguments must use those keys, not the parameter names.
     */
    public static EditTargetEleFragment newInstance(String title, String tagName, String ctrValue, String unit) {
        EditTargetEleFragment fragment = new EditTargetEleFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", tagName);
        args.putString("text", ctrValue);
        args.putString("unit", unit);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            title = getArguments().getString("title");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View mRootView = inflater.inflate(R.layout.fragment_edit_target_ele, container, false);
        mBinding = DataBindingUtil.bind(mRootView);
        mVm = new EditTargetEleModel(this, title);
        // The listener is copied into the model only here, when the view is created. So
        // setEditCompleteListener has to be called before the view is built, or a later call never
        // reaches the current model.
        mVm.setEditCompleteListener(onEditCompleteListener);
        mBinding.setVm(mVm);
        initEvent();
        return mRootView;
    }

    private void initEvent(){

    }

    /**
     * This only stores the listener on the fragment. It takes effect at the next onCreateView,
     * when a new model receives it.
     */
    public void setEditCompleteListener(EditTargetEleModel.OnEditCompleteListener onEditCompleteListener) {
        this.onEditCompleteListener = onEditCompleteListener;
    }
}
