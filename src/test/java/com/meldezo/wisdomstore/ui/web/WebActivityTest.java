package com.meldezo.wisdomstore.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void showsThePageWithItsTitleAndBackCloses() {
        Intent intent = new Intent(App.mContext, WebActivity.class)
                .putExtra("webUrl", "https://portal.example/ua/privacyPolicy.html")
                .putExtra("title", "隐私政策");
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, intent).setup();
        WebActivity activity = controller.get();

        assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        WebView webView = activity.findViewById(R.id.wv_web);
        assertEquals("https://portal.example/ua/privacyPolicy.html", shadowOf(webView).getLastLoadedUrl());

        activity.findViewById(R.id.tv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
