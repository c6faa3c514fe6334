/*
 * Declares the five views and the SmartCategory variable of one row in the category manager: a
 * delete icon, a drag handle, the row container, a bottom line and the category name. Static
 * inflate and bind methods create the binding. The overloads without a component fill in
 * DataBindingUtil's default component and pass R.layout.item_smart_category_manager to the base
 * class. setCategory is left to the subclass, which stores the value and schedules the view
 * update.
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

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.SmartCategory;

/**
 * Binding for the item_smart_category_manager layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemSmartCategoryManagerBinding extends ViewDataBinding {
    /**
     * These fields are set once in the constructor, in the order of its parameters. The subclass
     * fills them from numbered slots, so the parameter order decides which view each field
     * receives.
     */
    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivDrag;

    @NonNull
    public final RelativeLayout rlCategory;

    @NonNull
    public final TextView tvBottomLine;

    @NonNull
    public final TextView tvCategoryName;

    /**
     * The category last given to setCategory; it stays null until one is set and is marked
     * bindable so that property-change notices can name it.
     */
    @Bindable
    protected SmartCategory mCategory;

    protected ItemSmartCategoryManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivDelete
            , ImageView ivDrag
            , RelativeLayout rlCategory
            , TextView tvBottomLine
            , TextView tvCategoryName
            ) {
        // The local field count goes to the base class before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivDrag = ivDrag;
        this.rlCategory = rlCategory;
        this.tvBottomLine = tvBottomLine;
        this.tvCategoryName = tvCategoryName;
    }

    /**
     * The subclass stores the category and marks it dirty; callers should set the category through
     * here rather than writing mCategory directly.
     */
    public abstract void setCategory(@Nullable SmartCategory category);

    @Nullable
    public SmartCategory getCategory() {
        // Returns the stored category without running pending bindings.
        return mCategory;
    }

    @NonNull
    public static ItemSmartCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSmartCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies the row's layout params; attachToRoot decides whether the row
        // is also added to root.
        return ViewDataBinding.<ItemSmartCategoryManagerBinding>inflateInternal(inflater, R.layout.item_smart_category_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSmartCategoryManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params wait until the row is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSmartCategoryManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates against a null root and never attaches.
        return ViewDataBinding.<ItemSmartCategoryManagerBinding>inflateInternal(inflater, R.layout.item_smart_category_manager, null, false, component);
    }

    public static ItemSmartCategoryManagerBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSmartCategoryManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding class from the layout id; the cast assumes the view came
        // from item_smart_category_manager.
        return (ItemSmartCategoryManagerBinding) bind(component, view, R.layout.item_smart_category_manager);
    }
}
