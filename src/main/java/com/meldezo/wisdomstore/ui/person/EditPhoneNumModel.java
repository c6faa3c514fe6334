/*
 * Drives the account phone-number change. getVirCode requests an SMS code through
 * LoginService.sendMsg and runs a 60-second countdown that swaps the send-code link for a
 * countdown label. requestEditData checks the new number, the code and two matching password
 * entries, then calls updateAccount. On success it stores the new number, clears the other saved
 * credentials and restarts at LoginActivity. onDestroy must run on teardown so the timer stops
 * updating views.
 */
package com.meldezo.wisdomstore.ui.person;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.login.LoginActivity;
import com.meldezo.wisdomstore.ui.login.LoginService;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

public class EditPhoneNumModel extends BaseNavViewModel<EditPhoneNumFragment>{

    // 倒计时的总时间 获取验证码的间隔时间
    private static final int COUNT_TIME = 60 * 1000;

    /**
     * Starts empty and holds the new phone number typed by the user; it is sent to updateAccount
     * and saved as "mobile" after success.
     */
    public ObservableField<String> accountName = new ObservableField<>();

    public ObservableField<String> virCode = new ObservableField<>();
    public ObservableField<String> newPwdOne = new ObservableField<>();
    public ObservableField<String> newPwdTwo = new ObservableField<>();

    /**
     * Created once in initData and restarted by each successful send; onDestroy nulls it.
     */
    private MsgCountDownTimer mTimer;
    public EditPhoneNumModel(EditPhoneNumFragment fragment, String title) {
        super(fragment, title);
        initData();
    }

    private void initData() {
        // Counts 60000 ms in 1000 ms steps, so the label counts down in whole seconds.
        mTimer = new MsgCountDownTimer(COUNT_TIME, 1000);
    }

    public void getVirCode(){
        RetrofitHelper.getInstance()
                .create(LoginService.class)
                .sendMsg()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("验证码已发送到手机");
                        // The toast still shows, but with a null timer (after onDestroy) the views
                        // are left alone and no countdown starts.
                        if (mTimer == null) return;
                        mFragment.mBinding.etVerificationCode.requestFocus();
                        mFragment.mBinding.tvCountdown.setVisibility(View.VISIBLE);
                        mFragment.mBinding.tvSendCode.setVisibility(View.GONE);
                        //开启虚拟倒计时
                        mTimer.start();

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void requestEditData(){
        // Validation failures show their own toast and stop before any request.
        if(!checkInput())return;
        RetrofitHelper.getInstance()
                .create(LoginService.class)
                .updateAccount(virCode.get(),accountName.get(),newPwdOne.get())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("修改成功");
                        // Stopping the timer keeps onFinish from updating views of a finishing
                        // activity.
                        if (mTimer != null) mTimer.cancel();
                        jumpToLogin();

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void jumpToLogin() {
        //清除登录信息并重新登录
        SPUtil.putString("mobile", accountName.get());
        SPUtil.putString("token", "");
        SPUtil.putString("pwd", "");
        SPUtil.putString("shopCode", "");

        Intent intent = new Intent(mFragment.getActivity(), LoginActivity.class);
        mFragment.getActivity().startActivity(intent);
        // Finishing keeps the edited screen out of the back stack behind login.
        mFragment.getActivity().finish();
    }

    public boolean checkInput() {
        // The phone number is checked first, so an empty number is reported before a missing code.
        if (TextUtils.isEmpty(accountName.get())) {
            ToastUtil.showShort("请输入手机号");
            return false;
        }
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
        // Both values are known non-null here from the isEmpty checks; the match is exact and
        // case-sensitive.
        if (!newPwdTwo.get().equals(newPwdOne.get())) {
            ToastUtil.showShort("两次输入密码不一致");
            return false;
        }
        // Fewer than 8 characters is rejected, so 8 is the minimum accepted length.
        if (newPwdOne.get().length()<8) {
            ToastUtil.showShort("新密码长度需大于8位");
            return false;
        }
        if (newPwdTwo.get().length()<8) {
            ToastUtil.showShort("新密码长度需大于8位");
            return false;
        }
        return true;
    }

    /**
     * After this mTimer is null, so a late success response skips the timer.
     */
    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }


    /**
     * 验证码重新发送虚拟按钮
     */
    private class MsgCountDownTimer extends CountDownTimer {

        public MsgCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Shows the whole seconds left through R.string.register_get_pin, for example 30 when
            // 30999 ms remain.
            mFragment.mBinding.tvCountdown.setText(mFragment.getString(
                    R.string.register_get_pin, String.valueOf(millisUntilFinished / 1000)));

        }

        @Override
        public void onFinish() {

            // Brings back the send-code link so another code can be requested.
            mFragment.mBinding.tvCountdown.setVisibility(View.GONE);
            mFragment.mBinding.tvSendCode.setVisibility(View.VISIBLE);
        }
    }
}
