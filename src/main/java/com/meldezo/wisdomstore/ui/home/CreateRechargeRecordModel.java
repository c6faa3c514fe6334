/*
 * Backs the screen for adding a recharge record for the current store. The constructor pre-fills
 * the unit price and warning level from a previous record passed in the arguments, and fetches the
 * last surplus in the background. The bound fields collect input, and saveData validates it, works
 * out surplus, money and electricity into one reused RechargeRecord, then posts it. A user chosen
 * on another screen arrives through an EventBus message. rechargeType, toggled by the two setters,
 * decides whether the entered value is money or electricity, and onDestroy undoes the
 * constructor's EventBus registration.
 */
package com.meldezo.wisdomstore.ui.home;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.RechargeEleInfo;
import com.meldezo.wisdomstore.model.RechargeRecord;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.UserNum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.SelectPhoneNumFragment;
import com.meldezo.wisdomstore.ui.statistics.StatisticsService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建充值记录
 */

public class CreateRechargeRecordModel extends BaseNavViewModel<CreateRechargeRecordFragment> {

    /**
     * Two-way bound text fields that hold raw user or server strings; they are only parsed as
     * numbers in saveData.
     */
    public ObservableField<String> lastSurplusEle = new ObservableField<>();
    public ObservableField<String> unitPrice = new ObservableField<>();
    public ObservableField<String> warnLowEle = new ObservableField<>();
    public ObservableField<String> warnMobile = new ObservableField<>();
    public ObservableField<String> rechargeValue = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();

    /**
     * 0 means rechargeValue is an amount of money and 1 means it is electricity; only
     * setRechargeTypeMoney and setRechargeTypeEle change it.
     */
    private int rechargeType = 0;
    /**
     * Alarm receiver picked on the selection screen; it stays null until a 1039 event arrives, and
     * while null, saveData adds no message receivers.
     */
    private UserNum userInfo;
    private RechargeRecord lastRechargeRecord;
    private Store store;
    /**
     * A single instance is filled and re-sent by each saveData call, so fields set by an earlier
     * attempt remain unless overwritten.
     */
    private RechargeRecord rechargeRecord;

    public CreateRechargeRecordModel(CreateRechargeRecordFragment fragment, String titleText) {
        super(fragment, titleText);
        // Arguments must be read before initRecordData copies from lastRechargeRecord; without
        // them the price and warning fields start empty.
        if (mFragment.getArguments() != null) {
            lastRechargeRecord = (RechargeRecord) mFragment.getArguments().getSerializable("lastRechargeRecord");
        }
        // Registration happens here so a selection event can be received for the whole life of the
        // model; store must also be set before saveData reads it.
        initEventBus();
        store = App.mContext.getStore();
        rechargeRecord = new RechargeRecord();
        initRecordData();
        // Runs asynchronously; lastSurplusEle is only filled when the reply carries data,
        // otherwise saveData asks the user to type it.
        requestRechargeEleData();
    }

    private void initRecordData() {
        if (lastRechargeRecord != null) {
            unitPrice.set(lastRechargeRecord.getUnitPrice());
            // Appending an empty string turns the numeric warning level into text for the bound
            // field.
            warnLowEle.set(lastRechargeRecord.getWarningElectricity() + "");
        }
    }

    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(EventMessage eventMessage) {
        // 1039: 选择的告警接收用户
        if (1039 == eventMessage.getCode()) {
            // The cast assumes every 1039 message carries a UserNum.
            userInfo = (UserNum) eventMessage.getData();
            bindUserInfoData();
        }
    }

    private void bindUserInfoData() {
        String nickName = userInfo.getNickname();
        if (TextUtils.isEmpty(nickName)) {
            warnMobile.set(userInfo.getMobile());
        } else {
            // Nicknames over four characters are cut and followed by the mobile number, e.g.
            // "abcdefg" becomes "abcd..." plus the mobile; shorter nicknames are shown alone,
            // without the mobile.
            warnMobile.set(nickName.length() > 4 ? nickName.substring(0, 4) + "..." + userInfo.getMobile() : nickName);
        }
    }

    public void saveData(View view) {
        try {
        // Money mode: electricity bought = money / price, e.g. last surplus 10, money 50 and price
        // 0.5 give 100 units bought and a new surplus of 110.
        if (rechargeType == 0) {
            if (TextUtils.isEmpty(unitPrice.get())) {
                ToastUtil.showShort("单价不能为空");
                return;
            }
            // Empty text is rejected first; text that is not a number makes parseDouble throw here
            // or in the conversions below, and the catch at the end shows a toast instead.
            if (Double.parseDouble(unitPrice.get()) <= 0) {
                ToastUtil.showShort("单价需大于等于0");
                return;
            }

            if (TextUtils.isEmpty(warnLowEle.get())) {
                ToastUtil.showShort("告警度数不能为空");
                return;
            }

            if (TextUtils.isEmpty(rechargeValue.get())) {
                ToastUtil.showShort("充值金额不能为空");
                return;
            }

            if (TextUtils.isEmpty(lastSurplusEle.get())) {
                ToastUtil.showShort("请输入上次结余金额");
                return;
            }
            double eleSurplus = Double.parseDouble(lastSurplusEle.get()) + (Double.parseDouble(rechargeValue.get()) / Double.parseDouble(unitPrice.get()));
            rechargeRecord.setEleSurplus(AppUtil.subZeroAndDot2(eleSurplus));
            rechargeRecord.setStoreId(store.getStoreId());
            rechargeRecord.setStoreName(store.getStoreName());
            rechargeRecord.setUnitPrice(unitPrice.get());
            rechargeRecord.setVirtualMoney(rechargeValue.get());
            rechargeRecord.setWarningElectricity(Double.parseDouble(warnLowEle.get()));
            double virtualEle = Double.parseDouble(rechargeValue.get()) / Double.parseDouble(unitPrice.get());
            rechargeRecord.setVirtualElectricity(AppUtil.changeDouble(virtualEle) + "");
            // The list holds just the one chosen mobile; with no selection the record keeps
            // whatever receivers it already had.
            if (userInfo != null) {
                List<String> mobiles = new ArrayList<>();
                mobiles.add(userInfo.getMobile());
                rechargeRecord.setMsgReceivers(mobiles);
            }

        } else {
            // Electricity mode: the value is already electricity, so the surplus adds it directly
            // and money = electricity × price, e.g. surplus 10 plus 100 units at 0.5 gives surplus
            // 110 and money 50.
            if (TextUtils.isEmpty(unitPrice.get())) {
                ToastUtil.showShort("单价不能为空");
                return;
            }

            if (Double.parseDouble(unitPrice.get()) <= 0) {
                ToastUtil.showShort("单价需大于等于0");
                return;
            }

            if (TextUtils.isEmpty(rechargeValue.get())) {
                ToastUtil.showShort("充值度数不能为空");
                return;
            }

            if (TextUtils.isEmpty(warnLowEle.get())) {
                ToastUtil.showShort("告警度数不能为空");
                return;
            }

            if (TextUtils.isEmpty(lastSurplusEle.get())) {
                ToastUtil.showShort("请输入上次结余金额");
                return;
            }
            double eleSurplus = Double.parseDouble(lastSurplusEle.get()) + Double.parseDouble(rechargeValue.get());
            rechargeRecord.setEleSurplus(AppUtil.subZeroAndDot2(eleSurplus));
            rechargeRecord.setStoreId(store.getStoreId());
            rechargeRecord.setUnitPrice(unitPrice.get());
            double virtualMoney = Double.parseDouble(rechargeValue.get()) * Double.parseDouble(unitPrice.get());
            rechargeRecord.setVirtualMoney(AppUtil.changeDouble(virtualMoney) + "");

            rechargeRecord.setVirtualElectricity(rechargeValue.get());
            rechargeRecord.setWarningElectricity(Double.parseDouble(warnLowEle.get()));

            if (userInfo != null) {
                List<String> mobiles = new ArrayList<>();
                mobiles.add(userInfo.getMobile());
                rechargeRecord.setMsgReceivers(mobiles);
            }

        }
        } catch (NumberFormatException e) {
            ToastUtil.showShort("请输入有效的数字");
            return;
        }
        // Only reached when every check passed and no number failed to parse.
        requestCreateRecord();
    }

    private void requestCreateRecord() {
        // The dialog is stopped in both callbacks, so each path must keep its stop call or the
        // dialog stays on screen.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(StatisticsService.class)
                .addRechargeRecord(rechargeRecord)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort("创建成功");
                        // 1038: 通知充值记录列表刷新
                        EventMessage eventMessage = new EventMessage(1038, "");
                        EventBus.getDefault().post(eventMessage);

                        // On success the screen closes after posting the refresh event; on failure
                        // it stays open with the input intact so the user can retry.
                        mFragment.getFragmentManager().popBackStack();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);

                    }
                });
    }

    private void requestRechargeEleData() {
        // Uses the store from App directly rather than the cached store field; the reply only
        // fills lastSurplusEle.
        RetrofitHelper.getInstance().create(StatisticsService.class)
                .getRechargeEleInfo(App.mContext.getStore().getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<RechargeEleInfo>() {
                    @Override
                    public void onResponse(BaseResponse<RechargeEleInfo> response) {
                        RechargeEleInfo rechargeEleInfo = response.getData();
                        if (rechargeEleInfo != null) {
                            lastSurplusEle.set(rechargeEleInfo.getRe());
                        }

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void setRechargeTypeMoney() {
        rechargeType = 0;
        unit.set("元");
        // Clearing the value stops a number typed in one unit from being saved as the other.
        rechargeValue.set("");
    }

    public void setRechargeTypeEle() {
        rechargeType = 1;
        rechargeValue.set("");
        unit.set("度");
    }

    public void jumpToSelectUser(View view) {
        // Passes the mobile already chosen, or an empty string when none is chosen, to the
        // selection screen.
        jumpToFragment(SelectPhoneNumFragment.newInstance(3, true, userInfo != null ? userInfo.getMobile() : ""), SelectPhoneNumFragment.class.getName());
    }

    /**
     * Must be called by the owning screen to remove the registration made in the constructor;
     * otherwise EventBus keeps a reference to this model.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
