/*
 * Declares the views and two bindable variables, an empty-state text and an
 * ExternalAirConditionErrorLogModel, for the fragment_external_aircondition_error_log layout, and
 * offers static factories that inflate or bind it. The concrete subclass supplies the views and
 * implements both setters. The layout holds two RecyclerViews in a SmartRefreshLayout and an
 * included empty-view layout.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionErrorLogModel;

public abstract class FragmentExternalAirconditionErrorLogBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;
    /**
     * A nested binding for an included layout, not a view; it is reached through its own fields.
     */
    @NonNull
    public final LayoutEmptyViewBinding includeEmpty;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final RecyclerView rvLog;
    @NonNull
    public final SmartRefreshLayout srvRefresh;
    @NonNull
    public final TextView tvTitle;
    /**
     * Text for the empty state, read by getEmptyText and set through the subclass's setEmptyText.
     */
    @Bindable
    protected String mEmptyText;
    @Bindable
    protected ExternalAirConditionErrorLogModel mVm;

    /**
     * Views come from the subclass already cast, including the nested binding for the included
     * layout, and are stored once.
     */
    protected FragmentExternalAirconditionErrorLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibBack
        , LayoutEmptyViewBinding includeEmpty
        , RelativeLayout rlTitle
        , RecyclerView rvCategory
        , RecyclerView rvLog
        , SmartRefreshLayout srvRefresh
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.includeEmpty = includeEmpty;
        this.rlTitle = rlTitle;
        this.rvCategory = rvCategory;
        this.rvLog = rvLog;
        this.srvRefresh = srvRefresh;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the concrete binding; a null text is accepted.
     */
    public abstract void setEmptyText(@Nullable String emptyText);

    @Nullable
    public String getEmptyText() {
        return mEmptyText;
    }

    public abstract void setVm(@Nullable ExternalAirConditionErrorLogModel vm);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public ExternalAirConditionErrorLogModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentExternalAirconditionErrorLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExternalAirconditionErrorLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_external_aircondition_error_log; the cast depends on that
        // layout producing this binding type.
        return (FragmentExternalAirconditionErrorLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_external_aircondition_error_log, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExternalAirconditionErrorLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExternalAirconditionErrorLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the result is not attached anywhere.
        return (FragmentExternalAirconditionErrorLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_external_aircondition_error_log, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentExternalAirconditionErrorLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExternalAirconditionErrorLogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be that layout's root, or the cast fails.
        return (FragmentExternalAirconditionErrorLogBinding)bind(bindingComponent, view, R.layout.fragment_external_aircondition_error_log);
    }
}
