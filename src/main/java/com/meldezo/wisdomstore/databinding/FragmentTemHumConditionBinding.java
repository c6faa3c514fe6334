/*
 * Abstract binding for the fragment_tem_hum_condition layout. It exposes its views as public final
 * fields and holds a bindable TemHumConditionModel. Every static bind and inflate overload ends in
 * ViewDataBinding's lookup or inflation for that one layout resource. Overloads without a
 * component use DataBindingUtil's default component. A concrete subclass supplies setVm and the
 * binding logic, while getVm simply reads back the stored model.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.TemHumConditionModel;

public abstract class FragmentTemHumConditionBinding extends ViewDataBinding {
  public final ImageButton ibBack;
  
  public final LinearLayout llSwitch;
  
  public final RelativeLayout rlClose;
  
  public final RelativeLayout rlHumAbove;
  
  public final RelativeLayout rlHumBelow;
  
  public final RelativeLayout rlKeepTime;
  
  public final RelativeLayout rlLocationCity;
  
  public final RelativeLayout rlMaxTemHigh;
  
  public final RelativeLayout rlMaxTemLow;
  
  public final RelativeLayout rlMinTemHigh;
  
  public final RelativeLayout rlMinTemLow;
  
  public final RelativeLayout rlOpen;
  
  public final RelativeLayout rlTemAbove;
  
  public final RelativeLayout rlTemBelow;
  
  public final RelativeLayout rlTitle;
  
  public final RelativeLayout rlTriggerMode;
  
  public final TextView tvAction;
  
  public final TextView tvCity;
  
  public final TextView tvClose;
  
  public final TextView tvHumAbove;
  
  public final TextView tvHumLow;
  
  public final TextView tvKeepTime;
  
  public final TextView tvMaxTemHigh;
  
  public final TextView tvMaxTemLow;
  
  public final TextView tvMinTemHigh;
  
  public final TextView tvMinTemLow;
  
  public final TextView tvOpen;
  
  public final TextView tvTemAbove;
  
  public final TextView tvTemLow;
  
  public final TextView tvTitle;
  
  @Bindable
  protected TemHumConditionModel mVm;
  
  /**
   * localFieldCount is passed to ViewDataBinding and sets how many observable slots the subclass
   * can register. The view references arrive already resolved from the inflated tree and are only
   * stored here.
   */
  protected FragmentTemHumConditionBinding(Object bindingComponent, View root, int localFieldCount, ImageButton ibBack, LinearLayout llSwitch, RelativeLayout rlClose, RelativeLayout rlHumAbove, RelativeLayout rlHumBelow, RelativeLayout rlKeepTime, RelativeLayout rlLocationCity, RelativeLayout rlMaxTemHigh, RelativeLayout rlMaxTemLow, RelativeLayout rlMinTemHigh, RelativeLayout rlMinTemLow, RelativeLayout rlOpen, RelativeLayout rlTemAbove, RelativeLayout rlTemBelow, RelativeLayout rlTitle, RelativeLayout rlTriggerMode, TextView tvAction, TextView tvCity, TextView tvClose, TextView tvHumAbove, TextView tvHumLow, TextView tvKeepTime, TextView tvMaxTemHigh, TextView tvMaxTemLow, TextView tvMinTemHigh, TextView tvMinTemLow, TextView tvOpen, TextView tvTemAbove, TextView tvTemLow, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.ibBack = ibBack;
    this.llSwitch = llSwitch;
    this.rlClose = rlClose;
    this.rlHumAbove = rlHumAbove;
    this.rlHumBelow = rlHumBelow;
    this.rlKeepTime = rlKeepTime;
    this.rlLocationCity = rlLocationCity;
    this.rlMaxTemHigh = rlMaxTemHigh;
    this.rlMaxTemLow = rlMaxTemLow;
    this.rlMinTemHigh = rlMinTemHigh;
    this.rlMinTemLow = rlMinTemLow;
    this.rlOpen = rlOpen;
    this.rlTemAbove = rlTemAbove;
    this.rlTemBelow = rlTemBelow;
    this.rlTitle = rlTitle;
    this.rlTriggerMode = rlTriggerMode;
    this.tvAction = tvAction;
    this.tvCity = tvCity;
    this.tvClose = tvClose;
    this.tvHumAbove = tvHumAbove;
    this.tvHumLow = tvHumLow;
    this.tvKeepTime = tvKeepTime;
    this.tvMaxTemHigh = tvMaxTemHigh;
    this.tvMaxTemLow = tvMaxTemLow;
    this.tvMinTemHigh = tvMinTemHigh;
    this.tvMinTemLow = tvMinTemLow;
    this.tvOpen = tvOpen;
    this.tvTemAbove = tvTemAbove;
    this.tvTemLow = tvTemLow;
    this.tvTitle = tvTitle;
  }
  
  /**
   * Uses DataBindingUtil's default component, which may be null if none was set.
   */
  public static FragmentTemHumConditionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentTemHumConditionBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from fragment_tem_hum_condition, so the lookup
    // returns a binding of this type.
    return (FragmentTemHumConditionBinding)bind(component, view, R.layout.fragment_tem_hum_condition);
  }
  
  public static FragmentTemHumConditionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Delegates to the component overload with the default component; root and attachToRoot keep
   * their usual LayoutInflater meaning.
   */
  public static FragmentTemHumConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentTemHumConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root as attachToRoot directs and returns the
    // binding created for it.
    return (FragmentTemHumConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tem_hum_condition, root, attachToRoot, component);
  }
  
  @Deprecated
  public static FragmentTemHumConditionBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FragmentTemHumConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tem_hum_condition, null, false, component);
  }
  
  /**
   * May return null until setVm has been called with a model.
   */
  public TemHumConditionModel getVm() {
    return this.mVm;
  }
  
  /**
   * The subclass stores the model in mVm and schedules a rebind.
   */
  public abstract void setVm(TemHumConditionModel vm);
}
