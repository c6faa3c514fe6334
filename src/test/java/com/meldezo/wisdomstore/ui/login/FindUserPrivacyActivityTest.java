/*
 * Checks the password reset screen opened from login. The SMS code is sent and the countdown
 * shows. A too-short new password is refused with a toast, while a valid one is stored on the
 * backend and closes the screen. The typing and login helpers come from LoginActivityTest.
 */
package com.meldezo.wisdomstore.ui.login;

import static com.meldezo.wisdomstore.ui.login.LoginActivityTest.PHONE;
import static com.meldezo.wisdomstore.ui.login.LoginActivityTest.openLogin;
import static com.meldezo.wisdomstore.ui.login.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Resetting a forgotten password, opened from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class FindUserPrivacyActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        LoginActivity login = openLogin(backend);
        // The account is typed before the link is tapped; the code later is read from the backend
        // under this same PHONE.
        type(login, R.id.et_account, PHONE);
        login.findViewById(R.id.tv_find_pwd).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        // The reset screen is told its title through the intent extra.
        assertEquals("找回密码", intent.getStringExtra("title"));
        FindUserPrivacyActivity activity = Robolectric.buildActivity(FindUserPrivacyActivity.class, intent).setup().get();

        activity.findViewById(R.id.tv_send_code).performClick();
        backend.settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_countdown).getVisibility());
        // The code the backend generated for PHONE, read back as the user would from the SMS.
        type(activity, R.id.et_verification_code, backend.backend.smsCodes.get(PHONE));
        // "abc" is under the required length, so this confirm ends in the length toast.
        type(activity, R.id.et_new_pwd_one, "abc");
        type(activity, R.id.et_new_pwd_two, "abc");
        activity.findViewById(R.id.btn_confirm).performClick();
        backend.settle();
        assertEquals("新密码长度需大于8位", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.et_new_pwd_one, "newpass88");
        type(activity, R.id.et_new_pwd_two, "newpass88");
        activity.findViewById(R.id.btn_confirm).performClick();
        backend.settle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The new password lands on the first seeded user's record.
        assertEquals("newpass88", backend.backend.users.get(0).get("password"));
    }
}
