/*
 * Drives a screen that lists the music categories of one audio device in a store, and shows and
 * changes that device's play switch and play mode. The constructor reads the device and a type
 * from the fragment arguments, loads the categories and starts a property poll. That poll re-posts
 * itself through a Handler every 10 seconds until stopRefreshData or onDestroy runs. Whether the
 * ad fields or the background fields are shown and sent depends on whether type equals "ad".
 * Category changes made on the setting screen arrive as EventBus message 1020, which reloads the
 * list; add and delete also reload it after the server answers.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AudioCategoryParam;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.MusicCategory;
import com.meldezo.wisdomstore.model.SmartAudioResult;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AudioCategoryListFragment;
import com.meldezo.wisdomstore.ui.console.AudioCategorySettingFragment;
import com.meldezo.wisdomstore.ui.console.AudioMusicListFragment;
import com.meldezo.wisdomstore.ui.console.adapter.AudioCategoryListAdapter;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.console.service.SmartAudioService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioCategoryListModel extends BaseNavViewModel<AudioCategoryListFragment> {

    /**
     * Bound text for the empty state, set once in the constructor.
     */
    public ObservableField<String> emptyText = new ObservableField<>();
    private Device device;
    /**
     * Selects the ad branch only when it equals "ad"; any other value, null included, uses the
     * background fields.
     */
    private String type;
    /**
     * Kept as one list instance across reloads, because the click listeners index into it by
     * position at click time.
     */
    private ArrayList<MusicCategory> musicCategories;
    /**
     * Store captured at construction. requestDevicePro and requestAddCategory read this copy,
     * while requestAudioCategoryData and requestControlSwitch fetch the store again from App.
     */
    private Store store;

    /**
     * Created with the Looper of the thread that builds the model; it runs the poll runnable and
     * is cleared in stopRefreshData.
     */
    private Handler refreshHandler = new Handler();
    /**
     * Poll task; requestDevicePro reschedules it after every answer, so one run keeps the loop
     * going.
     */
    private Runnable getAtributeRunnable = new Runnable() {
        @Override
        public void run() {
            requestDevicePro();
        }
    };
    /**
     * Last known switch and mode values, filled by each poll and by successful control calls. The
     * toggle methods flip from these, so before the first poll returns they are null and a toggle
     * sends "ON" or "Order".
     */
    private String curAdSwitch;
    private String curBgSwitch;
    private String adPlayMode;
    private String bgPlayMode;
    /**
     * Name of the category now playing for the selected type, taken from each poll.
     */
    public ObservableField<String> curCategory = new ObservableField<>();

    public AudioCategoryListModel(AudioCategoryListFragment view, String title) {
        super(view, title);

        // Without arguments, device and type stay null.
        if (mFragment.getArguments() != null) {
            device = (Device) mFragment.getArguments().getSerializable("device");
            type = mFragment.getArguments().getString("type");
        }
        initEventBus();

        // Must be set before requestDevicePro, which finishes the activity when the store is null.
        store = App.mContext.getStore();
        requestAudioCategoryData();
        requestDevicePro();

        emptyText.set("暂无分类");
    }

    private void initEventBus() {
        // Guarded so a repeated call does not register twice; onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage msg) {
        // Only code 1020 is handled; the category setting screen posts it after a category's state
        // changes, and any other code is ignored.
        switch (msg.getCode()) {
            case 1020:
                requestAudioCategoryData();
                break;
        }
    }

    private void requestAudioCategoryData() {
        Store store = App.mContext.getStore();
        // Needs a store with a non-empty id; otherwise a toast is shown and no request is made.
        if (store != null && !TextUtils.isEmpty(store.getStoreId())) {

            RetrofitHelper.getInstance().create(SmartAudioService.class).getMusicCategorys(store.getStoreId(), device.getIotId(), type)
                    .compose(RxHelper.<ArrayList<MusicCategory>>observableIO2Main(mFragment.getActivity()))
                    .subscribe(new BaseObserver<ArrayList<MusicCategory>>() {
                        @Override
                        public void onResponse(BaseResponse<ArrayList<MusicCategory>> response) {
                            // A null body and an empty list both show the empty view, but a null
                            // body also leaves the current rows untouched.
                            if (response.getData() == null) {
                                showEmptyView(true);
                                return;

                            }
                            ArrayList<MusicCategory> data = response.getData();
                            if (data.size() == 0) {
                                showEmptyView(true);
                            } else {
                                showEmptyView(false);
                            }
                            // Binds even an empty list, so the old rows are replaced.
                            bindCategoryData(data);
                        }

                        @Override
                        public void onFailure(Throwable t, String msg) {
                            ToastUtil.showShort(msg);
                        }
                    });
        } else {
            ToastUtil.showShort("没有门店信息");
        }
    }

    private void showEmptyView(boolean show) {
        if (show) {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }

    }

    private void bindCategoryData(ArrayList<MusicCategory> data) {
        // Cleared and refilled instead of reassigned, so the reference read by the listeners stays
        // current.
        if (musicCategories == null) {
            musicCategories = new ArrayList<>();
        }
        musicCategories.clear();
        musicCategories.addAll(data);

        // A new layout manager and adapter are attached on every reload, so the listeners are set
        // again each time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL,
                false);
        mFragment.mBinding.rvAudio.setLayoutManager(linearLayoutManager);

        AudioCategoryListAdapter adapter = new AudioCategoryListAdapter(mFragment.getContext(), musicCategories);
        mFragment.mBinding.rvAudio.setAdapter(adapter);

        // A tap opens the song list for the tapped category on this device.
        adapter.setOnItemClickListener(position -> {
            String className = AudioMusicListFragment.class.getName();
            AudioMusicListFragment fragment = AudioMusicListFragment.newInstance(musicCategories.get(position), device);

            jumpToFragment(fragment, className);
        });
        // The settings icon opens the setting screen, whose state changes come back here as
        // message 1020.
        adapter.setOnItemSettingClickListener(position -> {
            MusicCategory category = musicCategories.get(position);
            String className = AudioCategorySettingFragment.class.getName();
            AudioCategorySettingFragment fragment = AudioCategorySettingFragment.newInstance(device, category);

            jumpToFragment(fragment, className);
        });
        // A long press asks before deleting; only the id is captured, so a reload before
        // confirmation does not change which category is deleted.
        adapter.setOnItemLongClickListener(position -> {
            final int id = musicCategories.get(position).getId();
            showDialogConfirmDelete(id);
        });

    }

    private void showDialogConfirmDelete(final int id) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除列表？")

                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirm sends the id as text; cancel just closes the dialog.
                        requestDeleteCategory(String.valueOf(id));
                    }
                })
                .show();
    }

    private void requestDeleteCategory(String musicId) {

        RetrofitHelper.getInstance().create(SmartAudioService.class).deleteCategory(musicId)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // Reloads from the server rather than removing the row locally.
                        ToastUtil.showShort("删除成功");
                        requestAudioCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable t, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    public void showAddMusicCategoryDialog(View v) {
        DialogUtil.getInstance().showEditNameDialog(mFragment.getActivity(), "",
                "请输入列表名称", "新建列表", new DialogUtil.OnInputCompleteListener() {
                    @Override
                    public void onInputComplete(String inputText) {
                        // Empty or null input is rejected with a toast and no request.
                        if (TextUtils.isEmpty(inputText)) {
                            ToastUtil.showShort("请输入分类名称");
                            return;
                        }
                        requestAddCategory(inputText);
                    }
                });
    }

    private void requestAddCategory(String inputText) {
        // The new category belongs to the captured store, this device and the current type; the
        // trailing true and show type 1 are sent as given.
        AudioCategoryParam param = new AudioCategoryParam(inputText, store.getStoreId(),
                device.getIotId(), type, true);
        param.setShowType(1);
        RetrofitHelper.getInstance().create(SmartAudioService.class).insertCategory(param)
                .compose(RxHelper.<ArrayList<MusicCategory>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<MusicCategory>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<MusicCategory>> response) {
                        // The returned list is not used; the whole list is fetched again.
                        requestAudioCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable t, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }


    private void requestDevicePro() {

        // Without a store the screen cannot work, so the hosting activity is finished and no poll
        // is scheduled.
        if (store == null) {
            mFragment.getActivity().finish();
            return;
        }

        List<String> iotIds = new ArrayList<>();
        Map<String, List<String>> params = new HashMap<>();
        iotIds.add(device.getIotId());
        params.put("list", iotIds);

        // Device properties are polled again 10 seconds after each answer
        RetrofitHelper.getInstance().create(SmartAudioService.class).getAudioPro(device.getIotId(), store.getStoreId())
                .compose(RxHelper.<SmartAudioResult>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<SmartAudioResult>() {
                    @Override
                    public void onResponse(BaseResponse<SmartAudioResult> response) {
                        bindDeviceProData(response);
                        // Removing first keeps at most one pending poll, even if a control call
                        // already scheduled one.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, DateUtils.SECOND_IN_MILLIS * 10);
                    }

                    @Override
                    public void onFailure(Throwable t, String msg) {
                        // Failures reschedule as well, so the poll keeps retrying every 10
                        // seconds.
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable,DateUtils.SECOND_IN_MILLIS*10);
                    }
                });
    }

    private void bindDeviceProData(BaseResponse<SmartAudioResult> response) {
        SmartAudioResult data = response.getData();
        // A null body keeps the previous values and views.
        if (data == null) {
            return;
        }
        curAdSwitch = data.getAdvertSwitch();
        curBgSwitch = data.getBackSwitch();
        adPlayMode = data.getAdMode();
        bgPlayMode = data.getBackMode();

        // Both branches update the same views; only the source fields differ. For example, an ad
        // mode of "Order" checks the checkbox and shows the order-play text, while any other
        // value, null included, shows the random-play text.
        if ("ad".equals(type)) {
            mFragment.mBinding.tvSwitch.setText("触发播放");
            mFragment.mBinding.swOpen.setChecked("ON".equals(curAdSwitch));
            curCategory.set(data.getCurrentlyPlayingAdClassification());
            mFragment.mBinding.tvOrder.setText("Order".equals(adPlayMode) ? "顺序播放" : "随机播放");
            mFragment.mBinding.cbPlayMode.setChecked("Order".equals(adPlayMode));
        } else {
            mFragment.mBinding.tvSwitch.setText("背景播放");
            mFragment.mBinding.swOpen.setChecked("ON".equals(curBgSwitch));
            curCategory.set(data.getCurrentBackgroundMusicCategoryPlaying());
            mFragment.mBinding.tvOrder.setText("Order".equals(bgPlayMode) ? "顺序播放" : "随机播放");
            mFragment.mBinding.cbPlayMode.setChecked("Order".equals(bgPlayMode));
        }
    }

    public void controlStateSwitch(View v) {
        String state;
        // Flips the cached value: "ON" becomes "OFF", and anything else, null or "OFF" included,
        // becomes "ON". The views change only after the server accepts, in setDeviceResult.
        if ("ad".equals(type)) {
            if ("ON".equals(curAdSwitch)) {
                state = "OFF";
            } else {
                state = "ON";
            }
            requestControlSwitch("AdvertSwitch", state);
        } else {
            if ("ON".equals(curBgSwitch)) {
                state = "OFF";
            } else {
                state = "ON";
            }
            requestControlSwitch("BackSwitch", state);
        }

    }

    public void controlPlayMode(View v) {
        String state;
        if ("ad".equals(type)) {
            // Same rule for the mode: "Order" becomes "Random", and anything else becomes "Order".
            if ("Order".equals(adPlayMode)) {
                state = "Random";
            } else {
                state = "Order";
            }
            requestControlSwitch("AdvertMode", state);
        } else {
            if ("Order".equals(bgPlayMode)) {
                state = "Random";
            } else {
                state = "Order";
            }
            requestControlSwitch("BackMode", state);
        }

    }

    private void requestControlSwitch(final String fieldName, final String state) {
        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);

        // Each call sends one property, as a single-entry map under service name "APPSet"; the
        // store id comes from App, not from the captured field.
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(device.getIotId());
        param.setServiceName("APPSet");
        param.setStoreId(App.mContext.getStore().getStoreId());

        Map<String, Object> map = new HashMap<>();
        map.put(fieldName, state);
        param.setParam(map);

        service.controlDevice(param)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // On success the cache and views take the requested value at once, and the
                        // next poll is pushed back a full 10 seconds from now.
                        setDeviceResult(fieldName, state);
                        refreshHandler.removeCallbacks(getAtributeRunnable);
                        refreshHandler.postDelayed(getAtributeRunnable, DateUtils.SECOND_IN_MILLIS * 10);
                    }

                    @Override
                    public void onFailure(Throwable t, String msg) {
                        // On failure the cached value and views stay as they were, and polling
                        // continues on its own schedule.
                        ToastUtil.showShort(msg);
                    }
                });
    }

    private void setDeviceResult(String fieldName, String state) {

        // The field name picks which cache and views to update; an unknown name changes nothing.
        if ("AdvertSwitch".equals(fieldName)) {
            curAdSwitch = state;
            mFragment.mBinding.swOpen.setChecked("ON".equals(state));
        } else if ("BackSwitch".equals(fieldName)) {
            curBgSwitch = state;
            mFragment.mBinding.swOpen.setChecked("ON".equals(state));
        } else if ("AdvertMode".equals(fieldName)) {
            adPlayMode = state;
            mFragment.mBinding.tvOrder.setText("Order".equals(adPlayMode) ? "顺序播放" : "随机播放");
            mFragment.mBinding.cbPlayMode.setChecked("Order".equals(adPlayMode));
        } else if ("BackMode".equals(fieldName)) {
            bgPlayMode = state;
            mFragment.mBinding.tvOrder.setText("Order".equals(bgPlayMode) ? "顺序播放" : "随机播放");
            mFragment.mBinding.cbPlayMode.setChecked("Order".equals(bgPlayMode));
        }
    }

    public void stopRefreshData() {
        // Passing null clears everything pending on this handler, the poll runnable included.
        refreshHandler.removeCallbacks(getAtributeRunnable);
        refreshHandler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        // Stops the self-rescheduling poll and the EventBus subscription; without this the
        // runnable keeps posting itself and holding this model.
        stopRefreshData();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
