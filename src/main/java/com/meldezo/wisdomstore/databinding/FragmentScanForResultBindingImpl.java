/*
 * Concrete binding for the scan screen: it maps the layout's views into an array, keeps a bit mask
 * of pending changes, and on each rebind copies the model's title into tvTitle and routes
 * back-button clicks to the model's onBack. setVm and the change callbacks only set bits and
 * request a rebind. executeBindings reads and clears the mask under the object's lock, then
 * touches only the views whose bits are set. The model is watched in observer slot 1 and its title
 * field in slot 0, and both feed onFieldChange.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentScanForResultBindingImpl extends FragmentScanForResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The scanner view, title bar and checkbox land in array slots 3, 4 and 5, matching the casts
    // in the private constructor; slots 0 to 2 are the root, back button and title.
    sViewsWithIds.put(R.id.scan_view, 3);
    sViewsWithIds.put(R.id.rl_title, 4);
    sViewsWithIds.put(R.id.cb_brightness, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

  public FragmentScanForResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, one slot for each index 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentScanForResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observer slots: 0 for vm.title and 1 for vm itself.
    super(bindingComponent, root, 2
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (cn.bingoogolapple.qrcode.zbar.ZBarView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // These views are already held in the array, so their tags are cleared; setRootTag then links
    // the root view to this binding.
    this.ibBack.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Forces a first full bind so the views show the initial model state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means refresh everything; both masks tested in executeBindings (0x7 and 0x6)
        // include it, so every view is set on the next pass.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of "vm"
    if (36 == variableId) {
      setVm((com.meldezo.wisdomstore.ui.console.model.ScanForResultModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.ScanForResultModel Vm) {
    // Puts the new model in slot 1 so its whole-object change notices reach onChangeVm.
    updateRegistration(1, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 lies in both 0x7 and 0x6, so a new model refreshes the title and the click
      // listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observer slot: 0 is the title field and 1 is the model.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVm((com.meldezo.wisdomstore.ui.console.model.ScanForResultModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
    // 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 is only in mask 0x7, so a title change refreshes the text but leaves the click
        // listener alone.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.ScanForResultModel Vm, int fieldId) {
    // Other field ids are ignored; returning false asks for no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmTitleGet = null;
    android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
    com.meldezo.wisdomstore.ui.console.model.ScanForResultModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registers slot 0 on every pass, so the slot follows whichever title field the
                // current model holds, or none when vm is null.
                updateRegistration(0, vmTitle);


                // A null model or null title field leaves vmTitleGet null.
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        // Example: a title change alone gives 0x1; 0x1 & 0x6 is 0, so the listener is not rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null model the listener is null, which removes click handling from the back
        // button.
        this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
    }
  }
  /**
   * Forwards clicks to the model's onBack; setValue returns null for a null model, so a view never
   * gets a listener whose model is null.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.meldezo.wisdomstore.ui.console.model.ScanForResultModel value;
    public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.ScanForResultModel value) {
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
}
