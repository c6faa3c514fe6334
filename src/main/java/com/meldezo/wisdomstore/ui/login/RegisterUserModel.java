/*
 * Backs the registration screen. On construction it loads the full province, city and area tree,
 * then drives three chained wheel pickers, the SMS code request with a one-minute resend
 * countdown, and the final register call. The choices live in curProvince, curCity and curArea.
 * Picking a higher level clears the lower ones, so the three always form one chain. checkInput
 * validates the fields in a fixed order and builds the request, and a successful registration
 * cancels the timer and closes the activity.
 */
package com.meldezo.wisdomstore.ui.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Area;
import com.meldezo.wisdomstore.model.City2;
import com.meldezo.wisdomstore.model.Province;
import com.meldezo.wisdomstore.model.param.RegisterUserParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseViewModel;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RegisterUserModel extends BaseViewModel {

    /**
     * 60 000 ms; with the 1000 ms interval the label shows the whole seconds left, counting down
     * from about 60.
     */
    private static final int COUNT_TIME = 1000 * 60;
    /**
     * One timer for the model's lifetime, started again after each successful code send.
     */
    private MsgCountDownTimer mTimer = new MsgCountDownTimer(COUNT_TIME, 1000);
    private RegisterUserActivity activity;
    /**
     * Null until getAllCity succeeds, or if its data is null; the province picker refuses to open
     * while it is null.
     */
    private ArrayList<Province> provinces;
    private Province curProvince;
    private City2 curCity;
    private Area curArea;

    public RegisterUserModel(RegisterUserActivity activity) {
        this.activity = activity;
        requestCityData();
    }

    private void requestCityData() {
        RetrofitHelper.getInstance().create(LoginService.class).getAllCity()
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(new BaseObserver<ArrayList<Province>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<Province>> response) {
                        provinces = response.getData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    //获取注册验证码
    public void getVirCode() {
        String phone = text(activity.binding.etAccount);
        // An invalid number is refused locally and no request is sent.
        if (!AppUtil.validateMobilePhone(phone)) {
            ToastUtil.showShort("请输入合法手机号");
            return;
        }
        RetrofitHelper.getInstance().create(LoginService.class).sendMsgRegister(phone)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("验证码已发送到手机");
                        activity.binding.etVerificationCode.requestFocus();
                        // The send button is hidden for the whole countdown and comes back only in
                        // onFinish, so a new code cannot be requested before then.
                        activity.binding.tvCountdown.setVisibility(View.VISIBLE);
                        activity.binding.tvSendCode.setVisibility(View.GONE);
                        mTimer.start();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void showSelectProvinceList() {
        if (provinces == null) {
            ToastUtil.showShort("无省市区信息");
            return;
        }
        List<String> names = new ArrayList<>();
        for (Province province : provinces) names.add(province.getLabel());
        // names.indexOf(item) returns the first match, so when two provinces share a label the
        // first one is taken.
        DialogUtil.getInstance().showWheelViewDialog(activity, names, "", 0, item -> {
            curProvince = provinces.get(names.indexOf(item));
            // Clearing the lower levels and their texts keeps a city or area of the previous
            // province from staying selected.
            curCity = null;
            curArea = null;
            activity.binding.tvProvince.setText(item);
            activity.binding.tvCity.setText("");
            activity.binding.tvArea.setText("");
        });
    }

    public void showSelectCityList() {
        if (curProvince == null) {
            ToastUtil.showShort("请选择省份");
            return;
        }
        // The city list comes from the currently chosen province.
        ArrayList<City2> cities = curProvince.getChildren();
        List<String> names = new ArrayList<>();
        for (City2 city : cities) names.add(city.getLabel());
        DialogUtil.getInstance().showWheelViewDialog(activity, names, "", 0, item -> {
            curCity = cities.get(names.indexOf(item));
            curArea = null;
            activity.binding.tvCity.setText(item);
            activity.binding.tvArea.setText("");
        });
    }

    public void showSelectAreaList() {
        if (curCity == null) {
            ToastUtil.showShort("请选择城市");
            return;
        }
        ArrayList<Area> areas = curCity.getChildren();
        List<String> names = new ArrayList<>();
        for (Area area : areas) names.add(area.getLabel());
        DialogUtil.getInstance().showWheelViewDialog(activity, names, "", 0, item -> {
            // Picking an area completes the chain that checkInput requires.
            curArea = areas.get(names.indexOf(item));
            activity.binding.tvArea.setText(item);
        });
    }

    //注册
    public void requestRegister() {
        RegisterUserParam param = checkInput();
        // A null result means a toast has already been shown; nothing is sent.
        if (param == null) return;
        RetrofitHelper.getInstance().create(LoginService.class).registerUser(param)
                .compose(RxHelper.observableIO2Main(activity))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("注册成功");
                        // The timer is cancelled before finish so it does not tick on a closed
                        // screen.
                        mTimer.cancel();
                        activity.finish();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Only the first failing check shows a toast; null means the input was refused.
     */
    private RegisterUserParam checkInput() {
        String phone = text(activity.binding.etAccount);
        String code = text(activity.binding.etVerificationCode);
        String pwd = text(activity.binding.etNewPwdOne);
        String storeName = text(activity.binding.etStoreName);
        String address = text(activity.binding.etAddressDetail);
        String refusal = null;
        // Checks run in order and stop at the first failure; for example, a valid phone with an
        // empty code shows only the code message.
        if (!AppUtil.validateMobilePhone(phone)) refusal = "请输入合法手机号";
        else if (TextUtils.isEmpty(code)) refusal = "请输入验证码";
        else if (pwd.length() < 8) refusal = "密码长度需大于8位";
        else if (!pwd.equals(text(activity.binding.etNewPwdTwo))) refusal = "两次输入密码不一致";
        else if (TextUtils.isEmpty(storeName)) refusal = "请输入门店名称";
        else if (curArea == null) refusal = "请选择省市区";
        else if (TextUtils.isEmpty(address)) refusal = "请输入详细地址";
        if (refusal != null) {
            ToastUtil.showShort(refusal);
            return null;
        }
        RegisterUserParam param = new RegisterUserParam();
        param.setPhone(phone);
        param.setCode(code);
        param.setPassword(pwd);
        param.setStoreName(storeName);
        // Store size and electricity are not checked and may be empty strings.
        param.setStoreSize(text(activity.binding.etStoreSize));
        param.setElectric(text(activity.binding.etStoreEle));
        param.setProvince(curProvince.getLabel());
        param.setCity(curCity.getLabel());
        param.setArea(curArea.getLabel());
        param.setAddress(address);
        return param;
    }

    /**
     * Shared by every field read, so leading and trailing spaces never reach the checks or the
     * request.
     */
    private static String text(android.widget.TextView view) {
        return view.getText().toString().trim();
    }

    private class MsgCountDownTimer extends CountDownTimer {

        MsgCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // register_get_pin is formatted with the remaining seconds as a string.
            activity.binding.tvCountdown.setText(
                    activity.getString(R.string.register_get_pin, String.valueOf(millisUntilFinished / 1000)));
        }

        @Override
        public void onFinish() {
            // Swaps the countdown label back to the send button.
            activity.binding.tvCountdown.setVisibility(View.GONE);
            activity.binding.tvSendCode.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from the activity's onDestroy.
     */
    public void onDestroy() {
        mTimer.cancel();
    }
}
