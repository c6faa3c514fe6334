package com.meldezo.wisdomstore.ui.console.gateways;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lidajun.android.navigationcontroller.activity_fragment.NavigationFragmentV4;
import com.google.gson.Gson;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.ui.console.AccessControlFragment;
import com.meldezo.wisdomstore.ui.console.AudioCategoryListFragment;
import com.meldezo.wisdomstore.ui.console.AudioRecordFragment;
import com.meldezo.wisdomstore.ui.console.CloudAudioMusicListFragment;
import com.meldezo.wisdomstore.ui.console.CreateMicrowaveMenuFragment;
import com.meldezo.wisdomstore.ui.console.GateWayFragment;
import com.meldezo.wisdomstore.ui.console.NebulizerSingleWayControlFragment;
import com.meldezo.wisdomstore.ui.console.SausageErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.SausageMachineControlFragment;
import com.meldezo.wisdomstore.ui.console.SelectWaterWorkTimeFragment;
import com.meldezo.wisdomstore.ui.console.SmartAudioControlFragment;
import com.meldezo.wisdomstore.ui.console.SuperControlBoxFragment;
import com.meldezo.wisdomstore.ui.console.SwitchSocketFragment;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.zlw.main.recorderlib.RecordManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.Gateways;
import backend.Switches;

/**
 * The gateway, control box, speaker, cooker, access control, microwave and nebulizer screens, each pushed into MainActivity's
 * container with the arguments the device list's chooser gives it, on the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayScreensTest {
    private static final Gson GSON = new Gson();
    @Rule
    public BackendRule rule = new BackendRule();
    private MainActivity activity;

    @Before
    public void setUp() {
        Backend b = rule.backend;
        SPUtil.putString("token", b.newToken(b.users.get(0), true));
        App.mContext.setStore(GSON.fromJson(GSON.toJson(Backend.find(b.stores, "storeId", "s1")), Store.class));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        rule.settle();
    }

    @Test
    public void gatewayListsItsChildAndOpensItThroughItsChooser() {
        GateWayFragment gateway = open(GateWayFragment.newInstance(device("gw-1")));
        RecyclerView children = layout(gateway.mBinding.rvDevice);
        assertEquals(1, children.getAdapter().getItemCount());

        children.findViewHolderForAdapterPosition(0).itemView.performClick();
        rule.settle();
        assertTrue(top() instanceof SwitchSocketFragment);
        SwitchSocketFragment socket = (SwitchSocketFragment) top();
        confirm(socket.mBinding.llSwitch);
        assertEquals("ON", Switches.value(rule.backend, "gw-child", "PowerSwitch"));
    }

    @Test
    public void controlBoxSwitchesItsFirstRelay() {
        SuperControlBoxFragment box = open(SuperControlBoxFragment.newInstance(device("scb-1")));
        RecyclerView relays = layout(box.mBinding.rvSwitchList);
        assertEquals(4, relays.getAdapter().getItemCount());

        confirm(relays.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ib_switch));
        assertEquals("ON", Switches.value(rule.backend, "scb-1", "PowerSwitch1"));
    }

    @Test
    public void doorOpensAndShowsTodaysOpenCount() {
        AccessControlFragment door = open(AccessControlFragment.newInstance(device("door-1")));
        door.mBinding.executePendingBindings();
        assertEquals("3", door.mBinding.tvOpenNum.getText().toString());

        confirm(door.mBinding.llSwitch);
        assertEquals("ON", Switches.value(rule.backend, "door-1", "PowerSwitch"));
    }

    @Test
    public void speakerOpensItsTriggerListAndSwitchesItOn() {
        SmartAudioControlFragment speaker = open(SmartAudioControlFragment.newInstance(device("box-1")));
        speaker.mBinding.rlAdCategory.performClick();
        rule.settle();
        AudioCategoryListFragment lists = (AudioCategoryListFragment) top();
        assertEquals(1, lists.mBinding.rvAudio.getAdapter().getItemCount());

        lists.mBinding.flSwitchOpen.performClick();
        rule.settle();
        assertEquals("ON", Switches.value(rule.backend, "box-1", "AdvertSwitch"));
    }

    @Test
    public void recordedClipIsUploadedIntoTheSpeakersCloudList() throws InterruptedException {
        RecordManager.getInstance().init(activity, true); // as the launch screen does
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        CloudAudioMusicListFragment cloud = open(CloudAudioMusicListFragment.newInstance(null, device("box-1")));
        cloud.mBinding.ibAdd.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_recording).performClick();
        rule.settle();
        AudioRecordFragment record = (AudioRecordFragment) top();
        record.mBinding.ivRecord.performClick(); // start
        record.mBinding.ivRecord.performClick(); // stop: the clip is listed
        View clip = layout(record.mBinding.rvAudioMusic).findViewHolderForAdapterPosition(0).itemView;
        String clipName = ((TextView) clip.findViewById(R.id.tv_music_name)).getText().toString();
        clip.findViewById(R.id.tv_select).performClick();
        for (int i = 0; i < 100 && top() != cloud; i++) {
            Thread.sleep(50); // the OSS client answers on its own thread
            rule.settle();
        }

        RecyclerView songs = cloud.mBinding.rvAudioMusic;
        assertEquals(2, songs.getAdapter().getItemCount());
        songs.scrollToPosition(1); // a row is as tall as the list
        layout(songs);
        TextView name = songs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_music_name);
        assertEquals(clipName, name.getText().toString());
    }

    @Test
    public void cookerSetsItsTemperatureAndModeAndShowsItsErrorLog() {
        SausageMachineControlFragment cooker = open(SausageMachineControlFragment.newInstance(device("kcj-1")));
        SeekBar front = cooker.mBinding.sbTemFront;
        assertTrue(front.isEnabled()); // the slider moves in the custom mode only
        front.setProgress(67);
        shadowOf(front).getOnSeekBarChangeListener().onStopTrackingTouch(front);
        rule.settle();
        assertEquals("60℃", cooker.mBinding.getVm().setFrontTemStr.get());
        assertEquals("6000", Switches.value(rule.backend, "kcj-1", "Front_DefaultTemp"));
        confirm(cooker.mBinding.flWarm);
        assertEquals("Keep", Switches.value(rule.backend, "kcj-1", "WorkMode"));

        SausageErrorLogFragment log = open(SausageErrorLogFragment.newInstance(device("kcj-1")));
        assertEquals(2, log.mBinding.rvLog.getAdapter().getItemCount()); // the day's header and the fault
    }

    @Test
    public void microwaveMenuIsCreated() {
        CreateMicrowaveMenuFragment create = open(CreateMicrowaveMenuFragment.newInstance(device("wbl-1")));
        create.mBinding.getVm().menuName.set("热狗");
        create.mBinding.getVm().menuId.set("6901234567890");
        create.mBinding.getVm().menuPowerOne.set("火力5");
        create.mBinding.getVm().menuTimeOne.set("30");
        create.mBinding.tvAction.performClick();
        rule.settle();

        List<Map<String, Object>> menus = Gateways.menus(rule.backend, "s1");
        assertEquals(1, menus.size());
        assertEquals("热狗", menus.get(0).get("menuName"));
        assertEquals("5", menus.get(0).get("powerOne"));
    }

    @Test
    public void nebulizerWorkTimesAreSet() {
        NebulizerSingleWayControlFragment nebulizer = open(NebulizerSingleWayControlFragment.newInstance(device("neb-1"), "喷雾器"));
        nebulizer.mBinding.rlSpeed.performClick();
        rule.settle();
        SelectWaterWorkTimeFragment times = (SelectWaterWorkTimeFragment) top();
        assertEquals("15", times.mBinding.wvMinStart.getSelectedItem());
        times.mBinding.wvMinStart.setSelectedIndex(19);
        times.mBinding.wvMinEnd.setSelectedIndex(10);
        times.mBinding.btnConfirm.performClick();
        rule.settle();

        assertEquals("20", Switches.value(rule.backend, "neb-1", "WorkTime"));
        assertEquals("10", Switches.value(rule.backend, "neb-1", "RestTime"));
    }

    private Device device(String iotId) {
        return GSON.fromJson(GSON.toJson(Backend.find(rule.backend.devices, "iotId", iotId)), Device.class);
    }

    private <T extends NavigationFragmentV4> T open(T screen) {
        activity.jump(screen, screen.getClass().getName());
        rule.settle();
        return screen;
    }

    /** Lays the list out on a phone-sized screen, so that its rows are bound. */
    private static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private Fragment top() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
    }

    /** Taps the control and answers the confirmation dialog with "确定". */
    private void confirm(View control) {
        control.performClick();
        rule.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rule.settle();
    }
}
