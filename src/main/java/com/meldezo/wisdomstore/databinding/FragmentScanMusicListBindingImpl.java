/*
 * Concrete binding for the local music list screen. It maps the layout and its included empty view
 * into an array and tracks pending changes as bits. On rebind it copies the model's title and
 * empty text into the title view and the nested empty-view binding, and wires the back and
 * settings buttons to the model's onBack and jumpToSetting. Setters and change callbacks only set
 * bits and request a rebind. executeBindings clears the mask under the lock, updates the views
 * whose masks match, then runs the nested binding's own pending work.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentScanMusicListBindingImpl extends FragmentScanMusicListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for the 7 binding slots; index 4 (the RelativeLayout held as mboundView4) contains
    // layout_empty_view, whose binding goes into slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(4, 
            new String[] {"layout_empty_view"},
            new int[] {5},
            new int[] {R.layout.layout_empty_view});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has an id but no bound expression and gets slot 6.
    sViewsWithIds.put(R.id.rv_audio_music, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView4;
  // variables
  @Nullable
  private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mVmJumpToSettingAndroidViewViewOnClickListener;

  public FragmentScanMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size, slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentScanMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observer slots: 0 vm.title, 1 the included binding, 2 vm, 3 vm.emptyText.
    super(bindingComponent, root, 4
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[3]
        , (com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.ibBack.setTag(null);
    this.ibSetting.setTag(null);
    // Registers the included binding as a child of this one, so its changes and lifecycle are tied
    // to this binding.
    setContainedBinding(this.includeEmpty);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the refresh-everything bit; masks 0x2d, 0x25, 0x24 and 0x2c all contain it.
        mDirtyFlags = 0x20L;
    }
    // The nested binding is invalidated too, so both rebind fully.
    includeEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the nested binding counts as pending for this one.
    if (includeEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids of "emptyText" and "vm"
    if (12 == variableId) {
      setEmptyText((java.lang.String) variable);
    }
    else if (36 == variableId) {
      setVm((com.meldezo.wisdomstore.ui.console.model.ScanLocalMusicModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEmptyText(@Nullable java.lang.String EmptyText) {
    this.mEmptyText = EmptyText;
  }

  public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.ScanLocalMusicModel Vm) {
    // The model goes in slot 2; its bit 0x4 is part of every mask except 0x2c... and 0x2c also
    // contains 0x4, so a new model refreshes all views.
    updateRegistration(2, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same lifecycle owner so it observes on the same lifecycle.
    includeEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observer slot listed in the constructor.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeIncludeEmpty((com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) object, fieldId);
      case 2 :
        return onChangeVm((com.meldezo.wisdomstore.ui.console.model.ScanLocalMusicModel) object, fieldId);
      case 3 :
        return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
    // 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeEmpty(com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding IncludeEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x2 appears in none of the masks, so a change from the included binding only causes a
        // pass that ends in executeBindingsOn(includeEmpty).
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.ScanLocalMusicModel Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Example: an empty-text change gives 0x8; 0x8 & 0x2d and 0x8 & 0x2c are nonzero while 0x8
        // & 0x25 and 0x8 & 0x24 are 0, so only the empty view's text is updated.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets changes that arrive mid-pass set new bits for another pass.
      mDirtyFlags = 0;
    }
    java.lang.String vmTitleGet = null;
    com.meldezo.wisdomstore.ui.console.model.ScanLocalMusicModel vm = mVm;
    java.lang.String vmEmptyTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
    androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
    android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener vmJumpToSettingAndroidViewViewOnClickListener = null;

    // 0x2d is 0x20 | 0x8 | 0x4 | 0x1, the union of every bit that needs a value read from the
    // model.
    if ((dirtyFlags & 0x2dL) != 0) {

        // 0x25 is full refresh, model or title changed.
        if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registers slot 0 so it follows the current model's title field, or none when
                // vm is null.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // 0x24 is full refresh or a new model; only then are the two listeners rebuilt.
        if ((dirtyFlags & 0x24L) != 0) {

                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToSetting
                    vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // 0x2c is full refresh, model or empty text changed.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (vm != null) {
                    // read vm.emptyText
                    vmEmptyText = vm.emptyText;
                }
                // Slot 3 likewise follows the current model's emptyText field.
                updateRegistration(3, vmEmptyText);


                if (vmEmptyText != null) {
                    // read vm.emptyText.get()
                    vmEmptyTextGet = vmEmptyText.get();
                }
        }
    }
    if ((dirtyFlags & 0x24L) != 0) {

        // Both buttons share the 0x24 condition; with a null model both listeners are null and
        // clicks are cleared.
        this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        this.ibSetting.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

        // Passes the text to the nested binding as its variable; the executeBindingsOn call below
        // applies it in this same pass.
        this.includeEmpty.setEmptyText(vmEmptyTextGet);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
    }
    // Runs the nested binding's pending updates last, after its text has been set above.
    executeBindingsOn(includeEmpty);
  }
  /**
   * Forwards back clicks to the model's onBack; setValue returns null for a null model so no
   * listener is installed.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.meldezo.wisdomstore.ui.console.model.ScanLocalMusicModel value;
    public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.ScanLocalMusicModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onBack(arg0); 
    }
  }
  /**
   * Forwards settings clicks to the model's jumpToSetting, with the same null handling in
   * setValue.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.meldezo.wisdomstore.ui.console.model.ScanLocalMusicModel value;
    public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.ScanLocalMusicModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.jumpToSetting(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
