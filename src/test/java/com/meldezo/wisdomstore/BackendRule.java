package com.meldezo.wisdomstore;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.liulishuo.okdownload.OkDownloadProvider;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.Oss;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;

/**
 * Runs the backend stand-in for a test: one server per test class loader, back to its seed before
 * each test, a fresh default EventBus as at an app start (the static one would still hold earlier tests' screens), the app's base-URL and OSS-endpoint settings pointed at it, and the app's io work run in place so that
 * {@link #settle()} sees each answer.
 */
public class BackendRule extends ExternalResource {
    private static Backend running;
    public Backend backend;

    @Override
    protected void before() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // The private field name defaultInstance is read by reflection, so it must match the
        // EventBus in use.
        bus.set(null, null);
        if (running == null) running = new Backend().start();
        backend = running.reset();
        System.setProperty("wisdomstore.baseUrl", backend.url());
        System.setProperty("wisdomstore.ossEndpoint", Oss.of(backend).url());
        // trampoline runs io work on the calling thread, one task at a time.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // a device starts OkDownload's provider from the library's manifest; Robolectric does not
        Robolectric.setupContentProvider(OkDownloadProvider.class);
    }

    @Override
    protected void after() {
        // Restores every RxJava hook, so the next test class gets real schedulers.
        RxJavaPlugins.reset();
    }

    /** Runs what the answers posted to the main thread. */
    public void settle() {
        // Runs every task now due on the main looper, including tasks those tasks post.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest toast's text, also from a toast with its own view (ToastUtils). */
    public String toast() {
        settle();
        Toast latest = ShadowToast.getLatestToast();
        // makeText toasts give their text directly. A toast with a custom view gives null text, so
        // its message view is read instead. With no toast the result is null.
        if (latest == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) latest.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
