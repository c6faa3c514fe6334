/*
 * Declares the view fields and factory methods of a timer screen's binding. Fifteen view
 * references are set once in the constructor, and the AudioCategoryTimerModel is held in mVm.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_audio_category_timer, and
 * bind wraps an already inflated view. A subclass must supply setVm and the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.timer.AudioCategoryTimerModel;
import com.meldezo.wisdomstore.widget.wheelview.WheelView;

public abstract class FragmentAudioCategoryTimerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWeek;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvActionValue;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourEnd;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvHourEnd;

  @NonNull
  public final WheelView wvHourStart;

  @NonNull
  public final WheelView wvMinEnd;

  @NonNull
  public final WheelView wvMinStart;

  @Bindable
  protected AudioCategoryTimerModel mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers. The views
   * are passed in already located rather than looked up here, which is why they can be final.
   */
  protected FragmentAudioCategoryTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RelativeLayout rlMonth, RelativeLayout rlTitle, RelativeLayout rlWeek,
      RecyclerView rvWeek, TextView tvAction, TextView tvActionValue, TextView tvHour,
      TextView tvHourEnd, TextView tvMonth, TextView tvTitle, WheelView wvHourEnd,
      WheelView wvHourStart, WheelView wvMinEnd, WheelView wvMinStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlMonth = rlMonth;
    this.rlTitle = rlTitle;
    this.rlWeek = rlWeek;
    this.rvWeek = rvWeek;
    this.tvAction = tvAction;
    this.tvActionValue = tvActionValue;
    this.tvHour = tvHour;
    this.tvHourEnd = tvHourEnd;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.wvHourEnd = wvHourEnd;
    this.wvHourStart = wvHourStart;
    this.wvMinEnd = wvMinEnd;
    this.wvMinStart = wvMinStart;
  }

  public abstract void setVm(@Nullable AudioCategoryTimerModel vm);

  @Nullable
  public AudioCategoryTimerModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAudioCategoryTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent, so callers that set no default
    // pass it on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAudioCategoryTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which layout is inflated, so every overload yields this binding
    // type; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAudioCategoryTimerBinding>inflateInternal(inflater, R.layout.fragment_audio_category_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioCategoryTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAudioCategoryTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentAudioCategoryTimerBinding>inflateInternal(inflater, R.layout.fragment_audio_category_timer, null, false, component);
  }

  public static FragmentAudioCategoryTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAudioCategoryTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from fragment_audio_category_timer; the layout id tells the base
    // class which binding to create, and the result is cast to this type.
    return (FragmentAudioCategoryTimerBinding)bind(component, view, R.layout.fragment_audio_category_timer);
  }
}
