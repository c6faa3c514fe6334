/*
 * Declares the binding type for the fragment_delay_execute layout. It holds references to ten
 * views, including three WheelView instances, and the DelayExecuteResultModel variable. Its static
 * inflate and bind factories pass R.layout.fragment_delay_execute to ViewDataBinding's
 * inflateInternal or bind and cast the result to this type. setVm is abstract, so storing the
 * model and updating views is left to the concrete subclass.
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
import com.meldezo.wisdomstore.ui.smartscene.model.DelayExecuteResultModel;
import com.meldezo.wisdomstore.widget.wheelview.WheelView;

public abstract class FragmentDelayExecuteBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton ibBack;
  @NonNull
  public final RelativeLayout rlTitle;
  @NonNull
  public final TextView tvActionNext;
  @NonNull
  public final TextView tvActionValue;
  @NonNull
  public final TextView tvHour;
  @NonNull
  public final TextView tvMin;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final WheelView wvHour;
  @NonNull
  public final WheelView wvMin;
  @NonNull
  public final WheelView wvSecond;
  @Bindable
  protected DelayExecuteResultModel mVm;

  /**
   * _localFieldCount is how many observables the subclass tracks. The view arguments come from the
   * subclass's bindings array.
   */
  protected FragmentDelayExecuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RelativeLayout rlTitle, TextView tvActionNext, TextView tvActionValue,
      TextView tvHour, TextView tvMin, TextView tvTitle, WheelView wvHour, WheelView wvMin,
      WheelView wvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tvActionNext = tvActionNext;
    this.tvActionValue = tvActionValue;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvTitle = tvTitle;
    this.wvHour = wvHour;
    this.wvMin = wvMin;
    this.wvSecond = wvSecond;
  }

  public abstract void setVm(@Nullable DelayExecuteResultModel vm);

  @Nullable
  public DelayExecuteResultModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDelayExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelayExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes this layout id resolves to a subclass of this type.
    return (FragmentDelayExecuteBinding)inflateInternal(inflater, R.layout.fragment_delay_execute, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDelayExecuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelayExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return (FragmentDelayExecuteBinding)inflateInternal(inflater, R.layout.fragment_delay_execute, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDelayExecuteBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_delay_execute.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelayExecuteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentDelayExecuteBinding)bind(bindingComponent, view, R.layout.fragment_delay_execute);
  }
}
