/*
 * Backs a screen that shows and edits one device's SIM card data. The constructor reads the device
 * and card code from the fragment arguments, shows the code, and fetches the card details through
 * SimCardService. bindNbCardInfo turns the reply into display strings, while bTime and eTime keep
 * the dash-separated form the server receives. Picking either date stores it and immediately tries
 * commitData, which posts the update once flow, start and end are all present. A successful update
 * broadcasts code 1044 with the card number and pops the screen.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ClipboardUtils;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.SimCardManagerFragment;
import com.meldezo.wisdomstore.ui.console.service.SimCardService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DatePickerUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class SimCardManagerModel extends BaseNavViewModel<SimCardManagerFragment> {

    /**
     * Card number that is shown and sent on update. It starts as the argument code and may be
     * replaced by the server's nbPhone.
     */
    public ObservableField<String> nbCardCodeStr = new ObservableField<>();
    public ObservableField<String> bTimeStr = new ObservableField<>();
    public ObservableField<String> eTimeStr  = new ObservableField<>();
    public ObservableField<String> flowStr  = new ObservableField<>();
    public ObservableField<String> surplusFlowStr = new ObservableField<>();
    /**
     * Card code from the arguments. copySimCode copies this value even after nbCardCodeStr shows a
     * different number.
     */
    private String simCardCode;

    private Device mDevice;
    //开始生效時间
    private String bTime;
    //结束时间
    private String eTime;

    public SimCardManagerModel(SimCardManagerFragment fragment, String title) {
        super(fragment, title);
        // Without arguments no device is set and nothing is fetched.
        if(mFragment.getArguments() != null){
            mDevice = (Device)mFragment.getArguments().getSerializable("device");

            simCardCode = mFragment.getArguments().getString("simCardCode");
            nbCardCodeStr.set(simCardCode);

            requestSimCardInfo();
        }
    }

    private void requestSimCardInfo(){
        RetrofitHelper.getInstance().create(SimCardService.class)
                .getSimCardInfo(mDevice.getIotId())
                .compose(RxHelper.<Device>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Device>() {

                    @Override
                    public void onResponse(BaseResponse<Device> response) {
                        bindNbCardInfo(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindNbCardInfo(Device device){
        // An empty nbPhone keeps the argument code on screen.
        if(!TextUtils.isEmpty(device.getNbPhone())){
            nbCardCodeStr.set(device.getNbPhone());
        }
        // With no activation time the start defaults to today, formatted yyyy-MM-dd so that the
        // split below finds three parts.
        if(TextUtils.isEmpty(device.getSimActivationTime())){
            bTime = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
        }else{
            bTime = device.getSimActivationTime();
        }
        if(!TextUtils.isEmpty(bTime)) {
            // Relies on three dash-separated parts, which become year 年, month 月 and day 日 in the
            // display string.
            String[] time = bTime.split("-");
            bTimeStr.set(time[0] + "年" + time[1] + "月" + time[2] + "日");
        }
        // With no expiration time, eTimeStr stays unset, so commitData refuses to save until an
        // end date is picked.
        eTime = device.getSimExpirationTime();
        if(!TextUtils.isEmpty(eTime)){
            String[] time = eTime.split("-");
            eTimeStr.set(time[0] + "年" + time[1] + "月" + time[2] + "日");
        }
        flowStr.set(device.getNbFlow());

        // A missing remaining flow is shown as "--".
        if(TextUtils.isEmpty(device.getNbRemainFlow())){
            surplusFlowStr.set("--");
        }else{
            surplusFlowStr.set(device.getNbRemainFlow());
        }
    }

    public void commitData(View v){
        // Checks the display strings, not bTime or eTime, so a date counts as present once its
        // text has been set.
        if(TextUtils.isEmpty(flowStr.get()) || TextUtils.isEmpty(bTimeStr.get()) || TextUtils.isEmpty(eTimeStr.get())) {
            ToastUtil.showShort("请填写完整信息");
            return;
        }
        requestUpdateSimCardInfo();
    }

    public void copySimCode(View v){
        ClipboardUtils.copyText(simCardCode);
        ToastUtil.showShort("复制成功");
    }

    private void requestUpdateSimCardInfo() {
        // Sends the raw dash-form dates, not the localized display strings, together with the
        // shown card number and the flow.
        RetrofitHelper.getInstance().create(SimCardService.class)
                .updateSimCardInfo(nbCardCodeStr.get(), mDevice.getIotId(), bTime, eTime, flowStr.get())
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> response) {
                ToastUtil.showShort("保存成功");

                // 1044: SIM card info edited
                EventMessage eventMessagee = new EventMessage(1044, nbCardCodeStr.get());
                EventBus.getDefault().post(eventMessagee);

                // Goes through the activity's support fragment manager, removing the top entry of
                // the activity's back stack.
                mFragment.getActivity().getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    public void showSelectBeginYearMonthDay(View v) {
        // Opens the picker at the current bTime. The numeric arguments are passed unchanged to
        // DatePickerUtil. Only the full-date callback acts; the year and year-month callbacks do
        // nothing.
        DatePickerUtil.getInstance().showSelectYearMonthDay(mFragment.getActivity(), bTime, 2018, 7 , 6, true, new DatePickerUtil.DateSelectConfirmCallback() {
            @Override
            public void selectYear(String year) {

            }

            @Override
            public void selectYearMonth(String year, String month) {

            }

            @Override
            public void selectYearMonthDay(String year, String month, String day) {
                bTime = year + "-" + month + "-" + day;
                bTimeStr.set(year + "年" + month + "月" + day + "日");

                // Each confirmed date triggers a save attempt at once. It goes through only when
                // the flow and the other date are also filled, and on success the screen closes.
                commitData(null);
            }
        });
    }

    public void showSelectEndYearMonthDay(View v) {
        // Works the same way as the start picker, but writes eTime and eTimeStr instead.
        DatePickerUtil.getInstance().showSelectYearMonthDay(mFragment.getActivity(), eTime, 2018, 7, 6, true, new DatePickerUtil.DateSelectConfirmCallback() {
            @Override
            public void selectYear(String year) {

            }

            @Override
            public void selectYearMonth(String year, String month) {

            }

            @Override
            public void selectYearMonthDay(String year, String month, String day) {
                eTime = year + "-" + month + "-" + day;
                eTimeStr.set(year + "年" + month + "月" + day + "日");

                commitData(null);
            }
        });
    }
}
