package com.meldezo.wisdomstore.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.main.MainScreens;
import com.meldezo.wisdomstore.ui.person.AppCheckVersionFragment;
import com.meldezo.wisdomstore.ui.person.PersonCenterFragment;
import com.meldezo.wisdomstore.ui.repair.RepairHomePageActivity;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.version.AppUpdateDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    @Rule
    public BackendRule rule = new BackendRule();

    private static void click(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void dashboardShowsTheCurrentStoreWarningsAndUnreadMessages() {
        MainActivity activity = MainScreens.open(rule, 0, 1);
        HomeFragment home = (HomeFragment) MainScreens.shownTab(activity);
        assertEquals("星辰一号店", home.mBinding.tvStoreName.getText().toString());
        assertEquals("s1", App.mContext.getStore().getStoreId());
        assertEquals("s1", SPUtil.getString("shopCode"));
        assertEquals(View.VISIBLE, home.mBinding.llNotification.getVisibility());
        assertTrue(((TextView) home.mBinding.tsNotification.getCurrentView()).getText().toString().contains("冷柜温度过高"));
        assertEquals(R.mipmap.ic_new_message, shadowOf(home.mBinding.ivMessage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void repairEntriesFollowTheRole() {
        MainActivity activity = MainScreens.open(rule, 0, 4);
        HomeFragment home = (HomeFragment) MainScreens.shownTab(activity);
        click(home.mBinding.rvModel1, 1);
        assertEquals(View.VISIBLE, home.mBinding.rvModel2.getVisibility());
        assertEquals(1, home.mBinding.rvModel2.getAdapter().getItemCount());

        activity = MainScreens.open(rule, 0, 1);
        home = (HomeFragment) MainScreens.shownTab(activity);
        click(home.mBinding.rvModel1, 1);
        assertEquals(4, home.mBinding.rvModel2.getAdapter().getItemCount());
        click(home.mBinding.rvModel2, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RepairHomePageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("key_repair_source", 0));
    }

    @Test
    public void choosingAnotherStoreMakesItCurrentAndResetsTheTabs() {
        MainActivity activity = MainScreens.open(rule, 0, 1);
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.navigation_person);
        rule.settle();
        Fragment person = MainScreens.shownTab(activity);
        navigation.setSelectedItemId(R.id.navigation_home);
        rule.settle();
        HomeFragment home = (HomeFragment) MainScreens.shownTab(activity);

        home.mBinding.tvStoreName.performClick();
        rule.settle();
        CompanyStoreFragment picker = (CompanyStoreFragment) MainScreens.top(activity);
        assertEquals(2, picker.mBinding.rvStore.getAdapter().getItemCount());
        RecyclerView stores = picker.mBinding.rvStore;
        stores.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        stores.layout(0, 0, 1080, 1920);
        TextView second = stores.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rb_store);
        assertEquals("星辰二号店", second.getText().toString());
        second.performClick();
        rule.settle();

        assertEquals("s2", SPUtil.getString("shopCode"));
        assertEquals("s2", App.mContext.getStore().getStoreId());
        assertEquals(null, MainScreens.top(activity));
        assertEquals("星辰二号店", home.mBinding.tvStoreName.getText().toString());
        navigation.setSelectedItemId(R.id.navigation_person);
        rule.settle();
        assertNotSame(person, MainScreens.shownTab(activity));
    }

    @Test
    public void newerVersionOnTheBackendShowsTheUpdateDialog() {
        MainActivity activity = MainScreens.open(rule, 0, 1);
        HomeFragment home = (HomeFragment) MainScreens.shownTab(activity);
        AppUpdateDialog dialog = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof AppUpdateDialog) dialog = (AppUpdateDialog) f;
        }
        assertNotNull(dialog);
    }

    @Test
    public void meTabVersionCheckShowsTheUpdateDialog() {
        MainActivity activity = MainScreens.open(rule, 0, 1);
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.navigation_person);
        rule.settle();
        ((PersonCenterFragment) MainScreens.shownTab(activity)).mBinding.rlVersion.performClick();
        rule.settle();
        ((AppCheckVersionFragment) MainScreens.top(activity)).mBinding.btnConfirm.performClick();
        rule.settle();
        AppUpdateDialog dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AppUpdateDialog) dialog = (AppUpdateDialog) f;
        }
        assertNotNull(dialog);
    }
}
