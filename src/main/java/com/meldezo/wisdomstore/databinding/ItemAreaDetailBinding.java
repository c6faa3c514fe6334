/*
 * Base binding for the item_area_detail layout. It exposes the llArea row and the tvName TextView,
 * plus one bindable variable: a map SDK PoiInfo. The concrete subclass stores the value through
 * the abstract setPoiInfo, and getPoiInfo reads it back. Every static inflate and bind overload
 * resolves this layout id through ViewDataBinding, using DataBindingUtil's default component when
 * none is given.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.search.core.PoiInfo;
import com.meldezo.wisdomstore.R;

/**
 * Binding for the item_area_detail layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemAreaDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final TextView tvName;

    /**
     * Written only by the subclass setter and read through getPoiInfo. It stays null until a value
     * is set.
     */
    @Bindable
    protected PoiInfo mPoiInfo;

    protected ItemAreaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llArea
            , TextView tvName
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llArea = llArea;
        this.tvName = tvName;
    }

    /**
     * Abstract so that the concrete binding can mark its dirty bit and schedule a rebind along
     * with storing the value.
     */
    public abstract void setPoiInfo(@Nullable PoiInfo poiInfo);

    @Nullable
    public PoiInfo getPoiInfo() {
        return mPoiInfo;
    }

    @NonNull
    public static ItemAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil's default component on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the same meaning as in LayoutInflater. The returned binding is the one
        // created for item_area_detail.
        return ViewDataBinding.<ItemAreaDetailBinding>inflateInternal(inflater, R.layout.item_area_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAreaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAreaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is not attached and gets no parent layout params.
        return ViewDataBinding.<ItemAreaDetailBinding>inflateInternal(inflater, R.layout.item_area_detail, null, false, component);
    }

    public static ItemAreaDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAreaDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_area_detail for this lookup to yield its
        // binding.
        return (ItemAreaDetailBinding) bind(component, view, R.layout.item_area_detail);
    }
}
