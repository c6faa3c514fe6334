package com.meldezo.wisdomstore.ui.smartconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.ui.console.BindDeviceOnlyNameFragment;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.main.MainScreens;
import com.meldezo.wisdomstore.ui.person.ProductInstructionsFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.time.Duration;
import java.util.Map;

import backend.Backend;
import backend.Smartconfig;

/**
 * Adding devices from the "+" of the home tab (AccessProductListFragment(1)) through scan, power-on,
 * Wi-Fi and pairing to category and name; product instructions (2) and replacing a device (3).
 * The scanner stand-in decodes no frames, so each test hands the code to the scan screen as the
 * scanner's delegate call would.
 */
@RunWith(RobolectricTestRunner.class)
public class AddDeviceTest {
    @Rule
    public BackendRule rule = new BackendRule();
    private MainActivity main;

    @Before
    public void grant() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        WifiManager wm = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wm.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Store-WiFi");
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:ff");
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.20"));
        shadowOf(wm).setConnectionInfo(info);
    }

    @Test
    public void addsAWifiDeviceToACategoryWithAName() {
        open("s1", 1);
        click(((AccessProductListFragment) top()).mBinding.rvProducts, 0, R.id.ll_product); // Wi-Fi智能插座
        ((ScanFragment) top()).onScanQRCodeSuccess("productKey=" + Smartconfig.WIFI_SOCKET + "&deviceName=ws001");
        rule.settle();
        powerOn();

        WifiConnectFragment wifi = (WifiConnectFragment) top();
        assertEquals("Store-WiFi", wifi.mBinding.etWifiName.getText().toString());
        wifi.mBinding.btnNext.performClick();
        assertEquals("WiFi密码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) wifi.mBinding.llWifi.getChildAt(2)).setText("12345678");
        wifi.mBinding.btnNext.performClick();
        rule.settle();
        assertTrue(top() instanceof SendBroadcastFragment);
        passSeconds(5);

        BindShopCategorFragment bind = (BindShopCategorFragment) top();
        bind.mBinding.btnBind.performClick();
        rule.settle();
        ((EditText) top().getView().findViewById(R.id.et_note)).setText("收银台插座");
        top().getView().findViewById(R.id.btn_next).performClick();
        rule.settle();

        Map<String, Object> device = Backend.find(rule.backend.devices, "iotId", "ws001-iot");
        assertEquals("s1", device.get("storeId"));
        assertEquals("1", String.valueOf(device.get("classificationId")));
        assertEquals("收银台插座", device.get("nickName"));
        assertTrue(Backend.filter(rule.backend.devices, "storeId", "s1").contains(device));
        // the pairing screen left behind starts nothing later
        passSeconds(100);
        assertTrue(top() instanceof BindDeviceOnlyNameFragment);
    }

    @Test
    public void addsADeviceByScanningItsCode() {
        open("s1", 1);
        click(((AccessProductListFragment) top()).mBinding.rvProducts, 1, R.id.ll_product); // NB烟雾报警器
        ((ScanFragment) top()).onScanQRCodeSuccess("productKey=" + Smartconfig.NB_SMOKE + "&deviceName=nb001");
        rule.settle();
        powerOn();
        passSeconds(5);
        ((BindShopCategorFragment) top()).mBinding.btnBind.performClick();
        rule.settle();
        assertEquals("s1", Backend.find(rule.backend.devices, "iotId", "nb001-iot").get("storeId"));
        passSeconds(100);
        assertTrue(top() instanceof AddNoteFragment);
    }

    @Test
    public void addsTheChildOfAGateway() {
        open("s2", 1);
        AccessProductListFragment list = (AccessProductListFragment) top();
        list.mBinding.etSearch.setText("门磁");
        click(list.mBinding.rvSearchResult, 0, R.id.rl_brand);
        rule.settle();
        powerOn();
        rule.settle();
        ((BindShopCategorFragment) top()).mBinding.btnBind.performClick();
        rule.settle();
        Map<String, Object> child = Backend.find(rule.backend.devices, "iotId", "zb001-iot");
        assertEquals(Smartconfig.GATEWAY, child.get("parentId"));
        assertEquals("s2", child.get("storeId"));
    }

    @Test
    public void showsInstructionsAndReplacesADevice() {
        open("s1", 2);
        click(((AccessProductListFragment) top()).mBinding.rvProducts, 1, R.id.ll_product);
        ProductInstructionsFragment instructions = (ProductInstructionsFragment) top();
        assertEquals(Smartconfig.NB_SMOKE, instructions.getArguments().getString("pk"));

        Map<String, Object> old = Backend.map("iotId", "nb000-iot", "deviceName", "nb000", "nickName", "后厨烟感",
                "productkey", Smartconfig.NB_SMOKE, "storeId", "s1", "classificationId", "1", "status", "0");
        rule.backend.devices.add(old);
        App.mContext.setChangeDevice(new Gson().fromJson(new Gson().toJson(old), Device.class));
        main.jump(AccessProductListFragment.newInstance(3));
        rule.settle();
        ((ScanFragment) top()).onScanQRCodeSuccess("productKey=" + Smartconfig.NB_SMOKE + "&deviceName=nb001");
        rule.settle();
        powerOn();
        passSeconds(5);

        Map<String, Object> replacement = Backend.find(rule.backend.devices, "iotId", "nb001-iot");
        assertEquals("s1", replacement.get("storeId"));
        assertEquals("后厨烟感", replacement.get("nickName"));
        assertNull(old.get("storeId"));
    }

    /** A signed-in owner on the main screen, in the store, with the product list opened as the "+" opens it. */
    private void open(String storeId, int source) {
        main = MainScreens.open(rule, 1, 1);
        Gson gson = new Gson();
        App.mContext.setStore(gson.fromJson(gson.toJson(Backend.find(rule.backend.stores, "storeId", storeId)), Store.class));
        main.jump(AccessProductListFragment.newInstance(source));
        rule.settle();
    }

    /** Ticks "done" on the power-on screen and goes on. */
    private void powerOn() {
        View view = top().getView();
        view.findViewById(R.id.cb_confirm).performClick();
        view.findViewById(R.id.btn_next).performClick();
        rule.settle();
    }

    private Fragment top() {
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
    }

    private void click(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        rule.settle();
    }

    /** Lets the pairing screen's next poll (every 5 s) run. */
    private void passSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        rule.settle();
    }
}
