package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

/**
 * Binds item_phone_num: one store user with a box to pick.
 */
public class ItemPhoneNumBindingImpl extends ItemPhoneNumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cb_select, 3);
  }

  public ItemPhoneNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPhoneNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.CheckBox) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    this.tvMobile.setTag(null);
    this.tvNickname.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    if (BR.user == variableId) {
      setUser((com.meldezo.wisdomstore.model.UserNum) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setUser(@Nullable com.meldezo.wisdomstore.model.UserNum user) {
    this.mUser = user;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  /** A change of an observed field of the view model rebinds. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != 0) return false;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    final com.meldezo.wisdomstore.model.UserNum user = mUser;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, user == null ? null : user.getMobile());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, user == null ? null : user.getNickname());

  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
