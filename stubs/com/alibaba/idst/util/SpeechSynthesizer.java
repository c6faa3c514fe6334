// Stand-in for Alibaba Cloud speech synthesis (com.alibaba.idst.util, NLS SDK), which no registry serves: a cloud
// text-to-speech service. No voice is rendered on this host: the audio sent back is silent MP3 lasting as long as
// the text would take to read at the chosen speech rate.
package com.alibaba.idst.util;

import java.util.UUID;

/**
 * One synthesis task. start() returns -1 when it cannot connect (no token or app key); the service then answers on
 * its own thread: the audio in chunks and completion, or a failure for text it cannot read (empty, or a format other
 * than mp3).
 */
public class SpeechSynthesizer {
    /** One silent MPEG-1 layer III frame: 128 kbit/s at 44.1 kHz is 417 bytes lasting 1152 samples. */
    private static final int FRAME_BYTES = 417;
    private static final double FRAME_MILLIS = 1152 * 1000.0 / 44100;
    /** Reading speed at speech rate 0, in characters per second; the rate runs from -500 (half) to 500 (double). */
    private static final double CHARS_PER_SECOND = 4.0;

    private final SpeechSynthesizerCallback callback;
    private String token;
    private String appkey;
    private String text;
    private String format = "pcm";
    private int speechRate;
    private volatile boolean stopped;

    SpeechSynthesizer(SpeechSynthesizerCallback callback) {
        this.callback = callback;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setVoice(String voice) {
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setSampleRate(String sampleRate) {
    }

    public void setSpeechRate(int speechRate) {
        this.speechRate = speechRate;
    }

    public void setVolume(int volume) {
    }

    public void setPitchRate(int pitchRate) {
    }

    public int start() {
        if (isEmpty(token) || isEmpty(appkey)) {
            return -1;
        }
        final String taskId = UUID.randomUUID().toString().replace("-", "");
        Thread worker = new Thread(() -> run(taskId), "nls-synthesis");
        worker.start();
        return 0;
    }

    private void run(String taskId) {
        if (isEmpty(text) || !"mp3".equalsIgnoreCase(format)) {
            callback.onTaskFailed(taskId, 400);
            callback.onChannelClosed(taskId, 400);
            return;
        }
        callback.onSynthesisStarted(taskId, 20000000);
        double speed = CHARS_PER_SECOND * Math.pow(2, Math.max(-500, Math.min(500, speechRate)) / 500.0);
        // Unlike the service, which sends speech, this sends silence sized to reading time: 12
        // characters at rate 0 and 4 per second last 3 s, or 3000 / 26.12 ms = 115 frames.
        int frames = (int) Math.max(1, Math.round(text.length() / speed * 1000 / FRAME_MILLIS));
        byte[] frame = new byte[FRAME_BYTES];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xFB;
        frame[2] = (byte) 0x90;
        for (int i = 0; i < frames && !stopped; i++) {
            callback.onBinaryReceived(frame.clone(), 20000000);
        }
        if (!stopped) {
            callback.onSynthesisCompleted(taskId, 20000000);
        }
        callback.onChannelClosed(taskId, 20000000);
    }

    public int stop() {
        stopped = true;
        return 0;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
