/*
 * Drives a screen that lists one device's cloud music. On construction it reads the category and
 * device from the fragment arguments, registers with EventBus, fetches the list for the current
 * store and asks the hosting MainActivity to set up its player. The adapter's play, delete and add
 * callbacks all index into the shared musicArrayList by adapter position. Playback goes through
 * the MediaService binder taken from MainActivity, and curPlayMusic records which item is loaded.
 * Adds and deletes post EventMessage code 1018, while an incoming code 1021 triggers a refetch.
 * onDestroy has to run to unregister from EventBus and reset the player.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.Manifest;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AudioMusic;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.MusicCategory;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.service.MediaService;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AudioRecordFragment;
import com.meldezo.wisdomstore.ui.console.AudioSynthesisFragment;
import com.meldezo.wisdomstore.ui.console.CloudAudioMusicListFragment;
import com.meldezo.wisdomstore.ui.console.ScanLocalMusicFragment;
import com.meldezo.wisdomstore.ui.console.adapter.CloudAudioMusictAdapter;
import com.meldezo.wisdomstore.ui.console.service.SmartAudioService;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CloudAudioMusicListModel extends BaseNavViewModel<CloudAudioMusicListFragment> {
    /**
     * Read from the fragment arguments; its IoT id goes with every fetch, add and delete request.
     */
    private Device device;
    /**
     * Null until the first response creates it. After that it is cleared and refilled in place.
     * The jump methods treat null as being under the limit.
     */
    private ArrayList<AudioMusic> musicArrayList;
    /**
     * Snapshot of musicArrayList, copied on each bind.
     */
    private ArrayList<AudioMusic> lastMusicArrayList;
    private CloudAudioMusictAdapter musicListAdapter;
    /**
     * Handed to the adapter, and it supplies the id and type sent when adding music.
     */
    private MusicCategory category;
    /**
     * Captured once here and used by add and delete, whereas requestMusicData reads the store
     * again on each call.
     */
    private Store store;
    public ObservableField<String> emptyText = new ObservableField<>();

    /**
     * Both the player and the binder are fetched from MainActivity on each playMusic call.
     * mMyBinder stays null until the first tap, which destroyMedia checks for.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Item currently loaded in the player, compared by reference. Null means nothing is loaded,
     * and completion of playback sets it back to null.
     */
    private AudioMusic curPlayMusic;
    private MediaService.MyBinder mMyBinder;

    /**
     * Arguments are read before requestMusicData because the request uses device.getIotId().
     * Without arguments, category and device stay null.
     */
    public CloudAudioMusicListModel(CloudAudioMusicListFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            category = (MusicCategory) mFragment.getArguments().getSerializable("category");
            device = (Device) mFragment.getArguments().getSerializable("device");
        }
        store = App.mContext.getStore();

        initEventBus();
        requestMusicData();
        initMusicPlayer();
        emptyText.set("暂无音乐数据");
    }

    /**
     * Casts the host activity, so this model assumes it lives inside MainActivity.
     */
    private void initMusicPlayer() {
        ((MainActivity) mFragment.getActivity()).initPlayer();
    }

    private void initEventBus() {
        // The guard keeps registration idempotent, because EventBus throws when the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread because a reload shows a dialog and rebinds views. Only code 1021
     * reacts, and every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage eventMessage) {
        if (eventMessage.getCode() == 1021) {
            requestMusicData();
        }
    }

    /**
     * Shows a progress dialog that both callbacks dismiss. Without a store or store id, it only
     * shows a toast and sends no request.
     */
    private void requestMusicData() {
        Store store = App.mContext.getStore();
        if (store != null && !TextUtils.isEmpty(store.getStoreId())) {
            CustomProgressDialog.show(mFragment.getActivity());
            RetrofitHelper.getInstance().create(SmartAudioService.class)
                    .getCloudMusics(store.getStoreId(), device.getIotId())
                    .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                    .subscribe(new BaseObserver<ArrayList<AudioMusic>>() {
                        @Override
                        public void onResponse(BaseResponse<ArrayList<AudioMusic>> baseResponse) {
                            CustomProgressDialog.stop();
                            if (musicArrayList == null) {
                                musicArrayList = new ArrayList<>();
                            }
                            // A null payload shows the empty view but returns before clearing, so
                            // the previous items stay in the list and no rebind happens.
                            if (baseResponse.getData() == null) {
                                showEmptyView(true);
                                return;
                            }
                            // Refilled in place rather than reassigned, so the same list instance
                            // stays shared with the adapter callbacks.
                            musicArrayList.clear();
                            musicArrayList.addAll(baseResponse.getData());
                            if (musicArrayList.size() == 0) {
                                showEmptyView(true);
                            } else {
                                showEmptyView(false);
                            }
                            // Rebinds even for an empty result, so the RecyclerView gets an
                            // adapter over the empty list.
                            bindMusicData();
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            CustomProgressDialog.stop();
                            ToastUtil.showShort(errorMsg);
                        }
                    });
        } else {
            ToastUtil.showShort("没有门店信息");
        }
    }

    private void showEmptyView(boolean show) {
        if (show) {
            mFragment.mBinding.includeEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * On every fetch it builds a fresh layout manager and adapter instead of notifying the old
     * adapter. It then wires the adapter's play, delete and select callbacks back to this model.
     */
    private void bindMusicData() {
        if (lastMusicArrayList == null) {
            lastMusicArrayList = new ArrayList<>();
        } else {
            lastMusicArrayList.clear();
        }
        if (musicArrayList != null) {
            this.lastMusicArrayList.addAll(musicArrayList);
        }

        final LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false);
        mFragment.mBinding.rvAudioMusic.setLayoutManager(manager);
        musicListAdapter = new CloudAudioMusictAdapter(mFragment.getActivity(), category, musicArrayList);
        mFragment.mBinding.rvAudioMusic.setAdapter(musicListAdapter);
        musicListAdapter.setOnItemPlayListener(this::playMusic);
        musicListAdapter.setOnItemDeleteListener(this::showDialogConfirmDelete);
        musicListAdapter.setItemSelectListener(this::requestAddMusic);
    }

    /**
     * There are three cases. With nothing loaded, it resets and plays the item's URL. Tapping the
     * loaded item toggles it: pause while playing, start() while paused. Tapping another item
     * resets, switches curPlayMusic and plays the new URL. Example: tapping item 2 three times
     * plays, then pauses, then resumes it.
     */
    private void playMusic(int position) {
        mMyBinder = ((MainActivity) mFragment.getActivity()).getPlayerBinder();
        mMediaPlayer = mMyBinder.getmMediaPlayer();
        AudioMusic music = musicArrayList.get(position);
        if (curPlayMusic == null) {
            mMyBinder.resetMusic();
            mMyBinder.playMusic(music.getUrl());
            curPlayMusic = music;
        } else {
            if (music == curPlayMusic) {
                if (mMediaPlayer.isPlaying()) {
                    mMyBinder.pauseMusic();
                } else {
                    mMediaPlayer.start();
                }
            } else {
                mMyBinder.resetMusic();
                curPlayMusic = music;
                mMyBinder.playMusic(curPlayMusic.getUrl());
            }
        }
        // The completion listener is set again on each tap. When a track ends, resetMusic clears
        // curPlayMusic, so the next tap on any item starts fresh.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                resetMusic();
            }
        });
    }

    /**
     * Only the positive button deletes. The position is captured when the dialog is built, not
     * when the button is pressed.
     */
    private void showDialogConfirmDelete(final int position) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除音乐？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        }
                ).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestDeleteMusic(position);
                    }
                })
                .show();
    }

    /**
     * Sends the chosen item's URL and name with the category id and type, the store and the
     * device. On success it posts code 1018 and pops the back stack, which leaves this screen.
     * Failure only shows a toast.
     */
    private void requestAddMusic(int position) {
        AudioMusic music = musicArrayList.get(position);
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance()
                .create(SmartAudioService.class)
                .addCloudMusic(music.getUrl(), music.getName(), category.getId(), store.getStoreId(), device.getIotId(), category.getType())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<AudioMusic>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<AudioMusic>> baseResponse) {
                        CustomProgressDialog.stop();
                        EventMessage message = new EventMessage(1018, null);
                        EventBus.getDefault().post(message);
                        mFragment.getActivity().getSupportFragmentManager().popBackStack();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Shows no progress dialog. On success it refetches the list before posting code 1018.
     */
    private void requestDeleteMusic(int position) {
        AudioMusic music = musicArrayList.get(position);
        RetrofitHelper.getInstance()
                .create(SmartAudioService.class)
                .deleteCloudMusic(store.getStoreId(), music.getId(), device.getIotId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<AudioMusic>>() {
                    @Override
                    public void onResponse(BaseResponse<List<AudioMusic>> baseResponse) {
                        ToastUtil.showShort("删除成功");
                        requestMusicData();
                        EventMessage message = new EventMessage(1018, null);
                        EventBus.getDefault().post(message);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Clears only the selection state here and in the adapter. Unlike destroyMedia, it does not
     * touch the player.
     */
    public void resetMusic() {
        curPlayMusic = null;
        if (musicListAdapter != null) {
            musicListAdapter.setAllUnChecked();
        }
    }

    public void jumpSelectLocal() {
        // The cap is 50 items. With 49 items it navigates, and with 50 it shows a toast; a list
        // not yet fetched also counts as under the cap.
        if (musicArrayList == null || musicArrayList.size() < 50) {
            jumpToFragment(ScanLocalMusicFragment.newInstance(device, "添加本地音乐"), ScanLocalMusicFragment.class.getName());
        } else {
            ToastUtil.showShort("超出上限50首，请删除后再试");
        }
    }

    public void jumpRecording() {
        if (musicArrayList == null || musicArrayList.size() < 50) {
            // The recording screen opens through jumpNeedPermission with RECORD_AUDIO.
            jumpNeedPermission(AudioRecordFragment.newInstance(device), new String[]{Manifest.permission.RECORD_AUDIO});
        } else {
            ToastUtil.showShort("超出上限50首，请删除后再试");
        }
    }

    public void jumpSynthesis() {
        if (musicArrayList == null || musicArrayList.size() < 50) {
            jumpToFragment(AudioSynthesisFragment.newInstance(device, 1), AudioSynthesisFragment.class.getName());
        } else {
            ToastUtil.showShort("超出上限50首，请删除后再试");
        }
    }

    /**
     * Both steps are needed: unregistering stops 1021 events from reaching a dead screen, and
     * destroyMedia resets playback.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        destroyMedia();
    }

    /**
     * The binder is null if no item was ever played on this screen, and then there is nothing to
     * reset.
     */
    public void destroyMedia() {
        if (mMyBinder != null) {
            mMyBinder.resetMusic();
        }
    }
}
