package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

/**
 * Binds fragment_double_or_three_key_condition: the key switches of a two- or three-key panel.
 */
public class FragmentDoubleOrThreeKeyConditionBindingImpl extends FragmentDoubleOrThreeKeyConditionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_switch4, 6);
    sViewsWithIds.put(R.id.rl_switch_center, 7);
    sViewsWithIds.put(R.id.rl_switch_left, 8);
    sViewsWithIds.put(R.id.rl_switch_right, 9);
  }

  public FragmentDoubleOrThreeKeyConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentDoubleOrThreeKeyConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        );
    ((View) bindings[0]).setTag(null);
    this.ibBack.setTag(null);
    this.tvKeyCenterName.setTag(null);
    this.tvKeyLeftName.setTag(null);
    this.tvKeyRightName.setTag(null);
    this.tvTitle.setTag(null);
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
    if (BR.vm == variableId) {
      setVm((com.meldezo.wisdomstore.ui.smartscene.model.DoubleOrThreeKeyConditionModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.DoubleOrThreeKeyConditionModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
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
    updateRegistration(0, (androidx.databinding.Observable) (vm == null ? null : vm.title));
    updateRegistration(1, (androidx.databinding.Observable) (vm == null ? null : vm.keyLeftName));
    updateRegistration(2, (androidx.databinding.Observable) (vm == null ? null : vm.keyCenterName));
    updateRegistration(3, (androidx.databinding.Observable) (vm == null ? null : vm.keyRightName));
    final com.meldezo.wisdomstore.ui.smartscene.model.DoubleOrThreeKeyConditionModel vm = mVm;
    this.ibBack.setOnClickListener(vm == null ? null : v -> vm.onBack(v));
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vm == null ? null : vm.title.get());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyLeftName, vm == null ? null : vm.keyLeftName.get());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyCenterName, vm == null ? null : vm.keyCenterName.get());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyRightName, vm == null ? null : vm.keyRightName.get());

  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
