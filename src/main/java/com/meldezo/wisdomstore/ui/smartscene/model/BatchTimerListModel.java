/*
 * Drives the list of timers in one category. The constructor takes the category from the
 * fragment's arguments, caches the store, registers with EventBus and fetches that category's
 * timers into a vertical list. Tapping a row opens the timer for editing, a long press asks for
 * confirmation before deleting it, and the log control opens its scene log. A successful delete,
 * refreshData and event code 1049 all re-fetch the list. jumpAddTimerCondition builds a blank
 * timer tied to this category and store and opens the add screen. onDestroy unregisters from the
 * bus.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.model.BatchTimerCategory;
import com.meldezo.wisdomstore.model.DeviceService;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.BatchTimerListAdapter;
import com.meldezo.wisdomstore.ui.smartscene.BatchTimerListFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneLogFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.ui.timer.BatchAddTimerFragment;
import com.meldezo.wisdomstore.ui.timer.CreateBatchTimerFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BatchTimerListModel extends BaseNavViewModel<BatchTimerListFragment> {

    /**
     * Copied from the category's id and used as the query key; it stays null when the fragment has
     * no arguments.
     */
    private String categoryId;
    private BatchTimerCategory timerCategory;
    private Store store;

    public ObservableField<String> emptyText = new ObservableField<>();

    public BatchTimerListModel(BatchTimerListFragment fragment, String mPageId) {
        super(fragment, mPageId);
        if (mFragment.getArguments() != null) {
            // The key must match the one used when the fragment's arguments were built, or
            // getSerializable returns null.
            timerCategory = (BatchTimerCategory) mFragment.getArguments().getSerializable("batchTimerCategory");
            categoryId = timerCategory.getId();
        }
        this.store = App.mContext.getStore();
        // Registering before the first fetch means an event with code 1049 that arrives during the
        // load also reloads the list.
        initEventBus();
        requestTimerList();
    }

    //事件总线
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage message) {

        // Only code 1049 reloads the list; events with any other code are ignored.
        if (1049 == message.getCode()) {
            requestTimerList();
        }

    }

    public void refreshData() {
        requestTimerList();
    }



    /**
     * 查询定时列表
     */
    private void requestTimerList() {
        // The query sends only categoryId, but no request is made while the store is missing, so
        // neither callback runs.
        if (store == null) {
            return;
        }

        RetrofitHelper.getInstance()
                .create(SmartSceneService.class)
                .getSmartTimerList(categoryId)
                .compose(RxHelper.<ArrayList<BatchTimer>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<BatchTimer>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<BatchTimer>> response) {
                        mFragment.mBinding.refresh.setRefreshing(false);

                        // A null list and an empty list both show the empty layout; one or more
                        // timers hide it.
                        if (response.getData() == null || response.getData().size() == 0) {
                            showEmptyView(true);
                        } else {
                            showEmptyView(false);
                        }

                        // The list is bound even when it is null or empty, which replaces any
                        // earlier adapter.
                        bindModelData(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        mFragment.mBinding.refresh.setRefreshing(false);
                        // On failure the previous rows and empty-view state remain; only the error
                        // message is shown.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 刷新页面
     *
     * @param smartTimerList
     */
    private void bindModelData(final ArrayList<BatchTimer> smartTimerList) {
        // A new vertical manager and adapter are installed on every response, so the scroll
        // position starts over after each reload.
        LinearLayoutManager customLayoutManager = new LinearLayoutManager(mFragment.getActivity(),
                LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvTimer.setLayoutManager(customLayoutManager);

        BatchTimerListAdapter adapter = new BatchTimerListAdapter(mFragment.getActivity(), smartTimerList);
        mFragment.mBinding.rvTimer.setAdapter(adapter);

        adapter.setOnItemClickListener(new BatchTimerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                BatchTimer timer = smartTimerList.get(pos);
                // Opens the editor for the tapped timer, passing 1 as the second argument.
                jumpToFragment(CreateBatchTimerFragment.newInstance(timer, 1), CreateBatchTimerFragment.class.getName());
            }
        });

        // A long press only opens the confirmation dialog; nothing is deleted until its positive
        // button is pressed.
        adapter.setOnItemLongClickListener(new BatchTimerListAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(int pos) {
                BatchTimer timer = smartTimerList.get(pos);
                showDialogConfirmDelete(timer.getId());
            }
        });

        //点击日志的事件
        adapter.setOnItemLogClickListener(new BatchTimerListAdapter.OnItemLogClickListener() {
            @Override
            public void onItemLogClick(int pos) {
                // The log screen receives only the timer id, not the whole timer object.
                BatchTimer timer = smartTimerList.get(pos);
                jumpToFragment(SmartSceneLogFragment.newInstance(timer.getId()), SmartSceneLogFragment.class.getName());
            }
        });
    }

    private void showEmptyView(boolean isShow) {
        if (isShow) {
            // GONE, rather than INVISIBLE, keeps the hidden empty layout from taking space in the
            // page.
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    public void jumpAddTimerCondition(View v) {
        // Seeds a new timer with this category's id, the store id, the tag flag set to true, and
        // empty week and device lists, so the next screen receives non-null lists to fill in.
        BatchTimer timer = new BatchTimer();
        timer.setClassId(categoryId);
        timer.setStoreId(store.getStoreId());
        timer.setTag(true);
        ArrayList<String> weeks = new ArrayList<>();
        ArrayList<DeviceService> services = new ArrayList<>();
        timer.setTime(weeks);
        timer.setDevices(services);

        // An empty string and the value 1 are passed along with the seeded timer.
        jumpToFragment(BatchAddTimerFragment.newInstance("", timer, 1), BatchAddTimerFragment.class.getName());
    }

    //确认删除这个定时
    private void showDialogConfirmDelete(final String timerId) {
        // The negative button only cancels. The positive button sends the delete request for the
        // id captured when the row was long-pressed.
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除定时？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestDeleteBatchTimer(timerId);
                    }
                })
                .show();
    }

    /**
     * Calls deleteBatchTimer with the timer id chosen by the user.
     */
    private void requestDeleteBatchTimer(String timerId) {
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .deleteBatchTimer(timerId)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // On success the list is fetched again, so the deleted row disappears only
                        // after the reload returns.
                        ToastUtil.showShort("删除成功");
                        refreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the list is left unchanged and only the error message is
                        // shown.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void onDestroy() {
        // The guard lets onDestroy be called more than once without calling unregister on a
        // subscriber that is no longer registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
