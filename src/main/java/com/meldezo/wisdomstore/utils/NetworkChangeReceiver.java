/*
 * Receives connectivity broadcasts and passes the current state to the listener given in the
 * constructor. It reports true only when the active network is connected Wi-Fi and false when
 * there is no active network. Any other active network, such as mobile data, produces no callback.
 */
package com.meldezo.wisdomstore.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChangeReceiver extends BroadcastReceiver {


    private NetworkListener networkListener;

    public NetworkChangeReceiver(NetworkListener networkListener) {
        super();
        this.networkListener = networkListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo != null) {
            Log.i("当前网络可用");

            // A null listener is skipped, so the receiver only logs.
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI && networkListener != null && networkInfo.isConnected()) {
                networkListener.networkChanged(networkInfo.isConnected());
            }
        } else {
            Log.i("网络已断开");
            if (networkListener != null) {
                networkListener.networkChanged(false);
            }
        }
    }


    public interface NetworkListener {

        void networkChanged(boolean isConnected);
    }

}
