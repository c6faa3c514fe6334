/*
 * View model for the settings screen. The constructor first reads the stored "vibrate" flag from
 * SPUtil and pushes it into the fragment's switch. It then starts a network request whose result
 * fills createTimeStr. Later switch changes come back through changeData, which persists them
 * under the same key.
 */
package com.meldezo.wisdomstore.ui.person;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.model.UserInfo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.login.LoginService;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

public class SystemSettingModel extends
        BaseNavViewModel<SystemSettingFragment> {

    /**
     * Stays null until the login-time response arrives; it is set from the main-thread callback,
     * so bound views update only then.
     */
    public ObservableField<String> createTimeStr = new ObservableField<>();
    private boolean isOpen;

    public SystemSettingModel(SystemSettingFragment mFragment, String title) {
        super(mFragment, title);
        // Must be read before initData, which copies it into the switch; false is used when the
        // key has never been written.
        isOpen = SPUtil.getBoolean("vibrate",false);
        initData();
        requestAccountInfo();
    }

    /**
     * 请求账户信息
     */
    private void requestAccountInfo() {
        // observableIO2Main makes onResponse run on the main thread, so the ObservableField can be
        // set directly.
        RetrofitHelper.getInstance()
                .create(LoginService.class)
                .getLoginTime()
                .compose(RxHelper.<UserInfo>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<UserInfo>() {
                    @Override
                    public void onResponse(BaseResponse<UserInfo> response) {
                        createTimeStr.set(response.getData().getCreateTime());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void initData() {
        // Reads mFragment.mBinding during construction, so the fragment has to bind its layout
        // before creating this model.
        mFragment.mBinding.swOpen.setChecked(isOpen);
    }

    public void changeData(boolean status) {
        // Writes through to storage at once under "vibrate", the same key the constructor reads,
        // so the choice survives a restart.
        isOpen = status;
        SPUtil.putBoolean("vibrate", status);
    }
}
