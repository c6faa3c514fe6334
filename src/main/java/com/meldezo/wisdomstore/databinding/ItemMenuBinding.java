/*
 * Holds typed references to the five views of the item_menu layout together with the bindable
 * WBLMenu. It supplies static factories that inflate that layout or bind an existing view to it.
 * Every overload without a component argument forwards to a deprecated one with DataBindingUtil's
 * default component. That overload asks ViewDataBinding to build the concrete binding for the
 * layout id. The menu is set through the abstract setMenu; the subclass implementation stores it
 * in mMenu, which getMenu returns as is.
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
import com.meldezo.wisdomstore.model.WBLMenu;

public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final TextView tvGoodCode;

  @NonNull
  public final TextView tvMenuInfo;

  @NonNull
  public final TextView tvMenuName;

  /**
   * Stays null until setMenu stores a menu; getMenu returns it unchanged.
   */
  @Bindable
  protected WBLMenu mMenu;

  /**
   * Stores the views the subclass has already located. The base class receives the number of
   * observable fields it must track.
   */
  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, RelativeLayout rlMenu, TextView tvGoodCode, TextView tvMenuInfo,
      TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.rlMenu = rlMenu;
    this.tvGoodCode = tvGoodCode;
    this.tvMenuInfo = tvMenuInfo;
    this.tvMenuName = tvMenuName;
  }

  public abstract void setMenu(@Nullable WBLMenu menu);

  @Nullable
  public WBLMenu getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root is used only for layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the returned root detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked, so view must be the root of an item_menu layout.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
