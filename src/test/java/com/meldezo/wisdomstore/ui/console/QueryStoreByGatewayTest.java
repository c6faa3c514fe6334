package com.meldezo.wisdomstore.ui.console;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.person.PersonCenterFragment;
import com.meldezo.wisdomstore.utils.SPUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;

/** Finding a store by the number of its gateway, as the Me tab opens it, and switching to it. */
@RunWith(RobolectricTestRunner.class)
public class QueryStoreByGatewayTest {
    @Rule
    public BackendRule rule = new BackendRule();

    @Test
    public void findsTheStoreOfAGatewayAndSwitchesToIt() {
        Backend b = rule.backend;
        SPUtil.putString("token", b.newToken(b.users.get(0), false));
        SPUtil.putInt("roleId", 1);
        SPUtil.putString("shopCode", "s1");
        App.mContext.setStore(ConsoleScreens.from(Backend.find(b.stores, "storeId", "s1"), Store.class));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        rule.settle();
        PersonCenterFragment person = PersonCenterFragment.newInstance(); // the Me tab, as MainFragment shows it
        main.get().getSupportFragmentManager().beginTransaction().add(R.id.fl_main_container, person).commitNow();
        rule.settle();
        person.mBinding.ivSearchGateway.performClick();
        ActivityController<QueryStoreByGatewayActivity> screen = Robolectric.buildActivity(QueryStoreByGatewayActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup();
        QueryStoreByGatewayActivity query = screen.get();
        rule.settle();
        query.binding.etSearchGateway.setText("s2-dev7");
        rule.settle();
        assertEquals(1, query.binding.rvGateway.getAdapter().getItemCount());

        ConsoleScreens.layout(query.binding.rvGateway);
        query.binding.rvGateway.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_switch_store).performClick();
        query.getSupportFragmentManager().executePendingTransactions();
        DeviceOtaTest.clickDialogButton(query, R.id.tv_common_dialog_positive);
        rule.settle();
        query.getSupportFragmentManager().executePendingTransactions();
        DeviceOtaTest.clickDialogButton(query, R.id.tv_common_dialog_positive);
        rule.settle(); // the main screen reloads for the new store
        assertEquals("s2", SPUtil.getString("shopCode"));
        assertEquals("s2", App.mContext.getStore().getStoreId());
        screen.pause().stop().destroy();
        main.pause().stop().destroy();
        rule.settle();
    }
}
