/*
 * Gives typed access to the six views of the item_smart_scene_model row and has no bound data
 * variable. Every inflate overload and bind passes R.layout.item_smart_scene_model to
 * ViewDataBinding, which builds the concrete subclass. That subclass supplies the views through
 * the protected constructor, and callers then work with public fields such as swOpen and ivLog
 * directly.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public abstract class ItemSmartSceneModelBinding extends ViewDataBinding {
  /**
   * Views are final and set once, so each binding stays tied to the view tree it was built from.
   */
  @NonNull
  public final FrameLayout flSwitch;

  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final LinearLayout llSmartScene;

  @NonNull
  public final RelativeLayout rlModel;

  @NonNull
  public final Switch swOpen;

  @NonNull
  public final TextView tvModelName;

  /**
   * The parameters follow field-name order and are assigned by position, so a subclass must pass
   * each view in exactly that order.
   */
  protected ItemSmartSceneModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSwitch, ImageView ivLog, LinearLayout llSmartScene, RelativeLayout rlModel,
      Switch swOpen, TextView tvModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSwitch = flSwitch;
    this.ivLog = ivLog;
    this.llSmartScene = llSmartScene;
    this.rlModel = rlModel;
    this.swOpen = swOpen;
    this.tvModelName = tvModelName;
  }

  @NonNull
  public static ItemSmartSceneModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With a parent, the root takes its layout params from
    // that parent, and attachToRoot decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartSceneModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartSceneModelBinding>inflateInternal(inflater, R.layout.item_smart_scene_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartSceneModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartSceneModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmartSceneModelBinding>inflateInternal(inflater, R.layout.item_smart_scene_model, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_smart_scene_model layout.
   */
  public static ItemSmartSceneModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartSceneModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmartSceneModelBinding)bind(component, view, R.layout.item_smart_scene_model);
  }
}
