/*
 * Keeps the views of a defrost-parameter settings screen in step with a
 * ThermostatDefrostParamConfigModel held in mVm. The model's observable string fields are watched
 * through numbered listener slots. A change sets one bit in mDirtyFlags and asks for a rebind, and
 * executeBindings later copies only the changed values into the matching TextViews. Edits made in
 * six of the text views flow back the other way, through inverse listeners that write into the
 * same model fields. Clicks on the back button, two rows and several text views reach model
 * methods through reusable listener objects that are re-pointed at each new model.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.meldezo.wisdomstore.R;

/**
 * Neither setVm nor a watched field change touches a view directly. Each one marks a bit and
 * requests a rebind, and executeBindings does the view work later from those bits. Every read and
 * write of mDirtyFlags holds this object's lock.
 */
public class FragmentThermostatDefrostParamConfigBindingImpl extends FragmentThermostatDefrostParamConfigBinding {

    /**
     * Null because no included binding layouts need resolving, so mapBindings has nothing extra to
     * attach.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no binding expression, so mapBindings still hands them
     * back in fixed slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array. Slots 13 to 19 hold these id-only rows,
        // and slots 0 to 12 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id rl_title ends up in bindings[13], and the constructor
        // passes it to the superclass as one of its RelativeLayout arguments.
        sViewsWithIds.put(R.id.rl_title, 13);
        sViewsWithIds.put(R.id.rl_heart_defrost_start_tem, 14);
        sViewsWithIds.put(R.id.rl_defrost_time, 15);
        sViewsWithIds.put(R.id.rl_defrost_cycle, 16);
        sViewsWithIds.put(R.id.rl_defrost_start_tem, 17);
        sViewsWithIds.put(R.id.rl_defrost_stop_time, 18);
        sViewsWithIds.put(R.id.rl_compressor_stop_start_delay_time, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl7 mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Cached click listeners. Each is created the first time executeBindings runs with a non-null
     * model, then re-pointed at whichever model is current, so a rebind never allocates a new one.
     */
    private OnClickListenerImpl6 mVmSelectDefrostTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmSelectDefrostCycleAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmSelectShowModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmSetDefrostEndTemAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmSelectDripTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmSetDefrostStartTemAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmSelectCompressorStartDelayAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmSelectDefrostModeAndroidViewViewOnClickListener;
    /**
     * Fires when the text of tvCompressorStopStartDelayTime changes and writes that text into
     * vm.defrostDripWaterSetStr, the field executeBindings shows in that same view. The write
     * raises a change on slot 7, sets bit 0x80 and leads to a rebind that writes the text back.
     * TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which ends
     * the round trip.
     */
    private InverseBindingListener tvCompressorStopStartDelayTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.defrostDripWaterSetStr
            //         is vm.defrostDripWaterSetStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCompressorStopStartDelayTime);
            // localize variables for thread safety
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.defrostDripWaterSetStr
            androidx.databinding.ObservableField<java.lang.String> vmDefrostDripWaterSetStr = null;
            // vm.defrostDripWaterSetStr != null
            boolean vmDefrostDripWaterSetStrJavaLangObjectNull = false;



            // With no model, the typed text is dropped and nothing else changes.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDefrostDripWaterSetStr = vm.defrostDripWaterSetStr;

                // A model whose field is null also drops the edit; no new field is created here.
                vmDefrostDripWaterSetStrJavaLangObjectNull = (vmDefrostDripWaterSetStr) != (null);
                if (vmDefrostDripWaterSetStrJavaLangObjectNull) {




                    // Because slot 7 watches this field, the stored value is what the view shows
                    // after the next rebind.
                    vmDefrostDripWaterSetStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for tvDefrostCycle and vm.defrostCycleTime, which is watched in slot 5
     * and marks bit 0x20.
     */
    private InverseBindingListener tvDefrostCycleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.defrostCycleTime
            //         is vm.defrostCycleTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDefrostCycle);
            // localize variables for thread safety
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.defrostCycleTime
            androidx.databinding.ObservableField<java.lang.String> vmDefrostCycleTime = null;
            // vm.defrostCycleTime != null
            boolean vmDefrostCycleTimeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDefrostCycleTime = vm.defrostCycleTime;

                // A null defrostCycleTime field means the edit is ignored.
                vmDefrostCycleTimeJavaLangObjectNull = (vmDefrostCycleTime) != (null);
                if (vmDefrostCycleTimeJavaLangObjectNull) {




                    vmDefrostCycleTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits from tvDefrostStartTem into vm.defrostStartTemStr, which is watched in slot 3
     * and marks bit 0x8.
     */
    private InverseBindingListener tvDefrostStartTemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.defrostStartTemStr
            //         is vm.defrostStartTemStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDefrostStartTem);
            // localize variables for thread safety
            // vm.defrostStartTemStr != null
            boolean vmDefrostStartTemStrJavaLangObjectNull = false;
            // vm.defrostStartTemStr
            androidx.databinding.ObservableField<java.lang.String> vmDefrostStartTemStr = null;
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDefrostStartTemStr = vm.defrostStartTemStr;

                // As in the other inverse listeners, both the model and the field must be non-null
                // before anything is stored.
                vmDefrostStartTemStrJavaLangObjectNull = (vmDefrostStartTemStr) != (null);
                if (vmDefrostStartTemStrJavaLangObjectNull) {




                    vmDefrostStartTemStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits from tvDefrostStopTime into vm.defrostStopTemStr, which is watched in slot 6
     * and marks bit 0x40.
     */
    private InverseBindingListener tvDefrostStopTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.defrostStopTemStr
            //         is vm.defrostStopTemStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDefrostStopTime);
            // localize variables for thread safety
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.defrostStopTemStr
            androidx.databinding.ObservableField<java.lang.String> vmDefrostStopTemStr = null;
            // vm.defrostStopTemStr != null
            boolean vmDefrostStopTemStrJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDefrostStopTemStr = vm.defrostStopTemStr;

                vmDefrostStopTemStrJavaLangObjectNull = (vmDefrostStopTemStr) != (null);
                if (vmDefrostStopTemStrJavaLangObjectNull) {




                    vmDefrostStopTemStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits from tvDefrostTime into vm.defrostTime, which is watched in slot 0 and marks
     * bit 0x1.
     */
    private InverseBindingListener tvDefrostTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.defrostTime
            //         is vm.defrostTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDefrostTime);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.defrostTime != null
            boolean vmDefrostTimeJavaLangObjectNull = false;
            // vm.defrostTime
            androidx.databinding.ObservableField<java.lang.String> vmDefrostTime = null;
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDefrostTime = vm.defrostTime;

                vmDefrostTimeJavaLangObjectNull = (vmDefrostTime) != (null);
                if (vmDefrostTimeJavaLangObjectNull) {




                    vmDefrostTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits from tvHeartDefrostStartTem into vm.heartDefrostTemStr, which is watched in
     * slot 2 and marks bit 0x4.
     */
    private InverseBindingListener tvHeartDefrostStartTemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.heartDefrostTemStr
            //         is vm.heartDefrostTemStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHeartDefrostStartTem);
            // localize variables for thread safety
            // vm.heartDefrostTemStr
            androidx.databinding.ObservableField<java.lang.String> vmHeartDefrostTemStr = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel vm = mVm;
            // vm.heartDefrostTemStr != null
            boolean vmHeartDefrostTemStrJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmHeartDefrostTemStr = vm.heartDefrostTemStr;

                vmHeartDefrostTemStrJavaLangObjectNull = (vmHeartDefrostTemStr) != (null);
                if (vmHeartDefrostTemStrJavaLangObjectNull) {




                    vmHeartDefrostTemStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 20-slot array before the private constructor reads
     * it: index 0 is the root, 1 to 12 are bound views, and 13 to 19 are the id-only rows.
     */
    public FragmentThermostatDefrostParamConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentThermostatDefrostParamConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding uses, numbered 0 to 9 in
        // onFieldChange. Each view argument is taken by index, so each index must match the slot
        // mapBindings gave that view.
        super(bindingComponent, root, 10
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to locate each bound view. The id-only rows keep theirs.
        this.ibBack.setTag(null);
        // The root LinearLayout has no binding expression of its own, but it is kept so its tag
        // can be cleared too.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDefrostMode.setTag(null);
        this.rlDefrostShowMode.setTag(null);
        this.tvCompressorStopStartDelayTime.setTag(null);
        this.tvDefrostCycle.setTag(null);
        this.tvDefrostMode.setTag(null);
        this.tvDefrostShowMode.setTag(null);
        this.tvDefrostStartTem.setTag(null);
        this.tvDefrostStopTime.setTag(null);
        this.tvDefrostTime.setTag(null);
        this.tvHeartDefrostStartTem.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x400, so the first
        // executeBindings fills every view and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Marks a full rebind and schedules it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough: every mask tested in executeBindings contains it, and the
                // text watchers are attached only when it is set.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a lone 0x400 from invalidateAll, means the views lag behind the
        // model.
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
        // 36 is the variable id this binding accepts for vm, and setVm announces itself with the
        // same id. Any other id leaves the binding untouched and returns false, so the caller can
        // tell the variable was not taken.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel Vm) {
        // Moves slot 1 from the previous model to the new one. A null model only removes the old
        // registration, so the old model stops driving this screen.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every field mask in executeBindings. A new model therefore
            // rereads every field, rebinds all click listeners and resets every text. It does not
            // reattach the text watchers, which read mVm at the moment they fire.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that vm changed, using the same id 36 that setVariable
        // checks.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Called when an observable in slots 0 to 9 reports a change. localFieldId is the slot number
     * given to updateRegistration, so this table must stay in step with the calls in
     * executeBindings and setVm. Returning true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDefrostTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel) object, fieldId);
            case 2 :
                return onChangeVmHeartDefrostTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDefrostStartTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDefrostCycleTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDefrostStopTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDefrostDripWaterSetStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmDefrostShowModeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmDefrostModeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1. Only fieldId 0 counts, which is the id an ObservableField reports
     * when its value is set. Any other id sets nothing and returns false.
     */
    private boolean onChangeVmDefrostTime(androidx.databinding.ObservableField<java.lang.String> Vm_defrostTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself in slot 1, only a whole-object change (fieldId 0) marks bit 0x2. A
     * change reported with a specific property id is ignored here, so only the ObservableField
     * members refresh the view on their own.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, heartDefrostTemStr, maps to bit 0x4.
     */
    private boolean onChangeVmHeartDefrostTemStr(androidx.databinding.ObservableField<java.lang.String> Vm_heartDefrostTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, defrostStartTemStr, maps to bit 0x8.
     */
    private boolean onChangeVmDefrostStartTemStr(androidx.databinding.ObservableField<java.lang.String> Vm_defrostStartTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, title, maps to bit 0x10. It has no inverse listener, because tvTitle is
     * display-only.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm_title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, defrostCycleTime, maps to bit 0x20.
     */
    private boolean onChangeVmDefrostCycleTime(androidx.databinding.ObservableField<java.lang.String> Vm_defrostCycleTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, defrostStopTemStr, maps to bit 0x40.
     */
    private boolean onChangeVmDefrostStopTemStr(androidx.databinding.ObservableField<java.lang.String> Vm_defrostStopTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, defrostDripWaterSetStr, maps to bit 0x80.
     */
    private boolean onChangeVmDefrostDripWaterSetStr(androidx.databinding.ObservableField<java.lang.String> Vm_defrostDripWaterSetStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, defrostShowModeStr, maps to bit 0x100. It is display-only, like the other mode text.
     */
    private boolean onChangeVmDefrostShowModeStr(androidx.databinding.ObservableField<java.lang.String> Vm_defrostShowModeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, defrostModeStr, maps to bit 0x200, the highest field bit below the full-rebind bit
     * 0x400.
     */
    private boolean onChangeVmDefrostModeStr(androidx.databinding.ObservableField<java.lang.String> Vm_defrostModeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each field's mask is its own bit plus 0x2 (model
     * replaced) plus 0x400 (full rebind). For example, after defrostCycleTime.set with the same
     * model, dirtyFlags is 0x20. Only the 0x422 branches match, so only tvDefrostCycle gets new
     * text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any reads. A change that lands while
        // this runs sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a missing model or field becomes null text and a null
        // listener on the view rather than a stale value.
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel vm = mVm;
        java.lang.String vmDefrostStopTemStrGet = null;
        java.lang.String vmDefrostTimeGet = null;
        java.lang.String vmDefrostShowModeStrGet = null;
        java.lang.String vmDefrostCycleTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostShowModeStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostStopTemStr = null;
        OnClickListenerImpl vmSelectDefrostModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSelectCompressorStartDelayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmSelectShowModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmSetDefrostStartTemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmSelectDefrostCycleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmSetDefrostEndTemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmSelectDefrostTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmSelectDripTimeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostModeStr = null;
        java.lang.String vmDefrostDripWaterSetStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostDripWaterSetStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeartDefrostTemStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostStartTemStr = null;
        java.lang.String vmHeartDefrostTemStrGet = null;
        java.lang.String vmDefrostModeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostCycleTime = null;
        java.lang.String vmDefrostStartTemStrGet = null;

        // 0x7ff covers all eleven bits from 0x1 to 0x400. If none is set, nothing is read from the
        // model.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Click listeners depend only on which model is current, so they are rebound only on
            // 0x2 or 0x400. With a null model the locals stay null, and the click listeners are
            // removed from the views further down.
            if (((dirtyFlags & 0x402L) != 0) && (vm != null)) {
                // listener objects are reused and rebound to the current vm
                if (mVmSelectDefrostModeAndroidViewViewOnClickListener == null) {
                    mVmSelectDefrostModeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue stores the model and returns the same object, so each action keeps one
                // listener for the life of this binding.
                vmSelectDefrostModeAndroidViewViewOnClickListener = mVmSelectDefrostModeAndroidViewViewOnClickListener.setValue(vm);
                if (mVmSelectCompressorStartDelayAndroidViewViewOnClickListener == null) {
                    mVmSelectCompressorStartDelayAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmSelectCompressorStartDelayAndroidViewViewOnClickListener = mVmSelectCompressorStartDelayAndroidViewViewOnClickListener.setValue(vm);
                if (mVmSelectShowModeAndroidViewViewOnClickListener == null) {
                    mVmSelectShowModeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                vmSelectShowModeAndroidViewViewOnClickListener = mVmSelectShowModeAndroidViewViewOnClickListener.setValue(vm);
                if (mVmSetDefrostStartTemAndroidViewViewOnClickListener == null) {
                    mVmSetDefrostStartTemAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                vmSetDefrostStartTemAndroidViewViewOnClickListener = mVmSetDefrostStartTemAndroidViewViewOnClickListener.setValue(vm);
                if (mVmSelectDefrostCycleAndroidViewViewOnClickListener == null) {
                    mVmSelectDefrostCycleAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                vmSelectDefrostCycleAndroidViewViewOnClickListener = mVmSelectDefrostCycleAndroidViewViewOnClickListener.setValue(vm);
                if (mVmSetDefrostEndTemAndroidViewViewOnClickListener == null) {
                    mVmSetDefrostEndTemAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                vmSetDefrostEndTemAndroidViewViewOnClickListener = mVmSetDefrostEndTemAndroidViewViewOnClickListener.setValue(vm);
                if (mVmSelectDefrostTimeAndroidViewViewOnClickListener == null) {
                    mVmSelectDefrostTimeAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                vmSelectDefrostTimeAndroidViewViewOnClickListener = mVmSelectDefrostTimeAndroidViewViewOnClickListener.setValue(vm);
                if (mVmOnBackAndroidViewViewOnClickListener == null) {
                    mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                vmOnBackAndroidViewViewOnClickListener = mVmOnBackAndroidViewViewOnClickListener.setValue(vm);
                if (mVmSelectDripTimeAndroidViewViewOnClickListener == null) {
                    mVmSelectDripTimeAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                vmSelectDripTimeAndroidViewViewOnClickListener = mVmSelectDripTimeAndroidViewViewOnClickListener.setValue(vm);
            }
            // Runs for bit 0x1, 0x2 or 0x400.
            if ((dirtyFlags & 0x403L) != 0) {


                if (vm != null) {
                    // read vm.defrostTime
                    vmDefrostTime = vm.defrostTime;
                }
                // Called even when the field is null. It moves slot 0 to whatever field the model
                // now holds, and a null drops the listener on the old field so it no longer
                // triggers rebinds.
                updateRegistration(0, vmDefrostTime);
                if (vmDefrostTime != null) {
                    // read androidx.databinding.ObservableField.get()
                    vmDefrostTimeGet = vmDefrostTime.get();
                }
            }
            // 0x406 is 0x4 + 0x2 + 0x400, covering heartDefrostTemStr.
            if ((dirtyFlags & 0x406L) != 0) {


                if (vm != null) {
                    // read vm.heartDefrostTemStr
                    vmHeartDefrostTemStr = vm.heartDefrostTemStr;
                }
                updateRegistration(2, vmHeartDefrostTemStr);
                if (vmHeartDefrostTemStr != null) {
                    // read androidx.databinding.ObservableField.get()
                    vmHeartDefrostTemStrGet = vmHeartDefrostTemStr.get();
                }
            }
            // 0x40a is 0x8 + 0x2 + 0x400, covering defrostStartTemStr.
            if ((dirtyFlags & 0x40aL) != 0) {


                if (vm != null) {
                    // read vm.defrostStartTemStr
                    vmDefrostStartTemStr = vm.defrostStartTemStr;
                }
                updateRegistration(3, vmDefrostStartTemStr);
                if (vmDefrostStartTemStr != null) {
                    // read androidx.databinding.ObservableField.get()
                    vmDefrostStartTemStrGet = vmDefrostStartTemStr.get();
                }
            }
            // 0x412 is 0x10 + 0x2 + 0x400, covering the title field.
            if ((dirtyFlags & 0x412L) != 0) {


                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(4, vmTitle);
                if (vmTitle != null) {
                    // read androidx.databinding.ObservableField.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // 0x422 is 0x20 + 0x2 + 0x400, covering defrostCycleTime.
            if ((dirtyFlags & 0x422L) != 0) {


                if (vm != null) {
                    // read vm.defrostCycleTime
                    vmDefrostCycleTime = vm.defrostCycleTime;
                }
                updateRegistration(5, vmDefrostCycleTime);
                if (vmDefrostCycleTime != null) {
                    // read androidx.databinding.ObservableField.get()
                    vmDefrostCycleTimeGet = vmDefrostCycleTime.get();
                }
            }
            // 0x442 is 0x40 + 0x2 + 0x400, covering defrostStopTemStr.
            if ((dirtyFlags & 0x442L) != 0) {


                if (vm != null) {
                    // read vm.defrostStopTemStr
                    vmDefrostStopTemStr = vm.defrostStopTemStr;
                }
                updateRegistration(6, vmDefrostStopTemStr);
                if (vmDefrostStopTemStr != null) {
                    // read androidx.databinding.ObservableField.get()
                    vmDefrostStopTemStrGet = vmDefrostStopTemStr.get();
                }
            }
            // 0x482 is 0x80 + 0x2 + 0x400, covering defrostDripWaterSetStr.
            if ((dirtyFlags & 0x482L) != 0) {


                if (vm != null) {
                    // read vm.defrostDripWaterSetStr
                    vmDefrostDripWaterSetStr = vm.defrostDripWaterSetStr;
                }
                updateRegistration(7, vmDefrostDripWaterSetStr);
                if (vmDefrostDripWaterSetStr != null) {
                    // read androidx.databinding.ObservableField.get()
                    vmDefrostDripWaterSetStrGet = vmDefrostDripWaterSetStr.get();
                }
            }
            // 0x502 is 0x100 + 0x2 + 0x400, covering defrostShowModeStr.
            if ((dirtyFlags & 0x502L) != 0) {


                if (vm != null) {
                    // read vm.defrostShowModeStr
                    vmDefrostShowModeStr = vm.defrostShowModeStr;
                }
                updateRegistration(8, vmDefrostShowModeStr);
                if (vmDefrostShowModeStr != null) {
                    // read androidx.databinding.ObservableField.get()
                    vmDefrostShowModeStrGet = vmDefrostShowModeStr.get();
                }
            }
            // 0x602 is 0x200 + 0x2 + 0x400, covering defrostModeStr.
            if ((dirtyFlags & 0x602L) != 0) {


                if (vm != null) {
                    // read vm.defrostModeStr
                    vmDefrostModeStr = vm.defrostModeStr;
                }
                updateRegistration(9, vmDefrostModeStr);
                if (vmDefrostModeStr != null) {
                    // read androidx.databinding.ObservableField.get()
                    vmDefrostModeStrGet = vmDefrostModeStr.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x402L) != 0) {

            // View writes come after all reads and use the locals set above. Each write is guarded
            // by the same mask as its read, so a branch that was skipped never blanks its view
            // with a null local.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlDefrostMode.setOnClickListener(vmSelectDefrostModeAndroidViewViewOnClickListener);
            this.rlDefrostShowMode.setOnClickListener(vmSelectShowModeAndroidViewViewOnClickListener);
            this.tvCompressorStopStartDelayTime.setOnClickListener(vmSelectDripTimeAndroidViewViewOnClickListener);
            this.tvDefrostCycle.setOnClickListener(vmSelectDefrostCycleAndroidViewViewOnClickListener);
            this.tvDefrostStartTem.setOnClickListener(vmSetDefrostStartTemAndroidViewViewOnClickListener);
            this.tvDefrostStopTime.setOnClickListener(vmSetDefrostEndTemAndroidViewViewOnClickListener);
            this.tvDefrostTime.setOnClickListener(vmSelectDefrostTimeAndroidViewViewOnClickListener);
            this.tvHeartDefrostStartTem.setOnClickListener(vmSelectCompressorStartDelayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // Shows defrostDripWaterSetStr. A null value clears any text already there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompressorStopStartDelayTime, vmDefrostDripWaterSetStrGet);
        }
        // Watchers are attached only on a full rebind. The inverse listeners are fields of this
        // binding that read mVm when they fire, so a new model never requires swapping them.
        if ((dirtyFlags & 0x400L) != 0) {
            // Only the last argument is set. With the before, on and after callbacks null, the
            // watcher just reports each text change to the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCompressorStopStartDelayTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCompressorStopStartDelayTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDefrostCycle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDefrostCycleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDefrostStartTem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDefrostStartTemandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDefrostStopTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDefrostStopTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDefrostTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDefrostTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHeartDefrostStartTem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHeartDefrostStartTemandroidTextAttrChanged);
        }
        // Refreshes the cycle text on its own bit 0x20, a new model or a full rebind.
        if ((dirtyFlags & 0x422L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefrostCycle, vmDefrostCycleTimeGet);
        }
        // tvDefrostMode has no watcher, so this one-way write is the only link between the view
        // and defrostModeStr.
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefrostMode, vmDefrostModeStrGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // Likewise one-way, from defrostShowModeStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefrostShowMode, vmDefrostShowModeStrGet);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefrostStartTem, vmDefrostStartTemStrGet);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefrostStopTime, vmDefrostStopTemStrGet);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefrostTime, vmDefrostTimeGet);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeartDefrostStartTem, vmHeartDefrostTemStrGet);
        }
        // The title is one-way as well and changes only through slot 4 or a new model.
        if ((dirtyFlags & 0x412L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is sent to. It is overwritten on each rebind that has a non-null
         * model.
         */
        private com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings pass null to
            // setOnClickListener, so a view never holds a listener whose model is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view straight to the model's selectDefrostMode.
            this.value.selectDefrostMode(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel value) {
            this.value = value;
            // Same null rule as the other listeners: no model means no listener object is handed
            // out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's selectCompressorStartDelay.
            this.value.selectCompressorStartDelay(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's selectShowMode.
            this.value.selectShowMode(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's setDefrostStartTem.
            this.value.setDefrostStartTem(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's selectDefrostCycle.
            this.value.selectDefrostCycle(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's setDefrostEndTem.
            this.value.setDefrostEndTem(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's selectDefrostTime.
            this.value.selectDefrostTime(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's onBack. This listener sits on ibBack.
            this.value.onBack(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.ThermostatDefrostParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's selectDripTime.
            this.value.selectDripTime(arg0);
        }
    }
}
