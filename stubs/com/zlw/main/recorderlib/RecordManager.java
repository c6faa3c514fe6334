// Stand-in for the ZlwAudioRecorder library (com.zlw.main.recorderlib), which no registry serves: the microphone
// recorder. No sound is captured on this host: a recording is written as silent MP3 frames lasting as long as it ran.
package com.zlw.main.recorderlib;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Records while started: needs the RECORD_AUDIO permission; stop() writes the file and reports it. */
public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();
    /** One MPEG-1 layer III frame (128 kbit/s, 44.1 kHz, 417 bytes) holding silence lasts 1152 / 44100 s. */
    private static final byte[] SILENT_FRAME_HEADER = {(byte) 0xFF, (byte) 0xFB, (byte) 0x90, 0x00};
    private static final int FRAME_BYTES = 417;
    private static final double FRAME_MILLIS = 1152 * 1000.0 / 44100;

    private Context context;
    private RecordConfig config;
    private RecordHelper.RecordState state = RecordHelper.RecordState.IDLE;
    private long startedAt;
    private RecordStateListener stateListener;
    private RecordResultListener resultListener;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, boolean showLog) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        File base = this.context.getExternalFilesDir(null);
        if (base == null) {
            base = this.context.getFilesDir();
        }
        config = new RecordConfig(new File(base, "Record").getAbsolutePath() + File.separator);
    }

    private RecordConfig config() {
        if (config == null) {
            throw new IllegalStateException("RecordManager.init was not called");
        }
        return config;
    }

    public RecordConfig getRecordConfig() {
        return config();
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        config().setFormat(format);
    }

    public void setRecordStateListener(RecordStateListener listener) {
        stateListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        resultListener = listener;
    }

    private void setState(RecordHelper.RecordState newState) {
        state = newState;
        if (stateListener != null) {
            stateListener.onStateChange(newState);
        }
    }

    private void fail(String error) {
        if (stateListener != null) {
            stateListener.onError(error);
        }
    }

    public void start() {
        config();
        if (state == RecordHelper.RecordState.RECORDING) {
            fail("already recording");
            return;
        }
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            fail("no RECORD_AUDIO permission");
            return;
        }
        startedAt = SystemClock.elapsedRealtime();
        setState(RecordHelper.RecordState.RECORDING);
    }

    public void stop() {
        if (state != RecordHelper.RecordState.RECORDING) {
            return;
        }
        setState(RecordHelper.RecordState.STOP);
        long millis = SystemClock.elapsedRealtime() - startedAt;
        File dir = new File(config.getRecordDir());
        String name = "record_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date())
                + config.getFormat().getExtension();
        File file = new File(dir, name);
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            writeSilence(file, millis);
        } catch (IOException e) {
            setState(RecordHelper.RecordState.IDLE);
            fail(e.getMessage());
            return;
        }
        setState(RecordHelper.RecordState.FINISH);
        if (resultListener != null) {
            resultListener.onResult(file);
        }
    }

    private static void writeSilence(File file, long millis) throws IOException {
        // The file's length comes only from the elapsed time, never from sound: 1000 ms gives
        // round(1000 / 26.12) = 38 frames, or 15846 bytes, and even a 0 ms recording gets one
        // frame.
        int frames = (int) Math.max(1, Math.round(millis / FRAME_MILLIS));
        byte[] frame = new byte[FRAME_BYTES];
        System.arraycopy(SILENT_FRAME_HEADER, 0, frame, 0, SILENT_FRAME_HEADER.length);
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (int i = 0; i < frames; i++) {
                out.write(frame);
            }
        }
    }
}
