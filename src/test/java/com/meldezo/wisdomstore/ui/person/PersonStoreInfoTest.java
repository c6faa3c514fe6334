package com.meldezo.wisdomstore.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.utils.SPUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.Backend;
import backend.Home;
import backend.Oss;
import backend.Person;

/** The store rows of the Me tab: the store's location info, device photos, and a product manual. */
@RunWith(RobolectricTestRunner.class)
public class PersonStoreInfoTest {
    @Rule
    public BackendRule rule = new BackendRule();
    private MainActivity main;
    private PersonCenterFragment person;

    @Before
    public void logIn() {
        Home.add(rule.backend);
        SPUtil.putString("token", rule.backend.newToken(rule.backend.users.get(0), true));
        SPUtil.putString("companyCode", "c1");
        App.mContext.setStore(new Gson().fromJson("{storeId:'s1',storeName:'星辰一号店',companyId:'c1'}", Store.class));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        person = PersonCenterFragment.newInstance();
        // the Me tab, as MainFragment shows it
        main.getSupportFragmentManager().beginTransaction().add(R.id.fl_main_container, person).commitNow();
        rule.settle();
    }

    @Test
    public void editTheStoreLocationInfo() {
        person.mBinding.rlLocationInfo.performClick();
        rule.settle();
        LocationInfoFragment info = (LocationInfoFragment) top();
        assertEquals("星辰一号店", info.mBinding.tvLocation.getText().toString());
        info.mBinding.tvLocation.setText("星辰旗舰店");
        info.mBinding.tvRepairMobile.setText("13900139000");
        info.mBinding.tvAction.performClick();
        rule.settle();
        Map<String, Object> store = rule.backend.stores.get(0);
        assertEquals("星辰旗舰店", store.get("storeName"));
        assertEquals("13900139000", store.get("servicemanPhone"));
        assertEquals("广东省,深圳市,南山区,科技园路1号,", store.get("address"));
        assertTrue(top() instanceof PersonCenterFragment);
    }

    @Test
    public void browseDevicePhotosAndReadAManual() {
        // a photo uploaded for the hall's air conditioner
        Person.of(rule.backend).photos.add(Backend.map("id", 1, "iotId", "ac-wifi", "imgUrl", Oss.of(rule.backend).url() + "/b/photo/ac-wifi/1.jpg"));
        person.mBinding.rlDeviceNoteImage.performClick();
        rule.settle();
        DeviceNoteImageListFragment photos = (DeviceNoteImageListFragment) top();
        assertEquals(1, photos.mBinding.rvProducts.getAdapter().getItemCount());
        photos.mBinding.etSearch.setText("空调");
        assertEquals(View.VISIBLE, photos.mBinding.rvSearchResult.getVisibility());
        assertEquals(1, photos.mBinding.rvSearchResult.getAdapter().getItemCount());
        photos.mBinding.etSearch.setText("冰柜");
        assertEquals(0, photos.mBinding.rvSearchResult.getAdapter().getItemCount());

        // a product's manual, as the product list opens it
        main.jump(ProductInstructionsFragment.newInstance("pk-ac", "空调"));
        rule.settle();
        ProductInstructionsFragment manual = (ProductInstructionsFragment) top();
        assertEquals(View.VISIBLE, manual.mBinding.rvImages.getVisibility());
        assertEquals(View.GONE, manual.mBinding.includeEmpty.llEmpty.getVisibility());
        assertEquals(2, manual.mBinding.rvImages.getAdapter().getItemCount());
    }

    private Fragment top() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
    }
}
