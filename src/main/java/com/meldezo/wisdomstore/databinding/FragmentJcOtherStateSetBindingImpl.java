/*
 * Keeps a settings screen's nine EditText fields, its title TextView and its back button in step
 * with a JCThermostatOtherStateModel. setVm registers the model, and executeBindings registers
 * each ObservableField it reads; onFieldChange turns a change notice into one bit of mDirtyFlags.
 * requestRebind later runs executeBindings, which snapshots and clears those bits and refreshes
 * only the views whose mask they hit. Bit 0x2 (the model itself) and bit 0x800 (set by
 * invalidateAll) are in every mask, so replacing the model or invalidating redraws every view,
 * while a single field change redraws one. Text flows from model to views only; this class adds no
 * text watcher to copy edits back.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

/**
 * Concrete binding for the layout whose views the superclass exposes as fields; the private
 * constructor fills those fields from the mapped view array.
 */
public class FragmentJcOtherStateSetBindingImpl extends FragmentJcOtherStateSetBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array:
        // rl_tem2 and rl_title land at 13 and 12, after the tagged views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.rl_tem2, 13);
    }
    /**
     * The layout's root view, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created on the first pass that has a non-null model and then reused; later passes only
     * change the model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl backClickListener;

    /**
     * Maps the inflated tree into a 14-slot array (indices 0 to 13) and hands it to the private
     * constructor.
     */
    public FragmentJcOtherStateSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentJcOtherStateSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the local field count, one slot for each id 0 to 10 used by
        // updateRegistration and onFieldChange; the casts follow the superclass constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried so mapBindings could find it.
        this.etCompressOpenDelay.setTag(null);
        this.etFanCloseTem.setTag(null);
        this.etFanOpenTem.setTag(null);
        this.etFanOpenTemDiff.setTag(null);
        this.etHeatingCloseTem.setTag(null);
        this.etHeatingOpenTem.setTag(null);
        this.etRefrigerationCloseTem.setTag(null);
        this.etRefrigerationOpenTem.setTag(null);
        this.etStoreTemCorrect.setTag(null);
        this.ibBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a
        // model is set; with no model, the views get null text and the button gets no click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them in: 0x800 alone is enough, because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings; the read takes the same
        // lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm variable is accepted; any other id leaves state untouched and returns false,
        // so the caller knows it was not handled.
        boolean variableSet = true;
        // 36 is the binding id of "vm"
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.JCThermostatOtherStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.JCThermostatOtherStateModel Vm) {
        // Registers a listener on the model as local field 1, replacing the one on the previous
        // model, so later notices reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in every mask, so a new model refreshes all eleven bound views on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that vm changed, then queues the rebind.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 1 is the model, 0 the title, and 2 to
     * 10 the nine text fields. For example, setting vm.coldOpenTempStr reports slot 2 with fieldId
     * 0. That sets bit 0x4, and only mask 0x806 in executeBindings matches it. An unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.JCThermostatOtherStateModel) object, fieldId);
            case 2 :
                return onChangeVmColdOpenTempStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWareTempSensorCorrectStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFanStopTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmHotOpenTempStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFanStartTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCompressorStartDelayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmHotStopTempStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmFanOpenTempDiffStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmColdStopTempStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when its value is set; any other id is
     * ignored and returns false.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notice (fieldId 0) on the model sets bit 0x2; a notice naming one
     * property returns false and changes nothing.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.JCThermostatOtherStateModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColdOpenTempStr(androidx.databinding.ObservableField<java.lang.String> VmColdOpenTempStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWareTempSensorCorrectStr(androidx.databinding.ObservableField<java.lang.String> VmWareTempSensorCorrectStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFanStopTemStr(androidx.databinding.ObservableField<java.lang.String> VmFanStopTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHotOpenTempStr(androidx.databinding.ObservableField<java.lang.String> VmHotOpenTempStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFanStartTemStr(androidx.databinding.ObservableField<java.lang.String> VmFanStartTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompressorStartDelayStr(androidx.databinding.ObservableField<java.lang.String> VmCompressorStartDelayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slots 8 to 10, which set bits 0x100, 0x200 and 0x400.
     */
    private boolean onChangeVmHotStopTempStr(androidx.databinding.ObservableField<java.lang.String> VmHotStopTempStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFanOpenTempDiffStr(androidx.databinding.ObservableField<java.lang.String> VmFanOpenTempDiffStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColdStopTempStr(androidx.databinding.ObservableField<java.lang.String> VmColdStopTempStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the queued rebind. For each dirty group it re-reads the ObservableField from the model,
     * re-registers it and pushes its value into the matching view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being updated
        // sets a fresh bit and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null; when vm or one of its fields is null, the matching view is set
        // from that null.
        java.lang.String VmTitleGet = null;
        java.lang.String VmColdOpenTempStrGet = null;
        com.meldezo.wisdomstore.ui.console.model.JCThermostatOtherStateModel vm = mVm;
        java.lang.String VmWareTempSensorCorrectStrGet = null;
        java.lang.String VmFanStopTemStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmColdOpenTempStr = null;
        java.lang.String VmHotOpenTempStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        java.lang.String VmFanStartTemStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmFanStopTemStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmHotOpenTempStr = null;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;
        java.lang.String VmCompressorStartDelayStrGet = null;
        java.lang.String VmHotStopTempStrGet = null;
        java.lang.String VmFanOpenTempDiffStrGet = null;
        java.lang.String VmColdStopTempStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmFanStartTemStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmCompressorStartDelayStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmWareTempSensorCorrectStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmHotStopTempStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmFanOpenTempDiffStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmColdStopTempStr = null;

        // 0xfff covers all twelve flags; if none is set, nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0x803 is the title bit 0x1 plus the model bit 0x2 plus the full-refresh bit
            // 0x800; each later block follows the same pattern with its own bit, for example 0x806
            // for coldOpenTempStr (0x4).
            if ((dirtyFlags & 0x803L) != 0) {
                    // read vm.title
                    VmTitle = null;
                if (vm != null) {
                    // read vm.title
                    VmTitle = vm.title;
                }
                // Re-registering slot 0 moves the listener to whatever title field the model holds
                // now, so a replaced field object keeps being watched.
                updateRegistration(0, VmTitle);


                // The field may be null even when there is a model, so get() is guarded and the
                // title then stays null.
                if (VmTitle != null) {
                    // read vm.title.get()
                    VmTitleGet = VmTitle.get();
                }
            }
            if ((dirtyFlags & 0x806L) != 0) {
                    // read vm.coldOpenTempStr
                    VmColdOpenTempStr = null;
                if (vm != null) {
                    // read vm.coldOpenTempStr
                    VmColdOpenTempStr = vm.coldOpenTempStr;
                }
                updateRegistration(2, VmColdOpenTempStr);


                if (VmColdOpenTempStr != null) {
                    // read vm.coldOpenTempStr.get()
                    VmColdOpenTempStrGet = VmColdOpenTempStr.get();
                }
            }
            if ((dirtyFlags & 0x80aL) != 0) {
                    // read vm.wareTempSensorCorrectStr
                    VmWareTempSensorCorrectStr = null;
                if (vm != null) {
                    // read vm.wareTempSensorCorrectStr
                    VmWareTempSensorCorrectStr = vm.wareTempSensorCorrectStr;
                }
                updateRegistration(3, VmWareTempSensorCorrectStr);


                if (VmWareTempSensorCorrectStr != null) {
                    // read vm.wareTempSensorCorrectStr.get()
                    VmWareTempSensorCorrectStrGet = VmWareTempSensorCorrectStr.get();
                }
            }
            if ((dirtyFlags & 0x812L) != 0) {
                    // read vm.fanStopTemStr
                    VmFanStopTemStr = null;
                if (vm != null) {
                    // read vm.fanStopTemStr
                    VmFanStopTemStr = vm.fanStopTemStr;
                }
                updateRegistration(4, VmFanStopTemStr);


                if (VmFanStopTemStr != null) {
                    // read vm.fanStopTemStr.get()
                    VmFanStopTemStrGet = VmFanStopTemStr.get();
                }
            }
            if ((dirtyFlags & 0x822L) != 0) {
                    // read vm.hotOpenTempStr
                    VmHotOpenTempStr = null;
                if (vm != null) {
                    // read vm.hotOpenTempStr
                    VmHotOpenTempStr = vm.hotOpenTempStr;
                }
                updateRegistration(5, VmHotOpenTempStr);


                if (VmHotOpenTempStr != null) {
                    // read vm.hotOpenTempStr.get()
                    VmHotOpenTempStrGet = VmHotOpenTempStr.get();
                }
            }
            if ((dirtyFlags & 0x842L) != 0) {
                    // read vm.fanStartTemStr
                    VmFanStartTemStr = null;
                if (vm != null) {
                    // read vm.fanStartTemStr
                    VmFanStartTemStr = vm.fanStartTemStr;
                }
                updateRegistration(6, VmFanStartTemStr);


                if (VmFanStartTemStr != null) {
                    // read vm.fanStartTemStr.get()
                    VmFanStartTemStrGet = VmFanStartTemStr.get();
                }
            }
            if ((dirtyFlags & 0x882L) != 0) {
                    // read vm.compressorStartDelayStr
                    VmCompressorStartDelayStr = null;
                if (vm != null) {
                    // read vm.compressorStartDelayStr
                    VmCompressorStartDelayStr = vm.compressorStartDelayStr;
                }
                updateRegistration(7, VmCompressorStartDelayStr);


                if (VmCompressorStartDelayStr != null) {
                    // read vm.compressorStartDelayStr.get()
                    VmCompressorStartDelayStrGet = VmCompressorStartDelayStr.get();
                }
            }
            // Mask 0x802: the click target depends only on the model, so no field bit is involved.
            if ((dirtyFlags & 0x802L) != 0) {



                    // read (vm::onBack)
                viewModelOnBackAndroidViewViewOnClickListener = null;
                if (vm != null) {
                    // Creates the listener once and points it at the current vm; setValue returns
                    // the listener itself because vm is non-null here. With no model, the listener
                    // local stays null, and the button's handler is cleared further down.
                    viewModelOnBackAndroidViewViewOnClickListener = ((backClickListener == null) ? (backClickListener = new OnClickListenerImpl()) : backClickListener).setValue(vm);
                }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                    // read vm.hotStopTempStr
                    VmHotStopTempStr = null;
                if (vm != null) {
                    // read vm.hotStopTempStr
                    VmHotStopTempStr = vm.hotStopTempStr;
                }
                updateRegistration(8, VmHotStopTempStr);


                if (VmHotStopTempStr != null) {
                    // read vm.hotStopTempStr.get()
                    VmHotStopTempStrGet = VmHotStopTempStr.get();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    // read vm.fanOpenTempDiffStr
                    VmFanOpenTempDiffStr = null;
                if (vm != null) {
                    // read vm.fanOpenTempDiffStr
                    VmFanOpenTempDiffStr = vm.fanOpenTempDiffStr;
                }
                updateRegistration(9, VmFanOpenTempDiffStr);


                if (VmFanOpenTempDiffStr != null) {
                    // read vm.fanOpenTempDiffStr.get()
                    VmFanOpenTempDiffStrGet = VmFanOpenTempDiffStr.get();
                }
            }
            // 0xc02 is the coldStopTempStr bit 0x400 plus the model bit 0x2 plus 0x800.
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read vm.coldStopTempStr
                    VmColdStopTempStr = null;
                if (vm != null) {
                    // read vm.coldStopTempStr
                    VmColdStopTempStr = vm.coldStopTempStr;
                }
                updateRegistration(10, VmColdStopTempStr);


                if (VmColdStopTempStr != null) {
                    // read vm.coldStopTempStr.get()
                    VmColdStopTempStrGet = VmColdStopTempStr.get();
                }
            }
        }
        // Second phase: each view is written only when its mask matches the snapshot, using the
        // values read above; a view whose mask is not hit keeps its current text.
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompressOpenDelay, VmCompressorStartDelayStrGet);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFanCloseTem, VmFanStopTemStrGet);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFanOpenTem, VmFanStartTemStrGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFanOpenTemDiff, VmFanOpenTempDiffStrGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeatingCloseTem, VmHotStopTempStrGet);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeatingOpenTem, VmHotOpenTempStrGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefrigerationCloseTem, VmColdStopTempStrGet);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefrigerationOpenTem, VmColdOpenTempStrGet);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreTemCorrect, VmWareTempSensorCorrectStrGet);
        }
        // Passing null here, when there is no model, removes the back button's click handler.
        if ((dirtyFlags & 0x802L) != 0) {

            this.ibBack.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, VmTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.coldOpenTempStr
        flag 3 (0x8L): vm.wareTempSensorCorrectStr
        flag 4 (0x10L): vm.fanStopTemStr
        flag 5 (0x20L): vm.hotOpenTempStr
        flag 6 (0x40L): vm.fanStartTemStr
        flag 7 (0x80L): vm.compressorStartDelayStr
        flag 8 (0x100L): vm.hotStopTempStr
        flag 9 (0x200L): vm.fanOpenTempDiffStr
        flag 10 (0x400L): vm.coldStopTempStr
        flag 11 (0x800L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is set through setValue before
         * executeBindings installs the listener.
         */
        private com.meldezo.wisdomstore.ui.console.model.JCThermostatOtherStateModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can be installed
         * directly as the view's listener.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.JCThermostatOtherStateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with the clicked view, to the model's onBack; value is non-null
         * whenever executeBindings has installed this listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
}
