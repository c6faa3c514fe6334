// Stand-in for Espressif ESP-Touch smart config (com.esp.smartconfig), which no registry serves: it broadcasts the
// Wi-Fi credentials to a device waiting in config mode, which joins and reports back.
package com.esp.smartconfig;

import android.os.AsyncTask;

/** The background task the config flow runs the broadcast in. */
public abstract class SimpleTask extends AsyncTask<String, Void, Object> {
    public void startTask() {
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
