package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

/**
 * Binds fragment_select_ele_device_list: the store devices of one type to pick from.
 */
public class FragmentSelectEleDeviceListBindingImpl extends FragmentSelectEleDeviceListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rv_device, 3);
  }

  public FragmentSelectEleDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSelectEleDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    this.ibBack.setTag(null);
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
      setVm((com.meldezo.wisdomstore.ui.smartscene.model.SelectEleDeviceListModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SelectEleDeviceListModel vm) {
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
    final com.meldezo.wisdomstore.ui.smartscene.model.SelectEleDeviceListModel vm = mVm;
    this.ibBack.setOnClickListener(vm == null ? null : v -> vm.onBack(v));
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vm == null ? null : vm.title.get());

  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
