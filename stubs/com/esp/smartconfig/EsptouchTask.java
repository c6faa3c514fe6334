// Stand-in for Espressif ESP-Touch smart config (com.esp.smartconfig), which no registry serves: it broadcasts the
// Wi-Fi credentials to a device waiting in config mode, which joins and reports back.
package com.esp.smartconfig;

import android.content.Context;
import android.net.wifi.WifiInfo;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * One broadcast of the credentials. The device joins when the phone is on that access point (same BSSID) with an
 * address; it then reports the next address in the phone's subnet as its own. Otherwise nothing answers and the result is a failure; interrupt() gives a cancelled result.
 */
public class EsptouchTask implements IEsptouchTask {
    private final String apSsid;
    private final String apBssid;
    private final String apPassword;
    private final Context context;
    private volatile boolean interrupted;

    public EsptouchTask(String apSsid, String apBssid, String apPassword, Context context) {
        this.apSsid = apSsid;
        this.apBssid = apBssid;
        this.apPassword = apPassword;
        this.context = context;
    }

    /**
     * Returns at once with exactly one result and ignores expectTaskResultCount, unlike ESP-Touch,
     * which blocks while broadcasting and gathers up to that many device results.
     */
    @Override
    public List<IEsptouchResult> executeForResults(int expectTaskResultCount) {
        List<IEsptouchResult> results = new ArrayList<>();
        if (interrupted) {
            results.add(new Result(false, true, null));
            return results;
        }
        WifiInfo info = EspWifiAdminSimple.connection(context);
        int ip = info == null ? 0 : info.getIpAddress();
        boolean onAp = info != null && apBssid != null && apBssid.equalsIgnoreCase(info.getBSSID())
                && apSsid != null && !apSsid.isEmpty();
        if (!onAp || ip == 0 || apPassword == null) {
            results.add(new Result(false, false, null));
            return results;
        }
        // the platform gives the IPv4 address little-endian
        int host = (ip >>> 24) & 0xFF;
        byte[] device = {(byte) ip, (byte) (ip >>> 8), (byte) (ip >>> 16), (byte) (host == 254 ? 1 : host + 1)};
        try {
            results.add(new Result(true, false, InetAddress.getByAddress(device)));
        } catch (UnknownHostException e) {
            results.add(new Result(false, false, null));
        }
        return results;
    }

    @Override
    public void interrupt() {
        interrupted = true;
    }

    private static final class Result implements IEsptouchResult {
        private final boolean suc;
        private final boolean cancelled;
        private final InetAddress address;

        Result(boolean suc, boolean cancelled, InetAddress address) {
            this.suc = suc;
            this.cancelled = cancelled;
            this.address = address;
        }

        @Override
        public boolean isSuc() {
            return suc;
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }

        @Override
        public InetAddress getInetAddress() {
            return address;
        }
    }
}
