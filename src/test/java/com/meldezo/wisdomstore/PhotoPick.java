/*
 * Test helpers for flows that take a photo. fromAlbum taps an add view, picks the album entry in
 * the select dialog and feeds the picture selector's result listener one small JPEG, which photo
 * writes into the cache. await pumps the main looper until some background work meets a condition
 * or time runs out. Each helper needs the BackendRule's settle between steps so that queued UI
 * work runs.
 */
package com.meldezo.wisdomstore;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.meldezo.wisdomstore.common.SelectDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Photos for the upload jobs: picked from the album the way PictureHelper asks for one, and a wait for the upload. */
public class PhotoPick {
    /** Taps the add view, chooses 相册 in the select dialog and hands PictureSelector's listener a small JPEG. */
    public static void fromAlbum(BackendRule rule, FragmentActivity activity, View add) throws Exception {
        // PictureSelector ignores a tap within 600 ms of its last one, counted on the uptime clock,
        // which Robolectric starts near 0 for each test
        Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
        // The field is static, so it is set with a null target.
        lastTap.setAccessible(true);
        // A last tap at -1000 lies more than 600 ms before any uptime, so the next tap always
        // counts.
        lastTap.setLong(null, -1000);
        add.performClick();
        rule.settle();
        // Robolectric does not lay out the dialog's list, so it is measured at 480 px wide (height
        // 0 means unspecified) and laid out before the row at position 1 is looked up. Otherwise
        // findViewHolderForAdapterPosition would return null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof SelectDialog)) continue;
            RecyclerView list = ((SelectDialog) f).binding.rvSelect;
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
            list.layout(0, 0, 480, list.getMeasuredHeight());
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
        }
        rule.settle();
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo(activity).getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Calls the listener stored in the selector config directly, in the same way the picker
        // would hand back the chosen media.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    /** A small JPEG in the app's cache, as a camera or the album would leave one. */
    public static File photo(Context context) throws IOException {
        // The same file name is used every time, so each call overwrites the previous photo.
        File photo = new File(context.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8×8 bitmap compressed at quality 90 is enough to be a readable JPEG.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    /** Settles the main thread until the condition holds (the OSS client, the repair coroutines and the camera search answer on their own threads). */
    public static void await(BackendRule rule, BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 25 ms gives about 5 seconds. The final assert fails the test if the
        // condition still does not hold.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            rule.settle();
        }
        assertTrue(done.getAsBoolean());
    }
}
