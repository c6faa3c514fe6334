/*
 * Shows one device's thermostat log for a single day as a paged list with date header rows. The
 * fragment arguments supply the device and the log type, and the day starts as today until the
 * date picker changes it. Each request sends the id of the last content row received as a cursor,
 * or "0" for a first page. The response goes through handlerLogViewType, which inserts header rows
 * and moves that cursor, and is then shown from one shared list. Refresh and a date change clear
 * the cursor so the list is replaced, while load-more keeps it so the next page is appended.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.ThermostatMonitorLog;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.ThermostatMonitorLogFragment;
import com.meldezo.wisdomstore.ui.console.adapter.ThermostatMonitorLogAdapter;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ThermostatMonitorLogModel extends BaseNavViewModel<ThermostatMonitorLogFragment> {
    /**
     * Bound to the empty-page text, which is set only when the fragment has arguments.
     */
    public ObservableField<String> emptyText = new ObservableField<>();

    private Device mDevice;
    private String type;
    private String date;
    /**
     * Created on the first response and from then on only cleared and appended, so the adapter
     * built in bindDeviceLogData keeps holding this same list object.
     */
    private ArrayList<ThermostatMonitorLog> monitorLogs; //日志列表
    /**
     * Set by handlerLogViewType to the last content row it passes, so its id is the next request's
     * cursor; null means the next response replaces the list.
     */
    private ThermostatMonitorLog lastMonitorLog; //最后的巡检日志，用于分页更新

    private ThermostatMonitorLogAdapter monitorLogAdapter;


    public ThermostatMonitorLogModel(ThermostatMonitorLogFragment fragment, String title) {
        super(fragment, title);
        // Without arguments nothing is requested and mDevice stays unset.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            type = mFragment.getArguments().getString("type");
            // Kept in yyyy-MM-dd form because it is sent as the time path segment of the log
            // request.
            date = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
            requestLogData();
            emptyText.set("暂无数据");
        }
    }

    /**
     * 请求设备日志
     */
    private void requestLogData() {
        String iotId = mDevice.getIotId();
        String lastLogId; //最后一次巡检日志id
        // A null cursor is sent as "0", which asks for a first page; otherwise the id of the last
        // content row already shown is sent.
        if (lastMonitorLog == null) {
            lastLogId = "0";
        } else {
            lastLogId = lastMonitorLog.getId();
        }
        // Date, device iotId, log type and cursor all become path segments of getThermostatLogV2;
        // the callbacks below update the fragment's refresh view and list directly.
        RetrofitHelper.getInstance()
                .create(ThermostatService.class)
                .getThermostatLogV2(date, iotId, type, lastLogId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<ThermostatMonitorLog>>() {
                    @Override
                    public void onResponse(BaseResponse<List<ThermostatMonitorLog>> response) {
                        if (monitorLogs == null) {
                            monitorLogs = new ArrayList<>();
                        }
                        // A null cursor at response time means a refresh or first load, so old
                        // rows are dropped. Otherwise the page is appended and the footer is set
                        // to no-more-data when a load-more returns no rows.
                        if (lastMonitorLog == null) {
                            monitorLogs.clear();
                            mFragment.mBinding.srvRefresh.finishRefresh(true);
                        } else if (response.getData() == null || response.getData().isEmpty()) {
                            mFragment.mBinding.srvRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            mFragment.mBinding.srvRefresh.finishLoadMore(true);
                        }
                        // This must run after the null-cursor check above, because
                        // handlerLogViewType sets lastMonitorLog; it inserts header rows into the
                        // server's list in place, hence the cast to ArrayList, before the rows are
                        // appended.
                        if (response.getData() != null) {
                            monitorLogs.addAll(handlerLogViewType((ArrayList<ThermostatMonitorLog>) response.getData()));
                        }
                        bindDeviceLogData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        // Both finish calls stop whichever indicator is running; the cursor is
                        // left unchanged, so a retry asks for the same page again.
                        mFragment.mBinding.srvRefresh.finishRefresh(true);
                        mFragment.mBinding.srvRefresh.finishLoadMore(true);
                    }
                });
    }

    /**
     * 没有数据时显示空白页
     */
    private void showEmptyView(boolean isShow) {
        if (isShow) {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定设备的日志数据
     */
    private void bindDeviceLogData() {
        //判空数据是否显示空白页
        if (monitorLogs.size() == 0) {
            showEmptyView(true);
        } else {
            showEmptyView(false);
        }

        // The adapter is built once over monitorLogs and later loads only notify it, which depends
        // on that list never being replaced.
        if (monitorLogAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
            mFragment.mBinding.rvLog.setLayoutManager(layoutManager);
            monitorLogAdapter = new ThermostatMonitorLogAdapter(mFragment.getActivity(), monitorLogs);
            mFragment.mBinding.rvLog.setAdapter(monitorLogAdapter);
        } else {
            monitorLogAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 处理日志的viewType， viewType为1的显示日期
     */
    private ArrayList<ThermostatMonitorLog> handlerLogViewType(ArrayList<ThermostatMonitorLog> monitorLogs) {
        // Inserts a TYPE_HEADER row holding the day, the text of getDate before the first space,
        // before the first row when there is no cursor and wherever the day differs from the
        // cursor row's day. An inserted header pushes the current row to i+1, so the next pass
        // meets it again with a matching day and marks it TYPE_CONTENT. Example with no cursor:
        // rows a(D1), b(D1), c(D2) become H(D1), a, b, H(D2), c, and the cursor ends at c; a next
        // page that starts with D2 then gets no new header.
        ThermostatMonitorLog addVisitDate;
        for (int i = 0; i < monitorLogs.size(); i++) {
            ThermostatMonitorLog patrolLog = monitorLogs.get(i);
            String date = patrolLog.getDate().split(" ")[0];
            if (lastMonitorLog == null) {
                lastMonitorLog = patrolLog;
                addVisitDate = new ThermostatMonitorLog();
                addVisitDate.setDate(date);
                addVisitDate.setViewType(ThermostatMonitorLogAdapter.TYPE_HEADER);
                monitorLogs.add(i, addVisitDate);
            } else if (!date.equals(lastMonitorLog.getDate().split(" ")[0])) {
                patrolLog.setViewType(ThermostatMonitorLogAdapter.TYPE_CONTENT);
                lastMonitorLog = patrolLog;
                addVisitDate = new ThermostatMonitorLog();
                addVisitDate.setDate(date);
                addVisitDate.setViewType(ThermostatMonitorLogAdapter.TYPE_HEADER);
                monitorLogs.add(i, addVisitDate);
            } else if (TextUtils.isEmpty(patrolLog.getId()) || patrolLog.getViewType() == ThermostatMonitorLogAdapter.TYPE_HEADER) {

            } else {
                patrolLog.setViewType(ThermostatMonitorLogAdapter.TYPE_CONTENT);
                lastMonitorLog = patrolLog;
            }
        }
        return monitorLogs;
    }

    /**
     * 选择日期
     *
     * @param view
     */
    public void showSelectDate(View view) {
        // The picker opens on today's date, not on the day currently shown.
        DatePickerDialog datePickerDialog = new DatePickerDialog(mFragment.getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                Log.i("年-->" + i + "月--->" + i1 + "日--->" + i2);
                // DatePicker months are 0-based, hence +1. There is no zero padding, so month
                // index 2 and day 5 give year-3-5. The cursor is reset, so the new date's rows
                // replace the current list.
                date = i + "-" + (i1 + 1) + "-" + i2;
                lastMonitorLog = null;
                requestLogData();
            }
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    public void refreshLogData() {
        // Clearing the cursor makes the response replace the list and finish the refresh
        // indicator.
        lastMonitorLog = null;
        requestLogData();
    }

    public void loadMoreLogData() {
        // The cursor is kept, so the server is asked for rows after the last content row and they
        // are appended.
        requestLogData();
    }
}
