/*
 * Ties the fragment_select_month layout to a SelectMonthModel. The inflate and bind factories
 * create or attach a binding for that layout, and the final fields expose its back button, product
 * list, next-step text and title. setVm stores the model whose title and two click handlers the
 * concrete subclass copies onto the views. The subclass supplies the views through the protected
 * constructor.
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
import com.meldezo.wisdomstore.ui.timer.SelectMonthModel;

/**
 * Binding for the fragment_select_month layout: the views its screen reaches and the values it shows.
 */
public abstract class FragmentSelectMonthBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; screens read these instead of searching the view tree by id.
     */
    @NonNull
    public final ImageButton ibBack;

    /**
     * The bindings never set anything on this list, so its adapter has to come from the screen's
     * code.
     */
    @NonNull
    public final RecyclerView rvProducts;

    @NonNull
    public final TextView tvNextStep;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setVm is called; bindable so that binding observers hear of a change.
     */
    @Bindable
    protected SelectMonthModel mVm;

    /**
     * Parameter order is fixed; the subclass passes each view cast from its mapped slot in exactly
     * this order.
     */
    protected FragmentSelectMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton ibBack
            , RecyclerView rvProducts
            , TextView tvNextStep
            , TextView tvTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.rvProducts = rvProducts;
        this.tvNextStep = tvNextStep;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass both stores the model and schedules a rebind; writing mVm alone would leave the
     * views stale.
     */
    public abstract void setVm(@Nullable SelectMonthModel vm);

    @Nullable
    public SelectMonthModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater.inflate, root gives layout parameters, and attachToRoot true also
        // adds the view to root.
        return ViewDataBinding.<FragmentSelectMonthBinding>inflateInternal(inflater, R.layout.fragment_select_month, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the new root has no container layout parameters and stays detached.
        return ViewDataBinding.<FragmentSelectMonthBinding>inflateInternal(inflater, R.layout.fragment_select_month, null, false, component);
    }

    public static FragmentSelectMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a fragment_select_month layout and narrows the library's
        // general result by cast.
        return (FragmentSelectMonthBinding) bind(component, view, R.layout.fragment_select_month);
    }
}
