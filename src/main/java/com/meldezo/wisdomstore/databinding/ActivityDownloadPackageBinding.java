/*
 * Binds R.layout.activity_download_package, whose only required child is a TitleView, under a
 * LinearLayout root. inflate passes the inflated root to bind, which looks up title_view and
 * either returns the binding or throws a NullPointerException naming that id.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.widget.TitleView;

public final class ActivityDownloadPackageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleView titleView;

    private ActivityDownloadPackageBinding(@NonNull LinearLayout rootView,
                                           @NonNull TitleView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDownloadPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind gets the layout root itself; attaching is done by
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_download_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadPackageBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.title_view;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after title_view is found, so a root of another
            // type surfaces as a ClassCastException.
            return new ActivityDownloadPackageBinding((LinearLayout) rootView, titleView);
        }
        // With a single lookup, id can only be R.id.title_view here, so the message always names
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
