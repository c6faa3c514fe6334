/*
 * Declares the typed view references and the GateWayModel variable for the fragment_gate_way
 * layout, plus static ways to inflate or bind it. The inflate overloads that take no component
 * pass the default data binding component to their sibling overloads, which call inflateInternal
 * with the layout id. The bind overloads attach to a view that is already inflated. The concrete
 * subclass supplies setVm and the logic that moves model values into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.GateWayModel;

/**
 * Each public final field is one view from the layout, set once in the constructor and never null
 * afterwards.
 */
public abstract class FragmentGateWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvDeviceTitle;

  @NonNull
  public final TextView tvSearchSonDevice;

  @NonNull
  public final TextView tvSearchStatus;

  @NonNull
  public final TextView tvSignalIntensity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current model; subclasses write it in setVm and read it when binding.
   */
  @Bindable
  protected GateWayModel mVm;

  /**
   * The local field count tells the parent class how many observable slots the subclass will
   * register. The view arguments come in the order the subclass builds them from its bindings
   * array.
   */
  protected FragmentGateWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDeviceImg, SmartRefreshLayout refresh,
      RelativeLayout rlTitle, RecyclerView rvDevice, TextView tvAction, TextView tvDeviceNum,
      TextView tvDeviceTitle, TextView tvSearchSonDevice, TextView tvSearchStatus,
      TextView tvSignalIntensity, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDeviceImg = ivDeviceImg;
    this.refresh = refresh;
    this.rlTitle = rlTitle;
    this.rvDevice = rvDevice;
    this.tvAction = tvAction;
    this.tvDeviceNum = tvDeviceNum;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvSearchSonDevice = tvSearchSonDevice;
    this.tvSearchStatus = tvSearchStatus;
    this.tvSignalIntensity = tvSignalIntensity;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses must store the model and decide how its changes refresh the views.
   */
  public abstract void setVm(@Nullable GateWayModel vm);

  @Nullable
  public GateWayModel getVm() {
    // Returns null until a model has been set.
    return mVm;
  }

  @NonNull
  public static FragmentGateWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGateWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<FragmentGateWayBinding>inflateInternal(inflater, R.layout.fragment_gate_way, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGateWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGateWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentGateWayBinding>inflateInternal(inflater, R.layout.fragment_gate_way, null, false, component);
  }

  public static FragmentGateWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGateWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_gate_way.
    return (FragmentGateWayBinding)bind(component, view, R.layout.fragment_gate_way);
  }
}
