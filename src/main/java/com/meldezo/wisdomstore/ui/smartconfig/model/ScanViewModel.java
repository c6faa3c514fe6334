/*
 * Turns a scanned or typed device code into the next setup screen. checkDevice classifies the
 * text. Codes holding productKey and deviceName pairs are looked up on the server through
 * getDeviceInfo, whose success callback navigates. Codes with the second set of marker strings, or
 * an http URL with the listed host, are parsed into a serial, verification code and type and sent
 * to RemindPowerOnFragment. For an HXNB product a nine-character code goes to
 * BindShopCategoryFragment2. Manual entry opens a one- or two-field input fragment whose callback
 * re-enters checkDevice or jumpBindMonitor after a delay.
 */
package com.meldezo.wisdomstore.ui.smartconfig.model;

import android.os.Handler;
import android.view.View;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.ALiDeviceInfo;
import com.meldezo.wisdomstore.model.DeviceProductTypeEnum;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.BindShopCategoryFragment2;
import com.meldezo.wisdomstore.ui.console.EditTextFragment;
import com.meldezo.wisdomstore.ui.console.InputTwoTextFragment;
import com.meldezo.wisdomstore.ui.console.model.EditTextModel;
import com.meldezo.wisdomstore.ui.console.model.InputTwoTextModel;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartconfig.RemindPowerOnFragment;
import com.meldezo.wisdomstore.ui.smartconfig.ScanFragment;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.StringUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.videogo.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class ScanViewModel extends BaseNavViewModel<ScanFragment> {

    /**
     * Read once from App.mContext at construction; getDeviceInfo will not send a request while it
     * is null.
     */
    private Store store;
    private ProductResult product;

    public ScanViewModel(ScanFragment fragment, String token) {
        super(fragment, token);
        // A "product" entry is a precondition: every route and jumpToManualInput read product.
        if (fragment.getArguments() != null) {
            product = (ProductResult) fragment.getArguments().getSerializable("product");
        }
        store = App.mContext.getStore();
    }

    /**
     * 跳转配网界面
     */
    public void jumpRemindPowerOnFragment(ALiDeviceInfo data) {
        //已绑定门店的设备 后退
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
        // The scan screen is popped before the reminder screen is pushed, so the two do not stack.
        // The device info and product type travel with the new fragment.
        jumpToFragment(RemindPowerOnFragment.newInstance(product, data,product.getType()), RemindPowerOnFragment.class.getName());
    }

    //检查设备二维码
    public void checkDevice(String qrCode, boolean isManual) {
        // Typed and scanned codes go through the same checks below and differ only in this toast
        // text.
        String errorTip = isManual ? "非法内容，请检查参数": "二维码错误";
        // Empty text is rejected and the screen popped before any contains() test runs.
        if (StringUtil.isEmpty(qrCode)) {
            ToastUtil.showShort(errorTip);
            onBack();
            return;
        }

        //阿里设备
        if (qrCode.contains("productKey") && qrCode.contains("deviceName")) {
            // The values are looked up by key among the "key=value" pairs, in any order. A missing
            // value is left empty and rejected by the emptiness check.
            String productKey = getQueryValue(qrCode, "productKey");
            String deviceName = getQueryValue(qrCode, "deviceName");
            if (StringUtil.isEmpty(productKey) || StringUtil.isEmpty(deviceName)) {
                ToastUtil.showShort(errorTip);
                onBack();
            } else {
                // Only a complete pair reaches the server lookup; navigation then happens in its
                // success callback, not here.
                getDeviceInfo(productKey, deviceName);
            }
        }//萤石
        else if (qrCode.contains("ys7") || qrCode.contains("hikvision")
                || (qrCode.startsWith("http://") && qrCode.contains("smart.jd.com"))) {
            // Each branch below sends the serial and verification code on; deviceType is only
            // written to the log.
            String mSerialNoStr = "";
            String mSerialVeryCodeStr = "";
            String deviceType = "";
            // Tested before the http host, so a URL that also contains this marker is parsed as
            // lines here rather than URL-decoded.
            if (qrCode.contains("ys7")) {
                Log.e(qrCode);
                // Separators are tried in this order and the first one found wins, so "\n\r" is
                // preferred over "\r\n", a lone "\r" or a lone "\n".
                String wrap[] = {"\n\r", "\r\n", "\r", "\n"};
                int index = -1;
                int WrapLength = 1;
                for (String mSeperator : wrap) {
                    if (-1 == index) {
                        index = qrCode.indexOf(mSeperator);
                        // A break in the last two characters counts as a trailing newline, not a
                        // first-line separator; for "X\r\n", index 1 exceeds 0 and is dropped.
                        if (index > qrCode.length() - 3) {
                            index = -1;
                        }
                        if (-1 != index) {
                            WrapLength = mSeperator.length();
                        }
                    }
                }
                String qrCode1;
                if (index != -1) {
                    // Drops the first line; with no usable separator the whole text is parsed as
                    // fields.
                    qrCode1 = qrCode.substring(index + WrapLength);
                    index = -1;
                } else {
                    qrCode1 = qrCode;
                }

                // The next line is the serial. Example "H\r\nSER1\r\nCODE\r\nTYPE": the first
                // split leaves "SER1\r\nCODE\r\nTYPE", then name = "SER1", verifycode = "CODE",
                // and the remainder "TYPE" becomes deviceType.
                String name = "";
                for (String mSeperator : wrap) {
                    if (-1 == index) {
                        index = qrCode1.indexOf(mSeperator);
                        if (-1 != index) {
                            name = qrCode1.substring(0, index);
                            WrapLength = mSeperator.length();
                        }
                    }
                }
                // Saved because index is reused below; -1 means no line break remained, and then
                // the remainder itself becomes the serial.
                int nameIndex = index;

                if (null != name && -1 != index) {
                    index += WrapLength;
                    if (index <= qrCode1.length()) {
                        qrCode1 = qrCode1.substring(index);
                    }
                }
                String verifycode = "";
                index = -1;
                // The third segment is the verification code. This loop does not update
                // WrapLength, so the skip below reuses the separator length found for the name.
                for (String mSeperator : wrap) {
                    if (-1 == index) {
                        index = qrCode1.indexOf(mSeperator);
                        if (-1 != index) {
                            verifycode = qrCode1.substring(0, index);
                        }
                    }
                }
                // name starts as an empty string and is never set to null, so only index decides
                // whether the code line is skipped.
                if (null != name && -1 != index) {
                    index += WrapLength;
                    if (index <= qrCode1.length()) {
                        qrCode1 = qrCode1.substring(index);
                    }
                }
                if (null != qrCode1 && qrCode1.length() > 0) {
                    deviceType = qrCode1;
                }
                // When the remaining text is one line such as "SER1", name stays empty, so the
                // serial is "SER1" and the code is empty.
                mSerialNoStr = -1 == nameIndex ? qrCode1 : name;
                mSerialVeryCodeStr = verifycode;
                Log.d("mSerialNoStr = " + mSerialNoStr + ",mSerialVeryCodeStr = " + mSerialVeryCodeStr + ",deviceType = " + deviceType);
                jumpToFragment(RemindPowerOnFragment.newInstance(product, mSerialNoStr, mSerialVeryCodeStr, false, product.getType()), RemindPowerOnFragment.class.getName());
            }
            //京东链接二维码
            else if (qrCode.startsWith("http://") && qrCode.contains("smart.jd.com")) {
                try {
                    // The percent-decoded URL is searched for "f="; everything after it, trimmed,
                    // is read as Base64.
                    String decrypt = URLDecoder.decode(qrCode, "UTF-8");
                    int fIndex = decrypt.indexOf("f=");
                    if (fIndex < 0) {
                        // Without "f=" the check ends silently: no toast and no pop, so the
                        // scanner stays.
                        return;
                    }
                    String base64key = decrypt.substring(fIndex + 2).trim();
                    base64key = base64key.trim();
                    byte[] decodedKey = Base64.decode(base64key);
                    // Bytes become text in the platform default charset.
                    String ysInfo = new String(decodedKey);
                    int ysIndex = ysInfo.indexOf("$$$");
                    // If "$$$" is absent, indexOf gives -1 and the text from its third character
                    // on is used.
                    String s = ysInfo.substring(ysIndex + 3);
                    String[] ysinfos = s.split("\r\n");
                    mSerialNoStr = "";
                    mSerialVeryCodeStr = "";
                    deviceType = "";
                    // Element 0 is skipped. Elements 1 to 3 give serial, code and type, and each
                    // stays empty when there are fewer lines; three elements give a serial and a
                    // code but no type.
                    if (ysinfos.length >= 2) {
                        mSerialNoStr = ysinfos[1];
                    }
                    if (ysinfos.length >= 3) {
                        mSerialVeryCodeStr = ysinfos[2];
                    }
                    if (ysinfos.length >= 4) {
                        deviceType = ysinfos[3];
                    }
                    Log.d("mSerialNoStr = " + mSerialNoStr + ",mSerialVeryCodeStr = " + mSerialVeryCodeStr + ",deviceType = " + deviceType);
                    jumpToFragment(RemindPowerOnFragment.newInstance(product, mSerialNoStr, mSerialVeryCodeStr, false, product.getType()), RemindPowerOnFragment.class.getName());
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                // Reached for codes with the second marker but neither the first marker nor the
                // http host; the line parsing matches the first branch step for step.
                String wrap[] = {"\n\r", "\r\n", "\r", "\n"};
                int index = -1;
                int WrapLength = 1;
                for (String mSeperator : wrap) {
                    if (-1 == index) {
                        index = qrCode.indexOf(mSeperator);
                        if (index > qrCode.length() - 3) {
                            index = -1;
                        }
                        if (-1 != index) {
                            WrapLength = mSeperator.length();
                        }
                    }
                }
                String qrCode1;
                if (index != -1) {
                    qrCode1 = qrCode.substring(index + WrapLength);
                    index = -1;
                } else {
                    qrCode1 = qrCode;
                }

                String name = "";
                for (String mSeperator : wrap) {
                    if (-1 == index) {
                        index = qrCode1.indexOf(mSeperator);
                        if (-1 != index) {
                            name = qrCode1.substring(0, index);
                            WrapLength = mSeperator.length();
                        }
                    }
                }
                int nameIndex = index;

                if (null != name && -1 != index) {
                    index += WrapLength;
                    if (index <= qrCode1.length()) {
                        qrCode1 = qrCode1.substring(index);
                    }
                }
                String verifycode = "";
                index = -1;
                for (String mSeperator : wrap) {
                    if (-1 == index) {
                        index = qrCode1.indexOf(mSeperator);
                        if (-1 != index) {
                            verifycode = qrCode1.substring(0, index);
                        }
                    }
                }
                if (null != name && -1 != index) {
                    index += WrapLength;
                    if (index <= qrCode1.length()) {
                        qrCode1 = qrCode1.substring(index);
                    }
                }
                if (null != qrCode1 && qrCode1.length() > 0) {
                    deviceType = qrCode1;
                }
                mSerialNoStr = -1 == nameIndex ? qrCode1 : name;
                mSerialVeryCodeStr = verifycode;
                Log.d("mSerialNoStr = " + mSerialNoStr + ",mSerialVeryCodeStr = " + mSerialVeryCodeStr + ",deviceType = " + deviceType);
                jumpToFragment(RemindPowerOnFragment.newInstance(product, mSerialNoStr, mSerialVeryCodeStr, false, product.getType()), RemindPowerOnFragment.class.getName());
            }
        }
        //回声mesh或者开关
        else if (DeviceProductTypeEnum.HXNB.getDeviceProductType().equals(product.getType())) {
            // Checked only when no marker above matched and the product is HXNB: exactly nine
            // characters are accepted as the device code.
            int length = qrCode.length();
            if (length == 9) {
                jumpToFragment(BindShopCategoryFragment2.newInstance(1, product, qrCode), BindShopCategoryFragment2.class.getName());
            } else {
                // Unlike the other rejections this does not call onBack, so the scan screen stays
                // open for another try.
                ToastUtil.showShort(errorTip);
            }
        } else {
            ToastUtil.showShort(errorTip);
            onBack();
        }
    }

    /**
     * 设备信息
     */
    private void getDeviceInfo(String productKey, String deviceName) {
        // The lookup needs the store id; without a store only a toast is shown and the screen
        // stays.
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .getDeviceInfo(productKey, deviceName, store.getStoreId())
                .compose(RxHelper.<ALiDeviceInfo>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ALiDeviceInfo>() {
                    @Override
                    public void onResponse(BaseResponse<ALiDeviceInfo> response) {
                        // A successful response with null data does nothing: no navigation and no
                        // message.
                        ALiDeviceInfo info = response.getData();
                        if (info != null) {
                            // Stored on App.mContext before jumpRemindPowerOnFragment pops this
                            // screen.
                            App.mContext.setWaitDevice(info);
                            //跳转到配网界面
                            jumpRemindPowerOnFragment(info);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed lookup shows the returned message and leaves the scan screen.
                        ToastUtil.showShort(errorMsg);
                        onBack();
                    }
                });
    }

    /**
     * 输入文字
     */
    public void jumpToManualInput(View view) {
        //除了萤石，其他厂商都输入一代码
        if ("www.ys7.com".equals(product.getProductKey()) || "yingshi".equals(product.getProductKey())) {
            // Only the two listed product keys ask for serial and verification code separately;
            // every other product takes one code that goes through checkDevice.
            jumpInputTwoText();
        } else {
            jumpInputOneText();
        }
    }

    /**
     * 一行代码
     */
    private void jumpInputOneText() {
        // The typed text goes to checkDevice with isManual true, so it is classified like a
        // scanned code and rejections use the manual-entry toast.
        EditTextFragment editText = EditTextFragment.newInstance("输入设备序列号", "", "请输入设备序列号", 1, 2);
        editText.setEditCompleteListener(new EditTextModel.OnEditCompleteListener() {
            @Override
            public void onComplete(final String text) {
                // The Handler uses the looper of the thread running the callback. After 500 ms the
                // check runs only if the scan fragment is visible; otherwise the input is dropped.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (mFragment.isVisible()) {
                            checkDevice(text, true);
                        }
                    }
                }, 500);
            }
        });
        jumpToFragment(editText, EditTextFragment.class.getName());
    }

    /**
     * 输入两行代码
     */
    private void jumpInputTwoText() {
        final InputTwoTextFragment editText = InputTwoTextFragment.newInstance("输入设备序列号", "", "请输入设备序列号", "", "请输入设备验证码");
        editText.setEditCompleteListener(new InputTwoTextModel.OnEditCompleteListener() {
            @Override
            public void onComplete(final String text1, final String text2) {
                editText.setEditCompleteListener(null);
                // Waits 1000 ms, twice the single-field delay, and continues only if the scan
                // fragment is visible.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (mFragment.isVisible()) {
                            jumpBindMonitor(text1, text2);
                        }
                    }
                }, 1000);
            }
        });

        jumpToFragment(editText, InputTwoTextFragment.class.getName());
    }

    /**
     * Typed pairs skip all parsing: the first field is the serial, the second the verification
     * code, and deviceType is empty and only logged.
     */
    private void jumpBindMonitor(String text1, String text2) {
        String mSerialNoStr = text1;
        String mSerialVeryCodeStr = text2;
        String deviceType = "";
        Log.d("mSerialNoStr = " + mSerialNoStr + ",mSerialVeryCodeStr = " + mSerialVeryCodeStr + ",deviceType = " + deviceType);
        jumpToFragment(RemindPowerOnFragment.newInstance(product, mSerialNoStr, mSerialVeryCodeStr, false, product.getType()), RemindPowerOnFragment.class.getName());
    }

    /**
     * Splits on '&' and '?' and then at the first '=', so values may contain '='. For
     * "x?productKey=a1&deviceName=d" it returns "a1" for productKey. A missing key or
     * "productKey=" yields "".
     */
    private String getQueryValue(String qrCode, String key) {
        for (String pair : qrCode.split("[&?]")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals(key)) {
                return kv[1];
            }
        }
        return "";
    }

    /**
     * 返回上一页
     */
    private void onBack() {
        // Pops the activity's fragment back stack; used on empty input, rejected codes and failed
        // lookups.
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
    }

}
