/*
 * Adapts SimpleTask so a subclass supplies onAsync for the background work and onResult for its
 * value. onPreExecute links the task to a SendBroadcastModel, so cancelling the broadcast cancels
 * the task.
 */
package com.meldezo.wisdomstore.ui.smartconfig;

import com.esp.smartconfig.SimpleTask;
import com.meldezo.wisdomstore.ui.smartconfig.model.SendBroadcastModel;

public abstract class MyAsyncTask extends SimpleTask {

    private SendBroadcastModel broadcastModel;

    public MyAsyncTask(SendBroadcastModel sendBroadcastModel) {
        this.broadcastModel = sendBroadcastModel;
    }

    @Override
    protected Object doInBackground(String... strings) {
        return onAsync();
    }

    public abstract Object onAsync();

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (broadcastModel != null) {
            // Registered just before execution; with a null model, the task cannot be cancelled
            // this way.
            broadcastModel.setBroadcastCancelListener(new BroadcastCancelListener() {
                @Override
                public void broadCanceled() {
                    MyAsyncTask.this.cancel(true);
                }
            });
        }
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        onResult(o);
    }

    public abstract void onResult(Object o);
}
