/*
 * Connects the add-timer screen's layout to an AddTimerModel. It maps the inflated view tree into
 * fields, watches the model and its observable string fields, and copies their values into text
 * views, click listeners and four included timer layouts. Changes arrive through setVm or
 * onFieldChange, which set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose mask matches; bit 0x800 means a full
 * refresh and is part of every mask. The includes receive the same model, and when one of them
 * reports a new model through its inverse listener, setVm adopts it so all five bindings share one
 * model.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.timer.AddTimerModel;

public class FragmentAddTimerBindingImpl extends FragmentAddTimerBinding  {

    /**
     * Layout of the 33 binding slots. The four timer layouts are included inside the view at slot
     * 3, and their bindings land in slots 14 to 17, matching the order of the name, slot and
     * resource arrays.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, each given a fixed slot from 18 to 32 so the
     * base class can receive them as fields. Slots 0 to 13 hold the views found through binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity must equal the 33 passed to mapBindings, because every slot index used in
        // these tables and in the constructor must fit in that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(3, 
            new String[] {"layout_thermostat_timer", "layout_sausage_timer", "layout_gdz_timer", "layout_light_modulatior_timer"},
            new int[] {14, 15, 16, 17},
            new int[] {R.layout.layout_thermostat_timer, R.layout.layout_sausage_timer, R.layout.layout_gdz_timer, R.layout.layout_light_modulatior_timer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 18);
        sViewsWithIds.put(R.id.tv_action, 19);
        sViewsWithIds.put(R.id.wv_hour, 20);
        sViewsWithIds.put(R.id.tv_hour, 21);
        sViewsWithIds.put(R.id.wv_min, 22);
        sViewsWithIds.put(R.id.tv_min, 23);
        sViewsWithIds.put(R.id.wv_second, 24);
        sViewsWithIds.put(R.id.tv_second, 25);
        sViewsWithIds.put(R.id.tv_action_value, 26);
        sViewsWithIds.put(R.id.rl_week, 27);
        sViewsWithIds.put(R.id.rv_week, 28);
        sViewsWithIds.put(R.id.ll_aircondition_set, 29);
        sViewsWithIds.put(R.id.rg_action, 30);
        sViewsWithIds.put(R.id.cb_open, 31);
        sViewsWithIds.put(R.id.cb_close, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent of the four included timer layouts, index 3 in setIncludes; it is kept only so its
     * binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mVmJumpSelectMonthAndroidViewViewOnClickListener;
    /**
     * One cached listener object per model method. executeBindings creates each at most once and
     * afterwards only swaps the model it forwards to.
     */
    private OnClickListenerImpl1 mVmShowTemSelectDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmShowModeSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmShowSpeedSelectDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmShowRateSelectDialogAndroidViewViewOnClickListener;
    /**
     * The inverse listener last installed on includeGdz. It is passed back to
     * setBindingInverseListener so the previous listener can be removed before the new one is
     * added.
     */
    private InverseBindingListener mOldIncludeGdzListener;
    /**
     * Fires when includeGdz reports a change of property id 7. It then adopts the included
     * layout's current model through setVm, so a model assigned inside the include flows back here
     * and, on the next pass, to the other three includes.
     */
    private ViewDataBinding.PropertyChangedInverseListener includeGdzInverseListener
            = new ViewDataBinding.PropertyChangedInverseListener(7) {
        @Override
        public void onChange() {
            // Inverse of vm
            //         is setVm((AddTimerModel) callbackArg_0)
            AddTimerModel callbackArg_0 = includeGdz.getData();
            // setVm marks bit 0x8, so the rebind that follows pushes this model into every include
            // and refreshes all model-driven text and click listeners.
            setVm(callbackArg_0);
        }
    };
    private InverseBindingListener mOldIncludeLightListener;
    /**
     * The same round trip as for includeGdz, but the model is read from includeLight.
     */
    private ViewDataBinding.PropertyChangedInverseListener includeLightInverseListener
            = new ViewDataBinding.PropertyChangedInverseListener(7) {
        @Override
        public void onChange() {
            // Inverse of vm
            //         is setVm((AddTimerModel) callbackArg_0)
            AddTimerModel callbackArg_0 = includeLight.getData();
            setVm(callbackArg_0);
        }
    };
    private InverseBindingListener mOldIncludeSausageListener;
    /**
     * The same round trip as for includeGdz, but the model is read from includeSausage.
     */
    private ViewDataBinding.PropertyChangedInverseListener includeSausageInverseListener
            = new ViewDataBinding.PropertyChangedInverseListener(7) {
        @Override
        public void onChange() {
            // Inverse of vm
            //         is setVm((AddTimerModel) callbackArg_0)
            AddTimerModel callbackArg_0 = includeSausage.getData();
            setVm(callbackArg_0);
        }
    };
    private InverseBindingListener mOldIncludeThermostatListener;
    /**
     * The same round trip as for includeGdz, but the model is read from includeThermostat.
     */
    private ViewDataBinding.PropertyChangedInverseListener includeThermostatInverseListener
            = new ViewDataBinding.PropertyChangedInverseListener(7) {
        @Override
        public void onChange() {
            // Inverse of vm
            //         is setVm((AddTimerModel) callbackArg_0)
            AddTimerModel callbackArg_0 = includeThermostat.getData();
            setVm(callbackArg_0);
        }
    };

    /**
     * Finds every view once. mapBindings walks the root and fills a 33-slot array using the
     * include and id tables above, and the private constructor then hands out the slots.
     */
    public FragmentAddTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentAddTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed local field ids, 0 through 10, which matches the cases
        // in onFieldChange. The cast slots follow the order of the base class's constructor
        // parameters.
        super(bindingComponent, root, 11
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.ImageButton) bindings[1]
            , (com.meldezo.wisdomstore.databinding.LayoutGdzTimerBinding) bindings[16]
            , (com.meldezo.wisdomstore.databinding.LayoutLightModulatiorTimerBinding) bindings[17]
            , (com.meldezo.wisdomstore.databinding.LayoutSausageTimerBinding) bindings[15]
            , (com.meldezo.wisdomstore.databinding.LayoutThermostatTimerBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.meldezo.wisdomstore.widget.wheelview.WheelView) bindings[20]
            , (com.meldezo.wisdomstore.widget.wheelview.WheelView) bindings[22]
            , (com.meldezo.wisdomstore.widget.wheelview.WheelView) bindings[24]
            );
        // mapBindings relied on these tags, and clearing them frees the views' tag for other uses.
        // Only views that carry binding expressions are cleared here.
        this.ibBack.setTag(null);
        // Registering each include as a child binding ties it to this binding's rebind scheduling.
        setContainedBinding(this.includeGdz);
        setContainedBinding(this.includeLight);
        setContainedBinding(this.includeSausage);
        setContainedBinding(this.includeThermostat);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlMode.setTag(null);
        this.rlMonth.setTag(null);
        this.rlSetRate.setTag(null);
        this.rlSpeed.setTag(null);
        this.rlTem.setTag(null);
        this.tvMonth.setTag(null);
        this.tvSetMode.setTag(null);
        this.tvSetRate.setTag(null);
        this.tvSetTem.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. This call replaces that
        // value with 0x800, the full-refresh bit, and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits are dropped.
                // Nothing is lost, because 0x800 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x800L;
        }
        // The includes are invalidated too, so a full refresh also redraws their own views.
        includeThermostat.invalidateAll();
        includeSausage.invalidateAll();
        includeGdz.invalidateAll();
        includeLight.invalidateAll();
        // This only schedules the pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the writers use. The includes are then asked
            // in turn, and the first one with pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeThermostat.hasPendingBindings()) {
            return true;
        }
        if (includeSausage.hasPendingBindings()) {
            return true;
        }
        if (includeGdz.hasPendingBindings()) {
            return true;
        }
        if (includeLight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the variable id this layout uses for vm. Any other id returns false so the caller
        // knows the variable was not taken. A value that is not an AddTimerModel throws
        // ClassCastException at the cast.
        if (36 == variableId) {
            setVm((AddTimerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AddTimerModel Vm) {
        // Removes the change listener from the previous model and adds one to the new model under
        // local id 3, so the new model's notifications reach onChangeVm. A null model only
        // unregisters.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding itself that its property 36 changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the includes' lifecycle-aware bindings tied to the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeThermostat.setLifecycleOwner(lifecycleOwner);
        includeSausage.setLifecycleOwner(lifecycleOwner);
        includeGdz.setLifecycleOwner(lifecycleOwner);
        includeLight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which observed object sent the event. Each handler either sets
        // its own bit and returns true, in which case the library requests a rebind, or returns
        // false so the event is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSausage((com.meldezo.wisdomstore.databinding.LayoutSausageTimerBinding) object, fieldId);
            case 1 :
                return onChangeIncludeThermostat((com.meldezo.wisdomstore.databinding.LayoutThermostatTimerBinding) object, fieldId);
            case 2 :
                return onChangeVmMonthStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((AddTimerModel) object, fieldId);
            case 4 :
                return onChangeVmSetRateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmModeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIncludeGdz((com.meldezo.wisdomstore.databinding.LayoutGdzTimerBinding) object, fieldId);
            case 8 :
                return onChangeVmSpeedStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmTemSetStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeIncludeLight((com.meldezo.wisdomstore.databinding.LayoutLightModulatiorTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSausage(com.meldezo.wisdomstore.databinding.LayoutSausageTimerBinding IncludeSausage, int fieldId) {
        // Only fieldId 0, the library's id for a whole-object change, counts here. Other property
        // ids from the include are ignored by this handler; id 7 is handled by the inverse
        // listener instead.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 marks the sausage include. Like 0x2, 0x80 and 0x400 for the other includes,
            // this bit is in none of the masks in executeBindings, so it only causes the pass in
            // which the includes bind themselves.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeIncludeThermostat(com.meldezo.wisdomstore.databinding.LayoutThermostatTimerBinding IncludeThermostat, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 marks the thermostat include.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmMonthStr(androidx.databinding.ObservableField<java.lang.String> VmMonthStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 selects the month text block in executeBindings, mask 0x80c.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVm(AddTimerModel Vm, int fieldId) {
        // Only whole-object notifications mark the model dirty. Changes to its observable fields
        // arrive separately through their own registrations.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSetRateStr(androidx.databinding.ObservableField<java.lang.String> VmSetRateStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 drives the rate text, mask 0x818.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmModeStr(androidx.databinding.ObservableField<java.lang.String> VmModeStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x20 drives the mode text, mask 0x828.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x40 drives the title, mask 0x848.
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeIncludeGdz(com.meldezo.wisdomstore.databinding.LayoutGdzTimerBinding IncludeGdz, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x80 marks the gdz include.
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeVmSpeedStr(androidx.databinding.ObservableField<java.lang.String> VmSpeedStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x100 drives the speed text, mask 0x908.
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeVmTemSetStr(androidx.databinding.ObservableField<java.lang.String> VmTemSetStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x200 drives the temperature text, mask 0xa08.
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeIncludeLight(com.meldezo.wisdomstore.databinding.LayoutLightModulatiorTimerBinding IncludeLight, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x400 marks the light include.
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTemSetStrGet = null;
        // The model is read once so that every view updated in this pass uses the same model.
        com.meldezo.wisdomstore.ui.timer.AddTimerModel vm = mVm;
        java.lang.String vmMonthStrGet = null;
        android.view.View.OnClickListener vmShowSpeedSelectDialogAndroidViewViewOnClickListener = null;
        java.lang.String vmSetRateStrGet = null;
        java.lang.String vmModeStrGet = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        java.lang.String vmTitleGet = null;
        android.view.View.OnClickListener vmJumpSelectMonthAndroidViewViewOnClickListener = null;
        java.lang.String vmSpeedStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMonthStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSetRateStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmModeStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpeedStr = null;
        android.view.View.OnClickListener vmShowRateSelectDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmShowModeSelectAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTemSetStr = null;
        android.view.View.OnClickListener vmShowTemSelectDialogAndroidViewViewOnClickListener = null;

        // 0xb7c is the union of the six text masks below, so all field reads are skipped when none
        // of those bits is set. For example, after only vm.title changes, dirtyFlags is 0x40. 0x40
        // & 0xb7c is non-zero, but of the inner masks only 0x848 matches, so only the title is
        // read.
        if ((dirtyFlags & 0xb7cL) != 0) {


            // Every text mask combines its field's bit with 0x8 (a new model) and 0x800 (a full
            // refresh), because in either of those cases the field object itself may have been
            // replaced.
            if ((dirtyFlags & 0x80cL) != 0) {

                    if (vm != null) {
                        // read vm.monthStr
                        vmMonthStr = vm.monthStr;
                    }
                    // Re-registering under id 2 moves the listener from the old month field to the
                    // current one. With no model, null unregisters it, and the text below is set
                    // to null.
                    updateRegistration(2, vmMonthStr);


                    if (vmMonthStr != null) {
                        // read vm.monthStr.get()
                        vmMonthStrGet = vmMonthStr.get();
                    }
            }
            if ((dirtyFlags & 0x818L) != 0) {

                    if (vm != null) {
                        // read vm.setRateStr
                        vmSetRateStr = vm.setRateStr;
                    }
                    // Id 4 follows the rate field the same way; with no model, it is unregistered.
                    updateRegistration(4, vmSetRateStr);


                    if (vmSetRateStr != null) {
                        // read vm.setRateStr.get()
                        vmSetRateStrGet = vmSetRateStr.get();
                    }
            }
            if ((dirtyFlags & 0x828L) != 0) {

                    if (vm != null) {
                        // read vm.modeStr
                        vmModeStr = vm.modeStr;
                    }
                    // Id 5 follows the mode field.
                    updateRegistration(5, vmModeStr);


                    if (vmModeStr != null) {
                        // read vm.modeStr.get()
                        vmModeStrGet = vmModeStr.get();
                    }
            }
            if ((dirtyFlags & 0x848L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Id 6 follows the title field.
                    updateRegistration(6, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (vm != null) {
                        // read vm.speedStr
                        vmSpeedStr = vm.speedStr;
                    }
                    // Id 8 follows the speed field.
                    updateRegistration(8, vmSpeedStr);


                    if (vmSpeedStr != null) {
                        // read vm.speedStr.get()
                        vmSpeedStrGet = vmSpeedStr.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.temSetStr
                        vmTemSetStr = vm.temSetStr;
                    }
                    // Id 9 follows the temperature field.
                    updateRegistration(9, vmTemSetStr);


                    if (vmTemSetStr != null) {
                        // read vm.temSetStr.get()
                        vmTemSetStrGet = vmTemSetStr.get();
                    }
            }
        }
        // Runs for a new model or a full refresh. Each listener object is created on first use and
        // then reused. setValue returns null when vm is null, so the views get no click listener
        // rather than one that would call a null model.
        if ((dirtyFlags & 0x808L) != 0) {

                // read vm::jumpSelectMonth
                vmJumpSelectMonthAndroidViewViewOnClickListener = (((mVmJumpSelectMonthAndroidViewViewOnClickListener == null) ? (mVmJumpSelectMonthAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpSelectMonthAndroidViewViewOnClickListener).setValue(vm));
                // read vm::showTemSelectDialog
                vmShowTemSelectDialogAndroidViewViewOnClickListener = (((mVmShowTemSelectDialogAndroidViewViewOnClickListener == null) ? (mVmShowTemSelectDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmShowTemSelectDialogAndroidViewViewOnClickListener).setValue(vm));
                // read vm::showModeSelect
                vmShowModeSelectAndroidViewViewOnClickListener = (((mVmShowModeSelectAndroidViewViewOnClickListener == null) ? (mVmShowModeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmShowModeSelectAndroidViewViewOnClickListener).setValue(vm));
                // read vm::showSpeedSelectDialog
                vmShowSpeedSelectDialogAndroidViewViewOnClickListener = (((mVmShowSpeedSelectDialogAndroidViewViewOnClickListener == null) ? (mVmShowSpeedSelectDialogAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmShowSpeedSelectDialogAndroidViewViewOnClickListener).setValue(vm));
                // read vm::onBack
                vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                // read vm::showRateSelectDialog
                vmShowRateSelectDialogAndroidViewViewOnClickListener = (((mVmShowRateSelectDialogAndroidViewViewOnClickListener == null) ? (mVmShowRateSelectDialogAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmShowRateSelectDialogAndroidViewViewOnClickListener).setValue(vm));
        }
        // Uses the same mask as the block above, so the click listeners and the model pushed to
        // the includes always change together.
        if ((dirtyFlags & 0x808L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            // The includes get the same model here; their own pending work runs at the end of this
            // method through executeBindingsOn.
            this.includeGdz.setData(vm);
            this.includeLight.setData(vm);
            this.includeSausage.setData(vm);
            this.includeThermostat.setData(vm);
            this.rlMode.setOnClickListener(vmShowModeSelectAndroidViewViewOnClickListener);
            this.rlMonth.setOnClickListener(vmJumpSelectMonthAndroidViewViewOnClickListener);
            this.rlSetRate.setOnClickListener(vmShowRateSelectDialogAndroidViewViewOnClickListener);
            this.rlSpeed.setOnClickListener(vmShowSpeedSelectDialogAndroidViewViewOnClickListener);
            this.rlTem.setOnClickListener(vmShowTemSelectDialogAndroidViewViewOnClickListener);
        }
        // Installed only on a full refresh. The listener objects are final fields and never
        // change, so one install after construction suffices, with the previous listener passed in
        // so it can be removed.
        if ((dirtyFlags & 0x800L) != 0) {

            setBindingInverseListener(this.includeGdz, mOldIncludeGdzListener, includeGdzInverseListener);
            setBindingInverseListener(this.includeLight, mOldIncludeLightListener, includeLightInverseListener);
            setBindingInverseListener(this.includeSausage, mOldIncludeSausageListener, includeSausageInverseListener);
            setBindingInverseListener(this.includeThermostat, mOldIncludeThermostatListener, includeThermostatInverseListener);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            // The library's text adapter is used so that an unchanged string does not reset the
            // view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, vmMonthStrGet);
        }
        if ((dirtyFlags & 0x818L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetRate, vmSetRateStrGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetTem, vmTemSetStrGet);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, vmSpeedStrGet);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetMode, vmModeStrGet);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Recorded after installation, so the next call to setBindingInverseListener knows
            // which listener to remove.
            this.mOldIncludeGdzListener = this.includeGdzInverseListener;
            this.mOldIncludeLightListener = this.includeLightInverseListener;
            this.mOldIncludeSausageListener = this.includeSausageInverseListener;
            this.mOldIncludeThermostatListener = this.includeThermostatInverseListener;
        }
        // Included bindings run their pending work last, after setData above, so they bind against
        // the model set in this pass.
        executeBindingsOn(includeThermostat);
        executeBindingsOn(includeSausage);
        executeBindingsOn(includeGdz);
        executeBindingsOn(includeLight);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to. Because the class is static, it holds no reference
         * to the binding.
         */
        private AddTimerModel value;
        /**
         * Returns null for a null model so the caller installs no listener. The stored value is
         * still replaced either way.
         */
        public OnClickListenerImpl setValue(AddTimerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model. It is reached only through a listener
            // installed while the model was non-null.
            this.value.jumpSelectMonth(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddTimerModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in, null out.
         */
        public OnClickListenerImpl1 setValue(AddTimerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's temperature dialog method.
            this.value.showTemSelectDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AddTimerModel value;
        /**
         * Same null rule as the other listeners.
         */
        public OnClickListenerImpl2 setValue(AddTimerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's mode selection method.
            this.value.showModeSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AddTimerModel value;
        /**
         * Same null rule as the other listeners.
         */
        public OnClickListenerImpl3 setValue(AddTimerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's speed dialog method.
            this.value.showSpeedSelectDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private AddTimerModel value;
        /**
         * Same null rule; a null model leaves the back button without a listener.
         */
        public OnClickListenerImpl4 setValue(AddTimerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the back button's click to the model.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private AddTimerModel value;
        /**
         * Same null rule as the other listeners.
         */
        public OnClickListenerImpl5 setValue(AddTimerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's rate dialog method.
            this.value.showRateSelectDialog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
