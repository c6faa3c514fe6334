/*
 * Holds one input value and its hint for data binding; delectInput clears the value.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.InputTextJumpFragment;

public class InputWaterMeterIdModel extends BaseNavViewModel<InputTextJumpFragment> {
    public ObservableField<String> text = new ObservableField<String>();
    public ObservableField<String> hintText = new ObservableField<String>();


    public InputWaterMeterIdModel(InputTextJumpFragment fragment, String titlText) {
        super(fragment, titlText);
        mFragment.getArguments();

    }

    public void delectInput(View v){
        // Sets an empty string rather than null, so the bound field shows as empty.
        text.set("");
    }

    public void jumpFragment(){

    }
}
