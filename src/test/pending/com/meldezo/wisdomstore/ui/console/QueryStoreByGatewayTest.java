package com.meldezo.wisdomstore.ui.console;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Finding a store by the number of its gateway, as the Me tab opens it, and switching to it. */
@RunWith(RobolectricTestRunner.class)
public class QueryStoreByGatewayTest {
    @Rule
    public BackendRule rule = new BackendRule();

    @Test
    public void findsTheStoreOfAGatewayAndSwitchesToIt() {
        MainActivity main = ConsoleScreens.openMain(rule, 0);
        QueryStoreByGatewayActivity query = Robolectric.buildActivity(QueryStoreByGatewayActivity.class,
                new Intent(main, QueryStoreByGatewayActivity.class)).setup().get();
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
        assertEquals("s2", App.mContext.getStore().getStoreId());
    }
}
