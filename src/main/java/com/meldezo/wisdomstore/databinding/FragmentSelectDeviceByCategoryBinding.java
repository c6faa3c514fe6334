/*
 * Declares the view fields and factory methods for the fragment_select_device_by_category layout
 * binding, and leaves setVm to a subclass. The inflate and bind factories pass the layout resource
 * to ViewDataBinding and cast the result to this type. The overloads without a component fill in
 * the default one from DataBindingUtil.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.air_strategy.SelectDeviceByCategoryViewModel;

public abstract class FragmentSelectDeviceByCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton ibBack;
    /**
     * This field holds the binding of the included retry layout, not a plain view, so that
     * layout's own variables can be set through it.
     */
    @NonNull
    public final LayoutRetryViewBinding includeRetry;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager vpDevice;
    /**
     * Holds the model last given to setVm; the Bindable mark lets change notifications name this
     * property.
     */
    @Bindable
    protected SelectDeviceByCategoryViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * arrive already looked up and cast.
     */
    protected FragmentSelectDeviceByCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibBack, LayoutRetryViewBinding includeRetry, RelativeLayout rlTitle, RecyclerView rvCategory, TextView tvAction, TextView tvTitle, ViewPager vpDevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.includeRetry = includeRetry;
        this.rlTitle = rlTitle;
        this.rvCategory = rvCategory;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
        this.vpDevice = vpDevice;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable SelectDeviceByCategoryViewModel vm);

    @Nullable
    public SelectDeviceByCategoryViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with the default binding component; root and attachToRoot keep their usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static FragmentSelectDeviceByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectDeviceByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSelectDeviceByCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_device_by_category, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static FragmentSelectDeviceByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectDeviceByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSelectDeviceByCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_device_by_category, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentSelectDeviceByCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectDeviceByCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding class to build for the view.
        return (FragmentSelectDeviceByCategoryBinding)bind(component, view, R.layout.fragment_select_device_by_category);
    }
}
