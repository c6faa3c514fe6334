/*
 * Backs a screen that edits one device's temperature and humidity warning settings, all held in a
 * single TemHumWarmParam. The constructor loads the current settings from DeviceControlService by
 * the device's iotId, and bindData copies them into the observable fields and binding views,
 * turning hundredths into real values and milliseconds into hours. The same object is replaced
 * when an EventBus message with code 1057 arrives, and it is handed to the contact-picker screens.
 * saveData scales the fields back, validates them when reporting is on, and posts the object;
 * success broadcasts code 1007 and leaves the screen.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.TemHumWarmParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.SetWarnTemHumFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartscene.SelectPhoneNumFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetWarnTemHumModel extends BaseNavViewModel<SetWarnTemHumFragment> {
    /**
     * The one settings object shared by loading, binding, the pickers and saving; it stays null
     * until the first response or 1057 event sets it.
     */
    private TemHumWarmParam    temHumWarmParam;
    /**
     * Thresholds are shown in real units; the stored strings hold these values times 100.
     */
    public ObservableField<String> higherTem   = new ObservableField<>();
    public ObservableField<String> lowerTem    = new ObservableField<>();
    public ObservableField<String> higherHum   = new ObservableField<>();
    public ObservableField<String> lowerHum    = new ObservableField<>();
    /**
     * Holds "是" or "否", mirroring the param's tag flag, which turns reporting and its checks on.
     */
    public ObservableField<String> curAction   = new ObservableField<>();
    /**
     * Report interval in whole hours as text; the param stores it as milliseconds.
     */
    public ObservableField<String> curDelayTime        = new ObservableField<>();

    /**
     * Wheel choices for curAction, built once: "否" at index 0 and "是" at index 1.
     */
    private List<String> actions;

    private Device mDevice;

    public SetWarnTemHumModel(SetWarnTemHumFragment fragment, String title) {
        super(fragment, title);
        // Without arguments nothing is loaded, and mDevice and temHumWarmParam stay null.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            initEventBus();
            requestWarnSetting();
            initActions();
        }
    }

    private void initEventBus() {
        // The isRegistered check keeps a repeated call from registering this object twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initActions() {
        if (actions == null) {
            actions = new ArrayList<>();
            actions.add("否");
            actions.add("是");
        }
    }

    /**
     * Runs on the main thread because bindData touches views. A 1057 message with data replaces
     * the whole settings object rather than merging into it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage eventMessage) {
        // 1057: contacts selected for the warning SMS
        if (1057 == eventMessage.getCode() && eventMessage.getData() != null) {
            temHumWarmParam = (TemHumWarmParam) eventMessage.getData();
            bindData();
        }
    }

    private void requestWarnSetting() {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getTemHumWarnInfo(mDevice.getIotId())
                .compose(RxHelper.<TemHumWarmParam>observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<TemHumWarmParam>() {
            @Override
            public void onResponse(BaseResponse<TemHumWarmParam> response) {
                temHumWarmParam = response.getData();
                // An empty reply still yields an object, so later binding, picking and saving have
                // something to work on.
                if (temHumWarmParam == null) {
                    temHumWarmParam = new TemHumWarmParam();
                }
                bindData();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    private void requestUpdateSetting(TemHumWarmParam temHumWarmParam) {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .updateTemWarnInfo(temHumWarmParam)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> response) {
                ToastUtil.showShort("操作成功");

                // Code 1007 with empty data tells other subscribers that the warning setting
                // changed, before the screen is popped.
                EventMessage eventMessage = new EventMessage(1007, "");
                EventBus.getDefault().post(eventMessage);

                mFragment.getFragmentManager().popBackStack();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Pushes the param into the UI. A threshold that is empty in the param leaves its field
     * holding its previous text.
     */
    private void bindData() {
        boolean isReport = temHumWarmParam.isTag();
        curAction.set(isReport ? "是" : "否");
        mFragment.mBinding.llReport.setVisibility(isReport ? View.VISIBLE : View.GONE);
        long reportInterval = temHumWarmParam.getIntervals();
        // Milliseconds become whole hours by integer division: 7200000 gives "2", 5400000 gives
        // "1", and 0 is shown as "1".
        curDelayTime.set(reportInterval == 0 ? "1" : reportInterval / 60 / 60 / 1000 + "");
        if (!TextUtils.isEmpty(temHumWarmParam.getTempHigh())) {
            // Stored thresholds are hundredths: "2550" parses to 2550.0, and dividing by 100 gives
            // 25.5, which AppUtil.subZeroAndDot2 formats.
            higherTem.set(AppUtil.subZeroAndDot2(Double.parseDouble(temHumWarmParam.getTempHigh()) / 100));
        }
        if (!TextUtils.isEmpty(temHumWarmParam.getTempLow())) {
            lowerTem.set(AppUtil.subZeroAndDot2(Double.parseDouble(temHumWarmParam.getTempLow()) / 100));
        }
        if (!TextUtils.isEmpty(temHumWarmParam.getHumHigh())) {
            higherHum.set(AppUtil.subZeroAndDot2(Double.parseDouble(temHumWarmParam.getHumHigh()) / 100));
        }
        if (!TextUtils.isEmpty(temHumWarmParam.getHumLow())) {
            lowerHum.set(AppUtil.subZeroAndDot2(Double.parseDouble(temHumWarmParam.getHumLow()) / 100));
        }
        // A null receiver list shows the choose label; any non-null list, even an empty one, shows
        // the view label.
        if (temHumWarmParam.getSmsReveivesL1() == null) {
            mFragment.mBinding.tvPersonnel1.setText("选择");
        } else {
            mFragment.mBinding.tvPersonnel1.setText("查看");
        }
        if (temHumWarmParam.getSmsReveivesL2() == null) {
            mFragment.mBinding.tvPersonnel2.setText("选择");
        } else {
            mFragment.mBinding.tvPersonnel2.setText("查看");
        }
        if (temHumWarmParam.getSmsReveivesL3() == null) {
            mFragment.mBinding.tvPersonnel3.setText("选择");
        } else {
            mFragment.mBinding.tvPersonnel3.setText("查看");
        }
    }

    /**
     * The ids and converted thresholds are written into the shared param before validation, so a
     * rejected save still leaves them changed there.
     */
    public void saveData(View v){
        temHumWarmParam.setIotId(mDevice.getIotId());
        temHumWarmParam.setStoreId(App.mContext.getStore().getStoreId());
        if (!TextUtils.isEmpty(higherTem.get())) {
            // This reverses bindData: 25.5 times 100 is 2550.0, formatted back into the stored
            // string. An empty field clears the threshold to null.
            temHumWarmParam.setTempHigh(AppUtil.subZeroAndDot2(Double.parseDouble(higherTem.get()) * 100));
        } else {
            temHumWarmParam.setTempHigh(null);
        }
        if (!TextUtils.isEmpty(lowerTem.get())) {
            temHumWarmParam.setTempLow(AppUtil.subZeroAndDot2(Double.parseDouble(lowerTem.get()) * 100));
        } else {
            temHumWarmParam.setTempLow(null);
        }
        if (!TextUtils.isEmpty(higherHum.get())) {
            temHumWarmParam.setHumHigh(AppUtil.subZeroAndDot2(Double.parseDouble(higherHum.get()) * 100));
        } else {
            temHumWarmParam.setHumHigh(null);
        }
        if (!TextUtils.isEmpty(lowerHum.get())) {
            temHumWarmParam.setHumLow(AppUtil.subZeroAndDot2(Double.parseDouble(lowerHum.get()) * 100));
        } else {
            temHumWarmParam.setHumLow(null);
        }

        // Checks run only when reporting is on. With it off, the thresholds are sent as they are
        // and intervals keep their previous value.
        boolean isReport = temHumWarmParam.isTag();
        // At least one of the four thresholds must be given.
        if (isReport && TextUtils.isEmpty(lowerHum.get()) && TextUtils.isEmpty(higherHum.get()) && TextUtils.isEmpty(lowerTem.get()) && TextUtils.isEmpty(higherTem.get())) {
            ToastUtil.showShort("请选择温湿度条件");
            return;
        }
        if (isReport) {
            // All three receiver levels must have a non-null list.
            if (temHumWarmParam.getSmsReveivesL1() == null || temHumWarmParam.getSmsReveivesL2() == null || temHumWarmParam.getSmsReveivesL3() == null) {
                ToastUtil.showShort("请选择联系人");
                return;
            }
            if (!TextUtils.isEmpty(curDelayTime.get())) {
                long delayTime = Long.parseLong(curDelayTime.get());
                if (delayTime < 1 || delayTime > 59) {
                    ToastUtil.showShort("上报时间范围：1~59小时");
                    return;
                }
            } else {
                ToastUtil.showShort("上报时间范围：1~59小时");
                return;
            }
            // Hours go back to milliseconds: 3 becomes 3*60*60*1000 = 10800000. The 1..59 check
            // above keeps the product far inside long range.
            temHumWarmParam.setIntervals(Long.parseLong(curDelayTime.get()) * 60 * 60 * 1000);
        }
        requestUpdateSetting(temHumWarmParam);
    }

    public void showActionSelectDialog(View v){
        // The wheel starts on curAction's text. Choosing an item updates the tag and rebinds, so
        // llReport shows or hides at once.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), actions, curAction.get(), 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                curAction.set(item);
                temHumWarmParam.setTag("是".equals(item));
                // bindData reloads every field from the param, so text that is not yet saved is
                // replaced wherever the param holds a non-empty value.
                bindData();
            }
        });
    }

    public void selectPersonnel1(View v){
        // The three personnel handlers differ only in the first argument, 4, 5 or 6, passed along
        // with the shared param object.
        jumpToFragment(SelectPhoneNumFragment.newInstance(4, temHumWarmParam), SelectPhoneNumFragment.class.getName());
    }

    public void selectPersonnel2(View v){
        jumpToFragment(SelectPhoneNumFragment.newInstance(5, temHumWarmParam), SelectPhoneNumFragment.class.getName());
    }

    public void selectPersonnel3(View v){
        jumpToFragment(SelectPhoneNumFragment.newInstance(6, temHumWarmParam), SelectPhoneNumFragment.class.getName());
    }

    /**
     * Must be called when the screen goes away; until then EventBus keeps this object registered
     * and keeps delivering 1057 messages to it.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
