package com.meldezo.wisdomstore.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ActivityFindUserPrivacyBinding;
import com.meldezo.wisdomstore.ui.base.BaseActivity;

/**
 * Password reset screen; the title comes from the launching intent and may be null.
 */
public class FindUserPrivacyActivity extends BaseActivity {

    public ActivityFindUserPrivacyBinding binding;
    private FindUserPrivacyModel findUserPrivacyModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_user_privacy);
        findUserPrivacyModel = new FindUserPrivacyModel(this);
        binding.setVm(findUserPrivacyModel);
        String title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title);
        initEvent();
    }

    private void initEvent() {
        binding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findUserPrivacyModel.requestEditData();
            }
        });

        binding.tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findUserPrivacyModel.getVirCode();
            }
        });
    }

    /**
     * Cancels the countdown so its ticks no longer update views of a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (findUserPrivacyModel != null){
            findUserPrivacyModel.onDestroy();
        }
    }
}
