/*
 * Backs the personal-center screen: it shows account, company, store, gateway and version details,
 * holds the smart-strategy switch state and handles the menu taps. The constructor reads the
 * current store from the application and fills the account, store and version fields. It then
 * requests the store's location and details, and refreshData requests the user's companies, the
 * strategy state and the latest app version. Every request goes through
 * RxHelper.observableIO2Main, and its result lands either in an observable field or directly in
 * PersonCenterFragment's binding, so mFragment must be a PersonCenterFragment whose binding
 * already exists. strategyState mirrors the switch and is changed only by server responses.
 */
package com.meldezo.wisdomstore.ui.person;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.sdk.android.push.CommonCallback;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.common.CommonDialog;
import com.meldezo.wisdomstore.model.AppVersion;
import com.meldezo.wisdomstore.model.Company;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.StoreLocationMapActivity;
import com.meldezo.wisdomstore.ui.base.BaseFragmentV2;
import com.meldezo.wisdomstore.ui.base.BaseNormalViewModel;
import com.meldezo.wisdomstore.ui.console.QueryStoreByGatewayActivity;
import com.meldezo.wisdomstore.ui.home.StoreService;
import com.meldezo.wisdomstore.ui.login.LoginActivity;
import com.meldezo.wisdomstore.ui.login.LoginService;
import com.meldezo.wisdomstore.ui.main.AppVersionService;
import com.meldezo.wisdomstore.ui.smartconfig.AccessProductListFragment;
import com.meldezo.wisdomstore.ui.smartscene.DeviceRunningLogFragment;
import com.meldezo.wisdomstore.ui.timer.TimerService;
import com.meldezo.wisdomstore.ui.web.WebActivity;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.List;

/**
 * @ClassName PersonCenterModel$
 * @Description 个人中心
 */
public class PersonCenterModel extends BaseNormalViewModel {
    public ObservableField<String> accountName = new ObservableField<>();   //账号名称
    public ObservableField<String> companyName = new ObservableField<>();   //公司名称
    public ObservableField<String> storeName = new ObservableField<>(); //门店名称
    public ObservableField<String> versionName = new ObservableField<>();
    public ObservableField<String> boxNumber = new ObservableField<>();
    /**
     * Copied from the application once, at construction. When it is null, the strategy query and
     * the strategy change each show a toast and send no request.
     */
    private Store store;//当前的门店
    /**
     * Filled asynchronously by requestStoreLocation. It stays null until that response arrives, or
     * for good if the request fails, and jumpToStoreLocationMap refuses to open the map while it
     * is null.
     */
    private Store locationStore;//用户门店位置数据
    /**
     * Local copy of the strategy switch. It is false until requestSmartStrategy answers, and
     * controlOneKeyOnOff derives the requested state by inverting it.
     */
    private boolean strategyState; //存储智能策略的状态

    /**
     * initData must run before refreshData because requestSmartStrategy reads the store field that
     * initData assigns.
     */
    public PersonCenterModel(BaseFragmentV2 fragment, String title) {
        super(fragment, title);
        initData();
        refreshData();
    }

    /**
     * Public so the screen can reload. The three requests are independent, so their responses may
     * arrive in any order.
     */
    public void refreshData() {
        //请求用户下的公司信息
        requestCompanyByUser();
        //请求智能策略状态
        requestSmartStrategy();
        //请求App 升级信息
        requestAppVersion();
    }


    /**
     * 根据门店id请求店铺详细信息
     *
     * @param storeId 门店id
     */
    private void requestStoreDetail(String storeId) {
        // The failure callback is empty, so a failed detail request leaves the box number and
        // gateway text unchanged, with no message.
        RetrofitHelper.getInstance().create(StoreService.class)
                .getStoreDetail(storeId)
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<Store>() {
                    @Override
                    public void onResponse(BaseResponse<Store> response) {
                        bindGateWayNumber(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable t, String msg) {
                    }
                });
    }

    /**
     * Gateway examples: for ["A1"] the text is "A1". For ["A1","B2","C3"] it is "A1，" followed by
     * a clickable "more" link that lists all three. For a null or empty list it is the placeholder
     * text.
     */
    private void bindGateWayNumber(Store store) {
        if (store == null)
            return;
        // A missing or empty electric box number is replaced by the same placeholder text used for
        // the gateway field.
        if (!TextUtils.isEmpty(store.getElectricBoxNumber())) {
            boxNumber.set(store.getElectricBoxNumber());
        } else {
            boxNumber.set("无");
        }

        List<String> list = store.getGateWayNumbers();
        if (list == null || list.size() == 0) {
            ((PersonCenterFragment) mFragment).mBinding.tvGatewayCode.setText("无");
        } else {
            // The movement method must be set, otherwise the ClickableSpan in the text never
            // receives taps.
            if (list.size() > 1) {
                ((PersonCenterFragment) mFragment).mBinding.tvGatewayCode.setText(getGateWayNumberSpan(list));
                ((PersonCenterFragment) mFragment).mBinding.tvGatewayCode.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                ((PersonCenterFragment) mFragment).mBinding.tvGatewayCode.setText(store.getGateWayNumbers().get(0));
            }
        }
    }

    /**
     * Builds the first gateway number plus the suffix, and makes only the part after the comma
     * clickable. Tapping it opens a CommonDialog with every number.
     */
    private SpannableString getGateWayNumberSpan(final List<String> list) {
        String show = list.get(0) + "，更多";
        SpannableString spannableString = new SpannableString(show);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Joins all numbers with a full-width comma and no trailing separator, for example
                // ["A1","B2"] becomes "A1，B2".
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    stringBuilder.append(list.get(i));
                    if (i != list.size() - 1) {
                        stringBuilder.append("，");
                    }
                }
                new CommonDialog.Builder()
                        .setTitle("网关编号")
                        .setContent(stringBuilder.toString())
                        .show(mFragment.getActivity().getSupportFragmentManager(), mFragment);

            }

        };
        // The span starts one character past the first number, skipping the comma. For "A1" the
        // text "A1，更多" has length 5 and the span covers indexes 3 to 5, the two-character link
        // word.
        spannableString.setSpan(clickableSpan, list.get(0).length() + 1, show.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 根据门店id获取门店经纬度信息
     *
     * @param storeId 门店id
     */
    private void requestStoreLocation(String storeId) {
        // Only stores the result for later use by jumpToStoreLocationMap. Nothing on screen
        // changes when it returns.
        RetrofitHelper.getInstance().create(StoreService.class)
                .getStoreLatLon(storeId)
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<Store>() {
                    @Override
                    public void onResponse(BaseResponse<Store> response) {
                        locationStore = response.getData();
                    }

                    @Override
                    public void onFailure(Throwable t, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * 获取用户下的公司信息
     */
    private void requestCompanyByUser() {
        // The user id is read from preferences under the "userId" key.
        int userId = SPUtil.getInt("userId");
        RetrofitHelper.getInstance().create(LoginService.class)
                .getCompData(userId)
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<List<Company>>() {
                    @Override
                    public void onResponse(BaseResponse<List<Company>> response) {
                        // A null or empty company list leaves companyName as it was.
                        if (response.getData() == null || response.getData().size() == 0)
                            return;
                        // With several companies only the first name is shown, followed by the
                        // total count. For 3 companies named X, Y and Z the label reads
                        // "X(等3家公司)".
                        if (response.getData().size() > 1) {
                            companyName.set(response.getData().get(0).getCompanyName() + "(等" + response.getData().size() + "家公司)");
                        } else {
                            companyName.set(response.getData().get(0).getCompanyName());
                        }
                    }

                    @Override
                    public void onFailure(Throwable t, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // With no current store the method returns before setting any field, so the account and
        // version labels also stay empty and no store requests are sent.
        store = App.mContext.getStore();
        if (store == null) return;
        storeName.set(store.getStoreName());
        accountName.set(SPUtil.getString("mobile"));
        // Fixed label. checkAppVersion later replaces it with the same text plus a status suffix.
        versionName.set("V3.5.5");
        //根据门店id获取经纬度信息
        requestStoreLocation(store.getStoreId());
        //根据门店id获取门店详细信息
        requestStoreDetail(store.getStoreId());
    }


    /**
     * 请求版本更新信息
     */
    public void requestAppVersion() {
        // The request is bound to the hosting activity rather than to the fragment, unlike the
        // other requests here.
        RetrofitHelper.getInstance().create(AppVersionService.class)
                .getAppVersion()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<AppVersion>() {
                    @Override
                    public void onResponse(BaseResponse<AppVersion> response) {
                        // A response with no data leaves the version label as set by initData.
                        if (response.getData() == null)
                            return;
                        checkAppVersion(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable t, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * 判断版本
     *
     * @param appVersion
     */
    private void checkAppVersion(AppVersion appVersion) {
        // Compares the installed app's numeric version with the server's versionId, which arrives
        // as a string and is parsed to an int.
        int currVersion = AppUtil.getAPPVersionNum(mFragment.getActivity());
        try {
            int version = Integer.parseInt(appVersion.getVersionId());
            // Example: with the server at 36 and the app at 35, the label becomes the new-version
            // text, but only if a download URL is present. With the server at 35 or lower it
            // becomes the up-to-date text. A non-numeric versionId is caught below and the label
            // is left unchanged.
            if (version > currVersion) {
                if (!TextUtils.isEmpty(appVersion.getUrl())) {
                    versionName.set("V3.5.5(有新版本)");
                }
            } else {
                versionName.set("V3.5.5(已最新)");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到关于信息界面
     *
     * @param view
     */
    public void jumpAboutCompany(View view) {
        jumToFragment(AboutCompanyFragment.newInstance());
    }

    /**
     * 跳转到隐私政策界面
     *
     * @param view
     */
    public void jumpPrivacyPolicy(View view) {
        // WebActivity receives the page address under "webUrl" and the screen title under "title".
        Intent intent = new Intent(mFragment.getActivity(), WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("webUrl", "https://smart.vendor.example/ua/privacyPolicy.html");
        bundle.putString("title", "隐私政策");
        intent.putExtras(bundle);
        mFragment.getActivity().startActivity(intent);
    }

    /**
     * 跳转到意见反馈界面
     *
     * @param view
     */
    public void jumpFeedbackMenu(View view) {
        jumToFragment(FeedbackFragment.newInstance());
    }

    /**
     * 跳转到报修界面
     *
     * @param view
     */
    public void jumpDeviceRepairMenu(View view) {
        jumToFragment(CreateDeviceRepairMenuFragment.newInstance());
    }

    /**
     * 跳转到检测版本界面
     *
     * @param view
     */
    public void jumpCheckAppVersion(View view) {
        jumToFragment(AppCheckVersionFragment.newInstance());
    }

    /**
     * 跳转到编辑账号信息
     *
     * @param view
     */
    public void jumpUpdateAccount(View view) {
        jumToFragment(EditAccountInfoFragment.newInstance());
    }

    /**
     * 跳转到门店地图
     *
     * @param view
     */
    public void jumpToStoreLocationMap(View view) {
        // Two separate cases are checked: location data not loaded, or location data without
        // coordinates. The coordinate string is passed to the map screen unchanged under "latLon".
        if (locationStore == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        if (TextUtils.isEmpty(locationStore.getLongitudeLatitude())) {
            ToastUtil.showShort("无门店位置信息");
            return;
        }
        Intent intent = new Intent(mFragment.getActivity(), StoreLocationMapActivity.class);
        intent.putExtra("latLon", locationStore.getLongitudeLatitude());
        mFragment.getActivity().startActivity(intent);
    }


    /**
     * The requested state is the inverse of the current one, and the dialog text warns
     * accordingly. The switch itself is not touched here. It changes only after the server accepts
     * the request, and choosing cancel changes nothing.
     */
    public void controlOneKeyOnOff(View view) {
        boolean controlState = !strategyState;
        String content = "";
        if (controlState) {
            content = "确认要打开所有被一键关闭的策略？";
        } else {
            content = "确认要关闭所有策略？所有定时和智能场景将会失效";
        }
        new AlertDialog.Builder(mFragment.getActivity())
                .setMessage(content)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // The dialog is dismissed before the request starts, so a failure is
                        // reported only by the toast.
                        requestChangeSmartStrategy(controlState);
                    }
                })
                .create().show();
    }

    /**
     * 修改智能策略
     *
     * @param state
     */
    private void requestChangeSmartStrategy(final boolean state) {
        // Without a store id there is nothing to send, so the user gets a toast instead of a
        // request.
        if (store == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(TimerService.class)
                .changeSmartStrategy(store.getStoreId(), state)
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // Local state and the switch are updated together and only on success. On
                        // failure both keep their previous value.
                        strategyState = state;
                        ((PersonCenterFragment) mFragment).mBinding.swOpen.setChecked(state);
                    }

                    @Override
                    public void onFailure(Throwable t, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * 获取智能策略开关状态
     */
    private void requestSmartStrategy() {
        if (store == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(TimerService.class)
                .getStrategyState(store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onResponse(BaseResponse<Boolean> response) {
                        // The switch is set from the server value, which keeps strategyState and
                        // the UI in step after each refresh.
                        strategyState = response.getData();
                        ((PersonCenterFragment) mFragment).mBinding.swOpen.setChecked(strategyState);
                    }

                    @Override
                    public void onFailure(Throwable t, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }


    /**
     * 退出登录操作
     *
     * @param view
     */
    public void accountLogout(final View view) {
        // Logging out happens only after confirmation. jumpToLogin runs before the dialog is
        // cancelled.
        new AlertDialog.Builder(mFragment.getActivity())
                .setMessage("确认退出当前账号？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        jumpToLogin();
                        dialog.cancel();
                    }
                })
                .create().show();

    }


    /**
     * 跳转到登录界面
     */
    private void jumpToLogin() {
        // Overwrites the stored token and shop code with empty strings before the login screen
        // opens.
        SPUtil.putString("token", "");
        SPUtil.putString("shopCode", "");
        Intent intent = new Intent(mFragment.getActivity(), LoginActivity.class);
        // The push-account unbind is asynchronous and its result is only logged. The login screen
        // starts and this activity finishes without waiting for it.
        App.mContext.getPushService().unbindAccount(new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.i("解绑账号成功" + response);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.i("解绑账号失败" + errorCode);
            }
        });
        mFragment.getActivity().startActivity(intent);
        // Finishing the current activity keeps the back button from returning to the logged-out
        // screen.
        mFragment.getActivity().finish();
    }

    /**
     * 跳转到运行日志界面
     */
    public void jumpRunningLog(View view) {
        jumToFragment(DeviceRunningLogFragment.newInstance());
    }

    public void jumpLocationInfo(View view) {
        jumToFragment(LocationInfoFragment.newInstance());
    }

    public void jumpSystemSetting(View view) {
        jumToFragment(SystemSettingFragment.newInstance());
    }


    public void jumpStoreByGateway(View view) {
        // Opens an activity instead of a fragment. requireActivity throws if the fragment is not
        // attached, whereas getActivity is used elsewhere.
        mFragment.requireActivity().startActivity(new Intent(mFragment.requireActivity(), QueryStoreByGatewayActivity.class));
    }

    public void jumpDeviceNoteImageFragment(View view) {
        jumToFragment(DeviceNoteImageListFragment.newInstance());
    }

    public void jumpDeviceDeviceOfflineNotificationFragment(View view){
        jumToFragment(DeviceOfflineNotificationSettingFragment.newInstance());
    }

    /**
     * 跳转帮助中心
     */
    public void jumpHelpCenter(View view) {
        jumToFragment(AccessProductListFragment.newInstance(2));
    }
}
