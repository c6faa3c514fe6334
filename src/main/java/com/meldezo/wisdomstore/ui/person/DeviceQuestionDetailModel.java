/*
 * Shows the category name, name and description of the DeviceQuestion passed in the fragment
 * arguments. In edit mode the confirm button stays visible, and commitData posts that question on
 * EventBus with code 1045 before returning to the previous screen.
 */
package com.meldezo.wisdomstore.ui.person;

import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.model.DeviceQuestion;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;

import org.greenrobot.eventbus.EventBus;

public class DeviceQuestionDetailModel extends BaseNavViewModel<DeviceQuestionDetailFragment> {

    public ObservableField<String> categoryName = new ObservableField<>();
    public ObservableField<String> questionName = new ObservableField<>();
    public ObservableField<String> questionDes = new ObservableField<>();

    private boolean isEdit;
    private DeviceQuestion deviceQuestion;

    public DeviceQuestionDetailModel(DeviceQuestionDetailFragment fragment, String title) {
        super(fragment, title);
        // With no arguments the fields stay empty and deviceQuestion stays null.
        if (mFragment.getArguments() != null) {
            isEdit = mFragment.getArguments().getBoolean("isEdit");
            deviceQuestion = (DeviceQuestion) mFragment.getArguments().getSerializable("deviceQuestion");
            initQuestionData();
        }
    }

    private void initQuestionData() {

        // Outside edit mode the confirm button is hidden, so commitData cannot be reached from it.
        if (!isEdit) {
            mFragment.mBinding.btnConfirm.setVisibility(View.GONE);
        }
        categoryName.set(deviceQuestion.getL1Name());
        questionName.set(deviceQuestion.getName());
        questionDes.set(deviceQuestion.getDesc());
    }

    /**
     * 提交数据
     */
    public void commitData(View view) {
        //保存后回到上级页面
        EventMessage eventMessage = new EventMessage(1045, deviceQuestion);
        // Subscribers recognise this event by the code 1045 and receive the same DeviceQuestion
        // object that was passed in.
        EventBus.getDefault().post(eventMessage);

        mFragment.getActivity().getSupportFragmentManager().popBackStack();

    }


}
