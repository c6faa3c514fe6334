/*
 * Declares the binding for the fragment_bind_shop_category layout: public final view fields handed
 * in by a subclass constructor, the vm and store variables with getters and abstract setters, and
 * static factories that inflate or attach the layout. The factories without a component argument
 * pass DataBindingUtil's default component to the ones that take it.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.ui.smartconfig.model.BindShopCategoryModel;

public abstract class FragmentBindShopCategoryBinding extends ViewDataBinding {
    /**
     * The subclass passes views already pulled out of the inflated tree, plus the number of local
     * observer slots it will use.
     */
    protected FragmentBindShopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBind
        , EditText etWifiName
        , ImageButton ibBack
        , ImageView ivSelectShop
        , RelativeLayout rlShop
        , RelativeLayout rlTitle
        , RecyclerView rvCategory
        , TextView tvAction
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.etWifiName = etWifiName;
        this.ibBack = ibBack;
        this.ivSelectShop = ivSelectShop;
        this.rlShop = rlShop;
        this.rlTitle = rlTitle;
        this.rvCategory = rvCategory;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
    }
    @NonNull public final TextView btnBind;
    @NonNull public final EditText etWifiName;
    @NonNull public final ImageButton ibBack;
    @NonNull public final ImageView ivSelectShop;
    @NonNull public final RelativeLayout rlShop;
    @NonNull public final RelativeLayout rlTitle;
    @NonNull public final RecyclerView rvCategory;
    @NonNull public final TextView tvAction;
    @NonNull public final TextView tvTitle;
    @Bindable
    protected BindShopCategoryModel mVm;
    public BindShopCategoryModel getVm() {return mVm;}
    @Bindable
    protected Store mStore;
    public Store getStore() {return mStore;}

	/**
	 * Each subclass decides whether a new value marks bits dirty and schedules a rebind;
	 * setVariable also routes here.
	 */
	public abstract void setVm(@Nullable BindShopCategoryModel arg);
	public abstract void setStore(@Nullable Store arg);

    @NonNull
    public static FragmentBindShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBindShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragmentBindShopCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_bind_shop_category and returns the binding
        // made for it; root may be null, and attachToRoot follows LayoutInflater rules.
        return (FragmentBindShopCategoryBinding)inflateInternal(inflater, R.layout.fragment_bind_shop_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentBindShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view's layout params are not resolved against any
        // container.
        return (FragmentBindShopCategoryBinding)inflateInternal(inflater, R.layout.fragment_bind_shop_category, null, false, component);
    }
    @Nullable
    @Deprecated
    public static FragmentBindShopCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentBindShopCategoryBinding)bind(bindingComponent, view, R.layout.fragment_bind_shop_category);
    }
}
