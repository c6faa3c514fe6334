/*
 * Drives the camera grid. On construction it registers for EventBus events, loads the store's
 * camera devices and fetches the access token that EZOpenSDK needs. The device list fills a
 * two-column RecyclerView. Tapping a card opens MonitorChannelDialogFragment with the device as a
 * Serializable "device" argument, and its settings icon pushes MonitorDeviceSettingFragment. The
 * store is read once, at construction. The owning fragment must call onDestroy to undo the
 * EventBus registration.
 */
package com.meldezo.wisdomstore.ui.video;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.DeviceProductTypeEnum;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.MonitorDevice;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.MonitorDeviceSettingFragment;
import com.meldezo.wisdomstore.ui.smartconfig.ScanFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;
import com.videogo.openapi.EZOpenSDK;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoHomeModel extends BaseNavViewModel<VideoHomeFragment> {

    /**
     * Cached from App when the model is built, so a store chosen later is not seen by
     * requestMonitorList. If it is null, that method shows a toast and sends no request.
     */
    private Store store;

    public VideoHomeModel(VideoHomeFragment fragment, String title) {
        super(fragment, title);
        store = App.mContext.getStore();
        initEventBus();
        // Both requests start inside the constructor and use mFragment.getActivity(). The model
        // must therefore be built while the fragment is attached, as it is in onCreateView.
        requestMonitorList();
        requestDeviceToken();
    }


    private void initEventBus() {
        // The isRegistered check prevents a second registration, since EventBus throws when the
        // same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(EventMessage msg) {
        // Only an EventMessage with code 1054 reloads the list; every other code is ignored.
        if (1054 == msg.getCode()) {
            this.requestMonitorList();
        }
    }

    /**
     * 获取所有摄像头列表
     */
    public void requestMonitorList() {
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        // The dialog opens before the call and is stopped in both callbacks below, so it closes
        // whichever way the request ends.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(VideoAndAudioService.class).getMonitorDevice(store.getYsyAccountId())
                .compose(RxHelper.<ArrayList<MonitorDevice>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<MonitorDevice>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<MonitorDevice>> response) {
                        CustomProgressDialog.stop();
                        // A null or empty list shows the empty view, and any other list hides it.
                        // The grid is rebound in every case, and the new adapter replaces the
                        // previous one.
                        if (response.getData() == null || response.getData().size() == 0) {
                            showEmptyView(true);
                        } else {
                            showEmptyView(false);
                        }
                        bindMonitorData(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String error) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(error);
                    }
                });
    }

    /**
     * 绑定摄像头列表
     */
    private void bindMonitorData(final ArrayList<MonitorDevice> videoList) {
        // A fresh layout manager and adapter are built on every load instead of updating the old
        // ones.
        GridLayoutManager layoutManager = new GridLayoutManager(mFragment.getActivity(), 2);
        mFragment.mBinding.rvMonitorDevice.setLayoutManager(layoutManager);
        MonitorListAdapter adapter = new MonitorListAdapter(mFragment.getActivity(), videoList);
        mFragment.mBinding.rvMonitorDevice.setAdapter(adapter);

        adapter.setOnItemClickListener(new MonitorListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes the same list the adapter was built from, so the two stay
                // aligned until a reload replaces both.
                MonitorDevice monitorDevice = videoList.get(position);
                showMonitorChannelDialog(monitorDevice);
            }
        });

        adapter.setOnSettingClickListener(new MonitorListAdapter.OnSettingClickListener() {
            @Override
            public void onSettingClick(int position) {
                MonitorDevice monitorDevice = videoList.get(position);
                jumpToFragment(MonitorDeviceSettingFragment.newInstance(monitorDevice));
            }
        });
    }

    /**
     * 显示设备通道弹窗
     */
    private void showMonitorChannelDialog(MonitorDevice monitorDevice) {
        MonitorChannelDialogFragment fragment= new MonitorChannelDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", monitorDevice);
        fragment.setArguments(bundle);
        fragment.show(mFragment.getActivity().getSupportFragmentManager(), "");
    }

    /**
     * 显示设备通道弹窗
     */
    private void showMonitorChannelWindow(MonitorDevice deviceModel) {
        MonitorChannelDialogFragment fragment= new MonitorChannelDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", deviceModel);
        fragment.setArguments(bundle);
        fragment.show( mFragment.getActivity().getSupportFragmentManager(), "");

        PopupWindow classifyMenuWindow = new PopupWindow();


    }

    /**
     * 扫码添加摄像头
     */
    public void scanAddMonitor() {
        // Describes the item to ScanFragment: a fixed product key, the device type from
        // DeviceProductTypeEnum and a fixed display name.
        ProductResult productResult = new ProductResult();
        productResult.setProductKey("www.ys7.com");
        productResult.setType(DeviceProductTypeEnum.EZVIZDC.getDeviceProductType());
        productResult.setPkName("萤石云硬盘浏览机(NVR)");
        String[] permission = new String[]{Manifest.permission.CAMERA};
        // Camera permission is requested only when it is missing. ScanFragment opens only from
        // onGranted, and no denial handler is given here. With a single permission requested,
        // onGranted means the camera permission was granted.
        if (!XXPermissions.isGranted(mFragment.requireActivity(), permission)) {
            XXPermissions.with(mFragment.requireActivity())
                    .permission(permission)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            jumpToFragment(ScanFragment.getInstance(productResult));
                        }
                    });
        } else {
            jumpToFragment(ScanFragment.getInstance(productResult));
        }
    }

    /**
     * 获取萤石设备Token
     */
    private void requestDeviceToken() {
        // Reads the store from App again rather than using the cached field. The store only gates
        // the call, since getDevToken takes no store argument.
        if (App.mContext.getStore() == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(VideoAndAudioService.class).getDevToken()
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        String token = response.getData();
                        // Stores the token in the shared EZOpenSDK singleton, where any later use
                        // of the SDK in the process picks it up. Because onFailure is empty, a
                        // failed fetch leaves whatever token the SDK already had.
                        EZOpenSDK.getInstance().setAccessToken(token);
                    }

                    @Override
                    public void onFailure(Throwable e, String error) {
                    }
                });
    }

    /**
     * true shows the empty layout. false hides it with GONE, so it takes no space above the grid.
     */
    private void showEmptyView(boolean bool) {
        if (bool) {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Called from VideoHomeFragment.onDestroy. Until this runs, EventBus keeps a strong reference
     * to this model and, through it, to the fragment.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
