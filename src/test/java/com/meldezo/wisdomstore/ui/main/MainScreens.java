package com.meldezo.wisdomstore.ui.main;

import androidx.fragment.app.Fragment;

import com.liulishuo.okdownload.OkDownloadProvider;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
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

    public static MainActivity open(BackendRule rule, int regSelf, int roleId) {
        // The host starts OkDownload's provider from the library manifest; Robolectric does not.
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        Home.add(rule.backend);
        Map<String, Object> user = rule.backend.users.get(0);
        SPUtil.putString("mobile", (String) user.get("mobile"));
        SPUtil.putInt("regSelf", regSelf);
        SPUtil.putInt("userId", ((Number) user.get("userId")).intValue());
        SPUtil.putInt("roleId", roleId);
        SPUtil.putString("token", rule.backend.newToken(user, true));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        rule.settle();
        return activity;
    }

    /** The tab shown in MainFragment's container. */
    public static Fragment shownTab(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_container && f.isVisible()) return f;
        }
        return null;
    }

    /** The screen last pushed over the main screen, or null. */
    public static Fragment top(MainActivity activity) {
        Fragment top = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_main_container && f.isAdded() && !(f instanceof MainFragment)) top = f;
        }
        return top;
    }
}
