package com.meldezo.wisdomstore.ui.console;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import backend.Backend;

/** The category manager as the tab's long press opens it: add, rename and delete a category. */
@RunWith(RobolectricTestRunner.class)
public class CategoryManagerTest {
    @Rule
    public BackendRule rule = new BackendRule();

    @Test
    public void addsRenamesAndDeletesACategory() {
        MainActivity activity = ConsoleScreens.openMain(rule, 1);
        AllFunctionFragment2 tab = (AllFunctionFragment2) activity.getSupportFragmentManager()
                .findFragmentByTag(AllFunctionFragment2.class.getName());
        RecyclerView tabs = tab.mBinding.rvCategory;
        ConsoleScreens.layout(tabs);
        tabs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rb_category).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_manager).performClick();
        CategoryManagerFragment manager = (CategoryManagerFragment) ConsoleScreens.top(activity);
        rule.settle();

        manager.mBinding.tvAction.performClick();
        type("冷柜");
        List<Map<String, Object>> categories = categories();
        assertEquals("冷柜", categories.get(1).get("classificationName"));

        RecyclerView rows = manager.mBinding.rvCategory;
        ConsoleScreens.layout(rows);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_category).performClick();
        type("冷藏柜");
        assertEquals("冷藏柜", categories().get(1).get("classificationName"));

        ConsoleScreens.layout(rows);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rule.settle();
        assertEquals(1, categories().size());
    }

    private void type(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_update_name)).setText(name);
        dialog.findViewById(R.id.tv_pos).performClick();
        rule.settle();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> categories() {
        return (List<Map<String, Object>>) Backend.find(rule.backend.stores, "storeId", "s1").get("classLists");
    }
}
