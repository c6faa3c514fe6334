package com.meldezo.wisdomstore.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import com.meldezo.wisdomstore.model.UserNum;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Base binding of item_phone_num: one store user with a box to pick.
 */
public abstract class ItemPhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final CheckBox cbSelect;

  @Bindable
  protected UserNum mUser;

  protected ItemPhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMobile, TextView tvNickname, CheckBox cbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.cbSelect = cbSelect;
  }

  public abstract void setUser(@Nullable UserNum user);

  @Nullable
  public UserNum getUser() {
    return mUser;
  }

  public static ItemPhoneNumBinding bind(@NonNull View view) {
    return (ItemPhoneNumBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_phone_num);
  }
}
