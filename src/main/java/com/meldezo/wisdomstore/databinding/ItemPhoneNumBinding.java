/*
 * Gives callers typed access to the select checkbox and the mobile and nickname text views of the
 * item_phone_num layout, plus the bindable UserNum variable. setUser is abstract;
 * ItemPhoneNumBindingImpl stores the user, marks it dirty and rebinds. getUser returns whatever
 * was last stored, which is null until then. The inflate and bind overloads pass
 * R.layout.item_phone_num to ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.UserNum;

/**
 * Binding for the item_phone_num layout: the views its screen reaches and the values it shows.
 */
public abstract class ItemPhoneNumBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelect;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvNickname;

    @Bindable
    protected UserNum mUser;

    protected ItemPhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox cbSelect
            , TextView tvMobile
            , TextView tvNickname
            ) {
        // The subclass passes 0 local fields, so no observable object is tracked for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.tvMobile = tvMobile;
        this.tvNickname = tvNickname;
    }

    /**
     * Implementations must store user in mUser, because getUser reads that field.
     */
    public abstract void setUser(@Nullable UserNum user);

    @Nullable
    public UserNum getUser() {
        return mUser;
    }

    @NonNull
    public static ItemPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the row is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPhoneNumBinding>inflateInternal(inflater, R.layout.item_phone_num, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhoneNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the row is returned detached, and the layout
        // parameters on its XML root are ignored.
        return ViewDataBinding.<ItemPhoneNumBinding>inflateInternal(inflater, R.layout.item_phone_num, null, false, component);
    }

    public static ItemPhoneNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhoneNumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view is the root of item_phone_num, the layout id used for the
        // lookup.
        return (ItemPhoneNumBinding) bind(component, view, R.layout.item_phone_num);
    }
}
