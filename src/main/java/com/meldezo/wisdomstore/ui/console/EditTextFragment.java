/*
 * Shows a single-line text editor screen. newInstance stores a title, initial text, hint, input
 * type and a source code, and onCreate reads back the title and source. The confirm button runs
 * requestEditText, which checks the typed text, passes it to the registered listener and pops this
 * fragment off the back stack. A delete icon clears the field, and onDestroy hides the soft
 * keyboard.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentEditTextBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.EditTextModel;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

public class EditTextFragment extends BaseNaviFragment {

    private String title;
    private int source;
    public FragmentEditTextBinding mBinding;
    public EditTextModel mVm;
    private EditTextModel.OnEditCompleteListener onEditCompleteListener;

    public EditTextFragment() {
    }

    /**
     * The source argument selects the validation rule: only the value 1 turns on the character
     * check in requestEditText.
     */
    public static EditTextFragment newInstance(String title, String content, String hint, int inputType, int source) {
        EditTextFragment fragment = new EditTextFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("text", content);
        args.putString("hint", hint);
        args.putInt("inputType", inputType);
        args.putInt("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            title = getArguments().getString("title");
            // getInt returns 0 when the "source" key is missing, so a fragment created without it
            // skips the character check.
            source = getArguments().getInt("source");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View mRootView = inflater.inflate(R.layout.fragment_edit_text, container, false);
        mBinding = DataBindingUtil.bind(mRootView);
        mVm = new EditTextModel(this, title);
        mVm.setEditCompleteListener(onEditCompleteListener);
        mBinding.setVm(mVm);
        initEvent();
        return mRootView;
    }

    private void initEvent() {
        // Clearing the text only empties the field; it notifies nobody.
        mBinding.ivEtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.etUpdateName.setText("");
            }
        });

        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestEditText();
            }
        });
    }

    /**
     * Empty text shows a toast and leaves the screen open. Otherwise the listener receives the
     * text and the fragment pops itself. For example, with source 1 and text flagged by
     * AppUtil.checkTextLegitimate, the method shows a toast and returns before the listener or the
     * pop runs. With source 2, the same text is accepted.
     */
    public void requestEditText() {
        String updateName = mBinding.etUpdateName.getText().toString();
        if (TextUtils.isEmpty(updateName)) {
            ToastUtil.showShort("输入内容不能为空");
        } else {
            if (AppUtil.checkTextLegitimate(updateName)) { //是否含有特殊字符
                if(source == 1){
                    ToastUtil.showShort("只支持英文、数字和汉字");
                    return;
                }
            }
            if (onEditCompleteListener != null) {
                // A null listener is allowed: the screen still closes, but the text goes nowhere.
                onEditCompleteListener.onComplete(updateName);
            }
            // popBackStack removes this fragment, which assumes it was added to the back stack by
            // the caller.
            getFragmentManager().popBackStack();
        }
    }


    public void setEditCompleteListener(EditTextModel.OnEditCompleteListener onEditCompleteListener) {
        this.onEditCompleteListener = onEditCompleteListener;
    }

    @Override
    public void onDestroy() {
        // The keyboard is hidden before super.onDestroy, while getActivity can still return the
        // host activity.
        AppUtil.hideSoftkeboard(getActivity());
        super.onDestroy();
    }
}
