/*
 * Shows the smart scene run log of the current store for one day, paged by a cursor. lastLogId is
 * the cursor: "0" asks for the first page, and after each non-empty page it becomes the id of the
 * last loaded log. The date defaults to today as yyyy-MM-dd and changes through the date picker.
 * refreshLogData resets the cursor and the day tracking, loadMoreLogData keeps them, and both call
 * requestLogData. Its response either replaces or extends monitorLogs before handlerLogViewType
 * adds date headers and bindDeviceLogData updates the list.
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
import com.meldezo.wisdomstore.ui.console.SmartSceneRunningLogFragment;
import com.meldezo.wisdomstore.ui.console.adapter.MonitorLogAdapterV3;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SmartSceneRunningLogModel extends BaseNavViewModel<SmartSceneRunningLogFragment> {
    private MonitorLogAdapterV3 monitorLogAdapterV3;
    private ArrayList<MonitorLog> monitorLogs;
    private MonitorLog lastMonitorLog;
    public ObservableField<String> emptyText = new ObservableField<>();
    private String lastLogId = "0";
    private String date = AppUtil.getDateTime(System.currentTimeMillis(),"yyyy-MM-dd");

    public SmartSceneRunningLogModel(SmartSceneRunningLogFragment fragment, String title) {
        super(fragment, title);
        // The blocking progress dialog is shown only for the first load; refresh and load-more
        // rely on the refresh container's own indicators.
        CustomProgressDialog.show(mFragment.getActivity());
        requestLogData();
        emptyText.set("暂无数据");
    }

    private void requestLogData() {
        Store store = App.mContext.getStore();
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .getSmartSceneRunningLog(store.getStoreId(),date, lastLogId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<MonitorLog>>() {
                    @Override
                    public void onResponse(BaseResponse<List<MonitorLog>> baseResponse) {
                        CustomProgressDialog.stop();
                        if (monitorLogs == null)
                            monitorLogs = new ArrayList<>();

                        // A cursor of "0" marks a first page, so earlier entries are dropped
                        // before the new ones are appended; on load-more the list keeps growing.
                        if ("0".equals(lastLogId)) {
                            monitorLogs.clear();
                            mFragment.mBinding.srvRefresh.finishRefresh(true);
                        }
                        if (baseResponse.getData() != null && baseResponse.getData().size() != 0) {
                            monitorLogs.addAll(handlerLogViewType((ArrayList<MonitorLog>) baseResponse.getData()));
                            mFragment.mBinding.srvRefresh.finishLoadMore(true);

                            bindDeviceLogData();
                        }else{
                            // An empty page ends paging, and the empty view appears only if
                            // nothing was loaded at all, so an empty later page keeps the existing
                            // rows.
                            mFragment.mBinding.srvRefresh.finishLoadMoreWithNoMoreData();
                            if (monitorLogs.size() == 0) {
                                showEmptyView(true);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        // Both indicators are finished because the failed request may have been a
                        // refresh or a load-more; the cursor is unchanged, so the next attempt
                        // asks for the same page.
                        mFragment.mBinding.srvRefresh.finishRefresh(true);
                        mFragment.mBinding.srvRefresh.finishLoadMore(true);
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void showEmptyView(boolean isShow) {
        // The empty layout and the refresh container are switched together so only one of them is
        // visible.
        if (isShow) {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
            mFragment.mBinding.srvRefresh.setVisibility(View.GONE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
            mFragment.mBinding.srvRefresh.setVisibility(View.VISIBLE);
        }
    }

    private void bindDeviceLogData() {
        // Headers are inserted before a log, never after the last one, so the last item is a real
        // log and its id is a valid cursor for the next page.
        lastLogId = monitorLogs.get(monitorLogs.size() - 1).getId();

        showEmptyView(false);

        // The adapter is created once; monitorLogs is cleared and appended to but never replaced,
        // so later binds only notify.
        if (monitorLogAdapterV3 == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
            mFragment.mBinding.rvLog.setLayoutManager(layoutManager);
            monitorLogAdapterV3 = new MonitorLogAdapterV3(mFragment.getActivity(), monitorLogs, layoutManager);
            mFragment.mBinding.rvLog.setAdapter(monitorLogAdapterV3);
        } else {
            monitorLogAdapterV3.notifyDataSetChanged();
        }
    }

    // Inserts a date header item before the first log of each day
    private ArrayList<MonitorLog> handlerLogViewType(ArrayList<MonitorLog> data) {
        // lastMonitorLog survives between pages, so a page that continues the previous page's day
        // gets no second header for it. For example, if page one ends on day X and page two holds
        // x3 on day X and then y1 on day Y, x3 is only marked content and a header goes in before
        // y1.
        for (int i = 0; i < data.size(); i++) {
            MonitorLog monitorLog = data.get(i);
            String dateStr = monitorLog.getDate().split(" ")[0];

            if (null == lastMonitorLog) {
                lastMonitorLog = monitorLog;
                MonitorLog newMonitorLog = new MonitorLog();
                newMonitorLog.setDate(dateStr);
                newMonitorLog.setViewType(MonitorLogAdapterV3.TYPE_HEADER);
                // Inserting at i moves the current log to i+1, where the next pass marks it
                // content through the same-day branch.
                data.add(i,newMonitorLog);
            } else {
                if (!dateStr.equals(lastMonitorLog.getDate().split(" ")[0])) {
                    monitorLog.setViewType(MonitorLogAdapterV3.TYPE_CONTENT);
                    lastMonitorLog = monitorLog;
                    MonitorLog newMonitorLog = new MonitorLog();
                    newMonitorLog.setDate(dateStr);
                    newMonitorLog.setViewType(MonitorLogAdapterV3.TYPE_HEADER);
                    data.add(i,newMonitorLog);
                } else {
                    // Items with an empty id or a header type are left unchanged and never become
                    // lastMonitorLog.
                    if (!TextUtils.isEmpty(monitorLog.getId()) && monitorLog.getViewType() != MonitorLogAdapterV3.TYPE_HEADER) {
                        monitorLog.setViewType(MonitorLogAdapterV3.TYPE_CONTENT);
                        lastMonitorLog = monitorLog;
                    }
                }
            }
        }
        return data;
    }

    public void showSelectDate(View view){
        new DatePickerDialog(mFragment.getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Log.i("年-->"+year+"月--->"+month+"日--->"+dayOfMonth);
                // The picker month is zero-based, hence the +1; the result has no zero padding, so
                // month 0 and day 7 give year-1-7, unlike the padded default.
                date = year+"-"+(month+1)+"-"+dayOfMonth;
                // A new day restarts paging from the first page.
                refreshLogData();
            }
        }, Calendar.getInstance().get(Calendar.YEAR),Calendar.getInstance().get(Calendar.MONTH),Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).show();
    }

    public void refreshLogData() {
        // Both resets are needed: without clearing lastMonitorLog the first day of the new list
        // could lose its header, and without the "0" cursor the old list would not be cleared.
        lastMonitorLog = null;
        lastLogId = "0";
        requestLogData();
    }

    public void loadMoreLogData() {
        // Uses the cursor left by the last non-empty page.
        requestLogData();
    }
}
