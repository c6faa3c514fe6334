package com.meldezo.wisdomstore.ui.console;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.utils.SPUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import backend.Backend;

/** Finding a store by the number of its gateway, as the Me tab opens it, and switching to it. */
@RunWith(RobolectricTestRunner.class)
public class QueryStoreByGatewayTest {
    @Rule
    public BackendRule rule = new BackendRule();

    @Test
    public void findsTheStoreOfAGatewayAndSwitchesToIt() throws Exception {
        // Each test gets a new App, but the process-wide EventBus still holds the screens that earlier
        // test classes opened and never destroyed; they would take this switch's store event too.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Backend b = rule.backend;
        SPUtil.putString("token", b.newToken(b.users.get(0), false));
        SPUtil.putInt("roleId", 1);
        SPUtil.putString("shopCode", "s1");
        App.mContext.setStore(ConsoleScreens.from(Backend.find(b.stores, "storeId", "s1"), Store.class));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        rule.settle();
        ActivityController<QueryStoreByGatewayActivity> screen = Robolectric.buildActivity(QueryStoreByGatewayActivity.class,
                new Intent(main.get(), QueryStoreByGatewayActivity.class)).setup();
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
