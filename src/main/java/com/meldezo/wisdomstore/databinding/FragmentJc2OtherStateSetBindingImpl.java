/*
 * Binds a JC2ThermostatOtherStateModel to its layout: title text, light-state text and a
 * back-button listener. setVm, or a change in an observed string field, sets bits in mDirtyFlags.
 * executeBindings takes and clears those bits under a lock, re-reads only the values whose masks
 * match, and writes them to the views. Bits: 0x1 is title, 0x2 is the model, 0x4 is light-state
 * text and 0x8 is full invalidation.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.JC2ThermostatOtherStateModel;

public class FragmentJc2OtherStateSetBindingImpl extends FragmentJc2OtherStateSetBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // rl_title has no binding expression, so it gets slot 4, after the root and the three bound
    // views.
    sViewsWithIds.put(R.id.rl_title, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  // variables
  private OnClickListenerImpl backClickListener;

  public FragmentJc2OtherStateSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 slots are: 0 the root LinearLayout, 1 the back button, 2 the title, 3 the light-state
    // TextView and 4 the title bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentJc2OtherStateSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 local fields are registered: slot 0 is title, 1 is the model and 2 is light-state text.
    super(bindingComponent, root, 3
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.ibBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in every mask used by executeBindings (0xb, 0xe and 0xa), so every view is
        // refreshed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (36 == variableId) {
      setVm((com.meldezo.wisdomstore.ui.console.model.JC2ThermostatOtherStateModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable JC2ThermostatOtherStateModel Vm) {
    // Re-registers slot 1 on the new model and drops the previous one. A null model leaves nothing
    // observed in that slot.
    updateRegistration(1, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 is in all three masks, so a new model re-reads both strings and retargets the back
      // listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot numbers given to updateRegistration. A true result means a
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVm((com.meldezo.wisdomstore.ui.console.model.JC2ThermostatOtherStateModel) object, fieldId);
      case 2 :
        return onChangeVmLightStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatOtherStateModel Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLightStateStr(androidx.databinding.ObservableField<java.lang.String> VmLightStateStr, int fieldId) {
    // ObservableField.set notifies with field id 0, so any new light-state value sets bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together means a change made during the update is kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String VmLightStateStrGet = null;
    androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
    com.meldezo.wisdomstore.ui.console.model.JC2ThermostatOtherStateModel vm = mVm;
    java.lang.String VmTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> VmLightStateStr = null;
    OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xb is title 0x1, model 0x2 and full 0x8. Example: a light-state change alone (0x4) gives
      // 0x4 & 0xb = 0, so the title is skipped.
      if ((dirtyFlags & 0xbL) != 0) {

          if (vm != null) {
            // read vm.title
            VmTitle = vm.title;
          }
          updateRegistration(0, VmTitle);


          if (VmTitle != null) {
            // read vm.title.get()
            VmTitleGet = VmTitle.get();
          }
      }
      // 0xe is model 0x2, light-state 0x4 and full 0x8.
      if ((dirtyFlags & 0xeL) != 0) {

          if (vm != null) {
            // read vm.lightStateStr
            VmLightStateStr = vm.lightStateStr;
          }
          updateRegistration(2, VmLightStateStr);


          if (VmLightStateStr != null) {
            // read vm.lightStateStr.get()
            VmLightStateStrGet = VmLightStateStr.get();
          }
      }
      // 0xa is model 0x2 and full 0x8. The back listener depends only on which model is bound.
      if ((dirtyFlags & 0xaL) != 0) {



          // With a null model the listener stays null, and the back button's click handler is
          // removed below.
          if (vm != null) {
            // read (vm)::onBack
            vmOnBackAndroidViewViewOnClickListener = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl()) : backClickListener).setValue(vm));
          }
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // mboundView3 shows the light-state text; a null model or field sets null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmLightStateStrGet);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, VmTitleGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * onClick calls onBack on this target without a check, so it is only installed after setValue
     * was given a non-null model.
     */
    private com.meldezo.wisdomstore.ui.console.model.JC2ThermostatOtherStateModel value;
    public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.JC2ThermostatOtherStateModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onBack(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.title
      flag 1 (0x2L): vm
      flag 2 (0x4L): vm.lightStateStr
      flag 3 (0x8L): null
  flag mapping end*/
}
