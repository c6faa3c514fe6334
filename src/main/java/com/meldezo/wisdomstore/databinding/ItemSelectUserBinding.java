/*
 * Gives typed access to the item_select_user layout: a LinearLayout root with the text views
 * tvMobile and tvUserName. Both inflate overloads inflate the tree and call bind. bind looks the
 * two children up in a fixed order and builds the holder only if both exist; otherwise it throws.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;

/**
 * This class holds all view bindings for the current layout.
 */
@SuppressWarnings("unchecked")
public final class ItemSelectUserBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, as the ViewBinding interface expects.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvUserName;

    private ItemSelectUserBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMobile,
                                  @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.tvMobile = tvMobile;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the row is neither attached nor given container layout params.
     */
    @NonNull
    public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes layout params during inflation. Attaching is a separate addView,
     * which needs parent to be non-null when attachToParent is true.
     */
    @NonNull
    public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_select_user, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in order, with tv_mobile first, so when both views are missing the message names
     * tv_mobile. The root must be a LinearLayout or the final cast throws ClassCastException.
     */
    @NonNull
    public static ItemSelectUserBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.tv_mobile;
            TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            return new ItemSelectUserBinding((LinearLayout) rootView, tvMobile, tvUserName);
        }
        // id holds whichever lookup failed. Its resource name goes into the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
