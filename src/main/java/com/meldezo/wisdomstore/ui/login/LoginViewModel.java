/*
 * Holds the login form as data-binding fields and prefills it from shared preferences with the
 * last account and password. checkLogin validates the input first: account and password must be
 * non-empty, the account must be a valid mobile number, and the device must have a network
 * connection. It then hands off to the password or the verification-code flow. Both flows show a
 * progress dialog and delegate the request to the LoginCom singleton. When LoginCom asks for a
 * password change, they open FindUserPrivacyActivity.
 */
package com.meldezo.wisdomstore.ui.login;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.model.User;
import com.meldezo.wisdomstore.ui.base.BaseViewModel;
import com.meldezo.wisdomstore.ui.base.PermissionsListener;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.NetUtil;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

public class LoginViewModel extends BaseViewModel {
    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> pwd = new ObservableField<>();
    public ObservableField<String> verificationCode = new ObservableField<>();
    /**
     * The activity is used as the Context for the network check, the progress dialog, the intents
     * and the permission requests.
     */
    private LoginActivity mLoginActivity;

    public LoginViewModel(LoginActivity mLoginActivity) {
        this.mLoginActivity = mLoginActivity;
        //自动填入上一次登录用户
        account.set(SPUtil.getString("mobile"));
        // The keys "mobile" and "pwd" restore the previous credentials, so checkLogin can pass
        // without the user retyping them.
        pwd.set(SPUtil.getString("pwd"));
    }


    /**
     * 发送登录参数 {@link #jumpLogin()}
     * 或 {@link #jumpLoginByCode()}
     */
    void checkLogin(boolean isNeedSendMsg) {
        // The password is required on both paths, so code login is also rejected when pwd is
        // empty. Each failed check shows a toast and returns before any dialog or request.
        if (TextUtils.isEmpty(account.get()) || TextUtils.isEmpty(pwd.get())) {
            ToastUtil.showShort("用户名或密码不能为空");
            return;
        }
        if (!AppUtil.validateMobilePhone(account.get())) {
            ToastUtil.showShort("请输入合法手机号");
            return;
        }
        // The connectivity check runs last, so input errors are reported first even when the
        // device is offline.
        if (!NetUtil.isConnection(mLoginActivity)) {
            ToastUtil.showShort("请检查网络是否可用");
            return;
        }

        // For example, a true argument with a valid account and password but an empty code reaches
        // jumpLoginByCode, which shows a toast and stops there.
        if (isNeedSendMsg) {
            //跳转验证码登录接口
            jumpLoginByCode();
        } else {
            //跳转用户名密码登录
            jumpLogin();
        }
    }


    /**
     * 用户名密码登录流程
     */
    private void jumpLogin() {
        // The dialog opens before the request starts, and this class never dismisses it.
        CustomProgressDialog.show(mLoginActivity, "登录中...请稍后");
        LoginCom.getInstance().login(mLoginActivity, account.get(), pwd.get(), new LoginCom.OnLoginListener() {
            // The account is read when the callback runs, so the extra carries the field's value
            // at that moment, not its value at submission.
            @Override
            public void jumpEditPwd(User mUser) {
                //跳转修改密码
                Intent intent = new Intent(mLoginActivity, FindUserPrivacyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("account", account.get());
                bundle.putString("title", "修改密码");
                intent.putExtras(bundle);
                mLoginActivity.startActivity(intent);
            }
        });
    }

    /**
     * 验证码登录流程
     */
    private void jumpLoginByCode() {
        // Only this flow checks the code, and it does so after the shared checks in checkLogin.
        if (TextUtils.isEmpty(verificationCode.get())) {
            ToastUtil.showShort("请输入验证码");
            return;
        }
        CustomProgressDialog.show(mLoginActivity, "登录中...请稍后");
        // This listener body duplicates the one in jumpLogin, so any change to the password-change
        // navigation must be made in both.
        LoginCom.getInstance().loginByCode(mLoginActivity, account.get(), pwd.get(),verificationCode.get(),
                new LoginCom.OnLoginListener() {
            @Override
            public void jumpEditPwd(User mUser) {
                //跳转修改密码
                Intent intent = new Intent(mLoginActivity, FindUserPrivacyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("account", account.get());
                bundle.putString("title", "修改密码");
                intent.putExtras(bundle);
                mLoginActivity.startActivity(intent);
            }
        });
    }



    private void checkPermission() {
        String[] needPermissions = {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE};
        // Permissions are requested only when hasPermissions reports one as missing. A grant needs
        // no action; a denial only shows a warning.
        if (!mLoginActivity.hasPermissions(needPermissions)) {
            mLoginActivity.requestPermissions(needPermissions, new PermissionsListener() {
                @Override
                public void onGranted() {
                    //已经授权
                }

                @Override
                public void onDenied() {
                    //授权失败
                    ToastUtil.showShort("缺少必要的权限，可能会导致部分功能无法正常使用");
                }
            });
        }
    }

    /**
     * Nothing is released here, so the activity reference stays held until this object is
     * discarded.
     */
    public void onDestroy() {

    }

}
