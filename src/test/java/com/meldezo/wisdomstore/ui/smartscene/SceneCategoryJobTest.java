package com.meldezo.wisdomstore.ui.smartscene;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.utils.SPUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** Job 2: the scene categories managed from the category manager: add, rename, reorder, delete. */
@RunWith(RobolectricTestRunner.class)
public class SceneCategoryJobTest {
    @Rule
    public BackendRule server = new BackendRule();
    private MainActivity activity;

    @Before
    public void logIn() {
        SPUtil.putString("token", server.backend.newToken(server.backend.users.get(0), true));
        App.mContext.setStore(new Gson().fromJson("{\"storeId\":\"s1\",\"storeName\":\"星辰一号店\"}", Store.class));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void categoriesAreAddedRenamedReorderedAndDeleted() throws Exception {
        activity.jump(SmartCategoryManagerFragment.newInstance());
        server.settle();
        SmartCategoryManagerFragment manager = (SmartCategoryManagerFragment) top();
        RecyclerView rv = manager.mBinding.rvCategory;
        assertEquals(1, rv.getAdapter().getItemCount());

        manager.mBinding.tvAction.performClick();
        enterName("冷柜");
        assertEquals(2, rv.getAdapter().getItemCount());

        row(rv, 1).findViewById(R.id.rl_category).performClick();
        enterName("冷柜区");
        List<Map<String, Object>> categories = server.backend.table("sceneCategories");
        assertEquals("冷柜区", filterStore(categories).get(1).get("typeName"));

        ItemTouchHelper.Callback callback = callback(rv);
        RecyclerView.ViewHolder first = rv.getChildViewHolder(row(rv, 0));
        RecyclerView.ViewHolder moved = rv.getChildViewHolder(row(rv, 1));
        callback.onSelectedChanged(moved, ItemTouchHelper.ACTION_STATE_DRAG);
        callback.onMove(rv, moved, first);
        callback.clearView(rv, moved);
        server.settle();
        assertEquals("冷柜区", filterStore(categories).get(0).get("typeName"));

        row(rv, 0).findViewById(R.id.iv_delete).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.settle();
        assertEquals(1, filterStore(categories).size());
        assertEquals("默认分类", filterStore(categories).get(0).get("typeName"));
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    private static List<Map<String, Object>> filterStore(List<Map<String, Object>> categories) {
        return backend.Backend.filter(categories, "storeId", "s1");
    }

    /** Types the name into the name dialog and confirms it. */
    private void enterName(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText et = dialog.findViewById(R.id.et_update_name);
        et.setText(name);
        dialog.findViewById(R.id.tv_pos).performClick();
        server.settle();
    }

    private Fragment top() {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
    }

    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static ItemTouchHelper.Callback callback(RecyclerView rv) throws Exception {
        Field f = ItemTouchHelper.class.getDeclaredField("mCallback");
        f.setAccessible(true);
        return (ItemTouchHelper.Callback) f.get(rv.getItemDecorationAt(rv.getItemDecorationCount() - 1));
    }
}
