/*
 * Loads the run log of one smart scene, named by the "sceneId" fragment argument, for the current
 * store and shows it in a vertical list. The constructor starts the request only when arguments
 * exist. The response passes through handlerLogViewType, which interleaves date header items, and
 * is then appended to monitorLogs and shown by bindDeviceLogData. monitorLogs and the adapter are
 * created on the first response and reused after that, and lastMonitorLog keeps the last log seen
 * between header passes.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.SmartSceneLog;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneLogFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class SmartSceneLogModel extends BaseNavViewModel<SmartSceneLogFragment> {
    private SmartSceneLogAdapter logAdapter;
    private ArrayList<SmartSceneLog> monitorLogs;
    private SmartSceneLog lastMonitorLog;
    public ObservableField<String> emptyText = new ObservableField<>();
    private String sceneId = "";

    public SmartSceneLogModel(SmartSceneLogFragment fragment, String title) {
        super(fragment, title);
        // Without arguments no sceneId is known, so nothing is requested, no progress dialog
        // appears and emptyText stays unset.
        if (mFragment.getArguments() != null) {
            this.sceneId = mFragment.getArguments().getString("sceneId");
            CustomProgressDialog.show(mFragment.getActivity());
            requestLogData();
            emptyText.set("暂无数据");
        }
    }

    private void requestLogData(){
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getSmartSceneLogs(sceneId, App.mContext.getStore().getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<SmartSceneLog>>() {
                    @Override
                    public void onResponse(BaseResponse<List<SmartSceneLog>> baseResponse) {
                        // The dialog is stopped first on both success and failure so it does not
                        // stay on screen; a null or empty data list still reaches
                        // bindDeviceLogData, which then shows the empty view.
                        CustomProgressDialog.stop();
                        if (monitorLogs == null)
                            monitorLogs = new ArrayList<>();

                        if (baseResponse.getData() != null && baseResponse.getData().size() != 0) {
                            monitorLogs.addAll(handlerLogViewType((ArrayList<SmartSceneLog>) baseResponse.getData()));
                        }

                        bindDeviceLogData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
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

    private void bindDeviceLogData() {
        // The empty view is only made visible here; nothing in this class hides it again.
        if (monitorLogs.size() == 0) {
            showEmptyView(true);
        }

        // The first bind installs the layout manager and adapter; later binds only notify, since
        // monitorLogs is appended to but never replaced.
        if (logAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
            mFragment.mBinding.rvLog.setLayoutManager(layoutManager);
            logAdapter = new SmartSceneLogAdapter(mFragment.getActivity(), monitorLogs, layoutManager);
            mFragment.mBinding.rvLog.setAdapter(logAdapter);
        } else {
            logAdapter.notifyDataSetChanged();
        }
    }

    // Inserts a date header item before the first log of each day
    private ArrayList<SmartSceneLog> handlerLogViewType(ArrayList<SmartSceneLog> data) {
        // Each log needs a non-null createTime, and its day is the text before the first space.
        // Example with a1 and a2 on day X and b1 on day Y: at i=0 lastMonitorLog is null, so
        // header X is inserted, giving [HX, a1, a2, b1]; i=1 revisits a1 on the same day and marks
        // it content; i=2 marks a2; at i=3 b1 differs, so header Y is inserted, giving [HX, a1,
        // a2, HY, b1]; i=4 marks b1.
        for (int i = 0; i < data.size(); i++) {
            SmartSceneLog monitorLog = data.get(i);
            String dateStr = monitorLog.getCreateTime().split(" ")[0];

            if (null == lastMonitorLog) {
                lastMonitorLog = monitorLog;
                SmartSceneLog newMonitorLog = new SmartSceneLog();
                newMonitorLog.setCreateTime(dateStr);
                newMonitorLog.setViewType(SmartSceneLogAdapter.TYPE_HEADER);
                // Inserting at i shifts the current log to i+1, so the next pass revisits it and
                // marks it content through the same-day branch.
                data.add(i,newMonitorLog);
            } else {
                if (!dateStr.equals(lastMonitorLog.getCreateTime().split(" ")[0])) {
                    monitorLog.setViewType(SmartSceneLogAdapter.TYPE_CONTENT);
                    lastMonitorLog = monitorLog;
                    SmartSceneLog newMonitorLog = new SmartSceneLog();
                    newMonitorLog.setCreateTime(dateStr);
                    newMonitorLog.setViewType(SmartSceneLogAdapter.TYPE_HEADER);
                    data.add(i,newMonitorLog);
                } else {
                    // Header items are kept out of lastMonitorLog here so they do not count as the
                    // previous log.
                    if (monitorLog.getViewType() != SmartSceneLogAdapter.TYPE_HEADER) {
                        monitorLog.setViewType(SmartSceneLogAdapter.TYPE_CONTENT);
                        lastMonitorLog = monitorLog;
                    }
                }
            }
        }
        return data;
    }

}
