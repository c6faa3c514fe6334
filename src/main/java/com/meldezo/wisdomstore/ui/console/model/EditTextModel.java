/*
 * Backs a text-edit screen. It reads the initial text, hint and input type from the arguments and
 * applies the input type to the edit field. On confirm it passes the current text to an optional
 * listener and goes back.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.EditTextFragment;

public class EditTextModel extends BaseNavViewModel<EditTextFragment> {


    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<String> hintText = new ObservableField<>();


    private OnEditCompleteListener editCompleteListener;

    public EditTextModel(EditTextFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {

            String text = mFragment.getArguments().getString("text");
            String hint = mFragment.getArguments().getString("hint");
            // Bundle.getInt returns 0 when the key is absent, and that 0 is applied as the input
            // type. mBinding must already exist when this constructor runs.
            int inputType = mFragment.getArguments().getInt("inputType");
            mFragment.mBinding.etUpdateName.setInputType(inputType);

            hintText.set(hint);
            this.text.set(text);
        }
    }


    public void setEditCompleteListener(OnEditCompleteListener editCompleteListener) {
        this.editCompleteListener = editCompleteListener;
    }


    public void requestEditText(View view) {

        if (editCompleteListener != null) {
            // Passes the observable's current value, which is null if no text argument was given.
            // The listener runs before onBack.
            editCompleteListener.onComplete(text.get());
        }
        onBack(view);
    }

    public void delectInput(View view) {
        text.set("");
    }

    public interface OnEditCompleteListener {
        void onComplete(String text);
    }

}
