/*
 * Records MP3 audio into the recorder library's directory, lists the MP3 files found there, and
 * lets the user play, delete or upload each one. The constructor reads the target device from the
 * fragment arguments, sets up the RecordManager and its listeners, fills the list from disk, and
 * starts an asynchronous request for an upload token. The record button starts or stops recording
 * based on the state the listener last reported, and a normal stop reloads the list. Uploads wait
 * on that token; on success an EventBus message is posted and the fragment is popped. Playback
 * goes through the MediaService binder held by MainActivity, with curPlayMusic tracking which item
 * the player holds.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.LocalMusic;
import com.meldezo.wisdomstore.model.OSSToken;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.service.MediaService;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AudioRecordFragment;
import com.meldezo.wisdomstore.ui.console.adapter.RecordAudioMusicAdapter;
import com.meldezo.wisdomstore.ui.console.service.AliOSService;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.utils.FileUtils;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.OSSUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AudioRecordModel extends BaseNavViewModel<AudioRecordFragment> {
    public ObservableField<String> emptyText = new ObservableField<>();

    private RecordManager mRecordManager;
    /**
     * Target device from the "device" argument; its IoT id is passed along with every upload.
     */
    private Device device;
    private MediaService.MyBinder mMyBinder;
    /**
     * Item the player was last started on. It is compared by reference, and every list reload
     * builds new LocalMusic objects, so after a reload a tap on the same file restarts it.
     */
    private LocalMusic curPlayMusic;
    private ArrayList<LocalMusic> musicArrayList;
    private RecordAudioMusicAdapter musicListAdapter;
    /**
     * Mirrors the last state the recorder reported; starting at IDLE makes the first button press
     * start recording.
     */
    private RecordHelper.RecordState mRecordState = RecordHelper.RecordState.IDLE;
    /**
     * Stays null until requestToken succeeds; uploads are refused while it is null.
     */
    private OSSToken ossToken;


    public AudioRecordModel(AudioRecordFragment fragment, String titleResId) {
        super(fragment, titleResId);

        // Without arguments device stays null.
        if (mFragment.getArguments() != null) {
            device = (Device) mFragment.getArguments().getSerializable("device");
        }

        // Must run before requestMusicData, because the listing reads its directory from
        // mRecordManager's config.
        initRecordConfig();

        requestMusicData();

        requestToken();

        emptyText.set("暂无音乐数据");
    }

    private void initRecordConfig() {
        mRecordManager = RecordManager.getInstance();

        // The list and the upload accept only names ending in ".mp3", so the recorder is switched
        // to MP3 here.
        mRecordManager.changeFormat(RecordConfig.RecordFormat.MP3);

        mRecordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                Log.i("当前录音状态《---------------》" + mRecordState);
                // startRecord branches on this value, so it is only as current as the latest
                // callback.
                mRecordState = state;
            }

            @Override
            public void onError(String error) {
                Log.i("异常-------->" + error);
            }
        });

        // Only logs the finished file; the list is refreshed from disk in startRecord instead.
        mRecordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                Log.i("合成文件路径：" + result.getAbsolutePath() + "《----文件名-----》" + result.getName());
            }
        });

    }

    private void requestMusicData() {
        // Created once; the adapter is built over this same instance, so later loads clear and
        // refill it rather than replace it.
        if (musicArrayList == null) {
            musicArrayList = new ArrayList<>();
        }

        bindMusicData(listFiles(mRecordManager.getRecordConfig().getRecordDir()));

    }

    private void showEmptyView(boolean show) {
        if (show) {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Each call also builds a new layout manager and adapter and rewires the play, delete and
     * select callbacks; the positions those callbacks receive index musicArrayList.
     */
    private void bindMusicData(ArrayList<LocalMusic> list) {
        musicArrayList.clear();
        musicArrayList.addAll(list);

        // For example, a directory holding two .mp3 files and one .wav gives two rows and hides
        // the placeholder; no .mp3 files shows it.
        showEmptyView(musicArrayList.size() == 0);

        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvAudioMusic.setLayoutManager(manager);

        musicListAdapter = new RecordAudioMusicAdapter(mFragment.getActivity(), musicArrayList);
        mFragment.mBinding.rvAudioMusic.setAdapter(musicListAdapter);

        musicListAdapter.setOnItemPlayListener(this::playMusic);
        musicListAdapter.setOnItemDeleteListener(this::showDialogConfirmDelete);
        musicListAdapter.setItemSelectListener(this::startUploadFile);
    }

    private void startUploadFile(int position) {
        LocalMusic localMusic = musicArrayList.get(position);

        // Any other extension is rejected with a toast and nothing is read.
        if (!TextUtils.isEmpty(localMusic.getName()) && localMusic.getName().endsWith(".mp3")) {
            Log.i("path---->" + localMusic.getPath());

            try {
                // The whole file is read into memory before the token check; an IOException is
                // only printed, before any dialog is shown.
                byte[] data = FileUtils.InputStream2ByteArray(localMusic.getPath());
                if (ossToken == null) {
                    ToastUtil.showShort("没有上传权限");
                    return;
                }

                String fileName = localMusic.getName();
                if (TextUtils.isEmpty(fileName)) {
                    fileName = "未知";
                } else {
                    // Every '&' becomes '*', so "a&b.mp3" is uploaded as "a*b.mp3".
                    fileName = fileName.replace("&", "*");
                }

                // The dialog is closed in both upload callbacks, each time on the UI thread.
                CustomProgressDialog.show(mFragment.getActivity(), "上传中...");
                OSSClient mOSSClient = OSSUtil.getInstance().getInitSDK(mFragment.getActivity(), ossToken);
                OSSUtil.getInstance().startUploadFile(mOSSClient, data, "smart_box", fileName, device.getIotId(), new OSSUtil.UploadCallback() {
                    @Override
                    public void onSuccess(PutObjectResult putObjectResult) {
                        uploadSuc();
                    }

                    @Override
                    public void onFaild(String error) {
                        // The callback is handed to runOnUiThread so the dialog is stopped on the
                        // main thread.
                        mFragment.getActivity().runOnUiThread(CustomProgressDialog::stop);
                        ToastUtil.showShort("上传失败");
                    }
                });

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.showShort("音频格式不符");
        }

    }

    private void uploadSuc() {
        mFragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomProgressDialog.stop();
                ToastUtil.showLong("上传成功");
                // Posts code 1021 with a null payload for other subscribers, then pops the back
                // stack, leaving this screen.
                EventMessage event = new EventMessage(1021, null);
                EventBus.getDefault().post(event);

                mFragment.getActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }

    private void requestToken() {
        // Runs the request on an IO thread and delivers on the main thread; on failure the server
        // message is shown and ossToken stays null, so later uploads show the no-permission toast.
        RetrofitHelper.getInstance().create(AliOSService.class).getUploadToken()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<OSSToken>() {
                    @Override
                    public void onResponse(BaseResponse<OSSToken> response) {
                        ossToken = response.getData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void playMusic(int position) {
        mMyBinder = ((MainActivity) mFragment.getActivity()).getPlayerBinder();
        MediaPlayer mMediaPlayer = mMyBinder.getmMediaPlayer();

        LocalMusic music = musicArrayList.get(position);

        // Nothing current: reset the player and start this file.
        if (curPlayMusic == null) {
            mMyBinder.resetMusic();
            mMyBinder.playMusic(music.getPath());
            curPlayMusic = music;
        } else {
            // Same object tapped again: toggle between pause and resume without reloading the
            // file.
            if (music == curPlayMusic) {
                if (mMediaPlayer.isPlaying()) {
                    mMyBinder.pauseMusic();
                } else {
                    mMediaPlayer.start();
                }
            } else {
                // A different item: reset, then start the new file.
                mMyBinder.resetMusic();
                curPlayMusic = music;
                mMyBinder.playMusic(music.getPath());
            }
        }

        // Set again on every tap; when playback ends, resetMusic clears curPlayMusic and unchecks
        // every row, so the next tap starts from the beginning.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                resetMusic();
            }
        });
    }

    /**
     * Cancel only closes the dialog; confirming deletes the file at that position.
     */
    private void showDialogConfirmDelete(int position) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除音乐？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestDeleteMusic(position);
                    }
                })
                .show();
    }

    private void requestDeleteMusic(final int position) {
        LocalMusic localMusic = musicArrayList.get(position);

        File file = new File(localMusic.getPath());
        // Only an existing file triggers the reload; the list is rebuilt from disk, so positions
        // line up with what remains.
        if (file.exists()) {
            file.delete();
            requestMusicData();
        }

    }

    public void startRecord(View view) {
        Log.i("当前录音状态------------->" + mRecordState);

        // Stopping resets the chronometer to zero and reloads the list from the record directory.
        if (mRecordState == RecordHelper.RecordState.RECORDING) {
            Log.i("-----------》停止录音《---------------");
            mRecordManager.stop();

            mFragment.mBinding.chronometer.stop();
            // Setting the base to the current elapsed time makes the chronometer read zero.
            mFragment.mBinding.chronometer.setBase(SystemClock.elapsedRealtime());
            mFragment.mBinding.ivRecord.setImageResource(R.mipmap.ic_start_record);

            String path = mRecordManager.getRecordConfig().getRecordDir();
            Log.i("--------->存储路径-----》" + path);

            //刷新列表数据
            ArrayList<LocalMusic> localMusics = listFiles(path);
            bindMusicData(localMusics);

        } else if (mRecordState == RecordHelper.RecordState.IDLE || mRecordState == RecordHelper.RecordState.FINISH) {
            Log.i("-----------》开始录音《---------------");

            mRecordManager.start();
            mFragment.mBinding.chronometer.setBase(SystemClock.elapsedRealtime());
            mFragment.mBinding.chronometer.start();

            mFragment.mBinding.ivRecord.setImageResource(R.mipmap.ic_recording);

        } else {
            // Any other reported state also stops the recorder and resets the controls, but does
            // not reload the list.
            Log.i("-----------》停止录音2《---------------");
            mFragment.mBinding.chronometer.stop();
            mFragment.mBinding.chronometer.setBase(SystemClock.elapsedRealtime());
            mFragment.mBinding.ivRecord.setImageResource(R.mipmap.ic_start_record);
            mRecordManager.stop();
        }
    }

    /**
     * Lists one directory level and keeps entries whose names end in ".mp3", in the order
     * File.listFiles returns them. A null result, as for a missing directory, gives an empty list.
     */
    private ArrayList<LocalMusic> listFiles(String dir) {
        ArrayList<LocalMusic> list = new ArrayList<>();

        File file = new File(dir);
        File[] files = file.listFiles();// 读取
        if (files == null) {
            return list;
        }

        for (int i = 0; i < files.length; i++) {// 循环
            File file1 = files[i];
            if (file1.getName().endsWith(".mp3")) {
                LocalMusic localMusic = new LocalMusic();
                localMusic.setName(file1.getName());
                localMusic.setPath(file1.getPath());
                localMusic.setSize(file1.length());
                list.add(localMusic);
            }
        }
        return list;
    }

    /**
     * Also called from the player's completion listener.
     */
    public void resetMusic() {
        curPlayMusic = null;

        if (musicListAdapter != null) {
            musicListAdapter.setAllUnChecked();
        }
    }

    /**
     * Resets the player only if playback was ever used here; the recorder is stopped and dropped,
     * so this model must not record after this call.
     */
    public void onDestroy() {
        if (mMyBinder != null) {
            mMyBinder.resetMusic();//退出时也重置音乐播放器
        }

        mRecordManager.stop();
        mRecordManager = null;
    }

}
