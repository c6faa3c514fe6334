/*
 * Shows the store's device monitor logs for one day as a paged list with day header rows.
 * requestLogData fetches a page using the id of lastMonitorLog as a cursor, or "0" for the first
 * page. handlerLogViewType inserts header entries into the response and advances lastMonitorLog,
 * and the result is appended to monitorLogs and bound to the RecyclerView. refreshLogData clears
 * the cursor to start over, loadMoreLogData keeps it, and showSelectDate changes the day and then
 * refreshes.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.MonitorLog;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.adapter.MonitorLogAdapterV3;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartscene.DeviceRunningLogFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DeviceRunningLogModel extends BaseNavViewModel<DeviceRunningLogFragment> {

    public ObservableField<String> emptyText = new ObservableField<>();
    private MonitorLog lastMonitorLog;
    /**
     * Shared with the adapter; holds real logs mixed with inserted header entries.
     */
    private ArrayList<MonitorLog> monitorLogs;
    private MonitorLogAdapterV3 monitorLogAdapterV3;
    /**
     * The day sent with each request; it starts as today in yyyy-MM-dd form.
     */
    private String date;

    public DeviceRunningLogModel(DeviceRunningLogFragment mFragment, String title) {
        super(mFragment, title);
        date = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
        requestLogData();
        emptyText.set("暂无数据");
    }

    private void requestLogData() {
        Store store = App.mContext.getStore();
        // With no store, no request is made.
        if (store == null) {
            return;
        }

        // A null cursor marks a first-page load, which also shows the progress dialog.
        if (lastMonitorLog == null) {
            CustomProgressDialog.show(mFragment.getActivity());
        }

        String currentId;
        if (lastMonitorLog == null) {
            currentId = "0";
        } else {
            currentId = lastMonitorLog.getId();
        }
        // 请求设备监控日志数据
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getAllDeviceMonitorLogs(store.getStoreId(), date, currentId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<MonitorLog>>() {
                    @Override
                    public void onResponse(BaseResponse<List<MonitorLog>> baseResponse) {
                        CustomProgressDialog.stop();

                        if (monitorLogs == null) {
                            monitorLogs = new ArrayList<>();
                        }

                        // This check must come before handlerLogViewType, which sets
                        // lastMonitorLog; a first page clears the old list and ends the refresh,
                        // while a later page ends load-more.
                        if (lastMonitorLog == null) {
                            monitorLogs.clear();
                            mFragment.mBinding.srvRefresh.finishRefresh(true);
                        } else {
                            mFragment.mBinding.srvRefresh.finishLoadMore(true);
                        }

                        if (baseResponse.getData() != null) {
                            // getData is cast to ArrayList and then changed in place by the header
                            // insertion.
                            monitorLogs.addAll(handlerLogViewType((ArrayList<MonitorLog>) baseResponse.getData()));
                        }
                        bindDeviceLogData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        mFragment.mBinding.srvRefresh.finishRefresh(true);
                        mFragment.mBinding.srvRefresh.finishLoadMore(true);
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 显示没有日志的页面状态
     */
    private void showEmptyView(boolean isShow) {
        if (isShow) {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    // 显示监控日志列表数据
    private void bindDeviceLogData() {
        if (monitorLogs.size() == 0) {
            showEmptyView(true);
        } else {
            showEmptyView(false);
        }
        // The layout manager and adapter are created on the first bind only. Later pages go into
        // the same monitorLogs list, and only notifyDataSetChanged is called.
        if (monitorLogAdapterV3 == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(),
                    LinearLayoutManager.VERTICAL, false);
            mFragment.mBinding.rvLog.setLayoutManager(linearLayoutManager);
            monitorLogAdapterV3 = new MonitorLogAdapterV3(mFragment.getActivity(), monitorLogs, linearLayoutManager);
            mFragment.mBinding.rvLog.setAdapter(monitorLogAdapterV3);
        } else {
            monitorLogAdapterV3.notifyDataSetChanged();
        }
    }

    /**
     * 添加item的日志分隔条目
     * 记录 上次的时间
     * 每次进行比较时判断 与上次记录的时间格式是否一致
     * 如果不一致 添加另外一个格式
     */
    private ArrayList<MonitorLog> handlerLogViewType(ArrayList<MonitorLog> monitorLogs) {
        // Days are compared by the text before the first space of getDate. Inserting a header at i
        // shifts the current log to i + 1, so the loop reaches it again on the next pass and types
        // it as content then. Example for a first page with logs on days A, A, B: header A, A, A,
        // header B, B, with lastMonitorLog ending on the B log, whose id becomes the next cursor.
        for (int i = 0; i < monitorLogs.size(); i++) {

            MonitorLog monitorLog = monitorLogs.get(i);
            String currentTime = monitorLog.getDate().split(" ")[0];

            // The first log of a refresh always gets a header; the log itself is typed on the next
            // pass.
            if (lastMonitorLog == null) {
                lastMonitorLog = monitorLog;
                MonitorLog addDateLog = new MonitorLog();
                addDateLog.setDate(currentTime);
                addDateLog.setViewType(MonitorLogAdapterV3.TYPE_HEADER);
                monitorLogs.add(i, addDateLog);
            } else {
                // On a later page, the first log is compared with the last log of the previous
                // page, so a header appears only if the day changes across the page boundary.
                if (currentTime.equals(lastMonitorLog.getDate().split(" ")[0])) {
                    // Entries with an empty id, or ones already typed as header, do not move the
                    // cursor.
                    if (!TextUtils.isEmpty(monitorLog.getId()) && monitorLog.getViewType() != MonitorLogAdapterV3.TYPE_HEADER) {
                        monitorLog.setViewType(MonitorLogAdapterV3.TYPE_CONTENT);
                        lastMonitorLog = monitorLog;
                    }
                } else {
                    monitorLog.setViewType(MonitorLogAdapterV3.TYPE_CONTENT);
                    lastMonitorLog = monitorLog;
                    MonitorLog addDateLog = new MonitorLog();
                    addDateLog.setDate(currentTime);
                    addDateLog.setViewType(MonitorLogAdapterV3.TYPE_HEADER);
                    monitorLogs.add(i, addDateLog);
                }
            }
        }
        return monitorLogs;
    }

    public void showSelectDate(View view) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(mFragment.getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Log.i("年-->" + year + "月--->" + month + "日--->" + dayOfMonth);
                        // DatePicker months are zero-based, hence the + 1; the parts are joined
                        // without zero padding.
                        date = year + "-" + (month + 1) + "-" + dayOfMonth;
                        refreshLogData();
                    }
                },
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DATE));
        datePickerDialog.show();
    }

    public void refreshLogData() {
        // Clearing the cursor makes requestLogData show the dialog, request from id "0", and
        // replace the list instead of appending to it.
        lastMonitorLog = null;
        requestLogData();
    }

    public void loadMoreLogData() {
        requestLogData();
    }
}
