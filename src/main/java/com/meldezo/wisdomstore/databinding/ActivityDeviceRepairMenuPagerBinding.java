/*
 * Gives typed access to the children of R.layout.activity_device_repair_menu_pager, among them a
 * TabLayout and a ViewPager2, under a ConstraintLayout root. inflate inflates the layout without
 * attaching it, adds it to the parent by hand when asked, and passes the root to bind. bind looks
 * up each child by id in a fixed order and throws a NullPointerException naming the first one
 * missing, so an instance exists only when all six were found.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.widget.TitleView;

public final class ActivityDeviceRepairMenuPagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvStoreName;

    /**
     * bind only finds the TabLayout and this ViewPager2; it neither links them nor sets an
     * adapter, so any tie between tabs and pages is made by the caller.
     */
    @NonNull
    public final ViewPager2 viewpager;

    private ActivityDeviceRepairMenuPagerBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull FrameLayout flTitle, @NonNull ImageView ivAdd, @NonNull TabLayout tabLayout,
                                                 @NonNull TitleView titleView, @NonNull TextView tvStoreName, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.flTitle = flTitle;
        this.ivAdd = ivAdd;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.tvStoreName = tvStoreName;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeviceRepairMenuPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceRepairMenuPagerBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the returned view the layout root, not parent; addView
        // below restores the attach option, and a true flag with a null parent fails there.
        View root = inflater.inflate(R.layout.activity_device_repair_menu_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeviceRepairMenuPagerBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.fl_title;
            FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
            if (flTitle == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            // Unlike the underscored ids around it, this lookup uses R.id.tabLayout, the id
            // exactly as it is declared.
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_view;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Runs only when all lookups succeeded; the cast to ConstraintLayout here makes a root
            // of another type throw ClassCastException instead of the missing-view error.
            return new ActivityDeviceRepairMenuPagerBinding((ConstraintLayout) rootView, flTitle, ivAdd,
                    tabLayout, titleView, tvStoreName, viewpager);
        }
        // If rootView is not a ViewGroup, every lookup returns null, and this reports fl_title,
        // the first id searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
