/*
 * Declares the typed view holder for the fragment_tuya_send_broadcast layout. It keeps final
 * references to its circle progress bar, back button, title bar and three text views, plus a
 * bindable TuyaSendBroadcastModel that a subclass applies through the abstract setVm. Each static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id. The shorter overloads supply DataBindingUtil's default component.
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
import com.meldezo.wisdomstore.ui.smartconfig.model.TuyaSendBroadcastModel;
import com.meldezo.wisdomstore.widget.CustomCircleProgressBar;

@SuppressWarnings("unchecked")
public abstract class FragmentTuyaSendBroadcastBinding extends ViewDataBinding {
  /**
   * Progress ring; the subclass writes the model's process value into it.
   */
  @NonNull
  public final CustomCircleProgressBar circleProcess;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvLvmi;

  @NonNull
  public final TextView tvLvmiRegist;

  @NonNull
  public final TextView tvTitle;

  /**
   * Model last passed to setVm. It is null until then, and getVm returns it unchanged.
   */
  @Bindable
  protected TuyaSendBroadcastModel mVm;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
   * subclass registers.
   */
  protected FragmentTuyaSendBroadcastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCircleProgressBar circleProcess, ImageButton ibBack,
      RelativeLayout rlTitle, TextView tvLvmi, TextView tvLvmiRegist, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProcess = circleProcess;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tvLvmi = tvLvmi;
    this.tvLvmiRegist = tvLvmiRegist;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations accept null, which resets the title to null, the progress to 0 and removes the
   * back listener.
   */
  public abstract void setVm(@Nullable TuyaSendBroadcastModel vm);

  @Nullable
  public TuyaSendBroadcastModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTuyaSendBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component as the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTuyaSendBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is the new view.
    return ViewDataBinding.<FragmentTuyaSendBroadcastBinding>inflateInternal(inflater, R.layout.fragment_tuya_send_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTuyaSendBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTuyaSendBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached.
    return ViewDataBinding.<FragmentTuyaSendBroadcastBinding>inflateInternal(inflater, R.layout.fragment_tuya_send_broadcast, null, false, component);
  }

  public static FragmentTuyaSendBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTuyaSendBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_tuya_send_broadcast layout for the cast to
    // hold.
    return (FragmentTuyaSendBroadcastBinding)bind(component, view, R.layout.fragment_tuya_send_broadcast);
  }
}
