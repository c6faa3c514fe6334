/*
 * Holds typed references to the views of the SIM card manager screen and a bindable slot for its
 * view model, and supplies static factories that inflate or attach that layout. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand R.layout.fragment_sim_card_manager to ViewDataBinding.inflateInternal.
 * bind goes through ViewDataBinding's bind lookup for the same layout id. setVm is abstract, so a
 * subclass pushes the model into the views and writes the mVm field that getVm reads.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.SimCardManagerModel;

public abstract class FragmentSimCardManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView etDateBegin;

  @NonNull
  public final TextView etDateEnd;

  @NonNull
  public final EditText etNbCardCode;

  @NonNull
  public final EditText etSetMealType;

  @NonNull
  public final EditText etSurplusMeal;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlCardCode;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setVm and returned by getVm; null until a model is supplied.
   */
  @Bindable
  protected SimCardManagerModel mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * tracks. Each view argument is stored unchanged in its final field.
   */
  protected FragmentSimCardManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, TextView etDateBegin, TextView etDateEnd, EditText etNbCardCode,
      EditText etSetMealType, EditText etSurplusMeal, ImageButton ibBack,
      RelativeLayout rlCardCode, RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etDateBegin = etDateBegin;
    this.etDateEnd = etDateEnd;
    this.etNbCardCode = etNbCardCode;
    this.etSetMealType = etSetMealType;
    this.etSurplusMeal = etSurplusMeal;
    this.ibBack = ibBack;
    this.rlCardCode = rlCardCode;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SimCardManagerModel vm);

  @Nullable
  public SimCardManagerModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSimCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimCardManagerBinding>inflateInternal(inflater, R.layout.fragment_sim_card_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimCardManagerBinding>inflateInternal(inflater, R.layout.fragment_sim_card_manager, null, false, component);
  }

  public static FragmentSimCardManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimCardManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_sim_card_manager and casts
    // it to this type.
    return (FragmentSimCardManagerBinding)bind(component, view, R.layout.fragment_sim_card_manager);
  }
}
