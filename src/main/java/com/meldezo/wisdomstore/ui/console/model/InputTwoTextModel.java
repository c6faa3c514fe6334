/*
 * Holds two editable text values with their hints for data binding, filled from the fragment
 * arguments "text1", "hint1", "text2" and "hint2". When the user confirms, the current values go
 * to an optional listener and the page navigates back.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.InputTwoTextFragment;

/**
 * 支持两个内容的输入
 */
public class InputTwoTextModel extends BaseNavViewModel<InputTwoTextFragment> {


    public interface OnEditCompleteListener{
        void onComplete(String text1,String text2);
    }

    public ObservableField<String> text1 = new ObservableField<String>();
    public ObservableField<String> hintText1 = new ObservableField<String>();

    public ObservableField<String> text2 = new ObservableField<String>();
    public ObservableField<String> hintText2 = new ObservableField<String>();


    /**
     * Optional; if none is set, confirming only navigates back.
     */
    private OnEditCompleteListener editCompleteListener;

    public InputTwoTextModel(InputTwoTextFragment fragment, String titlText) {
        super(fragment, titlText);
        if(mFragment.getArguments()!=null){
            String text1Str = mFragment.getArguments().getString("text1");
            String hintText1Str = mFragment.getArguments().getString("hint1");
            String text2Str = mFragment.getArguments().getString("text2");
            String hintText2Str = mFragment.getArguments().getString("hint2");

            hintText1.set(hintText1Str);
            text1.set(text1Str);
            hintText2.set(hintText2Str);
            text2.set(text2Str);
        }
    }

    public void setEditCompleteListener(OnEditCompleteListener editCompleteListener){
        this.editCompleteListener = editCompleteListener;
    }

    /**
     * The listener gets the current field values, which may be null if an argument was missing and
     * nothing was typed. onBack runs whether or not a listener is set.
     */
    public void requestEditText(View view){
        if(editCompleteListener!=null)editCompleteListener.onComplete(text1.get(),text2.get());
        onBack(view);
    }

}
