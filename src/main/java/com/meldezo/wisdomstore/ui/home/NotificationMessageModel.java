/*
 * Drives the push-message screen. On construction it shows a progress dialog and fetches the
 * message types, selects the first type, then fetches messages for that type, the stored phone
 * number and a date. Messages are paged by a cursor, lastLogId, where "0" means the first page and
 * each non-empty page moves it to the id of its last message. Pages pile up in one list shared
 * with the RecyclerView adapter. Choosing a type or a date, pulling to refresh or marking all read
 * resets the cursor and reloads from the first page, and empty results swap the list for an empty
 * view.
 */
package com.meldezo.wisdomstore.ui.home;

import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.NotificationType;
import com.meldezo.wisdomstore.model.PushMessage;
import com.meldezo.wisdomstore.model.enums.PushMessageReadEnum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NotificationMessageModel extends BaseNavViewModel<NotificationMessageFragment> {


    private PushMessageAdapter pushMessageAdapter;
    /**
     * Created once and afterwards only cleared and appended to, because the adapter keeps this
     * same list instance.
     */
    private ArrayList<PushMessage> pushMessages;
    public ObservableField<String> emptyText = new ObservableField<>();
    /**
     * Paging cursor sent as the id query; "0" marks a first-page request and makes the next
     * response replace the list instead of extending it.
     */
    private String lastLogId = "0";

    private String phoneNumber;

    /**
     * Filled by bindMsgTypeData and shared with the type popup's adapter; a popup click position
     * indexes into it.
     */
    private ArrayList<NotificationType> notificationTypes;
    /**
     * Id of the selected type, sent as the type query; set to the first type's id once types
     * arrive.
     */
    private String curMsgType;

    private PushMessage lastPushMessage;

    private String date;

    public NotificationMessageModel(NotificationMessageFragment mFragment, String title) {
        super(mFragment, title);
        phoneNumber = SPUtil.getString("mobile");
        date = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
        // The dialog stays up through the type request and the first message request, and is
        // stopped by whichever step ends the chain.
        CustomProgressDialog.show(mFragment.getActivity());
        requestMsgTypeData();

        emptyText.set("暂无数据");
    }

    private void requestMsgTypeData() {
        RetrofitHelper.getInstance().create(NotificationService.class)
                .getPushMessageTypeList().compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<NotificationType>>() {
                    @Override
                    public void onResponse(BaseResponse<List<NotificationType>> response) {
                        bindMsgTypeData(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Copies the types into a fresh list, or leaves it empty for null data. With no types the
     * dialog is stopped, the empty view is shown and no message request is made, so curMsgType
     * stays null. Otherwise the first type is marked checked and its id becomes the filter for the
     * first message request.
     */
    private void bindMsgTypeData(List<NotificationType> msgTypeList) {
        notificationTypes = new ArrayList<>();
        if (msgTypeList != null) {
            notificationTypes.addAll(msgTypeList);
        }
        if (msgTypeList == null || msgTypeList.size() == 0) {
            // 页面数据为空
            CustomProgressDialog.stop();
            showEmptyView(true);
            return;
        }

        notificationTypes.get(0).setCheck(true);
        curMsgType = msgTypeList.get(0).getId();
        requestMessageData();


    }

    private void requestMessageData() {
        RetrofitHelper.getInstance().create(NotificationService.class)
                .getPushMessageList(phoneNumber, curMsgType,lastLogId,date).compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<PushMessage>>() {
                    @Override
                    public void onResponse(BaseResponse<List<PushMessage>> response) {
                        CustomProgressDialog.stop();
                        if (pushMessages == null) {
                            pushMessages = new ArrayList<>();
                        }
                        // A first-page response empties the list before adding, so repeated
                        // refreshes never stack copies of the same messages.
                        if ("0".equals(lastLogId)) {
                            pushMessages.clear();
                            mFragment.mBinding.srvRefresh.finishRefresh(true);
                        }
                        // No data on the first page means nothing to show; no data on a later page
                        // tells the refresh layout there is nothing more to load.
                        if (response.getData() == null || response.getData().size() == 0) {

                            if ("0".equals(lastLogId)) {
                                // 页面数据为空
                                showEmptyView(true);
                            } else {
                                mFragment.mBinding.srvRefresh.finishLoadMoreWithNoMoreData();
                            }
                            return;
                        }

                        // Example: a first page ending with id 57 sets lastLogId to 57 in
                        // bindMessageData, so the next load-more asks for id 57 and appends its
                        // results after the first page.
                        pushMessages.addAll(response.getData());
                        mFragment.mBinding.srvRefresh.finishLoadMore(true);
                        bindMessageData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        // Both finish calls run because the failure may come from either a refresh
                        // or a load-more.
                        mFragment.mBinding.srvRefresh.finishRefresh(true);
                        mFragment.mBinding.srvRefresh.finishLoadMore(true);
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void showEmptyView(boolean visible) {
        if (visible) {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
            mFragment.mBinding.srvRefresh.setVisibility(View.GONE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
            mFragment.mBinding.srvRefresh.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Called only with a non-empty list. Sets the cursor from the last message, creates the
     * adapter on the first call, and afterwards just notifies it, since the list it holds is
     * changed in place.
     */
    private void bindMessageData() {
        lastLogId = pushMessages.get(pushMessages.size() - 1).getId();
        showEmptyView(false);
        if (pushMessageAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
            mFragment.mBinding.rvMessage.setLayoutManager(layoutManager);
            pushMessageAdapter = new PushMessageAdapter(mFragment.getActivity(), pushMessages);
            mFragment.mBinding.rvMessage.setAdapter(pushMessageAdapter);
        } else {
            pushMessageAdapter.notifyDataSetChanged();
        }
    }

    public void showSelectDate(View view) {
        DatePickerDialog pickerDialog = new DatePickerDialog(mFragment.getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int y, int m, int d) {
                        Log.i("年-->" + y + "月--->" + m + "日--->" + d);
                        // The picker's month is zero-based, hence m + 1; month and day are not
                        // zero-padded here, unlike the starting value.
                        date = y + "-" + (m + 1) + "-" + d;
                        refreshLogData();
                    }
                }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        pickerDialog.show();

    }

    /**
     * Restarts paging: the cursor goes back to "0" so the response replaces the list.
     */
    public void refreshLogData() {
        lastPushMessage = null;
        lastLogId = "0";
        requestMessageData();
    }

    /**
     * Reuses the current cursor, so the request continues after the last loaded message.
     */
    public void loadMoreLogData() {
        requestMessageData();
    }


    /**
     * Builds a fresh popup of the type list under the title each time. A pick switches the type
     * filter, reloads from the first page and shows the type name as the title. setFocusable and
     * setOutsideTouchable let a tap outside close the popup.
     */
    public void showSelectTypeDialog() {
        View contentView = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.pop_push_message_type, null, false);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView rvType = contentView.findViewById(R.id.rv_type);
        PushMessageTypeAdapter adapter = new PushMessageTypeAdapter(mFragment.getActivity(), notificationTypes);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        rvType.setLayoutManager(layoutManager);
        rvType.setAdapter(adapter);
        adapter.setOnItemClickListener(new PushMessageTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                NotificationType type = notificationTypes.get(position);
                curMsgType = type.getId();
                refreshLogData();

                mFragment.mBinding.tvTitle.setText(type.getName());
                popupWindow.dismiss();
            }
        });

        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(mFragment.mBinding.tvTitle);
    }

    /**
     * Checks only messages already loaded. Those whose read type equals the NO_READ state are sent
     * as one batch, and if there are none the method only shows a toast.
     */
    public void allReadMessage() {
        if (pushMessages == null || pushMessages.size() == 0) {
            ToastUtil.showShort("无未读消息");
            return;
        }
        ArrayList<String> unReadId = new ArrayList<>();
        for (int i = 0; i < pushMessages.size(); i++) {
            PushMessage message = pushMessages.get(i);
            if (PushMessageReadEnum.NO_READ.getState().equals(message.getReadType())) {
                unReadId.add(message.getId());
            }

        }
        if (unReadId.size() == 0) {
            ToastUtil.showShort("无未读消息");
            return;
        }
        updateMessageState(unReadId.toArray(new String[unReadId.size()]));
    }

    private void updateMessageState(String[] id) {
        RetrofitHelper.getInstance().create(NotificationService.class)
                .updateMessageRead(id).compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // Reloads from the first page so the list shows the read states returned
                        // by the server.
                        refreshLogData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

}
