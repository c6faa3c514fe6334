/*
 * Backs a repair-ticket detail screen. The constructor reads a serialized DeviceRepairMenu from
 * the fragment arguments, fills the header text and the action-button visibility, and then fetches
 * that ticket's progress log asynchronously to show in a vertical RecyclerView. A state change
 * goes through a confirmation dialog and then a server call. On success, the screen pops itself
 * off the back stack and posts an EventMessage with code 1046 on the default EventBus. The fields
 * are shared by the callbacks, so the list and adapter are refreshed whenever a log response
 * arrives.
 */
package com.meldezo.wisdomstore.ui.person;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.model.DeviceRepairMenu;
import com.meldezo.wisdomstore.model.DeviceRepairProgress;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.enums.DeviceRepairMenuStatus;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class DeviceRepairProgressModel extends BaseNavViewModel<DeviceRepairProgressFragment> {

    /**
     * Rebuilt on every successful log response rather than reused, and always wraps the
     * deviceRepairProgresses list instance.
     */
    private DeviceRepairMenuProgressAdapter deviceRepairMenuProgressAdapter;
    public ObservableField<String> emptyText=new ObservableField<>();
    /**
     * The ticket shown on this screen, read once in the constructor from the argument key
     * "deviceRepairMenu"; every later request uses its id.
     */
    private DeviceRepairMenu deviceRepairMenu;
    /**
     * Created lazily on the first log response, then cleared and refilled in place by later
     * responses.
     */
    private ArrayList<DeviceRepairProgress> deviceRepairProgresses;



    public DeviceRepairProgressModel(DeviceRepairProgressFragment mFragment, String navTitle) {
        super(mFragment, navTitle);
        // Without arguments the ticket stays null; requestLogData then falls back to an empty id.
        if(mFragment.getArguments()!=null){
            deviceRepairMenu = (DeviceRepairMenu) mFragment.getArguments().getSerializable("deviceRepairMenu");
        }
        // The header is bound synchronously before the request starts, so it shows before the log
        // arrives.
        bindDeviceMenuData();
        requestLogData();

    }

    private void bindDeviceMenuData() {
        mFragment.mBinding.tvMenuName
                .setText(deviceRepairMenu.getStoreName()+"，"+deviceRepairMenu.getName());

        mFragment.mBinding.tvMenuId.setText("报修编号："+deviceRepairMenu.getTheQuestionNumber());

        int intValue = deviceRepairMenu.getStatus();
        // Any status other than IGNORE shows both buttons, and the else branch resets them so a
        // reused layout never keeps them hidden.
        if(DeviceRepairMenuStatus.IGNORE.getStatus()==intValue){//已忽略，只能查看，不能操作
            mFragment.mBinding.btnCancel.setVisibility(View.GONE);
            mFragment.mBinding.btnFinish.setVisibility(View.GONE);
        }else {
            mFragment.mBinding.btnCancel.setVisibility(View.VISIBLE);
            mFragment.mBinding.btnFinish.setVisibility(View.VISIBLE);
        }
    }

    private void requestLogData() {
        // An empty id is still sent when no ticket was passed in.
        String id = deviceRepairMenu == null ? "" : deviceRepairMenu.getId();
        RetrofitHelper.getInstance()
                .create(DeviceRepairMenuService.class)
                .getDeviceRepairMenuProgress(id)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<DeviceRepairProgress>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<DeviceRepairProgress>> response) {
                        if(deviceRepairProgresses==null){
                            deviceRepairProgresses = new ArrayList<>();
                        }
                        // Old entries are dropped before adding, so a null or empty response
                        // leaves an empty list, and it is still rebound, so the log view goes
                        // blank instead of showing stale rows.
                        deviceRepairProgresses.clear();
                        if(response.getData()!=null&&response.getData().size()!=0){
                            deviceRepairProgresses.addAll(response.getData());
                        }
                        bindDeviceLogData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindDeviceLogData() {
        // Each call installs a fresh layout manager and adapter instead of notifying the existing
        // adapter of changes.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvLog.setLayoutManager(linearLayoutManager);
        deviceRepairMenuProgressAdapter = new DeviceRepairMenuProgressAdapter(mFragment.getActivity(), deviceRepairProgresses);
        mFragment.mBinding.rvLog.setAdapter(deviceRepairMenuProgressAdapter);
    }

    public void jumpDeviceRepairMenu(View view){

    }

    public void selectCancel(View view){
    }
    public void selectFinish(View view){
    }

    /**
     * The positive button closes the dialog first and then passes state unchanged to
     * requestChangeState; the negative button only closes it.
     */
    private void showDialogConfirmChangeState(final int state,String title) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle(title)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // if this button is clicked, just close
                                // the dialog box and do nothing
                                dialog.cancel();
                            }
                        }
                ).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                requestChangeState(state);

            }
        })
                .show();
    }

    /**
     * The response body is ignored. Success leaves the screen and broadcasts event 1046 with empty
     * text so other subscribers can react, while failure only shows the server message and keeps
     * the screen open.
     */
    public void requestChangeState(int state) {
        RetrofitHelper.getInstance()
                .create(DeviceRepairMenuService.class)
                .changeRepairMenuState(deviceRepairMenu.getId(),state)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        mFragment.getActivity().getSupportFragmentManager().popBackStack();
                        EventMessage message = new EventMessage(1046, "");
                        EventBus.getDefault().post(message);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }





}
