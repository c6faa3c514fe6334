/*
 * Declares the view handles for the item_nebulizer_control layout, its single bindable variable
 * and the static factories that create the binding. The variable is a Nebulizer held in mRemote.
 * Callers inflate or bind through the statics and then hand a Nebulizer to setRemote. The subclass
 * implements setRemote to store the value and schedule a rebind, and getRemote returns whatever
 * was last stored. The factory overloads without a component use DataBindingUtil's default and
 * delegate to the deprecated forms, which pass the layout id to ViewDataBinding.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Nebulizer;

public abstract class ItemNebulizerControlBinding extends  ViewDataBinding {
    public final ImageView ivDevice;
    public final ImageView ivInto;
    public final RelativeLayout rlRemote;
    public final TextView tvModel;
    public final TextView tvName;
    /**
     * Protected so the subclass can write it in setRemote and read it in executeBindings. It is
     * null until a Nebulizer is set.
     */
    @Bindable
    protected Nebulizer mRemote;
protected ItemNebulizerControlBinding(Object bindingComponent, View root, int localFieldCount
     , ImageView ivDevice
     , ImageView ivInto
     , RelativeLayout rlRemote
     , TextView tvModel
     , TextView tvName
) {
    super(bindingComponent, root, localFieldCount);
        this.ivDevice = ivDevice;

        this.ivInto = ivInto;

        this.rlRemote = rlRemote;

        this.tvModel = tvModel;

        this.tvName = tvName;

}
/**
 * The implementation must store the value and also request a rebind; storing it alone would leave
 * the row's texts unchanged.
 */
public abstract void setRemote(Nebulizer remote);
    public Nebulizer getRemote() {
        return mRemote;
    }
public static ItemNebulizerControlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemNebulizerControlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout parameters.
    return (ItemNebulizerControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_nebulizer_control, root, attachToRoot, bindingComponent);
}
public static ItemNebulizerControlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemNebulizerControlBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ItemNebulizerControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_nebulizer_control, null, false, bindingComponent);
}
public static ItemNebulizerControlBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemNebulizerControlBinding bind(View view, Object bindingComponent) {
    // Attaches to a view that is already inflated from this layout instead of inflating a new one.
    return (ItemNebulizerControlBinding)bind(bindingComponent, view, R.layout.item_nebulizer_control);
}
}
