/*
 * Gives an activity one shared entry point for taking or picking photos and videos by routing each
 * request through a headless RouterFragment attached to that activity under a fixed tag. init must
 * run before any request, because every request looks up the fragment through the stored activity
 * reference. The first request adds the fragment and later requests reuse it. release detaches the
 * fragment, drops the shared instance and clears the reference, so the next getInstance builds a
 * fresh helper. Results reach callers through the three nested callback interfaces.
 */
package com.meldezo.wisdomstore.help;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PictureHelper {

    private static final String REQUEST_CAPTURE = "request_capture";
    /**
     * Held weakly so the shared helper does not keep a finished activity in memory.
     */
    private WeakReference<FragmentActivity> mWeakActivityRef;
    private static PictureHelper instance;

    public PictureHelper() {
    }

    /**
     * Double-checked creation of the shared helper; release sets the field back to null so a new
     * one can be built.
     */
    public static PictureHelper getInstance() {
        if (instance == null) {
            synchronized (PictureHelper.class) {
                if (instance == null) {
                    instance = new PictureHelper();
                }
            }
        }
        return instance;
    }


    public PictureHelper init(FragmentActivity activity) {
        mWeakActivityRef = new WeakReference<>(activity);
        // Returns the static instance rather than this, letting the call chain straight after
        // getInstance().
        return instance;
    }

    private RouterFragment getFragment() {
        FragmentManager fm = mWeakActivityRef.get().getSupportFragmentManager();
        RouterFragment routerFragment = (RouterFragment) fm.findFragmentByTag(REQUEST_CAPTURE);
        if (routerFragment == null) {
            routerFragment = RouterFragment.getInstance();
            fm.beginTransaction().add(routerFragment, REQUEST_CAPTURE).commitAllowingStateLoss();
            // Runs the add immediately so the fragment is attached before the request method uses
            // its context; otherwise the add would still be pending when it is called.
            fm.executePendingTransactions();
        }
        return routerFragment;
    }

    public void release() {
        if (null == mWeakActivityRef || null == mWeakActivityRef.get()) {
            return;
        }
        FragmentManager fm = mWeakActivityRef.get().getSupportFragmentManager();
        RouterFragment routerFragment = (RouterFragment) fm.findFragmentByTag(REQUEST_CAPTURE);
        if (routerFragment != null) {
            fm.beginTransaction().remove(routerFragment).commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        // Clearing the static reference lets a later getInstance start over with no activity
        // bound.
        instance = null;
        mWeakActivityRef.clear();
    }

    /**
     * 拍照或从相册选择一张照片
     */
    public void getPicture(final PictureCallBack callBack) {
        // The chosen image's URI arrives later, through RouterFragment's activity-result launcher.
        getFragment().getPicture(callBack);
    }

    /**
     * 拍照或从相册选择照片
     *
     * @param maxSelectNumber 最多选择数量
     */
    public void getPicture2(int maxSelectNumber, final PictureOnResultCallback resultCallback) {
        getFragment().getPicture(maxSelectNumber, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                resultCallback.callBack(result);
            }

            // Cancelling the picker reaches no caller callback; only a completed selection is
            // forwarded.
            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 录制或从相册选择视频
     * @param maxSelectNumber 最多选择数量
     * @param videoDuration 视频时长
     */
    public void getVideo(int maxSelectNumber,int videoDuration,final VideoOnResultCallback resultCallback) {
        getFragment().getVideo(maxSelectNumber, videoDuration, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                resultCallback.callBackVideo(result);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Receives a single image URI from the camera or system picker flow.
     */
    public interface PictureCallBack {
        void callBack(Uri uri);
    }

    public interface PictureOnResultCallback {
        void callBack(ArrayList<LocalMedia> result);
    }

    public interface VideoOnResultCallback {
        void callBackVideo(ArrayList<LocalMedia> result);
    }
}
