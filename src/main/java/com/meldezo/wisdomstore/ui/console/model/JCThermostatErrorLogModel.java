/*
 * Backs a thermostat error-log screen: a list of nine fixed log categories and a paged list of one
 * device's logs for one day, grouped under date headers. The constructor sets today's date, builds
 * the category list and sends the first request. requestLogData sends the id of the last loaded
 * log as a paging cursor, where "0" asks for a fresh first page. Each response goes through
 * handlerLogViewType, which inserts header rows, and then bindDeviceLogData, which moves the
 * cursor and updates the view. Changing category or date calls refreshErrorLog, which resets the
 * cursor and header state before requesting again.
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
import com.meldezo.wisdomstore.model.enums.JCThermostatErrorLogTypeEnum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.JCThermostatErrorLogFragment;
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

public class JCThermostatErrorLogModel extends BaseNavViewModel<JCThermostatErrorLogFragment> {

    public ObservableField<String> emptyText = new ObservableField<>();//提示文本
    public ObservableField<String> dateStr = new ObservableField<>();//日期
    /**
     * Built once in enum order; a click position from the category list indexes it directly.
     */
    private ArrayList<ExErrorLogCategory> exErrorLogCategories;
    private ExErrorLogCategory curCategory;//当前菜单分类
    /**
     * Nulled on category change so bindDeviceLogData attaches a new adapter instead of only
     * notifying this one.
     */
    private DirectExAirConditionErrorLogAdapter errorLogAdapter;
    /**
     * Created on the first response; a "0"-cursor response clears it and later pages append, so it
     * holds all loaded rows, headers included.
     */
    private ArrayList<ExAirConditiontErrorLog> errorLogArrayList;
    private String lastLogId = "0";//0是刷新
    private Device mDevice;
    /**
     * Zero-padded yyyy-MM-dd when set by the constructor, unpadded when set from the date picker.
     */
    private String date;
    /**
     * Kept across pages so a page that continues the previous page's day gets no second header.
     */
    private ExAirConditiontErrorLog lastMonitorLog;

    public JCThermostatErrorLogModel(JCThermostatErrorLogFragment fragment, String toolbarTitle) {
        super(fragment, toolbarTitle);

        // Without arguments no device is read, no category list is built and no request is sent.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");

            date = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
            dateStr.set(date);

            initLogCategory();

            CustomProgressDialog.show(mFragment.getActivity());
            emptyText.set("暂无数据");
        }
    }

    /**
     * 初始化分类
     */
    private void initLogCategory() {
        exErrorLogCategories = new ArrayList<>();
        ExErrorLogCategory category = new ExErrorLogCategory(JCThermostatErrorLogTypeEnum.WSEA.getLogId(), JCThermostatErrorLogTypeEnum.WSEA.getLogName());
        exErrorLogCategories.add(category);
        ExErrorLogCategory category1 = new ExErrorLogCategory(JCThermostatErrorLogTypeEnum.DFSEA.getLogId(), JCThermostatErrorLogTypeEnum.DFSEA.getLogName());
        exErrorLogCategories.add(category1);
        ExErrorLogCategory category2 = new ExErrorLogCategory(JCThermostatErrorLogTypeEnum.WTOHA.getLogId(), JCThermostatErrorLogTypeEnum.WTOHA.getLogName());
        exErrorLogCategories.add(category2);
        ExErrorLogCategory category3 = new ExErrorLogCategory(JCThermostatErrorLogTypeEnum.WTOLA.getLogId(), JCThermostatErrorLogTypeEnum.WTOLA.getLogName());
        exErrorLogCategories.add(category3);
        ExErrorLogCategory category4 = new ExErrorLogCategory(JCThermostatErrorLogTypeEnum.OTTA.getLogId(), JCThermostatErrorLogTypeEnum.OTTA.getLogName());
        exErrorLogCategories.add(category4);
        ExErrorLogCategory category5 = new ExErrorLogCategory(JCThermostatErrorLogTypeEnum.NOA.getLogId(), JCThermostatErrorLogTypeEnum.NOA.getLogName());
        exErrorLogCategories.add(category5);
        ExErrorLogCategory category6 = new ExErrorLogCategory(JCThermostatErrorLogTypeEnum.UOA.getLogId(), JCThermostatErrorLogTypeEnum.UOA.getLogName());
        exErrorLogCategories.add(category6);
        ExErrorLogCategory category7 = new ExErrorLogCategory(JCThermostatErrorLogTypeEnum.PSWA.getLogId(), JCThermostatErrorLogTypeEnum.PSWA.getLogName());
        exErrorLogCategories.add(category7);
        ExErrorLogCategory category8 = new ExErrorLogCategory(JCThermostatErrorLogTypeEnum.DOA.getLogId(), JCThermostatErrorLogTypeEnum.DOA.getLogName());
        exErrorLogCategories.add(category8);

        bindLogCategoryData();
    }

    /**
     * 绑定数据
     */
    private void bindLogCategoryData() {
        // The first category starts selected, so the first request below is for it.
        curCategory = exErrorLogCategories.get(0);
        curCategory.setChecked(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvCategory.setLayoutManager(layoutManager);
        ErrorLogCategoryAdapter categoryAdapter = new ErrorLogCategoryAdapter(mFragment.getActivity(), exErrorLogCategories);
        mFragment.mBinding.rvCategory.setAdapter(categoryAdapter);

        categoryAdapter.setOnItemClickListener(new ErrorLogCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // refreshErrorLog then resets the cursor, so a response still in flight for the
                // old category is dropped.
                curCategory = exErrorLogCategories.get(position);
                errorLogAdapter = null;
                refreshErrorLog();
            }
        });

        //请求数据
        requestLogData();
    }

    /**
     * 请求日志数据
     */
    private void requestLogData() {
        String iotId = mDevice.getIotId();
        // Captured at send time for the staleness check; for example a load-more sent with cursor
        // "57" is ignored if a refresh has since reset the cursor to "0".
        final String reqDate = date;
        final ExErrorLogCategory reqCategory = curCategory;
        final String reqLastLogId = lastLogId;
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getJCWKQErrorLogs(iotId, date, curCategory.getId(), App.mContext.getStore().getStoreId(), lastLogId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<ExAirConditiontErrorLog>>() {
                    @Override
                    public void onResponse(BaseResponse<List<ExAirConditiontErrorLog>> o) {
                        // Stopped before the check, so the dialog also closes for dropped
                        // responses.
                        CustomProgressDialog.stop();
                        // A response for a category, date or cursor that is no longer current is dropped.
                        if (reqCategory != curCategory || !reqDate.equals(date) || !TextUtils.equals(reqLastLogId, lastLogId)) {
                            return;
                        }

                        if (errorLogArrayList == null) {
                            errorLogArrayList = new ArrayList<>();
                        }

                        // A "0" cursor means this answers a refresh: old rows are replaced and
                        // both indicators finish; null data leaves the list empty.
                        if ("0".equals(lastLogId)) {
                            //清除列表
                            errorLogArrayList.clear();
                            mFragment.mBinding.srvRefresh.finishRefresh(true);
                            mFragment.mBinding.srvRefresh.finishLoadMore(true);
                            //添加数据
                            if (o.getData() != null) {
                                // The cast needs an ArrayList because handlerLogViewType inserts
                                // header rows into it in place.
                                errorLogArrayList.addAll(handlerLogViewType((ArrayList<ExAirConditiontErrorLog>) o.getData()));
                            }
                            //绑定数据
                            bindDeviceLogData();
                        } else {
                            // On later pages an empty or null result marks the end and leaves the
                            // list and cursor unchanged.
                            if (o.getData() == null || o.getData().size() == 0) {
                                mFragment.mBinding.srvRefresh.finishLoadMoreWithNoMoreData();
                            } else {
                                mFragment.mBinding.srvRefresh.finishLoadMore(true);
                                //添加数据
                                errorLogArrayList.addAll(handlerLogViewType((ArrayList<ExAirConditiontErrorLog>) o.getData()));
                                //绑定数据
                                bindDeviceLogData();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // The list and cursor stay unchanged, so a retry repeats the same request.
                        CustomProgressDialog.stop();
                        mFragment.mBinding.srvRefresh.finishRefresh(true);
                        mFragment.mBinding.srvRefresh.finishLoadMore(true);
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 显示空界面
     */
    private void showEmptyView(boolean isShow) {
        if (isShow) {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定日志数据
     */
    private void bindDeviceLogData() {
        //是否显示空界面
        if (errorLogArrayList.size() == 0) {
            // lastLogId stays as it was, so after an empty refresh it is still "0" and a load-more
            // fetches the first page again.
            showEmptyView(true);
        } else {
            // Headers are only inserted before a log, so the last row is a real log and its id is
            // the next cursor.
            lastLogId = errorLogArrayList.get(errorLogArrayList.size() - 1).getId();
            showEmptyView(false);
        }

        // After the first load or a category change a new layout manager and adapter are attached;
        // otherwise the whole data set is marked changed.
        if (errorLogAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
            mFragment.mBinding.rvLog.setLayoutManager(layoutManager);
            errorLogAdapter = new DirectExAirConditionErrorLogAdapter(mFragment.getActivity(), errorLogArrayList);
            mFragment.mBinding.rvLog.setAdapter(errorLogAdapter);
        } else {
            errorLogAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 处理事件类型，按日期插入分割项
     */
    private ArrayList<ExAirConditiontErrorLog> handlerLogViewType(ArrayList<ExAirConditiontErrorLog> data) {
        // data.size() is re-read each pass because headers are added during the loop. A header
        // inserted at i pushes the current log to i + 1, where it is visited again, matches its
        // own day and is marked content. Example: a and b on day X, then c on day Y, become header
        // X, a, b, header Y, c.
        for (int i = 0; i < data.size(); i++) {
            ExAirConditiontErrorLog item = data.get(i);
            String date = item.getCreatTime().split(" ")[0];
            // The first log since a refresh always gets a header; its view type is set on the
            // revisit.
            if (lastMonitorLog == null) {
                lastMonitorLog = item;//记录最后一条数据
                //添加日期分割线
                ExAirConditiontErrorLog temItem = new ExAirConditiontErrorLog();
                temItem.setUpdate(date);
                temItem.setViewType(DirectExAirConditionErrorLogAdapter.TYPE_HEADER);
                data.add(i, temItem);
            } else if (!date.equals(lastMonitorLog.getCreatTime().split(" ")[0])) {
                item.setViewType(DirectExAirConditionErrorLogAdapter.TYPE_CONTENT);
                lastMonitorLog = item;
                //添加日期分割线
                ExAirConditiontErrorLog temItem = new ExAirConditiontErrorLog();
                temItem.setUpdate(date);
                temItem.setViewType(DirectExAirConditionErrorLogAdapter.TYPE_HEADER);
                data.add(i, temItem);
            } else if (!TextUtils.isEmpty(item.getId()) && item.getViewType() != DirectExAirConditionErrorLogAdapter.TYPE_HEADER) {
                item.setViewType(DirectExAirConditionErrorLogAdapter.TYPE_CONTENT);
                lastMonitorLog = item;
            }
        }

        return data;
    }

    /*************************************************
     * 功能描述: 选择日期
     * 方法名: showSelectDate
     * 参数：view 控件
     * 返回: void
     *************************************************/
    public void showSelectDate(View view) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(mFragment.getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                Log.i("年-->" + year + "月--->" + month + "日--->" + day);
                // DatePicker months start at 0; the result is unpadded, for example month index 2
                // and day 7 give year-3-7.
                date = year + "-" + (month + 1) + "-" + day;
                dateStr.set(date);
                refreshErrorLog();
            }
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DATE));
        datePickerDialog.show();
    }

    /**
     * 重新请求
     */
    public void refreshErrorLog() {
        // The old rows stay visible until the refresh response replaces them.
        lastMonitorLog = null;
        lastLogId = "0";
        requestLogData();
    }

    /**
     * 加载更多
     */
    public void loadMoreErrorData() {
        // Uses the current cursor, so this acts as a refresh when nothing has been loaded yet.
        requestLogData();
    }
}
