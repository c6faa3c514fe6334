/*
 * Lists the infrared remotes registered under a device and routes the user from them. Tapping a
 * remote opens the air-conditioner or the TV control screen according to its category. A long
 * press asks to delete the remote, and a successful delete fetches the list again. The add dialog
 * offers the two categories, and each leads to brand selection with that category code. The
 * constructor reads the Device from the "device" argument and immediately requests the list, so
 * the argument must be present.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.TuyaRemote;
import com.meldezo.wisdomstore.model.enums.TuyaRemoteType;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AirConditionBrandsFragment;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.TuyaAirConditionerFragment;
import com.meldezo.wisdomstore.ui.console.TuyaRemoteControlListFragment;
import com.meldezo.wisdomstore.ui.console.TuyaTvControlFragment;
import com.meldezo.wisdomstore.ui.console.adapter.TuyaRemoteControlAdapter;
import com.meldezo.wisdomstore.ui.console.service.TuyaRemoteControlService;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.wheelview.BottomDialog;

import java.util.ArrayList;
import java.util.List;

public class TuyaRemoteControlListModel extends BaseNavViewModel<TuyaRemoteControlListFragment> {
    private Device mDevice;
    public ObservableField<String> emptyText = new ObservableField<>();

    public TuyaRemoteControlListModel(TuyaRemoteControlListFragment fragment, String name) {
        super(fragment, name);
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
        }
        requestRemoteControlList();
    }

    public void requestRemoteControlList() {
        RetrofitHelper.getInstance().create(TuyaRemoteControlService.class).getQueryRemotes(mDevice.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<TuyaRemote>>() {
                    @Override
                    public void onResponse(BaseResponse<List<TuyaRemote>> baseResponse) {
                        // The same list instance is passed to the adapter and captured by both
                        // click listeners, so the positions they receive index into it.
                        ArrayList<TuyaRemote> tuyaRemotes = (ArrayList<TuyaRemote>) baseResponse.getData();
                        bindRemotesData(tuyaRemotes);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindRemotesData(final ArrayList<TuyaRemote> tuyaRemotes) {
        // Null data shows the empty view and returns, leaving any previously set adapter in place.
        if (tuyaRemotes == null) {
            showEmptyView(true);
            return;
        }
        // rlContainer1 is hidden when there is at least one remote and shown when the list is
        // empty. For example, 0 remotes gives VISIBLE and 3 gives GONE.
        mFragment.mBinding.rlContainer1.setVisibility(tuyaRemotes.size() >= 1 ? View.GONE : View.VISIBLE);
        // A new layout manager and adapter are installed on every call, so a reload after a delete
        // replaces the whole list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvDevice.setLayoutManager(layoutManager);
        TuyaRemoteControlAdapter adapter = new TuyaRemoteControlAdapter(mFragment.getActivity(), tuyaRemotes, mDevice);
        mFragment.mBinding.rvDevice.setAdapter(adapter);
        adapter.setOnItemClickListener(new TuyaRemoteControlAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                TuyaRemote tuyaRemote = tuyaRemotes.get(position);
                // category_id arrives as a string and is parsed to compare with the AIR code.
                // Every other category opens the TV control screen.
                if (TuyaRemoteType.AIR.getCode() == Integer.parseInt(tuyaRemote.getCategory_id())) {
                    jumpToFragment(TuyaAirConditionerFragment.newInstance(mDevice, tuyaRemote), TuyaAirConditionerFragment.class.getName());
                } else {
                    jumpToFragment(TuyaTvControlFragment.newInstance(mDevice, tuyaRemote), TuyaTvControlFragment.class.getName());
                }
            }
        });
        adapter.setOnItemLongClickListener(new TuyaRemoteControlAdapter.OnItemLongClickListener() {
            @Override
            public void onLongClick(int position) {
                TuyaRemote tuyaRemote = tuyaRemotes.get(position);
                showDeleteDialog(tuyaRemote);
            }
        });
    }

    /**
     * Only the positive button triggers the delete request. The negative button just closes the
     * dialog.
     */
    private void showDeleteDialog(final TuyaRemote tuyaRemote) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除空调？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestDeleteRemote(tuyaRemote);
                    }
                })
                .show();
    }

    /**
     * After a successful delete the list is fetched again from the server rather than the item
     * being removed locally.
     */
    private void requestDeleteRemote(TuyaRemote tuyaRemote) {
        RetrofitHelper.getInstance().create(TuyaRemoteControlService.class).deleteRemote(mDevice.getIotId(), tuyaRemote.getRemote_id())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        ToastUtil.showShort("删除成功");
                        requestRemoteControlList();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void showEmptyView(boolean show) {
        if (show) {
            mFragment.mBinding.rlEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.rlEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Kept as a field because the click listeners are built before the dialog exists. They read
     * the field when clicked, after it has been assigned below.
     */
    BottomDialog sourceDialog;

    public void showAddRemoteDialog(View view) {
        View sourceView = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.dialog_select_remote_source, null, false);
        TextView btnAirCondition = sourceView.findViewById(R.id.tv_air_condition);
        TextView btnTV = sourceView.findViewById(R.id.tv_tv);
        btnAirCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sourceDialog.cancel();
                jumpAddAirRemote(TuyaRemoteType.AIR.getCode());
            }
        });
        btnTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sourceDialog.cancel();
                jumpAddAirRemote(TuyaRemoteType.TV.getCode());
            }
        });
        sourceDialog = new BottomDialog(mFragment.getActivity(), R.style.ActionSheetDialogStyle);
        sourceDialog.setContentView(sourceView);
        sourceDialog.setCancelable(true);
        // The window is sized to wrap its content and centred, and the dialog is shown only when a
        // window is available.
        Window dialogWindow = sourceDialog.getWindow();
        if (sourceDialog != null && dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.CENTER;
            }
            sourceDialog.show();
        }
    }

    /**
     * Used for both the air-conditioner and the TV choice, with the category code passed to the
     * brand screen.
     */
    public void jumpAddAirRemote(int category_id) {
        jumpToFragment(AirConditionBrandsFragment.newInstance(category_id, mDevice), AirConditionBrandsFragment.class.getName());
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
