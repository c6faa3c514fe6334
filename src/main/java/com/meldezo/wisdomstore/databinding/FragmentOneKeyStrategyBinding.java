/*
 * Declares the typed view holder for the one-key strategy list screen. It keeps final references
 * to six views from R.layout.fragment_one_key_strategy and one bindable OneKeyStrategyListModel.
 * The static inflate methods create the view tree and the binding together, while bind attaches to
 * a view tree that already exists. Each path ends in ViewDataBinding, which picks the concrete
 * subclass for the layout id. Callers hand over the model through setVm, whose body lives in a
 * subclass, and the views pick up changes on the next rebind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.statistics.OneKeyStrategyListModel;

public abstract class FragmentOneKeyStrategyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvStrategy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model passed to setVm. getVm only reads it, and it stays null until a model is
   * set.
   */
  @Bindable
  protected OneKeyStrategyListModel mVm;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount sizes the table of
   * observables the base class can watch.
   */
  protected FragmentOneKeyStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibAdd, ImageButton ibBack, SwipeRefreshLayout refresh, RelativeLayout rlTitle,
      RecyclerView rvStrategy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAdd = ibAdd;
    this.ibBack = ibBack;
    this.refresh = refresh;
    this.rlTitle = rlTitle;
    this.rvStrategy = rvStrategy;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can register the model for change events and schedule a rebind.
   */
  public abstract void setVm(@Nullable OneKeyStrategyListModel vm);

  @Nullable
  public OneKeyStrategyListModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOneKeyStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeyStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneKeyStrategyBinding>inflateInternal(inflater, R.layout.fragment_one_key_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneKeyStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeyStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentOneKeyStrategyBinding>inflateInternal(inflater, R.layout.fragment_one_key_strategy, null, false, component);
  }

  public static FragmentOneKeyStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneKeyStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_one_key_strategy, because the base
    // method returns the binding class for that layout id.
    return (FragmentOneKeyStrategyBinding)bind(component, view, R.layout.fragment_one_key_strategy);
  }
}
