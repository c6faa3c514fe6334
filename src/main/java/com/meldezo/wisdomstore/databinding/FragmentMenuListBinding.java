/*
 * Declares the views of the fragment_menu_list layout (add and back buttons, a SwipeRefreshLayout,
 * a title bar, a RecyclerView and a title text) and its MenuListModel variable. A concrete
 * subclass receives the views in its constructor call and implements setVm. The static inflate and
 * bind overloads go through ViewDataBinding with R.layout.fragment_menu_list and cast the result.
 * The overloads without a component argument use DataBindingUtil's default component.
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
import com.meldezo.wisdomstore.ui.console.model.MenuListModel;

public abstract class FragmentMenuListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibAdd;
    @NonNull
    public final ImageButton ibBack;
    /**
     * The SwipeRefreshLayout for pull-to-refresh; it sits in the layout alongside rvMenu.
     */
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvMenu;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set by the subclass's setVm and returned by getVm; null before any model is given.
     */
    @Bindable
    protected MenuListModel mVm;

    /**
     * The views must be passed in this parameter order by the subclass. Each is stored in a final
     * field, so it cannot be replaced later.
     */
    protected FragmentMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton ibAdd, ImageButton ibBack, SwipeRefreshLayout refresh, RelativeLayout rlTitle,
        RecyclerView rvMenu, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibAdd = ibAdd;
        this.ibBack = ibBack;
        this.refresh = refresh;
        this.rlTitle = rlTitle;
        this.rvMenu = rvMenu;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable MenuListModel Vm);

    @Nullable
    public MenuListModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates under root, attaching only when attachToRoot is true, and casts the binding to
        // this type.
        return (FragmentMenuListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_list, root,
                attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attachment; the caller is responsible for adding the returned root
        // view.
        return (FragmentMenuListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_list, null,
                false, bindingComponent);
    }
    @NonNull
    public static FragmentMenuListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view tree already inflated from fragment_menu_list and casts the binding to this
        // type.
        return (FragmentMenuListBinding)bind(bindingComponent, view, R.layout.fragment_menu_list);
    }
}
