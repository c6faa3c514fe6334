/*
 * Shows a single-line text input with a clear button and a confirm button, and takes its title
 * from the arguments. onCreate reads the title and a source code. onCreateView binds the layout to
 * an InputWaterMeterIdModel built with the title and wires both buttons. Confirm runs
 * requestEditText, which checks the entered text, and onDestroy hides the soft keyboard.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentInputWaterMeterIdBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.InputWaterMeterIdModel;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

public class
InputTextJumpFragment extends BaseNaviFragment {

    public InputWaterMeterIdModel mVm;
    public FragmentInputWaterMeterIdBinding mBinding;
    private String title;
    /**
     * Source code from the arguments; in requestEditText, only the value 1 turns on the character
     * check.
     */
    private int source;

    /**
     * editType is stored under the key "inputType", and the hint under "hint".
     */
    public static InputTextJumpFragment newInstance(int source, String title, String hint, int editType) {
        InputTextJumpFragment fragment = new InputTextJumpFragment();
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putString("title", title);
        args.putString("hint", hint);
        args.putInt("inputType", editType);
        fragment.setArguments(args);
        return fragment;
    }

    public InputTextJumpFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
            source = getArguments().getInt("source");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_input_water_meter_id, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new InputWaterMeterIdModel(this, title);
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    @Override
    public void onDestroy() {
        // Hides the keyboard before the base teardown, while getActivity still returns the hosting
        // activity.
        AppUtil.hideSoftkeboard(getActivity());
        super.onDestroy();
    }

    private void initEvent() {
        mBinding.ivEtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing only empties the field and does not touch the model.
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

    public void requestEditText() {
        String content = mBinding.etUpdateName.getText().toString();
        // Empty input stops here with a short toast, so the check below never sees an empty
        // string.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShort("输入内容不能为空");
            return;
        }
        // The toast appears only when checkTextLegitimate returns true and source is 1; with any
        // other source, no character check is made.
        if (AppUtil.checkTextLegitimate(content) && source == 1) {
            ToastUtil.showShort("只支持英文、数字和汉字");
        }
    }


}
