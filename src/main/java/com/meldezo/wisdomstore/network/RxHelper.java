/*
 * Supplies transformers that subscribe on the IO scheduler and deliver on the main thread. The
 * fragment variant also ends the stream once the fragment's lifecycle reports ON_DESTROY. It does
 * this with an observable that registers a lifecycle observer and removes it again on disposal.
 */
package com.meldezo.wisdomstore.network;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求在 IO 线程执行、结果回到主线程；传入 RxFragment 时在其销毁后不再回调。
 */
public class RxHelper {

    /**
     * Applies only the thread switch; nothing in this variant ends the stream with a lifecycle.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, BaseResponse<T>> observableIO2Main(Context context) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<BaseResponse<T>, BaseResponse<T>> observableIO2Main(RxFragment fragment) {
        // takeUntil completes the stream and disposes upstream once destroyed() emits, so no later
        // result reaches the observer.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(destroyed(fragment.getLifecycle()));
    }

    private static Observable<Lifecycle.Event> destroyed(Lifecycle lifecycle) {
        // Lifecycle observers are added and removed on the main thread, so both subscription and
        // disposal are moved there.
        return Observable.<Lifecycle.Event>create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            lifecycle.addObserver(observer);
            // Removing the observer on disposal keeps the lifecycle from holding this emitter
            // after takeUntil lets go of it.
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        }).subscribeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread());
    }
}
