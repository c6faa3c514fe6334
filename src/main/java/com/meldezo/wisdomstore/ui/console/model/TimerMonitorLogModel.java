/*
 * Shows a paged, date-filtered list of timer monitor logs for one device and groups entries under
 * date headers. The constructor reads the device and branch index from the fragment arguments and
 * loads the first page for today. requestLogData sends the device id, date, cursor and store id.
 * It then appends the result through handlerLogViewType and redraws through bindDeviceLogData.
 * lastLogId acts as the paging cursor: "0" means a fresh first page. Otherwise it holds the id of
 * the last log shown, and loadMoreLogData continues from there. refreshLogData and date selection
 * reset the cursor and the header tracking before reloading.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.TimerMonitorLog;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.adapter.TimerMonitorLogAdapter;
import com.meldezo.wisdomstore.ui.timer.TimerMonitorLogFragment;
import com.meldezo.wisdomstore.ui.timer.TimerService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimerMonitorLogModel extends BaseNavViewModel<TimerMonitorLogFragment> {

    /**
     * Paging cursor sent to the server: "0" requests the first page, and bindDeviceLogData sets it
     * to the id of the last loaded item.
     */
    private String lastLogId;
    /**
     * The one list instance handed to the adapter; it is cleared and appended in place, never
     * reassigned, so notifyDataSetChanged sees the changes.
     */
    private ArrayList<TimerMonitorLog> monitorLogs;
    private Device mDevice;
    private String branchIndex;
    /**
     * The most recent real log placed in the list; it lasts across pages so that a page continuing
     * the same day gets no second date header.
     */
    private TimerMonitorLog lastMonitorLog;

    public ObservableField<String> emptyText = new ObservableField<>();
    private TimerMonitorLogAdapter timerMonitorLogAdapter;
    /**
     * Query date in yyyy-MM-dd form, today by default, replaced by showSelectDate.
     */
    private String date;

    public TimerMonitorLogModel(TimerMonitorLogFragment navigatorHost, String navigatorName) {
        super(navigatorHost, navigatorName);
        lastLogId = "0";
        // With no arguments nothing is loaded and emptyText stays unset.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            branchIndex = mFragment.getArguments().getString("branchIndex");
            date = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
            // The progress dialog is shown only for this first load; onResponse and onFailure both
            // stop it.
            CustomProgressDialog.show(mFragment.getActivity());
            requestLogData();
            emptyText.set("暂无数据");
        }
    }

    /**
     * 获取日志数据
     */
    private void requestLogData() {
        Store store = App.mContext.getStore();
        String iotId;
        // For the listed MeldezoRemoteControlModel product keys, the branch index is appended to
        // the iotId to address one branch; a null branch index adds nothing.
        if (MeldezoRemoteControlModel.PRODUCTKEY.equals(mDevice.getProductkey()) || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(mDevice.getProductkey()) || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(mDevice.getProductkey()) || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(mDevice.getProductkey())) {
            iotId = mDevice.getIotId() + (branchIndex == null ? "" : branchIndex);
        } else {
            iotId = mDevice.getIotId();
        }
        RetrofitHelper.getInstance().create(TimerService.class)
                .getTimerMonitorLogs(iotId, date, lastLogId, store.getStoreId())
                .compose(RxHelper.<List<TimerMonitorLog>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<TimerMonitorLog>>() {
                    @Override
                    public void onResponse(BaseResponse<List<TimerMonitorLog>> response) {
                        CustomProgressDialog.stop();
                        // Created lazily on the first response, so bindDeviceLogData is only
                        // reached after this point.
                        if (monitorLogs == null) {
                            monitorLogs = new ArrayList<>();
                        }
                        // A cursor of "0" marks a refresh or first load, so earlier rows are
                        // dropped and the pull-to-refresh indicator is closed.
                        if ("0".equals(lastLogId)) {
                            monitorLogs.clear();
                            mFragment.mBinding.srvRefresh.finishRefresh(true);
                        }
                        // An empty page ends paging. On a first page the list is still rebound so
                        // that the cleared list shows the empty view.
                        if (response.getData() == null || response.getData().size() == 0) {
                            // 刷新后无数据时同步列表并显示空视图
                            if ("0".equals(lastLogId)) {
                                bindDeviceLogData();
                            }
                            mFragment.mBinding.srvRefresh.finishLoadMoreWithNoMoreData();
                            return;
                        }
                        // Headers are inserted before appending, so a cursor taken from the list's
                        // last element always points at a real log.
                        monitorLogs.addAll(handlerLogViewType((ArrayList<TimerMonitorLog>) response.getData()));
                        mFragment.mBinding.srvRefresh.finishLoadMore(true);
                        bindDeviceLogData();
                    }

                    @Override
                    public void onFailure(Throwable e, String s) {
                        // On failure, both the refresh and load-more indicators are closed so the
                        // list does not stay in a loading state; the cursor is unchanged, so a
                        // retry asks for the same page.
                        CustomProgressDialog.stop();
                        mFragment.mBinding.srvRefresh.finishRefresh(true);
                        mFragment.mBinding.srvRefresh.finishLoadMore(true);
                        ToastUtil.showShort(s);
                    }
                });
    }

    private void showEmptyView(boolean isVisible) {
        if (isVisible) {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * 设备信息数据填充
     */
    private void bindDeviceLogData() {
        // Only a non-empty list moves the cursor; with zero items lastLogId stays as it was.
        if (monitorLogs.size() == 0) {
            showEmptyView(true);
        } else {
            lastLogId = monitorLogs.get(monitorLogs.size() - 1).getId();
            showEmptyView(false);
        }
        // The adapter and layout manager are built once on the first bind; later binds only notify
        // the adapter, because it holds the same monitorLogs list.
        if (timerMonitorLogAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(),
                    LinearLayoutManager.VERTICAL, false);
            mFragment.mBinding.rvLog.setLayoutManager(linearLayoutManager);
            timerMonitorLogAdapter = new TimerMonitorLogAdapter(mFragment.getActivity(), monitorLogs,
                    linearLayoutManager);
            mFragment.mBinding.rvLog.setAdapter(timerMonitorLogAdapter);
        } else {
            timerMonitorLogAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 处理不同类型的log
     *
     * @param monitorLogs
     */
    private ArrayList<TimerMonitorLog> handlerLogViewType(ArrayList<TimerMonitorLog> monitorLogs) {
        // Works on the raw page in place and inserts header rows at index i. The inserted header
        // shifts the current log to i+1, so the next pass sees the same log again. For example,
        // for a page [A(day1), B(day1), C(day2)] with no previous log: i=0 adds H1 before A. At
        // i=1, A matches day1 and becomes content. At i=2, B matches. At i=3, C has a new day, so
        // H2 goes before it. At i=4, C is seen again as content. Result: [H1, A, B, H2, C].
        for (int i = 0; i < monitorLogs.size(); i++) {
            TimerMonitorLog monitorLog = monitorLogs.get(i);
            // The day is the part of createTime before the first space; a header's createTime
            // holds only that day, so splitting it again gives the same value.
            String time = monitorLog.getCreateTime().split(" ")[0];
            if (lastMonitorLog == null) {
                lastMonitorLog = monitorLog;
                TimerMonitorLog dateLog = new TimerMonitorLog();
                dateLog.setCreateTime(time);
                dateLog.setViewType(TimerMonitorLogAdapter.TYPE_HEADER);
                monitorLogs.add(i, dateLog);
            } else {
                if (!time.equals(lastMonitorLog.getCreateTime().split(" ")[0])) {
                    monitorLog.setViewType(TimerMonitorLogAdapter.TYPE_CONTENT);
                    lastMonitorLog = monitorLog;
                    TimerMonitorLog dateLog = new TimerMonitorLog();
                    dateLog.setCreateTime(time);
                    dateLog.setViewType(TimerMonitorLogAdapter.TYPE_HEADER);
                    monitorLogs.add(i, dateLog);
                } else {
                    // Entries with an empty id or header type are not taken as the last log.
                    if (!TextUtils.isEmpty(monitorLog.getId()) && monitorLog.getViewType() != TimerMonitorLogAdapter.TYPE_HEADER) {
                        monitorLog.setViewType(TimerMonitorLogAdapter.TYPE_CONTENT);
                        lastMonitorLog = monitorLog;
                    }
                }

            }
        }
        return monitorLogs;
    }

    /**
     * 时间选择
     *
     * @param view
     */
    public void showSelectDate(View view) {
        new DatePickerDialog(mFragment.getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Log.i("年-->" + year + "月--->" + month + "日--->" + dayOfMonth);
                // The picker gives a zero-based month, so 1 is added; month 2 and day 5 then
                // become "03" and "05" with the zero padding below.
                month = month + 1;
                String s_month = "";
                String s_day = "";
                if (month < 10) {
                    s_month = "0" + month;
                } else {
                    s_month = "" + month;
                }
                if (dayOfMonth < 10) {
                    s_day = "0" + dayOfMonth;
                } else {
                    s_day = dayOfMonth + "";
                }
                date = year + "-" + s_month + "-" + s_day;
                // Changing the date restarts paging from the first page for the new day.
                refreshLogData();

            }
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 刷新数据
     */
    public void refreshLogData() {
        // Both resets are needed: without clearing lastMonitorLog, a first page on the same day as
        // the old last log would get no header.
        lastMonitorLog = null;
        lastLogId = "0";
        requestLogData();

    }

    /**
     * 加载更多数据
     */
    public void loadMoreLogData() {
        requestLogData();
    }
}
