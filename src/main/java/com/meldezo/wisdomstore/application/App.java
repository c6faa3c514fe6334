package com.meldezo.wisdomstore.application;

import android.app.Application;

public class App extends Application {
    public static App mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
    }
}
