/*
 * Walks through a device's settings screen and the pages it opens, each reached by tapping the
 * device in the all-functions list and then the screen's settings action. After each save the
 * tests assert on the device record maps that the rule holds. The activity field is set by each
 * test when it opens the main screen, and open, rename and the page lookups read it, so it must be
 * set first. The helpers lay out a RecyclerView before reading a row, because view holders exist
 * only after layout. They call rule.settle after each click that saves.
 */
package com.meldezo.wisdomstore.ui.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.PhotoPick;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.product.LoraThreeKeysModel;
import com.meldezo.wisdomstore.model.product.ZBJModel_CAT1;
import com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel;
import com.meldezo.wisdomstore.ui.home.CompanyStoreFragment;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.smartconfig.BindShopCategorFragment;
import com.meldezo.wisdomstore.utils.SPUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.Oss;
import backend.Person;

/**
 * A device's settings as its screen opens them: rename, note text and images, SIM card, unique name, category,
 * store, branch names and image, unbind; the key names and logs its device screens open.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingTest {
    /**
     * A new test instance, and so a new rule and a new set of records, is created for each test.
     */
    @Rule
    public BackendRule rule = new BackendRule();
    /**
     * Set by each test before open or rename is called, because both find pages through it.
     */
    private MainActivity activity;

    @Test
    public void renamesWritesTheNoteAndUnbinds() throws Exception {
        activity = ConsoleScreens.openMain(rule, 1);
        Map<String, Object> socket = Backend.find(rule.backend.devices, "iotId", "s1-dev1");
        DeviceSettingFragment settings = open(socket);

        rename(settings, "收银台插座");
        assertEquals("收银台插座", socket.get("nickName"));
        assertSame(settings, ConsoleScreens.top(activity)); // the edit page pops itself

        // The note image page replaces the settings page on top, so it is read from the top of the
        // stack.
        settings.mBinding.rlNoteImage.performClick();
        DeviceNoteImageFragment note = (DeviceNoteImageFragment) ConsoleScreens.top(activity);
        rule.settle();
        // a photo from the album goes to OSS under the device and shows in the list; a long press deletes it
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        note.mBinding.tvAdd.performClick();
        // In the picker dialog, tv_pics chooses the album. The started activity is then answered
        // with a file URI, as an album would answer.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pics).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(PhotoPick.photo(activity))));
        // The upload answers on its own thread, so the test polls until the image list holds one
        // item instead of only settling.
        PhotoPick.await(rule, () -> note.mBinding.rvImage.getAdapter().getItemCount() == 1);
        // The object key puts the image under the device's iotId, here s1-dev1.
        assertTrue(Oss.of(rule.backend).objects.keySet().iterator().next().startsWith("wisdomstore/device_note/s1-dev1/"));
        ConsoleScreens.layout(note.mBinding.rvImage);
        // A long press on the image asks before deleting, and the positive button confirms.
        note.mBinding.rvImage.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_image).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rule.settle();
        // The delete removes the image from both OSS and the person's photos.
        assertTrue(Oss.of(rule.backend).objects.isEmpty() && Person.of(rule.backend).photos.isEmpty());
        assertEquals(0, note.mBinding.rvImage.getAdapter().getItemCount());
        note.mBinding.etNote.setText("靠近门口");
        note.mBinding.tvAction.performClick();
        rule.settle();
        // Saving the note writes the typed text into the record's imgDesc field.
        assertEquals("靠近门口", socket.get("imgDesc"));

        settings.mBinding.btnUnbind.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rule.settle();
        assertNull(Backend.find(rule.backend.devices, "iotId", "s1-dev1"));
    }

    @Test
    public void renamedTuyaRemoteShowsItsNewName() {
        activity = ConsoleScreens.openMain(rule, 1);
        Map<String, Object> air = Backend.find(rule.backend.devices, "iotId", "ir-tuya-air"); // renamed on its infrared host
        DeviceSettingFragment settings = open(air);

        rename(settings, "大堂空调");
        assertEquals("大堂空调", air.get("nickName"));
        // Both the record and the settings screen's title show the new name without reopening.
        assertEquals("大堂空调", settings.mBinding.tvName.getText().toString());
    }

    @Test
    public void setsTheSimCardAndUniqueNameThenMovesTheDeviceToACategoryAndAStore() {
        activity = ConsoleScreens.openMain(rule, 1);
        SPUtil.putInt("userId", 1);
        Map<String, Object> thermostat = Backend.find(rule.backend.devices, "iotId", "s1-dev4"); // an NB device
        DeviceSettingFragment settings = open(thermostat);

        settings.mBinding.tvSimCode.performClick();
        SimCardManagerFragment sim = (SimCardManagerFragment) ConsoleScreens.top(activity);
        rule.settle();
        // Only the package field is typed. The save happens when the end date is picked, as the
        // next lines show.
        sim.mBinding.etSetMealType.setText("100M");
        sim.mBinding.etDateEnd.performClick(); // picking an end date saves
        // tv_pos is the date dialog's confirm button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pos).performClick();
        rule.settle();
        // The typed package is stored as nbFlow, and the picked end date sets simExpirationTime.
        assertEquals("100M", thermostat.get("nbFlow"));
        assertNotNull(thermostat.get("simExpirationTime"));

        settings.mBinding.rlOnlyName.performClick();
        BindDeviceOnlyNameFragment onlyName = (BindDeviceOnlyNameFragment) ConsoleScreens.top(activity);
        rule.settle();
        // Picking the first category fills the product rows, and the second product row sets the
        // name. Its name, 后厨, lands in the record and on the settings screen.
        click(onlyName.mBinding.rvCategory, 0, R.id.rb_category);
        click(onlyName.mBinding.rvProducts, 1, R.id.ll_product);
        assertEquals("后厨", thermostat.get("onlyName"));
        assertEquals("后厨", settings.mBinding.tvOnlyName.getText().toString());

        settings.mBinding.rlEditCategory.performClick();
        BindShopCategorFragment category = (BindShopCategorFragment) ConsoleScreens.top(activity);
        rule.settle();
        click(category.mBinding.rvCategory, 1, R.id.rb_category); // 未分类
        category.mBinding.btnBind.performClick();
        rule.settle();
        // "0" is the classificationId of 未分类.
        assertEquals("0", thermostat.get("classificationId"));

        // The settings page is opened again so that its category text is loaded from the changed
        // record.
        settings = open(thermostat);
        assertEquals("未分类", settings.mBinding.tvCategory.getText().toString());
        settings.mBinding.rlChangeStore.performClick();
        rule.settle();
        // The second store row is s2. Picking it opens that store's category page, and binding
        // there takes its first category, id "1".
        click(((CompanyStoreFragment) ConsoleScreens.top(activity)).mBinding.rvStore, 1, R.id.rb_store);
        ((BindShopCategorFragment) ConsoleScreens.top(activity)).mBinding.btnBind.performClick(); // its first category
        rule.settle();
        assertEquals("s2", thermostat.get("storeId"));
        assertEquals("1", thermostat.get("classificationId"));
    }

    @Test
    public void namesBranchesAndKeysSetsTheImageAndReadsTheLogs() {
        // These devices are added before the main screen opens, so its list holds them.
        Map<String, Object> keys = device("keys-1", LoraThreeKeysModel.PRODUCTKEY);
        Map<String, Object> steamer = device("zbj-1", ZBJModel_CAT1.PRODUCTKEY);
        activity = ConsoleScreens.openMain(rule, 1);
        Map<String, Object> valve = Backend.find(rule.backend.devices, "iotId", "sw-valve");
        // Each open starts again from a tap in the all-functions list, so the earlier page stack
        // does not matter.
        open(valve).mBinding.rlEditBranch.performClick();
        EditDeviceBranchFragment branches = (EditDeviceBranchFragment) ConsoleScreens.top(activity);
        rule.settle();
        branches.mBinding.etBranchOne.setText("冷柜阀");
        branches.mBinding.tvAction.performClick();
        rule.settle();
        // Branch names live in devicePropertyEntities, and the first field renames the entry whose
        // realProperty is PowerSwitch01 by setting its verProperty.
        assertEquals("冷柜阀", Backend.find(list(valve, "devicePropertyEntities"), "realProperty", "PowerSwitch01").get("verProperty"));

        open(valve).mBinding.rlSetImage.performClick();
        BindNoteImageFragment image = (BindNoteImageFragment) ConsoleScreens.top(activity);
        image.mBinding.etSearch.setText("四门冰箱B");
        // Searching narrows the results, and tapping the first result stores that product's key as
        // the record's bindProductKey.
        click(image.mBinding.rvSearchResult, 0, R.id.rl_brand);
        assertEquals("simenbingxiangB", valve.get("bindProductKey"));

        // The log entry is put straight into the record before the log page opens, so the page's
        // query finds it.
        list(valve, "logs").add(Backend.map("id", "m1", "date", "2026-12-01 07:00:00", "equipmentname", "三路电磁阀", "desc", "一路打开"));
        open(valve).mBinding.rlLog.performClick();
        DeviceMonitorLogFragment monitor = (DeviceMonitorLogFragment) ConsoleScreens.top(activity);
        rule.settle();
        pickDecemberFirst(monitor.mBinding.getRoot());
        // Row 0 is the day's header and row 1 is the entry, shown as its time, then the equipment
        // name, then the description.
        assertEquals("07:00:00 三路电磁阀 一路打开", text(monitor.mBinding.rvLog, 1, R.id.tv_log_content));

        LoraThreeKeysFragment screen = ConsoleScreens.tapDevice(rule, activity, "keys-1");
        next(screen.mBinding.view21).performClick(); // the pencil beside key 1's single press
        EditDeviceAttrFragment attr = (EditDeviceAttrFragment) ConsoleScreens.top(activity);
        rule.settle();
        attr.mBinding.etBranchOne.setText("开门");
        attr.mBinding.tvAction.performClick();
        rule.settle();
        // The edit sets valueRemark on the Press entry of devicePropertyValues, and the keys
        // screen's label for that press shows it at once.
        assertEquals("开门", Backend.find(list(keys, "devicePropertyValues"), "value", "Press").get("valueRemark"));
        assertEquals("开门", screen.mBinding.tvBtn1Press.getText().toString());

        Map<String, Object> call = Backend.find(rule.backend.devices, "iotId", "sw-call");
        // This log entry carries the device's product key as its model. Its value "1" is shown as
        // 被按下.
        list(call, "logs").add(Backend.map("id", "l1", "date", "2026-12-01 08:00:00", "model", call.get("productkey"), "value", "1"));
        ((OneKeyCallFragment) ConsoleScreens.tapDevice(rule, activity, "sw-call")).mBinding.llLog.performClick();
        DeviceLogFragment log = (DeviceLogFragment) ConsoleScreens.top(activity);
        rule.settle();
        pickDecemberFirst(log.mBinding.getRoot());
        assertEquals("08:00:00 被按下", text(log.mBinding.rvLog, 1, R.id.tv_log_content));

        list(steamer, "errorLogs").add(Backend.map("id", "e1", "createTime", "2026-12-01 09:30:00", "desc", "温度传感器故障"));
        ((ZBJ_CAT1ControlFragment) ConsoleScreens.tapDevice(rule, activity, "zbj-1")).mBinding.rlErrorLog.performClick();
        DeviceErrorLogFragment errors = (DeviceErrorLogFragment) ConsoleScreens.top(activity);
        rule.settle();
        pickDecemberFirst(errors.mBinding.getRoot());
        // Fault rows end with the fault's desc text.
        assertTrue(text(errors.mBinding.rvLog, 1, R.id.tv_log_content).endsWith("温度传感器故障"));
    }

    @Test
    public void meterIsTakenOutOfTheStatistics() {
        activity = ConsoleScreens.openMain(rule, 1);
        Map<String, Object> socket = Backend.find(rule.backend.devices, "iotId", "s1-dev1"); // a metering device
        DeviceSettingFragment settings = open(socket);
        // A metering device starts as counted in statistics. The wheel pick changes that, and
        // reopening the page shows the saved choice.
        assertEquals(DeviceSettingModel.NEED_ANALYSE, settings.mBinding.tvJoinStatistics.getText().toString());
        settings.mBinding.rlJoinStatistics.performClick();
        ConsoleScreens.pickWheel(rule, DeviceSettingModel.NOT_NEED_ANALYSE);

        assertEquals(DeviceSettingModel.NOT_NEED_ANALYSE, open(socket).mBinding.tvJoinStatistics.getText().toString());
    }

    @Test
    public void meterShowsTheDirectTypePickedForItsTransformerRatio() {
        Map<String, Object> meter = Backend.find(rule.backend.devices, "iotId", "em-1");
        // The ratio is in the values before the main screen loads, and a device with a SetRatio
        // value is shown as 互感式.
        values(meter).put("SetRatio", "200:5");
        activity = ConsoleScreens.openMain(rule, 1);
        DeviceSettingFragment settings = open(meter);
        assertEquals("互感式", settings.mBinding.tvMeterType.getText().toString());
        // Calls the view model's handler directly with the row, which opens the same wheel that a
        // tap on the row opens.
        settings.mBinding.getVm().selectMeterType(settings.mBinding.rlMeterType);
        ConsoleScreens.pickWheel(rule, "直通式");
        // Picking 直通式 writes MeterType "Direct" into the values and updates the shown type.
        assertEquals("Direct", values(meter).get("MeterType"));
        assertEquals("直通式", settings.mBinding.tvMeterType.getText().toString());
    }

    @Test
    public void settingsTakeThePollForADeviceWithoutValues() {
        Map<String, Object> relay = Backend.find(rule.backend.devices, "iotId", "sw-relay");
        // The version is in the record's values, which is the data the settings screen's poll
        // reads.
        values(relay).put("APPVersion", "2.1.0");
        activity = ConsoleScreens.openMain(rule, 1);
        Fragment screen = ConsoleScreens.tapDevice(rule, activity, "sw-relay");
        // the relay came without a value map: the settings screen fills it from its poll
        ((Device) screen.requireArguments().getSerializable("device")).setValues(null);
        DeviceSettingFragment settings = ConsoleScreens.tap(rule, activity, screen.requireView().findViewById(R.id.tv_action));
        assertEquals("2.1.0", settings.mBinding.tvDeviceVersion.getText().toString());
    }

    /** Taps the device in the all-functions list, then its screen's settings action. */
    private DeviceSettingFragment open(Map<String, Object> device) {
        // tv_action is the settings action on each device screen. ConsoleScreens.tap returns the
        // page it opens.
        Fragment screen = ConsoleScreens.tapDevice(rule, activity, (String) device.get("iotId"));
        return ConsoleScreens.tap(rule, activity, screen.requireView().findViewById(R.id.tv_action));
    }

    /** A device of the current store that the seed does not hold. */
    private Map<String, Object> device(String iotId, String productKey) {
        // An empty values map is given, so screens that read the device's values find a map and
        // not null.
        Map<String, Object> device = Backend.map("iotId", iotId, "productkey", productKey, "nickName", iotId,
                "storeId", "s1", "classificationId", "1", "status", "1", "values", new HashMap<String, String>());
        rule.backend.devices.add(device);
        return device;
    }

    /** Taps a log page's calendar icon (its first view) and picks 2026-12-01. */
    private void pickDecemberFirst(View page) {
        ((ViewGroup) page).getChildAt(0).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 11 is December.
        picker.updateDate(2026, 11, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rule.settle();
    }

    private void click(RecyclerView list, int position, int id) {
        // Row views exist only after layout, so the list is laid out before the view holder is
        // looked up.
        ConsoleScreens.layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        rule.settle();
    }

    private String text(RecyclerView list, int position, int id) {
        ConsoleScreens.layout(list);
        // As in click, the list is laid out first. The view under id must be a TextView.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static View next(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        // Returns the sibling laid out right after the view in its parent, for controls that have
        // no id of their own.
        return parent.getChildAt(parent.indexOfChild(view) + 1);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> record, String field) {
        // computeIfAbsent stores a new empty list when the field is missing, so entries added
        // through the result end up in the record.
        return (List<Map<String, Object>>) record.computeIfAbsent(field, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> values(Map<String, Object> device) {
        // Returns null when the record has no values map.
        return (Map<String, String>) device.get("values");
    }

    /** Renames the device through the settings screen's name page. */
    private void rename(DeviceSettingFragment settings, String name) {
        settings.mBinding.rlEditName.performClick();
        EditTextFragment edit = (EditTextFragment) ConsoleScreens.top(activity);
        // The edit page is on top after the tap, and confirming it saves the name and pops the
        // page.
        edit.mBinding.etUpdateName.setText(name);
        edit.mBinding.btnConfirm.performClick();
        rule.settle();
    }
}
