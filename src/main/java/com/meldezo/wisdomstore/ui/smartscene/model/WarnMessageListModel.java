/*
 * Shows the current store's warning messages as a paged list with a date header before each day.
 * requestLogData asks the server for the page after lastWarnMsg in direction "down"; a null
 * lastWarnMsg means a first page, and the response then replaces the list instead of extending it.
 * Each response goes through handlerLogViewType, which inserts headers and sets view types, and
 * then through bindDeviceLogData, which moves the cursor to the last item and refreshes the
 * adapter. refreshErrorLog resets the cursor, while loadMoreErrorData keeps it.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.WarnMsg;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.adapter.WarnMessageAdapter;
import com.meldezo.wisdomstore.ui.home.WarnMessageService;
import com.meldezo.wisdomstore.ui.smartscene.WarnMessageListFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class WarnMessageListModel extends BaseNavViewModel<WarnMessageListFragment> {

    /**
     * Only assigned here, so every request pages in the same direction.
     */
    private String direction = "down";
    public ObservableField<String> emptyText = new ObservableField<>();
    public ObservableField<String> dateStr = new ObservableField<>();
    private String date;
    private WarnMessageAdapter warnMessageAdapter;
    private ArrayList<WarnMsg> warnMsgArrayList;
    /**
     * Serves as both the paging cursor and, inside handlerLogViewType, the previous message whose
     * day is compared.
     */
    private WarnMsg lastWarnMsg;


    public WarnMessageListModel(WarnMessageListFragment fragment, String tag) {
        super(fragment, tag);
        if (mFragment.getArguments() != null) {
            // These two values are set only when arguments exist, but the first request is sent
            // either way.
            date = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
            emptyText.set("暂无数据");
        }
        requestLogData();

    }

    private void requestLogData() {
        // An empty id asks for the first page.
        String lastId = lastWarnMsg == null ? "" : lastWarnMsg.getId();
        RetrofitHelper.getInstance().create(WarnMessageService.class).getWarnMessagePage(App.mContext.getStore().getStoreId(),
                direction, lastId).compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(
                new BaseObserver<ArrayList<WarnMsg>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<WarnMsg>> response) {
                        if (warnMsgArrayList == null) {
                            warnMsgArrayList = new ArrayList<>();
                        }
                        // lastWarnMsg is read when the response arrives, so a refresh started in
                        // the meantime also clears the list.
                        if (lastWarnMsg == null) {
                            warnMsgArrayList.clear();
                            mFragment.mBinding.srvRefresh.finishRefresh(true);
                        } else {
                            mFragment.mBinding.srvRefresh.finishLoadMore(true);
                        }
                        if (response.getData() != null) {
                            // handlerLogViewType edits the response list in place and returns that
                            // same list.
                            warnMsgArrayList.addAll(handlerLogViewType(response.getData()));
                        }
                        bindDeviceLogData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        // Any failure stops both refresh and load-more indicators and marks that
                        // no more data is available.
                        mFragment.mBinding.srvRefresh.finishLoadMore(true);
                        mFragment.mBinding.srvRefresh.finishRefresh(true);
                        mFragment.mBinding.srvRefresh.finishLoadMoreWithNoMoreData();
                    }
                });
    }


    private void bindDeviceLogData() {
        // On an empty list the cursor keeps its previous value.
        if (warnMsgArrayList.size() == 0) {
            showEmptyView(true);
        } else {
            showEmptyView(false);
            lastWarnMsg = warnMsgArrayList.get(warnMsgArrayList.size() - 1);
        }
        // The adapter is built once around warnMsgArrayList; later pages change that same list and
        // only notify the adapter.
        if (warnMessageAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL,
                    false);
            mFragment.mBinding.rvLog.setLayoutManager(linearLayoutManager);
            warnMessageAdapter = new WarnMessageAdapter(mFragment.getActivity(), warnMsgArrayList);
            mFragment.mBinding.rvLog.setAdapter(warnMessageAdapter);
        } else {
            warnMessageAdapter.notifyDataSetChanged();
        }
    }


    // Inserts a date header item before each message that starts a new day
    private ArrayList<WarnMsg> handlerLogViewType(ArrayList<WarnMsg> warnMsgArrayList) {
        // The size is read again on each pass because inserts make the list longer. After a header
        // is inserted at i, the same message moves to i+1 and is seen again; it now matches the
        // day, so it gets TYPE_CONTENT. Example: for A and B on day 1 and C on day 2, with no
        // cursor, the list becomes header, A, B, header, C. On a later page the cursor is the
        // previous page's last message, so a page that continues the same day gets no new header.
        for (int i = 0; i < warnMsgArrayList.size(); i++) {
            WarnMsg warnMsg = warnMsgArrayList.get(i);
            String createData = warnMsg.getCreateTime().split(" ")[0];
            if (lastWarnMsg == null) {
                lastWarnMsg = warnMsg;
                WarnMsg tempWarnMsg = new WarnMsg();
                tempWarnMsg.setCreateTime(createData);
                tempWarnMsg.setViewType(WarnMessageAdapter.TYPE_HEADER);
                warnMsgArrayList.add(i, tempWarnMsg);
                continue;
            }
            if (!createData.equals(lastWarnMsg.getCreateTime().split(" ")[0])) {
                warnMsg.setViewType(WarnMessageAdapter.TYPE_CONTENT);
                lastWarnMsg = warnMsg;
                WarnMsg tempWarnMsg = new WarnMsg();
                tempWarnMsg.setCreateTime(createData);
                tempWarnMsg.setViewType(WarnMessageAdapter.TYPE_HEADER);
                warnMsgArrayList.add(i, tempWarnMsg);
            } else {
                // Header items have no id set, so this check leaves them as headers.
                if (!TextUtils.isEmpty(warnMsg.getId()) && warnMsg.getViewType() != WarnMessageAdapter.TYPE_HEADER) {
                    warnMsg.setViewType(WarnMessageAdapter.TYPE_CONTENT);
                    lastWarnMsg = warnMsg;
                }
            }
        }
        return warnMsgArrayList;
    }

    private void showEmptyView(boolean show) {
    }

    public void showSelectDate(View view) {
        DatePickerDialog dialog = new DatePickerDialog(mFragment.getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                Log.i("年-->" + year + "月--->" + month + "日--->" + day);
                // DatePicker months start at 0, hence the +1; nothing is zero-padded, so month 0
                // and day 5 give "-1-5" after the year.
                date = year + "-" + (month + 1) + "-" + day;
                dateStr.set(date);
                requestLogData();
            }
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * With the cursor cleared, the response replaces the list and ends the refresh indicator
     * instead of the load-more one.
     */
    public void refreshErrorLog() {
        lastWarnMsg = null;
        requestLogData();
    }

    /**
     * Keeps the cursor, so the response is added after the current items.
     */
    public void loadMoreErrorData() {
        requestLogData();

    }

}
