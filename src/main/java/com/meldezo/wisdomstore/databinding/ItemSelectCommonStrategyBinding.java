/*
 * Holds typed references to the item_select_common_strategy layout: its LinearLayout root and the
 * TextView tvStrategyName. Both inflate overloads create the view tree and then call bind. bind
 * looks up the text view and either builds the holder or throws with the resource name of the
 * missing id.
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
public final class ItemSelectCommonStrategyBinding implements ViewBinding {
    /**
     * Reached only through getRoot. The ViewBinding contract returns it as the top of the inflated
     * tree.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvStrategyName;

    private ItemSelectCommonStrategyBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView tvStrategyName) {
        this.rootView = rootView;
        this.tvStrategyName = tvStrategyName;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with a null parent and no attaching, so the returned root has no container layout
     * params.
     */
    @NonNull
    public static ItemSelectCommonStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater with attachToRoot false, which only shapes the layout
     * params. The view is then added by hand when asked, and that call needs a non-null parent.
     */
    @NonNull
    public static ItemSelectCommonStrategyBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_select_common_strategy, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The labelled block lets one exit path cover every lookup. Here there is a single lookup:
     * tv_strategy_name. The root is cast to LinearLayout, so a root of another type fails with
     * ClassCastException.
     */
    @NonNull
    public static ItemSelectCommonStrategyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.tv_strategy_name;
            TextView tvStrategyName = ViewBindings.findChildViewById(rootView, id);
            if (tvStrategyName == null) {
                break missingId;
            }

            return new ItemSelectCommonStrategyBinding((LinearLayout) rootView, tvStrategyName);
        }
        // Reached only after the break. id still holds the id that was not found, and its resource
        // name is placed in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
