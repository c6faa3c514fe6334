/*
 * Backs the power-on reminder step of device setup. The constructor copies the product, device
 * serial, verification code, config flag, source and iotId out of the fragment arguments.
 * jumpToWifiFragment then picks the next setup fragment from product.getType(), but only after the
 * bound isChecked flag is true. On API 28 and up each target is opened through jumpNeedPermission
 * together with the two location permissions; on older releases the same targets open through
 * jumpToFragment with the class name as second argument. jumpToProductInstructionFragment is a
 * separate entry to the instructions screen.
 */
package com.meldezo.wisdomstore.ui.smartconfig.model;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceProductTypeEnum;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.person.ProductInstructionsFragment;
import com.meldezo.wisdomstore.ui.smartconfig.EzviSendBroadcastFragment;
import com.meldezo.wisdomstore.ui.smartconfig.ProductService;
import com.meldezo.wisdomstore.ui.smartconfig.RemindPowerOnFragment;
import com.meldezo.wisdomstore.ui.smartconfig.SendBroadcastFragment;
import com.meldezo.wisdomstore.ui.smartconfig.TuyaSendBroadcastFragment;
import com.meldezo.wisdomstore.ui.smartconfig.WifiConnectFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

/**
 * Silences the lint check for the ignored return value of subscribe in requestProductImage.
 */
@SuppressLint("CheckResult")
public class RemindPowerOnModel extends BaseNavViewModel<RemindPowerOnFragment> {
    /**
     * Bound confirmation flag; jumpToWifiFragment shows a toast and stops until it reads true. The
     * constructor sets it to false so the first unboxing in that check does not meet null.
     */
    public ObservableField<Boolean> isChecked = new ObservableField<>();
    /**
     * Three-state gate read only by the AQAG branches: null shows a wait toast, false a failure
     * toast, true fetches the Wi-Fi list and continues. It starts as true.
     */
    private Boolean isAuth = true;
    /**
     * Serial and verification code are forwarded only on the EZVIZDC route; iotId only for TUYAS,
     * AQAGS, TWZIGBEESON and ALILORASON.
     */
    private String iotId, verificationCode, deviceSerial;
    private ProductResult product;
    /**
     * Selects the EZVIZDC route: true goes through Wi-Fi entry, false skips it and opens
     * EzviSendBroadcastFragment directly.
     */
    private boolean isNeedConfig;
    private int source;

    public RemindPowerOnModel(RemindPowerOnFragment fragment, String token) {
        super(fragment, token);
        isChecked.set(false);
        // Fields are filled only from this bundle. A "product" entry is a precondition, because
        // the type test just below and every route in jumpToWifiFragment call product.getType().
        if (fragment.getArguments() != null) {
            product = (ProductResult) fragment.getArguments().getSerializable("product");
            deviceSerial = fragment.getArguments().getString("deviceSerial");
            verificationCode = fragment.getArguments().getString("verificationCode");
            // Bundle.getBoolean and getInt return false and 0 for a missing key, so an absent flag
            // selects the EzviSendBroadcastFragment route.
            isNeedConfig = fragment.getArguments().getBoolean("isNeedConfig");
            source = fragment.getArguments().getInt("source");
            iotId = fragment.getArguments().getString("iotId");
            if (!DeviceProductTypeEnum.AQAG.getDeviceProductType().equals(product.getType())) {
            }
        }
    }

    /**
     * Requests data for product.getProductKey() through ProductService, composed with
     * RxHelper.observableIO2Main on the fragment's activity. The response body is not read, and a
     * failure only toasts errorMsg.
     */
    private void requestProductImage() {
        RetrofitHelper.getInstance()
                .create(ProductService.class)
                .getProductImage(product.getProductKey())
                .compose(RxHelper.<Device>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Device>() {
                    @Override
                    public void onResponse(BaseResponse<Device> response) {
                    }

                    @Override
                    public void onFailure(Throwable throwable, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    /**
     * 跳转WiFi输入
     */
    public void jumpToWifiFragment(View view) {
        // Without the ticked confirmation nothing but a toast happens.
        if (!isChecked.get()) {
            ToastUtil.showShort("请确认完成以上操作");
            return;
        }
        boolean isSDKAtLeastP = isSDKAtLeastP();

        // API 28 and later take this block, passing the coarse and fine location permissions to
        // jumpNeedPermission along with each target fragment.
        if (isSDKAtLeastP) {
            String[] permissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
            /**
             * 废气网关
             */
            if (DeviceProductTypeEnum.AQAG.getDeviceProductType().equals(product.getType())) {
                // AQAG proceeds only when isAuth is true; then AppUtil fetches the Wi-Fi list
                // before WifiConnectFragment is opened with just the product.
                if (isAuth == null) {
                    ToastUtil.showShort("授权中...请稍后");
                } else if (isAuth) {
                    //获取WiFi
                    AppUtil.getWifiList(mFragment.getActivity());
                    jumpNeedPermission(WifiConnectFragment.newInstance(product), permissions);
                } else {
                    ToastUtil.showShort("授权失败...请退出重试");
                }
            }
            /**
             * 温湿度
             */
            else if (DeviceProductTypeEnum.ALIG.getDeviceProductType().equals(product.getType())) {
                // ALIG, ALIDC and TUYADC share this plain route: WifiConnectFragment carrying only
                // the product.
                jumpNeedPermission(WifiConnectFragment.newInstance(product), permissions);
            }
            /**
             * 回声spg
             * */
            else if (DeviceProductTypeEnum.ALIDC.getDeviceProductType().equals(product.getType())) {
                jumpNeedPermission(WifiConnectFragment.newInstance(product), permissions);
            }
            /**
             * 萤石摄像头
             * */
            else if (DeviceProductTypeEnum.EZVIZDC.getDeviceProductType().equals(product.getType())) {
                // true hands serial and code on to Wi-Fi entry; false skips Wi-Fi and passes them,
                // with the false flag, straight to EzviSendBroadcastFragment.
                if (isNeedConfig) {
                    jumpNeedPermission(WifiConnectFragment.newInstance(product, deviceSerial, verificationCode), permissions);
                } else {
                    jumpNeedPermission(EzviSendBroadcastFragment.newInstance(product, deviceSerial, verificationCode, isNeedConfig), permissions);
                }
            }
            /**
             * 涂鸦摄像头
             * */
            else if (DeviceProductTypeEnum.TUYADC.getDeviceProductType().equals(product.getType())) {
                jumpNeedPermission(WifiConnectFragment.newInstance(product), permissions);
            }
            /**
             * 阿里mesh
             * */
            else if (DeviceProductTypeEnum.ALINB.getDeviceProductType().equals(product.getType())) {
                // ALINB and TUYAG go straight to a broadcast screen without Wi-Fi entry and
                // without iotId.
                jumpNeedPermission(SendBroadcastFragment.newInstance(product), permissions);
            }
            /**
             * 涂鸦mesh
             * */
            else if (DeviceProductTypeEnum.TUYAG.getDeviceProductType().equals(product.getType())) {
                jumpNeedPermission(TuyaSendBroadcastFragment.newInstance(product), permissions);
            }
            /**
             * 涂鸦开关
             * */
            else if (DeviceProductTypeEnum.TUYAS.getDeviceProductType().equals(product.getType())) {
                // Same target as TUYAG, but iotId is passed as well.
                jumpNeedPermission(TuyaSendBroadcastFragment.newInstance(product, iotId), permissions);
            }
            /**
             * 空气盒子
             * */
            else if (DeviceProductTypeEnum.AQAGS.getDeviceProductType().equals(product.getType())) {
                jumpNeedPermission(SendBroadcastFragment.newInstance(product, iotId), permissions);
            }
            /**
             * 奥晶智能开关zigbee
             * */
            else if (DeviceProductTypeEnum.TWZIGBEESON.getDeviceProductType().equals(product.getType()) || DeviceProductTypeEnum.ALILORASON.getDeviceProductType().equals(product.getType())) {
                // TWZIGBEESON and ALILORASON reuse the AQAGS target, SendBroadcastFragment with
                // iotId.
                jumpNeedPermission(SendBroadcastFragment.newInstance(product, iotId), permissions);
            }
            // Returning here keeps the pre-API-28 chain below from navigating a second time. A
            // type that matched no branch above ends here with no navigation and no message.
            return;
        }
        /**
         * 废气网关
         */
        if (DeviceProductTypeEnum.AQAG.getDeviceProductType().equals(product.getType())) {
            // Below API 28 the same type-to-fragment routing repeats without permissions, each
            // target opened by jumpToFragment; AQAG uses the same isAuth gate.
            if (isAuth == null) {
                ToastUtil.showShort("授权中...请稍后");
            } else if (isAuth) {
                //获取WiFi
                AppUtil.getWifiList(mFragment.getActivity());
                jumpToFragment(WifiConnectFragment.newInstance(product), WifiConnectFragment.class.getName());
            } else {
                ToastUtil.showShort("授权失败，请退出重试");
            }
        }    /**
         * 空气盒子
         */
        else if (DeviceProductTypeEnum.AQAGS.getDeviceProductType().equals(product.getType())) {
            jumpToFragment(SendBroadcastFragment.newInstance(product, iotId), SendBroadcastFragment.class.getName());
        }
        /**
         * 温湿度
         */
        else if (DeviceProductTypeEnum.ALIG.getDeviceProductType().equals(product.getType())) {
            jumpToFragment(WifiConnectFragment.newInstance(product), WifiConnectFragment.class.getName());
        }
        /**
         * 回声spg
         * */
        else if (DeviceProductTypeEnum.ALIDC.getDeviceProductType().equals(product.getType())) {
            jumpToFragment(WifiConnectFragment.newInstance(product), WifiConnectFragment.class.getName());
        }
        /**
         * 萤石摄像头
         * */
        else if (DeviceProductTypeEnum.EZVIZDC.getDeviceProductType().equals(product.getType())) {
            if (isNeedConfig) {
                jumpToFragment(WifiConnectFragment.newInstance(product, deviceSerial, verificationCode), WifiConnectFragment.class.getName());
            } else {
                jumpToFragment(EzviSendBroadcastFragment.newInstance(product, deviceSerial, verificationCode, isNeedConfig), EzviSendBroadcastFragment.class.getName());
            }
        }
        /**
         * 涂鸦摄像头
         * */
        else if (DeviceProductTypeEnum.TUYADC.getDeviceProductType().equals(product.getType())) {
            jumpToFragment(WifiConnectFragment.newInstance(product), WifiConnectFragment.class.getName());
        }
        /**
         * 阿里mesh
         * */
        else if (DeviceProductTypeEnum.ALINB.getDeviceProductType().equals(product.getType())) {
            jumpToFragment(SendBroadcastFragment.newInstance(product), SendBroadcastFragment.class.getName());
        }
        /**
         * 涂鸦mesh
         * */
        else if (DeviceProductTypeEnum.TUYAG.getDeviceProductType().equals(product.getType())) {
            jumpToFragment(TuyaSendBroadcastFragment.newInstance(product), TuyaSendBroadcastFragment.class.getName());
        }
        /**
         * 涂鸦开关
         * */
        else if (DeviceProductTypeEnum.TUYAS.getDeviceProductType().equals(product.getType())) {
            jumpToFragment(TuyaSendBroadcastFragment.newInstance(product, iotId), TuyaSendBroadcastFragment.class.getName());
        }
        /**
         * 奥晶智能开关zigbee
         * */
        else if (DeviceProductTypeEnum.TWZIGBEESON.getDeviceProductType().equals(product.getType()) || DeviceProductTypeEnum.ALILORASON.getDeviceProductType().equals(product.getType())) {
            jumpToFragment(SendBroadcastFragment.newInstance(product, iotId), SendBroadcastFragment.class.getName());
        }
    }

    /**
     * Opens the instructions screen for the product's key and pkName, so it also needs product to
     * be set.
     */
    public void jumpToProductInstructionFragment(View view) {
        jumpToFragment(ProductInstructionsFragment.newInstance(product.getProductKey(), product.getPkName()), ProductInstructionsFragment.class.getName());
    }

    /**
     * Build.VERSION_CODES.P is API level 28; this choice picks between the permission and plain
     * navigation blocks.
     */
    private boolean isSDKAtLeastP() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
