/*
 * Drives the password change flow. getVirCode asks LoginService.sendMsg for an SMS code and, on
 * success, starts a 60-second countdown that swaps the send-code link for a countdown label until
 * it ends. requestEditData validates the code and both password entries, calls updatePd, and on
 * success clears stored credentials and restarts at LoginActivity. The fragment must call
 * onDestroy so the timer stops touching views after teardown.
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

public class EditAccountInfoModel extends BaseNavViewModel<EditAccountInfoFragment>{

    // 倒计时的总时间 获取验证码的间隔时间
    private static final int COUNT_TIME = 60 * 1000;

    /**
     * Prefilled from the stored "mobile" value and written back on logout; it is neither validated
     * nor sent with the password update.
     */
    public ObservableField<String> accountName = new ObservableField<>();

    public ObservableField<String> virCode = new ObservableField<>();
    public ObservableField<String> newPwdOne = new ObservableField<>();
    public ObservableField<String> newPwdTwo = new ObservableField<>();

    /**
     * One timer serves the model's whole life; each successful send calls start() on it again, and
     * onDestroy cancels it and sets it to null.
     */
    private MsgCountDownTimer mTimer;
    public EditAccountInfoModel(EditAccountInfoFragment fragment, String title) {
        super(fragment, title);
        initData();
    }

    private void initData() {
        // 60000 ms total with a tick every 1000 ms; a tick at 59500 ms left shows 59 because
        // onTick divides by 1000 with integer division.
        mTimer = new MsgCountDownTimer(COUNT_TIME, 1000);
        accountName.set(SPUtil.getString("mobile"));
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
                        // The toast still shows after teardown, but the view changes and timer
                        // start are skipped once onDestroy has nulled the timer.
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
        // checkInput shows its own toast for the first rule that fails, so nothing is sent on
        // invalid input.
        if(!checkInput())return;
        RetrofitHelper.getInstance()
                .create(LoginService.class)
                .updatePd(virCode.get(),newPwdOne.get())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("修改成功");
                        // Cancelling first stops onFinish from touching this fragment's views
                        // after the activity finishes.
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
        SPUtil.putString("token", "");
        SPUtil.putString("pwd", "");
        SPUtil.putString("mobile", accountName.get());
        SPUtil.putString("shopCode", "");

        Intent intent = new Intent(mFragment.getActivity(), LoginActivity.class);
        mFragment.getActivity().startActivity(intent);
        // Finishing the current activity removes it from the back stack behind the login screen.
        mFragment.getActivity().finish();
    }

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
        // The isEmpty checks above guarantee both values are non-null here; equals is
        // case-sensitive.
        if (!newPwdTwo.get().equals(newPwdOne.get())) {
            ToastUtil.showShort("两次输入密码不一致");
            return false;
        }
        // A length below 8 is rejected, so "abcd1234" (8 characters) passes and "abcd123" fails.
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

    //跳转至修改手机号页面
    public void jumpToEditPhoneNum() {
        jumpToFragment(EditPhoneNumFragment.newInstance(), EditPhoneNumFragment.class.getName());
    }

    public void jumpToUnregisterAccount(){
        jumpToFragment(UnregisterAccountFragment.newInstance(),UnregisterAccountFragment.class.getName());
    }

    /**
     * Sets mTimer to null after cancelling, so a network response arriving later skips the timer.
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

            // Formats R.string.register_get_pin with the whole seconds remaining.
            mFragment.mBinding.tvCountdown.setText(mFragment.getString(
                    R.string.register_get_pin, String.valueOf(millisUntilFinished / 1000)));

        }

        @Override
        public void onFinish() {

            // Restores the send-code link so a new code can be requested once the countdown ends.
            mFragment.mBinding.tvCountdown.setVisibility(View.GONE);
            mFragment.mBinding.tvSendCode.setVisibility(View.VISIBLE);
        }
    }
}
