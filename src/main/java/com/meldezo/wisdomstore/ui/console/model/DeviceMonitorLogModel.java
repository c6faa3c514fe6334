/*
 * Shows a device's monitor logs in a refreshable list that fills backward one day per request. The
 * constructor reads the device and an optional branch from the fragment arguments and requests
 * today. refreshLogData requests the chosen date again, and loadMoreLogData requests the day
 * before loadedDate, the last day that answered. handlerLogViewType groups each response under
 * date headers, and the rows are appended to monitorLogs, which the adapter shows.
 * extractConsecutiveElements and handlerLogViewTypeV2 build another layout, which folds runs of
 * logs sharing a smart-mode description under their first entry.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.MonitorLog;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceMonitorLogFragment;
import com.meldezo.wisdomstore.ui.console.adapter.MonitorLogAdapterV3;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Day-paged monitor log list. Each load-more requests the day before the oldest day asked for.
 */
public class DeviceMonitorLogModel extends BaseNavViewModel<DeviceMonitorLogFragment> {
    private Device mDevice;

    /**
     * Log row that last set the current day for header insertion. It persists across requests and
     * is reset to null by refreshLogData.
     */
    private MonitorLog lastMonitorLog;

    public ObservableField<String> emptyText = new ObservableField<String>();

    private ArrayList<MonitorLog> monitorLogs;
    private MonitorLogAdapterV3 monitorLogAdapterV3;

    /**
     * Marks only whether the next response starts a fresh list. It is not sent to the server here.
     */
    private String lastLogId = "0";
    private String date;
    /**
     * Day of the last successful response, set in onResponse. Load-more steps back one day from
     * it.
     */
    private String loadedDate;
    private String branchName;
    /**
     * A non-zero index is appended to the device's iot id when requesting.
     */
    private int branchIndex;

    public DeviceMonitorLogModel(DeviceMonitorLogFragment fragment, String title) {
        super(fragment, title);
        // Without arguments nothing is set up and no request is made.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            branchIndex = mFragment.getArguments().getInt("branchIndex");
            branchName = mFragment.getArguments().getString("branchName");

            date = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");

            CustomProgressDialog.show(mFragment.getActivity());
            //请求日志
            requestLogData(date);
            emptyText.set("暂无数据");
        }
    }

    private void requestLogData(String logDate) {
        Store store = App.mContext.getStore();
        // The branch is addressed by string concatenation: with branchIndex 2 the iot id gets "2"
        // appended. Index 0 uses the plain id.
        String iotId = branchIndex != 0 ? mDevice.getIotId() + branchIndex : mDevice.getIotId();
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDeviceMonitorLogsV3(iotId, logDate, store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<MonitorLog>>() {
                    @Override
                    public void onResponse(BaseResponse<List<MonitorLog>> response) {
                        CustomProgressDialog.stop();
                        // Recorded only on success, so after a failure the next load-more asks for
                        // the same earlier day again.
                        loadedDate = logDate;
                        if (monitorLogs == null) {
                            monitorLogs = new ArrayList<>();
                        }
                        if ("0".equals(lastLogId)) {
                            monitorLogs.clear();
                            mFragment.mBinding.srvRefresh.finishRefresh(true);
                        }

                        // A day without logs does not end the list: the next load-more asks for
                        // the day before it.
                        if (response.getData() == null || response.getData().size() == 0) {
                            mFragment.mBinding.srvRefresh.finishLoadMore(true);
                        } else {
                            List<MonitorLog> logInfos = handlerLogViewType(response.getData());
                            monitorLogs.addAll(logInfos);
                            mFragment.mBinding.srvRefresh.finishLoadMore(true);
                        }
                        // Binds on every response, including empty days, so the empty view and
                        // adapter track the current list.
                        bindDeviceLogData();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        CustomProgressDialog.stop();
                        mFragment.mBinding.srvRefresh.finishRefresh(true);
                        mFragment.mBinding.srvRefresh.finishLoadMore(true);
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Swaps the whole refresh layout out for the empty view, so an empty list hides the list and
     * its pull gestures too.
     */
    private void showEmptyView(boolean visibility) {
        if (visibility) {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
            mFragment.mBinding.srvRefresh.setVisibility(View.GONE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
            mFragment.mBinding.srvRefresh.setVisibility(View.VISIBLE);
        }
    }

    private void bindDeviceLogData() {
        if (monitorLogs.isEmpty()) {
            showEmptyView(true);

        } else {
            // Giving lastLogId a row id moves the model out of the first-page state, so later
            // responses append instead of clearing.
            lastLogId = monitorLogs.get(monitorLogs.size() - 1).getId();
            showEmptyView(false);
        }

        if (monitorLogAdapterV3 == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false);
            mFragment.mBinding.rvLog.setLayoutManager(layoutManager);
            // The branch name is passed to the adapter only when the arguments supplied one.
            if (TextUtils.isEmpty(branchName)) {
                monitorLogAdapterV3 = new MonitorLogAdapterV3(mFragment.getActivity(), monitorLogs, layoutManager);
            } else {
                monitorLogAdapterV3 = new MonitorLogAdapterV3(mFragment.getActivity(), monitorLogs, layoutManager, branchName);
            }
            mFragment.mBinding.rvLog.setAdapter(monitorLogAdapterV3);
        } else {
            monitorLogAdapterV3.notifyDataSetChanged();
        }
    }


    /**
     * Inserts a header row before the first log of each new day, changing and returning the given
     * list. Inserting at i pushes the log to i+1, where the same-day branch marks it as content.
     * lastMonitorLog carries the current day across requests, so a day that continues into the
     * next response gets no repeated header.
     */
    private List<MonitorLog> handlerLogViewType(List<MonitorLog> monitorLogInfos) {
        List<MonitorLog> logInfos = monitorLogInfos;
        for (int i = 0; i < logInfos.size(); i++) {
            MonitorLog monitorLogInfo = logInfos.get(i);
            String time = monitorLogInfo.getDate().split(" ")[0];
            if (lastMonitorLog == null) {
                lastMonitorLog = monitorLogInfo;
                MonitorLog logInfo = new MonitorLog();
                logInfo.setDate(time);
                logInfo.setViewType(MonitorLogAdapterV3.TYPE_HEADER);
                logInfos.add(i, logInfo);
            } else if (!time.equals(lastMonitorLog.getDate().split(" ")[0])) {
                monitorLogInfo.setViewType(MonitorLogAdapterV3.TYPE_CONTENT);
                lastMonitorLog = monitorLogInfo;

                MonitorLog logInfo = new MonitorLog();
                logInfo.setDate(time);
                logInfo.setViewType(MonitorLogAdapterV3.TYPE_HEADER);
                logInfos.add(i, logInfo);
            } else {
                if (!TextUtils.isEmpty(monitorLogInfo.getId()) && monitorLogInfo.getViewType() != MonitorLogAdapterV3.TYPE_HEADER) {
                    monitorLogInfo.setViewType(MonitorLogAdapterV3.TYPE_CONTENT);
                    lastMonitorLog = monitorLogInfo;
                }
            }
        }
        return logInfos;
    }

    /**
     * Appends groups to monitorLogs: one header dated with date before the first group, each
     * one-entry group as it is, and each longer group as its first entry with fold status 1
     * holding the rest as its fold list. The rest is removed from the passed group, so the input
     * lists change. Example: groups [A] and [B, B, B] add a header, A, and one B holding two
     * folded entries.
     */
    private void handlerLogViewTypeV2(List<List<MonitorLog>> listList) {
        for (int i = 0; i < listList.size(); i++) {
            if (i == 0) {
                MonitorLog log = new MonitorLog();
                log.setDate(date);
                log.setViewType(MonitorLogAdapterV3.TYPE_HEADER);
                monitorLogs.add(log);
            }
            List<MonitorLog> list = listList.get(i);
            if (list.size() == 1) {
                monitorLogs.addAll(list);
            } else {
                MonitorLog foldLog = list.get(0);
                foldLog.setFoldStatus(1);

                list.remove(0);
                foldLog.setFoldLog(list);

                monitorLogs.add(foldLog);

            }
        }
    }


    /**
     * Splits the logs into runs of adjacent entries whose getSmartModeDesc equals that of the
     * run's first entry. Example: descriptions X, X, Y, X give [X, X], [Y], [X]. Empty input
     * yields one empty run, because the last run is added after the loop whatever it holds.
     */
    public static List<List<MonitorLog>> extractConsecutiveElements(List<MonitorLog> input) {
        List<List<MonitorLog>> result = new ArrayList<>();
        List<MonitorLog> currentSublist = new ArrayList<>();

        for (int i = 0; i < input.size(); i++) {
            if (!currentSublist.isEmpty() && !input.get(i).getSmartModeDesc().equals(currentSublist.get(0).getSmartModeDesc())) {
                result.add(currentSublist);
                currentSublist = new ArrayList<>();
                currentSublist.add(input.get(i));
            } else {
                currentSublist.add(input.get(i));
            }
        }

        result.add(currentSublist); // Add the last sublist

        return result;
    }


    public void showSelectDate(View view) {
        DatePickerDialog dialog = new DatePickerDialog(mFragment.getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int y, int m, int d) {
                Log.i("年-->" + y + "月--->" + m + "日--->" + d);
                // The picker's month is zero-based, hence +1. The parts are not zero-padded.
                date = y + "-" + (m + 1) + "-" + d;
                refreshLogData();
            }
        }
                , Calendar.getInstance().get(Calendar.YEAR)
                , Calendar.getInstance().get(Calendar.MONTH)
                , Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * 刷新数据
     */
    public void refreshLogData() {
        // A null lastMonitorLog gives the first log a header again, and a lastLogId of "0" makes
        // the response replace the list.
        lastMonitorLog = null;
        lastLogId = "0";
        requestLogData(date);
    }

    /**
     * 加载更多
     */
    public void loadMoreLogData() {
        // Steps back one day: 1000 * 60 * 60 * 24 = 86,400,000 ms is subtracted from the parsed
        // base day, and the result is formatted again as yyyy-MM-dd.
        try {
            long timestamp;
            if (monitorLogs != null && monitorLogs.size() > 0) {
                // The oldest day asked for, even one that had no logs, so the next load-more
                // goes on past it.
                timestamp = AppUtil.getDateTimeMills(loadedDate, "yyyy-MM-dd");

            } else {
                // With nothing shown yet, the day before the chosen date is requested.
                timestamp = AppUtil.getDateTimeMills(date, "yyyy-MM-dd");
            }


            requestLogData(AppUtil.getDateTime(timestamp - (1000 * 60 * 60 * 24), "yyyy-MM-dd"));
        } catch (ParseException e) {
            // A date that fails to parse is rethrown as an unchecked exception.
            throw new RuntimeException(e);
        }
    }


}
