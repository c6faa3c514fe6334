/*
 * Exposes the views of the batch-timer scene layout as public final fields and holds a
 * CreateBatchTimerModel for the layout to bind against. The views are a title bar with a back
 * button, two MyRecycleView lists and several TextViews. Instances come from the static inflate
 * and bind methods, which all resolve to fragment_creat_batch_timer_scene. A concrete subclass
 * supplies setVm and the binding logic. The constructor fixes the nine view fields, and mVm is the
 * only mutable state.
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

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.timer.CreateBatchTimerModel;
import com.meldezo.wisdomstore.widget.MyRecycleView;

public abstract class FragmentCreatBatchTimerSceneBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MyRecycleView rvAction;

  @NonNull
  public final MyRecycleView rvCondition;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAddAction;

  @NonNull
  public final TextView tvAddCondition;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked Bindable so that replacing the model can be announced. getVm returns it as stored,
   * which is null unless a model has been set.
   */
  @Bindable
  protected CreateBatchTimerModel mVm;

  /**
   * Assigns the views once. The local field count is the number of observable objects the subclass
   * will track.
   */
  protected FragmentCreatBatchTimerSceneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlTitle, MyRecycleView rvAction,
      MyRecycleView rvCondition, TextView tvAction, TextView tvAddAction, TextView tvAddCondition,
      TextView tvCondition, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvAction = rvAction;
    this.rvCondition = rvCondition;
    this.tvAction = tvAction;
    this.tvAddAction = tvAddAction;
    this.tvAddCondition = tvAddCondition;
    this.tvCondition = tvCondition;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass that the inflate and bind methods return.
   */
  public abstract void setVm(@Nullable CreateBatchTimerModel vm);

  @Nullable
  public CreateBatchTimerModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCreatBatchTimerSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatBatchTimerSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatBatchTimerSceneBinding>inflateInternal(inflater, R.layout.fragment_creat_batch_timer_scene, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached to any view group.
   */
  @NonNull
  public static FragmentCreatBatchTimerSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatBatchTimerSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatBatchTimerSceneBinding>inflateInternal(inflater, R.layout.fragment_creat_batch_timer_scene, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default binding component.
   */
  public static FragmentCreatBatchTimerSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatBatchTimerSceneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to this type.
    return (FragmentCreatBatchTimerSceneBinding)bind(component, view, R.layout.fragment_creat_batch_timer_scene);
  }
}
