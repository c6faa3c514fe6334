/*
 * Files a fault report from the Me tab of a main screen opened with regSelf 0 and roleId 1, then
 * lists and edits it, checking the backend's fault record each time. The category picker is walked
 * one level per list, every option row opens a popup whose first entry is taken, and the date and
 * time wheels are confirmed. An album photo is returned to the pick request and uploaded before
 * confirm. top() reads the screen in the main container, and tap() binds a row itself and clicks
 * the view inside it.
 */
package com.meldezo.wisdomstore.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.PhotoPick;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.ConsoleScreens;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.main.MainScreens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Map;

import backend.Oss;
import backend.Person;

/** The fault report form of the Me tab: report a fault with a photo, list own reports, edit one. */
@RunWith(RobolectricTestRunner.class)
public class PersonFaultReportTest {
    @Rule
    public BackendRule rule = new BackendRule();
    private MainActivity main;
    /**
     * The Me tab fragment, kept so its rows can be reached again after the first report.
     */
    private PersonCenterFragment person;

    @Before
    public void logIn() {
        main = MainScreens.open(rule, 0, 1);
        person = MainScreens.tab(rule, main, R.id.navigation_person);
    }

    @Test
    public void reportListAndEditAFault() throws Exception {
        person.mBinding.rlDeviceRepair.performClick();
        rule.settle();
        CreateDeviceRepairMenuFragment form = (CreateDeviceRepairMenuFragment) top();
        form.mBinding.tvSelectDevice.performClick();
        rule.settle();
        // Each tapFirst below picks the first entry of one category level; choosing on the third
        // level returns to the form.
        FaultCategoryListFragment categories = (FaultCategoryListFragment) top();
        tapFirst(categories.mBinding.rvCategory1, R.id.rb_category);
        tapFirst(categories.mBinding.rvCategory2, R.id.rb_category);
        tapFirst(categories.mBinding.rvCategory3, R.id.rb_category);
        assertTrue(top() instanceof CreateDeviceRepairMenuFragment);
        assertEquals("故障2-1", form.mBinding.tvCategoryName.getText().toString());

        // Every row opens a popup list whose first entry is tapped; these first choices give the
        // project name checked below.
        for (int row : new int[]{R.id.tv_business_type, R.id.tv_device_type, R.id.tv_device, R.id.tv_company,
                R.id.tv_department, R.id.tv_time_slot, R.id.tv_urgent_repair_night, R.id.tv_risk_warning,
                R.id.tv_schedule_time}) {
            form.requireView().findViewById(row).performClick();
            rule.settle();
            // The latest popup shown, found through the application shadow.
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            tapFirst(popup.getContentView().findViewById(R.id.rv_address_list), R.id.ll_param);
        }
        form.mBinding.etReportDate.performClick();
        ConsoleScreens.confirmWheel(rule);
        form.mBinding.etReportTime.performClick();
        ConsoleScreens.confirmWheel(rule);
        form.mBinding.etFeedback.setText("冷柜不制冷");
        // a photo from the album (read access granted before) goes to OSS
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        form.mBinding.ivAdd.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pics).performClick();
        // Answers the album request that the photo dialog started with a file URI from PhotoPick,
        // as a picker app would.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(PhotoPick.photo(main))));
        // The photo arrives after the result is delivered, so the test waits until the image list
        // has an adapter before confirming.
        PhotoPick.await(rule, () -> form.mBinding.rvImage.getAdapter() != null);
        form.mBinding.btnConfirm.performClick();
        rule.settle();
        Map<String, Object> fault = Person.of(rule.backend).faults.get(0);
        assertEquals("一号空调", fault.get("projectName"));
        assertEquals("冷柜不制冷", fault.get("problemDescription"));
        // Only one object was uploaded, so the first key is the photo's.
        String photo = Oss.of(rule.backend).objects.keySet().iterator().next();
        // The stored image URL joins the store's URL and the object key with a slash.
        assertEquals(Arrays.asList(Oss.of(rule.backend).url() + "/" + photo), fault.get("imgUrl"));

        // own reports, and one edited
        person.mBinding.rlDeviceRepair.performClick();
        rule.settle();
        ((CreateDeviceRepairMenuFragment) top()).mBinding.tvMenus.performClick();
        rule.settle();
        DeviceRepairMenuListFragment list = (DeviceRepairMenuListFragment) top();
        // a date header, then the report
        assertEquals(2, list.mBinding.rvLog.getAdapter().getItemCount());
        // Position 1 skips the date header; ll_menu opens the report in the form for editing.
        tap(list.mBinding.rvLog, 1, R.id.ll_menu);
        CreateDeviceRepairMenuFragment edit = (CreateDeviceRepairMenuFragment) top();
        assertEquals("冷柜不制冷", edit.mBinding.etFeedback.getText().toString());
        edit.mBinding.etFeedback.setText("冷柜不制冷，已断电");
        edit.mBinding.btnConfirm.performClick();
        rule.settle();
        // The first fault record now holds the edited text.
        assertEquals("冷柜不制冷，已断电", Person.of(rule.backend).faults.get(0).get("problemDescription"));
    }

    /**
     * The screen currently held in the main container.
     */
    private Fragment top() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
    }

    private void tapFirst(RecyclerView rv, int target) {
        tap(rv, 0, target);
    }

    /** Taps a row of a list where its adapter listens. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void tap(RecyclerView rv, int position, int target) {
        // Creates and binds a holder for the position directly, so the click reaches the listeners
        // the adapter sets while binding, without the list having to lay out that row.
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        row.itemView.findViewById(target).performClick();
        // Settles so requests fired by the tap have answered before the caller checks.
        rule.settle();
    }
}
