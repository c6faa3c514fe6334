/*
 * Declares the binding type for the fragment_microwave layout: five view fields filled once by the
 * constructor, and mVm, the MicrowaveModel, which only a subclass's setVm writes. inflate and bind
 * both use DataBindingUtil's default component and the layout id, and cast the result to this
 * type.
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
import com.meldezo.wisdomstore.ui.console.model.MicrowaveModel;

public abstract class FragmentMicrowaveBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MicrowaveModel mVm;

  protected FragmentMicrowaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDeviceImg, RelativeLayout rlMenu, TextView tvAction,
      TextView tvTitle) {
    // _localFieldCount is the number of observable slots the subclass watches; the views arrive
    // already mapped from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.rlMenu = rlMenu;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable MicrowaveModel vm);

  @Nullable
  public MicrowaveModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMicrowaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates fragment_microwave, attaching it to root only when attachToRoot is
    // true, and returns the binding typed by the generic argument.
    return ViewDataBinding.<FragmentMicrowaveBinding>inflateInternal(inflater, R.layout.fragment_microwave, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMicrowaveBinding bind(@NonNull View view) {
    // Takes a view already inflated from fragment_microwave and returns its binding; the cast
    // assumes the view came from that layout.
    return (FragmentMicrowaveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_microwave);
  }
}
