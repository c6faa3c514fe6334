/*
 * Each test opens one device screen through open, which taps the device's tile and keeps the
 * hosting activity for the tap, top and dialog calls. The test then drives the screen's controls
 * and checks the values written into the device records through Switches and Gateways. Controls
 * that ask first go through confirm, wheel pickers through pick, and tabbed screens through way.
 * Most steps are followed by rule.settle, so screens and records are updated before the
 * assertions. fryerTileSwitchesOffAndOnAgain opens the main screen itself.
 */
package com.meldezo.wisdomstore.ui.console.gateways;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.PhotoPick;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.AccessControlFragment;
import com.meldezo.wisdomstore.ui.console.AudioCategoryListFragment;
import com.meldezo.wisdomstore.ui.console.AudioCategorySettingFragment;
import com.meldezo.wisdomstore.ui.console.AudioMusicListFragment;
import com.meldezo.wisdomstore.ui.console.AudioRecordFragment;
import com.meldezo.wisdomstore.ui.console.CloudAudioMusicListFragment;
import com.meldezo.wisdomstore.ui.console.ConsoleScreens;
import com.meldezo.wisdomstore.ui.console.CreateMicrowaveMenuFragment;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.DoorSensorFragment;
import com.meldezo.wisdomstore.ui.console.DoubleWayWaterAtomizerControlFragment;
import com.meldezo.wisdomstore.ui.console.DoubleWayWaterAtomizerControlItemFragment;
import com.meldezo.wisdomstore.ui.console.EditTextFragment;
import com.meldezo.wisdomstore.ui.console.GDZ4GOCControlFragment;
import com.meldezo.wisdomstore.ui.console.GDZControlFragment;
import com.meldezo.wisdomstore.ui.console.GDZControlItemFragment;
import com.meldezo.wisdomstore.ui.console.GateWayChildDeviceFragment;
import com.meldezo.wisdomstore.ui.console.GateWayFragment;
import com.meldezo.wisdomstore.ui.console.MenuListFragment;
import com.meldezo.wisdomstore.ui.console.MicrowaveFragment;
import com.meldezo.wisdomstore.ui.console.NebulizerSingleWayControlFragment;
import com.meldezo.wisdomstore.ui.console.SausageErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.SausageMachineControlFragment;
import com.meldezo.wisdomstore.ui.console.SelectWaterWorkTimeFragment;
import com.meldezo.wisdomstore.ui.console.SmartAudioControlFragment;
import com.meldezo.wisdomstore.ui.console.SuperControlBoxFragment;
import com.meldezo.wisdomstore.ui.console.SuperGatewayFragment;
import com.meldezo.wisdomstore.ui.console.SwitchSocketFragment;
import com.meldezo.wisdomstore.ui.console.TuyaGateWayFragment;
import com.meldezo.wisdomstore.ui.console.YTJControlFragment;
import com.meldezo.wisdomstore.ui.console.ZBJControlFragment;
import com.meldezo.wisdomstore.ui.console.ZBJForceHeatSettingFragment;
import com.meldezo.wisdomstore.ui.console.ZBJ_CAT1ControlFragment;
import com.meldezo.wisdomstore.ui.console.adapter.CommonPagerAdapter;
import com.meldezo.wisdomstore.ui.console.adapter.GDZControlPagerAdapter;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.timer.AudioCategoryTimerFragment;
import com.zlw.main.recorderlib.RecordManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.Gateways;
import backend.Switches;

/**
 * The gateway, control box, speaker, cooker, access control, microwave and nebulizer screens, each opened by a tap on
 * the device in the all-functions list (the chooser picks the screen by product key), on the backend stand-in; their
 * sub-pages are opened from the screens' own rows.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayScreensTest {
    /**
     * A new rule, with its own records, is made for each test because JUnit builds a new test
     * instance per test.
     */
    @Rule
    public BackendRule rule = new BackendRule();
    /**
     * Set by open, or by openMain in the fryer tile test. tap, top and the direct tapDevice calls
     * read it, so it must be set first.
     */
    private MainActivity activity;

    @Test
    public void gatewayListsItsChildAndOpensItThroughItsChooser() {
        GateWayFragment gateway = open("gw-1");
        RecyclerView children = layout(gateway.mBinding.rvDevice);
        // The gateway's one child is listed, and tapping its row opens the socket screen chosen
        // for the child's product key.
        assertEquals(1, children.getAdapter().getItemCount());

        SwitchSocketFragment socket = tap(children.findViewHolderForAdapterPosition(0).itemView);
        confirm(socket.mBinding.llSwitch);
        // The switch command goes to the child's own record, not to the gateway's.
        assertEquals("ON", Switches.value(rule.backend, "gw-child", "PowerSwitch"));
    }

    @Test
    public void tuyaAndSuperGatewaysOpenTheirChildThroughTheirOwnChoosers() {
        TuyaGateWayFragment tuya = open("tuya-gw");
        // The Tuya gateway's children are on a separate page behind rlMenu. The row's ll_device
        // opens the door sensor screen.
        GateWayChildDeviceFragment children = tap(tuya.mBinding.rlMenu);
        assertTrue(tap(row(children.mBinding.rvDevice).findViewById(R.id.ll_device)) instanceof DoorSensorFragment);

        // The activity is already set, so the next device is tapped in the same list.
        SuperGatewayFragment superGateway = ConsoleScreens.tapDevice(rule, activity, "sgw-1");
        assertEquals(1, layout(superGateway.mBinding.rvDevice).getAdapter().getItemCount());
        assertTrue(tap(row(superGateway.mBinding.rvDevice).findViewById(R.id.fl_device)) instanceof SwitchSocketFragment);
    }

    @Test
    public void controlBoxSwitchesItsFirstRelay() {
        SuperControlBoxFragment box = open("scb-1");
        RecyclerView relays = layout(box.mBinding.rvSwitchList);
        // The box lists four relays. The switch in the first row writes PowerSwitch1.
        assertEquals(4, relays.getAdapter().getItemCount());

        confirm(relays.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ib_switch));
        assertEquals("ON", Switches.value(rule.backend, "scb-1", "PowerSwitch1"));
    }

    @Test
    public void controlBoxPlaysAndDeletesItsClip() {
        SuperControlBoxFragment box = open("scb-1");
        RecyclerView clips = layout(box.mBinding.rvAudioMusic);
        assertEquals(1, clips.getAdapter().getItemCount());
        row(clips).findViewById(R.id.iv_play).performClick();
        rule.settle();
        // Playing the one listed clip writes SpecifyAudioPlay "1" on the box.
        assertEquals("1", Switches.value(rule.backend, "scb-1", "SpecifyAudioPlay"));

        confirm(row(clips).findViewById(R.id.tv_delete));
        assertEquals(0, box.mBinding.rvAudioMusic.getAdapter().getItemCount());
        // Deleting the clip empties both the shown list and the box record's songs list.
        assertTrue(Gateways.list(Switches.device(rule.backend, "scb-1"), "songs").isEmpty());
    }

    @Test
    public void controlBoxKeepsItsPowerOffReminderContactAndNotices() {
        SuperControlBoxFragment box = open("scb-1");
        box.mBinding.ivWarn1.performClick();
        rule.settle();
        // The warn icon opens a dialog for the contact name and phone, and its confirm saves them.
        Dialog contact = ConsoleScreens.dialog(activity); // InputWarnPhoneDialog
        ((EditText) contact.findViewById(R.id.et_name)).setText("王店员");
        ((EditText) contact.findViewById(R.id.et_phone)).setText("13900001111");
        contact.findViewById(R.id.btn_confirm).performClick();
        rule.settle();
        // One tap turns on the power-off reminder and another turns on the message notices. Both
        // are read back below.
        box.mBinding.flPowerOffReminder.performClick();
        box.mBinding.cbWarnMsg.performClick();
        rule.settle();

        // Opening the box again loads it from its record, so what is shown reflects only what was
        // saved.
        SuperControlBoxFragment again = ConsoleScreens.tapDevice(rule, activity, "scb-1");
        assertEquals("王店员", again.mBinding.tvWarn1.getText().toString());
        assertTrue(again.mBinding.getVm().powerOffRemindSwitch.get());
        assertTrue(again.mBinding.cbWarnMsg.isChecked());
    }

    @Test
    public void speakerPlayListIsRenamedAndItsTimerSetAndSwitchedOn() {
        SmartAudioControlFragment speaker = open("box-1");
        AudioCategoryListFragment lists = tap(speaker.mBinding.rlAdCategory);
        AudioCategorySettingFragment settings = tap(row(lists.mBinding.rvAudio).findViewById(R.id.ib_setting));
        EditTextFragment name = tap(settings.mBinding.rlRemoteName);
        name.mBinding.etUpdateName.setText("开业促销");
        name.mBinding.btnConfirm.performClick();
        rule.settle();
        AudioCategoryTimerFragment timer = tap(settings.mBinding.rlTimer);
        // Wheel index 8 is the "08" hour that is read back below.
        timer.mBinding.wvHourStart.setSelectedIndex(8);
        timer.mBinding.tvAction.performClick();
        rule.settle();
        // Switches the play list's timer on from its settings page.
        settings.mBinding.flSwitchOpenTimer.performClick();
        rule.settle();

        // The play list pages are opened again so that the name, timer switch and start hour are
        // reloaded.
        lists = tap(speaker.mBinding.rlAdCategory);
        settings = tap(row(lists.mBinding.rvAudio).findViewById(R.id.ib_setting));
        assertEquals("开业促销", settings.mBinding.tvRemoteName.getText().toString());
        assertTrue(settings.mBinding.swOpenTimer.isChecked());
        timer = tap(settings.mBinding.rlTimer);
        assertEquals("08", timer.mBinding.wvHourStart.getSelectedItem());
    }

    @Test
    public void doorOpensAndShowsTodaysOpenCount() {
        AccessControlFragment door = open("door-1");
        // Data-bound text is set only when pending bindings run, so they are run before the count
        // is read.
        door.mBinding.executePendingBindings();
        // The seeded door record reports three openings today.
        assertEquals("3", door.mBinding.tvOpenNum.getText().toString());

        confirm(door.mBinding.llSwitch);
        assertEquals("ON", Switches.value(rule.backend, "door-1", "PowerSwitch"));
    }

    @Test
    public void speakerSwitchesItsTriggerListOnAndPlaysASongOfIt() {
        SmartAudioControlFragment speaker = open("box-1");
        AudioCategoryListFragment lists = tap(speaker.mBinding.rlAdCategory);
        assertEquals(1, lists.mBinding.rvAudio.getAdapter().getItemCount());
        // The switch on the play list page turns the box's AdvertSwitch on.
        lists.mBinding.flSwitchOpen.performClick();
        rule.settle();
        assertEquals("ON", Switches.value(rule.backend, "box-1", "AdvertSwitch"));

        AudioMusicListFragment songs = tap(row(lists.mBinding.rvAudio).findViewById(R.id.rl_category));
        // Playing a song of the list sends its URL in SpecifyAudioWeb.
        tap(row(songs.mBinding.rvAudioMusic).findViewById(R.id.iv_play));
        assertEquals("https://oss.invalid/welcome.mp3", Switches.value(rule.backend, "box-1", "SpecifyAudioWeb"));
    }

    @Test
    public void recordedClipIsUploadedIntoTheSpeakersCloudList() throws InterruptedException {
        SmartAudioControlFragment speaker = open("box-1");
        RecordManager.getInstance().init(activity, true); // as the launch screen does
        // Recording needs RECORD_AUDIO, which is granted before the recorder is opened.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        CloudAudioMusicListFragment cloud = tap(speaker.mBinding.rlMusicBook);
        cloud.mBinding.ibAdd.performClick();
        // The add dialog's tv_recording option opens the recording page.
        AudioRecordFragment record = tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_recording));
        record.mBinding.ivRecord.performClick(); // start
        record.mBinding.ivRecord.performClick(); // stop: the clip is listed
        View clip = row(record.mBinding.rvAudioMusic);
        String clipName = ((TextView) clip.findViewById(R.id.tv_music_name)).getText().toString();
        // Choosing the clip uploads it, and the page then pops back to the cloud list.
        clip.findViewById(R.id.tv_select).performClick();
        PhotoPick.await(rule, () -> top() == cloud); // the OSS client answers on its own thread

        RecyclerView songs = cloud.mBinding.rvAudioMusic;
        // The cloud list now holds the box's earlier clip and the new one.
        assertEquals(2, songs.getAdapter().getItemCount());
        songs.scrollToPosition(1); // a row is as tall as the list
        layout(songs);
        TextView name = songs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_music_name);
        // The uploaded row shows the name that the recording page gave the clip.
        assertEquals(clipName, name.getText().toString());
    }

    @Test
    public void cookerSetsItsTemperatureAndModeAndShowsItsErrorLog() {
        SausageMachineControlFragment cooker = open("kcj-1");
        SeekBar front = cooker.mBinding.sbTemFront;
        assertTrue(front.isEnabled()); // the slider moves in the custom mode only
        front.setProgress(67);
        // setProgress alone does not call onStopTrackingTouch, so the listener is called by hand,
        // as a released finger would.
        shadowOf(front).getOnSeekBarChangeListener().onStopTrackingTouch(front);
        rule.settle();
        assertEquals("60℃", cooker.mBinding.getVm().setFrontTemStr.get());
        // The slider shows 60℃, and the record receives the degrees times 100, "6000". The same
        // scale appears in HoldingTemp and HoldingTemp2 below.
        assertEquals("6000", Switches.value(rule.backend, "kcj-1", "Front_DefaultTemp"));
        confirm(cooker.mBinding.flWarm);
        // Confirming the warm tile sets WorkMode to "Keep".
        assertEquals("Keep", Switches.value(rule.backend, "kcj-1", "WorkMode"));

        DeviceSettingFragment settings = tap(cooker.mBinding.tvAction);
        SausageErrorLogFragment log = tap(settings.mBinding.llErrorLog);
        // The error log opens from the settings page, not from the cooker screen.
        assertEquals(2, log.mBinding.rvLog.getAdapter().getItemCount()); // the day's header and the fault
        // The fault row's type reads 发生错误.
        assertEquals("发生错误", ((TextView) ConsoleScreens.row(log.mBinding.rvLog, 1).findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void cookersShowTheirVoiceOffAndSwitchItOn() {
        SausageMachineControlFragment cooker = open("kcj-1"); // no AudioSwitch reported
        // Both cookers report no AudioSwitch, so each voice box starts off, and a tap turns it on.
        turnVoiceOn(cooker.mBinding.sbVolume, "kcj-1");
        GDZ4GOCControlFragment oden = ConsoleScreens.tapDevice(rule, activity, "gdz4-1");
        turnVoiceOn(oden.mBinding.sbVolume, "gdz4-1");
    }

    @Test
    public void fryerTileSwitchesOffAndOnAgain() {
        activity = ConsoleScreens.openMain(rule, 1);
        // Confirming the tile's switch writes switch_status "0", and the tile then shows
        // tv_switch_state and hides its rl_state row.
        confirm(ConsoleScreens.deviceRow(activity, "fryer-1").findViewById(R.id.ib_switch));
        assertEquals("0", Switches.value(rule.backend, "fryer-1", "switch_status"));
        View tile = ConsoleScreens.deviceRow(activity, "fryer-1");
        assertEquals(View.VISIBLE, tile.findViewById(R.id.tv_switch_state).getVisibility());
        assertEquals(View.GONE, tile.findViewById(R.id.rl_state).getVisibility());

        confirm(tile.findViewById(R.id.ib_switch));
        // A second confirm on the same tile switches it back to "1".
        assertEquals("1", Switches.value(rule.backend, "fryer-1", "switch_status"));
    }

    @Test
    public void fryerAndSteamerRaiseTheirSetTemperature() {
        YTJControlFragment fryer = open("fryer-1");
        // Each tap on the plus button raises the set temperature by one degree, to 61 here. The
        // screen's label shows the same value.
        fryer.mBinding.ivAdd.performClick();
        rule.settle();
        assertEquals("61", Switches.value(rule.backend, "fryer-1", "SetTemperature"));
        assertEquals("设定温度：61℃", fryer.mBinding.tvTemValue.getText().toString());

        View tile = ConsoleScreens.deviceRow(activity, "steamer-1"); // its state and temperature, as the kettle's
        // The steamer's tile shows its state and its temperature in the two value rows.
        assertEquals("状态 加热", ((TextView) tile.findViewById(R.id.tv_value_one)).getText().toString());
        assertEquals("温度 75℃", ((TextView) tile.findViewById(R.id.tv_value_two)).getText().toString());
        ZBJControlFragment steamer = ConsoleScreens.tapDevice(rule, activity, "steamer-1");
        assertEquals("当前状态：加热", steamer.mBinding.tvCurrentState.getText().toString());
        assertEquals("当前温度：75℃", steamer.mBinding.tvCurTem.getText().toString());
        steamer.mBinding.ivAdd.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the steps are sent after a pause
        // After the pause the steamer's SetTemperature is "81", and the screen shows 81℃.
        assertEquals("81", Switches.value(rule.backend, "steamer-1", "SetTemperature"));
        assertEquals("81℃", steamer.mBinding.tvTemValue.getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void steamerCabinetBeingSetOnItsOwnPanelTakesNoSettingFromTheApp() {
        ((Map<String, Object>) Switches.device(rule.backend, "zbjc-1").get("values")).put("SetStatus", "ACTIVITY");
        // With SetStatus "ACTIVITY", the cabinet is being set on its own panel, so each pick below
        // is refused.
        ZBJ_CAT1ControlFragment cabinet = open("zbjc-1");
        cabinet.mBinding.tvWarmTemValue.performClick();
        pick("70℃");
        // The refusal is shown as a toast, and HoldingTemp keeps its earlier value.
        assertEquals("设备本地设置中，请稍后再试！", rule.toast());
        assertEquals("6000", Switches.value(rule.backend, "zbjc-1", "HoldingTemp"));

        ZBJForceHeatSettingFragment forceHeat = tap(cabinet.mBinding.rlForceHeatSwitch);
        forceHeat.mBinding.tvForceHeatTime.performClick();
        pick("30分钟");
        // The forced heat time is never written, so the record has no ForcedTime.
        assertEquals(null, Switches.value(rule.backend, "zbjc-1", "ForcedTime"));
    }

    @Test
    public void gdzCookerSetsTheHoldingTemperatureOfItsRightWay() {
        GDZControlFragment cooker = open("gdz-1");
        way(cooker.mBinding.tablayout, 1);
        // Tab 1 is the right way, and the pager's item 1 is its control page.
        GDZControlItemFragment right = (GDZControlItemFragment) ((GDZControlPagerAdapter) cooker.mBinding.vpDevice.getAdapter()).getItem(1);
        right.mBinding.rlWarmTem.performClick();
        pick("55℃");
        // The right way's holding temperature goes to HoldingTemp2, in degrees times 100, while
        // the page shows "55".
        assertEquals("5500", Switches.value(rule.backend, "gdz-1", "HoldingTemp2"));
        assertEquals("55", right.mBinding.tvWarmTemValue.getText().toString());
    }

    @Test
    public void doubleWayNebulizerSetsTheWorkTimeOfItsSecondWay() {
        DoubleWayWaterAtomizerControlFragment nebulizer = open("dwn-1");
        way(nebulizer.mBinding.tablayout, 1);
        // Tab 1 of the nebulizer is its second way, and the pick writes WorkTime2.
        DoubleWayWaterAtomizerControlItemFragment second = (DoubleWayWaterAtomizerControlItemFragment)
                ((CommonPagerAdapter) nebulizer.mBinding.vpDevice.getAdapter()).getItem(1);
        second.mBinding.tvRunningTime.performClick();
        pick("20");
        assertEquals("20", Switches.value(rule.backend, "dwn-1", "WorkTime2"));
        assertEquals("20", second.mBinding.tvRunningTime.getText().toString());
    }

    @Test
    public void microwaveMenuIsCreated() {
        MicrowaveFragment microwave = open("wbl-1");
        MenuListFragment menus = tap(microwave.mBinding.rlMenu);
        CreateMicrowaveMenuFragment create = tap(menus.mBinding.ibAdd);
        // The fields are set on the view model directly, and the tap on tvAction saves the menu
        // for store s1.
        create.mBinding.getVm().menuName.set("热狗");
        create.mBinding.getVm().menuId.set("6901234567890");
        create.mBinding.getVm().menuPowerOne.set("火力5");
        create.mBinding.getVm().menuTimeOne.set("30");
        create.mBinding.tvAction.performClick();
        rule.settle();

        List<Map<String, Object>> stored = Gateways.menus(rule.backend, "s1");
        assertEquals(1, stored.size());
        assertEquals("热狗", stored.get(0).get("menuName"));
        // The stored powerOne keeps only the number from the picked power label, so 火力5 is stored
        // as "5".
        assertEquals("5", stored.get(0).get("powerOne"));
    }

    @Test
    public void nebulizerWorkTimesAreSet() {
        NebulizerSingleWayControlFragment nebulizer = open("neb-1");
        SelectWaterWorkTimeFragment times = tap(nebulizer.mBinding.rlSpeed);
        // The start wheel opens at "15". Index 19 on the start wheel is saved as "20", and index
        // 10 on the end wheel as "10".
        assertEquals("15", times.mBinding.wvMinStart.getSelectedItem());
        times.mBinding.wvMinStart.setSelectedIndex(19);
        times.mBinding.wvMinEnd.setSelectedIndex(10);
        times.mBinding.btnConfirm.performClick();
        rule.settle();

        assertEquals("20", Switches.value(rule.backend, "neb-1", "WorkTime"));
        assertEquals("10", Switches.value(rule.backend, "neb-1", "RestTime"));
    }

    /** Taps the device in the all-functions list; the chooser opens its screen. */
    private <T extends Fragment> T open(String iotId) {
        // ConsoleScreens.openDevice returns the opened screen, and the activity is taken from it
        // for the later taps.
        T screen = ConsoleScreens.openDevice(rule, iotId);
        activity = (MainActivity) screen.requireActivity();
        return screen;
    }

    /** Taps the control; the page it opens is on top. */
    private <T extends Fragment> T tap(View control) {
        return ConsoleScreens.tap(rule, activity, control);
    }

    private static RecyclerView layout(RecyclerView list) {
        // Lays out the list and returns it, so a row lookup can follow in one expression.
        ConsoleScreens.layout(list);
        return list;
    }

    private static View row(RecyclerView list) {
        // Reads the first row, which the list must already hold.
        return ConsoleScreens.row(list, 0);
    }

    /**
     * The page on top of the activity's stack.
     */
    private Fragment top() {
        return ConsoleScreens.top(activity);
    }

    /** The voice switch (no id; it sits just before the volume slider) shows off, and a tap turns it on. */
    private void turnVoiceOn(View volume, String iotId) {
        ViewGroup parent = (ViewGroup) volume.getParent();
        // Assumes the voice box is the child just before the slider in the same parent.
        CheckBox voice = (CheckBox) parent.getChildAt(parent.indexOfChild(volume) - 1);
        assertFalse(voice.isChecked());
        voice.performClick();
        rule.settle();
        assertEquals("ON", Switches.value(rule.backend, iotId, "AudioSwitch"));
    }

    /** Taps the way's tab. */
    private void way(TabLayout tabs, int index) {
        // Selecting a tab pages the screen to that way.
        tabs.getTabAt(index).select();
        rule.settle();
    }

    /**
     * Picks the wheel item shown as item and settles.
     */
    private void pick(String item) {
        ConsoleScreens.pickWheel(rule, item);
    }

    /** Taps the control and answers the confirmation dialog with "确定". */
    private void confirm(View control) {
        // The click shows the dialog, and the settle before the button tap lets it appear.
        control.performClick();
        rule.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rule.settle();
    }

    @Test
    public void theSongDraggedOnTopIsTheOneDeleted() throws Exception {
        // The songs list of the box's first category. A second song is added before the screen
        // opens, so the list loads two rows.
        List<Map<String, Object>> songs = Gateways.list(Gateways.list(Switches.device(rule.backend, "box-1"), "categories").get(0), "musics");
        songs.add(Backend.map("id", "m2", "name", "新品上市.mp3", "url", "https://oss.invalid/new.mp3", "storeId", "s1",
                "identity", "2", "phone", "13800000000", "date", "2026-12-01T09:00:00"));
        SmartAudioControlFragment speaker = open("box-1");
        AudioCategoryListFragment lists = tap(speaker.mBinding.rlAdCategory);
        AudioMusicListFragment list = tap(row(lists.mBinding.rvAudio).findViewById(R.id.rl_category));
        RecyclerView rv = list.mBinding.rvAudioMusic;

        // "新品上市" is dropped on top, and its delete is tapped before the server answers the new order
        ConsoleScreens.drop(rv, 1, 0);
        // The delete is tapped on row 0, which after the drop is the dropped song.
        ConsoleScreens.row(rv, 0).findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rule.settle();
        assertEquals(1, songs.size());
        // Only the song that was first before the drop is left, which shows that the dropped song
        // is the one deleted.
        assertEquals("欢迎光临.mp3", songs.get(0).get("name"));
    }
}
