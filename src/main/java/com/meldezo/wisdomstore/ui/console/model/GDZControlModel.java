/*
 * View model for the device's container screen. It reads the device from the fragment arguments,
 * shows signal quality from the cached "RSRP" value, and builds a two-page ViewPager with one
 * GDZControlItemFragment per side, branch 1 then 2. Listeners keep the tabs and pages in sync in
 * both directions, and each tab's custom view switches background to mark the selected tab.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.GDZControlFragment;
import com.meldezo.wisdomstore.ui.console.GDZControlItemFragment;
import com.meldezo.wisdomstore.ui.console.adapter.GDZControlPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GDZControlModel extends BaseNavViewModel<GDZControlFragment> {

    private GDZControlPagerAdapter mPagerAdapter;
    private List<GDZControlItemFragment> gdzControlItemFragments;
    /**
     * Indexed by page position, so it needs at least as many entries as there are item fragments.
     */
    final String[] titles = new String[]{"关东煮(左)", "关东煮(右)"};

    public GDZControlModel(GDZControlFragment fragment, String title) {
        super(fragment, title);
        // Without arguments no device is set and no pages or tabs are built.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            bindDeviceData();
        }
    }

    /**
     * Bound signal-quality text, set once in bindDeviceData.
     */
    public ObservableField<String> signalIntensity = new ObservableField<>();
    private Device mDevice;

    private void bindDeviceData() {
        // Needs a non-null values map. DeviceCom turns the raw RSRP string into the displayed
        // quality.
        String value = mDevice.getValues().get("RSRP");
        signalIntensity.set("信号质量：" + DeviceCom.getCAT1SignalIntensity(value));

        if (gdzControlItemFragments == null) {
            gdzControlItemFragments = new ArrayList<>();
        }
        // Page 0 gets branch 1 and page 1 gets branch 2, which matches titles (left, then right).
        GDZControlItemFragment gdzControlItemFragment = GDZControlItemFragment.newInstance(mDevice, 1);

        gdzControlItemFragments.add(gdzControlItemFragment);
        gdzControlItemFragment = GDZControlItemFragment.newInstance(mDevice, 2);
        gdzControlItemFragments.add(gdzControlItemFragment);
        // 1: 只恢复当前可见的页面
        mPagerAdapter = new GDZControlPagerAdapter(mFragment.getChildFragmentManager()
                , 1, gdzControlItemFragments);

        mFragment.mBinding.vpDevice.setAdapter(mPagerAdapter);
        mFragment.mBinding.tablayout.setupWithViewPager(mFragment.mBinding.vpDevice);
        // Selects the first tab before the tab listener below is added, so its background is set
        // directly in the loop.
        mFragment.mBinding.tablayout.getTabAt(0).select();

        // Keeps the tab in step when the user swipes pages.
        mFragment.mBinding.vpDevice.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mFragment.mBinding.tablayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Uses a custom view for each tab. Only tab 0 starts with the checked background, since no
        // listener existed when it was selected.
        for (int i = 0; i < gdzControlItemFragments.size(); i++) {
            final View view = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.layout_tab_gdz, null, false);
            TextView txt_title = view.findViewById(R.id.rb_title);
            txt_title.setText(titles[i]);
            if (i == 0) {
                txt_title.setBackgroundResource(R.drawable.shape_gdz_tab_checked);
            }
            mFragment.mBinding.tablayout.getTabAt(i).setCustomView(view);
        }
        // Keeps the page in step when a tab is tapped and swaps the checked and unchecked
        // backgrounds.
        mFragment.mBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.rb_title);
                textView.setBackgroundResource(R.drawable.shape_gdz_tab_checked);
                tab.select();
                mFragment.mBinding.vpDevice.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.rb_title);
                textView.setBackgroundResource(R.drawable.shape_gdz_tab);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    //跳转到设备设置界面
    public void jumpToSetting(View view) {
        // Opens device settings for the same device.
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }


}
