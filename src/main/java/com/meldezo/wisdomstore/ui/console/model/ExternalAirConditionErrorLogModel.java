/*
 * Shows one device's external air-conditioner error log for a chosen day and error category, as a
 * paged list grouped under day headers. The constructor builds a fixed category list, selects the
 * first entry and sends the first request. Changing the category or the date calls
 * refreshErrorLog, and loadMoreErrorData fetches the next page. Three pieces of paging state are
 * shared: lastLogId is the cursor sent to the server, lastMonitorLog carries the day grouping
 * across pages, and errorLogArrayList is the single list the log adapter renders. For that reason
 * refreshErrorLog must reset the first two before a new first page is requested.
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
import com.meldezo.wisdomstore.model.ExAirConditiontErrorLog;
import com.meldezo.wisdomstore.model.ExErrorLogCategory;
import com.meldezo.wisdomstore.model.enums.ExternalAirConditionErrorLogTypeEnum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.ExternalAirConditionErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.adapter.ErrorLogCategoryAdapter;
import com.meldezo.wisdomstore.ui.console.adapter.ExAirConditionErrorLogAdapter;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ExternalAirConditionErrorLogModel extends BaseNavViewModel<ExternalAirConditionErrorLogFragment> {

    /**
     * Text for the empty-state view, set once in the constructor.
     */
    public ObservableField<String> emptyText = new ObservableField<>();

    /**
     * Selected day shown in the UI; it is kept equal to date, which is the value the request
     * actually sends.
     */
    public ObservableField<String> dateStr = new ObservableField<>();
    private Device mDevice;
    /**
     * Last real log entry seen by handlerLogViewType; its day decides whether the next entry needs
     * a new day header. It survives between pages, so a page that continues the same day adds no
     * second header. refreshErrorLog clears it.
     */
    private ExAirConditiontErrorLog lastMonitorLog;
    private ArrayList<ExErrorLogCategory> exErrorLogCategories;
    private ExErrorLogCategory curCategory;
    /**
     * Paging cursor: "0" marks a first-page request, and any other value is the id of the last
     * entry already shown, set by bindDeviceLogData.
     */
    private String lastLogId = "0";
    private String date;
    /**
     * Created by bindDeviceLogData whenever it is null; category clicks null it so the new
     * category's results get a fresh adapter.
     */
    private ExAirConditionErrorLogAdapter errorLogAdapter;
    /**
     * Created on the first response and then reused; the adapter holds this same list, so the list
     * is cleared and appended in place rather than replaced.
     */
    private ArrayList<ExAirConditiontErrorLog> errorLogArrayList;

    public ExternalAirConditionErrorLogModel(ExternalAirConditionErrorLogFragment fragment,
                                             String title) {
        super(fragment, title);
        // Without arguments nothing is set up and no request is made from here.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            // Starts on today's date in zero-padded form; the date picker later produces unpadded
            // dates.
            date = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
            dateStr.set(date);
            initLogCategory();
            // Shown after the request has already been issued; both callbacks in requestLogData
            // stop it.
            CustomProgressDialog.show(mFragment.getActivity());
            emptyText.set("暂无数据");
        }
    }


    /**
     * Builds the fixed category list, whose order is the order shown on screen; the first entry
     * becomes the default selection in bindLogCategoryData. Each entry takes its id and display
     * name from the enum, and the id is what requestLogData sends as the category filter.
     */
    private void initLogCategory() {
        exErrorLogCategories = new ArrayList<>();
        ExErrorLogCategory ExErrorLogCategoryProtect1 = new ExErrorLogCategory(ExternalAirConditionErrorLogTypeEnum.IPMOVERCURRENTERROR.getLogId(), ExternalAirConditionErrorLogTypeEnum.IPMOVERCURRENTERROR.getLogName());
        exErrorLogCategories.add(ExErrorLogCategoryProtect1);
        ExErrorLogCategory ExErrorLogCategoryProtect2 = new ExErrorLogCategory(ExternalAirConditionErrorLogTypeEnum.COMDRIVEERROR.getLogId(), ExternalAirConditionErrorLogTypeEnum.COMDRIVEERROR.getLogName());
        exErrorLogCategories.add(ExErrorLogCategoryProtect2);
        ExErrorLogCategory ExErrorLogCategoryProtect3 = new ExErrorLogCategory(ExternalAirConditionErrorLogTypeEnum.COMOVERCURRENTERROR.getLogId(), ExternalAirConditionErrorLogTypeEnum.COMOVERCURRENTERROR.getLogName());
        exErrorLogCategories.add(ExErrorLogCategoryProtect3);
        ExErrorLogCategory ExErrorLogCategoryProtect4 = new ExErrorLogCategory(ExternalAirConditionErrorLogTypeEnum.VOLTAGEPHASEERROR.getLogId(), ExternalAirConditionErrorLogTypeEnum.VOLTAGEPHASEERROR.getLogName());
        exErrorLogCategories.add(ExErrorLogCategoryProtect4);
        ExErrorLogCategory ExErrorLogCategoryProtect5 = new ExErrorLogCategory(ExternalAirConditionErrorLogTypeEnum.INPUTVOLTAGESAMPLINGERROR.getLogId(), ExternalAirConditionErrorLogTypeEnum.INPUTVOLTAGESAMPLINGERROR.getLogName());
        exErrorLogCategories.add(ExErrorLogCategoryProtect5);
        ExErrorLogCategory ExErrorLogCategoryProtect6 = new ExErrorLogCategory(ExternalAirConditionErrorLogTypeEnum.RADIATOROVERHEATINGERROR.getLogId(), ExternalAirConditionErrorLogTypeEnum.RADIATOROVERHEATINGERROR.getLogName());
        exErrorLogCategories.add(ExErrorLogCategoryProtect6);
        ExErrorLogCategory ExErrorLogCategoryProtect7 = new ExErrorLogCategory(ExternalAirConditionErrorLogTypeEnum.PRECHARGEFAILUREERROR.getLogId(), ExternalAirConditionErrorLogTypeEnum.PRECHARGEFAILUREERROR.getLogName());
        exErrorLogCategories.add(ExErrorLogCategoryProtect7);
        ExErrorLogCategory ExErrorLogCategoryProtect8 = new ExErrorLogCategory(ExternalAirConditionErrorLogTypeEnum.DCBUSOVERVOLTAGEERROR.getLogId(), ExternalAirConditionErrorLogTypeEnum.DCBUSOVERVOLTAGEERROR.getLogName());
        exErrorLogCategories.add(ExErrorLogCategoryProtect8);
        ExErrorLogCategory ExErrorLogCategoryProtect9 = new ExErrorLogCategory(ExternalAirConditionErrorLogTypeEnum.DCBUSUNDERVOLTAGEERROR.getLogId(), ExternalAirConditionErrorLogTypeEnum.DCBUSUNDERVOLTAGEERROR.getLogName());
        exErrorLogCategories.add(ExErrorLogCategoryProtect9);
        ExErrorLogCategory ExErrorLogCategoryProtect10 = new ExErrorLogCategory(ExternalAirConditionErrorLogTypeEnum.ACUNDERVOLTAGEERROR.getLogId(), ExternalAirConditionErrorLogTypeEnum.ACUNDERVOLTAGEERROR.getLogName());
        exErrorLogCategories.add(ExErrorLogCategoryProtect10);
        ExErrorLogCategory ExErrorLogCategoryProtect11 = new ExErrorLogCategory(ExternalAirConditionErrorLogTypeEnum.ACOVERFLOWSERROR.getLogId(), ExternalAirConditionErrorLogTypeEnum.ACOVERFLOWSERROR.getLogName());
        exErrorLogCategories.add(ExErrorLogCategoryProtect11);
        ExErrorLogCategory ExErrorLogCategoryProtect12 = new ExErrorLogCategory(ExternalAirConditionErrorLogTypeEnum.INPUTVOLTAGESAMPLINGERROR.getLogId(), ExternalAirConditionErrorLogTypeEnum.INPUTVOLTAGESAMPLINGERROR.getLogName());
        exErrorLogCategories.add(ExErrorLogCategoryProtect12);
        ExErrorLogCategory ExErrorLogCategoryProtect13 = new ExErrorLogCategory(ExternalAirConditionErrorLogTypeEnum.TEMPSENSORERROR.getLogId(), ExternalAirConditionErrorLogTypeEnum.TEMPSENSORERROR.getLogName());
        exErrorLogCategories.add(ExErrorLogCategoryProtect13);
        ExErrorLogCategory ExErrorLogCategoryProtect14 = new ExErrorLogCategory(ExternalAirConditionErrorLogTypeEnum.CONTROLBOARDERROR.getLogId(), ExternalAirConditionErrorLogTypeEnum.CONTROLBOARDERROR.getLogName());
        exErrorLogCategories.add(ExErrorLogCategoryProtect14);
        // Binding also sends the first log request, so this must run after mDevice and date are
        // set.
        bindLogCategoryData();
    }

    private void bindLogCategoryData() {
        // The category list was just filled, so index 0 is valid.
        curCategory = exErrorLogCategories.get(0);
        curCategory.setChecked(true);
        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvCategory.setLayoutManager(manager);
        ErrorLogCategoryAdapter exErrorLogAdapter = new ErrorLogCategoryAdapter(mFragment.getActivity(), exErrorLogCategories);
        mFragment.mBinding.rvCategory.setAdapter(exErrorLogAdapter);
        exErrorLogAdapter.setOnItemClickListener(new ErrorLogCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Nulling the adapter makes bindDeviceLogData build a new one for this category's
                // results; refreshErrorLog then resets the cursor and the grouping.
                curCategory = exErrorLogCategories.get(position);
                errorLogAdapter = null;
                refreshErrorLog();
            }
        });
        requestLogData();
    }


    /**
     * Fetches one page of logs for the current device, day, category and store, with lastLogId as
     * the cursor, and merges the page into errorLogArrayList.
     */
    private void requestLogData() {
        String iotId = mDevice.getIotId();
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getExAirConditionErrorLogs(iotId,date,curCategory.getId() ,App.mContext.getStore().getStoreId(), lastLogId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<ExAirConditiontErrorLog>>() {
                    @Override
                    public void onResponse(BaseResponse<List<ExAirConditiontErrorLog>> response) {
                        CustomProgressDialog.stop();
                        if (errorLogArrayList == null) {
                            errorLogArrayList = new ArrayList<>();
                        }
                        //下拉刷新办法
                        if ("0".equals(lastLogId)) {
                            errorLogArrayList.clear();
                            mFragment.mBinding.srvRefresh.finishRefresh(true);
                            mFragment.mBinding.srvRefresh.finishLoadMore(true);
                            if (response.getData() != null) {
                                // The response list is cast to ArrayList and grouped in place
                                // before it is added.
                                errorLogArrayList.addAll(handlerLogViewType((ArrayList<ExAirConditiontErrorLog>) response.getData()));
                            }
                            bindDeviceLogData();
                        } else {
                            // On a later page, an empty or missing result ends paging. Otherwise
                            // the entries are grouped, continuing from lastMonitorLog, and
                            // appended.
                            if (response.getData() == null || response.getData().size() == 0) {
                                mFragment.mBinding.srvRefresh.finishLoadMoreWithNoMoreData();
                            } else {//上拉加载办法
                                mFragment.mBinding.srvRefresh.finishLoadMore(true);
                                errorLogArrayList.addAll(handlerLogViewType((ArrayList<ExAirConditiontErrorLog>) response.getData()));
                                bindDeviceLogData();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the list and the cursor stay as they were, so pulling again
                        // repeats the same request.
                        CustomProgressDialog.stop();
                        mFragment.mBinding.srvRefresh.finishRefresh(true);
                        mFragment.mBinding.srvRefresh.finishLoadMore(true);
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    private void showEmptyView(boolean isEmpty) {
        if (isEmpty) {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the empty view and moves the cursor to the id of the last list entry. That entry is
     * always a real log, because day headers are inserted before their first log. If the list is
     * empty the cursor stays "0", so a following load-more request is handled as a first page.
     */
    private void bindDeviceLogData() {
        if (errorLogArrayList.size() == 0) {
            showEmptyView(true);
        } else {
            lastLogId = errorLogArrayList.get(errorLogArrayList.size() - 1).getId();
            showEmptyView(false);
        }
        // The first bind attaches a layout manager and an adapter over errorLogArrayList; later
        // binds only notify, since the adapter shares that list.
        if (errorLogAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
            mFragment.mBinding.rvLog.setLayoutManager(manager);
            errorLogAdapter = new ExAirConditionErrorLogAdapter(mFragment.getActivity(), errorLogArrayList);
            mFragment.mBinding.rvLog.setAdapter(errorLogAdapter);
        } else {
            errorLogAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Inserts a header row before the first log of each new day. It compares the day part of each
     * entry's update time (the text before the first space) with lastMonitorLog. A header is
     * inserted at index i, so the loop next visits the same log again, and that second visit finds
     * the same day and marks the log as content. Example: logs A and B on day D1 and C on D2 turn
     * [A,B,C] into [H(D1),A,B,H(D2),C]. The loop re-reads size on each pass because the list
     * grows.
     */
    private ArrayList<ExAirConditiontErrorLog> handlerLogViewType(ArrayList<ExAirConditiontErrorLog> logArrayList) {
        for (int i = 0; i < logArrayList.size(); i++) {
            ExAirConditiontErrorLog monitorLog = logArrayList.get(i);
            String timeStr = monitorLog.getUpdate().split(" ")[0];
            if (lastMonitorLog == null) {
                lastMonitorLog = monitorLog;
                ExAirConditiontErrorLog timeMonitorLog = new ExAirConditiontErrorLog();
                timeMonitorLog.setUpdate(timeStr);
                timeMonitorLog.setViewType(ExAirConditionErrorLogAdapter.TYPE_HEADER);
                logArrayList.add(i, timeMonitorLog);
            } else {
                if (!timeStr.equals(lastMonitorLog.getUpdate().split(" ")[0])) {
                    monitorLog.setViewType(ExAirConditionErrorLogAdapter.TYPE_CONTENT);
                    lastMonitorLog = monitorLog;
                    ExAirConditiontErrorLog timeMonitorLog = new ExAirConditiontErrorLog();
                    timeMonitorLog.setUpdate(timeStr);
                    timeMonitorLog.setViewType(ExAirConditionErrorLogAdapter.TYPE_HEADER);
                    logArrayList.add(i, timeMonitorLog);
                } else {
                    // Entries with an empty id or a header type are neither marked nor tracked, so
                    // lastMonitorLog only moves to real logs here.
                    if (!TextUtils.isEmpty(monitorLog.getId()) && monitorLog.getViewType() != ExAirConditionErrorLogAdapter.TYPE_HEADER) {
                        monitorLog.setViewType(ExAirConditionErrorLogAdapter.TYPE_CONTENT);
                        lastMonitorLog = monitorLog;
                    }
                }
            }
        }
        return logArrayList;
    }


    /**
     * 选择日期
     */
    public void showSelectDate(View view) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(mFragment.getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int initialMonth, int
                            dayOfMonth) {
                        Log.i("年-->" + year + "月--->" + initialMonth + "日--->" + dayOfMonth);
                        // DatePicker months are zero-based, hence the +1. The parts are not
                        // zero-padded, so picking day 5 of month 3 gives "year-3-5" rather than
                        // the "yyyy-MM-dd" form used at start.
                        date = year + "-" + (initialMonth+1) + "-" + dayOfMonth;
                        dateStr.set(date);
                        refreshErrorLog();
                    }
                },
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }



    /**
     * Restarts paging from the first page for the current category and date; the existing adapter
     * is kept and notified unless a category click has nulled it.
     */
    public void refreshErrorLog() {
        lastMonitorLog = null;
        lastLogId = "0";
        requestLogData();
    }

    /**
     * Requests the page after lastLogId, and grouping continues from lastMonitorLog.
     */
    public void loadMoreErrorData() {
        requestLogData();
    }
}
