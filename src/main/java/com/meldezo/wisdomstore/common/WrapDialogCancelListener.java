/*
 * Cancel listener that forwards to the DialogFragment's onCancel through a WeakReference and does
 * nothing once the fragment is collected; BaseDialog installs it in onActivityCreated.
 */
package com.meldezo.wisdomstore.common;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import java.lang.ref.WeakReference;

public class WrapDialogCancelListener implements DialogInterface.OnCancelListener {

    private WeakReference<DialogFragment> dialogFragmentWeakReference;

    public WrapDialogCancelListener(DialogFragment dialog) {
        dialogFragmentWeakReference = new WeakReference<>(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (dialogFragmentWeakReference.get() != null) {
            dialogFragmentWeakReference.get().onCancel(dialog);
        }
    }
}
