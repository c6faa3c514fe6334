/*
 * Exercises the account rows of the Me tab on a main screen opened with regSelf 0 and roleId 1.
 * open() taps a row and returns the screen pushed into the main container, top() checks its exact
 * class, and each flow ends at assertBackAtLogin, which expects login started and main finishing.
 * Password change, phone change and account deletion each use an SMS code read back from the
 * backend. Logout clears the token and leaves the push service unbound.
 */
package com.meldezo.wisdomstore.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.ui.login.LoginActivity;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.main.MainScreens;
import com.meldezo.wisdomstore.utils.SPUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The account rows of the Me tab: password, phone and deletion with an SMS code, and logging out. */
@RunWith(RobolectricTestRunner.class)
public class PersonAccountTest {
    /**
     * The number the SMS codes are read under until the phone changes.
     */
    static final String PHONE = "13800138000";

    @Rule
    public BackendRule rule = new BackendRule();
    /**
     * The backend's first seeded user record, checked directly after each change.
     */
    private Map<String, Object> user;
    private MainActivity main;

    /**
     * Also called again mid-test to log back in after a flow has sent main to login; this replaces
     * main.
     */
    @Before
    public void logIn() {
        user = rule.backend.users.get(0);
        main = MainScreens.open(rule, 0, 1);
        MainScreens.tab(rule, main, R.id.navigation_person);
    }

    @Test
    public void changePasswordWithAnSmsCode() {
        // No number is typed on this screen, yet the code is found under PHONE afterwards.
        EditAccountInfoFragment edit = open(R.id.rl_account, EditAccountInfoFragment.class);
        edit.mBinding.tvSendCode.performClick();
        rule.settle();
        edit.mBinding.etVerificationCode.setText(rule.backend.smsCodes.get(PHONE));
        edit.mBinding.etNewPwdOne.setText("abc12345");
        edit.mBinding.etNewPwdTwo.setText("abc12346");
        edit.mBinding.btnConfirm.performClick();
        // Checked without settling: the mismatch toast shows before any backend answer is needed.
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        edit.mBinding.etNewPwdTwo.setText("abc12345");
        edit.mBinding.btnConfirm.performClick();
        rule.settle();
        assertEquals("abc12345", user.get("password"));
        // A password change ends the session and lands back at login.
        assertBackAtLogin();
    }

    @Test
    public void changePhoneAndDeleteAccount() {
        EditAccountInfoFragment edit = open(R.id.rl_account, EditAccountInfoFragment.class);
        edit.mBinding.tvEditPhone.performClick();
        rule.settle();
        EditPhoneNumFragment phone = top(EditPhoneNumFragment.class);
        phone.mBinding.tvSendCode.performClick();
        rule.settle();
        // The new number goes in the account field, while the code below is still the one sent to
        // the old PHONE.
        phone.mBinding.tvAccount.setText("13700137000");
        phone.mBinding.etVerificationCode.setText(rule.backend.smsCodes.get(PHONE));
        phone.mBinding.etNewPwdOne.setText("abc12345");
        phone.mBinding.etNewPwdTwo.setText("abc12345");
        phone.mBinding.btnConfirm.performClick();
        rule.settle();
        assertEquals("13700137000", user.get("mobile"));
        // Both the backend record and the stored mobile take the new number.
        assertEquals("13700137000", SPUtil.getString("mobile"));
        assertBackAtLogin();

        // logged in again with the new phone, the account is deleted with a code sent to it
        logIn();
        // A fresh main and Me tab from logIn(); the deletion code now goes to the new number.
        open(R.id.rl_account, EditAccountInfoFragment.class).mBinding.tvUnregister.performClick();
        rule.settle();
        UnregisterAccountFragment delete = top(UnregisterAccountFragment.class);
        // Tapping delete with an empty code field stops at the prompt toast.
        delete.mBinding.btnUnregister.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        delete.mBinding.tvSendCode.performClick();
        rule.settle();
        delete.mBinding.etVerificationCode.setText(rule.backend.smsCodes.get("13700137000"));
        delete.mBinding.btnUnregister.performClick();
        rule.settle();
        // Deleting removes the user record, leaving the backend's user list empty.
        assertTrue(rule.backend.users.isEmpty());
        assertBackAtLogin();
    }

    @Test
    public void logOutUnbindsThePushAccount() {
        // A push service registered and bound to PHONE, installed on App so logout has an account
        // to unbind.
        CloudPushService push = new CloudPushService();
        push.register(main, callback());
        push.bindAccount(PHONE, callback());
        App.mContext.setPushService(push);
        main.findViewById(R.id.tv_action).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认退出当前账号？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rule.settle();
        // Logout empties the stored token.
        assertEquals("", SPUtil.getString("token"));
        assertBackAtLogin();
        // A one-element array lets the anonymous callback hand back the error code.
        String[] unbound = new String[1];
        push.unbindAccount(new CommonCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                unbound[0] = errorCode;
            }
        });
        // A second unbind now fails as not bound, which shows the logout already unbound the
        // account.
        assertEquals("NOT_BOUND", unbound[0]);
    }

    private <T extends Fragment> T open(int row, Class<T> screen) {
        main.findViewById(row).performClick();
        rule.settle();
        return top(screen);
    }

    /**
     * Compares exact classes, so a subclass of the expected screen fails the assert.
     */
    private <T extends Fragment> T top(Class<T> screen) {
        Fragment top = main.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
        assertEquals(screen, top.getClass());
        return screen.cast(top);
    }

    /**
     * Consumes the next started intent, so a flow that started something else first fails here.
     */
    private void assertBackAtLogin() {
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    private static CommonCallback callback() {
        return new CommonCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
            }
        };
    }
}
