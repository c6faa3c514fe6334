/*
 * Declares the views and variables of the fragment_all_function2 layout for the Android data
 * binding library. Public final fields expose the views found when the layout is bound, and two
 * bindable variables hold the fragment's event handlers and its AllFunctionViewModel2. A concrete
 * subclass implements setHandlers and setVm and does the view updates. The static inflate and bind
 * helpers create that subclass through the library, using the default binding component unless one
 * is passed.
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
import androidx.viewpager.widget.ViewPager;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.AllFunctionFragment2;
import com.meldezo.wisdomstore.ui.console.model.AllFunctionViewModel2;

public abstract class FragmentAllFunction2Binding extends ViewDataBinding {

    public final ImageButton ibAdd;

    /**
     * The binding of the included retry layout, so its own variables can be set through this
     * object.
     */
    public final LayoutRetryViewBinding includeRetry;

    public final RecyclerView rvCategory;

    public final TextView tvShopName;

    public final TextView tvStoreName;

    public final TextView tvTitle;

    public final ViewPager vpDevice;

    /**
     * Written only by the subclass setter; the getter just returns the last value set.
     */
    @Bindable
    protected AllFunctionFragment2.EventHandlers mHandlers;

    @Bindable
    protected AllFunctionViewModel2 mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentAllFunction2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton ibAdd, LayoutRetryViewBinding includeRetry, RecyclerView rvCategory,
        TextView tvShopName, TextView tvStoreName, TextView tvTitle, ViewPager vpDevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibAdd = ibAdd;
        this.includeRetry = includeRetry;
        this.rvCategory = rvCategory;
        this.tvShopName = tvShopName;
        this.tvStoreName = tvStoreName;
        this.tvTitle = tvTitle;
        this.vpDevice = vpDevice;
    }

    public abstract void setHandlers(@Nullable AllFunctionFragment2.EventHandlers handlers);

    @Nullable
    public AllFunctionFragment2.EventHandlers getHandlers() {
        return mHandlers;
    }

    public abstract void setVm(@Nullable AllFunctionViewModel2 vm);

    @Nullable
    public AllFunctionViewModel2 getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAllFunction2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllFunction2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAllFunction2Binding>inflateInternal(inflater, R.layout.fragment_all_function2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAllFunction2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, which leaves the caller to add the root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllFunction2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAllFunction2Binding>inflateInternal(inflater, R.layout.fragment_all_function2, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one. The cast
     * assumes the view came from fragment_all_function2.
     */
    public static FragmentAllFunction2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAllFunction2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAllFunction2Binding)bind(component, view, R.layout.fragment_all_function2);
    }
}
