// Stand-in for Aliyun mobile push (com.alibaba.sdk.android.push), which no registry serves: a cloud push service.
package com.alibaba.sdk.android.push;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

/**
 * The activity a vendor push channel opens for a tapped notification, handing it the notice. No vendor channel
 * runs here, so no notice is ever handed in. (An AppCompatActivity, so the app's dialogs can use it.)
 */
public abstract class AndroidPopupActivity extends AppCompatActivity {
    protected abstract void onSysNoticeOpened(String title, String content, Map<String, String> extraMap);
}
