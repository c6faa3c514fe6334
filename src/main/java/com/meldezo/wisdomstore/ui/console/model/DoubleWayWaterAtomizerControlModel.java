/*
 * Builds a two-page control screen for one device. It reads the Device from the fragment arguments
 * and derives two tab titles from its branch properties. It shows a signal-quality label from the
 * RSRP value and places one item fragment per branch in a ViewPager linked to a TabLayout. The
 * constructor runs initBranchName before bindDeviceData, so the titles are settled before the tabs
 * get their custom views. Pager and tab listeners keep the shown page and the highlighted tab in
 * step, and jumpToSetting opens a settings fragment for the same device.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.DoubleWayWaterAtomizerControlFragment;
import com.meldezo.wisdomstore.ui.console.DoubleWayWaterAtomizerControlItemFragment;
import com.meldezo.wisdomstore.ui.console.adapter.CommonPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DoubleWayWaterAtomizerControlModel extends BaseNavViewModel<DoubleWayWaterAtomizerControlFragment> {


    private Device mDevice;

    /**
     * Default titles for tab 0 and tab 1. initBranchName may overwrite either entry, and the tab
     * loop reads one entry per pager page, so the array must be at least as long as the list of
     * item fragments.
     */
    final String[] titles = new String[]{"一路", "二路"};


    private CommonPagerAdapter mPagerAdapter;
    public ObservableField<String> signalIntensity = new ObservableField<>();

    public DoubleWayWaterAtomizerControlModel(DoubleWayWaterAtomizerControlFragment fragment, String title) {
        super(fragment, title);
        // With no arguments nothing is read or bound: mDevice stays null and no adapter is set on
        // the pager.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            initBranchName();
            bindDeviceData();
        }
    }

    private void initBranchName() {
        List<DeviceBranch> devicePropertyEntities = mDevice.getDevicePropertyEntities();
        // An absent or empty branch list leaves both default titles in place.
        if (devicePropertyEntities == null || devicePropertyEntities.size() == 0)
            return;
        // A branch whose real property is PowerSwitch1 renames tab 0, and one with PowerSwitch2
        // renames tab 1, but only when its display property is non-empty, so a blank entry keeps
        // the default. If several branches share a property, the last non-empty one wins.
        for (DeviceBranch deviceBranch : devicePropertyEntities) {
            if ("PowerSwitch1".equals(deviceBranch.getRealProperty())) {
                if (!TextUtils.isEmpty(deviceBranch.getVerProperty())) {
                    titles[0] = deviceBranch.getVerProperty();
                }
            } else if ("PowerSwitch2".equals(deviceBranch.getRealProperty())) {
                if (!TextUtils.isEmpty(deviceBranch.getVerProperty())) {
                    titles[1] = deviceBranch.getVerProperty();
                }
            }
        }
    }

    private void bindDeviceData() {
        String rsrp = mDevice.getValues().get("RSRP");
        // The raw RSRP string from the device's value map goes to DeviceCom.getNbSignalIntensity,
        // and its result is appended to the fixed label prefix.
        signalIntensity.set("信号质量：" + DeviceCom.getNbSignalIntensity(rsrp));
        if (atomizerControlItemFragments == null)
            atomizerControlItemFragments = new ArrayList<>();
        // Page 0 gets the item fragment for branch number 1 and page 1 the one for branch number
        // 2, so page index i matches titles[i] and branch i + 1.
        DoubleWayWaterAtomizerControlItemFragment controlItemFragment = DoubleWayWaterAtomizerControlItemFragment.newInstance(mDevice, 1);
        atomizerControlItemFragments.add(controlItemFragment);

        DoubleWayWaterAtomizerControlItemFragment controlItemFragment2 = DoubleWayWaterAtomizerControlItemFragment.newInstance(mDevice, 2);
        atomizerControlItemFragments.add(controlItemFragment2);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED; the
        // other page is held at STARTED.
        mPagerAdapter = new CommonPagerAdapter(mFragment.getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, atomizerControlItemFragments);
        mFragment.mBinding.vpDevice.setAdapter(mPagerAdapter);
        mFragment.mBinding.vpDevice.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab row in step when the user swipes. Selecting the tab at the new
                // position fires onTabSelected, which restyles it.
                TabLayout.Tab currentTab = mFragment.mBinding.tablayout.getTabAt(position);
                currentTab.select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // setupWithViewPager rebuilds the tabs from the adapter, two here. It must run before the
        // tab lookups and custom views below, or they would find no tabs or be replaced.
        mFragment.mBinding.tablayout.setupWithViewPager(mFragment.mBinding.vpDevice);

        // Tab 0 is selected before the selection listener is registered, so its checked background
        // is applied by hand in the loop at i == 0.
        TabLayout.Tab currentTab = mFragment.mBinding.tablayout.getTabAt(0);
        currentTab.select();

        TextView textView = null;
        View view = null;
        // Gives every tab an inflated custom view showing titles[i]. Only the first starts with
        // the checked background; the others keep the layout's default look.
        for (int i = 0; i < atomizerControlItemFragments.size(); i++) {
            view = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.layout_tab_gdz, null, false);
            textView = view.findViewById(R.id.rb_title);
            textView.setText(titles[i]);
            if (i == 0) {
                textView.setBackgroundResource(R.drawable.shape_gdz_tab_checked);
            }
            mFragment.mBinding.tablayout.getTabAt(i).setCustomView(view);
        }

        // Registered last, so the manual selection of the first tab above triggers none of these
        // callbacks.
        mFragment.mBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.rb_title);
                // tab 被选中的时候调用
                textView.setBackgroundResource(R.drawable.shape_gdz_tab_checked);
                tab.select();
                // Moves the pager to the tapped tab's page. After a swipe the pager is already on
                // that page.
                mFragment.mBinding.vpDevice.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // tab 没被选中的时候调用
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.rb_title);
                // Restores the unchecked background, so only the selected tab looks checked.
                textView.setBackgroundResource(R.drawable.shape_gdz_tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // tab 被选中的的时候再次选中调用
            }
        });
    }

    /**
     * Pager pages in display order. The list is created on the first bindDeviceData call and
     * handed to CommonPagerAdapter.
     */
    private List<DoubleWayWaterAtomizerControlItemFragment> atomizerControlItemFragments;


    /**
     * Click handler: builds a settings fragment for the current device and passes the class name
     * to jumpToFragment.
     */
    public void jumpToSetting(View view) {
        DeviceSettingFragment deviceSettingFragment = DeviceSettingFragment.newInstance(mDevice);
        jumpToFragment(deviceSettingFragment, DeviceSettingFragment.class.getName());
    }
}
