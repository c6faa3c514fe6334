/*
 * Declares the view references and bindable values of a timer-list screen backed by a
 * BatchTimerListModel, plus static factories to inflate or bind its layout. Every factory goes
 * through ViewDataBinding with the fragment_smart_timer_list layout id and returns the result as
 * this type. The overloads that take no component fall back to the default component. The setters
 * are abstract; the getters only return the stored mEmptyText and mVm.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.BatchTimerListModel;

/**
 * Binding for the fragment_smart_timer_list layout: the views the screen and its model reach, and the model it shows.
 */
public abstract class FragmentSmartTimerListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibAdd;

    @NonNull
    public final ImageButton ibBack;

    /**
     * A nested binding for the included empty layout, not a view; that layout is driven through
     * its own setters.
     */
    @NonNull
    public final LayoutEmptyViewBinding includeEmpty;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvTimer;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected String mEmptyText;

    @Bindable
    protected BatchTimerListModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch;
     * the views are stored as passed.
     */
    protected FragmentSmartTimerListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton ibAdd
            , ImageButton ibBack
            , LayoutEmptyViewBinding includeEmpty
            , SwipeRefreshLayout refresh
            , RelativeLayout rlTitle
            , RecyclerView rvTimer
            , TextView tvTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibAdd = ibAdd;
        this.ibBack = ibBack;
        this.includeEmpty = includeEmpty;
        this.refresh = refresh;
        this.rlTitle = rlTitle;
        this.rvTimer = rvTimer;
        this.tvTitle = tvTitle;
    }

    public abstract void setEmptyText(@Nullable String emptyText);

    @Nullable
    public String getEmptyText() {
        return mEmptyText;
    }

    public abstract void setVm(@Nullable BatchTimerListModel vm);

    @Nullable
    public BatchTimerListModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSmartTimerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmartTimerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentSmartTimerListBinding>inflateInternal(inflater, R.layout.fragment_smart_timer_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSmartTimerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmartTimerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentSmartTimerListBinding>inflateInternal(inflater, R.layout.fragment_smart_timer_list, null, false, component);
    }

    public static FragmentSmartTimerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmartTimerListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the binding returned is the one mapped to
        // fragment_smart_timer_list.
        return (FragmentSmartTimerListBinding) bind(component, view, R.layout.fragment_smart_timer_list);
    }
}
