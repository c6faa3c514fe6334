/*
 * View model for account deletion by SMS code. getVirCode asks the server to send a code and, on
 * success, hides the send button and starts a 60-second countdown. requestUnregister needs a
 * non-empty code; it posts the account name and code, then clears stored session values and
 * restarts at LoginActivity. onDestroy cancels the timer and nulls it, which later callbacks
 * check.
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

public class UnregisterAccountModel extends
        BaseNavViewModel<UnregisterAccountFragment> {

    public UnregisterAccountModel(UnregisterAccountFragment mFragment, String title) {
        super(mFragment, title);
        initData();
    }

    /**
     * Prefilled in initData from the stored "mobile" value and sent as the account to delete.
     */
    public ObservableField<String> accountName = new ObservableField<>();
    public ObservableField<String> virCode = new ObservableField<>();
    public ObservableField<String> newPwdOne = new ObservableField<>();
    public ObservableField<String> newPwdTwo = new ObservableField<>();

    /**
     * Set to null by onDestroy; the send-code callback checks that before touching views.
     */
    private MsgCountDownTimer mTimer;
    /**
     * Milliseconds. With the 1000 ms tick, onTick shows whole seconds, e.g. 45300 ms remaining
     * displays 45.
     */
    private final static int COUNT_TIME = 60000;


    private void initData() {
        mTimer = new MsgCountDownTimer(COUNT_TIME, 1000);
        accountName.set(SPUtil.getString("mobile"));
    }

    /**
     * sendMsg takes no phone number, so the server chooses the recipient.
     */
    public void getVirCode() {
        RetrofitHelper.getInstance()
                .create(LoginService.class)
                .sendMsg()
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("验证码已发送到手机");
                        // A response arriving after onDestroy finds mTimer null and returns before
                        // touching the fragment's views.
                        if (mTimer == null) {
                            return;
                        }
                        mFragment.mBinding.etVerificationCode.requestFocus();

                        // The countdown text replaces the send button until onFinish swaps them
                        // back, which blocks repeat requests during the 60 seconds.
                        mFragment.mBinding.tvCountdown.setVisibility(View.VISIBLE);
                        mFragment.mBinding.tvSendCode.setVisibility(View.GONE);
                        //开始计时
                        mTimer.start();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 请求注销
     */
    public void requestUnregister() {
        // Only the verification code is validated; a null or empty accountName still goes to the
        // request.
        if (!checkInput()) {
            return;
        }
        RetrofitHelper.getInstance()
                .create(LoginService.class)
                .unregisterAccount(accountName.get(),  virCode.get())
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("注销成功");
                        if (mTimer != null) {
                            // Stops ticks against views that are about to be torn down by the
                            // activity finish in jumpToLogin.
                            mTimer.cancel();
                        }
                        jumpToLogin();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 跳转到登陆
     */
    private void jumpToLogin() {
        // Session values are overwritten with empty strings, while "mobile" is rewritten with the
        // deleted account's name rather than cleared.
        SPUtil.putString("token", "");
        SPUtil.putString("pwd", "");
        SPUtil.putString("mobile", accountName.get());
        SPUtil.putString("shopCode", "");
        Intent intent = new Intent(mFragment.getActivity(), LoginActivity.class);
        mFragment.getActivity().startActivity(intent);
        // Finishing the current activity means Back does not return to the deleted account's
        // screens.
        mFragment.getActivity().finish();
    }

    public boolean checkInput() {
        // TextUtils.isEmpty treats both null and "" as missing, so an untouched field fails here.
        if (TextUtils.isEmpty(virCode.get())) {
            ToastUtil.showShort("请输入验证码");
            return false;
        }
        return true;
    }

    /**
     * 计时器
     */
    private class MsgCountDownTimer extends CountDownTimer {

        public MsgCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Formats the remaining time as whole seconds with integer division into the
            // register_get_pin string.
            mFragment.mBinding.tvCountdown
                    .setText(mFragment.getString(R.string.register_get_pin, String.valueOf(millisUntilFinished / 1000)));
        }

        @Override
        public void onFinish() {
            // Restores the send button so a new code can be requested.
            mFragment.mBinding.tvCountdown.setVisibility(View.GONE);
            mFragment.mBinding.tvSendCode.setVisibility(View.VISIBLE);
        }
    }

    public void onDestroy() {
        // Nulling after cancel lets any pending send-code response detect teardown.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
