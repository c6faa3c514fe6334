package com.meldezo.wisdomstore.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.launch.LaunchActivity;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.utils.SPUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Logging in, reached from the app's start with no stored token. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    static final String PHONE = "13800138000", PASSWORD = "12345678";

    @Rule
    public BackendRule backend = new BackendRule();

    /** The login screen as the start opens it; with sms, as the main screen opens it after a login elsewhere. */
    static LoginActivity openLogin(BackendRule backend, boolean sms) {
        SPUtil.putBoolean("isFirst", false);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent intent = shadowOf(launch).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent.putExtra("isNeedSendMsg", sms)).setup().get();
        backend.settle();
        return login;
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private String login(String phone, String password, boolean agree) {
        LoginActivity activity = openLogin(backend, false);
        type(activity, R.id.et_account, phone);
        type(activity, R.id.et_pwd, password);
        ((CheckBox) activity.findViewById(R.id.cb_agreement)).setChecked(agree);
        activity.findViewById(R.id.btn_login).performClick();
        backend.settle();
        assertNull(next(activity));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void loginIsRefusedWithoutAgreementEmptyFieldsBadPhoneOrWrongPassword() {
        assertEquals("请先勾选下方登录相关服务选项", login(PHONE, PASSWORD, false));
        assertEquals("用户名或密码不能为空", login(PHONE, "", true));
        assertEquals("请输入合法手机号", login("1380013", PASSWORD, true));
        assertEquals("用户名或密码错误", login(PHONE, "wrong-password", true));
        assertTrue(SPUtil.getString("token").isEmpty());
    }

    @Test
    public void passwordLoginStoresTheAccountAndOpensMain() {
        LoginActivity activity = openLogin(backend, false);
        assertFalse(activity.findViewById(R.id.et_code).isShown());
        type(activity, R.id.et_account, PHONE);
        type(activity, R.id.et_pwd, PASSWORD);
        ((CheckBox) activity.findViewById(R.id.cb_agreement)).setChecked(true);
        activity.findViewById(R.id.btn_login).performClick();
        backend.settle();
        assertEquals(MainActivity.class.getName(), next(activity));
        assertTrue(backend.backend.tokens.containsKey(SPUtil.getString("token")));
        assertEquals(1, SPUtil.getInt("userId"));
        assertEquals(1, SPUtil.getInt("roleId"));
        assertEquals(0, SPUtil.getInt("regSelf"));
        assertEquals(PHONE, SPUtil.getString("mobile"));
    }

    @Test
    public void userFlaggedToChangePasswordGoesToChangeIt() {
        backend.backend.users.get(0).put("updatePdTag", "0");
        LoginActivity activity = openLogin(backend, false);
        type(activity, R.id.et_account, PHONE);
        type(activity, R.id.et_pwd, PASSWORD);
        ((CheckBox) activity.findViewById(R.id.cb_agreement)).setChecked(true);
        activity.findViewById(R.id.btn_login).performClick();
        backend.settle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FindUserPrivacyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("修改密码", intent.getStringExtra("title"));
        assertEquals(PHONE, intent.getStringExtra("account"));
        assertTrue(SPUtil.getString("token").isEmpty());
    }

    @Test
    public void smsCodeLoginSendsTheCodeRunsTheCountdownAndLogsIn() {
        LoginActivity activity = openLogin(backend, true);
        assertTrue(activity.findViewById(R.id.et_code).isShown());
        type(activity, R.id.et_account, PHONE);
        activity.findViewById(R.id.tv_send_code).performClick();
        backend.settle();
        assertEquals("验证码已发送到手机", ShadowToast.getTextOfLatestToast());
        TextView countdown = activity.findViewById(R.id.tv_countdown);
        assertEquals(View.VISIBLE, countdown.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_send_code).getVisibility());
        CharSequence first = countdown.getText();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNotEquals(first.toString(), countdown.getText().toString());

        type(activity, R.id.et_pwd, PASSWORD);
        type(activity, R.id.et_code, backend.backend.smsCodes.get(PHONE));
        ((CheckBox) activity.findViewById(R.id.cb_agreement)).setChecked(true);
        activity.findViewById(R.id.btn_login).performClick();
        backend.settle();
        assertEquals(MainActivity.class.getName(), next(activity));
        assertTrue(backend.backend.tokens.containsKey(SPUtil.getString("token")));
    }
}
