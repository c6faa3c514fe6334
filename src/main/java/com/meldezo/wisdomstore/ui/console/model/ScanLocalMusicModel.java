/*
 * Lists the audio files found in the device's MediaStore and uploads a chosen MP3 to Alibaba Cloud
 * OSS for a smart audio device. At construction it scans the media store on the calling thread and
 * binds the RecyclerView, then asks the server for an upload token in the background. Tapping an
 * item checks the file name, reads the whole file into memory and uploads it through OSSUtil with
 * the token and the device's iotId. On success it posts an EventMessage with code 1021 and leaves
 * the screen, and taps made before the token arrives are refused with a toast.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.LocalMusic;
import com.meldezo.wisdomstore.model.OSSToken;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.ScanLocalMusicFragment;
import com.meldezo.wisdomstore.ui.console.adapter.LocalMusicListAdapter;
import com.meldezo.wisdomstore.ui.console.service.AliOSService;
import com.meldezo.wisdomstore.ui.console.service.SmartAudioService;
import com.meldezo.wisdomstore.utils.FileUtils;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.OSSUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ScanLocalMusicModel extends BaseNavViewModel<ScanLocalMusicFragment> {
    private ArrayList<LocalMusic> localMusicList;
    /**
     * Null until requestToken succeeds; startUploadFile refuses uploads while it is null.
     */
    private OSSToken ossToken;
    /**
     * Read from the "device" argument; its iotId goes with every upload.
     */
    private Device device;
    private Store store;
    public ObservableField<String> emptyText = new ObservableField<>();

    public ScanLocalMusicModel(ScanLocalMusicFragment fragment, String title) {
        super(fragment, title);

        if (mFragment.getArguments() != null) {
            device = (Device) mFragment.getArguments().getSerializable("device");
        }

        // The scan runs before the token request is sent, and the empty text is set last.
        store = App.mContext.getStore();
        scanLocalMusicData();
        requestToken();
        emptyText.set("暂无数据");
    }

    /**
     * 扫描本地音频
     */
    private void scanLocalMusicData() {
        localMusicList = new ArrayList<>();
        // Queries every external audio row with no filter, ordered by title key; each row becomes
        // one LocalMusic, in that order.
        Cursor cursor = mFragment.getActivity().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Audio.Media.TITLE_KEY);
        while (cursor.moveToNext()) {
            LocalMusic musicSimpleData = new LocalMusic();
            musicSimpleData.setId(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)));
            musicSimpleData.setName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)));
            musicSimpleData.setAlbum(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM)));
            musicSimpleData.setcDate(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_ADDED)));
            musicSimpleData.setuDate(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_MODIFIED)));
            musicSimpleData.setPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)));
            musicSimpleData.setSize(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)));
            musicSimpleData.setDuration(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)));
            localMusicList.add(musicSimpleData);
        }
        cursor.close();
        // The empty view follows the row count, so a store with no audio shows the placeholder
        // over an empty list.
        showEmptyView(localMusicList.size() == 0);
        bindLocalMusicData();
    }

    /**
     * 控制空布局显示隐藏
     */
    private void showEmptyView(boolean isEmpty) {
        if (isEmpty) {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定本地音频列表数据
     */
    private void bindLocalMusicData() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvAudioMusic.setLayoutManager(mLayoutManager);
        // The adapter shows localMusicList, and the click position indexes that same list, so the
        // list has to stay unchanged while it is on screen.
        LocalMusicListAdapter localMusicListAdapter = new LocalMusicListAdapter(mFragment.getActivity(), localMusicList);
        mFragment.mBinding.rvAudioMusic.setAdapter(localMusicListAdapter);
        localMusicListAdapter.setOnItemClickListener(position -> {
            startUploadFile(localMusicList.get(position));
        });
    }

    /**
     * 开始上传文件
     */
    private void startUploadFile(LocalMusic localMusic) {
        // The name checks come before any file is read.
        if (TextUtils.isEmpty(localMusic.getName())) {
            ToastUtil.showShort("文件名为空");
            return;
        }

        // Only names ending exactly in ".mp3" or ".MP3" pass, so "song.Mp3" is rejected.
        if (!localMusic.getName().endsWith(".mp3") && !localMusic.getName().endsWith(".MP3")) {
            ToastUtil.showShort("音频格式不符");
            return;
        }

        Log.i("path---->" + localMusic.getPath());
        try {
            // The whole file is read into memory before the token check; a read error jumps to the
            // catch below, which only prints the stack trace, so the user sees no message.
            byte[] data = FileUtils.InputStream2ByteArray(localMusic.getPath());
            if (ossToken == null) {
                ToastUtil.showShort("没有上传权限");
                return;
            }

            String musicName = localMusic.getName();
            if (TextUtils.isEmpty(musicName)) {
                musicName = "未知";
            } else {
                // An ampersand in the name becomes an asterisk: "A&B.mp3" is uploaded as
                // "A*B.mp3".
                musicName = musicName.replace("&", "*");
            }

            //上传文件
            CustomProgressDialog.show(mFragment.getActivity(), "上传中...");
            OSSClient oss = OSSUtil.getInstance().getInitSDK(mFragment.getActivity(), ossToken);
            // Uploads under "smart_box" with the device's iotId; the progress dialog shown above
            // is stopped in both callbacks.
            OSSUtil.getInstance().startUploadFile(oss, data, "smart_box", musicName, device.getIotId(), new OSSUtil.UploadCallback() {
                @Override
                public void onSuccess(PutObjectResult result) {
                    uploadSuc(localMusic);
                }

                @Override
                public void onFaild(String errorMsg) {
                    // The progress dialog started above is stopped on the UI thread on this path.
                    mFragment.getActivity().runOnUiThread(() -> {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort("上传失败");
                    });
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传音频完成提示
     */
    private void uploadSuc(LocalMusic localMusic) {
        // Switches to the UI thread because the dialog, the toast and the fragment transaction
        // have to run there; the back stack is popped only after code 1021 has been posted.
        mFragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomProgressDialog.stop();
                ToastUtil.showLong("上传成功");
                EventMessage eventMessage = new EventMessage(1021, null);
                EventBus.getDefault().post(eventMessage);
                mFragment.getActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }

    /**
     * 请求上传token
     */
    private void requestToken() {
        RetrofitHelper.getInstance().create(AliOSService.class).getUploadToken()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<OSSToken>() {
            @Override
            public void onResponse(BaseResponse<OSSToken> baseResponse) {
                // A reply with no data leaves the token null, which blocks uploads just as a
                // failed request would.
                ossToken = baseResponse.getData();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * 删除音频
     */
    private void requestDeleteMusic(String musicName) {
        // Deletes by name through SmartAudioService and only reports the outcome in a toast; the
        // local list is not changed.
        RetrofitHelper.getInstance().create(SmartAudioService.class).deleteCategory(musicName)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> baseResponse) {
                ToastUtil.showShort("删除成功");
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    public void jumpToSetting(View view) {

    }
}
