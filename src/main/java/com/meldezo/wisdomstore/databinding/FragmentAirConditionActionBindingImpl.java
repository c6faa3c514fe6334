/*
 * Keeps the views of the air-conditioner action layout in step with a SelectActionResultModel.
 * setVm and the observable callbacks only record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads vm.title and vm.curSetRateStr,
 * and refreshes only the views whose bits are set. Clicks go through six small listener classes;
 * each is cached in a field and pointed at the current model, so the clickable rows and the back
 * button call methods on the model. The bits are 0x1 title, 0x2 curSetRateStr, 0x4 vm and 0x8 full
 * invalidate.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentAirConditionActionBindingImpl extends FragmentAirConditionActionBinding {

  /**
   * No included sub-layouts, so mapBindings has nothing nested to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the ids of views that carry no binding expression to their slots 9 to 12 in the bindings
   * array. The other slots used below, 0 to 8, are the views whose tags the constructor clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      sViewsWithIds.put(R.id.rl_title, 9);
      sViewsWithIds.put(R.id.tv_open, 10);
      sViewsWithIds.put(R.id.tv_always_open, 11);
      sViewsWithIds.put(R.id.tv_close, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
    private  FragmentAirConditionActionBindingImpl.OnClickListenerImpl mVmOpenAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use in executeBindings and then reused; only its
     * target model is swapped through setValue.
     */
    private  FragmentAirConditionActionBindingImpl.OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    private  FragmentAirConditionActionBindingImpl.OnClickListenerImpl2 mVmShowRateSelectDialogAndroidViewViewOnClickListener;
    private  FragmentAirConditionActionBindingImpl.OnClickListenerImpl3 mVmSetStateAndroidViewViewOnClickListener;
    private  FragmentAirConditionActionBindingImpl.OnClickListenerImpl4 mVmAlwaysOpenAndroidViewViewOnClickListener;
    private  FragmentAirConditionActionBindingImpl.OnClickListenerImpl5 mVmCloseAndroidViewViewOnClickListener;

  /**
   * mapBindings walks the root view once and fills a 13-slot array, one slot per view that the
   * private constructor reads by index.
   */
  public FragmentAirConditionActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentAirConditionActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 3 is the number of observable slots: 0 for vm.title, 1 for vm.curSetRateStr and 2 for the
      // model itself, matching the cases in onFieldChange.
      super(bindingComponent, root, 3
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
        // The tags served only to locate these views during mapBindings; they are reset to null
        // once the references are held.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAlwaysOpen.setTag(null);
        this.rlClose.setTag(null);
        this.rlOpen.setTag(null);
        this.rlSetRate.setTag(null);
        this.rlState.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with just 0x8, so the first executeBindings
        // refreshes every group of views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings tests (0xd, 0xc, 0xe), so one pass
                // rebinds the title, the speed text and all listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the 0x8 set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the variable id this binding accepts for its model. Any other id returns false, so
        // the caller can tell the value was not applied.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SelectActionResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SelectActionResultModel Vm) {
        // Moves observation in slot 2 to the new model and drops the old one, so notifications
        // from a replaced model no longer mark this binding dirty.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new model refreshes the title, the speed text
            // and every click listener.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under the same id 36 that setVariable accepts.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A slot without a case returns
        // false, meaning the change was ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurSetRateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SelectActionResultModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 is acted on; any other id leaves the flags unchanged and returns false.
        // Bit 0x1 falls in mask 0xd alone, so a title change rebinds just tvTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurSetRateStr(androidx.databinding.ObservableField<java.lang.String> VmCurSetRateStr, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so a new rate string updates tvSpeed and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SelectActionResultModel Vm, int fieldId) {
        // A change reported for the whole model sets 0x4, which re-reads both fields and rewires
        // the listeners, just as setVm does.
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        // Reads mVm once, so every step of this pass uses the same model.
        com.meldezo.wisdomstore.ui.smartscene.model.SelectActionResultModel vm = mVm;
        java.lang.String vmCurSetRateStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurSetRateStr = null;
        FragmentAirConditionActionBindingImpl.OnClickListenerImpl vmOpenAndroidViewViewOnClickListener = null;
        FragmentAirConditionActionBindingImpl.OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListener = null;
        FragmentAirConditionActionBindingImpl.OnClickListenerImpl2 vmShowRateSelectDialogAndroidViewViewOnClickListener = null;
        FragmentAirConditionActionBindingImpl.OnClickListenerImpl3 vmSetStateAndroidViewViewOnClickListener = null;
        FragmentAirConditionActionBindingImpl.OnClickListenerImpl4 vmAlwaysOpenAndroidViewViewOnClickListener = null;
        FragmentAirConditionActionBindingImpl.OnClickListenerImpl5 vmCloseAndroidViewViewOnClickListener = null;

        // 0xf is the union of all four bits; with none set, the whole value-reading block is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd is title (0x1), vm (0x4) and invalidate (0x8). For example, flags 0x1
                // give 0x1 & 0xd = 0x1, so the title is read. 0x1 & 0xc and 0x1 & 0xe are both 0,
                // so the listeners and the speed text are left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // Registers the current field before its value is read, or clears slot 0
                        // when there is none, so a previous title field stops being watched.
                        updateRegistration(0, vmTitle);


                        // With no model or no field, vmTitleGet stays null and tvTitle receives
                        // null text.
                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                // Mask 0xc holds only the vm and invalidate bits, because the listeners depend on
                // which model is bound, not on its field values.
                if ((dirtyFlags & 0xcL) != 0) {

                        // With a null model every listener variable stays null, so the views below
                        // get null listeners and clicks reach no model.
                        if (vm != null) {
                            // read vm::onBack
                            vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::open
                            vmOpenAndroidViewViewOnClickListener = (((mVmOpenAndroidViewViewOnClickListener == null) ? (mVmOpenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOpenAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::showRateSelectDialog
                            vmShowRateSelectDialogAndroidViewViewOnClickListener = (((mVmShowRateSelectDialogAndroidViewViewOnClickListener == null) ? (mVmShowRateSelectDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmShowRateSelectDialogAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::setState
                            vmSetStateAndroidViewViewOnClickListener = (((mVmSetStateAndroidViewViewOnClickListener == null) ? (mVmSetStateAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSetStateAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::alwaysOpen
                            vmAlwaysOpenAndroidViewViewOnClickListener = (((mVmAlwaysOpenAndroidViewViewOnClickListener == null) ? (mVmAlwaysOpenAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmAlwaysOpenAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::close
                            vmCloseAndroidViewViewOnClickListener = (((mVmCloseAndroidViewViewOnClickListener == null) ? (mVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmCloseAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
                // Mask 0xe is curSetRateStr (0x2), vm and invalidate; this block mirrors the title
                // block but uses slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.curSetRateStr
                            vmCurSetRateStr = vm.curSetRateStr;
                        }
                        updateRegistration(1, vmCurSetRateStr);


                        if (vmCurSetRateStr != null) {
                            // read vm.curSetRateStr.get()
                            vmCurSetRateStrGet = vmCurSetRateStr.get();
                        }
                }
        }
        // Uses the same 0xc mask as the block that built the listeners, so the views are touched
        // only when the listeners could have changed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlAlwaysOpen.setOnClickListener(vmAlwaysOpenAndroidViewViewOnClickListener);
            this.rlClose.setOnClickListener(vmCloseAndroidViewViewOnClickListener);
            this.rlOpen.setOnClickListener(vmOpenAndroidViewViewOnClickListener);
            this.rlSetRate.setOnClickListener(vmShowRateSelectDialogAndroidViewViewOnClickListener);
            this.rlState.setOnClickListener(vmSetStateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText compares with the current text and skips the update
            // when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, vmCurSetRateStrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to, replaced on each rebind instead of creating a new
         * listener.
         */
        private com.meldezo.wisdomstore.ui.smartscene.model.SelectActionResultModel value;
        /**
         * Returns null for a null model, so the caller hands a null listener to the view;
         * otherwise returns this for direct use in setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SelectActionResultModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to rlOpen in executeBindings; passes the clicked view to the model's open
            // method.
            this.value.open(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, attached to ibBack and calling onBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SelectActionResultModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SelectActionResultModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener that setValue returned, which happens only for a
            // non-null model.
            this.value.onBack(arg0);
        }
    }
    /**
     * Attached to rlSetRate.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SelectActionResultModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SelectActionResultModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click so the model can show its rate selection.
            this.value.showRateSelectDialog(arg0);
        }
    }
    /**
     * Attached to rlState.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SelectActionResultModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SelectActionResultModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setState(arg0);
        }
    }
    /**
     * Attached to rlAlwaysOpen.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SelectActionResultModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SelectActionResultModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.alwaysOpen(arg0);
        }
    }
    /**
     * Attached to rlClose; like the others it keeps only the latest model passed to setValue.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SelectActionResultModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SelectActionResultModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
