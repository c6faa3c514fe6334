// Stand-in for the EZVIZ open SDK (com.videogo), which no registry serves: a camera cloud service and its devices.
package com.videogo.openapi;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.videogo.errorlayer.ErrorInfo;

import java.util.Calendar;

/**
 * A stream player for one camera channel. No video is decoded: it reports to the handler what the camera would,
 * playing (102 live, 205 first playback frame) when the account holds the device and has a token, else failing
 * (103 live, 206 playback, with an ErrorInfo).
 */
public class EZPlayer {
    public static final int MSG_REALPLAY_PLAY_SUCCESS = 102;
    public static final int MSG_REALPLAY_PLAY_FAIL = 103;
    public static final int MSG_REMOTEPLAYBACK_PLAY_SUCCUSS = 205;
    public static final int MSG_REMOTEPLAYBACK_PLAY_FAIL = 206;
    public static final int MSG_REMOTEPLAYBACK_STOP_SUCCESS = 221;

    private final EZOpenSDK sdk;
    private final String deviceSerial;
    private final int channelNo;
    private Handler handler;
    private Calendar osdTime;

    EZPlayer(EZOpenSDK sdk, String deviceSerial, int channelNo) {
        this.sdk = sdk;
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Nothing is drawn here; the EZVIZ player renders the stream onto this surface.
     */
    public void setSurfaceHold(SurfaceHolder holder) {
    }

    public void setSurfaceEx(SurfaceTexture surface) {
    }

    public void setPlayVerifyCode(String verifyCode) {
    }

    private ErrorInfo refusal() {
        return sdk.playRefusal(deviceSerial, channelNo);
    }

    private void send(int what, Object obj) {
        if (handler != null) {
            handler.obtainMessage(what, obj).sendToTarget();
        }
    }

    public boolean startRealPlay() {
        ErrorInfo error = refusal();
        send(error == null ? MSG_REALPLAY_PLAY_SUCCESS : MSG_REALPLAY_PLAY_FAIL, error);
        return error == null;
    }

    public boolean stopRealPlay() {
        return true;
    }

    public boolean startPlaybackV2(EZPlaybackStreamParam param) {
        ErrorInfo error = param == null || param.recordFile == null ? new ErrorInfo(400002, "no record file") : refusal();
        if (error == null) {
            osdTime = (Calendar) param.recordFile.getStartTime().clone();
        }
        send(error == null ? MSG_REMOTEPLAYBACK_PLAY_SUCCUSS : MSG_REMOTEPLAYBACK_PLAY_FAIL, error);
        return error == null;
    }

    public boolean seekPlayback(Calendar time) {
        osdTime = (Calendar) time.clone();
        return true;
    }

    public boolean stopPlayback() {
        send(MSG_REMOTEPLAYBACK_STOP_SUCCESS, null);
        return true;
    }

    public Calendar getOSDTime() {
        return osdTime;
    }

    public boolean stopLocalRecord() {
        return true;
    }

    public boolean openSound() {
        return true;
    }

    public boolean closeSound() {
        return true;
    }

    public void release() {
        handler = null;
    }
}
