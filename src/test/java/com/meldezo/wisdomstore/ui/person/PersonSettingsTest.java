/*
 * Checks three switches reached from the Me tab, each test starting signed in on the person tab.
 * turnAllStrategiesOffAndOn flips the strategy switch both ways through a confirmation dialog and
 * checks the backend's flag for store s1. offlineNotificationNeedsAReceiver turns notification on
 * with a wheel, shows a receiver is required, then picks the store's only user and checks the
 * saved record. toggleVibration checks the "vibrate" preference that SPUtil holds. The helpers
 * top, confirm and pickWheel keep these steps short.
 */
package com.meldezo.wisdomstore.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.ConsoleScreens;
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

import java.util.Arrays;
import java.util.Map;

import backend.Person;

/** The Me tab's switches: all strategies off and on, offline notification with its receivers, vibration. */
@RunWith(RobolectricTestRunner.class)
public class PersonSettingsTest {
    @Rule
    public BackendRule rule = new BackendRule();
    private MainActivity main;
    private PersonCenterFragment person;

    @Before
    public void logIn() {
        main = MainScreens.open(rule, 0, 1);
        person = MainScreens.tab(rule, main, R.id.navigation_person);
    }

    @Test
    public void turnAllStrategiesOffAndOn() {
        // Precondition: the switch starts on, so the first click takes the closing direction.
        assertTrue(person.mBinding.swOpen.isChecked());
        person.mBinding.flSwitch.performClick();
        // confirm fails if the dialog's message is not the closing one, so a click that took the
        // wrong direction is caught before the positive button is pressed.
        confirm("确认要关闭所有策略？所有定时和智能场景将会失效");
        // Strategy flags are keyed by store id; s1 is the store the signed-in test user is in.
        assertFalse(Person.of(rule.backend).strategies.get("s1"));
        assertFalse(person.mBinding.swOpen.isChecked());

        person.mBinding.flSwitch.performClick();
        confirm("确认要打开所有被一键关闭的策略？");
        assertTrue(Person.of(rule.backend).strategies.get("s1"));
        assertTrue(person.mBinding.swOpen.isChecked());
    }

    @Test
    public void offlineNotificationNeedsAReceiver() {
        person.mBinding.rlDeviceOfflineNotification.performClick();
        rule.settle();
        DeviceOfflineNotificationSettingFragment offline = (DeviceOfflineNotificationSettingFragment) top();
        // The screen opens with the notification shown as "关闭" (off).
        assertEquals("关闭", offline.mBinding.tvSwitch.getText().toString());
        offline.mBinding.rlDefrostMode.performClick();
        // Choosing "打开" (on) in the wheel is what makes the phone number list visible.
        pickWheel("打开");
        assertEquals(View.VISIBLE, offline.mBinding.llPhoneNumber.getVisibility());
        offline.mBinding.tvAction.performClick();
        // Saving with no receiver ticked only shows this toast asking for an SMS receiver.
        assertEquals("请选择短信接收人", ShadowToast.getTextOfLatestToast());

        RecyclerView.Adapter adapter = offline.mBinding.rvProducts.getAdapter();
        assertEquals(1, adapter.getItemCount()); // the store's one user
        // The row is created and bound straight through the adapter, so its checkbox can be
        // clicked without the list's layout.
        RecyclerView.ViewHolder first = adapter.createViewHolder(offline.mBinding.rvProducts, 0);
        adapter.bindViewHolder(first, 0);
        first.itemView.findViewById(R.id.cb_select).performClick();
        offline.mBinding.tvAction.performClick();
        rule.settle();
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The record under key "1" keeps the switch state as tag and the ticked receivers' numbers
        // as list.
        Map<String, Object> saved = Person.of(rule.backend).offline.get("1");
        assertEquals(true, saved.get("tag"));
        assertEquals(Arrays.asList("13800138000"), saved.get("list"));
    }

    @Test
    public void toggleVibration() {
        person.mBinding.rlSystemSetting.performClick();
        rule.settle();
        SystemSettingFragment settings = (SystemSettingFragment) top();
        assertFalse(settings.mBinding.swOpen.isChecked());
        settings.mBinding.flSwitchOpen.performClick();
        // The two reads use opposite defaults, false here and true below, so each passes only on
        // the stored value, never on the default.
        assertTrue(SPUtil.getBoolean("vibrate", false));
        settings.mBinding.flSwitchOpen.performClick();
        assertFalse(SPUtil.getBoolean("vibrate", true));
    }

    private Fragment top() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
    }

    private void confirm(String message) {
        // Takes the latest alert dialog, checks its message, presses the positive button and
        // settles, so the caller sees the result of the confirmed action.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rule.settle();
    }

    private void pickWheel(String item) {
        ConsoleScreens.pickWheel(rule, item);
    }
}
