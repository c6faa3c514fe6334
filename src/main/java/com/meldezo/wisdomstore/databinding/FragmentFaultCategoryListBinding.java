/*
 * Declares the typed binding for the fault-category-list layout: final references to its back
 * button, title bar, three RecyclerViews and title text, plus the bindable model field. Callers
 * get an instance from inflate or bind, each of which resolves to this layout resource and a
 * data-binding component. The concrete subclass fills the fields in its constructor and implements
 * setVm. getVm then returns the model last stored, or null before any.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.person.FaultCategoryListModel;

/**
 * Binding for the fragment_fault_category_list layout: the views the screen and its model reach, and the model it shows.
 */
public abstract class FragmentFaultCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvCategory1;

    @NonNull
    public final RecyclerView rvCategory2;

    @NonNull
    public final RecyclerView rvCategory3;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected FaultCategoryListModel mVm;

    protected FragmentFaultCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton ibBack
            , RelativeLayout rlTitle
            , RecyclerView rvCategory1
            , RecyclerView rvCategory2
            , RecyclerView rvCategory3
            , TextView tvTitle
            ) {
        // _localFieldCount sizes the table of observable registrations that the subclass uses to
        // track changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.rlTitle = rlTitle;
        this.rvCategory1 = rvCategory1;
        this.rvCategory2 = rvCategory2;
        this.rvCategory3 = rvCategory3;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable FaultCategoryListModel vm);

    @Nullable
    public FaultCategoryListModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFaultCategoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes the app's default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaultCategoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component as a plain Object and hand it unchanged to
        // inflateInternal, together with this layout's resource id.
        return ViewDataBinding.<FragmentFaultCategoryListBinding>inflateInternal(inflater, R.layout.fragment_fault_category_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFaultCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaultCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and no attach, so the caller must place the
        // returned root view itself.
        return ViewDataBinding.<FragmentFaultCategoryListBinding>inflateInternal(inflater, R.layout.fragment_fault_category_list, null, false, component);
    }

    public static FragmentFaultCategoryListBinding bind(@NonNull View view) {
        // The two-argument form is called with the default component, as in the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaultCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from fragment_fault_category_list yields this binding type through
        // the cast.
        return (FragmentFaultCategoryListBinding) bind(component, view, R.layout.fragment_fault_category_list);
    }
}
