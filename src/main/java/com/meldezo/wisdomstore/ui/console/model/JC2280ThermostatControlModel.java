/*
 * Drives a two-page thermostat control screen for one device taken from the fragment's "device"
 * argument. bindDeviceData shows the signal quality, builds one item fragment for each branch (1
 * and 2) inside a ViewPager, and gives the linked TabLayout custom tab views. The model registers
 * on the default EventBus only when arguments exist. An event with code 1059 fetches the device
 * again by its IoT id and rebuilds everything. onDestroy unregisters from the bus; until then the
 * bus keeps a reference to this model.
 */
package com.meldezo.wisdomstore.ui.console.model;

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
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.JC2280ThermostatControlFragment;
import com.meldezo.wisdomstore.ui.console.JC2280ThermostatControlItemFragment;
import com.meldezo.wisdomstore.ui.console.adapter.JC2280ControlPagerAdapter;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JC2280ThermostatControlModel extends BaseNavViewModel<JC2280ThermostatControlFragment> {

    /**
     * Bound text of the form 信号质量：<level>, where DeviceCom derives the level from the device's
     * cached RSRP value.
     */
    public ObservableField<String> signalIntensity = new ObservableField<>();
    private Device mDevice;
    private List<JC2280ThermostatControlItemFragment> jc2ThermostatControlItemFragments;
    private JC2280ControlPagerAdapter mPagerAdapter;

    /**
     * Without arguments nothing is registered or bound and mDevice stays null; with them the
     * screen shows the passed device as it is, without fetching it first.
     */
    public JC2280ThermostatControlModel(JC2280ThermostatControlFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            initEventBus();
            bindDeviceData();
        }
    }

    private void initEventBus() {
        // The check avoids the EventBus exception thrown when the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread, so the rebind can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(EventMessage eventMessage) {
        switch (eventMessage.getCode()) {
            case 1059:
                getDeviceInfo();
                break;
        }
    }

    /**
     * On success mDevice is replaced by the server copy and the pager, tabs and signal text are
     * rebuilt; on failure only a toast is shown and the old data stays.
     */
    private void getDeviceInfo() {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDeviceById(mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Device>() {
                    @Override
                    public void onResponse(BaseResponse<Device> response) {
                        mDevice = response.getData();
                        bindDeviceData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindDeviceData() {
        String rsrp = mDevice.getValues().get("RSRP");
        signalIntensity.set("信号质量：" + DeviceCom.getCAT1SignalIntensity(rsrp));
        // Default tab labels, changed in place: if a branch's real property is contained in a
        // label, the label becomes that branch's display name, e.g. real property "1路" with
        // display name "A" turns the first tab into "A". Later branches in the loop are compared
        // against the new name.
        String[] controlStrings = {"1路", "2路"};
        List<DeviceBranch> mDevicePropertyEntities = mDevice.getDevicePropertyEntities();
        if (mDevicePropertyEntities != null && mDevicePropertyEntities.size() != 0){
            for (int i = 0; i < controlStrings.length; i++) {
                for (DeviceBranch deviceBranch : mDevicePropertyEntities) {
                    if (controlStrings[i].contains(deviceBranch.getRealProperty())){
                        controlStrings[i] = deviceBranch.getVerProperty();
                    }
                }
            }
        }


        // The list is reused across rebinds and cleared first, so the adapter always gets exactly
        // two fresh fragments, for branch numbers 1 and 2.
        if (jc2ThermostatControlItemFragments == null){
            jc2ThermostatControlItemFragments = new ArrayList<>();
        }
        jc2ThermostatControlItemFragments.clear();
        JC2280ThermostatControlItemFragment jc2280ThermostatControlItemFragment = JC2280ThermostatControlItemFragment.newInstance(mDevice, 1);
        jc2ThermostatControlItemFragments.add(jc2280ThermostatControlItemFragment);
        JC2280ThermostatControlItemFragment jc2280ThermostatControlItemFragment2 = JC2280ThermostatControlItemFragment.newInstance(mDevice, 2);
        jc2ThermostatControlItemFragments.add(jc2280ThermostatControlItemFragment2);
        // A new adapter on every bind swaps in the new fragments; only the visible page is
        // resumed.
        mPagerAdapter = new JC2280ControlPagerAdapter(mFragment.getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, jc2ThermostatControlItemFragments);
        mFragment.mBinding.vpDevice.setAdapter(mPagerAdapter);
        // setupWithViewPager creates one tab per adapter page, so the getTabAt calls below depend
        // on the adapter already being set.
        mFragment.mBinding.tablayout.setupWithViewPager(mFragment.mBinding.vpDevice);
        mFragment.mBinding.tablayout.getTabAt(0).select();
        mFragment.mBinding.vpDevice.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {


            }

            // Keeps the tab selection in step when the user swipes between pages.
            @Override
            public void onPageSelected(int i) {
                //选中之后
                mFragment.mBinding.tablayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Tab i gets controlStrings[i] as its label. Tab 0 is given the checked background here
        // because the tab select listener is only added afterwards and so misses the earlier
        // select() call.
        for (int i = 0; i < jc2ThermostatControlItemFragments.size(); i++) {
            //每个tab 的布局
            View view = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.layout_tab_gdz, null, false);
            TextView tv = view.findViewById(R.id.rb_title);
            tv.setText(controlStrings[i]);
            if (i == 0)
                tv.setBackgroundResource(R.drawable.shape_gdz_tab_checked);
            mFragment.mBinding.tablayout.getTabAt(i).setCustomView(view);
        }
        mFragment.mBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Highlights the chosen tab and moves the pager to its page; tabs without a custom
            // view are ignored.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {            //选中了tab的逻辑
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tv = customView.findViewById(R.id.rb_title);
                    tv.setBackgroundResource(R.drawable.shape_gdz_tab_checked);
                    tab.select();
                    mFragment.mBinding.vpDevice.setCurrentItem(tab.getPosition());
                }
            }

            // Restores the unchecked background on the tab being left.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {   //未选中tab的逻辑
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tv = customView.findViewById(R.id.rb_title);
                    tv.setBackgroundResource(R.drawable.shape_gdz_tab);
                }
            }


            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 跳转到设备设置界面
     */
    public void jumpToSetting(View v) {
        // Passes the current mDevice, which may be the copy fetched after an event.
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice),DeviceSettingFragment.class.getName());
    }

    /**
     * Unregisters so the bus no longer delivers events to this model or keeps it referenced.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
