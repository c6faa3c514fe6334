/*
 * Backs a single-value edit screen. The constructor copies the text, hint, unit and content
 * strings from the arguments into observable fields. requestEditText hands the typed value to a
 * registered listener after closing the screen, and delectInput clears the bound text.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.EditTargetEleFragment;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;

public class EditTargetEleModel extends BaseNavViewModel<EditTargetEleFragment> {


    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<String> hintText = new ObservableField<>();
    public ObservableField<String> contentText = new ObservableField<>();


    public ObservableField<String> unitText = new ObservableField<>();


    private EditTargetEleModel.OnEditCompleteListener editCompleteListener;

    public EditTargetEleModel(EditTargetEleFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {

            String text = mFragment.getArguments().getString("text");
            String hint = mFragment.getArguments().getString("hint");
            String unit = mFragment.getArguments().getString("unit");
            String content = mFragment.getArguments().getString("content");
            unitText.set(unit);
            contentText.set(content);
            hintText.set(hint);
            this.text.set(text);
        }
    }


    public void setEditCompleteListener(EditTargetEleModel.OnEditCompleteListener editCompleteListener) {
        this.editCompleteListener = editCompleteListener;
    }


    public void requestEditText(View view) {

        // Reads the value straight from the EditText widget rather than from the text field. An
        // empty value shows a toast and keeps the screen open.
        String text = mFragment.mBinding.etUpdateValue.getText().toString();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showShort("内容不能为空");
            return;
        }
        // popBackStack only enqueues the removal, so the listener still runs before the fragment
        // is gone. With no listener registered, the input is discarded.
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
        if (editCompleteListener != null) {
            Log.i("提交结果");

            editCompleteListener.onComplete(text);
        }

    }

    public void delectInput(View view) {
        text.set("");
    }

    public interface OnEditCompleteListener {
        void onComplete(String text);
    }

}
