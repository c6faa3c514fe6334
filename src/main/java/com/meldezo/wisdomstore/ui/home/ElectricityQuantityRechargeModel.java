/*
 * Drives the electricity recharge screen. On construction it registers this model with the
 * EventBus, reads the current store from the application once, and requests that store's recharge
 * history. Each successful reply fills the unit price, the warning level and the record list on
 * the fragment's binding. It also keeps the first record so the create page can open with it. An
 * EventMessage with code 1038 repeats the request, and the owner must call onDestroy to unregister
 * from the bus.
 */
package com.meldezo.wisdomstore.ui.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.RechargeRecord;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.adapter.RechargeRecordAdapter;
import com.meldezo.wisdomstore.ui.statistics.StatisticsService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * --- 电量充值
 *
 */
public class ElectricityQuantityRechargeModel extends BaseNavViewModel<ElectricityQuantityRechargeFragment> {

    /**
     * Read only once, in the constructor, so a store chosen later elsewhere in the app is not seen
     * by this model.
     */
    private Store store;
    // 上一次充值记录
    private RechargeRecord lastRechargeRecord;

    public ElectricityQuantityRechargeModel(ElectricityQuantityRechargeFragment fragment, String navTitle) {
        super(fragment, navTitle);
        initEventBus();
        // 当前门店
        store = App.mContext.getStore();
        requestRechargeData();
    }

    /**
     * 注册接收消息事件总线
     */
    private void initEventBus() {
        // The isRegistered check lets this run more than once, because EventBus rejects
        // registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * MAIN delivery runs the reload on the UI thread, and any code other than 1038 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(EventMessage message) {
        int code = message.getCode();
        switch (code) {
            case 1038:
                requestRechargeData();
                break;
        }
    }

    /*-----------------------  充值历史  ----------------------------*/
    /**
     * 获取充值数据
     */
    public void requestRechargeData() {

        // 当前门店
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }

        // observableIO2Main, tied to the fragment's activity, delivers the result on the main
        // thread, so onResponse can write to the binding directly.
        StatisticsService statisticsService = RetrofitHelper.getInstance().create(StatisticsService.class);
        statisticsService.getRechargeRecordList(store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<RechargeRecord>>() {

                    @Override
                    public void onResponse(BaseResponse<ArrayList<RechargeRecord>> resultBean) {
                        bindRechargeRecordData(resultBean.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 绑定并显示充值数据
     *
     * @param list
     */
    private void bindRechargeRecordData(ArrayList<RechargeRecord> list) {

        // A null or empty list returns without touching the views, so the records already shown
        // and lastRechargeRecord stay as they were.
        if (list == null || list.size() == 0) return;
        // The first element is treated as the latest recharge, and its unit price and warning
        // level fill the header fields.
        RechargeRecord rechargeRecord = list.get(0);
        lastRechargeRecord = rechargeRecord;

        mFragment.mBinding.tvUnitPrice.setText(rechargeRecord.getUnitPrice());
        mFragment.mBinding.tvLowerEle.setText(AppUtil.subZeroAndDot2(rechargeRecord.getWarningElectricity()));

        // 加载数据到列表
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false);
        // Each load builds a new layout manager and adapter, replacing the previous list rather
        // than updating it.
        mFragment.mBinding.rvRechargeRecord.setLayoutManager(mLayoutManager);
        // 创建适配器
        RechargeRecordAdapter mRechargeRecordAdapter = new RechargeRecordAdapter(mFragment.getActivity(), list);
        // 给RecyclerView设置适配器
        mFragment.mBinding.rvRechargeRecord.setAdapter(mRechargeRecordAdapter);
    }

    /**
     * 跳转到新建充值记录页面，带上上一次充值记录
     */
    public void jumpToCreateMenu(View v) {
        // lastRechargeRecord is still null until a non-empty history has arrived, and in that case
        // null is passed to newInstance.
        jumpToFragment(CreateRechargeRecordFragment.newInstance(lastRechargeRecord),
                CreateRechargeRecordFragment.class.getName());
    }

    /**
     * This pairs with initEventBus; until it runs, the bus keeps delivering messages to this
     * model.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
