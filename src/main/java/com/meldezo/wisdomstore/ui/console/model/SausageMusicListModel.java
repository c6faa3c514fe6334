/*
 * Manages the list of audio tracks for one sausage device. It loads the list from the server and
 * shows it in a RecyclerView with play, delete and drag-to-reorder actions, and it opens the
 * synthesis screen to add a track. An accepted delete, an accepted reorder and every EventBus
 * message with code 1058 each call requestMusicData, whose reply rebuilds the adapter through
 * bindMusicData. Playback goes through the MediaService binder held by MainActivity, with
 * curPlayMusic tracking which row is loaded. The hosting fragment must call onDestroy to
 * unregister from EventBus and reset the player.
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
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.MusicCategory;
import com.meldezo.wisdomstore.model.SausageAudioMusic;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.service.MediaService;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AudioSynthesisFragment;
import com.meldezo.wisdomstore.ui.console.SausageMusicListFragment;
import com.meldezo.wisdomstore.ui.console.adapter.SausageMusicListAdapter;
import com.meldezo.wisdomstore.ui.console.service.SmartAudioService;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SausageMusicListModel extends BaseNavViewModel<SausageMusicListFragment> {
    /**
     * Device from the fragment arguments. Every server request reads its iotId, so the "device"
     * argument must be supplied.
     */
    private Device device;
    private ArrayList<SausageAudioMusic> musicArrayList;//音乐列表
    /**
     * Snapshot of musicArrayList taken in bindMusicData. checkCategoryOrder compares against it to
     * decide whether a drag changed the order.
     */
    private ArrayList<SausageAudioMusic> lastMusicArrayList;//排序前的列表
    /**
     * Written only when onSelectedChanged reports the drag state; other states leave it unchanged.
     */
    private int mLastActionState;
    private MediaService.MyBinder mMyBinder;
    private MediaPlayer mMediaPlayer;
    private SausageMusicListAdapter musicListAdapter;
    /**
     * Track currently loaded in the player, compared by reference in playMusic. Null means nothing
     * is loaded.
     */
    private SausageAudioMusic curPlayMusic;
    public ObservableField<String> emptyText = new ObservableField<>();//空文案

    /**
     * EventBus registration and the first request happen here, so onDestroy must run to balance
     * the registration.
     */
    public SausageMusicListModel(SausageMusicListFragment fragment, String url) {
        super(fragment, url);
        if (mFragment.getArguments() != null) {
            device = (Device) mFragment.getArguments().getSerializable("device");
        }
        initEventBus();
        requestMusicData();
        initMusicPlayer();
        emptyText.set("暂无音乐数据");
    }

    /**
     * 初始化播放器
     */
    private void initMusicPlayer() {
        ((MainActivity) mFragment.getActivity()).initPlayer();
    }

    private void initEventBus() {
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage eventMesage) {
        // Code 1058 reloads the list; every other code is ignored here.
        if (eventMesage.getCode() == 1058) {//音乐编辑更新
            requestMusicData();
        }
    }


    /**
     * 获取音乐合成列表数据
     */
    private void requestMusicData() {
        Store store = App.mContext.getStore();
        // Without a store id no request is sent, and the current list stays as it is.
        if (store == null || TextUtils.isEmpty(store.getStoreId())) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(SmartAudioService.class).getSausageMusics(device.getIotId(),
                store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<SausageAudioMusic>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<SausageAudioMusic>> response) {
                        CustomProgressDialog.stop();
                        if (musicArrayList == null) {
                            musicArrayList = new ArrayList<>();
                        }
                        // A null data field shows the empty view but keeps the previous items in
                        // musicArrayList and does not rebuild the adapter.
                        if (response.getData() == null) {
                            showEmptyView(true);
                            return;
                        }
                        // The list is cleared and refilled in place rather than replaced. An empty
                        // result shows the empty view, but the adapter is still rebuilt.
                        musicArrayList.clear();
                        musicArrayList.addAll(response.getData());
                        if (musicArrayList.size() == 0) {
                            showEmptyView(true);
                        } else {
                            showEmptyView(false);
                        }
                        bindMusicData();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(msg);
                    }
                });
    }

    private void showEmptyView(boolean select) {
        if (select) {
            mFragment.mBinding.includeEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.setVisibility(View.GONE);
        }
    }


    /**
     * On each successful load this takes a new order snapshot, then builds a fresh layout manager,
     * adapter and ItemTouchHelper. The adapter is given musicArrayList itself, so swaps made in
     * onMove are seen by both.
     */
    private void bindMusicData() {
        if (lastMusicArrayList == null) {
            lastMusicArrayList = new ArrayList<>();
        }else {
            lastMusicArrayList.clear();
        }
        if (musicArrayList != null) {
            lastMusicArrayList.addAll(musicArrayList);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false);
        mFragment.mBinding.rvAudioMusic.setLayoutManager(layoutManager);
        musicListAdapter = new SausageMusicListAdapter(mFragment.getActivity(), musicArrayList);
        mFragment.mBinding.rvAudioMusic.setAdapter(musicListAdapter);
        musicListAdapter.setOnItemPlayListener((position, isPause) -> {
            playMusic(position);
        });
        musicListAdapter.setOnItemDeleteListener((position) -> {
            showDialogConfirmDelete(position);
        });
        // Dragging starts only through the adapter's drag listener, because isLongPressDragEnabled
        // returns false.
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(mFragment.mBinding.rvAudioMusic);
        musicListAdapter.setDragListener(viewHolder -> {
            mItemTouchHelper.startDrag(viewHolder);
        });
    }

    private ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {

        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }

        @Override
        public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
            return true;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;//允许上下的拖动
            final int swipeFlags = 0;//不允许左右滑动
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            // Dropping one row over another swaps the two entries. For example, moving item 0 onto
            // item 1 turns [A, B, C] into [B, A, C]. The server is told only when the drag ends.
            musicListAdapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
            Collections.swap(musicArrayList, source.getAdapterPosition(), target.getAdapterPosition()); // 交换数据
            return true;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                //记录拖拽状态
                mLastActionState = actionState;
            }
        }

        //拖拽结束后保存数据
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Runs when the dragged row is released. An unchanged order sends nothing; otherwise
            // the whole reordered list is posted, and the reply reloads it.
            if (mLastActionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                Log.i("------------->拖拽结束");
                boolean hasSameOrder = checkCategoryOrder();//顺序未变则不提交排序
                if (!hasSameOrder) {
                    requestEditMusicOrder();
                }
            }
        }
    };


    /**
     * 音乐播放控制
     *
     * @param position
     */
    private void playMusic(int position) {
        // There are three cases. With nothing loaded, the player is reset and plays the tapped
        // URL. Tapping the same track again toggles pause and resume. Tapping a different track
        // resets the player and plays the new URL.
        mMyBinder = ((MainActivity) mFragment.getActivity()).getPlayerBinder();
        mMediaPlayer = mMyBinder.getmMediaPlayer();
        SausageAudioMusic mCurMusic = musicArrayList.get(position);
        if (curPlayMusic == null) {
            mMyBinder.resetMusic();
            mMyBinder.playMusic(mCurMusic.getUrl());
            curPlayMusic = mCurMusic;

        } else {
            // This is a reference comparison. After a reload, musicArrayList holds new objects, so
            // tapping the same row then counts as a different track and restarts it.
            if (mCurMusic == curPlayMusic) {
                if (mMediaPlayer.isPlaying()) {
                    mMyBinder.pauseMusic();
                } else {
                    mMediaPlayer.start();
                }
            } else {
                mMyBinder.resetMusic();
                curPlayMusic = mCurMusic;
                mMyBinder.playMusic(mCurMusic.getUrl());
            }
        }
        //播放完成监听，停止并重置音乐
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                resetMusic();
            }
        });
    }


    //编辑音乐排序
    private void requestEditMusicOrder() {
        // Sends the full reordered musicArrayList with the device and store ids. A success reloads
        // the list, which also refreshes the snapshot used by checkCategoryOrder.
        RetrofitHelper.getInstance().create(SmartAudioService.class).updateSausageMusicOrder(musicArrayList,
                device.getIotId(), App.mContext.getStore().getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<MusicCategory>>() {
                    @Override
                    public void onResponse(BaseResponse<List<MusicCategory>> response) {
                        //排序修改后重新请求音乐排序
                        requestMusicData();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });

    }

    /**
     * 对比数据是否有改变
     *
     * @return
     */
    private boolean checkCategoryOrder() {
        // Returns true only when every position holds an entry with the same URL as the snapshot;
        // for example, [A, B] against the snapshot [B, A] returns false at index 0. Reading the
        // snapshot at each index relies on drags only swapping entries, so both lists keep the
        // same size.
        for (int i = 0; i < musicArrayList.size(); i++) {
            SausageAudioMusic musicGroup = musicArrayList.get(i);
            SausageAudioMusic musicGroup1 = lastMusicArrayList.get(i);
            if (!musicGroup.getUrl().equals(musicGroup1.getUrl())) {
                return false;
            }
        }
        return true;
    }

    /**
     * 展示删除确认dialog
     */
    private void showDialogConfirmDelete(int position) {
        // Only the positive button deletes. The position is captured when the dialog is built.
        AlertDialog.Builder builder = new AlertDialog.Builder(mFragment.getActivity());
        builder.setTitle("确认删除音乐？");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                requestDeleteMusic(position);
            }
        });
        builder.show();
    }

    private void requestDeleteMusic(int position) {
        // Deletes by the track's id. On success the list is reloaded from the server rather than
        // edited locally.
        SausageAudioMusic mMusic = musicArrayList.get(position);
        RetrofitHelper.getInstance().create(SmartAudioService.class).deleteSausageMusic(
                mMusic.getId(), device.getIotId(), App.mContext.getStore().getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("删除成功");
                        requestMusicData();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }


    /**
     * 增加音乐，判断最大只能增加十首
     *
     * @param view
     */
    public void addMusic(View view) {
        // A list of 10 or more tracks blocks adding. Before the first load musicArrayList is null,
        // and adding is allowed.
        if (musicArrayList != null && musicArrayList.size() >= 10) {
            ToastUtil.showShort("超出上限10首，请删除后再试");
            return;
        }
        jumpToFragment(AudioSynthesisFragment.newInstance(device, 2),
                AudioSynthesisFragment.class.getName());
    }

    /**
     * Called on playback completion. Clearing curPlayMusic makes the next tap start from a reset
     * player.
     */
    public void resetMusic() {
        curPlayMusic = null;
        if (musicListAdapter != null) {
            musicListAdapter.setAllUnChecked();
        }
    }

    /**
     * 页面销毁
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        destroyMedia();
    }

    /**
     * Resets the player only if playMusic has already fetched the binder. Before any tap mMyBinder
     * is null, and nothing happens.
     */
    public void destroyMedia() {
        if (mMyBinder != null) {
            mMyBinder.resetMusic();
        }
    }
}
