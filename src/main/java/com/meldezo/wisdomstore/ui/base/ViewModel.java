/*
 * Contract a view model implements to react when its view attaches to or detaches from the window.
 */
package com.meldezo.wisdomstore.ui.base;

public interface ViewModel {

    /**
     * 当该ViewModel所在的控件添加至Window时自动调用
     */
    public void onAttach();

    /**
     * 当该ViewModel所在的控件移除Window时自动调用
     */
    public void onDetach();

}
