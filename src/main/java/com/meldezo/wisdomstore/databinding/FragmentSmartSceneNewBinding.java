/*
 * Declares the public face of the binding for the fragment_smart_scene_new layout. It exposes the
 * sort checkbox, the back button, the title bar, the scene list with its swipe-to-refresh wrapper,
 * and the binding of an included empty view. It also holds a NewSmartSceneListModel variable and
 * an empty-text variable. Getters return the stored variables, while subclasses implement the
 * setters. Every static inflate and bind overload reaches this layout through inflateInternal or
 * the library bind call.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSmartSceneNewBinding extends ViewDataBinding {
    // views
    public final android.widget.CheckBox cbSort;
    public final android.widget.ImageButton ibBack;
    /**
     * Held as the included layout's own binding object rather than as a plain view.
     */
    public final LayoutEmptyViewBinding includeEmpty;
    public final android.widget.RelativeLayout rlTitle;
    public final androidx.recyclerview.widget.RecyclerView rvScene;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swScene;
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.meldezo.wisdomstore.ui.smartscene.model.NewSmartSceneListModel mVm;
    @Bindable
    protected java.lang.String mEmptyText;
    /**
     * The views arrive already resolved by the subclass and are stored unchanged. localFieldCount
     * sizes the base class's set of observed slots.
     */
    protected FragmentSmartSceneNewBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox cbSort
        , android.widget.ImageButton ibBack
        , LayoutEmptyViewBinding includeEmpty
        , android.widget.RelativeLayout rlTitle
        , androidx.recyclerview.widget.RecyclerView rvScene
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swScene
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cbSort = cbSort;
        this.ibBack = ibBack;
        this.includeEmpty = includeEmpty;
        this.rlTitle = rlTitle;
        this.rvScene = rvScene;
        this.swScene = swScene;
        this.tvTitle = tvTitle;
    }
    public com.meldezo.wisdomstore.ui.smartscene.model.NewSmartSceneListModel getVm() {
        return mVm;
    }
    public java.lang.String getEmptyText() {
        return mEmptyText;
    }
    public abstract void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.NewSmartSceneListModel Vm);
    public abstract void setEmptyText(@Nullable java.lang.String EmptyText);

    /**
     * The overloads form a chain. The one-argument form supplies the default component, the
     * component form supplies a null parent with attachToRoot false, and this form inflates.
     */
    @Deprecated
    public static FragmentSmartSceneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSmartSceneNewBinding>inflateInternal(inflater, com.meldezo.wisdomstore.R.layout.fragment_smart_scene_new, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSmartSceneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSmartSceneNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSmartSceneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and the view is not attached, so the caller adds the root view
        // itself.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    public static FragmentSmartSceneNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by this layout id and casts it to this
        // type.
        return (FragmentSmartSceneNewBinding)bind(component, view, com.meldezo.wisdomstore.R.layout.fragment_smart_scene_new);
    }
    public static FragmentSmartSceneNewBinding bind(@NonNull View view) {
        // Same lookup, with the default component filled in.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
