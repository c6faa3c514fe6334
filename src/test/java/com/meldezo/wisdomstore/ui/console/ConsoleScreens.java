package com.meldezo.wisdomstore.ui.console;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.meldezo.wisdomstore.BackendRule;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.utils.SPUtil;

import org.robolectric.Robolectric;

import backend.Backend;

/** Test helper: a signed-in shop owner of store s1 on the main screen. */
final class ConsoleScreens {
    static MainActivity openMain(BackendRule rule, int regSelf) {
        Backend b = rule.backend;
        SPUtil.putString("token", b.newToken(b.users.get(0), false));
        SPUtil.putInt("roleId", 1);
        SPUtil.putInt("regSelf", regSelf);
        SPUtil.putString("shopCode", "s1");
        App.mContext.setStore(from(Backend.find(b.stores, "storeId", "s1"), Store.class));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        rule.settle();
        return activity;
    }

    /** The screen on top of the main container. */
    static Fragment top(MainActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    static <T> T from(Object record, Class<T> type) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(record), type);
    }
}
