package com.meldezo.wisdomstore.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.liulishuo.okdownload.OkDownloadProvider;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.ConsoleScreens;
import com.meldezo.wisdomstore.ui.home.HomeFragment;
import com.meldezo.wisdomstore.ui.repair.RepairHomePageActivity;
import com.meldezo.wisdomstore.utils.SPUtil;

import org.robolectric.Robolectric;

import java.util.Map;

import backend.Home;

/**
 * Opens the main screen as LoginCom does after a login of the stand-in's seed user: the same
 * SharedPreferences keys, a token the stand-in handed out, then MainActivity.
 */
public final class MainScreens {
    private MainScreens() {
    }

    /**
     * regSelf and roleId are written as given; mobile, name and userId come from the backend's
     * first user.
     */
    public static MainActivity open(BackendRule rule, int regSelf, int roleId) {
        // The host starts OkDownload's provider from the library manifest; Robolectric does not.
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        // Home data is added before MainActivity is built, so its first loads find it.
        Home.add(rule.backend);
        Map<String, Object> user = rule.backend.users.get(0);
        SPUtil.putString("mobile", (String) user.get("mobile"));
        SPUtil.putInt("regSelf", regSelf);
        SPUtil.putString("userName", (String) user.get("nickName"));
        SPUtil.putInt("userId", ((Number) user.get("userId")).intValue());
        SPUtil.putInt("roleId", roleId);
        // The token comes from the backend, so it is accepted on the first request.
        SPUtil.putString("token", rule.backend.newToken(user, true));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        rule.settle();
        return activity;
    }

    /** Taps the bottom navigation's item; the tab it shows. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T tab(BackendRule rule, MainActivity activity, int item) {
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(item);
        // Settles so the newly shown tab's loads have landed before it is returned.
        rule.settle();
        return (T) shownTab(activity);
    }

    /**
     * The home tab's 报修 entry, then the role's entry in the row it opens (source 1 报修, 2 分配, 3 审批, 4 维修
     * for a manager): the repair home page it starts.
     */
    public static RepairHomePageActivity openRepair(BackendRule rule, MainActivity activity, int source) {
        HomeFragment home = (HomeFragment) shownTab(activity);
        RecyclerView entries = home.mBinding.rvModel2;
        // The second row is shown by tapping index 1 of the first row. That tap is made only when
        // the second row has no adapter or is hidden, so calling again on the same screen does not
        // tap it twice.
        if (entries.getAdapter() == null || entries.getVisibility() != View.VISIBLE) ConsoleScreens.row(home.mBinding.rvModel1, 1).performClick();
        // source is 1-based; for example, source 3 taps index 2.
        ConsoleScreens.row(entries, source - 1).performClick();
        RepairHomePageActivity page = Robolectric.buildActivity(RepairHomePageActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().visible().get();
        rule.settle();
        return page;
    }

    /** The order list of the repair home page's tab at the index (ViewPager2 tags its pages f0, f1, ...). */
    public static RecyclerView repairList(RepairHomePageActivity home, int index) {
        // The page must already exist. For a page not yet created, findFragmentByTag returns null,
        // and requireView throws if the view is gone.
        return home.getSupportFragmentManager().findFragmentByTag("f" + index).requireView().findViewById(R.id.rv_menus);
    }

    /** The tab shown in MainFragment's container. */
    public static Fragment shownTab(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Tabs that are not shown stay added but hidden, so visibility picks the shown one.
            // Returns null if none is visible.
            if (f.getId() == R.id.fl_container && f.isVisible()) return f;
        }
        return null;
    }

    /** The screen last pushed over the main screen, or null. */
    public static Fragment top(MainActivity activity) {
        Fragment top = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Keeps the last match in the manager's order, so the latest screen pushed wins. The
            // MainFragment host is skipped.
            if (f.getId() == R.id.fl_main_container && f.isAdded() && !(f instanceof MainFragment)) top = f;
        }
        return top;
    }
}
