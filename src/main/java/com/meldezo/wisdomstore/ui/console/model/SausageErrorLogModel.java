/*
 * Shows one device's error logs as a date-grouped, paged list. The logs are filtered by a chosen
 * log category and day. The constructor reads the device from the fragment arguments and sets
 * today's date. It then builds five fixed categories, binds them, and starts the first request.
 * Each response either replaces the list, when `lastLogId` is "0", or appends to it.
 * `handlerLogViewType` inserts a day header wherever the date changes, and `lastMonitorLog`
 * carries over between pages. `refreshErrorLog` resets both paging fields, while
 * `loadMoreErrorData` continues from the stored cursor.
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
import com.meldezo.wisdomstore.model.enums.SausageErrorLogTypeEnum;
import com.meldezo.wisdomstore.model.product.SausageMachineModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.SausageErrorLogFragment;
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

/**
 * 智能香肠 日志界面
 */
public class SausageErrorLogModel extends BaseNavViewModel<SausageErrorLogFragment> {

    /**
     * Day sent with each request; it starts as "yyyy-MM-dd" for today and is replaced by the
     * picker's value.
     */
    private String date;

    /**
     * Set only in the constructor, and only when arguments exist.
     */
    public ObservableField<String> emptyText = new ObservableField<>();

    /**
     * 当前选择的日期 文本
     */
    public ObservableField<String> dateStr = new ObservableField<>();

    /**
     * 数据列表
     */
    private ArrayList<ExAirConditiontErrorLog> errorLogArrayList;

    /**
     * 数据适配器
     */
    private ExAirConditionErrorLogAdapter errorLogAdapter;

    /**
     * Holds the five categories in the order `initLogCategory` adds them.
     */
    private ArrayList<ExErrorLogCategory> exErrorLogCategories;

    /**
     * Its id is sent as the category filter on every request; it starts as the first category and
     * changes on a category click.
     */
    private ExErrorLogCategory curCategory;

    /**
     * Last fetched row grouped by `handlerLogViewType`, kept across pages so a page that continues
     * the same day gets no second header; `refreshErrorLog` clears it.
     */
    private ExAirConditiontErrorLog lastMonitorLog;

    /**
     * Paging cursor: "0" asks for the first page, and any other value is the id of the last row
     * already shown.
     */
    private String lastLogId = "0";

    /**
     * 当前查看的设备
     */
    private Device mDevice;

    public SausageErrorLogModel(SausageErrorLogFragment fragment, String uriParams) {
        super(fragment,uriParams);
        // Without arguments no field is set up, no category list is bound and no request is sent.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            date = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
            dateStr.set(date);
            initLogCategory();
            // Shown after `initLogCategory` has already subscribed; the dialog is stopped in both
            // `onResponse` and `onFailure`.
            CustomProgressDialog.show(mFragment.getActivity());
            emptyText.set("暂无数据");
        }
    }
    private void initLogCategory() {
        exErrorLogCategories = new ArrayList<>();
        ExErrorLogCategory category1 = new ExErrorLogCategory(SausageErrorLogTypeEnum.ELE_CHECK_ERROR.getLogId(), SausageErrorLogTypeEnum.ELE_CHECK_ERROR.getLogName());
        exErrorLogCategories.add(category1);

        ExErrorLogCategory category2 = new ExErrorLogCategory(SausageErrorLogTypeEnum.ELE_ERROR.getLogId(), SausageErrorLogTypeEnum.ELE_ERROR.getLogName());
        exErrorLogCategories.add(category2);

        ExErrorLogCategory category3 = new ExErrorLogCategory(SausageErrorLogTypeEnum.SCREEN_ERROR.getLogId(), SausageErrorLogTypeEnum.SCREEN_ERROR.getLogName());
        exErrorLogCategories.add(category3);

        ExErrorLogCategory category4 = new ExErrorLogCategory(SausageErrorLogTypeEnum.FRONT_TEMP_ERROR.getLogId(), SausageErrorLogTypeEnum.FRONT_TEMP_ERROR.getLogName());
        exErrorLogCategories.add(category4);

        ExErrorLogCategory category5 = new ExErrorLogCategory(SausageErrorLogTypeEnum.BACK_TEMP_ERROR.getLogId(), SausageErrorLogTypeEnum.BACK_TEMP_ERROR.getLogName());
        exErrorLogCategories.add(category5);
        bindLogCategoryData();
    }

    /**
     * 绑定日志分类数据
     */
    private void bindLogCategoryData() {
        // The first category is the default filter and is marked checked for the category list.
        curCategory = exErrorLogCategories.get(0);
        curCategory.setChecked(true);
        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvCategory.setLayoutManager(manager);
        ErrorLogCategoryAdapter categoryAdapter = new ErrorLogCategoryAdapter(mFragment.getActivity(), exErrorLogCategories);
        mFragment.mBinding.rvCategory.setAdapter(categoryAdapter);

        categoryAdapter.setOnItemClickListener(new ErrorLogCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                curCategory = exErrorLogCategories.get(position);
                // Dropping the adapter makes `bindDeviceLogData` build a new adapter and layout
                // manager for the new category.
                errorLogAdapter = null;
                refreshErrorLog();
            }
        });
        // First load for the default category, sent with `lastLogId` still "0".
        requestLogData();
    }

    private void requestLogData() {
        String iotId = mDevice.getIotId();
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getSausageErrorLogs(iotId, date, curCategory.getId(), App.mContext.getStore().getStoreId(),lastLogId)
                .compose(RxHelper.<List<ExAirConditiontErrorLog>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<ExAirConditiontErrorLog>>() {
                    @Override
                    public void onResponse(BaseResponse<List<ExAirConditiontErrorLog>> res) {
                        CustomProgressDialog.stop();
                        if (errorLogArrayList == null) {
                            errorLogArrayList = new ArrayList<>();
                        }
                        // For this product key, creation time is copied into the update field
                        // before grouping, so grouping by day uses when each log was created.
                        if (SausageMachineModel.PRODUCTKEY.equals(mDevice.getProductkey()) && res.getData() != null) {
                            modifyData(res.getData());
                        }
                        // A "0" cursor means a first page: the old rows are discarded and both the
                        // refresh and load-more indicators are closed.
                        if ("0".equals(lastLogId)) {
                            errorLogArrayList.clear();
                            mFragment.mBinding.srvRefresh.finishRefresh(true);
                            mFragment.mBinding.srvRefresh.finishLoadMore(true);
                            if (res.getData() != null) {
                                errorLogArrayList.addAll(handlerLogViewType(((ArrayList<ExAirConditiontErrorLog>) res.getData())));
                            }
                            bindDeviceLogData();
                        }else{
                            // An empty later page marks the end of the data; the list and
                            // `lastLogId` stay as they were.
                            if (res.getData()==null||res.getData().size()==0){
                                mFragment.mBinding.srvRefresh.finishLoadMoreWithNoMoreData();
                            }else{
                                mFragment.mBinding.srvRefresh.finishLoadMore(true);
                                errorLogArrayList.addAll(handlerLogViewType(((ArrayList<ExAirConditiontErrorLog>) res.getData())));
                                bindDeviceLogData();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // On failure the list and cursors are left unchanged, so a retry repeats
                        // the same page.
                        CustomProgressDialog.stop();
                        mFragment.mBinding.srvRefresh.finishRefresh(true);
                        mFragment.mBinding.srvRefresh.finishLoadMore(true);
                        ToastUtil.showShort(msg);
                    }
                });
    }



    /**
     * Shows the empty view when there are no rows, and otherwise advances the cursor and shows or
     * updates the list.
     */
    private void bindDeviceLogData() {
        if (errorLogArrayList.size()==0){
            //没数据
            showEmptyView(true);
        }else{
            // The last row is always a fetched log, never a header, because each header is
            // inserted before the row that triggered it; its id therefore works as the cursor.
            lastLogId = errorLogArrayList.get(errorLogArrayList.size()-1).getId();
            showEmptyView(false);
        }
        // The adapter keeps a reference to `errorLogArrayList`, which is cleared and refilled in
        // place, so `notifyDataSetChanged` is enough after the first bind.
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
     * Changes the given objects in place before `handlerLogViewType` reads their update field.
     */
    private void modifyData(List<ExAirConditiontErrorLog> exAirConditiontErrorLogs) {
        for (ExAirConditiontErrorLog log : exAirConditiontErrorLogs) {
            log.setUpdate(log.getCreatTime());
        }
    }

    /**
     * 处理日志该显示的布局类型
     */
    private ArrayList<ExAirConditiontErrorLog> handlerLogViewType(ArrayList<ExAirConditiontErrorLog> logs) {
        // Works in place and grows `logs` while looping. For example, with rows A and B on day 1
        // and C on day 2, and no earlier row, the loop first inserts H1 before A. It then marks A
        // and B as content, inserts H2 before C, and marks C as content, giving [H1, A, B, H2, C].
        for (int position = 0; position < logs.size(); position++) {
            ExAirConditiontErrorLog curMonitorLog = logs.get(position);
            // Takes the text before the first space as the day; the header stores only that day
            // part.
            String date = curMonitorLog.getUpdate().split(" ")[0];
            // When there is no previous row (fresh load), the first log always gets a header; the
            // next pass sees the same log again, now shifted one place, and marks it as content.
            if (lastMonitorLog == null) {
                lastMonitorLog = curMonitorLog;
                ExAirConditiontErrorLog exAirConditiontErrorLog = new ExAirConditiontErrorLog();
                exAirConditiontErrorLog.setUpdate(date);
                exAirConditiontErrorLog.setViewType(ExAirConditionErrorLogAdapter.TYPE_HEADER);
                logs.add(position, exAirConditiontErrorLog);
            } else {
                // A day change against the previous row inserts a header, and that previous row
                // may come from an earlier page.
                if (!date.equals(lastMonitorLog.getUpdate().split(" ")[0])) {
                    curMonitorLog.setViewType(ExAirConditionErrorLogAdapter.TYPE_CONTENT);
                    lastMonitorLog = curMonitorLog;
                    ExAirConditiontErrorLog exAirConditiontErrorLog = new ExAirConditiontErrorLog();
                    exAirConditiontErrorLog.setUpdate(date);
                    exAirConditiontErrorLog.setViewType(ExAirConditionErrorLogAdapter.TYPE_HEADER);
                    logs.add(position, exAirConditiontErrorLog);
                } else {
                    if (!TextUtils.isEmpty(curMonitorLog.getId())) {
                        // Skips any row already typed as header; only rows with an id become
                        // content and move `lastMonitorLog`.
                        if (curMonitorLog.getViewType() != ExAirConditionErrorLogAdapter.TYPE_HEADER) {
                            curMonitorLog.setViewType(ExAirConditionErrorLogAdapter.TYPE_CONTENT);
                            lastMonitorLog = curMonitorLog;
                        }
                    }
                }
            }

        }
        return logs;
    }

    /**
     * 是否显示空view
     */
    private void showEmptyView(boolean isShow) {
        if (isShow) {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }

    }

    /**
     * 展示日期选择
     */
    public void showSelectDate(View view) {
        new DatePickerDialog(mFragment.getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                Log.i("年-->" + i + "月--->" + i1 + "日--->" + i2);
                // `DatePicker` months are zero-based, so 1 is added; month and day are not
                // zero-padded, unlike the initial "yyyy-MM-dd" value.
                date = i + "-" + (i1 + 1) + "-" + i2;
                dateStr.set(date);
                // Changing the day reloads from the first page with the current category.
                refreshErrorLog();
            }
        }, Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).show();
    }


    public void refreshErrorLog() {
        // Clearing both fields makes the next response replace the list and start header grouping
        // afresh.
        lastMonitorLog=null;
        lastLogId="0";
        requestLogData();
    }

    /**
     * Reuses the stored cursor, so the response is appended after the rows already shown.
     */
    public void loadMoreErrorData() {
        requestLogData();
    }
}
