/*
 * Drives the smart-scene home screen by building three child pages (scenes, models, batch timers),
 * placing them in a ViewPager tied to a TabLayout, and tracking which page is current. The
 * constructor's order matters: initFragment fills fragmentList before initViewPager hands it to
 * the adapter, and initEvent then keeps curFragment in step with page selection. Both clickAdd and
 * initIbAdd read curFragment, so the shared add button changes its action and visibility with the
 * page. The model dialog sends each row click to the model page's view model.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.base.BaseNormalViewModel;
import com.meldezo.wisdomstore.ui.console.SmartSceneRunningLogFragment;
import com.meldezo.wisdomstore.ui.smartscene.BatchTimerCategoryFragment;
import com.meldezo.wisdomstore.ui.smartscene.DeviceRunningLogFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneCategoryFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneHomeFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneModelFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartScenePagerAdapter;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.widget.wheelview.BottomDialog;

import java.util.ArrayList;
import java.util.List;

public class SmartSceneHomeModel extends BaseNormalViewModel {

    /**
     * Page order here must match titles and the positions checked in onPageSelected: 0 scene, 1
     * model, 2 batch timer.
     */
    private List<Fragment> fragmentList;
    private SmartSceneCategoryFragment smartSceneCategoryFragment;
    private SmartSceneModelFragment smartSceneModelFragment;
    private BatchTimerCategoryFragment batchTimerCategoryFragment;
    /**
     * Passed to the adapter alongside fragmentList, so index i names page i.
     */
    private String[] titles = new String[]{"场景", "模型", "批量定时"};
    /**
     * Starts as the scene page and is replaced on every page selection; it chooses the clickAdd
     * branch and the add button's visibility.
     */
    private Fragment curFragment;
    /**
     * Kept in a field because the row listeners, created before the dialog exists, read it only
     * when clicked, by which time it has been assigned.
     */
    private BottomDialog selectModelDialog;

    public SmartSceneHomeModel(SmartSceneHomeFragment fragment, String tag) {
        super(fragment, tag);
        initFragment();
        initViewPager();
        initEvent();
    }

    private void initFragment() {
        fragmentList = new ArrayList<>();
        // When called from the constructor these fields are still null, so each page is created
        // here.
        if (smartSceneCategoryFragment == null) {
            smartSceneCategoryFragment = new SmartSceneCategoryFragment();
        }
        curFragment = smartSceneCategoryFragment;

        // Runs while the scene page is current, so the add button starts visible.
        initIbAdd();

        if (smartSceneModelFragment == null) {
            smartSceneModelFragment = new SmartSceneModelFragment();
        }

        if (batchTimerCategoryFragment == null) {
            batchTimerCategoryFragment = new BatchTimerCategoryFragment();
        }

        fragmentList.add(smartSceneCategoryFragment);
        fragmentList.add(smartSceneModelFragment);
        fragmentList.add(batchTimerCategoryFragment);
    }

    private void initViewPager() {
        // With this behavior only the visible page is resumed; the other pages are held at
        // started.
        SmartScenePagerAdapter adapter = new SmartScenePagerAdapter(mFragment.getChildFragmentManager(), fragmentList, titles,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        ((SmartSceneHomeFragment) mFragment).mBinding.vpSmart.setAdapter(adapter);

        // Each tab uses the same custom layout; the first is added as selected to match page 0.
        TabLayout.Tab tabTemp = ((SmartSceneHomeFragment) mFragment).mBinding.smartTab.newTab();
        tabTemp.setCustomView(R.layout.smart_tab_tv);
        TabLayout.Tab tabTemp2 = ((SmartSceneHomeFragment) mFragment).mBinding.smartTab.newTab();
        tabTemp2.setCustomView(R.layout.smart_tab_tv);
        TabLayout.Tab tabTemp4 = ((SmartSceneHomeFragment) mFragment).mBinding.smartTab.newTab();
        tabTemp4.setCustomView(R.layout.smart_tab_tv);

        ((SmartSceneHomeFragment) mFragment).mBinding.smartTab.addTab(tabTemp,true);
        ((SmartSceneHomeFragment) mFragment).mBinding.smartTab.addTab(tabTemp2,false);
        ((SmartSceneHomeFragment) mFragment).mBinding.smartTab.addTab(tabTemp4,false);
        ((SmartSceneHomeFragment) mFragment).mBinding.smartTab.setupWithViewPager(((SmartSceneHomeFragment) mFragment).mBinding.vpSmart);
        ((SmartSceneHomeFragment) mFragment).mBinding.smartTab.setTabsFromPagerAdapter(adapter);
    }

    private void initEvent() {
        ((SmartSceneHomeFragment) mFragment).mBinding.vpSmart.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 maps to scenes, 1 to models, and any other position to batch timers;
                // the add button is then refreshed for the new page.
                Log.i("-------------------->"+position);
                if (position == 0) {
                    curFragment = smartSceneCategoryFragment;
                } else if (position == 1){
                    curFragment = smartSceneModelFragment;
                }else {
                    curFragment = batchTimerCategoryFragment;
                }
                initIbAdd();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void clickAdd(View view) {
        // Nothing happens before a current page is known.
        if (curFragment == null) {
            return;
        }
        // For example, on page 1 curFragment is the model page, so the selection dialog opens
        // instead of a direct add.
        if (curFragment instanceof SmartSceneCategoryFragment) {//添加场景
            smartSceneCategoryFragment.mVm.jumpToSelectScene();
        } else if (curFragment instanceof SmartSceneModelFragment){
            showDialogSelectModel();
        } else {
            // Any page other than scenes or models falls through to the batch timer action dialog.
            batchTimerCategoryFragment.mVm.showActionDialog();
        }
    }

    /**
     * 跳转到智能日志页面
     *
     * @param view
     */
    public void jumpToSmartLog(View view) {
        // Opens the scene running-log page through the base class's fragment jump.
        jumToFragment(SmartSceneRunningLogFragment.newInstance());
    }


    public void clickSort(boolean onlyClick) {
    }

    /**
     * 动态添加ib_add按钮在子Fragment页面切换时根据条件初始化，而不用一直显示
     */
    private void initIbAdd() {
        if (null == curFragment) {
            return;
        }
        // The button shows on the scene and model pages and is removed from layout on the batch
        // timer page.
        if (curFragment instanceof SmartSceneCategoryFragment) {
            ((SmartSceneHomeFragment) mFragment).mBinding.ibAdd.setVisibility(View.VISIBLE);
        } else if (curFragment instanceof SmartSceneModelFragment){
            ((SmartSceneHomeFragment) mFragment).mBinding.ibAdd.setVisibility(View.VISIBLE);
        } else {
            ((SmartSceneHomeFragment) mFragment).mBinding.ibAdd.setVisibility(View.GONE);
        }
    }

    private void showDialogSelectModel() {
        // Inflated without a parent, so its size and placement come from the dialog window
        // settings below.
        View view = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.dialog_select_smart_model, null, false);
        RelativeLayout rlOudoor = view.findViewById(R.id.rl_outdoor_light_model);
        RelativeLayout rlEle = view.findViewById(R.id.rl_ele_model);
        RelativeLayout rlAir = view.findViewById(R.id.rl_air_condition);
        // Each row adds one kind of model through the model page's view model, then cancels the
        // dialog.
        rlOudoor.setOnClickListener(view1 -> {
            smartSceneModelFragment.mVm.addOutdoorLightSmartModel();
            selectModelDialog.cancel();
        });
        rlEle.setOnClickListener(view1 -> {
            smartSceneModelFragment.mVm.addSmartModel();
            selectModelDialog.cancel();
        });

        rlAir.setOnClickListener(view1 -> {
            smartSceneModelFragment.mVm.addAirConditionModel();
            selectModelDialog.cancel();
        });
        selectModelDialog = new BottomDialog(mFragment.getActivity(), R.style.ActionSheetDialogStyle);
        selectModelDialog.setContentView(view);
        Window dialogWindow = selectModelDialog.getWindow();
        // The dialog is shown only when it has a window; it is centered, wraps its content and has
        // a transparent background.
        if (selectModelDialog != null && dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            if (lp != null) {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.CENTER;
            }
            selectModelDialog.show();
        }

    }

    /**
     * 跳转到运行记录
     * @param view
     */
    public void jumpRunningLog(View view) {
        // Opens the device running-log page through the same fragment jump as jumpToSmartLog.
        jumToFragment(DeviceRunningLogFragment.newInstance());
    }
}
