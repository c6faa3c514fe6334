/*
 * Gives code typed access to the fourteen views of fragment_creat_smart_scene and to the bound
 * CreateSmartSceneModel. Static inflate and bind factories pass the layout id to ViewDataBinding
 * to build an instance. Which views get values, and how, is left to a concrete subclass through
 * the abstract setVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.CreateSmartSceneModel;
import com.meldezo.wisdomstore.widget.MyRecycleView;

/**
 * Each view field is final and filled once by the constructor from arguments the subclass
 * supplies.
 */
public abstract class FragmentCreatSmartSceneBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivGuideAction;

  @NonNull
  public final RelativeLayout rlGuideAction;

  @NonNull
  public final RelativeLayout rlGuideCondition;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CreateSmartSceneModel mVm;

  protected FragmentCreatSmartSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivGuide, ImageView ivGuideAction, RelativeLayout rlGuideAction,
      RelativeLayout rlGuideCondition, RelativeLayout rlTitle, MyRecycleView rvAction,
      MyRecycleView rvCondition, TextView tvAction, TextView tvAddAction, TextView tvAddCondition,
      TextView tvCondition, TextView tvTime, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivGuide = ivGuide;
    this.ivGuideAction = ivGuideAction;
    this.rlGuideAction = rlGuideAction;
    this.rlGuideCondition = rlGuideCondition;
    this.rlTitle = rlTitle;
    this.rvAction = rvAction;
    this.rvCondition = rvCondition;
    this.tvAction = tvAction;
    this.tvAddAction = tvAddAction;
    this.tvAddCondition = tvAddCondition;
    this.tvCondition = tvCondition;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Each subclass decides what a new model marks dirty and what it rebinds.
   */
  public abstract void setVm(@Nullable CreateSmartSceneModel Vm);

  @Nullable
  public CreateSmartSceneModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCreatSmartSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatSmartSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and, if attachToRoot is true, adds the result to root, then
    // returns the binding for its views.
    return ViewDataBinding.<FragmentCreatSmartSceneBinding>inflateInternal(inflater, R.layout.fragment_creat_smart_scene, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatSmartSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatSmartSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCreatSmartSceneBinding>inflateInternal(inflater, R.layout.fragment_creat_smart_scene, null, false, component);
  }

  public static FragmentCreatSmartSceneBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatSmartSceneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_creat_smart_scene, whose layout id is passed so the right
    // binding type is created and cast.
    return (FragmentCreatSmartSceneBinding)bind(component, view, R.layout.fragment_creat_smart_scene);
  }
}
