/*
 * Loading indicator: the outer class keeps text, background, dimming and cancelability, creates an
 * inner _ProgressDialog on show() and discards it on dismiss(). The inner fragment appears only if
 * still wanted 300 ms after showDialog, and once visible stays up at least 500 ms. showDialog
 * posts mDelayedShow; dismissDialog cancels a pending show, then dismisses at once or posts
 * mDelayedHide for the remaining time. Both paths end in BaseDialog's show and dismiss, so the
 * context must be a FragmentActivity.
 */
package com.meldezo.wisdomstore.common;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meldezo.wisdomstore.databinding.CommonProgressDialogBinding;

public class ProgressDialog {

    private final Context context;
    private float dimAmount = 0.2F;
    private CharSequence text;
    private Drawable background;
    private boolean cancelable;
    private _ProgressDialog progressDialog;

    public ProgressDialog(Context context, boolean cancelable) {
        this.context = context;
        this.cancelable = cancelable;
    }

    public ProgressDialog(Context context) {
        this(context, false);
    }

    public ProgressDialog(Context context, boolean cancelable, boolean darker) {
        this(context, cancelable);
        // darker raises dimming from 0.2 to 0.7; false keeps 0.2.
        dimAmount = darker ? 0.7f : dimAmount;
    }

    /**
     * Each setter stores the value and forwards it to a live inner dialog, so values set before
     * show() are applied when the instance is built.
     */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (progressDialog != null) {
            progressDialog.setCancelable(cancelable);
        }
    }

    public void setText(CharSequence text) {
        this.text = text;
        if (progressDialog != null) {
            progressDialog.setText(text);
        }
    }

    public void setText(int id) {
        setText(context.getString(id));
    }

    public void setBackground(Drawable drawable) {
        background = drawable;
        if (progressDialog != null) {
            progressDialog.setBackground(drawable);
        }
    }

    public boolean isShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }

    /**
     * Repeating show() on a live instance only reruns showDialog, which posts nothing while a show
     * is pending or active.
     */
    public void show() {

        if (progressDialog == null) {
            progressDialog = new _ProgressDialog();
            progressDialog.setContext(context);
            progressDialog.setText(text);
            progressDialog.setBackground(background);
            progressDialog.setDimAmount(dimAmount);
            progressDialog.setCancelable(cancelable);
        }
        progressDialog.showDialog();
    }


    public void dismiss() {

        if (progressDialog != null) {
            // The reference is dropped even if hiding is deferred; the pending runnable keeps the
            // old instance, and the next show() builds a new one.
            progressDialog.dismissDialog();
            progressDialog = null;
        }
    }

    @Deprecated
    public void forceDismiss() {
        dismiss();
    }

    /**
     * Works only once the inner Dialog exists, after the 300 ms delayed show; a listener set then
     * replaces the back-key forwarding from initView.
     */
    public void setOnKeyListener(DialogInterface.OnKeyListener listener) {
        if (progressDialog != null && progressDialog.getDialog() != null) {
            progressDialog.getDialog().setOnKeyListener(listener);
        }
    }


    public static class _ProgressDialog extends BaseDialog<CommonProgressDialogBinding> {

        private CharSequence text;
        private Drawable background;
        private TextView textView;
        // 最小显示时间
        private static final int MIN_SHOW_TIME = 500; // ms

        // 最小延时显示时间
        private static final int MIN_DELAY = 300; // ms

        // loading起始时间
        private long mStartTime = -1;

        // 是否已经延时关闭，延时关闭时不需要延时开启
        private boolean mPostedHide = false;

        // 是否需要延时开启
        private boolean mPostedShow = false;

        // 是否已经dismiss
        private boolean mDismissed = false;

        /**
         * Bound to the Looper of the thread that creates the instance, where both runnables run.
         */
        private final Handler mHandler = new Handler();
        private final Runnable mDelayedHide = new Runnable() {
            @Override
            public void run() {
                mPostedHide = false;
                mStartTime = -1;
                dismiss();
            }
        };

        /**
         * Skips showing if dismissDialog ran during the delay; otherwise records when the dialog
         * became visible.
         */
        private final Runnable mDelayedShow = new Runnable() {

            @Override
            public void run() {
                mPostedShow = false;
                if (!mDismissed) {
                    mStartTime = System.currentTimeMillis();
                    show();
                }
            }
        };

        @Override
        public void initView(View view) {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Back presses go to the host activity's onKeyDown; returning false leaves the
                    // event unconsumed, so the Dialog still handles it.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                        getActivity().onKeyDown(keyCode, event);
                    }

                    return false;
                }
            });
        }

        public void setText(CharSequence text) {
            if (textView != null) {
                textView.setText(text);
            } else {
                this.text = text;
            }
        }

        private void setText(int id) {
            this.text = mContext.getText(id);
            if (textView != null) {
                textView.setText(id);
            }
        }

        private void setBackground(Drawable background) {
            this.background = background;
            if (getView() != null) {
                getView().setBackground(background);
            }
        }

        /**
         * Requested state, not window visibility: true as soon as showDialog schedules, false
         * after dismissDialog or a cancel.
         */
        private boolean isShowing = false;

        @Override
        public boolean isShowing() {
            return isShowing;
        }

        void showDialog() {

            // Reset the start time.
            mStartTime = -1;
            mDismissed = false;

            mHandler.removeCallbacks(mDelayedHide);
            mPostedHide = false;

            // A repeat call while a show is pending or active posts nothing, so several show()
            // calls give one delayed display.
            if (!mPostedShow && !isShowing) {
                isShowing = true;
                mHandler.postDelayed(mDelayedShow, MIN_DELAY);
                mPostedShow = true;
            }
        }

        @Override
        public void onCancel(@NonNull DialogInterface dialog) {
            // A user cancel resets the flag so a later showDialog can post again.
            isShowing = false;
            super.onCancel(dialog);
        }

        void dismissDialog() {
            isShowing = false;
            mDismissed = true;
            mHandler.removeCallbacks(mDelayedShow);
            mPostedShow = false;
            long diff = System.currentTimeMillis() - mStartTime;
            // Example: shown at t=1000 and dismissed at t=1200, diff is 200, so mDelayedHide runs
            // 300 ms later. Dismissed before the delayed show ran, mStartTime is -1 and dismiss()
            // finds no activity and returns.
            if (diff >= MIN_SHOW_TIME || mStartTime == -1) {
                // The progress spinner has been shown long enough
                // OR was not shown yet. If it wasn't shown yet,
                // it will just never be shown.
                dismiss();
            } else {
                // The progress spinner is shown, but not long enough,
                // so put a delayed message in to hide it when its been
                // shown long enough.
                if (!mPostedHide) {
                    mHandler.postDelayed(mDelayedHide, MIN_SHOW_TIME - diff);
                    mPostedHide = true;
                }
            }
        }


        @Override
        public void onDestroyView() {
            if (getDialog() != null) {
                getDialog().setOnKeyListener(null);
            }
            super.onDestroyView();
        }

        @Override
        public void onDetach() {
            super.onDetach();
            // Removes pending runnables so neither fires after the fragment leaves its host.
            mHandler.removeCallbacks(mDelayedHide);
            mHandler.removeCallbacks(mDelayedShow);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }
    }
}
