/*
 * Robolectric tests of the main screen's home tab, run against the in-process backend that
 * BackendRule supplies. Each test opens MainActivity through MainScreens, reaches the HomeFragment
 * or another tab, taps views, and settles the rule after a tap so that pending replies land before
 * the asserts. Together they cover the dashboard's store name, warning ticker and message icon,
 * marking a warning handled, the repair entries and add button under different values of
 * MainScreens.open's third argument, switching the current store, and the update dialog shown from
 * the home tab and from the person tab.
 */
package com.meldezo.wisdomstore.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.ui.console.ConsoleScreens;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.main.MainScreens;
import com.meldezo.wisdomstore.ui.person.AppCheckVersionFragment;
import com.meldezo.wisdomstore.ui.person.PersonCenterFragment;
import com.meldezo.wisdomstore.ui.repair.RepairHomePageActivity;
import com.meldezo.wisdomstore.ui.smartscene.WarnMessageListFragment;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.version.AppUpdateDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric runs each test on a simulated Android framework, so activities, fragments and their
 * bindings are real objects whose views can be clicked and read directly.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * JUnit builds a new test instance per test, so each test gets a fresh BackendRule and backend
     * state.
     */
    @Rule
    public BackendRule rule = new BackendRule();

    @Test
    public void dashboardShowsTheCurrentStoreWarningsAndUnreadMessages() {
        MainActivity activity = MainScreens.open(rule, 0, 1);
        HomeFragment home = (HomeFragment) MainScreens.shownTab(activity);
        // The opening store has to agree in three places: the title in the binding, the store held
        // by App.mContext and the shopCode kept through SPUtil.
        assertEquals("星辰一号店", home.mBinding.tvStoreName.getText().toString());
        assertEquals("s1", App.mContext.getStore().getStoreId());
        assertEquals("s1", SPUtil.getString("shopCode"));
        assertEquals(View.VISIBLE, home.mBinding.llNotification.getVisibility());
        // Only the child the ticker is currently showing is read, and contains lets the warning's
        // text sit among other text.
        assertTrue(((TextView) home.mBinding.tsNotification.getCurrentView()).getText().toString().contains("冷柜温度过高"));
        // Robolectric's drawable shadow records the resource id the image was created from, which
        // is how the shown message icon is compared.
        assertEquals(R.mipmap.ic_new_message, shadowOf(home.mBinding.ivMessage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void warningTickerOpensTheWarningsAndAWarningIsMarkedHandled() {
        MainActivity activity = MainScreens.open(rule, 0, 1);
        RecyclerView warnings = warnings(activity);
        assertEquals(2, warnings.getAdapter().getItemCount()); // the day's header and the warning
        // Tapping tv_finish on the warning row sends the handled state, and settling lets the
        // reply arrive.
        ConsoleScreens.row(warnings, 1).findViewById(R.id.tv_finish).performClick();
        rule.settle();
        // The warning list is closed and reopened through the ticker before the status is read, so
        // the check is not made on the row that was just tapped.
        activity.onBackPressed();
        TextView status = ConsoleScreens.row(warnings(activity), 1).findViewById(R.id.tv_status);
        assertEquals("已处理", status.getText().toString());
    }

    /** Taps the home tab's warning ticker: the store's warnings. */
    private RecyclerView warnings(MainActivity activity) {
        ((HomeFragment) MainScreens.shownTab(activity)).mBinding.llNotification.performClick();
        // Settling completes the fragment transaction and its requests, so MainScreens.top returns
        // the newly opened warning list.
        rule.settle();
        return ((WarnMessageListFragment) MainScreens.top(activity)).mBinding.rvLog;
    }

    @Test
    public void repairEntriesFollowTheRole() {
        MainActivity activity = MainScreens.open(rule, 0, 4);
        HomeFragment home = (HomeFragment) MainScreens.shownTab(activity);
        // With 4 as the third argument, tapping the second entry of rvModel1 reveals rvModel2,
        // which then holds a single item.
        ConsoleScreens.row(home.mBinding.rvModel1, 1).performClick();
        assertEquals(View.VISIBLE, home.mBinding.rvModel2.getVisibility());
        assertEquals(1, home.mBinding.rvModel2.getAdapter().getItemCount());

        // Reopened with 1, the same list holds four entries, and opening repair with 2 passes that
        // value on in the key_repair_source extra.
        activity = MainScreens.open(rule, 0, 1);
        home = (HomeFragment) MainScreens.shownTab(activity);
        RepairHomePageActivity dispatcher = MainScreens.openRepair(rule, activity, 2);
        assertEquals(4, home.mBinding.rvModel2.getAdapter().getItemCount());
        assertEquals(2, dispatcher.getIntent().getIntExtra("key_repair_source", 0));
    }

    @Test
    public void addEntryIsHiddenFromARoleWithoutAddRights() {
        // Only the third argument differs between the two opens, and that difference alone flips
        // ibAdd between GONE and VISIBLE.
        HomeFragment home = (HomeFragment) MainScreens.shownTab(MainScreens.open(rule, 0, 5));
        assertEquals(View.GONE, home.mBinding.ibAdd.getVisibility());
        home = (HomeFragment) MainScreens.shownTab(MainScreens.open(rule, 0, 1));
        assertEquals(View.VISIBLE, home.mBinding.ibAdd.getVisibility());
    }

    @Test
    public void choosingAnotherStoreMakesItCurrentAndResetsTheTabs() {
        MainActivity activity = MainScreens.open(rule, 0, 1);
        // The person tab is fetched before the switch so that its instance can be compared with
        // the one fetched afterwards.
        Fragment person = MainScreens.tab(rule, activity, R.id.navigation_person);
        HomeFragment home = MainScreens.tab(rule, activity, R.id.navigation_home);

        // Tapping the store name opens CompanyStoreFragment, which lists two stores here.
        home.mBinding.tvStoreName.performClick();
        rule.settle();
        CompanyStoreFragment picker = (CompanyStoreFragment) MainScreens.top(activity);
        assertEquals(2, picker.mBinding.rvStore.getAdapter().getItemCount());
        TextView second = ConsoleScreens.row(picker.mBinding.rvStore, 1).findViewById(R.id.rb_store);
        assertEquals("星辰二号店", second.getText().toString());
        // Clicking the second row's radio button chooses that store.
        second.performClick();
        rule.settle();

        assertEquals("s2", SPUtil.getString("shopCode"));
        assertEquals("s2", App.mContext.getStore().getStoreId());
        // Once a store is chosen the picker closes itself, leaving nothing above the tabs.
        assertEquals(null, MainScreens.top(activity));
        assertEquals("星辰二号店", home.mBinding.tvStoreName.getText().toString());
        // After the switch the person tab is a new instance, not the one fetched earlier.
        assertNotSame(person, MainScreens.tab(rule, activity, R.id.navigation_person));
    }

    @Test
    public void newerVersionOnTheBackendShowsTheUpdateDialog() {
        MainActivity activity = MainScreens.open(rule, 0, 1);
        HomeFragment home = (HomeFragment) MainScreens.shownTab(activity);
        AppUpdateDialog dialog = null;
        // No tap is made here: the dialog is present right after opening, as a child fragment of
        // the home fragment, and the loop keeps the last AppUpdateDialog it finds.
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof AppUpdateDialog) dialog = (AppUpdateDialog) f;
        }
        assertNotNull(dialog);
    }

    @Test
    public void meTabVersionCheckShowsTheUpdateDialog() {
        MainActivity activity = MainScreens.open(rule, 0, 1);
        ((PersonCenterFragment) MainScreens.tab(rule, activity, R.id.navigation_person)).mBinding.rlVersion.performClick();
        rule.settle();
        ((AppCheckVersionFragment) MainScreens.top(activity)).mBinding.btnConfirm.performClick();
        rule.settle();
        AppUpdateDialog dialog = null;
        // From the person tab the dialog is added to the activity's fragment manager rather than
        // the home fragment's, so the search looks there instead.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AppUpdateDialog) dialog = (AppUpdateDialog) f;
        }
        assertNotNull(dialog);
    }
}
