/*
 * Covers two ways the session ends once the main screen opens: the backend forgets every token, or
 * it issues a newer token for the same user. openMain stores a logged-in user, lets LaunchActivity
 * hand off to main, runs the given change on the backend, then builds main from the handed-off
 * intent. A forgotten token sends the user to login with the SMS flag off. A newer token shows the
 * other-device dialog, whose button opens login in code mode; there the code is sent, the
 * countdown advances and the code logs in.
 */
package com.meldezo.wisdomstore.ui.login;

import static com.meldezo.wisdomstore.ui.login.LoginActivityTest.PASSWORD;
import static com.meldezo.wisdomstore.ui.login.LoginActivityTest.PHONE;
import static com.meldezo.wisdomstore.ui.login.LoginActivityTest.next;
import static com.meldezo.wisdomstore.ui.login.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The session ends while the main screen is open: the token expired, or another device logged in (then the code login). */
@RunWith(RobolectricTestRunner.class)
public class SessionEndTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** Starts as a logged-in user; what happens to the session before main opens is given. */
    private MainActivity openMain(Runnable meanwhile) {
        // The stored keys mirror a finished login, so the launch skips consent and refreshes this
        // token.
        SPUtil.putBoolean("isFirst", false);
        SPUtil.putString("mobile", PHONE);
        SPUtil.putInt("userId", 1);
        SPUtil.putString("token", backend.backend.newToken(backend.backend.users.get(0), true));
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        backend.settle();
        Intent main = shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Runs between the hand-off and main's start, so main's first requests already see the
        // changed session.
        meanwhile.run();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        backend.settle();
        return activity;
    }

    @Test
    public void expiredTokenSendsTheUserToLogin() {
        // Clearing every token makes the token main holds unknown to the backend.
        MainActivity activity = openMain(backend.backend.tokens::clear);
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // True is passed as the default, so only an explicit false from main makes this pass.
        assertFalse(login.getBooleanExtra("isNeedSendMsg", true));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginOnAnotherDeviceShowsTheDialogThenSmsLogin() {
        // A second token for the same user stands for a login elsewhere; the token main holds is
        // no longer the latest.
        MainActivity activity = openMain(() -> backend.backend.newToken(backend.backend.users.get(0), true));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("当前账号已在其他设备登录！", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_pos).performClick();
        LoginActivity login = LoginActivityTest.open(backend, shadowOf(activity).getNextStartedActivity());

        // the code login: the code is sent, the countdown runs, the code logs in
        assertTrue(login.findViewById(R.id.et_code).isShown());
        type(login, R.id.et_account, PHONE);
        // This request makes the backend generate the code for PHONE, which is read back below.
        login.findViewById(R.id.tv_send_code).performClick();
        backend.settle();
        assertEquals("验证码已发送到手机", ShadowToast.getTextOfLatestToast());
        TextView countdown = login.findViewById(R.id.tv_countdown);
        assertEquals(View.VISIBLE, countdown.getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.tv_send_code).getVisibility());
        CharSequence first = countdown.getText();
        // Ten seconds of main-looper time must change the countdown text, proving the timer runs.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNotEquals(first.toString(), countdown.getText().toString());

        // The password is typed and the agreement box is ticked as well before the code login is
        // tried.
        type(login, R.id.et_pwd, PASSWORD);
        type(login, R.id.et_code, backend.backend.smsCodes.get(PHONE));
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        backend.settle();
        assertEquals(MainActivity.class.getName(), next(login));
        // The token stored after this login is one the backend currently recognizes.
        assertTrue(backend.backend.tokens.containsKey(SPUtil.getString("token")));
    }
}
