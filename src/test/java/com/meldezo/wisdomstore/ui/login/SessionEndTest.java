package com.meldezo.wisdomstore.ui.login;

import static com.meldezo.wisdomstore.ui.login.LoginActivityTest.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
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

/** The session ends while the main screen is open: the token expired, or another device logged in. */
@RunWith(RobolectricTestRunner.class)
public class SessionEndTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** Starts as a logged-in user; what happens to the session before main opens is given. */
    private MainActivity openMain(Runnable meanwhile) {
        SPUtil.putBoolean("isFirst", false);
        SPUtil.putString("mobile", PHONE);
        SPUtil.putInt("userId", 1);
        SPUtil.putString("token", backend.backend.newToken(backend.backend.users.get(0), true));
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        backend.settle();
        Intent main = shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        meanwhile.run();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        backend.settle();
        return activity;
    }

    @Test
    public void expiredTokenSendsTheUserToLogin() {
        MainActivity activity = openMain(backend.backend.tokens::clear);
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(login.getBooleanExtra("isNeedSendMsg", true));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginOnAnotherDeviceShowsTheDialogThenSmsLogin() {
        MainActivity activity = openMain(() -> backend.backend.newToken(backend.backend.users.get(0), true));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("当前账号已在其他设备登录！", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_pos).performClick();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("isNeedSendMsg", false));
    }
}
