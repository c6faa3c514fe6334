/*
 * Backs the version screen with two network checks, both based on the installed version code from
 * AppUtil. On construction it fetches the description for the installed version and writes it into
 * versionDes, which the bound layout observes. A button tap later asks for the newest version, and
 * checkAppVersion either toasts that nothing is newer or opens an update dialog. Both requests run
 * on IO and deliver on the main thread through RxHelper, and a failure only shows its message as a
 * toast.
 */
package com.meldezo.wisdomstore.ui.person;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.model.AppVersion;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.login.LoginService;
import com.meldezo.wisdomstore.ui.main.AppVersionService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.version.AppUpdateDialog;

public class AppCheckVersionModel extends BaseNavViewModel<AppCheckVersionFragment> {

    public ObservableField<String> versionName = new ObservableField<>();
    public ObservableField<String> versionDes = new ObservableField<>();

    public AppCheckVersionModel(AppCheckVersionFragment fragment, String title) {
        super(fragment, title);
        // The shown name is a fixed string set before any request, not read from the package.
        versionName.set("V3.5.5");
        requestCurVersionData();
    }

    private void requestCurVersionData() {
        // The installed version number is sent as a string here, while requestAppVersion passes it
        // as an int to a different service.
        int curVersionNo = AppUtil.getAPPVersionNum(mFragment.getActivity());
        RetrofitHelper.getInstance()
                .create(LoginService.class)
                .getVersionInfo(String.valueOf(curVersionNo))
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<AppVersion>() {
                    @Override
                    public void onResponse(BaseResponse<AppVersion> result) {
                        AppVersion appVersion = result.getData();
                        // A reply without data leaves versionDes unset.
                        if (appVersion == null) {
                            return;
                        }
                        versionDes.set(appVersion.getUpdateDescribe());
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }

                });
    }

    public void requestAppVersion() {
        int curVersionNo = AppUtil.getAPPVersionNum(mFragment.getActivity());
        RetrofitHelper.getInstance()
                .create(AppVersionService.class)
                .getAppVersion(curVersionNo)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<AppVersion>() {
                    @Override
                    public void onResponse(BaseResponse<AppVersion> result) {
                        if (result.getData() == null) {
                            return;
                        }
                        checkAppVersion(result.getData());
                    }
                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    private void checkAppVersion(AppVersion appVersion) {
        // 必须升级
        if (appVersion.getNecessary() == 1){
            // With the flag at 1 the method stops here, before any comparison, toast or dialog.
            return;
        }
        int curVersionNo = AppUtil.getAPPVersionNum(mFragment.getActivity());
        try {
            // versionId arrives as text, and a non-numeric value is caught below and only logged.
            // Example: installed 35 with versionId "36" opens the dialog if a URL is present,
            // while "35" or "34" shows the up-to-date toast.
            int newVersionNo = Integer.parseInt(appVersion.getVersionId());
            if (newVersionNo <= curVersionNo) {
                ToastUtil.showShort("当前已是最新版本");
                return;
            }
            // Without a download URL, a newer version produces no visible result.
            if (!TextUtils.isEmpty(appVersion.getUrl())) {
                showNewVersionDialog(appVersion);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
    private void showNewVersionDialog(AppVersion appVersionInfo) {
        // Skips the dialog when a reply arrives after the fragment has left its activity;
        // otherwise it is shown on the parent fragment manager.
        if (mFragment != null && mFragment.getActivity() != null) {
            AppUpdateDialog.newInstance(appVersionInfo).show(mFragment.getParentFragmentManager());
        }
    }
}
