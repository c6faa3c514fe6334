/*
 * Tests the repair home page's order list and store picker. The first test creates an order
 * without a photo from the page this test calls the reporter's, opened with source 1. It reopens
 * that page, cancels the order through the reason dialog and sees the list empty, then switches
 * the page to the second store. The second test seeds an order in store s2 and shows that the page
 * opened with source 4 lists it only after s2 is picked. pickSecondStore carries the picker's
 * result back by hand, and list reads the adapter's data so the empty view is not counted.
 */
package com.meldezo.wisdomstore.ui.repair;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.PhotoPick;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.ConsoleScreens;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.main.MainScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Person;

/** The repair home page: an order listed, cancelled with a reason, and the store changed. */
@RunWith(RobolectricTestRunner.class)
public class RepairOrdersTest {
    @Rule
    public BackendRule rule = new BackendRule();

    @Test
    public void cancelNeedsAReasonAndChangingStoreReloadsTheLists() throws Exception {
        MainActivity main = MainScreens.open(rule, 0, 1);
        // Source 1 opens the page this test treats as the reporter's.
        RepairHomePageActivity reporter = MainScreens.openRepair(rule, main, 1);
        reporter.findViewById(R.id.iv_add).performClick();
        // Robolectric does not launch the activity the "+" starts, so the test builds it from the
        // recorded intent.
        CreateDeviceRepairMenuActivity create = Robolectric.buildActivity(CreateDeviceRepairMenuActivity.class,
                shadowOf(reporter).getNextStartedActivity()).setup().get();
        ConsoleScreens.pick(rule, create.binding.itemRepairDevice);
        ConsoleScreens.pick(rule, create.binding.itemExpectDoorTime);
        create.binding.etFeedback.setText("灯不亮");
        create.binding.btnConfirm.performClick();
        // Submitted without a photo; the wait ends once the form activity is finishing.
        PhotoPick.await(rule, create::isFinishing);

        // Reopened so the list is loaded again and includes the new order.
        reporter = MainScreens.openRepair(rule, main, 1);
        RecyclerView rv = MainScreens.repairList(reporter, 0);
        assertEquals(1, list(rv).size());
        ConsoleScreens.row(rv, 0).findViewById(R.id.btn_cancel).performClick();
        rule.settle();
        Dialog dialog = ConsoleScreens.dialog(reporter);
        dialog.findViewById(R.id.tv_ok).performClick();
        // An empty reason is refused with the "please enter a reason" toast, and the dialog stays
        // open.
        assertEquals("请输入原因", rule.toast());
        ((EditText) dialog.findViewById(R.id.et_consult)).setText("已自行修好");
        dialog.findViewById(R.id.tv_ok).performClick();
        rule.settle();
        assertEquals("已取消", rule.toast());
        // The same list instance is read, so the cancelled order has left the list on screen, not
        // only in a fresh load.
        assertEquals(0, list(rv).size());

        // the store picked in the store picker replaces the current one and the lists reload for it
        pickSecondStore(reporter);
        assertEquals("选择场所：星辰二号店", reporter.binding.tvStoreName.getText().toString());
        // The new store id is kept on the page itself as well as in its header.
        assertEquals("s2", reporter.mStoreId);
    }

    @Test
    public void theRepairmansListFollowsThePickedStore() {
        // The order is in s2, so it stays hidden while the page shows the starting store s1.
        Person.of(rule.backend).orders.add(new HashMap<>(Map.of("id", "1", "repairStatus", 4, "storeId", "s2", "companyId", "c1")));
        RepairHomePageActivity repairman = MainScreens.openRepair(rule, MainScreens.open(rule, 0, 1), 4);
        assertEquals(0, list(MainScreens.repairList(repairman, 0)).size());
        pickSecondStore(repairman);
        assertEquals(1, list(MainScreens.repairList(repairman, 0)).size());
    }

    /** Taps the page's store name and picks 星辰二号店 in the store picker it opens. */
    private void pickSecondStore(RepairHomePageActivity home) {
        // The store picker is started for a result, and its intent carries the current store id,
        // s1.
        home.findViewById(R.id.tv_store_name).performClick();
        Intent pickStore = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals("s1", pickStore.getStringExtra("key_store_id"));
        SelectStoreActivity stores = Robolectric.buildActivity(SelectStoreActivity.class, pickStore).setup().get();
        rule.settle();
        // Row 0 is "全部" (all), and the stores follow in order, so row 2 is the second store.
        ConsoleScreens.row(stores.binding.rvStore, 2).findViewById(R.id.rb_store).performClick(); // 全部, then the stores
        ShadowActivity picked = shadowOf(stores);
        // Robolectric does not send results between activities built this way, so the picker's
        // result code and intent go to the home page by hand.
        shadowOf(home).receiveResult(pickStore, picked.getResultCode(), picked.getResultIntent());
        rule.settle();
    }

    /** The orders a page's list holds (its adapter also counts the empty view). */
    private static List<?> list(RecyclerView rv) {
        // getData holds only the orders; the adapter's item count also includes the empty view, so
        // an empty list would count as 1.
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }
}
