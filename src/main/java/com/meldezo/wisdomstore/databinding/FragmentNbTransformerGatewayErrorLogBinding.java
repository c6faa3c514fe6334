/*
 * Abstract holder that gives typed access to the views of the error-log fragment layout and to its
 * two bindable inputs, an empty-state text and an error-log view model. The static inflate and
 * bind methods are the entry points: each one resolves the layout resource and returns a binding
 * whose view fields are already filled through the constructor. The setters are left to a concrete
 * subclass, which decides how each input reaches the views, while the getters read back the
 * protected fields.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.NBTransformerGatewayErrorLogModel;

/**
 * Every view field is final and non-null, so the view references are fixed for the life of the
 * binding.
 */
public abstract class FragmentNbTransformerGatewayErrorLogBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton ibBack;

  /**
   * Binding of the included empty-state layout rather than a plain view, so its own variables can
   * be set and it can be rebound as a unit.
   */
  @NonNull
  public final LayoutEmptyViewBinding includeEmpty;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final SmartRefreshLayout srvRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setEmptyText; getEmptyText returns whatever was last stored here.
   */
  @Bindable
  protected String mEmptyText;

  @Bindable
  protected NBTransformerGatewayErrorLogModel mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed-object slots; each
   * view argument is stored once and never replaced.
   */
  protected FragmentNbTransformerGatewayErrorLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, LayoutEmptyViewBinding includeEmpty,
      RelativeLayout rlTitle, RecyclerView rvLog, SmartRefreshLayout srvRefresh,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.includeEmpty = includeEmpty;
    this.rlTitle = rlTitle;
    this.rvLog = rvLog;
    this.srvRefresh = srvRefresh;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can register observation of the model and schedule a rebind when it
   * changes.
   */
  public abstract void setVm(@Nullable NBTransformerGatewayErrorLogModel vm);

  @Nullable
  public NBTransformerGatewayErrorLogModel getVm() {
    return mVm;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  @NonNull
  public static FragmentNbTransformerGatewayErrorLogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNbTransformerGatewayErrorLogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by the fixed layout id, so the returned binding always matches this layout.
    return ViewDataBinding.<FragmentNbTransformerGatewayErrorLogBinding>inflateInternal(inflater, R.layout.fragment_nb_transformer_gateway_error_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNbTransformerGatewayErrorLogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNbTransformerGatewayErrorLogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // attach it.
    return ViewDataBinding.<FragmentNbTransformerGatewayErrorLogBinding>inflateInternal(inflater, R.layout.fragment_nb_transformer_gateway_error_log, null, false, component);
  }

  public static FragmentNbTransformerGatewayErrorLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNbTransformerGatewayErrorLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts the result to
    // this type.
    return (FragmentNbTransformerGatewayErrorLogBinding)bind(component, view, R.layout.fragment_nb_transformer_gateway_error_log);
  }
}
