/*
 * Declares the views of the fragment_sausage_error_log layout that code can reach, including the
 * binding of the included empty-state layout. It also holds the SausageErrorLogModel the subclass
 * shows. Static inflate and bind overloads obtain an instance; those without a component argument
 * pass DataBindingUtil's default one. Every overload fixes the layout id to
 * fragment_sausage_error_log.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.SausageErrorLogModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_sausage_error_log layout: the views its screen reaches and the values it shows.
 */
public abstract class FragmentSausageErrorLogBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;

    /**
     * A nested binding rather than a view: the subclass passes text into it and runs its bindings
     * as part of its own pass.
     */
    @NonNull
    public final LayoutEmptyViewBinding includeEmpty;

    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final RecyclerView rvLog;

    @NonNull
    public final SmartRefreshLayout srvRefresh;

    @NonNull
    public final TextView tvDateStr;

    @NonNull
    public final TextView tvShowSelectDate;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected SausageErrorLogModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass may watch; the subclass passes 3.
     * The views are kept in final fields.
     */
    protected FragmentSausageErrorLogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton ibBack
            , LayoutEmptyViewBinding includeEmpty
            , RecyclerView rvCategory
            , RecyclerView rvLog
            , SmartRefreshLayout srvRefresh
            , TextView tvDateStr
            , TextView tvShowSelectDate
            , TextView tvTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.includeEmpty = includeEmpty;
        this.rvCategory = rvCategory;
        this.rvLog = rvLog;
        this.srvRefresh = srvRefresh;
        this.tvDateStr = tvDateStr;
        this.tvShowSelectDate = tvShowSelectDate;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable SausageErrorLogModel vm);

    @Nullable
    public SausageErrorLogModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static FragmentSausageErrorLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSausageErrorLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSausageErrorLogBinding>inflateInternal(inflater, R.layout.fragment_sausage_error_log, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static FragmentSausageErrorLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSausageErrorLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSausageErrorLogBinding>inflateInternal(inflater, R.layout.fragment_sausage_error_log, null, false, component);
    }

    /**
     * For a view already inflated from fragment_sausage_error_log: it attaches a binding instead
     * of inflating again.
     */
    public static FragmentSausageErrorLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSausageErrorLogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSausageErrorLogBinding) bind(component, view, R.layout.fragment_sausage_error_log);
    }
}
