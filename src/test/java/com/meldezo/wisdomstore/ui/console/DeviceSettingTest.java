package com.meldezo.wisdomstore.ui.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.Backend;

/** A device's settings as its screen opens them: rename, note text of its images, unbind. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingTest {
    @Rule
    public BackendRule rule = new BackendRule();

    @Test
    public void renamesWritesTheNoteAndUnbinds() {
        MainActivity activity = ConsoleScreens.openMain(rule, 1);
        Map<String, Object> socket = Backend.find(rule.backend.devices, "iotId", "s1-dev1");
        activity.jump(DeviceSettingFragment.newInstance(ConsoleScreens.from(socket, Device.class)));
        DeviceSettingFragment settings = (DeviceSettingFragment) ConsoleScreens.top(activity);
        rule.settle();

        settings.mBinding.rlEditName.performClick();
        EditTextFragment edit = (EditTextFragment) ConsoleScreens.top(activity);
        edit.mBinding.etUpdateName.setText("收银台插座");
        edit.mBinding.btnConfirm.performClick();
        rule.settle();
        assertEquals("收银台插座", socket.get("nickName"));
        assertSame(settings, ConsoleScreens.top(activity)); // the edit page pops itself

        settings.mBinding.rlNoteImage.performClick();
        DeviceNoteImageFragment note = (DeviceNoteImageFragment) ConsoleScreens.top(activity);
        rule.settle();
        note.mBinding.etNote.setText("靠近门口");
        note.mBinding.tvAction.performClick();
        rule.settle();
        assertEquals("靠近门口", socket.get("imgDesc"));

        settings.mBinding.btnUnbind.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rule.settle();
        assertNull(Backend.find(rule.backend.devices, "iotId", "s1-dev1"));
    }
}
