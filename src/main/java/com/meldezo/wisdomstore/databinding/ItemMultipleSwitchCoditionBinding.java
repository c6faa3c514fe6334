/*
 * Declares the view handles for the item_multiple_switch_codition layout and the static factories
 * that create its binding. The inflate overloads build the layout fresh, and the bind overloads
 * attach to a view that is already inflated. The forms without a component fill in
 * DataBindingUtil's default and delegate to the deprecated forms. Those pass the layout id to
 * ViewDataBinding and cast the result to this abstract type. No variables are declared, so the
 * binding only exposes flDevice and tvSwitchName.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public abstract class ItemMultipleSwitchCoditionBinding extends  ViewDataBinding {
    public final RelativeLayout flDevice;
    public final TextView tvSwitchName;
/**
 * Subclasses pass in views already located in the inflated tree. Both fields are final, so they
 * stay fixed for the life of the binding.
 */
protected ItemMultipleSwitchCoditionBinding(Object bindingComponent, View root, int localFieldCount
     , RelativeLayout flDevice
     , TextView tvSwitchName
) {
    super(bindingComponent, root, localFieldCount);
        this.flDevice = flDevice;

        this.tvSwitchName = tvSwitchName;

}
public static ItemMultipleSwitchCoditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemMultipleSwitchCoditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return (ItemMultipleSwitchCoditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_multiple_switch_codition, root, attachToRoot, bindingComponent);
}
public static ItemMultipleSwitchCoditionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemMultipleSwitchCoditionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and no attaching, so the returned root view has no layout parameters
    // until the caller adds it somewhere.
    return (ItemMultipleSwitchCoditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_multiple_switch_codition, null, false, bindingComponent);
}
public static ItemMultipleSwitchCoditionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemMultipleSwitchCoditionBinding bind(View view, Object bindingComponent) {
    // Binds to an existing view by resolving the binding class for this layout id.
    return (ItemMultipleSwitchCoditionBinding)bind(bindingComponent, view, R.layout.item_multiple_switch_codition);
}
}
