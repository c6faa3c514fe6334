package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.CreateSmartSceneModel;

/**
 * Binds the scene editor: back (with the save warning), save, add action, add condition, the
 * effective time and the AND/OR relation go to the view model; the title and relation are shown.
 */
public class FragmentCreatSmartSceneBindingImpl extends FragmentCreatSmartSceneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_guide, 7);
    sViewsWithIds.put(R.id.rl_guide_action, 8);
    sViewsWithIds.put(R.id.iv_guide_action, 9);
    sViewsWithIds.put(R.id.rl_guide_condition, 10);
    sViewsWithIds.put(R.id.rl_title, 11);
    sViewsWithIds.put(R.id.rv_action, 12);
    sViewsWithIds.put(R.id.rv_condition, 13);
    sViewsWithIds.put(R.id.tv_condition, 14);
  }

  public FragmentCreatSmartSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentCreatSmartSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.meldezo.wisdomstore.widget.MyRecycleView) bindings[12]
        , (com.meldezo.wisdomstore.widget.MyRecycleView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
    this.ibBack.setTag(null);
    this.tvAction.setTag(null);
    this.tvAddAction.setTag(null);
    this.tvAddCondition.setTag(null);
    this.tvTime.setTag(null);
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
      setVm((CreateSmartSceneModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable CreateSmartSceneModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /** Slots 0 and 1 are vm.title and vm.relation: a change of either rebinds. */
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
    final CreateSmartSceneModel vm = mVm;
    updateRegistration(0, (androidx.databinding.Observable) (vm == null ? null : vm.title));
    updateRegistration(1, (androidx.databinding.Observable) (vm == null ? null : vm.relation));
    this.ibBack.setOnClickListener(vm == null ? null : v -> vm.showBackWarnDialog(v));
    this.tvAction.setOnClickListener(vm == null ? null : v -> vm.commitResult(v));
    this.tvAddAction.setOnClickListener(vm == null ? null : v -> vm.AddActionResult(v));
    this.tvAddCondition.setOnClickListener(vm == null ? null : v -> vm.AddCondition(v));
    this.tvTime.setOnClickListener(vm == null ? null : v -> vm.selectEffectiveTime(v));
    this.tvCondition.setOnClickListener(vm == null ? null : v -> vm.changeCondition(v));
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vm == null ? null : vm.title.get());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, vm == null ? null : vm.relation.get());
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
