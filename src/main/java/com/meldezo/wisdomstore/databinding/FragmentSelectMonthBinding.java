package com.meldezo.wisdomstore.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.meldezo.wisdomstore.ui.timer.SelectMonthModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Base binding of fragment_select_month: the months 1-12 to tick.
 */
public abstract class FragmentSelectMonthBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvProducts;

  @Bindable
  protected SelectMonthModel mVm;

  protected FragmentSelectMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, TextView tvNextStep, TextView tvTitle, RecyclerView rvProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvNextStep = tvNextStep;
    this.tvTitle = tvTitle;
    this.rvProducts = rvProducts;
  }

  public abstract void setVm(@Nullable SelectMonthModel vm);

  @Nullable
  public SelectMonthModel getVm() {
    return mVm;
  }

  public static FragmentSelectMonthBinding bind(@NonNull View view) {
    return (FragmentSelectMonthBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_select_month);
  }
}
