/*
 * Single-method callback with no arguments, invoked as broadCanceled().
 */
package com.meldezo.wisdomstore.ui.smartconfig;

public interface BroadcastCancelListener {

    void broadCanceled();

}
