/*
 * Collects two text values on one screen and hands them to a listener supplied by the caller. The
 * caller creates the fragment with newInstance and registers the listener with
 * setEditCompleteListener, and onCreateView then passes that listener to InputTwoTextModel.
 * Confirm runs requestEditText, which requires the first field, calls the listener with both texts
 * and pops the back stack.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentInputTwoTextBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.InputTwoTextModel;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

public class
InputTwoTextFragment extends BaseNaviFragment {

    public InputTwoTextModel mVm;
    public FragmentInputTwoTextBinding mBinding;
    /**
     * Caller's callback; it stays null until setEditCompleteListener is called.
     */
    private InputTwoTextModel.OnEditCompleteListener onEditCompleteListener;
    private String title;

    public static InputTwoTextFragment newInstance(String title, String text1, String hint1, String text2, String hint2) {
        InputTwoTextFragment fragment = new InputTwoTextFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("text1", text1);
        args.putString("hint1", hint1);
        args.putString("text2", text2);
        args.putString("hint2", hint2);
        fragment.setArguments(args);
        return fragment;
    }

    public InputTwoTextFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_input_two_text, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new InputTwoTextModel(this, title);
        // The listener is handed to the model here, so setEditCompleteListener must be called
        // before the view is created for the model to receive it; a later call only updates this
        // fragment's field.
        mVm.setEditCompleteListener(onEditCompleteListener);
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    @Override
    public void onDestroy() {
        AppUtil.hideSoftkeboard(getActivity());
        super.onDestroy();
    }

    private void initEvent() {
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestEditText();
            }
        });
    }

    public void requestEditText() {
        String text1 = mBinding.etText1.getText().toString();

        String text2 = mBinding.etText2.getText().toString();
        // Only the first field is required; an empty second field is passed on as "".
        if (TextUtils.isEmpty(text1)) {
            ToastUtil.showShort("输入内容不能为空");
            return;
        }
        // With no listener the values are dropped, but the screen still closes below.
        if (null != onEditCompleteListener) {
            onEditCompleteListener.onComplete(text1, text2);
        }

        // Popping happens after the listener returns, so the listener runs while this screen is
        // still on the back stack.
        getFragmentManager().popBackStack();
    }

    public void setEditCompleteListener(InputTwoTextModel.OnEditCompleteListener listener) {
        onEditCompleteListener = listener;
    }
}
