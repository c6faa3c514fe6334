/*
 * Lists error logs for one device, filtered by error category and by day, with pull-to-refresh and
 * page-by-page loading. The constructor sets today's date, builds the category list with the first
 * entry selected, wires the category list and issues the first log request. Paging is keyed by
 * lastLogId: "0" asks for the first page and replaces the list, while any other value appends the
 * page after the last id seen. Each received page passes through handlerLogViewType, which inserts
 * a day header before the first log of each new day, with lastMonitorLog carrying the current day
 * across pages. refreshErrorLog resets both cursors and is the entry point after a category or
 * date change.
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
import com.meldezo.wisdomstore.model.ExAirConditiontErrorLog;
import com.meldezo.wisdomstore.model.ExErrorLogCategory;
import com.meldezo.wisdomstore.model.enums.DirectExternalAirConditionErrorLogTypeEnum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DirectExternalAirConditionErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.adapter.DirectExAirConditionErrorLogAdapter;
import com.meldezo.wisdomstore.ui.console.adapter.ErrorLogCategoryAdapter;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DirectExternalAirConditionErrorLogModel extends BaseNavViewModel<DirectExternalAirConditionErrorLogFragment> {

    public ObservableField<String> emptyText = new ObservableField<>();
    private Device mDevice;
    /**
     * Nine fixed categories in display order; index 0 is selected at start.
     */
    private ArrayList<ExErrorLogCategory> exErrorLogCategories;
    /**
     * Day sent to the server: initially today formatted "yyyy-MM-dd", later the picker's unpadded
     * form.
     */
    private String date;
    public ObservableField<String> dateStr = new ObservableField<>();
    /**
     * Category whose id goes into every request; replaced on each category click.
     */
    private ExErrorLogCategory curCategory;

    /**
     * Single list instance handed to errorLogAdapter; once created it is cleared and refilled in
     * place, so notifyDataSetChanged sees the changes.
     */
    private ArrayList<ExAirConditiontErrorLog> errorLogArrayList;
    // 上次一条数据的时间
    private ExAirConditiontErrorLog lastMonitorLog;
    private DirectExAirConditionErrorLogAdapter errorLogAdapter;
    /**
     * Paging cursor: "0" marks a first-page request, otherwise it holds the id of the last log
     * shown.
     */
    private String lastLogId = "0";


    public DirectExternalAirConditionErrorLogModel(DirectExternalAirConditionErrorLogFragment fragment, String iUserView) {
        super(fragment, iUserView);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            this.date = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
            dateStr.set(date);
            initLogCategory();
            // The progress dialog stays up until the first request's response or failure stops it.
            CustomProgressDialog.show(fragment.getActivity());
            emptyText.set("暂无数据");
        }
    }

    private void initLogCategory() {

        exErrorLogCategories = new ArrayList<>();
        exErrorLogCategories.add(new ExErrorLogCategory(DirectExternalAirConditionErrorLogTypeEnum.HIGH_PRESS_ERROR.getLogId(), DirectExternalAirConditionErrorLogTypeEnum.HIGH_PRESS_ERROR.getLogName()));
        exErrorLogCategories.add(new ExErrorLogCategory(DirectExternalAirConditionErrorLogTypeEnum.LOW_PRESS_ERROR.getLogId(), DirectExternalAirConditionErrorLogTypeEnum.LOW_PRESS_ERROR.getLogName()));
        exErrorLogCategories.add(new ExErrorLogCategory(DirectExternalAirConditionErrorLogTypeEnum.COMPRESS_HIGH_ERROR.getLogId(), DirectExternalAirConditionErrorLogTypeEnum.COMPRESS_HIGH_ERROR.getLogName()));
        exErrorLogCategories.add(new ExErrorLogCategory(DirectExternalAirConditionErrorLogTypeEnum.COMPRESS_LOW_ERROR.getLogId(), DirectExternalAirConditionErrorLogTypeEnum.COMPRESS_LOW_ERROR.getLogName()));
        exErrorLogCategories.add(new ExErrorLogCategory(DirectExternalAirConditionErrorLogTypeEnum.XIANGXU_ERROR.getLogId(), DirectExternalAirConditionErrorLogTypeEnum.XIANGXU_ERROR.getLogName()));
        exErrorLogCategories.add(new ExErrorLogCategory(DirectExternalAirConditionErrorLogTypeEnum.CURRENT_ERROR.getLogId(), DirectExternalAirConditionErrorLogTypeEnum.CURRENT_ERROR.getLogName()));
        exErrorLogCategories.add(new ExErrorLogCategory(DirectExternalAirConditionErrorLogTypeEnum.GUOLIU_ERROR.getLogId(), DirectExternalAirConditionErrorLogTypeEnum.GUOLIU_ERROR.getLogName()));
        exErrorLogCategories.add(new ExErrorLogCategory(DirectExternalAirConditionErrorLogTypeEnum.COMMUNICATION_ERROR1.getLogId(), DirectExternalAirConditionErrorLogTypeEnum.COMMUNICATION_ERROR1.getLogName()));
        exErrorLogCategories.add(new ExErrorLogCategory(DirectExternalAirConditionErrorLogTypeEnum.COMMUNICATION_ERROR2.getLogId(), DirectExternalAirConditionErrorLogTypeEnum.COMMUNICATION_ERROR2.getLogName()));
        bindLogCategoryData();
    }

    private void bindLogCategoryData() {
        // Marked checked before the adapter is built so the first category renders selected.
        curCategory = exErrorLogCategories.get(0);
        curCategory.setChecked(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false);
        mFragment.mBinding.rvCategory.setLayoutManager(linearLayoutManager);
        ErrorLogCategoryAdapter errorLogCategoryAdapter = new ErrorLogCategoryAdapter(mFragment.getActivity(), exErrorLogCategories);
        mFragment.mBinding.rvCategory.setAdapter(errorLogCategoryAdapter);
        errorLogCategoryAdapter.setOnItemClickListener(new ErrorLogCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                curCategory = exErrorLogCategories.get(position);
                // Dropping the adapter makes bindDeviceLogData build a new one and set a new
                // layout manager for the new category's list.
                errorLogAdapter = null;
                refreshErrorLog();
            }
        });

        requestLogData();
    }

    /**
     * Sends the device iotId, date, category id, current store id and cursor; refresh, load-more
     * and filter changes all use this call, told apart only by lastLogId.
     */
    private void requestLogData() {
        String iotId = mDevice.getIotId();
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .getDirectExAirConditionErrorLogs(iotId, date, curCategory.getId(), App.mContext.getStore().getStoreId(), lastLogId)
                .compose(RxHelper.<List<ExAirConditiontErrorLog>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<ExAirConditiontErrorLog>>() {
                    @Override
                    public void onResponse(BaseResponse<List<ExAirConditiontErrorLog>> response) {
                        CustomProgressDialog.stop();
                        if (errorLogArrayList == null) {
                            errorLogArrayList = new ArrayList<>();
                        }
                        // A first page replaces the list and ends both the refresh and load-more
                        // indicators; a null body still rebinds, so the empty view appears.
                        if ("0".equals(lastLogId)) {
                            errorLogArrayList.clear();
                            mFragment.mBinding.srvRefresh.finishRefresh(true);
                            mFragment.mBinding.srvRefresh.finishLoadMore(true);
                            if (response.getData() != null) {
                                errorLogArrayList.addAll(handlerLogViewType((ArrayList<ExAirConditiontErrorLog>) response.getData()));
                            }
                            bindDeviceLogData();
                        } else {
                            // On a later page, an empty or null reply ends paging through
                            // finishLoadMoreWithNoMoreData and leaves the list and cursor
                            // unchanged.
                            if (response.getData() == null || response.getData().size() == 0) {
                                mFragment.mBinding.srvRefresh.finishLoadMoreWithNoMoreData();
                            } else {
                                mFragment.mBinding.srvRefresh.finishLoadMore(true);
                                errorLogArrayList.addAll(handlerLogViewType((ArrayList<ExAirConditiontErrorLog>) response.getData()));
                                bindDeviceLogData();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Throwable throwable, String errorMsg) {
                        // Failure leaves the list, cursor and lastMonitorLog as they were, so a
                        // retry repeats the same page.
                        CustomProgressDialog.stop();
                        mFragment.mBinding.srvRefresh.finishRefresh(true);
                        mFragment.mBinding.srvRefresh.finishLoadMore(true);
                        ToastUtil.showShort(errorMsg);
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
        if (errorLogArrayList.size() == 0) {
            showEmptyView(true);
        } else {
            // Headers are always inserted before their log, so the last element is a real log and
            // its id is a usable cursor; e.g. after a page ending in log id 57, the next load-more
            // request sends 57.
            lastLogId = errorLogArrayList.get(errorLogArrayList.size() - 1).getId();
            showEmptyView(false);
        }
        // Built once per list view; later binds only notify, since the adapter already holds
        // errorLogArrayList.
        if (errorLogAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false);
            mFragment.mBinding.rvLog.setLayoutManager(linearLayoutManager);
            errorLogAdapter = new DirectExAirConditionErrorLogAdapter(mFragment.getActivity(), errorLogArrayList);
            mFragment.mBinding.rvLog.setAdapter(errorLogAdapter);
        } else {
            errorLogAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 在ViewType = 0的Item前面插入ViewType=1的
     */
    private ArrayList<ExAirConditiontErrorLog> handlerLogViewType(ArrayList<ExAirConditiontErrorLog> advertStateLogs) {
        // Inserting a header at i shifts the current log to i+1, and the next pass visits it
        // again, now on lastMonitorLog's day, so it becomes content. Example: logs A and B on day
        // D1 and C on day D2 become [H(D1), A, B, H(D2), C]; size() is reread each pass because
        // the list grows by one per header.
        for (int i = 0; i < advertStateLogs.size(); i++) {
            ExAirConditiontErrorLog monitorLog = advertStateLogs.get(i);
            // Day part of the creation time, taken as the text before the first space.
            String monitorTime = monitorLog.getCreatTime().split(" ")[0];
            if (lastMonitorLog == null) { //初始
                lastMonitorLog = monitorLog;
                ExAirConditiontErrorLog log = new ExAirConditiontErrorLog();
                log.setUpdate(monitorTime);
                log.setViewType(DirectExAirConditionErrorLogAdapter.TYPE_HEADER);
                advertStateLogs.add(i, log);
            } else if (!monitorTime.equals(lastMonitorLog.getCreatTime().split(" ")[0])) {
                monitorLog.setViewType(DirectExAirConditionErrorLogAdapter.TYPE_CONTENT);
                lastMonitorLog = monitorLog;
                ExAirConditiontErrorLog log = new ExAirConditiontErrorLog();
                log.setUpdate(monitorTime);
                log.setViewType(DirectExAirConditionErrorLogAdapter.TYPE_HEADER);
                advertStateLogs.add(i, log);
            } else {
                // Only items with a non-empty id that are not headers become content and advance
                // lastMonitorLog.
                if (!TextUtils.isEmpty(monitorLog.getId()) && monitorLog.getViewType() != DirectExAirConditionErrorLogAdapter.TYPE_HEADER) {
                    monitorLog.setViewType(DirectExAirConditionErrorLogAdapter.TYPE_CONTENT);
                    lastMonitorLog = monitorLog;
                }
            }
        }
        return advertStateLogs;
    }


    public void showSelectDate(View view) {
        // Picker opens on today's date; choosing a day replaces the filter and reloads from the
        // first page.
        new DatePickerDialog(mFragment.getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Log.i("年-->" + year + "月--->" + month + "日--->" + dayOfMonth);
                // DatePicker months are zero-based, hence +1; the result is not zero-padded, e.g.
                // month index 4 and day 7 give year + "-5-7".
                date = year + "-" + (month + 1) + "-" + dayOfMonth;
                dateStr.set(date);
                // Unlike a category click, the adapter is kept, so the reloaded list reuses it
                // through notifyDataSetChanged.
                refreshErrorLog();
            }
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).show();
    }

    public void refreshErrorLog() {
        // Clearing lastMonitorLog makes the new list's first log get a header again; the "0"
        // cursor makes the response replace the list.
        lastMonitorLog = null;
        lastLogId = "0";
        requestLogData();
    }

    public void loadMoreErrorData() {
        // Keeps the cursor and lastMonitorLog, so the next page continues after the last log and a
        // page starting on the same day gets no second header.
        requestLogData();
    }
}
