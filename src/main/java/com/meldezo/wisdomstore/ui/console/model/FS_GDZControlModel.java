/*
 * Builds the control screen of a two-zone device. From the device in the fragment arguments it
 * shows a signal-quality line derived from "RSRP" and puts two zone fragments (branch 1 and 2) in
 * a ViewPager tied to a TabLayout with custom tab views. A page listener and a tab listener each
 * set `stateParam` to "StatusA" or "StatusB" for the selected zone and call `showState`, which
 * maps that status value to a label.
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
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.FS_GDZControlFragment;
import com.meldezo.wisdomstore.ui.console.FS_GDZControlItemFragment;
import com.meldezo.wisdomstore.ui.console.adapter.FS_GDZControlPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FS_GDZControlModel extends BaseNavViewModel<FS_GDZControlFragment> {
    private List<FS_GDZControlItemFragment> gdzControlItemFragments;
    private FS_GDZControlPagerAdapter mPagerAdapter;
    private String stateParam;
    /**
     * Indexed by tab position; it holds exactly one title per zone fragment.
     */
    final String[] titles = {"A区", "B区"};
    public ObservableField<String> signalIntensity = new ObservableField<>();
    private Device mDevice;

    public FS_GDZControlModel(FS_GDZControlFragment fragment, String title) {
        super(fragment, title);
        // Without arguments no views, tabs or pager adapter are set up.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
    }

    private void bindDeviceData() {
        HashMap<String, String> values = mDevice.getValues();
        String rsrp = values.get("RSRP");
        // The raw RSRP text, which may be null, goes to `DeviceCom` to produce the quality
        // wording.
        signalIntensity.set("信号质量：" + DeviceCom.getCAT1SignalIntensity(rsrp));

        if (gdzControlItemFragments == null) {
            gdzControlItemFragments = new ArrayList<>();
        }
        // Branch 1 lands at position 0 (A) and branch 2 at position 1 (B).
        FS_GDZControlItemFragment fragment = FS_GDZControlItemFragment.newInstance(mDevice, 1);
        gdzControlItemFragments.add(fragment);
        FS_GDZControlItemFragment fragment2 = FS_GDZControlItemFragment.newInstance(mDevice, 2);
        gdzControlItemFragments.add(fragment2);

        // With this behaviour, only the visible page's fragment reaches RESUMED; the other is held
        // at STARTED.
        mPagerAdapter = new FS_GDZControlPagerAdapter(mFragment.getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, gdzControlItemFragments);
        mFragment.mBinding.vpDevice.setAdapter(mPagerAdapter);
        // `setupWithViewPager` creates one tab per adapter page, so `getTabAt(0)` and
        // `getTabAt(1)` are non-null only after this call.
        mFragment.mBinding.tablayout.setupWithViewPager(mFragment.mBinding.vpDevice);
        mFragment.mBinding.tablayout.getTabAt(0).select();
        // The default matches tab 0 being selected above.
        stateParam = "StatusA";
        mFragment.mBinding.vpDevice.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mFragment.mBinding.tablayout.getTabAt(i).select();
                // Position 1 maps to zone B and any other position to zone A.
                if (i == 1) {
                    stateParam = "StatusB";
                } else {
                    stateParam = "StatusA";
                }
                showState();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        for (int i = 0; i < gdzControlItemFragments.size(); i++) {
            View view = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.layout_tab_gdz, null, false);
            TextView rbTitle = view.findViewById(R.id.rb_title);
            rbTitle.setText(titles[i]);
            // Tab 0 was selected before the tab listener was added, so its checked background is
            // set here by hand.
            if (i == 0) {
                rbTitle.setBackgroundResource(R.drawable.shape_gdz_tab_checked);
            }
            mFragment.mBinding.tablayout.getTabAt(i).setCustomView(view);
        }
        mFragment.mBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView rbTitle = view.findViewById(R.id.rb_title);
                rbTitle.setBackgroundResource(R.drawable.shape_gdz_tab_checked);
                tab.select();
                // Tab and page listeners each sync the other and both call `showState`, so one
                // switch may refresh the label twice.
                mFragment.mBinding.vpDevice.setCurrentItem(tab.getPosition());
                if (tab.getPosition() == 1) {
                    stateParam = "StatusB";
                } else {
                    stateParam = "StatusA";
                }
                showState();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView rbTitle = view.findViewById(R.id.rb_title);
                // Restores the unchecked background on the tab being left.
                rbTitle.setBackgroundResource(R.drawable.shape_gdz_tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Shows zone A's status once at setup.
        showState();
    }

    private void showState() {
        // The state is read for the current stateParam, during setup and again on each tab or
        // page change.
        String state = mDevice.getValues().get(stateParam);
        if (!TextUtils.isEmpty(state)) {
            String state_str = "";
            // A non-empty status that matches none of these four values leaves the label blank.
            if ("OriginalTaste".equals(state)) {
                state_str = "原味";
            } else if ("SpicyAndHot".equals(state)) {
                state_str = "麻辣";
            } else if ("Sterilization".equals(state)) {
                state_str = "灭菌";
            } else if ("Standby".equals(state)) {
                state_str = "待机";
            }
            mFragment.mBinding.tvState.setText(state_str);
        } else {
            // A missing or empty status shows "--".
            mFragment.mBinding.tvState.setText("--");
        }
    }

    public void jumpToSetting(View v) {
        // Opens device settings through the base navigation model.
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
