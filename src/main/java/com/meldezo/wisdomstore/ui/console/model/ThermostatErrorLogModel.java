/*
 * Lists a thermostat's error logs page by page, grouped under day headers, with pull-to-refresh
 * and load-more. lastLogId is a cursor holding the id of the last loaded item, and the string
 * "null" means the first page. Each reply runs through handlerLogViewType, which inserts header
 * rows, and is then appended to the one list that the adapter shares. A non-empty type argument
 * switches to a second endpoint that takes the type, with otherwise identical reply handling.
 * refreshErrorLog resets the cursor and the grouping state, while loadMoreErrorData continues from
 * the cursor.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.ThermostatErrorLog;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.ThermostatErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.adapter.ThermostatErrorLogAdapter;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ThermostatErrorLogModel extends BaseNavViewModel<ThermostatErrorLogFragment> {
    /**
     * When the type argument is non-empty, requestLogData uses the GX02 endpoint, which also takes
     * type.
     */
    private String mIotId;
    private String type;
    public ObservableField<String> emptyText = new ObservableField<>();
    /**
     * The adapter holds this same list object, so it is only changed in place with clear and
     * addAll. That is why notifyDataSetChanged is enough to redraw it.
     */
    private ArrayList<ThermostatErrorLog> errorLogArrayList;
    private ThermostatErrorLogAdapter errorLogAdapter;
    public ObservableField<String> dateStr = new ObservableField<>();
    private String date;

    /**
     * The literal string "null" marks the first page. It is sent to the server as the cursor and
     * decides whether a reply clears the list.
     */
    private String lastLogId = "null";
    /**
     * The last content row seen, kept across pages so that a page continuing the same day gets no
     * second header. refreshErrorLog clears it.
     */
    private ThermostatErrorLog lastMonitorLog;

    /**
     * Nothing loads when there are no arguments. The progress dialog shown here is stopped in both
     * callbacks of the first request.
     */
    public ThermostatErrorLogModel(ThermostatErrorLogFragment fragment, String name) {
        super(fragment, name);
        if (mFragment.getArguments() != null) {
            mIotId = mFragment.getArguments().getString("iotId");
            type = mFragment.getArguments().getString("type");
            date = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
            dateStr.set(date);
            CustomProgressDialog.show(mFragment.getActivity());
            requestLogData();
            emptyText.set("暂无数据");

        }
    }


    private void requestLogData() {
        if (!TextUtils.isEmpty(type)) {
            requestGX02LogData();
        } else {
            RetrofitHelper.getInstance().create(ThermostatService.class)
                    .getThermostatErrorLogs(mIotId, App.mContext.getStore().getStoreId(), lastLogId)
                    .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                    .subscribe(new BaseObserver<List<ThermostatErrorLog>>() {
                        @Override
                        public void onResponse(BaseResponse<List<ThermostatErrorLog>> resultBean) {
                            CustomProgressDialog.stop();
                            if (errorLogArrayList == null) {
                                errorLogArrayList = new ArrayList<>();
                            }
                            // The first page replaces the list contents and closes both the
                            // refresh and load-more indicators.
                            if ("null".equals(lastLogId)) {
                                errorLogArrayList.clear();
                                mFragment.mBinding.srvRefresh.finishRefresh(true);
                                mFragment.mBinding.srvRefresh.finishLoadMore(true);
                            }
                            if (resultBean.getData() != null && resultBean.getData().size() != 0) {
                                mFragment.mBinding.srvRefresh.finishLoadMore(true);
                                errorLogArrayList.addAll(handlerLogViewType((ArrayList<ThermostatErrorLog>) resultBean.getData()));
                                bindDeviceLogData();
                            } else {
                                // An empty page ends load-more. On the first page bindDeviceLogData
                                // refreshes the adapter and shows the empty view.
                                mFragment.mBinding.srvRefresh.finishLoadMoreWithNoMoreData();
                                if ("null".equals(lastLogId)) {
                                    bindDeviceLogData();
                                }
                            }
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
    }

    /**
     * Handles replies the same way as the other branch of requestLogData. The only difference is
     * that type is sent with the request.
     */
    private void requestGX02LogData() {
        RetrofitHelper.getInstance().create(ThermostatService.class)
                .getThermostatGX02Log(mIotId, App.mContext.getStore().getStoreId(), type, lastLogId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<ThermostatErrorLog>>() {
                    @Override
                    public void onResponse(BaseResponse<List<ThermostatErrorLog>> resultBean) {
                        CustomProgressDialog.stop();
                        if (errorLogArrayList == null) {
                            errorLogArrayList = new ArrayList<>();
                        }
                        if ("null".equals(lastLogId)) {
                            errorLogArrayList.clear();
                            mFragment.mBinding.srvRefresh.finishRefresh(true);
                            mFragment.mBinding.srvRefresh.finishLoadMore(true);
                        }
                        if (resultBean.getData() != null && resultBean.getData().size() != 0) {
                            mFragment.mBinding.srvRefresh.finishLoadMore(true);
                            errorLogArrayList.addAll(handlerLogViewType((ArrayList<ThermostatErrorLog>) resultBean.getData()));
                            bindDeviceLogData();
                        } else {
                            mFragment.mBinding.srvRefresh.finishLoadMoreWithNoMoreData();
                            if ("null".equals(lastLogId)) {
                                bindDeviceLogData();
                            }
                        }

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

    private void showEmptyView(boolean isShow) {
        if (isShow) {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * An empty list leaves lastLogId unchanged and shows the empty view. The layout manager and
     * adapter are created on the first bind only.
     */
    private void bindDeviceLogData() {
        if (errorLogArrayList.size() == 0) {
            showEmptyView(true);
        } else {
            // The last element is always a log row and never a header, because headers are
            // inserted before the row they introduce.
            lastLogId = errorLogArrayList.get(errorLogArrayList.size() - 1).getId();
            showEmptyView(false);
        }

        if (errorLogAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
            mFragment.mBinding.rvLog.setLayoutManager(linearLayoutManager);
            errorLogAdapter = new ThermostatErrorLogAdapter(mFragment.getActivity(), errorLogArrayList);
            mFragment.mBinding.rvLog.setAdapter(errorLogAdapter);
        } else {
            errorLogAdapter.notifyDataSetChanged();
        }
    }



    /**
     * Inserting a header at position moves the current row forward, so the next pass revisits that
     * row. For example, rows A and B on day 1 and C on day 2 become H1, A, B, H2, C, and A and C
     * are each marked as content on their revisit.
     */
    private ArrayList<ThermostatErrorLog> handlerLogViewType(ArrayList<ThermostatErrorLog> deviceNoticeArrayList) {
        for (int position = 0; position < deviceNoticeArrayList.size(); position++) {
            ThermostatErrorLog noticeItem = deviceNoticeArrayList.get(position);
            // The text before the first space serves as the day key. It is compared with the day
            // of the previous content row.
            String dateStr = noticeItem.getUpdate().split(" ")[0];
            if (lastMonitorLog == null) {
                lastMonitorLog = noticeItem;
                ThermostatErrorLog error = new ThermostatErrorLog();
                error.setUpdate(dateStr);
                error.setViewType(ThermostatErrorLogAdapter.TYPE_HEADER);
                deviceNoticeArrayList.add(position, error);
            } else {
                String lastMonitorLogDate = lastMonitorLog.getUpdate().split(" ")[0];
                if (!dateStr.equals(lastMonitorLogDate)) {
                    noticeItem.setViewType(ThermostatErrorLogAdapter.TYPE_CONTENT);
                    lastMonitorLog = noticeItem;
                    ThermostatErrorLog error = new ThermostatErrorLog();
                    error.setUpdate(dateStr);
                    error.setViewType(ThermostatErrorLogAdapter.TYPE_HEADER);
                    deviceNoticeArrayList.add(position, error);
                } else {
                    // A row whose day matches becomes content and the new reference row, but only
                    // if it has an id and is not already a header.
                    if (!TextUtils.isEmpty(noticeItem.getId()) && noticeItem.getViewType() != ThermostatErrorLogAdapter.TYPE_HEADER) {
                        noticeItem.setViewType(ThermostatErrorLogAdapter.TYPE_CONTENT);
                        lastMonitorLog = noticeItem;
                    }
                }
            }
        }

        return deviceNoticeArrayList;
    }

    /**
     * The picker's month is 0-based, so 1 is added. No zero padding is applied, so month index 2
     * and day 5 give year-3-5.
     */
    public void showSelectDate(View view) {
        new DatePickerDialog(mFragment.getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                Log.i("年-->" + year + "月--->" + monthOfYear + "日--->" + dayOfMonth);
                date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                dateStr.set(date);
                // A picked date starts again from the first page. The picked date is shown, but
                // neither request takes a date.
                refreshErrorLog();
            }
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * The cursor and header state must be reset before requestLogData runs, because it reads
     * lastLogId to choose the first page.
     */
    public void refreshErrorLog(){
        lastMonitorLog=null;
        lastLogId = "null";
        requestLogData();
    }

    /**
     * Continues from the current cursor. After an empty page the refresh layout has already been
     * put into its no-more-data state.
     */
    public void loadMoreErrorData(){
       requestLogData();
    }

}
