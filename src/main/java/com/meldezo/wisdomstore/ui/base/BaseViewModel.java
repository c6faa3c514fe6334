/*
 * Observable base view model whose attach and detach hooks follow its view's window attachment. On
 * detach it clears its Rx disposables before the subclass's onDetach runs.
 */
package com.meldezo.wisdomstore.ui.base;

import android.view.View;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 基类ViewModel
 * 所有实现了{@link ViewModel#onAttach()}方法的ViewModel子类都会在控件绑定到Window的时候回调onAttach方法
 * 所有实现了{@link ViewModel#onDetach()}方法的ViewModel子类都会在控件与Window分离的时候回调onDetach方法
 *
 */
public class BaseViewModel extends BaseObservable implements ViewModel{

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * 当该ViewModel所在的控件添加至Window时自动调用
     *
     * @param view 该ViewModel所在的控件
     */
    @Keep
    public final void onViewAttachedToWindow(View view) {
        onAttach();
    }

    /**
     * 当该ViewModel所在的控件移除Window时自动调用
     *
     * @param view 该ViewModel所在的控件
     */
    @Keep
    public final void onViewDetachedFromWindow(View view) {
        // clear disposes everything added so far but leaves the container usable, so later work
        // can add to it again.
        mCompositeDisposable.clear();

        onDetach();
    }

    @Override
    public void onAttach() {   }

    @Override
    public void onDetach() {  }


}
