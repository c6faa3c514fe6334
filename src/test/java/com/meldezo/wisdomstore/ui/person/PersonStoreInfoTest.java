/*
 * Covers the Me tab's store rows, each test starting signed in on the person tab.
 * editTheStoreLocationInfo opens the location screen, renames the store and sets the repair phone,
 * saves, and checks the first store record in the backend. browseDevicePhotos seeds one device
 * photo into the backend's Person photos before opening the list. It then checks that the search
 * box shows a result list that matches "空调" (air conditioner) and stays empty for "冰柜" (freezer).
 */
package com.meldezo.wisdomstore.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.main.MainScreens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.Backend;
import backend.Oss;
import backend.Person;

/** The store rows of the Me tab: the store's location info and device photos (a product manual: AddDeviceTest). */
@RunWith(RobolectricTestRunner.class)
public class PersonStoreInfoTest {
    @Rule
    public BackendRule rule = new BackendRule();
    private MainActivity main;
    private PersonCenterFragment person;

    @Before
    public void logIn() {
        main = MainScreens.open(rule, 0, 1);
        person = MainScreens.tab(rule, main, R.id.navigation_person);
    }

    @Test
    public void editTheStoreLocationInfo() {
        person.mBinding.rlLocationInfo.performClick();
        rule.settle();
        LocationInfoFragment info = (LocationInfoFragment) top();
        // The screen is loaded with the current store name before any edit.
        assertEquals("星辰一号店", info.mBinding.tvLocation.getText().toString());
        info.mBinding.tvLocation.setText("星辰旗舰店");
        info.mBinding.tvRepairMobile.setText("13900139000");
        info.mBinding.tvAction.performClick();
        rule.settle();
        // The store just edited is the first entry in the backend's stores list.
        Map<String, Object> store = rule.backend.stores.get(0);
        assertEquals("星辰旗舰店", store.get("storeName"));
        assertEquals("13900139000", store.get("servicemanPhone"));
        // The address is saved as province, city, district and street joined by commas, ending
        // with a comma; this edit left it as it was.
        assertEquals("广东省,深圳市,南山区,科技园路1号,", store.get("address"));
        // A null top means saving closed the location screen.
        assertNull(MainScreens.top(main)); // back on the Me tab
    }

    @Test
    public void browseDevicePhotos() {
        // a photo uploaded for the hall's air conditioner
        Person.of(rule.backend).photos.add(Backend.map("id", 1, "iotId", "ac-wifi", "imgUrl", Oss.of(rule.backend).url() + "/b/photo/ac-wifi/1.jpg"));
        person.mBinding.rlDeviceNoteImage.performClick();
        rule.settle();
        DeviceNoteImageListFragment photos = (DeviceNoteImageListFragment) top();
        // The full list shows the one seeded photo before any search.
        assertEquals(1, photos.mBinding.rvProducts.getAdapter().getItemCount());
        photos.mBinding.etSearch.setText("空调");
        // Typing in the search box shows a separate result list rather than filtering rvProducts.
        assertEquals(View.VISIBLE, photos.mBinding.rvSearchResult.getVisibility());
        assertEquals(1, photos.mBinding.rvSearchResult.getAdapter().getItemCount());
        photos.mBinding.etSearch.setText("冰柜");
        // A term matching no device's name leaves the result list empty.
        assertEquals(0, photos.mBinding.rvSearchResult.getAdapter().getItemCount());
    }

    private Fragment top() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
    }
}
