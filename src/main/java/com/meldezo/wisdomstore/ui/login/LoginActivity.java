/*
 * Runs the login screen: text fields are bound to a LoginViewModel, login is allowed only once the
 * agreement box is ticked, and an optional SMS verification-code row can be shown. The row is
 * shown when the launching intent carries isNeedSendMsg or when an EventBus message with code 999
 * arrives, and that flag is passed on to checkLogin. Requesting a code checks the phone number and
 * calls sendLoginMsg. On success, the send button is replaced by a 60-second countdown. onCreate
 * registers with EventBus, and onDestroy must unregister, cancel the timer and release the view
 * model.
 */
package com.meldezo.wisdomstore.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.common.NoDoubleClickListener;
import com.meldezo.wisdomstore.databinding.ActivityLoginBinding;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseActivity;
import com.meldezo.wisdomstore.ui.web.WebActivity;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.KeybordUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录
 */

public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding mBinding;
    private LoginViewModel mLoginModel;
    private MsgCountDownTimer mTimer;
    /**
     * Sixty seconds in milliseconds, counted down in 1000 ms ticks by mTimer.
     */
    private static final int COUNT_TIME = 60 * 1000;
    /**
     * Starts from the intent extra and can later only be switched on, by onReceiveMessage, never
     * back off within this activity.
     */
    private boolean isNeedSendMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // One timer is built here and reused; each successful send calls start() on it again.
        mTimer = new MsgCountDownTimer(COUNT_TIME, 1000);
        isNeedSendMsg = getIntent().getBooleanExtra("isNeedSendMsg", false);
        mBinding.llSendSms.setVisibility(isNeedSendMsg ? View.VISIBLE : View.GONE);
        //输入框过滤表情
        AppUtil.filterEmjoy(mBinding.etAccount);
        AppUtil.filterEmjoy(mBinding.etPwd);
        // Registered after mBinding is set, because onReceiveMessage writes to the binding.
        initEventBus();
        mLoginModel = new LoginViewModel(this);
        mBinding.setViewModel(mLoginModel);
        // setRawInputType brings up a numeric keypad without replacing the field's key listener.
        mBinding.etAccount.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        //用户输入密码时监听键盘点击回车后
        mBinding.etPwd.setOnEditorActionListener((v, actionId, event) -> {
            KeybordUtil.closeKeyboard(this);
            loginIfAgreed();
            return true;
        });
        //用户协议
        mBinding.tvAgreement.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("webUrl", "https://app.example/ua/privacyPolicy.html");
            bundle.putString("title", "用户及隐私协议");
            intent.putExtras(bundle);
            startActivity(intent);
        });
        //注册
        mBinding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, RegisterUserActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "注册");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        //找回密码
        mBinding.tvFindPwd.setOnClickListener(v -> {
            // Only emptiness is checked here, unlike getVirCode, which also validates the number's
            // format.
            String account = mBinding.etAccount.getText().toString();
            if (TextUtils.isEmpty(account)) {
                ToastUtil.showShort("请输入手机号");
                return;
            }
            Intent intent = new Intent(this, FindUserPrivacyActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("account", account);
            bundle.putString("title", "找回密码");
            intent.putExtras(bundle);
            startActivity(intent);
        });
        //验证码发送
        mBinding.tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getVirCode();
            }
        });
        //登录
        mBinding.btnLogin.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                loginIfAgreed();
            }
        });
    }

    /**
     * 判断是否勾选了同意协议选项,勾选后才登录
     */
    private void loginIfAgreed() {
        // Only the checkbox is tested here; isNeedSendMsg is forwarded so checkLogin is told
        // whether the code row is in use.
        if (mBinding.cbAgreement.isChecked()) {
            mLoginModel.checkLogin(isNeedSendMsg);
        } else {
            ToastUtil.showLong("请先勾选下方登录相关服务选项");
        }
    }


    /**
     * 初始化EventBus
     */
    private void initEventBus() {
        // EventBus throws on a second registration of the same subscriber, so the check guards
        // against that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 接收消息event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(EventMessage message) {
        // Any other code is ignored; 999 reveals the code row and sets the flag, so the next login
        // passes true.
        if (999 == message.getCode()) {
            isNeedSendMsg = true;
            mBinding.llSendSms.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取验证码
     */
    public void getVirCode() {
        // Checks run in order: empty first, then format. Either failure shows a toast and sends no
        // request.
        String phone = mBinding.etAccount.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("请输入手机号");
            return;
        }
        if (!AppUtil.validateMobilePhone(phone)) {
            ToastUtil.showShort("请输入合法手机号");
            return;
        }
        //发送短信
        RetrofitHelper.getInstance().create(LoginService.class)
                .sendLoginMsg(phone)
                .compose(RxHelper.observableIO2Main(this))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        ToastUtil.showShort("验证码已发送到手机");
                        mBinding.etCode.requestFocus();
                        mBinding.tvCountdown.setVisibility(View.VISIBLE);
                        mBinding.tvSendCode.setVisibility(View.GONE);
                        mTimer.start();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }

                });
    }

    /**
     * A non-static inner class, so it reaches the activity's mBinding and getString.
     */
    private class MsgCountDownTimer extends CountDownTimer {

        public MsgCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division gives whole seconds; for example, 45500 ms remaining shows 45.
            mBinding.tvCountdown.setText(getString(R.string.register_get_pin, String.valueOf(millisUntilFinished / 1000)));
        }

        @Override
        public void onFinish() {
            mBinding.tvCountdown.setVisibility(View.GONE);
            mBinding.tvSendCode.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching the binding after the activity is
        // destroyed.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mLoginModel.onDestroy();
    }

}
