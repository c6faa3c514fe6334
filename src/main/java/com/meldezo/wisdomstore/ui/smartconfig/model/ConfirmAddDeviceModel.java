/*
 * Controls the step after the user confirms a device is ready for pairing. It reads the product,
 * serial, verification code, config flag, source and iot id from the arguments. Once the confirm
 * box is ticked, it picks the next pairing screen from the product type. On Android P and later,
 * each jump goes through jumpNeedPermission with both location permissions, while older releases
 * jump directly. Both paths send the same types to the same screens, and a type that matches no
 * branch leaves the user on this screen.
 */
package com.meldezo.wisdomstore.ui.smartconfig.model;

import android.Manifest;
import android.os.Build;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.model.DeviceProductTypeEnum;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartconfig.ConfirmAddDeviceFragment;
import com.meldezo.wisdomstore.ui.smartconfig.EzviSendBroadcastFragment;
import com.meldezo.wisdomstore.ui.smartconfig.SendBroadcastFragment;
import com.meldezo.wisdomstore.ui.smartconfig.TuyaSendBroadcastFragment;
import com.meldezo.wisdomstore.ui.smartconfig.WifiConnectFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

public class ConfirmAddDeviceModel extends BaseNavViewModel<ConfirmAddDeviceFragment> {
    private ProductResult product;
    private String deviceSerial;
    private String verificationCode;
    /**
     * Bound to the confirm checkbox. It starts false, so the user must tick it before moving on.
     */
    public ObservableField<Boolean> isChecked=new ObservableField<>();
    /**
     * Starts true and is not changed in this class, so the AQAG path goes ahead. The toasts treat
     * null as authorisation still in progress and false as failed.
     */
    private Boolean isAuth = true;
    /**
     * Only the EZVIZDC type reads this flag. True selects the Wi-Fi step and false selects the
     * broadcast step.
     */
    private boolean isNeedConfig;
    private int source;
    /**
     * Passed on only for the TUYAS, AQAGS, TWZIGBEESON and ALILORASON types.
     */
    private String iotId;

    public ConfirmAddDeviceModel(ConfirmAddDeviceFragment fragment, String title) {
        super(fragment, title);

        isChecked.set(false);

        // Missing keys leave the defaults: null for the strings and product, false for
        // isNeedConfig and 0 for source.
        if(mFragment.getArguments()!=null) {
            product= (ProductResult) mFragment.getArguments().getSerializable("product");
            deviceSerial= mFragment.getArguments().getString("deviceSerial");
            verificationCode= mFragment.getArguments().getString("verificationCode");
            isNeedConfig= mFragment.getArguments().getBoolean("isNeedConfig");
            source=mFragment.getArguments().getInt("source");
            iotId=mFragment.getArguments().getString("iotId");
        }
    }
    public void jumpToWifiFragment(View view){
        // The Boolean is unboxed here; the constructor sets it to false, so it is never null.
        if(isChecked.get()==false){
            ToastUtil.showShort("请确认完成以上操作");
            return;
        }

        if(isSDKAtLeastP()) {

            // Both location permissions are requested together for every type on this path.
            String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
            // AQAG checks the authorisation state first, then starts a Wi-Fi list lookup through
            // AppUtil before moving on.
            if (DeviceProductTypeEnum.AQAG.getDeviceProductType().equals(product.getType())) {
                if (isAuth == null) {
                    ToastUtil.showShort("授权中...请稍后");
                    return;
                }
                if (isAuth) {
                    AppUtil.getWifiList(mFragment.getActivity());
                    jumpNeedPermission(WifiConnectFragment.newInstance(product),permissions);
                } else {
                    ToastUtil.showShort("授权失败...请退出重试");
                    return;
                }
            } else if (DeviceProductTypeEnum.ALIG.getDeviceProductType().equals(product.getType())) {
                jumpNeedPermission(WifiConnectFragment.newInstance(product),permissions);
            }else if (DeviceProductTypeEnum.ALIDC.getDeviceProductType().equals(product.getType())) {
                jumpNeedPermission(WifiConnectFragment.newInstance(product),permissions);
            }else if (DeviceProductTypeEnum.EZVIZDC.getDeviceProductType().equals(product.getType())) {
                // When isNeedConfig is true, the camera goes through Wi-Fi entry with its serial
                // and code. Otherwise it skips straight to the broadcast screen, which also
                // receives the flag.
                if(isNeedConfig){
                    jumpNeedPermission(WifiConnectFragment.newInstance(product,deviceSerial,verificationCode),permissions);
                }else {
                    jumpNeedPermission(EzviSendBroadcastFragment.newInstance(product, deviceSerial, verificationCode,isNeedConfig),permissions);
                }
            }else if (DeviceProductTypeEnum.TUYADC.getDeviceProductType().equals(product.getType())) {
                jumpNeedPermission(WifiConnectFragment.newInstance(product),permissions);
            }else if (DeviceProductTypeEnum.ALINB.getDeviceProductType().equals(product.getType())) {
                jumpNeedPermission(SendBroadcastFragment.newInstance(product),permissions);
            }else if (DeviceProductTypeEnum.TUYAG.getDeviceProductType().equals(product.getType())) {
                jumpNeedPermission(TuyaSendBroadcastFragment.newInstance(product),permissions);
            }else if (DeviceProductTypeEnum.TUYAS.getDeviceProductType().equals(product.getType())) {
                // TUYAS uses the same screen as TUYAG, but also receives iotId.
                jumpNeedPermission(TuyaSendBroadcastFragment.newInstance(product,iotId),permissions);
            }else if (DeviceProductTypeEnum.AQAGS.getDeviceProductType().equals(product.getType())) {
                jumpNeedPermission(SendBroadcastFragment.newInstance(product,iotId),permissions);
            }else if (DeviceProductTypeEnum.TWZIGBEESON.getDeviceProductType().equals(product.getType()) ||
                    DeviceProductTypeEnum.ALILORASON.getDeviceProductType().equals(product.getType())) {
                jumpNeedPermission(SendBroadcastFragment.newInstance(product,iotId),permissions);
            }
            // Returning here means the direct-jump chain below runs only before Android P.
            return;
        }
        // Same type-to-screen mapping as above, but jumpToFragment is given the target fragment's
        // class name as its second argument, and no permissions are requested.
        if (DeviceProductTypeEnum.AQAG.getDeviceProductType().equals(product.getType())) {
            if (isAuth == null) {
                ToastUtil.showShort("授权中...请稍后");
                return;
            }
            if (isAuth) {
                AppUtil.getWifiList(mFragment.getActivity());
                jumpToFragment(WifiConnectFragment.newInstance(product), WifiConnectFragment.class.getName());
            } else {
                // This failure message is worded slightly differently from the one used on the
                // Android P path.
                ToastUtil.showShort("授权失败，请退出重试");
                return;
            }
        }else if (DeviceProductTypeEnum.AQAGS.getDeviceProductType().equals(product.getType())) {
            jumpToFragment(SendBroadcastFragment.newInstance(product,iotId),SendBroadcastFragment.class.getName());
        }else if (DeviceProductTypeEnum.ALIG.getDeviceProductType().equals(product.getType())) {
            jumpToFragment(WifiConnectFragment.newInstance(product),WifiConnectFragment.class.getName());
        }else if (DeviceProductTypeEnum.ALIDC.getDeviceProductType().equals(product.getType())) {
            jumpToFragment(WifiConnectFragment.newInstance(product),WifiConnectFragment.class.getName());
        }else if (DeviceProductTypeEnum.EZVIZDC.getDeviceProductType().equals(product.getType())) {
            // Same EZVIZDC split as on the permission path: Wi-Fi entry when config is needed,
            // otherwise the broadcast screen.
            if(isNeedConfig){
                jumpToFragment(WifiConnectFragment.newInstance(product,deviceSerial,verificationCode),WifiConnectFragment.class.getName());
            }else{
                jumpToFragment(EzviSendBroadcastFragment.newInstance(product,deviceSerial,verificationCode,isNeedConfig),EzviSendBroadcastFragment.class.getName());
            }
        }else if (DeviceProductTypeEnum.TUYADC.getDeviceProductType().equals(product.getType())) {
            jumpToFragment(WifiConnectFragment.newInstance(product),WifiConnectFragment.class.getName());
        }else if (DeviceProductTypeEnum.ALINB.getDeviceProductType().equals(product.getType())) {
            jumpToFragment(SendBroadcastFragment.newInstance(product),SendBroadcastFragment.class.getName());
        }else if (DeviceProductTypeEnum.TUYAG.getDeviceProductType().equals(product.getType())) {
            jumpToFragment(TuyaSendBroadcastFragment.newInstance(product),TuyaSendBroadcastFragment.class.getName());
        }else if (DeviceProductTypeEnum.TUYAS.getDeviceProductType().equals(product.getType())) {
            jumpToFragment(TuyaSendBroadcastFragment.newInstance(product,iotId),TuyaSendBroadcastFragment.class.getName());
        }else if (DeviceProductTypeEnum.TWZIGBEESON.getDeviceProductType().equals(product.getType()) ||
                DeviceProductTypeEnum.ALILORASON.getDeviceProductType().equals(product.getType())) {
            jumpToFragment(SendBroadcastFragment.newInstance(product,iotId),SendBroadcastFragment.class.getName());
        }
    }


    /**
     * 判断当前版本是否大于或等于android p
     * @return boolean值
     */
    private boolean isSDKAtLeastP() {
        // VERSION_CODES.P is API level 28, so devices at 28 or above take the permission path.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
