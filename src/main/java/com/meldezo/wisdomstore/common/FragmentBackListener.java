package com.meldezo.wisdomstore.common;

/**
 * Fragment之间进行前进,后退 回调
 **/
public interface FragmentBackListener {
    //后退时回调
    void onBackForward();
}
