/*
 * Connects the smart-scene running-log layout to a SmartSceneRunningLogModel. The constructor maps
 * the inflated tree into fields and marks everything dirty. Setters and field observers then set
 * bits in mDirtyFlags, and executeBindings reads those bits to write the title, the empty-state
 * text, and two click handlers: back on ibBack and date selection on the ImageView in slot 3.
 * Observed local ids 0 to 3 stand for the model's title field, the included empty-view binding,
 * the model and its emptyText field, each with its own dirty bit. The included binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentSmartSceneRunningLogBindingImpl extends FragmentSmartSceneRunningLogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots. Slot 4, a RelativeLayout, hosts the included layout_empty_view, whose
    // binding lands in slot 5.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(4, 
            new String[] {"layout_empty_view"},
            new int[] {5},
            new int[] {R.layout.layout_empty_view});
    // Slots 6 to 8 are found by resource id. Slots 0 to 4 are tagged views mapped without ids.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 6);
    sViewsWithIds.put(R.id.srv_refresh, 7);
    sViewsWithIds.put(R.id.rv_log, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * ImageView that receives the model's showSelectDate click handler.
   */
  @NonNull
  private final android.widget.ImageView mboundView3;
  /**
   * Container of the included empty view; nothing is written to it after construction.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView4;
  // listeners
  private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
  /**
   * Cached listener for showSelectDate. It is created on the first bind that has a model and
   * reused afterwards.
   */
  private OnClickListenerImpl1 mVmShowSelectDateAndroidViewViewOnClickListener;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  public FragmentSmartSceneRunningLogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a 9-entry array by slot number; the private constructor casts each entry
      // to its view type.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSmartSceneRunningLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 4 is the number of locally observed objects, matching ids 0 to 3 in onFieldChange.
      super(bindingComponent, root, 4
          , (android.widget.ImageButton) bindings[1]
          , (com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) bindings[5]
          , (android.widget.RelativeLayout) bindings[6]
          , (androidx.recyclerview.widget.RecyclerView) bindings[8]
          , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
          , (android.widget.TextView) bindings[2]
          );
      // Removes the binding markers from the tagged views once they are mapped.
      this.ibBack.setTag(null);
      // Marks the included empty-view binding as contained in this one.
      setContainedBinding(this.includeEmpty);
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView3 = (android.widget.ImageView) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
      this.mboundView4.setTag(null);
      this.tvTitle.setTag(null);
      setRootTag(root);
      // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, and schedules
      // the first pass.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x20 appears in every mask in executeBindings (0x25, 0x24, 0x2c), so it alone
              // triggers every view update.
              mDirtyFlags = 0x20L;
      }
      // Keeps the included binding in step, so its views refresh with this one.
      includeEmpty.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // True while any local bit is set or the included binding still has pending work.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      if (includeEmpty.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Id 12 goes to setEmptyText and id 36 to setVm. Other ids return false, meaning the
      // variable does not belong to this layout.
      if (12 == variableId) {
          setEmptyText((java.lang.String) variable);
      }
      else if (36 == variableId) {
          setVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneRunningLogModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setEmptyText(@Nullable String EmptyText) {
      this.mEmptyText = EmptyText;
  }
  public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneRunningLogModel Vm) {
      // Moves observer id 2 from the previous model to this one, so its later changes reach
      // onChangeVm. Passing null only removes the observer.
      updateRegistration(2, Vm);
      this.mVm = Vm;
      synchronized(this) {
          // 0x4 is in all three masks, so a new model rereads the title, both listeners and the
          // empty text.
          mDirtyFlags |= 0x4L;
      }
      // Reports property 36, the same id setVariable maps to setVm, to anyone observing this
      // binding.
      notifyPropertyChanged(36);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      includeEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Routes an observed change by local id. Returning true asks the base class to schedule a
      // rebind.
      switch (localFieldId) {
          case 0 :
              return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
          case 1 :
              return onChangeIncludeEmpty((com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) object, fieldId);
          case 2 :
              return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneRunningLogModel) object, fieldId);
          case 3 :
              return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
      // Only field id 0, which the data binding library sends for a whole-object change, marks the
      // title dirty. Other field ids are ignored.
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
                  // 0x2 matches no mask in executeBindings. The included binding updates its own
                  // views via executeBindingsOn.
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneRunningLogModel Vm, int fieldId) {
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
          // Taking and zeroing the bits inside the lock means a change that lands mid-pass sets
          // new bits for the next pass rather than being cleared unseen.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
          java.lang.String vmTitleGet = null;
          java.lang.String vmEmptyTextGet = null;
          com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneRunningLogModel vm = mVm;
          androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
          androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
          OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
          OnClickListenerImpl1 vmShowSelectDateAndroidViewViewOnClickListener = null;

          // 0x25 is title (0x1) plus model (0x4) plus full refresh (0x20). Example: a new
          // emptyText value sets 0x8. Since 0x8 & 0x25 and 0x8 & 0x24 are zero, only the 0x2c
          // branch runs.
          if ((dirtyFlags & 0x25L) != 0) {

              if (vm != null) {
                  // read vm.title
                  vmTitle = vm.title;
              }
              // Re-aims observer id 0 at the current model's title field; null drops it.
              updateRegistration(0, vmTitle);

              if (vmTitle != null) {
                  // read vm.title.get()
                  vmTitleGet = vmTitle.get();
              }
          }
          // Runs only for a new model or a full refresh. Both cached listeners are reused, and
          // setValue points them at the current model. A null model gives null listeners, which
          // clear both click handlers.
          if ((dirtyFlags & 0x24L) != 0) {

              // read (vm)::onBack
              vmOnBackAndroidViewViewOnClickListener = (((vm == null) ? null : ((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(vm) : mVmOnBackAndroidViewViewOnClickListener.setValue(vm))));

              // read (vm)::showSelectDate
              vmShowSelectDateAndroidViewViewOnClickListener = (((vm == null) ? null : ((mVmShowSelectDateAndroidViewViewOnClickListener == null) ? (mVmShowSelectDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()).setValue(vm) : mVmShowSelectDateAndroidViewViewOnClickListener.setValue(vm))));
          }
          // 0x2c is emptyText (0x8) plus model (0x4) plus full refresh (0x20).
          if ((dirtyFlags & 0x2cL) != 0) {

              if (vm != null) {
                  // read vm.emptyText
                  vmEmptyText = vm.emptyText;
              }
              updateRegistration(3, vmEmptyText);

              if (vmEmptyText != null) {
                  // read vm.emptyText.get()
                  vmEmptyTextGet = vmEmptyText.get();
              }
          }
      if ((dirtyFlags & 0x24L) != 0) {
          this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
          // Binds the date picker click on the ImageView in slot 3 under the same condition as the
          // back button.
          this.mboundView3.setOnClickListener(vmShowSelectDateAndroidViewViewOnClickListener);
      }
      if ((dirtyFlags & 0x2cL) != 0) {
          // The included view's text comes from vm.emptyText, not from mEmptyText.
          this.includeEmpty.setEmptyText(vmEmptyTextGet);
      }
      if ((dirtyFlags & 0x25L) != 0) {
          // The adapter skips the write when the TextView already shows equal text.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
      }
      // Runs the included binding's own pass after the empty text has been handed to it.
      executeBindingsOn(includeEmpty);
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneRunningLogModel value;
      /**
       * Yields null for a null model, so the caller's ternary passes null to setOnClickListener.
       */
      public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneRunningLogModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards the click and its view to the model's onBack.
          this.value.onBack(arg0); 
      }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneRunningLogModel value;
      /**
       * Same null-model handling as OnClickListenerImpl.setValue.
       */
      public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartSceneRunningLogModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards the click and its view to the model's showSelectDate.
          this.value.showSelectDate(arg0); 
      }
  }
}
