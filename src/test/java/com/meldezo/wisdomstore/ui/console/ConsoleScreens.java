/*
 * Test helpers that put a signed-in owner of store s1 on the main screen and then drive it. The
 * helpers open device screens from the all-functions list, tap views and read the fragment on top,
 * confirm wheel, date and name dialogs, and drag list rows through their ItemTouchHelper. Every
 * user action is followed by the rule's settle so that fake-backend replies and fragment
 * transactions finish before the caller looks. Lists are measured at a fixed 1080×1920 because
 * Robolectric does not lay them out on its own.
 */
package com.meldezo.wisdomstore.ui.console;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.ui.console.adapter.DeviceAdapter;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.widget.ItemInformationView;
import com.meldezo.wisdomstore.widget.wheelview.WheelView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import backend.Backend;

/** Test helper: a signed-in shop owner of store s1 on the main screen. */
public final class ConsoleScreens {
    public static MainActivity openMain(BackendRule rule, int regSelf) {
        return startMain(rule, regSelf).get();
    }

    /** As {@link #openMain}, keeping the controller to destroy the screen with. */
    static ActivityController<MainActivity> startMain(BackendRule rule, int regSelf) {
        Backend b = rule.backend;
        // Preferences are written before the activity is built, since the main screen reads the
        // token, role and store code as it starts. The token belongs to the backend's first user.
        SPUtil.putString("token", b.newToken(b.users.get(0), false));
        SPUtil.putInt("roleId", 1);
        SPUtil.putInt("regSelf", regSelf);
        SPUtil.putString("shopCode", "s1");
        // The store record from the fake backend becomes a Store model through a JSON round trip,
        // see from.
        App.mContext.setStore(from(Backend.find(b.stores, "storeId", "s1"), Store.class));
        // setup() takes the activity through create, start and resume, and settle then lets its
        // first requests answer.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        rule.settle();
        return main;
    }

    /** The screen the chooser (DeviceListModel.jumpToFragment) opens for a tap on the device in the all-functions list. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T tapDevice(BackendRule rule, MainActivity activity, String iotId) {
        deviceRow(activity, iotId).findViewById(R.id.fl_device).performClick();
        rule.settle();
        return (T) top(activity);
    }

    /** The device's tile in the all-functions tab's "all" list. */
    public static View deviceRow(MainActivity activity, String iotId) {
        AllFunctionFragment2 tab = (AllFunctionFragment2) activity.getSupportFragmentManager()
                .findFragmentByTag(AllFunctionFragment2.class.getName());
        // The first page of the device pager is the list that holds every device.
        RecyclerView grid = ((DeviceListFragment) ((DeviceListPagerAdapter) tab.mBinding.vpDevice.getAdapter()).getItem(0)).mBinding.rvDevice;
        // If no device has this iotId, the position ends at the list size and row fails with a
        // NullPointerException because no view holder exists there.
        int position = 0;
        for (Device device : ((DeviceAdapter) grid.getAdapter()).mList) {
            if (iotId.equals(device.getIotId())) break;
            position++;
        }
        return row(grid, position);
    }

    /** Signs in an owner and taps the device in the all-functions list. */
    public static <T extends Fragment> T openDevice(BackendRule rule, String iotId) {
        return tapDevice(rule, openMain(rule, 1), iotId);
    }

    /** Taps the view; the screen on top of the main container then. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T tap(BackendRule rule, MainActivity activity, View view) {
        view.performClick();
        rule.settle();
        return (T) top(activity);
    }

    /** The screen on top of the main container. */
    public static Fragment top(MainActivity activity) {
        // Pending transactions are run first so that a fragment just added is found.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
    }

    public static void layout(View view) {
        // Both dimensions are EXACTLY, so the view takes the whole 1080×1920 area whatever its
        // layout asks for.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The list's row at the position, scrolled to and laid out. */
    public static View row(RecyclerView list, int position) {
        // Layout runs twice. The first pass gives the list a size and its rows, and after the
        // scroll the second pass binds the row at the position so its view holder exists.
        layout(list);
        list.scrollToPosition(position);
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Turns the latest wheel dialog to the item and confirms it. */
    public static void pickWheel(BackendRule rule, String item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelView wheel = dialog.findViewById(R.id.wv_tem);
        // Steps the index up from 0 until the wheel shows the item, then presses the dialog's
        // confirm view.
        for (int i = 0; !item.equals(wheel.getSelectedItem()); i++) wheel.setSelectedIndex(i);
        dialog.findViewById(R.id.tv_pos).performClick();
        rule.settle();
    }

    /** Confirms the latest wheel or date dialog as it shows. */
    public static void confirmWheel(BackendRule rule) {
        // The first settle lets the dialog that a tap queued actually appear before it is looked
        // up.
        rule.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pos).performClick();
        rule.settle();
    }

    /** Opens a form item's wheel and confirms what it shows. */
    public static void pick(BackendRule rule, ItemInformationView item) {
        item.getBinding().tvItemInfoName.performClick();
        confirmWheel(rule);
    }

    /** The dialog of the dialog fragment the activity shows. */
    public static Dialog dialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Returns the first dialog fragment that currently has a dialog.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) return ((DialogFragment) f).getDialog();
        }
        throw new AssertionError("no dialog shown");
    }

    /** Types the name into the latest name dialog and confirms it. */
    public static void enterName(BackendRule rule, String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_update_name)).setText(name);
        dialog.findViewById(R.id.tv_pos).performClick();
        rule.settle();
    }

    /** Drags the row at from onto the row at to, as the list's ItemTouchHelper moves it. */
    public static void drag(BackendRule rule, RecyclerView list, int from, int to) throws Exception {
        drop(list, from, to);
        rule.settle();
    }

    /** As drag, without settling: what comes next runs before the server answers the new order. */
    public static void drop(RecyclerView list, int from, int to) throws Exception {
        Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        // The drag helper is taken to be the list's last item decoration, and its callback is read
        // by reflection.
        ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) field.get(list.getItemDecorationAt(list.getItemDecorationCount() - 1));
        RecyclerView.ViewHolder moved = list.getChildViewHolder(row(list, from));
        // These are the callback steps a real drag goes through: start dragging, move over the
        // target row, then clear the view to end the drag.
        callback.onSelectedChanged(moved, ItemTouchHelper.ACTION_STATE_DRAG);
        callback.onMove(list, moved, list.getChildViewHolder(row(list, to)));
        callback.clearView(list, moved);
    }

    static <T> T from(Object record, Class<T> type) {
        Gson gson = new Gson();
        // Serialising to JSON and reading it back maps a backend record's keys onto the model's
        // fields.
        return gson.fromJson(gson.toJson(record), type);
    }
}
