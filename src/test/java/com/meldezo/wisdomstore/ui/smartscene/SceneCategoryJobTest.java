/*
 * Exercises the scene-category manager and the scene list's sort mode under Robolectric against
 * BackendRule's backend. Each test opens the main activity and takes the smart tab's first child
 * fragment as the category page. It acts on RecyclerView rows through ConsoleScreens and confirms
 * deletions through the positive button of the latest dialog. Assertions read the sceneCategories
 * and scenes tables filtered to store s1, checking that the backend holds the order and deletions
 * the screen shows. Two tests delete right after a reorder, where the row removed must be the one
 * now on top.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.ConsoleScreens;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.main.MainScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import backend.Backend;

/** The scene categories managed from the category manager: add, rename, reorder, delete. */
@RunWith(RobolectricTestRunner.class)
public class SceneCategoryJobTest {
    @Rule
    public BackendRule server = new BackendRule();

    @Test
    public void categoriesAreAddedRenamedReorderedAndDeleted() throws Exception {
        MainActivity activity = MainScreens.open(server, 0, 1);
        SmartSceneCategoryFragment tab = categoryTab(activity);
        SmartCategoryManagerFragment manager = ConsoleScreens.tap(server, activity, tab.mBinding.tvManagerCategory);
        RecyclerView rv = manager.mBinding.rvCategory;
        // The manager starts with only the default category.
        assertEquals(1, rv.getAdapter().getItemCount());

        // tvAction adds a category, and enterName fills and confirms the name dialog it opens.
        manager.mBinding.tvAction.performClick();
        ConsoleScreens.enterName(server, "冷柜");
        assertEquals(2, rv.getAdapter().getItemCount());

        // Tapping a category row opens the same name dialog, this time to rename that category.
        ConsoleScreens.row(rv, 1).findViewById(R.id.rl_category).performClick();
        ConsoleScreens.enterName(server, "冷柜区");
        List<Map<String, Object>> categories = server.backend.table("sceneCategories");
        // Category names are stored under typeName; the renamed category is still second among the
        // store's rows.
        assertEquals("冷柜区", Backend.filter(categories, "storeId", "s1").get(1).get("typeName"));

        // Row 1 is dragged to position 0; the stored order follows, so the renamed category
        // becomes the store's first row.
        ConsoleScreens.drag(server, rv, 1, 0);
        assertEquals("冷柜区", Backend.filter(categories, "storeId", "s1").get(0).get("typeName"));

        // Row 0 is now 冷柜区, so deleting it should leave only 默认分类.
        ConsoleScreens.row(rv, 0).findViewById(R.id.iv_delete).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.settle();
        // One row and the default name confirm that the delete removed the category that had been
        // moved to the top.
        assertEquals(1, Backend.filter(categories, "storeId", "s1").size());
        assertEquals("默认分类", Backend.filter(categories, "storeId", "s1").get(0).get("typeName"));
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void theCategoryDroppedOnTopIsTheOneDeleted() throws Exception {
        MainActivity activity = MainScreens.open(server, 0, 1);
        SmartSceneCategoryFragment tab = categoryTab(activity);
        SmartCategoryManagerFragment manager = ConsoleScreens.tap(server, activity, tab.mBinding.tvManagerCategory);
        RecyclerView rv = manager.mBinding.rvCategory;
        manager.mBinding.tvAction.performClick();
        ConsoleScreens.enterName(server, "冷柜");

        // "冷柜" is dropped on top, and its delete is tapped before the server answers the new order
        ConsoleScreens.drop(rv, 1, 0);
        ConsoleScreens.row(rv, 0).findViewById(R.id.iv_delete).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.settle();
        List<Map<String, Object>> categories = Backend.filter(server.backend.table("sceneCategories"), "storeId", "s1");
        // Only the default remains, so the delete hit 冷柜, the row shown on top after the drop, and
        // not the default that sat there before.
        assertEquals(1, categories.size());
        assertEquals("默认分类", categories.get(0).get("typeName"));
    }

    @Test
    public void theSceneDraggedOnTopIsTheOneDeletedAfterSorting() throws Exception {
        // scenes is the backend table itself, so the rows added here exist before the app opens,
        // and the final size check reads the same list.
        List<Map<String, Object>> scenes = server.backend.table("scenes");
        // Both scenes go into the store's first category, whose id is stored on each scene as a
        // string typeId.
        Object categoryId = Backend.filter(server.backend.table("sceneCategories"), "storeId", "s1").get(0).get("id");
        for (String name : new String[]{"开门亮灯", "关门熄灯"}) {
            // Each scene's name is also used as its id.
            scenes.add(Backend.map("id", name, "smartModeName", name, "typeId", String.valueOf(categoryId), "storeId", "s1",
                    "effective", true));
        }
        MainActivity activity = MainScreens.open(server, 0, 1);
        SmartSceneCategoryFragment tab = categoryTab(activity);
        NewSmartSceneListFragment list = ConsoleScreens.tap(server, activity,
                ConsoleScreens.row(tab.mBinding.rvCategory, 0).findViewById(R.id.ll_smart_scene_category));

        // sort mode: "关门熄灯" is dragged on top, then sort mode is left and it is deleted from its long-press sheet
        list.mBinding.cbSort.performClick();
        // In sort mode, row 1 (关门熄灯) is dragged to position 0, above 开门亮灯.
        ConsoleScreens.drag(server, list.mBinding.rvScene, 1, 0);
        list.mBinding.cbSort.performClick();
        // A long press opens the sheet holding tv_delete; its confirm dialog is an androidx
        // AlertDialog, unlike the platform AlertDialog in the category manager.
        ConsoleScreens.row(list.mBinding.rvScene, 0).findViewById(R.id.ll_smart_scene).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.settle();
        // Only 开门亮灯 remains, so the scene deleted was the one dragged to the top.
        assertEquals(1, scenes.size());
        assertEquals("开门亮灯", scenes.get(0).get("smartModeName"));
    }

    /** The smart-mode tab's first page: the scene categories. */
    private SmartSceneCategoryFragment categoryTab(MainActivity activity) {
        SmartSceneHomeFragment home = MainScreens.tab(server, activity, R.id.navigation_smart_mode);
        // Takes child 0 without a type check, which holds only while the first pager page is the
        // first child fragment attached.
        return (SmartSceneCategoryFragment) home.getChildFragmentManager().getFragments().get(0);
    }
}
