package com.meldezo.wisdomstore.ui.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.widget.ItemInformationView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Person;

/** The repair home page: an order listed, cancelled with a reason, and the store changed. */
@RunWith(RobolectricTestRunner.class)
public class RepairOrdersTest {
    @Rule
    public BackendRule rule = new BackendRule();

    @Before
    public void logIn() {
        SPUtil.putString("token", rule.backend.newToken(rule.backend.users.get(0), true));
        SPUtil.putString("companyCode", "c1");
        SPUtil.putString("userName", "张店长");
        SPUtil.putString("mobile", "13800138000");
        App.mContext.setStore(store("s1", "星辰一号店"));
    }

    @Test
    public void cancelNeedsAReasonAndChangingStoreReloadsTheLists() {
        RepairHomePageActivity reporter = home(1);
        reporter.findViewById(R.id.iv_add).performClick();
        CreateDeviceRepairMenuActivity create = Robolectric.buildActivity(CreateDeviceRepairMenuActivity.class,
                shadowOf(reporter).getNextStartedActivity()).setup().get();
        pick(create.binding.itemRepairDevice);
        pick(create.binding.itemExpectDoorTime);
        create.binding.etFeedback.setText("灯不亮");
        create.binding.btnConfirm.performClick();
        await(create::isFinishing);

        reporter = home(1);
        DeviceRepairMenuListFragment page = page(reporter, 0);
        RecyclerView rv = page.requireView().findViewById(R.id.rv_menus);
        assertEquals(1, list(reporter, 0).size());
        View cancel = new View(reporter);
        cancel.setId(R.id.btn_cancel);
        page.onItemChildClick((BaseQuickAdapter<?, ?>) rv.getAdapter(), cancel, 0);
        rule.settle();
        Dialog dialog = latestDialogFragment(reporter).getDialog();
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals("请输入原因", toast());
        ((EditText) dialog.findViewById(R.id.et_consult)).setText("已自行修好");
        dialog.findViewById(R.id.tv_ok).performClick();
        rule.settle();
        assertEquals("已取消", toast());
        assertEquals(0, list(reporter, 0).size());

        // the picked store replaces the current one and the lists reload for it
        reporter.findViewById(R.id.tv_store_name).performClick();
        Intent pickStore = shadowOf(reporter).getNextStartedActivityForResult().intent;
        assertEquals("s1", pickStore.getStringExtra("key_store_id"));
        shadowOf(reporter).receiveResult(pickStore, Activity.RESULT_OK,
                new Intent().putExtra("key_select_store", store("s2", "星辰二号店")));
        rule.settle();
        assertEquals("选择场所：星辰二号店", reporter.binding.tvStoreName.getText().toString());
        assertEquals("s2", reporter.mStoreId);
    }

    @Test
    public void theRepairmansListFollowsThePickedStore() {
        Person.of(rule.backend).orders.add(new HashMap<>(Map.of("id", "1", "repairStatus", 4, "storeId", "s2", "companyId", "c1")));
        RepairHomePageActivity repairman = home(4);
        assertEquals(0, list(repairman, 0).size());
        repairman.findViewById(R.id.tv_store_name).performClick();
        shadowOf(repairman).receiveResult(shadowOf(repairman).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("key_select_store", store("s2", "星辰二号店")));
        rule.settle();
        assertEquals(1, list(repairman, 0).size());
    }

    private RepairHomePageActivity home(int source) {
        RepairHomePageActivity home = Robolectric.buildActivity(RepairHomePageActivity.class,
                new Intent().putExtra("key_repair_source", source)).setup().visible().get();
        rule.settle();
        return home;
    }

    private DeviceRepairMenuListFragment page(RepairHomePageActivity home, int index) {
        int found = 0;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof DeviceRepairMenuListFragment && found++ == index) return (DeviceRepairMenuListFragment) f;
        }
        throw new AssertionError("no page " + index);
    }

    /** The orders a page lists (its adapter also counts the empty view). */
    private List<?> list(RepairHomePageActivity home, int index) {
        RecyclerView rv = page(home, index).requireView().findViewById(R.id.rv_menus);
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    private void pick(ItemInformationView item) {
        item.getBinding().tvItemInfoName.performClick();
        rule.settle();
        confirmWheel();
    }

    private void confirmWheel() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pos).performClick();
        rule.settle();
    }

    private static DialogFragment latestDialogFragment(RepairHomePageActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) return (DialogFragment) f;
        }
        throw new AssertionError("no dialog");
    }

    /** Runs the main thread until the coroutine answer arrived. */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /** The latest toast's text, also from a toast with its own view (ToastUtils). */
    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast latest = ShadowToast.getLatestToast();
        if (latest == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) latest.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** A store as the backend sends it. */
    private static Store store(String id, String name) {
        return new Gson().fromJson("{storeId:'" + id + "',storeName:'" + name + "',companyId:'c1'}", Store.class);
    }
}
