// Stand-in for the EZVIZ open SDK (com.videogo), which no registry serves: a camera cloud service and its devices.
package com.videogo.openapi;

import android.content.Context;

import com.videogo.errorlayer.ErrorInfo;
import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZDeviceRecordFile;
import com.videogo.openapi.bean.EZProbeDeviceInfo;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;
import com.videogo.util.LocalValidate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The account's cloud, kept in memory: a device joins the network through Wi-Fi config (given an SSID), is added to
 * the account with its verification code, and answers probes, streams and settings as such a device would. The
 * error codes are those the app reads: 120002 no such device, 120017 already added, 120020 online and added by this
 * account, 120023 offline and not added.
 */
public class EZOpenSDK {
    private static EZOpenSDK instance;
    private String appKey;
    private String accessToken;
    private final Set<String> online = new HashSet<>();
    private final Set<String> added = new HashSet<>();

    public static synchronized EZOpenSDK getInstance() {
        if (instance == null) {
            instance = new EZOpenSDK();
        }
        return instance;
    }

    public static boolean initLib(Context context, String appKey) {
        getInstance().appKey = appKey;
        return appKey != null && !appKey.isEmpty();
    }

    public static void showSDKLog(boolean show) {
    }

    public static void enableP2P(boolean enable) {
    }

    public synchronized void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    private void checkSession() throws BaseException {
        if (appKey == null) {
            throw new BaseException("SDK not initialised", 400001);
        }
        if (accessToken == null || accessToken.isEmpty()) {
            throw new BaseException("access token missing", 110002);
        }
    }

    public synchronized EZProbeDeviceInfoResult probeDeviceInfo(String deviceSerial, String deviceType) {
        try {
            checkSession();
            new LocalValidate().localValidatSerialNo(deviceSerial);
        } catch (BaseException e) {
            return new EZProbeDeviceInfoResult(null, e);
        }
        EZProbeDeviceInfo info = new EZProbeDeviceInfo(3, 2, 1);
        if (added.contains(deviceSerial)) {
            return new EZProbeDeviceInfoResult(info, new BaseException("device online, added by this account", 120020));
        }
        if (online.contains(deviceSerial)) {
            return new EZProbeDeviceInfoResult(info, null);
        }
        return new EZProbeDeviceInfoResult(info, new BaseException("device offline, not added", 120023));
    }

    /** The device joins the given Wi-Fi and then registers with the platform; without an SSID it cannot. */
    public void startConfigWifi(Context context, String deviceSerial, String ssid, String password,
                                EZConstants.EZWiFiConfigMode mode, EZOpenSDKListener.EZStartConfigWifiCallback callback) {
        if (ssid == null || ssid.isEmpty() || deviceSerial == null || deviceSerial.isEmpty()) {
            return;
        }
        synchronized (this) {
            online.add(deviceSerial);
        }
        // Both statuses arrive at once on the calling thread; the EZVIZ SDK reports them later, as
        // the device connects and registers.
        if (callback != null) {
            callback.onStartConfigWifiCallback(deviceSerial, EZConstants.EZWifiConfigStatus.DEVICE_WIFI_CONNECTED);
            callback.onStartConfigWifiCallback(deviceSerial, EZConstants.EZWifiConfigStatus.DEVICE_PLATFORM_REGISTED);
        }
    }

    public void stopConfigWiFi() {
    }

    public synchronized boolean addDevice(String deviceSerial, String verifyCode) throws BaseException {
        checkSession();
        new LocalValidate().localValidatSerialNo(deviceSerial);
        if (added.contains(deviceSerial)) {
            throw new BaseException("device already added", 120017);
        }
        if (verifyCode == null || verifyCode.isEmpty()) {
            throw new BaseException("verification code missing", 120010);
        }
        added.add(deviceSerial);
        online.add(deviceSerial);
        return true;
    }

    public EZPlayer createPlayer(String deviceSerial, int channelNo) {
        return new EZPlayer(this, deviceSerial, channelNo);
    }

    /** Why a stream of this channel cannot play, or null when it can. */
    synchronized ErrorInfo playRefusal(String deviceSerial, int channelNo) {
        try {
            checkSession();
            new LocalValidate().localValidatSerialNo(deviceSerial);
        } catch (BaseException e) {
            return e.getErrorInfo();
        }
        return channelNo < 1 ? new ErrorInfo(120002, "no such channel") : null;
    }

    /**
     * The device's card holds one recording a day on each channel, starting at 08:00: those that start within the
     * range. An unknown session or serial fails.
     */
    public List<EZDeviceRecordFile> searchRecordFileFromDevice(String deviceSerial, int channelNo, Calendar start,
                                                               Calendar end) throws BaseException {
        checkSession();
        new LocalValidate().localValidatSerialNo(deviceSerial);
        // The EZVIZ SDK reads the device's card; these recordings are made up, one per day.
        List<EZDeviceRecordFile> records = new ArrayList<>();
        Calendar day = (Calendar) start.clone();
        day.set(Calendar.HOUR_OF_DAY, 8);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        if (day.before(start)) {
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        for (; !day.after(end); day.add(Calendar.DAY_OF_MONTH, 1)) {
            records.add(new EZDeviceRecordFile((Calendar) day.clone(), 1));
        }
        return records;
    }

    public synchronized boolean setVideoLevel(String deviceSerial, int channelNo, int videoLevel) throws BaseException {
        checkSession();
        new LocalValidate().localValidatSerialNo(deviceSerial);
        if (videoLevel < 0 || videoLevel > 3) {
            throw new BaseException("unsupported video level", 120012);
        }
        return true;
    }
}
