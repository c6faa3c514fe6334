/*
 * Holds typed references to the views of the smart scene list layout and two bindable variables,
 * the list model and an empty-state text. It also offers static factories that inflate or bind
 * that layout. The constructor fills the view fields once; setVm and setEmptyText are abstract, so
 * a concrete subclass stores the value and schedules the rebind. Every factory ends in
 * inflateInternal or bind with R.layout.fragment_smart_scene, so the cast to this type holds only
 * for that layout.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneListModel;

public abstract class FragmentSmartSceneBinding extends ViewDataBinding {

    /**
     * A nested binding for the included empty-view layout, not a plain view.
     */
    @NonNull
    public final LayoutEmptyViewBinding includeEmpty;
    @NonNull
    public final ImageView ivTriangle;
    @NonNull
    public final RelativeLayout llCategory;
    @NonNull
    public final RecyclerView rvScene;
    @NonNull
    public final SwipeRefreshLayout swScene;
    @NonNull
    public final TextView tvCategory;

    /**
     * Last model handed to setVm, returned by getVm; null until one is set.
     */
    @Bindable
    protected SmartSceneListModel mVm;

    /**
     * Last text handed to setEmptyText, returned by getEmptyText.
     */
    @Bindable
    protected String mEmptyText;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * registers.
     */
    protected FragmentSmartSceneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutEmptyViewBinding includeEmpty, ImageView ivTriangle, RelativeLayout llCategory
        , RecyclerView rvScene, SwipeRefreshLayout swScene, TextView tvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        this.ivTriangle = ivTriangle;
        this.llCategory = llCategory;
        this.rvScene = rvScene;
        this.swScene = swScene;
        this.tvCategory = tvCategory;
    }

    public abstract void setVm(@Nullable SmartSceneListModel vm);

    @Nullable
    public SmartSceneListModel getVm() {
        return mVm;
    }

    public abstract void setEmptyText(@Nullable String emptyText);

    @Nullable
    public String getEmptyText() {
        return mEmptyText;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated root is added
     * to root.
     */
    @NonNull
    public static FragmentSmartSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmartSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSmartSceneBinding)inflateInternal(inflater, R.layout.fragment_smart_scene, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root is not attached and gets no parent layout params.
     */
    @NonNull
    public static FragmentSmartSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmartSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSmartSceneBinding)inflateInternal(inflater, R.layout.fragment_smart_scene, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view, which must be the root of fragment_smart_scene for the cast
     * to succeed.
     */
    @NonNull
    public static FragmentSmartSceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmartSceneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSmartSceneBinding)bind(bindingComponent, view, R.layout.fragment_smart_scene);
    }
}
