/*
 * Drives the category manager end to end: a long press on the category tab at position 1 opens a
 * dialog whose manager entry brings up CategoryManagerFragment. The test then adds, renames, drags
 * and deletes a category through that screen, and after each step reads store s1's classLists
 * straight from the backend to see that the change was saved. Each RecyclerView is laid out again
 * before its view holders are looked up, since rows only get holders after a layout pass.
 */
package com.meldezo.wisdomstore.ui.console;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import backend.Backend;

/** The category manager as the tab's long press opens it: add, rename, reorder and delete a category. */
@RunWith(RobolectricTestRunner.class)
public class CategoryManagerTest {
    @Rule
    public BackendRule rule = new BackendRule();

    @Test
    public void addsRenamesReordersAndDeletesACategory() {
        MainActivity activity = ConsoleScreens.openMain(rule, 1);
        AllFunctionFragment2 tab = (AllFunctionFragment2) activity.getSupportFragmentManager()
                .findFragmentByTag(AllFunctionFragment2.class.getName());
        RecyclerView tabs = tab.mBinding.rvCategory;
        ConsoleScreens.layout(tabs);
        tabs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rb_category).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_manager).performClick();
        CategoryManagerFragment manager = (CategoryManagerFragment) ConsoleScreens.top(activity);
        // Lets the manager finish its pending work before its buttons are used.
        rule.settle();

        manager.mBinding.tvAction.performClick();
        // One category is left after the final delete, so the store starts with one and the added
        // category is stored second, at index 1.
        ConsoleScreens.enterName(rule, "冷柜");
        List<Map<String, Object>> categories = categories();
        assertEquals("冷柜", categories.get(1).get("classificationName"));

        RecyclerView rows = manager.mBinding.rvCategory;
        ConsoleScreens.layout(rows);
        // Tapping the new category's row opens the same name prompt, now renaming it in place at
        // index 1.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_category).performClick();
        ConsoleScreens.enterName(rule, "冷藏柜");
        assertEquals("冷藏柜", categories().get(1).get("classificationName"));

        ConsoleScreens.layout(rows);
        // Dragging the second row above the first must swap their stored order, moving the renamed
        // category to index 0.
        dragUp(rows, rows.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("冷藏柜", categories().get(0).get("classificationName"));

        ConsoleScreens.layout(rows);
        // Deletes the row now on top, the renamed category, after confirming the alert; the stored
        // list drops back to one.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rule.settle();
        assertEquals(1, categories().size());
    }

    /** Drags a row by its handle above the row before it and lets go. */
    private void dragUp(RecyclerView rows, View row) {
        View handle = row.findViewById(R.id.iv_drag);
        Rect at = new Rect();
        handle.getDrawingRect(at);
        // Maps the handle's rect into the list's coordinates, since the events are dispatched to
        // the list.
        rows.offsetDescendantRectToMyCoords(handle, at);
        // Press at the handle's centre, a 1 px move, then a jump of one row height plus 10 px
        // upward past the previous row, and release there; a centre at y 150 with row height 100
        // gives 150, 149, 40, 40.
        int[] ys = {at.centerY(), at.centerY() - 1, at.centerY() - row.getHeight() - 10, at.centerY() - row.getHeight() - 10};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            // Event time i keeps the four events in rising time order from the shared down time 0.
            MotionEvent event = MotionEvent.obtain(0, i, actions[i], at.centerX(), ys[i], 0);
            rows.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the drop animation ends
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> categories() {
        // Reads the categories of store s1 from the backend record, not from the screen.
        return (List<Map<String, Object>>) Backend.find(rule.backend.stores, "storeId", "s1").get("classLists");
    }
}
