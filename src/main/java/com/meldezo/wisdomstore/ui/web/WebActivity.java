/*
 * Shows a web page in a WebView, taking the page address from the webUrl extra and the header text
 * from the title extra.
 */
package com.meldezo.wisdomstore.ui.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.meldezo.wisdomstore.R;

/**
 * 网页（用户协议、隐私政策）：extras webUrl 为地址，title 为标题。
 */
public class WebActivity extends AppCompatActivity {
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        TextView tvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        mWebView = findViewById(R.id.wv_web);
        // A plain WebViewClient makes links open inside this WebView instead of being handed to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            tvTitle.setText(extras.getString("title"));
            String url = extras.getString("webUrl");
            // With no webUrl the page stays blank, and only the title and the back button work.
            if (url != null) {
                mWebView.loadUrl(url);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page history and leaves the activity only from the first
        // page.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
