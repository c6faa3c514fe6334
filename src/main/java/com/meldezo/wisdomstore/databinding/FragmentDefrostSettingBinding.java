/*
 * Holds typed references to the views of the fragment_defrost_setting layout, plus a bindable
 * DefrostModeSettingModel, so code can reach each view without looking it up by id. The static
 * inflate methods build the view tree from that layout and return the binding. The bind methods
 * wrap a view that already exists. Each short overload fills in DataBindingUtil's default
 * component and forwards to a longer one. The view fields are set once in the constructor and
 * never change, while the model is supplied through setVm, which a concrete subclass must
 * implement.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel;

public abstract class FragmentDefrostSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlDefrostMode;

  /**
   * The twelve numbered row fields sort as text (1, 10, 11, 12, 2 … 9) rather than by number, and
   * the constructor takes them in that same order; since they all share one type, a swapped
   * argument still compiles but points a field at the wrong row.
   */
  @NonNull
  public final RelativeLayout rlDefrostTime1;

  @NonNull
  public final RelativeLayout rlDefrostTime10;

  @NonNull
  public final RelativeLayout rlDefrostTime11;

  @NonNull
  public final RelativeLayout rlDefrostTime12;

  @NonNull
  public final RelativeLayout rlDefrostTime2;

  @NonNull
  public final RelativeLayout rlDefrostTime3;

  @NonNull
  public final RelativeLayout rlDefrostTime4;

  @NonNull
  public final RelativeLayout rlDefrostTime5;

  @NonNull
  public final RelativeLayout rlDefrostTime6;

  @NonNull
  public final RelativeLayout rlDefrostTime7;

  @NonNull
  public final RelativeLayout rlDefrostTime8;

  @NonNull
  public final RelativeLayout rlDefrostTime9;

  @NonNull
  public final RelativeLayout rlSpaceDefrostTime;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ScrollView svProperties;

  @NonNull
  public final TextView tvDefrostMode;

  /**
   * The numbered text fields follow the same text order as the rows, so tvDefrostTime10 comes
   * right after tvDefrostTime1.
   */
  @NonNull
  public final TextView tvDefrostTime1;

  @NonNull
  public final TextView tvDefrostTime10;

  @NonNull
  public final TextView tvDefrostTime11;

  @NonNull
  public final TextView tvDefrostTime12;

  @NonNull
  public final TextView tvDefrostTime2;

  @NonNull
  public final TextView tvDefrostTime3;

  @NonNull
  public final TextView tvDefrostTime4;

  @NonNull
  public final TextView tvDefrostTime5;

  @NonNull
  public final TextView tvDefrostTime6;

  @NonNull
  public final TextView tvDefrostTime7;

  @NonNull
  public final TextView tvDefrostTime8;

  @NonNull
  public final TextView tvDefrostTime9;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwoDefrostTime;

  /**
   * getVm returns this as it stands, so it is null until something assigns a model.
   */
  @Bindable
  protected DefrostModeSettingModel mVm;

  /**
   * Each view argument is stored unchanged in the final field of the same name. The argument order
   * must therefore match the parameter order exactly. The first three arguments go straight to
   * ViewDataBinding.
   */
  protected FragmentDefrostSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RelativeLayout rlDefrostMode, RelativeLayout rlDefrostTime1,
      RelativeLayout rlDefrostTime10, RelativeLayout rlDefrostTime11,
      RelativeLayout rlDefrostTime12, RelativeLayout rlDefrostTime2, RelativeLayout rlDefrostTime3,
      RelativeLayout rlDefrostTime4, RelativeLayout rlDefrostTime5, RelativeLayout rlDefrostTime6,
      RelativeLayout rlDefrostTime7, RelativeLayout rlDefrostTime8, RelativeLayout rlDefrostTime9,
      RelativeLayout rlSpaceDefrostTime, RelativeLayout rlTitle, ScrollView svProperties,
      TextView tvDefrostMode, TextView tvDefrostTime1, TextView tvDefrostTime10,
      TextView tvDefrostTime11, TextView tvDefrostTime12, TextView tvDefrostTime2,
      TextView tvDefrostTime3, TextView tvDefrostTime4, TextView tvDefrostTime5,
      TextView tvDefrostTime6, TextView tvDefrostTime7, TextView tvDefrostTime8,
      TextView tvDefrostTime9, TextView tvTitle, TextView tvTwoDefrostTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlDefrostMode = rlDefrostMode;
    this.rlDefrostTime1 = rlDefrostTime1;
    this.rlDefrostTime10 = rlDefrostTime10;
    this.rlDefrostTime11 = rlDefrostTime11;
    this.rlDefrostTime12 = rlDefrostTime12;
    this.rlDefrostTime2 = rlDefrostTime2;
    this.rlDefrostTime3 = rlDefrostTime3;
    this.rlDefrostTime4 = rlDefrostTime4;
    this.rlDefrostTime5 = rlDefrostTime5;
    this.rlDefrostTime6 = rlDefrostTime6;
    this.rlDefrostTime7 = rlDefrostTime7;
    this.rlDefrostTime8 = rlDefrostTime8;
    this.rlDefrostTime9 = rlDefrostTime9;
    this.rlSpaceDefrostTime = rlSpaceDefrostTime;
    this.rlTitle = rlTitle;
    this.svProperties = svProperties;
    this.tvDefrostMode = tvDefrostMode;
    this.tvDefrostTime1 = tvDefrostTime1;
    this.tvDefrostTime10 = tvDefrostTime10;
    this.tvDefrostTime11 = tvDefrostTime11;
    this.tvDefrostTime12 = tvDefrostTime12;
    this.tvDefrostTime2 = tvDefrostTime2;
    this.tvDefrostTime3 = tvDefrostTime3;
    this.tvDefrostTime4 = tvDefrostTime4;
    this.tvDefrostTime5 = tvDefrostTime5;
    this.tvDefrostTime6 = tvDefrostTime6;
    this.tvDefrostTime7 = tvDefrostTime7;
    this.tvDefrostTime8 = tvDefrostTime8;
    this.tvDefrostTime9 = tvDefrostTime9;
    this.tvTitle = tvTitle;
    this.tvTwoDefrostTime = tvTwoDefrostTime;
  }

  /**
   * Abstract, so the concrete binding class decides how a new model is stored and when the views
   * refresh.
   */
  public abstract void setVm(@Nullable DefrostModeSettingModel vm);

  @Nullable
  public DefrostModeSettingModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDefrostSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one, and
    // keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefrostSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_defrost_setting under the usual LayoutInflater rules. With
    // attachToRoot true, the new view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentDefrostSettingBinding>inflateInternal(inflater, R.layout.fragment_defrost_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDefrostSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefrostSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and the caller must attach
    // it.
    return ViewDataBinding.<FragmentDefrostSettingBinding>inflateInternal(inflater, R.layout.fragment_defrost_setting, null, false, component);
  }

  public static FragmentDefrostSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefrostSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_defrost_setting; the cast narrows the general
    // ViewDataBinding result to this type.
    return (FragmentDefrostSettingBinding)bind(component, view, R.layout.fragment_defrost_setting);
  }
}
