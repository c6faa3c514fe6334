/*
 * Checks the bottom navigation of MainActivity opened through MainScreens. An account with regSelf
 * 0 gets four tabs, starts on home and can reach each tab by selecting its item. A self-registered
 * account gets three tabs, no home tab, and starts on the all-functions tab.
 */
package com.meldezo.wisdomstore.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.AllFunctionFragment2;
import com.meldezo.wisdomstore.ui.console.ConsoleScreens;
import com.meldezo.wisdomstore.ui.home.HomeFragment;
import com.meldezo.wisdomstore.ui.person.PersonCenterFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneHomeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public BackendRule rule = new BackendRule();

    @Test
    public void companyAccountGetsFourTabsStartingOnHome() {
        // Opens with regSelf 0 and roleId 1.
        MainActivity activity = MainScreens.open(rule, 0, 1);
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        assertEquals(4, navigation.getMenu().size());
        assertTrue(MainScreens.shownTab(activity) instanceof HomeFragment);

        assertTrue(MainScreens.tab(rule, activity, R.id.navigation_smart_mode) instanceof SmartSceneHomeFragment);
        // Lays out the window's views so the bar's height and position are measured values rather
        // than zero.
        ConsoleScreens.layout(activity.getWindow().getDecorView());
        int[] at = new int[2];
        navigation.getLocationInWindow(at);
        // The bar has a height, and its bottom edge sits at or above y 1920 in window coordinates.
        assertTrue(navigation.getHeight() > 0 && at[1] + navigation.getHeight() <= 1920);
        assertTrue(MainScreens.tab(rule, activity, R.id.navigation_all_function) instanceof AllFunctionFragment2);
        assertTrue(MainScreens.tab(rule, activity, R.id.navigation_person) instanceof PersonCenterFragment);
        assertTrue(MainScreens.tab(rule, activity, R.id.navigation_home) instanceof HomeFragment);
    }

    @Test
    public void selfRegisteredAccountHasNoHomeTab() {
        MainActivity activity = MainScreens.open(rule, 1, 1);
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        assertEquals(3, navigation.getMenu().size());
        assertNull(navigation.getMenu().findItem(R.id.navigation_home));
        // Without home, the first tab shown is all functions.
        assertTrue(MainScreens.shownTab(activity) instanceof AllFunctionFragment2);
    }
}
