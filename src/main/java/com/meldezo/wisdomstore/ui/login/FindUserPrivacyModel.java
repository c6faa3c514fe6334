package com.meldezo.wisdomstore.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseViewModel;
import com.meldezo.wisdomstore.utils.ToastUtil;

public class FindUserPrivacyModel extends BaseViewModel {

    public ObservableField<String> accountName = new ObservableField<>();
    public ObservableField<String> virCode = new ObservableField<>();
    public ObservableField<String> newPwdOne = new ObservableField<>();
    public ObservableField<String> newPwdTwo = new ObservableField<>();

    /**
     * 60 000 ms, giving a 60-second resend countdown at one-second ticks.
     */
    private static final int COUNT_TIME = 1000 * 60;
    private MsgCountDownTimer mTimer;

    private FindUserPrivacyActivity findUserPrivacyActivity;

    public FindUserPrivacyModel(FindUserPrivacyActivity findUserPrivacyActivity) {
        this.findUserPrivacyActivity = findUserPrivacyActivity;
        initData();
    }

    private void initData() {
        // Created once and reused; each successful send restarts it from the full 60 seconds.
        mTimer = new MsgCountDownTimer(COUNT_TIME, 1000);
        Bundle bundle = findUserPrivacyActivity.getIntent().getExtras();
        // Without extras the account stays null and is sent as is.
        if (bundle == null)
            return;
        String account = bundle.getString("account");
        accountName.set(account);
    }

    //获取验证码
    public void getVirCode() {
        RetrofitHelper.getInstance().create(LoginService.class).sendMsgFP(accountName.get())
                .compose(RxHelper.observableIO2Main(findUserPrivacyActivity))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("验证码已发送到手机");
                        if (mTimer == null) return;
                        findUserPrivacyActivity.binding.etVerificationCode.requestFocus();
                        findUserPrivacyActivity.binding.tvCountdown.setVisibility(View.VISIBLE);
                        findUserPrivacyActivity.binding.tvSendCode.setVisibility(View.GONE);
                        // The send button stays hidden until the countdown finishes.
                        mTimer.start();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void requestEditData(){
        if (!checkInput())
            return;
        RetrofitHelper.getInstance().create(LoginService.class).uPD(accountName.get(), virCode.get(), newPwdOne.get())
                .compose(RxHelper.observableIO2Main(findUserPrivacyActivity))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("修改成功");
                        // Stops the countdown before leaving the screen.
                        if (mTimer != null) mTimer.cancel();
                        findUserPrivacyActivity.onBackPressed();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Checks run in order and only the first failing one shows a toast; the minimum accepted
     * length is 8, e.g. "abcdefgh" passes.
     */
    public boolean checkInput() {
        if (TextUtils.isEmpty(virCode.get())) {
            ToastUtil.showShort("请输入验证码");
            return false;
        }
        if (TextUtils.isEmpty(newPwdOne.get())) {
            ToastUtil.showShort("请输入新密码");
            return false;
        }
        if (TextUtils.isEmpty(newPwdTwo.get())) {
            ToastUtil.showShort("请再次输入新密码");
            return false;
        }
        if (!newPwdTwo.get().equals(newPwdOne.get())){
            ToastUtil.showShort("两次输入密码不一致");
            return false;
        }
        if (newPwdOne.get().length() < 8) {
            ToastUtil.showShort("新密码长度需大于8位");
            return false;
        }
        if (newPwdTwo.get().length() < 8) {
            ToastUtil.showShort("新密码长度需大于8位");
            return false;
        }
        return true;
    }

    private class MsgCountDownTimer extends CountDownTimer {

        public MsgCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds remaining, e.g. 59 999 ms shows 59.
            findUserPrivacyActivity.binding.tvCountdown.setText(
                    findUserPrivacyActivity.getString(R.string.register_get_pin, String.valueOf(millisUntilFinished / 1000)));
        }

        @Override
        public void onFinish() {
            findUserPrivacyActivity.binding.tvCountdown.setVisibility(View.GONE);
            findUserPrivacyActivity.binding.tvSendCode.setVisibility(View.VISIBLE);
        }
    }

    public void onDestroy(){
        if (mTimer != null){
            mTimer.cancel();
            mTimer = null;
        }
    }
}
