/*
 * Loads a device's status log for one day, page by page, into a refreshable list. The constructor
 * reads the device from the fragment arguments, picks the status field to query from its product
 * key, and makes the first request. refreshLogData and loadMoreLogData both call requestLogData
 * again. Each page goes through handlerLogViewType, which inserts a date header row before the
 * first log of each day, and is then appended to monitorLogs, the list the adapter shows.
 * lastLogId and lastMonitorLog carry paging and grouping state between calls, and a refresh resets
 * both before it requests.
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
import com.meldezo.wisdomstore.model.MonitorLogInfo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.product.InfraRedSensorModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceLogFragment;
import com.meldezo.wisdomstore.ui.console.adapter.MonitorLogAdapter;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DeviceLogModel extends BaseNavViewModel<DeviceLogFragment> {
    private Device mDevice;

    /**
     * Last log row that handlerLogViewType placed. It is kept across pages, so a page that
     * continues the same day gets no second header. Null means the next log starts a new header.
     */
    private MonitorLogInfo lastMonitorLog;

    public ObservableField<String> emptyText = new ObservableField<String>();

    /**
     * Status field name sent with each request. It stays empty when the product key matches none
     * of the groups checked in the constructor.
     */
    private String param = "";
    private ArrayList<MonitorLogInfo> monitorLogs;
    private MonitorLogAdapter monitorLogAdapter;

    /**
     * Paging cursor sent to the server. "0" asks for the first page and makes the response clear
     * the list. After each bind it holds the id of the last row in the list.
     */
    private String lastLogId = "0";
    /**
     * Day being queried. It starts as today in yyyy-MM-dd form and is replaced when a date is
     * picked.
     */
    private String date;

    public DeviceLogModel(DeviceLogFragment fragment, String title) {
        super(fragment, title);
        // Without arguments nothing is set up and no request is made, so mDevice stays null.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            date = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");

            if ("lumi.sensor_magnet.aq2".equals(mDevice.getProductkey())
                    || "ncdapbwy".equals(mDevice.getProductkey())) { //门窗传感器
                param = "magnet_status";
            } else if ("lumi.sensor_motion.v2".equals(mDevice.getProductkey())
                    || "lumi.sensor_motion.aq2".equals(mDevice.getProductkey())
                    || "b5g40alm".equals(mDevice.getProductkey())) { //人体传感器
                param = "motion_status";
            }else if ("lumi.sensor_wleak.aq1".equals(mDevice.getProductkey())) { //水浸传感器
                param = "leak_status";
            } else if (InfraRedSensorModel.PRODUCTKEY.equals(mDevice.getProductkey())
                    || InfraRedSensorModel.PRODUCTKEY_LORA.equals(mDevice.getProductkey())) { //红外入侵传感器
                param = "Trigger";
            } else if (com.meldezo.wisdomstore.model.product.OneKeyCallModel.PRODUCTKEY.equals(mDevice.getProductkey())
                    || com.meldezo.wisdomstore.model.product.OneKeyCallModel.PRODUCTKEY_LORA.equals(mDevice.getProductkey())) { //一键呼叫
                param = "DI";
            }

            // The dialog is stopped in both callbacks of requestLogData.
            CustomProgressDialog.show(mFragment.getActivity());
            //请求日志
            requestLogData();
            emptyText.set("暂无数据");
        }
    }

    private void requestLogData() {
        Store store = App.mContext.getStore();
        // observableIO2Main delivers the results on the main thread, so both callbacks can touch
        // the views directly.
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getDeviceLogs(mDevice.getIotId(), param, store.getStoreId(), date, lastLogId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<MonitorLogInfo>>() {
                    @Override
                    public void onResponse(BaseResponse<List<MonitorLogInfo>> response) {
                        CustomProgressDialog.stop();

                        if (monitorLogs == null) {
                            monitorLogs = new ArrayList<>();
                        }
                        // A first-page response replaces the list instead of extending it, and it
                        // ends the pull-to-refresh animation.
                        if ("0".equals(lastLogId)) {
                            monitorLogs.clear();
                            mFragment.mBinding.srvRefresh.finishRefresh(true);
                        }
                        // On an empty page, bindDeviceLogData still runs so the adapter and empty
                        // view follow the list.
                        if (response.getData() != null && response.getData().size() != 0) {
                            ArrayList<MonitorLogInfo> logInfos = handlerLogViewType((ArrayList<MonitorLogInfo>) response.getData());
                            monitorLogs.addAll(logInfos);
                            mFragment.mBinding.srvRefresh.finishLoadMore(true);
                            bindDeviceLogData();
                        } else {
                            // An empty page tells the refresh layout that there is nothing more to
                            // load.
                            mFragment.mBinding.srvRefresh.finishLoadMoreWithNoMoreData();
                            bindDeviceLogData();
                        }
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

    private void showEmptyView(boolean visibility) {
        if (visibility) {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    private void bindDeviceLogData() {
        // The next load-more continues from the id of the last row now in the list. An empty list
        // leaves the cursor unchanged.
        if (monitorLogs.size() == 0) {
            showEmptyView(true);
        } else {
            lastLogId = monitorLogs.get(monitorLogs.size() - 1).getId();
            showEmptyView(false);
        }

        // The adapter is built once around the monitorLogs instance itself, so later pages only
        // need notifyDataSetChanged. Replacing that list object would leave the adapter showing
        // the old one.
        if (monitorLogAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false);
            mFragment.mBinding.rvLog.setLayoutManager(layoutManager);
            monitorLogAdapter = new MonitorLogAdapter(mFragment.getActivity(), monitorLogs);
            mFragment.mBinding.rvLog.setAdapter(monitorLogAdapter);
        } else {
            monitorLogAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Inserts header rows into the given page in place and returns the same list. A row's day is
     * the part of getDate before the first space. Inserting a header at i shifts the log to i+1,
     * so the loop visits it next; that visit falls into the same-day branch and marks it as
     * content. Example: logs dated A, A, B become header A, log, log, header B, log.
     */
    private ArrayList<MonitorLogInfo> handlerLogViewType(ArrayList<MonitorLogInfo> monitorLogInfos) {
        ArrayList<MonitorLogInfo> logInfos = monitorLogInfos;
        for (int i = 0; i < logInfos.size(); i++) {
            MonitorLogInfo monitorLogInfo = logInfos.get(i);

            String time = monitorLogInfo.getDate().split(" ")[0];
            if (lastMonitorLog == null) {
                lastMonitorLog = monitorLogInfo;
                MonitorLogInfo logInfo = new MonitorLogInfo();
                logInfo.setDate(time);
                logInfo.setViewType(MonitorLogAdapter.TYPE_HEADER);
                logInfos.add(i, logInfo);
            } else if (!time.equals(lastMonitorLog.getDate().split(" ")[0])) {
                monitorLogInfo.setViewType(MonitorLogAdapter.TYPE_CONTENT);
                lastMonitorLog = monitorLogInfo;

                MonitorLogInfo logInfo = new MonitorLogInfo();
                logInfo.setDate(time);
                logInfo.setViewType(MonitorLogAdapter.TYPE_HEADER);
                logInfos.add(i, logInfo);
            } else {
                // Header rows have no id and keep their type. Only real logs become content and
                // move lastMonitorLog forward.
                if (!TextUtils.isEmpty(monitorLogInfo.getId()) && monitorLogInfo.getViewType() != MonitorLogAdapter.TYPE_HEADER) {
                    monitorLogInfo.setViewType(MonitorLogAdapter.TYPE_CONTENT);
                    lastMonitorLog = monitorLogInfo;
                }
            }
        }
        return logInfos;
    }

    public void showSelectDate(View view) {
        DatePickerDialog dialog = new DatePickerDialog(mFragment.getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int y, int m, int d) {
                Log.i("年-->" + y + "月--->" + m + "日--->" + d);
                // The picker's month is zero-based, hence +1. Parts are not zero-padded, so month
                // index 2 and day 5 give "...-3-5". The list starts again from the day's first page.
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
        // Clearing lastMonitorLog makes the first log of the new result get a header again.
        // Setting lastLogId to "0" makes the response replace the list.
        lastMonitorLog = null;
        lastLogId = "0";
        requestLogData();
    }

    /**
     * 加载更多
     */
    public void loadMoreLogData() {
        // Sends the current lastLogId, so it continues after the last row bound so far.
        // lastMonitorLog is kept, so the day grouping carries on across pages.
        requestLogData();
    }


}
