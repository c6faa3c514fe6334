/*
 * Drives the scene category screen by loading the current store's categories into a two-column
 * grid, with an empty view when there are none. The list reloads on pull-to-refresh, after a
 * category is added, or when an EventBus message with code 1022 arrives. The constructor registers
 * with EventBus, so onDestroy must be called to unregister. Tapping a category opens its scene
 * list. Starting a new scene builds a default SmartModeVo, stores it on App, and opens either a
 * beginner screen or a condition picker through the parent home fragment, chosen by a saved
 * preference.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EffectiveTimeEnum;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.SmartCategory;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.enums.LogicTypeEnum;
import com.meldezo.wisdomstore.model.smartmode.EffectiveTimeVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseFragmentV2;
import com.meldezo.wisdomstore.ui.base.BaseNormalViewModel;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.NewSmartSceneListFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectConditionDeviceFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartCategoryManagerFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneCategoryAdapter;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneCategoryFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneHomeFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartSceneCategoryModel extends BaseNormalViewModel {

    /**
     * Captured once at construction and used for list loads; the add and create actions read the
     * store from App again.
     */
    private Store store;
    public ObservableField<String> emptyText = new ObservableField<>();

    /**
     * The progress dialog is shown here rather than in requestCategoryList, so refresh and event
     * reloads run without it. requestCategoryList stops it on every path.
     */
    public SmartSceneCategoryModel(BaseFragmentV2 fragment, String title) {
        super(fragment, title);
        store = App.mContext.getStore();
        initEventBus();

        CustomProgressDialog.show(mFragment.getActivity());
        requestCategoryList();
    }

    /**
     * 初始化事件分发
     */
    private void initEventBus() {
        // The check avoids EventBus throwing when the same subscriber is registered a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread, so the reload and its view updates start on the UI thread. Messages
     * with any other code are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage message) {
        if (1022 == message.getCode()) {
            //刷新数据
            requestCategoryList();
        }
    }

    /**
     * 刷新列表
     */
    public void refreshData() {
        requestCategoryList();
    }

    /**
     * 获取分类
     */
    private void requestCategoryList() {
        // With no store the dialog is stopped and nothing loads, so the list and empty view stay
        // as they were.
        if (store == null) {
            CustomProgressDialog.stop();
            return;
        }

        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .getSmartCategoryV2(store.getStoreId())
                .compose(RxHelper.<ArrayList<SmartCategory>>observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<ArrayList<SmartCategory>>() {
            @Override
            public void onResponse(BaseResponse<ArrayList<SmartCategory>> response) {
                ((SmartSceneCategoryFragment) mFragment).mBinding.refresh.setRefreshing(false);
                // Both callbacks stop the swipe-refresh spinner and the dialog, so neither stays
                // up after a response or a failure.
                CustomProgressDialog.stop();
                // Both branches bind a fresh list, so an empty response also clears items left
                // from an earlier load.
                ArrayList<SmartCategory> smartCategoryList = new ArrayList<>();
                if (response.getData() != null && response.getData().size() != 0) {
                    showEmptyView(false);
                    smartCategoryList.addAll(response.getData());
                } else {
                    showEmptyView(true);
                }

                bindModelData(smartCategoryList);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ((SmartSceneCategoryFragment) mFragment).mBinding.refresh.setRefreshing(false);
                CustomProgressDialog.stop();
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * 绑定数据
     */
    private void bindModelData(final ArrayList<SmartCategory> smartTimerCategories) {
        // A new layout manager and adapter are set on each load. The click listener reads the list
        // given to that adapter, so clicked positions match the items shown.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mFragment.getActivity(), 2, GridLayoutManager.VERTICAL, false);
        ((SmartSceneCategoryFragment)mFragment).mBinding.rvCategory.setLayoutManager(gridLayoutManager);
        SmartSceneCategoryAdapter smartModeCategoryAdapter = new SmartSceneCategoryAdapter(mFragment.getActivity(), smartTimerCategories);
        ((SmartSceneCategoryFragment)mFragment).mBinding.rvCategory.setAdapter(smartModeCategoryAdapter);
        smartModeCategoryAdapter.setOnItemClickListener(new SmartSceneCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                SmartCategory category = smartTimerCategories.get(position);
                jumToFragment(NewSmartSceneListFragment.newInstance(category), NewSmartSceneListFragment.class.getName());
            }
        });
    }

    /**
     * 新增
     */
    public void jumpToAddCategory(View view) {
        DialogUtil.getInstance().showEditNameDialog(mFragment.getActivity(), "", "请输入分类名称", "新建分类", new DialogUtil.OnInputCompleteListener() {
            @Override
            public void onInputComplete(String content) {
                // Empty input only shows a prompt. Whitespace-only text passes this check, because
                // isEmpty does not trim.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showShort("请输入分类名称");
                    return;
                }
                requestAddCategory(content);
            }
        });
    }

    /**
     * 编辑
     */
    public void jumpToCategoryManager(View view) {
        jumToFragment(SmartCategoryManagerFragment.newInstance());
    }

    /**
     * 请求添加分类
     */
    private void requestAddCategory(String categoryName) {
        // Returns silently with no store. On success the list is reloaded so the new category
        // appears.
        Store store = App.mContext.getStore();
        if (store == null) {
            return;
        }

        RetrofitHelper.getInstance().create(SmartSceneService.class).insertSmartCategory(categoryName, store.getStoreId())
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> response) {
                ToastUtil.showShort("新建成功");
                //刷新列表
                refreshData();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * 点击新增
     */
    public void jumpToSelectScene() {
        // Checked here so a missing store gives one toast up front; initSmartModeVo would
        // otherwise show its own message and return null.
        if (App.mContext.getStore() == null) {
            ToastUtil.showShort("暂无门店信息");
            return;
        }
        SmartModeVo smartModeVo = initSmartModeVo();
        if (smartModeVo == null) {
            return;
        }

        // The preference defaults to true, so beginner mode applies until it is saved as false.
        // Both routes cast the parent fragment to SmartSceneHomeFragment, so this must run inside
        // one, or a ClassCastException follows.
        boolean isBeginnerMode = SPUtil.getBoolean("smartBeginnerMode", true);
        if (isBeginnerMode) {
            ((SmartSceneHomeFragment) mFragment.getParentFragment()).mVm.jumToFragment(CreateSmartSceneFragment.newInstance(smartModeVo, 3));
        } else {
            ((SmartSceneHomeFragment) mFragment.getParentFragment()).mVm.jumToFragment(SelectConditionDeviceFragment.newInstance(smartModeVo));
        }
    }

    /**
     * 初始化情景信息
     */
    private SmartModeVo initSmartModeVo() {
        SmartModeVo smartModeVo = new SmartModeVo();

        // Condition and result lists start empty but non-null so later screens can add to them.
        ArrayList<SmartConditioningVo> smartConditioningVoList = new ArrayList<>();
        ArrayList<SmartModeResultVo> smartModeResultVoList = new ArrayList<>();
        smartModeVo.setConditionsVoList(smartConditioningVoList);
        smartModeVo.setResultVoList(smartModeResultVoList);

        Store store = App.mContext.getStore();
        // Returns null without a store, and jumpToSelectScene treats null as a signal to stop.
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return null;
        }
        //门店id
        smartModeVo.setStoreId(store.getStoreId());
        //是否生效
        smartModeVo.setEffective(true);

        //初始化条件关系
        smartModeVo.setCondition(LogicTypeEnum.AND.getType());

        //初始化生效时间
        EffectiveTimeVo effectiveTimeVo = new EffectiveTimeVo();
        //默认时分秒
        effectiveTimeVo.setBeginTime("00:00:00");
        // With AND logic and 00:00:00 to 23:59:59, a new scene starts out effective for the whole
        // day.
        effectiveTimeVo.setEndTime("23:59:59");

        //新建时默认全选月份和时间
        List<String> defaultSelectWeek = new ArrayList<>();
        // All seven weekdays are selected by default.
        defaultSelectWeek.add(EffectiveTimeEnum.MONDAY.getTime());
        defaultSelectWeek.add(EffectiveTimeEnum.TUESDAY.getTime());
        defaultSelectWeek.add(EffectiveTimeEnum.WENSDAY.getTime());
        defaultSelectWeek.add(EffectiveTimeEnum.THURSDAY.getTime());
        defaultSelectWeek.add(EffectiveTimeEnum.FRIDAY.getTime());
        defaultSelectWeek.add(EffectiveTimeEnum.SATURDAY.getTime());
        defaultSelectWeek.add(EffectiveTimeEnum.SUNDAY.getTime());

        List<Integer> defaultSelectMonth = new ArrayList<>();

        effectiveTimeVo.setRepeatTimeDesc(defaultSelectWeek);
        //默认12个月
        for (int i = 1; i < 13; i++) {
            // i runs from 1 to 12 inclusive, giving one entry per month.
            defaultSelectMonth.add(i);
        }
        effectiveTimeVo.setRepeatMonthDesc(defaultSelectMonth);

        smartModeVo.setEffectiveTimeVo(effectiveTimeVo);

        // Stored on App as well as returned, so later screens share this same object.
        App.mContext.setSmartModeVo(smartModeVo);

        return smartModeVo;
    }

    /**
     * 显示空
     */
    private void showEmptyView(boolean show) {
        // GONE rather than INVISIBLE lets the empty view take no space when items exist.
        if (show) {
            ((SmartSceneCategoryFragment) mFragment).mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            ((SmartSceneCategoryFragment) mFragment).mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Must be called when the screen is destroyed, or EventBus keeps this instance and keeps
     * delivering messages to it.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
