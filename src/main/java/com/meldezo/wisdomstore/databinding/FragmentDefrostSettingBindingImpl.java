/*
 * Binds the defrost-settings layout to a DefrostModeSettingModel. Text views show the model's
 * title, mode type, spacing-time string and twelve time strings, and taps on the back button, the
 * mode row, the spacing text and the twelve time texts go to model methods. setVm, or a change in
 * one of the sixteen observed objects, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-registers each ObservableField and
 * refreshes only the views whose mask matches. Clicks pass through small reusable listener classes
 * that hold the model and forward the tapped view.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

/**
 * Holds the root LinearLayout and the cached click listeners. All other view references live in
 * the base class, which receives them from the private constructor.
 */
public class FragmentDefrostSettingBindingImpl extends FragmentDefrostSettingBinding  {

    /**
     * Null because the layout has no included sub-layouts with their own bindings, so mapBindings
     * has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots in the bindings array for views that carry no binding expression
     * here but are still handed to the base class as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 18 to 32 are filled by id lookup. Slots 0 to 17 are the views with expressions,
        // which the library finds through their binding tags. Together they make the 33 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.rl_title, 18);
        sViewsWithIds.put(R.id.rl_space_defrost_time, 19);
        sViewsWithIds.put(R.id.sv_properties, 20);
        sViewsWithIds.put(R.id.rl_defrost_time_1, 21);
        sViewsWithIds.put(R.id.rl_defrost_time_2, 22);
        sViewsWithIds.put(R.id.rl_defrost_time_3, 23);
        sViewsWithIds.put(R.id.rl_defrost_time_4, 24);
        sViewsWithIds.put(R.id.rl_defrost_time_5, 25);
        sViewsWithIds.put(R.id.rl_defrost_time_6, 26);
        sViewsWithIds.put(R.id.rl_defrost_time_7, 27);
        sViewsWithIds.put(R.id.rl_defrost_time_8, 28);
        sViewsWithIds.put(R.id.rl_defrost_time_9, 29);
        sViewsWithIds.put(R.id.rl_defrost_time_10, 30);
        sViewsWithIds.put(R.id.rl_defrost_time_11, 31);
        sViewsWithIds.put(R.id.rl_defrost_time_12, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl12 mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created the first time a pass runs with a non-null vm,
     * and is reused on later passes. setValue points the reused instance at the current model
     * instead of allocating a new one. The numbered class suffixes do not follow the time numbers,
     * for example setDefrostTime12 uses OnClickListenerImpl.
     */
    private OnClickListenerImpl1 mVmSetDefrostModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmSetDefrostSpaceTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmSetDefrostTime10AndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmSetDefrostTime11AndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmSetDefrostTime12AndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmSetDefrostTime1AndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmSetDefrostTime2AndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmSetDefrostTime3AndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mVmSetDefrostTime4AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmSetDefrostTime5AndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmSetDefrostTime6AndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmSetDefrostTime7AndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mVmSetDefrostTime8AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmSetDefrostTime9AndroidViewViewOnClickListener;
    // one bit per observed field; 0x10000 forces a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated root once with mapBindings, filling a 33-entry array that indexes every
     * view this binding needs. It then hands that array to the private constructor.
     */
    public FragmentDefrostSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views, in the order the base class expects,
     * to the superclass constructor.
     */
    private FragmentDefrostSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots this binding can register: slot 0 for the model
        // and slots 1 to 15 for its ObservableFields. These match the ids used in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 16
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // remain on the live views.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDefrostMode.setTag(null);
        this.tvDefrostMode.setTag(null);
        this.tvDefrostTime1.setTag(null);
        this.tvDefrostTime10.setTag(null);
        this.tvDefrostTime11.setTag(null);
        this.tvDefrostTime12.setTag(null);
        this.tvDefrostTime2.setTag(null);
        this.tvDefrostTime3.setTag(null);
        this.tvDefrostTime4.setTag(null);
        this.tvDefrostTime5.setTag(null);
        this.tvDefrostTime6.setTag(null);
        this.tvDefrostTime7.setTag(null);
        this.tvDefrostTime8.setTag(null);
        this.tvDefrostTime9.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTwoDefrostTime.setTag(null);
        // Stores this binding on the root view so the library can get it back from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10000 and schedules the first
        // pass. That first pass reads every value, registers every field and sets every listener.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Bit 0x10000 is part of every mask tested in executeBindings, so each
     * view is rebound no matter what else changed.
     */
    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. Any bits already pending are covered anyway, because 0x10000
        // matches every block.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Only schedules the work. The views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set, including the 0x10000 full-refresh
        // bit. This binding has no child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The library calls this with a numeric variable id. Only the model variable is recognised.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the variable id of vm
        if (36 == variableId) {
            // Routes through setVm, so setting the variable this way registers the model and marks
            // it dirty exactly as a direct setVm call would.
            setVm((com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel) variable);
        }
        else {
            // Any other id is ignored. Returning false lets the caller know the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new model, or null, and queues a rebind of everything that depends on it.
     */
    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel Vm) {
        // Registers a change listener on the model as local field 0 and drops the one on any
        // previous model. Whole-object change notices then arrive in onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings. For example, 0x1 & 0x10005 is
            // nonzero, so every field is re-read from the new model and every listener is rebound.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed, using the same id that
        // setVariable checks.
        notifyPropertyChanged(36);
        // Asks the base class to schedule executeBindings. Several setters called in a row still
        // share one pass.
        super.requestRebind();
    }

    /**
     * Called by the library when an object registered under localFieldId reports a change. The
     * slot number chooses which handler marks its bit, and the return value says whether a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model registered in setVm. Slots 1 to 15 are the ObservableFields
                // registered in executeBindings with the same numbers.
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel) object, fieldId);
            case 1 :
                return onChangeVmDefrostSpaceTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDefrostTime3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDefrostTime1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDefrostTime9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDefrostTime7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDefrostTime11((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDefrostTime5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmDefrostTime10((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmDefrostModeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmDefrostTime2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmDefrostTime8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmDefrostTime6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmDefrostTime12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmDefrostTime4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Reacts only to a whole-object notice (BR._all). A notice for one named property of the model
     * returns false, because no expression here reads a plain model property.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting 0x1 re-reads every field from the model on the next pass, since each
                    // mask includes 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set reports with BR._all. Bit 0x2 then matches mask 0x10003, so the next
     * pass refreshes only tvTwoDefrostTime's text.
     */
    private boolean onChangeVmDefrostSpaceTimeStr(androidx.databinding.ObservableField<java.lang.String> VmDefrostSpaceTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0x10005. A set on defrostTime3 therefore gives dirtyFlags 0x4, and only
     * the tvDefrostTime3 text block runs; the listener block is skipped because 0x4 & 0x10001 is
     * 0.
     */
    private boolean onChangeVmDefrostTime3(androidx.databinding.ObservableField<java.lang.String> VmDefrostTime3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches mask 0x10009, which re-reads defrostTime1 and refreshes tvDefrostTime1 only.
     */
    private boolean onChangeVmDefrostTime1(androidx.databinding.ObservableField<java.lang.String> VmDefrostTime1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches mask 0x10011, which refreshes tvDefrostTime9 only.
     */
    private boolean onChangeVmDefrostTime9(androidx.databinding.ObservableField<java.lang.String> VmDefrostTime9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches mask 0x10021, which refreshes tvDefrostTime7 only.
     */
    private boolean onChangeVmDefrostTime7(androidx.databinding.ObservableField<java.lang.String> VmDefrostTime7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches mask 0x10041, which refreshes tvDefrostTime11 only.
     */
    private boolean onChangeVmDefrostTime11(androidx.databinding.ObservableField<java.lang.String> VmDefrostTime11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches mask 0x10081, which refreshes tvDefrostTime5 only.
     */
    private boolean onChangeVmDefrostTime5(androidx.databinding.ObservableField<java.lang.String> VmDefrostTime5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches mask 0x10101, which refreshes tvTitle only.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 matches mask 0x10201, which refreshes tvDefrostTime10 only.
     */
    private boolean onChangeVmDefrostTime10(androidx.databinding.ObservableField<java.lang.String> VmDefrostTime10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 matches mask 0x10401, which refreshes tvDefrostMode from defrostModeType.
     */
    private boolean onChangeVmDefrostModeType(androidx.databinding.ObservableField<java.lang.String> VmDefrostModeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 matches mask 0x10801, which refreshes tvDefrostTime2 only.
     */
    private boolean onChangeVmDefrostTime2(androidx.databinding.ObservableField<java.lang.String> VmDefrostTime2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 matches mask 0x11001, which refreshes tvDefrostTime8 only.
     */
    private boolean onChangeVmDefrostTime8(androidx.databinding.ObservableField<java.lang.String> VmDefrostTime8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 matches mask 0x12001, which refreshes tvDefrostTime6 only.
     */
    private boolean onChangeVmDefrostTime6(androidx.databinding.ObservableField<java.lang.String> VmDefrostTime6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 matches mask 0x14001, which refreshes tvDefrostTime12 only.
     */
    private boolean onChangeVmDefrostTime12(androidx.databinding.ObservableField<java.lang.String> VmDefrostTime12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 matches mask 0x18001, which refreshes tvDefrostTime4 only. It is the highest
     * field bit below the 0x10000 full-refresh bit.
     */
    private boolean onChangeVmDefrostTime4(androidx.databinding.ObservableField<java.lang.String> VmDefrostTime4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads the model and its fields, re-registers the fields, then
     * writes text and listeners to the views. The dirty bits decide which parts run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // during the pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every block in this pass sees the same instance even if setVm
        // runs meanwhile.
        com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel vm = mVm;
        // Listener locals stay null when vm is null. The views then get a null listener, which
        // removes any earlier click handling.
        OnClickListenerImpl12 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSetDefrostModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmSetDefrostSpaceTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 vmSetDefrostTime1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmSetDefrostTime2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 vmSetDefrostTime3AndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 vmSetDefrostTime4AndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmSetDefrostTime5AndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmSetDefrostTime6AndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 vmSetDefrostTime7AndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 vmSetDefrostTime8AndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmSetDefrostTime9AndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmSetDefrostTime10AndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmSetDefrostTime11AndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmSetDefrostTime12AndroidViewViewOnClickListener = null;
        // Field locals stay null when vm is null. Passing null to updateRegistration then drops
        // the old registration in that slot.
        androidx.databinding.ObservableField<java.lang.String> vmDefrostSpaceTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostTime3 = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostTime1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostTime9 = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostTime7 = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostTime11 = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostTime5 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostTime10 = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostModeType = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostTime2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostTime8 = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostTime6 = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostTime12 = null;
        androidx.databinding.ObservableField<java.lang.String> vmDefrostTime4 = null;
        // Text locals stay null when the model or field is null, so the matching TextView is given
        // null text.
        java.lang.String vmDefrostSpaceTimeStrGet = null;
        java.lang.String vmDefrostTime3Get = null;
        java.lang.String vmDefrostTime1Get = null;
        java.lang.String vmDefrostTime9Get = null;
        java.lang.String vmDefrostTime7Get = null;
        java.lang.String vmDefrostTime11Get = null;
        java.lang.String vmDefrostTime5Get = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmDefrostTime10Get = null;
        java.lang.String vmDefrostModeTypeGet = null;
        java.lang.String vmDefrostTime2Get = null;
        java.lang.String vmDefrostTime8Get = null;
        java.lang.String vmDefrostTime6Get = null;
        java.lang.String vmDefrostTime12Get = null;
        java.lang.String vmDefrostTime4Get = null;

        // 0x1ffff covers all 17 bits (16 observed slots plus 0x10000). If none is set, the whole
        // read phase is skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Mask 0x10003 is the spacing-time bit 0x2, the model bit 0x1 and the full-refresh
            // bit. A new model or a forced rebind re-reads the field just as a change to the field
            // itself does.
            if ((dirtyFlags & 0x10003L) != 0) {

                    if (vm != null) {
                        // read vm.defrostSpaceTimeStr
                        vmDefrostSpaceTimeStr = vm.defrostSpaceTimeStr;
                    }
                    // Re-registers slot 1 on whatever field instance the model holds now. If the
                    // model swapped in a new ObservableField, later changes are still heard, and
                    // the old instance is no longer observed.
                    updateRegistration(1, vmDefrostSpaceTimeStr);


                    // A model whose field reference is null leaves the text null instead of
                    // failing on get().
                    if (vmDefrostSpaceTimeStr != null) {
                        // read vm.defrostSpaceTimeStr.get()
                        vmDefrostSpaceTimeStrGet = vmDefrostSpaceTimeStr.get();
                    }
            }
            // 0x10005 = full refresh | defrostTime3 bit 0x4 | model bit 0x1; the field is
            // registered in slot 2.
            if ((dirtyFlags & 0x10005L) != 0) {

                    if (vm != null) {
                        // read vm.defrostTime3
                        vmDefrostTime3 = vm.defrostTime3;
                    }
                    updateRegistration(2, vmDefrostTime3);


                    if (vmDefrostTime3 != null) {
                        // read vm.defrostTime3.get()
                        vmDefrostTime3Get = vmDefrostTime3.get();
                    }
            }
            // 0x10009 = full refresh | defrostTime1 bit 0x8 | model bit; the field is registered
            // in slot 3.
            if ((dirtyFlags & 0x10009L) != 0) {

                    if (vm != null) {
                        // read vm.defrostTime1
                        vmDefrostTime1 = vm.defrostTime1;
                    }
                    updateRegistration(3, vmDefrostTime1);


                    if (vmDefrostTime1 != null) {
                        // read vm.defrostTime1.get()
                        vmDefrostTime1Get = vmDefrostTime1.get();
                    }
            }
            // 0x10011 = full refresh | defrostTime9 bit 0x10 | model bit; the field is registered
            // in slot 4.
            if ((dirtyFlags & 0x10011L) != 0) {

                    if (vm != null) {
                        // read vm.defrostTime9
                        vmDefrostTime9 = vm.defrostTime9;
                    }
                    updateRegistration(4, vmDefrostTime9);


                    if (vmDefrostTime9 != null) {
                        // read vm.defrostTime9.get()
                        vmDefrostTime9Get = vmDefrostTime9.get();
                    }
            }
            // 0x10021 = full refresh | defrostTime7 bit 0x20 | model bit; the field is registered
            // in slot 5.
            if ((dirtyFlags & 0x10021L) != 0) {

                    if (vm != null) {
                        // read vm.defrostTime7
                        vmDefrostTime7 = vm.defrostTime7;
                    }
                    updateRegistration(5, vmDefrostTime7);


                    if (vmDefrostTime7 != null) {
                        // read vm.defrostTime7.get()
                        vmDefrostTime7Get = vmDefrostTime7.get();
                    }
            }
            // 0x10041 = full refresh | defrostTime11 bit 0x40 | model bit; the field is registered
            // in slot 6.
            if ((dirtyFlags & 0x10041L) != 0) {

                    if (vm != null) {
                        // read vm.defrostTime11
                        vmDefrostTime11 = vm.defrostTime11;
                    }
                    updateRegistration(6, vmDefrostTime11);


                    if (vmDefrostTime11 != null) {
                        // read vm.defrostTime11.get()
                        vmDefrostTime11Get = vmDefrostTime11.get();
                    }
            }
            // 0x10081 = full refresh | defrostTime5 bit 0x80 | model bit; the field is registered
            // in slot 7.
            if ((dirtyFlags & 0x10081L) != 0) {

                    if (vm != null) {
                        // read vm.defrostTime5
                        vmDefrostTime5 = vm.defrostTime5;
                    }
                    updateRegistration(7, vmDefrostTime5);


                    if (vmDefrostTime5 != null) {
                        // read vm.defrostTime5.get()
                        vmDefrostTime5Get = vmDefrostTime5.get();
                    }
            }
            // 0x10101 = full refresh | title bit 0x100 | model bit; the field is registered in
            // slot 8.
            if ((dirtyFlags & 0x10101L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(8, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x10201 = full refresh | defrostTime10 bit 0x200 | model bit; the field is
            // registered in slot 9.
            if ((dirtyFlags & 0x10201L) != 0) {

                    if (vm != null) {
                        // read vm.defrostTime10
                        vmDefrostTime10 = vm.defrostTime10;
                    }
                    updateRegistration(9, vmDefrostTime10);


                    if (vmDefrostTime10 != null) {
                        // read vm.defrostTime10.get()
                        vmDefrostTime10Get = vmDefrostTime10.get();
                    }
            }
            // 0x10401 = full refresh | defrostModeType bit 0x400 | model bit; the field is
            // registered in slot 10.
            if ((dirtyFlags & 0x10401L) != 0) {

                    if (vm != null) {
                        // read vm.defrostModeType
                        vmDefrostModeType = vm.defrostModeType;
                    }
                    updateRegistration(10, vmDefrostModeType);


                    if (vmDefrostModeType != null) {
                        // read vm.defrostModeType.get()
                        vmDefrostModeTypeGet = vmDefrostModeType.get();
                    }
            }
            // 0x10801 = full refresh | defrostTime2 bit 0x800 | model bit; the field is registered
            // in slot 11.
            if ((dirtyFlags & 0x10801L) != 0) {

                    if (vm != null) {
                        // read vm.defrostTime2
                        vmDefrostTime2 = vm.defrostTime2;
                    }
                    updateRegistration(11, vmDefrostTime2);


                    if (vmDefrostTime2 != null) {
                        // read vm.defrostTime2.get()
                        vmDefrostTime2Get = vmDefrostTime2.get();
                    }
            }
            // 0x11001 = full refresh | defrostTime8 bit 0x1000 | model bit; the field is
            // registered in slot 12.
            if ((dirtyFlags & 0x11001L) != 0) {

                    if (vm != null) {
                        // read vm.defrostTime8
                        vmDefrostTime8 = vm.defrostTime8;
                    }
                    updateRegistration(12, vmDefrostTime8);


                    if (vmDefrostTime8 != null) {
                        // read vm.defrostTime8.get()
                        vmDefrostTime8Get = vmDefrostTime8.get();
                    }
            }
            // 0x12001 = full refresh | defrostTime6 bit 0x2000 | model bit; the field is
            // registered in slot 13.
            if ((dirtyFlags & 0x12001L) != 0) {

                    if (vm != null) {
                        // read vm.defrostTime6
                        vmDefrostTime6 = vm.defrostTime6;
                    }
                    updateRegistration(13, vmDefrostTime6);


                    if (vmDefrostTime6 != null) {
                        // read vm.defrostTime6.get()
                        vmDefrostTime6Get = vmDefrostTime6.get();
                    }
            }
            // 0x14001 = full refresh | defrostTime12 bit 0x4000 | model bit; the field is
            // registered in slot 14.
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (vm != null) {
                        // read vm.defrostTime12
                        vmDefrostTime12 = vm.defrostTime12;
                    }
                    updateRegistration(14, vmDefrostTime12);


                    if (vmDefrostTime12 != null) {
                        // read vm.defrostTime12.get()
                        vmDefrostTime12Get = vmDefrostTime12.get();
                    }
            }
            // 0x18001 = full refresh | defrostTime4 bit 0x8000 | model bit; the field is
            // registered in slot 15.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (vm != null) {
                        // read vm.defrostTime4
                        vmDefrostTime4 = vm.defrostTime4;
                    }
                    updateRegistration(15, vmDefrostTime4);


                    if (vmDefrostTime4 != null) {
                        // read vm.defrostTime4.get()
                        vmDefrostTime4Get = vmDefrostTime4.get();
                    }
            }
            // Listeners depend only on the model itself, so they are rebuilt only for a new model
            // or a forced rebind, never for a change in a single field.
            if ((dirtyFlags & 0x10001L) != 0) {

                    // Each listener is created once, cached in its field, and pointed at vm
                    // through setValue. Because this runs only when vm is non-null, setValue
                    // always returns the listener itself here.
                    if (vm != null) {
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::setDefrostMode
                        vmSetDefrostModeAndroidViewViewOnClickListener = (((mVmSetDefrostModeAndroidViewViewOnClickListener == null) ? (mVmSetDefrostModeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSetDefrostModeAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::setDefrostSpaceTime
                        vmSetDefrostSpaceTimeAndroidViewViewOnClickListener = (((mVmSetDefrostSpaceTimeAndroidViewViewOnClickListener == null) ? (mVmSetDefrostSpaceTimeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmSetDefrostSpaceTimeAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::setDefrostTime1
                        vmSetDefrostTime1AndroidViewViewOnClickListener = (((mVmSetDefrostTime1AndroidViewViewOnClickListener == null) ? (mVmSetDefrostTime1AndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mVmSetDefrostTime1AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::setDefrostTime2
                        vmSetDefrostTime2AndroidViewViewOnClickListener = (((mVmSetDefrostTime2AndroidViewViewOnClickListener == null) ? (mVmSetDefrostTime2AndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmSetDefrostTime2AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::setDefrostTime3
                        vmSetDefrostTime3AndroidViewViewOnClickListener = (((mVmSetDefrostTime3AndroidViewViewOnClickListener == null) ? (mVmSetDefrostTime3AndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmSetDefrostTime3AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::setDefrostTime4
                        vmSetDefrostTime4AndroidViewViewOnClickListener = (((mVmSetDefrostTime4AndroidViewViewOnClickListener == null) ? (mVmSetDefrostTime4AndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mVmSetDefrostTime4AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::setDefrostTime5
                        vmSetDefrostTime5AndroidViewViewOnClickListener = (((mVmSetDefrostTime5AndroidViewViewOnClickListener == null) ? (mVmSetDefrostTime5AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSetDefrostTime5AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::setDefrostTime6
                        vmSetDefrostTime6AndroidViewViewOnClickListener = (((mVmSetDefrostTime6AndroidViewViewOnClickListener == null) ? (mVmSetDefrostTime6AndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmSetDefrostTime6AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::setDefrostTime7
                        vmSetDefrostTime7AndroidViewViewOnClickListener = (((mVmSetDefrostTime7AndroidViewViewOnClickListener == null) ? (mVmSetDefrostTime7AndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmSetDefrostTime7AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::setDefrostTime8
                        vmSetDefrostTime8AndroidViewViewOnClickListener = (((mVmSetDefrostTime8AndroidViewViewOnClickListener == null) ? (mVmSetDefrostTime8AndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mVmSetDefrostTime8AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::setDefrostTime9
                        vmSetDefrostTime9AndroidViewViewOnClickListener = (((mVmSetDefrostTime9AndroidViewViewOnClickListener == null) ? (mVmSetDefrostTime9AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSetDefrostTime9AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::setDefrostTime10
                        vmSetDefrostTime10AndroidViewViewOnClickListener = (((mVmSetDefrostTime10AndroidViewViewOnClickListener == null) ? (mVmSetDefrostTime10AndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmSetDefrostTime10AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::setDefrostTime11
                        vmSetDefrostTime11AndroidViewViewOnClickListener = (((mVmSetDefrostTime11AndroidViewViewOnClickListener == null) ? (mVmSetDefrostTime11AndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmSetDefrostTime11AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::setDefrostTime12
                        vmSetDefrostTime12AndroidViewViewOnClickListener = (((mVmSetDefrostTime12AndroidViewViewOnClickListener == null) ? (mVmSetDefrostTime12AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSetDefrostTime12AndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        // Uses the same mask as the read block above. The locals set there are the ones applied
        // here, or null when vm was null.
        if ((dirtyFlags & 0x10001L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlDefrostMode.setOnClickListener(vmSetDefrostModeAndroidViewViewOnClickListener);
            this.tvDefrostTime1.setOnClickListener(vmSetDefrostTime1AndroidViewViewOnClickListener);
            this.tvDefrostTime10.setOnClickListener(vmSetDefrostTime10AndroidViewViewOnClickListener);
            this.tvDefrostTime11.setOnClickListener(vmSetDefrostTime11AndroidViewViewOnClickListener);
            this.tvDefrostTime12.setOnClickListener(vmSetDefrostTime12AndroidViewViewOnClickListener);
            this.tvDefrostTime2.setOnClickListener(vmSetDefrostTime2AndroidViewViewOnClickListener);
            this.tvDefrostTime3.setOnClickListener(vmSetDefrostTime3AndroidViewViewOnClickListener);
            this.tvDefrostTime4.setOnClickListener(vmSetDefrostTime4AndroidViewViewOnClickListener);
            this.tvDefrostTime5.setOnClickListener(vmSetDefrostTime5AndroidViewViewOnClickListener);
            this.tvDefrostTime6.setOnClickListener(vmSetDefrostTime6AndroidViewViewOnClickListener);
            this.tvDefrostTime7.setOnClickListener(vmSetDefrostTime7AndroidViewViewOnClickListener);
            this.tvDefrostTime8.setOnClickListener(vmSetDefrostTime8AndroidViewViewOnClickListener);
            this.tvDefrostTime9.setOnClickListener(vmSetDefrostTime9AndroidViewViewOnClickListener);
            // The spacing-time text view is the one wired to setDefrostSpaceTime. Its text comes
            // from defrostSpaceTimeStr under mask 0x10003.
            this.tvTwoDefrostTime.setOnClickListener(vmSetDefrostSpaceTimeAndroidViewViewOnClickListener);
        }
        // Each text write below uses the same mask as the read block that filled its local. A view
        // is rewritten only when its own field, the model or a full refresh is marked.
        if ((dirtyFlags & 0x10401L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // the write when they match, which avoids needless layout work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefrostMode, vmDefrostModeTypeGet);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefrostTime1, vmDefrostTime1Get);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefrostTime10, vmDefrostTime10Get);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefrostTime11, vmDefrostTime11Get);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefrostTime12, vmDefrostTime12Get);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefrostTime2, vmDefrostTime2Get);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefrostTime3, vmDefrostTime3Get);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefrostTime4, vmDefrostTime4Get);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefrostTime5, vmDefrostTime5Get);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefrostTime6, vmDefrostTime6Get);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefrostTime7, vmDefrostTime7Get);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefrostTime8, vmDefrostTime8Get);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefrostTime9, vmDefrostTime9Get);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        // This is the last text write. Together with the listener block, it covers every view that
        // received a binding tag in the constructor.
        if ((dirtyFlags & 0x10003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwoDefrostTime, vmDefrostSpaceTimeStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to. It is replaced on each rebind with a non-null
         * model.
         */
        private com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value;
        /**
         * Stores the model and returns this listener only when the model is non-null. For a null
         * model the caller gets null to install on the view.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the tapped view to the model's setDefrostTime12. This listener is installed on
         * tvDefrostTime12.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setDefrostTime12(arg0); 
        }
    }
    /**
     * Forwards taps on the rlDefrostMode row to the model's setDefrostMode. It uses the same
     * store-and-return-null-for-null pattern in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value) {
            this.value = value;
            // Returning null for a null model means a view handed this result gets no listener
            // instead of one that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed through unchanged, so the model can tell which view raised
            // the call.
            this.value.setDefrostMode(arg0); 
        }
    }
    /**
     * Installed on tvDefrostTime7 and forwards taps to setDefrostTime7.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value;
        public OnClickListenerImpl10 setValue(com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setDefrostTime7(arg0); 
        }
    }
    /**
     * Installed on tvDefrostTime1 and forwards taps to setDefrostTime1.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value;
        public OnClickListenerImpl11 setValue(com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setDefrostTime1(arg0); 
        }
    }
    /**
     * Installed on ibBack and forwards taps to the model's onBack with the tapped button.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value;
        public OnClickListenerImpl12 setValue(com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Installed on tvDefrostTime4 and forwards taps to setDefrostTime4.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value;
        public OnClickListenerImpl13 setValue(com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setDefrostTime4(arg0); 
        }
    }
    /**
     * Installed on tvDefrostTime8 and forwards taps to setDefrostTime8.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value;
        public OnClickListenerImpl14 setValue(com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setDefrostTime8(arg0); 
        }
    }
    /**
     * Installed on tvDefrostTime5 and forwards taps to setDefrostTime5.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setDefrostTime5(arg0); 
        }
    }
    /**
     * Installed on tvDefrostTime9 and forwards taps to setDefrostTime9.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setDefrostTime9(arg0); 
        }
    }
    /**
     * Installed on tvDefrostTime11 and forwards taps to setDefrostTime11.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setDefrostTime11(arg0); 
        }
    }
    /**
     * Installed on tvTwoDefrostTime and forwards taps to setDefrostSpaceTime.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setDefrostSpaceTime(arg0); 
        }
    }
    /**
     * Installed on tvDefrostTime6 and forwards taps to setDefrostTime6.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setDefrostTime6(arg0); 
        }
    }
    /**
     * Installed on tvDefrostTime2 and forwards taps to setDefrostTime2.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setDefrostTime2(arg0); 
        }
    }
    /**
     * Installed on tvDefrostTime10 and forwards taps to setDefrostTime10.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setDefrostTime10(arg0); 
        }
    }
    /**
     * Installed on tvDefrostTime3 and forwards taps to setDefrostTime3. Like every listener here,
     * it keeps whatever model the last setValue stored.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value;
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.console.model.DefrostModeSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setDefrostTime3(arg0); 
        }
    }
}
