/*
 * Checks the gateway lookup opened from the Me tab: typing gateway number s2-dev7 lists one match,
 * and switching from it through two confirmation dialogs makes s2 the current store, both in the
 * saved shopCode and in the App's current store. The query activity is built from the intent the
 * Me tab started, and both activities are torn down at the end.
 */
package com.meldezo.wisdomstore.ui.console;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.main.MainScreens;
import com.meldezo.wisdomstore.ui.person.PersonCenterFragment;
import com.meldezo.wisdomstore.utils.SPUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Finding a store by the number of its gateway, as the Me tab opens it, and switching to it. */
@RunWith(RobolectricTestRunner.class)
public class QueryStoreByGatewayTest {
    @Rule
    public BackendRule rule = new BackendRule();

    @Test
    public void findsTheStoreOfAGatewayAndSwitchesToIt() {
        ActivityController<MainActivity> main = ConsoleScreens.startMain(rule, 0);
        PersonCenterFragment person = MainScreens.tab(rule, main.get(), R.id.navigation_person);
        person.mBinding.ivSearchGateway.performClick();
        ActivityController<QueryStoreByGatewayActivity> screen = Robolectric.buildActivity(QueryStoreByGatewayActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup();
        QueryStoreByGatewayActivity query = screen.get();
        rule.settle();
        // Only one gateway, the one of store s2, matches the number typed.
        query.binding.etSearchGateway.setText("s2-dev7");
        rule.settle();
        assertEquals(1, query.binding.rvGateway.getAdapter().getItemCount());

        ConsoleScreens.layout(query.binding.rvGateway);
        query.binding.rvGateway.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_switch_store).performClick();
        // The confirmation is looked up only after pending fragment transactions have run, so it
        // exists by then.
        query.getSupportFragmentManager().executePendingTransactions();
        ConsoleScreens.dialog(query).findViewById(R.id.tv_common_dialog_positive).performClick();
        rule.settle();
        query.getSupportFragmentManager().executePendingTransactions();
        // A second confirmation follows the first before the switch takes effect.
        ConsoleScreens.dialog(query).findViewById(R.id.tv_common_dialog_positive).performClick();
        rule.settle(); // the main screen reloads for the new store
        assertEquals("s2", SPUtil.getString("shopCode"));
        assertEquals("s2", App.mContext.getStore().getStoreId());
        // Destroys both activities and settles so nothing started in this test keeps running.
        screen.pause().stop().destroy();
        main.pause().stop().destroy();
        rule.settle();
    }
}
