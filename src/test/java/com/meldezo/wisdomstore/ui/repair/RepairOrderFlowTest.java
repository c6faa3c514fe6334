package com.meldezo.wisdomstore.ui.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.PhotoPick;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.ui.repair.bean.RepairMenu;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Oss;
import backend.Person;

/** A repair order through its roles: reported, dispatched, approved, taken up and completed with a photo by the repairman. */
@RunWith(RobolectricTestRunner.class)
public class RepairOrderFlowTest {
    @Rule
    public BackendRule rule = new BackendRule();

    @Before
    public void logIn() {
        SPUtil.putString("token", rule.backend.newToken(rule.backend.users.get(0), true));
        SPUtil.putString("companyCode", "c1");
        SPUtil.putString("userName", "张店长");
        SPUtil.putString("mobile", "13800138000");
        App.mContext.setStore(new Gson().fromJson("{storeId:'s1',storeName:'星辰一号店',companyId:'c1'}", Store.class));
    }

    @Test
    public void reportDispatchApproveAndRepairAnOrder() throws Exception {
        // the home page's "+" starts the screen without extras
        CreateDeviceRepairMenuActivity create = Robolectric.buildActivity(CreateDeviceRepairMenuActivity.class)
                .setup().get();
        pick(create.binding.itemRepairDevice);
        assertEquals("空调-一号空调", create.binding.itemRepairDevice.getBinding().editItemInfo.getText().toString());
        pick(create.binding.itemExpectDoorTime);
        create.binding.etFeedback.setText("空调不制冷");
        // a photo from the album goes to OSS, and its URL with the new order to the backend
        PhotoPick.fromAlbum(rule, create, photoSlot(create.binding.rvImage));
        await(() -> create.binding.rvImage.getAdapter().getItemCount() == 2);
        create.binding.btnConfirm.performClick();
        await(create::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        assertEquals(photoUrls(), ((Map<?, ?>) order().get("repairsOrderDetail")).get("reportImgUrls"));

        // the dispatcher assigns it to a repair company with a deadline
        CreateDeviceRepairMenuActivity dispatch = open(2);
        pick(dispatch.binding.itemRepairCompany);
        dispatch.binding.tvRequireRepairTime.performClick();
        confirmWheel();
        dispatch.binding.btnDispatch.performClick();
        await(dispatch::isFinishing);
        assertEquals("派单成功", toast());

        // the approver's rejection needs a reason; agreeing passes the order on to the repairman
        CreateDeviceRepairMenuActivity approve = open(3);
        approve.binding.btnReject.performClick();
        rule.settle();
        Dialog reason = dialogOf(approve, RejectionReasonDialog.class);
        reason.findViewById(R.id.tv_ok).performClick();
        assertEquals("请输入原因", toast());
        reason.findViewById(R.id.tv_cancel).performClick();
        approve.binding.btnAgree.performClick();
        await(approve::isFinishing);

        CreateDeviceRepairMenuActivity repair = open(4);
        assertEquals("确认维修", repair.binding.btnConfirm.getText().toString());
        repair.binding.btnConfirm.performClick();
        rule.settle();
        assertTrue(repair.isFinishing());
        assertEquals(7, order().get("repairStatus"));

        // completing opens the cost screen, prefilled with the company's prices; it asks for a photo
        repair = open(4);
        assertEquals("完成维修", repair.binding.btnConfirm.getText().toString());
        repair.binding.btnConfirm.performClick();
        Intent costs = shadowOf(repair).getNextStartedActivityForResult().intent;
        assertEquals("N", costs.getStringExtra("key_is_in_warranty_period"));
        DeviceRepairCostInfoActivity cost = Robolectric.buildActivity(DeviceRepairCostInfoActivity.class, costs)
                .setup().get();
        rule.settle();
        assertEquals("50", cost.binding.etDoorCost.getText().toString());
        cost.binding.rbTypeDevice.performClick();
        cost.binding.etHours.setText("2");
        assertEquals("210", cost.binding.etTootleCost.getText().toString());
        cost.binding.btnCommit.performClick();
        assertEquals("至少上传1张照片", toast());
        // a photo from the album goes to OSS, and its URL with the completion to the backend
        PhotoPick.fromAlbum(rule, cost, photoSlot(cost.binding.rvImage));
        await(() -> cost.binding.rvImage.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the button ignores taps within 2 s
        cost.binding.btnCommit.performClick();
        await(cost::isFinishing);
        assertEquals(8, order().get("repairStatus"));
        assertEquals(photoUrls().subList(1, 2), ((Map<?, ?>) order().get("repairsCompletedDetail")).get("completedImgUrls"));
    }

    /** The first photo slot; the form's flat layout leaves the list below the screen, so it is laid out here. */
    private static View photoSlot(RecyclerView images) {
        images.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        images.layout(0, 0, 480, images.getMeasuredHeight());
        return images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.siv_waybill_picture);
    }

    /** The URLs of the photos put to OSS, all under the repair orders' folder. */
    private List<String> photoUrls() {
        List<String> urls = new ArrayList<>();
        for (String key : Oss.of(rule.backend).objects.keySet()) {
            assertTrue(key.startsWith("wisdomstore/repairs_url/"));
            urls.add(Oss.of(rule.backend).url() + "/" + key);
        }
        return urls;
    }

    private Map<String, Object> order() {
        return Person.of(rule.backend).orders.get(0);
    }

    /** Opens the order as the role's list opens it: role, an existing order, the order itself. */
    private CreateDeviceRepairMenuActivity open(int source) {
        RepairMenu menu = new Gson().fromJson(new Gson().toJson(order()), RepairMenu.class);
        Intent intent = new Intent().putExtra("key_repair_source", source).putExtra("is_create_repair_menu", false)
                .putExtra("key_repair_menu", menu);
        CreateDeviceRepairMenuActivity screen = Robolectric.buildActivity(CreateDeviceRepairMenuActivity.class, intent)
                .setup().get();
        rule.settle();
        return screen;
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

    private static Dialog dialogOf(CreateDeviceRepairMenuActivity screen, Class<? extends DialogFragment> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return ((DialogFragment) f).getDialog();
        }
        throw new AssertionError("no " + type.getSimpleName());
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
}
