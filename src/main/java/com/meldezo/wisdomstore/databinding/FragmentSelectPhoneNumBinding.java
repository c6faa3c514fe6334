package com.meldezo.wisdomstore.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.meldezo.wisdomstore.ui.smartscene.model.SelectPhoneNumModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Base binding of fragment_select_phone_num: the store users who receive the SMS.
 */
public abstract class FragmentSelectPhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvProducts;

  @Bindable
  protected SelectPhoneNumModel mVm;

  protected FragmentSelectPhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, TextView tvNextStep, TextView tvTitle, RecyclerView rvProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvNextStep = tvNextStep;
    this.tvTitle = tvTitle;
    this.rvProducts = rvProducts;
  }

  public abstract void setVm(@Nullable SelectPhoneNumModel vm);

  @Nullable
  public SelectPhoneNumModel getVm() {
    return mVm;
  }

  public static FragmentSelectPhoneNumBinding bind(@NonNull View view) {
    return (FragmentSelectPhoneNumBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_select_phone_num);
  }
}
