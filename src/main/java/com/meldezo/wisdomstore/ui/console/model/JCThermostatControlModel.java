/*
 * Shows a two-way thermostat control screen for a device passed in the fragment arguments under
 * "device". It fills a signal-quality label and a TabLayout linked to a ViewPager that holds two
 * JC2ThermostatControlItemFragment pages, one for branch 1 and one for branch 2. The same bind
 * routine runs at construction and again after the device is re-fetched when an EventBus message
 * with code 1059 arrives. The bus registration made in the constructor lasts until onDestroy
 * unregisters it.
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
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatControlFragment;
import com.meldezo.wisdomstore.ui.console.JC2ThermostatControlItemFragment;
import com.meldezo.wisdomstore.ui.console.adapter.JC2ControlPagerAdapter;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JCThermostatControlModel extends BaseNavViewModel<JC2ThermostatControlFragment> {
    private Device mDevice;
    private JC2ControlPagerAdapter mPagerAdapter;
    /**
     * Reused across rebinds: it is cleared and refilled with two fresh item fragments each time
     * bindDeviceData runs.
     */
    private List<JC2ThermostatControlItemFragment> jc2ThermostatControlItemFragments;

    /**
     * Bound text made of the label prefix plus whatever DeviceCom derives from the device's RSRP
     * value.
     */
    public ObservableField<String> signalIntensity = new ObservableField<>();

    public JCThermostatControlModel(JC2ThermostatControlFragment fragment, String navTitle) {
        super(fragment, navTitle);
        // Registration and binding happen only when arguments exist; otherwise mDevice stays null
        // and the bus is not registered.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            initEventBus();
            bindDeviceData();
        }
    }

    private void initEventBus() {
        // EventBus throws if the same subscriber registers twice, so the check keeps repeated
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(EventMessage message) {
        // Every other message code is ignored.
        if (1059 == message.getCode()) {
            getDeviceInfo();
        }
    }


    /**
     * 获取设备信息
     */
    private void getDeviceInfo() {
        // Fetches the device again by its iotId, runs the request on IO and delivers on the main
        // thread, then replaces mDevice and rebuilds the whole pager from the new data.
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

        // Default titles, kept for a branch whose property is not found in the device's branch
        // list.
        String[] tabTitleStr = {"1路", "2路"};// Tab上的title

        //计算Tab的title
        List<DeviceBranch> deviceBranches = mDevice.getDevicePropertyEntities();
        // For tab 0 the loop looks for ThermostatPower_N1 and for tab 1 ThermostatPower_N2, taking
        // that branch's verProperty as the title; if several branches match, the last one in the
        // list wins.
        if (deviceBranches != null && deviceBranches.size() != 0) {
            for (int i = 0; i < tabTitleStr.length; i++) {
                for (DeviceBranch branch : deviceBranches) {
                    if (i == 0 && "ThermostatPower_N1".equals(branch.getRealProperty())) {
                        tabTitleStr[i] = branch.getVerProperty();
                    }
                    if (i == 1 && "ThermostatPower_N2".equals(branch.getRealProperty())) {
                        tabTitleStr[i] = branch.getVerProperty();
                    }
                }
            }
        }

        if (jc2ThermostatControlItemFragments == null) {
            jc2ThermostatControlItemFragments = new ArrayList<>();
        }
        jc2ThermostatControlItemFragments.clear();

        // The second argument selects the branch, 1 or 2, so page index i shows branch i + 1.
        JC2ThermostatControlItemFragment jc2ThermostatControlItemFragment1 = JC2ThermostatControlItemFragment.newInstance(mDevice, 1);
        jc2ThermostatControlItemFragments.add(jc2ThermostatControlItemFragment1);

        JC2ThermostatControlItemFragment jc2ThermostatControlItemFragment2 = JC2ThermostatControlItemFragment.newInstance(mDevice, 2);
        jc2ThermostatControlItemFragments.add(jc2ThermostatControlItemFragment2);

        // A new adapter is built on every bind, so the pager always shows fragments made from the
        // current mDevice.
        mPagerAdapter = new JC2ControlPagerAdapter(mFragment.getChildFragmentManager(), 1, jc2ThermostatControlItemFragments);
        mFragment.mBinding.vpDevice.setAdapter(mPagerAdapter);
        mFragment.mBinding.tablayout.setupWithViewPager(mFragment.mBinding.vpDevice);        //将TabLayout和ViewPager进行关联，让两者之间可以实现联动
        // Selected before the tab listener below is attached, so onTabSelected does not run for
        // this initial selection.
        mFragment.mBinding.tablayout.getTabAt(0).select();

        //联动
        mFragment.mBinding.vpDevice.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swiping the pager selects the matching tab, which in turn runs onTabSelected and
                // updates the highlight.
                mFragment.mBinding.tablayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        //设置TabLayout的View样式
        for (int i = 0; i < jc2ThermostatControlItemFragments.size(); i++) {
            View customView = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.layout_tab_gdz, null, false);
            TextView tabTitle = customView.findViewById(R.id.rb_title);
            tabTitle.setText(tabTitleStr[i]);
            // Highlights the first tab by hand, because the earlier select of tab 0 did not reach
            // onTabSelected.
            if (i == 0) {
                tabTitle.setBackgroundResource(R.drawable.shape_gdz_tab_checked);
            }
            mFragment.mBinding.tablayout.getTabAt(i).setCustomView(customView);
        }

        mFragment.mBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tabTitle = customView.findViewById(R.id.rb_title);
                    tabTitle.setBackgroundResource(R.drawable.shape_gdz_tab_checked);
                    tab.select();
                    // Keeps the pager on the same page as the tapped tab.
                    mFragment.mBinding.vpDevice.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tabTitle = customView.findViewById(R.id.rb_title);
                    // Puts the unselected background back so only one tab looks checked.
                    tabTitle.setBackgroundResource(R.drawable.shape_gdz_tab);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public void jumpToSetting(View view) {
        // Passes the current mDevice, which is the re-fetched one after a 1059 refresh.
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }

    /**
     * Must be called when the screen goes away, or the default bus keeps this model registered for
     * later messages.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
