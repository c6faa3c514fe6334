/*
 * Drives the fragment that lists the current store's one-key strategies. The constructor registers
 * with EventBus, reads the store once and loads the list from StatisticsService. Each successful
 * load builds a new adapter on rvStrategy. A tap on a row opens that strategy's statistics, and a
 * long press asks before deleting it. A successful delete, or an EventBus message with code 1056,
 * reloads the list. The owner must call onDestroy so that the EventBus registration is removed.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.OneKeyStrategy;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OneKeyStrategyListModel extends BaseNavViewModel<OneKeyStrategyListFragment> {
    /**
     * Read once in the constructor and never refreshed. When it is null, both network calls only
     * show a toast and return without sending a request.
     */
    private Store store;

    public OneKeyStrategyListModel(OneKeyStrategyListFragment fragment, String title) {
        super(fragment, title);

        // The isRegistered check in initEventBus keeps a second registration of the same instance
        // from reaching EventBus.register, which rejects subscribers that are already registered.
        initEventBus();
        this.store = App.mContext.getStore();
        requestStrategyData();
    }

    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread because requestStrategyData shows a progress dialog and later
     * rebinds views. Codes other than 1056 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMenuList(EventMessage result) {
        switch (result.getCode()) {
            case 1056:
                requestStrategyData();
                break;
            default:
                break;
        }
    }

    /**
     * Public because both the EventBus handler and the delete callback call it. The progress
     * dialog shown here is stopped in both the success and the failure callback, so it never stays
     * on screen after the request ends.
     */
    public void requestStrategyData() {
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }

        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(StatisticsService.class)
                .getOneKeyStrategyList(store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<OneKeyStrategy>>() {

                    @Override
                    public void onResponse(BaseResponse<ArrayList<OneKeyStrategy>> response) {
                        CustomProgressDialog.stop();
                        bindStrategyData(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Runs on every successful load, so the layout manager and adapter are replaced each time
     * instead of updated. The click listeners capture this same list and index it by the adapter
     * position.
     */
    private void bindStrategyData(ArrayList<OneKeyStrategy> oneKeyStrategies) {

        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvStrategy.setLayoutManager(manager);

        OneKeyStrategyListAdapter adapter = new OneKeyStrategyListAdapter(mFragment.getActivity(), oneKeyStrategies);
        mFragment.mBinding.rvStrategy.setAdapter(adapter);

        adapter.setOnItemClickListener(new OneKeyStrategyListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reads from the list captured for this adapter, so the position matches the row
                // that was tapped.
                OneKeyStrategy oneKeyStrategy = oneKeyStrategies.get(position);
                jumpToFragment(OneKeyStrategyStatisticsFragment.newInstance(oneKeyStrategy), OneKeyStrategyStatisticsFragment.class.getName());
            }
        });

        adapter.setOnItemLongClickListener(new OneKeyStrategyListAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(int position) {
                OneKeyStrategy oneKeyStrategy = oneKeyStrategies.get(position);
                showDialogConfirmDelete(oneKeyStrategy);
            }
        });
    }


    /**
     * Cancel only dismisses the dialog. Confirm starts the delete request; nothing changes locally
     * until the reload that follows a successful delete.
     */
    private void showDialogConfirmDelete(OneKeyStrategy oneKeyStrategy) {

        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestDeleteMenu(oneKeyStrategy);
                    }
                }).show();
    }

    /**
     * Needs only the strategy id, but keeps the same store guard as the list request. No progress
     * dialog is shown for the delete. A failure is silent and leaves the list as it is.
     */
    private void requestDeleteMenu(OneKeyStrategy oneKeyStrategy) {
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }

        RetrofitHelper.getInstance().create(StatisticsService.class)
                .deleteOneKeyStrategyList(oneKeyStrategy.getId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        requestStrategyData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    //跳转至新建一键节能策略
    public void jumpToCreateMenu(View view) {
        // The View argument is not used.
        jumpToFragment(CreateOneKeyStrategyFragment.newInstance(), CreateOneKeyStrategyFragment.class.getName());
    }

    /**
     * Removes the EventBus registration made in the constructor. Without this call, EventBus keeps
     * a reference to the model and keeps delivering refresh events to it.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
