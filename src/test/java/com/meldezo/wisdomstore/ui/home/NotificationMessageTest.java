/*
 * Opens the message list from the home screen's message icon and works through it against the
 * first user's pushMessages in the backend. The first type lists eight messages. Mark-all-read
 * sets readType to 1 on every message of type 1 and hides the top row's unread mark. A long press
 * with confirmation deletes the top message, id 11. Choosing the second type in the title popup
 * shows its four messages under the title 系统消息.
 */
package com.meldezo.wisdomstore.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.PopupWindow;

import android.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.main.MainScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class NotificationMessageTest {
    @Rule
    public BackendRule rule = new BackendRule();

    /**
     * Measures the list 1080 px wide and at most 4000 px tall and lays it out so rows get view
     * holders; rows below that height stay unbound and their lookup gives null.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> stored() {
        // Messages of the first user in the backend; assertions read the saved state here rather
        // than the screen.
        return (List<Map<String, Object>>) rule.backend.users.get(0).get("pushMessages");
    }

    private NotificationMessageFragment openMessages() {
        MainActivity activity = MainScreens.open(rule, 0, 1);
        HomeFragment home = (HomeFragment) MainScreens.shownTab(activity);
        home.mBinding.ivMessage.performClick();
        rule.settle();
        return (NotificationMessageFragment) MainScreens.top(activity);
    }

    @Test
    public void readsByTypeMarksAllReadAndDeletesOne() {
        NotificationMessageFragment screen = openMessages();
        // First type (告警消息): the eight alarm messages, newest first.
        assertEquals(8, screen.mBinding.rvMessage.getAdapter().getItemCount());

        screen.mBinding.ibAllRead.performClick();
        rule.settle();
        for (Map<String, Object> m : stored()) {
            // Only messages of type 1, the type on screen, must be read; other types are not
            // checked.
            if ("1".equals(m.get("type"))) assertEquals("1", m.get("readType"));
        }
        // The top row's unread mark turns invisible, not gone.
        assertEquals(View.INVISIBLE, row(screen.mBinding.rvMessage, 0).findViewById(R.id.iv_reade).getVisibility());

        row(screen.mBinding.rvMessage, 0).findViewById(R.id.tv_log_content).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rule.settle();
        // The top message, id 11, is removed from the backend and the list drops to seven.
        assertNull(Backend.find(stored(), "id", "11"));
        assertEquals(7, screen.mBinding.rvMessage.getAdapter().getItemCount());

        screen.mBinding.tvTitle.performClick();
        // The title tap shows a PopupWindow, which the application's Robolectric shadow hands back
        // as the latest one.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView types = popup.getContentView().findViewById(R.id.rv_type);
        row(types, 1).findViewById(R.id.rb_type_name).performClick();
        rule.settle();
        assertEquals("系统消息", screen.mBinding.tvTitle.getText().toString());
        assertEquals(4, screen.mBinding.rvMessage.getAdapter().getItemCount());
    }
}
