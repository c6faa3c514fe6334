/*
 * Drives the home tab the way a user would, through Robolectric: tapping views, letting the
 * backend rule settle, then reading the screen on top and the records the Statistics backend
 * keeps. The first test chains three jobs on one activity. It sets the target, records a recharge,
 * then opens a category chart. Each job ends by popping back to the home tab so the next tap lands
 * there. The second test checks that a unit price which is not a number stops a recharge before
 * anything is stored.
 */
package com.meldezo.wisdomstore.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.EditTargetEleFragment;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.main.MainScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Statistics;

/** The home tab's energy jobs: the monthly target, the recharge records and a category's chart. */
@RunWith(RobolectricTestRunner.class)
public class HomeEnergyTest {
    /**
     * A fresh backend for each test; its settle() has to run after every tap that loads or saves,
     * or the next lookup of the top screen finds the old one.
     */
    @Rule
    public BackendRule rule = new BackendRule();

    @Test
    @SuppressWarnings("unchecked")
    public void setTargetAddRechargeAndReadCategoryChart() {
        MainActivity activity = MainScreens.open(rule, 0, 1);
        HomeFragment home = (HomeFragment) MainScreens.shownTab(activity);
        Statistics statistics = Statistics.of(rule.backend);

        home.mBinding.includeBarchart.ivInfo.performClick();
        rule.settle();
        // The tap pushes the target editor above the home tab, so it is read back from the top of
        // the stack instead of the tab.
        EditTargetEleFragment target = (EditTargetEleFragment) MainScreens.top(activity);
        target.mBinding.etUpdateValue.setText("120");
        target.mBinding.btnConfirm.performClick();
        rule.settle();
        // Confirming stores the typed value as a number under the key s1, so the check compares an
        // Integer, not the string that was typed.
        assertEquals(Integer.valueOf(120), statistics.targets.get("s1"));
        home.mBinding.includeBarchart.ivInfo.performClick();
        rule.settle();
        // Reopening the editor shows the saved 120, which proves the form is filled from the
        // backend and not left empty.
        assertEquals("120", ((EditTargetEleFragment) MainScreens.top(activity)).mBinding.etUpdateValue.getText().toString());
        // Pops the editor without confirming, so the home tab is visible again for the recharge
        // step.
        activity.getSupportFragmentManager().popBackStackImmediate();

        home.mBinding.includeBarchart.ivRecharge.performClick();
        rule.settle();
        ElectricityQuantityRechargeFragment records = (ElectricityQuantityRechargeFragment) MainScreens.top(activity);
        records.mBinding.ibAdd.performClick();
        rule.settle();
        CreateRechargeRecordFragment create = (CreateRechargeRecordFragment) MainScreens.top(activity);
        recharge(create, "0.5");
        // Recharging 50 at a unit price of 0.5 gives 50 / 0.5 = 100, stored as a string.
        assertEquals("100", statistics.recharges.get(0).get("virtualElectricity"));
        // Confirming closes the create form and returns to the records list, which reloads to show
        // the one new row and the price used.
        assertEquals(records, MainScreens.top(activity));
        assertEquals(1, records.mBinding.rvRechargeRecord.getAdapter().getItemCount());
        assertEquals("0.5", records.mBinding.tvUnitPrice.getText().toString());
        activity.getSupportFragmentManager().popBackStackImmediate();
        // After the list is popped, the home tab's remaining energy shows the same 100 that was
        // recharged, formatted with one decimal.
        assertEquals("100.0度", home.mBinding.includeBarchart.tvLeftEle.getText().toString());

        // The second button of the cost group is the category under test; its value label is the
        // view that answers the tap.
        TextView airCondition = home.mBinding.rgCostEle.getChildAt(1).findViewById(R.id.tv_ele_value);
        airCondition.performClick();
        rule.settle();
        EleCostCategoryStatisticsFragment chart = (EleCostCategoryStatisticsFragment) MainScreens.top(activity);
        assertEquals("空调", chart.mBinding.tvTitle.getText().toString());
        // the stand-in answers the days of this month latest first; the chart draws them oldest first
        List<String> days = new ArrayList<>(((Map<String, String>) statistics.answers.get("getCategoryEleBarData")).values());
        IDataSet<?> bars = chart.mBinding.barchart.getData().getDataSets().get(0);
        assertEquals(days.size(), bars.getEntryCount());
        // The first bar must equal the last value of the answer, within 0.001 for float rounding.
        assertEquals(Float.parseFloat(days.get(days.size() - 1)), bars.getEntryForIndex(0).getY(), 0.001f);
    }

    @Test
    public void rechargeWithUnitPriceThatIsNotANumberIsRefused() {
        MainActivity activity = MainScreens.open(rule, 0, 1);
        HomeFragment home = (HomeFragment) MainScreens.shownTab(activity);

        home.mBinding.includeBarchart.ivRecharge.performClick();
        rule.settle();
        ((ElectricityQuantityRechargeFragment) MainScreens.top(activity)).mBinding.ibAdd.performClick();
        rule.settle();
        CreateRechargeRecordFragment create = (CreateRechargeRecordFragment) MainScreens.top(activity);
        // A lone "." cannot be read as a number, so the form must refuse it with a toast.
        recharge(create, ".");
        assertEquals("请输入有效的数字", ShadowToast.getTextOfLatestToast());
        assertTrue(Statistics.of(rule.backend).recharges.isEmpty());
        // Nothing is stored and the form stays on top, so the user can correct the price.
        assertEquals(create, MainScreens.top(activity));
    }

    /** Recharges 50 at the given unit price, warning at 20. */
    private void recharge(CreateRechargeRecordFragment create, String unitPrice) {
        create.mBinding.etUnitPrice.setText(unitPrice);
        create.mBinding.etWarnEle.setText("20");
        create.mBinding.etRecharge.setText("50");
        create.mBinding.btnConfirm.performClick();
        rule.settle();
    }
}
