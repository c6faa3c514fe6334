/*
 * Covers the camera screens reached from the home tab: the device list, the channel dialog, live
 * view with pan and quality controls, channel rename, unbind, playback search and the
 * passenger-flow chart. Every test starts from setUp, which initialises the EZOpenSDK and opens
 * the main activity. Most assertions read the Cameras tables (devices, channels, commands) or
 * Statistics.answers of the same backend. RecyclerViews are laid out by hand at 1080×1920 before
 * any view holder is looked up. Live and playback views get main-looper time or a thread wait
 * before their loading state is checked.
 */
package com.meldezo.wisdomstore.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.PhotoPick;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.application.AppConstants;
import com.meldezo.wisdomstore.ui.console.ConsoleScreens;
import com.meldezo.wisdomstore.ui.console.EditTextFragment;
import com.meldezo.wisdomstore.ui.console.MonitorDeviceSettingFragment;
import com.meldezo.wisdomstore.ui.home.HomeFragment;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.main.MainFragment;
import com.meldezo.wisdomstore.ui.main.MainScreens;
import com.videogo.openapi.EZOpenSDK;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.Backend;
import backend.Cameras;
import backend.Statistics;

/**
 * The store's cameras (EZVIZ stand-in) from the video home screen, opened by the home tab's 监控
 * tile, on the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CamerasTest {
    @Rule
    public BackendRule rule = new BackendRule();
    /**
     * Assigned once in setUp and read by every helper that navigates or finds the top fragment.
     */
    private MainActivity activity;
    /**
     * Holds the camera tables and the command log that the assertions read.
     */
    private Cameras cameras;

    @Before
    public void setUp() {
        // Fetched before any screen opens, so every test reads the same backend's camera data.
        cameras = Cameras.of(rule.backend);
        // The SDK is initialised before the main activity opens, ahead of any camera screen.
        EZOpenSDK.initLib(App.mContext, AppConstants.APP_KEY_EZO);
        activity = MainScreens.open(rule, 0, 1);
    }

    @Test
    public void listsTheCamerasOpensAChannelLiveAndPansLeft() {
        VideoHomeFragment home = openVideo();
        // The list must be laid out before findViewHolderForAdapterPosition returns holders.
        RecyclerView devices = laidOut(home.mBinding.rvMonitorDevice);
        assertEquals(2, devices.getAdapter().getItemCount());
        assertEquals("收银台摄像头", text(devices, 0, R.id.tv_device_name));

        VideoAndAudioFragment live = openChannel(devices, 0);
        // Advances the main looper one second so that delayed player work runs before the loading
        // and placeholder views are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, live.mBinding.realplayLoading.getVisibility());
        assertEquals(View.GONE, live.mBinding.ivDefault.getVisibility());

        live.mBinding.btnLeft.performClick();
        rule.settle();
        // A left pan must log a direction "2" command for the camera's serial, preceded directly
        // by a stop command. The last two entries of the log are therefore checked as a pair.
        Map<String, Object> last = cameras.commands.get(cameras.commands.size() - 1);
        assertEquals("D12345678", last.get("deviceId"));
        assertEquals("2", last.get("direction"));
        assertEquals(Boolean.TRUE, cameras.commands.get(cameras.commands.size() - 2).get("stop"));
    }

    @Test
    public void renamesAChannel() {
        VideoHomeFragment home = openVideo();
        MonitorChannelDialogFragment dialog = showChannels(laidOut(home.mBinding.rvMonitorDevice), 0);
        RecyclerView channels = laidOut(dialog.requireView().findViewById(R.id.rv_videos));
        // Opens the settings of channel position 1 so that the rename can be traced to the second
        // channel row of that serial.
        channels.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_setting).performClick();
        rule.settle();

        MonitorChannelSettingFragment setting = (MonitorChannelSettingFragment) top();
        setting.mBinding.tvEditName.performClick();
        rule.settle();
        EditTextFragment edit = (EditTextFragment) top();
        edit.mBinding.etUpdateName.setText("后门");
        edit.mBinding.btnConfirm.performClick();
        rule.settle();

        // The renamed channel is found by filtering channels on the first camera's serial and
        // taking index 1, the row that was tapped.
        assertEquals("后门", Backend.filter(cameras.channels, "deviceSerial", "D12345678").get(1).get("deviceName"));
    }

    @Test
    public void unbindsACameraAndTheListDropsIt() {
        VideoHomeFragment home = openVideo();
        RecyclerView devices = laidOut(home.mBinding.rvMonitorDevice);
        // The second camera, serial E87654321, is the one unbound.
        devices.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_setting).performClick();
        rule.settle();

        MonitorDeviceSettingFragment setting = (MonitorDeviceSettingFragment) top();
        setting.mBinding.btnUnbind.performClick();
        rule.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rule.settle();

        assertNull(Backend.find(cameras.devices, "deviceSerial", "E87654321"));
        // the app pops back to the main screen; the camera list opened again drops the camera
        assertTrue(top() instanceof MainFragment);
        VideoHomeFragment again = openVideo();
        // The list is opened again, and not read from the old fragment, because the app has
        // already popped back to the main screen.
        assertEquals(1, laidOut(again.mBinding.rvMonitorDevice).getAdapter().getItemCount());
    }

    @Test
    public void searchesADaysPlaybackAndReadsThePassengerFlow() throws InterruptedException {
        VideoHomeFragment home = openVideo();
        VideoAndAudioFragment live = openChannel(laidOut(home.mBinding.rvMonitorDevice), 0);

        // Records the threads alive before the playback screen opens, so the wait below only
        // considers searches started after that.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        live.mBinding.ivSdcard.performClick();
        rule.settle();
        VideoPlaybackFragment playback = (VideoPlaybackFragment) top();
        pick(playback.mBinding.rvDay, 0);
        // each search (today's on opening, then the picked day's) runs on its own thread: wait for both to end
        PhotoPick.await(rule, () -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(search -> !before.contains(search) && search.getName().startsWith("Thread-")));
        rule.settle();
        // the camera's card holds the day's recording from 08:00: the time line moves to it and the player shows its first frame
        assertEquals(View.GONE, playback.mBinding.realplayLoading.getVisibility());
        assertEquals("08:00:00", playback.mBinding.timeLine.getCenterTime());
        // Returns to the live screen so that its passenger-flow button can be tapped next.
        activity.getSupportFragmentManager().popBackStackImmediate();

        live.mBinding.ivPeopleStatistics.performClick();
        rule.settle();
        PassengerFlowStatisticsFragment flow = (PassengerFlowStatisticsFragment) top();
        assertChartShows(flow, "getPassengerflow");
        flow.mBinding.rbDay.setChecked(true);
        rule.settle();
        pick(flow.mBinding.rvDay, 0);
        // After picking a day on the day tab, the chart must match the new answer stored under the
        // same path.
        assertChartShows(flow, "getPassengerflow");
    }

    @Test
    public void playTappedAfterThePlaybackScreenStartsTheLiveStreamAgain() {
        VideoAndAudioFragment live = openChannel(laidOut(openVideo().mBinding.rvMonitorDevice), 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        live.mBinding.ivSdcard.performClick();
        rule.settle();
        // Returns from playback to the live screen, whose player has to restart when ivSwitch is
        // tapped.
        activity.getSupportFragmentManager().popBackStackImmediate();

        live.mBinding.ivSwitch.performClick();
        rule.settle();
        // The switch icon is checked by the resource it was created from, because drawables cannot
        // be compared directly.
        assertEquals(R.mipmap.ic_player_start, shadowOf(live.mBinding.ivSwitch.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, live.mBinding.realplayLoading.getVisibility());
    }

    @Test
    public void theQualityPopupLeavesOutTheQualityJustChosen() throws InterruptedException {
        VideoAndAudioFragment live = openChannel(laidOut(openVideo().mBinding.rvMonitorDevice), 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        live.mBinding.tvDefinition.performClick();
        shadowOf(App.mContext).getLatestPopupWindow().getContentView().findViewById(R.id.quality_hd_btn).performClick();
        // Waits for the label to change, which happens only after the quality switch completes.
        PhotoPick.await(rule, () -> "高清".equals(live.mBinding.tvDefinition.getText().toString()));

        live.mBinding.tvDefinition.performClick();
        View popup = shadowOf(App.mContext).getLatestPopupWindow().getContentView();
        // The reopened popup must hide the quality just chosen and still offer the fluent option.
        assertEquals(View.GONE, popup.findViewById(R.id.quality_hd_btn).getVisibility());
        assertEquals(View.VISIBLE, popup.findViewById(R.id.quality_flunet_btn).getVisibility());
    }

    // ---- helpers ----

    /** The video home screen, as the home tab's 监控 tile opens it. */
    private VideoHomeFragment openVideo() {
        // Position 2 of the home tab's rvModel1 is the video tile.
        ConsoleScreens.row(((HomeFragment) MainScreens.shownTab(activity)).mBinding.rvModel1, 2).performClick();
        rule.settle();
        return (VideoHomeFragment) top();
    }

    private Fragment top() {
        // Reads fl_main_container directly; dialogs shown above it are not found here.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
    }

    private MonitorChannelDialogFragment showChannels(RecyclerView devices, int position) {
        devices.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.fl_device).performClick();
        rule.settle();
        // The channel dialog is not in the main container, so it is found among all fragments of
        // the manager.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MonitorChannelDialogFragment) return (MonitorChannelDialogFragment) f;
        }
        throw new AssertionError("channel dialog not shown");
    }

    private VideoAndAudioFragment openChannel(RecyclerView devices, int position) {
        MonitorChannelDialogFragment dialog = showChannels(devices, position);
        RecyclerView channels = laidOut(dialog.requireView().findViewById(R.id.rv_videos));
        // Every camera used here must expose two channels. Tapping iv_video of the first one opens
        // live view.
        assertEquals(2, channels.getAdapter().getItemCount());
        channels.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_video).performClick();
        rule.settle();
        return (VideoAndAudioFragment) top();
    }

    /** The chart shows the counts the backend answered, in its order. */
    private void assertChartShows(PassengerFlowStatisticsFragment flow, String path) {
        @SuppressWarnings("unchecked")
        Map<String, String> answer = (Map<String, String>) Statistics.of(rule.backend).answers.get(path);
        List<Float> values = new ArrayList<>();
        // Unlike the energy chart, the answer order is kept without reversing.
        for (String v : answer.values()) values.add(Float.parseFloat(v));
        IDataSet<?> set = flow.mBinding.linechart.getData().getDataSets().get(0);
        assertEquals(values.size(), set.getEntryCount());
        for (int i = 0; i < values.size(); i++) assertEquals(values.get(i), set.getEntryForIndex(i).getY(), 0.001f);
        // Rejects a one-point answer, which would pass the comparison too easily.
        assertTrue(values.size() > 1);
    }

    private void pick(RecyclerView row, int position) {
        // Scrolls first so that a far position gets a bound view holder once the row is laid out.
        row.scrollToPosition(position);
        laidOut(row).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rb_day).performClick();
        rule.settle();
    }

    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Measuring and laying out at a fixed 1080×1920 binds the visible rows, so view holder
        // lookups right afterwards do not return null.
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }
}
