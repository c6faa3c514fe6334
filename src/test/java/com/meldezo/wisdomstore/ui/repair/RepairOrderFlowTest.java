package com.meldezo.wisdomstore.ui.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Oss;
import backend.Person;

/** A repair order through its roles: reported, dispatched, approved, taken up and completed with a photo by the repairman. */
@RunWith(RobolectricTestRunner.class)
public class RepairOrderFlowTest {
    @Rule
    public BackendRule rule = new BackendRule();
    private MainActivity main;

    @Test
    public void reportDispatchApproveAndRepairAnOrder() throws Exception {
        // the reporter's repair home page, its "+"
        main = MainScreens.open(rule, 0, 1);
        RepairHomePageActivity reporter = MainScreens.openRepair(rule, main, 1);
        reporter.findViewById(R.id.iv_add).performClick();
        CreateDeviceRepairMenuActivity create = Robolectric.buildActivity(CreateDeviceRepairMenuActivity.class,
                shadowOf(reporter).getNextStartedActivity()).setup().get();
        ConsoleScreens.pick(rule, create.binding.itemRepairDevice);
        assertEquals("空调-一号空调", create.binding.itemRepairDevice.getBinding().editItemInfo.getText().toString());
        ConsoleScreens.pick(rule, create.binding.itemExpectDoorTime);
        create.binding.etFeedback.setText("空调不制冷");
        // a photo from the album goes to OSS, and its URL with the new order to the backend
        PhotoPick.fromAlbum(rule, create, photoSlot(create.binding.rvImage));
        PhotoPick.await(rule, () -> create.binding.rvImage.getAdapter().getItemCount() == 2);
        create.binding.btnConfirm.performClick();
        PhotoPick.await(rule, create::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        assertEquals(photoUrls(), ((Map<?, ?>) order().get("repairsOrderDetail")).get("reportImgUrls"));

        // the dispatcher assigns it to a repair company with a deadline
        CreateDeviceRepairMenuActivity dispatch = open(2, 0);
        ConsoleScreens.pick(rule, dispatch.binding.itemRepairCompany);
        dispatch.binding.tvRequireRepairTime.performClick();
        ConsoleScreens.confirmWheel(rule);
        dispatch.binding.btnDispatch.performClick();
        PhotoPick.await(rule, dispatch::isFinishing);
        assertEquals("派单成功", rule.toast());

        // the approver's rejection needs a reason; agreeing passes the order on to the repairman
        CreateDeviceRepairMenuActivity approve = open(3, 0);
        approve.binding.btnReject.performClick();
        rule.settle();
        Dialog reason = ConsoleScreens.dialog(approve);
        reason.findViewById(R.id.tv_ok).performClick();
        assertEquals("请输入原因", rule.toast());
        reason.findViewById(R.id.tv_cancel).performClick();
        approve.binding.btnAgree.performClick();
        PhotoPick.await(rule, approve::isFinishing);

        CreateDeviceRepairMenuActivity repair = open(4, 0);
        assertEquals("确认维修", repair.binding.btnConfirm.getText().toString());
        repair.binding.btnConfirm.performClick();
        rule.settle();
        assertTrue(repair.isFinishing());
        assertEquals(7, order().get("repairStatus"));

        // completing opens the cost screen, prefilled with the company's prices; it asks for a photo
        repair = open(4, 1); // 维修中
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
        assertEquals("至少上传1张照片", rule.toast());
        // a photo from the album goes to OSS, and its URL with the completion to the backend
        PhotoPick.fromAlbum(rule, cost, photoSlot(cost.binding.rvImage));
        PhotoPick.await(rule, () -> cost.binding.rvImage.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the button ignores taps within 2 s
        cost.binding.btnCommit.performClick();
        PhotoPick.await(rule, cost::isFinishing);
        assertEquals(8, order().get("repairStatus"));
        assertEquals(photoUrls().subList(1, 2), ((Map<?, ?>) order().get("repairsCompletedDetail")).get("completedImgUrls"));
    }

    @Test
    public void wholeJobCostStoresThePersonCount() throws Exception {
        DeviceRepairCostInfoActivity cost = completeOrder();
        cost.binding.rbTypeProject.performClick();
        cost.binding.etPersonNum.setText("2");
        assertEquals("600", cost.binding.etTootleCost.getText().toString()); // 2 at the day price of 300
        commit(cost);
        List<?> feeItems = (List<?>) ((Map<?, ?>) order().get("repairsCompletedDetail")).get("feeItems");
        Map<?, ?> detail = (Map<?, ?>) ((List<?>) ((Map<?, ?>) feeItems.get(0)).get("subMongoRepairsOrderFeeItems")).get(0);
        assertEquals(2, ((Number) detail.get("itemNumber")).intValue());
        // the completed order shows it again, with the day shift its price came from
        DeviceRepairCostInfoActivity view = viewCompleted();
        assertEquals("2", view.binding.etPersonNum.getText().toString());
        assertTrue(view.binding.rbDay.isChecked());
        // and keeps its saved costs when the other shift is tapped there
        view.binding.rbNight.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.binding.rbNight.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        rule.settle();
        assertEquals("600", view.binding.etTootleCost.getText().toString());
    }

    @Test
    public void aCompletedDeviceRepairShowsItsHours() throws Exception {
        DeviceRepairCostInfoActivity cost = completeOrder();
        cost.binding.rbTypeDevice.performClick();
        // typed on the keyboard, where a decimal point is one more key
        cost.binding.etHours.requestFocus();
        for (int key : new int[]{KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_PERIOD}) {
            cost.binding.etHours.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            cost.binding.etHours.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        assertEquals("3", cost.binding.etHours.getText().toString());
        commit(cost);
        DeviceRepairCostInfoActivity view = viewCompleted();
        assertEquals("3", view.binding.etHours.getText().toString());
        assertEquals("240", view.binding.etHoursCost.getText().toString()); // 3 at 80
    }

    /** The cost screen the repairman's 完成维修 opens for an order under repair. */
    private DeviceRepairCostInfoActivity completeOrder() {
        Person.of(rule.backend).orders.add(new HashMap<>(Map.of("id", "1", "repairStatus", 7, "storeId", "s1", "companyId", "c1")));
        main = MainScreens.open(rule, 0, 1);
        CreateDeviceRepairMenuActivity repair = open(4, 1); // 维修中
        repair.binding.btnConfirm.performClick();
        DeviceRepairCostInfoActivity cost = Robolectric.buildActivity(DeviceRepairCostInfoActivity.class,
                shadowOf(repair).getNextStartedActivityForResult().intent).setup().get();
        rule.settle();
        return cost;
    }

    /** Adds a photo and sends the completion. */
    private void commit(DeviceRepairCostInfoActivity cost) throws Exception {
        PhotoPick.fromAlbum(rule, cost, photoSlot(cost.binding.rvImage));
        PhotoPick.await(rule, () -> cost.binding.rvImage.getAdapter().getItemCount() == 2);
        cost.binding.btnCommit.performClick();
        PhotoPick.await(rule, cost::isFinishing);
    }

    /** The cost screen's view mode, on the completed order as the repairman's 已完成 tab reads it. */
    private DeviceRepairCostInfoActivity viewCompleted() {
        Intent intent = new Intent(main, DeviceRepairCostInfoActivity.class).putExtra("is_create_repair_menu", false)
                .putExtra("key_repair_menu", open(4, 2).getIntent().getSerializableExtra("key_repair_menu"));
        DeviceRepairCostInfoActivity view = Robolectric.buildActivity(DeviceRepairCostInfoActivity.class, intent).setup().get();
        rule.settle();
        return view;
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

    /** Opens the order as the role's list opens it: a tap on its row in a tab of the role's repair home page. */
    private CreateDeviceRepairMenuActivity open(int source, int tab) {
        RepairHomePageActivity home = MainScreens.openRepair(rule, main, source);
        home.binding.tabLayout.getTabAt(tab).select();
        ConsoleScreens.layout(home.binding.viewpager);
        rule.settle();
        ConsoleScreens.row(MainScreens.repairList(home, tab), 0).performClick();
        CreateDeviceRepairMenuActivity screen = Robolectric.buildActivity(CreateDeviceRepairMenuActivity.class,
                shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        rule.settle();
        return screen;
    }
}
