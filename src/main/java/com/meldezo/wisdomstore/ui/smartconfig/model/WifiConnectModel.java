/*
 * Holds the Wi-Fi name and password that the network-configuration screen binds to, and sends the
 * user to the broadcast screen that matches the product's type. The constructor reads the product,
 * device serial and verification code from the fragment arguments. It then restores the last saved
 * password, fills the SSID from the connected network and registers a connectivity receiver. While
 * the fragment is visible, the receiver refreshes the SSID and the 5 GHz warning whenever
 * connectivity comes back, and a lifecycle observer unregisters it on ON_DESTROY.
 * startSendBroadCast saves both fields, checks them with checkWifiData, and only then chooses the
 * next fragment.
 */
package com.meldezo.wisdomstore.ui.smartconfig.model;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.esp.smartconfig.EspWifiAdminSimple;
import com.meldezo.wisdomstore.model.DeviceProductTypeEnum;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartconfig.EzviSendBroadcastFragment;
import com.meldezo.wisdomstore.ui.smartconfig.SendBroadcastFragment;
import com.meldezo.wisdomstore.ui.smartconfig.TuyaSendBroadcastFragment;
import com.meldezo.wisdomstore.ui.smartconfig.WifiConnectFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.NetworkChangeReceiver;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

/**
 * @Description Wi-Fi configuration ViewModel
 */
public class WifiConnectModel extends BaseNavViewModel<WifiConnectFragment> {

    /**
     * Set from the connected network at construction and on each connectivity change while
     * visible. It is saved under "wifiName" when sending starts.
     */
    public ObservableField<String> SSID_WIFI = new ObservableField<>();

    /**
     * Prefilled only when the "wifiPwd" preference is non-empty. Otherwise it stays null and
     * checkWifiData rejects it until the user types a password.
     */
    public ObservableField<String> PWD_WIFI = new ObservableField<>();

    /* Product information classes */
    private ProductResult product;

    /**
     * Left null when the fragment has no arguments. They are passed on only for the EZVIZDC
     * product type.
     */
    private String deviceSerial;
    private String verificationCode;

    public WifiConnectModel(WifiConnectFragment vm, String title) {
        super(vm, title);
        // With no arguments, product stays null, and startSendBroadcast later returns without
        // navigating.
        if (mFragment.getArguments() != null) {
            product = (ProductResult) mFragment.getArguments().getSerializable("product");
            deviceSerial = mFragment.getArguments().getString("deviceSerial");
            verificationCode =  mFragment.getArguments().getString("verificationCode");
        }

        String pwdWifi = SPUtil.getString("wifiPwd");
        if (!TextUtils.isEmpty(pwdWifi)) {
            PWD_WIFI.set(pwdWifi);
        }
        // Calls getActivity(), as addNetWorkListener does, so the model must be built while the
        // fragment is attached.
        SSID_WIFI.set(EspWifiAdminSimple.getWifiConnectedSsid(mFragment.getActivity()));
        // Registration happens once per model instance. Building a second model for the same
        // fragment would register a second receiver.
        addNetWorkListener();
    }

    /**
     * Listen for network changes; for example, if a 5Ghz network is detected, an error prompt will appear.
     */
    private IntentFilter mIntentFilter;
    private NetworkChangeReceiver mNetworkReceiver;

    private void addNetWorkListener() {
        // Create an IntentFilter and add the network change action
        mIntentFilter = new IntentFilter();
        mIntentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        // Create a BroadcastReceiver and register it
        mNetworkReceiver = new NetworkChangeReceiver(new NetworkChangeReceiver.NetworkListener() {
            @Override
            public void networkChanged(boolean hasInternet) {
                // The isVisible check keeps a hidden fragment from touching its binding. A
                // broadcast with no internet changes nothing, so the last SSID stays shown.
                if (hasInternet && mFragment.isVisible()) {
                    SSID_WIFI.set(EspWifiAdminSimple.getWifiConnectedSsid(mFragment.getActivity()));
                    mFragment.mBinding.tvError.setVisibility(isWifi5G() ? View.VISIBLE : View.GONE);
                }
            }
        });
        // Registered against the activity and unregistered when the fragment is destroyed.
        final Activity activity = mFragment.getActivity();
        // The receiver is tied to the activity, not the view, so the ON_DESTROY observer below is
        // the only place it is released.
        activity.registerReceiver(mNetworkReceiver, mIntentFilter);
        mFragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // The observer removes itself before unregistering, so a second destroy event
                // cannot unregister the same receiver twice.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    activity.unregisterReceiver(mNetworkReceiver);
                }
            }
        });
    }

    public void startSendBroadCast(View view) {
        // Both values are stored before validation, so an empty name or password still overwrites
        // the saved one.
        SPUtil.putString("wifiPwd", PWD_WIFI.get());
        SPUtil.putString("wifiName", SSID_WIFI.get());
        if (checkWifiData()) {
            if (product == null) return;
            String productType = product.getType();
            // The type string picks the route. AQAG and TUYADC navigate at once. ALIG, ALIDC and
            // EZVIZDC first need Wi-Fi switched on. AQAGS, ALIS and unknown types do nothing.
            if (DeviceProductTypeEnum.AQAG.getDeviceProductType().equals(productType)) {
                jumpToFragment(SendBroadcastFragment.newInstance(product), SendBroadcastFragment.class.getName());
            } else if (DeviceProductTypeEnum.AQAGS.getDeviceProductType().equals(productType)) {
                // no action for this product type
            } else if (DeviceProductTypeEnum.ALIG.getDeviceProductType().equals(productType)) {
                if (AppUtil.isWifiOpened(mFragment.getActivity())) {
                    jumpToFragment(SendBroadcastFragment.newInstance(product), SendBroadcastFragment.class.getName());
                } else {
                    // Shows a long toast asking the user to turn on and join the target Wi-Fi, and
                    // stays on this screen.
                    ToastUtil.showLong("请先打开并连接到需要配网的WIFI");
                }

            } else if (DeviceProductTypeEnum.ALIS.getDeviceProductType().equals(productType)) {
                // no action for this product type
            } else if (DeviceProductTypeEnum.ALIDC.getDeviceProductType().equals(product.getType())) {
                if (AppUtil.isWifiOpened(mFragment.getActivity())) {
                    jumpToFragment(SendBroadcastFragment.newInstance(product), SendBroadcastFragment.class.getName());
                } else {
                    ToastUtil.showLong("请先打开并连接到需要配网的WIFI");
                }


            } else if (DeviceProductTypeEnum.EZVIZDC.getDeviceProductType().equals(product.getType())) {
                if (AppUtil.isWifiOpened(mFragment.getActivity())) {
                    // Only this route forwards deviceSerial and verificationCode, along with a
                    // true flag, to the next fragment.
                    jumpToFragment(EzviSendBroadcastFragment.newInstance(this.product, deviceSerial, verificationCode, true), SendBroadcastFragment.class.getName());
                } else {
                    ToastUtil.showLong("请先打开并连接到需要配网的WIFI");
                }
            } else if (DeviceProductTypeEnum.TUYADC.getDeviceProductType().equals(productType)) {
                jumpToFragment(TuyaSendBroadcastFragment.newInstance(product), SendBroadcastFragment.class.getName());
            }
        }
    }

    /**
     * The checks run in order: an empty SSID is reported before an empty password, and each
     * failure shows a short toast. A 5 GHz network does not fail the check. It only shows tvError,
     * and sending still proceeds.
     */
    private boolean checkWifiData() {
        if (TextUtils.isEmpty(SSID_WIFI.get())) {
            ToastUtil.showShort("WiFi名称不能为空");
            return false;
        }

        if (TextUtils.isEmpty(PWD_WIFI.get())) {
            ToastUtil.showShort("WiFi密码不能为空");
            return false;
        }
        mFragment.mBinding.tvError.setVisibility(isWifi5G() ? View.VISIBLE : View.GONE);
        return true;
    }

    /**
     * Determine if this is a Wi-Fi in the 5Ghz band
     */
    private boolean isWifi5G() {
        // The decision rests on AppUtil.is5GHz with the current SSID. Its result toggles tvError
        // both here and in the connectivity receiver.
        boolean is5GWifi = AppUtil.is5GHz(SSID_WIFI.get(), mFragment.getActivity());
        return is5GWifi ? true : false;
    }

    /**
     * Opens the system Wi-Fi picker. If the user joins another network, the receiver updates
     * SSID_WIFI once connectivity returns and the fragment is visible.
     */
    public void switcWifi(View v) {
        Intent intent = new Intent();
        intent.setAction(android.net.wifi.WifiManager.ACTION_PICK_WIFI_NETWORK);
        mFragment.getActivity().startActivity(intent);
    }

}
