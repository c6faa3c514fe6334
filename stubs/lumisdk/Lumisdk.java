// Stand-in for the Aqara (Lumi) gateway SDK (lumisdk), which no registry serves: it hands the Wi-Fi credentials to a
// gateway whose own hotspot the phone has joined; the gateway answers with its mac and model.
package lumisdk;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.json.JSONException;
import org.json.JSONObject;

public class Lumisdk {
    /**
     * The gateway's hotspot is named "lumi-&lt;model part&gt;-&lt;mac&gt;" (for example lumi-gateway-aqhm01-54ef44a1b2c3): it
     * reports mac "54ef44a1b2c3" and model "lumi.gateway.aqhm01". Without that hotspot, or without ssid and passwd in
     * the parameters, the link fails.
     */
    public static void gatewayFastLink(boolean ble, String params, CallBack callBack) {
        String hotspot = null;
        // the app never hands the SDK a context, so the process's application is used
        Context ctx = android.app.AppGlobals.getInitialApplication();
        if (ctx != null) {
            WifiManager wm = (WifiManager) ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wm == null ? null : wm.getConnectionInfo();
            if (info != null && info.getSSID() != null) {
                hotspot = info.getSSID().replace("\"", "");
            }
        }
        if (hotspot == null || !hotspot.startsWith("lumi-") || hotspot.lastIndexOf('-') <= 4) {
            callBack.onFaied(-1, "not connected to a gateway hotspot");
            return;
        }
        try {
            JSONObject in = new JSONObject(params);
            if (in.optString("ssid").isEmpty() || !in.has("passwd")) {
                callBack.onFaied(-2, "ssid or passwd missing");
                return;
            }
            int cut = hotspot.lastIndexOf('-');
            JSONObject out = new JSONObject();
            out.put("mac", hotspot.substring(cut + 1));
            out.put("model", hotspot.substring(0, cut).replace('-', '.'));
            callBack.onSuccess(out.toString());
        } catch (JSONException e) {
            callBack.onFaied(-3, "bad parameters: " + e.getMessage());
        }
    }
}
