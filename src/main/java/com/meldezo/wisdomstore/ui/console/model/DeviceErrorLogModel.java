/*
 * Shows a device's error log for one day as a paged list grouped under date headers.
 * requestLogData asks for the entries of date after lastLogId; a lastLogId of "0" means the first
 * page, which clears the list, while later pages append. handlerLogViewType inserts a header
 * before the first entry of each new date, and lastMonitorLog carries across pages, so a date that
 * runs on from one page to the next gets no second header. refreshErrorLog and a newly picked date
 * reset both cursors; loadMoreErrorData keeps them.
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
import com.meldezo.wisdomstore.model.GDZErrorLog;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.adapter.GDZErrorLogAdapter;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DeviceErrorLogModel extends BaseNavViewModel<DeviceErrorLogFragment> {

    private Device mDevice;
    /**
     * Last content entry seen by handlerLogViewType; its date decides whether the next entry needs
     * a header, and null means none has been emitted yet.
     */
    private GDZErrorLog lastMonitorLog;
    private GDZErrorLogAdapter errorLogAdapter;
    private ArrayList<GDZErrorLog> errorLogArrayList;

    public ObservableField<String> emptyText = new ObservableField<>();
    public ObservableField<String> dateStr = new ObservableField<>();

    private String date;
    /**
     * Paging cursor: the id of the last list row after each bind, or "0" for the first page.
     */
    private String lastLogId = "0";

    /**
     * Without a "device" argument nothing is requested and the fields stay empty; otherwise the
     * initial date is today's, formatted yyyy-MM-dd.
     */
    public DeviceErrorLogModel(DeviceErrorLogFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            date = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
            dateStr.set(date);
            CustomProgressDialog.show(mFragment.getActivity());
            requestData();
            emptyText.set("暂无数据");
        }
    }

    private void requestData() {
        requestLogData();
    }

    /**
     * 获取记录
     */
    private void requestLogData() {
        String iotId = mDevice.getIotId();
        Store store = App.mContext.getStore();
        RetrofitHelper.getInstance().create(ThermostatService.class)
                .getGDZErrorLogs(iotId, date, lastLogId, store.getStoreId())
                .compose(RxHelper.<List<GDZErrorLog>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<GDZErrorLog>>() {
                    @Override
                    public void onResponse(BaseResponse<List<GDZErrorLog>> response) {
                        CustomProgressDialog.stop();
                        if (errorLogArrayList==null){
                            errorLogArrayList = new ArrayList<>();
                        }
                        // First page: clears old rows, ends both refresh and load-more indicators,
                        // and shows the empty view if the page has no data.
                        if ("0".equals(lastLogId)) {
                            errorLogArrayList.clear();
                            if (errorLogAdapter != null) {
                                errorLogAdapter.notifyDataSetChanged();
                            }
                            mFragment.mBinding.srvRefresh.finishRefresh(true);
                            mFragment.mBinding.srvRefresh.finishLoadMore(true);
                            if (response.getData() == null || response.getData().size() == 0) {
                                showEmptyView(true);
                            }
                        }
                        // A non-empty page is grouped and appended; an empty page marks load-more
                        // as finished with no more data.
                        if (response.getData() != null && response.getData().size() != 0) {
                            mFragment.mBinding.srvRefresh.finishLoadMore(true);
                            errorLogArrayList.addAll(handlerLogViewType((ArrayList<GDZErrorLog>) response.getData()));
                            bindDeviceLogData();
                        } else {
                            mFragment.mBinding.srvRefresh.finishLoadMoreWithNoMoreData();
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

    private void showEmptyView(boolean show) {
        if (show) {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    private void bindDeviceLogData() {
        if (errorLogArrayList.size() == 0) {
            showEmptyView(true);
        } else {
            // Advances the cursor to the last row's id; that row is always an entry, because
            // headers are only inserted before an entry.
            lastLogId = errorLogArrayList.get(errorLogArrayList.size()-1).getId();
            showEmptyView(false);
        }
        if (errorLogAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
            mFragment.mBinding.rvLog.setLayoutManager(layoutManager);
            errorLogAdapter = new GDZErrorLogAdapter(mFragment.getActivity(), errorLogArrayList);
            mFragment.mBinding.rvLog.setAdapter(errorLogAdapter);
        } else {
            errorLogAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Walks the page in place, inserting a header (no id, createTime set to the date part) before
     * each entry whose date differs from lastMonitorLog. After an insert the entry shifts to i+1
     * and is visited again; it now matches lastMonitorLog and is marked TYPE_CONTENT. Example:
     * dates A, A, B with lastMonitorLog null become header A, A, A, header B, B.
     */
    private ArrayList<GDZErrorLog> handlerLogViewType(ArrayList<GDZErrorLog> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            GDZErrorLog currentVo = dataList.get(i);
            // The date part is the text before the first space of createTime.
            String currentDate = currentVo.getCreateTime().split(" ")[0];
            if (lastMonitorLog == null) {
                lastMonitorLog = currentVo;
                GDZErrorLog splitVo = new GDZErrorLog();
                splitVo.setCreateTime(currentDate);
                splitVo.setViewType(GDZErrorLogAdapter.TYPE_HEADER);
                dataList.add(i, splitVo);
            } else {
                String lastDate = lastMonitorLog.getCreateTime().split(" ")[0];
                if (!currentDate.equals(lastDate)) {
                    currentVo.setViewType(GDZErrorLogAdapter.TYPE_CONTENT);
                    lastMonitorLog = currentVo;
                    GDZErrorLog splitVo = new GDZErrorLog();
                    splitVo.setCreateTime(currentDate);
                    splitVo.setViewType(GDZErrorLogAdapter.TYPE_HEADER);
                    dataList.add(i, splitVo);
                } else {
                    // An entry with an empty id keeps its current view type and does not advance
                    // lastMonitorLog.
                    if (!TextUtils.isEmpty(currentVo.getId())) {
                        if (currentVo.getViewType() != GDZErrorLogAdapter.TYPE_HEADER) {
                            currentVo.setViewType(GDZErrorLogAdapter.TYPE_CONTENT);
                            lastMonitorLog = currentVo;
                        }
                    }
                }
            }
        }
        return dataList;
    }

    public void showSelectDate(View view) {
        DatePickerDialog dialog = new DatePickerDialog(mFragment.getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Log.i("年-->" + year + "月--->" + month + "日--->" + dayOfMonth);
                // DatePicker months are zero-based, hence the +1; month and day are not
                // zero-padded here.
                date = year + "-" + (month + 1) + "-" + dayOfMonth;
                dateStr.set(date);
                // a new date starts from the first page
                lastMonitorLog = null;
                lastLogId = "0";
                requestData();

            }
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * Pull-to-refresh: restarts at page one with no carried-over date, so the first row gets a
     * header again.
     */
    public void refreshErrorLog() {
        lastMonitorLog = null;
        lastLogId = "0";
        requestData();
    }

    /**
     * Keeps lastLogId and lastMonitorLog, so the server returns entries after the last shown id
     * and grouping continues from the last date.
     */
    public void loadMoreErrorData() {
        requestData();
    }
}
