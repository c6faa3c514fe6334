/*
 * Runs the self-registration screen. It binds the layout, builds a RegisterUserModel that reads
 * and writes the public binding, and routes each button to one model method. The model owns the
 * SMS countdown timer, which the activity stops through the model's onDestroy.
 */
package com.meldezo.wisdomstore.ui.login;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.ActivityRegisterUserBinding;
import com.meldezo.wisdomstore.ui.base.BaseActivity;

/**
 * 门店自主注册：手机号、验证码、密码、门店信息、省市区和详细地址
 */
public class RegisterUserActivity extends BaseActivity {

    public ActivityRegisterUserBinding binding;
    private RegisterUserModel registerUserModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned before the model is created because the model's callbacks reach the
        // views through activity.binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_user);
        registerUserModel = new RegisterUserModel(this);
        binding.setVm(registerUserModel);
        // The title comes from the launching Intent's title extra.
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.ibBack.setOnClickListener(v -> onBackPressed());
        binding.tvSendCode.setOnClickListener(v -> registerUserModel.getVirCode());
        binding.tvProvince.setOnClickListener(v -> registerUserModel.showSelectProvinceList());
        binding.tvCity.setOnClickListener(v -> registerUserModel.showSelectCityList());
        binding.tvArea.setOnClickListener(v -> registerUserModel.showSelectAreaList());
        binding.btnConfirm.setOnClickListener(v -> registerUserModel.requestRegister());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so no further tick touches this finished activity's views.
        registerUserModel.onDestroy();
    }
}
