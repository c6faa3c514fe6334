/*
 * Loads one device's error log a page at a time for a chosen day and shows it in a list grouped
 * under day headers. The constructor and refreshErrorLog start a fresh load with lastLogId at "0".
 * Each response goes through handlerLogViewType, which inserts header rows, and then through
 * bindDeviceLogData, which records the last row's id as the cursor that loadMoreErrorData sends
 * next. lastLogId, lastMonitorLog and errorLogArrayList carry state from page to page, so a
 * refresh must reset the first two before it requests. Picking a day in showSelectDate sets date
 * and triggers a refresh.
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
import com.meldezo.wisdomstore.model.ThermostatErrorLog;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.NBTransformerGatewayErrorLogFragment;
import com.meldezo.wisdomstore.ui.console.adapter.ThermostatErrorLogAdapter;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NBTransformerGatewayErrorLogModel extends BaseNavViewModel<NBTransformerGatewayErrorLogFragment> {
    public ObservableField<String> emptyText = new ObservableField();
    private ThermostatErrorLogAdapter errorLogAdapter;
    private ArrayList<ThermostatErrorLog> errorLogArrayList;
    /**
     * Last row seen by handlerLogViewType. It is kept across pages, so a new page only starts a
     * header when its first row's day differs from the previous page's last row; null means the
     * next row opens a header.
     */
    private ThermostatErrorLog lastMonitorLog;
    private Device mDevice;
    public ObservableField<String> dateStr = new ObservableField<>();
    /**
     * Day sent with each request, starting as today in yyyy-MM-dd form.
     */
    private String date;
    /**
     * Paging cursor: "0" asks for the first page and makes the response clear the list; otherwise
     * it holds the id of the last row shown.
     */
    private String lastLogId = "0";

    public NBTransformerGatewayErrorLogModel(NBTransformerGatewayErrorLogFragment fragment, String titleName) {
        super(fragment, titleName);
        // Without arguments no device is read and no request is sent.
        if (this.mFragment.getArguments() != null) {
            this.mDevice = (Device) this.mFragment.getArguments().getSerializable("device");
            date = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
            dateStr.set(date);
            // The progress dialog is stopped in both the response and the failure callback.
            CustomProgressDialog.show(this.mFragment.getActivity());
            requestLogData();
            this.emptyText.set("暂无数据");
        }
    }

    private void requestLogData() {
        String iotId = this.mDevice.getIotId();
        Store store = App.mContext.getStore();
        RetrofitHelper.getInstance().create(ThermostatService.class).getNBTransformerGatewayLog(iotId, date, this.lastLogId, store.getStoreId()).compose(RxHelper.observableIO2Main(this.mFragment.getActivity())).subscribe(new BaseObserver<List<ThermostatErrorLog>>() {
            public void onResponse(BaseResponse<List<ThermostatErrorLog>> baseResponse) {
                CustomProgressDialog.stop();
                if (NBTransformerGatewayErrorLogModel.this.errorLogArrayList == null) {
                    NBTransformerGatewayErrorLogModel.this.errorLogArrayList = new ArrayList();
                }
                // A cursor of "0" marks a first page, so old rows are dropped and both the refresh
                // and the load-more indicators are closed.
                if ("0".equals(NBTransformerGatewayErrorLogModel.this.lastLogId)) {
                    NBTransformerGatewayErrorLogModel.this.errorLogArrayList.clear();
                    NBTransformerGatewayErrorLogModel.this.mFragment.mBinding.srvRefresh.finishRefresh(true);
                    NBTransformerGatewayErrorLogModel.this.mFragment.mBinding.srvRefresh.finishLoadMore(true);
                }
                // An empty or null page ends paging; the list and empty view are rebound so that
                // after a refresh with no data the cleared rows are no longer shown.
                if (baseResponse.getData() == null || baseResponse.getData().size() == 0) {
                    NBTransformerGatewayErrorLogModel.this.mFragment.mBinding.srvRefresh.finishLoadMoreWithNoMoreData();
                    NBTransformerGatewayErrorLogModel.this.bindDeviceLogData();
                    return;
                }
                // Header rows are inserted before the page is appended.
                NBTransformerGatewayErrorLogModel.this.errorLogArrayList.addAll(NBTransformerGatewayErrorLogModel.this.handlerLogViewType((ArrayList) baseResponse.getData()));
                NBTransformerGatewayErrorLogModel.this.mFragment.mBinding.srvRefresh.finishLoadMore(true);
                NBTransformerGatewayErrorLogModel.this.bindDeviceLogData();
            }

            // The list and cursor stay unchanged, so a later load-more asks for the same page
            // again.
            public void onFailure(Throwable e, String errorMsg) {
                CustomProgressDialog.stop();
                NBTransformerGatewayErrorLogModel.this.mFragment.mBinding.srvRefresh.finishRefresh(true);
                NBTransformerGatewayErrorLogModel.this.mFragment.mBinding.srvRefresh.finishLoadMore(true);
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    private void showEmptyView(boolean isShow) {
        if (isShow) {
            this.mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            this.mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the empty view when there are no rows; otherwise moves lastLogId to the last row's id,
     * which is always a log row because headers go before their rows. The adapter is created once
     * over errorLogArrayList and afterwards only notified, so that list instance must be kept and
     * not replaced.
     */
    private void bindDeviceLogData() {
        if (this.errorLogArrayList.size() == 0) {
            showEmptyView(true);
        } else {
            this.lastLogId = this.errorLogArrayList.get(this.errorLogArrayList.size() - 1).getId();
            showEmptyView(false);
        }
        if (this.errorLogAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
            this.mFragment.mBinding.rvLog.setLayoutManager(linearLayoutManager);
            this.errorLogAdapter = new ThermostatErrorLogAdapter(this.mFragment.getActivity(), this.errorLogArrayList);
            this.mFragment.mBinding.rvLog.setAdapter(this.errorLogAdapter);
            return;
        }
        this.errorLogAdapter.notifyDataSetChanged();
    }

    /**
     * Inserts, in place, a TYPE_HEADER row that carries only the day part of update, before the
     * first row of each new day; the day is the text before the first space. Inserting at i pushes
     * the current row to i+1, so the loop visits it again on the next pass, where its day matches
     * lastMonitorLog and it is marked TYPE_CONTENT. For rows on days A, A, B the result is header
     * A, A, A, header B, B.
     */
    private ArrayList<ThermostatErrorLog> handlerLogViewType(ArrayList<ThermostatErrorLog> arrayList) {
        for (int i = 0; i < arrayList.size(); i++) {
            ThermostatErrorLog thermostatErrorLog = arrayList.get(i);
            String date = thermostatErrorLog.getUpdate().split(" ")[0];
            if (this.lastMonitorLog == null) {
                this.lastMonitorLog = thermostatErrorLog;
                ThermostatErrorLog monitorLog = new ThermostatErrorLog();
                monitorLog.setUpdate(date);
                monitorLog.setViewType(ThermostatErrorLogAdapter.TYPE_HEADER);
                arrayList.add(i, monitorLog);
            } else if (!date.equals(this.lastMonitorLog.getUpdate().split(" ")[0])) {
                thermostatErrorLog.setViewType(ThermostatErrorLogAdapter.TYPE_CONTENT);
                this.lastMonitorLog = thermostatErrorLog;
                ThermostatErrorLog monitorLog2 = new ThermostatErrorLog();
                monitorLog2.setUpdate(date);
                monitorLog2.setViewType(ThermostatErrorLogAdapter.TYPE_HEADER);
                arrayList.add(i, monitorLog2);
            } else if (!TextUtils.isEmpty(thermostatErrorLog.getId()) && thermostatErrorLog.getViewType() != ThermostatErrorLogAdapter.TYPE_HEADER) {
                thermostatErrorLog.setViewType(ThermostatErrorLogAdapter.TYPE_CONTENT);
                this.lastMonitorLog = thermostatErrorLog;
            }
        }
        return arrayList;
    }

    public void showSelectDate(View view) {
        new DatePickerDialog(this.mFragment.getActivity(), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
                Log.i("年-->" + i + "月--->" + i2 + "日--->" + i3);
                // The picker's month is zero-based, so index 0 becomes month 1.
                date = i + "-" + (i2 + 1) + "-" + i3;
                dateStr.set(date);
                refreshErrorLog();
            }
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Clears header tracking and the cursor so that the next response replaces the list.
     */
    public void refreshErrorLog() {
        this.lastMonitorLog = null;
        this.lastLogId = "0";
        requestLogData();
    }

    /**
     * Sends the current lastLogId, so loading continues after the last row shown.
     */
    public void loadMoreErrorData() {
        requestLogData();
    }
}
