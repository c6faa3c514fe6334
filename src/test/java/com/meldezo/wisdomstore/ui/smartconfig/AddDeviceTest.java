/*
 * Walks the device-adding flow from the all-functions tab's "+", the help centre's product
 * instructions, and the replacement of a device from its settings. grant prepares every test: it
 * grants permissions, runs AsyncTasks inline and fakes a Wi-Fi connection. Each test signs in
 * through signIn, which sets the main field that the helpers tap, click, top, powerOn and
 * passSeconds all read. The scan screen is driven by calling onScanQRCodeSuccess with a code. The
 * pairing screen's polling is driven by moving the main looper's clock with passSeconds. Each test
 * ends by checking the device record that the backend holds.
 */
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

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.AllFunctionFragment2;
import com.meldezo.wisdomstore.ui.console.BindDeviceOnlyNameFragment;
import com.meldezo.wisdomstore.ui.console.ConsoleScreens;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.home.CompanyStoreFragment;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.main.MainScreens;
import com.meldezo.wisdomstore.ui.person.PersonCenterFragment;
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
import java.util.HashMap;
import java.util.Map;

import backend.Backend;
import backend.Smartconfig;

/**
 * Adding devices from the "+" of the all-functions tab (AccessProductListFragment(1)) through scan, power-on,
 * Wi-Fi and pairing to category and name; product instructions from the Me tab's help centre (2) and
 * replacing a device from its settings (3).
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
        // Camera and location are granted up front, so no screen in the flow meets a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // AsyncTasks run at once on the calling thread, so their results are in place when the
        // next statement runs.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        WifiManager wm = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wm.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The connection's SSID is what the Wi-Fi screen must show prefilled as the network name.
        shadowOf(info).setSSID("Store-WiFi");
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:ff");
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.20"));
        shadowOf(wm).setConnectionInfo(info);
    }

    @Test
    public void addsAWifiDeviceToACategoryWithAName() {
        tap(signIn().mBinding.ibAdd);
        // Row 0 of the product list is the Wi-Fi smart socket.
        click(((AccessProductListFragment) top()).mBinding.rvProducts, 0, R.id.ll_product); // Wi-Fi智能插座
        ((ScanFragment) top()).onScanQRCodeSuccess("productKey=" + Smartconfig.WIFI_SOCKET + "&deviceName=ws001");
        rule.settle();
        powerOn();

        WifiConnectFragment wifi = (WifiConnectFragment) top();
        assertEquals("Store-WiFi", wifi.mBinding.etWifiName.getText().toString());
        wifi.mBinding.btnNext.performClick();
        // Next with no password is refused with the "WiFi password cannot be empty" toast.
        assertEquals("WiFi密码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) wifi.mBinding.llWifi.getChildAt(2)).setText("12345678");
        wifi.mBinding.btnNext.performClick();
        rule.settle();
        assertTrue(top() instanceof SendBroadcastFragment);
        // Five seconds lets the pairing screen's next poll run, which moves the flow on to the
        // category screen.
        passSeconds(5);

        BindShopCategorFragment bind = (BindShopCategorFragment) top();
        bind.mBinding.btnBind.performClick();
        rule.settle();
        ((EditText) top().getView().findViewById(R.id.et_note)).setText("收银台插座");
        top().getView().findViewById(R.id.btn_next).performClick();
        rule.settle();

        Map<String, Object> device = Backend.find(rule.backend.devices, "iotId", "ws001-iot");
        assertEquals("s1", device.get("storeId"));
        // String.valueOf makes the check hold whether classificationId is stored as a number or a
        // string.
        assertEquals("1", String.valueOf(device.get("classificationId")));
        assertEquals("收银台插座", device.get("nickName"));
        assertTrue(Backend.filter(rule.backend.devices, "storeId", "s1").contains(device));
        // the pairing screen left behind starts nothing later
        passSeconds(100);
        // Still on the name screen, so no such poll opened another screen.
        assertTrue(top() instanceof BindDeviceOnlyNameFragment);
    }

    @Test
    public void addsADeviceByScanningItsCode() {
        tap(signIn().mBinding.ibAdd);
        // Row 1 is the NB smoke alarm; this path has no Wi-Fi step, so power-on leads straight to
        // pairing.
        click(((AccessProductListFragment) top()).mBinding.rvProducts, 1, R.id.ll_product); // NB烟雾报警器
        ((ScanFragment) top()).onScanQRCodeSuccess("productKey=" + Smartconfig.NB_SMOKE + "&deviceName=nb001");
        rule.settle();
        powerOn();
        passSeconds(5);
        ((BindShopCategorFragment) top()).mBinding.btnBind.performClick();
        rule.settle();
        assertEquals("s1", Backend.find(rule.backend.devices, "iotId", "nb001-iot").get("storeId"));
        passSeconds(100);
        // After the long wait the note screen is still on top, so the pairing screen started
        // nothing later.
        assertTrue(top() instanceof AddNoteFragment);
    }

    @Test
    public void addsTheChildOfAGateway() {
        AllFunctionFragment2 tab = signIn();
        tap(tab.mBinding.tvStoreName);
        // Row 1 of the company's store list is picked, which the later check shows to be s2.
        click(((CompanyStoreFragment) top()).mBinding.rvStore, 1, R.id.rb_store);
        tap(tab.mBinding.ibAdd);
        AccessProductListFragment list = (AccessProductListFragment) top();
        list.mBinding.etSearch.setText("门磁");
        // The door sensor is chosen from search results by its rl_brand row, with no scan and no
        // pairing wait.
        click(list.mBinding.rvSearchResult, 0, R.id.rl_brand);
        rule.settle();
        powerOn();
        rule.settle();
        ((BindShopCategorFragment) top()).mBinding.btnBind.performClick();
        rule.settle();
        Map<String, Object> child = Backend.find(rule.backend.devices, "iotId", "zb001-iot");
        // A gateway child is saved with the gateway as its parentId, in the store picked above.
        assertEquals(Smartconfig.GATEWAY, child.get("parentId"));
        assertEquals("s2", child.get("storeId"));
    }

    @Test
    public void showsInstructionsAndReplacesADevice() {
        // The old device sits in s1 with a nickname, so the replacement can be checked for taking
        // both over.
        Map<String, Object> old = Backend.map("iotId", "nb000-iot", "deviceName", "nb000", "nickName", "后厨烟感",
                "productkey", Smartconfig.NB_SMOKE, "storeId", "s1", "classificationId", "1", "status", "0",
                "values", new HashMap<String, String>());
        rule.backend.devices.add(old);
        signIn();
        PersonCenterFragment person = MainScreens.tab(rule, main, R.id.navigation_person);
        tap(person.mBinding.rlHelpCenter);
        // The help centre reuses the product list; row 1 is the NB smoke alarm, as in the scanning
        // test.
        click(((AccessProductListFragment) top()).mBinding.rvProducts, 1, R.id.ll_product);
        ProductInstructionsFragment instructions = (ProductInstructionsFragment) top();
        assertEquals(Smartconfig.NB_SMOKE, instructions.getArguments().getString("pk"));
        // Two images and no empty view mean the product's manual was loaded for the key passed in
        // the arguments.
        assertEquals(2, instructions.mBinding.rvImages.getAdapter().getItemCount()); // the product's manual
        assertEquals(View.GONE, instructions.mBinding.includeEmpty.llEmpty.getVisibility());

        // the old device's settings offer to replace it
        Fragment screen = ConsoleScreens.tapDevice(rule, main, "nb000-iot");
        // tv_action opens the device settings, and rlChangeDevice opens the scan screen for the
        // replacement.
        tap(((DeviceSettingFragment) tap(screen.requireView().findViewById(R.id.tv_action))).mBinding.rlChangeDevice);
        ((ScanFragment) top()).onScanQRCodeSuccess("productKey=" + Smartconfig.NB_SMOKE + "&deviceName=nb001");
        rule.settle();
        powerOn();
        passSeconds(5);

        Map<String, Object> replacement = Backend.find(rule.backend.devices, "iotId", "nb001-iot");
        assertEquals("s1", replacement.get("storeId"));
        assertEquals("后厨烟感", replacement.get("nickName"));
        // The replacement takes over the old device's store and nickname, and the old record loses
        // its storeId.
        assertNull(old.get("storeId"));
    }

    /** A signed-in self-registered owner: the all-functions tab, in the first store. */
    private AllFunctionFragment2 signIn() {
        // Sets main, which every helper below reads, so signIn must run before them.
        main = MainScreens.open(rule, 1, 1);
        return (AllFunctionFragment2) MainScreens.shownTab(main);
    }

    private Fragment tap(View view) {
        // Returns the fragment that ConsoleScreens.tap hands back, which lets calls like the
        // settings tap be chained.
        return ConsoleScreens.tap(rule, main, view);
    }

    /** Ticks "done" on the power-on screen and goes on. */
    private void powerOn() {
        View view = top().getView();
        // The power-on box must be ticked before next is pressed.
        view.findViewById(R.id.cb_confirm).performClick();
        view.findViewById(R.id.btn_next).performClick();
        rule.settle();
    }

    private Fragment top() {
        return ConsoleScreens.top(main);
    }

    private void click(RecyclerView list, int position, int id) {
        // Settles after the click, so the screen the row opens is on top for the next top() call.
        ConsoleScreens.row(list, position).findViewById(id).performClick();
        rule.settle();
    }

    /** Lets the pairing screen's next poll (every 5 s) run. */
    private void passSeconds(int seconds) {
        // idleFor moves the main looper's clock forward and runs the delayed tasks that fall due
        // in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        rule.settle();
    }
}
