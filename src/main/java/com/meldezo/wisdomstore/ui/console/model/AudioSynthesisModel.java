/*
 * Turns typed text into an mp3 through a cloud speech synthesis SDK, plays it back and can upload
 * it to OSS object storage tagged with the device's IoT id. The constructor reads the device and
 * source from the fragment arguments, sets the text limit and the voice lists, creates the NLS
 * client and starts two async token requests. Synthesis is refused until the synthesis token has
 * arrived. Picker dialogs update the current voice, rate, pitch and volume that startSynthesis
 * reads. A new MyCallback per synthesis writes audio chunks to one fixed file, then plays it and
 * shows the upload button; startUploadMusic reads that same file back, and onDestroy releases the
 * client and player.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.media.MediaPlayer;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.idst.util.NlsClient;
import com.alibaba.idst.util.SpeechSynthesizer;
import com.alibaba.idst.util.SpeechSynthesizerCallback;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.FileUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.meldezo.wisdomstore.application.AppConstants;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.OSSToken;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AudioSynthesisFragment;
import com.meldezo.wisdomstore.ui.console.service.AliOSService;
import com.meldezo.wisdomstore.ui.console.service.SmartAudioService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.OSSUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description:AudioSynthesisModel
 */
public class AudioSynthesisModel extends BaseNavViewModel<AudioSynthesisFragment> {
    private static final String TAG = "AudioSynthesisModel";
    /**
     * Read from the "device" argument; its IoT id tags the upload. It stays null when the fragment
     * has no arguments.
     */
    private Device device;
    /**
     * Bound to the input field; startSynthesis checks it is non-empty and at most maxLength
     * characters.
     */
    public ObservableField<String> inputText = new ObservableField<>(); // 合成文字
    /**
     * Shows the selected voice's display entry, while curDubber holds the matching value sent to
     * the SDK.
     */
    public ObservableField<String> curDubberStr = new ObservableField<>();
    /**
     * The three display strings carry a Chinese label prefix plus the raw value, kept in step by
     * the picker callbacks.
     */
    public ObservableField<String> curSpeechRateStr = new ObservableField<>();
    public ObservableField<String> curIntonationStr = new ObservableField<>();
    public ObservableField<String> curVoiceStr = new ObservableField<>();
    /**
     * Always taken from mCloudVoicersValue at the same index as the shown entry in
     * mCloudVoicersEntries.
     */
    private String curDubber;
    /**
     * Null until requestOSSToken's response arrives; startUploadMusic passes it to OSSUtil as is.
     */
    private OSSToken ossToken;
    private SpeechSynthesizer speechSynthesizer;
    private NlsClient mClient;
    /**
     * One shared path: MyCallback writes it, the player reads it and startUploadMusic uploads it,
     * so each synthesis overwrites the previous audio.
     */
    private static final String NORMAL_OUTPUT_PATH = Environment.getExternalStorageDirectory() + File.separator + "msc" + File.separator + "tts.mp3";
    /**
     * Empty until requestSynthesissToken succeeds; startSynthesis rejects any attempt while it is
     * empty.
     */
    private String audioToken;
    /**
     * Created once and reused; onSynthesisCompleted resets it before each playback and onDestroy
     * releases it.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Parallel arrays: index i of the entries (display names) maps to index i of the values (SDK
     * voice ids).
     */
    private String[] mCloudVoicersValue, mCloudVoicersEntries;
    private String[] permission = new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"};
    /**
     * Shared by the speech rate and pitch pickers; startSynthesis runs Integer.parseInt on the
     * chosen entry, so each entry must be an integer literal.
     */
    private String[] mSpeedRates = {"-500", "-400", "-300", "-200", "-100", "0", "100", "200", "300", "400", "500"};
    private String[] voliceArray = {"1", "10", "20", "30", "40", "50", "60", "70", "80", "90", "100"};
    /**
     * Defaults kept as strings because the picker dialogs select and return strings.
     */
    private String curSpeedRate = "0";
    private String curIntonation = "0";
    private String curVoice = "100";
    /**
     * 来源：2香肠机 3 超级网关
     */
    private int source;
    /**
     * 合成文字最大限制
     */
    private int maxLength;

    public AudioSynthesisModel(AudioSynthesisFragment fragment, String itemName) {
        super(fragment, itemName);
        if (fragment.getArguments() != null) {
            device = (Device) fragment.getArguments().getSerializable("device");
            source = mFragment.getArguments().getInt("source");
        }
        // Source 1 allows 300 characters; any other source, including 2 and 3, allows 50. For
        // example, 60 characters with source 3 are rejected in startSynthesis.
        if (source == 1) {
            maxLength = 300;
        } else {
            maxLength = 50;
        }
        // Local setup runs first; the two token requests finish later and asynchronously fill
        // ossToken and audioToken.
        initDubberData();
        initSpeechSynthesizer();
        requestOSSToken();
        requestSynthesissToken();


    }


    private void initSpeechSynthesizer() {
        // One client for this model's lifetime; each synthesis creates a new request from it.
        mClient = new NlsClient();
    }

    private void initDubberData() {
        curSpeechRateStr.set("语速  " + curSpeedRate);
        curIntonationStr.set("语调  " + curIntonation);
        curVoiceStr.set("音量  " + curVoice);
        mCloudVoicersEntries = new String[]{"艾美", "艾彤", "青青", "艾夏", "艾悦", "艾雅", "思琪", "思佳", "思诚",
                "艾硕", "艾诚", "艾雨", "艾宝", "艾达", "艾婧", "艾娜", "若兮", "宁儿", "(英男)Luca", "(英女)Luna", "(东北)翠姐", "(四川)小玥", "(粤语)姗姗"};
        mCloudVoicersValue = new String[]{"Aimei", "Aitong", "Qingqing", "Aixia", "Aiyue", "Aiya",
                "Siqi", "Sijia", "Sicheng", "Aisuo", "Aicheng", "Aiyu", "Aibao", "Aida", "Aijing", "Aina", "Ruoxi", "Ninger", "Luca", "Luna", "Cuijie", "Xiaoyue", "Shanshan"};
        // The first voice is the default until the user picks another.
        curDubber = mCloudVoicersValue[0];
        curDubberStr.set(mCloudVoicersEntries[0]);

    }

    public void selectDubber(View view) {
        // The dialog shows the display entries with the current one preselected; the chosen entry
        // is mapped back to its SDK value.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), Arrays.asList(mCloudVoicersEntries), curDubberStr.get(), 1, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String curDubberStr) {
                AudioSynthesisModel.this.curDubberStr.set(curDubberStr);
                // getDubberPosition falls back to index 0 when the text matches no entry, so an
                // unknown choice becomes the first voice.
                curDubber = mCloudVoicersValue[getDubberPosition(curDubberStr)];
            }
        });

    }

    public void selectSpeechRate(View view){
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), Arrays.asList(mSpeedRates), curSpeedRate, 5, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String curSpeedRate) {
                AudioSynthesisModel.this.curSpeedRate = curSpeedRate;
                AudioSynthesisModel.this.curSpeechRateStr.set("语速  "+curSpeedRate);

            }
        });
    }

    public void selectIntonation(View view){
        // Pitch reuses the rate list, so it has the same -500 to 500 range.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), Arrays.asList(mSpeedRates), curIntonation, 5, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String curSpeedRate) {
                AudioSynthesisModel.this.curIntonation = curSpeedRate;
                AudioSynthesisModel.this.curIntonationStr.set("语调  "+curSpeedRate);

            }
        });
    }

    public void selectMusicVoice(View view){
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), Arrays.asList(voliceArray), curVoice, 5, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String curSpeedRate) {
                AudioSynthesisModel.this.curVoiceStr.set("音量  "+curSpeedRate);
                // The value is parsed as the SDK volume, from 1 to 100.
                AudioSynthesisModel.this.curVoice = curSpeedRate;

            }
        });
    }


    public void startSynthesisAudio(View view) {
        // With the permission granted synthesis starts at once; otherwise it starts only from
        // onGranted after the request.
        if (!XXPermissions.isGranted(mFragment.getActivity(), permission)) {
            XXPermissions.with(mFragment).permission(permission).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    startSynthesis();
                }

                @Override
                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                    // On permanent denial the settings page opens and no synthesis runs; the user
                    // must start again after granting.
                    if (doNotAskAgain) {
                        XXPermissions.startPermissionActivity(mFragment.getActivity(), permissions);
                    } else {
                        ToastUtil.showShort("权限获取失败");
                    }
                }
            });
        }else {
            startSynthesis();
        }

    }

    /**
     * 开始合成
     */
    private void startSynthesis() {
        // Checks run in order: token, player busy, empty text, length. Each failure returns before
        // a synthesizer request is made.
        if (TextUtils.isEmpty(audioToken)){
            ToastUtil.showShort("无权限或者权限已过期");
            return;
        }
        // A tap while audio is still playing is ignored silently.
        if (mediaPlayer.isPlaying()) {
            return;
        }
        // Hidden before the text checks, so it stays hidden after a rejected input; only
        // onSynthesisCompleted shows it again.
        mFragment.mBinding.btnUpload.setVisibility(View.GONE);
        if (TextUtils.isEmpty(inputText.get())) {
            ToastUtil.showShort("请输入需要合成的文字");
            return;
        }
        // Length counts Java chars; with source 1 a 301-character text is rejected and the limit
        // appears in the toast.
        if (inputText.get().length() > maxLength) {
            ToastUtil.showShort("已超出"+maxLength+"字限制");
            return;
        }
        // setSynthesizer must run before start, since it opens the file streams that
        // onBinaryReceived writes to.
        MyCallback callback = new MyCallback();
        // 创建合成请求
        speechSynthesizer = mClient.createSynthesizerRequest(callback);
        callback.setSynthesizer(speechSynthesizer);

        speechSynthesizer.setToken(audioToken);
        speechSynthesizer.setAppkey(AppConstants.APP_KEY_ALI_SYN);
        Log.i(TAG, "Set chosen voice " + curDubber);
        speechSynthesizer.setVoice(curDubber);
        Log.i(TAG, "User set speechRate " + curSpeedRate);
        speechSynthesizer.setSpeechRate(Integer.parseInt(curSpeedRate));
        speechSynthesizer.setText(inputText.get());
        // Requests 24 kHz mp3 output, which matches the .mp3 path the player and upload use.
        speechSynthesizer.setSampleRate("24000");
        speechSynthesizer.setFormat("mp3");
        speechSynthesizer.setVolume(Integer.parseInt(curVoice));
        speechSynthesizer.setSpeechRate(Integer.parseInt(curSpeedRate));
        speechSynthesizer.setPitchRate(Integer.parseInt(curIntonation));
        // Shown before start; it is closed by the completion or failure callback, or by the
        // start-failure branch below.
        CustomProgressDialog.show(mFragment.getActivity(),"合成中...");
        //启动合成
        if (speechSynthesizer.start() < 0) {
            ToastUtil.showShort("启动语音合成失败！");
            // 启动失败，需要释放连接
            speechSynthesizer.stop();
            callback.closeStreams();
            CustomProgressDialog.stop();

        }

    }

    /**
     * Receives the SDK's events for one synthesis request and owns the output file streams for it.
     */
    private class MyCallback implements SpeechSynthesizerCallback {
        /**
         * One set of streams per synthesis. They are opened in setSynthesizer and closed when the
         * synthesis completes, fails or cannot be started.
         */
        private FileOutputStream fos = null;
        private BufferedOutputStream bos = null;
        private File file;
        /**
         * Weak, so the callback alone does not keep the request object alive.
         */
        private WeakReference<SpeechSynthesizer> synthesizerWeakReference;

        /**
         * Creates the msc directory if needed and opens a new stream on the fixed path, truncating
         * older audio. If opening fails, the streams stay null and incoming chunks are dropped.
         */
        public void setSynthesizer(SpeechSynthesizer synthesizer) {
            synthesizerWeakReference = new WeakReference<SpeechSynthesizer>(synthesizer);
            /** 定义输出音频文件 */
            File parentFile = new File(Environment.getExternalStorageDirectory() + File.separator + "msc" + File.separator);
            if (!parentFile.exists() && !parentFile.isDirectory()) {
                parentFile.mkdirs();
            }
            file = new File(NORMAL_OUTPUT_PATH);
            try {
                fos = new FileOutputStream(file);
                bos = new BufferedOutputStream(fos);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onSynthesisStarted(String taskId, int status) {
            Log.d(TAG, "OnSynthesisStarted " + taskId + ": " + String.valueOf(status));
        }

        /**
         * Closes the buffered stream first so its buffer is flushed to the file; an exception
         * there skips closing fos.
         */
        private void closeStreams() {
            try {
                if (bos != null) {
                    bos.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        /**
         * 语音服务器返回的音频流数据
         */
        @Override
        public void onBinaryReceived(byte[] data, int status) {
            Log.i(TAG, "binary received length: " + data.length);
            // Each chunk is appended in arrival order, so the file holds the whole mp3 once
            // synthesis completes.
            readMusicByte(data);
        }

        private void readMusicByte(byte[] musicByte) {
            // Null when setSynthesizer could not open the file.
            if (bos == null) {
                return;
            }
            try {
                bos.write(musicByte);
                // Flushing each chunk puts the bytes on disk as they arrive.
                bos.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


        /**
         * 语音合成过程中的元数据，包含日志等信息
         */
        @Override
        public void onMetaInfo(String taskId, int status) {
            Log.d(TAG, "onMetaInfo " + taskId + ": " + String.valueOf(status));
        }

        /**
         * 语音合成结束
         */
        @Override
        public void onSynthesisCompleted(String taskId, int status) {
            Log.d(TAG, "OnSynthesisCompleted " + taskId + ": " + String.valueOf(status));
            Log.i(TAG, "file received length: " + file.length());
            Log.i(TAG, "file received name: " + file.getName());
            // The request is stopped before the file is read back.
            synthesizerWeakReference.get().stop();
            try {
                // Closing first makes sure all buffered bytes are in the file before the player
                // opens it.
                closeStreams();
                // When the player is already playing, the new file is written but not played.
                if (!mediaPlayer.isPlaying()) {
                    // reset returns the player to the idle state so it accepts a new data source;
                    // prepare blocks until the file is ready.
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(NORMAL_OUTPUT_PATH);
                    mediaPlayer.prepare();
                    mediaPlayer.start();

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // UI changes are posted through runOnUiThread; the upload button appears only after a
            // completed synthesis.
            mFragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mFragment.mBinding.btnUpload.setVisibility(View.VISIBLE);
                    CustomProgressDialog.stop();
                }
            });

        }

        /**
         * 语音合成过程中发生的任何异常
         */
        @Override
        public void onTaskFailed(String taskId, int status) {
            Log.d(TAG, "OnTaskFailed " + taskId + ": " + String.valueOf(status));
            // On failure, the upload button stays hidden; the streams are closed and the progress
            // dialog is stopped.
            synthesizerWeakReference.get().stop();
            // Closing here leaves whatever partial audio was received in the file.
            closeStreams();
            mFragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CustomProgressDialog.stop();
                }
            });
        }

        @Override
        public void onChannelClosed(String taskId, int status) {
            Log.d(TAG, "OnChannelClosed " + taskId + ": " + String.valueOf(status));
        }
    }

    /**
     * 获取阿里云oss token
     */
    private void requestOSSToken() {
        // The result fills ossToken for later uploads; a failure only shows the error message as a
        // toast.
        RetrofitHelper.getInstance().create(AliOSService.class).getUploadToken().
                compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<OSSToken>() {
                    @Override
                    public void onResponse(BaseResponse<OSSToken> baseResponse) {
                        ossToken = baseResponse.getData();
                        Log.i(TAG, "oss token received");

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 获取语音合成token
     */
    private void requestSynthesissToken() {
        // The result fills audioToken, which unlocks startSynthesis; a failure leaves it empty and
        // shows a toast.
        RetrofitHelper.getInstance().create(SmartAudioService.class).getAudioToken().
                compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        audioToken = baseResponse.getData();

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    public void startUploadMusic(View view) {
        // Reads back the last synthesized file; none exists if no synthesis has written one yet.
        File file = FileUtils.getFileByPath(NORMAL_OUTPUT_PATH);
        if (!file.exists()) {
            ToastUtil.showShort("文件不存在");
            return;
        }
        // If reading throws, data stays an empty array and the upload below still runs with zero
        // bytes.
        byte[] data = new byte[0];
        try {
            data = com.meldezo.wisdomstore.utils.FileUtils.InputStream2ByteArray(NORMAL_OUTPUT_PATH);
        } catch (IOException e) {
            e.printStackTrace();
        }
        CustomProgressDialog.show(mFragment.getActivity(), "上传中...");
        OSSClient initSDK = OSSUtil.getInstance().getInitSDK(mFragment.getActivity(), ossToken);
        // The input text names the uploaded object, or a fixed placeholder when it is empty.
        String fileName = TextUtils.isEmpty(inputText.get()) ? "未知内容" : inputText.get();
        // Source 2 maps to sausage_machine, 3 to super_gateway and any other value to smart_box.
        String fileType = source == 2?"sausage_machine" :( source == 3? "super_gateway" : "smart_box");
        OSSUtil.getInstance().startUploadFile(initSDK, data, fileType, fileName,device.getIotId(), new OSSUtil.UploadCallback() {
            @Override
            public void onSuccess(PutObjectResult putObjectResult) {
                uploadSuc();
            }

            @Override
            public void onFaild(String err) {
                // UI work is posted through runOnUiThread; the dialog is closed and the error is
                // shown in a toast.
                mFragment.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showShort("上传失败" + err);
                        CustomProgressDialog.stop();
                    }
                });
            }
        });
    }

    private void uploadSuc() {
        mFragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomProgressDialog.stop();
                ToastUtil.showLong("上传成功");
                // Source 1 posts event code 1021 and every other source 1058; then this screen is
                // popped off the back stack.
                EventMessage eventMessage =source==1?  new EventMessage(1021,null) :
                        new EventMessage(1058,null) ;
                EventBus.getDefault().post(eventMessage);
                mFragment.getActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }

    /**
     * 根据设置的发音选项返回位置
     *
     * @param selectText
     * @return
     */
    private int getDubberPosition(String selectText) {
        // Linear search returning the first matching index; unknown text returns 0.
        for (int i = 0; i < mCloudVoicersEntries.length; i++) {
            if (selectText.equals(mCloudVoicersEntries[i])) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Must be called by the owner when the screen ends, to release the SDK client and the player.
     */
    public void onDestroy() {
        mClient.release();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
