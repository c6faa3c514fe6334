package com.meldezo.wisdomstore.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.AllFunctionFragment2;
import com.meldezo.wisdomstore.ui.console.ConsoleScreens;
import com.meldezo.wisdomstore.ui.home.HomeFragment;
import com.meldezo.wisdomstore.ui.login.LoginActivity;
import com.meldezo.wisdomstore.ui.person.PersonCenterFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneHomeFragment;
import com.meldezo.wisdomstore.utils.SPUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public BackendRule rule = new BackendRule();

    @Test
    public void companyAccountGetsFourTabsStartingOnHome() {
        MainActivity activity = MainScreens.open(rule, 0, 1);
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        assertEquals(4, navigation.getMenu().size());
        assertTrue(MainScreens.shownTab(activity) instanceof HomeFragment);

        navigation.setSelectedItemId(R.id.navigation_smart_mode);
        rule.settle();
        assertTrue(MainScreens.shownTab(activity) instanceof SmartSceneHomeFragment);
        ConsoleScreens.layout(activity.getWindow().getDecorView());
        int[] at = new int[2];
        navigation.getLocationInWindow(at);
        assertTrue(navigation.getHeight() > 0 && at[1] + navigation.getHeight() <= 1920);
        navigation.setSelectedItemId(R.id.navigation_all_function);
        rule.settle();
        assertTrue(MainScreens.shownTab(activity) instanceof AllFunctionFragment2);
        navigation.setSelectedItemId(R.id.navigation_person);
        rule.settle();
        assertTrue(MainScreens.shownTab(activity) instanceof PersonCenterFragment);
        navigation.setSelectedItemId(R.id.navigation_home);
        rule.settle();
        assertTrue(MainScreens.shownTab(activity) instanceof HomeFragment);
    }

    @Test
    public void selfRegisteredAccountHasNoHomeTab() {
        MainActivity activity = MainScreens.open(rule, 1, 1);
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        assertEquals(3, navigation.getMenu().size());
        assertNull(navigation.getMenu().findItem(R.id.navigation_home));
        assertTrue(MainScreens.shownTab(activity) instanceof AllFunctionFragment2);
    }

    @Test
    public void expiredTokenSendsToPlainLogin() {
        SPUtil.putInt("regSelf", 0);
        SPUtil.putInt("userId", 1);
        SPUtil.putString("mobile", (String) rule.backend.users.get(0).get("mobile"));
        SPUtil.putString("token", "expired");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        rule.settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("isNeedSendMsg", true));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginOnAnotherDeviceAsksToLogInWithACode() {
        MainActivity activity = MainScreens.open(rule, 0, 1);
        rule.backend.newToken(rule.backend.users.get(0), true);
        HomeFragment home = (HomeFragment) MainScreens.shownTab(activity);
        home.mVm.requestData();
        rule.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.tv_content);
        assertEquals("当前账号已在其他设备登录！", content.getText().toString());
        dialog.findViewById(R.id.tv_pos).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isNeedSendMsg", false));
    }
}
