/*
 * Follows a firmware upgrade of socket s1-dev1: the test sets its reported APPVersion to 1.0.0,
 * opens its screen and settings, and builds each upgrade activity from the intent its caller
 * started. It picks the first offered version, confirms, lets the progress screen run three
 * seconds, and checks the success view and the version written back to the device. It then opens
 * the record screen with its one entry. start() links the steps by asserting which activity was
 * launched before building it.
 */
package com.meldezo.wisdomstore.ui.console;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.ota.DeviceOtaActivity;
import com.meldezo.wisdomstore.ui.console.ota.DeviceOtaProgressActivity;
import com.meldezo.wisdomstore.ui.console.ota.DeviceOtaRecordActivity;
import com.meldezo.wisdomstore.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

import backend.Backend;

/** Firmware upgrade of a device as its settings open it: versions, upgrade with progress, the record. */
@RunWith(RobolectricTestRunner.class)
public class DeviceOtaTest {
    @Rule
    public BackendRule rule = new BackendRule();

    @Test
    @SuppressWarnings("unchecked")
    public void upgradesToTheChosenVersionAndKeepsTheRecord() {
        // The same device map is later read for the new version, so a write here changes what the
        // screens see and the upgrade's write shows up in it.
        Map<String, Object> socket = Backend.find(rule.backend.devices, "iotId", "s1-dev1");
        ((Map<String, Object>) socket.get("values")).put("APPVersion", "1.0.0");
        SwitchSocketFragment screen = ConsoleScreens.openDevice(rule, "s1-dev1");
        MainActivity main = (MainActivity) screen.requireActivity();
        DeviceSettingFragment settings = ConsoleScreens.tap(rule, main, screen.mBinding.tvAction);
        DeviceOtaActivity ota = start(settings.requireActivity(), settings.mBinding.rlDeviceOta, DeviceOtaActivity.class);
        assertEquals("发现新版本", ota.binding.view11.getText().toString());
        RecyclerView versions = ota.binding.rvVersions;
        // The installed 1.0.0 is left out.
        assertEquals(2, versions.getAdapter().getItemCount());

        // Row 0 is the version the upgrade installs; the device reports 1.1.0 afterwards.
        ConsoleScreens.row(versions, 0).findViewById(R.id.rb_select).performClick();
        ota.binding.btnTest.performClick();
        // Runs the pending fragment transaction so the confirmation dialog exists before it is
        // looked up.
        ota.getSupportFragmentManager().executePendingTransactions();
        ConsoleScreens.dialog(ota).findViewById(R.id.tv_common_dialog_positive).performClick();
        // Null skips the tap: the confirm button has already started the progress activity.
        DeviceOtaProgressActivity progress = start(ota, null, DeviceOtaProgressActivity.class);
        // Advances the main looper's clock three seconds so delayed progress steps run through to
        // success.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, progress.binding.tvSuccess.getVisibility());
        assertEquals("1.1.0", ((Map<?, ?>) socket.get("values")).get("APPVersion"));

        // Back on the upgrade screen, the record button opens a list that now holds the one
        // upgrade just made.
        DeviceOtaRecordActivity record = start(ota, ota.binding.tvRecord, DeviceOtaRecordActivity.class);
        assertEquals(1, record.binding.rvVersions.getAdapter().getItemCount());
    }

    /** Taps the view (if any) and starts the activity that the caller started then. */
    private <T extends Activity> T start(Activity caller, View view, Class<T> type) {
        if (view != null) view.performClick();
        // getNextStartedActivity takes the intent off the caller's queue, so the next call sees
        // the following one; a wrong class fails the assertion, and no started intent at all ends
        // in a NullPointerException.
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Builds the activity from the very intent that was started, so its extras reach it, and
        // takes it through create, start and resume.
        T activity = Robolectric.buildActivity(type, started).setup().get();
        rule.settle();
        return activity;
    }
}
