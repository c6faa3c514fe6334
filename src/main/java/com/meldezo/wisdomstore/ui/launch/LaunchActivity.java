package com.meldezo.wisdomstore.ui.launch;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.common.PermissionsCom;
import com.meldezo.wisdomstore.databinding.ActivityLaunchBinding;
import com.meldezo.wisdomstore.ui.base.BaseLauncherActivity;
import com.meldezo.wisdomstore.ui.base.PermissionsListener;
import com.meldezo.wisdomstore.ui.web.WebActivity;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.Map;

public class LaunchActivity extends BaseLauncherActivity {
    private ActivityLaunchBinding mDataBinding;

    private LaunchViewModel mVm;

    @Override
    protected void onSysNoticeOpened(String title, String content, Map<String, String> extraMap) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_launch);
        // The "isFirst" flag defaults to true, so a fresh install shows the privacy dialog first;
        // the view model, and with it every SDK init and navigation, starts only after consent.
        if (SPUtil.getBoolean("isFirst", true)) {
            initPrivacyPolicy();
        } else {
            initVm();
        }
    }

    private void initPrivacyPolicy() {

        DialogUtil.getInstance().showPrivacyPolicyDialog(this, v -> {
            // Cleared before starting the view model so the dialog is not shown again on later
            // launches.
            SPUtil.putBoolean("isFirst", false);
            initVm();
        }, v -> finish(), v -> {
            Intent intent;
            Bundle bundle;
            intent = new Intent(LaunchActivity.this, WebActivity.class);
            bundle = new Bundle();
            bundle.putString("webUrl", "https://portal.example/ua/userAgreement.html");
            bundle.putString("title", "星辰云控用户协议");
            intent.putExtras(bundle);
            startActivity(intent);
        }, v -> {
            Intent intent;
            Bundle bundle;
            intent = new Intent(LaunchActivity.this, WebActivity.class);
            bundle = new Bundle();
            bundle.putString("webUrl", "https://portal.example/ua/privacyPolicy.html");
            bundle.putString("title", "隐私政策");
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    /**
     * Both outcomes still start the view model, so denial only shows a toast and never blocks
     * launch.
     */
    private void checkPermission() {
        String[] strings = {"android.permission.READ_PHONE_STATE",
                "android.permission.ACCESS_WIFI_STATE"};
        if (!hasPermissions(strings)) {
            requestPermissions(strings, new PermissionsListener() {
                @Override
                public void onGranted() {
                    initVm();
                }

                @Override
                public void onDenied() {
                    ToastUtil.showShort("缺少必要的权限，可能会导致部分功能无法正常使用");
                    initVm();
                }
            });
        } else {
            initVm();
        }
    }

    /**
     * Constructing the view model runs SDK setup and the token check, which ends by starting
     * another screen and finishing this one.
     */
    private void initVm() {
        mVm = new LaunchViewModel(this);
        mDataBinding.setViewModel(mVm);
    }

    @Override
    public boolean hasPermissions(String[] permission) {
        return PermissionsCom.hasPermissions(this, permission);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
