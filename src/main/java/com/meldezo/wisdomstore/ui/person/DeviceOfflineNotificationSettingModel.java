/*
 * Loads the current store's device-offline notification config, shows it as an on/off switch and,
 * while it is on, lists the store's users so SMS recipients can be ticked, then saves the edited
 * config. The constructor's requestSettingInfo feeds bindPhoneNumView, which on "打开" calls
 * requestUserByStore, and that ends in bindPhoneNumberData pre-checking users whose mobile is
 * already in the config's list. The wheel dialog changes the tag on notificationConfig in place
 * and reruns bindPhoneNumView. nextStep writes the checked mobiles into that same config object,
 * and requestUpdateData sends it and leaves the screen on success.
 */
package com.meldezo.wisdomstore.ui.person;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.DeviceOfflineNotificationConfig;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.UserNum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.home.NotificationService;
import com.meldezo.wisdomstore.ui.smartscene.SelectPhoneNumberAdapter;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class DeviceOfflineNotificationSettingModel extends BaseNavViewModel<DeviceOfflineNotificationSettingFragment> {

    /**
     * Passed to the wheel dialog as its preselected value.
     */
    public ObservableField<String> switchStr = new ObservableField<>();
    /**
     * Replaced by a new list on every user fetch; the same list goes to SelectPhoneNumberAdapter,
     * and nextStep reads each entry's isChecked back from it.
     */
    private ArrayList<UserNum> users;
    /**
     * Shared by the dialog, nextStep and requestUpdateData, which all use this one server object;
     * setTag and setList change it in place instead of building a new request body.
     */
    private DeviceOfflineNotificationConfig notificationConfig;

    public DeviceOfflineNotificationSettingModel(DeviceOfflineNotificationSettingFragment fragment, String title) {
        super(fragment, title);
        // The config is fetched as soon as the model is built, so notificationConfig stays null
        // until that response arrives; nextStep and the switch dialog do nothing before then.
        requestSettingInfo();
    }

    private void requestSettingInfo() {
        Store store = App.mContext.getStore();
        // With no store there is no request, so notificationConfig stays null and later nextStep
        // or dialog picks do nothing.
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }

        NotificationService create = RetrofitHelper.getInstance().create(NotificationService.class);
        create.getOfflineNotification(store.getStoreId()).compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<DeviceOfflineNotificationConfig>() {
            @Override
            public void onResponse(BaseResponse<DeviceOfflineNotificationConfig> response) {
                notificationConfig = response.getData();
                // The saved tag decides whether the recipient section starts visible and whether
                // users are fetched straight away.
                boolean tag = response.getData().getTag();
                bindPhoneNumView(tag);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });


    }

    private void requestUserByStore() {
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        SmartSceneService create = RetrofitHelper.getInstance().create(SmartSceneService.class);
        create.getUserByStore(store.getStoreId()).compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<List<UserNum>>() {
            @Override
            public void onResponse(BaseResponse<List<UserNum>> response) {
                if (response.getData() == null) {
                    return;
                }
                // Building a new list discards ticks made before the phone-number section was last
                // hidden; only mobiles in notificationConfig's list come back checked.
                users = new ArrayList<>();
                users.addAll(response.getData());
                // notificationConfig is non-null here because this request is only reached through
                // bindPhoneNumView, which runs after the config response or after the dialog's
                // null check.
                bindPhoneNumberData(notificationConfig.getList());
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Checks every user whose mobile equals a non-empty entry of phoneNum; for example 2 numbers
     * and 5 users give 10 comparisons, and a duplicated number just checks the same user again. A
     * null list leaves the users' flags as received, and a fresh layout manager and adapter are
     * installed on each call.
     */
    private void bindPhoneNumberData(List<String> phoneNum) {
        if (phoneNum != null) {
            for (int i = 0; i < phoneNum.size(); i++) {
                for (int j = 0; j < users.size(); j++) {
                    UserNum userNum = users.get(j);
                    String phone = phoneNum.get(i);
                    if (!TextUtils.isEmpty(phone) && phone.equals(userNum.getMobile())) {
                        userNum.setChecked(true);
                    }
                }
            }
        }

        LinearLayoutManager manage = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvProducts.setLayoutManager(manage);
        SelectPhoneNumberAdapter adapter = new SelectPhoneNumberAdapter(mFragment.getActivity(), users, false);
        mFragment.mBinding.rvProducts.setAdapter(adapter);
    }


    /**
     * Builds the recipient list from whatever users holds, so after switching off, users loaded
     * earlier are still read and their checked mobiles saved with the off tag.
     */
    public void nextStep(View view) {
        List<String> list = new ArrayList<>();
        // users is only loaded when notifications are switched on
        if (users != null) {
            for (int i = 0; i < users.size(); i++) {
                UserNum userNum = users.get(i);
                if (userNum.isChecked()) {
                    list.add(userNum.getMobile());
                }
            }
        }
        if (notificationConfig == null) {
            return;
        }
        // At least one recipient is required only while notifications are on; an off config is
        // saved even with an empty list.
        if (notificationConfig.getTag() && list.size() == 0) {
            ToastUtil.showShort("请选择短信接收人");
            return;
        }
        notificationConfig.setList(list);

        requestUpdateData();
    }

    public void selectNotificationOnOff(View view) {

        List<String> list = new ArrayList<>();
        list.add("打开");
        list.add("关闭");

        showSelectItemDialog(list);

    }


    private void showSelectItemDialog(List<String> items) {
        // items.size() / 2 is 1 for the two options and is given as the dialog's start position.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), items, switchStr.get(), items.size() / 2, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                // Any item other than "打开" is treated as off.
                boolean tag = "打开".equals(item);
                // A pick made before the config has loaded changes neither the tag nor the view.
                if (notificationConfig == null) {
                    return;
                }
                notificationConfig.setTag(tag);

                bindPhoneNumView(tag);
            }
        });
    }

    private void bindPhoneNumView(boolean tag) {
        if (tag) {
            mFragment.mBinding.llPhoneNumber.setVisibility(View.VISIBLE);
            mFragment.mBinding.tvSwitch.setText("打开");
            // Each switch to on refetches the users and rebuilds the list.
            requestUserByStore();
        } else {
            mFragment.mBinding.llPhoneNumber.setVisibility(View.GONE);
            mFragment.mBinding.tvSwitch.setText("关闭");
        }
    }

    private void requestUpdateData() {
        NotificationService create = RetrofitHelper.getInstance().create(NotificationService.class);
        // On success the toast shows and the back stack is popped; on failure only the error is
        // shown and the screen stays so the user can submit again.
        create.updateOfflineNotification(notificationConfig).compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<DeviceOfflineNotificationConfig>() {
            @Override
            public void onResponse(BaseResponse<DeviceOfflineNotificationConfig> response) {
                ToastUtil.showShort("操作成功");
                mFragment.getActivity().getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }
}
