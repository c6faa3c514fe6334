/*
 * Dismiss listener that forwards to the DialogFragment's onDismiss through a WeakReference and
 * does nothing once the fragment is collected; BaseDialog installs it in onActivityCreated.
 */
package com.meldezo.wisdomstore.common;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import java.lang.ref.WeakReference;

public class WrapDialogDismissListener implements DialogInterface.OnDismissListener {

    private WeakReference<DialogFragment> dialogFragmentWeakReference;

    public WrapDialogDismissListener(DialogFragment dialog) {
        dialogFragmentWeakReference = new WeakReference<>(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dialogFragmentWeakReference.get() != null) {
            dialogFragmentWeakReference.get().onDismiss(dialog);
        }
    }
}
