/*
 * Declares the view fields and factories for the fragment_select_device_by_category_list layout
 * binding, which has two bindable variables: a SelectDeviceByCategoryListModel and an empty-state
 * string. Subclasses implement both setters, and the getters return the last stored value. The
 * inflate and bind factories pass the layout resource to ViewDataBinding and cast the result,
 * filling in the default component when none is given.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.air_strategy.SelectDeviceByCategoryListModel;

public abstract class FragmentSelectDeviceByCategoryListBinding extends ViewDataBinding {

    /**
     * This field holds the binding of the included empty-state layout, so that layout's variables
     * are reachable through it.
     */
    @NonNull
    public final LayoutEmptyViewBinding includeEmpty;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvDevice;
    @Bindable
    protected SelectDeviceByCategoryListModel mVm;
    /**
     * Holds the text for the empty state; it stays null until setEmptyText is called.
     */
    @Bindable
    protected String mEmptyText;

    /**
     * The views arrive from the subclass already found and cast, and _localFieldCount sizes its
     * observer slots.
     */
    protected FragmentSelectDeviceByCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutEmptyViewBinding includeEmpty, SwipeRefreshLayout refresh, RecyclerView rvDevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        this.refresh = refresh;
        this.rvDevice = rvDevice;
    }

    public abstract void setVm(@Nullable SelectDeviceByCategoryListModel vm);

    @Nullable
    public SelectDeviceByCategoryListModel getVm() {
        return mVm;
    }

    /**
     * Abstract like setVm, so only a subclass decides how a new string reaches the views.
     */
    public abstract void setEmptyText(@Nullable String emptyText);

    @Nullable
    public String getEmptyText() {
        return mEmptyText;
    }

    @NonNull
    public static FragmentSelectDeviceByCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectDeviceByCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal can return any binding type; the layout id
        // decides which class is built.
        return (FragmentSelectDeviceByCategoryListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_device_by_category_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectDeviceByCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectDeviceByCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return (FragmentSelectDeviceByCategoryListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_device_by_category_list, null, false, component);
    }
    @NonNull
    public static FragmentSelectDeviceByCategoryListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectDeviceByCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (FragmentSelectDeviceByCategoryListBinding)bind(component, view, R.layout.fragment_select_device_by_category_list);
    }
}
