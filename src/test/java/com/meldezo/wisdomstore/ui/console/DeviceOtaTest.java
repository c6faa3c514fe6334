package com.meldezo.wisdomstore.ui.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.ui.console.ota.DeviceOtaActivity;
import com.meldezo.wisdomstore.ui.console.ota.DeviceOtaProgressActivity;
import com.meldezo.wisdomstore.ui.console.ota.DeviceOtaRecordActivity;
import com.meldezo.wisdomstore.utils.SPUtil;

import org.junit.Before;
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
    private Map<String, Object> socket;

    @Before
    public void signIn() {
        Backend b = rule.backend;
        SPUtil.putString("token", b.newToken(b.users.get(0), false));
        App.mContext.setStore(from(Backend.find(b.stores, "storeId", "s1"), Store.class));
        socket = Backend.find(b.devices, "iotId", "s1-dev1");
        ((Map<String, Object>) socket.get("values")).put("APPVersion", "1.0.0");
    }

    @Test
    public void upgradesToTheChosenVersionAndKeepsTheRecord() {
        Intent open = new Intent().putExtra("key_device", from(socket, Device.class));
        DeviceOtaActivity ota = Robolectric.buildActivity(DeviceOtaActivity.class,
                open.setClass(App.mContext, DeviceOtaActivity.class)).setup().get();
        rule.settle();
        assertEquals("发现新版本", ota.binding.view11.getText().toString());
        RecyclerView versions = ota.binding.rvVersions;
        // The installed 1.0.0 is left out.
        assertEquals(2, versions.getAdapter().getItemCount());

        layout(versions);
        versions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rb_select).performClick();
        ota.binding.btnTest.performClick();
        ota.getSupportFragmentManager().executePendingTransactions();
        clickDialogButton(ota, R.id.tv_common_dialog_positive);
        Intent started = shadowOf(ota).getNextStartedActivity();
        assertEquals(DeviceOtaProgressActivity.class.getName(), started.getComponent().getClassName());

        DeviceOtaProgressActivity progress = Robolectric.buildActivity(DeviceOtaProgressActivity.class, started).setup().get();
        rule.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, progress.binding.tvSuccess.getVisibility());
        assertEquals("1.1.0", ((Map<?, ?>) socket.get("values")).get("APPVersion"));

        DeviceOtaRecordActivity record = Robolectric.buildActivity(DeviceOtaRecordActivity.class,
                new Intent(App.mContext, DeviceOtaRecordActivity.class).putExtra("key_device", from(socket, Device.class)))
                .setup().get();
        rule.settle();
        assertEquals(1, record.binding.rvVersions.getAdapter().getItemCount());
    }

    /** Taps a button of the dialog the activity shows. */
    static void clickDialogButton(FragmentActivity activity, int buttonId) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                ((DialogFragment) f).getDialog().findViewById(buttonId).performClick();
                return;
            }
        }
        throw new AssertionError("no dialog shown");
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    static <T> T from(Object record, Class<T> type) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(record), type);
    }
}
