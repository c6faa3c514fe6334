/*
 * Backs a screen that lists the songs of one music category for one device. It loads the
 * category's songs from the server and shows them in a RecyclerView. From there the user can play
 * or stop a song on the device, drag songs to reorder them, or delete one. Category and device
 * come from the fragment arguments, and musicArrayList holds the displayed order; a copy taken at
 * each bind lets the end of a drag decide whether to upload a new order. Reorder and delete both
 * send the full URL list through updateMusicOrder, and each success reloads the list, which
 * rebinds the adapter and refreshes that copy. onDestroy must be called to unregister from
 * EventBus and reset local playback.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AudioMusic;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.MusicCategory;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.model.product.SmartAudioModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.service.MediaService;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AudioCategorySettingFragment;
import com.meldezo.wisdomstore.ui.console.AudioMusicListFragment;
import com.meldezo.wisdomstore.ui.console.CloudAudioMusicListFragment;
import com.meldezo.wisdomstore.ui.console.adapter.SausageMusicListAdapter;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.console.service.SmartAudioService;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioMusicListModel extends BaseNavViewModel<AudioMusicListFragment> {
    public ObservableField<String> emptyText = new ObservableField<>();
    /**
     * Required: requestMusicData, reorder and delete all read its id, so a missing "category"
     * argument makes them fail.
     */
    private MusicCategory category;
    private ArrayList<AudioMusic> musicArrayList;
    /**
     * Snapshot of musicArrayList taken at the last bind, compared against after a drag to detect a
     * changed order.
     */
    private ArrayList<AudioMusic> lastMusicArrayList;
    private SausageMusicListAdapter musicListAdapter;
    private MediaService.MyBinder mMyBinder;
    private MediaPlayer mMediaPlayer;
    /**
     * Compared by reference in playMusic, so only the same list object counts as the song already
     * playing.
     */
    private AudioMusic curPlayMusic;
    private Device device;
    /**
     * Records that a drag was started, so clearView only checks the order after a drag and not
     * after other interactions.
     */
    private int mLastActionState;

    public AudioMusicListModel(AudioMusicListFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            category = (MusicCategory) mFragment.getArguments().getSerializable("category");
            device = (Device) mFragment.getArguments().getSerializable("device");
        }
        // Registration happens before the first request so reload messages posted meanwhile are
        // not missed.
        initEventBus();
        requestMusicData();
        initMusicPlayer();
        emptyText.set("暂无音乐数据");
    }

    /**
     * 初始化播放器
     */
    private void initMusicPlayer() {
        // The cast requires this fragment to be hosted by MainActivity; any other host throws
        // ClassCastException.
        MainActivity mainActivity = (MainActivity) mFragment.getActivity();
        mainActivity.initPlayer();
    }


    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * EventBus接收消息
     *
     * @param message
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage message) {
        // Code 1018 reloads the list, and code 1019 carries a MusicCategory whose name replaces
        // the title.
        if (message.getCode() == 1018) {
            requestMusicData();
        } else if (message.getCode() == 1019) {
            MusicCategory category = (MusicCategory) message.getData();
            mFragment.mBinding.tvTitle.setText(category.getName());
        }
    }


    /**
     * 获取音乐数据
     */
    private void requestMusicData() {
        Store store = App.mContext.getStore();
        // Without a store id the request is skipped and the current list stays on screen.
        if (store == null || TextUtils.isEmpty(store.getStoreId())) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(SmartAudioService.class)
                .getCategoryMusics(String.valueOf(category.getId()))
                .compose(RxHelper.<ArrayList<AudioMusic>>observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<ArrayList<AudioMusic>>() {
            @Override
            public void onResponse(BaseResponse<ArrayList<AudioMusic>> baseResponse) {
                CustomProgressDialog.stop();
                // Created lazily so the first response has a list to fill; later responses reuse
                // the same object.
                if (musicArrayList == null) {
                    musicArrayList = new ArrayList<>();
                }
                // A null payload shows the empty view but leaves the previous list and adapter
                // untouched, whereas an empty list is bound so the RecyclerView is cleared too.
                if (baseResponse.getData() == null) {
                    showEmptyView(true);
                    return;
                }
                musicArrayList.clear();
                musicArrayList.addAll(baseResponse.getData());
                if (musicArrayList.size() == 0) {
                    showEmptyView(true);
                } else {
                    showEmptyView(false);
                }
                bindMusicData();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The progress dialog is closed on failure as well, so it never stays open after a
                // failed load.
                CustomProgressDialog.stop();
                ToastUtil.showShort(errorMsg);
            }
        });
    }
    private void showEmptyView(boolean isShow) {
        if (isShow) {
            mFragment.mBinding.includeEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定音乐数据
     */
    private void bindMusicData() {
        // The snapshot is rebuilt from the freshly loaded list so the next drag is compared with
        // what the server returned.
        if (lastMusicArrayList == null) {
            lastMusicArrayList = new ArrayList<>();
        } else {
            lastMusicArrayList.clear();
        }
        if (musicArrayList != null) {
            lastMusicArrayList.addAll(musicArrayList);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvAudioMusic.setLayoutManager(layoutManager);
        musicListAdapter = new SausageMusicListAdapter(mFragment.getActivity(), musicArrayList);
        mFragment.mBinding.rvAudioMusic.setAdapter(musicListAdapter);
        // The adapter's play and delete callbacks route to cloudPlayMusic and
        // showDialogConfirmDelete.
        musicListAdapter.setOnItemPlayListener(this::cloudPlayMusic);
        musicListAdapter.setOnItemDeleteListener(this::showDialogConfirmDelete);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mFragment.mBinding.rvAudioMusic);
        // Because long-press drag is disabled in the callback, drags start only when the adapter
        // calls this listener.
        musicListAdapter.setDragListener(itemTouchHelper::startDrag);
    }

    /**
     * 播放音乐
     *
     * @param position
     */
    private void playMusic(int position) {
        // Uses the player service binder from MainActivity; playback happens on the phone, unlike
        // cloudPlayMusic.
        mMyBinder = ((MainActivity) mFragment.getActivity()).getPlayerBinder();
        mMediaPlayer = mMyBinder.getmMediaPlayer();
        AudioMusic music = musicArrayList.get(position);
        if (curPlayMusic == null) {//当前没有播放
            mMyBinder.resetMusic();
            mMyBinder.playMusic(music.getUrl());
            curPlayMusic = music;
        } else {
            // Tapping the current song toggles it: pause while playing, resume with start()
            // otherwise. A different song resets the player and starts the new URL.
            if (music == curPlayMusic) {
                if (mMediaPlayer.isPlaying()) {
                    mMyBinder.pauseMusic();
                } else {
                    mMediaPlayer.start();
                }
            } else {
                mMyBinder.resetMusic();//重置播放器
                curPlayMusic = music;
                mMyBinder.playMusic(music.getUrl());
            }
        }
        // When a track finishes, resetMusic clears curPlayMusic and the adapter checks, so the
        // next tap starts playback from scratch.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                resetMusic();
            }
        });
    }

    /**
     * 云端播放音乐
     *
     * @param position
     */
    private void cloudPlayMusic(int position, boolean isPlay) {
        // Sends the play or stop command to the device through the cloud rather than playing
        // locally.
        AudioMusic music = musicArrayList.get(position);
        ControlDeviceParam param = new ControlDeviceParam();
        param.setIotId(device.getIotId());
        param.setServiceName("APPSet");
        param.setStoreId(App.mContext.getStore().getStoreId());
        Map<String, Object> params = new HashMap<>();
        // 4G devices are addressed by the song's identity under SpecifyAudioPlay. Other models get
        // the URL under SpecifyAudioWeb. When isPlay is false, either key carries "Stop".
        if (SmartAudioModel.PRODUCTKEY_4G.equals(device.getProductkey())) {
            params.put("SpecifyAudioPlay", isPlay ? music.getIdentity() : "Stop");
        } else {
            params.put("SpecifyAudioWeb", isPlay ? music.getUrl() : "Stop");
        }
        param.setParam(params);
        RetrofitHelper.getInstance().create(DeviceControlService.class).controlDevice(param)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        ToastUtil.showShort("操作成功");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 请求重新设置排序
     */
    private void requestEditMusicOrder() {
        // The server receives the whole list of URLs in on-screen order, not the moved item alone.
        List<String> arrayStrings = new ArrayList<>();
        for (int i = 0; i < musicArrayList.size(); i++) {
            arrayStrings.add(musicArrayList.get(i).getUrl());
        }
        RetrofitHelper.getInstance().create(SmartAudioService.class).updateMusicOrder(arrayStrings, category.getId())
                .compose(RxHelper.<List<MusicCategory>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<MusicCategory>>() {
                    @Override
                    public void onResponse(BaseResponse<List<MusicCategory>> baseResponse) {
                        // Reloading rebinds the adapter, which also refreshes lastMusicArrayList
                        // to the saved order.
                        requestMusicData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Returns true when every position holds the same URL as the snapshot. For example, [a,b,c]
     * dragged to [a,c,b] differs at index 1, so this returns false and the new order is uploaded.
     */
    private boolean checkCategoryOrder() {
        for (int i = 0; i < musicArrayList.size(); i++) {
            if (!musicArrayList.get(i).getUrl().equals(lastMusicArrayList.get(i).getUrl())) {
                return false;
            }
        }
        return true;
    }

    private ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(
                RecyclerView recyclerView,
                RecyclerView.ViewHolder viewHolder) {
            // 首先回调的方法 返回int表示是否监听该方向
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.ACTION_STATE_IDLE);
        }

        /**
         * 选中Item的时候调用
         *
         * @param viewHolder
         * @param actionState
         */
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                mLastActionState = actionState;
            }
        }

        /**
         * 拖拽结束后检查排序，有变化则提交
         *
         * @param recyclerView
         * @param viewHolder
         */
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Runs when the dragged item is released, so at most one upload happens per drag
            // however many onMove steps occurred.
            if (mLastActionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                Log.i("------------->拖拽结束");
                if (!checkCategoryOrder()) {
                    requestEditMusicOrder();
                }
            }
        }

        /**
         * 拖动的时候 返回true 开启长按拖动交互效果
         *
         * @return
         */
        @Override
        public boolean isLongPressDragEnabled() {
            // Returning false leaves dragging to the handle wired through setDragListener.
            return false;
        }

        @Override
        public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

        }

        // Called for each step while dragging over a neighbour. Swapping the two positions in
        // musicArrayList keeps the data in step with the moved rows, so checkCategoryOrder and
        // requestEditMusicOrder see the new order.
        @Override
        public boolean onMove(
                RecyclerView recyclerView,
                RecyclerView.ViewHolder a,
                RecyclerView.ViewHolder b) {
            // 不停的回调 返回true会进行位置移动
            musicListAdapter.notifyItemMoved(a.getAdapterPosition(), b.getAdapterPosition());
            Collections.swap(musicArrayList, a.getAdapterPosition(), b.getAdapterPosition()); // 交换位置
            return true;
        }
    };

    private void showDialogConfirmDelete(int position) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除音乐？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Deletion happens only after the user confirms; cancelling just closes
                        // the dialog.
                        requestDeleteMusic(position);
                    }
                }).show();
    }

    /**
     * 请求删除音乐
     *
     * @param position
     */
    private void requestDeleteMusic(int position) {
        // Deletion is expressed as an order update that leaves the song out. For [a,b,c], deleting
        // position 1 sends [a,c].
        List<String> deleteIds = new ArrayList<>();
        for (int i = 0; i < musicArrayList.size(); i++) {
            deleteIds.add(musicArrayList.get(i).getUrl());
        }
        // remove(Object) drops only the first matching URL, so if the same URL appears twice one
        // copy remains.
        deleteIds.remove(musicArrayList.get(position).getUrl());
        // When the last song is removed, the list sent holds one empty string instead of being
        // empty.
        if (deleteIds.size() == 0) {
            deleteIds.add("");
        }
        RetrofitHelper.getInstance().create(SmartAudioService.class).updateMusicOrder(deleteIds, category.getId())
                .compose(RxHelper.<List<MusicCategory>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<MusicCategory>>() {
                    @Override
                    public void onResponse(BaseResponse<List<MusicCategory>> baseResponse) {
                        ToastUtil.showShort("删除成功");
                        // The reload replaces the local list rather than removing the item
                        // locally, so the screen shows what the server kept.
                        requestMusicData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Clears the current-song marker and all checked states in the adapter. The adapter may be
     * null if no data was bound yet.
     */
    public void resetMusic() {
        curPlayMusic = null;
        if (musicListAdapter != null) {
            musicListAdapter.setAllUnChecked();
        }
    }

    public void jumpToSetting(View view) {
        // Opens the category settings screen for the same device and category.
        jumpToFragment(AudioCategorySettingFragment.newInstance(device, category), AudioCategorySettingFragment.class.getName());
    }

    public void jumpSelectCloudMusic(View view) {
        // Opens the cloud music picker for this category and device.
        jumpToFragment(CloudAudioMusicListFragment.newInstance(category, device), CloudAudioMusicListFragment.class.getName());
    }


    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Unregistering stops messages reaching a destroyed screen, and destroyMedia then stops
        // local playback.
        destroyMedia();
    }

    public void destroyMedia() {
        // The binder is set only by playMusic, so nothing is reset if local playback was never
        // started.
        if (mMyBinder != null) {
            mMyBinder.resetMusic();
        }
    }
}
