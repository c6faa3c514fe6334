/*
 * Declares the binding for the fragment_device_question_list layout. It holds the views that carry
 * ids (ibBack, rlTitle, the RecyclerViews rvCategory and rvProducts, and tvTitle) plus the bound
 * DeviceQuestionListModel. Its static inflate and bind methods produce the concrete binding
 * through the data binding library.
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

public abstract class FragmentDeviceQuestionListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the model last passed to setVm; subclasses write it, and getVm returns it, which may
     * be null.
     */
    @Bindable
    protected com.meldezo.wisdomstore.ui.smartconfig.model.DeviceQuestionListModel mVm;
    /**
     * _localFieldCount tells the base class how many observables can be registered; the subclass
     * passes the views already cast, in this parameter order.
     */
    protected FragmentDeviceQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibBack
        , RelativeLayout rlTitle
        , RecyclerView rvCategory
        , RecyclerView rvProducts
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.rlTitle = rlTitle;
        this.rvCategory = rvCategory;
        this.rvProducts = rvProducts;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass stores the model here and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.meldezo.wisdomstore.ui.smartconfig.model.DeviceQuestionListModel vm);
    @Nullable
    public com.meldezo.wisdomstore.ui.smartconfig.model.DeviceQuestionListModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentDeviceQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the non-deprecated overloads differ only
        // in not taking a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and casts the result; when attachToRoot is true, the
        // new view is also added to root.
        return (FragmentDeviceQuestionListBinding)inflateInternal(inflater, R.layout.fragment_device_question_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDeviceQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (FragmentDeviceQuestionListBinding)inflateInternal(inflater, R.layout.fragment_device_question_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDeviceQuestionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceQuestionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fragment_device_question_list.
        return (FragmentDeviceQuestionListBinding)bind(bindingComponent, view, R.layout.fragment_device_question_list);
    }
}
