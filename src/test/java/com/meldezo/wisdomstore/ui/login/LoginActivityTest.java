/*
 * Robolectric tests of password login. Each test reaches LoginActivity the way the app does:
 * LaunchActivity is started with the first-run flag cleared, and the intent it starts next is used
 * to build the login screen. The helpers openLogin, open, type and next are static and
 * package-private. Tests fill the account and password fields, set the agreement box, click login
 * and settle the backend, then check the next started activity, the latest toast and the values
 * SPUtil stored.
 */
package com.meldezo.wisdomstore.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowToast;


/** Logging in, reached from the app's start with no stored token. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * These are the credentials of the backend's first user, the same user the change-password
     * test edits. The refusal test varies them one field at a time.
     */
    static final String PHONE = "13800138000", PASSWORD = "12345678";

    @Rule
    public BackendRule backend = new BackendRule();

    /** The login screen as the start opens it. */
    static LoginActivity openLogin(BackendRule backend) {
        // Clearing isFirst makes LaunchActivity take its non-first-run path, and open then asserts
        // that the activity it starts next is LoginActivity.
        SPUtil.putBoolean("isFirst", false);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        return open(backend, shadowOf(launch).getNextStartedActivity());
    }

    /** The login screen the intent starts. */
    static LoginActivity open(BackendRule backend, Intent intent) {
        // If the start led somewhere else, this fails early with the wrong class name instead of
        // building LoginActivity from an unrelated intent.
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // Settling delivers any request that LoginActivity makes while it is being set up.
        backend.settle();
        return login;
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String next(Activity activity) {
        // This consumes the next started activity from the shadow, so a second call only sees
        // later starts; null means nothing was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Runs one attempt on a fresh login screen and returns the latest toast. It also asserts that
     * nothing was started, so every call must be a refused login.
     */
    private String login(String phone, String password, boolean agree) {
        LoginActivity activity = openLogin(backend);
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
        // The agreement box is checked before the fields: valid credentials with the box unchecked
        // still produce the agreement message.
        assertEquals("请先勾选下方登录相关服务选项", login(PHONE, PASSWORD, false));
        assertEquals("用户名或密码不能为空", login(PHONE, "", true));
        // A seven-digit account is refused as an invalid phone number, even with the right
        // password.
        assertEquals("请输入合法手机号", login("1380013", PASSWORD, true));
        assertEquals("用户名或密码错误", login(PHONE, "wrong-password", true));
        // None of the four refused attempts leaves a token stored.
        assertTrue(SPUtil.getString("token").isEmpty());
    }

    @Test
    public void passwordLoginStoresTheAccountAndOpensMain() {
        LoginActivity activity = openLogin(backend);
        // Password login is the screen's starting mode, so the verification-code field is not
        // shown.
        assertFalse(activity.findViewById(R.id.et_code).isShown());
        type(activity, R.id.et_account, PHONE);
        type(activity, R.id.et_pwd, PASSWORD);
        ((CheckBox) activity.findViewById(R.id.cb_agreement)).setChecked(true);
        activity.findViewById(R.id.btn_login).performClick();
        backend.settle();
        assertEquals(MainActivity.class.getName(), next(activity));
        // The stored token must be one the backend issued, which is checked against its tokens
        // map.
        assertTrue(backend.backend.tokens.containsKey(SPUtil.getString("token")));
        assertEquals(1, SPUtil.getInt("userId"));
        assertEquals(1, SPUtil.getInt("roleId"));
        assertEquals(0, SPUtil.getInt("regSelf"));
        assertEquals(PHONE, SPUtil.getString("mobile"));
        // The password is not kept after a successful login: pwd reads empty.
        assertEquals("", SPUtil.getString("pwd"));
    }

    @Test
    public void userFlaggedToChangePasswordGoesToChangeIt() {
        // Setting updatePdTag to "0" on the first user sends an otherwise correct login to
        // FindUserPrivacyActivity instead of the main screen.
        backend.backend.users.get(0).put("updatePdTag", "0");
        LoginActivity activity = openLogin(backend);
        type(activity, R.id.et_account, PHONE);
        type(activity, R.id.et_pwd, PASSWORD);
        ((CheckBox) activity.findViewById(R.id.cb_agreement)).setChecked(true);
        activity.findViewById(R.id.btn_login).performClick();
        backend.settle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FindUserPrivacyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("修改密码", intent.getStringExtra("title"));
        assertEquals(PHONE, intent.getStringExtra("account"));
        // No token is stored on this path either.
        assertTrue(SPUtil.getString("token").isEmpty());
    }
}
