/*
 * Drives LaunchActivity under Robolectric against the BackendRule's backend and checks where it
 * sends the user, given the stored "isFirst" flag and "token". launch() starts the activity from a
 * launcher intent and settles the backend; next() reads which activity it started. With no stored
 * flag, the consent dialog appears, and its links, accept and decline buttons are driven through
 * their views. With the flag cleared, a valid token leads to main with the token replaced, and a
 * refused one leads to login with the token emptied.
 */
package com.meldezo.wisdomstore.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.login.LoginActivity;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.web.WebActivity;
import com.meldezo.wisdomstore.utils.SPUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app's start: consent on a fresh install, then login or, with a stored token, main. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    /**
     * A fresh rule per test; its backend holds the users, tokens and SMS codes the assertions
     * read.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Settles the backend right after setup so the requests fired while the activity starts have
     * answered before a test looks at the result.
     */
    private LaunchActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get();
        backend.settle();
        return activity;
    }

    /**
     * Consumes the next started intent, so a second call sees the one after it; returns null when
     * nothing was started.
     */
    private static String next(LaunchActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void freshInstallAsksConsentOpensBothLinksAndGoesToLogin() {
        LaunchActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        String[][] links = {{"https://portal.example/ua/userAgreement.html", "星辰云控用户协议"},
                {"https://portal.example/ua/privacyPolicy.html", "隐私政策"}};
        // Character offsets where each link's span begins; a span is fetched over the one
        // character at that offset and clicked directly, as a tap on the text would.
        int[] starts = {53, 64};
        for (int i = 0; i < 2; i++) {
            text.getSpans(starts[i], starts[i] + 1, ClickableSpan.class)[0].onClick(content);
            // the page shows its title and loads its URL; back closes it
            WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
            assertEquals(links[i][1], ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(links[i][0], shadowOf((WebView) web.findViewById(R.id.wv_web)).getLastLoadedUrl());
            // The back view finishes the web page by itself, as the next assert checks.
            web.findViewById(R.id.tv_back).performClick();
            assertTrue(web.isFinishing());
        }

        // Accepting stores the consent: "isFirst" must read false even with true as its default,
        // and the launch moves on to login because no token is stored.
        dialog.findViewById(R.id.tv_pos).performClick();
        backend.settle();
        assertFalse(SPUtil.getBoolean("isFirst", true));
        assertEquals(LoginActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void decliningConsentFinishesWithoutStoringIt() {
        LaunchActivity activity = launch();
        // Declining finishes the launch with nothing started and leaves "isFirst" unset, so the
        // next start asks again.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_nav).performClick();
        assertTrue(activity.isFinishing());
        assertNull(next(activity));
        assertTrue(SPUtil.getBoolean("isFirst", true));
    }

    @Test
    public void storedTokenIsRefreshedAndMainOpens() {
        SPUtil.putBoolean("isFirst", false);
        // A token the backend issued for the first seeded user, so the refresh request at launch
        // is accepted.
        String token = backend.backend.newToken(backend.backend.users.get(0), true);
        SPUtil.putString("token", token);
        LaunchActivity activity = launch();
        assertEquals(MainActivity.class.getName(), next(activity));
        // The refresh swaps in a new token, and the backend knows that new one.
        assertNotEquals(token, SPUtil.getString("token"));
        assertTrue(backend.backend.tokens.containsKey(SPUtil.getString("token")));
    }

    @Test
    public void refusedTokenIsClearedAndLoginOpens() {
        SPUtil.putBoolean("isFirst", false);
        // A token the backend never issued, so the refresh is refused.
        SPUtil.putString("token", "expired-token");
        LaunchActivity activity = launch();
        assertEquals(LoginActivity.class.getName(), next(activity));
        // The refused token is replaced by an empty string rather than kept.
        assertEquals("", SPUtil.getString("token"));
    }
}
