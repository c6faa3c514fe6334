/*
 * Logs a user in by mobile number and password, optionally with an extra code, and decides what
 * happens once the server accepts the login. Both login methods send the same credential map
 * through Retrofit and share one success path. That path either hands the user to the listener so
 * the password can be changed, or saves the session values through SPUtil, binds the push account
 * and opens the main screen. The listener is kept in a field and read later, when the response
 * arrives, so the listener from the most recent call is the one used.
 */
package com.meldezo.wisdomstore.ui.login;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.sdk.android.push.CommonCallback;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.User;
import com.meldezo.wisdomstore.model.UserInfo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 登录工具类，返回登录结果，统一管理登录逻辑
 */
public class LoginCom implements Serializable {
    /**
     * Set at the start of each login call and read only inside loginSuccess; if it is null, the
     * password-change branch does nothing.
     */
    private OnLoginListener onLoginListener;

    public static LoginCom getInstance() {
        // Returns a new object on every call, so instances share no listener or other state.
        return new LoginCom();
    }

    public void login(Activity activity, String username, String pwd, OnLoginListener onLoginListener) {
        this.onLoginListener = onLoginListener;
        Map<String, String> map = new HashMap<>();
        map.put("mobile", username);
        map.put("password", pwd);
        RetrofitHelper.getInstance().create(LoginService.class)
                .login(map)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(new BaseObserver<User>() {

                    @Override
                    public void onResponse(BaseResponse<User> baseResponse) {
                        // Stopped in both callbacks so the progress dialog closes whether the
                        // login succeeds or fails.
                        CustomProgressDialog.stop();
                        loginSuccess(activity, username, pwd, baseResponse);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        // A failure only shows the error text; the listener is not told, and no
                        // values are stored.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void loginByCode(Activity activity, String username, String pwd, String code, OnLoginListener onLoginListener) {
        this.onLoginListener = onLoginListener;
        Map<String, String> map = new HashMap<>();
        map.put("mobile", username);
        map.put("password", pwd);
        // Same map as a plain login, with the code passed as a separate argument to the service
        // method.
        RetrofitHelper.getInstance().create(LoginService.class)
                .loginByCode(map, code)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(new BaseObserver<User>() {

                    @Override
                    public void onResponse(BaseResponse<User> baseResponse) {
                        CustomProgressDialog.stop();
                        loginSuccess(activity, username, pwd, baseResponse);

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 登录成功后的数据处理
     */
    private void loginSuccess(Activity activity, String username, String pwd, BaseResponse<User> baseResponse) {
        User mUser = baseResponse.getData();
        UserInfo mUserInfo = mUser.getUserInfo();

        // "0".equals is null-safe: only the exact string "0" sends the user to change the
        // password, and any other value, including null, continues to the main screen.
        if ("0".equals(mUserInfo.getUpdatePdTag())) {
            //跳转修改密码
            if (onLoginListener != null) {
                onLoginListener.jumpEditPwd(mUser);
            }
        } else {
            // These values are written only on the main-screen branch, so a user who must change
            // the password leaves the stored session untouched.
            SPUtil.putString("mobile", username);
            // The password is not kept on the device; this also blanks one stored by an earlier login.
            SPUtil.putString("pwd", "");
            //存储是否是自主注册
            SPUtil.putInt("regSelf", mUserInfo.getRegSelf());
            SPUtil.putString("userName", mUserInfo.getNickName());
            //存储token
            SPUtil.putString("token", mUser.getToken());
            //保存用户id和角色id
            SPUtil.putInt("userId", mUserInfo.getUserId());
            SPUtil.putInt("roleId", mUserInfo.getRoleId());
            //标记无需重新获取token
            SPUtil.putBoolean("isNeedToken", false);
            //推送绑定账号
            App.mContext.getPushService().bindAccount(username, new CommonCallback() {
                @Override
                public void onSuccess(String s) {
                    Log.i("推送绑定账号成功" + s + username);
                }

                @Override
                public void onFailed(String s, String s1) {
                    // The bind result is only logged; jumpMain below runs without waiting for it,
                    // so navigation happens whether the bind succeeds or fails.
                    Log.i("推送绑定账号失败" + s);
                }
            });
            //跳转主页
            jumpMain(activity);
        }
    }

    /**
     * 跳转主页面
     */
    private void jumpMain(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing the activity takes the login screen off the back stack, so Back from the main
        // screen does not return to it.
        activity.finish();
    }

    /**
     * 登录结果回调
     */
    public interface OnLoginListener {
        /**
         * Called only when the server marks the password for change; on a normal login this class
         * opens the main screen itself.
         */
        void jumpEditPwd(User mUser);
    }

}
